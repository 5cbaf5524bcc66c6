/*
 * Looks up bill register records through the BL.Foundation component and returns selected fields
 * in Y.LINKED.DATA, with any error text in Y.ERR. invoke wraps the three arguments and runs
 * codeblock0, a label dispatcher in which each case pushes the next label on a jStack. A case that
 * pushes nothing either resumes at a label stacked earlier as a return point or, if the stack is
 * empty, ends the run. When Y.ID starts with BB and Y.ID<2> is empty, it walks batch IDs level by
 * level from the root record, collects every ID reached in ARRY1, then writes one value column per
 * record; otherwise it reads the single record Y.ID<1> and copies the fields that Y.ID<2> selects.
 * Working variables are instance fields that create allocates, reset clears on reuse and release
 * frees after each call, and the instance is kept in the session runtime cache between calls.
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
 * One instance holds the whole state of a run in its fields, and INSTANCE and stack keep it per
 * session, so values survive from one call to the next on the same session until init resets them.
 */
public class BL_GET_BILL_BILL_REG_DETAILS_cl extends jRunTime {

    // Components
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Holds COMI, which INITIALISE sets from Y.ID<1>; the root reads at labels 9 and 27 and field
     * 1 of the BB output read it back through getComi rather than from Y.ID.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Flag polled by keepMoving and cleared by stopMoving; nothing else in the shown code reads
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving,
     * because this thread cannot clear the flag while it loops.
     */
    public void keepMoving() {
         _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so interrupting the thread does not end
            // keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch(InterruptedException e) { }
    }

    public void stopMoving() {
         _inMove_ = false;
    }

    /**
     * Holds the batch IDs found at the level now being walked; RETRIEVE appends to it, and when a
     * level finishes it becomes REC_ID, the next level to read, or ends the walk if it is empty.
     */
    public jVar _ARRY2;
    public jVar _TT2_REC;
    public jVar _TEMP4_REC;
    public jVar _BL_ID;
    public jVar _TT5_REC;
    public jVar _TEMP2_REC;
    public jVar _MESSAGE1;
    public jVar _MESSAGE2;
    public jVar _BL_REC;
    public jVar _EMK_VAR1;
    public jVar _BATCH_REC;
    public jVar _TT3_REC;
    public jVar _TEMP5_REC;
    public jVar _BILL_NEW;
    public jVar _I;
    /**
     * Size of the current level; label 16 compares it with J to detect the level's last entry.
     */
    public jVar _CHECK;
    public jVar _J;
    /**
     * Index into ARRY1 while the output columns are built; value position COUNT_PTR+1 of
     * Y.LINKED.DATA receives that record.
     */
    public jVar _COUNT_PTR;
    public jVar _K;
    public jVar _TT6_REC;
    /**
     * Holds the root's batch-ID count, then the size of each later level, then at label 27 the
     * count of every ID in ARRY1.
     */
    public jVar _COUNTER1;
    public jVar _TEMP_BILL_NEW;
    /**
     * Field-mark list of the IDs in the level being read; RETRIEVE reads REC_ID<J>.
     */
    public jVar _REC_ID;
    public jVar _COUNTER2;
    public jVar _TT1_REC;
    public jVar _TEMP3_REC;
    public jVar _TT4_REC;
    public jVar _TEMP6_REC;
    public jVar _BILL_REG_READ_ERR;
    public jVar _BILL_REC;
    /**
     * Field-mark list of every batch ID reached from the root, in the order found; label 29 reads
     * each one again to build the output.
     */
    public jVar _ARRY1;
    public jVar _TEMP1_REC;
    public jVar _Y_ID;
    public jVar _Y_ERR;
    /**
     * Output with seven fields (COMI or ID, bill reg id, batch id, linked id, trans ref, status,
     * operation), each holding one value per record.
     */
    public jVar _Y_LINKED_DATA;

    /**
     * Case numbers of codeblock0 under readable names: lbl_RETRIEVE = 21 is the subroutine label
     * 15 calls, lbl_EXIT = 27 builds the BB output, lbl_APPL_COMMON = 35 handles the single-record
     * lookup and lbl_TERMINATE = 45 ends the run.
     */
    private static final int LBL_4 = 43;
    private static final int LBL_3 = 2;
    private static final int LBL_2 = 1;
    private static final int LBL_1 = 4;
    private static final int LBL_0 = 3;
    private static final int LBL_19 = 22;
    private static final int LBL_18 = 17;
    private static final int LBL_17 = 18;
    private static final int LBL_16 = 16;
    private static final int LBL_15 = 15;
    private static final int LBL_14 = 20;
    private static final int LBL_13 = 19;
    private static final int LBL_12 = 12;
    private static final int LBL_11 = 14;
    private static final int LBL_10 = 13;
    private static final int lbl_INITIALISE = 7;
    private static final int MAIN_BL_GET_BILL_BILL_REG_DETAILS = 0;
    private static final int lbl_APPL_BB = 5;
    private static final int LBL_37 = 42;
    private static final int LBL_36 = 41;
    private static final int LBL_35 = 40;
    private static final int LBL_34 = 39;
    private static final int LBL_33 = 38;
    private static final int lbl_RETRIEVE = 21;
    private static final int LBL_32 = 37;
    private static final int LBL_31 = 36;
    private static final int LBL_30 = 34;
    private static final int lbl_MAIN_PARA = 9;
    private static final int lbl_APPL_COMMON = 35;
    private static final int LBL_29 = 31;
    private static final int LBL_28 = 30;
    private static final int LBL_27 = 33;
    private static final int LBL_26 = 32;
    private static final int LBL_25 = 29;
    private static final int lbl_EXIT = 27;
    private static final int LBL_24 = 28;
    private static final int LBL_23 = 24;
    private static final int LBL_22 = 26;
    private static final int lbl_TERMINATE = 45;
    private static final int LBL_21 = 25;
    private static final int LBL_20 = 23;
    private static final int LBL_9 = 11;
    private static final int LBL_8 = 10;
    private static final int LBL_7 = 8;
    private static final int LBL_6 = 6;
    private static final int LBL_5 = 44;

    /**
     * Runs labels until the stack is empty or an out-of-range label comes up. A case that pushes a
     * label jumps there. Pushing a return label first and then a target makes a subroutine call,
     * and the callee's final break with nothing pushed pops the return label. Several cases have
     * no break and fall into the next case, so shared bodies run in order.
     */
    private jVar codeblock0(jStack stack) {
        int _label_ = stack.peek();
        stack.pop();
        while(true) {
            switch(_label_) {
                // Entry label pushed by invoke; it only leads to the BB test at 3.
                case 0:
                    _l(55);
                    stack.push(3); // jump to #3
                    break;
                case 1:
                    _l(58);
                    stack.push(5); // jump to #5
                    break;
                case 2:
                    _l(60);
                    stack.push(35); // jump to #35
                    break;
                case 3:
                    // Compares the first two characters of Y.ID with BB; for Y.ID "BB77" the path
                    // is 1, 5, 43, while "AB77" goes through 2 to APPL_COMMON at 35.
                    if (boolVal(op_equal(fGet(_Y_ID, Integer.valueOf(1), Integer.valueOf(2)), "BB"))) { // If
                        _l(57);
                        stack.push(1); // jump to #1
                    } else {
                        _l(59);
                        stack.push(2); // jump to #2
                    }
                    break;
                case 4:
                    _l(61);
                case 5:
                    _l(66);
                    stack.push(43); // jump to #43
                    break;
                case 6:
                case 7:
                    _l(72);
                    // INITIALISE starts here, and label 6 shares this body; it is reached only for
                    // a BB ID whose second field is empty.
                    getEB_SystemTables().setComi((get(_Y_ID, 1L, 0, 0)));
                    _l(73);
                    set(_Y_ERR,(""));
                    set(_Y_LINKED_DATA,(""));
                    _l(74);
                    set(_COUNT_PTR, 0L);
                    _l(75);
                    jVar field = _BILL_NEW;
                    Object []subscripts = new Object[1];
                    subscripts[0] = getBL_Foundation()._BillBillReg_BlBlRegReserved1;
                    // Sizes BILL_NEW and BILL_REC to the position constant
                    // _BillBillReg_BlBlRegReserved1, giving MATPARSE one element per record field
                    // up to that position.
                    DIM(field, subscripts);
                    field = _BILL_REC;
                    subscripts = new Object[1];
                    subscripts[0] = getBL_Foundation()._BillBillReg_BlBlRegReserved1;
                    DIM(field, subscripts);
                    set(_ARRY1,(""));
                    set(_ARRY2,(""));
                    _l(76);
                    // MAT blanks every element, so no field from a previous record survives into
                    // this one.
                    MAT(_BILL_NEW,(""));
                    MAT(_BILL_REC,(""));
                    set(_REC_ID,(""));
                    _l(77);
                    set(_CHECK, 0L);
                    set(_EMK_VAR1, 0L);
                    _l(78);
                    set(_COUNTER1, 0L);
                    set(_COUNTER2, 0L);
                    set(_I, 0L);
                    set(_J, 0L);
                    set(_K, 0L);
                    _l(81);
                    set(_MESSAGE1,op_cat("COULDN'T READ BL.BILL.BILL.REG FILE FOR REC.ID ", _Y_ID));
                    _l(82);
                    set(_MESSAGE2,("ERROR IN READING THE BL.BILL.BILL.REG FILE"));
                    _l(83);
                    // An empty COMI sets Y.ERR and breaks with nothing pushed; the stack is then
                    // empty, so the run ends without any read.
                    if (boolVal(op_equal((getEB_SystemTables().getComi()), ""))) { // If
                        set(_Y_ERR,("FIRST ARGUMENT IS NULL"));
                    } else {
                        stack.push(8); // jump to #8
                    }
                    break;
                case 8:
                case 9:
                    _l(89);
                    set(_BILL_REG_READ_ERR,(""));
                    _l(90);
                    set(_TEMP_BILL_NEW,(""));
                    _l(91);
                    set(_TEMP_BILL_NEW,getBL_Foundation().BillBillReg_Read((getEB_SystemTables().getComi()),_BILL_REG_READ_ERR));
                    _l(92);
                    // Splits the root record at field marks into BILL_NEW, so aGet(_BILL_NEW,
                    // BatchId) yields the value-mark list of batch IDs.
                    MATPARSE(_BILL_NEW,(null),(null),_TEMP_BILL_NEW,jAtVariable.FM,(null));
                    _l(93);
                    // A failed root read sets Y.ERR to MESSAGE1 and breaks with an empty stack,
                    // which ends the run.
                    if (boolVal(op_ne(_BILL_REG_READ_ERR, ""))) { // If
                        _l(94);
                        set(_Y_ERR,_MESSAGE1);
                        _l(95, 257);
                    } else {
                        stack.push(10); // jump to #10
                    }
                    break;
                case 10:
                    _l(97);
                    set(_COUNTER1,DCOUNT(aGet(_BILL_NEW,getBL_Foundation()._BillBillReg_BlBlRegBatchId),Character.valueOf(jAtVariable.VM)));
                    _l(99);
                    if (boolVal(op_equal(_COUNTER1, 0L))) { // If
                        stack.push(27); // jump to #27
                    } else {
                        stack.push(11); // jump to #11
                    }
                    break;
                case 11:
                    _l(101);
                    // The loop body runs only if a FOR from 1 to COUNTER1 step 1 is accepted;
                    // otherwise control goes straight to 14.
                    if (_ForAccepted_(1,_COUNTER1,1)) {
                        set(_I, 1L);
                        stack.push(12); // jump to #12
                    } else {
                        stack.push(14); // jump to #14
                    }
                    break;
                case 12:
                    _l(102);
                    // append the batch id as a new field of ARRY1
                    set(_ARRY1,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_BILL_NEW,getBL_Foundation()._BillBillReg_BlBlRegBatchId),Integer.valueOf(1),_I,0));
                    _l(103);
                case 13:
                    set(_I,op_add(_I, 1L));
                    _l(102);
                    if (_TestFor_(_I,_COUNTER1,1L)) {
                        stack.push(12); // jump to #12
                    } else {
                        stack.push(14); // jump to #14
                    }
                    break;
                case 14:
                    _l(105);
                    set(_CHECK,_COUNTER1);
                    set(_REC_ID,_ARRY1);
                    _l(107);
                    if (_ForAccepted_(1,_COUNTER1,1)) {
                        set(_J, 1L);
                        stack.push(15); // jump to #15
                    } else {
                        stack.push(20); // jump to #20
                    }
                    break;
                case 15:
                    // Subroutine call: 16 is stacked as the return point, then 21 runs and reads
                    // REC_ID<J>.
                    _l(108, 180);
                    stack.push(16); // return to #16
                    stack.push(21); // jump to #21
                    break;
                case 16:
                    _l(109);
                    // On the level's last entry, an empty ARRY2 means no new IDs were found and
                    // the walk ends at 27. For example, V1 yields X1 and V2 yields X2, so at J = 2
                    // = CHECK, ARRY2 holds X1 and X2 and the walk moves on to that level.
                    if (boolVal(op_equal(_CHECK, _J))) { // If
                        _l(110);
                        if (boolVal(op_equal(_ARRY2,("")))) { // If
                            stack.push(27); // jump to #27
                        } else {
                            stack.push(17); // jump to #17
                        }
                    } else {
                        stack.push(18); // jump to #18
                    }
                    break;
                // Starts the next level: its size is the tally of IDs found, J restarts from 0 and
                // the tally and ARRY2 are emptied for that level's results.
                case 17:
                    _l(111);
                    set(_CHECK,_EMK_VAR1);
                    _l(112);
                    set(_COUNTER1,_EMK_VAR1);
                    _l(113);
                    set(_J, 0L);
                    set(_EMK_VAR1, 0L);
                    _l(114);
                    set(_REC_ID,_ARRY2);
                    _l(115);
                    set(_ARRY2,(""));
                    _l(116);
                // Cases 18 and 19 step J; after label 17, J goes from 0 to 1 and the test sends
                // control back to 15 for the new level's first ID.
                case 18:
                    _l(117);
                case 19:
                    set(_J, op_add(_J, 1L));
                    _l(115);
                    if (_TestFor_(_J,_COUNTER1,1L)) {
                        stack.push(15); // jump to #15
                    } else {
                        stack.push(20); // jump to #20
                    }
                    break;
                case 20:
                // RETRIEVE; label 20, reached when the J loop ends, shares this body with 21.
                case 21:
                    _l(123);
                    set(_BILL_REG_READ_ERR,(""));
                    _l(124);
                    set(_TEMP_BILL_NEW,(""));
                    _l(125);
                    set(_TEMP_BILL_NEW,getBL_Foundation().BillBillReg_Read(get(_REC_ID,_J,0,0),_BILL_REG_READ_ERR));
                    _l(126);
                    MATPARSE(_BILL_REC,(null),(null),_TEMP_BILL_NEW,jAtVariable.FM,(null));
                    _l(127);
                    // On failure Y.ERR is set and nothing is pushed, so a call from 15 pops the
                    // stacked 16 and the walk continues with the error text in place.
                    if (boolVal(op_ne(_BILL_REG_READ_ERR, ""))) { // If
                        _l(128);
                        set(_Y_ERR,op_cat("COULD NOT READ BL.BILL.BILL.REG FILE FOR REC.ID ", get(_REC_ID,_J,0,0)));
                        _l(129, 257);
                    } else {
                        stack.push(22); // jump to #22
                    }
                    break;
                case 22:
                    _l(131);
                    set(_COUNTER2,DCOUNT(aGet(_BILL_REC,getBL_Foundation()._BillBillReg_BlBlRegBatchId),Character.valueOf(jAtVariable.VM)));
                    _l(132);
                    if (boolVal(op_equal(_COUNTER2, 0L))) { // If
                        stack.push(27); // jump to #27
                    } else {
                        stack.push(23); // jump to #23
                    }
                    break;
                case 23:
                    _l(133);
                    if (_ForAccepted_(1,_COUNTER2,1)) {
                        set(_K, 1L);
                        stack.push(24); // jump to #24
                    } else {
                        stack.push(26); // jump to #26
                    }
                    break;
                case 24:
                    _l(134);
                    set(_ARRY1,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_BILL_REC,getBL_Foundation()._BillBillReg_BlBlRegBatchId),Integer.valueOf(1),_K,0));
                    _l(135);
                    set(_ARRY2,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_BILL_REC,getBL_Foundation()._BillBillReg_BlBlRegBatchId),Integer.valueOf(1),_K,0));
                    _l(136);
                case 25:
                    set(_K,op_add(_K, 1L));
                    _l(135);
                    if (_TestFor_(_K,_COUNTER2,1L)) {
                        stack.push(24); // jump to #24
                    } else {
                        stack.push(26); // jump to #26
                    }
                    break;
                case 26:
                    _l(137);
                    set(_EMK_VAR1,op_add(_EMK_VAR1, _COUNTER2));
                    _l(138, 257);
                    break;
                // Builds the output: the root is read again whole, as a dynamic array rather than
                // into BILL_NEW, and its fields are copied into value position 1.
                case 27:
                    _l(140);
                    set(_BATCH_REC,(""));
                    _l(141);
                    set(_BILL_REG_READ_ERR,(""));
                    _l(143);
                    set(_BATCH_REC,getBL_Foundation().BillBillReg_Read((getEB_SystemTables().getComi()),_BILL_REG_READ_ERR));
                    _l(144);
                    if (boolVal(op_ne(_BILL_REG_READ_ERR, ""))) { // If
                        set(_Y_ERR,_MESSAGE1);
                    } else {
                        stack.push(28); // jump to #28
                    }
                    break;
                case 28:
                    _l(145);
                    set(_TT1_REC,get(_BATCH_REC,getBL_Foundation()._BillBillReg_BlBlRegBillRegId,0,0));
                    _l(146);
                    set(_TT2_REC,get(_BATCH_REC,getBL_Foundation()._BillBillReg_BlBlRegBatchId,0,0));
                    _l(147);
                    set(_TT3_REC,get(_BATCH_REC,getBL_Foundation()._BillBillReg_BlBlRegLinkedId,0,0));
                    _l(148);
                    set(_TT4_REC,get(_BATCH_REC,getBL_Foundation()._BillBillReg_BlBlRegTransRef,0,0));
                    _l(149);
                    set(_TT5_REC,get(_BATCH_REC,getBL_Foundation()._BillBillReg_BlBlRegStatus,0,0));
                    _l(150);
                    set(_TT6_REC,get(_BATCH_REC,getBL_Foundation()._BillBillReg_BlBlRegOperation,0,0));
                    _l(151);
                    // Value marks become subvalue marks, so a multi-valued list stays inside the
                    // single value slot that holds this record's column.
                    CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_TT1_REC,(null),(null),(null));
                    _l(152);
                    CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_TT2_REC,(null),(null),(null));
                    _l(153);
                    set(_Y_LINKED_DATA,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),(getEB_SystemTables().getComi()));
                    _l(154);
                    set(_Y_LINKED_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),_TT1_REC);
                    _l(155);
                    set(_Y_LINKED_DATA,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),_TT2_REC);
                    _l(156);
                    set(_Y_LINKED_DATA,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),_TT3_REC);
                    _l(157);
                    set(_Y_LINKED_DATA,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),_TT4_REC);
                    _l(158);
                    set(_Y_LINKED_DATA,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),_TT5_REC);
                    _l(159);
                    set(_Y_LINKED_DATA,Integer.valueOf(7),Integer.valueOf(1),Integer.valueOf(0),_TT6_REC);
                    _l(160);
                    set(_COUNTER1,DCOUNT(_ARRY1,Character.valueOf(jAtVariable.FM)));
                    _l(161);
                    // With no descendants the case breaks with nothing pushed, which ends the run,
                    // or resumes at 16 if the jump came from inside RETRIEVE.
                    if (!boolVal(op_equal(_COUNTER1, 0L))) { // If
                        stack.push(29); // jump to #29
                    }
                    break;
                case 29:
                    _l(162);
                    set(_BATCH_REC,(""));
                    _l(163);
                    set(_COUNT_PTR, 0L);
                    _l(164);
                    set(_TEMP1_REC,(""));
                    _l(165);
                    set(_TEMP2_REC,(""));
                    _l(166);
                    set(_TEMP3_REC,(""));
                    set(_TEMP4_REC,(""));
                    set(_TEMP5_REC,(""));
                    set(_TEMP6_REC,(""));
                    _l(167);
                    // Loops COUNT_PTR over ARRY1, reading each collected ID again in the order it
                    // was found.
                    if (_ForAccepted_(1,_COUNTER1,1)) {
                        set(_COUNT_PTR, 1L);
                        stack.push(30); // jump to #30
                    } else {
                        stack.push(33); // jump to #33
                    }
                    break;
                case 30:
                    _l(168);
                    set(_BILL_REG_READ_ERR,(""));
                    _l(169);
                    set(_BATCH_REC,getBL_Foundation().BillBillReg_Read(get(_ARRY1,_COUNT_PTR,0,0),_BILL_REG_READ_ERR));
                    _l(170);
                    // A failed read sets Y.ERR naming the ID and breaks with nothing pushed, which
                    // stops the column loop.
                    if (boolVal(op_ne(_BILL_REG_READ_ERR, ""))) { // If
                        _l(171);
                        set(_Y_ERR,op_cat("ERROR IN READING THE BL.BATCH FILE WITH REC.ID ", get(_ARRY1,_COUNT_PTR,0,0)));
                        _l(172, 257);
                    } else {
                        stack.push(31); // jump to #31
                    }
                    break;
                case 31:
                    _l(174);
                    set(_TEMP1_REC,get(_BATCH_REC,getBL_Foundation()._BillBillReg_BlBlRegBillRegId,0,0));
                    _l(175);
                    set(_TEMP2_REC,get(_BATCH_REC,getBL_Foundation()._BillBillReg_BlBlRegBatchId,0,0));
                    _l(176);
                    set(_TEMP3_REC,get(_BATCH_REC,getBL_Foundation()._BillBillReg_BlBlRegLinkedId,0,0));
                    _l(177);
                    set(_TEMP4_REC,get(_BATCH_REC,getBL_Foundation()._BillBillReg_BlBlRegTransRef,0,0));
                    _l(178);
                    set(_TEMP5_REC,get(_BATCH_REC,getBL_Foundation()._BillBillReg_BlBlRegStatus,0,0));
                    _l(179);
                    set(_TEMP6_REC,get(_BATCH_REC,getBL_Foundation()._BillBillReg_BlBlRegOperation,0,0));
                    _l(180);
                    CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_TEMP1_REC,(null),(null),(null));
                    _l(181);
                    CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_TEMP2_REC,(null),(null),(null));
                    _l(182);
                    set(_Y_LINKED_DATA,Integer.valueOf(1),op_add(_COUNT_PTR, 1L),0,get(_ARRY1,_COUNT_PTR,0,0));
                    _l(183);
                    set(_Y_LINKED_DATA,Integer.valueOf(2),op_add(_COUNT_PTR, 1L),0,_TEMP1_REC);
                    _l(184);
                    set(_Y_LINKED_DATA,(Integer.valueOf(3)),op_add(_COUNT_PTR, 1L),0,_TEMP2_REC);
                    _l(185);
                    set(_Y_LINKED_DATA,(Integer.valueOf(4)),op_add(_COUNT_PTR, 1L),0,_TEMP3_REC);
                    _l(186);
                    set(_Y_LINKED_DATA,(Integer.valueOf(5)),op_add(_COUNT_PTR, 1L),0,_TEMP4_REC);
                    _l(187);
                    set(_Y_LINKED_DATA,(Integer.valueOf(6)),op_add(_COUNT_PTR, 1L),0,_TEMP5_REC);
                    _l(188);
                    set(_Y_LINKED_DATA,(Integer.valueOf(7)),op_add(_COUNT_PTR, 1L),0,_TEMP6_REC);
                    _l(189);
                    set(_BATCH_REC,(""));
                    _l(190);
                    set(_TEMP1_REC,(""));
                    _l(191);
                    set(_TEMP2_REC,(""));
                    _l(192);
                    set(_TEMP3_REC,(""));
                    _l(193);
                    set(_TEMP4_REC,(""));
                    _l(194);
                    set(_TEMP5_REC,(""));
                    _l(195);
                    set(_TEMP6_REC,(""));
                    _l(196);
                case 32:
                    set(_COUNT_PTR,op_add(_COUNT_PTR, 1L));
                    _l(195);
                    if (_TestFor_(_COUNT_PTR,_COUNTER1,1L)) {
                        stack.push(30); // jump to #30
                    } else {
                        stack.push(33); // jump to #33
                    }
                    break;
                case 33:
                    _l(197);
                    stack.push(45); // jump to #45
                    break;
                case 34:
                // APPL_COMMON, shared by label 34: single-record lookup for any non-BB ID, or a BB
                // ID that has a second field.
                case 35:
                    _l(202);
                    set(_BL_REC,(""));
                    _l(203);
                    set(_BL_ID,(""));
                    _l(204);
                    set(_BL_ID,get(_Y_ID,1L,0,0));
                    _l(207);
                    set(_BILL_REG_READ_ERR,(""));
                    _l(208);
                    set(_BL_REC,getBL_Foundation().BillBillReg_Read(_BL_ID,_BILL_REG_READ_ERR));
                    _l(209);
                    // A failed read sets Y.ERR and, with nothing pushed, ends the run.
                    if (boolVal(op_ne(_BILL_REG_READ_ERR, ""))) { // If
                        _l(210);
                        set(_Y_ERR,op_cat("RECORD WITH ID ", _BL_ID).concat(" COULDNOT BE READ"));
                        _l(211, 257);
                    } else {
                        stack.push(36); // jump to #36
                    }
                    break;
                case 36:
                    _l(213);
                    set(_Y_LINKED_DATA,(""));
                    _l(214);
                    // A non-BB ID with an empty Y.ID<2> gets fields 2 to 7 of the record in value
                    // 1; field 1 is left empty on this path.
                    if (boolVal(op_and(op_ne(fGet(_Y_ID,Integer.valueOf(1),Integer.valueOf(2)), "BB"), (op_equal(get(_Y_ID,2L,0,0), ""))))) { // If
                        _l(215);
                        set(_Y_LINKED_DATA,Integer.valueOf(2),1,0,get(_BL_REC,getBL_Foundation()._BillBillReg_BlBlRegBillRegId,0,0));
                        _l(216);
                        set(_Y_LINKED_DATA,Integer.valueOf(3),1,0,get(_BL_REC,getBL_Foundation()._BillBillReg_BlBlRegBatchId,0,0));
                        _l(217);
                        set(_Y_LINKED_DATA,(Integer.valueOf(4)),1,0,get(_BL_REC,getBL_Foundation()._BillBillReg_BlBlRegLinkedId,0,0));
                        _l(218);
                        set(_Y_LINKED_DATA,(Integer.valueOf(5)),1,0,get(_BL_REC,getBL_Foundation()._BillBillReg_BlBlRegTransRef,0,0));
                        _l(219);
                        set(_Y_LINKED_DATA,(Integer.valueOf(6)),1,0,get(_BL_REC,getBL_Foundation()._BillBillReg_BlBlRegStatus,0,0));
                        _l(220);
                        set(_Y_LINKED_DATA,(Integer.valueOf(7)),1,0,get(_BL_REC,getBL_Foundation()._BillBillReg_BlBlRegOperation,0,0));
                        _l(221);
                    }
                // Cases 37 to 41 fall through in turn, each testing Y.ID<2>: "1" fills field 4,
                // "2" field 5, "3" fields 4 and 5, "4" field 6 and "5" field 7. For Y.ID<2> = "3"
                // only the linked id and trans ref come back.
                case 37:
                    _l(222);
                    if (boolVal(op_equal(get(_Y_ID,2L,0,0), "1"))) { // If
                        _l(223);
                        set(_Y_LINKED_DATA,(Integer.valueOf(4)),1,0,get(_BL_REC,getBL_Foundation()._BillBillReg_BlBlRegLinkedId,0,0));
                        _l(224);
                    }
                case 38:
                    _l(225);
                    if (boolVal(op_equal(get(_Y_ID,2L,0,0), "2"))) { // If
                        _l(226);
                        set(_Y_LINKED_DATA,(Integer.valueOf(5)),1,0,get(_BL_REC,getBL_Foundation()._BillBillReg_BlBlRegTransRef,0,0));
                        _l(227);
                    }
                case 39:
                    _l(228);
                    if (boolVal(op_equal(get(_Y_ID,2L,0,0), "3"))) { // If
                        _l(229);
                        set(_Y_LINKED_DATA,(Integer.valueOf(4)),1,0,get(_BL_REC,getBL_Foundation()._BillBillReg_BlBlRegLinkedId,0,0));
                        _l(230);
                        set(_Y_LINKED_DATA,(Integer.valueOf(5)),1,0,get(_BL_REC,getBL_Foundation()._BillBillReg_BlBlRegTransRef,0,0));
                        _l(231);
                    }
                case 40:
                    _l(232);
                    if (boolVal(op_equal(get(_Y_ID,2L,0,0), "4"))) { // If
                        _l(233);
                        set(_Y_LINKED_DATA,(Integer.valueOf(6)),1,0,get(_BL_REC,getBL_Foundation()._BillBillReg_BlBlRegStatus,0,0));
                        _l(234);
                    }
                case 41:
                    _l(235);
                    if (boolVal(op_equal(get(_Y_ID,2L,0,0), "5"))) { // If
                        _l(236);
                        set(_Y_LINKED_DATA,(Integer.valueOf(7)),1,0,get(_BL_REC,getBL_Foundation()._BillBillReg_BlBlRegOperation,0,0));
                        _l(237);
                    }
                case 42:
                    _l(238);
                    stack.push(45); // jump to #45
                    break;
                case 43:
                    // For a BB ID, an empty Y.ID<2> starts the batch walk at INITIALISE; any other
                    // value takes APPL_COMMON, where only the selector tests apply, because the
                    // test at 537 excludes BB.
                    if (boolVal(op_equal(get(_Y_ID,2L,0,0), ""))) { // If
                        _l(67);
                        stack.push(6); // jump to #6
                    } else {
                        _l(198);
                        stack.push(34); // jump to #34
                    }
                    break;
                case 44:
                    _l(240);
                case 45:
                    // Terminate breaks with nothing pushed: the run ends, or resumes at a return
                    // label still left on the stack.
                    _l(243, 257);
                    break;
                default:
                    break;
            }
            // An empty stack is the normal end of a run; this is why a case that pushes nothing,
            // with no return point stacked, ends the routine.
            if (stack.empty()) {
                return null;
            }
            _label_ = stack.peek();
            stack.pop();
            // A label outside 0..45 is pushed back and control returns, leaving that label on the
            // stack.
            if (_label_ < 0 || _label_ >= 46) {
                stack.push(_label_);
                return null;
            }
        }
    }

    /**
     * Returns the instance kept in the session runtime cache, or builds a new one and runs init on
     * it when none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _cache_ = null;
        _cache_ = (jRunTime)session.getRuntimeCache("BL_GET_BILL_BILL_REG_DETAILS_cl");
        if(_cache_==null) {
            _cache_ = (jRunTime)new BL_GET_BILL_BILL_REG_DETAILS_cl();
            _cache_.init(session);
        }
        return _cache_;
    }

    /**
     * Stores this instance in the session cache; when the store succeeds, _NeedInitialise_ is
     * cleared so that a later init resets the fields instead of allocating new ones.
     */
    public void stack(BL_GET_BILL_BILL_REG_DETAILS_cl _cache_) {
        if (session.setRuntimeCache("BL_GET_BILL_BILL_REG_DETAILS_cl", _cache_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Decides in init whether create allocates fresh jVars (true) or reset clears the existing
     * ones (false).
     */
    boolean _NeedInitialise_ = true;

    String []_varList_ = null;

    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 3) {
            throw new RuntimeException("Wrong number of arguments : BL.GET.BILL.BILL.REG.DETAILS has 3 arguments ");
        }
        jVar _ret_ = null;
        while(true) {
            try {
                _ret_ = invoke(arg[0], arg[1], arg[2]);
                break;
            } catch(NeedRestartException e) {
                // On a restart request the runtime is told, the restart flag is cleared and create
                // allocates new working jVars, then the loop calls invoke again with the same
                // arguments.
                invokeRestart("BL_GET_BILL_BILL_REG_DETAILS_cl", false, new jVar[]{_Y_ID, _Y_LINKED_DATA, _Y_ERR});
                super.setNeedRestart(false);
                // retry
                create();
            }
        }
        return _ret_;
    }

    public jVar invoke(Object arg_Y_ID, Object arg_Y_LINKED_DATA, Object arg_Y_ERR) {
        // The parameters are wrapped as jVars; the results are left in _Y_LINKED_DATA and _Y_ERR,
        // which getParams returns.
        _Y_ID = toVarNoCache(arg_Y_ID);
        _Y_LINKED_DATA = toVarNoCache(arg_Y_LINKED_DATA);
        _Y_ERR = toVarNoCache(arg_Y_ERR);

        // Session precision is saved here and restored after the run, so a change made during the
        // run does not outlive the call.
        int _localPrecision = session.getPrecision();
        invokeStart("BL_GET_BILL_BILL_REG_DETAILS_cl", false, new jVar[]{_Y_ID, _Y_LINKED_DATA, _Y_ERR});
        jStack stack = new jStack();
        jVar _ret_ = null;
        stack.push(MAIN_BL_GET_BILL_BILL_REG_DETAILS);
        while(!stack.empty()) {
            int _label_ = stack.peek();
            // Keeps calling codeblock0 while the top label is in range; codeblock0 pops it, so the
            // loop ends once the stack is empty.
            if (_label_ >= 0 && _label_ < 46) {
                _ret_ = codeblock0(stack);
            }
        }

        // Working jVars are released after every run; the next init either resets or recreates
        // them.
        release();
        invokeStop("BL_GET_BILL_BILL_REG_DETAILS_cl", false, new jVar[]{_Y_ID, _Y_LINKED_DATA, _Y_ERR});
        session.setPrecision(_localPrecision);
        // Store instance
        stack(this);

        // codeblock0 returns null on every exit, so this is always null; the output travels only
        // in the parameter jVars.
        return(_ret_);
    }

    public String getBASICName() {
        return "BL.GET.BILL.BILL.REG.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "BL.GET.BILL.BILL.REG.DETAILS";
    }

    public int getNbLines() {
        return 154;
    }

    public static int getNbLinesStatic() {
        return 154;
    }

    /**
     * Builds, once, the 35 names of the 32 working variables and 3 parameters, each with the
     * "(jVar)" suffix that getVarValue and setVarValue strip.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
        _varList_ = new String[35];
        _varList_[0] = "ARRY1(jVar)";
        _varList_[1] = "ARRY2(jVar)";
        _varList_[2] = "BATCH.REC(jVar)";
        _varList_[3] = "BILL.NEW(jVar)";
        _varList_[4] = "BILL.REC(jVar)";
        _varList_[5] = "BILL.REG.READ.ERR(jVar)";
        _varList_[6] = "BL.ID(jVar)";
        _varList_[7] = "BL.REC(jVar)";
        _varList_[8] = "CHECK(jVar)";
        _varList_[9] = "COUNT.PTR(jVar)";
        _varList_[10] = "COUNTER1(jVar)";
        _varList_[11] = "COUNTER2(jVar)";
        _varList_[12] = "EMK.VAR1(jVar)";
        _varList_[13] = "I(jVar)";
        _varList_[14] = "J(jVar)";
        _varList_[15] = "K(jVar)";
        _varList_[16] = "MESSAGE1(jVar)";
        _varList_[17] = "MESSAGE2(jVar)";
        _varList_[18] = "REC.ID(jVar)";
        _varList_[19] = "TEMP.BILL.NEW(jVar)";
        _varList_[20] = "TEMP1.REC(jVar)";
        _varList_[21] = "TEMP2.REC(jVar)";
        _varList_[22] = "TEMP3.REC(jVar)";
        _varList_[23] = "TEMP4.REC(jVar)";
        _varList_[24] = "TEMP5.REC(jVar)";
        _varList_[25] = "TEMP6.REC(jVar)";
        _varList_[26] = "TT1.REC(jVar)";
        _varList_[27] = "TT2.REC(jVar)";
        _varList_[28] = "TT3.REC(jVar)";
        _varList_[29] = "TT4.REC(jVar)";
        _varList_[30] = "TT5.REC(jVar)";
        _varList_[31] = "TT6.REC(jVar)";
        _varList_[32] = "Y.ERR(jVar)";
        _varList_[33] = "Y.ID(jVar)";
        _varList_[34] = "Y.LINKED.DATA(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection; "COUNT.PTR(jVar)" splits into name COUNT.PTR and
     * type jVar, and jSystem.convertNameVar turns the name into the field name.
     */
    public String getVarValue(String var) {
        Field f = null;
        String fieldName = "N/A";
        String typeOfField = "N/A";
        int bktPos = var.lastIndexOf("(");
        String type = "jVar";
        if (bktPos > 0) {
            type = var.substring(bktPos + 1, var.length() - 1);
            var = var.substring(0, bktPos);
        }
        fieldName = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            f = null;
            try {
                // The field is looked up on this class first, then on its direct superclass.
                f = c.getDeclaredField(fieldName);
                typeOfField = f.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeOfField = f.getType().getName();
            }
            // The reflected type name picks how the value is turned into text; a jVar gives its
            // external string.
            if (typeOfField.equals("long")) {
                Long l = (Long) f.get(this);
                return String.valueOf(l.longValue());
            } else if (typeOfField.equals("String")) {
                return (String) f.get(this);
            } else if (!typeOfField.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch(Exception es) {
                        try {
                            Long l = (Long) f.get(this);
                            return String.valueOf(l.longValue());
                        } catch(Exception el) {
                        }
                    }
                }
            }
        } catch(Exception e2) {
            // Any lookup or cast failure yields "N/A" instead of an exception.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Sets a variable from text by name, choosing the conversion from the bracketed suffix in the
     * name rather than from the field's declared type.
     */
    public String setVarValue(String var, String value) {
        Field f = null;
        String fieldName = "N/A";
        int bktPos = var.lastIndexOf("(");
        String type = "jVar";
        if (bktPos > 0) {
            type = var.substring(bktPos + 1, var.length() - 1);
            var = var.substring(0, bktPos);
        }
        fieldName = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField(fieldName);
            } catch(NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch(Exception e) {
            // Any failure, such as a missing field or a bad number, returns "! Failure !" in place
            // of the value.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession newSession) {
        super.init(newSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each getter looks up its component once in the session component cache, creates and caches
     * it if absent, then keeps it in the instance field.
     */
    private component_BL_Foundation_18_cl getBL_Foundation () {
        if (BL_Foundation != null) { return BL_Foundation; }
        BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null) {
            BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
        }
        return BL_Foundation;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess () {
        if (EB_DataAccess != null) { return EB_DataAccess; }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables () {
        if (EB_SystemTables != null) { return EB_SystemTables; }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private String []_componentList_ = null;

    /**
     * Lists the component cache keys used by the three getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
        _componentList_ = new String[4];
        _componentList_[0] = "BL.Foundation";
        _componentList_[1] = "EB.DataAccess";
        _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * This method creates all fields of the Routine
     */
    public void create() {
        // The parameters _Y_ID, _Y_LINKED_DATA and _Y_ERR are not allocated here; invoke assigns
        // them from its arguments.
        _TEMP1_REC = jVarFactory.get();
        _BILL_REC = jVarFactory.get();
        _BILL_REG_READ_ERR = jVarFactory.get();
        _TEMP6_REC = jVarFactory.get();
        _TT4_REC = jVarFactory.get();
        _TEMP3_REC = jVarFactory.get();
        _TT1_REC = jVarFactory.get();
        _COUNTER2 = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _TEMP_BILL_NEW = jVarFactory.get();
        _COUNTER1 = jVarFactory.get();
        _TT6_REC = jVarFactory.get();
        _K = jVarFactory.get();
        _COUNT_PTR = jVarFactory.get();
        _J = jVarFactory.get();
        _CHECK = jVarFactory.get();
        _I = jVarFactory.get();
        _BILL_NEW = jVarFactory.get();
        _TEMP5_REC = jVarFactory.get();
        _TT3_REC = jVarFactory.get();
        _BATCH_REC = jVarFactory.get();
        _EMK_VAR1 = jVarFactory.get();
        _BL_REC = jVarFactory.get();
        _MESSAGE2 = jVarFactory.get();
        _MESSAGE1 = jVarFactory.get();
        _TEMP2_REC = jVarFactory.get();
        _TT5_REC = jVarFactory.get();
        _BL_ID = jVarFactory.get();
        _TEMP4_REC = jVarFactory.get();
        _TT2_REC = jVarFactory.get();
        _ARRY2 = jVarFactory.get();
        _ARRY1 = jVarFactory.get();
    }

    public void reset() {
        // Clears the same 32 working jVars that create allocates, so a cached instance starts each
        // call empty.
        _TEMP1_REC.reset();
        _BILL_REC.reset();
        _BILL_REG_READ_ERR.reset();
        _TEMP6_REC.reset();
        _TT4_REC.reset();
        _TEMP3_REC.reset();
        _TT1_REC.reset();
        _COUNTER2.reset();
        _REC_ID.reset();
        _TEMP_BILL_NEW.reset();
        _COUNTER1.reset();
        _TT6_REC.reset();
        _K.reset();
        _COUNT_PTR.reset();
        _J.reset();
        _CHECK.reset();
        _I.reset();
        _BILL_NEW.reset();
        _TEMP5_REC.reset();
        _TT3_REC.reset();
        _BATCH_REC.reset();
        _EMK_VAR1.reset();
        _BL_REC.reset();
        _MESSAGE2.reset();
        _MESSAGE1.reset();
        _TEMP2_REC.reset();
        _TT5_REC.reset();
        _BL_ID.reset();
        _TEMP4_REC.reset();
        _TT2_REC.reset();
        _ARRY2.reset();
        _ARRY1.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter jVars.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _TEMP1_REC.CLEAR();
        _Y_ID.CLEAR();
        _BILL_REC.CLEAR();
        _Y_ERR.CLEAR();
        _BILL_REG_READ_ERR.CLEAR();
        _TEMP6_REC.CLEAR();
        _TT4_REC.CLEAR();
        _TEMP3_REC.CLEAR();
        _TT1_REC.CLEAR();
        _COUNTER2.CLEAR();
        _REC_ID.CLEAR();
        _TEMP_BILL_NEW.CLEAR();
        _COUNTER1.CLEAR();
        _TT6_REC.CLEAR();
        _K.CLEAR();
        _COUNT_PTR.CLEAR();
        _J.CLEAR();
        _CHECK.CLEAR();
        _I.CLEAR();
        _BILL_NEW.CLEAR();
        _TEMP5_REC.CLEAR();
        _TT3_REC.CLEAR();
        _BATCH_REC.CLEAR();
        _EMK_VAR1.CLEAR();
        _BL_REC.CLEAR();
        _Y_LINKED_DATA.CLEAR();
        _MESSAGE2.CLEAR();
        _MESSAGE1.CLEAR();
        _TEMP2_REC.CLEAR();
        _TT5_REC.CLEAR();
        _BL_ID.CLEAR();
        _TEMP4_REC.CLEAR();
        _TT2_REC.CLEAR();
        _ARRY2.CLEAR();
        _ARRY1.CLEAR();
   }


    public void release() {
        // Frees the 32 working jVars at the end of each invoke; the parameter jVars are left
        // alone.
        _TEMP1_REC.release();
        _BILL_REC.release();
        _BILL_REG_READ_ERR.release();
        _TEMP6_REC.release();
        _TT4_REC.release();
        _TEMP3_REC.release();
        _TT1_REC.release();
        _COUNTER2.release();
        _REC_ID.release();
        _TEMP_BILL_NEW.release();
        _COUNTER1.release();
        _TT6_REC.release();
        _K.release();
        _COUNT_PTR.release();
        _J.release();
        _CHECK.release();
        _I.release();
        _BILL_NEW.release();
        _TEMP5_REC.release();
        _TT3_REC.release();
        _BATCH_REC.release();
        _EMK_VAR1.release();
        _BL_REC.release();
        _MESSAGE2.release();
        _MESSAGE1.release();
        _TEMP2_REC.release();
        _TT5_REC.release();
        _BL_ID.release();
        _TEMP4_REC.release();
        _TT2_REC.release();
        _ARRY2.release();
        _ARRY1.release();
   }


    /**
     * Static, so all instances share one parameter-name array; its order matches invoke's
     * arguments.
     */
    static String []_paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
        _paramList_ = new String[3];
        _paramList_[0] = "Y.ID";
        _paramList_[1] = "Y.LINKED.DATA";
        _paramList_[2] = "Y.ERR";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // Returns the current parameter jVars in declared order, which after a run hold the output
        // and the error text.
        jVar[] _params_ = new jVar[3];
        _params_[0] = _Y_ID;
        _params_[1] = _Y_LINKED_DATA;
        _params_[2] = _Y_ERR;
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        _paramList_ = new String[3];
        _paramList_[0] = "Y.ID";
        _paramList_[1] = "Y.LINKED.DATA";
        _paramList_[2] = "Y.ERR";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips it and turns underscores
     * into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder returnedNames = new StringBuilder();
        boolean first = true;
        for(Field f : this.getClass().getFields()) {
            String name = f.getName();
            String prefix = "_h__i__d__d__e__n__fields_";
            if (name.startsWith(prefix)) {
                if (!first) {
                    returnedNames.append(sFM);
                }
                first = false;
                returnedNames.append(name.substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(returnedNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder fieldsName = new StringBuilder();
        try {
            String prefix = "_h__i__d__d__e__n__fields_";
            // Maps the dotted name back to a prefixed static String array and joins its entries
            // with field marks; any failure leaves the result empty.
            Field f = this.getClass().getField(prefix + name.replace('.', '_'));
            if (f != null) {
                String []fields = (String[])f.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        fieldsName.append(sFM);
                    }
                    first = false;
                    fieldsName.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Nothing found => nothing to do
        }
        return jVarFactory.get(fieldsName.toString());
    }

    public static String[] getDependenciesStatic() {
        // Declares no dependent routines.
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GET.BILL.BILL.REG.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GET.BILL.BILL.REG.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588019045634\t27 Apr 2020 20:24:05\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019045634\t27 Apr 2020 20:24:05\tbuildhost.example\t0";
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
