/*
 * Records message delivery details for a bill activity. Depending on ACTIVITY.FLAG and the
 * BL.Foundation process code, it gathers the activity's message types, classes, dates and delivery
 * references into local lists. It then appends them to the new record (R.NEW) or, under batch, to
 * the caller's RETURN.DETAILS, and updates delivery schedule records keyed by date. Control runs
 * through codeblock0, a switch over integer labels driven by a jStack: a subroutine call pushes a
 * return label and then the entry label, and leaving a case pops the next label. Subroutines share
 * state through the jVar fields, notably the gathered lists, DE.CNT, VM.CNT, SM.CNT and SCH.MSG,
 * so their call order matters. invoke binds the three parameters, runs the label machine, releases
 * the locals and caches the instance in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one program's variables as fields, so the session runtime cache can reuse a single
 * instance across calls.
 */
public class BL_UPDATE_DE_FILES_cl extends jRunTime {

	// Components used by this program

	public component_BL_Foundation_18_cl BL_Foundation = null;
	/**
	 * Each component reference starts null and is filled on first use by its get* accessor from
	 * the session component cache.
	 */
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// private variables for interface to function move

	private boolean _inMove_ = false;

	public void keepMoving()
	{
		_inMove_=true;

		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		// Sleeps 200 ms per call; an interrupt only ends the sleep early.
		try {Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	private boolean _commonWasNull = false;

	// flag for execution

	boolean _NeedInitialise_ = true;

	// Managing the List of Used Variables

	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

	// List Used Variables

	public jVar _DE_MAP;
	/**
	 * Program variables are jVar fields rather than locals, which lets getVarValue and setVarValue
	 * reach them by reflection and lets reset and release reuse them between calls; ACTIVITY.FLAG,
	 * ACT.DATE and RETURN.DETAILS are bound from invoke's arguments, and create makes the rest.
	 */
	public jVar _NS_CONTRACT;
	public jVar _M_CNT;
	public jVar _SAVE_MSG_CNT;
	public jVar _DATE_CNT;
	public jVar _BR_VCNT;
	public jVar _SM_CNT;
	public jVar _SCH_FLAG;
	public jVar _SCH_MSG;
	public jVar _DE_CLS;
	public jVar _BL_SCH_ERR;
	public jVar _DE_REF_CNT;
	public jVar _NEW_MSG_CNT;
	public jVar _SCH_CAR;
	public jVar _BL_SCH_REC;
	public jVar _ACT_DATE;
	public jVar _S_VM;
	public jVar _DE_MSG;
	public jVar _DE_DATE;
	public jVar _L_CNT;
	public jVar _SCHEDULE_ID;
	public jVar _VM_CNT;
	public jVar _NEW_ACTIVITY;
	public jVar _D_CNT;
	public jVar _DE_DELIV;
	public jVar _ACTIVITY_FLAG;
	public jVar _DELIV_REF;
	public jVar _RETURN_DETAILS;
	public jVar _tmp;
	public jVar _SCH_ACTIVITY;
	public jVar _DE_CNT;
	public jVar _S_FM;

		/**
		 * Case labels for codeblock0: the lbl_ names are subroutine entry points and the LABEL_n
		 * and bare numbers are branch and return targets; every value must stay below 61, the
		 * bound both dispatch loops test.
		 */
		private static final int LABEL_6=6;
		private static final int LABEL_5=5;
		private static final int lbl_UPDATE_DEL_REF=57;
		private static final int LABEL_7=7;
		private static final int LABEL_2=2;
		private static final int LABEL_1=1;
		private static final int lbl_UPDATE_ALL_FILES=4;
		private static final int lbl_ASSIGN_CARRIER=34;
		private static final int LABEL_27=27;
		private static final int LABEL_26=26;
		private static final int LABEL_21=21;
		private static final int LABEL_60=60;
		private static final int LABEL_59=59;
		private static final int LABEL_58=58;
		private static final int LABEL_20=20;
		private static final int LABEL_55=55;
		private static final int LABEL_19=19;
		private static final int LABEL_56=56;
		private static final int LABEL_15=15;
		private static final int LABEL_54=54;
		private static final int LABEL_14=14;
		private static final int LABEL_53=53;
		private static final int LABEL_17=17;
		private static final int LABEL_51=51;
		private static final int LABEL_16=16;
		private static final int LABEL_49=49;
		private static final int LABEL_50=50;
		private static final int lbl_UPDATE_SCHEDULE_FILE=39;
		private static final int lbl_UPDATE_LIVE_FILE=22;
		private static final int lbl_LOCATE_ACTIVITY_CODE=47;
		private static final int lbl_UPDATE_R_NEW=18;
		private static final int LABEL_48=48;
		private static final int LABEL_46=46;
		private static final int LABEL_44=44;
		private static final int LABEL_45=45;
		private static final int LABEL_43=43;
		private static final int LABEL_42=42;
		private static final int LABEL_41=41;
		private static final int lbl_GATHER_ALL_INFO=13;
		private static final int LABEL_40=40;
		private static final int LABEL_36=36;
		private static final int LABEL_35=35;
		private static final int lbl_WRITE_NEW_DATA=52;
		private static final int lbl_ASSIGN_SCH_MESSAGE=28;
		private static final int LABEL_38=38;
		private static final int LABEL_37=37;
		private static final int LABEL_30=30;
		private static final int LABEL_29=29;
		private static final int LABEL_32=32;
		private static final int LABEL_31=31;
		private static final int LABEL_33=33;
		private static final int lbl_OPEN_FILES=3;
		private static final int LABEL_24=24;
		private static final int MAIN_BL_UPDATE_DE_FILES=0;
		private static final int LABEL_25=25;
		private static final int LABEL_23=23;
		private static final int LABEL_11=11;
		private static final int LABEL_9=9;
		private static final int LABEL_8=8;
		private static final int LABEL_10=10;
		private static final int LABEL_12=12;

	// EXECUTION

	private jVar codeblock0(jStack stack)
	{
		// The top of the stack is the label to run; it is popped before dispatch, so the label
		// beneath it becomes the next one.
		int jumpTo = stack.peek();
		stack.pop();

		// A case that ends with break hands control to the label popped next; a case without break
		// falls into the following case, which is how the end of an IF and the body of a loop
		// carry on.
		do
		{
			switch (jumpTo) {

			case MAIN_BL_UPDATE_DE_FILES :

				// GOSUB OPEN.FILES

				_l(52,180);
				// A subroutine call pushes the return label first and the entry label second, so
				// the entry runs next and its closing break pops the return label; here OPEN.FILES
				// runs and then label 1.
				stack.push(1);stack.push(lbl_OPEN_FILES);
				break;

			case 1:

				// GOSUB UPDATE.ALL.FILES

				_l(53,180);
				stack.push(2);stack.push(lbl_UPDATE_ALL_FILES);
				break;

			case 2:

				// RETURN

				_l(55,257);
				// Label 2 sits at the bottom of the stack once the main routine's calls are done,
				// so breaking here empties the stack and codeblock0 returns.
				break;

				// OPEN.FILES

			case lbl_OPEN_FILES :

				_l(60);

				// NS.CONTRACT = ""

				set(_NS_CONTRACT, "");

				// NS.CONTRACT is cleared and then passed to NsContractCheck with ID.NEW; the value
				// it holds afterwards decides, in UPDATE.R.NEW, whether the batch path to
				// RETURN.DETAILS may be taken.
				_l(61);

				// CALL NS.CONTRACT.CHECK (ID.NEW,NS.CONTRACT)

				getEB_NonStop().NsContractCheck(getEB_SystemTables().getIdNew(), _NS_CONTRACT);

				// RETURN

				_l(62,257);
				break;

				// UPDATE.ALL.FILES

			case lbl_UPDATE_ALL_FILES :

				// Makes two independent checks: a NEW activity gathers its data and writes it into
				// R.NEW; then, only when the process code is "AUT", an EXIST activity gathers and
				// appends a delivery reference, and the schedule records are updated for either
				// flag. When ACTIVITY.FLAG is neither value, UPDATE.LIVE.FILE still runs, but no
				// gather has run in this call.
				_l(67);

				// IF ACTIVITY.FLAG = "NEW" THEN

				if (!boolVal(op_equal(_ACTIVITY_FLAG, "NEW")))
				{
					// A failed IF pushes only the label after its END, with no return label, so
					// control simply continues there.
					stack.push(7);
					break;
				}

				_l(69,180);
				stack.push(5);stack.push(lbl_GATHER_ALL_INFO);
				break;

			case 5:
				_l(70,180);
				stack.push(6);stack.push(lbl_UPDATE_R_NEW);
				break;

			case 6:
				_l(71);

				// END

			case 7:
				_l(73);

				// IF DE.PROCESS = "AUT" THEN

				if (!boolVal(op_equal(getBL_Foundation().getBldeDeProcess(), "AUT")))
				{
					stack.push(12);
					break;
				}

				_l(75);

				// IF ACTIVITY.FLAG = "EXIST" THEN

				if (!boolVal(op_equal(_ACTIVITY_FLAG, "EXIST")))
				{
					stack.push(10);
					break;
				}

				_l(76,180);
				stack.push(8);stack.push(lbl_GATHER_ALL_INFO);
				break;

			case 8:
				_l(77,180);
				stack.push(9);stack.push(lbl_UPDATE_DEL_REF);
				break;

			case 9:
				_l(78);

				// END

			case 10:
				_l(79,180);
				stack.push(11);stack.push(lbl_UPDATE_LIVE_FILE);
				break;

			case 11:
				_l(80);

				// END

			case 12:

				// RETURN

				_l(82,257);
				break;

				// GATHER.ALL.INFO

			case lbl_GATHER_ALL_INFO :

				// Every list is emptied first because these fields outlive a single call and the
				// loop below fills them by position L.CNT rather than by appending.
				_l(88);

				// DE.MSG = ""

				set(_DE_MSG, "");

				_l(89);

				// DE.CLS = ""

				set(_DE_CLS, "");

				_l(90);

				// DE.DATE= ""

				set(_DE_DATE, "");

				_l(91);

				// DE.DELIV = ""

				set(_DE_DELIV, "");

				_l(92);

				// DE.MAP = ""

				set(_DE_MAP, "");

				_l(93);

				// L.CNT = 0

				set(_L_CNT, 0L);

				_l(94);

				// DELIV.REF = ""

				set(_DELIV_REF, "");

				// DATE.CNT counts the sub-values in value 1 of field 4 of the activity code. D.CNT
				// walks all of them, but only non-empty (true) dates are copied, packed by L.CNT.
				// For example, dates d1, empty, d3 give DATE.CNT 3 and leave L.CNT at 2, with d3
				// stored at position 2.
				_l(99);

				// DATE.CNT = DCOUNT(BL.DE.ACTIVITY.CODE<4,1>,SM)

				set(_DATE_CNT, DCOUNT(get(getBL_Foundation().getBldeActivityCode(),4L,1,0),jAtVariable.SM));

				_l(100);

				// FOR D.CNT = 1 TO DATE.CNT

				if (!_ForAccepted_(1,_DATE_CNT,1)) {
					// With DATE.CNT 0 the body never runs, and all the gathered lists stay empty.
					stack.push(17);
					break;
				}
				set(_D_CNT, 1L);

			case 14:
				_l(101);

				// IF BL.DE.ACTIVITY.CODE<4,1,D.CNT> THEN

				if (!boolVal(get(getBL_Foundation().getBldeActivityCode(), new Object[] {4, 1, _D_CNT})))
				{
					stack.push(15);
					break;
				}

				_l(102);

				// L.CNT += 1

				set(_L_CNT, op_add(_L_CNT,1L));

				_l(103);

				// DE.MSG<1,1,L.CNT> = BL.DE.ACTIVITY.CODE<2,1,D.CNT>

				set(_DE_MSG, 1, 1, _L_CNT, get(getBL_Foundation().getBldeActivityCode(), new Object[] {2, 1, _D_CNT}));

				_l(104);

				// DE.CLS<1,1,L.CNT> = BL.DE.ACTIVITY.CODE<3,1,D.CNT>

				set(_DE_CLS, 1, 1, _L_CNT, get(getBL_Foundation().getBldeActivityCode(), new Object[] {3, 1, _D_CNT}));

				_l(105);

				// DE.DATE<1,1,L.CNT> = BL.DE.ACTIVITY.CODE<4,1,D.CNT>

				set(_DE_DATE, 1, 1, _L_CNT, get(getBL_Foundation().getBldeActivityCode(), new Object[] {4, 1, _D_CNT}));

				// The delivery reference and map are read at L.CNT, the packed position, not at
				// D.CNT, so they line up with the compacted message lists rather than with the raw
				// activity entries.
				_l(112);

				// DE.DELIV<1,1,L.CNT> = BL.DE.DELIVERY.REF<1,1,L.CNT>

				set(_DE_DELIV, 1, 1, _L_CNT, get(getBL_Foundation().getBldeDeliveryRef(), new Object[] {1, 1, _L_CNT}));

				_l(113);

				// DE.MAP<1,1,L.CNT> = BL.DE.DELIVERY.REF<2,1,L.CNT>

				set(_DE_MAP, 1, 1, _L_CNT, get(getBL_Foundation().getBldeDeliveryRef(), new Object[] {2, 1, _L_CNT}));

				_l(114);

				// END

			case 15:
				_l(115);

				// NEXT D.CNT

			case 16:

				set(_D_CNT, op_add(_D_CNT,1L));

				_l(113);
				// The NEXT step: D.CNT has just been incremented; once past DATE.CNT control goes
				// to the RETURN at label 17, otherwise back to the body at label 14.
				if (!_TestFor_(_D_CNT,_DATE_CNT,1L)) {
					stack.push(17);
					break;
				}

				stack.push(14);
				break;

			case 17:

				// RETURN

				_l(117,257);
				break;

				// UPDATE.R.NEW

			case lbl_UPDATE_R_NEW :

				// DELIV.REF is built only when some delivery reference was gathered; otherwise it
				// keeps the empty value GATHER.ALL.INFO gave it.
				_l(125);

				// IF DE.DELIV THEN

				if (!boolVal(_DE_DELIV))
				{
					stack.push(19);
					break;
				}

				// SPLICE joins corresponding entries of the delivery and map lists with "-" (d1
				// and m1 give d1-m1). The CONVERT then turns the sub-value marks between entries
				// into value marks, so each reference becomes its own value.
				_l(126);

				// DELIV.REF = DE.DELIV<1,1>:"-":DE.MAP<1,1>

				set(_DELIV_REF, SPLICE(get(_DE_DELIV, 1L, 0, 0), "-", get(_DE_MAP, 1L, 0, 0)));

				_l(127);

				// CONVERT @SM TO @VM IN DELIV.REF

				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DELIV_REF,null,null,null);

				_l(128);

				// END

			case 19:
				// The batch path needs all three conditions: running under batch, the R.DATES
				// entry at DatCoBatchStatus equal to "B", and NS.CONTRACT false after OPEN.FILES.
				// It writes to the caller's RETURN.DETAILS instead of R.NEW and then jumps
				// straight to the final RETURN.
				_l(133);

				// IF RUNNING.UNDER.BATCH AND DAT.CO.BATCH.STATUS EQ "B" AND NOT(NS.CONTRACT) THEN

				if (!boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")), NOT(_NS_CONTRACT))))
				{
					stack.push(20);
					break;
				}

				// A value position of -1 appends a new value, so each call adds exactly one entry
				// to fields 1 to 3 here and, later, to field 9.
				_l(150);

				// RETURN.DETAILS<1,-1,0> = BL.DE.BR.BL.ID

				set(_RETURN_DETAILS, 1, op_neg(1L), 0, getBL_Foundation().getBldeBrBlId());

				_l(151);

				// RETURN.DETAILS<2,-1,0> = BL.DE.ACT

				set(_RETURN_DETAILS, 2, op_neg(1L), 0, getBL_Foundation().getBldeAct());

				_l(152);

				// RETURN.DETAILS<3,-1,0> = ACT.DATE

				set(_RETURN_DETAILS, 3, op_neg(1L), 0, _ACT_DATE);

				// BR.VCNT is the number of values in field 1 after the append, which is the
				// position just added. For example, two earlier ids make it 3, so fields 4 to 8
				// get their data under value 3 and stay aligned with fields 1 to 3.
				_l(154);

				// BR.VCNT = DCOUNT(RETURN.DETAILS<1>,VM)

				set(_BR_VCNT, DCOUNT(get(_RETURN_DETAILS, 1L, 0, 0), jAtVariable.VM));

				// DE.MSG keeps its entries as sub-values, so appending it at sub-value -1 places
				// the whole packed list under value BR.VCNT; DE.CLS follows the same pattern.
				_l(155);

				// RETURN.DETAILS<4,BR.VCNT,-1> = DE.MSG

				set(_RETURN_DETAILS, 4, _BR_VCNT, op_neg(1L), _DE_MSG);

				_l(156);

				// RETURN.DETAILS<5,BR.VCNT,-1> = DE.CLS

				set(_RETURN_DETAILS, 5, _BR_VCNT, op_neg(1L), _DE_CLS);

				_l(157);

				// RETURN.DETAILS<6,BR.VCNT,-1> = ""

				set(_RETURN_DETAILS, 6, _BR_VCNT, op_neg(1L), "");

				_l(158);

				// RETURN.DETAILS<7,BR.VCNT,-1> = ""

				set(_RETURN_DETAILS, 7, _BR_VCNT, op_neg(1L), "");

				_l(159);

				// RETURN.DETAILS<8,BR.VCNT,-1> = ""

				set(_RETURN_DETAILS, 8, _BR_VCNT, op_neg(1L), "");

				_l(161);

				// RETURN.DETAILS<9,-1,0> = DELIV.REF

				set(_RETURN_DETAILS, 9, op_neg(1L), 0, _DELIV_REF);

				// Jumps to label 60, the RETURN shared with UPDATE.DEL.REF, so this path never
				// appends to R.NEW(BillDeliveryRef).
				stack.push(60);
				break;

			case 20:
				_l(164);

				// Each R.NEW field is changed by read-modify-write through tmp: getRNew reads the
				// field into tmp, set edits tmp, and setRNew stores tmp back under the same field
				// number.
				_l(171);

				// R.NEW(BillBrBlId)<1,-1> = BL.DE.BR.BL.ID

				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrBlId)));

				set(_tmp, 1, op_neg(1L), 0, getBL_Foundation().getBldeBrBlId());

				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillBrBlId, _tmp);

				_l(172);

				// R.NEW(BillActivityCode)<1,-1> = BL.DE.ACT

				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillActivityCode)));

				set(_tmp, 1, op_neg(1L), 0, getBL_Foundation().getBldeAct());

				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillActivityCode, _tmp);

				_l(173);

				// R.NEW(BillActivityDate)<1,-1> = ACT.DATE

				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillActivityDate)));

				set(_tmp, 1, op_neg(1L), 0, _ACT_DATE);

				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillActivityDate, _tmp);

				// BR.VCNT counts the values in R.NEW(BillBrBlId) after the append. That gives the
				// value position that the message type, class, carrier, send and date fields must
				// use to stay aligned with the ids.
				_l(175);

				// BR.VCNT = DCOUNT(R.NEW(BillBrBlId),VM)

				set(_BR_VCNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrBlId)), jAtVariable.VM));

				_l(176);

				// R.NEW(BillMsgType)<1,BR.VCNT,-1> = DE.MSG

				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillMsgType)));

				set(_tmp, 1, _BR_VCNT, op_neg(1L), _DE_MSG);

				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillMsgType, _tmp);

				_l(177);

				// R.NEW(BillMsgClass)<1,BR.VCNT,-1> = DE.CLS

				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillMsgClass)));

				set(_tmp, 1, _BR_VCNT, op_neg(1L), _DE_CLS);

				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillMsgClass, _tmp);

				_l(178);

				// R.NEW(BillOvrCarrier)<1,BR.VCNT,-1> = ""

				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOvrCarrier)));

				set(_tmp, 1, _BR_VCNT, op_neg(1L), "");

				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillOvrCarrier, _tmp);

				_l(179);

				// R.NEW(BillSendMsg)<1,BR.VCNT,-1> = ""

				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillSendMsg)));

				set(_tmp, 1, _BR_VCNT, op_neg(1L), "");

				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillSendMsg, _tmp);

				_l(180);

				// R.NEW(BillMsgDate)<1,BR.VCNT,-1> = ""

				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillMsgDate)));

				set(_tmp, 1, _BR_VCNT, op_neg(1L), "");

				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillMsgDate, _tmp);

				// Unlike the batch path, this path goes on to UPDATE.DEL.REF, which rebuilds
				// DELIV.REF and appends it to R.NEW unless the process code is PREVIEW.
				_l(183,180);
				stack.push(21);stack.push(lbl_UPDATE_DEL_REF);
				break;

			case 21:

				// RETURN

				_l(185,257);
				break;

				// UPDATE.LIVE.FILE

			case lbl_UPDATE_LIVE_FILE :

				// DE.REF.CNT counts the gathered delivery references, the sub-values of
				// DE.DELIV<1,1>. DE.CNT walks them and stays in its shared field, where
				// UPDATE.SCHEDULE.FILE and its helpers read it.
				_l(190);

				// DE.REF.CNT = DCOUNT(DE.DELIV<1,1>,SM)

				set(_DE_REF_CNT, DCOUNT(get(_DE_DELIV, 1L, 1, 0), jAtVariable.SM));

				_l(191);

				// FOR DE.CNT = 1 TO DE.REF.CNT

				if (!_ForAccepted_(1,_DE_REF_CNT,1)) {
					stack.push(27);
					break;
				}
				set(_DE_CNT, 1L);

			case 23:
				// INDEX gives the position of the first "SCH" in the delivery reference, or 0 when
				// it is absent, so only references containing SCH update a schedule record. This
				// reads BL.DE.DELIVERY.REF directly at DE.CNT, not the packed DE.DELIV.
				_l(192);

				// SCH.FLAG = INDEX(BL.DE.DELIVERY.REF<1,1,DE.CNT>,"SCH",1)

				set(_SCH_FLAG, INDEX(get(getBL_Foundation().getBldeDeliveryRef(), new Object[] {1, 1, _DE_CNT}),"SCH",Integer.valueOf(1)));

				_l(193);

				// IF SCH.FLAG THEN

				if (!boolVal(_SCH_FLAG))
				{
					stack.push(25);
					break;
				}

				_l(194,180);
				stack.push(24);stack.push(lbl_UPDATE_SCHEDULE_FILE);
				break;

			case 24:
				_l(195);

				// END

			case 25:
				_l(196);

				// NEXT DE.CNT

			case 26:

				set(_DE_CNT, op_add(_DE_CNT,1L));

				_l(194);
				if (!_TestFor_(_DE_CNT,_DE_REF_CNT,1L)) {
					stack.push(27);
					break;
				}

				stack.push(23);
				break;

			case 27:

				// RETURN

				_l(198,257);
				break;

				// ASSIGN.SCH.MESSAGE

			case lbl_ASSIGN_SCH_MESSAGE :

				// SCH.MSG defaults to the gathered message type at DE.CNT. Only when that is empty
				// for an EXIST activity are the saved message dates searched for one whose date
				// and class both match this entry.
				_l(205);

				// SCH.MSG = DE.MSG<1,1,DE.CNT>

				set(_SCH_MSG, get(_DE_MSG, new Object[] {1, 1, _DE_CNT}));

				_l(206);

				// IF SCH.MSG EQ "" AND ACTIVITY.FLAG EQ "EXIST" THEN

				if (!boolVal(op_and(op_equal(_SCH_MSG, ""), op_equal(_ACTIVITY_FLAG, "EXIST"))))
				{
					stack.push(33);
					break;
				}

				_l(208);

				// SAVE.MSG.CNT = DCOUNT(BL.DE.SAVE.MSG.DATE,VM)

				set(_SAVE_MSG_CNT, DCOUNT(getBL_Foundation().getBldeSaveMsgDate(), jAtVariable.VM));

				_l(209);

				// FOR M.CNT = 1 TO SAVE.MSG.CNT

				if (!_ForAccepted_(1,_SAVE_MSG_CNT,1)) {
					stack.push(32);
					break;
				}
				set(_M_CNT, 1L);

			case 29:
				_l(210);

				// IF (BL.DE.SAVE.MSG.DATE<1,M.CNT> EQ DE.DATE<1,1,DE.CNT>) AND (BL.DE.NEW.CLASS<1,M.CNT> EQ DE.CLS<1,1,DE.CNT>) THEN

				if (!boolVal(op_and(op_equal(get(getBL_Foundation().getBldeSaveMsgDate(), 1, _M_CNT, 0), get(_DE_DATE, new Object[] {1, 1, _DE_CNT})), op_equal(get(getBL_Foundation().getBldeNewClass(), 1, _M_CNT, 0), get(_DE_CLS, new Object[] {1, 1, _DE_CNT})))))
				{
					stack.push(30);
					break;
				}

				_l(211);

				// SCH.MSG = BL.DE.NEW.MSG<1,M.CNT>

				set(_SCH_MSG, get(getBL_Foundation().getBldeNewMsg(), 1, _M_CNT, 0));

				// Clearing the matched saved date keeps that saved entry from matching a later
				// delivery in this run, since gathered dates are never empty.
				_l(212);

				// BL.DE.SAVE.MSG.DATE<1,M.CNT> = ""

				set(_tmp, getBL_Foundation().getBldeSaveMsgDate());

				set(_tmp, 1, _M_CNT, 0, "");

				getBL_Foundation().setBldeSaveMsgDate(_tmp);

				// EXIT pushes the label after NEXT, leaving the loop with SCH.MSG already set.
				_l(213);

				// EXIT

				stack.push(32);
				break;

			case 30:
				_l(215);

				// NEXT M.CNT

			case 31:

				set(_M_CNT, op_add(_M_CNT,1L));

				_l(213);
				if (!_TestFor_(_M_CNT,_SAVE_MSG_CNT,1L)) {
					stack.push(32);
					break;
				}

				stack.push(29);
				break;

			case 32:
				_l(216);

				// END

			case 33:

				// RETURN

				_l(218,257);
				break;

				// ASSIGN.CARRIER

			case lbl_ASSIGN_CARRIER :

				// Takes the saved carrier of the first new-message entry whose type equals SCH.MSG
				// and whose class equals the gathered class at DE.CNT; with no match SCH.CAR stays
				// empty. Only the carrier is cleared on a match, so a later match on the same
				// entry yields an empty carrier.
				_l(224);

				// SCH.CAR = ""

				set(_SCH_CAR, "");

				_l(225);

				// NEW.MSG.CNT = DCOUNT(BL.DE.NEW.MSG,VM)

				set(_NEW_MSG_CNT, DCOUNT(getBL_Foundation().getBldeNewMsg(), jAtVariable.VM));

				_l(226);

				// FOR M.CNT = 1 TO NEW.MSG.CNT

				if (!_ForAccepted_(1,_NEW_MSG_CNT,1)) {
					stack.push(38);
					break;
				}
				set(_M_CNT, 1L);

			case 35:
				_l(227);

				// IF (BL.DE.NEW.MSG<1,M.CNT> EQ SCH.MSG) AND (BL.DE.NEW.CLASS<1,M.CNT> EQ DE.CLS<1,1,DE.CNT>) THEN

				if (!boolVal(op_and(op_equal(get(getBL_Foundation().getBldeNewMsg(), 1, _M_CNT, 0), _SCH_MSG), op_equal(get(getBL_Foundation().getBldeNewClass(), 1, _M_CNT, 0), get(_DE_CLS, new Object[] {1, 1, _DE_CNT})))))
				{
					stack.push(36);
					break;
				}

				_l(228);

				// SCH.CAR = BL.DE.SAVE.CARRIER<1,M.CNT>

				set(_SCH_CAR, get(getBL_Foundation().getBldeSaveCarrier(), 1, _M_CNT, 0));

				_l(229);

				// BL.DE.SAVE.CARRIER<1,M.CNT> = ""

				set(_tmp, getBL_Foundation().getBldeSaveCarrier());

				set(_tmp, 1, _M_CNT, 0, "");

				getBL_Foundation().setBldeSaveCarrier(_tmp);

				_l(230);

				// EXIT

				stack.push(38);
				break;

			case 36:
				_l(232);

				// NEXT M.CNT

			case 37:

				set(_M_CNT, op_add(_M_CNT,1L));

				_l(230);
				if (!_TestFor_(_M_CNT,_NEW_MSG_CNT,1L)) {
					stack.push(38);
					break;
				}

				stack.push(35);
				break;

			case 38:

				// RETURN

				_l(234,257);
				break;

				// UPDATE.SCHEDULE.FILE

			case lbl_UPDATE_SCHEDULE_FILE :

				// The schedule key is the gathered date at DE.CNT, a dot, and then BL.DE.BR.BL.ID
				// when the flag is "BR" or ID.NEW otherwise; a date d and id x give the key d.x.
				_l(244);

				// IF BL.DE.BR.BL.FLAG EQ "BR" THEN

				if (!boolVal(op_equal(getBL_Foundation().getBldeBrBlFlag(), "BR")))
				{
					stack.push(40);
					break;
				}

				_l(245);

				// SCHEDULE.ID = DE.DATE<1,1,DE.CNT>:"." : BL.DE.BR.BL.ID

				set(_SCHEDULE_ID, op_cat(get(_DE_DATE, new Object[] {1, 1, _DE_CNT}), ".").concat(getBL_Foundation().getBldeBrBlId()));

				stack.push(41);
				break;

				// ELSE

			case 40:
				_l(246);

				_l(247);

				// SCHEDULE.ID = DE.DATE<1,1,DE.CNT>:"." : ID.NEW

				set(_SCHEDULE_ID, op_cat(get(_DE_DATE, new Object[] {1, 1, _DE_CNT}), ".").concat(getEB_SystemTables().getIdNew()));

				_l(248);

				// END

			case 41:
				// The read reports failure through BL.SCH.ERR, and any error is treated as a
				// missing record, so a fresh record is built under this key.
				_l(251);

				// BL.SCH.REC = BillDeliverySchedule.ReadU(SCHEDULE.ID,BL.SCH.ERR,"")

				set(_BL_SCH_REC, getBL_Foundation().BillDeliverySchedule_ReadU(_SCHEDULE_ID, _BL_SCH_ERR, ""));

				_l(252);

				// IF BL.SCH.ERR THEN

				if (!boolVal(_BL_SCH_ERR))
				{
					stack.push(42);
					break;
				}

				_l(254);

				// BL.SCH.REC = ""

				set(_BL_SCH_REC, "");

				_l(255);

				// END

			case 42:
				// An empty record starts the first activity at value 1, sub-value 1; otherwise
				// LOCATE.ACTIVITY.CODE chooses the positions. WRITE.NEW.DATA runs in both cases.
				_l(258);

				// IF BL.SCH.REC EQ "" THEN

				if (!boolVal(op_equal(_BL_SCH_REC, "")))
				{
					stack.push(43);
					break;
				}

				_l(260);

				// VM.CNT = 1 ; SM.CNT = 1

				set(_VM_CNT, 1L);

				set(_SM_CNT, 1L);

				stack.push(45);
				break;

				// ELSE GOSUB LOCATE.ACTIVITY.CODE

			case 43:
				_l(261);

				_l(262,180);
				stack.push(44);stack.push(lbl_LOCATE_ACTIVITY_CODE);
				break;

			case 44:
				_l(263);

				// END

			case 45:

				// GOSUB WRITE.NEW.DATA

				_l(265,180);
				stack.push(46);stack.push(lbl_WRITE_NEW_DATA);
				break;

			case 46:

				// RETURN

				_l(268,257);
				break;

				// LOCATE.ACTIVITY.CODE

			case lbl_LOCATE_ACTIVITY_CODE :

				// S.FM and S.VM are cleared so FIND sets them afresh; it then searches the
				// record's activity-code field for BL.DE.ACT.
				_l(273);

				// S.FM = ""

				set(_S_FM, "");

				_l(274);

				// S.VM = ""

				set(_S_VM, "");

				_l(276);

				// NEW.ACTIVITY = BL.DE.ACT

				set(_NEW_ACTIVITY, getBL_Foundation().getBldeAct());

				_l(277);

				// SCH.ACTIVITY = BL.SCH.REC<BL.Foundation.BillDeliverySchedule.BillSchActivityCode>

				set(_SCH_ACTIVITY, get(_BL_SCH_REC, component_BL_Foundation_18_cl._BillDeliverySchedule_BillSchActivityCode, 0, 0));

				_l(279);

				stack.push(50);
				break;

				// found: append a sub-value to the existing activity

			case 48:
				// The value position S.VM from FIND is reused, with one more sub-value after the
				// existing message types there. For example, two types under value 2 give VM.CNT 2
				// and SM.CNT 3.
				_l(283);

				// SM.CNT = DCOUNT(BL.SCH.REC<BL.Foundation.BillDeliverySchedule.BillSchMsgType,S.VM>,SM)

				set(_SM_CNT, DCOUNT(get(_BL_SCH_REC, Integer.valueOf(component_BL_Foundation_18_cl._BillDeliverySchedule_BillSchMsgType), _S_VM, 0), jAtVariable.SM));

				_l(284);

				// VM.CNT = S.VM

				set(_VM_CNT, _S_VM);

				_l(285);

				// SM.CNT += 1

				set(_SM_CNT, op_add(_SM_CNT,1L));

				stack.push(51);
				break;

				// not found: append a new activity

			case 49:
				// A new value is opened after the last activity code; with three codes, VM.CNT
				// becomes 4 and SM.CNT becomes 1.
				_l(287);

				_l(291);

				// VM.CNT = DCOUNT(BL.SCH.REC<BL.Foundation.BillDeliverySchedule.BillSchActivityCode>,VM)

				set(_VM_CNT, DCOUNT(get(_BL_SCH_REC, component_BL_Foundation_18_cl._BillDeliverySchedule_BillSchActivityCode, 0, 0), jAtVariable.VM));

				_l(292);

				// VM.CNT += 1

				set(_VM_CNT, op_add(_VM_CNT,1L));

				_l(293);

				// SM.CNT = 1

				set(_SM_CNT, 1L);

				stack.push(51);
				break;

			// A FIND result of 0 goes to label 48 and 1 goes to label 49. Any other result returns
			// at once, leaving VM.CNT and SM.CNT as they were before this call.
			case 50:
				_l(295);

				// FIND NEW.ACTIVITY IN SCH.ACTIVITY SETTING S.FM,S.VM

				switch (FIND(_NEW_ACTIVITY,_SCH_ACTIVITY,null,_S_FM,_S_VM,null,10))
				{
				case 0:
					stack.push(48);
					break;

				case 1:
					stack.push(49);
					break;

				default:
					stack.push(51);
					break;
				}
				break;

			case 51:

				// RETURN

				_l(298,257);
				break;

				// WRITE.NEW.DATA

			case lbl_WRITE_NEW_DATA :

				// The activity code goes at VM.CNT, where sub-value 0 addresses the whole value.
				// Message type, class and carrier then go at VM.CNT, SM.CNT, so the three
				// sub-value lists stay parallel. ASSIGN.SCH.MESSAGE must run before
				// ASSIGN.CARRIER, because the carrier search matches on SCH.MSG.
				_l(303);

				// BL.SCH.REC<BL.Foundation.BillDeliverySchedule.BillSchActivityCode,VM.CNT,0> = BL.DE.ACT

				set(_BL_SCH_REC, component_BL_Foundation_18_cl._BillDeliverySchedule_BillSchActivityCode, _VM_CNT, 0, getBL_Foundation().getBldeAct());

				_l(305,180);
				stack.push(53);stack.push(lbl_ASSIGN_SCH_MESSAGE);
				break;

			case 53:
				_l(307);

				// BL.SCH.REC<BL.Foundation.BillDeliverySchedule.BillSchMsgType,VM.CNT,SM.CNT> = SCH.MSG

				set(_BL_SCH_REC, component_BL_Foundation_18_cl._BillDeliverySchedule_BillSchMsgType, _VM_CNT, _SM_CNT, _SCH_MSG);

				_l(308);

				// BL.SCH.REC<BL.Foundation.BillDeliverySchedule.BillSchMsgClass,VM.CNT,SM.CNT> = DE.CLS<1,1,DE.CNT>

				set(_BL_SCH_REC, component_BL_Foundation_18_cl._BillDeliverySchedule_BillSchMsgClass, _VM_CNT, _SM_CNT, get(_DE_CLS, new Object[] {1, 1, _DE_CNT}));

				// A NEW activity gets an empty carrier; any other flag takes the carrier found by
				// ASSIGN.CARRIER, which is empty when nothing matched.
				_l(310);

				// IF ACTIVITY.FLAG = "NEW" THEN

				if (!boolVal(op_equal(_ACTIVITY_FLAG, "NEW")))
				{
					stack.push(54);
					break;
				}

				_l(311);

				// BL.SCH.REC<BL.Foundation.BillDeliverySchedule.BillSchOvrCarrier,VM.CNT,SM.CNT> = ""

				set(_BL_SCH_REC, component_BL_Foundation_18_cl._BillDeliverySchedule_BillSchOvrCarrier, _VM_CNT, _SM_CNT, "");

				stack.push(56);
				break;

				// ELSE

			case 54:
				_l(312);

				_l(313,180);
				stack.push(55);stack.push(lbl_ASSIGN_CARRIER);
				break;

			case 55:
				_l(314);

				// BL.SCH.REC<BL.Foundation.BillDeliverySchedule.BillSchOvrCarrier,VM.CNT,SM.CNT> = SCH.CAR

				set(_BL_SCH_REC, component_BL_Foundation_18_cl._BillDeliverySchedule_BillSchOvrCarrier, _VM_CNT, _SM_CNT, _SCH_CAR);

				_l(315);

				// END

			case 56:
				// The record is written back under the same SCHEDULE.ID it was read with, once for
				// each delivery reference that contains SCH.
				_l(317);

				// BillDeliverySchedule.Write(SCHEDULE.ID,BL.SCH.REC)

				getBL_Foundation().BillDeliverySchedule_Write(_SCHEDULE_ID, _BL_SCH_REC);

				// RETURN

				_l(318,257);
				break;

				// UPDATE.DEL.REF

			case lbl_UPDATE_DEL_REF :

				// DELIV.REF is rebuilt exactly as in UPDATE.R.NEW; when DE.DELIV is empty it keeps
				// the empty value set by GATHER.ALL.INFO.
				_l(328);

				// IF DE.DELIV THEN

				if (!boolVal(_DE_DELIV))
				{
					stack.push(58);
					break;
				}

				_l(329);

				// DELIV.REF = DE.DELIV<1,1>:"-":DE.MAP<1,1>

				set(_DELIV_REF, SPLICE(get(_DE_DELIV, 1L, 0, 0), "-", get(_DE_MAP, 1L, 0, 0)));

				_l(330);

				// CONVERT @SM TO @VM IN DELIV.REF

				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DELIV_REF,null,null,null);

				_l(331);

				// END

			case 58:
				// For any process code other than "PREVIEW", DELIV.REF is appended as a new value
				// of R.NEW(BillDeliveryRef), through tmp as elsewhere.
				_l(335);

				// IF DE.PROCESS NE "PREVIEW" THEN

				if (!boolVal(op_ne(getBL_Foundation().getBldeDeProcess(), "PREVIEW")))
				{
					stack.push(59);
					break;
				}

				_l(336);

				// R.NEW(BillDeliveryRef)<1,-1> = DELIV.REF

				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillDeliveryRef)));

				set(_tmp, 1, op_neg(1L), 0, _DELIV_REF);

				getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Bill_BillDeliveryRef, _tmp);

				_l(337);

				// END

			case 59:
				_l(338);

			// Label 60 is also the jump target of the batch path in UPDATE.R.NEW; its break pops
			// that routine's return label.
			case 60:

				// RETURN

				_l(343,257);
				break;

			// A label with no case does nothing, and the next label is popped.
			default:
				break;
			}

			// An empty stack means the main RETURN has run. codeblock0 only ever returns null, so
			// invoke returns null as well.
			if (stack.empty()) {
				return null;
			}
			jumpTo = stack.peek();
			stack.pop();
		} while (jumpTo >= 0 && jumpTo < 61);

		// A popped label outside 0 to 60 ends the loop and is pushed back, so the caller finds it
		// on top.
		stack.push(jumpTo);
		return null;
	}

	/**
	 * The instance cached in the session under this class name is reused as is. Only a new
	 * instance gets init here, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime run=null;
			run=session.getRuntimeCache("BL_UPDATE_DE_FILES_cl");
		if (run==null) {
			run=new BL_UPDATE_DE_FILES_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * Stores this instance in the session runtime cache. When the cache accepts it,
	 * _NeedInitialise_ turns false, so a later init resets the existing variables instead of
	 * creating new ones.
	 */
	public void stack(BL_UPDATE_DE_FILES_cl run) {
		if (session.setRuntimeCache("BL_UPDATE_DE_FILES_cl",run)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, recreates the local variables and runs the call
	 * again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=3) {
			throw new RuntimeException("Wrong number of arguments : BL.UPDATE.DE.FILES has 3 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch(NeedRestartException e) {

				invokeRestart("BL_UPDATE_DE_FILES_cl",false,new jVar[] { _ACTIVITY_FLAG ,_ACT_DATE ,_RETURN_DETAILS  });

				super.setNeedRestart(false);

				create();
				
			}
		}
	}

	public jVar invoke(Object ACTIVITY_FLAG,Object ACT_DATE,Object RETURN_DETAILS)
	{

		// The parameters are bound in order; RETURN.DETAILS is the one this program writes into,
		// on the batch path.
		_ACTIVITY_FLAG = toVarNoCache(ACTIVITY_FLAG);
		_ACT_DATE = toVarNoCache(ACT_DATE);
		_RETURN_DETAILS = toVarNoCache(RETURN_DETAILS);


		// The session precision is saved here and restored after the run, so a change made during
		// the call does not reach the caller.
		int previousPrec = session.getPrecision();

		invokeStart("BL_UPDATE_DE_FILES_cl",false,new jVar[] { _ACTIVITY_FLAG ,_ACT_DATE ,_RETURN_DETAILS  });

		// A new stack seeded with the main label drives codeblock0, and the loop ends once
		// codeblock0 has emptied it.
		jStack stack = new jStack();
		jVar iRR = null;
		stack.push(MAIN_BL_UPDATE_DE_FILES);
		while (!stack.empty() ) {
			int jumpTo = stack.peek();
			if (jumpTo >= 0 && jumpTo < 61) {
				iRR = codeblock0(stack);
			}
		}

		// release covers only the local variables; the three parameter fields are left as bound.
		release();

		invokeStop("BL_UPDATE_DE_FILES_cl",false,new jVar[] { _ACTIVITY_FLAG ,_ACT_DATE ,_RETURN_DETAILS  });

		session.setPrecision(previousPrec);
		// Caching after release means the next INSTANCE call in this session reuses these field
		// objects.
		stack(this);
		return iRR;
	}
		/**
		 * getBASICName and its static form return the program's dotted name, the same one used in
		 * invoke's argument-count error.
		 */
		public String getBASICName() {return "BL.UPDATE.DE.FILES";}

		public static String getBASICNameStatic() {return "BL.UPDATE.DE.FILES";}
		public int getNbLines() {return 145;}

		public static int getNbLinesStatic() {return 145;}
		/**
		 * The array is built once and holds 32 display names, each a variable name followed by its
		 * type in parentheses, which is the form getVarValue and setVarValue parse.
		 */
		public String[] getVarList() {

			// Create & populate an array with names of variables in the program

			if (_varList_==null) {

			_varList_= new String[32];

			_varList_[0] ="ACT.DATE(jVar)";
			_varList_[1] ="ACTIVITY.FLAG(jVar)";
			_varList_[2] ="BL.SCH.ERR(jVar)";
			_varList_[3] ="BL.SCH.REC(jVar)";
			_varList_[4] ="BR.VCNT(jVar)";
			_varList_[5] ="D.CNT(jVar)";
			_varList_[6] ="DATE.CNT(jVar)";
			_varList_[7] ="DE.CLS(jVar)";
			_varList_[8] ="DE.CNT(jVar)";
			_varList_[9] ="DE.DATE(jVar)";
			_varList_[10] ="DE.DELIV(jVar)";
			_varList_[11] ="DE.MAP(jVar)";
			_varList_[12] ="DE.MSG(jVar)";
			_varList_[13] ="DE.REF.CNT(jVar)";
			_varList_[14] ="DELIV.REF(jVar)";
			_varList_[15] ="L.CNT(jVar)";
			_varList_[16] ="M.CNT(jVar)";
			_varList_[17] ="NEW.ACTIVITY(jVar)";
			_varList_[18] ="NEW.MSG.CNT(jVar)";
			_varList_[19] ="NS.CONTRACT(jVar)";
			_varList_[20] ="RETURN.DETAILS(jVar)";
			_varList_[21] ="S.FM(jVar)";
			_varList_[22] ="S.VM(jVar)";
			_varList_[23] ="SAVE.MSG.CNT(jVar)";
			_varList_[24] ="SCH.ACTIVITY(jVar)";
			_varList_[25] ="SCH.CAR(jVar)";
			_varList_[26] ="SCH.FLAG(jVar)";
			_varList_[27] ="SCH.MSG(jVar)";
			_varList_[28] ="SCHEDULE.ID(jVar)";
			_varList_[29] ="SM.CNT(jVar)";
			_varList_[30] ="VM.CNT(jVar)";
			_varList_[31] ="tmp(jVar)";
			}
			return _varList_;
		}

		/**
		 * Splits a name such as "DE.MSG(jVar)" at the last "(" into a name and a type, then maps
		 * the name through jSystem.convertNameVar. The field is looked up on this class, then on
		 * the superclass, and the type is then read from the field itself: a long prints as a
		 * number and a jVar through toExternalString. Any lookup or access failure gives "N/A".
		 */
		public String getVarValue(String vName) {
			// Get Value of a variable by name

			String a="";
			Class <?> superClass=null;

			String className = "jVar";
			int pos = vName.lastIndexOf("(");
			// Without a "(" after the first character, the whole string is the name and the type
			// stays jVar.
			if (pos>0) {
				className = vName.substring(pos+1,vName.length()-1);
				vName = vName.substring(0,pos);
			}
			vName=jSystem.convertNameVar(vName);

			try {

				Class <?>my=this.getClass();
				Field myVar=null;
				try {
							myVar=my.getDeclaredField(vName);
							className=myVar.getType().getName();
				} catch (NoSuchFieldException e) {
						   superClass=this.getClass().getSuperclass();
						   myVar=superClass.getDeclaredField(vName);
						   className=myVar.getType().getName();
			    }

				if (className.equals("long")) {
					a=String.valueOf(((Long)myVar.get(this)).longValue());
				} else if (className.equals("String")) {
					a=(String) myVar.get(this);				
				} else if (!className.equals("unknow")) {
					a=((jVar) myVar.get(this)).toExternalString();	
				} else {
					try {
						String s = ((jVar) myVar.get(this)).toExternalString();
						a = s;
					} catch (Exception f) {
						try {
							a = (String) myVar.get(this);
						} catch (Exception g) {
 							try { 
 								a = ((String) String.valueOf(((Long)myVar.get(this)).longValue())); 						
							} catch (Exception h) {
								a="N/A";							
							} 
						}
					}
				}

			} catch (Exception exc) {
				a="N/A";
			}

			return a;
		}

		/**
		 * Unlike getVarValue, this takes the type from the suffix in vName, not from the field.
		 * "long" parses newValue into a long field, "String" stores it as is, and anything else
		 * calls set on the jVar held in the field. It echoes newValue on success and returns "!
		 * Failure !" on any exception, including an unparsable number.
		 */
		public String setVarValue(String vName,String newValue) {

			Class <?>superClass=null;

			String className = "jVar";
			int pos = vName.lastIndexOf("(");
			if (pos>0) {
				className = vName.substring(pos+1,vName.length()-1);
				vName = vName.substring(0,pos);
			}
			vName=jSystem.convertNameVar(vName);

			try {

				Class <?>my=this.getClass();
				Field myVar=null;
				try {
					myVar=my.getDeclaredField(vName);
				} catch (NoSuchFieldException e) {
					superClass=this.getClass().getSuperclass();
					myVar=superClass.getDeclaredField(vName);
				}
				if (className.equals("long")) {
					myVar.setLong(this, Long.parseLong(newValue));
					return newValue;
				} else if (className.equals("String")) {
					myVar.set(this, newValue);
					return newValue;								
				} else {
					((jVar) myVar.get(this)).set(newValue);
					return newValue;
				}

			} catch (Exception exc) {
				return "! Failure !";
			}

		}

		
		/**
		 * create makes new variable objects on first use; once this instance has been cached,
		 * reset clears the existing ones instead.
		 */
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}

		/**
		 * Returns the held component, or else the one in the session component cache under
		 * "BL.Foundation", or else creates one and puts it in that cache, so later lookups in this
		 * session find the same object.
		 */
		private component_BL_Foundation_18_cl getBL_Foundation() {
			if (BL_Foundation!=null) return BL_Foundation;
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
			if (BL_Foundation==null) {
				BL_Foundation=(component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
			}
			return BL_Foundation;
		}

		/**
		 * Same lazy lookup as getBL_Foundation, under "EB.NonStop".
		 */
		private component_EB_NonStop_14_cl getEB_NonStop() {
			if (EB_NonStop!=null) return EB_NonStop;
			EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
			if (EB_NonStop==null) {
				EB_NonStop=(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
			}
			return EB_NonStop;
		}

		/**
		 * Same lazy lookup as getBL_Foundation, under "EB.SystemTables".
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null) {
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}

		/**
		 * Same lazy lookup as getBL_Foundation, under "EB.Utility".
		 */
		private component_EB_Utility_15_cl getEB_Utility() {
			if (EB_Utility!=null) return EB_Utility;
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility==null) {
				EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			}
			return EB_Utility;
		}

		
		/**
		 * Names the components this program looks up; the array is built once and then reused.
		 */
		public String[] getComponentList() {
			if (_componentList_==null) {
				_componentList_ = new String[5];
				_componentList_[0]="BL.Foundation";
				_componentList_[1]="EB.NonStop";
				_componentList_[2]="EB.SystemTables";
				_componentList_[3]="EB.Utility";
			}
			return _componentList_;
		}

		

		/**
		 * Allocates a fresh jVar for every local variable; the three parameters are not created
		 * here because invoke binds them from its arguments.
		 */
		public void create() {

			// Create all the local variables
			_DE_MAP=jVarFactory.get();
			_NS_CONTRACT=jVarFactory.get();
			_M_CNT=jVarFactory.get();
			_SAVE_MSG_CNT=jVarFactory.get();
			_DATE_CNT=jVarFactory.get();
			_BR_VCNT=jVarFactory.get();
			_SM_CNT=jVarFactory.get();
			_SCH_FLAG=jVarFactory.get();
			_SCH_MSG=jVarFactory.get();
			_DE_CLS=jVarFactory.get();
			_BL_SCH_ERR=jVarFactory.get();
			_DE_REF_CNT=jVarFactory.get();
			_NEW_MSG_CNT=jVarFactory.get();
			_SCH_CAR=jVarFactory.get();
			_BL_SCH_REC=jVarFactory.get();
			_S_VM=jVarFactory.get();
			_DE_MSG=jVarFactory.get();
			_DE_DATE=jVarFactory.get();
			_L_CNT=jVarFactory.get();
			_SCHEDULE_ID=jVarFactory.get();
			_VM_CNT=jVarFactory.get();
			_NEW_ACTIVITY=jVarFactory.get();
			_D_CNT=jVarFactory.get();
			_DE_DELIV=jVarFactory.get();
			_DELIV_REF=jVarFactory.get();
			_tmp=jVarFactory.get();
			_SCH_ACTIVITY=jVarFactory.get();
			_DE_CNT=jVarFactory.get();
			_S_FM=jVarFactory.get();
		}

		/**
		 * Resets the existing local jVars in place, so a cached instance starts each call from a
		 * cleared state.
		 */
		public void reset() {
			// reset the local variables

			_DE_MAP.reset();
			_NS_CONTRACT.reset();
			_M_CNT.reset();
			_SAVE_MSG_CNT.reset();
			_DATE_CNT.reset();
			_BR_VCNT.reset();
			_SM_CNT.reset();
			_SCH_FLAG.reset();
			_SCH_MSG.reset();
			_DE_CLS.reset();
			_BL_SCH_ERR.reset();
			_DE_REF_CNT.reset();
			_NEW_MSG_CNT.reset();
			_SCH_CAR.reset();
			_BL_SCH_REC.reset();
			_S_VM.reset();
			_DE_MSG.reset();
			_DE_DATE.reset();
			_L_CNT.reset();
			_SCHEDULE_ID.reset();
			_VM_CNT.reset();
			_NEW_ACTIVITY.reset();
			_D_CNT.reset();
			_DE_DELIV.reset();
			_DELIV_REF.reset();
			_tmp.reset();
			_SCH_ACTIVITY.reset();
			_DE_CNT.reset();
			_S_FM.reset();
		}

		/**
		 * Unlike reset and release, this also clears the three parameter variables.
		 */
		public void CLEAR() {
			// clear all the variables

			_file0001.CLEAR();
			_DE_MAP.CLEAR();
			_NS_CONTRACT.CLEAR();
			_M_CNT.CLEAR();
			_SAVE_MSG_CNT.CLEAR();
			_DATE_CNT.CLEAR();
			_BR_VCNT.CLEAR();
			_SM_CNT.CLEAR();
			_SCH_FLAG.CLEAR();
			_SCH_MSG.CLEAR();
			_DE_CLS.CLEAR();
			_BL_SCH_ERR.CLEAR();
			_DE_REF_CNT.CLEAR();
			_NEW_MSG_CNT.CLEAR();
			_SCH_CAR.CLEAR();
			_BL_SCH_REC.CLEAR();
			_ACT_DATE.CLEAR();
			_S_VM.CLEAR();
			_DE_MSG.CLEAR();
			_DE_DATE.CLEAR();
			_L_CNT.CLEAR();
			_SCHEDULE_ID.CLEAR();
			_VM_CNT.CLEAR();
			_NEW_ACTIVITY.CLEAR();
			_D_CNT.CLEAR();
			_DE_DELIV.CLEAR();
			_ACTIVITY_FLAG.CLEAR();
			_DELIV_REF.CLEAR();
			_RETURN_DETAILS.CLEAR();
			_tmp.CLEAR();
			_SCH_ACTIVITY.CLEAR();
			_DE_CNT.CLEAR();
			_S_FM.CLEAR();
		}

		public void release() {
			// release all the local variables used
			_DE_MAP.release();
			_NS_CONTRACT.release();
			_M_CNT.release();
			_SAVE_MSG_CNT.release();
			_DATE_CNT.release();
			_BR_VCNT.release();
			_SM_CNT.release();
			_SCH_FLAG.release();
			_SCH_MSG.release();
			_DE_CLS.release();
			_BL_SCH_ERR.release();
			_DE_REF_CNT.release();
			_NEW_MSG_CNT.release();
			_SCH_CAR.release();
			_BL_SCH_REC.release();
			_S_VM.release();
			_DE_MSG.release();
			_DE_DATE.release();
			_L_CNT.release();
			_SCHEDULE_ID.release();
			_VM_CNT.release();
			_NEW_ACTIVITY.release();
			_D_CNT.release();
			_DE_DELIV.release();
			_DELIV_REF.release();
			_tmp.release();
			_SCH_ACTIVITY.release();
			_DE_CNT.release();
			_S_FM.release();
		}
  		/**
  		 * Gives the parameter names in the order invoke takes its arguments; the array is static
  		 * and shared with getParamListStatic.
  		 */
  		public String[] getParamList() {
			if (_paramList_==null) {
				_paramList_= new String[3];
				_paramList_[0] ="ACTIVITY.FLAG";
				_paramList_[1] ="ACT.DATE";
				_paramList_[2] ="RETURN.DETAILS";
			}
			return _paramList_;
		}
		/**
		 * Returns the currently bound parameter objects in the same order as getParamList.
		 */
		public jVar[] getParams(){
			return new jVar[] {_ACTIVITY_FLAG,_ACT_DATE,_RETURN_DETAILS};
		}
		public static String[] getParamListStatic() {
			if (_paramList_==null) {
				_paramList_= new String[3];
				_paramList_[0] ="ACTIVITY.FLAG";
				_paramList_[1] ="ACT.DATE";
				_paramList_[2] ="RETURN.DETAILS";
			} 
			return _paramList_;
		}

	/**
	 * Scans this class's public fields, inherited ones included, for names starting with the given
	 * prefix. It returns the part after the prefix, with underscores turned into dots, and joins
	 * the names with field marks.
	 */
	public jVar getDataStructureNames() {
			StringBuilder dsn = new StringBuilder();
			boolean first =true;
			Class<?> cl = this.getClass();
			for(java.lang.reflect.Field f: cl.getFields()) {
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) dsn.append(sFM);
					first=false;
					dsn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}

			return jVarFactory.get(dsn.toString());		
	}

	/**
	 * Maps a structure name back to a field name by turning dots into underscores after the
	 * prefix. It then reads that static String[] and joins its entries with field marks; any
	 * failure, such as no such field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
			String ds = dsName.toString();
			StringBuilder dsf = new StringBuilder();
			boolean first =true;
			String[] ret=null;

			try {
					Class<?> cl = this.getClass();
					java.lang.reflect.Field dsf_ = cl.getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_')); 
					if(dsf_ != null){
						ret=(String[])dsf_.get(null);
						for(String e: ret) {
							if(!first) dsf.append(sFM);
							first=false;
							dsf.append(e);
						}
					}
				} catch(Exception e){}

				return jVarFactory.get(dsf.toString());     
	}


	/**
	 * Declares no dependencies: the result is always an empty array.
	 */
	public static String[] getDependenciesStatic() {
			String[] a = new String[0];
			return a;
	}

	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.DE.FILES.b";
	}

	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.DE.FILES.b";
	}

	public String getCompileInfo() {
			return "1588019046695\t27 Apr 2020 20:24:06\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
			return "1588019046695\t27 Apr 2020 20:24:06\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
			return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
			return "BL.Foundation";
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
		 * Always returns the string "false".
		 */
		public String getReplacementInfo() {
			return "false";
	}

}
