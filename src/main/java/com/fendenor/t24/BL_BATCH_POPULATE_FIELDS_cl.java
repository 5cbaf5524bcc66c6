/*
 * Rewrites the batch and bill-register multivalue fields of the record being edited from link data
 * looked up for INPUT_ID, then pushes the record back and redraws the screen. Which two fields are
 * rebuilt depends on the running application. BL.BATCH uses the fixed batch field numbers. BL.BILL
 * uses whichever of three bill field pairs matches AF. Any other application goes straight to the
 * write-back. codeblock0 is a label-driven state machine on a jStack: each case either pushes the
 * next label and breaks, or falls into the following case, and invoke keeps calling it until the
 * stack empties. Before any edit, RNew is parsed into the K_NEW matrix so that values after AV can
 * be copied back behind the newly written block. All working jVars are instance fields shared by
 * every state; they are created once and reset when a cached runtime is reused.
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
 * Runtime for BL.BATCH.POPULATE.FIELDS; each run ends by offering the instance to the session's
 * runtime cache, from which INSTANCE can hand it out again.
 */
public class BL_BATCH_POPULATE_FIELDS_cl extends jRunTime {

	/**
	 * Left null until first use; the private getters fill them from the session component cache,
	 * creating and caching a component when the session has none.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Drives the keepMoving wait loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

	/**
	 * When true, init allocates fresh jVars through create; stack clears it once the session
	 * accepts this instance into its cache, so later init calls only reset the existing jVars.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving is called from elsewhere; an
	 * interrupt only cuts the current sleep short and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


/**
 * The sole argument, passed as the key to GetBillBillRegDetails; an empty value ends the run with
 * an error text before RNew is touched.
 */
public jVar _INPUT_ID ;

public jVar _BAT_IDX ;
/**
 * Taken from the audit date-time field constant of the application and used as the element count
 * when K_NEW is dimensioned.
 */
public jVar _END_OF_MATRIX ;
public jVar _EMK ;
public jVar _DD ;
public jVar _VAR_TEMP ;
public jVar _REG_ID_COUNT ;
public jVar _DD_CTR2 ;
/**
 * Set to 1 in LABEL_9 or LABEL_10 when snapshot values after AV must be copied back behind the new
 * block in LABEL_35.
 */
public jVar _BUILD_UP ;
/**
 * Prefix for written values: empty for the first batch value, "*" for every later batch value and
 * for all bill-register subvalues.
 */
public jVar _STAR ;
public jVar _SUBVAL_COUNT1 ;
public jVar _MULT_VAL ;
/**
 * Next multivalue position to write; starts at AV and advances by one per link-data value.
 */
public jVar _AV_PLUS ;
public jVar _DD2 ;
/**
 * Size of the existing group at AV: the value at AV plus the starred values directly after it, so
 * it is at least 1.
 */
public jVar _COUNT_OLD ;
public jVar _LINK_DATA_ARRAY ;
public jVar _IDX ;
public jVar _BCTR2 ;
/**
 * Number of values in LinkData<1>, the count of new entries to write.
 */
public jVar _BCTR1 ;
/**
 * Set to 1 when the old group is larger than the new data, so LABEL_32 deletes the surplus.
 */
public jVar _FLAG_DEL ;
public jVar _BAT_ID_COUNT ;
public jVar _OUTER_LOOP ;
public jVar _ERR2 ;
public jVar _ASSOC_VAL ;
public jVar _BILL_REG_REC ;
public jVar _INNER_LOOP ;
public jVar _tmp ;
public jVar _DYN_R_NEW ;
public jVar _TT_L1 ;
public jVar _LOOP2 ;
public jVar _LOOP1 ;
public jVar _SUB_CTR ;
public jVar _BAT_ID ;
/**
 * Field numbers in RNew of the bill-register and batch fields being rebuilt; in BL.BILL they stay
 * empty when AF matches none of the three field pairs.
 */
public jVar _BILL_REG_ID_GLOBAL ;
public jVar _AV_PLUS1 ;
/**
 * Dimensioned copy of RNew taken in INITIALISE before any edit, one element per field.
 */
public jVar _K_NEW ;
public jVar _BATCH_ID_GLOBAL ;
public jVar _ERR_VAR ;
public jVar _SUB_VAL ;
public jVar _tmp_R_NEW ;
public jVar _AV_POS ;
public jVar _TEMP_NEW ;

	/**
	 * Label numbers for the states of codeblock0; all lie in 0..48, the range that invoke and
	 * codeblock0 treat as belonging to this block.
	 */
	private static final int LABEL_4 = 3;
	private static final int LABEL_3 = 2;
	private static final int LABEL_2 = 1;
	private static final int LABEL_1 = 8;
	private static final int CONTINUE = 33;
	private static final int LABEL_0 = 7;
	private static final int LABEL_19 = 24;
	private static final int LABEL_18 = 19;
	private static final int LABEL_17 = 18;
	private static final int LABEL_16 = 35;
	private static final int LABEL_15 = 34;
	private static final int LABEL_14 = 17;
	private static final int LABEL_13 = 16;
	private static final int LABEL_12 = 15;
	private static final int LABEL_43 = 44;
	private static final int LABEL_11 = 13;
	private static final int LABEL_42 = 46;
	private static final int LABEL_10 = 12;
	private static final int LABEL_41 = 45;
	private static final int LABEL_40 = 47;
	private static final int INITIALISE = 9;
	private static final int LABEL_39 = 38;
	private static final int LABEL_38 = 40;
	private static final int LABEL_37 = 39;
	private static final int LABEL_36 = 37;
	private static final int LABEL_35 = 36;
	private static final int LABEL_34 = 42;
	private static final int LABEL_33 = 41;
	private static final int LABEL_32 = 43;
	private static final int LABEL_31 = 29;
	private static final int LABEL_30 = 31;
	private static final int MAIN_PARA = 14;
	private static final int MAIN_BL_BATCH_POPULATE_FIELDS = 0;
	private static final int LABEL_29 = 30;
	private static final int LABEL_28 = 32;
	private static final int LABEL_27 = 25;
	private static final int LABEL_26 = 27;
	private static final int LABEL_25 = 26;
	private static final int LABEL_24 = 28;
	private static final int LABEL_23 = 20;
	private static final int LABEL_22 = 22;
	private static final int TERMINATE = 48;
	private static final int LABEL_21 = 21;
	private static final int LABEL_20 = 23;
	private static final int LABEL_9 = 11;
	private static final int LABEL_8 = 10;
	private static final int LABEL_7 = 6;
	private static final int LABEL_6 = 5;
	private static final int LABEL_5 = 4;


	/**
	 * Runs states popped from jstack until none is left or a label outside 0..48 appears. Inside a
	 * state, a push followed by break hands control to that label, while a case without break runs
	 * straight into the next case, which is how consecutive steps chain. Results go into RNew and
	 * into BL.Foundation through setDynArrayToBlKNew; the return value is null on both exits.
	 */
	private jVar codeblock0(jStack jstack) {
		int stateVarNoCache = jstack.peek();
		jstack.pop();
		do {
			switch (stateVarNoCache) {
		// Entry state: only jumps to the dispatch on the application name.
		case MAIN_BL_BATCH_POPULATE_FIELDS :{
		_l(34);
		jstack.push(LABEL_0);
		break;}
		// BL.BATCH path: the batch field, the bill-register field and the matrix size come
		// straight from the batch field constants.
		case LABEL_2 :{
		_l(36);
		set(_BATCH_ID_GLOBAL,"");
		_l(37);
		set(_BILL_REG_ID_GLOBAL,"");
		_l(38);
		set(_END_OF_MATRIX,"");
		_l(39);
		set(_BATCH_ID_GLOBAL,getBL_Foundation()._Batch_BatBillBatId);
		_l(40);
		set(_BILL_REG_ID_GLOBAL,getBL_Foundation()._Batch_BatBaBlRegId);
		_l(41);
		set(_END_OF_MATRIX,getBL_Foundation()._Batch_BatAuditDateTime);
		jstack.push(LABEL_1);
		break;}
		// BL.BILL path: the target pair is the one whose batch-number field equals AF. The three
		// tests run into one another, so with distinct field numbers at most one of them matches.
		case LABEL_3 :{
		_l(43);
		set(_BATCH_ID_GLOBAL,"");
		_l(44);
		set(_BILL_REG_ID_GLOBAL,"");
		_l(45);
		set(_END_OF_MATRIX,"");
		_l(46);
		set(_END_OF_MATRIX,getBL_Foundation()._Bill_BillAuditDateTime);
		_l(47);
		if (!boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillBbNo))) {
		jstack.push(LABEL_4);
		break;
	}
		_l(48);
		set(_BATCH_ID_GLOBAL,getBL_Foundation()._Bill_BillBbNo);
		_l(49);
		set(_BILL_REG_ID_GLOBAL,getBL_Foundation()._Bill_BillBbBrNo);
		_l(50);
	}
		case LABEL_4 :{
		_l(51);
		if (!boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillRemBbNo))) {
		jstack.push(LABEL_5);
		break;
	}
		_l(52);
		set(_BATCH_ID_GLOBAL,getBL_Foundation()._Bill_BillRemBbNo);
		_l(53);
		set(_BILL_REG_ID_GLOBAL,getBL_Foundation()._Bill_BillRemBbBrNo);
		_l(54);
	}
		case LABEL_5 :{
		_l(55);
		if (!boolVal(op_equal(getEB_SystemTables().getAf(), getBL_Foundation()._Bill_BillAddBbNo))) {
		jstack.push(LABEL_6);
		break;
	}
		_l(56);
		set(_BATCH_ID_GLOBAL,getBL_Foundation()._Bill_BillAddBbNo);
		_l(57);
		set(_BILL_REG_ID_GLOBAL,getBL_Foundation()._Bill_BillAddBbBrNo);
		_l(58);
	}
		// All bill tests are done; join the common initialisation.
		case LABEL_6 :{
		jstack.push(LABEL_1);
		break;}
		// Any other application lands here and goes directly to TERMINATE, so RNew is written back
		// unchanged and the screen is redrawn.
		case LABEL_7 :{
		_l(60);
		jstack.push(TERMINATE);
		break;}
		case LABEL_0 :{
		// Dispatch on the running application name; BL.BATCH is tested before BL.BILL.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BATCH"))) {
		_l(35);
		jstack.push(LABEL_2);
		break;
	}
	
	if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))) {
		_l(42);
		jstack.push(LABEL_3);
		break;
	}
		_l(59);
		jstack.push(LABEL_7);
		break;}
		case LABEL_1 :{
		_l(61);
	}
		// Resets every counter and clears Etext, LinkData and E, then copies RNew into K_NEW. The
		// copy must be made here, before LABEL_18 overwrites RNew, because LABEL_9 and the
		// copy-back in LABEL_35 read the old values from it.
		case INITIALISE :{
		_l(66);
		set(_STAR,"");
		_l(67);
		getEB_SystemTables().setEtext("");
		getEB_SystemTables().setLinkData("");
		_l(68);
		getEB_SystemTables().setE("");
		_l(69);
		set(_BCTR1,"");
		set(_LOOP1,0L);
		_l(70);
		set(_MULT_VAL,0L);
		set(_LOOP2,0L);
		_l(71);
		set(_BCTR2,0L);
		set(_SUB_VAL,0L);
		_l(72);
		set(_ERR2,"");
		_l(73);
		set(_FLAG_DEL,0L);
		// COUNT_OLD counts the value at AV itself, and TT_L1 starts at AV, so the scan in LABEL_8
		// begins with the next value.
		_l(74);
		set(_COUNT_OLD,1L);
		_l(75);
		set(_TT_L1,getEB_SystemTables().getAv());
		_l(76);
		// K_NEW gets END_OF_MATRIX elements; MATPARSE then splits the dynamic RNew on field marks,
		// placing one field in each element.
		DIM(_K_NEW,new Object[]{_END_OF_MATRIX});
		_l(77);
		MAT(_K_NEW,"");
		_l(78);
		set(_TEMP_NEW,getEB_SystemTables().getDynArrayFromRNew());
		_l(79);
		MATPARSE(_K_NEW,null,null,_TEMP_NEW,jAtVariable.FM,null);
		_l(80);
		set(_BUILD_UP,0L);
		_l(84);
	}
		case LABEL_8 :{
		// count the following values that already start with "*"
		if (boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(_BATCH_ID_GLOBAL),1,op_add(_TT_L1,1L),0),1,1),"*"))) {
		jstack.push(LABEL_9);
		break;
	}
		// Example: with AV 2, values 3 and 4 starred and value 5 not, two passes leave COUNT_OLD
		// at 3 and TT_L1 at 4.
		_l(85);
		set(_COUNT_OLD,op_add(_COUNT_OLD,1L));
		_l(86);
		set(_TT_L1,op_add(_TT_L1,1L));
		_l(87);
		jstack.push(LABEL_8);
		break;}
		case LABEL_9 :{
		_l(89);
		// Tests the saved value at position COUNT_OLD+1. Example: COUNT_OLD 3 tests value 4; if it
		// is non-empty, BUILD_UP becomes 1.
		if (!boolVal(op_ne(get(aGet(_K_NEW,new Object[]{_BATCH_ID_GLOBAL}),1,op_add(_COUNT_OLD,1L),0),""))) {
		jstack.push(LABEL_10);
		break;
	}
		set(_BUILD_UP,1L);
	}
		case LABEL_10 :{
		_l(90);
		// Also sets BUILD_UP when the value at AV is empty but the one after it is not.
		if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_BATCH_ID_GLOBAL),1,getEB_SystemTables().getAv(),0),""),op_ne(get(getEB_SystemTables().getRNew(_BATCH_ID_GLOBAL),1,op_add(getEB_SystemTables().getAv(),1L),0),"")))) {
		jstack.push(LABEL_11);
		break;
	}
		_l(91);
		set(_BUILD_UP,1L);
		_l(92);
	}
		case LABEL_11 :
		// With an empty INPUT_ID this sets Etext and breaks with nothing pushed. The stack is then
		// empty and codeblock0 returns, so RNew is not written back and the screen is not rebuilt.
		case MAIN_PARA :{
		_l(97);
		if (!boolVal(op_equal(_INPUT_ID,""))) {
		jstack.push(LABEL_12);
		break;
	}
		getEB_SystemTables().setEtext("ARGUMENT WITH NULL VALUE PASSED");
		break;}
		case LABEL_12 :{
		_l(98);
		set(_ERR_VAR,"");
		_l(99);
		set(_LINK_DATA_ARRAY,"");
		_l(100);
		// GetBillBillRegDetails fills LINK_DATA_ARRAY and ERR_VAR through its arguments. As read
		// below, field 1 holds one value per new entry and field 2 holds that entry's
		// bill-register ids as subvalues.
		getBL_Foundation().GetBillBillRegDetails(_INPUT_ID,_LINK_DATA_ARRAY,_ERR_VAR);
		_l(101);
		getEB_SystemTables().setLinkData(_LINK_DATA_ARRAY);
		_l(102);
		getEB_SystemTables().setEtext(_ERR_VAR);
		_l(103);
		// A non-empty error text ends the run the same way as an empty INPUT_ID, pushing nothing
		// and leaving RNew untouched.
		if (!boolVal(getEB_SystemTables().getEtext())) {
		jstack.push(LABEL_13);
	}
		break;}
		case LABEL_13 :{
		_l(104);
		set(_BCTR1,DCOUNT(get(getEB_SystemTables().getLinkData(),1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(106);
		// Example: COUNT_OLD 4 and BCTR1 2 leave two old values with no replacement, so FLAG_DEL
		// is set, unless the value at AV is empty.
		if (!boolVal(op_and(op_gt(_COUNT_OLD,_BCTR1),op_ne(get(getEB_SystemTables().getRNew(_BATCH_ID_GLOBAL),1,getEB_SystemTables().getAv(),0),"")))) {
		jstack.push(LABEL_14);
		break;
	}
		set(_FLAG_DEL,1L);
	}
		case LABEL_14 :{
		_l(108);
		set(_AV_PLUS,getEB_SystemTables().getAv());
		_l(109);
		// FOR LOOP1 = 1 TO BCTR1; when BCTR1 is 0 the body is skipped and control goes to the
		// BUILD_UP step.
		if (!_ForAccepted_(1, _BCTR1, 1)){
		jstack.push(LABEL_16);
		break;
	}
		set(_LOOP1,1L);
	}
		case LABEL_17 :{
		_l(111);
		if (!boolVal(op_gt(_LOOP1,1L))) {
		jstack.push(LABEL_18);
		break;
	}
		set(_STAR,"*");
	}
		case LABEL_18 :{
		_l(112);
		set(_VAR_TEMP,"");
		_l(113);
		set(_VAR_TEMP,get(getEB_SystemTables().getLinkData(),1,_LOOP1,0));
		// RNew is copied into _tmp, changed at <1,AV_PLUS> and stored back through setRNew. STAR
		// is still empty on the first pass, so only the first new value is unstarred. Example:
		// link values A and B at AV 2 give A at 2 and *B at 3.
		_l(114);
		set(_tmp,getEB_SystemTables().getRNew(_BATCH_ID_GLOBAL));
		set(_tmp,1,_AV_PLUS,0,op_cat(_STAR,get(getEB_SystemTables().getLinkData(),1,_LOOP1,0)));
		getEB_SystemTables().setRNew(_BATCH_ID_GLOBAL,_tmp);
		// BCTR2 is the number of bill-register ids supplied for this entry.
		_l(115);
		set(_BCTR2,DCOUNT(get(getEB_SystemTables().getLinkData(),2,_LOOP1,0),Character.valueOf(jAtVariable.SM)));
		_l(116);
		set(_STAR,"*");
		_l(121);
		// No ids for this entry: blank subvalue 1 and drop every subvalue after it.
		if (!boolVal(op_equal(_BCTR2,0L))) {
		jstack.push(LABEL_19);
		break;
	}
		_l(122);
		set(_tmp,getEB_SystemTables().getRNew(_BILL_REG_ID_GLOBAL));
		set(_tmp,1,_AV_PLUS,1,"");
		getEB_SystemTables().setRNew(_BILL_REG_ID_GLOBAL,_tmp);
		_l(123);
		if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_BILL_REG_ID_GLOBAL),1,_AV_PLUS,2),""))) {
		jstack.push(LABEL_20);
		break;
	}
		_l(124);
		set(_REG_ID_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(_BILL_REG_ID_GLOBAL),1,_AV_PLUS,0),Character.valueOf(jAtVariable.SM)));
		// Deleting position 2 REG_ID_COUNT-1 times removes every subvalue after the first, because
		// each delete shifts the rest down. Example: 4 subvalues means 3 deletes at position 2,
		// leaving 1.
		_l(125);
		if (!_ForAccepted_(2, _REG_ID_COUNT, 1)){
		jstack.push(LABEL_22);
		break;
	}
		set(_IDX,2L);
	}
		case LABEL_23 :{
		_l(126);
		set(_tmp_R_NEW,getEB_SystemTables().getRNew(_BILL_REG_ID_GLOBAL));
		_l(127);
		DEL(_tmp_R_NEW,1,_AV_PLUS,2);
		_l(128);
		getEB_SystemTables().setRNew(_BILL_REG_ID_GLOBAL,_tmp_R_NEW);
		_l(129);
	}
		// Loop step for the IDX loop: advance, then go back to LABEL_23 while IDX is still within
		// REG_ID_COUNT.
		case LABEL_21 :{
		set(_IDX,op_add(_IDX,1L));
		_l(128);
		if (!_TestFor_(_IDX, _REG_ID_COUNT, 1L)){
		jstack.push(LABEL_22);
		break;
	}
		jstack.push(LABEL_23);
		break;}
		case LABEL_22 :{
		_l(130);
	}
		// Skip the trimming checks and go straight to the per-entry step.
		case LABEL_20 :{
		_l(131);
		jstack.push(CONTINUE);
		break;}
		// Subvalue 1 is written here and subvalues 2..BCTR2 in the loop below, each carrying the
		// "*" prefix.
		case LABEL_19 :{
		_l(134);
		set(_tmp,getEB_SystemTables().getRNew(_BILL_REG_ID_GLOBAL));
		set(_tmp,1,_AV_PLUS,1,op_cat(_STAR,get(getEB_SystemTables().getLinkData(),2,_LOOP1,1)));
		getEB_SystemTables().setRNew(_BILL_REG_ID_GLOBAL,_tmp);
		_l(136);
		if (!boolVal(op_gt(_BCTR2,1L))) {
		jstack.push(LABEL_24);
		break;
	}
		_l(137);
		if (!_ForAccepted_(2, _BCTR2, 1)){
		jstack.push(LABEL_26);
		break;
	}
		set(_LOOP2,2L);
	}
		case LABEL_27 :{
		_l(139);
		set(_tmp,getEB_SystemTables().getRNew(_BILL_REG_ID_GLOBAL));
		set(_tmp,1,_AV_PLUS,_LOOP2,op_cat(_STAR,get(getEB_SystemTables().getLinkData(),new Object[]{2,_LOOP1,_LOOP2})));
		getEB_SystemTables().setRNew(_BILL_REG_ID_GLOBAL,_tmp);
		_l(140);
	}
		case LABEL_25 :{
		set(_LOOP2,op_add(_LOOP2,1L));
		_l(139);
		if (!_TestFor_(_LOOP2, _BCTR2, 1L)){
		jstack.push(LABEL_26);
		break;
	}
		jstack.push(LABEL_27);
		break;}
		case LABEL_26 :{
		_l(141);
	}
		// RNew may still hold old subvalues beyond BCTR2; SUB_CTR counts the subvalues there after
		// the writes.
		case LABEL_24 :{
		_l(146);
		set(_SUB_CTR,0L);
		_l(147);
		set(_SUB_CTR,DCOUNT(get(getEB_SystemTables().getRNew(_BILL_REG_ID_GLOBAL),1,_AV_PLUS,0),Character.valueOf(jAtVariable.SM)));
		_l(148);
		// Trims only if surplus subvalues exist and the one at LOOP2 is non-empty. When the LOOP2
		// loop has run, LOOP2 has stepped one past BCTR2, so this checks the first surplus
		// subvalue.
		if (!boolVal(op_and(op_gt(_SUB_CTR,_BCTR2),op_ne(get(getEB_SystemTables().getRNew(_BILL_REG_ID_GLOBAL),new Object[]{1,_AV_PLUS,_LOOP2}),"")))) {
		jstack.push(LABEL_28);
		break;
	}
		_l(149);
		set(_EMK,0L);
		_l(150);
		set(_EMK,_SUB_CTR);
		// EMK starts at the last subvalue and moves backwards, so each delete removes the current
		// last one. Example: SUB_CTR 5 and BCTR2 3 give two passes, deleting subvalue 5 and then
		// 4, which leaves 3.
		_l(151);
		if (!_ForAccepted_(op_add(_BCTR2,1L), _SUB_CTR, 1)){
		jstack.push(LABEL_30);
		break;
	}
		set(_DD,op_add(_BCTR2,1L));
	}
		case LABEL_31 :{
		_l(152);
		set(_tmp_R_NEW,getEB_SystemTables().getRNew(_BILL_REG_ID_GLOBAL));
		_l(153);
		DEL(_tmp_R_NEW,1,_AV_PLUS,_EMK);
		_l(154);
		getEB_SystemTables().setRNew(_BILL_REG_ID_GLOBAL,_tmp_R_NEW);
		_l(155);
		set(_EMK,op_sub(_EMK,1L));
		_l(156);
	}
		case LABEL_29 :{
		set(_DD,op_add(_DD,1L));
		_l(155);
		if (!_TestFor_(_DD, _SUB_CTR, 1L)){
		jstack.push(LABEL_30);
		break;
	}
		jstack.push(LABEL_31);
		break;}
		case LABEL_30 :{
		_l(157);
	}
		case LABEL_28 :
		// Per-entry step: move AV_PLUS to the next multivalue position before the next LOOP1 pass.
		case CONTINUE :{
		_l(160);
		set(_BILL_REG_REC,"");
		_l(161);
		set(_AV_PLUS,op_add(_AV_PLUS,1L));
		_l(162);
	}
		case LABEL_15 :{
		set(_LOOP1,op_add(_LOOP1,1L));
		_l(161);
		if (!_TestFor_(_LOOP1, _BCTR1, 1L)){
		jstack.push(LABEL_16);
		break;
	}
		jstack.push(LABEL_17);
		break;}
		// Copy-back: when BUILD_UP is 1, the saved values after AV are written behind the new
		// block. The block starts at AV_PLUS, which the loop left one past the last written value.
		case LABEL_16 :{
		_l(170);
		if (!boolVal(op_equal(_BUILD_UP,1L))) {
		jstack.push(LABEL_32);
		break;
	}
		_l(171);
		set(_BAT_ID_COUNT,0L);
		_l(172);
		set(_AV_POS,getEB_SystemTables().getAv());
		_l(173);
		set(_AV_PLUS1,_AV_PLUS);
		_l(174);
		set(_BAT_ID,aGet(_K_NEW,new Object[]{_BATCH_ID_GLOBAL}));
		// BAT_ID_COUNT is the number of saved values after AV. Example: AV 2, four saved values
		// and BCTR1 3 make AV_PLUS 5 and BAT_ID_COUNT 2, so saved values 3 and 4 go to positions 5
		// and 6.
		_l(175);
		set(_BAT_ID_COUNT,op_sub(DCOUNT(_BAT_ID,Character.valueOf(jAtVariable.VM)),_AV_POS));
		_l(176);
		set(_BAT_IDX,0L);
		_l(177);
		if (!_ForAccepted_(1, _BAT_ID_COUNT, 1)){
		jstack.push(LABEL_34);
		break;
	}
		set(_BAT_IDX,1L);
	}
		case LABEL_35 :{
		_l(178);
		set(_tmp,getEB_SystemTables().getRNew(_BATCH_ID_GLOBAL));
		set(_tmp,1,_AV_PLUS1,0,get(aGet(_K_NEW,new Object[]{_BATCH_ID_GLOBAL}),1,op_add(_AV_POS,1L),0));
		getEB_SystemTables().setRNew(_BATCH_ID_GLOBAL,_tmp);
		_l(179);
		set(_DD2,0L);
		_l(180);
		set(_DD_CTR2,0L);
		_l(181);
		set(_DD_CTR2,DCOUNT(get(aGet(_K_NEW,new Object[]{_BILL_REG_ID_GLOBAL}),1,op_add(_AV_POS,1L),0),Character.valueOf(jAtVariable.SM)));
		_l(182);
		// A saved entry with no bill-register ids deletes the whole bill-register value at
		// AV_PLUS1, and the subvalue copy below is then skipped.
		if (!boolVal(op_equal(_DD_CTR2,0L))) {
		jstack.push(LABEL_36);
		break;
	}
		_l(183);
		set(_tmp_R_NEW,getEB_SystemTables().getRNew(_BILL_REG_ID_GLOBAL));
		_l(184);
		DEL(_tmp_R_NEW,1,_AV_PLUS1,0);
		_l(185);
		getEB_SystemTables().setRNew(_BILL_REG_ID_GLOBAL,_tmp_R_NEW);
		_l(186);
	}
		case LABEL_36 :{
		_l(187);
		if (!_ForAccepted_(1, _DD_CTR2, 1)){
		jstack.push(LABEL_38);
		break;
	}
		set(_DD2,1L);
	}
		// Copies the saved ids one subvalue at a time, without adding a "*" prefix.
		case LABEL_39 :{
		_l(188);
		set(_tmp,getEB_SystemTables().getRNew(_BILL_REG_ID_GLOBAL));
		set(_tmp,1,_AV_PLUS1,_DD2,get(aGet(_K_NEW,new Object[]{_BILL_REG_ID_GLOBAL}),new Object[]{1,op_add(_AV_POS,1L),_DD2}));
		getEB_SystemTables().setRNew(_BILL_REG_ID_GLOBAL,_tmp);
		_l(189);
	}
		case LABEL_37 :{
		set(_DD2,op_add(_DD2,1L));
		_l(188);
		if (!_TestFor_(_DD2, _DD_CTR2, 1L)){
		jstack.push(LABEL_38);
		break;
	}
		jstack.push(LABEL_39);
		break;}
		// Both cursors advance together, so saved value AV_POS+1 always lands at AV_PLUS1.
		case LABEL_38 :{
		_l(190);
		set(_AV_PLUS1,op_add(_AV_PLUS1,1L));
		_l(191);
		set(_AV_POS,op_add(_AV_POS,1L));
		_l(192);
	}
		case LABEL_33 :{
		set(_BAT_IDX,op_add(_BAT_IDX,1L));
		_l(191);
		if (!_TestFor_(_BAT_IDX, _BAT_ID_COUNT, 1L)){
		jstack.push(LABEL_34);
		break;
	}
		jstack.push(LABEL_35);
		break;}
		case LABEL_34 :{
		_l(193);
	}
		// Surplus removal. The old group covered AV..AV+COUNT_OLD-1 and the new one covers
		// AV..AV+BCTR1-1, so COUNT_OLD-BCTR1 values are deleted at AV+BCTR1 in both fields.
		case LABEL_32 :{
		_l(202);
		if (!boolVal(op_gt(_FLAG_DEL,0L))) {
		jstack.push(LABEL_40);
		break;
	}
		_l(203);
		set(_ASSOC_VAL,op_add(getEB_SystemTables().getAv(),_BCTR1));
		_l(204);
		set(_OUTER_LOOP,0L);
		_l(205);
		set(_INNER_LOOP,0L);
		_l(206);
		set(_SUBVAL_COUNT1,0L);
		_l(207);
		// Every delete hits ASSOC_VAL because each one shifts later values down. Example: AV 2,
		// COUNT_OLD 4 and BCTR1 2 give two deletes at position 4, removing whatever sits at
		// positions 4 and 5 at that point.
		if (!_ForAccepted_(op_add(_BCTR1,1L), _COUNT_OLD, 1)){
		jstack.push(LABEL_42);
		break;
	}
		set(_OUTER_LOOP,op_add(_BCTR1,1L));
	}
		case LABEL_43 :{
		_l(208);
		set(_tmp_R_NEW,getEB_SystemTables().getRNew(_BILL_REG_ID_GLOBAL));
		_l(209);
		DEL(_tmp_R_NEW,1,_ASSOC_VAL,0);
		_l(210);
		getEB_SystemTables().setRNew(_BILL_REG_ID_GLOBAL,_tmp_R_NEW);
		_l(211);
		set(_tmp_R_NEW,getEB_SystemTables().getRNew(_BATCH_ID_GLOBAL));
		_l(212);
		DEL(_tmp_R_NEW,1,_ASSOC_VAL,0);
		_l(213);
		getEB_SystemTables().setRNew(_BATCH_ID_GLOBAL,_tmp_R_NEW);
		_l(214);
	}
		case LABEL_41 :{
		set(_OUTER_LOOP,op_add(_OUTER_LOOP,1L));
		_l(213);
		if (!_TestFor_(_OUTER_LOOP, _COUNT_OLD, 1L)){
		jstack.push(LABEL_42);
		break;
	}
		jstack.push(LABEL_43);
		break;}
		case LABEL_42 :{
		_l(215);
	}
		case LABEL_40 :
		// Write-back: the edited RNew is flattened, stored through setDynArrayToBlKNew and the
		// screen is redrawn. No other state does this, and it pushes nothing, which ends the run.
		case TERMINATE :{
		_l(218);
		set(_DYN_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
		_l(219);
		getBL_Foundation().setDynArrayToBlKNew(_DYN_R_NEW);
		_l(221);
		getEB_Display().RebuildScreen();
		_l(223,257);
		break;}
				default:
					break;
			}
			// An empty stack means the state just run pushed no successor, which ends the run.
			if (jstack.empty()) {
				return null;
			}
			stateVarNoCache = jstack.peek();
			jstack.pop();
		} while ((stateVarNoCache >= 0) && (stateVarNoCache <= 48));
		// hand a label outside this block back to the caller
		if (!((stateVarNoCache >= 0) && (stateVarNoCache <= 48)))
			jstack.push(stateVarNoCache);
		return null;
	}

	/**
	 * Returns the session's cached runtime, or builds a new one and runs init on it. A new one is
	 * not cached here; the stack(this) at the end of invoke does that.
	 */
	public static jRunTime INSTANCE(jSession session) {
		BL_BATCH_POPULATE_FIELDS_cl stackedRuntime = null;
		jRunTime rt = session.getRuntimeCache("BL_BATCH_POPULATE_FIELDS_cl");
		if (rt == null) {
			rt = new BL_BATCH_POPULATE_FIELDS_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Offers this runtime to the session cache; _NeedInitialise_ is cleared only when the session
	 * accepts it.
	 */
	public void stack(BL_BATCH_POPULATE_FIELDS_cl stackedRuntime) {

		if (session.setRuntimeCache("BL_BATCH_POPULATE_FIELDS_cl", stackedRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, reallocates every working jVar through create and runs again with the same argument,
	 * repeating until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : BL.BATCH.POPULATE.FIELDS has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);			
			} catch (NeedRestartException nre) {
				invokeRestart("BL_BATCH_POPULATE_FIELDS_cl", false, new jVar[]{_INPUT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs one pass for INPUT_ID. It saves the session precision, starts at
	 * MAIN_BL_BATCH_POPULATE_FIELDS and calls codeblock0 while the top label is in 0..48. It then
	 * releases the working jVars, restores the precision and offers this runtime back to the
	 * session cache.
	 */
	public jVar invoke(Object INPUT_ID ) {

		
		_INPUT_ID = toVarNoCache(INPUT_ID);


		int store_precision = session.getPrecision();
		invokeStart("BL_BATCH_POPULATE_FIELDS_cl", false, new jVar[]{_INPUT_ID});
		jStack localStack = new jStack();
		jVar someReturnedValue = null;
		localStack.push(MAIN_BL_BATCH_POPULATE_FIELDS);
		while (!localStack.empty()) {
			int stateVarNoCache = localStack.peek();
			if ((stateVarNoCache >= 0) && (stateVarNoCache <= 48)) {
				someReturnedValue = codeblock0(localStack);
			}
		}
		release();
		invokeStop("BL_BATCH_POPULATE_FIELDS_cl", false, new jVar[]{_INPUT_ID});
		session.setPrecision(store_precision);
		stack(this);
		return someReturnedValue;
	}

	public String getBASICName() {
		return "BL.BATCH.POPULATE.FIELDS";
	}


	public static String getBASICNameStatic() {
		return "BL.BATCH.POPULATE.FIELDS";
	}

	
	public int getNbLines() {
		return 143;
	}


	public static int getNbLinesStatic() {
		return 143;
	}

	/**
	 * Built on first call: the variables in NAME(type) form, the form that getVarValue and
	 * setVarValue parse.
	 */
	String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "ASSOC.VAL(jVar)";
			_varList_[1] = "AV.PLUS(jVar)";
			_varList_[2] = "AV.PLUS1(jVar)";
			_varList_[3] = "AV.POS(jVar)";
			_varList_[4] = "BAT.ID(jVar)";
			_varList_[5] = "BAT.ID.COUNT(jVar)";
			_varList_[6] = "BAT.IDX(jVar)";
			_varList_[7] = "BATCH.ID.GLOBAL(jVar)";
			_varList_[8] = "BCTR1(jVar)";
			_varList_[9] = "BCTR2(jVar)";
			_varList_[10] = "BILL.REG.ID.GLOBAL(jVar)";
			_varList_[11] = "BILL.REG.REC(jVar)";
			_varList_[12] = "BUILD.UP(jVar)";
			_varList_[13] = "COUNT.OLD(jVar)";
			_varList_[14] = "DD(jVar)";
			_varList_[15] = "DD.CTR2(jVar)";
			_varList_[16] = "DD2(jVar)";
			_varList_[17] = "DYN.R.NEW(jVar)";
			_varList_[18] = "EMK(jVar)";
			_varList_[19] = "END.OF.MATRIX(jVar)";
			_varList_[20] = "ERR.VAR(jVar)";
			_varList_[21] = "ERR2(jVar)";
			_varList_[22] = "FLAG.DEL(jVar)";
			_varList_[23] = "IDX(jVar)";
			_varList_[24] = "INNER.LOOP(jVar)";
			_varList_[25] = "INPUT.ID(jVar)";
			_varList_[26] = "K.NEW(jVar)";
			_varList_[27] = "LINK.DATA.ARRAY(jVar)";
			_varList_[28] = "LOOP1(jVar)";
			_varList_[29] = "LOOP2(jVar)";
			_varList_[30] = "MULT.VAL(jVar)";
			_varList_[31] = "OUTER.LOOP(jVar)";
			_varList_[32] = "REG.ID.COUNT(jVar)";
			_varList_[33] = "STAR(jVar)";
			_varList_[34] = "SUB.CTR(jVar)";
			_varList_[35] = "SUB.VAL(jVar)";
			_varList_[36] = "SUBVAL.COUNT1(jVar)";
			_varList_[37] = "TEMP.NEW(jVar)";
			_varList_[38] = "TT.L1(jVar)";
			_varList_[39] = "VAR.TEMP(jVar)";
			_varList_[40] = "tmp(jVar)";
			_varList_[41] = "tmp.R.NEW(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, maps the rest to a field with
	 * jSystem.convertNameVar, and searches this class and then its superclass. The field's
	 * declared type chooses how it is read, with jVar fields rendered through toExternalString.
	 * Any lookup or access error returns "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = name.substring(pos + 1, name.length() - 1);
			name= name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		Class classDef = this.getClass();
		java.lang.reflect.Field varField = null;
		try {
			try {
			varField = classDef.getDeclaredField(varName);
		}catch(NoSuchFieldException e){
			varField = this.getClass().getSuperclass().getDeclaredField(varName); 
		}
		String typeField = varField.getType().getName();
		if (typeField.equals("long"))
			return String.valueOf(varField.getLong(this)) ;
		else if (typeField.equals("String"))
			return (String)varField.get(this) ;
		else if (!typeField.equals("unknow")) {
			jVar retour = (jVar)varField.get(this);
			return retour.toExternalString();
		}
		else {
			try {
				jVar retour = (jVar)varField.get(this);
				return retour.toExternalString();
			}	
			catch(Exception e){}

			try {
			return (String)varField.get(this) ;
			}	
			catch(Exception e){
			}

			try {
			return String.valueOf(varField.getLong(this));
			}	
			catch(Exception e){
			}

			return "N/A";
		}

		}
		catch(Exception e){
			return "N/A";
		}
	}	

	/**
	 * Unlike getVarValue, this picks the write by the type suffix in the name, defaulting to jVar,
	 * and sets an existing jVar in place instead of replacing the field. It returns the value on
	 * success and "! Failure !" on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String name,String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = name.substring(pos + 1, name.length() - 1);
			name= name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		Class classDef = this.getClass();
		java.lang.reflect.Field varField = null;
		try{
			try{
				varField = classDef.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				varField = this.getClass().getSuperclass().getDeclaredField(varName); 
			}
			if(type.equals("long"))
				varField.setLong(this,Long.parseLong(value));
			else if(type.equals("String"))
				varField.set(this, value);
			else {
				jVar _varFld = (jVar)varField.get(this);
				_varFld.set(value);
			}
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}	

	/**
	 * Runs the superclass init first, then allocates or resets the working jVars according to
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and otherwise keeps what putComponentInCache
	 * returns for a new component; later calls reuse the field.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
	 if (this.BL_Foundation != null) return this.BL_Foundation;
	 this.BL_Foundation = (component_BL_Foundation_18_cl)this.getSession().getComponentCache("BL.Foundation");
	 if (this.BL_Foundation == null) this.BL_Foundation = (component_BL_Foundation_18_cl)this.getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(this.getSession()));
	 return this.BL_Foundation;
	}

	private component_EB_Display_15_cl getEB_Display() {
	 if (this.EB_Display != null) return this.EB_Display;
	 this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
	 if (this.EB_Display == null) this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
	 return this.EB_Display;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	 if (this.EB_SystemTables != null) return this.EB_SystemTables;
	 this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	 if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	 return this.EB_SystemTables;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except _INPUT_ID, which invoke sets from
	 * its argument.
	 */
	public void create() {

		_BAT_IDX = jVarFactory.get();
		_END_OF_MATRIX = jVarFactory.get();
		_EMK = jVarFactory.get();
		_DD = jVarFactory.get();
		_VAR_TEMP = jVarFactory.get();
		_REG_ID_COUNT = jVarFactory.get();
		_DD_CTR2 = jVarFactory.get();
		_BUILD_UP = jVarFactory.get();
		_STAR = jVarFactory.get();
		_SUBVAL_COUNT1 = jVarFactory.get();
		_MULT_VAL = jVarFactory.get();
		_AV_PLUS = jVarFactory.get();
		_DD2 = jVarFactory.get();
		_COUNT_OLD = jVarFactory.get();
		_LINK_DATA_ARRAY = jVarFactory.get();
		_IDX = jVarFactory.get();
		_BCTR2 = jVarFactory.get();
		_BCTR1 = jVarFactory.get();
		_FLAG_DEL = jVarFactory.get();
		_BAT_ID_COUNT = jVarFactory.get();
		_OUTER_LOOP = jVarFactory.get();
		_ERR2 = jVarFactory.get();
		_ASSOC_VAL = jVarFactory.get();
		_BILL_REG_REC = jVarFactory.get();
		_INNER_LOOP = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DYN_R_NEW = jVarFactory.get();
		_TT_L1 = jVarFactory.get();
		_LOOP2 = jVarFactory.get();
		_LOOP1 = jVarFactory.get();
		_SUB_CTR = jVarFactory.get();
		_BAT_ID = jVarFactory.get();
		_BILL_REG_ID_GLOBAL = jVarFactory.get();
		_AV_PLUS1 = jVarFactory.get();
		_K_NEW = jVarFactory.get();
		_BATCH_ID_GLOBAL = jVarFactory.get();
		_ERR_VAR = jVarFactory.get();
		_SUB_VAL = jVarFactory.get();
		_tmp_R_NEW = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_TEMP_NEW = jVarFactory.get();

	}
	
	/**
	 * Resets the same variables in place; init uses this when the runtime came from the session
	 * cache.
	 */
	public void reset() {
 		_BAT_IDX.reset();
		_END_OF_MATRIX.reset();
		_EMK.reset();
		_DD.reset();
		_VAR_TEMP.reset();
		_REG_ID_COUNT.reset();
		_DD_CTR2.reset();
		_BUILD_UP.reset();
		_STAR.reset();
		_SUBVAL_COUNT1.reset();
		_MULT_VAL.reset();
		_AV_PLUS.reset();
		_DD2.reset();
		_COUNT_OLD.reset();
		_LINK_DATA_ARRAY.reset();
		_IDX.reset();
		_BCTR2.reset();
		_BCTR1.reset();
		_FLAG_DEL.reset();
		_BAT_ID_COUNT.reset();
		_OUTER_LOOP.reset();
		_ERR2.reset();
		_ASSOC_VAL.reset();
		_BILL_REG_REC.reset();
		_INNER_LOOP.reset();
		_tmp.reset();
		_DYN_R_NEW.reset();
		_TT_L1.reset();
		_LOOP2.reset();
		_LOOP1.reset();
		_SUB_CTR.reset();
		_BAT_ID.reset();
		_BILL_REG_ID_GLOBAL.reset();
		_AV_PLUS1.reset();
		_K_NEW.reset();
		_BATCH_ID_GLOBAL.reset();
		_ERR_VAR.reset();
		_SUB_VAL.reset();
		_tmp_R_NEW.reset();
		_AV_POS.reset();
		_TEMP_NEW.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_BAT_IDX.CLEAR();
		_END_OF_MATRIX.CLEAR();
		_EMK.CLEAR();
		_DD.CLEAR();
		_VAR_TEMP.CLEAR();
		_REG_ID_COUNT.CLEAR();
		_DD_CTR2.CLEAR();
		_BUILD_UP.CLEAR();
		_STAR.CLEAR();
		_SUBVAL_COUNT1.CLEAR();
		_MULT_VAL.CLEAR();
		_AV_PLUS.CLEAR();
		_DD2.CLEAR();
		_COUNT_OLD.CLEAR();
		_LINK_DATA_ARRAY.CLEAR();
		_IDX.CLEAR();
		_BCTR2.CLEAR();
		_BCTR1.CLEAR();
		_FLAG_DEL.CLEAR();
		_BAT_ID_COUNT.CLEAR();
		_OUTER_LOOP.CLEAR();
		_INPUT_ID.CLEAR();
		_ERR2.CLEAR();
		_ASSOC_VAL.CLEAR();
		_BILL_REG_REC.CLEAR();
		_INNER_LOOP.CLEAR();
		_tmp.CLEAR();
		_DYN_R_NEW.CLEAR();
		_TT_L1.CLEAR();
		_LOOP2.CLEAR();
		_LOOP1.CLEAR();
		_SUB_CTR.CLEAR();
		_BAT_ID.CLEAR();
		_BILL_REG_ID_GLOBAL.CLEAR();
		_AV_PLUS1.CLEAR();
		_K_NEW.CLEAR();
		_BATCH_ID_GLOBAL.CLEAR();
		_ERR_VAR.CLEAR();
		_SUB_VAL.CLEAR();
		_tmp_R_NEW.CLEAR();
		_AV_POS.CLEAR();
		_TEMP_NEW.CLEAR();
	}

	/**
	 * Releases every working jVar at the end of invoke; _INPUT_ID is not in this list.
	 */
	public void release() {
 		_BAT_IDX.release();
		_END_OF_MATRIX.release();
		_EMK.release();
		_DD.release();
		_VAR_TEMP.release();
		_REG_ID_COUNT.release();
		_DD_CTR2.release();
		_BUILD_UP.release();
		_STAR.release();
		_SUBVAL_COUNT1.release();
		_MULT_VAL.release();
		_AV_PLUS.release();
		_DD2.release();
		_COUNT_OLD.release();
		_LINK_DATA_ARRAY.release();
		_IDX.release();
		_BCTR2.release();
		_BCTR1.release();
		_FLAG_DEL.release();
		_BAT_ID_COUNT.release();
		_OUTER_LOOP.release();
		_ERR2.release();
		_ASSOC_VAL.release();
		_BILL_REG_REC.release();
		_INNER_LOOP.release();
		_tmp.release();
		_DYN_R_NEW.release();
		_TT_L1.release();
		_LOOP2.release();
		_LOOP1.release();
		_SUB_CTR.release();
		_BAT_ID.release();
		_BILL_REG_ID_GLOBAL.release();
		_AV_PLUS1.release();
		_K_NEW.release();
		_BATCH_ID_GLOBAL.release();
		_ERR_VAR.release();
		_SUB_VAL.release();
		_tmp_R_NEW.release();
		_AV_POS.release();
		_TEMP_NEW.release();
	}

	/**
	 * Single parameter name shared by the instance getter and the static getter, each of which
	 * fills it on first call.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INPUT.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _INPUT_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INPUT.ID";
		}
		return _paramList_;
	}	



	/**
	 * Public fields carrying the prefix are reported with the prefix removed and '_' turned into
	 * '.', joined with field marks; with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder() ;
		boolean first = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: '.' becomes '_', and the static String[] in the matching field is
	 * joined with field marks. Any failure, such as a missing field, yields an empty result.
	 */
	public jVar getDataStructureFields(Object arg1) {
		String id = arg1.toString();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f!=null) {
				String[] arr = (String[]) f.get(null);
				first = true;
				for (String s:arr) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}catch (Exception e) {
		}
		return  jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.POPULATE.FIELDS.b";
	}	
	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.POPULATE.FIELDS.b";
	}	
	public String getCompileInfo() {
		return "1588019043803" + "	" + "27 Apr 2020 20:24:03" + "	" + "build-host.example" + "	" + "0";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588019043803" + "	" + "27 Apr 2020 20:24:03" + "	" + "build-host.example" + "	" + "0";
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

	public String getReplacementInfo() {
		return "false";
	}
}
