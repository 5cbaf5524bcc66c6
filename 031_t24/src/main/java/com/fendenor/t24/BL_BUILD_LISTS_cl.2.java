package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Builds the new, old and last list values for bill, batch and register processing and stores
// them through the foundation component.
public class BL_BUILD_LISTS_cl extends jRunTime {

	public jVar _DIFF_LIST, _A112, _A111, _BB_LAST_WO_LIST, _U_L32, _U_L31, _CALLED_FOR_BR, _R232, _R231,
			_CALLED_FOR_BB, _CTR_U232, _CTR_U231, _BB_W_LIST, _BB_LAST_W_LIST, _U_L22, _U_L21, _CHECK_LIST,
			_THIS_LIST, _R222, _R221, _BB_OLD_WO_LIST, _BB_ID, _CTR_U222, _CTR_U221, _U_L12, _BB_DATA, _U_L11,
			_U132, _R212, _U131, _R211, _R3, _R2, _R1, _BR_CNT, _CTR_U212, _BB_NEW_CTR, _CTR_U211, _U122, _U121,
			_Q3, _U_Q3, _Q2, _U_Q2, _Q1, _U_NAU_OLD_W_LIST, _U_Q1, _NEW_CTR, _Q333, _U_MATURITY, _A232, _BB_OLD_CTR,
			_A231, _U112, _U111, _TEMP_LIST, _U_STATUS, _BB_ERR, _BR, _A222, _A221, _LAST_LIST, _DEL_WO_LIST,
			_U_HLD_NEW_LIST, _BB, _Q33, _OLD_CTR, _Q111, _BUILT_LIST, _A212, _A211, _R132, _R131, _ADD_WO_LIST,
			_Q22, _tmp_BL_d_OPERATION, _BB_LAST_CTR, _BB_NEW_WO_LIST, _CTR_U132, _U_HLD_NEW_WO_LIST, _CTR_U131,
			_BR3, _BR2, _THAT_LIST, _BR1, _R122, _R121, _POS, _U_NAU_OLD_WO_LIST, _Q11, _CTR_L8, _BB_OLD_W_LIST,
			_CTR_L7, _CTR_L6, _CTR_L5, _CTR_L4, _U_HLD_NEW_W_LIST, _CTR_L3, _CTR_L2, _CTR_L1, _CTR_U122, _L8,
			_CTR_U121, _L7, _U232, _L6, _U231, _L5, _L4, _L3, _U_L3, _L2, _BB_WO_LIST, _U_L2, _L1, _U_L1, _R112,
			_R111, _NEW_LIST, _CTR_U112, _CTR_U111, _U222, _U221, _I, _ADD_W_LIST, _BB_OLD, _U212, _U211, _CTR,
			_A132, _A131, _DEL_W_LIST, _BB_NEW, _DEL_LIST, _Q222, _A122, _A121, _BB_NEW_W_LIST, _BB_LAST, _ADD_LIST,
			_OLD_LIST, _U_NAU_OLD_LIST;

	// Runs labels 0..146; the stack holds the labels to continue at (subroutine returns and jumps).
	// A label outside this block is pushed back for the caller.
	private jVar codeblock0(jStack stack) {
		// The stack is a return stack. A label that calls a routine pushes its own continuation
		// first and the routine's label second, so the routine runs next. A case that pushes
		// nothing resumes at whatever label is on top, which is the caller's continuation.
		int line = stack.peek();
		stack.pop();

		do {
			switch (line) {
			// Main flow: initialise at 4, build the lists at 7, then store them at 116. Label 3 is
			// the final continuation.
			case 0:
				_l(52, 180);
				stack.push(1);
				stack.push(4);
				break;
			case 1:
				_l(53, 180);
				stack.push(2);
				stack.push(7);
				break;
			case 2:
				_l(54, 180);
				stack.push(3);
				stack.push(116);
				break;
			case 3:
				_l(56, 257);
				break;
			case 4:
				_l(63);
				set(_U_MATURITY, 0L);
				_l(64);
				set(_CALLED_FOR_BB, "");
				_l(65);
				// Only BL.BILL can take the maturity path; every other case resets all lists at 6.
				if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))) {
					stack.push(6);
					break;
				}
				_l(66);
				set(_tmp_BL_d_OPERATION, getBL_Foundation().getBlOperation());
				_l(67);
				// INDEX returns the position of the first occurrence, or 0 when absent, so any
				// operation containing MATURITY takes this path.
				if (!boolVal(INDEX(_tmp_BL_d_OPERATION, "MATURITY", Integer.valueOf(1)))) {
					stack.push(5);
					break;
				}
				_l(68);
				set(_U_MATURITY, 1L);
				_l(69);
				set(_U_STATUS, "");
				_l(70);
				set(_U_STATUS, getBL_Foundation()._Bill_BillRecordStatus);
				_l(71);
				// The maturity path jumps straight to the amendment lists without pushing a
				// continuation and without the resets at 6. Case 57 then leaves this block through
				// label 224.
				stack.push(56);
				break;
			case 5:
				_l(73);
			case 6:
				_l(75);
				set(_U_STATUS, "");
				// Every foundation list and working list is blanked here, so any list not rebuilt
				// for the current application is stored empty at 116.
				_l(77);
				getBL_Foundation().setBlBillRegNewWo("");
				_l(78);
				getBL_Foundation().setBlBillRegNewW("");
				_l(79);
				getBL_Foundation().setBlBillRegOldWo("");
				_l(80);
				getBL_Foundation().setBlBillRegOldW("");
				_l(81);
				getBL_Foundation().setBlBillRegLastWo("");
				_l(82);
				getBL_Foundation().setBlBillRegLastW("");
				_l(83);
				getBL_Foundation().setBlBatchNewWo("");
				_l(84);
				getBL_Foundation().setBlBatchNewW("");
				_l(85);
				getBL_Foundation().setBlBatchOldWo("");
				_l(86);
				getBL_Foundation().setBlBatchOldW("");
				_l(87);
				getBL_Foundation().setBlBatchLastWo("");
				_l(88);
				getBL_Foundation().setBlBatchLastW("");
				_l(90);
				getBL_Foundation().setBlBillRegAddWo("");
				_l(91);
				getBL_Foundation().setBlBillRegAddW("");
				_l(92);
				getBL_Foundation().setBlBillRegDelWo("");
				_l(93);
				getBL_Foundation().setBlBillRegDelW("");
				_l(94);
				getBL_Foundation().setBlBatchAddWo("");
				_l(95);
				getBL_Foundation().setBlBatchDelWo("");
				_l(96);
				getBL_Foundation().setBlBatchAddW("");
				_l(97);
				getBL_Foundation().setBlBatchDelW("");
				_l(99);
				getBL_Foundation().setBlNewLimitList("");
				_l(100);
				getBL_Foundation().setBlOldLimitList("");
				_l(101);
				getBL_Foundation().setBlLastLimitList("");
				_l(103);
				getBL_Foundation().setBlAmdNewBrList("");
				_l(104);
				getBL_Foundation().setBlAmdOldBrList("");
				_l(105);
				getBL_Foundation().setBlAmdLastBrList("");
				_l(107);
				set(_U111, "");
				_l(108);
				set(_U112, "");
				_l(109);
				set(_U121, "");
				_l(110);
				set(_U122, "");
				_l(111);
				set(_U131, "");
				_l(112);
				set(_U132, "");
				_l(113);
				set(_U211, "");
				_l(114);
				set(_U212, "");
				_l(115);
				set(_U221, "");
				_l(116);
				set(_U222, "");
				_l(117);
				set(_U231, "");
				_l(118);
				set(_U232, "");
				_l(120);
				set(_L1, "");
				_l(121);
				set(_L2, "");
				_l(122);
				set(_L3, "");
				_l(123);
				set(_L4, "");
				_l(124);
				set(_L5, "");
				_l(125);
				set(_L6, "");
				_l(126);
				set(_L7, "");
				_l(127);
				set(_L8, "");
				_l(129);
				set(_Q1, "");
				_l(130);
				set(_Q2, "");
				_l(131);
				set(_Q3, "");
				_l(133);
				set(_R111, "");
				_l(134);
				set(_R112, "");
				_l(135);
				set(_R121, "");
				_l(136);
				set(_R122, "");
				_l(137);
				set(_R131, "");
				_l(138);
				set(_R132, "");
				_l(139);
				set(_R211, "");
				_l(140);
				set(_R212, "");
				_l(141);
				set(_R221, "");
				_l(142);
				set(_R222, "");
				_l(143);
				set(_R231, "");
				_l(144);
				set(_R232, "");
				_l(146);
				set(_Q11, "");
				_l(147);
				set(_Q22, "");
				_l(148);
				set(_Q33, "");
				_l(150);
				set(_A111, "");
				_l(151);
				set(_A112, "");
				_l(152);
				set(_A121, "");
				_l(153);
				set(_A122, "");
				_l(154);
				set(_A131, "");
				_l(155);
				set(_A132, "");
				_l(156);
				set(_A211, "");
				_l(157);
				set(_A212, "");
				_l(158);
				set(_A221, "");
				_l(159);
				set(_A222, "");
				_l(160);
				set(_A231, "");
				_l(161);
				set(_A232, "");
				_l(163);
				set(_Q111, "");
				_l(164);
				set(_Q222, "");
				_l(165);
				set(_Q333, "");
				_l(167);
				set(_R1, "");
				_l(168);
				set(_R2, "");
				_l(169);
				set(_R3, "");
				_l(170);
				set(_CALLED_FOR_BR, "");
				_l(171);
				set(_CALLED_FOR_BB, "");
				_l(172, 257);
				break;
			case 7:
				_l(178);
				stack.push(15);
				break;
			case 8:
				_l(180);
				set(_U_STATUS, getBL_Foundation()._Register_RegRecordStatus);
				_l(181, 180);
				stack.push(9);
				stack.push(17);
				break;
			case 9:
				stack.push(16);
				break;
			case 10:
				_l(184);
				set(_U_STATUS, getBL_Foundation()._Batch_BatRecordStatus);
				_l(185, 180);
				stack.push(11);
				stack.push(18);
				break;
			case 11:
				stack.push(16);
				break;
			case 12:
				_l(188);
				set(_U_STATUS, getBL_Foundation()._Bill_BillRecordStatus);
				_l(189, 180);
				stack.push(13);
				stack.push(20);
				break;
			case 13:
				stack.push(16);
				break;
			case 14:
				stack.push(16);
				break;
			case 15:
				// Any other application builds nothing and returns through 16.
				if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.REGISTER"))) {
					_l(179);
					stack.push(8);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BATCH"))) {
					_l(183);
					stack.push(10);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))) {
					_l(187);
					stack.push(12);
					break;
				}
				_l(191);
				stack.push(14);
				break;
			case 16:
				_l(193);
				_l(195, 257);
				break;
			case 17:
				// For a register only record ids are listed: ID.NEW becomes both the added entry
				// and the new list, and ID.OLD the old list.
				_l(201);
				set(_L1, getEB_SystemTables().getIdNew());
				_l(202);
				set(_U111, getEB_SystemTables().getIdNew());
				_l(203);
				set(_U121, getEB_SystemTables().getIdOld());
				_l(205, 257);
				break;
			case 18:
				// BR1 to BR3 hold field positions, not values. Cases 59 and 79 read R.NEW, R.OLD
				// and R.NEW.LAST at those positions.
				_l(211);
				set(_BR1, getBL_Foundation()._Batch_BatBillRegId);
				_l(212);
				set(_BR2, getBL_Foundation()._Batch_BatBaBlRegId);
				_l(213);
				set(_BR3, getBL_Foundation()._Batch_BatBillBatId);
				_l(214, 180);
				stack.push(19);
				stack.push(28);
				break;
			case 19:
				_l(216, 257);
				break;
			case 20:
				_l(222);
				set(_BR1, getBL_Foundation()._Bill_BillBrNo);
				_l(223);
				set(_BR2, getBL_Foundation()._Bill_BillBbBrNo);
				_l(224);
				set(_BR3, getBL_Foundation()._Bill_BillBbNo);
				_l(225, 180);
				stack.push(21);
				stack.push(28);
				break;
			case 21:
				// The first and second list of each pair built at 28 become the merge inputs at
				// 34.
				_l(227);
				set(_U_L11, _U111);
				_l(228);
				set(_U_L12, _U112);
				_l(229);
				set(_U_L21, _U121);
				_l(230);
				set(_U_L22, _U122);
				_l(231);
				set(_U_L31, _U131);
				_l(232);
				set(_U_L32, _U132);
				_l(233, 180);
				stack.push(22);
				stack.push(34);
				break;
			case 22:
				// Q1 to Q3 keep the merged new, old and last lists of the bill's own fields. Q11
				// and Q111 hold the same for the removal and addition lists.
				_l(234);
				set(_Q1, _U_Q1);
				_l(235);
				set(_Q2, _U_Q2);
				_l(236);
				set(_Q3, _U_Q3);
				_l(238, 180);
				stack.push(23);
				stack.push(49);
				break;
			case 23:
				_l(240);
				set(_U_L11, _R111);
				_l(241);
				set(_U_L12, _R112);
				_l(242);
				set(_U_L21, _R121);
				_l(243);
				set(_U_L22, _R122);
				_l(244);
				set(_U_L31, _R131);
				_l(245);
				set(_U_L32, _R132);
				_l(246, 180);
				stack.push(24);
				stack.push(34);
				break;
			case 24:
				_l(247);
				set(_Q11, _U_Q1);
				_l(248);
				set(_Q22, _U_Q2);
				_l(249);
				set(_Q33, _U_Q3);
				_l(251);
				set(_U_L11, _A111);
				_l(252);
				set(_U_L12, _A112);
				_l(253);
				set(_U_L21, _A121);
				_l(254);
				set(_U_L22, _A122);
				_l(255);
				set(_U_L31, _A131);
				_l(256);
				set(_U_L32, _A132);
				_l(257, 180);
				stack.push(25);
				stack.push(34);
				break;
			case 25:
				_l(258);
				set(_Q111, _U_Q1);
				_l(259);
				set(_Q222, _U_Q2);
				_l(260);
				set(_Q333, _U_Q3);
				_l(262, 180);
				stack.push(26);
				stack.push(56);
				break;
			case 26:
				_l(267);
				// If any removal or addition list, from either field, is non-empty, the merged
				// lists of the bill's own fields are dropped.
				if (!boolVal(op_or(
						op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(_R111, _R121), _R131), _R112),
								_R122), _R132), _A111), _A121), _A131), _A112), _A122), _A132))) {
					stack.push(27);
					break;
				}
				_l(268);
				set(_Q1, "");
				_l(269);
				set(_Q2, "");
				_l(270);
				set(_Q3, "");
				_l(271);
			case 27:
				_l(273, 257);
				break;
			case 28:
				// Each call to 59 overwrites the shared list variables, so results are copied out
				// before _BR is changed for the next field.
				_l(279);
				set(_BR, _BR1);
				_l(281);
				if (!boolVal(op_and(
						op_and(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"),
								getBL_Foundation().getNewProductFlow()),
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo))))) {
					stack.push(29);
					break;
				}
				_l(282);
				set(_CALLED_FOR_BR, 1L);
				_l(283);
			case 29:
				_l(285, 180);
				stack.push(30);
				stack.push(59);
				break;
			case 30:
				_l(286);
				set(_L1, _ADD_LIST);
				_l(287);
				set(_L3, _DEL_LIST);
				_l(288);
				set(_U111, _NEW_LIST);
				_l(289);
				set(_U121, _OLD_LIST);
				_l(290);
				set(_U131, _LAST_LIST);
				_l(292);
				set(_BR, _BR2);
				_l(294);
				if (!boolVal(op_and(
						op_and(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"),
								getBL_Foundation().getNewProductFlow()),
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbNo))))) {
					stack.push(31);
					break;
				}
				_l(295);
				set(_CALLED_FOR_BB, 1L);
				_l(296);
				set(_BB_ID, "");
				_l(297);
				set(_BR_CNT, "");
				// The batch number goes into attribute 1 of _BB_ID as the key for
				// GetBillBillRegDetails, which fills _BB_DATA and _BB_ERR.
				_l(298);
				set(_BB_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbNo)));
				_l(299);
				getBL_Foundation().GetBillBillRegDetails(_BB_ID, _BB_DATA, _BB_ERR);
				// Counts sub-values in value 1 of attribute 2, e.g. "R1\R2\R3" gives 3. An empty
				// value gives 0.
				_l(300);
				set(_BR_CNT, DCOUNT(get(_BB_DATA, 2L, 1, 0), jAtVariable.SM));
				_l(302);
			case 31:
				_l(304, 180);
				stack.push(32);
				stack.push(59);
				break;
			case 32:
				_l(305);
				set(_L5, _ADD_LIST);
				_l(306);
				set(_L7, _DEL_LIST);
				_l(307);
				set(_U112, _NEW_LIST);
				_l(308);
				set(_U122, _OLD_LIST);
				_l(309);
				set(_U132, _LAST_LIST);
				// CONVERT with an empty replacement deletes every "*", e.g. "*12]34" becomes
				// "12]34".
				_l(311);
				CONVERT_STMT("*", "", _L5, null, null, null);
				_l(312);
				CONVERT_STMT("*", "", _L7, null, null, null);
				_l(313);
				CONVERT_STMT("*", "", _U112, null, null, null);
				_l(314);
				CONVERT_STMT("*", "", _U122, null, null, null);
				_l(315);
				CONVERT_STMT("*", "", _U132, null, null, null);
				// _BB takes the third field position for the starred and plain split at 79.
				_l(318);
				set(_BB, _BR3);
				_l(319, 180);
				stack.push(33);
				stack.push(79);
				break;
			case 33:
				_l(320);
				set(_L2, _ADD_WO_LIST);
				_l(321);
				set(_L6, _ADD_W_LIST);
				_l(322);
				set(_L4, _DEL_WO_LIST);
				_l(323);
				set(_L8, _DEL_W_LIST);
				_l(324);
				set(_U211, _BB_NEW_WO_LIST);
				_l(325);
				set(_U212, _BB_NEW_W_LIST);
				_l(326);
				set(_U221, _BB_OLD_WO_LIST);
				_l(327);
				set(_U222, _BB_OLD_W_LIST);
				_l(328);
				set(_U231, _BB_LAST_WO_LIST);
				_l(329);
				set(_U232, _BB_LAST_W_LIST);
				_l(331, 257);
				break;
			case 34:
				// Merges U_L11/U_L12 into U_Q1, U_L21/U_L22 into U_Q2 and U_L31/U_L32 into U_Q3. A
				// result stays empty when its step is skipped.
				_l(337);
				set(_U_Q1, "");
				_l(338);
				set(_U_Q2, "");
				_l(339);
				set(_U_Q3, "");
				_l(341);
				// On delete with a held status the new merge is skipped, leaving U_Q1 empty.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					stack.push(37);
					break;
				}
				_l(342);
				// fGet(status, 2, 3) takes three characters starting at position 2, so a status
				// such as "IHLD" compares as "HLD". The same form with start 1 is used for the
				// "RNA" checks.
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(_U_STATUS), Integer.valueOf(2), Integer.valueOf(3)),
						"HLD"))) {
					stack.push(36);
					break;
				}
				_l(343);
				set(_U_L1, _U_L11);
				_l(344);
				set(_U_L2, _U_L12);
				_l(345);
				set(_U_L3, "");
				_l(346, 180);
				stack.push(35);
				stack.push(44);
				break;
			case 35:
				_l(347);
				set(_U_Q1, _U_L3);
				_l(348);
			case 36:
				stack.push(39);
				break;
			case 37:
				_l(349);
				_l(350);
				set(_U_L1, _U_L11);
				_l(351);
				set(_U_L2, _U_L12);
				_l(352);
				set(_U_L3, "");
				_l(353, 180);
				stack.push(38);
				stack.push(44);
				break;
			case 38:
				_l(354);
				set(_U_Q1, _U_L3);
				_l(355);
			case 39:
				// The old merge runs only when field 1 of R.OLD is non-empty; the last merge at
				// 627 likewise needs field 1 of R.NEW.LAST.
				_l(357);
				if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(1)))) {
					stack.push(41);
					break;
				}
				_l(358);
				set(_U_L1, _U_L21);
				_l(359);
				set(_U_L2, _U_L22);
				_l(360);
				set(_U_L3, "");
				_l(361, 180);
				stack.push(40);
				stack.push(44);
				break;
			case 40:
				_l(362);
				set(_U_Q2, _U_L3);
				_l(363);
			case 41:
				_l(365);
				if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
					stack.push(43);
					break;
				}
				_l(366);
				set(_U_L1, _U_L31);
				_l(367);
				set(_U_L2, _U_L32);
				_l(368);
				set(_U_L3, "");
				_l(369, 180);
				stack.push(42);
				stack.push(44);
				break;
			case 42:
				_l(370);
				set(_U_Q3, _U_L3);
				_l(371);
			case 43:
				_l(373, 257);
				break;
			case 44:
				// Joins U_L1 and U_L2 into U_L3 as one value-mark list; either side may be empty.
				// Example: "A]B" and "C" give "A]B]C", while "" and "C" give "C".
				_l(379);
				set(_U_L3, "");
				_l(381);
				if (!boolVal(_U_L1)) {
					stack.push(45);
					break;
				}
				_l(382);
				set(_U_L3, _U_L1);
				_l(383);
			case 45:
				_l(385);
				if (!boolVal(_U_L2)) {
					stack.push(48);
					break;
				}
				_l(386);
				if (!boolVal(_U_L3)) {
					stack.push(46);
					break;
				}
				// Position -1 appends U_L2 as a new value after the existing ones. This is why the
				// empty case is handled separately at 46, to avoid a leading empty value.
				_l(387);
				set(_U_L3, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _U_L2);
				stack.push(47);
				break;
			case 46:
				_l(388);
				_l(389);
				set(_U_L3, _U_L2);
				_l(390);
			case 47:
				_l(391);
			case 48:
				_l(393, 257);
				break;
			case 49:
				// Removal lists come from the Rem fields and addition lists from the Add fields,
				// in the same field order as 28, with stars removed from the second list.
				_l(401);
				set(_BR, getBL_Foundation()._Bill_BillRemBrNo);
				_l(402, 180);
				stack.push(50);
				stack.push(59);
				break;
			case 50:
				_l(403);
				set(_R111, _NEW_LIST);
				_l(404);
				set(_R121, _OLD_LIST);
				_l(405);
				set(_R131, _LAST_LIST);
				_l(407);
				set(_BR, getBL_Foundation()._Bill_BillRemBbBrNo);
				_l(408, 180);
				stack.push(51);
				stack.push(59);
				break;
			case 51:
				_l(409);
				set(_R112, _NEW_LIST);
				_l(410);
				set(_R122, _OLD_LIST);
				_l(411);
				set(_R132, _LAST_LIST);
				_l(413);
				CONVERT_STMT("*", "", _R112, null, null, null);
				_l(414);
				CONVERT_STMT("*", "", _R122, null, null, null);
				_l(415);
				CONVERT_STMT("*", "", _R132, null, null, null);
				_l(417);
				set(_BB, getBL_Foundation()._Bill_BillRemBbNo);
				_l(418, 180);
				stack.push(52);
				stack.push(79);
				break;
			case 52:
				_l(419);
				set(_R211, _BB_NEW_WO_LIST);
				_l(420);
				set(_R212, _BB_NEW_W_LIST);
				_l(421);
				set(_R221, _BB_OLD_WO_LIST);
				_l(422);
				set(_R222, _BB_OLD_W_LIST);
				_l(423);
				set(_R231, _BB_LAST_WO_LIST);
				_l(424);
				set(_R232, _BB_LAST_W_LIST);
				_l(429);
				set(_BR, getBL_Foundation()._Bill_BillAddBrNo);
				_l(430, 180);
				stack.push(53);
				stack.push(59);
				break;
			case 53:
				_l(431);
				set(_A111, _NEW_LIST);
				_l(432);
				set(_A121, _OLD_LIST);
				_l(433);
				set(_A131, _LAST_LIST);
				_l(435);
				set(_BR, getBL_Foundation()._Bill_BillAddBbBrNo);
				_l(436, 180);
				stack.push(54);
				stack.push(59);
				break;
			case 54:
				_l(437);
				set(_A112, _NEW_LIST);
				_l(438);
				set(_A122, _OLD_LIST);
				_l(439);
				set(_A132, _LAST_LIST);
				_l(441);
				CONVERT_STMT("*", "", _A112, null, null, null);
				_l(442);
				CONVERT_STMT("*", "", _A122, null, null, null);
				_l(443);
				CONVERT_STMT("*", "", _A132, null, null, null);
				_l(445);
				set(_BB, getBL_Foundation()._Bill_BillAddBbNo);
				_l(446, 180);
				stack.push(55);
				stack.push(79);
				break;
			case 55:
				_l(447);
				set(_A211, _BB_NEW_WO_LIST);
				_l(448);
				set(_A212, _BB_NEW_W_LIST);
				_l(449);
				set(_A221, _BB_OLD_WO_LIST);
				_l(450);
				set(_A222, _BB_OLD_W_LIST);
				_l(451);
				set(_A231, _BB_LAST_WO_LIST);
				_l(452);
				set(_A232, _BB_LAST_W_LIST);
				_l(454, 257);
				break;
			case 56:
				_l(460);
				set(_BR, getBL_Foundation()._Bill_BillAmdBrNo);
				_l(461, 180);
				stack.push(57);
				stack.push(59);
				break;
			case 57:
				_l(462);
				set(_R1, _NEW_LIST);
				_l(463);
				set(_R2, _OLD_LIST);
				_l(464);
				set(_R3, _LAST_LIST);
				_l(466);
				// With maturity set, control leaves this block at label 224; otherwise the routine
				// returns normally.
				if (!boolVal(_U_MATURITY)) {
					stack.push(58);
					break;
				}
				_l(467);
				stack.push(224);
				break;
			case 58:
				_l(470, 257);
				break;
			case 59:
				// Builds new, old and last for the field at position _BR and derives _ADD_LIST and
				// _DEL_LIST. _BR must be set before the call, and every call overwrites all five
				// lists.
				_l(476);
				set(_NEW_LIST, "");
				_l(477);
				set(_OLD_LIST, "");
				_l(478);
				set(_LAST_LIST, "");
				_l(480);
				// When R.NEW.LAST has this field, its value becomes both old and last, unless the
				// R.NEW.LAST status is held, in which case both stay empty. Otherwise old comes
				// from R.OLD and last stays as R.NEW.LAST.
				if (!boolVal(getEB_SystemTables().getRNewLast(_BR))) {
					stack.push(61);
					break;
				}
				_l(481);
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNewLast(_U_STATUS), Integer.valueOf(2), Integer.valueOf(3)),
						"HLD"))) {
					stack.push(60);
					break;
				}
				_l(482);
				set(_OLD_LIST, getEB_SystemTables().getRNewLast(_BR));
				_l(483);
				set(_LAST_LIST, getEB_SystemTables().getRNewLast(_BR));
				_l(484);
			case 60:
				stack.push(62);
				break;
			case 61:
				_l(485);
				_l(486);
				set(_OLD_LIST, getEB_SystemTables().getROld(_BR));
				_l(487);
				set(_LAST_LIST, getEB_SystemTables().getRNewLast(_BR));
				_l(488);
			case 62:
				_l(489);
				// Once _CALLED_FOR_BB is set under the new product flow, the new list comes from
				// attribute 2 of the register details in _BB_DATA instead of R.NEW. The flag is
				// not cleared within this flow.
				if (!boolVal(op_and(_CALLED_FOR_BB, getBL_Foundation().getNewProductFlow()))) {
					stack.push(63);
					break;
				}
				// Keeps attribute 2 only. RAISE then lifts its sub-value marks to value marks,
				// e.g. "R1\R2" becomes "R1]R2", so the list is counted and compared by value like
				// an R.NEW field.
				_l(490);
				set(_BB_DATA, get(_BB_DATA, 2L, 0, 0));
				_l(491);
				set(_BB_DATA, RAISE(_BB_DATA));
				_l(492);
				set(_NEW_LIST, _BB_DATA);
				stack.push(64);
				break;
			case 63:
				_l(493);
				_l(494);
				set(_NEW_LIST, getEB_SystemTables().getRNew(_BR));
				_l(495);
			case 64:
				_l(497);
				// Outside the new product flow, sub-values in all three lists become separate
				// values. This lets the diff and the value counts see every entry.
				if (!boolVal(getBL_Foundation().getNewProductFlow())) {
					stack.push(65);
					break;
				}
				stack.push(66);
				break;
			case 65:
				_l(499);
				_l(500);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NEW_LIST, null, null, null);
				_l(501);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _OLD_LIST, null, null, null);
				_l(502);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _LAST_LIST, null, null, null);
				_l(503);
			case 66:
				_l(507);
				// For function code R, or a status whose first three characters are "RNA",
				// everything new counts as added and nothing as deleted. The diff is skipped.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "R"),
						op_equal(fGet(getEB_SystemTables().getRNew(_U_STATUS), Integer.valueOf(1), Integer.valueOf(3)),
								"RNA")))) {
					stack.push(67);
					break;
				}
				_l(508);
				set(_ADD_LIST, _NEW_LIST);
				_l(509);
				set(_DEL_LIST, "");
				_l(510, 257);
				break;
			case 67:
				_l(513);
				// On delete the lists are rearranged before the diff and put back at 73. With
				// ID.OLD set, old is emptied, so every new entry counts as added and none as
				// deleted. Without ID.OLD, new and old swap, which reverses additions and
				// deletions. When held, new is emptied, so every old entry counts as deleted.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					stack.push(72);
					break;
				}
				_l(514);
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(_U_STATUS), Integer.valueOf(2), Integer.valueOf(3)),
						"HLD"))) {
					stack.push(70);
					break;
				}
				_l(515);
				if (!boolVal(getEB_SystemTables().getIdOld())) {
					stack.push(68);
					break;
				}
				_l(516);
				set(_U_NAU_OLD_LIST, "");
				_l(517);
				set(_U_NAU_OLD_LIST, _OLD_LIST);
				_l(518);
				set(_OLD_LIST, "");
				stack.push(69);
				break;
			case 68:
				_l(519);
				_l(520);
				set(_TEMP_LIST, "");
				_l(521);
				set(_TEMP_LIST, _NEW_LIST);
				_l(522);
				set(_NEW_LIST, _OLD_LIST);
				_l(523);
				set(_OLD_LIST, _TEMP_LIST);
				_l(524);
			case 69:
				stack.push(71);
				break;
			case 70:
				_l(525);
				_l(526);
				set(_U_HLD_NEW_LIST, "");
				_l(527);
				set(_U_HLD_NEW_LIST, _NEW_LIST);
				_l(528);
				set(_NEW_LIST, "");
				_l(529);
			case 71:
				_l(530);
			case 72:
				_l(532, 180);
				stack.push(73);
				stack.push(105);
				break;
			case 73:
				// Undoes the rearrangement made at 67 so the callers see the real new and old
				// lists. _U_NAU_OLD_LIST and _U_HLD_NEW_LIST hold the values cleared there, so
				// they must not be reused between these two steps.
				_l(534);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					stack.push(78);
					break;
				}
				_l(535);
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(_U_STATUS), Integer.valueOf(2), Integer.valueOf(3)),
						"HLD"))) {
					stack.push(76);
					break;
				}
				_l(536);
				if (!boolVal(getEB_SystemTables().getIdOld())) {
					stack.push(74);
					break;
				}
				_l(537);
				set(_OLD_LIST, _U_NAU_OLD_LIST);
				stack.push(75);
				break;
			case 74:
				_l(538);
				_l(539);
				set(_TEMP_LIST, "");
				_l(540);
				set(_TEMP_LIST, _OLD_LIST);
				_l(541);
				set(_OLD_LIST, _NEW_LIST);
				_l(542);
				set(_NEW_LIST, _TEMP_LIST);
				_l(543);
			case 75:
				stack.push(77);
				break;
			case 76:
				_l(544);
				_l(545);
				set(_NEW_LIST, _U_HLD_NEW_LIST);
				_l(546);
			case 77:
				_l(547);
			case 78:
				_l(549, 257);
				break;
			case 79:
				// Builds the starred (W) and plain (WO) lists for the field at position _BB for
				// new, old and last, then their add and delete lists. _BB must be set first.
				_l(555);
				set(_BB_NEW, "");
				_l(556);
				set(_BB_OLD, "");
				_l(557);
				set(_BB_LAST, "");
				_l(559);
				set(_BB_NEW, getEB_SystemTables().getRNew(_BB));
				_l(560);
				set(_BB_OLD, getEB_SystemTables().getROld(_BB));
				_l(561);
				set(_BB_LAST, getEB_SystemTables().getRNewLast(_BB));
				_l(563);
				set(_BB_NEW_CTR, DCOUNT(_BB_NEW, jAtVariable.VM));
				_l(564);
				set(_BB_OLD_CTR, DCOUNT(_BB_OLD, jAtVariable.VM));
				_l(565);
				set(_BB_LAST_CTR, DCOUNT(_BB_LAST, jAtVariable.VM));
				// _CTR and _CHECK_LIST are the inputs of the split at 99. _BB_W_LIST and
				// _BB_WO_LIST are blanked before each of the three calls because the split only
				// appends.
				_l(567);
				set(_CTR, _BB_NEW_CTR);
				_l(568);
				set(_CHECK_LIST, _BB_NEW);
				_l(569);
				set(_BB_NEW_W_LIST, "");
				_l(570);
				set(_BB_NEW_WO_LIST, "");
				_l(571);
				set(_BB_W_LIST, "");
				_l(572);
				set(_BB_WO_LIST, "");
				_l(573, 180);
				stack.push(80);
				stack.push(99);
				break;
			case 80:
				_l(574);
				set(_BB_NEW_W_LIST, _BB_W_LIST);
				_l(575);
				set(_BB_NEW_WO_LIST, _BB_WO_LIST);
				_l(577);
				set(_CTR, _BB_OLD_CTR);
				_l(578);
				set(_CHECK_LIST, _BB_OLD);
				_l(579);
				set(_BB_OLD_W_LIST, "");
				_l(580);
				set(_BB_OLD_WO_LIST, "");
				_l(581);
				set(_BB_W_LIST, "");
				_l(582);
				set(_BB_WO_LIST, "");
				_l(583, 180);
				stack.push(81);
				stack.push(99);
				break;
			case 81:
				_l(584);
				set(_BB_OLD_W_LIST, _BB_W_LIST);
				_l(585);
				set(_BB_OLD_WO_LIST, _BB_WO_LIST);
				_l(587);
				set(_CTR, _BB_LAST_CTR);
				_l(588);
				set(_CHECK_LIST, _BB_LAST);
				_l(589);
				set(_BB_LAST_W_LIST, "");
				_l(590);
				set(_BB_LAST_WO_LIST, "");
				_l(591);
				set(_BB_W_LIST, "");
				_l(592);
				set(_BB_WO_LIST, "");
				_l(593, 180);
				stack.push(82);
				stack.push(99);
				break;
			case 82:
				_l(594);
				set(_BB_LAST_W_LIST, _BB_W_LIST);
				_l(595);
				set(_BB_LAST_WO_LIST, _BB_WO_LIST);
				_l(597);
				// When R.NEW.LAST has the field and is not held, the old starred and plain lists
				// are replaced by the last ones. When it is held, old and last are both emptied.
				// With no R.NEW.LAST value, the old lists from R.OLD stay.
				if (!boolVal(getEB_SystemTables().getRNewLast(_BB))) {
					stack.push(85);
					break;
				}
				_l(598);
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNewLast(_U_STATUS), Integer.valueOf(2), Integer.valueOf(3)),
						"HLD"))) {
					stack.push(83);
					break;
				}
				_l(599);
				set(_BB_OLD_W_LIST, _BB_LAST_W_LIST);
				_l(600);
				set(_BB_OLD_WO_LIST, _BB_LAST_WO_LIST);
				stack.push(84);
				break;
			case 83:
				_l(603);
				_l(604);
				set(_BB_OLD_W_LIST, "");
				_l(605);
				set(_BB_OLD_WO_LIST, "");
				_l(606);
				set(_BB_LAST_W_LIST, "");
				_l(607);
				set(_BB_LAST_WO_LIST, "");
				_l(608);
			case 84:
				_l(609);
			case 85:
				_l(615);
				// Same rule as 886, applied to the starred and plain lists.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "R"),
						op_equal(fGet(getEB_SystemTables().getRNew(_U_STATUS), Integer.valueOf(1), Integer.valueOf(3)),
								"RNA")))) {
					stack.push(86);
					break;
				}
				_l(616);
				set(_ADD_W_LIST, _BB_NEW_W_LIST);
				_l(617);
				set(_DEL_W_LIST, "");
				_l(618);
				set(_ADD_WO_LIST, _BB_NEW_WO_LIST);
				_l(619);
				set(_DEL_WO_LIST, "");
				_l(620, 257);
				break;
			case 86:
				_l(623);
				// Same delete handling as 67, applied to the W and WO pairs together so both stay
				// consistent.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					stack.push(91);
					break;
				}
				_l(624);
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(_U_STATUS), Integer.valueOf(2), Integer.valueOf(3)),
						"HLD"))) {
					stack.push(89);
					break;
				}
				_l(625);
				if (!boolVal(getEB_SystemTables().getIdOld())) {
					stack.push(87);
					break;
				}
				_l(626);
				set(_U_NAU_OLD_W_LIST, "");
				_l(627);
				set(_U_NAU_OLD_WO_LIST, "");
				_l(628);
				set(_U_NAU_OLD_W_LIST, _BB_OLD_W_LIST);
				_l(629);
				set(_U_NAU_OLD_WO_LIST, _BB_OLD_WO_LIST);
				_l(630);
				set(_BB_OLD_W_LIST, "");
				_l(631);
				set(_BB_OLD_WO_LIST, "");
				stack.push(88);
				break;
			case 87:
				_l(632);
				_l(633);
				set(_TEMP_LIST, "");
				_l(634);
				set(_TEMP_LIST, _BB_NEW_W_LIST);
				_l(635);
				set(_BB_NEW_W_LIST, _BB_OLD_W_LIST);
				_l(636);
				set(_BB_OLD_W_LIST, _TEMP_LIST);
				_l(638);
				set(_TEMP_LIST, "");
				_l(639);
				set(_TEMP_LIST, _BB_NEW_WO_LIST);
				_l(640);
				set(_BB_NEW_WO_LIST, _BB_OLD_WO_LIST);
				_l(641);
				set(_BB_OLD_WO_LIST, _TEMP_LIST);
				_l(642);
			case 88:
				stack.push(90);
				break;
			case 89:
				_l(643);
				_l(644);
				set(_U_HLD_NEW_W_LIST, "");
				_l(645);
				set(_U_HLD_NEW_WO_LIST, "");
				_l(646);
				set(_U_HLD_NEW_W_LIST, _BB_NEW_W_LIST);
				_l(647);
				set(_U_HLD_NEW_WO_LIST, _BB_NEW_WO_LIST);
				_l(648);
				set(_BB_NEW_W_LIST, "");
				_l(649);
				set(_BB_NEW_WO_LIST, "");
				_l(650);
			case 90:
				_l(651);
			case 91:
				// The W lists are diffed first, then the WO lists. Each result is copied out
				// before the next call to 105 overwrites _ADD_LIST and _DEL_LIST.
				_l(653);
				set(_NEW_LIST, _BB_NEW_W_LIST);
				_l(654);
				set(_OLD_LIST, _BB_OLD_W_LIST);
				_l(655, 180);
				stack.push(92);
				stack.push(105);
				break;
			case 92:
				_l(656);
				set(_ADD_W_LIST, _ADD_LIST);
				_l(657);
				set(_DEL_W_LIST, _DEL_LIST);
				_l(659);
				set(_NEW_LIST, _BB_NEW_WO_LIST);
				_l(660);
				set(_OLD_LIST, _BB_OLD_WO_LIST);
				_l(661, 180);
				stack.push(93);
				stack.push(105);
				break;
			case 93:
				_l(662);
				set(_ADD_WO_LIST, _ADD_LIST);
				_l(663);
				set(_DEL_WO_LIST, _DEL_LIST);
				_l(665);
				// Restores the pairs changed at 86 from _U_NAU_OLD_W_LIST/_U_NAU_OLD_WO_LIST, by
				// swapping back, or from _U_HLD_NEW_W_LIST/_U_HLD_NEW_WO_LIST.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					stack.push(98);
					break;
				}
				_l(666);
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(_U_STATUS), Integer.valueOf(2), Integer.valueOf(3)),
						"HLD"))) {
					stack.push(96);
					break;
				}
				_l(667);
				if (!boolVal(getEB_SystemTables().getIdOld())) {
					stack.push(94);
					break;
				}
				_l(668);
				set(_BB_OLD_W_LIST, _U_NAU_OLD_W_LIST);
				_l(669);
				set(_BB_OLD_WO_LIST, _U_NAU_OLD_WO_LIST);
				stack.push(95);
				break;
			case 94:
				_l(670);
				_l(671);
				set(_TEMP_LIST, "");
				_l(672);
				set(_TEMP_LIST, _BB_OLD_W_LIST);
				_l(673);
				set(_BB_OLD_W_LIST, _BB_NEW_W_LIST);
				_l(674);
				set(_BB_NEW_W_LIST, _TEMP_LIST);
				_l(676);
				set(_TEMP_LIST, "");
				_l(677);
				set(_TEMP_LIST, _BB_OLD_WO_LIST);
				_l(678);
				set(_BB_OLD_WO_LIST, _BB_NEW_WO_LIST);
				_l(679);
				set(_BB_NEW_WO_LIST, _TEMP_LIST);
				_l(680);
			case 95:
				stack.push(97);
				break;
			case 96:
				_l(681);
				_l(682);
				set(_BB_NEW_W_LIST, _U_HLD_NEW_W_LIST);
				_l(683);
				set(_BB_NEW_WO_LIST, _U_HLD_NEW_WO_LIST);
				_l(684);
			case 97:
				_l(685);
			case 98:
				_l(687, 257);
				break;
			case 99:
				_l(693);
				// Splits _CHECK_LIST by first character. An entry starting with "*" goes to
				// _BB_W_LIST without the star; any other entry goes to _BB_WO_LIST. Example:
				// "*12]34" gives W "12" and WO "34". Both outputs are only appended to, so the
				// caller must blank them first.
				if (!_ForAccepted_(1, _CTR, 1)) {
					stack.push(104);
					break;
				}
				set(_I, 1L);
			case 100:
				_l(694);
				if (!boolVal(op_equal(fGet(get(_CHECK_LIST, Integer.valueOf(1), _I, 0), Integer.valueOf(1),
						Integer.valueOf(1)), "*"))) {
					stack.push(101);
					break;
				}
				// FIELD(entry, "*", 2) keeps the text between the first and second star, so
				// "*12*9" yields "12".
				_l(695);
				set(_BB_W_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						FIELD(get(_CHECK_LIST, Integer.valueOf(1), _I, 0), "*", Integer.valueOf(2)));
				stack.push(102);
				break;
			case 101:
				_l(696);
				_l(697);
				set(_BB_WO_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						get(_CHECK_LIST, Integer.valueOf(1), _I, 0));
				_l(698);
			case 102:
				_l(699);
			case 103:
				set(_I, op_add(_I, 1L));
				_l(697);
				if (!_TestFor_(_I, _CTR, 1L)) {
					stack.push(104);
					break;
				}
				stack.push(100);
				break;
			case 104:
				_l(701, 257);
				break;
			case 105:
				// Diffs _NEW_LIST against _OLD_LIST and then _OLD_LIST against _NEW_LIST, both
				// value-mark lists counted with DCOUNT, so an empty list has no entries. The first
				// pass fills _ADD_LIST, the second _DEL_LIST.
				_l(707);
				set(_NEW_CTR, "");
				_l(708);
				set(_OLD_CTR, "");
				_l(709);
				set(_DIFF_LIST, "");
				_l(711);
				set(_NEW_CTR, DCOUNT(_NEW_LIST, jAtVariable.VM));
				_l(712);
				set(_OLD_CTR, DCOUNT(_OLD_LIST, jAtVariable.VM));
				// NES compares the two lists value by value and yields 1 where they differ. An
				// entry sitting at the same position in both lists is skipped at 109 without any
				// lookup.
				_l(714);
				set(_DIFF_LIST, NES(_NEW_LIST, _OLD_LIST));
				_l(716);
				set(_CTR, _NEW_CTR);
				_l(717);
				set(_THIS_LIST, _NEW_LIST);
				_l(718);
				set(_THAT_LIST, _OLD_LIST);
				_l(719);
				set(_BUILT_LIST, "");
				_l(720, 180);
				stack.push(106);
				stack.push(108);
				break;
			case 106:
				_l(721);
				set(_ADD_LIST, _BUILT_LIST);
				_l(723);
				set(_DIFF_LIST, NES(_OLD_LIST, _NEW_LIST));
				_l(725);
				set(_CTR, _OLD_CTR);
				_l(726);
				set(_THIS_LIST, _OLD_LIST);
				_l(727);
				set(_THAT_LIST, _NEW_LIST);
				_l(728);
				set(_BUILT_LIST, "");
				_l(729, 180);
				stack.push(107);
				stack.push(108);
				break;
			case 107:
				_l(730);
				set(_DEL_LIST, _BUILT_LIST);
				_l(732, 257);
				break;
			case 108:
				_l(738);
				if (!_ForAccepted_(1, _CTR, 1)) {
					stack.push(115);
					break;
				}
				set(_I, 1L);
			case 109:
				_l(739);
				// Only positions marked 1 in _DIFF_LIST are looked up in the other list.
				if (!boolVal(op_equal(get(_DIFF_LIST, Integer.valueOf(1), _I, 0), 1L))) {
					stack.push(113);
					break;
				}
				_l(740);
				stack.push(111);
				break;
			case 110:
				_l(741);
				set(_BUILT_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						get(_THIS_LIST, Integer.valueOf(1), _I, 0));
				stack.push(112);
				break;
			case 111:
				_l(742);
				// LOCATE searches the values of _THAT_LIST for the current entry. Result 1 appends
				// the entry to _BUILT_LIST; any other result leaves it out.
				switch (LOCATE(get(_THIS_LIST, Integer.valueOf(1), _I, 0), _THAT_LIST, Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					stack.push(110);
					break;

				default:
					stack.push(112);
					break;
				}
				break;
			case 112:
				_l(743);
			case 113:
				_l(744);
			case 114:
				set(_I, op_add(_I, 1L));
				_l(741);
				if (!_TestFor_(_I, _CTR, 1L)) {
					stack.push(115);
					break;
				}
				stack.push(109);
				break;
			case 115:
				_l(746, 257);
				break;
			case 116:
				// Each list is stored twice in the foundation: as the value, and as a dimensioned
				// array sized to its value count with the list counter set to that count. Example:
				// "A]B]C" gives size 3 and counter 3. An empty list still gets one slot with
				// counter 0, so the array is never sized 0.
				_l(754);
				set(_CTR_U111, DCOUNT(_U111, jAtVariable.VM));
				_l(755);
				set(_CTR_U211, DCOUNT(_U211, jAtVariable.VM));
				_l(756);
				set(_CTR_U121, DCOUNT(_U121, jAtVariable.VM));
				_l(757);
				set(_CTR_U221, DCOUNT(_U221, jAtVariable.VM));
				_l(758);
				set(_CTR_U112, DCOUNT(_U112, jAtVariable.VM));
				_l(759);
				set(_CTR_U212, DCOUNT(_U212, jAtVariable.VM));
				_l(760);
				set(_CTR_U122, DCOUNT(_U122, jAtVariable.VM));
				_l(761);
				set(_CTR_U222, DCOUNT(_U222, jAtVariable.VM));
				_l(762);
				set(_CTR_U131, DCOUNT(_U131, jAtVariable.VM));
				_l(763);
				set(_CTR_U132, DCOUNT(_U132, jAtVariable.VM));
				_l(764);
				set(_CTR_U231, DCOUNT(_U231, jAtVariable.VM));
				_l(765);
				set(_CTR_U232, DCOUNT(_U232, jAtVariable.VM));
				_l(767);
				getBL_Foundation().setBlBillRegNewWo(_U111);
				_l(768);
				if (!boolVal(_CTR_U111)) {
					stack.push(117);
					break;
				}
				_l(769);
				getBL_Foundation().reDimBlRBillRegNewWo(_CTR_U111, getBL_Foundation()._BlSecDim);
				_l(770);
				getBL_Foundation().clearBlRBillRegNewWo();
				_l(771);
				getBL_Foundation().setBlRBillRegNewWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U111);
				stack.push(118);
				break;
			case 117:
				_l(772);
				_l(773);
				getBL_Foundation().reDimBlRBillRegNewWo(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(774);
				getBL_Foundation().clearBlRBillRegNewWo();
				_l(775);
				getBL_Foundation().setBlRBillRegNewWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(776);
			case 118:
				_l(778);
				getBL_Foundation().setBlBatchNewWo(_U211);
				_l(779);
				if (!boolVal(_CTR_U211)) {
					stack.push(119);
					break;
				}
				_l(780);
				getBL_Foundation().reDimBlRBatchNewWo(_CTR_U211, getBL_Foundation()._BlSecDim);
				_l(781);
				getBL_Foundation().clearBlRBatchNewWo();
				_l(782);
				getBL_Foundation().setBlRBatchNewWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U211);
				stack.push(120);
				break;
			case 119:
				_l(783);
				_l(784);
				getBL_Foundation().reDimBlRBatchNewWo(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(785);
				getBL_Foundation().clearBlRBatchNewWo();
				_l(786);
				getBL_Foundation().setBlRBatchNewWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(787);
			case 120:
				_l(789);
				getBL_Foundation().setBlBillRegOldWo(_U121);
				_l(790);
				if (!boolVal(_CTR_U121)) {
					stack.push(121);
					break;
				}
				_l(791);
				getBL_Foundation().reDimBlRBillRegOldWo(_CTR_U121, getBL_Foundation()._BlSecDim);
				_l(792);
				getBL_Foundation().clearBlRBillRegOldWo();
				_l(793);
				getBL_Foundation().setBlRBillRegOldWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U121);
				stack.push(122);
				break;
			case 121:
				_l(794);
				_l(795);
				getBL_Foundation().reDimBlRBillRegOldWo(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(796);
				getBL_Foundation().clearBlRBillRegOldWo();
				_l(797);
				getBL_Foundation().setBlRBillRegOldWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(798);
			case 122:
				_l(800);
				getBL_Foundation().setBlBatchOldWo(_U221);
				_l(801);
				if (!boolVal(_CTR_U221)) {
					stack.push(123);
					break;
				}
				_l(802);
				getBL_Foundation().reDimBlRBatchOldWo(_CTR_U221, getBL_Foundation()._BlSecDim);
				_l(803);
				getBL_Foundation().clearBlRBatchOldWo();
				_l(804);
				getBL_Foundation().setBlRBatchOldWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U221);
				stack.push(124);
				break;
			case 123:
				_l(805);
				_l(806);
				getBL_Foundation().reDimBlRBatchOldWo(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(807);
				getBL_Foundation().clearBlRBatchOldWo();
				_l(808);
				getBL_Foundation().setBlRBatchOldWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(809);
			case 124:
				_l(811);
				getBL_Foundation().setBlBillRegNewW(_U112);
				_l(812);
				if (!boolVal(_CTR_U112)) {
					stack.push(125);
					break;
				}
				_l(813);
				getBL_Foundation().reDimBlRBillRegNewW(_CTR_U112, getBL_Foundation()._BlSecDim);
				_l(814);
				getBL_Foundation().clearBlRBillRegNewW();
				_l(815);
				getBL_Foundation().setBlRBillRegNewW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U112);
				stack.push(126);
				break;
			case 125:
				_l(816);
				_l(817);
				getBL_Foundation().reDimBlRBillRegNewW(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(818);
				getBL_Foundation().clearBlRBillRegNewW();
				_l(819);
				getBL_Foundation().setBlRBillRegNewW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(820);
			case 126:
				_l(822);
				getBL_Foundation().setBlBatchNewW(_U212);
				_l(823);
				if (!boolVal(_CTR_U212)) {
					stack.push(127);
					break;
				}
				_l(824);
				getBL_Foundation().reDimBlRBatchNewW(_CTR_U212, getBL_Foundation()._BlSecDim);
				_l(825);
				getBL_Foundation().clearBlRBatchNewW();
				_l(826);
				getBL_Foundation().setBlRBatchNewW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U212);
				stack.push(128);
				break;
			case 127:
				_l(827);
				_l(828);
				getBL_Foundation().reDimBlRBatchNewW(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(829);
				getBL_Foundation().clearBlRBatchNewW();
				_l(830);
				getBL_Foundation().setBlRBatchNewW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(831);
			case 128:
				_l(833);
				getBL_Foundation().setBlBillRegOldW(_U122);
				_l(834);
				if (!boolVal(_CTR_U122)) {
					stack.push(129);
					break;
				}
				_l(835);
				getBL_Foundation().reDimBlRBillRegOldW(_CTR_U122, getBL_Foundation()._BlSecDim);
				_l(836);
				getBL_Foundation().clearBlRBillRegOldW();
				_l(837);
				getBL_Foundation().setBlRBillRegOldW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U122);
				stack.push(130);
				break;
			case 129:
				_l(838);
				_l(839);
				getBL_Foundation().reDimBlRBillRegOldW(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(840);
				getBL_Foundation().clearBlRBillRegOldW();
				_l(841);
				getBL_Foundation().setBlRBillRegOldW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(842);
			case 130:
				_l(844);
				getBL_Foundation().setBlBatchOldW(_U222);
				_l(845);
				if (!boolVal(_CTR_U222)) {
					stack.push(131);
					break;
				}
				_l(846);
				getBL_Foundation().reDimBlRBatchOldW(_CTR_U222, getBL_Foundation()._BlSecDim);
				_l(847);
				getBL_Foundation().clearBlRBatchOldW();
				_l(848);
				getBL_Foundation().setBlRBatchOldW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U222);
				stack.push(132);
				break;
			case 131:
				_l(849);
				_l(850);
				getBL_Foundation().reDimBlRBatchOldW(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(851);
				getBL_Foundation().clearBlRBatchOldW();
				_l(852);
				getBL_Foundation().setBlRBatchOldW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(853);
			case 132:
				_l(855);
				getBL_Foundation().setBlBillRegLastWo(_U131);
				_l(856);
				if (!boolVal(_CTR_U131)) {
					stack.push(133);
					break;
				}
				_l(857);
				getBL_Foundation().reDimBlRBillRegLastWo(_CTR_U131, getBL_Foundation()._BlSecDim);
				_l(858);
				getBL_Foundation().clearBlRBillRegLastWo();
				_l(859);
				getBL_Foundation().setBlRBillRegLastWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U131);
				stack.push(134);
				break;
			case 133:
				_l(860);
				_l(861);
				getBL_Foundation().reDimBlRBillRegLastWo(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(862);
				getBL_Foundation().clearBlRBillRegLastWo();
				_l(863);
				getBL_Foundation().setBlRBillRegLastWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(864);
			case 134:
				_l(866);
				getBL_Foundation().setBlBillRegLastW(_U132);
				_l(867);
				if (!boolVal(_CTR_U132)) {
					stack.push(135);
					break;
				}
				_l(868);
				getBL_Foundation().reDimBlRBillRegLastW(_CTR_U132, getBL_Foundation()._BlSecDim);
				_l(869);
				getBL_Foundation().clearBlRBillRegLastW();
				_l(870);
				getBL_Foundation().setBlRBillRegLastW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U132);
				stack.push(136);
				break;
			case 135:
				_l(871);
				_l(872);
				getBL_Foundation().reDimBlRBillRegLastW(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(873);
				getBL_Foundation().clearBlRBillRegLastW();
				_l(874);
				getBL_Foundation().setBlRBillRegLastW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(875);
			case 136:
				_l(877);
				getBL_Foundation().setBlBatchLastWo(_U231);
				_l(878);
				if (!boolVal(_CTR_U231)) {
					stack.push(137);
					break;
				}
				_l(879);
				getBL_Foundation().reDimBlRBatchLastWo(_CTR_U231, getBL_Foundation()._BlSecDim);
				_l(880);
				getBL_Foundation().clearBlRBatchLastWo();
				_l(881);
				getBL_Foundation().setBlRBatchLastWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U231);
				stack.push(138);
				break;
			case 137:
				_l(882);
				_l(883);
				getBL_Foundation().reDimBlRBatchLastWo(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(884);
				getBL_Foundation().clearBlRBatchLastWo();
				_l(885);
				getBL_Foundation().setBlRBatchLastWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(886);
			case 138:
				_l(888);
				getBL_Foundation().setBlBatchLastW(_U232);
				_l(889);
				if (!boolVal(_CTR_U232)) {
					stack.push(139);
					break;
				}
				_l(890);
				getBL_Foundation().reDimBlRBatchLastW(_CTR_U232, getBL_Foundation()._BlSecDim);
				_l(891);
				getBL_Foundation().clearBlRBatchLastW();
				_l(892);
				getBL_Foundation().setBlRBatchLastW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U232);
				stack.push(140);
				break;
			case 139:
				_l(893);
				_l(894);
				getBL_Foundation().reDimBlRBatchLastW(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(895);
				getBL_Foundation().clearBlRBatchLastW();
				_l(896);
				getBL_Foundation().setBlRBatchLastW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(897);
			case 140:
				// Only _L1 to _L3 are stored in this block. Case 146 continues at label 147, which
				// lies past this block and is handed back to the caller.
				_l(902);
				set(_CTR_L1, DCOUNT(_L1, jAtVariable.VM));
				_l(903);
				set(_CTR_L2, DCOUNT(_L2, jAtVariable.VM));
				_l(904);
				set(_CTR_L3, DCOUNT(_L3, jAtVariable.VM));
				_l(905);
				set(_CTR_L4, DCOUNT(_L4, jAtVariable.VM));
				_l(906);
				set(_CTR_L5, DCOUNT(_L5, jAtVariable.VM));
				_l(907);
				set(_CTR_L6, DCOUNT(_L6, jAtVariable.VM));
				_l(908);
				set(_CTR_L7, DCOUNT(_L7, jAtVariable.VM));
				_l(909);
				set(_CTR_L8, DCOUNT(_L8, jAtVariable.VM));
				_l(911);
				getBL_Foundation().setBlBillRegAddWo(_L1);
				_l(912);
				if (!boolVal(_CTR_L1)) {
					stack.push(141);
					break;
				}
				_l(913);
				getBL_Foundation().reDimBlRBillRegAddWo(_CTR_L1, getBL_Foundation()._BlSecDim);
				_l(914);
				getBL_Foundation().clearBlRBillRegAddWo();
				_l(915);
				getBL_Foundation().setBlRBillRegAddWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_L1);
				stack.push(142);
				break;
			case 141:
				_l(916);
				_l(917);
				getBL_Foundation().reDimBlRBillRegAddWo(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(918);
				getBL_Foundation().clearBlRBillRegAddWo();
				_l(919);
				getBL_Foundation().setBlRBillRegAddWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(920);
			case 142:
				_l(922);
				getBL_Foundation().setBlBatchAddWo(_L2);
				_l(923);
				if (!boolVal(_CTR_L2)) {
					stack.push(143);
					break;
				}
				_l(924);
				getBL_Foundation().reDimBlRBatchAddWo(_CTR_L2, getBL_Foundation()._BlSecDim);
				_l(925);
				getBL_Foundation().clearBlRBatchAddWo();
				_l(926);
				getBL_Foundation().setBlRBatchAddWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_L2);
				stack.push(144);
				break;
			case 143:
				_l(927);
				_l(928);
				getBL_Foundation().reDimBlRBatchAddWo(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(929);
				getBL_Foundation().clearBlRBatchAddWo();
				_l(930);
				getBL_Foundation().setBlRBatchAddWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(931);
			case 144:
				_l(933);
				getBL_Foundation().setBlBillRegDelWo(_L3);
				_l(934);
				if (!boolVal(_CTR_L3)) {
					stack.push(145);
					break;
				}
				_l(935);
				getBL_Foundation().reDimBlRBillRegDelWo(_CTR_L3, getBL_Foundation()._BlSecDim);
				_l(936);
				getBL_Foundation().clearBlRBillRegDelWo();
				_l(937);
				getBL_Foundation().setBlRBillRegDelWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_L3);
				stack.push(146);
				break;
			case 145:
				_l(938);
				_l(939);
				getBL_Foundation().reDimBlRBillRegDelWo(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(940);
				getBL_Foundation().clearBlRBillRegDelWo();
				_l(941);
				getBL_Foundation().setBlRBillRegDelWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(942);
			case 146:
				stack.push(147);
				break;
			default:
				break;
			}
			// An empty stack means the outermost routine has returned and nothing is left to run.
			if (stack.empty()) {
				return null;
			}
			line = stack.peek();
			stack.pop();
		} while (line >= 0 && line < 147);
		if (line < 0 || line >= 147) {
			stack.push(line);
		}
		return null;
	}

}
