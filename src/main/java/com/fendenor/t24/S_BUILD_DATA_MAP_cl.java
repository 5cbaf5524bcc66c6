/*
 * Builds a delimited map of the fields on the current screen and stores it on the desktop
 * component. If the finished map equals the one already stored there, it instead empties
 * RETURN_MESSAGE and deletes the first attribute of OPERATION_LIST. The work runs as numbered
 * blocks in codeblock0, driven by a jStack of block indexes. A block either pushes its successor
 * and breaks, or pushes a return index and then a label index to call a subroutine; a block that
 * pushes nothing falls back to the index below. The main sequence runs initialisation, version
 * reading, grid detection, field building and object text in that order, and each later step reads
 * fields set by an earlier one. invoke binds the two arguments, runs the blocks until the stack
 * empties, releases the locals and caches the instance in the session so the next init resets its
 * variables rather than allocating new ones.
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
 * Runtime whose working variables are public jVar fields, so getVarValue and setVarValue can reach
 * them by reflection under the names getVarList returns.
 */
public class S_BUILD_DATA_MAP_cl extends jRunTime {

	public S_BUILD_DATA_MAP_cl() {
	}

	// Components
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the instance already held in the session component cache.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Dealslip_16_cl EB_Dealslip = null;

	// Internal flag to handle move
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * True until stack() gets this instance accepted by the session runtime cache; from then on
	 * init calls reset on the existing variables instead of create.
	 */
	boolean _NeedInitialise_ = true;

	// All Variables Name
	String[] _varList_ = null;

	// All Components Name
	private String[] _componentList_ = null;

	// Parameters
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving and clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so keepMoving ends only through the flag.
	 */
	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Working variables shared by all blocks of codeblock0, since subroutines pass data only
	 * through these fields. create allocates every one of them except _OPERATION_LIST and
	 * _RETURN_MESSAGE, which invoke rebinds to the caller's arguments on each call.
	 */
	public jVar _ASSOCIATION_FIELD;
	public jVar _IDESC_ASSOCIATION;
	public jVar _ASSOC_START_NAME;
	public jVar _ASSOC_END_NAME;
	public jVar _ASSOC_END_NO;
	public jVar _TEMP_FIELDNO;
	public jVar _VERSION_ID;
	/**
	 * Last reference that finished a pass of the field loop; the next reference is compared with
	 * it to choose the 1. or 0. prefix of the detail request.
	 */
	public jVar _LAST_REF;
	/**
	 * Set to 1 when a grid marker branch has already written the current field, so the plain
	 * append in block 36 is skipped.
	 */
	public jVar _MV_GRID;
	/**
	 * Reference of the first grid field in the form n.1, or empty when MULTIVALUE.GRID.INFO finds
	 * no grid.
	 */
	public jVar _START_OF_GRID;
	public jVar _TEMP_FIELD;
	public jVar _OBJ_REF;
	public jVar _SAVE_COMI;
	public jVar _RETURN_MESSAGE;
	public jVar _NO_OF_FM;
	public jVar _FIELD_ASSOC;
	public jVar _LOCAL_REF_OFFSET;
	public jVar _FIELD_DETAILS;
	public jVar _IDESC_FIELD_CNT;
	public jVar _tmpPrtroutine;
	public jVar _D;
	public jVar _POSN_START;
	/**
	 * Dotted join of attributes 1 to 4 of FIELD_DETAILS for the current reference; a reference is
	 * dropped when it equals PREV_REF.
	 */
	public jVar _NOW_REF;
	public jVar _LEN_STRIP;
	public jVar _FIELD_NUMBER;
	public jVar _ASSOC_FOUND;
	public jVar _OPERATION_LIST;
	public jVar _LAST_FIELD_NO;
	public jVar _CURRENT_FIELD;
	public jVar _POS_IDESC;
	public jVar _DETAILS;
	public jVar _TEMP_ITEM_ARRAY;
	public jVar _POS_MV;
	public jVar _R_STANDARD_SELECTION;
	public jVar _TEMP_NO_ITEMS;
	public jVar _LEN_T_FIELDNO;
	public jVar _POS_OLD_MV2;
	public jVar _POS_OLD_MV1;
	public jVar _POS_END_FIELD2;
	public jVar _POS_END_FIELD1;
	public jVar _NOF_END;
	/**
	 * Value number of the grid row being written; a larger NEW_MV starts a new row, and an empty
	 * value turns the row test off.
	 */
	public jVar _OLD_MV;
	public jVar _POS_VM;
	public jVar _R_FIELDNO;
	/**
	 * Next field number handed out to IDESC fields; it starts at the last TFieldno entry and is
	 * raised by one before each VERSION.ASSOCIATION call.
	 */
	public jVar _CALC_NEXT_FIELD;
	public jVar _NOF_SETS;
	public jVar _ER;
	public jVar _POS_TEMP_FIELD;
	public jVar _VERSION_REC_ID;
	public jVar _POSN_END;
	public jVar _PREV_REF;
	public jVar _POS_NEW_MV2;
	public jVar _SAVE_A;
	public jVar _POS_NEW_MV1;
	public jVar _END_FIELD;
	public jVar _NEXT_FIELD;
	public jVar _NEW_MV;
	public jVar _END_OF_GRID;
	public jVar _POSN;
	public jVar _POS_LAST_FM;
	public jVar _POS_HYPHEN;
	public jVar _VERSION_RECORD;
	public jVar _SAVE_COMI_ENRI;
	public jVar _FLD_REF;
	public jVar _NO_OF_FIELDS;
	public jVar _LEN_RETURN_MESSAGE;
	public jVar _ASSOC_START_NO;

	/**
	 * Block indexes for codeblock0. The lbl_ and MAIN_ names mark subroutine entry points pushed
	 * as call targets; for example, lbl_INITIALISATION is 8, matching case 8.
	 */
	private static final int _int_lbl_9 = 12;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 73;
	private static final int _int_lbl_58 = 65;
	private static final int _int_lbl_57 = 75;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_55 = 59;
	private static final int _int_lbl_54 = 62;
	private static final int _int_lbl_53 = 61;
	private static final int _int_lbl_52 = 58;
	private static final int _int_lbl_51 = 54;
	private static final int _int_lbl_50 = 53;
	private static final int lbl_ADD_VERSION_TEXT = 40;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 52;
	private static final int MAIN_S_BUILD_DATA_MAP = 0;
	private static final int _int_lbl_47 = 57;
	private static final int _int_lbl_46 = 56;
	private static final int _int_lbl_45 = 50;
	private static final int _int_lbl_44 = 49;
	private static final int _int_lbl_43 = 51;
	private static final int _int_lbl_42 = 48;
	private static final int _int_lbl_41 = 46;
	private static final int _int_lbl_40 = 45;
	private static final int lbl_READ_VERSION = 44;
	private static final int lbl_BUILD_DATA_FIELDS = 11;
	private static final int lbl_NEXT_FLD_REF = 38;
	private static final int _int_lbl_39 = 47;
	private static final int _int_lbl_38 = 42;
	private static final int _int_lbl_37 = 43;
	private static final int _int_lbl_36 = 41;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 35;
	private static final int _int_lbl_33 = 33;
	private static final int _int_lbl_32 = 31;
	private static final int _int_lbl_31 = 30;
	private static final int _int_lbl_30 = 32;
	private static final int lbl_VERSION_ASSOCIATION = 64;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_28 = 28;
	private static final int _int_lbl_27 = 26;
	private static final int _int_lbl_26 = 25;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_89 = 98;
	private static final int lbl_MULTIVALUE_GRID_INFO = 77;
	private static final int _int_lbl_24 = 29;
	private static final int _int_lbl_88 = 97;
	private static final int _int_lbl_23 = 36;
	private static final int _int_lbl_87 = 96;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_86 = 93;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_85 = 92;
	private static final int _int_lbl_20 = 21;
	private static final int _int_lbl_84 = 91;
	private static final int _int_lbl_83 = 94;
	private static final int _int_lbl_82 = 90;
	private static final int lbl_INITIALISATION = 8;
	private static final int _int_lbl_81 = 89;
	private static final int _int_lbl_80 = 88;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_79 = 87;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_78 = 86;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_77 = 84;
	private static final int _int_lbl_12 = 16;
	private static final int _int_lbl_76 = 83;
	private static final int _int_lbl_11 = 39;
	private static final int _int_lbl_75 = 82;
	private static final int _int_lbl_10 = 13;
	private static final int _int_lbl_74 = 85;
	private static final int _int_lbl_73 = 95;
	private static final int _int_lbl_72 = 81;
	private static final int _int_lbl_71 = 80;
	private static final int _int_lbl_70 = 79;
	private static final int _int_lbl_69 = 78;
	private static final int _int_lbl_68 = 76;
	private static final int _int_lbl_67 = 74;
	private static final int _int_lbl_66 = 71;
	private static final int _int_lbl_65 = 70;
	private static final int _int_lbl_64 = 69;
	private static final int _int_lbl_63 = 68;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_61 = 72;
	private static final int _int_lbl_60 = 66;
	private static final int lbl_READ_STANDARD_SELECTION = 63;

	/**
	 * Executes blocks starting from the index on top of the stack. Cases fall through into the
	 * next case unless they break. A break after a push continues at the pushed index, while a
	 * break with nothing pushed pops the caller's return index. The method returns null once the
	 * stack is empty. If it pops an index outside 0 to 98, it puts that index back and returns.
	 */
	private jVar codeblock0(jStack	stack)
	{
		int startBlockIdx = stack.peek();
		stack.pop();
		do
		{
			switch (startBlockIdx)
			{
				case -1:
					_l(269);
				// Reached when the current reference's NOW_REF differs from the previous one. Grid
				// markers are considered only when a version id is set and the version record's
				// enable-grid attribute is YES; otherwise control goes straight to block 36.
				case 24: // new field reference: multi-value grid handling
					_l(270);
					set(_PREV_REF, _NOW_REF);
					_l(275);
					if (!boolVal(op_and(_VERSION_ID, op_equal(get(_VERSION_RECORD, getEB_Versions()._Version_VerEnableGrid, 0, 0), "YES"))))
					{
						stack.push(36);
						break;
					}
					_l(277);
					if (!boolVal(op_equal(_FLD_REF, _START_OF_GRID)))
					{
						stack.push(29);
						break;
					}
					// The grid opens here. The trailing IM of RETURN_MESSAGE is cut off and FM {
					// IM is appended, followed by the field details and IM, so the grid becomes
					// its own FM-separated part.
					_l(279);
					set(_MV_GRID, 1L);
					_l(280);
					set(_LEN_RETURN_MESSAGE, LEN(_RETURN_MESSAGE));
					_l(281);
					set(_RETURN_MESSAGE, fGet(_RETURN_MESSAGE, Integer.valueOf(1), op_sub(_LEN_RETURN_MESSAGE, 1L)));
					_l(282);
					_RETURN_MESSAGE.concat(jAtVariable.FM).concat("{").concat(jAtVariable.IM).concat(_FIELD_DETAILS).concat(jAtVariable.IM);
					// OLD_MV takes the value number from FLD_REF. With two dots it takes
					// POS_OLD_MV2 - 1 characters starting just after the first dot: for 12.3.1 the
					// dots are at 3 and 5, giving 3.1. With one dot it takes up to three
					// characters after that dot, and with no dot it is 0.
					_l(284);
					set(_POS_OLD_MV1, INDEX(_FLD_REF, ".", Integer.valueOf(1)));
					_l(285);
					set(_POS_OLD_MV2, INDEX(_FLD_REF, ".", Integer.valueOf(2)));
					_l(286);
					if (!boolVal(op_ne(_POS_OLD_MV1, 0L)))
					{
						stack.push(27);
						break;
					}
					_l(287);
					if (!boolVal(op_ne(_POS_OLD_MV2, 0L)))
					{
						stack.push(25);
						break;
					}
					_l(288);
					set(_OLD_MV, fGet(_FLD_REF, op_add(_POS_OLD_MV1, 1L), op_sub(_POS_OLD_MV2, 1L)));
					stack.push(26);
					break;
				// Main routine. Each step pushes its successor as the return index before the
				// subroutine label, so the five subroutines run strictly one after another.
				case 0: // main routine
					_l(156, 180);
					stack.push(1);
					stack.push(lbl_INITIALISATION);
					break;
				case 1:
					_l(157, 180);
					stack.push(2);
					stack.push(lbl_READ_VERSION);
					break;
				case 2:
					_l(158, 180);
					stack.push(3);
					stack.push(lbl_MULTIVALUE_GRID_INFO);
					break;
				case 3:
					_l(159, 180);
					stack.push(4);
					stack.push(lbl_BUILD_DATA_FIELDS);
					break;
				case 4:
					_l(160, 180);
					stack.push(5);
					stack.push(lbl_ADD_VERSION_TEXT);
					break;
				// If the map just built equals the one stored on the desktop component,
				// RETURN_MESSAGE is emptied and the first attribute of OPERATION_LIST is deleted.
				// Otherwise the new map is stored on the component.
				case 5:
					_l(162);
					if (!boolVal(op_equal(_RETURN_MESSAGE, getEB_Desktop().getSDataMap())))
					{
						stack.push(6);
						break;
					}
					_l(163);
					set(_RETURN_MESSAGE, "");
					_l(164);
					DEL(_OPERATION_LIST, 1, 0, 0);
					stack.push(7);
					break;
				case 6:
					_l(165);
					_l(166);
					getEB_Desktop().setSDataMap(_RETURN_MESSAGE);
					_l(167);
				// End of the main routine. Nothing is pushed here, so the stack empties and
				// codeblock0 returns to invoke.
				case 7:
					_l(169, 257);
					break;
				// Clears the grid markers and the desktop's stored map, then starts RETURN_MESSAGE
				// with the current field and the print routine, each followed by IM. For example,
				// with A = 3 and TFieldno<3> = 5.1 the current field is 0.5.1; when A tests false
				// it is 0.
				case 8: // INITIALISATION
					_l(175);
					set(_RETURN_MESSAGE, "");
					_l(177);
					set(_START_OF_GRID, "");
					_l(178);
					set(_END_OF_GRID, "");
					_l(179);
					set(_OLD_MV, "");
					_l(182);
					getEB_Desktop().setSDataMap("");
					_l(184);
					if (!boolVal(getEB_SystemTables().getA()))
					{
						stack.push(9);
						break;
					}
					_l(185);
					set(_CURRENT_FIELD, op_cat("0.", get(getEB_SystemTables().getTFieldno(), getEB_SystemTables().getA(), 0, 0)));
					stack.push(10);
					break;
				case 9:
					_l(186);
					_l(187);
					set(_CURRENT_FIELD, 0L);
					_l(188);
				// LOCAL_REF_OFFSET is set to the number of FM-separated entries in TLocref.
				case 10:
					_l(190);
					set(_RETURN_MESSAGE, op_cat(_CURRENT_FIELD, Character.valueOf(jAtVariable.IM)));
					_l(191);
					set(_tmpPrtroutine, getEB_Dealslip().getPrtRoutine());
					_l(192);
					_RETURN_MESSAGE.concat(_tmpPrtroutine).concat(jAtVariable.IM);
					_l(193);
					set(_LOCAL_REF_OFFSET, DCOUNT(getEB_SystemTables().getTLocref(), Character.valueOf(jAtVariable.FM)));
					_l(199, 257);
					break;
				// Saves A, COMI and COMI.ENRI, which block 39 restores after the loop. Meanwhile A
				// is reused as the 1-based position of the reference being processed, starting
				// from 0 and raised once per reference.
				case 11: // BUILD.DATA.FIELDS
					_l(204);
					set(_SAVE_A, getEB_SystemTables().getA());
					_l(205);
					set(_SAVE_COMI, getEB_SystemTables().getComi());
					_l(206);
					set(_SAVE_COMI_ENRI, getEB_SystemTables().getComiEnri());
					_l(207);
					getEB_SystemTables().setA(0);
					_l(208);
					set(_LAST_REF, "");
					_l(209);
					set(_PREV_REF, "");
					// R_FIELDNO is a copy of TFieldno that REMOVE walks element by element, so the
					// loop never steps through TFieldno itself.
					_l(210);
					set(_R_FIELDNO, getEB_SystemTables().getTFieldno());
					// When V exceeds SysDim, the record from RNew is copied into the display
					// matrix and its FM entry count is set as the item count before any field
					// details are loaded.
					_l(212);
					if (!boolVal(op_gt(getEB_SystemTables().getV(), getEB_SystemTables()._SysDim)))
					{
						stack.push(12);
						break;
					}
					_l(214);
					set(_TEMP_ITEM_ARRAY, "");
					_l(215);
					set(_TEMP_ITEM_ARRAY, getEB_SystemTables().getDynArrayFromRNew());
					_l(216);
					set(_TEMP_NO_ITEMS, DCOUNT(_TEMP_ITEM_ARRAY, Character.valueOf(jAtVariable.FM)));
					_l(217);
					getEB_Display().setNoItems(_TEMP_NO_ITEMS);
					_l(220);
					getEB_Display().setDynArrayToDisplayMat(_TEMP_ITEM_ARRAY);
					_l(221);
				case 12:
					_l(223);
				// REMOVE places the next element of R_FIELDNO into FLD_REF and its delimiter code
				// into D. The loop goes to block 39 once FLD_REF joined with D tests false, as it
				// does after the last element.
				case 13: // loop over the field references
					REMOVE(_FLD_REF, _R_FIELDNO, _D);
					if (!boolVal(op_cat(_FLD_REF, _D)))
					{
						stack.push(39);
						break;
					}
					// NEW_MV is the value number in FLD_REF. For 12.3.1 the dots are at 3 and 5,
					// so it takes 5-3-1 = 1 character from position 4, giving 3. For 12.3 it takes
					// up to three characters after the single dot, giving 3, and for 12 it is 0.
					_l(224);
					set(_MV_GRID, 0L);
					_l(225);
					set(_POS_NEW_MV1, INDEX(_FLD_REF, ".", Integer.valueOf(1)));
					_l(226);
					set(_POS_NEW_MV2, INDEX(_FLD_REF, ".", Integer.valueOf(2)));
					_l(227);
					if (!boolVal(op_ne(_POS_NEW_MV1, 0L)))
					{
						stack.push(16);
						break;
					}
					_l(228);
					if (!boolVal(op_ne(_POS_NEW_MV2, 0L)))
					{
						stack.push(14);
						break;
					}
					_l(229);
					set(_NEW_MV, fGet(_FLD_REF, op_add(_POS_NEW_MV1, 1L), op_sub(op_sub(_POS_NEW_MV2, _POS_NEW_MV1), 1L)));
					stack.push(15);
					break;
				case 14:
					_l(230);
					_l(231);
					set(_NEW_MV, fGet(_FLD_REF, op_add(_POS_NEW_MV1, 1L), Integer.valueOf(3)));
					_l(232);
				case 15:
					stack.push(17);
					break;
				case 16:
					_l(233);
					_l(234);
					set(_NEW_MV, 0L);
					_l(235);
				// A advances for every reference, including skipped ones, so it stays the position
				// of FLD_REF within TFieldno. References that are empty or start with * jump to
				// NEXT.FLD.REF without updating LAST_REF.
				case 17:
					_l(236);
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					_l(237);
					if (!boolVal(op_or(op_equal(fGet(_FLD_REF, Integer.valueOf(1), Integer.valueOf(1)), "*"), op_equal(_FLD_REF, ""))))
					{
						stack.push(18);
						break;
					}
					_l(239);
					stack.push(lbl_NEXT_FLD_REF);
					break;
				// The detail request is prefixed with 1. when this reference repeats the last one
				// processed and 0. otherwise, so reference 12.3.1 is normally sent as 0.12.3.1.
				case 18:
					_l(242);
					if (!boolVal(op_equal(COMPARE(_FLD_REF, _LAST_REF), 0L)))
					{
						stack.push(19);
						break;
					}
					_l(243);
					set(_DETAILS, op_cat("1.", _FLD_REF));
					stack.push(20);
					break;
				case 19:
					_l(244);
					_l(245);
					set(_DETAILS, op_cat("0.", _FLD_REF));
					_l(246);
				// SLoadFieldData rewrites DETAILS with the answer. If the answer tests false, the
				// rebuild is skipped and FIELD_DETAILS keeps the previous reference's values.
				case 20:
					_l(247);
					getEB_Desktop().SLoadFieldData("", _DETAILS);
					_l(249);
					if (!boolVal(_DETAILS))
					{
						stack.push(23);
						break;
					}
					// Only the first IM part of the answer is used. FIELD_DETAILS starts as the
					// answer's attribute 6, and its attribute 2 then becomes the first dot part of
					// the answer's attribute 1.
					_l(250);
					set(_DETAILS, fGet(_DETAILS, Character.valueOf(jAtVariable.IM), Integer.valueOf(1), Integer.valueOf(1)));
					_l(251);
					set(_FIELD_DETAILS, get(_DETAILS, 6L, 0, 0));
					_l(252);
					set(_FIELD_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_DETAILS, 1L, 0, 0), ".", Integer.valueOf(1), Integer.valueOf(1)));
					// For the local-reference field, attribute 3 takes the fourth dot part of the
					// answer's attribute 1. For any other field, attribute 3 takes the third dot
					// part and attribute 4 the fourth.
					_l(253);
					if (!boolVal(op_equal(fGet(_FLD_REF, ".", Integer.valueOf(1), Integer.valueOf(1)), getEB_SystemTables().getLocalRefField())))
					{
						stack.push(21);
						break;
					}
					_l(254);
					set(_FIELD_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_DETAILS, 1L, 0, 0), ".", Integer.valueOf(4), Integer.valueOf(1)));
					stack.push(22);
					break;
				case 21:
					_l(255);
					_l(256);
					set(_FIELD_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_DETAILS, 1L, 0, 0), ".", Integer.valueOf(3), Integer.valueOf(1)));
					_l(257);
					set(_FIELD_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_DETAILS, 1L, 0, 0), ".", Integer.valueOf(4), Integer.valueOf(1)));
					_l(258);
				// Attributes 5 to 8 of FIELD_DETAILS copy attributes 2 to 5 of the answer.
				case 22:
					_l(259);
					set(_FIELD_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_DETAILS, 2L, 0, 0));
					_l(260);
					set(_FIELD_DETAILS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_DETAILS, 3L, 0, 0));
					_l(261);
					set(_FIELD_DETAILS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_DETAILS, 4L, 0, 0));
					_l(262);
					set(_FIELD_DETAILS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_DETAILS, 5L, 0, 0));
					_l(263);
				// When NOW_REF matches PREV_REF, control returns to block 13 for the next
				// reference, so the duplicate writes nothing and leaves LAST_REF unchanged.
				case 23:
					_l(266);
					set(_NOW_REF, op_cat(get(_FIELD_DETAILS, 1L, 0, 0), ".").concat(get(_FIELD_DETAILS, 2L, 0, 0)).concat(".").concat(get(_FIELD_DETAILS, 3L, 0, 0)).concat(".").concat(get(_FIELD_DETAILS, 4L, 0, 0)));
					_l(267);
					if (!boolVal(op_equal(_PREV_REF, _NOW_REF)))
					{
						stack.push(24);
						break;
					}
					_l(268);
					stack.push(13);
					break;
				case 25:
					_l(289);
					_l(290);
					set(_OLD_MV, fGet(_FLD_REF, op_add(_POS_OLD_MV1, 1L), Integer.valueOf(3)));
					_l(291);
				case 26:
					stack.push(28);
					break;
				case 27:
					_l(292);
					_l(293);
					set(_OLD_MV, 0L);
					_l(294);
				case 28:
					_l(295);
				// A new grid row starts when OLD_MV is set and NEW_MV is greater. The trailing IM
				// is cut, FM | IM and the details are appended, and OLD_MV is taken again from
				// FLD_REF. For example, with OLD_MV 1, reference 12.2.1 gives NEW_MV 2 and opens
				// the second row.
				case 29:
					_l(298);
					if (!boolVal(op_and(op_ne(_OLD_MV, ""), op_gt(_NEW_MV, _OLD_MV))))
					{
						stack.push(34);
						break;
					}
					_l(300);
					set(_MV_GRID, 1L);
					_l(301);
					set(_LEN_RETURN_MESSAGE, LEN(_RETURN_MESSAGE));
					_l(302);
					set(_RETURN_MESSAGE, fGet(_RETURN_MESSAGE, Integer.valueOf(1), op_sub(_LEN_RETURN_MESSAGE, 1L)));
					_l(303);
					_RETURN_MESSAGE.concat(jAtVariable.FM).concat("|").concat(jAtVariable.IM).concat(_FIELD_DETAILS).concat(jAtVariable.IM);
					_l(305);
					set(_OLD_MV, "");
					_l(306);
					set(_POS_OLD_MV1, INDEX(_FLD_REF, ".", Integer.valueOf(1)));
					_l(307);
					set(_POS_OLD_MV2, INDEX(_FLD_REF, ".", Integer.valueOf(2)));
					_l(308);
					if (!boolVal(op_ne(_POS_OLD_MV1, 0L)))
					{
						stack.push(32);
						break;
					}
					_l(309);
					if (!boolVal(op_ne(_POS_OLD_MV2, 0L)))
					{
						stack.push(30);
						break;
					}
					_l(310);
					set(_OLD_MV, fGet(_FLD_REF, op_add(_POS_OLD_MV1, 1L), op_sub(op_sub(_POS_NEW_MV2, _POS_NEW_MV1), 1L)));
					stack.push(31);
					break;
				case 30:
					_l(311);
					_l(312);
					set(_OLD_MV, fGet(_FLD_REF, op_add(_POS_OLD_MV1, 1L), Integer.valueOf(3)));
					_l(313);
				case 31:
					stack.push(33);
					break;
				case 32:
					_l(314);
					_l(315);
					set(_OLD_MV, 0L);
					_l(316);
				case 33:
					_l(317);
				// At the grid end reference, FM IM, the details, and FM } IM are appended. OLD_MV
				// is then emptied, which turns off the row test in block 29.
				case 34:
					_l(320);
					if (!boolVal(op_equal(_FLD_REF, _END_OF_GRID)))
					{
						stack.push(35);
						break;
					}
					_l(322);
					set(_MV_GRID, 1L);
					_l(323);
					_RETURN_MESSAGE.concat(jAtVariable.FM).concat(jAtVariable.IM).concat(_FIELD_DETAILS).concat(jAtVariable.FM).concat("}").concat(jAtVariable.IM);
					_l(324);
					set(_OLD_MV, "");
					_l(325);
				case 35:
					_l(326);
				// Any reference not written by one of the marker branches above, including fields
				// inside a grid, is appended as its details followed by IM.
				case 36:
					_l(328);
					if (!boolVal(op_equal(_MV_GRID, 0L)))
					{
						stack.push(37);
						break;
					}
					_l(329);
					_RETURN_MESSAGE.concat(_FIELD_DETAILS).concat(jAtVariable.IM);
					_l(330);
				case 37:
					_l(332);
					set(_LAST_REF, _FLD_REF);
				// NEXT.FLD.REF loops back to block 13 to fetch the next reference.
				case 38: // NEXT.FLD.REF
					_l(334);
					stack.push(13);
					break;
				// Restores the three values saved at entry, so callers see A, COMI and COMI.ENRI
				// unchanged after the loop.
				case 39:
					_l(336);
					getEB_SystemTables().setA(_SAVE_A);
					_l(337);
					getEB_SystemTables().setComi(_SAVE_COMI);
					_l(338);
					getEB_SystemTables().setComiEnri(_SAVE_COMI_ENRI);
					_l(339, 257);
					break;
				// Walks the desktop objects from 1 until getObj returns empty, appending the index
				// and IM for each object whose _Frf attribute is empty. For example, with objects
				// 1 to 3 present and only object 2 lacking _Frf, it appends 2 and IM and stops at
				// 4.
				case 40: // ADD.VERSION.TEXT
					_l(345);
					set(_OBJ_REF, 0L);
					_l(346);
				case 41:
					set(_OBJ_REF, op_add(_OBJ_REF, 1L));
					if (boolVal(op_equal(getEB_Desktop().getObj(_OBJ_REF), "")))
					{
						stack.push(43);
						break;
					}
					_l(347);
					if (!boolVal(op_equal(get(getEB_Desktop().getObj(_OBJ_REF), getEB_Desktop()._Frf, 0, 0), "")))
					{
						stack.push(42);
						break;
					}
					_l(348);
					set(_DETAILS, _OBJ_REF);
					_l(349);
					_RETURN_MESSAGE.concat(_DETAILS).concat(jAtVariable.IM);
					_l(350);
				case 42:
					_l(351);
					stack.push(41);
					break;
				case 43:
					_l(353, 257);
					break;
				// A non-numeric version toggle becomes VERSION_ID. A numeric toggle empties
				// VERSION_ID, and with no toggle it is left untouched. In every case, if
				// VERSION_ID then tests false, the second comma part of PgmVersion is used
				// instead: APP,V1 gives V1.
				case 44: // READ.VERSION
					_l(360);
					set(_IDESC_FIELD_CNT, 0L);
					_l(361);
					set(_IDESC_ASSOCIATION, "");
					_l(363);
					if (!boolVal(getEB_Desktop().getVersionToggle()))
					{
						stack.push(47);
						break;
					}
					_l(364);
					if (!boolVal(NUM(getEB_Desktop().getVersionToggle())))
					{
						stack.push(45);
						break;
					}
					_l(365);
					set(_VERSION_ID, "");
					stack.push(46);
					break;
				case 45:
					_l(366);
					_l(367);
					set(_VERSION_ID, getEB_Desktop().getVersionToggle());
					_l(368);
				case 46:
					_l(369);
				case 47:
					_l(370);
					set(_VERSION_RECORD, "");
					_l(371);
					if (!boolVal(NOT(_VERSION_ID)))
					{
						stack.push(48);
						break;
					}
					_l(372);
					set(_VERSION_ID, fGet(getEB_SystemTables().getPgmVersion(), ",", Integer.valueOf(2), Integer.valueOf(1)));
					_l(373);
				// If VERSION_ID is a lone comma, the record keyed by the application name plus a
				// comma is read. Any other value is read as application,VERSION_ID. With no id,
				// VERSION_RECORD stays empty.
				case 48:
					_l(375);
					if (!boolVal(_VERSION_ID))
					{
						stack.push(51);
						break;
					}
					_l(376);
					if (!boolVal(op_equal(_VERSION_ID, ",")))
					{
						stack.push(49);
						break;
					}
					_l(377);
					set(_VERSION_REC_ID, op_cat(getEB_SystemTables().getApplication(), ","));
					stack.push(50);
					break;
				case 49:
					_l(378);
					_l(379);
					set(_VERSION_REC_ID, op_cat(getEB_SystemTables().getApplication(), ",").concat(_VERSION_ID));
					_l(380);
				case 50:
					_l(381);
					set(_VERSION_RECORD, getEB_Versions().Version_CacheRead(_VERSION_REC_ID, _ER));
					_l(382);
				// LAST_FIELD_NO is up to five characters following the last FM in TFieldno. For 1
				// FM 2 FM 3.1 there are three entries, the second FM sits at position 4, and
				// characters from 5 give 3.1. CALC_NEXT_FIELD counts upward from this value.
				case 51:
					_l(385);
					set(_NO_OF_FM, DCOUNT(getEB_SystemTables().getTFieldno(), Character.valueOf(jAtVariable.FM)));
					_l(386);
					set(_POS_LAST_FM, INDEX(getEB_SystemTables().getTFieldno(), Character.valueOf(jAtVariable.FM), op_sub(_NO_OF_FM, 1L)));
					_l(387);
					set(_LAST_FIELD_NO, fGet(getEB_SystemTables().getTFieldno(), op_add(_POS_LAST_FM, 1L), Integer.valueOf(5)));
					_l(388);
					set(_CALC_NEXT_FIELD, _LAST_FIELD_NO);
					_l(391);
					set(_NO_OF_FIELDS, DCOUNT(get(_VERSION_RECORD, getEB_Versions()._Version_VerFieldNo, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(392);
					if (!_ForAccepted_(1, _NO_OF_FIELDS, 1))
					{
						stack.push(57);
						break;
					}
					set(_POS_IDESC, 1L);
				// POS_IDESC runs from 1 to NO_OF_FIELDS. For each version field whose VerIDesc
				// value is YES, the count rises and that field's VerAssociation value plus VM is
				// appended to IDESC_ASSOCIATION.
				case 52: // loop over the version fields
					_l(393);
					if (!boolVal(op_equal(get(_VERSION_RECORD, Integer.valueOf(getEB_Versions()._Version_VerIDesc), _POS_IDESC, 0), "YES")))
					{
						stack.push(55);
						break;
					}
					_l(394);
					set(_IDESC_FIELD_CNT, op_add(_IDESC_FIELD_CNT, 1L));
					_l(396);
					if (!boolVal(op_equal(_IDESC_ASSOCIATION, "")))
					{
						stack.push(53);
						break;
					}
					_l(397);
					set(_IDESC_ASSOCIATION, op_cat(get(_VERSION_RECORD, Integer.valueOf(getEB_Versions()._Version_VerAssociation), _POS_IDESC, 0), Character.valueOf(jAtVariable.VM)));
					stack.push(54);
					break;
				case 53:
					_l(398);
					_l(399);
					_IDESC_ASSOCIATION.concat(get(_VERSION_RECORD, Integer.valueOf(getEB_Versions()._Version_VerAssociation), _POS_IDESC, 0)).concat(jAtVariable.VM);
					_l(400);
				case 54:
					_l(401);
				case 55:
					_l(402);
				case 56:
					set(_POS_IDESC, op_add(_POS_IDESC, 1L));
					_l(399);
					if (!_TestFor_(_POS_IDESC, _NO_OF_FIELDS, 1L))
					{
						stack.push(57);
						break;
					}
					stack.push(52);
					break;
				// The standard selection record must be read before VERSION.ASSOCIATION runs,
				// because that subroutine looks association names up in it.
				case 57:
					_l(407, 180);
					stack.push(58);
					stack.push(lbl_READ_STANDARD_SELECTION);
					break;
				// Calls VERSION.ASSOCIATION once per counted IDESC field. Each call consumes the
				// first VM entry of IDESC_ASSOCIATION, so the count and the list stay in step.
				case 58:
					_l(408);
					if (!_ForAccepted_(1, _IDESC_FIELD_CNT, 1))
					{
						stack.push(62);
						break;
					}
					set(_NEXT_FIELD, 1L);
				case 59:
					_l(409);
					set(_CALC_NEXT_FIELD, op_add(_CALC_NEXT_FIELD, 1L));
					_l(410, 180);
					stack.push(60);
					stack.push(lbl_VERSION_ASSOCIATION);
					break;
				case 60:
					_l(411);
				case 61:
					set(_NEXT_FIELD, op_add(_NEXT_FIELD, 1L));
					_l(410);
					if (!_TestFor_(_NEXT_FIELD, _IDESC_FIELD_CNT, 1L))
					{
						stack.push(62);
						break;
					}
					stack.push(59);
					break;
				case 62:
					_l(415, 257);
					break;
				// Reads the standard selection record for the current application into
				// R_STANDARD_SELECTION, with any error code placed in _ER.
				case 63: // READ.STANDARD.SELECTION
					_l(420);
					set(_R_STANDARD_SELECTION, getEB_SystemTables().StandardSelection_CacheRead(getEB_SystemTables().getApplication(), _ER));
					_l(423, 257);
					break;
				// Takes the first VM entry of IDESC_ASSOCIATION, cuts it at the first hyphen and
				// locates that name among the standard selection field names. TEMP_FIELDNO is a
				// snapshot of TFieldno taken before any append, so entries added during this call
				// are not scanned again.
				case 64: // VERSION.ASSOCIATION
					_l(428);
					set(_ASSOC_FOUND, 0L);
					_l(429);
					set(_TEMP_FIELDNO, getEB_SystemTables().getTFieldno());
					_l(430);
					set(_LEN_T_FIELDNO, LEN(_TEMP_FIELDNO));
					_l(431);
					set(_POS_VM, INDEX(_IDESC_ASSOCIATION, Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
					_l(432);
					set(_ASSOCIATION_FIELD, fGet(_IDESC_ASSOCIATION, Integer.valueOf(1), op_sub(_POS_VM, 1L)));
					_l(434);
					if (!boolVal(op_ne(_ASSOCIATION_FIELD, "")))
					{
						stack.push(75);
						break;
					}
					_l(435);
					set(_POS_HYPHEN, INDEX(_ASSOCIATION_FIELD, "-", Integer.valueOf(1)));
					_l(436);
					set(_ASSOCIATION_FIELD, fGet(_ASSOCIATION_FIELD, Integer.valueOf(1), op_sub(_POS_HYPHEN, 1L)));
					_l(437);
					stack.push(73);
					break;
				// FIELD_NUMBER is the standard selection field number at the position LOCATE
				// returned for the association name.
				case 65:
					_l(438);
					set(_FIELD_NUMBER, get(_R_STANDARD_SELECTION, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _POSN, 0));
					_l(439);
				// Peels one FM entry off the front of TEMP_FIELDNO per pass. The last entry has no
				// FM, so its length stands in for the position and the remainder becomes empty,
				// which ends the loop.
				case 66: // loop over the remaining field numbers
					if (boolVal(op_equal(_TEMP_FIELDNO, "")))
					{
						stack.push(72);
						break;
					}
					_l(440);
					set(_POS_TEMP_FIELD, INDEX(_TEMP_FIELDNO, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));
					_l(441);
					if (!boolVal(op_equal(_POS_TEMP_FIELD, 0L)))
					{
						stack.push(67);
						break;
					}
					_l(442);
					set(_POS_TEMP_FIELD, LEN(_TEMP_FIELDNO));
					_l(443);
					set(_TEMP_FIELD, fGet(_TEMP_FIELDNO, Integer.valueOf(1), _POS_TEMP_FIELD));
					stack.push(68);
					break;
				case 67:
					_l(444);
					_l(445);
					set(_TEMP_FIELD, fGet(_TEMP_FIELDNO, Integer.valueOf(1), op_sub(_POS_TEMP_FIELD, 1L)));
					_l(446);
				case 68:
					_l(447);
					set(_TEMP_FIELDNO, fGet(_TEMP_FIELDNO, op_add(_POS_TEMP_FIELD, 1L), op_sub(_LEN_T_FIELDNO, LEN(_TEMP_FIELD))));
					_l(448);
					set(_POS_MV, INDEX(_TEMP_FIELD, ".", Integer.valueOf(1)));
					_l(449);
					if (!boolVal(op_ne(_POS_MV, 0L)))
					{
						stack.push(69);
						break;
					}
					_l(450);
					set(_FIELD_ASSOC, fGet(_TEMP_FIELD, Integer.valueOf(1), op_sub(_POS_MV, 1L)));
					stack.push(70);
					break;
				case 69:
					_l(451);
					_l(452);
					set(_FIELD_ASSOC, _TEMP_FIELD);
					_l(453);
				// Each entry whose part before the dot equals FIELD_NUMBER is copied to the end of
				// TFieldno with CALC_NEXT_FIELD in front of its dot part. For example, entry 7.2
				// has its dot at 2, so LEN_STRIP is 3-2 = 1 and FM 12.2 is appended when
				// CALC_NEXT_FIELD is 12.
				case 70:
					_l(454);
					if (!boolVal(op_equal(_FIELD_ASSOC, _FIELD_NUMBER)))
					{
						stack.push(71);
						break;
					}
					_l(455);
					set(_LEN_STRIP, op_sub(LEN(_TEMP_FIELD), _POS_MV));
					_l(456);
					getEB_SystemTables().setTFieldno(op_cat(getEB_SystemTables().getTFieldno(), jAtVariable.FM).concat(_CALC_NEXT_FIELD).concat(fGet(_TEMP_FIELD, _POS_MV, op_add(_LEN_STRIP, 1L))));
					_l(457);
					set(_ASSOC_FOUND, 1L);
					_l(458);
				case 71:
					_l(459);
					stack.push(66);
					break;
				case 72:
					stack.push(74);
					break;
				// A zero result from LOCATE leads to the block that reads FIELD_NUMBER; any other
				// result skips the scan.
				case 73:
					_l(460);
					switch (LOCATE(_ASSOCIATION_FIELD, _R_STANDARD_SELECTION, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8))
					{
						case 0:
							stack.push(65);
							break;
						default:
							stack.push(74);
							break;
					}
					break;
				case 74:
					_l(461);
				// If no entry matched, or the association entry was empty, only FM and
				// CALC_NEXT_FIELD are appended to TFieldno, so every IDESC field still gets its
				// own number.
				case 75:
					_l(462);
					if (!boolVal(op_ne(_ASSOC_FOUND, 1L)))
					{
						stack.push(76);
						break;
					}
					_l(463);
					getEB_SystemTables().setTFieldno(op_cat(getEB_SystemTables().getTFieldno(), jAtVariable.FM).concat(_CALC_NEXT_FIELD));
					_l(464);
				// Drops the entry just used by keeping up to 999 characters after the first VM, so
				// the next call starts from the following association.
				case 76:
					_l(465);
					set(_IDESC_ASSOCIATION, fGet(_IDESC_ASSOCIATION, op_add(_POS_VM, 1L), Integer.valueOf(999)));
					_l(468, 257);
					break;
				// Reads the first association set from VerTableValAssoc: subvalue 1 names the
				// first grid field and subvalue 2 the last. Both names are then located among the
				// standard selection field names to get their field numbers.
				case 77: // MULTIVALUE.GRID.INFO
					_l(475);
					set(_START_OF_GRID, "");
					_l(476);
					set(_END_OF_GRID, "");
					_l(477);
					set(_POS_END_FIELD1, 0L);
					_l(478);
					set(_POS_END_FIELD2, 0L);
					_l(480);
					set(_NOF_SETS, DCOUNT(get(_VERSION_RECORD, getEB_Versions()._Version_VerTableValAssoc, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(482);
					set(_ASSOC_START_NAME, get(_VERSION_RECORD, getEB_Versions()._Version_VerTableValAssoc, 1, 1));
					_l(483);
					set(_ASSOC_END_NAME, get(_VERSION_RECORD, getEB_Versions()._Version_VerTableValAssoc, 1, 2));
					_l(487);
					stack.push(79);
					break;
				case 78:
					_l(488);
					set(_ASSOC_START_NO, get(_R_STANDARD_SELECTION, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _POSN_START, 0));
					stack.push(80);
					break;
				case 79:
					_l(489);
					switch (LOCATE(_ASSOC_START_NAME, _R_STANDARD_SELECTION, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN_START, 8))
					{
						case 0:
							stack.push(78);
							break;
						default:
							stack.push(80);
							break;
					}
					break;
				// Goes to block 95 to locate the end name. If that name is missing, both position
				// flags stay 0 and no grid is defined.
				case 80:
					_l(494);
					stack.push(95);
					break;
				// When the end field's standard selection type is P, its field number is used as a
				// name and located again. The field number found at that second position then
				// replaces ASSOC_END_NO.
				case 81:
					_l(495);
					set(_ASSOC_END_NO, get(_R_STANDARD_SELECTION, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _POSN_END, 0));
					_l(501);
					if (!boolVal(op_equal(get(_R_STANDARD_SELECTION, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysType), _POSN_END, 0), "P")))
					{
						stack.push(85);
						break;
					}
					_l(502);
					set(_ASSOC_END_NAME, _ASSOC_END_NO);
					_l(503);
					stack.push(83);
					break;
				case 82:
					_l(504);
					set(_ASSOC_END_NO, get(_R_STANDARD_SELECTION, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _POSN_END, 0));
					stack.push(84);
					break;
				case 83:
					_l(505);
					switch (LOCATE(_ASSOC_END_NAME, _R_STANDARD_SELECTION, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN_END, 8))
					{
						case 0:
							stack.push(82);
							break;
						default:
							stack.push(84);
							break;
					}
					break;
				case 84:
					_l(506);
				// NOF_END counts the values currently held in RNew for the end field. The first
				// candidate is ASSOC_END_NO.NOF_END, or ASSOC_END_NO.1 when there are no values.
				// For example, with 3 values in field 20, 20.3 is tried first.
				case 85:
					_l(508);
					set(_NOF_END, DCOUNT(getEB_SystemTables().getRNew(_ASSOC_END_NO), Character.valueOf(jAtVariable.VM)));
					_l(509);
					if (!boolVal(op_equal(_NOF_END, 0L)))
					{
						stack.push(86);
						break;
					}
					_l(510);
					set(_END_FIELD, op_cat(_ASSOC_END_NO, ".1"));
					stack.push(87);
					break;
				case 86:
					_l(511);
					_l(512);
					set(_END_FIELD, op_cat(_ASSOC_END_NO, ".").concat(_NOF_END));
					_l(513);
				case 87:
					_l(515);
					stack.push(89);
					break;
				case 88:
					set(_POS_END_FIELD1, 0L);
					stack.push(90);
					break;
				// LOCATE returning 1 leads to block 88, which zeroes the position. A
				// POS_END_FIELD1 of 0 afterwards therefore means the candidate is not in TFieldno.
				case 89:
					switch (LOCATE(_END_FIELD, getEB_SystemTables().getTFieldno(), _POS_END_FIELD1, 2))
					{
						case 1:
							stack.push(88);
							break;
						default:
							stack.push(90);
							break;
					}
					break;
				// If the first candidate is missing, the previous value number is tried, so 20.3
				// falls back to 20.2 and the result goes into POS_END_FIELD2.
				case 90:
					_l(516);
					if (!boolVal(op_equal(_POS_END_FIELD1, 0L)))
					{
						stack.push(94);
						break;
					}
					_l(517);
					set(_END_FIELD, op_cat(_ASSOC_END_NO, ".").concat(op_sub(_NOF_END, 1L)));
					_l(518);
					stack.push(92);
					break;
				case 91:
					set(_POS_END_FIELD2, 0L);
					stack.push(93);
					break;
				case 92:
					switch (LOCATE(_END_FIELD, getEB_SystemTables().getTFieldno(), _POS_END_FIELD2, 2))
					{
						case 1:
							stack.push(91);
							break;
						default:
							stack.push(93);
							break;
					}
					break;
				case 93:
					_l(519);
				case 94:
					stack.push(96);
					break;
				case 95:
					_l(520);
					switch (LOCATE(_ASSOC_END_NAME, _R_STANDARD_SELECTION, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN_END, 8))
					{
						case 0:
							stack.push(81);
							break;
						default:
							stack.push(96);
							break;
					}
					break;
				// If the fallback matched, NOF_END drops by one so that END_FIELD is rebuilt from
				// the value number that was actually found.
				case 96:
					_l(521);
					if (!boolVal(op_ne(_POS_END_FIELD2, 0L)))
					{
						stack.push(97);
						break;
					}
					_l(522);
					set(_NOF_END, op_sub(_NOF_END, 1L));
					_l(523);
					set(_END_FIELD, op_cat(_ASSOC_END_NO, ".").concat(_NOF_END));
					_l(524);
				// The grid is defined only when either candidate was found. START_OF_GRID becomes
				// the start field's first value, such as 15.1, and END_OF_GRID the end reference
				// found; otherwise both stay empty and BUILD.DATA.FIELDS writes no markers.
				case 97:
					_l(525);
					if (!boolVal(op_or(op_ne(_POS_END_FIELD1, 0L), op_ne(_POS_END_FIELD2, 0L))))
					{
						stack.push(98);
						break;
					}
					_l(526);
					set(_START_OF_GRID, op_cat(_ASSOC_START_NO, ".1"));
					_l(527);
					set(_END_OF_GRID, _END_FIELD);
					_l(528);
				case 98:
					_l(530, 257);
					break;
				default:
					break;
			}
			// An empty stack means the outermost block has finished. Otherwise the next index is
			// popped, and only indexes 0 to 98 keep the loop going.
			if(stack.empty()){ return null;}
			startBlockIdx=stack.peek();
			stack.pop();
		} while (startBlockIdx >= 0 && startBlockIdx < 99);
		if (startBlockIdx < 0 || startBlockIdx >= 99)
		{
			stack.push(startBlockIdx);
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * against the session. A new instance enters the cache only through stack, at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session_p)
	{
		jRunTime instance = null;
		instance = session_p.getRuntimeCache("S_BUILD_DATA_MAP_cl");
		if (instance == null)
		{
			instance = new S_BUILD_DATA_MAP_cl();
			instance.init(session_p);
		}
		return instance;
	}

	/**
	 * Asks the session to cache this instance. Only if the cache accepts it is _NeedInitialise_
	 * cleared, so later init calls reuse the variables through reset.
	 */
	public void stack(S_BUILD_DATA_MAP_cl instance_p)
	{
		if (session.setRuntimeCache("S_BUILD_DATA_MAP_cl",instance_p)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly two arguments. On a NeedRestartException it calls invokeRestart with the
	 * argument variables, clears the restart flag and allocates fresh locals with create. The loop
	 * then runs the routine again from the start with the original arguments.
	 */
	@Override
	public jVar  invoke(Object  ...args)
	{
		if (args.length!=2){throw new RuntimeException("Wrong number of arguments : S.BUILD.DATA.MAP has 2 arguments ");}
		while (true)
		{
			try {
				return invoke(args[0],args[1]);
			} catch(NeedRestartException nre) {
				invokeRestart("S_BUILD_DATA_MAP_cl",false,new jVar[]{_OPERATION_LIST,_RETURN_MESSAGE});

				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Binds the arguments and runs blocks from MAIN_S_BUILD_DATA_MAP until the stack is empty. It
	 * then releases the locals, calls invokeStop, restores the session precision saved at the
	 * start and offers the instance to the cache. codeblock0 only ever returns null, so the
	 * outcome is left in the argument variables and on the desktop component.
	 */
	public jVar  invoke(Object op1,Object op2)
	{
		_OPERATION_LIST=toVarNoCache(op1);
		_RETURN_MESSAGE=toVarNoCache(op2);

		int savePrecision=session.getPrecision();
		invokeStart("S_BUILD_DATA_MAP_cl",false,new jVar[]{_OPERATION_LIST,_RETURN_MESSAGE});
		jStack   stack = new jStack();
		jVar ret=null;
		stack.push(MAIN_S_BUILD_DATA_MAP);
		// Only indexes 0 to 98 are dispatched to codeblock0.
		while (stack.empty()==false)
		{
			int bloc=stack.peek();
			if(bloc>=0 && bloc<99){    ret =codeblock0(stack);    }
		}

		release();
		invokeStop("S_BUILD_DATA_MAP_cl",false,new jVar[]{_OPERATION_LIST,_RETURN_MESSAGE});
		session.setPrecision(savePrecision);
		stack(this);
		return ret;
	}

	/**
	 * Routine name in dotted form, as used in the argument-count error in invoke.
	 */
	public String getBASICName()
	{
		return "S.BUILD.DATA.MAP";
	}
	static public String getBASICNameStatic()
	{
		return "S.BUILD.DATA.MAP";
	}
	public int getNbLines()
	{
		return 264;
	}
	static public int getNbLinesStatic()
	{
		return 264;
	}

	/**
	 * Builds the 67 local names once, in NAME(type) form. getVarValue and setVarValue accept the
	 * same form and pass the name part through jSystem.convertNameVar to find the field.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[67];
			_varList_[ 0 ] = "ASSOC.END.NAME(jVar)";
			_varList_[ 1 ] = "ASSOC.END.NO(jVar)";
			_varList_[ 2 ] = "ASSOC.FOUND(jVar)";
			_varList_[ 3 ] = "ASSOC.START.NAME(jVar)";
			_varList_[ 4 ] = "ASSOC.START.NO(jVar)";
			_varList_[ 5 ] = "ASSOCIATION.FIELD(jVar)";
			_varList_[ 6 ] = "CALC.NEXT.FIELD(jVar)";
			_varList_[ 7 ] = "CURRENT.FIELD(jVar)";
			_varList_[ 8 ] = "D(jVar)";
			_varList_[ 9 ] = "DETAILS(jVar)";
			_varList_[ 10 ] = "END.FIELD(jVar)";
			_varList_[ 11 ] = "END.OF.GRID(jVar)";
			_varList_[ 12 ] = "ER(jVar)";
			_varList_[ 13 ] = "FIELD.ASSOC(jVar)";
			_varList_[ 14 ] = "FIELD.DETAILS(jVar)";
			_varList_[ 15 ] = "FIELD.NUMBER(jVar)";
			_varList_[ 16 ] = "FLD.REF(jVar)";
			_varList_[ 17 ] = "IDESC.ASSOCIATION(jVar)";
			_varList_[ 18 ] = "IDESC.FIELD.CNT(jVar)";
			_varList_[ 19 ] = "LAST.FIELD.NO(jVar)";
			_varList_[ 20 ] = "LAST.REF(jVar)";
			_varList_[ 21 ] = "LEN.RETURN.MESSAGE(jVar)";
			_varList_[ 22 ] = "LEN.STRIP(jVar)";
			_varList_[ 23 ] = "LEN.T.FIELDNO(jVar)";
			_varList_[ 24 ] = "LOCAL.REF.OFFSET(jVar)";
			_varList_[ 25 ] = "MV.GRID(jVar)";
			_varList_[ 26 ] = "NEW.MV(jVar)";
			_varList_[ 27 ] = "NEXT.FIELD(jVar)";
			_varList_[ 28 ] = "NO.OF.FIELDS(jVar)";
			_varList_[ 29 ] = "NO.OF.FM(jVar)";
			_varList_[ 30 ] = "NOF.END(jVar)";
			_varList_[ 31 ] = "NOF.SETS(jVar)";
			_varList_[ 32 ] = "NOW.REF(jVar)";
			_varList_[ 33 ] = "OBJ.REF(jVar)";
			_varList_[ 34 ] = "OLD.MV(jVar)";
			_varList_[ 35 ] = "OPERATION.LIST(jVar)";
			_varList_[ 36 ] = "POS.END.FIELD1(jVar)";
			_varList_[ 37 ] = "POS.END.FIELD2(jVar)";
			_varList_[ 38 ] = "POS.HYPHEN(jVar)";
			_varList_[ 39 ] = "POS.IDESC(jVar)";
			_varList_[ 40 ] = "POS.LAST.FM(jVar)";
			_varList_[ 41 ] = "POS.MV(jVar)";
			_varList_[ 42 ] = "POS.NEW.MV1(jVar)";
			_varList_[ 43 ] = "POS.NEW.MV2(jVar)";
			_varList_[ 44 ] = "POS.OLD.MV1(jVar)";
			_varList_[ 45 ] = "POS.OLD.MV2(jVar)";
			_varList_[ 46 ] = "POS.TEMP.FIELD(jVar)";
			_varList_[ 47 ] = "POS.VM(jVar)";
			_varList_[ 48 ] = "POSN(jVar)";
			_varList_[ 49 ] = "POSN.END(jVar)";
			_varList_[ 50 ] = "POSN.START(jVar)";
			_varList_[ 51 ] = "PREV.REF(jVar)";
			_varList_[ 52 ] = "R.FIELDNO(jVar)";
			_varList_[ 53 ] = "R.STANDARD.SELECTION(jVar)";
			_varList_[ 54 ] = "RETURN.MESSAGE(jVar)";
			_varList_[ 55 ] = "SAVE.A(jVar)";
			_varList_[ 56 ] = "SAVE.COMI(jVar)";
			_varList_[ 57 ] = "SAVE.COMI.ENRI(jVar)";
			_varList_[ 58 ] = "START.OF.GRID(jVar)";
			_varList_[ 59 ] = "TEMP.FIELD(jVar)";
			_varList_[ 60 ] = "TEMP.FIELDNO(jVar)";
			_varList_[ 61 ] = "TEMP.ITEM.ARRAY(jVar)";
			_varList_[ 62 ] = "TEMP.NO.ITEMS(jVar)";
			_varList_[ 63 ] = "VERSION.ID(jVar)";
			_varList_[ 64 ] = "VERSION.REC.ID(jVar)";
			_varList_[ 65 ] = "VERSION.RECORD(jVar)";
			_varList_[ 66 ] = "tmpPrtroutine(jVar)";
		}
		return _varList_;
	}

	// Returns the value of a variable, looked up by name
	public String getVarValue(String vname_p)
	{
		// Splits off a trailing (type) suffix, then resolves the field on this class or else its
		// superclass. Fields declared long are returned as a number and jVar fields through
		// toExternalString. Any failure, including an unknown name, yields N/A.
		jVar tvar = null;
		int posPar = vname_p.lastIndexOf("(");
		String type = "jVar";
		String vFieldName = null;
		if(posPar >0){
			vFieldName = vname_p.substring(posPar+1,vname_p.length()-1);
			vname_p =vname_p.substring(0,posPar);
		}
		vname_p=jSystem.convertNameVar(vname_p);
		try{
			Field aField=null;
			try{
				aField=this.getClass().getDeclaredField(vname_p);
				type =aField.getType().getName();
			} catch (NoSuchFieldException e) {
				aField=this.getClass().getSuperclass().getDeclaredField(vname_p);
				type =aField.getType().getName();
			}
			if (type.equals("long")){return String.valueOf(((Long)aField.get(this)).longValue());}
			if (type.equals("String")){return (String)aField.get(this);}
			if (type.equals("unknow")== false)
					{
						tvar = (jVar)aField.get(this);
						return tvar.toExternalString();
					}
			try{
				tvar = (jVar)aField.get(this);
				return tvar.toExternalString();
			} catch (Exception e) {}
			try{
				String ret=(String)aField.get(this);
				return ret;
			} catch (Exception e) {}
			try{
				return String.valueOf(((Long)aField.get(this)).longValue());
			} catch (Exception e) {}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	// Sets the value of a variable, looked up by name
	public String setVarValue(String vname_p,String vval_p)
	{
		// The (type) suffix, not the field's declared type, decides how the value is stored: long
		// parses the text, String sets it directly, and anything else, including no suffix, calls
		// set on the existing jVar. Any exception, such as a non-numeric long or an unknown name,
		// returns ! Failure !.
		jVar tvar = null;
		int posPar = vname_p.lastIndexOf("(");
		String type = "jVar";
		if(posPar >0){
			type =vname_p.substring(posPar+1,vname_p.length()-1);
			vname_p =vname_p.substring(0,posPar);
		}
		String vFieldName = jSystem.convertNameVar(vname_p);
		try{
			Field aField=null;
			try{
				aField=this.getClass().getDeclaredField(vFieldName);
			}catch(NoSuchFieldException ex){
				aField=this.getClass().getSuperclass().getDeclaredField(vFieldName);
			}

			if (type.equals("long")){aField.setLong(this,Long.parseLong(vval_p)); return vval_p;}
			if (type.equals("String")){aField.set(this,vval_p);return vval_p;}

			//--- get jVar
			tvar = (jVar)aField.get(this);
			tvar.set(vval_p);
			return vval_p;
		}catch(Exception ex){
			return "! Failure !";
		}
	}

	/**
	 * After the base init, an instance that was never accepted by the cache allocates its locals
	 * with create, while a cached one reuses them through reset.
	 */
	@Override
	public void init(jSession session_p)
	{
		super.init(session_p);
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component on first use: the field first, then the session component cache under
	 * EB.Display, otherwise a new component registered in that cache. The value returned by
	 * putComponentInCache is the one kept. The other four getters follow the same pattern with
	 * their own keys.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_Versions_16_cl getEB_Versions()
	{
		if (EB_Versions != null)
		{
			return EB_Versions;
		}
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
		{
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null)
		{
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
		{
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Dealslip_16_cl getEB_Dealslip()
	{
		if (EB_Dealslip != null)
		{
			return EB_Dealslip;
		}
		EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().getComponentCache("EB.Dealslip");
		if (EB_Dealslip == null)
		{
			EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().putComponentInCache("EB.Dealslip", new component_EB_Dealslip_16_cl(getSession()));
		}
		return EB_Dealslip;
	}

	/**
	 * Lazily builds the list of cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0]="EB.Display";
			_componentList_[1]="EB.Versions";
			_componentList_[2]="EB.Desktop";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.Dealslip";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each local. The two argument fields are left to
	 * invoke, which binds them on every call.
	 */
	public void create()
	{
		//--- Create the instance variables
		_ASSOCIATION_FIELD = jVarFactory.get();
		_IDESC_ASSOCIATION = jVarFactory.get();
		_ASSOC_START_NAME = jVarFactory.get();
		_ASSOC_END_NAME = jVarFactory.get();
		_ASSOC_END_NO = jVarFactory.get();
		_TEMP_FIELDNO = jVarFactory.get();
		_VERSION_ID = jVarFactory.get();
		_LAST_REF = jVarFactory.get();
		_MV_GRID = jVarFactory.get();
		_START_OF_GRID = jVarFactory.get();
		_TEMP_FIELD = jVarFactory.get();
		_OBJ_REF = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_NO_OF_FM = jVarFactory.get();
		_FIELD_ASSOC = jVarFactory.get();
		_LOCAL_REF_OFFSET = jVarFactory.get();
		_FIELD_DETAILS = jVarFactory.get();
		_IDESC_FIELD_CNT = jVarFactory.get();
		_tmpPrtroutine = jVarFactory.get();
		_D = jVarFactory.get();
		_POSN_START = jVarFactory.get();
		_NOW_REF = jVarFactory.get();
		_LEN_STRIP = jVarFactory.get();
		_FIELD_NUMBER = jVarFactory.get();
		_ASSOC_FOUND = jVarFactory.get();
		_LAST_FIELD_NO = jVarFactory.get();
		_CURRENT_FIELD = jVarFactory.get();
		_POS_IDESC = jVarFactory.get();
		_DETAILS = jVarFactory.get();
		_TEMP_ITEM_ARRAY = jVarFactory.get();
		_POS_MV = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_TEMP_NO_ITEMS = jVarFactory.get();
		_LEN_T_FIELDNO = jVarFactory.get();
		_POS_OLD_MV2 = jVarFactory.get();
		_POS_OLD_MV1 = jVarFactory.get();
		_POS_END_FIELD2 = jVarFactory.get();
		_POS_END_FIELD1 = jVarFactory.get();
		_NOF_END = jVarFactory.get();
		_OLD_MV = jVarFactory.get();
		_POS_VM = jVarFactory.get();
		_R_FIELDNO = jVarFactory.get();
		_CALC_NEXT_FIELD = jVarFactory.get();
		_NOF_SETS = jVarFactory.get();
		_ER = jVarFactory.get();
		_POS_TEMP_FIELD = jVarFactory.get();
		_VERSION_REC_ID = jVarFactory.get();
		_POSN_END = jVarFactory.get();
		_PREV_REF = jVarFactory.get();
		_POS_NEW_MV2 = jVarFactory.get();
		_SAVE_A = jVarFactory.get();
		_POS_NEW_MV1 = jVarFactory.get();
		_END_FIELD = jVarFactory.get();
		_NEXT_FIELD = jVarFactory.get();
		_NEW_MV = jVarFactory.get();
		_END_OF_GRID = jVarFactory.get();
		_POSN = jVarFactory.get();
		_POS_LAST_FM = jVarFactory.get();
		_POS_HYPHEN = jVarFactory.get();
		_VERSION_RECORD = jVarFactory.get();
		_SAVE_COMI_ENRI = jVarFactory.get();
		_FLD_REF = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_LEN_RETURN_MESSAGE = jVarFactory.get();
		_ASSOC_START_NO = jVarFactory.get();
	}

	/**
	 * Resets each local in place between calls, keeping the same jVar objects. The two argument
	 * fields are not touched.
	 */
	public void reset()
	{
		_ASSOCIATION_FIELD.reset();
		_IDESC_ASSOCIATION.reset();
		_ASSOC_START_NAME.reset();
		_ASSOC_END_NAME.reset();
		_ASSOC_END_NO.reset();
		_TEMP_FIELDNO.reset();
		_VERSION_ID.reset();
		_LAST_REF.reset();
		_MV_GRID.reset();
		_START_OF_GRID.reset();
		_TEMP_FIELD.reset();
		_OBJ_REF.reset();
		_SAVE_COMI.reset();
		_NO_OF_FM.reset();
		_FIELD_ASSOC.reset();
		_LOCAL_REF_OFFSET.reset();
		_FIELD_DETAILS.reset();
		_IDESC_FIELD_CNT.reset();
		_tmpPrtroutine.reset();
		_D.reset();
		_POSN_START.reset();
		_NOW_REF.reset();
		_LEN_STRIP.reset();
		_FIELD_NUMBER.reset();
		_ASSOC_FOUND.reset();
		_LAST_FIELD_NO.reset();
		_CURRENT_FIELD.reset();
		_POS_IDESC.reset();
		_DETAILS.reset();
		_TEMP_ITEM_ARRAY.reset();
		_POS_MV.reset();
		_R_STANDARD_SELECTION.reset();
		_TEMP_NO_ITEMS.reset();
		_LEN_T_FIELDNO.reset();
		_POS_OLD_MV2.reset();
		_POS_OLD_MV1.reset();
		_POS_END_FIELD2.reset();
		_POS_END_FIELD1.reset();
		_NOF_END.reset();
		_OLD_MV.reset();
		_POS_VM.reset();
		_R_FIELDNO.reset();
		_CALC_NEXT_FIELD.reset();
		_NOF_SETS.reset();
		_ER.reset();
		_POS_TEMP_FIELD.reset();
		_VERSION_REC_ID.reset();
		_POSN_END.reset();
		_PREV_REF.reset();
		_POS_NEW_MV2.reset();
		_SAVE_A.reset();
		_POS_NEW_MV1.reset();
		_END_FIELD.reset();
		_NEXT_FIELD.reset();
		_NEW_MV.reset();
		_END_OF_GRID.reset();
		_POSN.reset();
		_POS_LAST_FM.reset();
		_POS_HYPHEN.reset();
		_VERSION_RECORD.reset();
		_SAVE_COMI_ENRI.reset();
		_FLD_REF.reset();
		_NO_OF_FIELDS.reset();
		_LEN_RETURN_MESSAGE.reset();
		_ASSOC_START_NO.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two argument fields, and it clears _file0001
	 * first.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ASSOCIATION_FIELD.CLEAR();
		_IDESC_ASSOCIATION.CLEAR();
		_ASSOC_START_NAME.CLEAR();
		_ASSOC_END_NAME.CLEAR();
		_ASSOC_END_NO.CLEAR();
		_TEMP_FIELDNO.CLEAR();
		_VERSION_ID.CLEAR();
		_LAST_REF.CLEAR();
		_MV_GRID.CLEAR();
		_START_OF_GRID.CLEAR();
		_TEMP_FIELD.CLEAR();
		_OBJ_REF.CLEAR();
		_SAVE_COMI.CLEAR();
		_RETURN_MESSAGE.CLEAR();
		_NO_OF_FM.CLEAR();
		_FIELD_ASSOC.CLEAR();
		_LOCAL_REF_OFFSET.CLEAR();
		_FIELD_DETAILS.CLEAR();
		_IDESC_FIELD_CNT.CLEAR();
		_tmpPrtroutine.CLEAR();
		_D.CLEAR();
		_POSN_START.CLEAR();
		_NOW_REF.CLEAR();
		_LEN_STRIP.CLEAR();
		_FIELD_NUMBER.CLEAR();
		_ASSOC_FOUND.CLEAR();
		_OPERATION_LIST.CLEAR();
		_LAST_FIELD_NO.CLEAR();
		_CURRENT_FIELD.CLEAR();
		_POS_IDESC.CLEAR();
		_DETAILS.CLEAR();
		_TEMP_ITEM_ARRAY.CLEAR();
		_POS_MV.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_TEMP_NO_ITEMS.CLEAR();
		_LEN_T_FIELDNO.CLEAR();
		_POS_OLD_MV2.CLEAR();
		_POS_OLD_MV1.CLEAR();
		_POS_END_FIELD2.CLEAR();
		_POS_END_FIELD1.CLEAR();
		_NOF_END.CLEAR();
		_OLD_MV.CLEAR();
		_POS_VM.CLEAR();
		_R_FIELDNO.CLEAR();
		_CALC_NEXT_FIELD.CLEAR();
		_NOF_SETS.CLEAR();
		_ER.CLEAR();
		_POS_TEMP_FIELD.CLEAR();
		_VERSION_REC_ID.CLEAR();
		_POSN_END.CLEAR();
		_PREV_REF.CLEAR();
		_POS_NEW_MV2.CLEAR();
		_SAVE_A.CLEAR();
		_POS_NEW_MV1.CLEAR();
		_END_FIELD.CLEAR();
		_NEXT_FIELD.CLEAR();
		_NEW_MV.CLEAR();
		_END_OF_GRID.CLEAR();
		_POSN.CLEAR();
		_POS_LAST_FM.CLEAR();
		_POS_HYPHEN.CLEAR();
		_VERSION_RECORD.CLEAR();
		_SAVE_COMI_ENRI.CLEAR();
		_FLD_REF.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_LEN_RETURN_MESSAGE.CLEAR();
		_ASSOC_START_NO.CLEAR();
	}

	/**
	 * Called by invoke after each run. The two argument fields are not released here.
	 */
	public void release()
	{
		_ASSOCIATION_FIELD.release();
		_IDESC_ASSOCIATION.release();
		_ASSOC_START_NAME.release();
		_ASSOC_END_NAME.release();
		_ASSOC_END_NO.release();
		_TEMP_FIELDNO.release();
		_VERSION_ID.release();
		_LAST_REF.release();
		_MV_GRID.release();
		_START_OF_GRID.release();
		_TEMP_FIELD.release();
		_OBJ_REF.release();
		_SAVE_COMI.release();
		_NO_OF_FM.release();
		_FIELD_ASSOC.release();
		_LOCAL_REF_OFFSET.release();
		_FIELD_DETAILS.release();
		_IDESC_FIELD_CNT.release();
		_tmpPrtroutine.release();
		_D.release();
		_POSN_START.release();
		_NOW_REF.release();
		_LEN_STRIP.release();
		_FIELD_NUMBER.release();
		_ASSOC_FOUND.release();
		_LAST_FIELD_NO.release();
		_CURRENT_FIELD.release();
		_POS_IDESC.release();
		_DETAILS.release();
		_TEMP_ITEM_ARRAY.release();
		_POS_MV.release();
		_R_STANDARD_SELECTION.release();
		_TEMP_NO_ITEMS.release();
		_LEN_T_FIELDNO.release();
		_POS_OLD_MV2.release();
		_POS_OLD_MV1.release();
		_POS_END_FIELD2.release();
		_POS_END_FIELD1.release();
		_NOF_END.release();
		_OLD_MV.release();
		_POS_VM.release();
		_R_FIELDNO.release();
		_CALC_NEXT_FIELD.release();
		_NOF_SETS.release();
		_ER.release();
		_POS_TEMP_FIELD.release();
		_VERSION_REC_ID.release();
		_POSN_END.release();
		_PREV_REF.release();
		_POS_NEW_MV2.release();
		_SAVE_A.release();
		_POS_NEW_MV1.release();
		_END_FIELD.release();
		_NEXT_FIELD.release();
		_NEW_MV.release();
		_END_OF_GRID.release();
		_POSN.release();
		_POS_LAST_FM.release();
		_POS_HYPHEN.release();
		_VERSION_RECORD.release();
		_SAVE_COMI_ENRI.release();
		_FLD_REF.release();
		_NO_OF_FIELDS.release();
		_LEN_RETURN_MESSAGE.release();
		_ASSOC_START_NO.release();
	}

	/**
	 * Names of the two arguments in the order invoke takes them. The array is static and shared
	 * with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[2];
			_paramList_[0]="OPERATION.LIST";
			_paramList_[1]="RETURN.MESSAGE";
		}
		return _paramList_;
	}

	/**
	 * Returns the argument variables currently bound by the last invoke, in parameter order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_OPERATION_LIST,_RETURN_MESSAGE};
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[2];
			_paramList_[0]="OPERATION.LIST";
			_paramList_[1]="RETURN.MESSAGE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with sFM. If there are no such
	 * fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		boolean	isFirst = true;
		Field[]	subAllFields = null;
		StringBuilder	sb = new StringBuilder();
		subAllFields = this.getClass().getFields();
		for (Field subField : subAllFields)
		{
			if (subField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst){sb.append(sFM);} isFirst = false;
				sb.append(subField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field for the given name with dots turned into underscores, and
	 * joins its entries with sFM. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsname_p)
	{
		String	dataStruct = dsname_p.toString();
		boolean	isFirst = true;
		StringBuilder	sb = new StringBuilder();
		try{
			Field subField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.','_'));
			if (subField != null)
			{
				String	dsnames[] = (String[])subField.get(null);
				for (String name : dsnames)
				{
					if(!isFirst){sb.append(sFM);} isFirst = false;
					sb.append(name);
				}
			}
		}catch(Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic()
	{
		return new String[]{};
	}


/**
*  This method return the Path and the name of the file for this BasicRuntime
*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BUILD.DATA.MAP.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BUILD.DATA.MAP.b";
	}
	public String getCompileInfo()
	{
		return "1588019381596\t27 Apr 2020 20:29:41\tbuildhost.example\t0";
	}
	static public String getCompileInfoStatic()
	{
		return "1588019381597\t27 Apr 2020 20:29:41\tbuildhost.example\t0";
	}
	/**
	 * Package and import names are constants, returned identically by the instance and static
	 * forms.
	 */
	public String getPackageBasic()
	{
		return "EB.Desktop";
	}
	static public String getPackageBasicStatic()
	{
		return "EB.Desktop";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
