package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The working variables of the bill cross-validation are kept as fields, so their values carry
 * over between labels and between runs unless a label resets them.
 */
public class BL_BILL_CROSSVAL_cl extends jRunTime
{
public jVar _RETURN_CODE;
public jVar _NO_OF_BATCH;
public jVar _FLAG;
public jVar _U_FLD;
public jVar _FLD;
public jVar _BR_STATUS;
public jVar _MAT_DATE;
public jVar _U_SM;
public jVar _U_BR_POS;
public jVar _BL_d_K_BILL_REG_NEW_W;
public jVar _RAISE_BL_TYPE_ERROR;
public jVar _U_FM;
public jVar _BL_COLL_STATUS_UPDATE;
public jVar _IF_FIELD_NULL;
public jVar _CCY_ID;
public jVar _DEFAULT_VAL;
public jVar _CCY_CODE;
public jVar _FIN_MAT_DATE;
public jVar _CCY;
public jVar _KAR_X;
public jVar _TOT_AMT;
public jVar _BL_INT_RATE;
public jVar _KAR_OUTER_LOOP;
public jVar _KAR_COM;
public jVar _CURR_ERR;
public jVar _BR_CNT;
public jVar _GLOBAL_BB_BR_ID;
public jVar _SETTLE_BATCH;
public jVar _IS_FIELD_NULL;
public jVar _NO_OF_BRS;
public jVar _BID;
public jVar _BL_d_KAR_WO_W;
public jVar _KAR_FLAG;
public jVar _YREGION;
public jVar _KAR;
public jVar _INTERPOLATE;
public jVar _YR_SYSTEM;
public jVar _AV_CTR;
public jVar _BL_d_EMK_WO_W;
public jVar _BL_d_K_BILL_REG_NEW_WO;
public jVar _KAR_FIN_MAT_DATE;
public jVar _NO_OF_BR;
public jVar _INTEREST_RATE;
public jVar _BL_KAR3;
public jVar _BL_KAR2;
public jVar _BL_KAR1;
public jVar _KAR_WO_W_CTR;
public jVar _KAR_POS2;
public jVar _KAR_POS1;
public jVar _LIAB_CUST;
public jVar _NO_OF_BBS;
public jVar _Y_DATE;
public jVar _KAR_POS;
public jVar _AMT_WO;
public jVar _MAX_MAT_DTE;
public jVar _AMT_W;
public jVar _YPRODUCT;
public jVar _REG_CO_CODE;
public jVar _BL_AMOUNT;
public jVar _BR_ID;
public jVar _START_DATE;
public jVar _INT_TABLE;
public jVar _DISC;
public jVar _INT_RATE_KEY;
public jVar _U_COLL_FLAG;
public jVar _DATE_OR_REST;
public jVar _CURR_REC;
public jVar _CHECK_PROCESS;
public jVar _VAR1;
public jVar _EMK_POS;
public jVar _KAR_BBS;
public jVar _U_J;
public jVar _BL_d_KAR_BILL_REG_NEW_W;
public jVar _tmp;
public jVar _KAR_CTR;
public jVar _KAR_AV;
public jVar _U_VM;
public jVar _KAR_AS;
public jVar _U_OCCURRENCE;
public jVar _KAR_AF;
public jVar _BL_d_KAR_BILL_REG_NEW_WO;
public jVar _GLOBAL_BB_NO;
public jVar _BL_INT_KEY;
public jVar _CHECK_PROCESS_CTR;
public jVar _BL_KAR;
public jVar _R_BL_TYPE;
public jVar _KAR_LOOP;
public jVar _KAR_ENSIGN;
public jVar _KAR_XX;
public jVar _U_ALL_FOUND;
public jVar _U_INT_DIFF;

/**
 * Runs as a numbered state machine: each case is a statement label, pushing a label schedules it,
 * and a GOSUB pushes its return label before the target label. Labels outside this block are
 * pushed back for the caller.
 */
private jVar codeblock0(jStack stack)
{
	// The label to run first is taken from the top of the stack. A caller enters by pushing it,
	// and label 0 starts the main cross-validation.
	int line = stack.peek();
	stack.pop();

	// Cases without a break fall through into the next label on purpose. A skipped branch pushes
	// the label that follows its body, and a taken branch runs straight on into that same label.
	do
	{
		_switch: switch (line) {

			case 0:
				// The return label 1 is pushed before the target 329, so the target is popped
				// first and label 1 is popped when the target returns.
				_l(210, 180); stack.push(1); stack.push(329); //GOSUB
				break;

			case 1:
				_l(212);
				// The GOSUB to 291 runs only when Action is not SETTLE; an Action of SETTLE skips
				// straight to label 3.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)), "SETTLE")))
				{
					stack.push(3);
					break;
				}
				_l(213, 180); stack.push(2); stack.push(291); //GOSUB
				break;

			case 2:
				_l(214);

			case 3:
				_l(216, 180); stack.push(4); stack.push(8); //GOSUB
				break;

			case 4:
				_l(218);
				// GOSUB 339 runs only for operation DISCOUNT or COLLECTION.
				if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), op_cat("DISCOUNT", Character.valueOf(jAtVariable.VM)).concat("COLLECTION"))))
				{
					stack.push(6);
					break;
				}
				_l(219, 180); stack.push(5); stack.push(339); //GOSUB
				break;

			case 5:
				_l(220);

			case 6:
				_l(222);
				// Action and cash-flow validation run only when V$FUNCTION is "I".
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I")))
				{
					stack.push(7);
					break;
				}
				_l(223);
				getBL_Foundation().BillActionValidate();
				_l(224);
				getBL_Foundation().BlValidateCashflow();
				_l(225);

			case 7:
				_l(227);
				getEB_Display().RebuildScreen();
				// RETURN pushes nothing, so control resumes at whatever label lies beneath on the
				// stack, normally the return label from the GOSUB that reached here.
				_l(229, 257); //RETURN
				break;

			case 8:
				_l(235);
				getBL_Foundation().BuildLists();
				_l(236);
				getBL_Foundation().BuildListValues();
				_l(242);
				// When END.ERROR is set, no next label is pushed, so the run pops the caller's
				// return label and the rest of the cross-validation is skipped. The same early
				// exit follows at 186 and 239.
				if (!boolVal(getEB_SystemTables().getEndError()))
				{
					stack.push(9);
				}
				break;

			case 9:
				_l(243);
				getBL_Foundation().BillVoidAmendCheck();
				_l(244);
				if (!boolVal(getEB_SystemTables().getEndError()))
				{
					stack.push(10);
				}
				break;

			case 10:
				_l(247);
				getBL_Foundation().BatchCrossvalNullsCheck();
				_l(248);
				getBL_Foundation().BatchCheckNullsAndDup();
				_l(251);
				getBL_Foundation().BillCheckWaiveChg();
				_l(256);
				// When WaiveChg is empty, nothing is pushed and the routine ends here. Only a
				// non-empty WaiveChg lets validation continue at label 11.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillWaiveChg)), "")))
				{
					stack.push(11);
				}
				break;

			case 11:
				_l(260);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrBbId)), "")))
				{
					stack.push(13);
					break;
				}
				_l(261);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillBrBbId);
				_l(262);
				getEB_Template().FtNullsChk();
				_l(263);
				getEB_Template().Dup();
				_l(264);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillChgCode);
				_l(265);
				getEB_Template().FtNullsChk();
				_l(266);
				getEB_Template().Dup();
				_l(267);
				// Any Etext left by the null and duplicate checks on BrBbId and ChgCode ends the
				// routine at this point.
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(12);
				}
				break;

			case 12:
				_l(268);

			case 13:
				_l(270);
				getBL_Foundation().BillBrBbIdCrossval();
				_l(271);
				if (!boolVal(getEB_SystemTables().getEndError()))
				{
					stack.push(14);
				}
				break;

			case 14:
				_l(274);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillTxnTypeCond);
				_l(275, 180); stack.push(15); stack.push(269); //GOSUB
				break;

			case 15:
				_l(279);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillBrNo);
				_l(280);
				getEB_Template().FtNullsChk();
				_l(281);
				getEB_Template().Dup();
				// SETTLE_BATCH starts at 1 and drops to 0 only when Action matches SETTLE or
				// DISBURSE and BbNo holds a value. At 0, the register cross-check at 122 for BrNo
				// is skipped.
				_l(283);
				set(_SETTLE_BATCH, 1L);
				_l(284);
				if (!boolVal(op_and(op_match(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillAction), op_cat("SETTLE", jAtVariable.VM).concat("DISBURSE")),
						getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbNo)))))
				{
					stack.push(16);
					break;
				}
				_l(285);
				set(_SETTLE_BATCH, 0L);
				_l(286);

			case 16:
				// GOSUB 235 must run before the mat-date check at 474 and the default at 584,
				// because both read the MAX_MAT_DTE it leaves.
				_l(288, 180); stack.push(17); stack.push(235); //GOSUB
				break;

			case 17:
				_l(290);
				if (!boolVal(_SETTLE_BATCH))
				{
					stack.push(19);
					break;
				}
				// AF is still BrNo from 253, which makes the dispatch at 1569 pick the
				// bill-register lists.
				_l(291, 180); stack.push(18); stack.push(122); //GOSUB
				break;

			case 18:
				_l(292);

			case 19:
				_l(295);
				set(_NO_OF_BR, "");
				// DCOUNT gives 0 for an empty BrNo and otherwise the number of values; three
				// VM-separated numbers give 3.
				_l(296);
				set(_NO_OF_BR, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)), Character.valueOf(jAtVariable.VM)));
				_l(297);
				// This runs only for a record with no ID.OLD and operation DISCOUNT. The check at
				// 1362 can run the same GOSUB 445 a second time when BbNo has values.
				if (!boolVal(op_and(NOT(getEB_SystemTables().getIdOld()),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), "DISCOUNT"))))
				{
					stack.push(21);
					break;
				}
				_l(298, 180); stack.push(20); stack.push(445); //GOSUB
				break;

			case 20:
				_l(299);

			case 21:
				_l(301);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillAddBrNo);
				_l(302);
				// When NewProductFlow is set, the AddBrNo register check at 122 is skipped and
				// control goes straight to the type check at 333. Otherwise, an Etext set by the
				// check returns at once.
				if (!boolVal(NOT(getBL_Foundation().getNewProductFlow())))
				{
					stack.push(24);
					break;
				}
				// AF was set to AddBrNo at 308, so the dispatch at 1581 picks the add lists.
				_l(303, 180); stack.push(22); stack.push(122); //GOSUB
				break;

			case 22:
				_l(305);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(23);
					break;
				}
				_l(306, 257); //RETURN
				break;

			case 23:
				_l(308);

			case 24:
				_l(312);
				getBL_Foundation().BillCrossvalBltypeCheck();
				_l(313);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(25);
					break;
				}
				_l(314, 257); //RETURN
				break;

			case 25:
				_l(317);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillRemBrNo);
				_l(318);
				if (!boolVal(NOT(getBL_Foundation().getNewProductFlow())))
				{
					stack.push(30);
					break;
				}
				// AF is RemBrNo here, so 1575 selects the removal lists. A set NewProductFlow
				// skips both this check and the removal rules at 166.
				_l(319, 180); stack.push(26); stack.push(122); //GOSUB
				break;

			case 26:
				_l(320);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(27);
					break;
				}
				_l(321, 257); //RETURN
				break;

			case 27:
				_l(323, 180); stack.push(28); stack.push(166); //GOSUB
				break;

			case 28:
				_l(324);
				if (!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(29);
					break;
				}
				_l(325, 257); //RETURN
				break;

			case 29:
				_l(327);

			case 30:
				_l(329);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillCategory);
				_l(330);
				getBL_Foundation().GetCategory();
				_l(332);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillPositionType);
				_l(333);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")))
				{
					stack.push(31);
					break;
				}
				_l(334);
				getEB_SystemTables().setEtext("BL.RTN.BL.PARAMETER.NOT.SET.UP.POSITION.TYPE");
				_l(335);
				getEB_ErrorProcessing().StoreEndError();
				_l(336);

			case 31:
				_l(339);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillCcyMkt);
				_l(340);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")))
				{
					stack.push(32);
					break;
				}
				_l(341);
				getEB_SystemTables().setEtext("BL.RTN.BL.PARAMETER.NOT.SET.UP.CCY.MKT");
				_l(342);
				getEB_ErrorProcessing().StoreEndError();
				_l(343);

			case 32:
				_l(345);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillPrincipal);
				_l(346);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)), "SETTLE")))
				{
					stack.push(34);
					break;
				}
				// Subroutine 181 reads and writes RNew(AF), so AF must still be Principal from 418
				// when this GOSUB runs. It runs only when Action is not SETTLE.
				_l(347, 180); stack.push(33); stack.push(181); //GOSUB
				break;

			case 33:
				_l(348);

			case 34:
				_l(350);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillValueDate);
				_l(351);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillValueDate)), "")))
				{
					stack.push(35);
					break;
				}
				_l(352);
				// After this default ValueDate is never empty, so the copy into ExposureDate at
				// 454 always runs.
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillValueDate, getEB_SystemTables().getToday());
				_l(353);

			case 35:
				_l(355);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillExposureDate);
				_l(356);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillValueDate)), "")))
				{
					stack.push(36);
					break;
				}
				_l(357);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillValueDate));
				_l(358);

			case 36:
				_l(359);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillAmdExpDate);
				_l(360);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAmdValDate)), "")))
				{
					stack.push(37);
					break;
				}
				_l(361);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillAmdValDate));
				_l(362);

			case 37:
				_l(365);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillMatDate);
				_l(368);
				// MAX_MAT_DTE comes from GOSUB 235. A filled MatDate must equal it; an empty
				// MatDate or an empty MAX_MAT_DTE passes.
				if (!boolVal(op_and(op_and(_MAX_MAT_DTE,
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillMatDate)), _MAX_MAT_DTE)),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillMatDate)), ""))))
				{
					stack.push(38);
					break;
				}
				_l(369);
				getEB_SystemTables().setEtext("BL.RTN.EQUAL.LAST.MAT.DT.ATTACHED.BILLS");
				_l(370);
				getEB_ErrorProcessing().StoreEndError();
				_l(372);

			case 38:
				_l(374);
				// The value-date checks apply only when MatDate and ValueDate are both set and the
				// old record has no Operation. Otherwise control goes to the amendment checks at
				// 41.
				if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
						getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillValueDate))),
						op_equal(getEB_SystemTables().getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), ""))))
				{
					stack.push(41);
					break;
				}
				_l(375);
				// Outside SETTLE, a MatDate equal to ValueDate is also an error. Under SETTLE
				// (512) only a MatDate strictly before ValueDate fails, so with equal dates a
				// non-SETTLE bill fails here while a SETTLE bill passes.
				if (!boolVal(op_and(op_le(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
						getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillValueDate))),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)), "SETTLE"))))
				{
					stack.push(39);
					break;
				}
				_l(376);
				getEB_SystemTables().setEtext("BL.RTN.CANT.LESS/EQUAL.VALUE.DATE");
				_l(377);
				getEB_ErrorProcessing().StoreEndError();
				_l(378);

			case 39:
				_l(379);
				if (!boolVal(op_and(op_lt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
						getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillValueDate))),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)), "SETTLE"))))
				{
					stack.push(40);
					break;
				}
				_l(380);
				getEB_SystemTables().setEtext("BL.RTN.CANT.LESS/EQUAL.VALUE.DATE");
				_l(381);
				getEB_ErrorProcessing().StoreEndError();
				_l(382);

			case 40:
				stack.push(46); //GOTO
				break;

			case 41:
				_l(383);
				_l(385);
				// The amendment checks need both MatDate and AmdValDate. If either is empty, 584
				// sets MatDate to MAX_MAT_DTE, which replaces a filled MatDate and clears it when
				// MAX_MAT_DTE is empty.
				if (!boolVal(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
						getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAmdValDate)))))
				{
					stack.push(44);
					break;
				}
				_l(387);
				// Any difference between new and old BrCollStatus, BbCollStatus or CollStatus
				// marks a collection-status update, which exempts the record from the AmdValDate
				// error at 556.
				if (!boolVal(op_or(op_or(
						op_ne(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBrCollStatus),
								getEB_SystemTables().getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrCollStatus))),
						op_ne(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillBbCollStatus),
								getEB_SystemTables().getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbCollStatus)))),
						op_ne(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillCollStatus),
								getEB_SystemTables().getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCollStatus))))))
				{
					stack.push(42);
					break;
				}
				_l(388);
				set(_BL_COLL_STATUS_UPDATE, "Y");
				_l(389);

			case 42:
				_l(390);
				// The amendment-date error fires only when MatDate is on or before AmdValDate on a
				// record with an old Operation, and none of the exemptions hold. The exemptions
				// are: operation COLLECTION, a status change, or any added or removed BR or BB.
				if (!boolVal(op_and(
						op_and(op_le(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
								getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAmdValDate))),
								getEB_SystemTables().getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation))),
						op_and(op_and(op_and(op_and(op_and(
								op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), "COLLECTION"),
								NOT(_BL_COLL_STATUS_UPDATE)),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAddBrNo)), "")),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAddBbNo)), "")),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillRemBrNo)), "")),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillRemBbNo)), "")))))
				{
					stack.push(43);
					break;
				}
				_l(391);
				getEB_SystemTables().setEtext("BL.RTN.CANT.LESS/EQUAL.AMD.VAL.DATE");
				_l(392);
				getEB_ErrorProcessing().StoreEndError();
				_l(393);

			case 43:
				stack.push(45); //GOTO
				break;

			case 44:
				_l(394);
				_l(395);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillMatDate, _MAX_MAT_DTE);
				_l(396);

			case 45:
				_l(397);

			case 46:
				_l(398);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillLimitRef);
				_l(399);
				set(_YPRODUCT, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				_l(400);
				if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), "COLLECTION")))
				{
					stack.push(47);
					break;
				}
				_l(401);
				set(_YPRODUCT, op_cat(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Character.valueOf(jAtVariable.FM)).concat("INFO"));
				_l(402);

			case 47:
				_l(403);
				// The checks below read YPRODUCT after this call. For COLLECTION it was sent with
				// "INFO" as a second field.
				getLI_LimitTransaction().LimitGetProduct(_YR_SYSTEM, getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillCustomer),
						getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillCurrency), _YPRODUCT);
				_l(404);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
				{
					stack.push(49);
					break;
				}
				_l(405);
				// With Etext set and no product returned, the error is stored against LimitRef. A
				// returned product is written back at 638 whether or not Etext is set.
				if (!boolVal(NOT(_YPRODUCT)))
				{
					stack.push(48);
					break;
				}
				_l(407);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillLimitRef);
				_l(408);
				getEB_ErrorProcessing().StoreEndError();
				_l(409);

			case 48:
				_l(410);

			case 49:
				_l(411);
				if (!boolVal(op_ne(_YPRODUCT, "")))
				{
					stack.push(50);
					break;
				}
				_l(412);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillLimitRef, _YPRODUCT);
				_l(413);

			case 50:
				// BlOveFldList, BlOveFldSysDflt and BlOveFldUserInput are parallel lists. Each
				// gains one field here (position -1 appends), so entry n in all three describes
				// the same field; with two fields already present, LimitRef becomes field 3 in
				// each.
				_l(417);
				set(_tmp, getBL_Foundation().getBlOveFldSysDflt()); set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YPRODUCT); getBL_Foundation().setBlOveFldSysDflt(_tmp);
				_l(419);
				set(_tmp, getBL_Foundation().getBlOveFldList()); set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getAf()); getBL_Foundation().setBlOveFldList(_tmp);
				_l(422);
				set(_tmp, getBL_Foundation().getBlOveFldUserInput()); set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillLimitRef))); getBL_Foundation().setBlOveFldUserInput(_tmp);
				_l(425);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillIntBasis);
				_l(427);
				set(_CCY_ID, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCurrency)));
				_l(428);
				set(_KAR_COM, "");
				_l(429);
				set(_CURR_REC, getST_CurrencyConfig().tableCurrency(_CCY_ID, _CURR_ERR));
				_l(430);
				set(_KAR_COM, get(_CURR_REC, component_ST_CurrencyConfig_21_cl._Currency_EbCurInterestDayBasis, 0, 0));
				// Only the first character of the currency's interest day basis is kept. That
				// character is what gets logged as the system default for IntBasis.
				_l(431);
				set(_KAR_COM, fGet(_KAR_COM, Integer.valueOf(1), Integer.valueOf(1)));
				// This is the same triple append for IntBasis. The order of the three appends
				// differs from 642, but each list still gains exactly one field, which keeps them
				// aligned.
				_l(432);
				set(_tmp, getBL_Foundation().getBlOveFldList()); set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getAf()); getBL_Foundation().setBlOveFldList(_tmp);
				_l(433);
				set(_tmp, getBL_Foundation().getBlOveFldSysDflt()); set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _KAR_COM); getBL_Foundation().setBlOveFldSysDflt(_tmp);
				_l(434);
				set(_tmp, getBL_Foundation().getBlOveFldUserInput()); set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntBasis))); getBL_Foundation().setBlOveFldUserInput(_tmp);
				_l(436);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillContractGrp);
				_l(437);
				// Defaulting by DefProcessing runs only while END.ERROR is empty. The same guard
				// applies at 695, 1320 and 1335.
				if (!boolVal(NOT(getEB_SystemTables().getEndError())))
				{
					stack.push(51);
					break;
				}
				_l(438);
				set(_DEFAULT_VAL, "ASSIGN");
				_l(439);
				getBL_Foundation().DefProcessing(_DEFAULT_VAL);
				_l(440);

			case 51:
				_l(441);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillIntSpread);
				_l(442);
				// A record with an old Operation jumps to 1099. This skips interest defaulting and
				// the rate lookup, the SETTLE status loop, the effective-rate checks and the BbNo
				// GOSUB at 501.
				if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation))))
				{
					stack.push(52);
					break;
				}
				_l(443);
				stack.push(93); //GOTO
				break;

			case 52:
				_l(445);
				if (!boolVal(NOT(getEB_SystemTables().getEndError())))
				{
					stack.push(54);
					break;
				}
				_l(446);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), "DISCOUNT")))
				{
					stack.push(53);
					break;
				}
				_l(447);
				set(_DEFAULT_VAL, "ASSIGN");
				_l(448);
				getBL_Foundation().DefProcessing(_DEFAULT_VAL);
				_l(449);

			case 53:
				_l(450);

			case 54:
				_l(452);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillEffIntRate);
				// U_INT_DIFF keeps the effective rate as it was before it is cleared, so 1049 can
				// add it back when the user supplied neither IntKey nor IntRate.
				_l(454);
				set(_U_INT_DIFF, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillEffIntRate)));
				_l(455);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillEffIntRate, "");
				_l(457);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntKey))))
				{
					stack.push(61);
					break;
				}
				_l(458);
				// An IntKey starting with "P" is read by position: characters 2 and 3 give the
				// table, and character 4 gives BID, or "O" when absent. For example, "P12B" yields
				// table "12" and BID "B". Any other key goes through EbGetInterestRate at 795.
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntKey)), Integer.valueOf(1), Integer.valueOf(1)), "P")))
				{
					stack.push(59);
					break;
				}
				_l(460);
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntKey)), Integer.valueOf(4), Integer.valueOf(1)), "")))
				{
					stack.push(55);
					break;
				}
				_l(461);
				set(_BID, fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntKey)), Integer.valueOf(4), Integer.valueOf(1)));
				stack.push(56); //GOTO
				break;

			case 55:
				_l(462);
				_l(463);
				set(_BID, "O");
				_l(464);

			case 56:
				_l(466);
				set(_INT_TABLE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntKey)), Integer.valueOf(2), Integer.valueOf(2)));
				_l(467);
				set(_CCY_CODE, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCurrency)));
				_l(468);
				set(_DATE_OR_REST, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillMatDate)));
				_l(469);
				// Only the literal "NO" is passed on to Termrate; any other Interpolate value,
				// including empty, is sent as "".
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillInterpolate)), "NO")))
				{
					stack.push(57);
					break;
				}
				_l(470);
				set(_INTERPOLATE, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillInterpolate)));
				stack.push(58); //GOTO
				break;

			case 57:
				_l(471);
				_l(472);
				set(_INTERPOLATE, "");
				_l(473);

			case 58:
				_l(474);
				set(_RETURN_CODE, "");
				_l(475);
				set(_BL_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillPrincipal)));
				_l(476);
				getST_ExchangeRate().Termrate("", _INT_TABLE, "", _CCY_CODE, getEB_SystemTables().getToday(), _BID, _BL_AMOUNT, _DATE_OR_REST, _INTERPOLATE, _INTEREST_RATE, "", "", "", "", _RETURN_CODE);
				_l(477);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillEffIntRate, _INTEREST_RATE);
				stack.push(60); //GOTO
				break;

			case 59:
				_l(478);
				// Key, currency and today's date are joined with no separator, so key K, currency
				// C and date D give the single string KCD.
				_l(479);
				set(_INT_RATE_KEY, op_cat(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillIntKey),
						getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCurrency))).concat(getEB_SystemTables().getToday()));
				_l(480);
				set(_INTEREST_RATE, "");
				_l(481);
				getST_RateParameters().EbGetInterestRate(_INT_RATE_KEY, _INTEREST_RATE);
				_l(482);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillEffIntRate, _INTEREST_RATE);
				_l(483);

			case 60:
				_l(484);

			case 61:
				_l(486);
				// Matching against "":VM:"DISBURSE" accepts an empty Action as well as DISBURSE.
				if (!boolVal(op_and(op_match(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillOperation), "DISCOUNT"),
						op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)), op_cat("", Character.valueOf(jAtVariable.VM)).concat("DISBURSE")))))
				{
					stack.push(66);
					break;
				}
				_l(487);
				// A DISCOUNT bill needs exactly one rate source. Without IntRate, an IntKey is
				// required (error on IntKey at 826). With IntRate, both IntKey and IntSpread must
				// be empty (error on IntRate at 847).
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntRate)), "")))
				{
					stack.push(63);
					break;
				}
				_l(488);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntKey)), "")))
				{
					stack.push(62);
					break;
				}
				_l(489);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillIntKey);
				_l(490);
				getEB_SystemTables().setEtext("BL.RTN.EITHER.INT.KEYINT.SPREAD.OR.INT.RATE");
				_l(491);
				getEB_ErrorProcessing().StoreEndError();
				_l(492);

			case 62:
				stack.push(65); //GOTO
				break;

			case 63:
				_l(493);
				_l(494);
				if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntKey)), ""),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntSpread)), ""))))
				{
					stack.push(64);
					break;
				}
				_l(495);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillIntRate);
				_l(496);
				getEB_SystemTables().setEtext("BL.RTN.EITHER.INT.KEYINT.SPREAD.OR.INT.RATE");
				_l(497);
				getEB_ErrorProcessing().StoreEndError();
				_l(498);

			case 64:
				_l(499);

			case 65:
				_l(500);

			case 66:
				_l(503);
				// The effective rate is the sum of the looked-up rate, IntRate and IntSpread, with
				// empty parts adding as zero. For example, 4.5, an empty IntRate and 0.25 give
				// 4.75.
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillEffIntRate,
						op_add(op_add(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillEffIntRate),
								getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntRate))),
								getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntSpread))));
				_l(505);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillConsolidateEntry);
				_l(506);
				if (!boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C"))))
				{
					stack.push(68);
					break;
				}
				_l(507, 180); stack.push(67); stack.push(380); //GOSUB
				break;

			case 67:
				_l(508);

			case 68:
				_l(510);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillDisbAllotType);
				_l(511);
				if (!boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C"))))
				{
					stack.push(70);
					break;
				}
				_l(512, 180); stack.push(69); stack.push(419); //GOSUB
				break;

			case 69:
				_l(513);

			case 70:
				_l(515);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillAction);
				_l(516);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)), "SETTLE")))
				{
					stack.push(76);
					break;
				}
				_l(517);
				set(_NO_OF_BRS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)), Character.valueOf(jAtVariable.VM)));
				_l(518);
				// With no BrNo values the loop body never runs. Otherwise, each BR whose
				// BrCollStatus value is empty goes through GOSUB 525.
				if (!_ForAccepted_(1, _NO_OF_BRS, 1))
				{
					stack.push(75);
					break;
				}
				set(_BR_CNT, 1L);

			case 71:
				_l(519);
				set(_BR_STATUS, get(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrCollStatus)), Integer.valueOf(1), _BR_CNT, 0));
				_l(520);
				if (!boolVal(NOT(_BR_STATUS)))
				{
					stack.push(73);
					break;
				}
				_l(521, 180); stack.push(72); stack.push(525); //GOSUB
				break;

			case 72:
				_l(522);

			case 73:
				_l(523);

			case 74:
				set(_BR_CNT, op_add(_BR_CNT, 1L));
				_l(521);
				if (!_TestFor_(_BR_CNT, _NO_OF_BRS, 1L))
				{
					stack.push(75);
					break;
				}
				stack.push(71); //GOTO
				break;

			case 75:
				_l(524);

			case 76:
				_l(526);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillIntMethod);
				_l(527);
				if (!boolVal(op_and(op_match(getEB_SystemTables().getVFunction(), op_cat("I", jAtVariable.VM).concat("C")),
						op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)), op_cat("DISBURSE", Character.valueOf(jAtVariable.VM)).concat("SETTLE")))))
				{
					stack.push(78);
					break;
				}
				_l(528, 180); stack.push(77); stack.push(428); //GOSUB
				break;

			case 77:
				_l(529);

			case 78:
				_l(534);
				if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), op_cat("COLLATERAL", Character.valueOf(jAtVariable.VM)).concat("COLLECTION"))))
				{
					stack.push(79);
					break;
				}
				_l(535);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillEffIntRate, "");
				_l(536);

			case 79:
				_l(537);
				if (!boolVal(getEB_SystemTables().getEndError()))
				{
					stack.push(80);
					break;
				}
				_l(538);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillEffIntRate, "");
				_l(539);

			case 80:
				_l(540);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillEffIntRate))))
				{
					stack.push(88);
					break;
				}
				_l(541);
				set(_BL_INT_KEY, "");
				_l(542);
				set(_BL_INT_KEY, component_BL_Foundation_18_cl._Bill_BillIntKey);
				_l(543);
				set(_BL_INT_RATE, "");
				_l(544);
				set(_BL_INT_RATE, component_BL_Foundation_18_cl._Bill_BillIntRate);
				_l(545);
				stack.push(82); //GOTO
				break;

			case 81:
				_l(546);
				set(_KAR_POS1, "");
				stack.push(83); //GOTO
				break;

			case 82:
				_l(547);
				// A LOCATE result of 1 (not found) clears KAR_POS1; any other result keeps the
				// position it set. The same holds for KAR_POS2 at 1031.
				switch (LOCATE(_BL_INT_KEY, getBL_Foundation().getBlOveFldList(), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _KAR_POS1, 2)) {
					case 1:
						stack.push(81);
						break _switch;
					default:
						stack.push(83);
						break _switch;
				}

			case 83:
				_l(548);
				stack.push(85); //GOTO
				break;

			case 84:
				_l(549);
				set(_KAR_POS2, "");
				stack.push(86); //GOTO
				break;

			case 85:
				_l(550);
				switch (LOCATE(_BL_INT_RATE, getBL_Foundation().getBlOveFldList(), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _KAR_POS2, 2)) {
					case 1:
						stack.push(84);
						break _switch;
					default:
						stack.push(86);
						break _switch;
				}

			case 86:
				_l(551);
				// BlUserInput is indexed by field number. When both IntKey and IntRate are blank
				// there, the rate saved at 718 is added to the new one, so 0.5 kept plus 4.75
				// computed gives 5.25.
				if (!boolVal(op_and(op_equal(get(getBL_Foundation().getBlUserInput(), component_BL_Foundation_18_cl._Bill_BillIntKey, 0, 0), ""),
						op_equal(get(getBL_Foundation().getBlUserInput(), component_BL_Foundation_18_cl._Bill_BillIntRate, 0, 0), ""))))
				{
					stack.push(87);
					break;
				}
				_l(552);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillEffIntRate,
						op_add(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillEffIntRate)), _U_INT_DIFF));
				_l(553);

			case 87:
				_l(554);

			case 88:
				_l(555);
				if (!boolVal(op_and(NOT(getEB_SystemTables().getEndError()),
						op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)), op_cat("", Character.valueOf(jAtVariable.VM)).concat("DISBURSE")))))
				{
					stack.push(90);
					break;
				}
				_l(556);
				// An empty EffIntRate also counts as not above zero, so a DISCOUNT bill with no
				// rate fails here.
				if (!boolVal(op_and(op_le(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillEffIntRate)), 0L),
						op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), "DISCOUNT"))))
				{
					stack.push(89);
					break;
				}
				_l(557);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillEffIntRate);
				_l(558);
				getEB_SystemTables().setEtext("BL.RTN.EFF.INT.RATE.CANT.LE.ZERO");
				_l(559);
				getEB_ErrorProcessing().StoreEndError();
				_l(560);

			case 89:
				_l(561);

			case 90:
				_l(563);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillBbNo);
				_l(564);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbNo))))
				{
					stack.push(92);
					break;
				}
				_l(565, 180); stack.push(91); stack.push(501); //GOSUB
				break;

			case 91:
				_l(566);

			case 92:
			case 93:
				// Label 93 is the target of the jump at 690, so from here on records with and
				// without an old Operation run the same steps.
				_l(574);
				if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), op_cat("COLLATERAL", Character.valueOf(jAtVariable.VM)).concat("COLLECTION"))))
				{
					stack.push(94);
					break;
				}
				_l(575);
				// For COLLATERAL and COLLECTION both discount amount fields are blanked on every
				// pass.
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillTotDiscAmt, "");
				_l(576);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillDiscAmt, "");
				_l(577);

			case 94:
				_l(580);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillDrawdownAcct);
				_l(584);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")))
				{
					stack.push(95);
					break;
				}
				_l(585);
				getEB_SystemTables().setEtext("BL.RTN.SPECIFY.SETTLEMENT.ACCOUNTS");
				_l(586);
				getEB_ErrorProcessing().StoreEndError();
				_l(587);

			case 95:
				_l(590);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillPrinLiqAcct);
				_l(591);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""),
						getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillDrawdownAcct)))))
				{
					stack.push(96);
					break;
				}
				_l(592);
				// PrinLiqAcct takes DrawdownAcct only when it is empty and DrawdownAcct is set.
				// IntLiqAcct at 1157 follows the same rule, but for DISCOUNT only.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillDrawdownAcct));
				_l(593);

			case 96:
				_l(595);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillIntLiqAcct);
				_l(597);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), "DISCOUNT")))
				{
					stack.push(98);
					break;
				}
				_l(598);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""),
						getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillDrawdownAcct)))))
				{
					stack.push(97);
					break;
				}
				_l(599);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillDrawdownAcct));
				_l(600);

			case 97:
				_l(601);

			case 98:
				_l(604);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillMargin);
				_l(605);
				if (!boolVal(op_or(op_or(op_or(op_or(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntKey)), ""),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntSpread)), "")),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntRate)), "")),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillGraceDays)), "")),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillMargin)), ""))))
				{
					stack.push(99);
					break;
				}
				_l(607);

			case 99:
				_l(610);
				if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), "DISCOUNT")))
				{
					stack.push(101);
					break;
				}
				_l(611);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntRate)), ""),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillIntKey)), ""))))
				{
					stack.push(100);
					break;
				}
				_l(612);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillIntRate);
				_l(613);
				getEB_SystemTables().setEtext("BL.RTN.INT.RATE.INT.KEY.SHOULD.ENT");
				_l(614);
				getEB_ErrorProcessing().StoreEndError();
				_l(615);

			case 100:
				_l(616);

			case 101:
				_l(618);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillWaiveChg);
				_l(619);
				// The charge lists and the derived charge and tax fields are blanked on every
				// pass, so they are rebuilt from the current input. With WaiveChg YES, the charge
				// input fields are blanked as well.
				getBL_Foundation().setBlChargeList("");
				_l(620);
				getBL_Foundation().clearBlRChargeList();
				_l(621);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillChgAmtLcy, "");
				_l(622);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillChgDate, "");
				_l(623);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillTaxCode, "");
				_l(624);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillTaxAmt, "");
				_l(625);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillTaxAmtLcy, "");
				_l(626);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillWaiveChg)), "YES")))
				{
					stack.push(102);
					break;
				}
				_l(627);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillChgLiqAcct, "");
				_l(628);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillChgCode, "");
				_l(629);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillChgCcy, "");
				_l(630);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillChgAmt, "");
				_l(631);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillChgAmtLcy, "");
				_l(632);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillChgDate, "");
				_l(633);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillTaxCode, "");
				_l(634);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillTaxAmt, "");
				_l(635);
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillTaxAmtLcy, "");
				_l(636);

			case 102:
				_l(637);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "NO"),
						NOT(getEB_SystemTables().getEndError()))))
				{
					stack.push(104);
					break;
				}
				_l(638);
				set(_DEFAULT_VAL, "ASSIGN");
				_l(639);
				getBL_Foundation().DefProcessing(_DEFAULT_VAL);
				_l(640);
				// With waive NO, the first BrBbId value and the first ChgCode subvalue must both
				// be filled after defaulting.
				if (!boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrBbId)), 1L, 1, 0), ""),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillChgCode)), 1L, 1, 1), ""))))
				{
					stack.push(103);
					break;
				}
				_l(641);
				getEB_SystemTables().setEtext("BL.RTN.SINCE.WAIVE.CHG.NO,INPUT.VALID.ID");
				_l(642);
				getEB_ErrorProcessing().StoreEndError();
				_l(643);

			case 103:
				_l(644);

			case 104:
				_l(646, 180); stack.push(105); stack.push(473); //GOSUB
				break;

			case 105:
				_l(647, 180); stack.push(106); stack.push(482); //GOSUB
				break;

			case 106:
				_l(648, 180); stack.push(107); stack.push(487); //GOSUB
				break;

			case 107:
				_l(650);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillChgLiqAcct);
				_l(651);
				// The default is skipped for waive YES and for waive NO without a ChgCode. In
				// every other case an empty ChgLiqAcct takes DrawdownAcct.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillWaiveChg)), "YES"),
						op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillWaiveChg)), "NO"),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillChgCode)), "")))))
				{
					stack.push(108);
					break;
				}
				stack.push(110); //GOTO
				break;

			case 108:
				_l(653);
				_l(654);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")))
				{
					stack.push(109);
					break;
				}
				_l(655);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillDrawdownAcct));
				_l(656);

			case 109:
				_l(657);

			case 110:
				_l(663);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillTotDiscAmt);
				_l(665);
				if (!boolVal(NOT(getEB_SystemTables().getEndError())))
				{
					stack.push(111);
					break;
				}
				_l(666);
				set(_DEFAULT_VAL, "ASSIGN");
				_l(667);
				getBL_Foundation().DefProcessing(_DEFAULT_VAL);
				_l(668);

			case 111:
				_l(672);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillTotTaxIntAmt);
				_l(673);
				if (!boolVal(NOT(getEB_SystemTables().getEndError())))
				{
					stack.push(112);
					break;
				}
				_l(674);
				set(_DEFAULT_VAL, "ASSIGN");
				_l(675);
				getBL_Foundation().DefProcessing(_DEFAULT_VAL);
				_l(676);

			case 112:
				_l(678);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillTotChgAmt);
				_l(681);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillTotTaxChgAmt);
				_l(684);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillBbNo);
				_l(685);
				getEB_Template().FtNullsChk();
				_l(686);
				getEB_Template().Dup();
				_l(688);
				set(_NO_OF_BATCH, "");
				_l(689);
				set(_NO_OF_BATCH, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbNo)), Character.valueOf(jAtVariable.VM)));
				_l(690);
				if (!boolVal(op_and(op_and(_NO_OF_BATCH, NOT(getEB_SystemTables().getIdOld())),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), "DISCOUNT"))))
				{
					stack.push(114);
					break;
				}
				_l(691, 180); stack.push(113); stack.push(445); //GOSUB
				break;

			case 113:
				_l(692);

			case 114:
				_l(694);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillAmdExpDate);
				_l(695);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAmdValDate))))
				{
					stack.push(115);
					break;
				}
				_l(696);
				// AmdExpDate is copied from AmdValDate here and again at 1411, after AmdValDate
				// may have been defaulted to today at 1398, so that default still reaches
				// AmdExpDate.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillAmdValDate));
				_l(697);

			case 115:
				_l(699);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillAmdValDate);
				_l(700);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAmendDate)), ""),
						op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))))
				{
					stack.push(116);
					break;
				}
				_l(701);
				// AmdValDate becomes today only when AmendDate is set and AmdValDate is empty.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getToday());
				_l(702);

			case 116:
				_l(704);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillAmdExpDate);
				_l(705);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAmdValDate))))
				{
					stack.push(117);
					break;
				}
				_l(706);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillAmdValDate));
				_l(707);

			case 117:
				_l(709, 180); stack.push(118); stack.push(289); //GOSUB
				break;

			case 118:
				_l(710);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillAmdBrNo);
				_l(711);
				getEB_Template().FtNullsChk();
				_l(712);
				getEB_Template().Dup();
				_l(714);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillDealerDesk);
				_l(715);
				if (!boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C"))))
				{
					stack.push(120);
					break;
				}
				_l(716, 180); stack.push(119); stack.push(436); //GOSUB
				break;

			case 119:
				_l(717);

			case 120:
				_l(721);
				// The batch cross-check runs only when Action is empty.
				if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)))))
				{
					stack.push(121);
					break;
				}
				_l(722);
				getBL_Foundation().BillCheckBatchCrossval();
				_l(723);

			case 121:
				_l(724);
				getBL_Foundation().BillCheckChargeBlock();
				_l(727);
				getBL_Foundation().BillDeCrossval();
				_l(729, 257); //RETURN
				break;

			case 122:
				_l(733);
				set(_CHECK_PROCESS, "");
				// CHECK_PROCESS holds operation, customer and currency as fields 1 to 3. Check 4
				// at 1837 reads field 4 as a date and check 5 at 1876 reads field 5 as a company
				// code.
				_l(734);
				set(_CHECK_PROCESS, op_cat(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Bill_BillOperation), jAtVariable.FM)
						.concat(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCustomer))).concat(jAtVariable.FM)
						.concat(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCurrency))));
				_l(735);
				stack.push(126); //GOTO
				break;

			case 123:
				_l(737);
				// Each array is dimensioned from the count held at (1, BlListCtr) and cleared
				// before the copy, so no entries from an earlier list remain.
				DIM(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{getBL_Foundation().getBlRBillRegNewWo(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(738);
				DIM(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(739);
				MAT(_BL_d_KAR_BILL_REG_NEW_WO, "");
				_l(740);
				MAT(_BL_d_KAR_BILL_REG_NEW_W, "");
				_l(741);
				getBL_Foundation().copyBlRBillRegNewWoTo(_BL_d_KAR_BILL_REG_NEW_WO);
				_l(742);
				getBL_Foundation().copyBlRBillRegNewWTo(_BL_d_KAR_BILL_REG_NEW_W);
				_l(743);
				set(_BL_d_K_BILL_REG_NEW_WO, "");
				_l(744);
				set(_BL_d_K_BILL_REG_NEW_W, "");
				_l(745);
				set(_BL_d_K_BILL_REG_NEW_WO, getBL_Foundation().getBlBillRegNewWo());
				_l(746);
				set(_BL_d_K_BILL_REG_NEW_W, getBL_Foundation().getBlBillRegNewW());
				_l(747);
				set(_GLOBAL_BB_NO, component_BL_Foundation_18_cl._Bill_BillBbNo);
				_l(748);
				set(_GLOBAL_BB_BR_ID, component_BL_Foundation_18_cl._Bill_BillBbBrNo);
				_l(749);
				set(_NO_OF_BBS, op_add(getBL_Foundation().getBlRBatchNewWo(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr),
						getBL_Foundation().getBlRBatchNewW(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr))));
				_l(750);
				_CHECK_PROCESS.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillValueDate)));
				stack.push(127); //GOTO
				break;

			case 124:
				_l(752);
				DIM(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{getBL_Foundation().getBlRRemoveNewBrWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(753);
				DIM(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{getBL_Foundation().getBlRRemoveNewBrWList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(754);
				MAT(_BL_d_KAR_BILL_REG_NEW_WO, "");
				_l(755);
				MAT(_BL_d_KAR_BILL_REG_NEW_W, "");
				_l(756);
				getBL_Foundation().copyBlRRemoveNewBrWoListTo(_BL_d_KAR_BILL_REG_NEW_WO);
				_l(757);
				getBL_Foundation().copyBlRRemoveNewBrWListTo(_BL_d_KAR_BILL_REG_NEW_W);
				_l(758);
				set(_BL_d_K_BILL_REG_NEW_WO, "");
				_l(759);
				set(_BL_d_K_BILL_REG_NEW_W, "");
				_l(760);
				set(_BL_d_K_BILL_REG_NEW_WO, getBL_Foundation().getBlRemoveNewBrWoList());
				_l(761);
				set(_BL_d_K_BILL_REG_NEW_W, getBL_Foundation().getBlRemoveNewBrWList());
				_l(762);
				set(_GLOBAL_BB_NO, component_BL_Foundation_18_cl._Bill_BillRemBbNo);
				_l(763);
				set(_GLOBAL_BB_BR_ID, component_BL_Foundation_18_cl._Bill_BillRemBbBrNo);
				_l(764);
				set(_NO_OF_BBS, op_add(getBL_Foundation().getBlRRemoveNewBbWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr),
						getBL_Foundation().getBlRRemoveNewBbWList(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr))));
				_l(765);
				_CHECK_PROCESS.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAmdValDate)));
				stack.push(127); //GOTO
				break;

			case 125:
				_l(767);
				DIM(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{getBL_Foundation().getBlRAddNewBrWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(768);
				DIM(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{getBL_Foundation().getBlRAddNewBrWList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(769);
				MAT(_BL_d_KAR_BILL_REG_NEW_WO, "");
				_l(770);
				MAT(_BL_d_KAR_BILL_REG_NEW_W, "");
				_l(771);
				getBL_Foundation().copyBlRAddNewBrWoListTo(_BL_d_KAR_BILL_REG_NEW_WO);
				_l(772);
				getBL_Foundation().copyBlRAddNewBrWListTo(_BL_d_KAR_BILL_REG_NEW_W);
				_l(773);
				set(_BL_d_K_BILL_REG_NEW_WO, "");
				_l(774);
				set(_BL_d_K_BILL_REG_NEW_W, "");
				_l(775);
				set(_BL_d_K_BILL_REG_NEW_WO, getBL_Foundation().getBlAddNewBrWoList());
				_l(776);
				set(_BL_d_K_BILL_REG_NEW_W, getBL_Foundation().getBlAddNewBrWList());
				_l(777);
				set(_GLOBAL_BB_NO, component_BL_Foundation_18_cl._Bill_BillAddBbNo);
				_l(778);
				set(_GLOBAL_BB_BR_ID, component_BL_Foundation_18_cl._Bill_BillAddBbBrNo);
				_l(779);
				set(_NO_OF_BBS, op_add(getBL_Foundation().getBlRAddNewBbWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr),
						getBL_Foundation().getBlRAddNewBbWList(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr))));
				_l(780);
				_CHECK_PROCESS.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAmdValDate)));
				stack.push(127); //GOTO
				break;

			case 126:
				// The caller picks the register set through AF: BrNo selects the bill registers,
				// RemBrNo the removal lists and AddBrNo the add lists. Any other AF matches no
				// branch and falls into 127 with the arrays left from before.
				if (boolVal(op_equal(getEB_SystemTables().getAf(), component_BL_Foundation_18_cl._Bill_BillBrNo)))
				{
					_l(736);
					stack.push(123);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), component_BL_Foundation_18_cl._Bill_BillRemBrNo)))
				{
					_l(751);
					stack.push(124);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), component_BL_Foundation_18_cl._Bill_BillAddBrNo)))
				{
					_l(766);
					stack.push(125);
					break;
				}

			case 127:
				_l(781);
				_l(782);
				_CHECK_PROCESS.concat(jAtVariable.FM).concat(getEB_SystemTables().getIdCompany());
				_l(783);
				set(_KAR_ENSIGN, 0L);
				_l(784);
				set(_KAR_OUTER_LOOP, "");
				// KAR_ENSIGN 0 walks the WO registers and 1 the W registers. The element at (1,
				// BlListCtr) holds the entry count.
				_l(785);
				set(_KAR_OUTER_LOOP, aGet(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{1, component_BL_Foundation_18_cl._BlListCtr}));
				_l(786);
				// With no WO entries, KAR_X 0 equals the bound 0 at 1944, so control switches
				// straight to the W registers. If those are empty too, 1970 ends the loop.
				if (!boolVal(op_equal(_KAR_OUTER_LOOP, 0L)))
				{
					stack.push(128);
					break;
				}
				_l(787);
				set(_KAR_X, 0L);
				stack.push(162); //GOTO
				break;

			case 128:
				_l(789);
				DIM(_BL_d_EMK_WO_W, new Object[]{aGet(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{1, component_BL_Foundation_18_cl._BlListCtr}), component_BL_Foundation_18_cl._BlSecDim});
				_l(790);
				MAT(_BL_d_EMK_WO_W, _BL_d_KAR_BILL_REG_NEW_WO);
				_l(791);
				set(_KAR_X, 0L);
				_l(792);
				set(_KAR_AF, "");
				set(_KAR_AV, "");
				set(_KAR_AS, "");
				// AF, AV and AS are saved here and restored at 1980 because the checks below move
				// AV so that stored errors point at the matching value.
				_l(793);
				set(_KAR_AF, getEB_SystemTables().getAf());
				set(_KAR_AV, getEB_SystemTables().getAv());
				set(_KAR_AS, getEB_SystemTables().getAs());
				_l(795);
				set(_IF_FIELD_NULL, "");
				set(_IS_FIELD_NULL, getEB_SystemTables().getRNew(_KAR_AF));
				_l(797);
				if (!_ForAccepted_(1, _KAR_OUTER_LOOP, 1))
				{
					stack.push(165);
					break;
				}
				set(_KAR_X, 1L);

			case 129:
				_l(798);
				set(_KAR_BBS, 1L);
				_l(799);
				if (!boolVal(NOT(_KAR_ENSIGN)))
				{
					stack.push(134);
					break;
				}
				_l(800);
				stack.push(132); //GOTO
				break;

			case 130:
				_l(801);
				getEB_SystemTables().setAv(_AV_CTR);
				stack.push(133); //GOTO
				break;

			case 131:
				_l(802);
				_l(803);
				getEB_SystemTables().setAv("");
				stack.push(133); //GOTO
				break;

			case 132:
				_l(804);
				// For a WO register, AV becomes the position of its id in the caller's field, and
				// a miss leaves AV empty. W registers go through GOSUB 331 instead.
				switch (LOCATE(get(_BL_d_K_BILL_REG_NEW_WO, Integer.valueOf(1), _KAR_X, 0), getEB_SystemTables().getRNew(_KAR_AF), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AV_CTR, 10)) {
					case 0:
						stack.push(130);
						break _switch;
					case 1:
						stack.push(131);
						break _switch;
					default:
						stack.push(133);
						break _switch;
				}

			case 133:
				stack.push(136); //GOTO
				break;

			case 134:
				_l(805);
				_l(806, 180); stack.push(135); stack.push(331); //GOSUB
				break;

			case 135:
				_l(807);

			case 136:
				_l(809);
				// Each register goes through five checks, numbered as in the dispatch at 1892.
				if (!_ForAccepted_(1, 5, 1))
				{
					stack.push(161);
					break;
				}
				set(_CHECK_PROCESS_CTR, 1L);

			case 137:
				_l(810);
				set(_KAR_POS, "");
				_l(811);
				stack.push(139); //GOTO
				break;

			case 138:
				_l(812);
				set(_KAR_POS, "");
				stack.push(140); //GOTO
				break;

			case 139:
				_l(813);
				switch (LOCATE(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), _FLD, _KAR_POS, 2)) {
					case 1:
						stack.push(138);
						break _switch;
					default:
						stack.push(140);
						break _switch;
				}

			case 140:
				_l(814);
				// A check runs only when Operation is found in _FLD, the tested field is non-empty
				// and the CHECK_PROCESS entry for that check number is non-empty.
				if (!boolVal(op_and(op_and(op_ne(_KAR_POS, ""), _IS_FIELD_NULL), op_ne(get(_CHECK_PROCESS, _CHECK_PROCESS_CTR, 0, 0), ""))))
				{
					stack.push(159);
					break;
				}
				_l(815);
				stack.push(157); //GOTO
				break;

			case 141:
				_l(817);
				set(_DISC, "");
				_l(818);
				set(_RAISE_BL_TYPE_ERROR, "");
				_l(819);
				set(_DISC, get(aGet(_BL_d_EMK_WO_W, new Object[]{_KAR_X, component_BL_Foundation_18_cl._BlValue}), get(_KAR, _KAR_POS, 0, 0), 0, 0));
				_l(820);
				if (!boolVal(op_ne(_DISC, "YES")))
				{
					stack.push(142);
					break;
				}
				_l(821);
				set(_RAISE_BL_TYPE_ERROR, 1L);
				_l(822);

			case 142:
				// RAISE_BL_TYPE_ERROR is tested only after GOSUBs 511 and 387 have run. The
				// message carries the _FLD entry at KAR_POS as a second field.
				_l(823, 180); stack.push(143); stack.push(511); //GOSUB
				break;

			case 143:
				_l(824, 180); stack.push(144); stack.push(387); //GOSUB
				break;

			case 144:
				_l(825);
				if (!boolVal(_RAISE_BL_TYPE_ERROR))
				{
					stack.push(145);
					break;
				}
				_l(826);
				getEB_SystemTables().setEtext(op_cat("BL.RTN.BILL.NOT.TYPE", jAtVariable.FM).concat(get(_FLD, _KAR_POS, 0, 0)));
				_l(827);
				getEB_ErrorProcessing().StoreEndError();
				_l(828);

			case 145:
				stack.push(158); //GOTO
				break;

			case 146:
				_l(830, 180); stack.push(147); stack.push(511); //GOSUB
				break;

			case 147:
				_l(831);
				// The liability customer must match only for COLLECTION, or for COLLATERAL whose
				// register or bill type is marked COLLECTION. _R_BL_TYPE is read after GOSUB 511.
				if (!boolVal(NOT(Long.valueOf(op_or(op_equal(get(_CHECK_PROCESS, 1L, 0, 0), "COLLECTION"),
						op_and(op_equal(get(_CHECK_PROCESS, 1L, 0, 0), "COLLATERAL"),
								op_or(op_equal(get(aGet(_BL_d_EMK_WO_W, new Object[]{_KAR_X, component_BL_Foundation_18_cl._BlValue}), component_BL_Foundation_18_cl._BlCollection, 0, 0), "COLLECTION"),
										op_equal(get(_R_BL_TYPE, component_BL_Foundation_18_cl._Type_TypProductType, 0, 0), "COLLECTION"))))))))
				{
					stack.push(149);
					break;
				}
				_l(832);
				set(_LIAB_CUST, "");
				_l(833);
				set(_LIAB_CUST, get(aGet(_BL_d_EMK_WO_W, new Object[]{_KAR_X, component_BL_Foundation_18_cl._BlValue}), component_BL_Foundation_18_cl._BlLiabCust, 0, 0));
				_l(834);
				if (!boolVal(op_ne(get(_CHECK_PROCESS, _CHECK_PROCESS_CTR, 0, 0), _LIAB_CUST)))
				{
					stack.push(148);
					break;
				}
				_l(835);
				getEB_SystemTables().setEtext("BL.RTN.LIAB.CUSTOMER.NOT.SAME");
				_l(836);
				getEB_ErrorProcessing().StoreEndError();
				_l(837);

			case 148:
				_l(838);

			case 149:
				stack.push(158); //GOTO
				break;

			case 150:
				_l(840);
				set(_CCY, "");
				_l(841);
				set(_CCY, get(aGet(_BL_d_EMK_WO_W, new Object[]{_KAR_X, component_BL_Foundation_18_cl._BlValue}), component_BL_Foundation_18_cl._BlCcy, 0, 0));
				_l(842);
				if (!boolVal(op_ne(_CCY, get(_CHECK_PROCESS, _CHECK_PROCESS_CTR, 0, 0))))
				{
					stack.push(151);
					break;
				}
				_l(843);
				getEB_SystemTables().setEtext("BL.RTN.CCY.SHOULD.CCY.CONTRACT");
				_l(844);
				getEB_ErrorProcessing().StoreEndError();
				_l(845);

			case 151:
				stack.push(158); //GOTO
				break;

			case 152:
				_l(847);
				set(_KAR_FIN_MAT_DATE, "");
				_l(848);
				set(_KAR_FIN_MAT_DATE, get(aGet(_BL_d_EMK_WO_W, new Object[]{_KAR_X, component_BL_Foundation_18_cl._BlValue}), component_BL_Foundation_18_cl._BlFinMatDate, 0, 0));
				_l(849);
				// A register FinMatDate on or before the contract date is an error except under
				// SETTLE. A StartDate after that date at 1855 is an error under every action.
				if (!boolVal(op_and(op_le(_KAR_FIN_MAT_DATE, get(_CHECK_PROCESS, _CHECK_PROCESS_CTR, 0, 0)),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction)), "SETTLE"))))
				{
					stack.push(153);
					break;
				}
				_l(850);
				getEB_SystemTables().setEtext("BL.RTN.MAT.DATE.CANT.LESS/EQUAL.VALUE.DATE");
				_l(851);
				getEB_ErrorProcessing().StoreEndError();
				_l(852);

			case 153:
				_l(853);
				set(_START_DATE, "");
				_l(854);
				set(_START_DATE, get(aGet(_BL_d_EMK_WO_W, new Object[]{_KAR_X, component_BL_Foundation_18_cl._BlValue}), component_BL_Foundation_18_cl._BlStartDate, 0, 0));
				_l(855);
				if (!boolVal(op_gt(_START_DATE, get(_CHECK_PROCESS, _CHECK_PROCESS_CTR, 0, 0))))
				{
					stack.push(154);
					break;
				}
				_l(856);
				getEB_SystemTables().setEtext("BL.RTN.START.DATE.GT.VALUE.DATE.CONTRACT");
				_l(857);
				getEB_ErrorProcessing().StoreEndError();
				_l(858);

			case 154:
				stack.push(158); //GOTO
				break;

			case 155:
				_l(860);
				set(_REG_CO_CODE, "");
				_l(861);
				set(_REG_CO_CODE, get(aGet(_BL_d_EMK_WO_W, new Object[]{_KAR_X, component_BL_Foundation_18_cl._BlValue}), component_BL_Foundation_18_cl._BlCoCode, 0, 0));
				_l(862);
				if (!boolVal(op_ne(_REG_CO_CODE, get(_CHECK_PROCESS, _CHECK_PROCESS_CTR, 0, 0))))
				{
					stack.push(156);
					break;
				}
				_l(863);
				getEB_SystemTables().setEtext("BL.RTN.REG.BELONGS.TO.DIFF.BRANCH");
				_l(864);
				getEB_ErrorProcessing().StoreEndError();
				_l(865);

			case 156:
				stack.push(158); //GOTO
				break;

			case 157:
				if (boolVal(op_equal(_CHECK_PROCESS_CTR, 1L)))
				{
					_l(816);
					stack.push(141);
					break;
				}
				if (boolVal(op_equal(_CHECK_PROCESS_CTR, 2L)))
				{
					_l(829);
					stack.push(146);
					break;
				}
				if (boolVal(op_equal(_CHECK_PROCESS_CTR, 3L)))
				{
					_l(839);
					stack.push(150);
					break;
				}
				if (boolVal(op_equal(_CHECK_PROCESS_CTR, 4L)))
				{
					_l(846);
					stack.push(152);
					break;
				}
				if (boolVal(op_equal(_CHECK_PROCESS_CTR, 5L)))
				{
					_l(859);
					stack.push(155);
					break;
				}

			case 158:
				_l(866);
				_l(867);

			case 159:
				_l(868);

			case 160:
				set(_CHECK_PROCESS_CTR, op_add(_CHECK_PROCESS_CTR, 1L));
				_l(864);
				if (!_TestFor_(_CHECK_PROCESS_CTR, 5L, 1L))
				{
					stack.push(161);
					break;
				}
				stack.push(137); //GOTO
				break;

			case 161:
			case 162:
				_l(875);
				// When the WO list is finished, the same loop is re-armed for the W list: the
				// bound becomes the W count, KAR_X restarts at 0 and 1968 steps it to 1. For
				// example, 2 WO and 3 W registers give five passes, with KAR_X taking 1, 2 and
				// then 1, 2, 3.
				if (!boolVal(op_and(op_equal(_KAR_X, _KAR_OUTER_LOOP), op_equal(_KAR_ENSIGN, 0L))))
				{
					stack.push(163);
					break;
				}
				_l(876);
				set(_KAR_OUTER_LOOP, aGet(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{1, component_BL_Foundation_18_cl._BlListCtr}));
				_l(877);
				DIM(_BL_d_EMK_WO_W, new Object[]{aGet(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{1, component_BL_Foundation_18_cl._BlListCtr}), component_BL_Foundation_18_cl._BlSecDim});
				_l(878);
				MAT(_BL_d_EMK_WO_W, _BL_d_KAR_BILL_REG_NEW_W);
				_l(879);
				set(_KAR_ENSIGN, 1L);
				_l(880);
				set(_KAR_X, 0L);
				// For W registers the null test reads the batch field chosen in 122, whose field
				// number GLOBAL_BB_NO holds, instead of the caller's field.
				_l(882);
				set(_IF_FIELD_NULL, "");
				set(_IS_FIELD_NULL, getEB_SystemTables().getRNew(_GLOBAL_BB_NO));
				_l(883);

			case 163:
				_l(884);

			case 164:
				set(_KAR_X, op_add(_KAR_X, 1L));
				_l(882);
				if (!_TestFor_(_KAR_X, _KAR_OUTER_LOOP, 1L))
				{
					stack.push(165);
					break;
				}
				stack.push(129); //GOTO
				break;

			case 165:
				_l(885);
				getEB_SystemTables().setAf(_KAR_AF);
				getEB_SystemTables().setAv(_KAR_AV);
				getEB_SystemTables().setAs(_KAR_AS);
				_l(886, 257); //RETURN
				break;

			case 166:
				_l(890);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillRemBrNo)), "")))
				{
					stack.push(168);
					break;
				}
				_l(891);
				set(_BL_KAR1, "");
				set(_BL_KAR2, "");
				set(_BL_KAR3, "");
				_l(892);
				set(_KAR_AV, "");
				set(_KAR_AV, getEB_SystemTables().getAv());
				_l(893);
				set(_BL_KAR1, getBL_Foundation().getBlRBillRegNewWo(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)));
				_l(894);
				set(_BL_KAR2, getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)));
				_l(895);
				set(_BL_KAR3, getBL_Foundation().getBlRRemoveNewBrWoList(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)));
				_l(896);
				// Removing every BR is refused. This applies when the only WO register with no W
				// register is being touched, or when the removal count equals WO plus W. For
				// example, 2 WO and 1 W with 3 removals fail, while 2 removals pass.
				if (!boolVal(op_or(op_and(op_equal(_BL_KAR1, 1L), op_equal(_BL_KAR2, "")), op_equal(_BL_KAR3, op_add(_BL_KAR1, _BL_KAR2)))))
				{
					stack.push(167);
					break;
				}
				_l(897);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillRemBrNo);
				_l(898);
				// The error points at the first RemBrNo value. AV is put back at 2021, and the
				// RETURN skips the batch checks.
				getEB_SystemTables().setAv(1);
				_l(899);
				getEB_SystemTables().setEtext("BL.RTN.CANT.REMOVE.ALL.BRS,ATLEAST.ONE.REQD");
				_l(900);
				getEB_ErrorProcessing().StoreEndError();
				_l(901);
				getEB_SystemTables().setAv(_KAR_AV);
				_l(902, 257); //RETURN
				break;

			case 167:
				_l(904);

			case 168:
				_l(905);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillRemBbNo)), "")))
				{
					stack.push(180);
					break;
				}
				_l(906);
				set(_KAR_AF, "");
				set(_KAR_AF, getEB_SystemTables().getAf());
				_l(907);
				set(_KAR_AV, "");
				set(_KAR_AV, getEB_SystemTables().getAv());
				_l(908);
				stack.push(178); //GOTO
				break;

			case 169:
				_l(910);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillRemBbNo);
				_l(911);
				getEB_SystemTables().setAv(1);
				_l(912);
				getEB_SystemTables().setEtext("BL.RTN.REMOVAL.THESE.BBS.WILL.REMOVE.ALL.BRS");
				_l(913);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(179); //GOTO
				break;

			case 170:
				_l(915);
				set(_BL_KAR, "");
				_l(916);
				set(_BL_KAR, op_add(getBL_Foundation().getBlRRemoveNewBbWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr),
						getBL_Foundation().getBlRRemoveNewBbWList(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr))));
				_l(917);
				set(_KAR_X, "");
				_l(918);
				if (!_ForAccepted_(Integer.valueOf(1), getBL_Foundation().getBlRRemoveNewBrWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), 1))
				{
					stack.push(176);
					break;
				}
				set(_KAR_X, 1L);

			case 171:
				_l(919);
				stack.push(173); //GOTO
				break;

			case 172:
				_l(920);
				getEB_SystemTables().setAf(component_BL_Foundation_18_cl._Bill_BillRemBbBrNo);
				getEB_SystemTables().setAv(_KAR_X);
				getEB_SystemTables().setAs(_EMK_POS);
				_l(921);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(174); //GOTO
				break;

			case 173:
				_l(922);
				// Each removed register id, prefixed with "*", is looked up in RemBbBrNo at value
				// KAR_X. A hit stores an error at that value and subvalue.
				switch (LOCATE(op_cat("*", get(getBL_Foundation().getBlRemoveNewBrWoList(), Integer.valueOf(1), _KAR_X, 0)),
						getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillRemBbBrNo)), Integer.valueOf(1), _KAR_X, Integer.valueOf(1), null, null, _EMK_POS, 8)) {
					case 0:
						stack.push(172);
						break _switch;
					default:
						stack.push(174);
						break _switch;
				}

			case 174:
				_l(923);

			case 175:
				set(_KAR_X, op_add(_KAR_X, 1L));
				_l(921);
				if (!_TestFor_(_KAR_X, getBL_Foundation().getBlRRemoveNewBrWoList(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)), 1L))
				{
					stack.push(176);
					break;
				}
				stack.push(171); //GOTO
				break;

			case 176:
				stack.push(179); //GOTO
				break;

			case 177:
				stack.push(179); //GOTO
				break;

			case 178:
				// Removing batches while BrNo is empty and exactly one WO batch exists is an
				// error.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)), ""),
						op_equal(getBL_Foundation().getBlRBatchNewWo(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)), 1L))))
				{
					_l(909);
					stack.push(169);
					break;
				}
				// The per-register scan runs only when more registers are to be removed than WO
				// registers exist.
				if (boolVal(op_gt(getBL_Foundation().getBlRRemoveNewBrWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr),
						getBL_Foundation().getBlRBillRegNewWo(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)))))
				{
					_l(914);
					stack.push(170);
					break;
				}
				_l(924);
				stack.push(177); //GOTO
				break;

			case 179:
				_l(925);
				_l(926);
				getEB_SystemTables().setAf(_KAR_AF);
				getEB_SystemTables().setAv(_KAR_AV);
				getEB_SystemTables().setAs(_KAR_AS);
				_l(927);

			case 180:
				_l(928, 257); //RETURN
				break;

			case 181:
				_l(932);
				set(_U_COLL_FLAG, 0L);
				_l(933);
				set(_AMT_WO, 0L);
				_l(934);
				set(_AMT_W, 0L);
				_l(935);
				set(_TOT_AMT, 0L);
				_l(937);
				set(_KAR_XX, "");
				_l(938);
				if (!_ForAccepted_(Integer.valueOf(1), getBL_Foundation().getBlRBillRegNewWo(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), 1))
				{
					stack.push(185);
					break;
				}
				set(_KAR_XX, 1L);

			case 182:
				_l(941);
				// Registers with status LIQ are left out of the total. For example, WO amounts 100
				// and 50 (LIQ) plus a W amount of 30 give TOT_AMT 130.
				if (!boolVal(op_ne(get(getBL_Foundation().getBlRBillRegNewWo(_KAR_XX, component_BL_Foundation_18_cl._BlValue), component_BL_Foundation_18_cl._BlStatus, 0, 0), "LIQ")))
				{
					stack.push(183);
					break;
				}
				_l(942);
				set(_AMT_WO, op_add(_AMT_WO, get(getBL_Foundation().getBlRBillRegNewWo(_KAR_XX, component_BL_Foundation_18_cl._BlValue), component_BL_Foundation_18_cl._BlAmt, 0, 0)));
				_l(943);

			case 183:
				_l(944);

			case 184:
				set(_KAR_XX, op_add(_KAR_XX, 1L));
				_l(942);
				if (!_TestFor_(_KAR_XX, getBL_Foundation().getBlRBillRegNewWo(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)), 1L))
				{
					stack.push(185);
					break;
				}
				stack.push(182); //GOTO
				break;

			case 185:
				_l(946);
				if (!_ForAccepted_(Integer.valueOf(1), getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), 1))
				{
					stack.push(189);
					break;
				}
				set(_KAR_XX, 1L);

			case 186:
				_l(947);
				if (!boolVal(op_ne(get(getBL_Foundation().getBlRBillRegNewW(_KAR_XX, component_BL_Foundation_18_cl._BlValue), component_BL_Foundation_18_cl._BlStatus, 0, 0), "LIQ")))
				{
					stack.push(187);
					break;
				}
				_l(948);
				set(_AMT_W, op_add(_AMT_W, get(getBL_Foundation().getBlRBillRegNewW(_KAR_XX, component_BL_Foundation_18_cl._BlValue), component_BL_Foundation_18_cl._BlAmt, 0, 0)));
				_l(949);

			case 187:
				_l(950);

			case 188:
				set(_KAR_XX, op_add(_KAR_XX, 1L));
				_l(948);
				if (!_TestFor_(_KAR_XX, getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)), 1L))
				{
					stack.push(189);
					break;
				}
				stack.push(186); //GOTO
				break;

			case 189:
				_l(952);
				set(_TOT_AMT, op_add(_AMT_WO, _AMT_W));
				_l(953);
				// A record with no old Operation keeps the plain sum. Otherwise the sum is
				// adjusted for the amendment from 2549.
				if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation))))
				{
					stack.push(229);
					break;
				}
				_l(954);
				stack.push(227); //GOTO
				break;

			case 190:
				_l(956);
				set(_KAR_XX, "");
				_l(957);
				if (!_ForAccepted_(Integer.valueOf(1), getBL_Foundation().getBlRRemoveNewBrWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), 1))
				{
					stack.push(193);
					break;
				}
				set(_KAR_XX, 1L);

			case 191:
				_l(958);
				set(_TOT_AMT, op_sub(_TOT_AMT, get(getBL_Foundation().getBlRRemoveNewBrWoList(_KAR_XX, component_BL_Foundation_18_cl._BlValue), component_BL_Foundation_18_cl._BlAmt, 0, 0)));
				_l(959);

			case 192:
				set(_KAR_XX, op_add(_KAR_XX, 1L));
				_l(958);
				if (!_TestFor_(_KAR_XX, getBL_Foundation().getBlRRemoveNewBrWoList(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)), 1L))
				{
					stack.push(193);
					break;
				}
				stack.push(191); //GOTO
				break;

			case 193:
				_l(960);
				if (!_ForAccepted_(Integer.valueOf(1), getBL_Foundation().getBlRRemoveNewBrWList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), 1))
				{
					stack.push(196);
					break;
				}
				set(_KAR_XX, 1L);

			case 194:
				_l(961);
				set(_TOT_AMT, op_sub(_TOT_AMT, get(getBL_Foundation().getBlRRemoveNewBrWList(_KAR_XX, component_BL_Foundation_18_cl._BlValue), component_BL_Foundation_18_cl._BlAmt, 0, 0)));
				_l(962);

			case 195:
				set(_KAR_XX, op_add(_KAR_XX, 1L));
				_l(961);
				if (!_TestFor_(_KAR_XX, getBL_Foundation().getBlRRemoveNewBrWList(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)), 1L))
				{
					stack.push(196);
					break;
				}
				stack.push(194); //GOTO
				break;

			case 196:
				stack.push(228); //GOTO
				break;

			case 197:
				_l(964);
				set(_KAR_XX, "");
				_l(965);
				if (!_ForAccepted_(Integer.valueOf(1), getBL_Foundation().getBlRAddNewBrWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), 1))
				{
					stack.push(200);
					break;
				}
				set(_KAR_XX, 1L);

			case 198:
				_l(966);
				set(_TOT_AMT, op_add(_TOT_AMT, get(getBL_Foundation().getBlRAddNewBrWoList(_KAR_XX, component_BL_Foundation_18_cl._BlValue), component_BL_Foundation_18_cl._BlAmt, 0, 0)));
				_l(967);

			case 199:
				set(_KAR_XX, op_add(_KAR_XX, 1L));
				_l(966);
				if (!_TestFor_(_KAR_XX, getBL_Foundation().getBlRAddNewBrWoList(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)), 1L))
				{
					stack.push(200);
					break;
				}
				stack.push(198); //GOTO
				break;

			case 200:
				_l(968);
				if (!_ForAccepted_(Integer.valueOf(1), getBL_Foundation().getBlRAddNewBrWList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), 1))
				{
					stack.push(203);
					break;
				}
				set(_KAR_XX, 1L);

			case 201:
				_l(969);
				set(_TOT_AMT, op_add(_TOT_AMT, get(getBL_Foundation().getBlRAddNewBrWList(_KAR_XX, component_BL_Foundation_18_cl._BlValue), component_BL_Foundation_18_cl._BlAmt, 0, 0)));
				_l(970);

			case 202:
				set(_KAR_XX, op_add(_KAR_XX, 1L));
				_l(969);
				if (!_TestFor_(_KAR_XX, getBL_Foundation().getBlRAddNewBrWList(Integer.valueOf(1), Integer.valueOf(component_BL_Foundation_18_cl._BlListCtr)), 1L))
				{
					stack.push(203);
					break;
				}
				stack.push(201); //GOTO
				break;

			case 203:
				stack.push(228); //GOTO
				break;

			case 204:
				_l(977);
				if (!_ForAccepted_(1, 2, 1))
				{
					stack.push(226);
					break;
				}
				set(_U_J, 1L);

			case 205:
				_l(978);
				if (!boolVal(op_equal(_U_J, 1L)))
				{
					stack.push(206);
					break;
				}
				_l(979);
				set(_U_FLD, component_BL_Foundation_18_cl._Bill_BillBrStatusDate);
				stack.push(207); //GOTO
				break;

			case 206:
				_l(980);
				_l(981);
				set(_U_FLD, component_BL_Foundation_18_cl._Bill_BillColStaDat);
				_l(982);

			case 207:
				_l(984);
				set(_U_ALL_FOUND, 0L);
				_l(985);
				set(_U_OCCURRENCE, 1L);
				_l(986);
				set(_U_FM, "");
				_l(987);
				set(_U_VM, "");
				_l(988);
				set(_U_SM, "");
				_l(990);
				// U_J 1 scans BrStatusDate and U_J 2 scans ColStaDat; an empty field is skipped.
				if (!boolVal(getEB_SystemTables().getRNew(_U_FLD)))
				{
					stack.push(224);
					break;
				}
				_l(991);

			case 208:
				_l(992);
				if (boolVal(_U_ALL_FOUND))
				{
					stack.push(223);
					break;
				}
				_l(993);
				stack.push(221); //GOTO
				break;

			case 209:
				_l(994);
				set(_VAR1, "");
				_l(995);
				set(_VAR1, get(getEB_SystemTables().getROld(_U_FLD), new Object[]{Integer.valueOf(1), _U_VM, _U_SM}));
				_l(996);
				// A value stamped with today whose old value at the same position is empty counts
				// as newly stamped. Its register's amount leaves the total, and U_COLL_FLAG turns
				// off the mismatch check at 2584.
				if (!boolVal(op_equal(get(getEB_SystemTables().getROld(_U_FLD), new Object[]{Integer.valueOf(1), _U_VM, _U_SM}), "")))
				{
					stack.push(218);
					break;
				}
				_l(997);
				set(_U_OCCURRENCE, op_add(_U_OCCURRENCE, 1L));
				_l(998);
				set(_U_COLL_FLAG, 1L);
				_l(999);
				if (!boolVal(op_equal(_U_J, 1L)))
				{
					stack.push(213);
					break;
				}
				_l(1000);
				stack.push(211); //GOTO
				break;

			case 210:
				_l(1001);
				set(_TOT_AMT, op_sub(_TOT_AMT, get(getBL_Foundation().getBlRBillRegNewWo(_U_BR_POS, component_BL_Foundation_18_cl._BlValue), component_BL_Foundation_18_cl._BlAmt, 0, 0)));
				stack.push(212); //GOTO
				break;

			case 211:
				_l(1002);
				switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)), new Object[]{Integer.valueOf(1), _U_VM, _U_SM}),
						getBL_Foundation().getBlBillRegNewWo(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _U_BR_POS, 8)) {
					case 0:
						stack.push(210);
						break _switch;
					default:
						stack.push(212);
						break _switch;
				}

			case 212:
				stack.push(217); //GOTO
				break;

			case 213:
				_l(1003);
				_l(1004);
				stack.push(215); //GOTO
				break;

			case 214:
				_l(1005);
				set(_TOT_AMT, op_sub(_TOT_AMT, get(getBL_Foundation().getBlRBillRegNewW(_U_BR_POS, component_BL_Foundation_18_cl._BlValue), component_BL_Foundation_18_cl._BlAmt, 0, 0)));
				stack.push(216); //GOTO
				break;

			case 215:
				_l(1006);
				// For BbBrNo the first character is dropped before the lookup in the W registers.
				switch (LOCATE(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbBrNo)), new Object[]{Integer.valueOf(1), _U_VM, _U_SM}), Integer.valueOf(2), Integer.valueOf(99)),
						getBL_Foundation().getBlBillRegNewW(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _U_BR_POS, 8)) {
					case 0:
						stack.push(214);
						break _switch;
					default:
						stack.push(216);
						break _switch;
				}

			case 216:
				_l(1007);

			case 217:
				stack.push(219); //GOTO
				break;

			case 218:
				_l(1008);
				_l(1009);
				set(_U_OCCURRENCE, op_add(_U_OCCURRENCE, 1L));
				_l(1010);

			case 219:
				stack.push(222); //GOTO
				break;

			case 220:
				_l(1011);
				_l(1012);
				set(_U_ALL_FOUND, 1L);
				stack.push(222); //GOTO
				break;

			case 221:
				_l(1013);
				// FIND walks each occurrence of today's date in the field, and U_OCCURRENCE grows
				// by one per hit so the next FIND looks further on. A miss sets U_ALL_FOUND, which
				// ends the scan.
				switch (FIND(getEB_SystemTables().getToday(), getEB_SystemTables().getRNew(_U_FLD), _U_OCCURRENCE, _U_FM, _U_VM, _U_SM, 10)) {
					case 0:
						stack.push(209);
						break _switch;
					case 1:
						stack.push(220);
						break _switch;
					default:
						stack.push(222);
						break _switch;
				}

			case 222:
				_l(1014);
				stack.push(208); //GOTO
				break;

			case 223:
				_l(1015);

			case 224:
				_l(1016);

			case 225:
				set(_U_J, op_add(_U_J, 1L));
				_l(1014);
				if (!_TestFor_(_U_J, 2L, 1L))
				{
					stack.push(226);
					break;
				}
				stack.push(205); //GOTO
				break;

			case 226:
				stack.push(228); //GOTO
				break;

			case 227:
				// Removals take priority: if any BR or BB is removed, their amounts are subtracted
				// and additions are ignored. Added amounts count only when nothing is removed, and
				// with neither, the status-date scan at 204 runs.
				if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillRemBrNo)), ""),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillRemBbNo)), ""))))
				{
					_l(955);
					stack.push(190);
					break;
				}
				if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAddBrNo)), ""),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAddBbNo)), ""))))
				{
					_l(963);
					stack.push(197);
					break;
				}
				_l(971);
				stack.push(204); //GOTO
				break;

			case 228:
				_l(1017);
				_l(1018);

			case 229:
				_l(1020);
				if (!boolVal(_U_COLL_FLAG))
				{
					stack.push(230);
					break;
				}
				stack.push(232); //GOTO
				break;

			case 230:
				_l(1022);
				_l(1023);
				// With a principal entered, an empty Action and no new status stamp, the principal
				// must equal the total of the attached registers.
				if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
						op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), _TOT_AMT)),
						NOT(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAction))))))
				{
					stack.push(231);
					break;
				}
				_l(1024);
				getEB_SystemTables().setEtext("BL.RTN.AMT.NOT.EQUAL.ATTACHED.BILLS.AMT");
				_l(1025);
				getEB_ErrorProcessing().StoreEndError();
				_l(1026);

			case 231:
				_l(1027);

			case 232:
				_l(1029);
				// An empty principal takes the computed total unless the total is 0.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_ne(_TOT_AMT, 0L))))
				{
					stack.push(233);
					break;
				}
				_l(1030);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _TOT_AMT);
				_l(1031);

			case 233:
				_l(1033);
				// The non-empty test keeps an empty principal out of the negative-principal error.
				if (!boolVal(op_and(op_lt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 0L),
						op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))))
				{
					stack.push(234);
					break;
				}
				_l(1034);
				getEB_SystemTables().setEtext("BL.RTN.PRINCIPAL.CANT.LT.ZERO");
				_l(1035);
				getEB_ErrorProcessing().StoreEndError();
				_l(1036);

			case 234:
				_l(1038, 257); //RETURN
				break;

			case 235:
				_l(1045);
				set(_KAR_CTR, "");
				_l(1046);
				set(_KAR_LOOP, "");
				_l(1047);
				// A record with an old Operation runs the mat-date pass over three list pairs
				// (registers, removals and additions); otherwise only the registers are scanned.
				if (!boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), "")))
				{
					stack.push(236);
					break;
				}
				_l(1048);
				set(_KAR_CTR, 3L);
				stack.push(237); //GOTO
				break;

			case 236:
				_l(1049);
				_l(1050);
				set(_KAR_CTR, 1L);
				_l(1051);

			case 237:
				_l(1052);
				if (!_ForAccepted_(1, _KAR_CTR, 1))
				{
					stack.push(248);
					break;
				}
				set(_KAR_LOOP, 1L);

			case 238:
				_l(1053);
				stack.push(245); //GOTO
				break;

			case 239:
				_l(1055);
				DIM(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{getBL_Foundation().getBlRBillRegNewWo(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(1056);
				DIM(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(1057);
				MAT(_BL_d_KAR_BILL_REG_NEW_WO, "");
				_l(1058);
				MAT(_BL_d_KAR_BILL_REG_NEW_W, "");
				_l(1059);
				// Each list is copied into local arrays, edited by GOSUB 251 and copied back at
				// 2683, so dates filled in there reach the shared lists.
				getBL_Foundation().copyBlRBillRegNewWoTo(_BL_d_KAR_BILL_REG_NEW_WO);
				_l(1060);
				getBL_Foundation().copyBlRBillRegNewWTo(_BL_d_KAR_BILL_REG_NEW_W);
				_l(1061, 180); stack.push(240); stack.push(251); //GOSUB
				break;

			case 240:
				_l(1062);
				getBL_Foundation().copyBlRBillRegNewWoFrom(_BL_d_KAR_BILL_REG_NEW_WO);
				_l(1063);
				getBL_Foundation().copyBlRBillRegNewWFrom(_BL_d_KAR_BILL_REG_NEW_W);
				stack.push(246); //GOTO
				break;

			case 241:
				_l(1065);
				DIM(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{getBL_Foundation().getBlRRemoveNewBrWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(1066);
				DIM(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{getBL_Foundation().getBlRRemoveNewBrWList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(1067);
				MAT(_BL_d_KAR_BILL_REG_NEW_WO, "");
				_l(1068);
				MAT(_BL_d_KAR_BILL_REG_NEW_W, "");
				_l(1069);
				getBL_Foundation().copyBlRRemoveNewBrWoListTo(_BL_d_KAR_BILL_REG_NEW_WO);
				_l(1070);
				getBL_Foundation().copyBlRRemoveNewBrWListTo(_BL_d_KAR_BILL_REG_NEW_W);
				_l(1071, 180); stack.push(242); stack.push(251); //GOSUB
				break;

			case 242:
				_l(1072);
				getBL_Foundation().copyBlRRemoveNewBrWoListFrom(_BL_d_KAR_BILL_REG_NEW_WO);
				_l(1073);
				getBL_Foundation().copyBlRRemoveNewBrWListFrom(_BL_d_KAR_BILL_REG_NEW_W);
				stack.push(246); //GOTO
				break;

			case 243:
				_l(1075);
				DIM(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{getBL_Foundation().getBlRAddNewBrWoList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(1076);
				DIM(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{getBL_Foundation().getBlRAddNewBrWList(Integer.valueOf(1), component_BL_Foundation_18_cl._BlListCtr), component_BL_Foundation_18_cl._BlSecDim});
				_l(1077);
				MAT(_BL_d_KAR_BILL_REG_NEW_WO, "");
				_l(1078);
				MAT(_BL_d_KAR_BILL_REG_NEW_W, "");
				_l(1079);
				getBL_Foundation().copyBlRAddNewBrWoListTo(_BL_d_KAR_BILL_REG_NEW_WO);
				_l(1080);
				getBL_Foundation().copyBlRAddNewBrWListTo(_BL_d_KAR_BILL_REG_NEW_W);
				_l(1081, 180); stack.push(244); stack.push(251); //GOSUB
				break;

			case 244:
				_l(1082);
				getBL_Foundation().copyBlRAddNewBrWoListFrom(_BL_d_KAR_BILL_REG_NEW_WO);
				_l(1083);
				getBL_Foundation().copyBlRAddNewBrWListFrom(_BL_d_KAR_BILL_REG_NEW_W);
				stack.push(246); //GOTO
				break;

			case 245:
				if (boolVal(op_equal(_KAR_LOOP, 1L)))
				{
					_l(1054);
					stack.push(239);
					break;
				}
				if (boolVal(op_equal(_KAR_LOOP, 2L)))
				{
					_l(1064);
					stack.push(241);
					break;
				}
				if (boolVal(op_equal(_KAR_LOOP, 3L)))
				{
					_l(1074);
					stack.push(243);
					break;
				}

			case 246:
				_l(1084);
				_l(1085);

			case 247:
				set(_KAR_LOOP, op_add(_KAR_LOOP, 1L));
				_l(1083);
				if (!_TestFor_(_KAR_LOOP, _KAR_CTR, 1L))
				{
					stack.push(248);
					break;
				}
				stack.push(238); //GOTO
				break;

			case 248:
				// MAX_MAT_DTE is the latest date collected in FIN_MAT_DATE. A result of "0" is
				// turned into no date so that MatDate is never set to 0.
				_l(1086);
				set(_MAX_MAT_DTE, MAXIMUM(_FIN_MAT_DATE));
				_l(1087);
				if (!boolVal(op_equal(_MAX_MAT_DTE, "0")))
				{
					stack.push(249);
					break;
				}
				_l(1088);
				set(_MAX_MAT_DTE, "");
				_l(1089);

			case 249:
				_l(1098);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillMatDate)), "")))
				{
					stack.push(250);
					break;
				}
				_l(1099);
				// MatDate is defaulted here only when empty; a filled one is checked against
				// MAX_MAT_DTE at 474 instead.
				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillMatDate, _MAX_MAT_DTE);
				_l(1100);

			case 250:
				_l(1102, 257); //RETURN
				break;

			case 251:
				_l(1105);
				set(_KAR_FLAG, 0L);
				_l(1106);
				set(_KAR_WO_W_CTR, "");
				_l(1107);
				set(_BR_ID, "");
				_l(1108);
				set(_KAR_WO_W_CTR, aGet(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{1, component_BL_Foundation_18_cl._BlListCtr}));
				_l(1109);
				DIM(_BL_d_KAR_WO_W, new Object[]{aGet(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{1, component_BL_Foundation_18_cl._BlListCtr}), component_BL_Foundation_18_cl._BlSecDim});
				_l(1110);
				MAT(_BL_d_KAR_WO_W, _BL_d_KAR_BILL_REG_NEW_WO);
				_l(1113);
				// Only one list is scanned: the WO array when it has entries, otherwise the W
				// array.
				if (!boolVal(NOT(_KAR_WO_W_CTR)))
				{
					stack.push(252);
					break;
				}
				_l(1114);
				set(_FLAG, 1L);
				_l(1115);
				set(_KAR_WO_W_CTR, aGet(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{1, component_BL_Foundation_18_cl._BlListCtr}));
				_l(1116);
				DIM(_BL_d_KAR_WO_W, new Object[]{aGet(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{1, component_BL_Foundation_18_cl._BlListCtr}), component_BL_Foundation_18_cl._BlSecDim});
				_l(1117);
				MAT(_BL_d_KAR_WO_W, _BL_d_KAR_BILL_REG_NEW_W);
				_l(1118);

			case 252:
				_l(1120);
				if (!_ForAccepted_(1, _KAR_WO_W_CTR, 1))
				{
					stack.push(268);
					break;
				}
				set(_BR_ID, 1L);

			case 253:
				_l(1122);
				set(_MAT_DATE, get(aGet(_BL_d_KAR_WO_W, new Object[]{_BR_ID, component_BL_Foundation_18_cl._BlValue}), component_BL_Foundation_18_cl._BlFinMatDate, 0, 0));
				_l(1124);
				// A FinMatDate shorter than 8 characters is passed with ValueDate to Cdt, and the
				// date left in Y_DATE is collected. Longer values jump to label 259, outside this
				// block.
				if (!boolVal(op_lt(LEN(_MAT_DATE), 8L)))
				{
					stack.push(258);
					break;
				}
				_l(1125);
				set(_Y_DATE, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillValueDate)));
				_l(1126);
				_MAT_DATE.concat("C");
				_l(1127);
				getEB_API().Cdt(_YREGION, _Y_DATE, _MAT_DATE);
				_l(1128);
				set(_FIN_MAT_DATE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _Y_DATE);
				_l(1129);
				// The derived date is written back into the register on the first pass when Cdt
				// returned one, and always on the third pass.
				if (!boolVal(op_or(op_and(_Y_DATE, op_equal(_KAR_LOOP, 1L)), op_equal(_KAR_LOOP, 3L))))
				{
					stack.push(256);
					break;
				}
				_l(1130);
				if (!boolVal(op_equal(_KAR_FLAG, 0L)))
				{
					stack.push(254);
					break;
				}
				_l(1131);
				set(aGet(_BL_d_KAR_BILL_REG_NEW_WO, new Object[]{_BR_ID, component_BL_Foundation_18_cl._BlValue}),
						Integer.valueOf(component_BL_Foundation_18_cl._BlFinMatDate), Integer.valueOf(0), Integer.valueOf(0), _Y_DATE);
				stack.push(255); //GOTO
				break;

			case 254:
				_l(1132);
				_l(1133);
				set(aGet(_BL_d_KAR_BILL_REG_NEW_W, new Object[]{_BR_ID, component_BL_Foundation_18_cl._BlValue}),
						Integer.valueOf(component_BL_Foundation_18_cl._BlFinMatDate), Integer.valueOf(0), Integer.valueOf(0), _Y_DATE);
				_l(1134);

			case 255:
				stack.push(257); //GOTO
				break;

			case 256:
				_l(1135);
				_l(1136);
				set(_FIN_MAT_DATE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(aGet(_BL_d_KAR_WO_W, new Object[]{_BR_ID, component_BL_Foundation_18_cl._BlValue}), component_BL_Foundation_18_cl._BlFinMatDate, 0, 0));
				_l(1137);

			case 257:
				stack.push(265); //GOTO
				break;

			case 258:
				_l(1138);
				stack.push(259); //GOTO
				break;

			default:
				break;
		}

		// An empty stack ends the run. A RETURN pushes nothing, so the next pop takes the return
		// label its GOSUB pushed, and once none is left the routine is finished.
		if (stack.empty())
		{
			return null;
		}
		line = stack.peek();
		stack.pop();
	} while (line >= 0 && line < 259);

	// Labels from 259 up are not in this block, for example the GOSUB targets 269, 289, 329, 445
	// and 511 and the GOTO to 259. The loop stops and puts such a label back on the stack for the
	// caller to run.
	if (line < 0 || line >= 259)
	{
		stack.push(line);
	}
	return null;
}

}
