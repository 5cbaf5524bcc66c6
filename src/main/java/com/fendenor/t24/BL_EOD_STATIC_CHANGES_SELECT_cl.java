/*
 * Selects the records each stage of a batch service must process and passes them to
 * EB_Service.BatchBuildList, choosing the stage from field 1 of the service's control list.
 * invoke() pushes label 0 on a jStack, and codeblock0 runs a switch over integer labels. A
 * subroutine call pushes its return label and then the target label; a subroutine ends with a
 * break and no push, so the next pop resumes the caller. When the control list is empty at entry,
 * the work file is cleared and a seven-stage control list is stored, and in the same call field 1
 * of that list picks one of seven handlers. Two handlers rewrite BL.TYPE and BL.PARAMETER records
 * through AuthAndHistWrite, overriding shared EB_SystemTables state around each write and
 * restoring it afterwards. Instances are cached per session and reuse their jVars through reset()
 * once stack() has cached them.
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
 * Keeps the routine's locals as public jVar fields, so getVarValue and setVarValue can reach them
 * by reflection and a session-cached instance reuses the same jVar objects across calls.
 */
public class BL_EOD_STATIC_CHANGES_SELECT_cl extends jRunTime {


	/* --- Component ---  */
	public component_BL_Foundation_18_cl	BL_Foundation = null;
	public component_EB_Service_15_cl	EB_Service = null;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl	EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl	EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl	ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl	EB_SystemTables = null;
	/* --- END Component --- */

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() gets this instance into the session cache; init() then calls
	 * reset() instead of create().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList() and returned unchanged after that.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/* --- Param definition --- */
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move(), until another thread
	 * calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move() {
		// An interrupt is swallowed here, so keepMoving() goes on waiting for stopMoving().
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Routine locals: create() allocates them, reset() clears them for reuse, and release() hands
	 * them back at the end of each run.
	 */
	public jVar _BR_LIST_ERR;
	public jVar _WRK_READ_ERR;
	public jVar _EXEC_STAT;
	public jVar _BL_TYPE;
	public jVar _DYN_BL_PAR_REC;
	public jVar _BL_TYPE_ID;
	public jVar _BR_ID_LIST;
	public jVar _SEL_CMD;
	public jVar _BL_PAR_READ_ERR;
	public jVar _OLD_V;
	public jVar _LIST_TODAY;
	public jVar _BL_POS;
	public jVar _LIST_PARAMETER;
	public jVar _DYN_BL_TYPE;
	public jVar _THE_LIST;
	public jVar _LST_ERR;
	public jVar _BR_LIST;
	public jVar _OLD_ID_NEW;
	public jVar _BL_TYP_READ_ERR;
	public jVar _SAVE_APPLICATION;
	public jVar _tmp_CONTROL_LIST;
	public jVar _OLD_CUR_NO;
	public jVar _TOTAL_BR_ID_LIST;
	public jVar _NO_OF_BR_IDS;
	public jVar _tmp;
	public jVar _THE_ARGS;
	public jVar _ID_LIST;
	public jVar _BL_PAR_REC;
	public jVar _BL_TYP_CHNG_IDS;
	/**
	 * Case labels for codeblock0, with values 0 to 54. Named labels are subroutine entry points
	 * and numbered lbl_N labels are jump targets inside them. The loop tails accept only values in
	 * this range.
	 */
	private static final int lbl_4=18;
	private static final int lbl_3=17;
	private static final int lbl_2=19;
	private static final int lbl_1=1;
	private static final int lbl_SELECT_BL_REGISTERS=53;
	private static final int lbl_0=2;
	private static final int lbl_19=23;
	private static final int lbl_18=16;
	private static final int lbl_17=15;
	private static final int lbl_PROCESS_PARAMETER_CHANGES_POST=45;
	private static final int lbl_16=14;
	private static final int lbl_15=13;
	private static final int lbl_14=12;
	private static final int lbl_FATAL_ERROR=54;
	private static final int lbl_13=11;
	private static final int lbl_12=10;
	private static final int lbl_11=9;
	private static final int lbl_10=8;
	private static final int lbl_41=51;
	private static final int lbl_SELECT_CONTRACT_STATIC_CHANGES=21;
	private static final int lbl_40=47;
	private static final int lbl_SELECT_BILL_TYPE_CHANGES=24;
	private static final int lbl_WRITE_BL_PARAMETER=49;
	private static final int lbl_BILL_TYPE_CHANGES_POST_1=32;
	private static final int lbl_39=48;
	private static final int lbl_38=46;
	private static final int lbl_37=43;
	private static final int lbl_36=44;
	private static final int lbl_35=42;
	private static final int lbl_34=39;
	private static final int lbl_33=40;
	private static final int lbl_SELECT_CUSTOMER_STATIC_CHANGES=38;
	private static final int lbl_32=35;
	private static final int lbl_31=34;
	private static final int lbl_30=36;
	private static final int lbl_BUILD_CONTROL_LIST=20;
	private static final int lbl_SELECT_MATURED_BILLS=50;
	private static final int lbl_SELECT_PARAMETER_CHANGES=41;
	private static final int MAIN_BL_EOD_STATIC_CHANGES_SELECT=0;
	private static final int lbl_BUILD_THE_LIST_FILE=52;
	private static final int lbl_29=33;
	private static final int lbl_28=37;
	private static final int lbl_27=29;
	private static final int lbl_26=30;
	private static final int lbl_25=27;
	private static final int lbl_24=26;
	private static final int lbl_23=28;
	private static final int lbl_22=25;
	private static final int lbl_21=31;
	private static final int lbl_20=22;
	private static final int lbl_9=7;
	private static final int lbl_8=6;
	private static final int lbl_7=5;
	private static final int lbl_6=4;
	private static final int lbl_5=3;
	
	/**
	 * Runs from the label on top of the stack until the stack empties or holds a label outside 0
	 * to 54, and always returns null. Cases without a break fall through into the next label,
	 * which is how the two arms of an if rejoin.
	 */
	private jVar codeblock0(jStack stack) {
		   
		int peek=stack.peek();
		stack.pop();
		for(;;) {
			switch(peek) {
				/* --- Case label 0 --- */
				case MAIN_BL_EOD_STATIC_CHANGES_SELECT:
					
					// An empty control list is treated as the start of the service: the work file
					// is cleared with a CLEAR.FILE command and the seven-stage list is built
					// before dispatch.
					_l(63,true); _l(64,true); _l(65,true);
					_l(75);
					set(_tmp_CONTROL_LIST,getEB_Service().getControlList());
					_l(76);
					// NOT of a non-empty list is false, so a list that is already set skips
					// straight to lbl_0 and leaves the work file alone.
					if(!(boolVal(NOT(_tmp_CONTROL_LIST)))) {
						
						stack.push(lbl_0);
						break;
					}
					_l(77);
					set(_EXEC_STAT,op_cat("CLEAR.FILE ",getBL_Foundation().getFnBlEodStaticChangesWrk()));
					_l(78);
					EXECUTE(_EXEC_STAT,null,null,null,null,null,null);
					// Pushes lbl_1 as the return point; BUILD_CONTROL_LIST ends with a bare break,
					// so the tail pops lbl_1 and execution falls into lbl_0.
					_l(79,180/* CALL operation */);stack.push(lbl_1);stack.push(lbl_BUILD_CONTROL_LIST);
					break;
				/* --- Case label 1 --- */
				case lbl_1:
					_l(80);
					
				/* --- Case label 2 --- */
				case lbl_0:
					_l(82);
					
					
					// Reads the control list again, so a list just built by BUILD_CONTROL_LIST is
					// dispatched in this same call; an empty list goes straight to the end label
					// lbl_2.
					if(boolVal(getEB_Service().getControlList())){
						_l(84);
						stack.push(lbl_3);
					}
					else {
						stack.push(lbl_2);
					}
					break;
				/* --- Case label 3 --- */
				case lbl_5:
					// Each stage handler calls its routine with its own return label and then
					// jumps to lbl_4, the shared exit.
					_l(88,180/* CALL operation */);stack.push(lbl_6);stack.push(lbl_SELECT_CONTRACT_STATIC_CHANGES);
					break;
				/* --- Case label 4 --- */
				case lbl_6:
					stack.push(lbl_4);
					break;
				/* --- Case label 5 --- */
				case lbl_7:
					_l(92,180/* CALL operation */);stack.push(lbl_8);stack.push(lbl_SELECT_BILL_TYPE_CHANGES);
					break;
				/* --- Case label 6 --- */
				case lbl_8:
					stack.push(lbl_4);
					break;
				/* --- Case label 7 --- */
				case lbl_9:
					_l(96,180/* CALL operation */);stack.push(lbl_10);stack.push(lbl_BILL_TYPE_CHANGES_POST_1);
					break;
				/* --- Case label 8 --- */
				case lbl_10:
					stack.push(lbl_4);
					break;
				/* --- Case label 9 --- */
				case lbl_11:
					_l(100,180/* CALL operation */);stack.push(lbl_12);stack.push(lbl_SELECT_CUSTOMER_STATIC_CHANGES);
					break;
				/* --- Case label 10 --- */
				case lbl_12:
					stack.push(lbl_4);
					break;
				/* --- Case label 11 --- */
				case lbl_13:
					_l(104,180/* CALL operation */);stack.push(lbl_14);stack.push(lbl_SELECT_PARAMETER_CHANGES);
					break;
				/* --- Case label 12 --- */
				case lbl_14:
					stack.push(lbl_4);
					break;
				/* --- Case label 13 --- */
				case lbl_15:
					_l(108,180/* CALL operation */);stack.push(lbl_16);stack.push(lbl_PROCESS_PARAMETER_CHANGES_POST);
					break;
				/* --- Case label 14 --- */
				case lbl_16:
					stack.push(lbl_4);
					break;
				/* --- Case label 15 --- */
				case lbl_17:
					_l(112,180/* CALL operation */);stack.push(lbl_18);stack.push(lbl_SELECT_MATURED_BILLS);
					break;
				/* --- Case label 16 --- */
				case lbl_18:
					stack.push(lbl_4);
					break;
				/* --- Case label 17 --- */
				case lbl_3:
					
					// Compares field 1 of the control list with each stage name in turn, and the
					// first match pushes that stage's handler; for example, BILL.TYPE.CHANGES in
					// field 1 pushes lbl_7. With no match, control falls through lbl_4 into lbl_2,
					// so nothing is selected.
					if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"CONTRACT.STATIC.CHANGES"))){
						_l(86);
						stack.push(lbl_5);
						break;
					}
					if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"BILL.TYPE.CHANGES"))){
						_l(90);
						stack.push(lbl_7);
						break;
					}
					if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"BILL.TYPE.CHANGES.POST.1"))){
						_l(94);
						stack.push(lbl_9);
						break;
					}
					if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"CUSTOMER.STATIC.CHANGES"))){
						_l(98);
						stack.push(lbl_11);
						break;
					}
					if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"PARAMETER.CHANGES"))){
						_l(102);
						stack.push(lbl_13);
						break;
					}
					if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"PARAMETER.CHANGES.POST"))){
						_l(106);
						stack.push(lbl_15);
						break;
					}
					if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"MATURED.BILLS"))){
						_l(110);
						stack.push(lbl_17);
						break;
					}
					
				/* --- Case label 18 --- */
				case lbl_4:
					// Common exit for every stage; nothing has been pushed, so after lbl_2 the
					// stack is empty and the run ends.
					_l(114);
					_l(116);
					
				/* --- Case label 19 --- */
				case lbl_2:
					_l(118,257);
					break;
				/* --- Case label 20 --- */
				case lbl_BUILD_CONTROL_LIST:
					_l(125);
					// Stores the first stage name, reads it back into _tmp and appends the other
					// six at field position -1, which adds a new last field. The result is seven
					// fields, from CONTRACT.STATIC.CHANGES to MATURED.BILLS, in the same order the
					// dispatch tests them.
					getEB_Service().setControlList("CONTRACT.STATIC.CHANGES");
					_l(126);
					set(_tmp,getEB_Service().getControlList());
					_l(127);
					set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"BILL.TYPE.CHANGES");
					_l(128);
					set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"BILL.TYPE.CHANGES.POST.1");
					_l(129);
					set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"CUSTOMER.STATIC.CHANGES");
					_l(130);
					set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"PARAMETER.CHANGES");
					_l(131);
					set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"PARAMETER.CHANGES.POST");
					_l(132);
					set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"MATURED.BILLS");
					_l(133);
					// Only at this point is the full seven-field list written back, replacing the
					// single-field value stored above.
					getEB_Service().setControlList(_tmp);
					_l(135,257);
					break;
				/* --- Case label 21 --- */
				case lbl_SELECT_CONTRACT_STATIC_CHANGES:
					// Outputs are cleared first because the instance and its jVars are reused
					// between calls.
					_l(144);
					set(_LIST_TODAY,"");
					set(_LST_ERR,"");
					set(_ID_LIST,"");
					_l(145);
					set(_THE_LIST,getEB_DataAccess()._DasAllIds);
					_l(146);
					getEB_DataAccess().Das("BL.ENT.TODAY",_THE_LIST,"","");
					_l(147);
					// An empty result skips the list build, so this stage produces no list.
					if(!(boolVal(_THE_LIST))) {
						stack.push(lbl_19);
						break;
					}
					_l(148);
					set(_ID_LIST,_THE_LIST);
					_l(149);
					// Turns value marks into field marks, so ids that came back as separate values
					// become one id per field; ids A and B split by a value mark end up split by a
					// field mark.
					CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_ID_LIST,null,null,null);
					_l(150);
					set(_LIST_PARAMETER,"");
					_l(151,180/* CALL operation */);stack.push(lbl_20);stack.push(lbl_BUILD_THE_LIST_FILE);
					break;
				/* --- Case label 22 --- */
				case lbl_20:
					_l(152);
					
				/* --- Case label 23 --- */
				case lbl_19:
					_l(154,257);
					break;
				/* --- Case label 24 --- */
				case lbl_SELECT_BILL_TYPE_CHANGES:
					_l(162);
					set(_TOTAL_BR_ID_LIST,"");
					_l(164);
					set(_THE_LIST,1L);
					_l(165);
					getEB_DataAccess().Das("BL.TYPE",_THE_LIST,"","");
					_l(167);
					set(_BL_TYP_CHNG_IDS,_THE_LIST);
					_l(171);
					if(!(boolVal(_BL_TYP_CHNG_IDS))) {
						stack.push(lbl_21);
						break;
					}
					_l(173);
					// Saves the type ids under the key BL.TYPE.IDS so the BILL.TYPE.CHANGES.POST.1
					// stage can read back the same list. The work file is cleared only when the
					// control list is empty at entry.
					getBL_Foundation().EodStaticChangesWrk_Write("BL.TYPE.IDS",_BL_TYP_CHNG_IDS);
					_l(174);
					
				/* --- Case label 25 --- */
				case lbl_22:
					_l(175);
					REMOVE(_BL_TYPE_ID,_BL_TYP_CHNG_IDS,_BL_POS);
					_l(176);
					// REMOVE returns the next id and a delimiter code, which is 0 once the end is
					// reached. Joining them gives a false value only for an empty id with code 0.
					// For ids T1 and T2, the passes give T1 followed by a non-zero code, then T20,
					// then 0, which ends the loop.
					if(!(boolVal(op_cat(_BL_TYPE_ID,_BL_POS)))) {
						stack.push(lbl_23);
						break;
					}
					_l(178);
					set(_BR_ID_LIST,"");
					set(_NO_OF_BR_IDS,0L);
					set(_BR_LIST_ERR,"");
					_l(180,180/* CALL operation */);stack.push(lbl_24);stack.push(lbl_SELECT_BL_REGISTERS);
					break;
				/* --- Case label 26 --- */
				case lbl_24:
					_l(182);
					set(_BR_ID_LIST,_THE_LIST);
					_l(184);
					// A type with no registers adds nothing to the total and goes straight to the
					// next id.
					if(!(boolVal(_BR_ID_LIST))) {
						stack.push(lbl_25);
						break;
					}
					_l(185);
					set(_BR_ID_LIST,SPLICE("",op_cat(_BL_TYPE_ID,"*"),_BR_ID_LIST));
					_l(186);
					set(_TOTAL_BR_ID_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_BR_ID_LIST);
					_l(187);
					
				/* --- Case label 27 --- */
				case lbl_25:
					_l(188);
					stack.push(lbl_22);
					break;
				/* --- Case label 28 --- */
				case lbl_23:
					_l(190);
					// A list is built only when at least one type had registers.
					if(!(boolVal(_TOTAL_BR_ID_LIST))) {
						stack.push(lbl_26);
						break;
					}
					_l(191);
					set(_LIST_PARAMETER,"");
					_l(192);
					set(_ID_LIST,_TOTAL_BR_ID_LIST);
					_l(193,180/* CALL operation */);stack.push(lbl_27);stack.push(lbl_BUILD_THE_LIST_FILE);
					break;
				/* --- Case label 29 --- */
				case lbl_27:
					_l(194);
					
				/* --- Case label 30 --- */
				case lbl_26:
					_l(196);
					
				/* --- Case label 31 --- */
				case lbl_21:
					_l(198,257);
					break;
				/* --- Case label 32 --- */
				case lbl_BILL_TYPE_CHANGES_POST_1:
					// Reads back the BL.TYPE.IDS record written by the BILL.TYPE.CHANGES stage;
					// any read error text ends the stage before any type is touched.
					_l(206);
					set(_BL_TYP_CHNG_IDS,"");
					_l(208);
					set(_WRK_READ_ERR,"");
					_l(209);
					set(_BL_TYP_CHNG_IDS,getBL_Foundation().tableEodStaticChangesWrk("BL.TYPE.IDS",_WRK_READ_ERR));
					_l(210);
					if(!(boolVal(op_equal(_WRK_READ_ERR,"")))) {
						stack.push(lbl_28);
						break;
					}
					_l(211);
					
				/* --- Case label 33 --- */
				case lbl_29:
					_l(212);
					// Walks the saved type ids one at a time, with the same end test as lbl_22.
					REMOVE(_BL_TYPE_ID,_BL_TYP_CHNG_IDS,_BL_POS);
					_l(213);
					if(!(boolVal(op_cat(_BL_TYPE_ID,_BL_POS)))) {
						stack.push(lbl_30);
						break;
					}
					_l(214,180/* CALL operation */);stack.push(lbl_31);stack.push(lbl_SELECT_BL_REGISTERS);
					break;
				/* --- Case label 34 --- */
				case lbl_31:
					_l(215);
					// A type is rewritten only when SELECT_BL_REGISTERS found registers for it;
					// otherwise lbl_32 loops to the next id.
					if(!(boolVal(_THE_LIST))) {
						stack.push(lbl_32);
						break;
					}
					_l(218);
					// The array is sized to the audit date-time field position, which is also the
					// value later given to V, so MATPARSE fills one element per field of the type
					// record.
					DIM(_BL_TYPE,new Object[]{getBL_Foundation()._Type_TypAuditDateTime});
					_l(219);
					MAT(_BL_TYPE,"");
					_l(220);
					set(_DYN_BL_TYPE,"");
					_l(221);
					set(_BL_TYP_READ_ERR,"");
					_l(222);
					set(_DYN_BL_TYPE,getBL_Foundation().tableType(_BL_TYPE_ID,_BL_TYP_READ_ERR));
					_l(223);
					MATPARSE(_BL_TYPE,null,null,_DYN_BL_TYPE,jAtVariable.FM,null);
					_l(225);
					set(_OLD_V,getEB_SystemTables().getV());
					_l(226);
					set(_OLD_ID_NEW,getEB_SystemTables().getIdNew());
					_l(227);
					set(_OLD_CUR_NO,aGet(_BL_TYPE,new Object[]{getBL_Foundation()._Type_TypCurrNo}));
					// Moves the pending NEW.CATEGORY into CATEGORY and empties NEW.CATEGORY, so
					// the record is written back with no pending value.
					_l(229);
					set(aGet(_BL_TYPE,new Object[]{getBL_Foundation()._Type_TypCategory}),aGet(_BL_TYPE,new Object[]{getBL_Foundation()._Type_TypNewCategory}));
					_l(230);
					set(aGet(_BL_TYPE,new Object[]{getBL_Foundation()._Type_TypNewCategory}),"");
					_l(231);
					getEB_SystemTables().setV(getBL_Foundation()._Type_TypAuditDateTime);
					_l(232);
					getEB_SystemTables().setIdNew(_BL_TYPE_ID);
					_l(233);
					set(aGet(_BL_TYPE,new Object[]{getBL_Foundation()._Type_TypCurrNo}),op_add(_OLD_CUR_NO,1L));
					_l(235);
					// Rebuilds the dynamic record from the edited array and loads it into R.NEW,
					// which AuthAndHistWrite then writes.
					MATBUILD(_DYN_BL_TYPE,_BL_TYPE,null,null,null);
					_l(236);
					getEB_SystemTables().setDynArrayToRNew(_DYN_BL_TYPE);
					_l(238);
					// The authoriser field gets the value of getTno() followed by _EOD.CONSOL.
					getEB_SystemTables().setRNew(getBL_Foundation()._Type_TypAuthoriser,op_cat(getEB_SystemTables().getTno(),"_EOD.CONSOL"));
					_l(239);
					set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
					_l(240);
					getEB_SystemTables().setApplication("BL.TYPE");
					_l(241);
					getEB_SystemTables().setFullFname(getBL_Foundation().getFnBlType());
					_l(242);
					getEB_SystemTables().setFFile(getBL_Foundation().getFvBlType());
					_l(243);
					getEB_SystemTables().setIdConcatfile("");
					_l(244);
					getEB_TransactionControl().AuthAndHistWrite();
					_l(245);
					getEB_SystemTables().setApplication(_SAVE_APPLICATION);
					_l(247);
					// Restoring V and ID.NEW means the next type's write, and any later code,
					// starts from the caller's values rather than this override.
					getEB_SystemTables().setV(_OLD_V);
					_l(248);
					getEB_SystemTables().setIdNew(_OLD_ID_NEW);
					_l(249);
					
				/* --- Case label 35 --- */
				case lbl_32:
					_l(250);
					stack.push(lbl_29);
					break;
				/* --- Case label 36 --- */
				case lbl_30:
					_l(251);
					
				/* --- Case label 37 --- */
				case lbl_28:
					_l(253,257);
					break;
				/* --- Case label 38 --- */
				case lbl_SELECT_CUSTOMER_STATIC_CHANGES:
					// Same shape as the contract stage, but it selects CUSTOMER.ACT ids with
					// selector 1 and passes them on without converting marks.
					_l(261);
					set(_BR_LIST,"");
					_l(263);
					set(_ID_LIST,"");
					_l(265);
					set(_THE_LIST,1L);
					_l(266);
					getEB_DataAccess().Das("CUSTOMER.ACT",_THE_LIST,"","");
					_l(268);
					set(_ID_LIST,_THE_LIST);
					_l(271);
					if(!(boolVal(_ID_LIST))) {
						stack.push(lbl_33);
						break;
					}
					_l(272);
					set(_LIST_PARAMETER,"");
					_l(273,180/* CALL operation */);stack.push(lbl_34);stack.push(lbl_BUILD_THE_LIST_FILE);
					break;
				/* --- Case label 39 --- */
				case lbl_34:
					_l(274);
					
				/* --- Case label 40 --- */
				case lbl_33:
					_l(276,257);
					break;
				/* --- Case label 41 --- */
				case lbl_SELECT_PARAMETER_CHANGES:
					_l(284);
					// Sizes the parameter array to the audit date-time position and blanks it, so
					// no values are left over from an earlier read.
					DIM(_BL_PAR_REC,new Object[]{getBL_Foundation()._Parameter_ParaAuditDateTime});
					_l(285);
					MAT(_BL_PAR_REC,"");
					set(_BL_PAR_READ_ERR,"");
					_l(286);
					// Reads the BL.PARAMETER record; any error text is stored with setText, and
					// control jumps to FATAL_ERROR instead of continuing.
					getST_CompanyCreation().EbReadParameter("F.BL.PARAMETER","N",_BL_PAR_REC,"","","",_BL_PAR_READ_ERR);
					_l(289);
					if(!(boolVal(_BL_PAR_READ_ERR))) {
						stack.push(lbl_35);
						break;
					}
					getEB_SystemTables().setText(_BL_PAR_READ_ERR);
					stack.push(lbl_FATAL_ERROR);
					break;
				/* --- Case label 42 --- */
				case lbl_35:
					_l(292);
					// Only a pending NEW.CAT.IRA value triggers a list; with none, the stage ends
					// without building anything.
					if(!(boolVal(aGet(_BL_PAR_REC,new Object[]{getBL_Foundation()._Parameter_ParaNewCatIra})))) {
						stack.push(lbl_36);
						break;
					}
					_l(294);
					set(_LIST_PARAMETER,"");
					_l(295);
					set(_LIST_PARAMETER,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(296);
					set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getBL_Foundation().getFnBlBal());
					_l(297);
					set(_LIST_PARAMETER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ACCRUED.AMT NE \"\"");
					_l(298);
					set(_ID_LIST,"");
					_l(299,180/* CALL operation */);stack.push(lbl_37);stack.push(lbl_BUILD_THE_LIST_FILE);
					break;
				/* --- Case label 43 --- */
				case lbl_37:
					_l(300);
					
				/* --- Case label 44 --- */
				case lbl_36:
					_l(302,257);
					break;
				/* --- Case label 45 --- */
				case lbl_PROCESS_PARAMETER_CHANGES_POST:
					_l(310);
					// Reads the parameter record afresh, with the same fatal-error handling as
					// SELECT_PARAMETER_CHANGES.
					DIM(_BL_PAR_REC,new Object[]{getBL_Foundation()._Parameter_ParaAuditDateTime});
					_l(311);
					MAT(_BL_PAR_REC,"");
					set(_BL_PAR_READ_ERR,"");
					_l(312);
					getST_CompanyCreation().EbReadParameter("F.BL.PARAMETER","N",_BL_PAR_REC,"","","",_BL_PAR_READ_ERR);
					_l(314);
					if(!(boolVal(_BL_PAR_READ_ERR))) {
						stack.push(lbl_38);
						break;
					}
					getEB_SystemTables().setText(_BL_PAR_READ_ERR);
					stack.push(lbl_FATAL_ERROR);
					break;
				/* --- Case label 46 --- */
				case lbl_38:
					_l(315);
					if(!(boolVal(aGet(_BL_PAR_REC,new Object[]{getBL_Foundation()._Parameter_ParaNewCatIra})))) {
						stack.push(lbl_39);
						break;
					}
					_l(317);
					// Passes the pending category to BL_Foundation through setNewPlCode, copies it
					// into CAT.IRA, and clears NEW.CAT.IRA and OVERRIDE. A pending 12345 becomes
					// the live CAT.IRA, with nothing left pending.
					getBL_Foundation().setNewPlCode(aGet(_BL_PAR_REC,new Object[]{getBL_Foundation()._Parameter_ParaNewCatIra}));
					_l(320);
					set(aGet(_BL_PAR_REC,new Object[]{getBL_Foundation()._Parameter_ParaCatIra}),getBL_Foundation().getNewPlCode());
					_l(321);
					set(aGet(_BL_PAR_REC,new Object[]{getBL_Foundation()._Parameter_ParaNewCatIra}),"");
					_l(322);
					set(aGet(_BL_PAR_REC,new Object[]{getBL_Foundation()._Parameter_ParaOverride}),"");
					_l(323,180/* CALL operation */);stack.push(lbl_40);stack.push(lbl_WRITE_BL_PARAMETER);
					break;
				/* --- Case label 47 --- */
				case lbl_40:
					_l(324);
					
				/* --- Case label 48 --- */
				case lbl_39:
					_l(325,257);
					break;
				/* --- Case label 49 --- */
				case lbl_WRITE_BL_PARAMETER:
					// Same save, override, write and restore sequence as the BL.TYPE update, but
					// the record id is the company id from getIdCompany().
					_l(333);
					set(_OLD_V,getEB_SystemTables().getV());
					_l(334);
					set(_OLD_ID_NEW,getEB_SystemTables().getIdNew());
					_l(336);
					getEB_SystemTables().setIdNew(getEB_SystemTables().getIdCompany());
					_l(337);
					getEB_SystemTables().setV(getBL_Foundation()._Parameter_ParaAuditDateTime);
					_l(339);
					set(_DYN_BL_PAR_REC,"");
					_l(340);
					MATBUILD(_DYN_BL_PAR_REC,_BL_PAR_REC,null,null,null);
					_l(341);
					getEB_SystemTables().setDynArrayToRNew(_DYN_BL_PAR_REC);
					_l(343);
					set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
					_l(344);
					getEB_SystemTables().setApplication("BL.PARAMETER");
					_l(345);
					getEB_SystemTables().setFullFname(getBL_Foundation().getFnBlPar());
					_l(346);
					getEB_SystemTables().setFFile(getBL_Foundation().getFvBlPar());
					_l(347);
					getEB_SystemTables().setIdConcatfile("");
					_l(348);
					getEB_TransactionControl().AuthAndHistWrite();
					_l(349);
					getEB_SystemTables().setApplication(_SAVE_APPLICATION);
					_l(350);
					getEB_SystemTables().setV(_OLD_V);
					_l(351);
					getEB_SystemTables().setIdNew(_OLD_ID_NEW);
					_l(353,257);
					break;
				/* --- Case label 50 --- */
				case lbl_SELECT_MATURED_BILLS:
					// Builds a select on the liquidation-list file for ids that start with today's
					// date, since ... is the LIKE wildcard; with TODAY equal to D the command ends
					// in WITH @ID LIKE D....
					_l(361);
					set(_SEL_CMD,op_cat("SELECT ",getBL_Foundation().getFnBlBrLiqList()).concat(" WITH @ID LIKE ").concat(getEB_SystemTables().getToday()).concat("..."));
					_l(363);
					set(_LIST_PARAMETER,"");
					_l(364);
					set(_LIST_PARAMETER,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(365);
					set(_LIST_PARAMETER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_SEL_CMD);
					_l(366);
					set(_LIST_PARAMETER,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(367);
					set(_ID_LIST,"");
					_l(368);
					set(_LIST_PARAMETER,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"FILTER");
					_l(370,180/* CALL operation */);stack.push(lbl_41);stack.push(lbl_BUILD_THE_LIST_FILE);
					break;
				/* --- Case label 51 --- */
				case lbl_41:
					_l(372,257);
					break;
				/* --- Case label 52 --- */
				case lbl_BUILD_THE_LIST_FILE:
					// Shared tail for every stage that builds a list: callers fill _LIST_PARAMETER
					// and _ID_LIST first, and both are passed to BatchBuildList together.
					_l(380);
					getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
					_l(382,257);
					break;
				/* --- Case label 53 --- */
				case lbl_SELECT_BL_REGISTERS:
					// Takes _BL_TYPE_ID as the only query argument and leaves that type's
					// BL.REGISTER ids in _THE_LIST for the caller to read.
					_l(390);
					set(_THE_LIST,1L);
					_l(391);
					set(_THE_ARGS,"");
					_l(392);
					set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_BL_TYPE_ID);
					_l(393);
					getEB_DataAccess().Das("BL.REGISTER",_THE_LIST,_THE_ARGS,"");
					_l(394,257);
					break;
				/* --- Case label 54 --- */
				case lbl_FATAL_ERROR:
					// Reports the failure under this routine's name. If FatalError returns,
					// clean() empties the stack, so codeblock0 returns and invoke() finishes.
					_l(400);
					getEB_ErrorProcessing().FatalError("BL.EOD.STATIC.CHANGES.SELECT");
					stack.clean();
					break;
				default:
					break;

			}
			// An empty stack ends the run. A label from 0 to 54 runs on the next turn of this
			// loop; any other value is pushed back and left for invoke().
			if( stack.empty() ) return null;
			peek = stack.peek();
			stack.pop();
			if( peek>=0 && peek<55) continue;
			if( peek<0 || peek>=55) stack.push(peek);
			return null;
		}
	}
    
	
	
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is only cached when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		 jRunTime output = null;
		 
		 output=(jRunTime) session.getRuntimeCache("BL_EOD_STATIC_CHANGES_SELECT_cl");
		 if( output==null ) {
			 output=new BL_EOD_STATIC_CHANGES_SELECT_cl();
			 output.init(session);
		 }
		 return( output );
	}

	public void stack(BL_EOD_STATIC_CHANGES_SELECT_cl inst) {
 		 // Only when the session cache accepts inst is _NeedInitialise_ cleared, so the next
 		 // init() resets the existing jVars instead of allocating new ones.
 		 if( session.setRuntimeCache("BL_EOD_STATIC_CHANGES_SELECT_cl",inst) ) {
			_NeedInitialise_=false;
		 }
	}


	@Override
	public jVar invoke(Object... params) {
		jVar output=null;
		// Rejects any argument. On NeedRestartException the restart is signalled, the flag is
		// cleared, create() allocates fresh jVars, and the run starts again until one completes.
		if( params.length!=0 ) {
			throw new RuntimeException("Wrong number of arguments : BL.EOD.STATIC.CHANGES.SELECT has 0 arguments ");
		}
		for(;;) {
			try {
				output=invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("BL_EOD_STATIC_CHANGES_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return( output );
	}
  
	public jVar invoke() {
		// Saves the session precision so it can be restored after the run, whatever the routine
		// changed.
		int savePrecision = session.getPrecision();
		jVar output=null;
		invokeStart("BL_EOD_STATIC_CHANGES_SELECT_cl",false,new jVar[0]);
		jStack stack=new jStack();

		// Label 0 is the main entry; codeblock0 is called again while the top of the stack is a
		// known label.
		stack.push(0);

		while(!stack.empty()) {
			int peek = stack.peek();
			if( peek>=0 && peek<55) {
      			output = codeblock0(stack);
			}
		}


		// The jVars are released and the run is reported stopped before stack() caches this
		// instance.
		release();
		invokeStop("BL_EOD_STATIC_CHANGES_SELECT_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);

		return( output );
	}

	/* --- getbasicName
	  return the transaction basic name
	 * ---  ---
	 */
	public String getBASICName() {
		// Both forms return the routine's dotted name, the same text passed to FatalError.
		return( "BL.EOD.STATIC.CHANGES.SELECT" );
	}
	public static  String getBASICNameStatic() {
		return( "BL.EOD.STATIC.CHANGES.SELECT" );
	}


	public int getNbLines() {
		return( 180 );
	}
	public static  int getNbLinesStatic() {
		return( 180 );
	}

	/* --- getVar
	  return list of variable for this basic Variable are :
			Common variable
			InsertFile variable
			Local variable
	 * ---  ---
	 */
	public String[] getVarList() {
		// Built once. Names use the routine's dotted form with the jVar type in parentheses, which
		// is the form getVarValue and setVarValue parse.
		if( null==_varList_ ) {

			_varList_=new String[29];
			_varList_[0]="BL.PAR.READ.ERR(jVar)";
			_varList_[1]="BL.PAR.REC(jVar)";
			_varList_[2]="BL.POS(jVar)";
			_varList_[3]="BL.TYP.CHNG.IDS(jVar)";
			_varList_[4]="BL.TYP.READ.ERR(jVar)";
			_varList_[5]="BL.TYPE(jVar)";
			_varList_[6]="BL.TYPE.ID(jVar)";
			_varList_[7]="BR.ID.LIST(jVar)";
			_varList_[8]="BR.LIST(jVar)";
			_varList_[9]="BR.LIST.ERR(jVar)";
			_varList_[10]="DYN.BL.PAR.REC(jVar)";
			_varList_[11]="DYN.BL.TYPE(jVar)";
			_varList_[12]="EXEC.STAT(jVar)";
			_varList_[13]="ID.LIST(jVar)";
			_varList_[14]="LIST.PARAMETER(jVar)";
			_varList_[15]="LIST.TODAY(jVar)";
			_varList_[16]="LST.ERR(jVar)";
			_varList_[17]="NO.OF.BR.IDS(jVar)";
			_varList_[18]="OLD.CUR.NO(jVar)";
			_varList_[19]="OLD.ID.NEW(jVar)";
			_varList_[20]="OLD.V(jVar)";
			_varList_[21]="SAVE.APPLICATION(jVar)";
			_varList_[22]="SEL.CMD(jVar)";
			_varList_[23]="THE.ARGS(jVar)";
			_varList_[24]="THE.LIST(jVar)";
			_varList_[25]="TOTAL.BR.ID.LIST(jVar)";
			_varList_[26]="WRK.READ.ERR(jVar)";
			_varList_[27]="tmp(jVar)";
			_varList_[28]="tmp.CONTROL.LIST(jVar)";
		}
		return(_varList_);
	}

	/* --- getVarValue
	 return a String representation  of the value of the varName variable
	 * ---  ---
	 */
	public String getVarValue(String varName) {
		// A name such as THE.LIST(jVar) is split at the last parenthesis. The bare name is mapped
		// by jSystem.convertNameVar to a field name, which is looked up on this class and then on
		// its superclass.
		int arrayindex=varName.lastIndexOf("(");
		String className="jVar";
		String value=null;

		if(arrayindex>0) {
			className=varName.substring(arrayindex+1,varName.length()-1);
			varName=varName.substring(0,arrayindex);
		}
		String string=jSystem.convertNameVar(varName);
		try {
			// Get the field of this class or of its superclass
			Class o=getClass();
			Field field=null;
			String retur="";
			try {
				field=o.getDeclaredField(string);
				retur=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=getClass().getSuperclass().getDeclaredField(string);
				retur=field.getType().getName();
			}
			
			// Picks the conversion from the field's declared type name; any reflection or cast
			// failure ends as "N/A" instead of an exception.
			if( retur.equals("long") ) {
				value=String.valueOf(((Long)field.get(this)).longValue());
			} else if ( retur.equals("String") ) {
				value=(String)field.get(this);
			} else if(! retur.equals("unknow")) {
				jVar v=(jVar)field.get(this);
				value=v.toExternalString();
			} else {
				try {
					jVar v=(jVar)field.get(this);
					value=v.toExternalString();
				} catch (Exception e) {
					try {
						value=(String)field.get(this);
					} catch (Exception e2) {
						try {
							value=String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							value="N/A";
						}
					}
				}
			}
		} catch ( Exception e  ){
			value="N/A";
		}
		return(value);
	}


	/* --- setVarValue
	  set the varName variable with the string value
	 * ---
     */
    public String setVarValue(String varName,String value) {
    	String className="jVar";
    	// Here the type in parentheses, not the field, picks the conversion. long parses the text,
    	// String stores it, and anything else calls set on the existing jVar.
    	int arrayindex=varName.lastIndexOf("(");
    	if(arrayindex>0) {
    		className=varName.substring(arrayindex+1,varName.length()-1);
    		varName=varName.substring(0,arrayindex);
    	}
    	String string=jSystem.convertNameVar(varName);

    	Field field=null;
    	try {
    		try {
    			field=getClass().getDeclaredField(string);
    		} catch (NoSuchFieldException e) {
    			field=getClass().getSuperclass().getDeclaredField(string);
    		}

    		if( className.equals("long") ) {
    			field.setLong(this,Long.parseLong(value));
    	    	return( value );
    		} else if (className.equals("String")) {
    			field.set(this,value);
    	    	return( value );
    		} else {
    			jVar jVarToSet = (jVar) field.get(this);
    			jVarToSet.set(value);
    	    	return( value );
    		}
    	} catch(Exception e) {
    		return("! Failure !");
    	}
    }

    /* --- init
		Initialise the object and see if the variables need to be reinitialised (create jVar )
	   --- */
	@Override
	public void init(jSession session) {
		// super.init runs first. A new instance then gets fresh jVars from create(), while a
		// cached one only clears its jVars with reset().
		super.init(session);
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
    }

    /* --- Components Accessor --- */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		// Each accessor returns its field if it is set, otherwise the session's cached component
		// under the dotted name. If the cache has none, it creates one and keeps whatever
		// putComponentInCache returns, so this routine uses the session's copy.
		if( BL_Foundation!=null ) return( BL_Foundation );
		BL_Foundation=(component_BL_Foundation_18_cl) (getSession().getComponentCache("BL.Foundation"));
		if( BL_Foundation==null ) {
			BL_Foundation=(component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}
		return( BL_Foundation );
	}
	
	
	private component_EB_Service_15_cl getEB_Service() {
		if( EB_Service!=null ) return( EB_Service );
		EB_Service=(component_EB_Service_15_cl) (getSession().getComponentCache("EB.Service"));
		if( EB_Service==null ) {
			EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return( EB_Service );
	}
	
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if( EB_ErrorProcessing!=null ) return( EB_ErrorProcessing );
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
		if( EB_ErrorProcessing==null ) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return( EB_ErrorProcessing );
	}
	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if( EB_DataAccess!=null ) return( EB_DataAccess );
		EB_DataAccess=(component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
		if( EB_DataAccess==null ) {
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return( EB_DataAccess );
	}
	
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if( EB_TransactionControl!=null ) return( EB_TransactionControl );
		EB_TransactionControl=(component_EB_TransactionControl_25_cl) (getSession().getComponentCache("EB.TransactionControl"));
		if( EB_TransactionControl==null ) {
			EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return( EB_TransactionControl );
	}
	
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if( ST_CompanyCreation!=null ) return( ST_CompanyCreation );
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) (getSession().getComponentCache("ST.CompanyCreation"));
		if( ST_CompanyCreation==null ) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return( ST_CompanyCreation );
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables!=null ) return( EB_SystemTables );
		EB_SystemTables=(component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if( EB_SystemTables==null ) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return( EB_SystemTables );
	}
	

	public String[] getComponentList() {
		// Holds the cache keys used by the component accessors; built once on the first call.
		if (_componentList_==null) {
			_componentList_= new String[8];
			_componentList_[0]="BL.Foundation";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="EB.TransactionControl";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="EB.SystemTables";
		}
		return( _componentList_ );
	}

	/* --- create (constructor)
		initialise jVar variables
	 * ---
	 */
 	public void create() {

		// Allocates a fresh jVar for every local; called from init() for a new instance and after
		// a restart in invoke(Object...).
		_BR_LIST_ERR=jVarFactory.get();
		_WRK_READ_ERR=jVarFactory.get();
		_EXEC_STAT=jVarFactory.get();
		_BL_TYPE=jVarFactory.get();
		_DYN_BL_PAR_REC=jVarFactory.get();
		_BL_TYPE_ID=jVarFactory.get();
		_BR_ID_LIST=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_BL_PAR_READ_ERR=jVarFactory.get();
		_OLD_V=jVarFactory.get();
		_LIST_TODAY=jVarFactory.get();
		_BL_POS=jVarFactory.get();
		_LIST_PARAMETER=jVarFactory.get();
		_DYN_BL_TYPE=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_LST_ERR=jVarFactory.get();
		_BR_LIST=jVarFactory.get();
		_OLD_ID_NEW=jVarFactory.get();
		_BL_TYP_READ_ERR=jVarFactory.get();
		_SAVE_APPLICATION=jVarFactory.get();
		_tmp_CONTROL_LIST=jVarFactory.get();
		_OLD_CUR_NO=jVarFactory.get();
		_TOTAL_BR_ID_LIST=jVarFactory.get();
		_NO_OF_BR_IDS=jVarFactory.get();
		_tmp=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_BL_PAR_REC=jVarFactory.get();
		_BL_TYP_CHNG_IDS=jVarFactory.get();
	}

	/* --- reset
		reset jVar variables
	 * ---
	 */
	public void reset() {

		// Clears values but keeps the same objects; init() uses it when the instance came from the
		// session cache.
		_BR_LIST_ERR.reset();
		_WRK_READ_ERR.reset();
		_EXEC_STAT.reset();
		_BL_TYPE.reset();
		_DYN_BL_PAR_REC.reset();
		_BL_TYPE_ID.reset();
		_BR_ID_LIST.reset();
		_SEL_CMD.reset();
		_BL_PAR_READ_ERR.reset();
		_OLD_V.reset();
		_LIST_TODAY.reset();
		_BL_POS.reset();
		_LIST_PARAMETER.reset();
		_DYN_BL_TYPE.reset();
		_THE_LIST.reset();
		_LST_ERR.reset();
		_BR_LIST.reset();
		_OLD_ID_NEW.reset();
		_BL_TYP_READ_ERR.reset();
		_SAVE_APPLICATION.reset();
		_tmp_CONTROL_LIST.reset();
		_OLD_CUR_NO.reset();
		_TOTAL_BR_ID_LIST.reset();
		_NO_OF_BR_IDS.reset();
		_tmp.reset();
		_THE_ARGS.reset();
		_ID_LIST.reset();
		_BL_PAR_REC.reset();
		_BL_TYP_CHNG_IDS.reset();

	}

	/* --- clear
		clear BASIC variables
	 * ---
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		// Empties each local in place, without allocating or releasing it.
		_BR_LIST_ERR.CLEAR();
		_WRK_READ_ERR.CLEAR();
		_EXEC_STAT.CLEAR();
		_BL_TYPE.CLEAR();
		_DYN_BL_PAR_REC.CLEAR();
		_BL_TYPE_ID.CLEAR();
		_BR_ID_LIST.CLEAR();
		_SEL_CMD.CLEAR();
		_BL_PAR_READ_ERR.CLEAR();
		_OLD_V.CLEAR();
		_LIST_TODAY.CLEAR();
		_BL_POS.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_DYN_BL_TYPE.CLEAR();
		_THE_LIST.CLEAR();
		_LST_ERR.CLEAR();
		_BR_LIST.CLEAR();
		_OLD_ID_NEW.CLEAR();
		_BL_TYP_READ_ERR.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_tmp_CONTROL_LIST.CLEAR();
		_OLD_CUR_NO.CLEAR();
		_TOTAL_BR_ID_LIST.CLEAR();
		_NO_OF_BR_IDS.CLEAR();
		_tmp.CLEAR();
		_THE_ARGS.CLEAR();
		_ID_LIST.CLEAR();
		_BL_PAR_REC.CLEAR();
		_BL_TYP_CHNG_IDS.CLEAR();
	}

	/* --- release
		release jVar variables
	 * ---
	 */
	public void release() {
		// Runs at the end of invoke(), before the instance is cached, so the cached instance holds
		// released jVars until init() resets them.
		_BR_LIST_ERR.release();
		_WRK_READ_ERR.release();
		_EXEC_STAT.release();
		_BL_TYPE.release();
		_DYN_BL_PAR_REC.release();
		_BL_TYPE_ID.release();
		_BR_ID_LIST.release();
		_SEL_CMD.release();
		_BL_PAR_READ_ERR.release();
		_OLD_V.release();
		_LIST_TODAY.release();
		_BL_POS.release();
		_LIST_PARAMETER.release();
		_DYN_BL_TYPE.release();
		_THE_LIST.release();
		_LST_ERR.release();
		_BR_LIST.release();
		_OLD_ID_NEW.release();
		_BL_TYP_READ_ERR.release();
		_SAVE_APPLICATION.release();
		_tmp_CONTROL_LIST.release();
		_OLD_CUR_NO.release();
		_TOTAL_BR_ID_LIST.release();
		_NO_OF_BR_IDS.release();
		_tmp.release();
		_THE_ARGS.release();
		_ID_LIST.release();
		_BL_PAR_REC.release();
		_BL_TYP_CHNG_IDS.release();
	}

	// getParamList
	public String[] getParamList() {

		// Created on first use; its emptiness matches the zero-argument check in
		// invoke(Object...).
		if(_paramList_==null) {
			_paramList_= new String[0];
		}
		return(_paramList_ );
	}

	public  static String[] getParamListStatic() {

		if(_paramList_==null) {
			_paramList_= new String[0];
		}

		return(_paramList_);
	}


	public  jVar[] getParams() {
		// The routine has no parameters, so the result is an empty array.
		jVar[] list = new jVar[0];
		return(list);
	}
	public jVar getDataStructureNames(){
		// Collects the public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots, and joins the names with field marks. With no such fields,
		// the result is an empty jVar.
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;

		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object objDataStructureName) {
		String dataStructName = objDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try{
			// Reverses that mapping: dots become underscores after the prefix, and the static
			// String[] held in that field is joined with field marks. A missing field or any other
			// failure is swallowed and gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;

				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e){};
		
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the list is empty.
		String[] list=new String[0];
		return( list );
	}	
	
	
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.STATIC.CHANGES.SELECT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.STATIC.CHANGES.SELECT.b");
	}

	    
	
	public String getCompileInfo() {
		// Four tab-separated values; the instance and static forms return the same text.
		return("1588019045588" + "\t" + "27 Apr 2020 20:24:05" + "\t" + "build01.example" + "\t" + "0");
	}

	public static String getCompileInfoStatic() {
		return("1588019045588" + "\t" + "27 Apr 2020 20:24:05" + "\t" + "build01.example" + "\t" + "0");
	}

	public String getPackageBasic() {
		return("BL.Foundation");
	}

	public static  String getPackageBasicStatic() {
		return("BL.Foundation");
	}


	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static  String getImportBasicStatic() {
		return("com.fendenor.t24");
	}


	public String getVersion() {
		return("R20_AMR.0");
	}

	public static  String getVersionStatic() {
		return("R20_AMR.0");
	}


	public String getReplacementInfo() {
		return("false");
	}

}
