package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fiduciary deal routine run as a state machine. Its labels are the cases of codeblock0, and its
 * variables are the jVar fields, which keep their values between calls into the block.
 */
@SuppressWarnings({"deprecation","rawtypes","unchecked"})
public class FD_FIDUCIARY_cl extends jRunTime {

	public jVar _ERR;
	public jVar _SAVE_RUN_BATCH;
	// Snapshot of the balances taken at load time, used to put them back when unauthorised
	// processing fails.
	public jVar _R_BALANCES_STORE;
	public jVar _FD_TYPEPOS;
	public jVar _YCHK;
	public jVar _YTXT;
	public jVar _ACCT_DATA;
	public jVar _ORDERNO_ID;
	public jVar _DEL_VAL_DT;
	public jVar _RNEW;
	// Holds BR or CU from the last id prefix. It is kept between ids, so an unprefixed id reuses
	// the earlier side.
	public jVar _BR_OR_CU;
	public jVar _BAL_REC;
	// Error flag for the current step. It is cleared before each id check, field check and
	// cross-validation, and set to 1 on any rejection.
	public jVar _V_d_ERROR;
	public jVar _ACTIVITIES_NOW;
	public jVar _YERR;
	public jVar _YENRI;
	public jVar _YFLD;
	public jVar _YACTION;
	public jVar _FWD_CRF_DATA;
	public jVar _SUB_TYPE;
	public jVar _FD_RECORD;
	public jVar _DEL_AMOUNT_NOW;
	public jVar _TMP_RNEW;
	public jVar _ACC_REC;
	public jVar _BAL_SAVE_REC;
	public jVar _TMP_FD_d_R_PLACEMENT;
	public jVar _UNAUTH_ERROR;
	public jVar _ACC_REC1;
	public jVar _ERR1;
	public jVar _FD_SUBTYPE_POS;
	public jVar _BROKER_RECORD;
	public jVar _TMP_FD_d_R_BALANCES;
	public jVar _FD_d_R_BALANCES_REC;
	public jVar _TEMP_FD_d_R_BALANCES_SAVE;
	public jVar _YENRI_FLD;
	public jVar _R_FD_SCHED_REC;
	public jVar _INPUT_FLAG;
	public jVar _YDATE;
	public jVar _FD_ORDER_REC;
	public jVar _YI;
	public jVar _YF;
	public jVar _ORDER_COUNT;
	public jVar _YCNT;
	// When set, RunningUnderBatch is cleared around both record writes.
	public jVar _CALLED_FROM_POOL;
	// Zero after 630 turns an input into an immediate authorise.
	public jVar _MES_AUTHORISE;
	public jVar _CONF_TEXT;
	public jVar _XI;
	public jVar _REC_STATUS;
	public jVar _TMP_R_BALANCES_STORE;
	public jVar _FD_d_R_BALANCES_STORE;
	public jVar _CALL_LIMITS;
	public jVar _AVC;
	public jVar _ACC_ERR1;
	public jVar _FWD_ACCT_DATA;
	public jVar _FX_DEAL_REC;
	public jVar _OLD_LIMIT_DATA;
	public jVar _FD_SCH_ID;
	public jVar _DEFAULT_MARKET;
	public jVar _NEW_LIMIT_DATA;
	public jVar _tmp;
	public jVar _TMP_AMT;
	public jVar _NEW_LAST;
	public jVar _EXCLUSIVE_LOCK;
	public jVar _FLOCK;
	public jVar _TMP_R_OLD;
	public jVar _YENRI_FLD_ID;
	public jVar _ACCT_FUNC;
	public jVar _TMP_R_NEW;
	public jVar _LIMIT_FUNC;
	public jVar _FD_POOL_GROUP_REC;
	public jVar _ACC_ERR;
	public jVar _YPOS;
	public jVar _NEW_ID;

	// State machine: each case is a label of the routine; a GOSUB pushes its return state, then its target.
	private jVar codeblock0(jStack _startState) {
		// The entry state is consumed here. Everything pushed after it forms the call stack, with
		// each return state lying under its target.
		int _state = _startState.peek();
		_startState.pop();
		do {
l1:			switch(_state) {
				case 0:
					_l(356,180);
					// The stack is last-in first-out, so 673 runs first and state 1 resumes when
					// it returns. Every GOSUB below uses this two-push pattern.
					_startState.push(1);
					_startState.push(673);
					break;
				case 1:
					_l(358);
					// A function code longer than one character skips straight to the exit.
					if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))) {
						_startState.push(2);
						break;
					}
					_l(359);
					_startState.push(21);
					break;
				case 2:
					_l(362);
					getEB_Display().MatrixUpdate();
					_l(364,180);
					_startState.push(3);
					_startState.push(324);
					break;
				case 3:
					_l(370);
				case 4:
					_l(372);
					getEB_TransactionControl().RecordidInput();
					_l(374);
					// RET leaves the id loop. Every other path comes back to case 4 for the next
					// id.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
						_startState.push(20);
					} else {
						_l(376);
						set(_V_d_ERROR,"");
						_l(378);
						// NEW FUNCTION runs 322 first. After it returns, only E and L are handled
						// here.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
							_startState.push(7);
						} else {
							_l(380,180);
							_startState.push(5);
							_startState.push(322);
						}
					}
					break;
				case 5:
					_l(382);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
						_startState.push(6);
						break;
					}
					_l(383);
					getEB_Display().FunctionDisplay();
					_l(384);
					getEB_SystemTables().setVFunction("");
					_l(385);
				case 6:
					_startState.push(18);
					break;
				case 7:
					_l(387);
					_l(389,180);
					_startState.push(8);
					_startState.push(60);
					break;
				case 8:
					_l(390);
					// An id error skips the read and asks for another id.
					if (!boolVal(_V_d_ERROR)) {
						_startState.push(9);
						break;
					}
					_startState.push(19);
					break;
				case 9:
					_l(392);
					getEB_TransactionControl().RecordRead();
					_l(394);
					// REPEAT after the read also asks for another id.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
						_startState.push(10);
						break;
					}
					_l(395);
					_startState.push(19);
					break;
				case 10:
					_l(398);
					getEB_Display().MatrixAlter();
					_l(400,180);
					_startState.push(11);
					_startState.push(74);
					break;
				case 11:
					_l(401);
					if (!boolVal(_V_d_ERROR)) {
						_startState.push(12);
						break;
					}
					_startState.push(19);
					break;
				case 12:
					_l(408);
					// A record with no CurrNo, entered in Input and not INAU, starts input at the
					// first entry of T.FIELDNO.
					if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_CurrNo)),"")),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)),"INAU")))) {
						_startState.push(13);
						break;
					}
					_l(409);
					getEB_SystemTables().setTSequ(get(getEB_SystemTables().getTFieldno(),1L,0,0));
					_l(410);
				case 13:
					_l(412);
				case 14:
					_l(413,180);
					_startState.push(15);
					_startState.push(22);
					break;
				case 15:
					_l(414,180);
					_startState.push(16);
					_startState.push(33);
					break;
				case 16:
					_l(415);
					// An ERROR message after validation returns to field input in case 14 instead
					// of reading another id.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
						_startState.push(17);
						break;
					}
					_startState.push(14);
					break;
				case 17:
					_l(417);
				case 18:
				case 19:
					_l(420);
					_startState.push(4);
					break;
				case 20:
				case 21:
					_l(423,257);
					break;
				case 22:
					_l(431);
				case 23:
					_l(433);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
						_startState.push(26);
						break;
					}
					_l(434);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
						_startState.push(24);
						break;
					}
					_l(435);
					getEB_Display().FieldMultiInput();
					_startState.push(25);
					break;
				case 24:
					_l(436);
					_l(437);
					getEB_Display().FieldMultiDisplay();
					_l(438);
				case 25:
					_startState.push(29);
					break;
				case 26:
					_l(439);
					_l(440);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
						_startState.push(27);
						break;
					}
					_l(441);
					getEB_Display().FieldInput();
					_startState.push(28);
					break;
				case 27:
					_l(442);
					_l(443);
					getEB_Display().FieldDisplay();
					_l(444);
				case 28:
					_l(445);
				case 29:
					_l(447);
					// Any message ends field input; only a clean pass runs the field checks.
					if (boolVal(op_ne(getEB_SystemTables().getMessage(),""))) {
						_startState.push(32);
						break;
					}
					_l(449,180);
					_startState.push(30);
					_startState.push(166);
					break;
				case 30:
					_l(451);
					// When T.SEQU is non-empty, A plus one is appended to it so input moves on.
					// Example: with A at 5, 6 is appended.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
						_startState.push(31);
						break;
					}
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);
				case 31:
					_l(453);
					_startState.push(23);
					break;
				case 32:
					_l(455,257);
					break;
				case 33:
					_l(463);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
						_startState.push(46);
						break;
					}
					_l(464);
					getEB_SystemTables().setMessage("");
					_l(465);
					_startState.push(38);
					break;
				case 34:
					_startState.push(39);
					break;
				case 35:
					_startState.push(39);
					break;
				case 36:
					_l(471,180);
					_startState.push(37);
					_startState.push(168);
					break;
				case 37:
					_startState.push(39);
					break;
				case 38:
					// Delete and reverse skip cross-validation and go straight to the accounting
					// step.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
						_l(466);
						_startState.push(34);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
						_l(468);
						_startState.push(35);
						break;
					}
					_l(470);
					_startState.push(36);
					break;
				case 39:
					_l(472);
					_l(474);
					// Accounting runs only when neither cross-validation nor END.ERROR reported a
					// problem.
					if (!boolVal(op_and(NOT(_V_d_ERROR),NOT(getEB_SystemTables().getEndError())))) {
						_startState.push(41);
						break;
					}
					_l(475,180);
					_startState.push(40);
					_startState.push(173);
					break;
				case 40:
					_l(476);
				case 41:
					_l(477);
					if (!boolVal(NOT(_V_d_ERROR))) {
						_startState.push(45);
						break;
					}
					// Under a pool call the batch flag is cleared for the write and restored from
					// _SAVE_RUN_BATCH straight after it. The restore must stay directly after the
					// write.
					_l(478);
					set(_SAVE_RUN_BATCH,getEB_SystemTables().getRunningUnderBatch());
					_l(479);
					if (!boolVal(_CALLED_FROM_POOL)) {
						_startState.push(42);
						break;
					}
					getEB_SystemTables().setRunningUnderBatch(0);
				case 42:
					_l(480);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(481);
					getEB_SystemTables().setRunningUnderBatch(_SAVE_RUN_BATCH);
					_l(482);
					// Only a write that did not set ERROR goes on to the auto-authorise check in
					// 233.
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
						_startState.push(44);
						break;
					}
					_l(483,180);
					_startState.push(43);
					_startState.push(233);
					break;
				case 43:
					_l(484);
				case 44:
					_l(485);
				case 45:
					_l(487);
				case 46:
					_l(489);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
						_startState.push(52);
						break;
					}
					_l(490,180);
					_startState.push(47);
					_startState.push(170);
					break;
				case 47:
					_l(491);
					// Authorise processing in 237 runs only with no error flagged. If it sets
					// ERROR, the write is skipped.
					if (!boolVal(NOT(_V_d_ERROR))) {
						_startState.push(49);
						break;
					}
					_l(492,180);
					_startState.push(48);
					_startState.push(237);
					break;
				case 48:
					_l(493);
				case 49:
					_l(496);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
						_startState.push(51);
						break;
					}
					_l(497);
					set(_SAVE_RUN_BATCH,getEB_SystemTables().getRunningUnderBatch());
					_l(498);
					if (!boolVal(_CALLED_FROM_POOL)) {
						_startState.push(50);
						break;
					}
					getEB_SystemTables().setRunningUnderBatch(0);
				case 50:
					_l(499);
					getEB_TransactionControl().AuthRecordWrite();
					_l(500);
					getEB_SystemTables().setRunningUnderBatch(_SAVE_RUN_BATCH);
					_l(501);
				case 51:
					_l(503);
				case 52:
					_l(507);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VER"))) {
						_startState.push(56);
						break;
					}
					_l(508,180);
					_startState.push(53);
					_startState.push(615);
					break;
				case 53:
					_l(509);
					// A clean verification writes the authorised record; otherwise the error is
					// reported.
					if (!boolVal(NOT(_V_d_ERROR))) {
						_startState.push(54);
						break;
					}
					_l(510);
					getEB_TransactionControl().AuthRecordWrite();
					_startState.push(55);
					break;
				case 54:
					_l(511);
					_l(512);
					getEB_ErrorProcessing().Err();
					_l(513);
				case 55:
					_l(514);
				case 56:
					_l(516,257);
					break;
				case 57:
					_l(524);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
						_startState.push(58);
						break;
					}
					_l(525);
					getEB_Display().FieldMultiDisplay();
					_startState.push(59);
					break;
				case 58:
					_l(526);
					_l(527);
					getEB_Display().FieldDisplay();
					_l(528);
				case 59:
					_l(530,257);
					break;
				case 60:
					_l(542);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
						_startState.push(70);
						break;
					}
					_l(543);
					set(_YTXT,"FIDUCIARY NUMBER ");
					_l(544);
					_startState.push(68);
					break;
				case 61:
					_l(546);
					set(_BR_OR_CU,"BR");
					set(_CONF_TEXT,"BROKER   CONFIRMATION");
					_l(547);
					// Reading from character 3 yields the text after the two-letter prefix.
					// Example: "BR123" leaves "123"; a bare "BR" leaves nothing, so the number is
					// prompted for.
					if (!boolVal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3),Integer.valueOf(99)))) {
						_startState.push(62);
						break;
					}
					_l(548);
					getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3),Integer.valueOf(99)));
					_startState.push(63);
					break;
				case 62:
					_l(549);
					_l(550);
					getEB_Display().Txtinp(_YTXT,8,22,"12","A");
					_l(551);
					getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
					_l(552);
				case 63:
					_startState.push(69);
					break;
				case 64:
					_l(554);
					set(_BR_OR_CU,"CU");
					set(_CONF_TEXT,"CUSTOMER CONFIRMATION");
					_l(555);
					if (!boolVal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3),Integer.valueOf(99)))) {
						_startState.push(65);
						break;
					}
					_l(556);
					getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3),Integer.valueOf(99)));
					_startState.push(66);
					break;
				case 65:
					_l(557);
					_l(558);
					getEB_Display().Txtinp(_YTXT,8,22,"12","A");
					_l(559);
					getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
					_l(560);
				case 66:
					_startState.push(69);
					break;
				case 67:
					_l(562);
					set(_BR_OR_CU,"CU");
					set(_CONF_TEXT,"CUSTOMER CONFIRMATION");
					_startState.push(69);
					break;
				case 68:
					if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(2)),"BR"))) {
						_l(545);
						_startState.push(61);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(2)),"CU"))) {
						_l(553);
						_startState.push(64);
						break;
					}
					// With no BR or CU prefix, a side chosen by an earlier id is kept. CU is set
					// only while _BR_OR_CU is still empty.
					if (boolVal(op_equal(_BR_OR_CU,""))) {
						_l(561);
						_startState.push(67);
						break;
					}
				case 69:
					_l(563);
					_startState.push(72);
					break;
				case 70:
					_l(564);
					_l(565);
					// For other functions the prefix is stripped without recording the side.
					// Example: "CU45" becomes "45".
					if (!boolVal(op_match(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(2)),op_cat("BR",Character.valueOf(jAtVariable.VM)).concat("CU")))) {
						_startState.push(71);
						break;
					}
					_l(566);
					getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3),Integer.valueOf(99)));
					_l(567);
				case 71:
					_l(568);
				case 72:
					_l(570);
					set(_NEW_ID,getEB_SystemTables().getIdNew());
					_l(571);
					// A message left in ETEXT by CheckId rejects the id and sets the error flag,
					// which sends the outer loop back for another id.
					getFD_Foundation().CheckId("FD",_NEW_ID,"NO.NEW","","");
					_l(572);
					getEB_SystemTables().setIdNew(_NEW_ID);
					_l(573);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						_startState.push(73);
						break;
					}
					_l(574);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					getEB_ErrorProcessing().Err();
					_l(575);
					set(_V_d_ERROR,1L);
					_l(576);
				case 73:
					_l(578,257);
					break;
				case 74:
					_l(589);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
						_startState.push(76);
						break;
					}
					_l(590);
					set(_YTXT,_CONF_TEXT);
					getEB_Display().Txt(_YTXT);
					_l(591);
					// Both confirmation texts are 21 characters long, so the start column is 80 -
					// 21 = 59 and the text ends at column 80.
					getEB_Display().SfClear(op_sub(80L,LEN(_YTXT)),1,_YTXT);
					_l(592,180);
					_startState.push(75);
					_startState.push(603);
					break;
				case 75:
					_startState.push(107);
					break;
				case 76:
					_l(593);
					_l(595);
					getEB_Display().SfClear(op_sub(80L,LEN(_CONF_TEXT)),1,"");
					_l(596);
					// When a default market is held, it overwrites the currency market each time
					// this step runs.
					if (!boolVal(_DEFAULT_MARKET)) {
						_startState.push(77);
						break;
					}
					_l(597);
					getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_CcyMarket,_DEFAULT_MARKET);
					_l(598);
				case 77:
					_l(602);
					// Once an original early date exists, the early rate and status are locked
					// outright. Otherwise _INPUT_FLAG decides.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyOrigDate)),""))) {
						_startState.push(78);
						break;
					}
					_l(603);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyIntRate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_EarlyIntRate,_tmp);
					_l(604);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyStatus)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_EarlyStatus,_tmp);
					_startState.push(89);
					break;
				case 78:
					_l(605);
					_l(606);
					set(_INPUT_FLAG,"");
					_l(608);
					_startState.push(87);
					break;
				case 79:
					_l(610);
					set(_INPUT_FLAG,"NOINPUT");
					_startState.push(88);
					break;
				case 80:
					_l(612);
					set(_INPUT_FLAG,"NOINPUT");
					_startState.push(88);
					break;
				case 81:
					_l(614);
					set(_INPUT_FLAG,"NOINPUT");
					_startState.push(88);
					break;
				case 82:
					_l(616);
					set(_YERR,"");
					MAT(_FD_ORDER_REC,"");
					_l(617);
					set(_FD_RECORD,"");
					_l(618);
					set(_ORDERNO_ID,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_OrderNos)));
					_l(619);
					set(_FD_RECORD,getFD_Contract().tableFidOrder(_ORDERNO_ID,_YERR));
					_l(620);
					MATPARSE(_FD_ORDER_REC,null,null,_FD_RECORD,jAtVariable.FM,null);
					_l(622);
					// A failed order read locks the early fields. So does an order that lacks an
					// early maturity date or a fiduciary number.
					if (!boolVal(_YERR)) {
						_startState.push(83);
						break;
					}
					_l(624);
					set(_INPUT_FLAG,"NOINPUT");
					_startState.push(86);
					break;
				case 83:
					_l(625);
					_l(626);
					if (!boolVal(op_equal(aGet(_FD_ORDER_REC,new Object[]{getFD_Contract()._FidOrder_OrdEarlyMatDate}),""))) {
						_startState.push(84);
						break;
					}
					set(_INPUT_FLAG,"NOINPUT");
				case 84:
					_l(627);
					if (!boolVal(op_equal(aGet(_FD_ORDER_REC,new Object[]{getFD_Contract()._FidOrder_OrdFiduciaryNo}),""))) {
						_startState.push(85);
						break;
					}
					set(_INPUT_FLAG,"NOINPUT");
				case 85:
					_l(628);
				case 86:
					_startState.push(88);
					break;
				case 87:
					// The early fields are locked for NOTICE deals, for deals with more than one
					// order and for deals whose status is not CUR. Only a single-order CUR deal
					// reads its order.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_FidType)),"NOTICE"))) {
						_l(609);
						_startState.push(79);
						break;
					}
					// DCOUNT counts the value-marked order numbers: one order gives 1 and an empty
					// field gives 0.
					if (boolVal(op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_OrderNos)),Character.valueOf(jAtVariable.VM)),1L))) {
						_l(611);
						_startState.push(80);
						break;
					}
					if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_FidStatus)),"CUR"))) {
						_l(613);
						_startState.push(81);
						break;
					}
					_l(615);
					_startState.push(82);
					break;
				case 88:
					_l(629);
					_l(631);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyIntRate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_INPUT_FLAG);
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_EarlyIntRate,_tmp);
					_l(632);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyStatus)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_INPUT_FLAG);
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_EarlyStatus,_tmp);
					_l(633);
				case 89:
					_l(636);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_FidType)),"NOTICE"))) {
						_startState.push(95);
						break;
					}
					_l(637);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_OrderAction)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_OrderAction,_tmp);
					_l(638);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_ManualInterest)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_ManualInterest,_tmp);
					_l(639);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_MaturityDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_MaturityDate,_tmp);
					_l(640);
					// The MATCHES list holds an empty pattern and "Y", so a manual interest flag
					// that is empty or Y leaves the rate change fields open.
					if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ManualInterest)),op_cat("",Character.valueOf(jAtVariable.VM)).concat("Y")))) {
						_startState.push(90);
						break;
					}
					_l(641);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_InterestRate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestRate,_tmp);
					_l(642);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_NewIntRate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_NewIntRate,_tmp);
					_l(643);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_RateEffDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_RateEffDate,_tmp);
					_l(644);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_InterestPayDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestPayDate,_tmp);
					_startState.push(91);
					break;
				case 90:
					_l(645);
					_l(646);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_InterestRate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestRate,_tmp);
					_l(647);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_NewIntRate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_NewIntRate,_tmp);
					_l(648);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_RateEffDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_RateEffDate,_tmp);
					_l(649);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_InterestPayDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestPayDate,_tmp);
					_l(650);
				case 91:
					_l(651);
					// Reimburse status can be entered only while a reimburse date is present.
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate)))) {
						_startState.push(92);
						break;
					}
					_l(652);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseStatus)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_ReimburseStatus,_tmp);
					_startState.push(93);
					break;
				case 92:
					_l(653);
					_l(654);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseStatus)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_ReimburseStatus,_tmp);
					_l(655);
				case 93:
					_l(657);
					// Subtype IN locks manual interest but reopens the interest pay date locked
					// above.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_FidSubtype)),"IN"))) {
						_startState.push(94);
						break;
					}
					_l(658);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_ManualInterest)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_ManualInterest,_tmp);
					_l(659);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_InterestPayDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestPayDate,_tmp);
					_l(660);
				case 94:
					_startState.push(100);
					break;
				case 95:
					_l(662);
					_l(663);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_InterestRate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestRate,_tmp);
					_l(664);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_ManualInterest)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_ManualInterest,_tmp);
					_l(665);
					// For other types the rate change fields open only on a new record (no IdOld)
					// whose manual interest flag is empty or Y.
					if (!boolVal(op_and(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ManualInterest)),op_cat("",Character.valueOf(jAtVariable.VM)).concat("Y")),NOT(getEB_SystemTables().getIdOld())))) {
						_startState.push(96);
						break;
					}
					_l(666);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_NewIntRate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_NewIntRate,_tmp);
					_l(667);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_RateEffDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_RateEffDate,_tmp);
					_l(668);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_InterestPayDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestPayDate,_tmp);
					_l(669);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_ForwardBackward)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_ForwardBackward,_tmp);
					_startState.push(97);
					break;
				case 96:
					_l(670);
					_l(671);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_NewIntRate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_NewIntRate,_tmp);
					_l(672);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_RateEffDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_RateEffDate,_tmp);
					_l(673);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_InterestPayDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_InterestPayDate,_tmp);
					_l(674);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_ForwardBackward)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_ForwardBackward,_tmp);
					_l(676);
				case 97:
					_l(677);
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate)))) {
						_startState.push(98);
						break;
					}
					_l(678);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseStatus)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_ReimburseStatus,_tmp);
					_startState.push(99);
					break;
				case 98:
					_l(679);
					_l(680);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseStatus)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_ReimburseStatus,_tmp);
					_l(681);
				case 99:
					_l(682);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_OrderAction)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_OrderAction,_tmp);
					_l(683);
				case 100:
					_l(685);
					// Once the change status reads PAYMENT or ACTIONED, the early maturity order
					// id and interest amount are frozen.
					if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)),op_cat("PAYMENT",Character.valueOf(jAtVariable.VM)).concat("ACTIONED")))) {
						_startState.push(101);
						break;
					}
					_l(686);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyMatOrderId)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_EarlyMatOrderId,_tmp);
					_l(687);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyMatIntAmt)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getFD_Contract()._Fiduciary_EarlyMatIntAmt,_tmp);
					_l(688);
				case 101:
					_l(692);
					// _ForAccepted_ decides whether the FOR body runs at all. The increment case
					// further down advances the counter, and _TestFor_ decides whether to repeat.
					if (!_ForAccepted_(getFD_Contract()._Fiduciary_ConfByBroker,getFD_Contract()._Fiduciary_ConfByCust,1)) {
						_startState.push(106);
						break;
					}
					set(_YI,getFD_Contract()._Fiduciary_ConfByBroker);
				case 102:
					_l(693);
					// Each confirmation field from broker through customer is locked once it is
					// filled, and always on a record with no IdOld.
					if (!boolVal(op_or(getEB_SystemTables().getRNew(_YI),op_equal(getEB_SystemTables().getIdOld(),"")))) {
						_startState.push(103);
						break;
					}
					_l(694);
					set(_tmp,getEB_SystemTables().getT(_YI));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(_YI,_tmp);
					_startState.push(104);
					break;
				case 103:
					_l(695);
					_l(696);
					set(_tmp,getEB_SystemTables().getT(_YI));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(_YI,_tmp);
					_l(697);
				case 104:
					_l(698);
				case 105:
					set(_YI,op_add(_YI,1L));
					_l(696);
					if (!_TestFor_(_YI,getFD_Contract()._Fiduciary_ConfByCust,1L)) {
						_startState.push(106);
						break;
					}
					_startState.push(102);
					break;
				case 106:
					_l(700);
				case 107:
					_l(705);
					set(_YENRI_FLD,getFD_Contract()._Fiduciary_FidType);
					_l(706);
					if (!boolVal(getEB_SystemTables().getRNew(_YENRI_FLD))) {
						_startState.push(114);
						break;
					}
					_l(707);
					_startState.push(112);
					break;
				case 108:
					_l(708);
					set(_YENRI,get(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParDescript)),new Object[]{Integer.valueOf(1),_YPOS,getEB_SystemTables().getLngg()}));
					_l(709);
					// The description falls back to language 1 when none exists for the user's
					// language.
					if (!boolVal(op_equal(_YENRI,""))) {
						_startState.push(109);
						break;
					}
					set(_YENRI,get(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParDescript)),Integer.valueOf(1),_YPOS,1));
				case 109:
					_l(710,180);
					_startState.push(110);
					_startState.push(331);
					break;
				case 110:
					_startState.push(113);
					break;
				case 111:
					_l(711);
					_startState.push(113);
					break;
				case 112:
					// Outcome 0 is the found branch and leaves the position in _YPOS. Any other
					// outcome shows no enrichment.
					switch(LOCATE(getEB_SystemTables().getRNew(_YENRI_FLD),getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParFidType)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,10)) {
						case 0:
							_startState.push(108);
							break l1;
						case 1:
							_startState.push(111);
							break l1;
						default:
							_startState.push(113);
							break l1;
					}
				case 113:
					_l(712);
				case 114:
					_l(714);
					set(_YENRI_FLD,getFD_Contract()._Fiduciary_BrokerCode);
					_l(715);
					set(_YENRI,"");
					_l(716);
					if (!boolVal(getEB_SystemTables().getRNew(_YENRI_FLD))) {
						_startState.push(121);
						break;
					}
					_l(717);
					// Codes shorter than three characters are read as FX deal methods; longer ones
					// are read as brokers. Example: "AB" reads the deal method table, while "ABC"
					// reads the broker table.
					if (!boolVal(op_lt(LEN(getEB_SystemTables().getRNew(_YENRI_FLD)),3L))) {
						_startState.push(117);
						break;
					}
					_l(718);
					set(_ERR,"");
					_l(719);
					set(_FX_DEAL_REC,"");
					_l(720);
					set(_YENRI_FLD_ID,getEB_SystemTables().getRNew(_YENRI_FLD));
					_l(721);
					set(_FX_DEAL_REC,getST_ExchangeRate().tableFxDealMethod(_YENRI_FLD_ID,_ERR));
					_l(722);
					set(_YENRI,get(get(_FX_DEAL_REC,getST_ExchangeRate()._FxDealMethod_FxDmDescription,0,0),Integer.valueOf(1),getEB_SystemTables().getLngg(),0));
					_l(723);
					getEB_SystemTables().setEtext(_ERR);
					_l(724);
					// The enrichment is shown only when the read left no error.
					if (!boolVal(NOT(getEB_SystemTables().getEtext()))) {
						_startState.push(116);
						break;
					}
					_startState.push(115);
					_startState.push(331);
					break;
				case 115:
				case 116:
					_startState.push(120);
					break;
				case 117:
					_l(725);
					_l(726);
					set(_ERR1,"");
					_l(727);
					set(_BROKER_RECORD,"");
					_l(728);
					set(_YENRI_FLD_ID,getEB_SystemTables().getRNew(_YENRI_FLD));
					_l(729);
					set(_BROKER_RECORD,getST_Config().tableBroker(_YENRI_FLD_ID,_ERR1));
					_l(730);
					set(_YENRI,get(_BROKER_RECORD,getST_Config()._Broker_FxBkrShortName,0,0));
					_l(731);
					getEB_SystemTables().setEtext(_ERR1);
					_l(732);
					if (!boolVal(NOT(getEB_SystemTables().getEtext()))) {
						_startState.push(119);
						break;
					}
					_startState.push(118);
					_startState.push(331);
					break;
				case 118:
				case 119:
					_l(733);
				case 120:
					_l(734);
				case 121:
					_l(736);
					set(_YENRI_FLD,getFD_Contract()._Fiduciary_IntDayBasis);
					_l(737);
					_startState.push(130);
					break;
				case 122:
					_l(739);
					set(_YENRI,"360/360");
					_startState.push(123);
					_startState.push(331);
					break;
				case 123:
					_startState.push(131);
					break;
				case 124:
					_l(741);
					set(_YENRI,"366/360");
					_startState.push(125);
					_startState.push(331);
					break;
				case 125:
					_startState.push(131);
					break;
				case 126:
					_l(743);
					set(_YENRI,"366/365");
					_startState.push(127);
					_startState.push(331);
					break;
				case 127:
					_startState.push(131);
					break;
				case 128:
					_l(745);
					set(_YENRI,"360/365");
					_startState.push(129);
					_startState.push(331);
					break;
				case 129:
					_startState.push(131);
					break;
				case 130:
					// Only codes A, B, E and F have a label; any other code shows none.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(_YENRI_FLD),"A"))) {
						_l(738);
						_startState.push(122);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getRNew(_YENRI_FLD),"B"))) {
						_l(740);
						_startState.push(124);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getRNew(_YENRI_FLD),"E"))) {
						_l(742);
						_startState.push(126);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getRNew(_YENRI_FLD),"F"))) {
						_l(744);
						_startState.push(128);
						break;
					}
				case 131:
					_l(746);
					_l(748);
					set(_YENRI_FLD,getFD_Contract()._Fiduciary_DrawdownAcct);
					_l(749);
					set(_YENRI,"");
					set(_YCHK,getEB_SystemTables().getRNew(_YENRI_FLD));
					_l(750);
					set(_ACC_ERR,"");
					_l(751);
					set(_ACC_REC,"");
					_l(752);
					set(_ACC_REC,getAC_AccountOpening().tableAccount(_YCHK,_ACC_ERR));
					_l(753);
					set(_YENRI,get(_ACC_REC,getAC_AccountOpening()._Account_ShortTitle,0,0));
					_l(754,180);
					_startState.push(132);
					_startState.push(331);
					break;
				case 132:
					_l(756);
					if (!_ForAccepted_(getFD_Contract()._Fiduciary_PrinLiqAcct,getFD_Contract()._Fiduciary_IntLiqAcct,1)) {
						_startState.push(136);
						break;
					}
					set(_YENRI_FLD,getFD_Contract()._Fiduciary_PrinLiqAcct);
				case 133:
					_l(757);
					set(_YENRI,"");
					set(_YCHK,getEB_SystemTables().getRNew(_YENRI_FLD));
					_l(758);
					set(_ACC_ERR1,"");
					_l(759);
					set(_ACC_REC1,"");
					_l(760);
					set(_ACC_REC1,getAC_AccountOpening().tableAccount(_YCHK,_ACC_ERR1));
					_l(761);
					set(_YENRI,get(_ACC_REC1,getAC_AccountOpening()._Account_ShortTitle,0,0));
					_l(762,180);
					_startState.push(134);
					_startState.push(331);
					break;
				case 134:
					_l(763);
				case 135:
					set(_YENRI_FLD,op_add(_YENRI_FLD,1L));
					_l(762);
					if (!_TestFor_(_YENRI_FLD,getFD_Contract()._Fiduciary_IntLiqAcct,1L)) {
						_startState.push(136);
						break;
					}
					_startState.push(133);
					break;
				case 136:
					_l(765);
					getFD_Foundation().setType(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_FidType));
					_l(766);
					getFD_Foundation().setTypePos("");
					_l(770);
					getFD_Foundation().setSubtype(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_FidSubtype));
					_l(771);
					getFD_Foundation().setSubtypePos("");
					_l(772);
					// With no type, both positions stay as cleared above.
					if (!boolVal(getFD_Foundation().getType())) {
						_startState.push(145);
						break;
					}
					_l(773);
					set(_FD_TYPEPOS,getFD_Foundation().getTypePos());
					_l(774);
					_startState.push(143);
					break;
				case 137:
					_l(775);
					set(_SUB_TYPE,getFD_Foundation().getSubtype());
					_l(776);
					// With no subtype entered and none configured for the type, subtype position 1
					// is used. Otherwise the subtype is looked up under the type's position.
					if (!boolVal(op_and(NOT(_SUB_TYPE),NOT(get(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParFidSubtype)),Integer.valueOf(1),_FD_TYPEPOS,0))))) {
						_startState.push(138);
						break;
					}
					_l(777);
					getFD_Foundation().setSubtypePos(1);
					_startState.push(142);
					break;
				case 138:
					_l(778);
					_l(779);
					set(_FD_SUBTYPE_POS,getFD_Foundation().getSubtypePos());
					_l(780);
					_startState.push(140);
					break;
				case 139:
					_startState.push(141);
					break;
				case 140:
					// Both outcomes store _FD_SUBTYPE_POS exactly as LOCATE left it.
					switch(LOCATE(getFD_Foundation().getSubtype(),getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParFidSubtype)),Integer.valueOf(1),_FD_TYPEPOS,Integer.valueOf(1),null,null,_FD_SUBTYPE_POS,2)) {
						case 1:
							_startState.push(139);
							break l1;
						default:
							_startState.push(141);
							break l1;
					}
				case 141:
					_l(781);
					getFD_Foundation().setSubtypePos(_FD_SUBTYPE_POS);
					_l(782);
				case 142:
					_startState.push(144);
					break;
				case 143:
					_l(783);
					// Only outcome 0 goes on to the subtype lookup. In every case the type
					// position is stored in case 144.
					switch(LOCATE(getFD_Foundation().getType(),getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParFidType)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FD_TYPEPOS,8)) {
						case 0:
							_startState.push(137);
							break l1;
						default:
							_startState.push(144);
							break l1;
					}
				case 144:
					_l(784);
					getFD_Foundation().setTypePos(_FD_TYPEPOS);
					_l(786);
				case 145:
					_l(790);
					// The lock and balance steps run for every function except S, P and V.
					if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getVFunction(),op_cat("S",Character.valueOf(jAtVariable.VM)).concat("P").concat(jAtVariable.VM).concat("V")))))) {
						_startState.push(155);
						break;
					}
					_l(791);
					set(_FLOCK,getEB_SystemTables().getFLocking());
					_l(792);
					set(_NEW_ID,getEB_SystemTables().getIdNew());
					_l(793);
					_startState.push(153);
					break;
				case 146:
					_l(794);
					getEB_SystemTables().setE("RECORD ALREADY IN USE");
					_l(795);
					getEB_ErrorProcessing().Err();
					set(_V_d_ERROR,1L);
					_startState.push(154);
					break;
				case 147:
					_l(796);
					_l(797);
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_LastUpdatedOrd)))) {
						_startState.push(149);
						break;
					}
					_l(798);
					// An outstanding order update blocks every function except A, S and P. The
					// error flag is set, but execution still falls through into balance loading.
					if (!boolVal(NOT(Long.valueOf(INDEX("ASP",getEB_SystemTables().getVFunction(),Integer.valueOf(1)))))) {
						_startState.push(148);
						break;
					}
					_l(799);
					getEB_SystemTables().setE("AUTHORISATION OF RECORD MUST BE COMPLETED");
					_l(800);
					set(_V_d_ERROR,1L);
					getEB_ErrorProcessing().Err();
					_l(801);
				case 148:
					_l(802);
				case 149:
					_l(808);
					MAT(_R_BALANCES_STORE,"");
					_l(809);
					getFD_Foundation().clearRBalances();
					getFD_Foundation().clearRBalancesSave();
					_l(813);
					// Balances load only when CurrNo is set and the status, read from character 2
					// for three characters, is not HLD. Example: "IHLD" gives "HLD" and skips the
					// load; "INAU" gives "NAU" and loads.
					if (!boolVal(op_and(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_CurrNo),op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)),Integer.valueOf(2),Integer.valueOf(3)),"HLD")))) {
						_startState.push(152);
						break;
					}
					_l(814);
					set(_YERR,"");
					_l(815);
					set(_BAL_REC,"");
					_l(816);
					set(_BAL_REC,getFD_Contract().tableBalances(getEB_SystemTables().getIdNew(),_YERR));
					_l(817);
					getFD_Foundation().setDynArrayToRBalances(_BAL_REC);
					_l(818);
					if (!boolVal(_YERR)) {
						_startState.push(150);
						break;
					}
					_l(819);
					getEB_SystemTables().setE(op_cat("FD.BALANCES RECORD & MISSING",jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
					_l(820);
					getEB_ErrorProcessing().Err();
					set(_V_d_ERROR,1L);
					_l(821);
					_startState.push(165);
					break;
				case 150:
					_l(823);
					set(_FD_d_R_BALANCES_REC,getFD_Foundation().getDynArrayFromRBalances());
					_l(824);
					// This parsed copy is what case 210 rebuilds the balances from when accounting
					// or limits fail.
					MATPARSE(_R_BALANCES_STORE,null,null,_FD_d_R_BALANCES_REC,jAtVariable.FM,null);
					_l(826);
					set(_BAL_SAVE_REC,"");
					_l(827);
					set(_BAL_SAVE_REC,getFD_Contract().tableFdBalancesSave(getEB_SystemTables().getIdNew(),_YERR));
					_l(828);
					getFD_Foundation().setDynArrayToRBalancesSave(_BAL_SAVE_REC);
					_l(829);
					// A missing save record is an error only for NA status with CurrNo above 1.
					// Example: "INAU" with CurrNo 2 fails, while CurrNo 1 accepts the missing
					// record.
					if (!boolVal(op_and(op_and(_YERR,op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)),Integer.valueOf(2),Integer.valueOf(2)),"NA")),op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_CurrNo)),1L)))) {
						_startState.push(151);
						break;
					}
					_l(830);
					getEB_SystemTables().setE(op_cat("FD.BALANCES.SAVE RECORD & MISSING",jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
					_l(831);
					getEB_ErrorProcessing().Err();
					set(_V_d_ERROR,1L);
					_l(832);
					_startState.push(165);
					break;
				case 151:
					_l(835);
				case 152:
					_startState.push(154);
					break;
				case 153:
					_l(837);
					// The lock key joins the id and the company with a hyphen, e.g. "12345" and
					// "C1" give "12345-C1". Outcome 1 goes on to the checks and outcome 2 reports
					// the record in use. Any other outcome skips balance loading.
					switch(READU(_EXCLUSIVE_LOCK,_FLOCK,op_cat(_NEW_ID,"-").concat(getEB_SystemTables().getIdCompany()),null,null,6)) {
						case 1:
							_startState.push(147);
							break l1;
						case 2:
							_startState.push(146);
							break l1;
						default:
							_startState.push(154);
							break l1;
					}
				case 154:
					_l(838);
				case 155:
					_l(845);
					// Reversal checks apply to function R and to authorising a record whose status
					// starts with RNA. They run in the order below, and the first match reports
					// its error and ends the routine.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"R"),op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"),op_equal(getEB_SystemTables().getVFunction(),"A"))))) {
						_startState.push(163);
						break;
					}
					_l(846);
					_startState.push(161);
					break;
				case 156:
					_l(848);
					getEB_SystemTables().setE("MATURED DEAL CANNOT BE REVERSED");
					_l(849);
					getEB_ErrorProcessing().Err();
					set(_V_d_ERROR,1L);
					_l(850);
					_startState.push(165);
					break;
				case 157:
					_l(852);
					getEB_SystemTables().setE("INTEREST PAYMENT MADE, CANNOT REVERSE");
					_l(853);
					getEB_ErrorProcessing().Err();
					set(_V_d_ERROR,1L);
					_l(854);
					_startState.push(165);
					break;
				case 158:
					_l(856);
					getEB_SystemTables().setE("PRINCIPAL CHANGE MADE, CANNOT REVERSE");
					_l(857);
					getEB_ErrorProcessing().Err();
					set(_V_d_ERROR,1L);
					_l(858);
					_startState.push(165);
					break;
				case 159:
					_l(860);
					getEB_SystemTables().setE("PRINCIPAL CHANGE PAYMENT ALREADY SENT, NO REVERSAL");
					_l(861);
					getEB_ErrorProcessing().Err();
					set(_V_d_ERROR,1L);
					_l(862);
					_startState.push(165);
					break;
				case 160:
					_l(865);
					getEB_SystemTables().setE("EARLY MATURITY ALREADY ACCEPTED, NO REVERSAL");
					_l(866);
					getEB_ErrorProcessing().Err();
					set(_V_d_ERROR,1L);
					_l(867);
					_startState.push(165);
					break;
				case 161:
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_FidStatus)),"LIQ"))) {
						_l(847);
						_startState.push(156);
						break;
					}
					if (boolVal(getFD_Foundation().getRBalances(Integer.valueOf(getFD_Contract()._Balances_BalIntPayDate)))) {
						_l(851);
						_startState.push(157);
						break;
					}
					// Any second principal effective date in the balances blocks reversal.
					if (boolVal(get(getFD_Foundation().getRBalances(Integer.valueOf(getFD_Contract()._Balances_BalPrinEffDate)),1L,2,0))) {
						_l(855);
						_startState.push(158);
						break;
					}
					if (boolVal(INDEX(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)),"PAYMENT",Integer.valueOf(1)))) {
						_l(859);
						_startState.push(159);
						break;
					}
					// An early maturity blocks reversal unless its status is still REQUESTED.
					if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyMatDate)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyStatus)),"REQUESTED")))) {
						_l(864);
						_startState.push(160);
						break;
					}
				case 162:
					_l(869);
					_l(870);
				case 163:
					_l(872);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_FidStatus)),"LIQ")))) {
						_startState.push(164);
						break;
					}
					_l(873);
					getEB_SystemTables().setE("MATURED DEALS CANNOT BE AMENDED");
					_l(874);
					getEB_ErrorProcessing().Err();
					set(_V_d_ERROR,1L);
					_l(875);
					_startState.push(165);
					break;
				case 164:
				case 165:
					_l(879,257);
					break;
				case 166:
					_l(889);
					set(_V_d_ERROR,"");
					_l(890);
					getFD_Contract().PlaceCheckFields();
					_l(892);
					// A field error sets T.SEQU to IFLD before it is reported.
					if (!boolVal(getEB_SystemTables().getE())) {
						_startState.push(167);
						break;
					}
					_l(893);
					getEB_SystemTables().setTSequ("IFLD");
					_l(894);
					getEB_ErrorProcessing().Err();
					_l(895);
				case 167:
					_l(898,257);
					break;
				case 168:
					_l(907);
					set(_V_d_ERROR,"");
					_l(908);
					getFD_Contract().PlaceCrossval();
					_l(910);
					// Cross-validation signals failure with TEXT "NO". That becomes an ERROR
					// message, and TEXT is cleared.
					if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
						_startState.push(169);
						break;
					}
					_l(911);
					getEB_SystemTables().setMessage("ERROR");
					set(_V_d_ERROR,1L);
					_l(912);
					getEB_SystemTables().setText("");
					_l(913);
				case 169:
					_l(916,257);
					break;
				// This subroutine pushes nothing, so the next pop takes the caller's return state
				// and it returns at once. Every case that ends in a bare break returns the same
				// way.
				case 170:
					_l(923,257);
					break;
				case 171:
					_l(930,257);
					break;
				case 172:
					_l(937,257);
					break;
				case 173:
					_l(947);
					set(_ACCT_FUNC,"");
					_l(948);
					set(_ACCT_DATA,"");
					set(_FWD_ACCT_DATA,"");
					_l(949);
					set(_FWD_CRF_DATA,"");
					_l(950);
					set(_LIMIT_FUNC,"");
					_l(951);
					set(_OLD_LIMIT_DATA,"");
					set(_NEW_LIMIT_DATA,"");
					_l(952);
					set(_CALL_LIMITS,"");
					_l(953);
					set(_UNAUTH_ERROR,"");
					_l(957);
					_startState.push(200);
					break;
				case 174:
					_l(960);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_EarlyStatus)),"ACCEPTED"))) {
						_startState.push(175);
						break;
					}
					_l(961);
					getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_EarlyStatus,"ACTIONED");
					_l(962);
				case 175:
					_l(965);
					// Status characters 2-3 "NA" (e.g. "INAU", "RNAU") mean an unauthorised
					// version already exists, so accounting and limits use CHANGE rather than
					// INPUT.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)),Integer.valueOf(2),Integer.valueOf(2)),"NA"))) {
						_startState.push(176);
						break;
					}
					_l(966);
					set(_ACCT_FUNC,"CHANGE");
					_l(967);
					set(_LIMIT_FUNC,"CHANGE");
					_startState.push(179);
					break;
				case 176:
					_l(968);
					_l(969);
					set(_ACCT_FUNC,"INPUT");
					_l(970);
					// With no IdOld, limits are input fresh.
					if (!boolVal(getEB_SystemTables().getIdOld())) {
						_startState.push(177);
						break;
					}
					_l(971);
					set(_LIMIT_FUNC,"CHANGE");
					_startState.push(178);
					break;
				case 177:
					_l(972);
					_l(973);
					set(_LIMIT_FUNC,"INPUT");
					_l(974);
				case 178:
					_l(975);
				case 179:
					_l(976,180);
					_startState.push(180);
					_startState.push(578);
					break;
				case 180:
					_l(977,180);
					_startState.push(181);
					_startState.push(585);
					break;
				case 181:
					_l(978,180);
					_startState.push(182);
					_startState.push(601);
					break;
				case 182:
					_l(980);
					// R.NEW.LAST and R.OLD are saved before SetUpLimitData and copied back after
					// it. The buffers therefore hold the same contents afterwards, whatever the
					// call does to its argument.
					getEB_SystemTables().copyRNewLastTo(_NEW_LAST);
					_l(981);
					getEB_SystemTables().copyROldTo(_TMP_R_OLD);
					_l(982);
					if (!boolVal(_CALL_LIMITS)) {
						_startState.push(185);
						break;
					}
					_l(983);
					// For CHANGE on a record whose status characters 2-3 are NA (e.g. "INAU"), the
					// old limit image is built from R.NEW.LAST. Otherwise it is built from R.OLD.
					if (!boolVal(op_and(op_equal(_LIMIT_FUNC,"CHANGE"),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)),Integer.valueOf(2),Integer.valueOf(2)),"NA")))) {
						_startState.push(183);
						break;
					}
					_l(984);
					getFD_Accounting().SetUpLimitData("FD.FIDUCIARY",_NEW_LAST,_OLD_LIMIT_DATA);
					_startState.push(184);
					break;
				case 183:
					_l(985);
					_l(986);
					getFD_Accounting().SetUpLimitData("FD.FIDUCIARY",_TMP_R_OLD,_OLD_LIMIT_DATA);
					_l(987);
				case 184:
					_l(988);
				case 185:
					_l(989);
					getEB_SystemTables().copyRNewLastFrom(_NEW_LAST);
					_l(990);
					getEB_SystemTables().copyROldFrom(_TMP_R_OLD);
					_startState.push(201);
					break;
				case 186:
					_l(994);
					set(_ACCT_FUNC,"DELETE");
					_l(995);
					_startState.push(190);
					break;
				case 187:
					_l(997);
					set(_LIMIT_FUNC,"INPUT");
					_startState.push(191);
					break;
				case 188:
					_l(999);
					set(_LIMIT_FUNC,"CHANGE");
					_startState.push(191);
					break;
				case 189:
					_l(1001);
					set(_LIMIT_FUNC,"REVERSE");
					_startState.push(191);
					break;
				case 190:
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) {
						_l(996);
						_startState.push(187);
						break;
					}
					if (boolVal(getEB_SystemTables().getIdOld())) {
						_l(998);
						_startState.push(188);
						break;
					}
					_l(1000);
					_startState.push(189);
					break;
				case 191:
					_l(1002);
					_l(1003);
					// Limit work is set up only when status characters 2-4 are not HLD.
					if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)),Integer.valueOf(2),Integer.valueOf(3)),"HLD"))) {
						_startState.push(193);
						break;
					}
					_l(1004);
					set(_CALL_LIMITS,1L);
					_l(1005);
					getEB_SystemTables().copyRNewTo(_RNEW);
					_l(1006);
					// For INPUT the old limit image stays empty.
					if (!boolVal(op_ne(_LIMIT_FUNC,"INPUT"))) {
						_startState.push(192);
						break;
					}
					_l(1007);
					getFD_Accounting().SetUpLimitData("FD.FIDUCIARY",_RNEW,_OLD_LIMIT_DATA);
					_l(1008);
				case 192:
					_l(1009);
					getEB_SystemTables().copyRNewFrom(_RNEW);
					_l(1010);
				case 193:
					_l(1016);
					// Only with CurrNo of 1 or less does a delete also run DELETE.HLD through 351
					// and 399.
					if (!boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_CurrNo)),1L))) {
						_startState.push(196);
						break;
					}
					_l(1017);
					set(_YACTION,"DELETE.HLD");
					_l(1018,180);
					_startState.push(194);
					_startState.push(351);
					break;
				case 194:
					_l(1019,180);
					_startState.push(195);
					_startState.push(399);
					break;
				case 195:
					_l(1020);
				case 196:
					_startState.push(201);
					break;
				case 197:
					_l(1023);
					set(_CALL_LIMITS,1L);
					_l(1024);
					set(_ACCT_FUNC,"REVERSE");
					_l(1025);
					set(_LIMIT_FUNC,"REVERSE");
					_l(1026,180);
					_startState.push(198);
					_startState.push(585);
					break;
				case 198:
					_l(1027);
					getEB_SystemTables().copyRNewTo(_RNEW);
					_l(1028);
					getFD_Accounting().SetUpLimitData("FD.FIDUCIARY",_RNEW,_OLD_LIMIT_DATA);
					_l(1029);
					getEB_SystemTables().copyRNewFrom(_RNEW);
					_startState.push(201);
					break;
				case 199:
					_startState.push(201);
					break;
				case 200:
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))) {
						_l(958);
						_startState.push(174);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
						_l(992);
						_startState.push(186);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
						_l(1022);
						_startState.push(197);
						break;
					}
					_l(1031);
					_startState.push(199);
					break;
				case 201:
					_l(1033);
					_l(1035);
					set(_TMP_RNEW,getEB_SystemTables().getDynArrayFromRNew());
					_l(1036);
					// The accounting call works on the placement copy, so RNew is copied in before
					// the call and copied back after it. Reordering these steps would lose any
					// changes the call makes.
					getFD_Foundation().setDynArrayToRPlacement(_TMP_RNEW);
					_l(1037);
					getFD_Accounting().Accounting(_ACCT_DATA,_ACCT_FUNC,_FWD_ACCT_DATA,_FWD_CRF_DATA,getEB_SystemTables().getApplication(),getEB_SystemTables().getIdNew());
					_l(1038);
					set(_TMP_FD_d_R_PLACEMENT,getFD_Foundation().getDynArrayFromRPlacement());
					_l(1039);
					getEB_SystemTables().setDynArrayToRNew(_TMP_FD_d_R_PLACEMENT);
					_l(1041);
					// TEXT "NO" or ETEXT after accounting sets the unauthorised error, which skips
					// limits and triggers the rollback in case 210.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getText(),"NO"),getEB_SystemTables().getEtext()))) {
						_startState.push(202);
						break;
					}
					_l(1042);
					set(_UNAUTH_ERROR,1L);
					_l(1043);
				case 202:
					_l(1045);
					if (!boolVal(op_and(_CALL_LIMITS,NOT(_UNAUTH_ERROR)))) {
						_startState.push(209);
						break;
					}
					_l(1049);
					_startState.push(205);
					break;
				case 203:
					_l(1051);
					getEB_SystemTables().copyRNewTo(_RNEW);
					_l(1052);
					getFD_Accounting().SetUpLimitData("FD.FIDUCIARY",_RNEW,_NEW_LIMIT_DATA);
					_l(1053);
					getEB_SystemTables().copyRNewFrom(_RNEW);
					_startState.push(206);
					break;
				case 204:
					_l(1057);
					getEB_SystemTables().copyROldTo(_TMP_R_OLD);
					_l(1058);
					getFD_Accounting().SetUpLimitData("FD.FIDUCIARY",_TMP_R_OLD,_NEW_LIMIT_DATA);
					_l(1059);
					getEB_SystemTables().copyROldFrom(_TMP_R_OLD);
					_startState.push(206);
					break;
				case 205:
					if (boolVal(op_match(getEB_SystemTables().getVFunction(),op_cat("I",Character.valueOf(jAtVariable.VM)).concat("C")))) {
						_l(1050);
						_startState.push(203);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
						_l(1056);
						_startState.push(204);
						break;
					}
				case 206:
					_l(1061);
					_l(1062);
					// Limits are updated only when the old and new images differ. For a reversal
					// the new image is never built and stays empty, so any non-empty old image
					// triggers the update.
					if (!boolVal(op_ne(_OLD_LIMIT_DATA,_NEW_LIMIT_DATA))) {
						_startState.push(208);
						break;
					}
					_l(1063);
					getFD_Accounting().UpdateLimits(_OLD_LIMIT_DATA,_NEW_LIMIT_DATA,_LIMIT_FUNC,"FD.FIDUCIARY",getEB_SystemTables().getIdNew());
					_l(1064);
					if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
						_startState.push(207);
						break;
					}
					_l(1065);
					set(_UNAUTH_ERROR,1L);
					_l(1066);
				case 207:
					_l(1067);
					set(_TMP_FD_d_R_PLACEMENT,getFD_Foundation().getDynArrayFromRPlacement());
					_l(1068);
					getEB_SystemTables().setDynArrayToRNew(_TMP_FD_d_R_PLACEMENT);
					_l(1069);
				case 208:
					_l(1070);
				case 209:
					_l(1077);
					// For an existing manual-interest deal, the interest rate is reset from the
					// first value of the balances rate.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ManualInterest)),"Y"),getEB_SystemTables().getIdOld()))) {
						_startState.push(210);
						break;
					}
					_l(1078);
					getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestRate,get(getFD_Foundation().getRBalances(Integer.valueOf(getFD_Contract()._Balances_BalIntRate)),1L,1,0));
					_l(1079);
				case 210:
					_l(1081);
					if (!boolVal(_UNAUTH_ERROR)) {
						_startState.push(212);
						break;
					}
					_l(1083);
					// Balances are put back from the copy parsed in case 150 before the
					// transaction is aborted.
					MATBUILD(_TMP_R_BALANCES_STORE,_R_BALANCES_STORE,null,null,null);
					_l(1084);
					getFD_Foundation().setDynArrayToRBalances(_TMP_R_BALANCES_STORE);
					_l(1086);
					if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdRecordStatus)),Integer.valueOf(2),Integer.valueOf(2)),"NA"))) {
						_startState.push(211);
						break;
					}
					_l(1087);
					set(_FD_d_R_BALANCES_STORE,"");
					_l(1088);
				case 211:
					_l(1090);
					getEB_TransactionControl().TransactionAbort();
					_l(1091);
					getEB_SystemTables().setMessage("ERROR");
					set(_V_d_ERROR,1L);
					_l(1092);
					getEB_SystemTables().setText("");
					_startState.push(231);
					break;
				case 212:
					_l(1094);
					_l(1098);
					set(_REC_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)));
					_l(1099);
					_startState.push(229);
					break;
				case 213:
					_l(1102);
					set(_TMP_FD_d_R_BALANCES,getFD_Foundation().getDynArrayFromRBalances());
					_l(1103);
					getFD_Contract().Balances_Write(getEB_SystemTables().getIdNew(),_TMP_FD_d_R_BALANCES);
					_l(1104);
					_startState.push(219);
					break;
				case 214:
					_l(1106);
					_startState.push(220);
					break;
				case 215:
					_l(1108);
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_CurrNo)))) {
						_startState.push(216);
						break;
					}
					_l(1109);
					set(_TEMP_FD_d_R_BALANCES_SAVE,getFD_Foundation().getDynArrayFromRBalancesSave());
					_l(1110);
					getFD_Contract().FdBalancesSave_Write(getEB_SystemTables().getIdNew(),_TEMP_FD_d_R_BALANCES_SAVE);
					_l(1111);
				case 216:
					_startState.push(220);
					break;
				case 217:
					_l(1113);
					if (!boolVal(getFD_Foundation().getRBalancesSave(Integer.valueOf(getFD_Contract()._Balances_BalContractType)))) {
						_startState.push(218);
						break;
					}
					_l(1114);
					set(_TEMP_FD_d_R_BALANCES_SAVE,getFD_Foundation().getDynArrayFromRBalancesSave());
					_l(1115);
					getFD_Contract().FdBalancesSave_Write(getEB_SystemTables().getIdNew(),_TEMP_FD_d_R_BALANCES_SAVE);
					_l(1116);
				case 218:
					_startState.push(220);
					break;
				case 219:
					// The status is taken before any write. NA writes only the balances. HLD also
					// writes the save record when CurrNo is set, and an empty status writes it
					// when the saved record has a contract type.
					if (boolVal(op_equal(fGet(_REC_STATUS,Integer.valueOf(2),Integer.valueOf(2)),"NA"))) {
						_l(1105);
						_startState.push(214);
						break;
					}
					if (boolVal(op_equal(fGet(_REC_STATUS,Integer.valueOf(2),Integer.valueOf(3)),"HLD"))) {
						_l(1107);
						_startState.push(215);
						break;
					}
					if (boolVal(op_equal(_REC_STATUS,""))) {
						_l(1112);
						_startState.push(217);
						break;
					}
				case 220:
					_l(1117);
					_startState.push(230);
					break;
				case 221:
					_l(1124);
					set(_TMP_FD_d_R_BALANCES,getFD_Foundation().getDynArrayFromRBalances());
					_l(1125);
					getFD_Contract().Balances_Write(getEB_SystemTables().getIdNew(),_TMP_FD_d_R_BALANCES);
					_l(1127);
					set(_TEMP_FD_d_R_BALANCES_SAVE,getFD_Foundation().getDynArrayFromRBalancesSave());
					_l(1128);
					getFD_Contract().FdBalancesSave_Write(getEB_SystemTables().getIdNew(),_TEMP_FD_d_R_BALANCES_SAVE);
					_startState.push(230);
					break;
				case 222:
					_l(1131);
					_startState.push(227);
					break;
				case 223:
					_l(1133);
					getFD_Contract().FdBalancesSave_Delete(getEB_SystemTables().getIdNew());
					_l(1134);
					if (!boolVal(getEB_SystemTables().getIdOld())) {
						_startState.push(224);
						break;
					}
					_l(1135);
					set(_TMP_FD_d_R_BALANCES,getFD_Foundation().getDynArrayFromRBalances());
					_l(1136);
					getFD_Contract().Balances_Write(getEB_SystemTables().getIdNew(),_TMP_FD_d_R_BALANCES);
					_startState.push(225);
					break;
				case 224:
					_l(1137);
					_l(1138);
					getFD_Contract().Balances_Delete(getEB_SystemTables().getIdNew());
					_l(1139);
				case 225:
					_startState.push(228);
					break;
				case 226:
					_l(1141);
					_startState.push(228);
					break;
				case 227:
					// Deleting an NA record drops the save record, then rewrites the balances when
					// IdOld is set or deletes them when it is not. HLD writes nothing.
					if (boolVal(op_equal(fGet(_REC_STATUS,Integer.valueOf(2),Integer.valueOf(2)),"NA"))) {
						_l(1132);
						_startState.push(223);
						break;
					}
					if (boolVal(op_equal(fGet(_REC_STATUS,Integer.valueOf(2),Integer.valueOf(3)),"HLD"))) {
						_l(1140);
						_startState.push(226);
						break;
					}
				case 228:
					_l(1142);
					_startState.push(230);
					break;
				case 229:
					if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getVFunction(),"C")))) {
						_l(1101);
						_startState.push(213);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
						_l(1119);
						_startState.push(221);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
						_l(1130);
						_startState.push(222);
						break;
					}
				case 230:
					_l(1144);
					_l(1145);
				case 231:
				case 232:
					_l(1148,257);
					break;
				case 233:
					_l(1156);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_ne(getEB_SystemTables().getMessage(),"RET")))) {
						_startState.push(236);
						break;
					}
					_l(1158,180);
					_startState.push(234);
					_startState.push(630);
					break;
				case 234:
					_l(1159);
					if (!boolVal(op_equal(_MES_AUTHORISE,0L))) {
						_startState.push(235);
						break;
					}
					_l(1160);
					// AUT set here is acted on in the same pass. The return from 233 lands in case
					// 43, which falls through 44 and 45 into the AUT test in case 46.
					getEB_SystemTables().setMessage("AUT");
					_l(1161);
				case 235:
					_l(1162);
				case 236:
					_l(1164,257);
					break;
				case 237:
					_l(1170);
					getEB_SystemTables().setE("");
					_l(1177);
					_startState.push(241);
					break;
				case 238:
					_l(1179);
					set(_YACTION,"NEW");
					_startState.push(242);
					break;
				case 239:
					_l(1181);
					set(_YACTION,"REVERSE");
					_startState.push(242);
					break;
				case 240:
					_l(1183);
					set(_YACTION,"AMEND");
					_startState.push(242);
					break;
				case 241:
					// A new deal has no IdOld and no RNA status, and RNA means reversal. Anything
					// else is an amendment.
					if (boolVal(op_and(op_equal(getEB_SystemTables().getIdOld(),""),op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)),Integer.valueOf(1),Integer.valueOf(3)),"RNA")))) {
						_l(1178);
						_startState.push(238);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RecordStatus)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) {
						_l(1180);
						_startState.push(239);
						break;
					}
					_l(1182);
					_startState.push(240);
					break;
				case 242:
					_l(1184);
					_l(1186,180);
					_startState.push(243);
					_startState.push(336);
					break;
				case 243:
					_l(1187);
					// A message left by 336 aborts the transaction and jumps to 321, which leaves
					// this block.
					if (!boolVal(getEB_SystemTables().getE())) {
						_startState.push(244);
						break;
					}
					_l(1188);
					getEB_SystemTables().setL(22);
					getEB_SystemTables().setMessage("ERROR");
					_l(1189);
					getEB_ErrorProcessing().Err();
					getEB_TransactionControl().TransactionAbort();
					_l(1190);
					_startState.push(321);
					break;
				case 244:
					_l(1192,180);
					_startState.push(245);
					_startState.push(438);
					break;
				case 245:
					_l(1195);
					// The schedule is touched only when the reimburse status changed to something
					// other than REQUESTED. Its id is the deal id, a dot and the reimburse date,
					// and only a schedule that reads without error gets today's date and is
					// written back.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getROld(getFD_Contract()._Fiduciary_ReimburseStatus),getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseStatus))),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseStatus)),"REQUESTED")))) {
						_startState.push(247);
						break;
					}
					_l(1196);
					set(_FD_SCH_ID,op_cat(getEB_SystemTables().getIdNew(),".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate))));
					_l(1197);
					set(_R_FD_SCHED_REC,"");
					_l(1198);
					set(_R_FD_SCHED_REC,getFD_Schedules().tableSchedules(_FD_SCH_ID,_ERR1));
					_l(1199);
					if (!boolVal(NOT(_ERR1))) {
						_startState.push(246);
						break;
					}
					_l(1200);
					set(_R_FD_SCHED_REC,Integer.valueOf(getFD_Schedules()._Schedules_SchReimburseAdvOn),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getToday());
					_l(1201);
					getFD_Schedules().FdSchedulesWrite(_FD_SCH_ID,_R_FD_SCHED_REC,"");
					_l(1202);
				case 246:
					_l(1203);
				case 247:
					_l(1208);
					getFD_Foundation().clearAcctDataLink();
					_l(1209);
					getFD_Foundation().setAcctDataLink(getFD_Accounting()._DalLocEquPrin,getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalLatestPrinLcl));
					_l(1210);
					getFD_Foundation().setAcctDataLink(getFD_Accounting()._DalExchRatePrin,getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalPrinExchRate));
					_l(1214);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ManualInterest)),"Y"),getEB_SystemTables().getIdOld()))) {
						_startState.push(249);
						break;
					}
					_l(1216);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_InterestRate)),""))) {
						_startState.push(248);
						break;
					}
					_l(1218);
					getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_InterestRate,get(getFD_Foundation().getRBalances(Integer.valueOf(getFD_Contract()._Balances_BalIntRate)),1L,1,0));
					_l(1219);
				case 248:
					_l(1220);
				case 249:
					_l(1222,180);
					_startState.push(250);
					_startState.push(351);
					break;
				case 250:
					_l(1223);
					_startState.push(266);
					break;
				case 251:
					_l(1225);
					// A new deal whose maturity date differs from the original one carries the new
					// date into the pool group between 426 and 428.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_MaturityDate),getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_OrigMatDate))))) {
						_startState.push(254);
						break;
					}
					_l(1226,180);
					_startState.push(252);
					_startState.push(426);
					break;
				case 252:
					_l(1227);
					set(_FD_POOL_GROUP_REC,getFD_Pooling()._PoolGroup_PgMaturityDate,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_MaturityDate)));
					_l(1228,180);
					_startState.push(253);
					_startState.push(428);
					break;
				case 253:
					_l(1229);
				case 254:
					_l(1233);
					if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_FidType)),op_cat("NOTICE",Character.valueOf(jAtVariable.VM)).concat("FIXED")))) {
						_startState.push(256);
						break;
					}
					_startState.push(255);
					_startState.push(399);
					break;
				case 255:
				case 256:
					_l(1237);
					set(_YCNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_OrderNos)),Character.valueOf(jAtVariable.VM)));
					_l(1238);
					if (!_ForAccepted_(1,_YCNT,1)) {
						_startState.push(263);
						break;
					}
					set(_YI,1L);
				case 257:
					_l(1239);
					// An order marked REMOVE is deleted at position _YI from every field from
					// OrderNos through OrderAction, and the count drops by one.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_OrderAction)),Integer.valueOf(1),_YI,0),"REMOVE"))) {
						_startState.push(261);
						break;
					}
					_l(1240);
					if (!_ForAccepted_(getFD_Contract()._Fiduciary_OrderNos,getFD_Contract()._Fiduciary_OrderAction,1)) {
						_startState.push(260);
						break;
					}
					set(_YF,getFD_Contract()._Fiduciary_OrderNos);
				case 258:
					_l(1241);
					set(_tmp,getEB_SystemTables().getRNew(_YF));
					_l(1242);
					DEL(_tmp,1,_YI,0);
					_l(1243);
					getEB_SystemTables().setRNew(_YF,_tmp);
					_l(1244);
				case 259:
					set(_YF,op_add(_YF,1L));
					_l(1243);
					if (!_TestFor_(_YF,getFD_Contract()._Fiduciary_OrderAction,1L)) {
						_startState.push(260);
						break;
					}
					_startState.push(258);
					break;
				case 260:
					_l(1245);
					set(_YCNT,op_sub(_YCNT,1L));
					_l(1246);
				case 261:
					_l(1247);
				case 262:
					set(_YI,op_add(_YI,1L));
					_l(1245);
					if (!_TestFor_(_YI,_YCNT,1L)) {
						_startState.push(263);
						break;
					}
					_startState.push(257);
					break;
				case 263:
					_startState.push(267);
					break;
				case 264:
					_l(1250,180);
					_startState.push(265);
					_startState.push(399);
					break;
				case 265:
					_startState.push(267);
					break;
				case 266:
					if (boolVal(op_equal(_YACTION,"NEW"))) {
						_l(1224);
						_startState.push(251);
						break;
					}
					if (boolVal(op_match(_YACTION,op_cat("AMEND",Character.valueOf(jAtVariable.VM)).concat("REVERSE")))) {
						_l(1249);
						_startState.push(264);
						break;
					}
				case 267:
					_l(1251);
					_l(1261);
					// Back-valued rate changes are stripped when a new deal with value date on or
					// before today and status empty or FWD is authorised, or whenever manual
					// interest is Y.
					if (!boolVal(op_or(op_and(op_and(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ValueDate)),getEB_SystemTables().getToday()),op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_FidStatus)),op_cat("",Character.valueOf(jAtVariable.VM)).concat("FWD"))),NOT(getEB_SystemTables().getIdOld())),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ManualInterest)),"Y")))) {
						_startState.push(275);
						break;
					}
					_l(1262);
					set(_YI,1L);
					_l(1263);
				case 268:
					// The loop ends at the first empty rate effective date, so any entries after
					// an empty one are not examined.
					if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_RateEffDate)),Integer.valueOf(1),_YI,0))) {
						_startState.push(274);
						break;
					}
					_l(1264);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_BackValChg)),Integer.valueOf(1),_YI,0),"Y"))) {
						_startState.push(272);
						break;
					}
					_l(1265);
					// A back-valued change is deleted at position _YI from every field from
					// NewIntRate through BackValChg, and _YI is not advanced, because the next
					// change shifts into that position. Example: with entries 1, 2 and 3 where 2
					// is back-valued, old entry 3 becomes entry 2 and is examined next.
					if (!_ForAccepted_(getFD_Contract()._Fiduciary_NewIntRate,getFD_Contract()._Fiduciary_BackValChg,1)) {
						_startState.push(271);
						break;
					}
					set(_YFLD,getFD_Contract()._Fiduciary_NewIntRate);
				case 269:
					_l(1266);
					set(_tmp,getEB_SystemTables().getRNew(_YFLD));
					_l(1267);
					DEL(_tmp,1,_YI,0);
					_l(1268);
					getEB_SystemTables().setRNew(_YFLD,_tmp);
					_l(1269);
				case 270:
					set(_YFLD,op_add(_YFLD,1L));
					_l(1268);
					if (!_TestFor_(_YFLD,getFD_Contract()._Fiduciary_BackValChg,1L)) {
						_startState.push(271);
						break;
					}
					_startState.push(269);
					break;
				case 271:
					_startState.push(273);
					break;
				case 272:
					_l(1270);
					_l(1271);
					set(_YI,op_add(_YI,1L));
					_l(1272);
				case 273:
					_l(1273);
					_startState.push(268);
					break;
				case 274:
					_l(1274);
				case 275:
					_l(1276,180);
					_startState.push(276);
					_startState.push(678);
					break;
				case 276:
					_l(1283);
					// IntAmtDiff holds the part of InterestAmt not spread over the orders.
					// Example: InterestAmt 100 with OrderInt 60 and 30 gives 10; equal totals
					// clear it.
					if (!boolVal(op_ne(SUM(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_OrderInt)),getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_InterestAmt))))) {
						_startState.push(277);
						break;
					}
					_l(1284);
					getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_IntAmtDiff,op_sub(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_InterestAmt),SUM(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_OrderInt)))));
					_startState.push(278);
					break;
				case 277:
					_l(1285);
					_l(1286);
					getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_IntAmtDiff,"");
					_l(1287);
				case 278:
					_l(1291);
					set(_TMP_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
					_l(1292);
					getFD_Foundation().setDynArrayToRPlacement(_TMP_R_NEW);
					_l(1293);
					set(_ACCT_FUNC,"AUTHORISE");
					_l(1294);
					getFD_Accounting().Accounting("",_ACCT_FUNC,"","",getEB_SystemTables().getApplication(),getEB_SystemTables().getIdNew());
					_l(1295);
					set(_TMP_FD_d_R_PLACEMENT,getFD_Foundation().getDynArrayFromRPlacement());
					_l(1296);
					getEB_SystemTables().setDynArrayToRNew(_TMP_FD_d_R_PLACEMENT);
					_l(1301);
					// A deal stays FWD when its value date is in the future, or is today on an
					// existing deal not yet CUR. Everything else becomes CUR. Example: a new deal
					// valued today becomes CUR.
					if (!boolVal(op_or(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ValueDate)),getEB_SystemTables().getToday()),op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ValueDate)),getEB_SystemTables().getToday()),getEB_SystemTables().getIdOld()),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_FidStatus)),"CUR"))))) {
						_startState.push(279);
						break;
					}
					_l(1302);
					getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_FidStatus,"FWD");
					_startState.push(280);
					break;
				case 279:
					_l(1303);
					_l(1304);
					getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_FidStatus,"CUR");
					_l(1305);
				case 280:
					_l(1310);
					set(_AVC,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)),Character.valueOf(jAtVariable.VM)));
					_l(1311);
					if (!_ForAccepted_(1,_AVC,1)) {
						_startState.push(291);
						break;
					}
					set(_YI,1L);
				case 281:
					// The orders for change date _YI are sub-valued in OrderId, so DCOUNT by SM
					// gives their number.
					_l(1312);
					set(_ORDER_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_OrderId)),Integer.valueOf(1),_YI,0),Character.valueOf(jAtVariable.SM)));
					_l(1313);
					set(_TMP_AMT,"");
					_l(1314);
					set(_YDATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)),Integer.valueOf(1),_YI,0));
					_l(1316,180);
					_startState.push(282);
					_startState.push(564);
					break;
				case 282:
					_l(1317);
					if (!_ForAccepted_(1,_ORDER_COUNT,1)) {
						_startState.push(288);
						break;
					}
					set(_XI,1L);
				case 283:
					_l(1318);
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)),new Object[]{Integer.valueOf(1),_YI,_XI}),"ACCEPTED"))) {
						_startState.push(286);
						break;
					}
					// _TMP_AMT starts empty and sums as zero. Example: accepted changes of 500 and
					// -200 give 300.
					_l(1319);
					set(_TMP_AMT,op_add(_TMP_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_PrinChange)),new Object[]{Integer.valueOf(1),_YI,_XI})));
					_l(1321);
					// Accepted changes dated today or later become ACTIONED; earlier ones become
					// PAYMENT.
					if (!boolVal(op_ge(_YDATE,getEB_SystemTables().getToday()))) {
						_startState.push(284);
						break;
					}
					_l(1322);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)));
					set(_tmp,Integer.valueOf(1),_YI,_XI,"ACTIONED");
					getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_ChngStatus,_tmp);
					_startState.push(285);
					break;
				case 284:
					_l(1323);
					_l(1324);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus)));
					set(_tmp,Integer.valueOf(1),_YI,_XI,"PAYMENT");
					getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_ChngStatus,_tmp);
					_l(1325);
				case 285:
					_l(1327);
				case 286:
					_l(1328);
				case 287:
					set(_XI,op_add(_XI,1L));
					_l(1324);
					if (!_TestFor_(_XI,_ORDER_COUNT,1L)) {
						_startState.push(288);
						break;
					}
					_startState.push(283);
					break;
				case 288:
					_l(1332);
					// A net total of zero adds no delivery entry, even when changes were accepted.
					// Example: 500 and -500.
					if (!boolVal(_TMP_AMT)) {
						_startState.push(289);
						break;
					}
					// Position -1 appends to each delivery list.
					_l(1333);
					set(_ACTIVITIES_NOW,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getFD_Delivery()._ActConChg));
					_l(1334);
					set(_DEL_AMOUNT_NOW,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_TMP_AMT);
					_l(1337);
					set(_DEL_VAL_DT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ChangeDate)),Integer.valueOf(1),_YI,0));
					_l(1338);
				case 289:
					_l(1339);
				case 290:
					set(_YI,op_add(_YI,1L));
					_l(1337);
					if (!_TestFor_(_YI,_AVC,1L)) {
						_startState.push(291);
						break;
					}
					_startState.push(281);
					break;
				case 291:
					_l(1342);
					// A rate change on an existing deal appends one more change activity, with no
					// amount or value date added.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_InterestRate),getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._Fiduciary_InterestRate))),getEB_SystemTables().getIdOld()))) {
						_startState.push(292);
						break;
					}
					_l(1343);
					set(_ACTIVITIES_NOW,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getFD_Delivery()._ActConChg));
					_l(1344);
				case 292:
					_l(1345,180);
					_startState.push(293);
					_startState.push(576);
					break;
				case 293:
					_startState.push(294);
					break;
				default:
					break;
			}
			// An empty stack means the outermost RETURN has been reached, so the routine ends
			// here.
			if (_startState.empty()) {
				return null;
			}
			_state = _startState.peek();
			_startState.pop();
		} while (_state >= 0 && _state < 294);
		// States 294 and above have no case in this block. The loop stops on them and puts the
		// state back on top of the stack, so the pending target is not lost. The jump to 321 after
		// a failed authorise check and the final push of 294 both leave the block this way.
		if (_state < 0 || _state >= 294) {
			_startState.push(_state);
		}
		return null;
	}

}
