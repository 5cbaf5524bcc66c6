/*
 * Applies message-management edits to an outgoing delivery header: it compares a new header record
 * with the old one and rewrites dispositions, statuses, test-key and batch fields, copy entries
 * and carrier lists in the new record. invoke loads both records and drives codeblock0, a state
 * machine where each case pushes its successor on a jStack. Subroutines are entered by pushing a
 * return state and then the subroutine state. When the header has carrier values, VAL_POS walks
 * them, resubmitted or rerouted copies are appended at NEXT_POS, and after a repair delivery keys
 * are removed. All working variables are instance jVar fields.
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
 * Record primitives such as aGet, get, set, FIELD, COUNT and the invocation hooks are inherited
 * from jRunTime. One instance holds every working variable of a call, so concurrent calls must not
 * share an instance.
 */
public class DE_MM_QUEUE1_MGMT_cl extends jRunTime {
	/**
	 * Component handles stay null until the matching get accessor below first fetches or creates
	 * them in the session component cache. codeblock0 always goes through the accessors, so a null
	 * field here is normal.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until this instance is accepted into the session runtime cache. While true, init
	 * allocates fresh variables through create(); afterwards init only calls reset() on the
	 * existing ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it the same
	 * way on first use.
	 */
	static String _paramList_[] = null;
	/**
	 * Carrier record read in the resubmit/reroute copy path. Its format module decides whether the
	 * UETR reference is carried over to the new copy.
	 */
	public jVar _rDeCarrier;
	public jVar _FLD_NUM;
	public jVar _REC_ID;
	/**
	 * Holds whichever batch record CHECK_BATCHING last read under lock, either the keyed batch
	 * record or NEXT.BATCH. Field 1 of it supplies the telex batch number.
	 */
	public jVar _BATCH_REC_CONTENTS;
	public jVar _F_DE_O_CC;
	public jVar _FN_ACT_FILE;
	public jVar _DELIV_ID;
	/**
	 * Set to 1 when a lock wait was entered. The state after the read then uses it to write to the
	 * screen once and reset it to 0.
	 */
	public jVar _CALLED_LOCK;
	/**
	 * Output of CHECK_BATCHING. Callers blank it first and treat the exact text "ERROR - BATCH
	 * GROUP NOT FOUND FOR MESSAGE TYPE" as the signal to fall back to the test-key check.
	 */
	public jVar _ERR_MSG;
	/**
	 * Set in the post-repair cleanup loop when a first frame is in REPAIR. The continuation frames
	 * that follow it are then stripped from the carrier fields.
	 */
	public jVar _MESSAGE_IN_REPAIR;
	/**
	 * Number of carrier values when processing starts, counted as value marks plus one. It is
	 * fixed as the loop bound, so copies appended at NEXT_POS are never visited by the same loop.
	 */
	public jVar _MAX_VALUES;
	public jVar _RECORD_EXISTS;
	public jVar _Error;
	public jVar _BATCH_REC_KEY;
	public jVar _OLD_DISP;
	public jVar _R_PARM_REC;
	public jVar _OVR_CARR;
	public jVar _NEXT_BATCH_NUM;
	public jVar _R_PARM;
	public jVar _BATCH_GROUP_FOUND;
	public jVar _R_OLD_REC;
	/**
	 * 1 when the SYSTEM.STATUS parameter asks for batching ("Y"), otherwise 0. It is one of three
	 * conditions, with a TELEX carrier and priority "N", for trying CHECK_BATCHING.
	 */
	public jVar _BATCHING_REQ;
	public jVar _ER;
	public jVar _FORM_KEY;
	/**
	 * Next free value position in the multi-valued header fields, where resubmitted or rerouted
	 * copies are appended. It starts one past MAX_VALUES and grows by one per first-frame copy.
	 */
	public jVar _NEXT_POS;
	/**
	 * Dimensioned new header record, indexed by the DE_Config header constants. Most per-delivery
	 * fields are multi-valued, with one value per carrier position, and all edits are written
	 * here.
	 */
	public jVar _R_NEW_REC;
	public jVar _R_REC;
	public jVar _DE_O_CC;
	public jVar _BATCH_GROUP;
	public jVar _OVR_ADD_NO;
	/**
	 * Set when any value is put into REPAIR. Only then does the post-loop cleanup run that removes
	 * delivery keys and sets the header disposition to FORMATTED.
	 */
	public jVar _REPAIR_DONE;
	public jVar _CARRIER_ID;
	/**
	 * 1 when the keyed batch record could not be read, so a batch number must come from NEXT.BATCH
	 * instead.
	 */
	public jVar _BATCH_REC_NOT_FOUND;
	/**
	 * Requested disposition of the last first frame whose disposition changed. Continuation
	 * frames, whose frame number is above 1, inherit it in state 15; a first frame clears it.
	 */
	public jVar _SAVED_DISP;
	/**
	 * Starts at 1 before the cleanup loop. Once a first frame with a blank, RESUBMIT or REROUTE
	 * disposition sets it to 0, nothing in the loop sets it back, so no later delivery keys are
	 * deleted in that pass.
	 */
	public jVar _REMOVE_KEY;
	public jVar _F_ACT_FILE;
	/**
	 * Current carrier value position. The subroutines REMOVE_MESSAGE, CHECK_ATK and CHECK_BATCHING
	 * act on whatever position it holds when they are entered.
	 */
	public jVar _VAL_POS;
	public jVar _OLD_CARRIER;
	/**
	 * Page counter for deleting print form pages; it starts at 1 and rises until a page read
	 * misses.
	 */
	public jVar _V_d_PAGE;
	public jVar _formatModule;
	/* Label constants */
	private static final int LCK100_LABEL = 177;
	private static final int LABEL_112 = 105;
	private static final int LABEL_111 = 101;
	private static final int LABEL_110 = 102;
	private static final int LABEL_69 = 60;
	private static final int LABEL_68 = 64;
	private static final int LABEL_67 = 63;
	private static final int LABEL_66 = 65;
	private static final int LABEL_65 = 58;
	private static final int LABEL_64 = 57;
	private static final int LABEL_63 = 56;
	private static final int LABEL_62 = 55;
	private static final int LABEL_109 = 100;
	private static final int LABEL_61 = 54;
	private static final int LABEL_108 = 99;
	private static final int LABEL_60 = 59;
	private static final int LABEL_107 = 103;
	private static final int LABEL_106 = 98;
	private static final int LABEL_105 = 97;
	private static final int LABEL_104 = 96;
	private static final int LABEL_103 = 94;
	private static final int LABEL_102 = 95;
	private static final int LABEL_101 = 93;
	private static final int LABEL_100 = 107;
	private static final int CHECK_ATK_LABEL = 166;
	private static final int LABEL_59 = 53;
	private static final int LABEL_58 = 52;
	private static final int LABEL_57 = 51;
	private static final int LABEL_56 = 50;
	private static final int LABEL_55 = 49;
	private static final int LABEL_54 = 48;
	private static final int LABEL_53 = 46;
	private static final int LABEL_52 = 47;
	private static final int LABEL_51 = 45;
	private static final int LABEL_50 = 44;
	private static final int LABEL_49 = 43;
	private static final int LABEL_48 = 41;
	private static final int LABEL_47 = 42;
	private static final int LABEL_46 = 38;
	private static final int LABEL_45 = 39;
	private static final int LABEL_44 = 37;
	private static final int LABEL_43 = 36;
	private static final int LABEL_42 = 40;
	private static final int LABEL_41 = 35;
	private static final int LABEL_40 = 74;
	/**
	 * Start state that invoke pushes before the first dispatch.
	 */
	private static final int MAIN_DE_MM_QUEUE1_MGMT = 0;
	private static final int LABEL_39 = 73;
	private static final int LABEL_38 = 31;
	private static final int LABEL_37 = 30;
	private static final int LABEL_36 = 29;
	private static final int LABEL_35 = 28;
	private static final int LABEL_34 = 27;
	private static final int LABEL_33 = 26;
	private static final int LABEL_32 = 25;
	private static final int LABEL_31 = 24;
	private static final int LABEL_30 = 23;
	private static final int LABEL_29 = 22;
	private static final int LABEL_28 = 21;
	private static final int LABEL_27 = 20;
	private static final int LABEL_26 = 33;
	private static final int LABEL_25 = 32;
	private static final int LABEL_24 = 34;
	private static final int LABEL_23 = 19;
	private static final int LABEL_22 = 137;
	private static final int LABEL_21 = 136;
	private static final int LABEL_20 = 18;
	private static final int LABEL_184 = 190;
	private static final int LABEL_183 = 188;
	private static final int LABEL_182 = 186;
	private static final int LABEL_181 = 184;
	private static final int LABEL_180 = 185;
	private static final int LABEL_19 = 16;
	private static final int LABEL_18 = 17;
	private static final int LABEL_17 = 15;
	private static final int LABEL_16 = 139;
	private static final int LABEL_15 = 138;
	private static final int LABEL_14 = 154;
	private static final int LABEL_13 = 11;
	private static final int LABEL_12 = 10;
	private static final int LABEL_11 = 9;
	private static final int LABEL_10 = 6;
	private static final int LCK200_LABEL = 182;
	private static final int LABEL_179 = 183;
	private static final int LABEL_178 = 187;
	private static final int LABEL_177 = 181;
	private static final int LABEL_176 = 179;
	private static final int LABEL_175 = 180;
	private static final int LABEL_174 = 178;
	private static final int LABEL_173 = 189;
	private static final int LABEL_172 = 176;
	private static final int LABEL_171 = 174;
	private static final int LABEL_170 = 171;
	private static final int CHECK_BATCHING_LABEL = 175;
	private static final int LABEL_9 = 5;
	private static final int LABEL_8 = 4;
	private static final int LABEL_7 = 8;
	private static final int LABEL_6 = 7;
	private static final int LABEL_5 = 3;
	private static final int LABEL_4 = 13;
	private static final int LABEL_3 = 12;
	private static final int LABEL_2 = 14;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_169 = 169;
	private static final int LABEL_168 = 168;
	private static final int LABEL_167 = 170;
	private static final int LABEL_166 = 172;
	private static final int LABEL_165 = 167;
	private static final int LABEL_164 = 173;
	private static final int LABEL_163 = 165;
	private static final int LABEL_162 = 161;
	private static final int LABEL_161 = 160;
	private static final int LABEL_160 = 159;
	private static final int LABEL_159 = 162;
	private static final int LABEL_158 = 158;
	private static final int LABEL_157 = 163;
	private static final int LABEL_156 = 164;
	private static final int LABEL_155 = 157;
	private static final int LABEL_154 = 156;
	private static final int LABEL_153 = 150;
	private static final int LABEL_152 = 148;
	private static final int LABEL_151 = 147;
	private static final int LABEL_150 = 146;
	private static final int LABEL_149 = 149;
	private static final int LABEL_148 = 141;
	private static final int LABEL_147 = 143;
	private static final int LABEL_146 = 142;
	private static final int LABEL_145 = 144;
	private static final int LABEL_144 = 145;
	private static final int LABEL_143 = 140;
	private static final int LABEL_142 = 152;
	private static final int LABEL_141 = 151;
	private static final int LABEL_140 = 153;
	private static final int LABEL_99 = 106;
	private static final int LABEL_98 = 92;
	private static final int LABEL_97 = 88;
	private static final int LABEL_96 = 89;
	private static final int LABEL_95 = 85;
	private static final int LABEL_94 = 86;
	private static final int LABEL_93 = 84;
	private static final int LABEL_92 = 83;
	private static final int LABEL_139 = 131;
	private static final int LABEL_91 = 87;
	private static final int LABEL_138 = 132;
	private static final int LABEL_90 = 90;
	private static final int LABEL_137 = 133;
	private static final int LABEL_136 = 128;
	private static final int LABEL_135 = 129;
	private static final int LABEL_134 = 125;
	private static final int LABEL_133 = 126;
	private static final int LABEL_132 = 124;
	private static final int LABEL_131 = 123;
	private static final int LABEL_130 = 127;
	private static final int REMOVE_MESSAGE_LABEL = 155;
	private static final int LABEL_89 = 91;
	private static final int LABEL_88 = 82;
	private static final int LABEL_87 = 79;
	private static final int LABEL_86 = 78;
	private static final int LABEL_85 = 77;
	private static final int LABEL_84 = 81;
	private static final int LABEL_83 = 80;
	private static final int LABEL_82 = 76;
	private static final int LABEL_129 = 130;
	private static final int LABEL_81 = 109;
	private static final int LABEL_128 = 122;
	private static final int LABEL_80 = 108;
	private static final int LABEL_127 = 120;
	private static final int LABEL_126 = 121;
	private static final int LABEL_125 = 119;
	private static final int LABEL_124 = 116;
	private static final int LABEL_123 = 117;
	private static final int LABEL_122 = 118;
	private static final int LABEL_121 = 113;
	private static final int LABEL_120 = 114;
	private static final int LABEL_79 = 75;
	private static final int LABEL_78 = 72;
	private static final int LABEL_77 = 68;
	private static final int LABEL_76 = 67;
	private static final int LABEL_75 = 66;
	private static final int LABEL_74 = 70;
	private static final int LABEL_73 = 69;
	private static final int LABEL_72 = 71;
	private static final int LABEL_119 = 115;
	private static final int LABEL_71 = 62;
	private static final int LABEL_118 = 112;
	private static final int LABEL_70 = 61;
	private static final int LABEL_117 = 111;
	private static final int LABEL_116 = 135;
	private static final int LABEL_115 = 134;
	private static final int LABEL_114 = 110;
	private static final int LABEL_113 = 104;

/**
 * Allocates nothing; variables appear only when init calls create.
 */
public DE_MM_QUEUE1_MGMT_cl ()
{
}

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving ()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move ();
	}
}

/**
 * An interrupt is swallowed, so keepMoving keeps looping and only stopMoving ends it.
 */
public void move ()
{
	try
	{
		Thread.sleep (200);
	}
	catch (InterruptedException unused)
	{
	}
}

public void stopMoving ()
{
	_inMove_ = false;
}

/**
 * Runs the program as a state machine. The current state is popped, its case runs, and the case
 * pushes the next state and breaks. Cases without a break fall through into the next case. A
 * subroutine call pushes the return state and then the subroutine state; the subroutine ends with
 * a break and no push, so the return state is popped next. The method always returns null, and any
 * result is left in R_NEW_REC.
 */
private jVar codeblock0 (jStack stack)
{
	int state;
	// The caller guarantees that the top of the stack is a state between 0 and 190.
	state = stack.peek ();
	stack.pop ();
	do 
	{
		// Named so that the nested switch around READ can leave both switches at once with break
		// dispatch.
		dispatch:
		switch (state)
		{
		// Setup: dimensions the parameter and header arrays, resets the per-call flags, loads the
		// system parameters and decides whether batching is wanted.
		case MAIN_DE_MM_QUEUE1_MGMT:
			_l (101);
			DIM (_R_PARM, new Object[] {getDE_Config ()._Parm_ParDim});
			_l (102);
			DIM (_R_NEW_REC, new Object[] {getEB_SystemTables ()._SysDim});
			DIM (_R_OLD_REC, new Object[] {getEB_SystemTables ()._SysDim});
			_l (103);
			set (_BATCH_REC_CONTENTS, "");
			_l (104);
			set (_CALLED_LOCK, 0L);
			_l (105);
			// Counts value marks in the carrier address field and adds one. For example, "A]B]C"
			// has two marks, giving 3. An empty field also gives 1, but that case takes the
			// header-only path in state 2.
			set (_MAX_VALUES, op_add (COUNT (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCarrierAddressNo}), jAtVariable.VM), 1L));
			_l (106);
			set (_REPAIR_DONE, 0L);
			_l (110);
			set (_ER, "");
			_l (111);
			MAT (_R_PARM, "");
			_l (112);
			set (_R_PARM_REC, "");
			_l (113);
			// Reads the SYSTEM.STATUS parameter record. MATPARSE then spreads it over R_PARM by
			// field mark, so ParBatchingReq and ParAuthoriseTestKeys can be read as array
			// elements.
			set (_R_PARM_REC, getDE_Config ().Parm_CacheRead ("SYSTEM.STATUS", _ER));
			_l (114);
			MATPARSE (_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);
			_l (115);
			// Anything other than exactly "Y" turns batching off through state 1.
			if ( ! boolVal (op_equal (aGet (_R_PARM, new Object[] {getDE_Config ()._Parm_ParBatchingReq}), "Y")))
			{
				stack.push (1);
				break;
			}
			_l (116);
			set (_BATCHING_REQ, 1L);
			stack.push (2);
			break;
		// Falls through into state 2 once BATCHING_REQ is 0.
		case 1:
			_l (117);
			_l (118);
			set (_BATCHING_REQ, 0L);
			_l (119);
		case 2:
			_l (122);
			// A non-empty carrier address field goes to the per-value loop in state 14. An empty
			// one compares only the header-level disposition, status and priority in state 12.
			if ( ! boolVal (op_equal (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCarrierAddressNo}), "")))
			{
				stack.push (14);
			}
			else
			{
				_l (124);
				// The header-only path addresses no carrier value, so VAL_POS is zeroed for it.
				set (_VAL_POS, 0L);
				_l (126);
				stack.push (12);
			}
			break;
		// Header disposition changed; its new value is examined in state 7.
		case 3:
			_l (132);
			stack.push (7);
			break;
		// Turns a DELETE request into the DELETED result.
		case 4:
			_l (137);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrDisposition}), "DELETED");
			stack.push (8);
			break;
		// A resubmitted header loses its error code and goes back to UNFORMATTED, so it is
		// formatted again.
		case 5:
			_l (142);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrErrorCode}), "");
			_l (143);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrDisposition}), "UNFORMATTED");
			stack.push (8);
			break;
		case 6:
			_l (151);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrErrorCode}), "MESSAGE MANAGEMENT REPAIR");
			stack.push (8);
			break;
		// Maps a header disposition request to its result. Any value other than DELETE, RESUBMIT
		// or REPAIR falls into state 8, which leaves the record unchanged.
		case 7:
			if (boolVal (op_equal (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrDisposition}), "DELETE")))
			{
				_l (136);
				stack.push (4);
				break;
			}
			if (boolVal (op_equal (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrDisposition}), "RESUBMIT")))
			{
				_l (139);
				stack.push (5);
				break;
			}
			if (boolVal (op_equal (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrDisposition}), "REPAIR")))
			{
				_l (145);
				stack.push (6);
				break;
			}
		case 8:
			_l (153);
			stack.push (13);
			break;
		// A header status of RELEASE is consumed by blanking it; any other new status is kept as
		// entered.
		case 9:
			_l (160);
			if ( ! boolVal (op_equal (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrStatus}), "RELEASE")))
			{
				stack.push (10);
				break;
			}
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrStatus}), "");
		case 10:
			stack.push (13);
			break;
		// A header-level priority change needs no edit here.
		case 11:
			stack.push (13);
			break;
		// Disposition changes take precedence over status changes, and status over priority, so
		// only the first difference found is handled. With no difference the case falls through to
		// the end.
		case 12:
			if (boolVal (op_ne (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrDisposition}), aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrDisposition}))))
			{
				_l (128);
				stack.push (3);
				break;
			}
			if (boolVal (op_ne (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrStatus}), aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrStatus}))))
			{
				_l (155);
				stack.push (9);
				break;
			}
			if (boolVal (op_ne (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrPriority}), aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrPriority}))))
			{
				_l (162);
				stack.push (11);
				break;
			}
		// Header-only processing ends without the repair cleanup.
		case 13:
			_l (164);
			stack.push (154);
			break;
		// Sets up the per-value loop. For example, with 3 carrier values MAX_VALUES is 3, so
		// NEXT_POS is 4 and the first appended copy lands in slot 4.
		case 14:
			_l (165);
			_l (167);
			set (_NEXT_POS, op_add (_MAX_VALUES, 1L));
			_l (168);
			// When the range 1..MAX_VALUES yields no pass, the body is skipped and control goes
			// straight to the repair cleanup in state 139.
			if ( ! _ForAccepted_ (1, _MAX_VALUES, 1))
			{
				stack.push (139);
				break;
			}
			set (_VAL_POS, 1L);
		// Loop body. A continuation frame, with frame number above 1, copies message status and
		// priority from the previous value. If a requested disposition was saved from its first
		// frame, it takes that too, so all frames of a message move together.
		case 15:
			_l (174);
			if ( ! boolVal (op_gt (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrFrameNo}), Integer.valueOf (1), _VAL_POS, 0), 1L)))
			{
				stack.push (17);
				break;
			}
			_l (175);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgStatus}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgStatus}), Integer.valueOf (1), op_sub (_VAL_POS, 1L), 0));
			_l (176);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgPriority}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgPriority}), Integer.valueOf (1), op_sub (_VAL_POS, 1L), 0));
			_l (177);
			if ( ! boolVal (_SAVED_DISP))
			{
				stack.push (16);
				break;
			}
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), _SAVED_DISP);
		case 16:
			stack.push (18);
			break;
		// A first frame starts a new message, so any disposition saved from the previous message
		// must not leak into it.
		case 17:
			_l (178);
			set (_SAVED_DISP, "");
		// Next the new and old values at VAL_POS are compared in state 136.
		case 18:
			_l (180);
			stack.push (136);
			break;
		// The disposition at VAL_POS changed. Unless the function is "D", the queue entry
		// belonging to the old disposition is removed first, and then the new disposition is
		// applied from state 73.
		case 19:
			_l (190);
			set (_OLD_DISP, get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0));
			_l (191);
			// With function "D" the old disposition is not cleaned up and control goes straight to
			// saving the new one.
			if ( ! boolVal (op_ne (getEB_SystemTables ().getVFunction (), "D")))
			{
				stack.push (34);
				break;
			}
			_l (192);
			stack.push (32);
			break;
		// Old dispositions UNFORMATTED, RESUBMIT and REROUTE leave no queue entry to remove.
		case 20:
			stack.push (33);
			break;
		case 21:
			stack.push (33);
			break;
		// Each of these states calls REMOVE_MESSAGE for an old disposition that still has a queue
		// entry, with a distinct return state that rejoins state 33.
		case 22:
			_l (196, 180);
			stack.push (23);
			// The return state is pushed before the subroutine state so that it is popped when the
			// subroutine finishes.
			stack.push (REMOVE_MESSAGE_LABEL);
			break;
		case 23:
			stack.push (33);
			break;
		case 24:
			_l (198, 180);
			stack.push (25);
			stack.push (REMOVE_MESSAGE_LABEL);
			break;
		case 25:
			stack.push (33);
			break;
		case 26:
			_l (200, 180);
			stack.push (27);
			stack.push (REMOVE_MESSAGE_LABEL);
			break;
		case 27:
			stack.push (33);
			break;
		case 28:
			_l (202, 180);
			stack.push (29);
			stack.push (REMOVE_MESSAGE_LABEL);
			break;
		case 29:
			stack.push (33);
			break;
		// Old dispositions WACK and ACK leave their entries in place.
		case 30:
			stack.push (33);
			break;
		case 31:
			stack.push (33);
			break;
		// Chooses cleanup by old disposition, tested in order. The HOLD test reads the first four
		// characters of the old message status rather than the disposition, and it is reached only
		// when the disposition is none of the earlier values.
		case 32:
			if (boolVal (op_or (op_or (op_equal (_OLD_DISP, "UNFORMATTED"), op_equal (_OLD_DISP, "RESUBMIT")), op_equal (_OLD_DISP, "REROUTE"))))
			{
				_l (193);
				stack.push (20);
				break;
			}
			if (boolVal (op_equal (_OLD_DISP, "REPAIR")))
			{
				_l (194);
				stack.push (21);
				break;
			}
			if (boolVal (op_equal (_OLD_DISP, "ATK")))
			{
				_l (195);
				stack.push (22);
				break;
			}
			if (boolVal (op_equal (_OLD_DISP, "BATCHING")))
			{
				_l (197);
				stack.push (24);
				break;
			}
			if (boolVal (op_equal (fGet (get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgStatus}), Integer.valueOf (1), _VAL_POS, 0), Integer.valueOf (1), Integer.valueOf (4)), "HOLD")))
			{
				_l (199);
				stack.push (26);
				break;
			}
			if (boolVal (op_equal (_OLD_DISP, "FORMATTED")))
			{
				_l (201);
				stack.push (28);
				break;
			}
			if (boolVal (op_equal (_OLD_DISP, "WACK")))
			{
				_l (203);
				stack.push (30);
				break;
			}
			if (boolVal (op_equal (_OLD_DISP, "ACK")))
			{
				_l (204);
				stack.push (31);
				break;
			}
		case 33:
			_l (205);
			_l (206);
		// Records the requested disposition before state 73 rewrites it, so continuation frames in
		// state 15 copy the request rather than the outcome.
		case 34:
			_l (207);
			set (_SAVED_DISP, get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0));
			_l (209);
			stack.push (73);
			break;
		// BATCHING requested. The old batch number is cleared, and batching is tried only for a
		// TELEX-prefixed carrier with priority "N" while batching is on; otherwise the test-key
		// check decides the result.
		case 35:
			_l (215);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTelexBatchNo}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (216);
			// The five-character prefix test also matches carriers such as TELEXP and TELEXF. The
			// priority must be exactly "N".
			if ( ! boolVal (op_and (op_and (op_equal (_BATCHING_REQ, 1L), op_equal (fGet (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCarrierAddressNo}), Integer.valueOf (1), _VAL_POS, 0), Integer.valueOf (1), Integer.valueOf (5)), "TELEX")), op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgPriority}), Integer.valueOf (1), _VAL_POS, 0), "N"))))
			{
				stack.push (40);
				break;
			}
			_l (217);
			set (_ERR_MSG, "");
			_l (218, 180);
			stack.push (36);
			stack.push (CHECK_BATCHING_LABEL);
			break;
		// Back from CHECK_BATCHING. If a batch group existed, test keys are cleared and the value
		// stays in BATCHING with the batch number the subroutine wrote; if not, CHECK_ATK decides
		// between ATK and FORMATTED.
		case 36:
			_l (219);
			if ( ! boolVal (op_ne (_ERR_MSG, "ERROR - BATCH GROUP NOT FOUND FOR MESSAGE TYPE")))
			{
				stack.push (37);
				break;
			}
			_l (220);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyInp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (221);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyAuth}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (222);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "BATCHING");
			stack.push (39);
			break;
		case 37:
			_l (223);
			_l (224, 180);
			stack.push (38);
			stack.push (CHECK_ATK_LABEL);
			break;
		case 38:
			_l (225);
		case 39:
			stack.push (42);
			break;
		// Batching is not applicable, so CHECK_ATK alone sets the resulting disposition.
		case 40:
			_l (226);
			_l (227, 180);
			stack.push (41);
			stack.push (CHECK_ATK_LABEL);
			break;
		case 41:
			_l (228);
		case 42:
			stack.push (74);
			break;
		// ATK requested. Batch number and both test keys are cleared, so CHECK_ATK sees no test
		// key input and, for a TELEX carrier that needs test keys, sets ATK again.
		case 43:
			_l (234);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTelexBatchNo}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (235);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyInp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (236);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyAuth}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (237, 180);
			stack.push (44);
			stack.push (CHECK_ATK_LABEL);
			break;
		case 44:
			stack.push (74);
			break;
		// FORMATTED requested. Only a value that still carries a batch number is reset and
		// rechecked; without one the request stands as entered.
		case 45:
			_l (245);
			if ( ! boolVal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTelexBatchNo}), Integer.valueOf (1), _VAL_POS, 0)))
			{
				stack.push (47);
				break;
			}
			_l (246);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTelexBatchNo}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (247);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyInp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (248);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyAuth}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (249, 180);
			stack.push (46);
			stack.push (CHECK_ATK_LABEL);
			break;
		case 46:
			_l (250);
		case 47:
			stack.push (74);
			break;
		// A DELETE request becomes DELETED for this carrier value only.
		case 48:
			_l (255);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "DELETED");
			stack.push (74);
			break;
		// REPAIR requested. REPAIR_DONE makes the post-loop cleanup run. An old disposition
		// starting with WACK records a manual cancellation and marks the value as a possible
		// duplicate ("PDE"); anything else gets the repair error code.
		case 49:
			_l (261);
			set (_REPAIR_DONE, 1L);
			_l (262);
			if ( ! boolVal (op_equal (fGet (_OLD_DISP, Integer.valueOf (1), Integer.valueOf (4)), "WACK")))
			{
				stack.push (50);
				break;
			}
			_l (263);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgErrorCode}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "MANUAL CANCELLATION");
			_l (264);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrPosDupEntry}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "PDE");
			stack.push (51);
			break;
		case 50:
			_l (265);
			_l (266);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgErrorCode}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "MESSAGE MANAGEMENT REPAIR");
			_l (267);
		case 51:
			stack.push (74);
			break;
		// Both outcomes of this test lead to state 53, so the old disposition here does not change
		// the result.
		case 52:
			_l (274);
			if ( ! boolVal (op_and (op_ne (get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "ACK"), op_ne (get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "WACK"))))
			{
				stack.push (53);
				break;
			}
			_l (275);
		// RESUBMIT or REROUTE on a first frame appends a copy of this delivery at NEXT_POS.
		// Continuation frames skip the copy and only get their disposition relabelled in state 59.
		case 53:
			_l (280);
			if ( ! boolVal (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrFrameNo}), Integer.valueOf (1), _VAL_POS, 0), 1L)))
			{
				stack.push (59);
				break;
			}
			_l (284);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCarrierAddressNo}), Integer.valueOf (1), _NEXT_POS, Integer.valueOf (0), get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCarrierAddressNo}), Integer.valueOf (1), _VAL_POS, 0));
			_l (292);
			// Splits the carrier override at ".". For example, "SWIFT.2" gives address number 2
			// and carrier SWIFT, while a plain "SWIFT" has no second part, so the number defaults
			// to 1.
			set (_OVR_ADD_NO, FIELD (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCarOvr}), ".", Integer.valueOf (2)));
			_l (293);
			if ( ! boolVal (NOT (_OVR_ADD_NO)))
			{
				stack.push (54);
				break;
			}
			_l (294);
			set (_OVR_ADD_NO, 1L);
			_l (295);
		case 54:
			_l (296);
			set (_OVR_CARR, FIELD (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCarOvr}), ".", Integer.valueOf (1)));
			_l (297);
			if ( ! boolVal (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCarOvr})))
			{
				stack.push (55);
				break;
			}
			_l (298);
			// With an override present, the copy goes to "SWIFT.1" in the plain example instead of
			// keeping the original carrier address; with no override the address copied above
			// stays.
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCarrierAddressNo}), Integer.valueOf (1), _NEXT_POS, Integer.valueOf (0), op_cat (_OVR_CARR, ".").concat (_OVR_ADD_NO));
			_l (299);
		case 55:
			_l (301);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrFrameNo}), Integer.valueOf (1), _NEXT_POS, Integer.valueOf (0), get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrFrameNo}), Integer.valueOf (1), _VAL_POS, 0));
			_l (302);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrFormat}), Integer.valueOf (1), _NEXT_POS, Integer.valueOf (0), get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrFormat}), Integer.valueOf (1), _VAL_POS, 0));
			_l (303);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTranslation}), Integer.valueOf (1), _NEXT_POS, Integer.valueOf (0), get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTranslation}), Integer.valueOf (1), _VAL_POS, 0));
			_l (304);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgPriority}), Integer.valueOf (1), _NEXT_POS, Integer.valueOf (0), get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgPriority}), Integer.valueOf (1), _VAL_POS, 0));
			_l (305);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrPosDupEntry}), Integer.valueOf (1), _NEXT_POS, Integer.valueOf (0), get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrPosDupEntry}), Integer.valueOf (1), _VAL_POS, 0));
			_l (306);
			// A copy of a delivery that was already acknowledged, with old disposition starting
			// with ACK or WACK, is marked "PDE" so it can be recognised as a possible duplicate.
			if ( ! boolVal (op_or (op_equal (fGet (get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), Integer.valueOf (1), Integer.valueOf (3)), "ACK"), op_equal (fGet (get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), Integer.valueOf (1), Integer.valueOf (4)), "WACK"))))
			{
				stack.push (56);
				break;
			}
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrPosDupEntry}), Integer.valueOf (1), _NEXT_POS, Integer.valueOf (0), "PDE");
		case 56:
			_l (308);
			// The copy number continues from the slot before NEXT_POS. For example, if slot 3
			// holds "2-7", the part before "-" is 2, so slot 4 gets 3.
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCopyNo}), Integer.valueOf (1), _NEXT_POS, Integer.valueOf (0), op_add (FIELD (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCopyNo}), Integer.valueOf (1), op_sub (_NEXT_POS, 1L), 0), "-", Integer.valueOf (1)), 1L));
			_l (309);
			// If the source value at VAL_POS has a suffix after "-", it is appended. For example,
			// a source "1-5" turns the new 3 into "3-5".
			if ( ! boolVal (FIELD (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCopyNo}), Integer.valueOf (1), _VAL_POS, 0), "-", Integer.valueOf (2))))
			{
				stack.push (57);
				break;
			}
			_l (310);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCopyNo}), Integer.valueOf (1), _NEXT_POS, Integer.valueOf (0), op_cat (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCopyNo}), Integer.valueOf (1), _NEXT_POS, 0), "-").concat (FIELD (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCopyNo}), Integer.valueOf (1), _VAL_POS, 0), "-", Integer.valueOf (2))));
			_l (311);
		case 57:
			_l (313);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _NEXT_POS, Integer.valueOf (0), get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0));
			_l (314);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgStatus}), Integer.valueOf (1), _NEXT_POS, Integer.valueOf (0), get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgStatus}), Integer.valueOf (1), _VAL_POS, 0));
			_l (315);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCopyMsg}), Integer.valueOf (1), _NEXT_POS, Integer.valueOf (0), get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCopyMsg}), Integer.valueOf (1), _VAL_POS, 0));
			// The source value keeps its old priority and status, so only the appended copy
			// carries the edited ones.
			_l (319);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgPriority}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgPriority}), Integer.valueOf (1), _VAL_POS, 0));
			_l (320);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgStatus}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgStatus}), Integer.valueOf (1), _VAL_POS, 0));
			_l (323);
			set (_Error, "");
			_l (324);
			// The carrier looked up is the one of the source value at VAL_POS, not the possibly
			// overridden carrier of the copy.
			set (_CARRIER_ID, FIELD (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCarrierAddressNo}), Integer.valueOf (1), _VAL_POS, 0), ".", Integer.valueOf (1)));
			_l (325);
			set (_rDeCarrier, getDE_Config ().Carrier_CacheRead (_CARRIER_ID, _Error));
			_l (326);
			set (_formatModule, get (_rDeCarrier, getDE_Config ()._Carrier_CarrFormatModule, 0, 0));
			_l (327);
			// For a carrier whose format module is SWIFT, the copy keeps the source's UETR
			// reference from the old record.
			if ( ! boolVal (op_equal (_formatModule, "SWIFT")))
			{
				stack.push (58);
				break;
			}
			_l (328);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrUetrReference}), Integer.valueOf (1), _NEXT_POS, Integer.valueOf (0), get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrUetrReference}), Integer.valueOf (1), _VAL_POS, 0));
			_l (329);
		case 58:
			_l (331);
		// Relabels the source value so that the original delivery shows how it was handled:
		// REROUTE goes to state 63, and RESUBMIT to state 69.
		case 59:
			_l (332);
			if ( ! boolVal (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "REROUTE")))
			{
				stack.push (65);
				break;
			}
			_l (333);
			stack.push (63);
			break;
		case 60:
			_l (335);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "WACK - REROUTED");
			stack.push (64);
			break;
		case 61:
			_l (337);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "ACK - REROUTED");
			stack.push (64);
			break;
		case 62:
			_l (339);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "REROUTED");
			stack.push (64);
			break;
		// WACK becomes "WACK - REROUTED", ACK becomes "ACK - REROUTED", and any other old
		// disposition becomes "REROUTED".
		case 63:
			if (boolVal (op_equal (get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "WACK")))
			{
				_l (334);
				stack.push (60);
				break;
			}
			if (boolVal (op_equal (get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "ACK")))
			{
				_l (336);
				stack.push (61);
				break;
			}
			_l (338);
			stack.push (62);
			break;
		case 64:
			_l (340);
			stack.push (71);
			break;
		case 65:
			_l (341);
			_l (342);
			stack.push (69);
			break;
		case 66:
			_l (344);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "WACK - RESUBMITTED");
			stack.push (70);
			break;
		case 67:
			_l (346);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "ACK - RESUBMITTED");
			stack.push (70);
			break;
		case 68:
			_l (348);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "RESUBMITTED");
			stack.push (70);
			break;
		// Same pattern as the reroute labels, with "RESUBMITTED".
		case 69:
			if (boolVal (op_equal (get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "WACK")))
			{
				_l (343);
				stack.push (66);
				break;
			}
			if (boolVal (op_equal (get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "ACK")))
			{
				_l (345);
				stack.push (67);
				break;
			}
			_l (347);
			stack.push (68);
			break;
		case 70:
			_l (349);
			_l (350);
		// NEXT_POS moves on only after a first frame, because only first frames wrote a copy into
		// it.
		case 71:
			_l (351);
			if ( ! boolVal (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrFrameNo}), Integer.valueOf (1), _VAL_POS, 0), 1L)))
			{
				stack.push (72);
				break;
			}
			set (_NEXT_POS, op_add (_NEXT_POS, 1L));
		case 72:
			stack.push (74);
			break;
		// Applies the requested disposition at VAL_POS. A value that matches none of these cases
		// is left as entered.
		case 73:
			if (boolVal (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "BATCHING")))
			{
				_l (214);
				stack.push (35);
				break;
			}
			if (boolVal (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "ATK")))
			{
				_l (233);
				stack.push (43);
				break;
			}
			if (boolVal (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "FORMATTED")))
			{
				_l (244);
				stack.push (45);
				break;
			}
			if (boolVal (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "DELETE")))
			{
				_l (254);
				stack.push (48);
				break;
			}
			if (boolVal (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "REPAIR")))
			{
				_l (257);
				stack.push (49);
				break;
			}
			if (boolVal (op_or (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "RESUBMIT"), op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "REROUTE"))))
			{
				_l (270);
				stack.push (52);
				break;
			}
		case 74:
			_l (353);
			stack.push (137);
			break;
		// Message status changed at VAL_POS; the new status selects the handling in state 108.
		case 75:
			_l (359);
			stack.push (108);
			break;
		case 76:
			_l (361);
			stack.push (80);
			break;
		case 77:
			stack.push (81);
			break;
		case 78:
			_l (370);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "FORMATTED");
			stack.push (81);
			break;
		case 79:
			_l (376);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "FORMATTED");
			stack.push (81);
			break;
		// Putting a value on HOLD pulls BATCHING or ATK back to FORMATTED. A value already
		// FORMATTED stays, and other dispositions are untouched.
		case 80:
			if (boolVal (op_equal (get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "FORMATTED")))
			{
				_l (365);
				stack.push (77);
				break;
			}
			if (boolVal (op_equal (get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "BATCHING")))
			{
				_l (369);
				stack.push (78);
				break;
			}
			if (boolVal (op_equal (get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "ATK")))
			{
				_l (375);
				stack.push (79);
				break;
			}
		case 81:
			_l (378);
			stack.push (109);
			break;
		// RELEASE of a FORMATTED value with no test key input reruns the batching-or-test-key
		// decision. The test key is read through EB_SystemTables.getRNew, not through R_NEW_REC.
		case 82:
			_l (383);
			if ( ! boolVal (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "FORMATTED")))
			{
				stack.push (91);
				break;
			}
			_l (384);
			if ( ! boolVal (op_equal (get (getEB_SystemTables ().getRNew (Integer.valueOf (getDE_Config ()._OHeader_HdrTestKeyInp)), Integer.valueOf (1), _VAL_POS, 0), "")))
			{
				stack.push (90);
				break;
			}
			_l (385);
			if ( ! boolVal (op_and (op_and (op_equal (_BATCHING_REQ, 1L), op_equal (fGet (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCarrierAddressNo}), Integer.valueOf (1), _VAL_POS, 0), Integer.valueOf (1), Integer.valueOf (5)), "TELEX")), op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgPriority}), Integer.valueOf (1), _VAL_POS, 0), "N"))))
			{
				stack.push (87);
				break;
			}
			_l (386);
			set (_ERR_MSG, "");
			_l (387, 180);
			stack.push (83);
			stack.push (CHECK_BATCHING_LABEL);
			break;
		case 83:
			_l (388);
			if ( ! boolVal (op_ne (_ERR_MSG, "ERROR - BATCH GROUP NOT FOUND FOR MESSAGE TYPE")))
			{
				stack.push (84);
				break;
			}
			_l (389);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyInp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (390);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyAuth}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (391);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "BATCHING");
			stack.push (86);
			break;
		case 84:
			_l (392);
			_l (393, 180);
			stack.push (85);
			stack.push (CHECK_ATK_LABEL);
			break;
		case 85:
			_l (394);
		case 86:
			stack.push (89);
			break;
		case 87:
			_l (395);
			_l (396, 180);
			stack.push (88);
			stack.push (CHECK_ATK_LABEL);
			break;
		case 88:
			_l (397);
		case 89:
			_l (398);
		case 90:
			_l (399);
		case 91:
			stack.push (109);
			break;
		// Any other status change, for example a different non-HOLD value, reworks the value
		// according to its current disposition in state 106.
		case 92:
			_l (405);
			stack.push (106);
			break;
		// A FORMATTED value holding a batch number is cleared and rechecked; without a batch
		// number nothing changes.
		case 93:
			_l (407);
			if ( ! boolVal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTelexBatchNo}), Integer.valueOf (1), _VAL_POS, 0)))
			{
				stack.push (95);
				break;
			}
			_l (408);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTelexBatchNo}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (409);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyInp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (410);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyAuth}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (411, 180);
			stack.push (94);
			stack.push (CHECK_ATK_LABEL);
			break;
		case 94:
			_l (412);
		case 95:
			stack.push (107);
			break;
		case 96:
			_l (414);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTelexBatchNo}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (415);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyInp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (416);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyAuth}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (417, 180);
			stack.push (97);
			stack.push (CHECK_ATK_LABEL);
			break;
		case 97:
			stack.push (107);
			break;
		// A BATCHING value loses its batch number and repeats the batching decision, so it may
		// join a different batch or fall back to ATK or FORMATTED.
		case 98:
			_l (419);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTelexBatchNo}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (420);
			if ( ! boolVal (op_and (op_and (op_equal (_BATCHING_REQ, 1L), op_equal (fGet (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCarrierAddressNo}), Integer.valueOf (1), _VAL_POS, 0), Integer.valueOf (1), Integer.valueOf (5)), "TELEX")), op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgPriority}), Integer.valueOf (1), _VAL_POS, 0), "N"))))
			{
				stack.push (103);
				break;
			}
			_l (421);
			set (_ERR_MSG, "");
			_l (422, 180);
			stack.push (99);
			stack.push (CHECK_BATCHING_LABEL);
			break;
		case 99:
			_l (423);
			if ( ! boolVal (op_ne (_ERR_MSG, "ERROR - BATCH GROUP NOT FOUND FOR MESSAGE TYPE")))
			{
				stack.push (100);
				break;
			}
			_l (424);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyInp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (425);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyAuth}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (426);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "BATCHING");
			stack.push (102);
			break;
		case 100:
			_l (427);
			_l (428, 180);
			stack.push (101);
			stack.push (CHECK_ATK_LABEL);
			break;
		case 101:
			_l (429);
		case 102:
			stack.push (105);
			break;
		case 103:
			_l (430);
			_l (431, 180);
			stack.push (104);
			stack.push (CHECK_ATK_LABEL);
			break;
		case 104:
			_l (432);
		case 105:
			stack.push (107);
			break;
		case 106:
			if (boolVal (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "FORMATTED")))
			{
				_l (406);
				stack.push (93);
				break;
			}
			if (boolVal (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "ATK")))
			{
				_l (413);
				stack.push (96);
				break;
			}
			if (boolVal (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "BATCHING")))
			{
				_l (418);
				stack.push (98);
				break;
			}
		case 107:
			_l (433);
			stack.push (109);
			break;
		// Only the first four characters are tested for HOLD, but RELEASE must match exactly.
		case 108:
			if (boolVal (op_equal (fGet (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgStatus}), Integer.valueOf (1), _VAL_POS, 0), Integer.valueOf (1), Integer.valueOf (4)), "HOLD")))
			{
				_l (360);
				stack.push (76);
				break;
			}
			if (boolVal (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgStatus}), Integer.valueOf (1), _VAL_POS, 0), "RELEASE")))
			{
				_l (382);
				stack.push (82);
				break;
			}
			_l (401);
			stack.push (92);
			break;
		case 109:
			_l (434);
			stack.push (137);
			break;
		// Priority changed at VAL_POS; the current disposition selects the handling in state 134.
		case 110:
			_l (447);
			stack.push (134);
			break;
		case 111:
			stack.push (135);
			break;
		// For FORMATTED: with function "D", a batch number is cleared and the test-key check
		// rerun. With any other function, a priority other than "N" reruns CHECK_ATK.
		case 112:
			_l (450);
			if ( ! boolVal (op_equal (getEB_SystemTables ().getVFunction (), "D")))
			{
				stack.push (115);
				break;
			}
			_l (451);
			if ( ! boolVal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTelexBatchNo}), Integer.valueOf (1), _VAL_POS, 0)))
			{
				stack.push (114);
				break;
			}
			_l (452);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTelexBatchNo}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (453);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyInp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (454);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyAuth}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (455, 180);
			stack.push (113);
			stack.push (CHECK_ATK_LABEL);
			break;
		case 113:
			_l (456);
		case 114:
			stack.push (118);
			break;
		case 115:
			_l (457);
			_l (458);
			if ( ! boolVal (op_ne (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgPriority}), Integer.valueOf (1), _VAL_POS, 0), "N")))
			{
				stack.push (117);
				break;
			}
			_l (459, 180);
			stack.push (116);
			stack.push (CHECK_ATK_LABEL);
			break;
		case 116:
			_l (460);
		case 117:
			_l (461);
		case 118:
			stack.push (135);
			break;
		// For ATK, only function "D" clears the batch and test-key fields and reruns CHECK_ATK.
		case 119:
			_l (463);
			if ( ! boolVal (op_equal (getEB_SystemTables ().getVFunction (), "D")))
			{
				stack.push (121);
				break;
			}
			_l (464);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTelexBatchNo}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (465);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyInp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (466);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyAuth}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (467, 180);
			stack.push (120);
			stack.push (CHECK_ATK_LABEL);
			break;
		case 120:
			_l (468);
		case 121:
			stack.push (135);
			break;
		// For BATCHING with function "D", the batching decision is repeated as in state 35. With
		// any other function, a priority other than "N" sends the value through CHECK_ATK.
		case 122:
			_l (470);
			if ( ! boolVal (op_equal (getEB_SystemTables ().getVFunction (), "D")))
			{
				stack.push (130);
				break;
			}
			_l (471);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTelexBatchNo}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (472);
			if ( ! boolVal (op_and (op_and (op_equal (_BATCHING_REQ, 1L), op_equal (fGet (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCarrierAddressNo}), Integer.valueOf (1), _VAL_POS, 0), Integer.valueOf (1), Integer.valueOf (5)), "TELEX")), op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgPriority}), Integer.valueOf (1), _VAL_POS, 0), "N"))))
			{
				stack.push (127);
				break;
			}
			_l (473);
			set (_ERR_MSG, "");
			_l (474, 180);
			stack.push (123);
			stack.push (CHECK_BATCHING_LABEL);
			break;
		case 123:
			_l (475);
			if ( ! boolVal (op_ne (_ERR_MSG, "ERROR - BATCH GROUP NOT FOUND FOR MESSAGE TYPE")))
			{
				stack.push (124);
				break;
			}
			_l (476);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyInp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (477);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyAuth}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "");
			_l (478);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "BATCHING");
			stack.push (126);
			break;
		case 124:
			_l (479);
			_l (480, 180);
			stack.push (125);
			stack.push (CHECK_ATK_LABEL);
			break;
		case 125:
			_l (481);
		case 126:
			stack.push (129);
			break;
		case 127:
			_l (482);
			_l (483, 180);
			stack.push (128);
			stack.push (CHECK_ATK_LABEL);
			break;
		case 128:
			_l (484);
		case 129:
			stack.push (133);
			break;
		case 130:
			_l (485);
			_l (489);
			if ( ! boolVal (op_ne (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgPriority}), Integer.valueOf (1), _VAL_POS, 0), "N")))
			{
				stack.push (132);
				break;
			}
			_l (490, 180);
			stack.push (131);
			stack.push (CHECK_ATK_LABEL);
			break;
		case 131:
			_l (491);
		case 132:
			_l (492);
		case 133:
			stack.push (135);
			break;
		// UNFORMATTED, RESUBMIT and REROUTE values need no rework for a priority change.
		case 134:
			if (boolVal (op_or (op_or (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "UNFORMATTED"), op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "RESUBMIT")), op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "REROUTE"))))
			{
				_l (448);
				stack.push (111);
				break;
			}
			if (boolVal (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "FORMATTED")))
			{
				_l (449);
				stack.push (112);
				break;
			}
			if (boolVal (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "ATK")))
			{
				_l (462);
				stack.push (119);
				break;
			}
			if (boolVal (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "BATCHING")))
			{
				_l (469);
				stack.push (122);
				break;
			}
		case 135:
			_l (493);
			stack.push (137);
			break;
		// Only one kind of change is handled per value: disposition before status before priority.
		case 136:
			if (boolVal (op_ne (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0))))
			{
				_l (185);
				stack.push (19);
				break;
			}
			if (boolVal (op_ne (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgStatus}), Integer.valueOf (1), _VAL_POS, 0), get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgStatus}), Integer.valueOf (1), _VAL_POS, 0))))
			{
				_l (357);
				stack.push (75);
				break;
			}
			if (boolVal (op_ne (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgPriority}), Integer.valueOf (1), _VAL_POS, 0), get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgPriority}), Integer.valueOf (1), _VAL_POS, 0))))
			{
				_l (438);
				stack.push (110);
				break;
			}
		case 137:
			_l (494);
			_l (495);
		// Advances the loop. _TestFor_ against the fixed MAX_VALUES decides between another pass
		// in state 15 and the cleanup in state 139.
		case 138:
			set (_VAL_POS, op_add (_VAL_POS, 1L));
			_l (490);
			if ( ! _TestFor_ (_VAL_POS, _MAX_VALUES, 1L))
			{
				stack.push (139);
				break;
			}
			stack.push (15);
			break;
		// After the loop, cleanup runs only if some value was put into REPAIR; otherwise
		// processing ends.
		case 139:
			_l (500);
			set (_REMOVE_KEY, 1L);
			_l (501);
			set (_MESSAGE_IN_REPAIR, 0L);
			_l (502);
			if ( ! boolVal (_REPAIR_DONE))
			{
				stack.push (153);
				break;
			}
			_l (503);
			// Unlike the first loop, this bound is recounted on every pass, so it sees appended
			// copies and values deleted below.
			if ( ! _ForAccepted_ (Integer.valueOf (1), op_add (COUNT (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCarrierAddressNo}), jAtVariable.VM), 1L), 1))
			{
				stack.push (152);
				break;
			}
			set (_VAL_POS, 1L);
		// For each carrier value, builds the delivery key and, if allowed, deletes that key from
		// the carrier's outgoing list.
		case 140:
			_l (505);
			set (_CARRIER_ID, FIELD (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCarrierAddressNo}), Integer.valueOf (1), _VAL_POS, 0), ".", Integer.valueOf (1)));
			_l (506);
			// For example, record ID "X" at position 2 gives delivery key "X.2".
			set (_DELIV_ID, op_cat (getEB_SystemTables ().getIdNew (), ".").concat (_VAL_POS));
			_l (507);
			if ( ! boolVal (op_gt (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrFrameNo}), Integer.valueOf (1), _VAL_POS, 0), 1L)))
			{
				stack.push (145);
				break;
			}
			_l (508);
			if ( ! boolVal (_MESSAGE_IN_REPAIR))
			{
				stack.push (144);
				break;
			}
			_l (509);
			// Continuation frames of a message in repair are stripped from every header field from
			// the carrier address field through the override field.
			if ( ! _ForAccepted_ (Integer.valueOf (getDE_Config ()._OHeader_HdrCarrierAddressNo), getDE_Config ()._OHeader_HdrOverride, 1))
			{
				stack.push (143);
				break;
			}
			set (_FLD_NUM, getDE_Config ()._OHeader_HdrCarrierAddressNo);
		case 141:
			_l (510);
			// DELETE removes value VAL_POS and shifts later values down one place, so the field
			// lists stay aligned with each other.
			set (aGet (_R_NEW_REC, new Object[] {_FLD_NUM}), DELETE (aGet (_R_NEW_REC, new Object[] {_FLD_NUM}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0)));
			_l (511);
		case 142:
			set (_FLD_NUM, op_add (_FLD_NUM, 1L));
			_l (510);
			if ( ! _TestFor_ (_FLD_NUM, getDE_Config ()._OHeader_HdrOverride, 1L))
			{
				stack.push (143);
				break;
			}
			stack.push (141);
			break;
		case 143:
			_l (513);
		case 144:
			stack.push (149);
			break;
		// A first frame decides whether its continuation frames are stripped: only a REPAIR first
		// frame sets MESSAGE_IN_REPAIR.
		case 145:
			_l (514);
			_l (515);
			if ( ! boolVal (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "REPAIR")))
			{
				stack.push (146);
				break;
			}
			_l (516);
			set (_MESSAGE_IN_REPAIR, 1L);
			stack.push (147);
			break;
		case 146:
			_l (517);
			_l (518);
			set (_MESSAGE_IN_REPAIR, 0L);
			_l (519);
		// A blank, RESUBMIT or REROUTE disposition keeps the delivery key, and from then on
		// REMOVE_KEY stays 0 for the rest of the pass.
		case 147:
			_l (520);
			if ( ! boolVal (op_or (op_or (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), ""), op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "RESUBMIT")), op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, 0), "REROUTE"))))
			{
				stack.push (148);
				break;
			}
			_l (521);
			set (_REMOVE_KEY, 0L);
			_l (522);
		case 148:
			_l (523);
		case 149:
			_l (524);
			if ( ! boolVal (_REMOVE_KEY))
			{
				stack.push (150);
				break;
			}
			_l (526);
			// For example, carrier "SWIFT" gives the list file "F.SWIFT.OUT.LIST", from which the
			// delivery key is deleted.
			set (_FN_ACT_FILE, op_cat ("F.", _CARRIER_ID).concat (".OUT.LIST"));
			_l (527);
			set (_F_ACT_FILE, "");
			_l (528);
			getEB_DataAccess ().Opf (_FN_ACT_FILE, _F_ACT_FILE);
			_l (529);
			getEB_DataAccess ().FDelete (_FN_ACT_FILE, _DELIV_ID);
			_l (530);
		case 150:
			_l (531);
		case 151:
			// The bound is recounted here, as at loop entry.
			set (_VAL_POS, op_add (_VAL_POS, 1L));
			_l (529);
			if ( ! _TestFor_ (_VAL_POS, op_add (COUNT (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCarrierAddressNo}), jAtVariable.VM), 1L), 1L))
			{
				stack.push (152);
				break;
			}
			stack.push (140);
			break;
		// After the cleanup, the header-level disposition is set to FORMATTED.
		case 152:
			_l (533);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrDisposition}), "FORMATTED");
			_l (534);
		case 153:
			_l (535);
		// The main path ends with an empty stack, so codeblock0 returns and invoke's loop ends.
		case 154:
			_l (536, 257);
			break;
		// Subroutine that deletes the stored message for the old carrier value at VAL_POS. TELEXP
		// and TELEXF share the TELEX file, and PRINT messages are stored page by page under their
		// form type.
		case REMOVE_MESSAGE_LABEL:
			_l (544);
			set (_OLD_CARRIER, FIELD (get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_HdrCarrierAddressNo}), Integer.valueOf (1), _VAL_POS, 0), ".", Integer.valueOf (1)));
			_l (545);
			if ( ! boolVal (op_equal (_OLD_CARRIER, "TELEXP")))
			{
				stack.push (156);
				break;
			}
			_l (546);
			set (_OLD_CARRIER, "TELEX");
			_l (547);
		case 156:
			_l (548);
			if ( ! boolVal (op_equal (_OLD_CARRIER, "TELEXF")))
			{
				stack.push (157);
				break;
			}
			_l (549);
			set (_OLD_CARRIER, "TELEX");
			_l (550);
		case 157:
			// A PRINT value with no form type has nothing to delete.
			_l (551);
			if ( ! boolVal (op_equal (_OLD_CARRIER, "PRINT")))
			{
				stack.push (164);
				break;
			}
			_l (556);
			if ( ! boolVal (get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_FormType}), Integer.valueOf (1), _VAL_POS, 0)))
			{
				stack.push (163);
				break;
			}
			_l (557);
			set (_F_DE_O_CC, "");
			_l (558);
			set (_DE_O_CC, op_cat ("F.DE.O.MSG.", get (aGet (_R_OLD_REC, new Object[] {getDE_Config ()._OHeader_FormType}), Integer.valueOf (1), _VAL_POS, 0)));
			_l (559);
			getEB_DataAccess ().Opf (_DE_O_CC, _F_DE_O_CC);
			_l (560);
			set (_RECORD_EXISTS, 1L);
			_l (561);
			set (_V_d_PAGE, 1L);
			_l (562);
			// For example, record ID "X" at position 2 gives the key prefix "X.2.", so pages
			// "X.2.1", "X.2.2" and onward are deleted until the first one that is missing.
			set (_FORM_KEY, op_cat (getEB_SystemTables ().getIdNew (), ".").concat (_VAL_POS).concat ("."));
			_l (563);
		// Head of the page loop: each pass reads the next page and deletes it if it exists.
		case 158:
			_l (564);
			stack.push (160);
			break;
		case 159:
			set (_RECORD_EXISTS, 0L);
			stack.push (161);
			break;
		case 160:
			// READ returns 1 when the page record is missing
			switch (READ (_R_REC, _F_DE_O_CC, op_cat (_FORM_KEY, _V_d_PAGE), null, 2))
			{
			case 1:
				stack.push (159);
				break dispatch;
			default:
				stack.push (161);
				break dispatch;
			}
		// RECORD_EXISTS is only ever lowered on a miss, and the first miss ends the loop.
		case 161:
			_l (565);
			if ( ! boolVal (_RECORD_EXISTS))
			{
				stack.push (162);
				break;
			}
			_l (566);
			getEB_DataAccess ().FDelete (_DE_O_CC, op_cat (_FORM_KEY, _V_d_PAGE));
			_l (567);
			set (_V_d_PAGE, op_add (_V_d_PAGE, 1L));
			_l (568);
			stack.push (158);
			break;
		case 162:
			_l (569);
		case 163:
			stack.push (165);
			break;
		// Other carriers keep one record per delivery, keyed by record ID and position, for
		// example "X.2" in "F.DE.O.MSG.TELEX".
		case 164:
			_l (570);
			_l (574);
			set (_F_DE_O_CC, "");
			_l (575);
			set (_DE_O_CC, op_cat ("F.DE.O.MSG.", _OLD_CARRIER));
			_l (576);
			getEB_DataAccess ().Opf (_DE_O_CC, _F_DE_O_CC);
			_l (577);
			set (_REC_ID, getEB_SystemTables ().getIdNew ());
			_l (578);
			getEB_DataAccess ().FDelete (_DE_O_CC, op_cat (_REC_ID, ".").concat (_VAL_POS));
			_l (579);
		// Returns to the state that the caller pushed.
		case 165:
			_l (581, 257);
			break;
		// Subroutine that sets the disposition at VAL_POS to ATK or FORMATTED. ATK is chosen only
		// when test keys are required and the carrier starts with TELEX, and then only if test key
		// input is missing, or authorisation is missing while the parameter demands authorised
		// test keys.
		case CHECK_ATK_LABEL:
			_l (589);
			if ( ! boolVal (op_and (op_equal (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyReq}), "Y"), op_equal (fGet (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCarrierAddressNo}), Integer.valueOf (1), _VAL_POS, 0), Integer.valueOf (1), Integer.valueOf (5)), "TELEX"))))
			{
				stack.push (173);
				break;
			}
			_l (590);
			if ( ! boolVal (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyInp}), Integer.valueOf (1), _VAL_POS, 0), "")))
			{
				stack.push (167);
				break;
			}
			_l (591);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "ATK");
			stack.push (172);
			break;
		// Input is present. A missing authorisation gives ATK if ParAuthoriseTestKeys is "Y",
		// otherwise FORMATTED; with both keys present the value is FORMATTED.
		case 167:
			_l (592);
			_l (593);
			if ( ! boolVal (op_equal (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyAuth}), Integer.valueOf (1), _VAL_POS, 0), "")))
			{
				stack.push (170);
				break;
			}
			_l (594);
			if ( ! boolVal (op_equal (aGet (_R_PARM, new Object[] {getDE_Config ()._Parm_ParAuthoriseTestKeys}), "Y")))
			{
				stack.push (168);
				break;
			}
			_l (595);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "ATK");
			stack.push (169);
			break;
		case 168:
			_l (596);
			_l (597);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "FORMATTED");
			_l (598);
		case 169:
			stack.push (171);
			break;
		case 170:
			_l (599);
			_l (600);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "FORMATTED");
			_l (601);
		case 171:
			_l (602);
		case 172:
			stack.push (174);
			break;
		// Test keys are not required or the carrier is not TELEX, so the value is FORMATTED.
		case 173:
			_l (603);
			_l (604);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMsgDisp}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), "FORMATTED");
			_l (605);
		case 174:
			_l (606, 257);
			break;
		// Subroutine that finds a telex batch number for VAL_POS and writes it into the batch
		// number field. If the message type has no batch group, it sets ERR_MSG instead.
		case CHECK_BATCHING_LABEL:
			_l (619);
			set (_BATCH_GROUP_FOUND, 1L);
			_l (620);
			set (_ER, "");
			_l (621);
			// The batch group is looked up by the header's message type; any error text in ER
			// means no group.
			set (_REC_ID, aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrMessageType}));
			_l (622);
			set (_BATCH_GROUP, getDE_ModelBank ().BatchConcat_Read (_REC_ID, _ER));
			_l (623);
			if ( ! boolVal (_ER))
			{
				stack.push (176);
				break;
			}
			set (_BATCH_GROUP_FOUND, 0L);
		case 176:
			_l (624);
			if ( ! boolVal (_BATCH_GROUP_FOUND))
			{
				stack.push (189);
				break;
			}
			_l (629);
			// For example, ToAddress "A", currency "USD", value date "V", test key flag "Y" and
			// group "G" give the key "A.USD.V.Y.G".
			set (_BATCH_REC_KEY, op_cat (get (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrToAddress}), Integer.valueOf (1), _VAL_POS, 0), ".").concat (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrCurrency})).concat (".").concat (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrValueDate})).concat (".").concat (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTestKeyReq})).concat (".").concat (get (_BATCH_GROUP, 1L, 0, 0)));
			_l (634);
			set (_BATCH_REC_NOT_FOUND, 0L);
		// Lock-retry loop for the batch record. A "RECORD LOCKED" result records the wait through
		// setText and Lck1 and then reads again.
		case LCK100_LABEL:
			_l (636);
			set (_ER, "");
			_l (637);
			set (_BATCH_REC_CONTENTS, getDE_Config ().OTelexBatch_ReadU (_BATCH_REC_KEY, _ER, "E"));
			_l (638);
			if ( ! boolVal (op_equal (_ER, "RECORD LOCKED")))
			{
				stack.push (178);
				break;
			}
			_l (639);
			getEB_SystemTables ().setText (op_cat ("FILE=F.DE.O.TELEX.BATCH ID=", _BATCH_REC_KEY));
			_l (640);
			getEB_DataAccess ().Lck1 ();
			_l (641);
			set (_CALLED_LOCK, 1L);
			_l (642);
			stack.push (LCK100_LABEL);
			break;
		// Any other error after reading means that no batch record exists yet for this key.
		case 178:
			_l (643);
			_l (644);
			if ( ! boolVal (_ER))
			{
				stack.push (179);
				break;
			}
			_l (645);
			set (_BATCH_REC_NOT_FOUND, 1L);
			_l (646);
		case 179:
			_l (647);
		// If a lock wait happened, the screen is written to once and CALLED_LOCK is reset, so the
		// second lock loop starts clean.
		case 180:
			_l (648);
			if ( ! boolVal (_CALLED_LOCK))
			{
				stack.push (181);
				break;
			}
			_l (649);
			PRINT (0, op_cat (positionScreenAt (9, 22), STR ("", 70)), false);
			_l (650);
			set (_CALLED_LOCK, 0L);
			_l (651);
		case 181:
			_l (652);
			if ( ! boolVal (_BATCH_REC_NOT_FOUND))
			{
				stack.push (187);
				break;
			}
		// A new batch takes its number from the NEXT.BATCH record, read under the same lock-retry
		// rule.
		case LCK200_LABEL:
			_l (654);
			set (_ER, "");
			_l (655);
			set (_BATCH_REC_CONTENTS, getDE_Config ().OTelexBatch_ReadU ("NEXT.BATCH", _ER, "E"));
			_l (656);
			if ( ! boolVal (op_equal (_ER, "RECORD LOCKED")))
			{
				stack.push (183);
				break;
			}
			_l (657);
			getEB_SystemTables ().setText ("FILE=F.DE.O.TELEX.BATCH ID=NEXT.BATCH");
			_l (658);
			getEB_DataAccess ().Lck1 ();
			_l (659);
			set (_CALLED_LOCK, 1L);
			_l (660);
			stack.push (LCK200_LABEL);
			break;
		// If NEXT.BATCH can be read, its field 1 is the batch number; if the read fails, numbering
		// starts at 1.
		case 183:
			_l (661);
			_l (662);
			if ( ! boolVal (_ER))
			{
				set (_NEXT_BATCH_NUM, get (_BATCH_REC_CONTENTS, 1L, 0, 0));
				stack.push (184);
				break;
			}
			_l (663);
			set (_NEXT_BATCH_NUM, 1L);
			_l (664);
		case 184:
			_l (665);
		case 185:
			_l (666);
			if ( ! boolVal (_CALLED_LOCK))
			{
				stack.push (186);
				break;
			}
			_l (667);
			PRINT (0, op_cat (positionScreenAt (9, 22), STR ("", 70)), false);
			_l (668);
			set (_CALLED_LOCK, 0L);
			_l (669);
		case 186:
			_l (670);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTelexBatchNo}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), _NEXT_BATCH_NUM);
			stack.push (188);
			break;
		// An existing batch record supplies its own number from field 1.
		case 187:
			_l (678);
			_l (679);
			set (aGet (_R_NEW_REC, new Object[] {getDE_Config ()._OHeader_HdrTelexBatchNo}), Integer.valueOf (1), _VAL_POS, Integer.valueOf (0), get (_BATCH_REC_CONTENTS, 1L, 0, 0));
			_l (680);
		case 188:
			stack.push (190);
			break;
		// Callers look for this exact text to choose the test-key fallback.
		case 189:
			_l (681);
			_l (682);
			set (_ERR_MSG, "ERROR - BATCH GROUP NOT FOUND FOR MESSAGE TYPE");
			_l (683);
		case 190:
			_l (684, 257);
			break;
		// States without a case, such as unused gaps in the numbering, do nothing and just pop the
		// next state.
		default:
			break;
		}
		// An empty stack means the main path ended.
		if (stack.empty ())
			return null;
		state = stack.peek ();
		stack.pop ();
	}
	while (state >= 0 && state < 191);
	// A state outside 0..190 is pushed back for the caller to handle.
	if (state < 0 || state >= 191)
		stack.push (state);
	return null;
}
/**
 * Returns the session's cached runtime if there is one. Otherwise it builds a new instance and
 * initialises it, and invoke caches that instance when the call ends.
 */
public static jRunTime INSTANCE (jSession session)
{
	jRunTime aruntime = null;
	aruntime = session.getRuntimeCache("DE_MM_QUEUE1_MGMT_cl");
	if (aruntime == null)
	{
		aruntime = new DE_MM_QUEUE1_MGMT_cl();
		aruntime.init(session);
	}
	return aruntime;
}
/**
 * Caches the runtime for the session. Only if the cache accepts it are later init calls switched
 * to reset() instead of create().
 */
public void stack(DE_MM_QUEUE1_MGMT_cl runtime )
{
if (session.setRuntimeCache("DE_MM_QUEUE1_MGMT_cl", runtime))
{
_NeedInitialise_ = false;
}
}
/**
 * Entry point for a generic caller, which requires exactly the new and old header records. If the
 * runtime signals NeedRestartException, it restarts with the same record arrays, clears the flag,
 * reallocates the variables and retries the whole call.
 */
public jVar invoke(Object ...params)
{
	if (params.length != 2)
	{
		throw new RuntimeException("Wrong number of arguments : DE.MM.QUEUE1.MGMT has 2 arguments ");
	}
	while (true)
	{
		try
		{
			return(invoke(params[0],params[1]));
		}
		catch(NeedRestartException e)
		{
			invokeRestart("DE_MM_QUEUE1_MGMT_cl", false, new jVar[] {_R_NEW_REC,_R_OLD_REC});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Runs one call: wraps both records as arrays and starts at MAIN. After the dispatcher empties the
 * stack, it releases the variables, restores the session precision and caches this instance. The
 * returned value is null, because codeblock0 returns null.
 */
public jVar invoke(Object pR_NEW_REC,Object pR_OLD_REC)
{
jStack stack = new jStack();
int code;
jVar return_value = null;
	_R_NEW_REC=MAT(toVarNoCache(pR_NEW_REC));
	_R_OLD_REC=MAT(toVarNoCache(pR_OLD_REC));
// Saved so that any precision change made during the call does not outlive it.
int precision = session.getPrecision();
invokeStart("DE_MM_QUEUE1_MGMT_cl", false, new jVar[] {_R_NEW_REC,_R_OLD_REC});
stack.push(MAIN_DE_MM_QUEUE1_MGMT);
while (!stack.empty())
{
code = stack.peek();
// Top-of-stack states outside 0..190 are never dispatched here.
if (code >= 0 && code < 191) return_value = codeblock0(stack);
}
release();
invokeStop("DE_MM_QUEUE1_MGMT_cl", false, new jVar[] {_R_NEW_REC,_R_OLD_REC});
session.setPrecision(precision);
// Caching happens after release, so the next INSTANCE call reuses this object.
stack(this);
return(return_value);
}
public String getBASICName() { return "DE.MM.QUEUE1.MGMT"; }
public static String getBASICNameStatic() { return "DE.MM.QUEUE1.MGMT"; }
public int getNbLines() { return 392; }
public static int getNbLinesStatic() { return 392; }
/**
 * Lists the BASIC names and types of the working variables, in alphabetical order, for inspection
 * tools.
 */
public String[] getVarList()
{
 if (_varList_==null)
 { _varList_ = new String[40]; 
_varList_[0]="BATCH.GROUP(jVar)";
_varList_[1]="BATCH.GROUP.FOUND(jVar)";
_varList_[2]="BATCH.REC.CONTENTS(jVar)";
_varList_[3]="BATCH.REC.KEY(jVar)";
_varList_[4]="BATCH.REC.NOT.FOUND(jVar)";
_varList_[5]="BATCHING.REQ(jVar)";
_varList_[6]="CALLED.LOCK(jVar)";
_varList_[7]="CARRIER.ID(jVar)";
_varList_[8]="DE.O.CC(jVar)";
_varList_[9]="DELIV.ID(jVar)";
_varList_[10]="ER(jVar)";
_varList_[11]="ERR.MSG(jVar)";
_varList_[12]="Error(jVar)";
_varList_[13]="F.ACT.FILE(jVar)";
_varList_[14]="F.DE.O.CC(jVar)";
_varList_[15]="FLD.NUM(jVar)";
_varList_[16]="FN.ACT.FILE(jVar)";
_varList_[17]="FORM.KEY(jVar)";
_varList_[18]="MAX.VALUES(jVar)";
_varList_[19]="MESSAGE.IN.REPAIR(jVar)";
_varList_[20]="NEXT.BATCH.NUM(jVar)";
_varList_[21]="NEXT.POS(jVar)";
_varList_[22]="OLD.CARRIER(jVar)";
_varList_[23]="OLD.DISP(jVar)";
_varList_[24]="OVR.ADD.NO(jVar)";
_varList_[25]="OVR.CARR(jVar)";
_varList_[26]="R.NEW.REC(jVar)";
_varList_[27]="R.OLD.REC(jVar)";
_varList_[28]="R.PARM(jVar)";
_varList_[29]="R.PARM.REC(jVar)";
_varList_[30]="R.REC(jVar)";
_varList_[31]="REC.ID(jVar)";
_varList_[32]="RECORD.EXISTS(jVar)";
_varList_[33]="REMOVE.KEY(jVar)";
_varList_[34]="REPAIR.DONE(jVar)";
_varList_[35]="SAVED.DISP(jVar)";
_varList_[36]="V$PAGE(jVar)";
_varList_[37]="VAL.POS(jVar)";
_varList_[38]="formatModule(jVar)";
_varList_[39]="rDeCarrier(jVar)";
 }
return _varList_;
}
/**
 * Reads a working variable by its listed name through reflection and returns it as text. Any
 * failure, including an unknown name, gives "N/A".
 */
public String getVarValue(String varname)
{
// A listed name such as "VAL.POS(jVar)" loses its bracketed suffix, leaving "VAL.POS".
int indexOpenBracket=varname.lastIndexOf("(");
String type="jVar";
if (indexOpenBracket>0)
{
  String indiceStr=varname.substring(indexOpenBracket+1, varname.length()-1);
  varname=varname.substring(0, indexOpenBracket);
}
varname= jSystem.convertNameVar(varname);
try
{
   Field champ=null;
   Class monObjet =this.getClass();
   // Fields not declared in this class are looked up one level up, in the superclass.
   try
   {
       champ = monObjet.getDeclaredField(varname);
       type=champ.getType().getName();
   }
   catch (NoSuchFieldException e)
   {
       champ = this.getClass().getSuperclass().getDeclaredField(varname);
       type=champ.getType().getName(); 
   } 
   if (type.equals("long")) { return String.valueOf(champ.getLong(this));}
   else if (type.equals("String")){ return (String) champ.get(this) ;}
   else if (type.equals("unknow")){ try{ return ((jVar)champ.get(this)).toExternalString() ; }catch (Exception e2){try{ return (String) champ.get(this) ;}catch(Exception e3){ try{ return String.valueOf(champ.getLong(this));} catch(Exception e4){} }} }
   else { return ((jVar)champ.get(this)).toExternalString() ; }
   return "N/A";
}catch(Exception e){return "N/A";}
}
/**
 * Sets a working variable from text by its name. The bracketed suffix chooses how to store it:
 * "(long)" parses the text as a number, and any other suffix, or none, writes into the jVar. Any
 * exception gives "! Failure !".
 */
public String setVarValue(String varname,String value)
{
int indexOpenBracket=varname.lastIndexOf("(");
String type="jVar";
if (indexOpenBracket>0)
{
  type=varname.substring(indexOpenBracket+1, varname.length()-1);
  varname=varname.substring(0, indexOpenBracket);
}
varname= jSystem.convertNameVar(varname);
try
{
   Field champ=null;
   try
   {
       champ = this.getClass().getDeclaredField(varname);
   }
   catch (NoSuchFieldException e)
   {
       champ = this.getClass().getSuperclass().getDeclaredField(varname);
   } 
   if (type.equals("long")){ champ.setLong(this,Long.parseLong(value)); return value;}
   else if (type.equals("String")){ champ.set(this,value); return value; }
   else{((jVar)champ.get(this)).set(value) ; return value;}
}catch(Exception e){return "! Failure !";}
}
/**
 * A cached instance is reset rather than rebuilt, which keeps its jVar objects.
 */
public void init(jSession v_session)
{
   super.init(v_session);
   if (_NeedInitialise_) create();
   else reset();
}
/**
 * Each component accessor returns the cached field, else the session's shared component, else a
 * new one registered in the session, so one component object is shared per session.
 */
private component_DE_ModelBank_16_cl getDE_ModelBank ()
{
   if (DE_ModelBank!=null) return DE_ModelBank;
   DE_ModelBank=(component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
   if (DE_ModelBank==null) DE_ModelBank=(component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank",new component_DE_ModelBank_16_cl(getSession()));
return DE_ModelBank;
}
private component_EB_Desktop_15_cl getEB_Desktop ()
{
   if (EB_Desktop!=null) return EB_Desktop;
   EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
   if (EB_Desktop==null) EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
return EB_Desktop;
}
private component_EB_DataAccess_17_cl getEB_DataAccess ()
{
   if (EB_DataAccess!=null) return EB_DataAccess;
   EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
   if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables ()
{
   if (EB_SystemTables!=null) return EB_SystemTables;
   EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private component_DE_Config_14_cl getDE_Config ()
{
   if (DE_Config!=null) return DE_Config;
   DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
   if (DE_Config==null) DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
return DE_Config;
}
/**
 * Names of the components, in the same order as the component accessors.
 */
public String[] getComponentList()
{
 if (_componentList_==null)
 { _componentList_ = new String[6]; 
_componentList_[0]="DE.ModelBank";
_componentList_[1]="EB.Desktop";
_componentList_[2]="EB.DataAccess";
_componentList_[3]="EB.SystemTables";
_componentList_[4]="DE.Config";
 }
return _componentList_;
}
/**
 * Allocates every local jVar. The two record parameters are not allocated here, because invoke
 * assigns them on each call.
 */
public void create()
{
  _rDeCarrier = jVarFactory.get();
  _FLD_NUM = jVarFactory.get();
  _REC_ID = jVarFactory.get();
  _BATCH_REC_CONTENTS = jVarFactory.get();
  _F_DE_O_CC = jVarFactory.get();
  _FN_ACT_FILE = jVarFactory.get();
  _DELIV_ID = jVarFactory.get();
  _CALLED_LOCK = jVarFactory.get();
  _ERR_MSG = jVarFactory.get();
  _MESSAGE_IN_REPAIR = jVarFactory.get();
  _MAX_VALUES = jVarFactory.get();
  _RECORD_EXISTS = jVarFactory.get();
  _Error = jVarFactory.get();
  _BATCH_REC_KEY = jVarFactory.get();
  _OLD_DISP = jVarFactory.get();
  _R_PARM_REC = jVarFactory.get();
  _OVR_CARR = jVarFactory.get();
  _NEXT_BATCH_NUM = jVarFactory.get();
  _R_PARM = jVarFactory.get();
  _BATCH_GROUP_FOUND = jVarFactory.get();
  _BATCHING_REQ = jVarFactory.get();
  _ER = jVarFactory.get();
  _FORM_KEY = jVarFactory.get();
  _NEXT_POS = jVarFactory.get();
  _R_REC = jVarFactory.get();
  _DE_O_CC = jVarFactory.get();
  _BATCH_GROUP = jVarFactory.get();
  _OVR_ADD_NO = jVarFactory.get();
  _REPAIR_DONE = jVarFactory.get();
  _CARRIER_ID = jVarFactory.get();
  _BATCH_REC_NOT_FOUND = jVarFactory.get();
  _SAVED_DISP = jVarFactory.get();
  _REMOVE_KEY = jVarFactory.get();
  _F_ACT_FILE = jVarFactory.get();
  _VAL_POS = jVarFactory.get();
  _OLD_CARRIER = jVarFactory.get();
  _V_d_PAGE = jVarFactory.get();
  _formatModule = jVarFactory.get();
}
/**
 * Clears the values of the locals while keeping the objects, for reuse of a cached instance.
 */
public void reset()
{
   _rDeCarrier.reset();
   _FLD_NUM.reset();
   _REC_ID.reset();
   _BATCH_REC_CONTENTS.reset();
   _F_DE_O_CC.reset();
   _FN_ACT_FILE.reset();
   _DELIV_ID.reset();
   _CALLED_LOCK.reset();
   _ERR_MSG.reset();
   _MESSAGE_IN_REPAIR.reset();
   _MAX_VALUES.reset();
   _RECORD_EXISTS.reset();
   _Error.reset();
   _BATCH_REC_KEY.reset();
   _OLD_DISP.reset();
   _R_PARM_REC.reset();
   _OVR_CARR.reset();
   _NEXT_BATCH_NUM.reset();
   _R_PARM.reset();
   _BATCH_GROUP_FOUND.reset();
   _BATCHING_REQ.reset();
   _ER.reset();
   _FORM_KEY.reset();
   _NEXT_POS.reset();
   _R_REC.reset();
   _DE_O_CC.reset();
   _BATCH_GROUP.reset();
   _OVR_ADD_NO.reset();
   _REPAIR_DONE.reset();
   _CARRIER_ID.reset();
   _BATCH_REC_NOT_FOUND.reset();
   _SAVED_DISP.reset();
   _REMOVE_KEY.reset();
   _F_ACT_FILE.reset();
   _VAL_POS.reset();
   _OLD_CARRIER.reset();
   _V_d_PAGE.reset();
   _formatModule.reset();
}
public void CLEAR()
{
   _file0001.CLEAR();
   _rDeCarrier.CLEAR();
   _FLD_NUM.CLEAR();
   _REC_ID.CLEAR();
   _BATCH_REC_CONTENTS.CLEAR();
   _F_DE_O_CC.CLEAR();
   _FN_ACT_FILE.CLEAR();
   _DELIV_ID.CLEAR();
   _CALLED_LOCK.CLEAR();
   _ERR_MSG.CLEAR();
   _MESSAGE_IN_REPAIR.CLEAR();
   _MAX_VALUES.CLEAR();
   _RECORD_EXISTS.CLEAR();
   _Error.CLEAR();
   _BATCH_REC_KEY.CLEAR();
   _OLD_DISP.CLEAR();
   _R_PARM_REC.CLEAR();
   _OVR_CARR.CLEAR();
   _NEXT_BATCH_NUM.CLEAR();
   _R_PARM.CLEAR();
   _BATCH_GROUP_FOUND.CLEAR();
   _R_OLD_REC.CLEAR();
   _BATCHING_REQ.CLEAR();
   _ER.CLEAR();
   _FORM_KEY.CLEAR();
   _NEXT_POS.CLEAR();
   _R_NEW_REC.CLEAR();
   _R_REC.CLEAR();
   _DE_O_CC.CLEAR();
   _BATCH_GROUP.CLEAR();
   _OVR_ADD_NO.CLEAR();
   _REPAIR_DONE.CLEAR();
   _CARRIER_ID.CLEAR();
   _BATCH_REC_NOT_FOUND.CLEAR();
   _SAVED_DISP.CLEAR();
   _REMOVE_KEY.CLEAR();
   _F_ACT_FILE.CLEAR();
   _VAL_POS.CLEAR();
   _OLD_CARRIER.CLEAR();
   _V_d_PAGE.CLEAR();
   _formatModule.CLEAR();
}
/**
 * Called at the end of every invoke. It unwraps both record arrays and releases every local.
 */
public void release()
{
  UNMAT(_R_NEW_REC);
  UNMAT(_R_OLD_REC);
   _rDeCarrier.release();
   _FLD_NUM.release();
   _REC_ID.release();
   _BATCH_REC_CONTENTS.release();
   _F_DE_O_CC.release();
   _FN_ACT_FILE.release();
   _DELIV_ID.release();
   _CALLED_LOCK.release();
   _ERR_MSG.release();
   _MESSAGE_IN_REPAIR.release();
   _MAX_VALUES.release();
   _RECORD_EXISTS.release();
   _Error.release();
   _BATCH_REC_KEY.release();
   _OLD_DISP.release();
   _R_PARM_REC.release();
   _OVR_CARR.release();
   _NEXT_BATCH_NUM.release();
   _R_PARM.release();
   _BATCH_GROUP_FOUND.release();
   _BATCHING_REQ.release();
   _ER.release();
   _FORM_KEY.release();
   _NEXT_POS.release();
   _R_REC.release();
   _DE_O_CC.release();
   _BATCH_GROUP.release();
   _OVR_ADD_NO.release();
   _REPAIR_DONE.release();
   _CARRIER_ID.release();
   _BATCH_REC_NOT_FOUND.release();
   _SAVED_DISP.release();
   _REMOVE_KEY.release();
   _F_ACT_FILE.release();
   _VAL_POS.release();
   _OLD_CARRIER.release();
   _V_d_PAGE.release();
   _formatModule.release();
}
public String[] getParamList()
{
if (_paramList_==null)
 { _paramList_ = new String[2]; 
 _paramList_[0]="R.NEW.REC";
 _paramList_[1]="R.OLD.REC";
 }
return _paramList_;
}
/**
 * Returns the record arrays assigned by the latest invoke.
 */
public jVar[] getParams()
{
return new jVar[]{_R_NEW_REC,_R_OLD_REC};
}
public static String[] getParamListStatic()
{
if (_paramList_==null)
 { _paramList_ = new String[2]; 
 _paramList_[0]="R.NEW.REC";
 _paramList_[1]="R.OLD.REC";
 }
return _paramList_;
}
/**
 * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips the prefix,
 * turns "_" into ".", and joins the names with field marks. For example, a field ending "A_B"
 * yields "A.B".
 */
public jVar getDataStructureNames()
{
  Field[] fields=this.getClass().getFields();
  StringBuilder result=new StringBuilder();
  boolean first=true;
  for (Field f : fields)
  {
     if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
     {
          if (!first)
          {
             result.append(sFM);
          }
          first=false;
          result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
  }
  return jVarFactory.get(result.toString());
}
/**
 * Looks up the field for a structure name, with "." mapped to "_", and joins its static String[]
 * entries with field marks. Any failure, such as an unknown name, leaves the result empty.
 */
public jVar getDataStructureFields(Object varname)
{
    String structureName=varname.toString();
    StringBuilder returnedFields=new StringBuilder();
    try 
    {
       Field champ = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
       if (champ!=null)
       {
           String[] sousChamps=(String[])champ.get(null);
           boolean first=true;
           for (String s: sousChamps)
           {
             if (!first)
             {
                returnedFields.append(sFM);
             }
             first=false;
             returnedFields.append(s);
           }
       }
    }
    catch (Exception e2) 
    {
    }
    return jVarFactory.get(returnedFields.toString());
}
/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic()
{
return new String[]{};
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.MM.QUEUE1.MGMT.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.MM.QUEUE1.MGMT.b"; }
public String getCompileInfo() { return "1588019133156\t27 Apr 2020 20:25:33\tbuildhost.example\t0"; }
public static String getCompileInfoStatic() { return "1588019133156\t27 Apr 2020 20:25:33\tbuildhost.example\t0"; }
public String getPackageBasic() { return "DE.Config"; }
public static String getPackageBasicStatic() { return "DE.Config"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
