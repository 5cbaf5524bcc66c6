/*
 * Moves one bill, given by its id, into history together with the registers, balances, charges,
 * batches and link records tied to it. Each live record is read with a lock, stamped with the
 * run's operator name and a MAT record status where the code does so, written by a history writer
 * and then deleted. The bill is left in place, with its lock released, when any linked register
 * carries an overdue status other than empty or CUR. invoke binds the bill id and drives
 * codeblock0, where each case is a step: a GOSUB pushes its return case and then its target, and a
 * RETURN is a break that lets the loop pop that return case. The steps share state through the
 * jVar fields, so INITIALISE runs first, notably to dimension SAVE.R.NEW before WRITE.RECORD
 * parses into it; after each run the instance stores itself in the session runtime cache, where
 * INSTANCE finds it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Session-cached jRunTime program taking exactly one argument, the bill id, and returning a null
 * result.
 */
public class BL_EOD_MAT_TO_HIS_cl extends jRunTime
{

	
	/**
	 * Component instances, null until first use; the private get accessors fill them from the
	 * session component cache or create them.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;


	                            
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
/**
 * Blocks the calling thread in 200 ms pauses until some other caller runs stopMoving; the flag is
 * set first, so a stopMoving made before this call has no effect.
 */
public void keepMoving() 
	{	
		_inMove_ = true ;
		while (_inMove_)
			move();
	}

	
	/**
	 * One 200 ms pause; an interrupt ends the pause early and is swallowed, so it does not end
	 * keepMoving.
	 */
	public void move() 
	{

			try
			{
				Thread.sleep(200);
			}
			catch (InterruptedException e)
			{
			}
	}

	
	/**
	 * keepMoving notices this after its current pause at most.
	 */
	public void stopMoving() 
	{
		_inMove_ = false;
	}

	
	
	
	/**
	 * True until stack() succeeds in storing this runtime in the session cache; init then calls
	 * create while it is true and reset once it is false.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	//------------------------
	// Paramètres du programme
	//------------------------
	static String[] _paramList_ = null;
		
	  /**
	   * Program variables; steps in codeblock0 pass data to each other only through these, e.g.
	   * JS.ID, FN.NAME and FV.NAME must be set before every GOSUB to READ.N.UPDT.HIST.
	   */
	  public jVar _BL_BR_TYPE_REC;
	  public jVar _BL_BILL_ID;
	  public jVar _HJS_ID;
	  public jVar _SH_BR;
	  public jVar _BL_BILL_REC;
	  public jVar _BL_ID_LIST;
	  public jVar _F_NAME;
	  /**
	   * Filled by GetBillBillRegDetails; the steps read field 2 as value-separated register ids
	   * and field 3 as value-separated batch ids.
	   */
	  public jVar _SH_LINKED_DATA;
	  public jVar _BL_BATCH_ID;
	  public jVar _BL_REG_REC;
	  public jVar _FN_H_NAME;
	  public jVar _BL_BR_TYPE_ID;
	  public jVar _BL_ID;
	  public jVar _SH_BB;
	  /**
	   * Set to TRUE by CHECK.FOR.PD.RECORD when a register is overdue, which makes PROCESS.RECORD
	   * exit without moving anything.
	   */
	  public jVar _PD_AVAILABLE;
	  public jVar _JS_CTR;
	  public jVar _BL_MARK;
	  public jVar _D_POS;
	  public jVar _FH_NAME;
	  public jVar _BL_REG_PD_STATUS;
	  public jVar _FL_NAME;
	  public jVar _FN_NAME;
	  public jVar _SH_HIS_SOU_FILE_NAME;
	  public jVar _SH_HIS_DEST_FILE_NAME;
	  /**
	   * Operator name inserted as the first inputter value of the records this run stamps; built
	   * in INITIALISE.
	   */
	  public jVar _OP_NAME;
	  public jVar _THE_LIST;
	  /**
	   * Dimensioned array used by WRITE.RECORD to reach the current-number field; it must be
	   * dimensioned by INITIALISE before MATPARSE fills it.
	   */
	  public jVar _SAVE_R_NEW;
	  public jVar _ERR1;
	  public jVar _SH_BR_CTR;
	  public jVar _ER;
	  public jVar _FV_NAME;
	  public jVar _tmp_FN_BL_BILL;
	  public jVar _R_BL_REGISTER;
	  public jVar _SH_BL_ID;
	  public jVar _SH_HIS_SOU_PATH_NAME;
	  public jVar _tmp_F_BL_BILL;
	  public jVar _READ_ERR;
	  public jVar _LIVE_REC;
	  public jVar _SAVE_R_NEW_REC;
	  /**
	   * Id of the register-type record currently held in _BL_BR_TYPE_REC; empty means none is
	   * held, which stops PROCESS.BL.BR.TYPE from writing before anything was read.
	   */
	  public jVar _BLR_TYPE_ID;
	  public jVar _SAVE_BL_BAL_ID;
	  public jVar _THE_ARGS;
	  public jVar _BL_REG_ID;
	  public jVar _BL_REC_d_HIS;
	  public jVar _JS_ID;
	  public jVar _SH_BB_CTR;
	  public jVar _SH_ID;
	  

	  /**
	   * Case numbers for codeblock0; every value lies in 0 to 54, the range that codeblock0 and
	   * invoke test before dispatching.
	   */
	  private static final int _int_lbl_4 = 6;
	  private static final int _int_lbl_3 = 5;
	  private static final int _int_lbl_2 = 3;
	  private static final int _int_lbl_1 = 2;
	  private static final int _int_lbl_0 = 1;
	  private static final int _int_lbl_19 = 21;
	  private static final int _int_lbl_18 = 20;
	  private static final int _int_lbl_17 = 18;
	  private static final int _int_lbl_16 = 17;
	  private static final int _int_lbl_15 = 16;
	  private static final int _int_lbl_14 = 15;
	  private static final int _int_lbl_13 = 19;
	  private static final int _int_lbl_44 = 49;
	  private static final int _int_lbl_12 = 14;
	  private static final int _int_lbl_43 = 50;
	  private static final int _int_lbl_11 = 12;
	  private static final int _int_lbl_42 = 48;
	  private static final int _int_lbl_10 = 11;
	  private static final int _int_lbl_41 = 52;
	  private static final int lbl_INITIALISE = 54;
	  private static final int _int_lbl_40 = 51;
	  private static final int lbl_CHECK_FOR_PD_RECORD = 47;
	  private static final int lbl_PROCESS_BL_BR_TYPE = 24;
	  private static final int MAIN_BL_EOD_MAT_TO_HIS = 0;
	  private static final int _int_lbl_39 = 46;
	  private static final int _int_lbl_38 = 45;
	  private static final int lbl_PROCESS_RECORD_EXIT = 23;
	  private static final int _int_lbl_37 = 41;
	  private static final int _int_lbl_36 = 40;
	  private static final int _int_lbl_35 = 43;
	  private static final int _int_lbl_34 = 42;
	  private static final int _int_lbl_33 = 35;
	  private static final int _int_lbl_32 = 34;
	  private static final int _int_lbl_31 = 33;
	  private static final int _int_lbl_30 = 32;
	  private static final int lbl_WRITE_RECORD = 39;
	  private static final int _int_lbl_29 = 31;
	  private static final int lbl_PROCESS_RECORD = 4;
	  private static final int _int_lbl_28 = 37;
	  private static final int _int_lbl_27 = 36;
	  private static final int _int_lbl_26 = 38;
	  private static final int lbl_RELEASE_LOCK = 53;
	  private static final int _int_lbl_25 = 29;
	  private static final int lbl_PROCESS_HISTORY_REC = 44;
	  private static final int _int_lbl_24 = 28;
	  private static final int _int_lbl_23 = 27;
	  private static final int _int_lbl_22 = 25;
	  private static final int _int_lbl_21 = 26;
	  private static final int lbl_READ_N_UPDT_HIST = 30;
	  private static final int _int_lbl_20 = 22;
	  private static final int _int_lbl_9 = 10;
	  private static final int _int_lbl_8 = 9;
	  private static final int _int_lbl_7 = 8;
	  private static final int _int_lbl_6 = 13;
	  private static final int _int_lbl_5 = 7;
  

    /**
     * Runs steps until the stack empties or an out-of-range case appears. A case without a break
     * falls through into the next case in the text, which is how IF blocks rejoin their
     * continuation; pushing one case and breaking is a jump, pushing a return case and then a
     * target is a GOSUB, and a bare break is a RETURN to whatever case is on top.
     */
    private jVar codeblock0(jStack STACK)
    {

	// invoke pushes MAIN before the first call, so this pops the entry step.
	int __caseVal = STACK.peek();
	STACK.pop();
	do {
	switch (__caseVal) {
		case MAIN_BL_EOD_MAT_TO_HIS :
			_l(94,true);
			_l(103,180);
			// GOSUB INITIALISE
			STACK.push(_int_lbl_0);
			// The return case lies under the target, so when INITIALISE breaks, the loop pops
			// _int_lbl_0 and carries on there.
			STACK.push(lbl_INITIALISE);
			break;
		case _int_lbl_0 :
			_l(105,180);
			// GOSUB PROCESS.RECORD
			STACK.push(_int_lbl_1);
			STACK.push(lbl_PROCESS_RECORD);
			break;
		case _int_lbl_1 :
			_l(107);
			// IF BL.BR.TYPE.REC THEN write the last bill register type record
			if (!boolVal(_BL_BR_TYPE_REC)) {
				STACK.push(_int_lbl_2);
				break;
			}
			_l(108);
			// Flushes the type record still held after the last register; earlier type records
			// were written by PROCESS.BL.BR.TYPE whenever the type changed.
			getBL_Foundation().BrType_Write(_BLR_TYPE_ID,_BL_BR_TYPE_REC);
			_l(109);
		// Reached by fall-through or by jump; its break leaves the stack empty, which ends
		// codeblock0.
		case _int_lbl_2 :
			_l(113,257);
			break;
		case lbl_PROCESS_RECORD :
			_l(121);
			set(_BL_BILL_REC,"");
			_l(122);
			set(_SH_BL_ID,"");
			_l(123);
			// read and lock the bill
			set(_BL_BILL_REC, getBL_Foundation().Bill_ReadU(_BL_BILL_ID,"",""));
			_l(124);
			set(_SH_BL_ID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_BL_BILL_ID);
			_l(125);
			set(_SH_BL_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(126);
			set(_SH_LINKED_DATA,"");
			_l(127);
			// SH.BL.ID was built with the bill id in field 1 and an empty field 2; the call fills
			// SH.LINKED.DATA and reports into ERR1.
			getBL_Foundation().GetBillBillRegDetails(_SH_BL_ID,_SH_LINKED_DATA,_ERR1);
			_l(128);
			set(_SH_BB_CTR, DCOUNT(get(_SH_LINKED_DATA,3L,1,0),Character.valueOf(jAtVariable.SM)));
			_l(129);
			set(_SH_BR_CTR, DCOUNT(get(_SH_LINKED_DATA,2L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(132,180);
			// GOSUB CHECK.FOR.PD.RECORD
			STACK.push(_int_lbl_3);
			STACK.push(lbl_CHECK_FOR_PD_RECORD);
			break;
		case _int_lbl_3 :
			_l(133);
			// bills with overdue registers are left untouched
			if (!boolVal(_PD_AVAILABLE)) {
				// No overdue register: continue with the move at _int_lbl_4.
				STACK.push(_int_lbl_4);
				break;
			}
			// Overdue: jump straight to the exit case, which returns to MAIN; the bill lock was
			// already released inside CHECK.FOR.PD.RECORD.
			STACK.push(lbl_PROCESS_RECORD_EXIT);
			break;
		case _int_lbl_4 :
			_l(135);
			// SH.BR = 1
			set(_SH_BR,1L);
			_l(136);
		// Loop head, re-entered by the REPEAT push; SH.BR indexes field 2 and the loop ends at the
		// first value that tests false, e.g. with ids in values 1 and 2 it runs twice and stops
		// when value 3 is empty.
		case _int_lbl_5 :
			_l(137);
			// LOOP WHILE SH.LINKED.DATA<2,SH.BR>
			if (!boolVal(get(_SH_LINKED_DATA,Integer.valueOf(2),_SH_BR,0))) {
				STACK.push(_int_lbl_6);
				break;
			}
			_l(138);
			set(_BL_REG_REC,"");
			_l(139);
			set(_BL_REG_ID, get(_SH_LINKED_DATA,Integer.valueOf(2),_SH_BR,0));
			_l(140);
			set(_JS_ID,_BL_REG_ID);
			// Each READ.N.UPDT.HIST call acts on JS.ID in the file named by FN.NAME and opened as
			// FV.NAME, so both names are set before each GOSUB.
			_l(143);
			set(_FN_NAME, getBL_Foundation().getFnBlRegister());
			_l(144);
			set(_FV_NAME, getBL_Foundation().getFBlRegister());
			_l(145,180);
			// HIS.UPDATE
			STACK.push(_int_lbl_7);
			STACK.push(lbl_READ_N_UPDT_HIST);
			break;
		case _int_lbl_7 :
			_l(148);
			// SAVE.BL.BAL.ID = JS.ID
			set(_SAVE_BL_BAL_ID,_JS_ID);
			_l(149);
			// balances are keyed by register id * bill id
			_JS_ID.concat("*").concat(_BL_BILL_ID);
			// For register R and bill B the balances key read below is R*B; the plain register id
			// saved just above is put back at _int_lbl_8 for the charges and link-record updates.
			_l(150);
			set(_FN_NAME, getBL_Foundation().getFnBlBalances());
			_l(151);
			set(_FV_NAME, getBL_Foundation().getFBlBalances());
			_l(152,180);
			// HIS.UPDATE
			STACK.push(_int_lbl_8);
			STACK.push(lbl_READ_N_UPDT_HIST);
			break;
		case _int_lbl_8 :
			_l(153);
			// JS.ID = SAVE.BL.BAL.ID
			set(_JS_ID,_SAVE_BL_BAL_ID);
			_l(156);
			set(_FN_NAME, getBL_Foundation().getFnBlCharges());
			_l(157);
			set(_FV_NAME, getBL_Foundation().getFBlCharges());
			_l(158,180);
			// HIS.UPDATE
			STACK.push(_int_lbl_9);
			STACK.push(lbl_READ_N_UPDT_HIST);
			break;
		case _int_lbl_9 :
			_l(161);
			set(_FN_NAME, getBL_Foundation().getFnBlBillBillReg());
			_l(162);
			set(_FV_NAME, getBL_Foundation().getFBlBillBillReg());
			_l(163,180);
			// HIS.UPDATE
			STACK.push(_int_lbl_10);
			STACK.push(lbl_READ_N_UPDT_HIST);
			break;
		case _int_lbl_10 :
			// Runs after the register move because READ.N.UPDT.HIST set BL.BR.TYPE.ID from the
			// register's bill-type field; if that register read failed, the type id of the
			// previous register, or empty from INITIALISE, is still in place.
			_l(169,180);
			// GOSUB PROCESS.BL.BR.TYPE
			STACK.push(_int_lbl_11);
			STACK.push(lbl_PROCESS_BL_BR_TYPE);
			break;
		case _int_lbl_11 :
			_l(171);
			// SH.BR += 1
			set(_SH_BR, op_add(_SH_BR,1L));
			_l(173);
			// REPEAT
			STACK.push(_int_lbl_5);
			break;
		// All registers are done; the batch ids in field 3 are handled next, each batch moving its
		// own record, its link record, its charges and then its older history records.
		case _int_lbl_6 :
			_l(176);
			// SH.BB = 1
			set(_SH_BB,1L);
			_l(177);
		// Batch loop head; like the register loop it stops at the first value of field 3 that
		// tests false.
		case _int_lbl_12 :
			_l(178);
			// LOOP WHILE SH.LINKED.DATA<3,SH.BB>
			if (!boolVal(get(_SH_LINKED_DATA,Integer.valueOf(3),_SH_BB,0))) {
				STACK.push(_int_lbl_13);
				break;
			}
			_l(179);
			set(_BL_BATCH_ID, get(_SH_LINKED_DATA,Integer.valueOf(3),_SH_BB,0));
			_l(180);
			set(_JS_ID,_BL_BATCH_ID);
			_l(183);
			set(_FN_NAME, getBL_Foundation().getFnBlBatch());
			_l(184);
			set(_FV_NAME, getBL_Foundation().getFBlBatch());
			_l(185,180);
			// HIS.UPDATE
			STACK.push(_int_lbl_14);
			STACK.push(lbl_READ_N_UPDT_HIST);
			break;
		case _int_lbl_14 :
			// JS.ID still holds the batch id here, so the link and charges records below are
			// looked up under the batch id.
			_l(188);
			set(_FN_NAME, getBL_Foundation().getFnBlBillBillReg());
			_l(189);
			set(_FV_NAME, getBL_Foundation().getFBlBillBillReg());
			_l(190,180);
			// HIS.UPDATE
			STACK.push(_int_lbl_15);
			STACK.push(lbl_READ_N_UPDT_HIST);
			break;
		case _int_lbl_15 :
			_l(193);
			set(_FN_NAME, getBL_Foundation().getFnBlCharges());
			_l(194);
			set(_FV_NAME, getBL_Foundation().getFBlCharges());
			_l(195,180);
			// HIS.UPDATE
			STACK.push(_int_lbl_16);
			STACK.push(lbl_READ_N_UPDT_HIST);
			break;
		case _int_lbl_16 :
			// PROCESS.HISTORY.REC takes FN.NAME and FV.NAME, set just below, as the source file
			// and SH.ID as the selection argument.
			_l(198);
			// SH.ID = BL.BATCH.ID
			set(_SH_ID,_BL_BATCH_ID);
			_l(199);
			set(_FN_NAME, getBL_Foundation().getFnBlBatchHis());
			_l(200);
			set(_FV_NAME, getBL_Foundation().getFBlBatchHis());
			_l(201);
			set(_FN_H_NAME, getBL_Foundation().getFnBlBatchHistHis());
			_l(202,180);
			// GOSUB PROCESS.HISTORY.REC
			STACK.push(_int_lbl_17);
			STACK.push(lbl_PROCESS_HISTORY_REC);
			break;
		case _int_lbl_17 :
			_l(204);
			// SH.BB += 1
			set(_SH_BB, op_add(_SH_BB,1L));
			_l(205);
			// REPEAT
			STACK.push(_int_lbl_12);
			break;
		case _int_lbl_13 :
			// Bill-level charges are keyed by the bill id itself, unlike register balances.
			_l(208);
			// JS.ID = BL.BILL.ID
			set(_JS_ID,_BL_BILL_ID);
			_l(209);
			set(_FN_NAME, getBL_Foundation().getFnBlCharges());
			_l(210);
			set(_FV_NAME, getBL_Foundation().getFBlCharges());
			_l(211,180);
			// HIS.UPDATE
			STACK.push(_int_lbl_18);
			STACK.push(lbl_READ_N_UPDT_HIST);
			break;
		case _int_lbl_18 :
			// INS makes OP.NAME value 1 of the inputter field and shifts existing values down,
			// e.g. inputters A and B become OP.NAME, A, B.
			_l(214);
			// INS OP.NAME BEFORE BL.BILL.REC<inputter,1>
			INS_BEFORE(_OP_NAME,_BL_BILL_REC,component_BL_Foundation_18_cl._Bill_BillInputter,1,0);
			_l(215);
			// BL.BILL.REC<record status> = 'MAT'
			set(_BL_BILL_REC,Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillRecordStatus),Integer.valueOf(0),Integer.valueOf(0),"MAT");
			// WRITE.RECORD picks its bill branch only when JS.ID, here the bill id, starts with
			// BL, and it parses BL.BILL.REC, so the stamp set above is what gets written.
			_l(216,180);
			// GOSUB WRITE.RECORD
			STACK.push(_int_lbl_19);
			STACK.push(lbl_WRITE_RECORD);
			break;
		case _int_lbl_19 :
			_l(218);
			// CALL BL.Bill.Delete(BL.BILL.ID)
			getBL_Foundation().Bill_Delete(_BL_BILL_ID);
			// The bill's link record is moved after the bill itself is deleted, again keyed by the
			// bill id in JS.ID.
			_l(223);
			set(_FN_NAME, getBL_Foundation().getFnBlBillBillReg());
			_l(224);
			set(_FV_NAME, getBL_Foundation().getFBlBillBillReg());
			_l(225,180);
			// HIS.UPDATE
			STACK.push(_int_lbl_20);
			STACK.push(lbl_READ_N_UPDT_HIST);
			break;
		case _int_lbl_20 :
		// Normal end and the overdue jump both land here; the break pops _int_lbl_1, pushed by
		// MAIN's GOSUB.
		case lbl_PROCESS_RECORD_EXIT :
			_l(230,257);
			// RETURN
			break;
		// Holds one register-type record across registers: a change of type writes the held record
		// under BLR.TYPE.ID and reads the new one. Example: types T1, T1, T2 read T1 once, read T2
		// once and write T1 here, while T2 is written by MAIN at the end.
		case lbl_PROCESS_BL_BR_TYPE :
			_l(237);
			// on a new register type, write the previous one and read the new one
			if (!boolVal(op_ne(_BL_BR_TYPE_ID,_BLR_TYPE_ID))) {
				STACK.push(_int_lbl_21);
				break;
			}
			_l(238);
			// Skips the write for the first type, when nothing is held yet.
			if (!boolVal(op_ne(_BLR_TYPE_ID,""))) {
				STACK.push(_int_lbl_22);
				break;
			}
			_l(239);
			getBL_Foundation().BrType_Write(_BLR_TYPE_ID,_BL_BR_TYPE_REC);
			_l(240);
		case _int_lbl_22 :
			_l(241);
			// BLR.TYPE.ID = BL.BR.TYPE.ID
			set(_BLR_TYPE_ID,_BL_BR_TYPE_ID);
			_l(242);
			set(_BL_BR_TYPE_REC, getBL_Foundation().BrType_Read(_BL_BR_TYPE_ID,_READ_ERR));
			_l(243);
		// Same type as before, or the new type just loaded: go on to take the register out of the
		// held record.
		case _int_lbl_21 :
			_l(245);
			STACK.push(_int_lbl_24);
			break;
		case _int_lbl_23 :
			_l(246);
			// DEL BL.BR.TYPE.REC<D.POS>
			DEL(_BL_BR_TYPE_REC,_D_POS,0,0);
			STACK.push(_int_lbl_25);
			break;
		// A LOCATE result of 0 routes to the DEL of the entry at D.POS; any other result returns
		// with the record unchanged.
		case _int_lbl_24 :
			_l(247);
			// LOCATE BL.REG.ID IN BL.BR.TYPE.REC SETTING D.POS
			switch (LOCATE(_BL_REG_ID,_BL_BR_TYPE_REC,_D_POS,8)) {
			case 0:
				STACK.push(_int_lbl_23);
				break;
			default:
				STACK.push(_int_lbl_25);
				break;
			}
			break;
		case _int_lbl_25 :
			_l(249,257);
			// RETURN
			break;
		// Moves one record: reads JS.ID from FN.NAME through FV.NAME with a lock, picks a history
		// writer by the file's name, then deletes the live record. A failed read skips both the
		// history write and the delete.
		case lbl_READ_N_UPDT_HIST :
			_l(256);
			// LIVE.REC = ''
			set(_LIVE_REC,"");
			_l(257);
			// READ.ERR = ''
			set(_READ_ERR,"");
			// For a name such as F.BL.REGISTER, FIELD with start 2 and count 3 yields BL.REGISTER;
			// a name with more parts keeps only three of them, so it may match none of the cases
			// below.
			_l(258);
			// FL.NAME = FIELD(FN.NAME, '.',2,3)
			set(_FL_NAME, FIELD(_FN_NAME,".",Integer.valueOf(2),Integer.valueOf(3)));
			_l(259);
			// FH.NAME = FN.NAME:'.HIST'
			set(_FH_NAME, op_cat(_FN_NAME,".HIST"));
			_l(261);
			// CALL F.READU(FN.NAME, JS.ID, LIVE.REC, FV.NAME, '', READ.ERR)
			getEB_DataAccess().FReadu(_FN_NAME , _JS_ID , _LIVE_REC , _FV_NAME , "",_READ_ERR);
			_l(263);
			// IF NOT(READ.ERR) THEN
			if (!boolVal(NOT(_READ_ERR))) {
				STACK.push(_int_lbl_26);
				break;
			}
			_l(265);
			// BEGIN CASE
			STACK.push(_int_lbl_27);
			break;
		// Register branch: besides the inputter and MAT stamp it copies the register's bill type
		// into BL.BR.TYPE.ID for PROCESS.BL.BR.TYPE, then writes history through WRITE.RECORD,
		// which needs JS.ID to start with BR.
		case _int_lbl_29 :
			_l(267);
			INS_BEFORE(_OP_NAME,_LIVE_REC,component_BL_Foundation_18_cl._Register_RegInputter,1,0);
			_l(268);
			set(_LIVE_REC,Integer.valueOf(component_BL_Foundation_18_cl._Register_RegRecordStatus),Integer.valueOf(0),Integer.valueOf(0),"MAT");
			_l(269);
			set(_BL_BR_TYPE_ID, get(_LIVE_REC,component_BL_Foundation_18_cl._Register_RegBillType,0,0));
			_l(270,180);
			// GOSUB WRITE.RECORD
			STACK.push(_int_lbl_30);
			STACK.push(lbl_WRITE_RECORD);
			break;
		// Return point of WRITE.RECORD; continue to the shared delete.
		case _int_lbl_30 :
			STACK.push(_int_lbl_28);
			break;
		// Batch branch writes through BatchHist_Write directly instead of WRITE.RECORD.
		case _int_lbl_31 :
			_l(272);
			INS_BEFORE(_OP_NAME,_LIVE_REC,component_BL_Foundation_18_cl._Batch_BatInputter,1,0);
			_l(273);
			set(_LIVE_REC,Integer.valueOf(component_BL_Foundation_18_cl._Batch_BatRecordStatus),Integer.valueOf(0),Integer.valueOf(0),"MAT");
			_l(274);
			// CALL BL.BatchHist.Write(JS.ID,LIVE.REC)
			getBL_Foundation().BatchHist_Write(_JS_ID,_LIVE_REC);
			STACK.push(_int_lbl_28);
			break;
		// Charges are copied as read, with no inputter or status stamp.
		case _int_lbl_32 :
			_l(278);
			// CALL BL.ChargesHist.Write(JS.ID,LIVE.REC)
			getBL_Foundation().ChargesHist_Write(_JS_ID,_LIVE_REC);
			STACK.push(_int_lbl_28);
			break;
		// Balances get the MAT status but no inputter entry.
		case _int_lbl_33 :
			_l(280);
			set(_LIVE_REC,Integer.valueOf(component_BL_Foundation_18_cl._Balances_BalRecStatus),Integer.valueOf(0),Integer.valueOf(0),"MAT");
			_l(281);
			// CALL BL.BalancesHist.Write(JS.ID,LIVE.REC)
			getBL_Foundation().BalancesHist_Write(_JS_ID,_LIVE_REC);
			STACK.push(_int_lbl_28);
			break;
		// Tests FL.NAME in order; when none of the four names matches, control falls through into
		// _int_lbl_28 and the live record is deleted with no history copy.
		case _int_lbl_27 :
			if (boolVal(op_equal(_FL_NAME,"BL.REGISTER"))) {
				_l(266);
				STACK.push(_int_lbl_29);
				break;
			}
			if (boolVal(op_equal(_FL_NAME,"BL.BATCH"))) {
				_l(271);
				STACK.push(_int_lbl_31);
				break;
			}
			if (boolVal(op_equal(_FL_NAME,"BL.CHARGES"))) {
				_l(275);
				STACK.push(_int_lbl_32);
				break;
			}
			if (boolVal(op_equal(_FL_NAME,"BL.BALANCES"))) {
				_l(279);
				STACK.push(_int_lbl_33);
				break;
			}
		// All branches meet here; the delete uses the same FN.NAME and JS.ID as the read.
		case _int_lbl_28 :
			_l(282);
			_l(284);
			// remove the live record
			getEB_DataAccess().FDelete(_FN_NAME,_JS_ID);
			_l(286);
		// Reached directly when the read failed, leaving the live record in place.
		case _int_lbl_26 :
			_l(289,257);
			// RETURN
			break;
		// Writes the history copy of a register or of the bill, chosen by the first two characters
		// of JS.ID; any other prefix writes nothing and returns.
		case lbl_WRITE_RECORD :
			_l(295);
			STACK.push(_int_lbl_34);
			break;
		// MATPARSE splits LIVE.REC on field marks into SAVE.R.NEW, the current-number element is
		// read from it, and MATBUILD joins the array back; the history id is JS.ID, a semicolon
		// and that number, e.g. id R with current number 4 gives R;4.
		case _int_lbl_36 :
			{
			_l(297);
			// MATPARSE SAVE.R.NEW FROM LIVE.REC
			MATPARSE(_SAVE_R_NEW,null,null,_LIVE_REC,jAtVariable.FM,null);
			_l(298);
			// HJS.ID = JS.ID:';':SAVE.R.NEW(curr no)
			CharArray histId = op_cat(_JS_ID,";");
			Object[] curNoPos = new Object[1];
			curNoPos[0] = component_BL_Foundation_18_cl._Register_RegCurrNo;
			set(_HJS_ID,histId.concat(aGet(_SAVE_R_NEW,curNoPos)));
			_l(299);
			set(_SAVE_R_NEW_REC,"");
			_l(300);
			MATBUILD(_SAVE_R_NEW_REC,_SAVE_R_NEW,null,null,null);
			_l(301);
			// CALL BL.Register.WriteHis(HJS.ID, SAVE.R.NEW.REC)
			getBL_Foundation().Register_WriteHis(_HJS_ID,_SAVE_R_NEW_REC);
			STACK.push(_int_lbl_35);
			break;
			}
		// Bill branch: same steps, but it parses BL.BILL.REC as read in PROCESS.RECORD and takes
		// the bill's current-number field, so JS.ID must be the bill id here.
		case _int_lbl_37 :
			{
			_l(303);
			// MATPARSE SAVE.R.NEW FROM BL.BILL.REC
			MATPARSE(_SAVE_R_NEW,null,null,_BL_BILL_REC,jAtVariable.FM,null);
			_l(304);
			// HJS.ID = JS.ID:';':SAVE.R.NEW(curr no)
			CharArray histId = op_cat(_JS_ID,";");
			Object[] curNoPos = new Object[1];
			curNoPos[0] = component_BL_Foundation_18_cl._Bill_BillCurrNo;
			set(_HJS_ID,histId.concat(aGet(_SAVE_R_NEW,curNoPos)));
			_l(305);
			set(_SAVE_R_NEW_REC,"");
			_l(306);
			MATBUILD(_SAVE_R_NEW_REC,_SAVE_R_NEW,null,null,null);
			_l(307);
			// CALL BL.Bill.WriteHis(HJS.ID, SAVE.R.NEW.REC)
			getBL_Foundation().Bill_WriteHis(_HJS_ID,_SAVE_R_NEW_REC);
			STACK.push(_int_lbl_35);
			break;
			}
		case _int_lbl_34 :
			// IF JS.ID[1,2] EQ "BR" / "BL"
			if (boolVal(op_equal(fGet(_JS_ID,Integer.valueOf(1),Integer.valueOf(2)),"BR"))) {
				_l(296);
				STACK.push(_int_lbl_36);
				break;
			}
			if (boolVal(op_equal(fGet(_JS_ID,Integer.valueOf(1),Integer.valueOf(2)),"BL"))) {
				_l(302);
				STACK.push(_int_lbl_37);
				break;
			}
		// Both branches and an unmatched prefix end here.
		case _int_lbl_35 :
			_l(308);
			_l(309,257);
			// RETURN
			break;
		// Moves the existing history records of one batch: Das fills THE.LIST from a selection on
		// BL.BATCH with SH.ID as its argument and "$HIS" as its last parameter, then each listed
		// id is read from the source file, written by BatchHist_WriteHis and deleted from the
		// source.
		case lbl_PROCESS_HISTORY_REC :
			_l(315);
			set(_SH_HIS_SOU_FILE_NAME,_FN_NAME);
			_l(316);
			set(_SH_HIS_SOU_PATH_NAME,_FV_NAME);
			_l(317);
			set(_SH_HIS_DEST_FILE_NAME,_FN_H_NAME);
			_l(320);
			set(_THE_LIST,1L);
			_l(321);
			set(_THE_ARGS,"");
			_l(322);
			set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_SH_ID);
			_l(323);
			// select the batch history records
			getEB_DataAccess().Das("BL.BATCH",_THE_LIST,_THE_ARGS,"$HIS");
			_l(325);
			set(_BL_ID_LIST,_THE_LIST);
			_l(327);
		// REMOVE takes the next id and sets BL.MARK to the delimiter after it; at the end the id
		// is empty and the mark 0, so BL.ID:BL.MARK is "0" and tests false, while an empty entry
		// between delimiters, e.g. "" with mark 2, gives "2" and keeps looping.
		case _int_lbl_38 :
			_l(328);
			// REMOVE BL.ID FROM BL.ID.LIST SETTING BL.MARK
			REMOVE(_BL_ID,_BL_ID_LIST,_BL_MARK);
			_l(329);
			if (!boolVal(op_cat(_BL_ID,_BL_MARK))) {
				STACK.push(_int_lbl_39);
				break;
			}
			_l(330);
			set(_BL_REC_d_HIS,"");
			_l(331);
			getEB_DataAccess().FReadu(_SH_HIS_SOU_FILE_NAME,_BL_ID,_BL_REC_d_HIS,_SH_HIS_SOU_PATH_NAME,"","");
			_l(332);
			// The history copy is written under the same id before the source record is deleted.
			getBL_Foundation().BatchHist_WriteHis(_BL_ID,_BL_REC_d_HIS);
			_l(333);
			getEB_DataAccess().FDelete(_SH_HIS_SOU_FILE_NAME,_BL_ID);
			_l(334);
			// REPEAT
			STACK.push(_int_lbl_38);
			break;
		case _int_lbl_39 :
			_l(336,257);
			// RETURN
			break;
		// Scans the registers in field order and stops at the first whose overdue status is
		// non-empty and not CUR, setting PD.AVAILABLE and releasing the bill lock. Example:
		// statuses empty, CUR and any other code stop at the third register; with no registers
		// DCOUNT gives 0, the FOR runs no pass and the bill is moved.
		case lbl_CHECK_FOR_PD_RECORD :
			_l(342);
			// PD.AVAILABLE = ""
			set(_PD_AVAILABLE,"");
			_l(343);
			// BL.REG.PD.STATUS = ""
			set(_BL_REG_PD_STATUS,"");
			_l(344);
			// SH.BR.CTR = DCOUNT(SH.LINKED.DATA<2>, VM)
			set(_SH_BR_CTR, DCOUNT(get(_SH_LINKED_DATA,2L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(346);
			// FOR JS.CTR = 1 TO SH.BR.CTR
			if (!_ForAccepted_(1,_SH_BR_CTR,1)) {
				STACK.push(_int_lbl_41);
				break;
			}
			set(_JS_CTR,1L);
		case _int_lbl_42 :
			_l(347);
			// BL.REG.ID = SH.LINKED.DATA<2, JS.CTR>
			set(_BL_REG_ID, get(_SH_LINKED_DATA,Integer.valueOf(2),_JS_CTR,0));
			_l(348);
			// R.BL.REGISTER = ""
			set(_R_BL_REGISTER,"");
			_l(349);
			set(_R_BL_REGISTER, getBL_Foundation().tableRegister(_BL_REG_ID,_ER));
			_l(350);
			// BL.REG.PD.STATUS = R.BL.REGISTER<overdue status>
			set(_BL_REG_PD_STATUS, get(_R_BL_REGISTER,component_BL_Foundation_18_cl._Register_RegOverdueStatus,0,0));
			_l(353);
			// IF BL.REG.PD.STATUS AND BL.REG.PD.STATUS NE "CUR" THEN
			if (!boolVal(op_and(_BL_REG_PD_STATUS,op_ne(_BL_REG_PD_STATUS,"CUR")))) {
				STACK.push(_int_lbl_43);
				break;
			}
			_l(354);
			set(_PD_AVAILABLE,"TRUE");
			_l(355,180);
			// GOSUB RELEASE.LOCK
			STACK.push(_int_lbl_44);
			STACK.push(lbl_RELEASE_LOCK);
			break;
		// Jumps to the loop exit rather than to the increment, so the remaining registers are
		// never read.
		case _int_lbl_44 :
			_l(356);
			// leave the loop
			STACK.push(_int_lbl_41);
			break;
		case _int_lbl_43 :
			_l(358);
		// NEXT: increment and test against SH.BR.CTR, e.g. with 3 registers the body runs for
		// JS.CTR 1, 2 and 3 and the test fails at 4.
		case _int_lbl_40 :
			// NEXT JS.CTR
			set(_JS_CTR, op_add(_JS_CTR,1L));
			_l(356);
			if (!_TestFor_(_JS_CTR,_SH_BR_CTR,1L)) {
				STACK.push(_int_lbl_41);
				break;
			}
			STACK.push(_int_lbl_42);
			break;
		case _int_lbl_41 :
			_l(361,257);
			// RETURN
			break;
		// Releases the lock taken by Bill_ReadU in PROCESS.RECORD, using the bill file's name and
		// handle from BL.Foundation; only the overdue path calls it.
		case lbl_RELEASE_LOCK :
			_l(368);
			set(_tmp_F_BL_BILL, getBL_Foundation().getFBlBill());
			_l(369);
			set(_tmp_FN_BL_BILL, getBL_Foundation().getFnBlBill());
			_l(370);
			// CALL F.RELEASE(FN.BL.BILL,BL.BILL.ID,F.BL.BILL)
			getEB_DataAccess().FRelease(_tmp_FN_BL_BILL,_BL_BILL_ID,_tmp_F_BL_BILL);
			_l(373,257);
			// RETURN
			break;
		// Clears the per-bill working variables, so a cached instance does not carry type ids,
		// flags or records over from the previous bill.
		case lbl_INITIALISE :
			{
			_l(380);
			set(_BL_REG_ID,"");
			_l(381);
			set(_BL_BATCH_ID,"");
			_l(382);
			set(_BL_BR_TYPE_REC,"");
			_l(383);
			set(_BL_BR_TYPE_ID,"");
			_l(384);
			set(_BLR_TYPE_ID,"");
			_l(385);
			set(_LIVE_REC,"");
			_l(386);
			set(_READ_ERR,"");
			_l(387);
			set(_F_NAME,"");
			_l(388);
			set(_FN_NAME,"");
			_l(389);
			set(_FH_NAME,"");
			_l(390);
			set(_JS_CTR,"");
			_l(391);
			set(_PD_AVAILABLE,"");
			_l(392);
			set(_BL_REG_PD_STATUS,"");
			_l(393);
			// OP.NAME = TNO:'_BL.EOD.MAT.TO.HIS'
			set(_OP_NAME, op_cat(getEB_SystemTables().getTno(),"_BL.EOD.MAT.TO.HIS"));
			// SAVE.R.NEW must be dimensioned before any MATPARSE in WRITE.RECORD, which is why
			// MAIN calls INITIALISE before PROCESS.RECORD.
			_l(394);
			// DIM SAVE.R.NEW(SYS.DIM)
			Object[] dims = new Object[1];
			dims[0] = component_EB_SystemTables_19_cl._SysDim;
			DIM(_SAVE_R_NEW,dims);
			_l(395);
			set(_SAVE_BL_BAL_ID,"");
			_l(396,257);
			// RETURN
			break;
			}
		default:
			break;
	}
		// An empty stack after a step means the outermost RETURN ran and the program has finished.
		if (STACK.empty()) {
			return null;
		}
		// Keep dispatching while the next case is a valid step, 0 to 54.
		__caseVal = STACK.peek();
		STACK.pop();
	} while (__caseVal >= 0 && __caseVal < 55);
	if (__caseVal < 0 || __caseVal >= 55) {
		STACK.push(__caseVal);
	}
		return null;
	}
	  
	 /**
	  * Returns the runtime cached in the session under this class name, or makes and initialises a
	  * new one; a cached one is returned without init.
	  */
	 public static jRunTime INSTANCE(jSession s)
	  {
	    jRunTime rt = s.getRuntimeCache("BL_EOD_MAT_TO_HIS_cl");
	    if (rt == null)
	    {
	      rt = new BL_EOD_MAT_TO_HIS_cl();
	      rt.init(s);
	    }
	    
	    return rt;
	  }
	
	  /**
	   * After a run, stores this runtime in the session cache; if that succeeds the next init
	   * resets variables instead of recreating them.
	   */
	  public void stack(BL_EOD_MAT_TO_HIS_cl runtime)
	  {
	    boolean stacked = session.setRuntimeCache("BL_EOD_MAT_TO_HIS_cl", runtime);
	    if (stacked)
	    {
	      _NeedInitialise_ = false;
	    }
	  }
	  
	  /**
	   * Entry point taking exactly one argument, the bill id; any other count throws.
	   */
	  @Override
	  public jVar invoke(Object... params)
	  {
	    jVar result = null;
	    if (params.length != 1) {
	      throw new RuntimeException("Wrong number of arguments : BL.EOD.MAT.TO.HIS has 1 arguments ");
	    }
	    
	    while (true)
	    {
	      try
	      {
	        result = invoke(params[0]);
	        break;
	      } catch (NeedRestartException e){
	        // On a restart request the restart is reported, the flag cleared and every variable
	        // recreated, then the same bill id runs again from MAIN.
	        invokeRestart("BL_EOD_MAT_TO_HIS_cl",false, new jVar[] {_BL_BILL_ID});
	        super.setNeedRestart(false);
	        create();
	      }
	    }

	    return result;
	  }
	
	/**
	 * Binds the bill id, runs codeblock0 from MAIN until the stack is empty, then releases the
	 * variables and stores this runtime back in the session.
	 */
	public jVar invoke(Object billId){
		   //REAL PROGRAM INITIALISATION
				    _BL_BILL_ID = toVarNoCache(billId);
				    jVar _RC_ = null;
				    // Session precision is saved here and set back after the run.
				    int __mul = session.getPrecision();
				    invokeStart("BL_EOD_MAT_TO_HIS_cl",false, new jVar[] {_BL_BILL_ID});
	    jStack __STACK = new jStack();
	    __STACK.push(MAIN_BL_EOD_MAT_TO_HIS);
	    int __caseVal;
	    while (!__STACK.empty()){
	    	__caseVal = __STACK.peek();
	    	if (__caseVal >= 0 && __caseVal < 55)
	    	{
			   _RC_ = codeblock0(__STACK);
		    	}
		    }
		    release();
		    invokeStop("BL_EOD_MAT_TO_HIS_cl",false, new jVar[] {_BL_BILL_ID});
		    session.setPrecision(__mul);
		     stack(this);
		   // Always null, since every path of codeblock0 returns null.
		   return (_RC_);
		}
		
		public String getBASICName() {
			return "BL.EOD.MAT.TO.HIS";
		}

		public static String getBASICNameStatic() {
			return "BL.EOD.MAT.TO.HIS";
		}
		
		public int getNbLines() {
			return 179;
		}
		
		public static int getNbLinesStatic() {
			return 179;
		}
		
		/**
		 * Names in the NAME(type) form that getVarValue and setVarValue parse; built once.
		 */
		public String[] getVarList() {
			    if (_varList_ == null) {
			      _varList_ = new String[47];
			      _varList_[0] = "BL.BATCH.ID(jVar)";
			      _varList_[1] = "BL.BILL.ID(jVar)";
			      _varList_[2] = "BL.BILL.REC(jVar)";
			      _varList_[3] = "BL.BR.TYPE.ID(jVar)";
			      _varList_[4] = "BL.BR.TYPE.REC(jVar)";
			      _varList_[5] = "BL.ID(jVar)";
			      _varList_[6] = "BL.ID.LIST(jVar)";
			      _varList_[7] = "BL.MARK(jVar)";
			      _varList_[8] = "BL.REC$HIS(jVar)";
			      _varList_[9] = "BL.REG.ID(jVar)";
			      _varList_[10] = "BL.REG.PD.STATUS(jVar)";
			      _varList_[11] = "BL.REG.REC(jVar)";
			      _varList_[12] = "BLR.TYPE.ID(jVar)";
			      _varList_[13] = "D.POS(jVar)";
			      _varList_[14] = "ER(jVar)";
			      _varList_[15] = "ERR1(jVar)";
			      _varList_[16] = "F.NAME(jVar)";
			      _varList_[17] = "FH.NAME(jVar)";
			      _varList_[18] = "FL.NAME(jVar)";
			      _varList_[19] = "FN.H.NAME(jVar)";
			      _varList_[20] = "FN.NAME(jVar)";
			      _varList_[21] = "FV.NAME(jVar)";
			      _varList_[22] = "HJS.ID(jVar)";
			      _varList_[23] = "JS.CTR(jVar)";
			      _varList_[24] = "JS.ID(jVar)";
			      _varList_[25] = "LIVE.REC(jVar)";
			      _varList_[26] = "OP.NAME(jVar)";
			      _varList_[27] = "PD.AVAILABLE(jVar)";
			      _varList_[28] = "R.BL.REGISTER(jVar)";
			      _varList_[29] = "READ.ERR(jVar)";
			      _varList_[30] = "SAVE.BL.BAL.ID(jVar)";
			      _varList_[31] = "SAVE.R.NEW(jVar)";
			      _varList_[32] = "SAVE.R.NEW.REC(jVar)";
			      _varList_[33] = "SH.BB(jVar)";
			      _varList_[34] = "SH.BB.CTR(jVar)";
			      _varList_[35] = "SH.BL.ID(jVar)";
			      _varList_[36] = "SH.BR(jVar)";
			      _varList_[37] = "SH.BR.CTR(jVar)";
			      _varList_[38] = "SH.HIS.DEST.FILE.NAME(jVar)";
			      _varList_[39] = "SH.HIS.SOU.FILE.NAME(jVar)";
			      _varList_[40] = "SH.HIS.SOU.PATH.NAME(jVar)";
			      _varList_[41] = "SH.ID(jVar)";
			      _varList_[42] = "SH.LINKED.DATA(jVar)";
			      _varList_[43] = "THE.ARGS(jVar)";
			      _varList_[44] = "THE.LIST(jVar)";
			      _varList_[45] = "tmp.F.BL.BILL(jVar)";
			      _varList_[46] = "tmp.FN.BL.BILL(jVar)";
			     }
			    return _varList_;
		}
		/**
		 * Reads a program variable by its name, e.g. SH.BR(jVar) is split at the last "(" into
		 * SH.BR and jVar; the result is the value's external string, or N/A when lookup or cast
		 * fails.
		 */
		public String getVarValue(String varName) {
			int pos = varName.lastIndexOf("(");
			String type = "jVar";
			if (pos > 0) {
				type = varName.substring(pos + 1, varName.length() - 1);
				varName = varName.substring(0, pos);
			}

			Object o = null;

			String s = jSystem.convertNameVar(varName);

			try {
				Field f = null;
				String typeField = null;

				// Searches this class and then its direct superclass; a name declared in neither
				// ends in the outer catch.
				try {
					f = getClass().getDeclaredField(s);
					typeField = f.getType().getName();
				} catch (NoSuchFieldException ex) {
					f = getClass().getSuperclass().getDeclaredField(s);
					typeField = f.getType().getName();
				}

				if (typeField.equals("long")) {
					long l = ((Long) f.get(this)).longValue();
					return String.valueOf(l);
				}
				if (typeField.equals("String")) {
					return (String) f.get(this);
				}
				if (!typeField.equals("unknow")) {
					o = (jVar) f.get(this);
					return ((jVar) o).toExternalString();
				}

				try {
					o = (jVar) f.get(this);
					return ((jVar) o).toExternalString();
				} catch (Exception e) {

					try {
						return (String) f.get(this);
					}

					catch (Exception e1) {
						try {
							long l = ((Long) f.get(this)).longValue();
							return String.valueOf(l);
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} catch (Exception ex) {
				return "N/A";
			}
		}

		/**
		 * Sets a program variable from text, with the type taken from the NAME(type) suffix rather
		 * than from the field: long parses a number, String stores the text, anything else sets
		 * the jVar's content in place; any failure returns "! Failure !".
		 */
		public String setVarValue(String varName, String varValue) {
			int pos = varName.lastIndexOf("(");
			String type = "jVar";
			if (pos > 0) {
				type = varName.substring(pos + 1, varName.length() - 1);
				varName = varName.substring(0, pos);
			}

			Object o = null;

			String s = jSystem.convertNameVar(varName);

			try {
				Field f = null;

				try {
					f = getClass().getDeclaredField(s);
				}

				catch (NoSuchFieldException ex) {

					f = getClass().getSuperclass().getDeclaredField(s);
				}

				if (type.equals("long")) {
					f.setLong(this, Long.parseLong(varValue));
					return varValue;
				}
				if (type.equals("String")) {
					f.set(this, varValue);
					return varValue;
				}

				o = (jVar) f.get(this);
				((jVar) o).set(varValue);
				return varValue;
			} catch (Exception ex) {
				return "! Failure !";
			}
		}

		/**
		 * Creates the variables on first use and only resets them once stack() has cached this
		 * runtime.
		 */
		@Override
		public void init(jSession s) {
			super.init(s);
			if (_NeedInitialise_)
				create();
			else
				reset();
		}
		
		/**
		 * Looks first in this field, then in the session component cache, and otherwise creates
		 * the component and keeps what putComponentInCache returns, so programs in one session
		 * share one instance.
		 */
		private component_BL_Foundation_18_cl getBL_Foundation()
		{
		if(BL_Foundation != null) 
			return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if(BL_Foundation == null) 
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",  new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
		}
	

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) 
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) 
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",  new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
		

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
		

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null) 
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) 
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",  new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
		
	/**
	 * Built once and then returned as the same array.
	 */
	public String[] getComponentList() 
	{
	    if (_componentList_ == null) {
			      _componentList_ = new String[5];
			      _componentList_[0] = "BL.Foundation";
			      _componentList_[1] = "EB.DataAccess";
			      _componentList_[2] = "EB.SystemTables";
			      _componentList_[3] = "EB.Utility";
			 }
			return _componentList_;
	}

			
	
	// Initialisation de toutes les variables
	
	public void create()
	  {
				    	
	
	 // Allocates a fresh jVar for every program variable except _BL_BILL_ID, which invoke binds
	 // from its argument; runs on first init and after a restart request.
	 _BL_BR_TYPE_REC = jVarFactory.get();
	 _HJS_ID = jVarFactory.get();
	 _SH_BR = jVarFactory.get();
	 _BL_BILL_REC = jVarFactory.get();
	 _BL_ID_LIST = jVarFactory.get();
	 _F_NAME = jVarFactory.get();
	 _SH_LINKED_DATA = jVarFactory.get();
	 _BL_BATCH_ID = jVarFactory.get();
	 _BL_REG_REC = jVarFactory.get();
	 _FN_H_NAME = jVarFactory.get();
	 _BL_BR_TYPE_ID = jVarFactory.get();
	 _BL_ID = jVarFactory.get();
	 _SH_BB = jVarFactory.get();
	 _PD_AVAILABLE = jVarFactory.get();
	 _JS_CTR = jVarFactory.get();
	 _BL_MARK = jVarFactory.get();
	 _D_POS = jVarFactory.get();
	 _FH_NAME = jVarFactory.get();
	 _BL_REG_PD_STATUS = jVarFactory.get();
	 _FL_NAME = jVarFactory.get();
	 _FN_NAME = jVarFactory.get();
	 _SH_HIS_SOU_FILE_NAME = jVarFactory.get();
	 _SH_HIS_DEST_FILE_NAME = jVarFactory.get();
	 _OP_NAME = jVarFactory.get();
	 _THE_LIST = jVarFactory.get();
	 _SAVE_R_NEW = jVarFactory.get();
	 _ERR1 = jVarFactory.get();
	 _SH_BR_CTR = jVarFactory.get();
	 _ER = jVarFactory.get();
	 _FV_NAME = jVarFactory.get();
	 _tmp_FN_BL_BILL = jVarFactory.get();
	 _R_BL_REGISTER = jVarFactory.get();
	 _SH_BL_ID = jVarFactory.get();
	 _SH_HIS_SOU_PATH_NAME = jVarFactory.get();
	 _tmp_F_BL_BILL = jVarFactory.get();
	 _READ_ERR = jVarFactory.get();
	 _LIVE_REC = jVarFactory.get();
	 _SAVE_R_NEW_REC = jVarFactory.get();
	 _BLR_TYPE_ID = jVarFactory.get();
	 _SAVE_BL_BAL_ID = jVarFactory.get();
	 _THE_ARGS = jVarFactory.get();
	 _BL_REG_ID = jVarFactory.get();
	 _BL_REC_d_HIS = jVarFactory.get();
	 _JS_ID = jVarFactory.get();
	 _SH_BB_CTR = jVarFactory.get();
	 _SH_ID = jVarFactory.get();
	 
	}
	
	// Reset de canoicité de toutes les variables
	public void reset()
	  {
					      
	    	// Resets the same variables in place instead of allocating new ones.
	    	_BL_BR_TYPE_REC.reset();
	    	_HJS_ID.reset();
	    	_SH_BR.reset();
	    	_BL_BILL_REC.reset();
	    	_BL_ID_LIST.reset();
	    	_F_NAME.reset();
	    	_SH_LINKED_DATA.reset();
	    	_BL_BATCH_ID.reset();
	    	_BL_REG_REC.reset();
	    	_FN_H_NAME.reset();
	    	_BL_BR_TYPE_ID.reset();
	    	_BL_ID.reset();
	    	_SH_BB.reset();
	    	_PD_AVAILABLE.reset();
	    	_JS_CTR.reset();
	    	_BL_MARK.reset();
	    	_D_POS.reset();
	    	_FH_NAME.reset();
	    	_BL_REG_PD_STATUS.reset();
	    	_FL_NAME.reset();
	    	_FN_NAME.reset();
	    	_SH_HIS_SOU_FILE_NAME.reset();
	    	_SH_HIS_DEST_FILE_NAME.reset();
	    	_OP_NAME.reset();
	    	_THE_LIST.reset();
	    	_SAVE_R_NEW.reset();
	    	_ERR1.reset();
	    	_SH_BR_CTR.reset();
	    	_ER.reset();
	    	_FV_NAME.reset();
	    	_tmp_FN_BL_BILL.reset();
	    	_R_BL_REGISTER.reset();
	    	_SH_BL_ID.reset();
	    	_SH_HIS_SOU_PATH_NAME.reset();
	    	_tmp_F_BL_BILL.reset();
	    	_READ_ERR.reset();
	    	_LIVE_REC.reset();
	    	_SAVE_R_NEW_REC.reset();
	    	_BLR_TYPE_ID.reset();
	    	_SAVE_BL_BAL_ID.reset();
	    	_THE_ARGS.reset();
	    	_BL_REG_ID.reset();
	    	_BL_REC_d_HIS.reset();
	    	_JS_ID.reset();
	    	_SH_BB_CTR.reset();
	    	_SH_ID.reset();
	    	
	}
	  
/**
 * Unlike reset and release, this also clears _BL_BILL_ID and _file0001.
 */
public void CLEAR()
	  {
	      _file0001.CLEAR();
		      
	    	_BL_BR_TYPE_REC.CLEAR();
	    	_BL_BILL_ID.CLEAR();
	    	_HJS_ID.CLEAR();
	    	_SH_BR.CLEAR();
	    	_BL_BILL_REC.CLEAR();
	    	_BL_ID_LIST.CLEAR();
	    	_F_NAME.CLEAR();
	    	_SH_LINKED_DATA.CLEAR();
	    	_BL_BATCH_ID.CLEAR();
	    	_BL_REG_REC.CLEAR();
	    	_FN_H_NAME.CLEAR();
	    	_BL_BR_TYPE_ID.CLEAR();
	    	_BL_ID.CLEAR();
	    	_SH_BB.CLEAR();
	    	_PD_AVAILABLE.CLEAR();
	    	_JS_CTR.CLEAR();
	    	_BL_MARK.CLEAR();
	    	_D_POS.CLEAR();
	    	_FH_NAME.CLEAR();
	    	_BL_REG_PD_STATUS.CLEAR();
	    	_FL_NAME.CLEAR();
	    	_FN_NAME.CLEAR();
	    	_SH_HIS_SOU_FILE_NAME.CLEAR();
	    	_SH_HIS_DEST_FILE_NAME.CLEAR();
	    	_OP_NAME.CLEAR();
	    	_THE_LIST.CLEAR();
	    	_SAVE_R_NEW.CLEAR();
	    	_ERR1.CLEAR();
	    	_SH_BR_CTR.CLEAR();
	    	_ER.CLEAR();
	    	_FV_NAME.CLEAR();
	    	_tmp_FN_BL_BILL.CLEAR();
	    	_R_BL_REGISTER.CLEAR();
	    	_SH_BL_ID.CLEAR();
	    	_SH_HIS_SOU_PATH_NAME.CLEAR();
	    	_tmp_F_BL_BILL.CLEAR();
	    	_READ_ERR.CLEAR();
	    	_LIVE_REC.CLEAR();
	    	_SAVE_R_NEW_REC.CLEAR();
	    	_BLR_TYPE_ID.CLEAR();
	    	_SAVE_BL_BAL_ID.CLEAR();
	    	_THE_ARGS.CLEAR();
	    	_BL_REG_ID.CLEAR();
	    	_BL_REC_d_HIS.CLEAR();
	    	_JS_ID.CLEAR();
	    	_SH_BB_CTR.CLEAR();
	    	_SH_ID.CLEAR();
	    	
	}
	
	/**
	 * Called by invoke at the end of every run; _BL_BILL_ID is not in this list.
	 */
	public void release()
	  {
		      
	    	_BL_BR_TYPE_REC.release();
	    	_HJS_ID.release();
	    	_SH_BR.release();
	    	_BL_BILL_REC.release();
	    	_BL_ID_LIST.release();
	    	_F_NAME.release();
	    	_SH_LINKED_DATA.release();
	    	_BL_BATCH_ID.release();
	    	_BL_REG_REC.release();
	    	_FN_H_NAME.release();
	    	_BL_BR_TYPE_ID.release();
	    	_BL_ID.release();
	    	_SH_BB.release();
	    	_PD_AVAILABLE.release();
	    	_JS_CTR.release();
	    	_BL_MARK.release();
	    	_D_POS.release();
	    	_FH_NAME.release();
	    	_BL_REG_PD_STATUS.release();
	    	_FL_NAME.release();
	    	_FN_NAME.release();
	    	_SH_HIS_SOU_FILE_NAME.release();
	    	_SH_HIS_DEST_FILE_NAME.release();
	    	_OP_NAME.release();
	    	_THE_LIST.release();
	    	_SAVE_R_NEW.release();
	    	_ERR1.release();
	    	_SH_BR_CTR.release();
	    	_ER.release();
	    	_FV_NAME.release();
	    	_tmp_FN_BL_BILL.release();
	    	_R_BL_REGISTER.release();
	    	_SH_BL_ID.release();
	    	_SH_HIS_SOU_PATH_NAME.release();
	    	_tmp_F_BL_BILL.release();
	    	_READ_ERR.release();
	    	_LIVE_REC.release();
	    	_SAVE_R_NEW_REC.release();
	    	_BLR_TYPE_ID.release();
	    	_SAVE_BL_BAL_ID.release();
	    	_THE_ARGS.release();
	    	_BL_REG_ID.release();
	    	_BL_REC_d_HIS.release();
	    	_JS_ID.release();
	    	_SH_BB_CTR.release();
	    	_SH_ID.release();
	    	
	}

	
	
/**
 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds it.
 */
public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "BL.BILL.ID";
     }
    return _paramList_;
  }

/**
 * Returns a new array holding the current bill id variable; the local name hides the static field.
 */
public jVar[] getParams()
  {
    jVar[] _paramList_ = new jVar[1];
    _paramList_[0] = _BL_BILL_ID;
    return _paramList_;
  }
	
	public static String[] getParamListStatic()
	  {
	    if (_paramList_ == null) {
	      _paramList_ = new String[1];
	      _paramList_[0] = "BL.BILL.ID";
	     }
	    return _paramList_;
	   }
	
	/**
	 * Joins with field marks the names of public fields bearing the fixed prefix, with the prefix
	 * stripped and underscores turned into dots, e.g. prefix plus A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder allnames = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)allnames.append(sFM);
				first = false;
				allnames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allnames.toString());
	}
		
	/**
	 * Reverse lookup: dots become underscores to find the static String array, whose entries are
	 * joined with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String datastructureName = name.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+datastructureName.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String lf:names){
					if (!first)fieldNames.append(sFM);
				first = false;
					fieldNames.append(lf);
				}
			}
		}catch(Exception ex){
			//nothing
		}
		return jVarFactory.get(fieldNames.toString());
	}	
	public static String[] getDependenciesStatic()
	  {
	    String[] st = new String[0];
	    
	    return st;
	 }

	
			/**
			 * Fixed descriptive strings; each static twin returns the same value as its instance
			 * method.
			 */
			public String getPathFileNameBasic() {
	    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.MAT.TO.HIS.b";
	   		}

			public static String getPathFileNameBasicStatic() {
	    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.MAT.TO.HIS.b";
	   		}

	   		public String getCompileInfo() {
	   			return "1588019045480\t27 Apr 2020 20:24:05\tbuildhost.example\t0";
	   		}

	   		public static String getCompileInfoStatic() {
	   			return "1588019045480\t27 Apr 2020 20:24:05\tbuildhost.example\t0";
	   		}
	   		
	   		public String getPackageBasic()
	   		{
	   			return "BL.Foundation";
	   		}
	   		public static String getPackageBasicStatic()
	   		{
	   			return "BL.Foundation";
	   		}
	  		public String getImportBasic()
			{
				return "com.fendenor.t24";
			}
	  		public static String getImportBasicStatic()
			{
				return "com.fendenor.t24";
			}
		public String getVersion()
		{
			return "R20_AMR.0";
		}
		public static String getVersionStatic()
		{
			return "R20_AMR.0";
		}
		public String getReplacementInfo()
		{
			return "false";
		}

}
