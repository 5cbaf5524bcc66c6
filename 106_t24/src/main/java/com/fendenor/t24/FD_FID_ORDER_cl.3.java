package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Members used below that are declared elsewhere in this class:
//   private component_FD_Contract_16_cl getFD_Contract()
//   private component_EB_DataAccess_17_cl getEB_DataAccess()
//   private component_EB_TransactionControl_25_cl getEB_TransactionControl()
//   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_EB_Display_15_cl getEB_Display()
//   private component_AC_AccountOpening_21_cl getAC_AccountOpening()
//   private component_FD_Pooling_15_cl getFD_Pooling()
//   private component_FD_Config_14_cl getFD_Config()
//   private component_FD_Foundation_18_cl getFD_Foundation()
//   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
public class FD_FID_ORDER_cl extends jRunTime
{
	/**
	 * Blocks are switch cases rather than methods, so working values that must survive from one
	 * block to another are held in these fields.
	 */
	public jVar _TYPE_POS;
	public jVar _SAVE_RUN_BATCH;
	public jVar _POOL_GROUP_STATUS;
	public jVar _R_BALANCES_HOLD;
	public jVar _YTXT;
	public jVar _NO_OF_ADD_FIELDS;
	public jVar _AV_POS;
	public jVar _tmp_FD_ORD_FIDUCIARY_NO;
	public jVar _tmp_FD_d_R_CUST_DETAILS;
	public jVar _FOUND_POS;
	public jVar _tmp_FD_d_CUSTOMER;
	public jVar _R_FD_POOL_GROUP;
	public jVar _TABLE_SUFFIX;
	public jVar _PLACEMENT_COUNT;
	public jVar _FD_BAL_REC;
	public jVar _V_d_ERROR;
	public jVar _YERR;
	public jVar _YENRI;
	public jVar _SUBTYPE_POS;
	public jVar _R_SS;
	public jVar _tmp_F_FD_ORDER_ID;
	public jVar _FD_FID_REC;
	public jVar _INIT_ERROR;
	public jVar _YENRI_FLD;
	public jVar _INPUT_FLAG;
	public jVar _tmp_AF;
	public jVar _IS_PLACEMENT_AVAILABLE;
	public jVar _YI;
	public jVar _YF;
	public jVar _SEARCH_NAME;
	public jVar _TEMP;
	public jVar _tmp_FD_d_SUBTYPE;
	public jVar _STORE_STATUS;
	public jVar _CALLED_FROM_POOL;
	public jVar _DAS_d_NOTES;
	public jVar _AF_POS;
	public jVar _R_OLD_PLACEMENT;
	public jVar _FIELD_NAME;
	public jVar _BAL_SAVE;
	public jVar _tmp_ID_NEW;
	public jVar _SC_IND;
	public jVar _ADDITIONAL_FIELDS;
	public jVar _VMC;
	public jVar _I;
	public jVar _DEFAULT_MARKET;
	public jVar _tmp;
	public jVar _R_FD_PARAM;
	public jVar _tmp_FD_ORD_POOLED_GROUP;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _ADD_FIELD_NOS;
	public jVar _YPOS;
	public jVar _R_CUST_DETAILS;

	/**
	 * This method executes pieces of code as required
	 * which in turn can call other methods.
	 * This is designed to accommodate complex branching
	 * and loops. Execution can jump to various pieces of
	 * code as required: a block that calls another block
	 * pushes its return block first, then the called block.
	 */
	@SuppressWarnings("unused")
	private jVar codeblock0(jStack startBlock)
	{
		// Each case label is a block number, and the stack is the whole control flow. To call
		// another block, a block pushes its return block and then the target. The stack is
		// last-in, first-out, so the target runs next and the return block runs when the target
		// ends. A block that breaks without pushing returns to whatever is on top of the stack.
		int nextBlock = startBlock.peek();
		startBlock.pop();
		do {
			dispatch: switch (nextBlock) {
			case -3:
				_l(337);
			case 13:
				_l(339);
				getEB_Display().MatrixAlter();
				_l(342);
			case 14:
				_l(343, 180);
				// Block 21 is the field input loop and block 32 processes the resulting message.
				// If block 32 sets ERROR, block 16 returns to block 14 to re-enter input on the
				// same record.
				startBlock.push(15);
				startBlock.push(21);
				break;
			case -2:
				_l(331);
			case 11:
				_l(333);
				getEB_Display().MatrixAlter();
				_l(334, 180);
				startBlock.push(12);
				startBlock.push(56);
				break;
			case -1:
				_l(325);
			case 10:
				_l(327);
				getEB_TransactionControl().RecordRead();
				_l(329);
				// REPEAT sends control back to id input without altering the matrix or calling the
				// field setup.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					startBlock.push(11);
					break;
				}
				_l(330);
				startBlock.push(5);
				break;
			case 0:
				_l(259, true);
				_l(260, true);
				// This named common is shared by every routine that declares DAS.FD.FIDUCIARY. It
				// is dimensioned only when the runtime reports it as needing initialisation, so
				// its contents are not reset each time.
				if (_DAS_d_NOTES == null) {
					_DAS_d_NOTES = session.getCommonNamed("DAS.FD.FIDUCIARY", 1, _DAS_d_NOTES, "DAS$NOTES");
					if (_DAS_d_NOTES.getNeedCommonInit()) {
						DIM(_DAS_d_NOTES, new Object[]{100});
					}
					_DAS_d_NOTES.setNeedCommonInit(false);
				}
				_l(20, "I_DAS.FD.FIDUCIARY.NOTES", false);
				set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Forward and current");
				_l(21, "I_DAS.FD.FIDUCIARY.NOTES", false);
				set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Forward and current with company code as specified");
				_l(22, "I_DAS.FD.FIDUCIARY.NOTES", false);
				set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Select Unauthprocess processed placements");
				// The note texts are rewritten on every entry. Note 3 is the
				// unauthorised-placements query used by the reversal check.
				_l(289, 180);
				startBlock.push(1);
				startBlock.push(659);
				break;
			case 1:
				_l(291);
				// A V$FUNCTION longer than one character returns at once, before the matrix update
				// and the record loop.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					startBlock.push(2);
					break;
				}
				_l(292, 257);
				break;
			case 2:
				_l(295);
				getEB_Display().MatrixUpdate();
				_l(297, 180);
				startBlock.push(3);
				startBlock.push(477);
				break;
			case 3:
				_l(299);
				// An initialisation error ends the routine before the record-id loop starts.
				if (!boolVal(_INIT_ERROR)) {
					startBlock.push(4);
					break;
				}
				_l(300, 257);
				break;
			case 4:
				_l(307);
			case 5:
				_l(309);
				getEB_TransactionControl().RecordidInput();
				_l(311);
				// RET leaves the record-id loop and ends the routine.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					startBlock.push(19);
					break;
				}
				_l(313);
				set(_V_d_ERROR, "");
				_l(314);
				// For NEW FUNCTION, block 475 runs first. An E or L function is then displayed and
				// cleared, and control returns to id input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					startBlock.push(8);
					break;
				}
				_l(315, 180);
				startBlock.push(6);
				startBlock.push(475);
				break;
			case 6:
				_l(317);
				// E and L are handled here by a function display alone. V$FUNCTION is blanked
				// afterwards so the next pass asks for a function again.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					startBlock.push(7);
					break;
				}
				_l(318);
				getEB_Display().FunctionDisplay();
				_l(319);
				getEB_SystemTables().setVFunction("");
				_l(320);
			case 7:
				startBlock.push(18);
				break;
			case 8:
				_l(321);
				_l(322, 180);
				startBlock.push(9);
				startBlock.push(54);
				break;
			case 9:
				_l(323);
				if (!boolVal(_V_d_ERROR)) {
					startBlock.push(10);
					break;
				}
				_l(324);
				startBlock.push(5);
				break;
			case 12:
				_l(335);
				if (!boolVal(_V_d_ERROR)) {
					startBlock.push(13);
					break;
				}
				_l(336);
				startBlock.push(5);
				break;
			case 15:
				_l(344, 180);
				startBlock.push(16);
				startBlock.push(32);
				break;
			case 16:
				_l(345);
				// Any message other than ERROR completes this record, and control loops back for
				// the next id.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					startBlock.push(17);
					break;
				}
				startBlock.push(14);
				break;
			case 17:
				_l(346);
			case 18:
				_l(347);
				startBlock.push(5);
				break;
			case 19:
			case 20:
				_l(350, 257);
				break;
			case 21:
				_l(360);
			case 22:
				_l(362);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					startBlock.push(25);
					break;
				}
				_l(363);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					startBlock.push(23);
					break;
				}
				_l(364);
				getEB_Display().FieldMultiInput();
				startBlock.push(24);
				break;
			case 23:
				_l(365);
				_l(366);
				getEB_Display().FieldMultiDisplay();
				_l(367);
			case 24:
				startBlock.push(28);
				break;
			case 25:
				_l(368);
				_l(369);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					startBlock.push(26);
					break;
				}
				_l(370);
				getEB_Display().FieldInput();
				startBlock.push(27);
				break;
			case 26:
				_l(371);
				_l(372);
				getEB_Display().FieldDisplay();
				_l(373);
			case 27:
				_l(374);
			case 28:
				_l(376);
				// A non-empty message ends input and is passed on to block 32 unchanged.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
					startBlock.push(31);
					break;
				}
				_l(378, 180);
				startBlock.push(29);
				startBlock.push(230);
				break;
			case 29:
				_l(380);
				// When T.SEQU is non-empty, AF+1 is appended to it as a new attribute. For
				// example, with AF at 5, field 6 is queued as the next field to visit. The input
				// loop then goes round again.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					startBlock.push(30);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case 30:
				_l(382);
				startBlock.push(22);
				break;
			case 31:
				_l(384, 257);
				break;
			case 32:
				_l(392);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					startBlock.push(44);
					break;
				}
				_l(393);
				getEB_SystemTables().setMessage("");
				_l(394);
				startBlock.push(38);
				break;
			case 33:
				startBlock.push(39);
				break;
			case 34:
				_l(398, 180);
				startBlock.push(35);
				startBlock.push(252);
				break;
			case 35:
				startBlock.push(39);
				break;
			case 36:
				_l(400, 180);
				startBlock.push(37);
				startBlock.push(232);
				break;
			case 37:
				startBlock.push(39);
				break;
			case 38:
				// Function D skips the cross-validation call and goes straight to the error check.
				// R and every other function each run their own block first.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(395);
					startBlock.push(33);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(397);
					startBlock.push(34);
					break;
				}
				_l(399);
				startBlock.push(36);
				break;
			case 39:
				_l(401);
				_l(402);
				if (!boolVal(NOT(_V_d_ERROR))) {
					startBlock.push(41);
					break;
				}
				_l(403, 180);
				startBlock.push(40);
				startBlock.push(253);
				break;
			case 40:
				_l(404);
			case 41:
				_l(405);
				if (!boolVal(NOT(_V_d_ERROR))) {
					startBlock.push(43);
					break;
				}
				// RUNNING.UNDER.BATCH is saved before the conditional so it can be restored after
				// the write whether or not it was zeroed. When the routine is called from pooling,
				// the write runs with the flag at 0 and the original value comes back immediately
				// afterwards.
				_l(406);
				set(_SAVE_RUN_BATCH, getEB_SystemTables().getRunningUnderBatch());
				_l(407);
				if (!boolVal(_CALLED_FROM_POOL)) {
					startBlock.push(42);
					break;
				}
				_l(408);
				getEB_SystemTables().setRunningUnderBatch(0);
				_l(409);
			case 42:
				_l(410);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(411);
				getEB_SystemTables().setRunningUnderBatch(_SAVE_RUN_BATCH);
				_l(415);
			case 43:
				_l(417);
			case 44:
				_l(419);
				// Authorisation runs only when the message is AUT. Any other message ends here
				// without a write.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					startBlock.push(50);
					break;
				}
				_l(420, 180);
				startBlock.push(45);
				startBlock.push(234);
				break;
			case 45:
				_l(421);
				if (!boolVal(NOT(_V_d_ERROR))) {
					startBlock.push(47);
					break;
				}
				_l(422, 180);
				startBlock.push(46);
				startBlock.push(316);
				break;
			case 46:
				_l(423);
			case 47:
				_l(425);
				if (!boolVal(NOT(_V_d_ERROR))) {
					startBlock.push(49);
					break;
				}
				// This is the same save, zero and restore of RUNNING.UNDER.BATCH as on the
				// unauthorised write. It wraps only the authorised write.
				_l(426);
				set(_SAVE_RUN_BATCH, getEB_SystemTables().getRunningUnderBatch());
				_l(427);
				if (!boolVal(_CALLED_FROM_POOL)) {
					startBlock.push(48);
					break;
				}
				_l(428);
				getEB_SystemTables().setRunningUnderBatch(0);
				_l(429);
			case 48:
				_l(430);
				getEB_TransactionControl().AuthRecordWrite();
				_l(431);
				getEB_SystemTables().setRunningUnderBatch(_SAVE_RUN_BATCH);
				_l(437);
			case 49:
				_l(439);
			case 50:
				_l(441, 257);
				break;
			case 51:
				_l(449);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					startBlock.push(52);
					break;
				}
				_l(450);
				getEB_Display().FieldMultiDisplay();
				startBlock.push(53);
				break;
			case 52:
				_l(451);
				_l(452);
				getEB_Display().FieldDisplay();
				_l(453);
			case 53:
				_l(455, 257);
				break;
			case 54:
				_l(464);
				set(_tmp_F_FD_ORDER_ID, getFD_Foundation().getFFdOrderId());
				_l(465);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(466);
				getFD_Foundation().CheckId("FDOR", _tmp_ID_NEW, "NEW", _tmp_F_FD_ORDER_ID, "F.FD.ORDER.ID");
				_l(467);
				// CheckId may rewrite the id and F.FD.ORDER.ID through its arguments, so both are
				// copied back.
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(468);
				getFD_Foundation().setFFdOrderId(_tmp_F_FD_ORDER_ID);
				_l(469);
				// A non-empty ETEXT becomes the error. It also sets V$ERROR so block 9 sends
				// control back to id input.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					startBlock.push(55);
					break;
				}
				_l(470);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				set(_V_d_ERROR, 1L);
				_l(471);
				getEB_ErrorProcessing().Err();
				_l(472);
			case 55:
				_l(473, 257);
				break;
			case 56:
				_l(479);
				set(_STORE_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)));
				_l(481);
				set(_ADDITIONAL_FIELDS, "");
				_l(482);
				set(_ADD_FIELD_NOS, "");
				_l(483);
				set(_NO_OF_ADD_FIELDS, 0L);
				_l(484);
				set(_POOL_GROUP_STATUS, "");
				_l(485);
				// With no pooled group, the pool status stays empty and there are no additional
				// fields. The per-field locking loop then runs zero times.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)))) {
					startBlock.push(65);
					break;
				}
				_l(486);
				set(_tmp_FD_ORD_POOLED_GROUP, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
				_l(487);
				set(_R_FD_POOL_GROUP, getFD_Pooling().tablePoolGroup(_tmp_FD_ORD_POOLED_GROUP, _YERR));
				_l(489);
				set(_POOL_GROUP_STATUS, get(_R_FD_POOL_GROUP, getFD_Pooling()._PoolGroup_PgGroupStatus, 0, 0));
				// RAISE lifts each value mark in the pooling fields to a field mark, so DCOUNT on
				// FM counts one name per entry.
				_l(492);
				set(_ADDITIONAL_FIELDS, RAISE(get(_R_FD_POOL_GROUP, getFD_Pooling()._PoolGroup_PgPoolingFields, 0, 0)));
				_l(493);
				set(_NO_OF_ADD_FIELDS, DCOUNT(_ADDITIONAL_FIELDS, Character.valueOf(jAtVariable.FM)));
				_l(494);
				// The loop body is skipped entirely when there are no additional fields.
				if (!_ForAccepted_(1, _NO_OF_ADD_FIELDS, 1)) {
					startBlock.push(64);
					break;
				}
				set(_I, 1L);
			case 57:
				_l(495);
				set(_FIELD_NAME, get(_ADDITIONAL_FIELDS, _I, 0, 0));
				_l(496);
				// Any name beginning LOCAL.REF- is looked up under the plain LOCAL.REF field name.
				if (!boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(10)), "LOCAL.REF-"))) {
					startBlock.push(58);
					break;
				}
				_l(497);
				set(_SEARCH_NAME, "LOCAL.REF");
				startBlock.push(59);
				break;
			case 58:
				_l(498);
				_l(499);
				set(_SEARCH_NAME, _FIELD_NAME);
				_l(500);
			case 59:
				_l(501);
				startBlock.push(61);
				break;
			case 60:
				// The system field number at FOUND_POS is appended to ADD_FIELD_NOS. Only names
				// that take this branch add an entry.
				_l(502);
				set(_ADD_FIELD_NOS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_SS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _FOUND_POS, 0));
				startBlock.push(62);
				break;
			case 61:
				_l(503);
				switch (LOCATE(_SEARCH_NAME, _R_SS,
						Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 8)) {
				case 0:
					startBlock.push(60);
					break dispatch;
				default:
					startBlock.push(62);
					break dispatch;
				}
			case 62:
				_l(504);
			case 63:
				set(_I, op_add(_I, 1L));
				_l(502);
				if (!_TestFor_(_I, _NO_OF_ADD_FIELDS, 1L)) {
					startBlock.push(64);
					break;
				}
				startBlock.push(57);
				break;
			case 64:
				_l(505);
			case 65:
				_l(508);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
					startBlock.push(69);
					break;
				}
				_l(509);
				// An empty SEND.CONFIRM on input defaults to Y.
				if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdSendConfirm))))) {
					startBlock.push(66);
					break;
				}
				_l(510);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdSendConfirm, "Y");
				_l(511);
			case 66:
				_l(512);
				// An order with no fiduciary number cannot keep early-maturity data. The early
				// date is cleared, and the original maturity date is restored when one was saved.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)), ""),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdEarlyMatDate)), "")))) {
					startBlock.push(68);
					break;
				}
				_l(514);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdEarlyMatDate, "");
				_l(515);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdEarlyOrigDate)), ""))) {
					startBlock.push(67);
					break;
				}
				_l(516);
				getEB_SystemTables().setRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate),
						getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdEarlyOrigDate));
				_l(517);
			case 67:
				_l(518);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdEarlyOrigDate, "");
				_l(519);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdEarlyIntRate, "");
				_l(520);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdEarlyOrigRate, "");
				_l(521);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdEarlyStatus, "");
				_l(522);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdPenCommType, "");
				_l(523);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdDefPenCommAmt, "");
				_l(524);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdDefPenCommRate, "");
				_l(525);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdPenCommAmt, "");
				_l(526);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdPenCommRate, "");
				_l(527);
			case 68:
				_l(528);
			case 69:
				_l(533);
				// FID.BANK becomes non-inputtable once a fiduciary number exists, and inputtable
				// otherwise.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)), ""))) {
					startBlock.push(70);
					break;
				}
				_l(534);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidBank)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdFidBank, _tmp);
				startBlock.push(71);
				break;
			case 70:
				_l(535);
				_l(536);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidBank)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdFidBank, _tmp);
				_l(537);
			case 71:
				_l(541);
				// The reversal checks run on function R, or when authorising a record whose status
				// starts with RNA.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "R"),
						op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)),
								Integer.valueOf(1), Integer.valueOf(3)), "RNA"),
								op_equal(getEB_SystemTables().getVFunction(), "A"))))) {
					startBlock.push(81);
					break;
				}
				_l(548);
				set(_PLACEMENT_COUNT, "");
				_l(549);
				set(_THE_ARGS, "");
				_l(550);
				set(_IS_PLACEMENT_AVAILABLE, jAtVariable.FALSE);
				// List 3 of the DAS notes is the query for unauthorised placements. It runs
				// against the $NAU file with ID.NEW as its only argument. THE_LIST goes in as the
				// list number and comes back as the result list.
				_l(552);
				set(_THE_LIST, 3L);
				_l(553);
				set(_TABLE_SUFFIX, "$NAU");
				_l(554);
				set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
				_l(555);
				getEB_DataAccess().Das("FD.FIDUCIARY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
				_l(556);
				set(_PLACEMENT_COUNT, _THE_LIST);
				_l(558);
				// Any returned id counts as an existing unauthorised placement. The ids themselves
				// are reused in the error text in block 76.
				if (!boolVal(_PLACEMENT_COUNT)) {
					startBlock.push(72);
					break;
				}
				_l(559);
				set(_IS_PLACEMENT_AVAILABLE, jAtVariable.TRUE);
				_l(560);
			case 72:
				_l(562);
				startBlock.push(79);
				break;
			case 73:
				_l(564);
				getEB_SystemTables().setE("FD.FFO.MATURED.DEAL.CANT.REVERSED");
				_l(565);
				getEB_ErrorProcessing().Err();
				set(_V_d_ERROR, 1L);
				_l(566, 257);
				break;
			case 74:
				_l(568);
				getEB_SystemTables().setE("FD.FFO.SPLIT.DEAL.CANT.REVERSED");
				_l(569);
				getEB_ErrorProcessing().Err();
				set(_V_d_ERROR, 1L);
				_l(570, 257);
				break;
			case 75:
				_l(572);
				getEB_SystemTables().setE(op_cat("FD.FFO.FIDUCIARY.REVERSED.FIRST", jAtVariable.FM)
						.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo))));
				_l(573);
				getEB_ErrorProcessing().Err();
				set(_V_d_ERROR, 1L);
				_l(574, 257);
				break;
			case 76:
				_l(577);
				getEB_SystemTables().setE(op_cat("FD.FFO.FIDUCIARY.REVERSED.FIRST", jAtVariable.FM).concat(_PLACEMENT_COUNT));
				_l(578);
				getEB_ErrorProcessing().Err();
				set(_V_d_ERROR, 1L);
				// Unlike the other reversal errors, this path goes through block 184 before
				// returning.
				_l(579);
				// Block 184 is reached here after the error has been raised.
				startBlock.push(184);
				break;
			case 77:
				_l(582);
				if (!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)),
						op_equal(_POOL_GROUP_STATUS, "CLOSED")))) {
					startBlock.push(78);
					break;
				}
				_l(583);
				getEB_SystemTables().setE(op_cat("FD.FFO.POOLED.GRP.CLOSED", jAtVariable.FM)
						.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup))));
				_l(584);
				getEB_ErrorProcessing().Err();
				set(_V_d_ERROR, 1L);
				_l(585, 257);
				break;
			case 78:
				startBlock.push(80);
				break;
			case 79:
				// The checks are tested in order and only the first one that holds raises its
				// error. A matured order reports LIQ even if it also has a fiduciary number.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), "LIQ"))) {
					_l(563);
					startBlock.push(73);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), "SPL"))) {
					_l(567);
					startBlock.push(74);
					break;
				}
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)))) {
					_l(571);
					startBlock.push(75);
					break;
				}
				if (boolVal(_IS_PLACEMENT_AVAILABLE)) {
					_l(576);
					startBlock.push(76);
					break;
				}
				_l(581);
				startBlock.push(77);
				break;
			case 80:
				_l(587);
				_l(588);
			case 81:
				_l(593);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
					startBlock.push(112);
					break;
				}
				_l(595);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdEarlyOrigDate)), ""))) {
					startBlock.push(82);
					break;
				}
				_l(596);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdEarlyMatDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdEarlyMatDate, _tmp);
				_l(597);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPenCommType, _tmp);
				_l(598);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPenCommAmt, _tmp);
				_l(599);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommRate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPenCommRate, _tmp);
				startBlock.push(93);
				break;
			case 82:
				_l(600);
				_l(601);
				set(_INPUT_FLAG, "");
				_l(603);
				startBlock.push(89);
				break;
			case 83:
				_l(605);
				set(_INPUT_FLAG, "NOINPUT");
				startBlock.push(90);
				break;
			case 84:
				_l(607);
				set(_INPUT_FLAG, "NOINPUT");
				startBlock.push(90);
				break;
			case 85:
				_l(609);
				// The principal-change test covers orders whose status matches CUR or LIQ. For any
				// other status, the drawdown account and charge fields are reopened instead.
				if (!boolVal(op_gt(DCOUNT(get(_R_FD_POOL_GROUP, getFD_Pooling()._PoolGroup_PgOrderNo, 0, 0),
						Character.valueOf(jAtVariable.VM)), 1L))) {
					startBlock.push(86);
					break;
				}
				_l(610);
				set(_INPUT_FLAG, "NOINPUT");
				_l(611);
			case 86:
				startBlock.push(90);
				break;
			case 87:
				_l(613);
				set(_INPUT_FLAG, "NOINPUT");
				startBlock.push(90);
				break;
			case 88:
				_l(615);
				set(_INPUT_FLAG, "NOINPUT");
				startBlock.push(90);
				break;
			case 89:
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)), "NOTICE"))) {
					_l(604);
					startBlock.push(83);
					break;
				}
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), "CUR"))) {
					_l(606);
					startBlock.push(84);
					break;
				}
				// For a pooled order, only the number of orders in the pool group decides the
				// flag. A pool group with one order number leaves the flag empty and skips the
				// later APPROVED check entirely.
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)), ""))) {
					_l(608);
					startBlock.push(85);
					break;
				}
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)), "APPROVED"))) {
					_l(612);
					startBlock.push(87);
					break;
				}
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdEarlyOrigDate)), ""))) {
					_l(614);
					startBlock.push(88);
					break;
				}
			case 90:
				_l(616);
				_l(618);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdEarlyMatDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _INPUT_FLAG);
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdEarlyMatDate, _tmp);
				_l(619);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _INPUT_FLAG);
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPenCommType, _tmp);
				_l(620);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _INPUT_FLAG);
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPenCommAmt, _tmp);
				_l(621);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommRate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _INPUT_FLAG);
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPenCommRate, _tmp);
				_l(624, 180);
				startBlock.push(91);
				startBlock.push(658);
				break;
			case 91:
				// This reads R.FD.PARAM, which block 658 is called just before to provide. Any
				// value other than YES locks the penalty commission rate.
				_l(625);
				set(_INPUT_FLAG, get(_R_FD_PARAM, getFD_Config()._Parameter_ParModifyCommRate, 0, 0));
				_l(628);
				if (!boolVal(op_ne(_INPUT_FLAG, "YES"))) {
					startBlock.push(92);
					break;
				}
				_l(629);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPenCommRate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPenCommRate, _tmp);
				_l(630);
			case 92:
				_l(631);
			case 93:
				_l(640);
				startBlock.push(110);
				break;
			case 94:
				_l(642);
				getEB_SystemTables().setE("FD.FFO.ORDER.MATURED,NO.CHANGE.ALLOWED");
				_l(643);
				getEB_ErrorProcessing().Err();
				set(_V_d_ERROR, 1L);
				_l(644, 257);
				break;
			case 95:
				_l(646);
				getEB_SystemTables().setE("FD.FFO.ORDER.SPLIT,NO.CHANGE.ALLOWED");
				_l(647);
				getEB_ErrorProcessing().Err();
				set(_V_d_ERROR, 1L);
				_l(648, 257);
				break;
			case 96:
				_l(650);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdAmount, _tmp);
				_l(651);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdValueDate, _tmp);
				_l(652);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidBank)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdFidBank, _tmp);
				_l(653);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdMaturityDate, _tmp);
				// The second attribute of T for POOLING.STATUS is set to CANCEL_APPROVED and its
				// third attribute is cleared. This leaves the field inputtable, with only the
				// value set here, while the deal fields above are locked.
				_l(654);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CANCEL_APPROVED");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus, _tmp);
				_l(655);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus, _tmp);
				_l(656, 180);
				startBlock.push(97);
				startBlock.push(617);
				break;
			case 97:
				_l(659);
				if (!_ForAccepted_(1, _NO_OF_ADD_FIELDS, 1)) {
					startBlock.push(102);
					break;
				}
				set(_YI, 1L);
			case 98:
				_l(661);
				// LOCAL.REF stays inputtable even when it is one of the pool group's additional
				// fields. Every other additional field number is locked.
				if (!boolVal(op_equal(get(_ADD_FIELD_NOS, _YI, 0, 0), getFD_Contract()._FidOrder_OrdLocalRef))) {
					startBlock.push(99);
					break;
				}
				startBlock.push(100);
				break;
			case 99:
				_l(662);
				_l(663);
				set(_tmp, getEB_SystemTables().getT(get(_ADD_FIELD_NOS, _YI, 0, 0)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(get(_ADD_FIELD_NOS, _YI, 0, 0), _tmp);
				_l(664);
			case 100:
				_l(665);
			case 101:
				set(_YI, op_add(_YI, 1L));
				_l(663);
				if (!_TestFor_(_YI, _NO_OF_ADD_FIELDS, 1L)) {
					startBlock.push(102);
					break;
				}
				startBlock.push(98);
				break;
			case 102:
				startBlock.push(111);
				break;
			case 103:
				_l(667);
				// This locks every field numbered from FID.TYPE to TERM, except CATEGORY, on a
				// REPLACE order. The range follows the layout's field numbering.
				if (!_ForAccepted_(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType), getFD_Contract()._FidOrder_OrdTerm, 1)) {
					startBlock.push(107);
					break;
				}
				set(_YI, getFD_Contract()._FidOrder_OrdFidType);
			case 104:
				_l(668);
				if (!boolVal(op_ne(_YI, getFD_Contract()._FidOrder_OrdCategory))) {
					startBlock.push(105);
					break;
				}
				_l(669);
				set(_tmp, getEB_SystemTables().getT(_YI));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_YI, _tmp);
				_l(670);
			case 105:
				_l(671);
			case 106:
				set(_YI, op_add(_YI, 1L));
				_l(669);
				if (!_TestFor_(_YI, getFD_Contract()._FidOrder_OrdTerm, 1L)) {
					startBlock.push(107);
					break;
				}
				startBlock.push(104);
				break;
			case 107:
				_l(672);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus, _tmp);
				_l(673);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooledGroup, _tmp);
				startBlock.push(111);
				break;
			case 108:
				_l(677);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidBank)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdFidBank, _tmp);
				startBlock.push(111);
				break;
			case 109:
				startBlock.push(111);
				break;
			case 110:
				// LIQ and SPL orders cannot be amended. Each raises its error and returns before
				// any field states are set.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), "LIQ"))) {
					_l(641);
					startBlock.push(94);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), "SPL"))) {
					_l(645);
					startBlock.push(95);
					break;
				}
				// An APPROVED order in a CLOSED group does not take this branch. It falls through
				// to the REPLACE and placement-profile checks.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)), "APPROVED"),
						op_ne(_POOL_GROUP_STATUS, "CLOSED")))) {
					_l(649);
					startBlock.push(96);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)), "REPLACE"))) {
					_l(666);
					startBlock.push(103);
					break;
				}
				// Block 108 locks FID.BANK when the placement profile matches either pattern in
				// the list built here.
				if (boolVal(op_match(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParPlacementProfile)),
						op_cat("", Character.valueOf(jAtVariable.VM)).concat("NO")))) {
					_l(676);
					startBlock.push(108);
					break;
				}
				_l(680);
				startBlock.push(109);
				break;
			case 111:
				_l(681);
				_l(682);
			case 112:
				_l(685);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "C"))) {
					startBlock.push(123);
					break;
				}
				_l(686);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdPoolingStatus, "");
				_l(687);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdPooledGroup, "");
				_l(688);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdPooling, "");
				_l(689);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdOrderStatus, "");
				_l(690);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdRenewedOrderId, "");
				_l(691);
				// The fields cleared here are a numeric range from SPLIT.AMOUNT to
				// INTEREST.PAY.DATE in the FidOrder layout. Inserting or reordering fields in that
				// layout changes which fields a copied order loses.
				if (!_ForAccepted_(Integer.valueOf(getFD_Contract()._FidOrder_OrdSplitAmount), getFD_Contract()._FidOrder_OrdInterestPayDate, 1)) {
					startBlock.push(115);
					break;
				}
				set(_YI, getFD_Contract()._FidOrder_OrdSplitAmount);
			case 113:
				_l(692);
				getEB_SystemTables().setRNew(_YI, "");
				_l(693);
			case 114:
				set(_YI, op_add(_YI, 1L));
				_l(692);
				if (!_TestFor_(_YI, getFD_Contract()._FidOrder_OrdInterestPayDate, 1L)) {
					startBlock.push(115);
					break;
				}
				startBlock.push(113);
				break;
			case 115:
				_l(694);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdWitholdTaxAmt, "");
				_l(695);
				// This clears every field from PRIN.CHANGE to CONSOL.KEY except FID.SUBTYPE, so a
				// copy keeps its subtype. It relies on field-number order in the same way as the
				// loop above.
				if (!_ForAccepted_(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange), getFD_Contract()._FidOrder_OrdConsolKey, 1)) {
					startBlock.push(119);
					break;
				}
				set(_YI, getFD_Contract()._FidOrder_OrdPrinChange);
			case 116:
				_l(697);
				if (!boolVal(op_ne(_YI, getFD_Contract()._FidOrder_OrdFidSubtype))) {
					startBlock.push(117);
					break;
				}
				_l(698);
				getEB_SystemTables().setRNew(_YI, "");
				_l(699);
			case 117:
				_l(701);
			case 118:
				set(_YI, op_add(_YI, 1L));
				_l(698);
				if (!_TestFor_(_YI, getFD_Contract()._FidOrder_OrdConsolKey, 1L)) {
					startBlock.push(119);
					break;
				}
				startBlock.push(116);
				break;
			case 119:
				_l(702);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdReplaceOrder, "");
				_l(703);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdReplacedBy, "");
				_l(704);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdForwardBackward, "");
				_l(705);
				// This clears audit fields from ACTIVITY.CODE to OVERRIDE by field number, so the
				// copy starts with no override or activity history.
				if (!_ForAccepted_(Integer.valueOf(getFD_Contract()._FidOrder_OrdActivityCode), getFD_Contract()._FidOrder_OrdOverride, 1)) {
					startBlock.push(122);
					break;
				}
				set(_YI, getFD_Contract()._FidOrder_OrdActivityCode);
			case 120:
				_l(706);
				getEB_SystemTables().setRNew(_YI, "");
				_l(707);
			case 121:
				set(_YI, op_add(_YI, 1L));
				_l(706);
				if (!_TestFor_(_YI, getFD_Contract()._FidOrder_OrdOverride, 1L)) {
					startBlock.push(122);
					break;
				}
				startBlock.push(120);
				break;
			case 122:
				_l(708);
			case 123:
				_l(710);
				// This branch covers a new record, or an existing one with no INPUTTER. The
				// currency market is defaulted and the change and pooling fields are locked.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getIdOld(), ""),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdInputter)), "")))) {
					startBlock.push(124);
					break;
				}
				_l(711);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdCcyMarket, _DEFAULT_MARKET);
				_l(712);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus, _tmp);
				_l(713);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPrinChange, _tmp);
				_l(714);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdChangeDate, _tmp);
				_l(715);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdReimburseDate, _tmp);
				startBlock.push(141);
				break;
			case 124:
				_l(716);
				_l(717);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus, _tmp);
				_l(718);
				// Field states for existing records are set below. A record with no old id skips
				// straight to block 140.
				if (!boolVal(getEB_SystemTables().getIdOld())) {
					startBlock.push(140);
					break;
				}
				_l(719);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)), "NOTICE"))) {
					startBlock.push(131);
					break;
				}
				_l(720);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPrinChange, _tmp);
				_l(721);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdChangeDate, _tmp);
				_l(723);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdChargeDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdChargeDate, _tmp);
				_l(724);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdChargeEvent)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdChargeEvent, _tmp);
				_l(725);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdChargeType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdChargeType, _tmp);
				_l(726);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdChgAmount)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdChgAmount, _tmp);
				_l(728);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooling)), "NONE"))) {
					startBlock.push(125);
					break;
				}
				_l(729);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdReimburseDate, _tmp);
				_l(730);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseReq)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdReimburseReq, _tmp);
				startBlock.push(126);
				break;
			case 125:
				_l(731);
				_l(732);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdReimburseDate, _tmp);
				_l(733);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseReq)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdReimburseReq, _tmp);
				_l(734);
			case 126:
				_l(735);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseReq)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdReimburseReq, _tmp);
				_l(736);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdRenewalType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdRenewalType, _tmp);
				_l(737);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdRenewalAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdRenewalAmt, _tmp);
				_l(738);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdRoundRenewal)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdRoundRenewal, _tmp);
				_l(739);
				if (!_ForAccepted_(Integer.valueOf(getFD_Contract()._FidOrder_OrdNextDrawdown), getFD_Contract()._FidOrder_OrdNextCommChg, 1)) {
					startBlock.push(129);
					break;
				}
				set(_YF, getFD_Contract()._FidOrder_OrdNextDrawdown);
			case 127:
				_l(740);
				set(_tmp, getEB_SystemTables().getT(_YF));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(_YF, _tmp);
				_l(741);
			case 128:
				set(_YF, op_add(_YF, 1L));
				_l(740);
				if (!_TestFor_(_YF, getFD_Contract()._FidOrder_OrdNextCommChg, 1L)) {
					startBlock.push(129);
					break;
				}
				startBlock.push(127);
				break;
			case 129:
				_l(742);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooling)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooling, _tmp);
				_l(743);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooledGroup, _tmp);
				_l(744, 180);
				startBlock.push(130);
				startBlock.push(617);
				break;
			case 130:
				startBlock.push(139);
				break;
			case 131:
				_l(745);
				_l(746);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPrinChange, _tmp);
				_l(747);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdChangeDate, _tmp);
				_l(748);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooling)), "NONE"))) {
					startBlock.push(132);
					break;
				}
				_l(749);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdReimburseDate, _tmp);
				_l(750);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseReq)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdReimburseReq, _tmp);
				startBlock.push(133);
				break;
			case 132:
				_l(751);
				_l(752);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdReimburseDate, _tmp);
				_l(753);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseReq)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdReimburseReq, _tmp);
				_l(754);
			case 133:
				_l(755);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdRenewalType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdRenewalType, _tmp);
				_l(756);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdRenewalAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdRenewalAmt, _tmp);
				_l(757);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdRoundRenewal)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdRoundRenewal, _tmp);
				_l(758);
				if (!_ForAccepted_(Integer.valueOf(getFD_Contract()._FidOrder_OrdNextDrawdown), getFD_Contract()._FidOrder_OrdNextCommChg, 1)) {
					startBlock.push(136);
					break;
				}
				set(_YF, getFD_Contract()._FidOrder_OrdNextDrawdown);
			case 134:
				_l(759);
				set(_tmp, getEB_SystemTables().getT(_YF));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(_YF, _tmp);
				_l(760);
			case 135:
				set(_YF, op_add(_YF, 1L));
				_l(759);
				if (!_TestFor_(_YF, getFD_Contract()._FidOrder_OrdNextCommChg, 1L)) {
					startBlock.push(136);
					break;
				}
				startBlock.push(134);
				break;
			case 136:
				_l(761);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooling)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooling, _tmp);
				_l(762);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooledGroup, _tmp);
				_l(763);
				// Commission basis is fixed only for a current order whose commission is taken in
				// advance.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), "CUR"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommTaken)), "ADVANCE")))) {
					startBlock.push(137);
					break;
				}
				_l(764);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommBasis)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdCommBasis, _tmp);
				_l(765);
			case 137:
				_l(766, 180);
				startBlock.push(138);
				startBlock.push(617);
				break;
			case 138:
				_l(767);
			case 139:
				_l(768);
			case 140:
				_l(769);
			case 141:
				_l(771);
				// The core deal fields are locked when an existing order is past OPEN pooling
				// status, or for any REPLACE order, including a new one.
				if (!boolVal(op_or(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)), "OPEN"),
						getEB_SystemTables().getIdOld()),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)), "REPLACE")))) {
					startBlock.push(148);
					break;
				}
				_l(774);
				// CUSTOMER and DEALER.INSTR remain inputtable on a REPLACE order. For other
				// statuses they are locked too.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)), "REPLACE"))) {
					startBlock.push(142);
					break;
				}
				_l(775);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdCustomer, _tmp);
				_l(776);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdDealerInstr)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdDealerInstr, _tmp);
				_l(777);
			case 142:
				_l(778);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdAmount, _tmp);
				_l(779);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdValueDate, _tmp);
				_l(780);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidBank)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdFidBank, _tmp);
				_l(781);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdMaturityDate, _tmp);
				_l(782);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdTerm)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdTerm, _tmp);
				_l(783);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooling)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooling, _tmp);
				_l(784);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooledGroup, _tmp);
				_l(785);
				startBlock.push(146);
				break;
			case 143:
				_l(787);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus, _tmp);
				startBlock.push(147);
				break;
			case 144:
				_l(789);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus, _tmp);
				startBlock.push(147);
				break;
			case 145:
				_l(791);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus, _tmp);
				startBlock.push(147);
				break;
			case 146:
				// POOLING.STATUS stays open only when it matches APPROVED and the group is not
				// CLOSED.
				if (boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)),
						"APPROVED"))))) {
					_l(786);
					startBlock.push(143);
					break;
				}
				if (boolVal(op_and(op_equal(_POOL_GROUP_STATUS, "CLOSED"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)), "APPROVED")))) {
					_l(788);
					startBlock.push(144);
					break;
				}
				_l(790);
				startBlock.push(145);
				break;
			case 147:
				_l(792);
				startBlock.push(151);
				break;
			case 148:
				_l(793);
				_l(794);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdCustomer, _tmp);
				_l(795);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdAmount, _tmp);
				_l(796);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdValueDate, _tmp);
				_l(797);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdMaturityDate, _tmp);
				_l(798);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdTerm)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdTerm, _tmp);
				_l(799);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooling)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooling, _tmp);
				_l(800);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdDealerInstr)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdDealerInstr, _tmp);
				_l(801);
				// The pooling fields open only on an existing record that already has POOLING set.
				// New records and records without pooling get them locked.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooling)), ""),
						getEB_SystemTables().getIdOld()))) {
					startBlock.push(149);
					break;
				}
				_l(802);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus, _tmp);
				_l(803);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooledGroup, _tmp);
				startBlock.push(150);
				break;
			case 149:
				_l(804);
				_l(805);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPoolingStatus, _tmp);
				_l(806);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPooledGroup, _tmp);
				_l(807);
			case 150:
				_l(808);
			case 151:
				_l(814);
				if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)),
						op_cat("CUR", Character.valueOf(jAtVariable.VM)).concat("LIQ")))) {
					startBlock.push(153);
					break;
				}
				_l(815);
				// With no principal change, the drawdown account is locked.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)), ""))) {
					startBlock.push(152);
					break;
				}
				_l(816);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdDrawdownAcct)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdDrawdownAcct, _tmp);
				_l(817);
				// Clearing CHECKFILE along with locking the field means the drawdown account is
				// neither input nor enriched. Block 153 restores the ACCOUNT lookup with the
				// account short title.
				getEB_SystemTables().setCheckfile(getFD_Contract()._FidOrder_OrdDrawdownAcct, "");
				_l(818);
			case 152:
				_l(820);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommTaken)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdCommTaken, _tmp);
				startBlock.push(158);
				break;
			case 153:
				_l(821);
				_l(822);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdDrawdownAcct)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdDrawdownAcct, _tmp);
				_l(823);
				getEB_SystemTables().setCheckfile(Integer.valueOf(getFD_Contract()._FidOrder_OrdDrawdownAcct),
						op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle));
				_l(826);
				if (!_ForAccepted_(Integer.valueOf(getFD_Contract()._FidOrder_OrdChargeDate), getFD_Contract()._FidOrder_OrdChgAmount, 1)) {
					startBlock.push(157);
					break;
				}
				set(_YI, getFD_Contract()._FidOrder_OrdChargeDate);
			case 154:
				_l(827);
				// DEF.CHG.AMT is skipped, so it keeps whatever input state it already had while
				// the other charge fields in the range are opened.
				if (!boolVal(op_ne(_YI, getFD_Contract()._FidOrder_OrdDefChgAmt))) {
					startBlock.push(155);
					break;
				}
				_l(828);
				set(_tmp, getEB_SystemTables().getT(_YI));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(_YI, _tmp);
				_l(829);
			case 155:
				_l(830);
			case 156:
				set(_YI, op_add(_YI, 1L));
				_l(828);
				if (!_TestFor_(_YI, getFD_Contract()._FidOrder_OrdChgAmount, 1L)) {
					startBlock.push(157);
					break;
				}
				startBlock.push(154);
				break;
			case 157:
				_l(831);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommTaken)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdCommTaken, _tmp);
				_l(832);
			case 158:
				_l(834);
				startBlock.push(160);
				break;
			case 159:
				_l(835);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdPortfolioNo)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdPortfolioNo, _tmp);
				startBlock.push(161);
				break;
			case 160:
				_l(836);
				// The portfolio number is locked only on the case-1 branch of the search for SC
				// among the company's applications.
				switch (LOCATE("SC",
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SC_IND, 2)) {
				case 1:
					startBlock.push(159);
					break dispatch;
				default:
					startBlock.push(161);
					break dispatch;
				}
			case 161:
				_l(839, 180);
				startBlock.push(162);
				startBlock.push(185);
				break;
			case 162:
				_l(843);
				getFD_Foundation().setRCustDetails("");
				_l(844);
				getFD_Foundation().setCustomer(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdCustomer));
				_l(845);
				// Customer details are reloaded only when CUSTOMER has a value. Otherwise the
				// common stays empty because it was cleared just above.
				if (!boolVal(getFD_Foundation().getCustomer())) {
					startBlock.push(163);
					break;
				}
				_l(846);
				set(_tmp_FD_d_R_CUST_DETAILS, getFD_Foundation().getRCustDetails());
				_l(847);
				set(_tmp_FD_d_CUSTOMER, getFD_Foundation().getCustomer());
				_l(848);
				set(_tmp_FD_d_R_CUST_DETAILS, getFD_Config().tableCustDetails(_tmp_FD_d_CUSTOMER, ""));
				_l(849);
				getFD_Foundation().setRCustDetails(_tmp_FD_d_R_CUST_DETAILS);
				_l(850);
			case 163:
				_l(854);
				// When the parameter switches mandate checking off, the cached customer details
				// are made to show no mandate held. Only the common copy changes.
				if (!boolVal(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParNoMandateChk)))) {
					startBlock.push(164);
					break;
				}
				_l(855);
				set(_R_CUST_DETAILS, getFD_Foundation().getRCustDetails());
				_l(856);
				set(_R_CUST_DETAILS, Integer.valueOf(getFD_Config()._CustDetails_CusMandateHeld),
						Integer.valueOf(0), Integer.valueOf(0), "NO");
				_l(857);
				getFD_Foundation().setRCustDetails(_R_CUST_DETAILS);
				_l(858);
			case 164:
				_l(859);
				getFD_Foundation().setCategory(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdCategory));
				_l(860);
				getFD_Foundation().setType(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdFidType));
				_l(861);
				getFD_Foundation().setTypePos("");
				_l(862);
				set(_TYPE_POS, "");
				_l(863);
				if (!boolVal(getFD_Foundation().getType())) {
					startBlock.push(168);
					break;
				}
				_l(864);
				startBlock.push(166);
				break;
			case 165:
				_l(865);
				startBlock.push(167);
				break;
			case 166:
				_l(866);
				switch (LOCATE(getFD_Foundation().getType(),
						getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParFidType)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS, 2)) {
				case 1:
					startBlock.push(165);
					break dispatch;
				default:
					startBlock.push(167);
					break dispatch;
				}
			case 167:
				_l(867);
				getFD_Foundation().setTypePos(_TYPE_POS);
				_l(868);
			case 168:
				_l(872);
				getFD_Foundation().setSubtype(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdFidSubtype));
				_l(873);
				set(_tmp_FD_d_SUBTYPE, getFD_Foundation().getSubtype());
				_l(874);
				// A known type with no subtype entered, and no subtypes configured for that type,
				// defaults the subtype position to 1.
				if (!boolVal(op_and(op_and(getFD_Foundation().getTypePos(), NOT(_tmp_FD_d_SUBTYPE)),
						NOT(get(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParFidSubtype)),
								Integer.valueOf(1), getFD_Foundation().getTypePos(), 0))))) {
					startBlock.push(169);
					break;
				}
				_l(875);
				getFD_Foundation().setSubtypePos(1);
				_l(876);
			case 169:
				_l(877);
				set(_SUBTYPE_POS, getFD_Foundation().getSubtypePos());
				_l(878);
				// The subtype is searched only inside the value of FID.SUBTYPE that sits at the
				// type's position. The branch that clears TYPE.POS leaves later code with no type
				// position.
				if (!boolVal(op_and(getFD_Foundation().getTypePos(), getFD_Foundation().getSubtype()))) {
					startBlock.push(173);
					break;
				}
				_l(879);
				startBlock.push(171);
				break;
			case 170:
				_l(880);
				getFD_Foundation().setTypePos("");
				startBlock.push(172);
				break;
			case 171:
				_l(881);
				switch (LOCATE(getFD_Foundation().getSubtype(),
						getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParFidSubtype)),
						Integer.valueOf(1), getFD_Foundation().getTypePos(), Integer.valueOf(1), null, null,
						_SUBTYPE_POS, 2)) {
				case 1:
					startBlock.push(170);
					break dispatch;
				default:
					startBlock.push(172);
					break dispatch;
				}
			case 172:
				_l(882);
				getFD_Foundation().setSubtypePos(_SUBTYPE_POS);
				_l(883);
			case 173:
				_l(890);
				getFD_Foundation().clearRPlacement();
				_l(891);
				MAT(_R_OLD_PLACEMENT, "");
				_l(892);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)))) {
					startBlock.push(174);
					break;
				}
				_l(893);
				set(_tmp_FD_ORD_FIDUCIARY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)));
				_l(895);
				set(_FD_FID_REC, getFD_Contract().tableFiduciary(_tmp_FD_ORD_FIDUCIARY_NO, ""));
				_l(896);
				getFD_Foundation().setDynArrayToRPlacement(_FD_FID_REC);
				_l(898);
			case 174:
				_l(903);
				getFD_Foundation().clearRBalances();
				_l(904);
				getFD_Foundation().clearRBalancesSave();
				_l(905);
				MAT(_R_BALANCES_HOLD, "");
				_l(907);
				// Balances are read only for orders with a fiduciary number and only under the
				// functions I, R, A or D. Other functions leave the balance buffers cleared.
				if (!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)),
						op_match(getEB_SystemTables().getVFunction(),
								op_cat("I", Character.valueOf(jAtVariable.VM)).concat("R").concat(jAtVariable.VM)
										.concat("A").concat(jAtVariable.VM).concat("D"))))) {
					startBlock.push(177);
					break;
				}
				_l(908);
				set(_YERR, "");
				_l(909);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				// The record is read with a lock (ReadU). A missing record is reported through
				// YERR rather than by stopping.
				_l(911);
				set(_FD_BAL_REC, getFD_Contract().Balances_ReadU(_tmp_ID_NEW, _YERR, ""));
				_l(912);
				getFD_Foundation().setDynArrayToRBalances(_FD_BAL_REC);
				_l(914);
				// A missing balances record is an error only while the order status matches CUR.
				// The block then ends without pushing, which returns to the caller and skips the
				// remaining setup.
				if (!boolVal(op_and(_YERR,
						op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), "CUR")))) {
					startBlock.push(175);
					break;
				}
				_l(915);
				getEB_SystemTables().setE("FD.FFO.FD.BALANCES.REC.MISS");
				set(_V_d_ERROR, 1L);
				_l(916);
				getEB_ErrorProcessing().Err();
				break;
			case 175:
				_l(919);
				set(_TEMP, getFD_Foundation().getDynArrayFromRBalances());
				_l(920);
				// A snapshot of the balances is kept in R.BALANCES.HOLD. The common copy can then
				// be changed while this one still holds the values as read.
				MATPARSE(_R_BALANCES_HOLD, null, null, _TEMP, jAtVariable.FM, null);
				_l(922);
				set(_YERR, "");
				_l(923);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(924);
				set(_BAL_SAVE, getFD_Contract().FdBalancesSave_ReadU(_tmp_ID_NEW, _YERR, ""));
				_l(925);
				getFD_Foundation().setDynArrayToRBalancesSave(_BAL_SAVE);
				_l(926);
				// Characters 2 and 3 of the record status are compared with NA. For example, INAU
				// and RNAU both give NA, so a missing balances-save record is an error only on
				// such records.
				if (!boolVal(op_and(_YERR,
						op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)),
								Integer.valueOf(2), Integer.valueOf(2)), "NA")))) {
					startBlock.push(176);
					break;
				}
				_l(927);
				getEB_SystemTables().setE("FD.FFO.FD.BALANCES.SAVE.REC.MISS");
				set(_V_d_ERROR, 1L);
				_l(928);
				getEB_ErrorProcessing().Err();
				break;
			case 176:
				_l(930);
			case 177:
				_l(932);
				// Without an XRATE.TYPE parameter, the exchange rate, rate type and settlement
				// market are all locked. Otherwise they are all opened.
				if (!boolVal(NOT(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParXrateType))))) {
					startBlock.push(178);
					break;
				}
				_l(933);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdExcgRate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdExcgRate, _tmp);
				_l(934);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdXrateType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdXrateType, _tmp);
				_l(935);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdSettlementMarket)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdSettlementMarket, _tmp);
				startBlock.push(179);
				break;
			case 178:
				_l(936);
				_l(937);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdExcgRate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdExcgRate, _tmp);
				_l(938);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdXrateType)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdXrateType, _tmp);
				_l(939);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdSettlementMarket)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdSettlementMarket, _tmp);
				_l(940);
			case 179:
				_l(945);
				set(_INPUT_FLAG, "");
				_l(946);
				// The commission-rate parameter is fetched only when V$FUNCTION is at most one
				// character. A longer function leaves the flag empty, so the rate is locked.
				if (!boolVal(op_le(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					startBlock.push(181);
					break;
				}
				_l(947, 180);
				startBlock.push(180);
				startBlock.push(658);
				break;
			case 180:
				_l(948);
				set(_INPUT_FLAG, get(_R_FD_PARAM, getFD_Config()._Parameter_ParModifyCommRate, 0, 0));
				_l(949);
			case 181:
				_l(950);
				if (!boolVal(op_equal(_INPUT_FLAG, "YES"))) {
					startBlock.push(182);
					break;
				}
				_l(951);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommRate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdCommRate, _tmp);
				startBlock.push(183);
				break;
			case 182:
				_l(952);
				_l(953);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommRate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(getFD_Contract()._FidOrder_OrdCommRate, _tmp);
				_l(954);
			case 183:
			case 184:
				_l(958, 257);
				break;
			case 185:
				_l(963);
				set(_YENRI_FLD, getFD_Contract()._FidOrder_OrdFidType);
				_l(964);
				if (!boolVal(getEB_SystemTables().getRNew(_YENRI_FLD))) {
					startBlock.push(191);
					break;
				}
				_l(965);
				startBlock.push(189);
				break;
			case 186:
				_l(966);
				set(_YENRI, get(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParDescript)),
						new Object[]{Integer.valueOf(1), _YPOS, getEB_SystemTables().getLngg()}));
				_l(967);
				// When the description has no entry for the user's language, the first language's
				// entry is used.
				if (!boolVal(op_equal(_YENRI, ""))) {
					startBlock.push(187);
					break;
				}
				_l(968);
				set(_YENRI, get(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParDescript)),
						Integer.valueOf(1), _YPOS, 1));
				_l(969);
			case 187:
				_l(970, 180);
				startBlock.push(188);
				startBlock.push(482);
				break;
			case 188:
				startBlock.push(190);
				break;
			case 189:
				_l(971);
				switch (LOCATE(getEB_SystemTables().getRNew(_YENRI_FLD),
						getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParFidType)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 8)) {
				case 0:
					startBlock.push(186);
					break dispatch;
				default:
					startBlock.push(190);
					break dispatch;
				}
			case 190:
				_l(972);
			case 191:
				_l(974);
				set(_YENRI_FLD, getFD_Contract()._FidOrder_OrdTerm);
				_l(975);
				if (!boolVal(getEB_SystemTables().getRNew(_YENRI_FLD))) {
					startBlock.push(198);
					break;
				}
				_l(976);
				startBlock.push(195);
				break;
			case 192:
				_l(978);
				set(_YTXT, "DAYS");
				getEB_Display().Txt(_YTXT);
				startBlock.push(196);
				break;
			case 193:
				_l(980);
				set(_YTXT, "WEEKS");
				getEB_Display().Txt(_YTXT);
				startBlock.push(196);
				break;
			case 194:
				_l(982);
				set(_YTXT, "MONTHS");
				getEB_Display().Txt(_YTXT);
				startBlock.push(196);
				break;
			case 195:
				// The last character of TERM picks the unit: D gives days and W gives weeks. Every
				// other letter gives months.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_YENRI_FLD), Integer.valueOf(1)), "D"))) {
					_l(977);
					startBlock.push(192);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_YENRI_FLD), Integer.valueOf(1)), "W"))) {
					_l(979);
					startBlock.push(193);
					break;
				}
				_l(981);
				startBlock.push(194);
				break;
			case 196:
				_l(983);
				// The unit letter is dropped and the translated unit word is appended. For
				// example, 90D becomes 90 DAYS and 3M becomes 3 MONTHS.
				_l(984);
				set(_YENRI, op_cat(fGet(getEB_SystemTables().getRNew(_YENRI_FLD), Integer.valueOf(1),
						op_sub(LEN(getEB_SystemTables().getRNew(_YENRI_FLD)), 1L)), " ").concat(_YTXT));
				_l(985, 180);
				startBlock.push(197);
				startBlock.push(482);
				break;
			case 197:
				_l(986);
			case 198:
				_l(988);
				// The step is CHARGE.TYPE minus COMM.TYPE, so this loop visits exactly two fields,
				// COMM.TYPE and then CHARGE.TYPE. For example, field numbers 40 and 45 give a step
				// of 5 and visit 40 and 45. The loop depends on CHARGE.TYPE being numbered above
				// COMM.TYPE.
				if (!_ForAccepted_(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommType),
						Integer.valueOf(getFD_Contract()._FidOrder_OrdChargeType),
						op_sub((long) getFD_Contract()._FidOrder_OrdChargeType, getFD_Contract()._FidOrder_OrdCommType))) {
					startBlock.push(211);
					break;
				}
				set(_AF_POS, getFD_Contract()._FidOrder_OrdCommType);
			case 199:
				_l(989);
				getEB_SystemTables().setAf(_AF_POS);
				_l(990);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(991);
				set(_VMC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(992);
				if (!_ForAccepted_(1, _VMC, 1)) {
					startBlock.push(209);
					break;
				}
				set(_AV_POS, 1L);
			case 200:
				_l(993);
				getEB_SystemTables().setAv(_AV_POS);
				// Block 201 is beyond this method's range, so the dispatch loop exits and leaves
				// 201 on the stack. Processing of each AF/AV value continues there.
				startBlock.push(201);
				break;
			default:
				break;
			}
			// An empty stack means the outermost block has returned, so the routine ends here.
			if (startBlock.empty()) {
				return null;
			}
			nextBlock = startBlock.peek();
			startBlock.pop();
		} while (nextBlock >= 0 && nextBlock < 201);
		// Blocks outside 0 to 200, including negative entry numbers pushed later, are not handled
		// in this method. The number is pushed back so the caller can continue from it.
		if (nextBlock < 0 || nextBlock >= 201) {
			startBlock.push(nextBlock);
		}
		return null;
	}
}
