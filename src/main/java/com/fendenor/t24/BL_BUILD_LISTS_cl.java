package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Every jVar field below starts as null, and the code blocks use them directly, so create() must
 * have run, through init(), before invoke() starts at label 0.
 */
public class BL_BUILD_LISTS_cl extends jRunTime
{


/**
 * Stays null until the first getBL_Foundation call, which fills it from the session component
 * cache, so the code always reads it through that getter and never through the field.
 */
public component_BL_Foundation_18_cl BL_Foundation = null;

/**
 * Filled lazily by getEB_SystemTables in the same way; all application, function, id and record
 * field lookups in the labels go through it.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;

public jVar _DIFF_LIST;

public jVar _A112;

/**
 * A1xx and A2xx follow the same digit scheme as the U lists, but come from the add fields at
 * labels 53 to 55 (_Bill_BillAddBrNo, _Bill_BillAddBbBrNo, _Bill_BillAddBbNo).
 */
public jVar _A111;

public jVar _BB_LAST_WO_LIST;

public jVar _U_L32;

public jVar _U_L31;

public jVar _CTR_R122;

/**
 * Set to 1 at label 28 for BL.BILL under the new product flow when getRNew has a value for
 * _Bill_BillBrNo; labels 4 and 6 reset it.
 */
public jVar _CALLED_FOR_BR;

public jVar _CTR_R121;

public jVar _R232;

public jVar _R231;

/**
 * Once set at label 30 it stays set for the rest of the run, so every later call of label 59
 * (remove, add and amend included) takes _NEW_LIST from _BB_DATA instead of getRNew(_BR) while the
 * new product flow is on.
 */
public jVar _CALLED_FOR_BB;

public jVar _CTR_U232;

public jVar _CTR_U231;

/**
 * Per-call output of label 99; the callers clear it before each call because label 99 only appends
 * to it.
 */
public jVar _BB_W_LIST;

public jVar _BB_LAST_W_LIST;

public jVar _U_L22;

public jVar _U_L21;

/**
 * Input of label 99: before each call it is set to _BB_NEW, _BB_OLD or _BB_LAST, and _CTR to that
 * list's value count.
 */
public jVar _CHECK_LIST;

public jVar _CTR_R112;

/**
 * Label 108 walks this list and tests its values against _THAT_LIST; label 105 sets the pair to
 * NEW/OLD for the add pass and to OLD/NEW for the delete pass.
 */
public jVar _THIS_LIST;

public jVar _CTR_R111;

public jVar _R222;

public jVar _R221;

public jVar _BB_OLD_WO_LIST;

/**
 * Key handed to GetBillBillRegDetails at label 30; field 1 holds the getRNew value for
 * _Bill_BillBbNo.
 */
public jVar _BB_ID;

public jVar _CTR_U222;

public jVar _CTR_U221;

public jVar _U_L12;

public jVar _CTR_R3;

/**
 * Filled by GetBillBillRegDetails; label 62 overwrites it with its own field 2 raised one level,
 * so a later pass through label 62 in the same run starts from the already reduced data.
 */
public jVar _BB_DATA;

/**
 * The pairs _U_L11/_U_L12, _U_L21/_U_L22 and _U_L31/_U_L32 feed the three concatenations of label
 * 34; labels 21, 23 and 24 load them from the U, R and A lists in turn.
 */
public jVar _U_L11;

public jVar _CTR_R2;

public jVar _U132;

public jVar _CTR_R1;

public jVar _R212;

public jVar _U131;

public jVar _R211;

public jVar _R3;

public jVar _R2;

/**
 * _R1, _R2 and _R3 take the new, old and last lists of the amend field from label 56; they have
 * nothing to do with the R111-style remove lists.
 */
public jVar _R1;

/**
 * Number of sub-values in value 1 of field 2 of _BB_DATA, counted with DCOUNT on SM; this is 0
 * when that value is empty.
 */
public jVar _BR_CNT;

public jVar _CTR_U212;

/**
 * Value counts of the three raw lists at label 79; each is the loop bound _CTR for one split run
 * of label 99.
 */
public jVar _BB_NEW_CTR;

public jVar _CTR_U211;

public jVar _CTR_A132;

public jVar _CTR_A131;

public jVar _CTR_Q3;

public jVar _CTR_Q2;

public jVar _U122;

public jVar _CTR_Q1;

public jVar _U121;

public jVar _Q3;

public jVar _U_Q3;

public jVar _Q2;

public jVar _U_Q2;

/**
 * Q1 to Q3 take the three results of label 34 run on the U lists, Q11 to Q33 the results on the R
 * lists, and Q111 to Q333 the results on the A lists. Label 26 empties Q1 to Q3 when any R1xx or
 * A1xx list has a value.
 */
public jVar _Q1;

/**
 * Keeps the old W and WO lists while a delete with a non-empty IdOld runs label 105 on emptied old
 * lists; label 93 puts them back.
 */
public jVar _U_NAU_OLD_W_LIST;

/**
 * Results of label 34: _U_Q1 for the first pair, _U_Q2 for the second and _U_Q3 for the third.
 * Each is cleared at the start and stays empty when its branch is skipped.
 */
public jVar _U_Q1;

/**
 * Value counts of _NEW_LIST and _OLD_LIST; they are the loop bounds of the add and delete passes
 * of label 105.
 */
public jVar _NEW_CTR;

public jVar _CTR_Q222;

public jVar _Q333;

/**
 * 1 when the application is BL.BILL and the operation text contains MATURITY. It then sends label
 * 57 to label 224 and label 230 to the exit at 232, so only the amend lists are published and
 * setBlListBuilt is skipped.
 */
public jVar _U_MATURITY;

public jVar _CTR_A122;

public jVar _CTR_A121;

public jVar _A232;

public jVar _BB_OLD_CTR;

public jVar _A231;

public jVar _U112;

/**
 * U1xx come from label 59 and U2xx from label 79. The middle digit is 1 for the new list, 2 for
 * the old and 3 for the last. For U1xx the last digit tells whether the _BR1 run (1) or the _BR2
 * run (2) produced it; for U2xx it tells whether it is the WO split (1) or the W split (2).
 */
public jVar _U111;

/**
 * Scratch holder for swapping two lists at labels 68, 74, 87 and 94.
 */
public jVar _TEMP_LIST;

/**
 * Holds a field position, not a status: getRNew(_U_STATUS) and getRNewLast(_U_STATUS) are read,
 * and characters 2-4 are compared with HLD and characters 1-3 with RNA. Labels 8, 10 and 12 set it
 * per application, and label 4 sets it in the maturity case.
 */
public jVar _U_STATUS;

public jVar _BB_ERR;

/**
 * Field selector that label 59 reads through getRNew, getROld and getRNewLast; every caller sets
 * it just before the call.
 */
public jVar _BR;

public jVar _CTR_A112;

public jVar _CTR_A111;

public jVar _A222;

public jVar _A221;

public jVar _CTR_R232;

public jVar _CTR_R231;

/**
 * After label 59 it is non-empty only when getRNewLast has a value for _BR and that record's
 * status is not HLD.
 */
public jVar _LAST_LIST;

public jVar _DEL_WO_LIST;

/**
 * Keeps _NEW_LIST while a delete of an HLD record runs label 105 with an empty new list; label 76
 * restores it.
 */
public jVar _U_HLD_NEW_LIST;

/**
 * Field selector that label 79 reads; it is set from _BR3 or from the remove and add fields before
 * each call.
 */
public jVar _BB;

public jVar _Q33;

public jVar _OLD_CTR;

public jVar _Q111;

/**
 * Output of label 108; label 105 clears it before each pass because values are appended with
 * <1,-1>.
 */
public jVar _BUILT_LIST;

public jVar _CTR_Q33;

public jVar _A212;

public jVar _A211;

public jVar _CTR_R222;

public jVar _CTR_R221;

public jVar _R132;

public jVar _R131;

public jVar _ADD_WO_LIST;

public jVar _Q22;

public jVar _CTR_Q22;

/**
 * Copy of getBlOperation; label 4 searches it for MATURITY.
 */
public jVar _tmp_BL_d_OPERATION;

public jVar _BB_LAST_CTR;

public jVar _BB_NEW_WO_LIST;

public jVar _CTR_U132;

public jVar _CTR_R212;

public jVar _U_HLD_NEW_WO_LIST;

public jVar _CTR_U131;

public jVar _CTR_R211;

public jVar _BR3;

public jVar _BR2;

public jVar _THAT_LIST;

/**
 * _BR1 and _BR2 are the field selectors given to label 59 through _BR, and _BR3 the one given to
 * label 79 through _BB; labels 18 and 20 load them from the batch or bill fields.
 */
public jVar _BR1;

public jVar _R122;

public jVar _R121;

public jVar _POS;

public jVar _U_NAU_OLD_WO_LIST;

public jVar _Q11;

public jVar _CTR_L8;

public jVar _CTR_Q11;

public jVar _BB_OLD_W_LIST;

public jVar _CTR_L7;

public jVar _CTR_L6;

public jVar _CTR_L5;

public jVar _CTR_L4;

/**
 * Keeps the new W and WO lists while a delete of an HLD record runs label 105 on emptied new
 * lists; label 96 restores them.
 */
public jVar _U_HLD_NEW_W_LIST;

public jVar _CTR_L3;

public jVar _CTR_L2;

public jVar _CTR_L1;

public jVar _CTR_U122;

public jVar _L8;

public jVar _CTR_U121;

public jVar _L7;

public jVar _U232;

public jVar _L6;

public jVar _U231;

public jVar _L5;

public jVar _L4;

public jVar _L3;

public jVar _U_L3;

public jVar _L2;

public jVar _BB_WO_LIST;

public jVar _U_L2;

/**
 * L1 to L8 hold the add and delete lists published at label 140 and onward. The odd ones come from
 * label 59 results (L5 and L7 with '*' removed), the even ones from label 79 results. The register
 * path sets only L1.
 */
public jVar _L1;

/**
 * _U_L1 and _U_L2 are the inputs of label 44 and _U_L3 is its output; label 34 loads them before
 * each call.
 */
public jVar _U_L1;

public jVar _R112;

/**
 * R1xx and R2xx follow the U digit scheme, but come from the remove fields at labels 49 to 52
 * (_Bill_BillRemBrNo, _Bill_BillRemBbBrNo, _Bill_BillRemBbNo).
 */
public jVar _R111;

public jVar _CTR_Q333;

/**
 * Shared in/out list: label 59 fills it, together with the old and last lists, for the field in
 * _BR, and label 105 then compares it with _OLD_LIST.
 */
public jVar _NEW_LIST;

public jVar _CTR_A232;

public jVar _CTR_A231;

public jVar _CTR_U112;

/**
 * The CTR_ counters hold the DCOUNT of the list with the same suffix; ASSIGN_LISTS uses each one
 * to choose between a sized record and a single empty entry.
 */
public jVar _CTR_U111;

public jVar _U222;

public jVar _U221;

/**
 * Loop index of labels 99 and 108; it starts at 1 and is compared with _CTR after each step.
 */
public jVar _I;

/**
 * Add and delete results of label 79 for the W and WO parts; label 33 copies them to L6/L8 and
 * L2/L4.
 */
public jVar _ADD_W_LIST;

public jVar _CTR_A222;

public jVar _CTR_A221;

public jVar _BB_OLD;

public jVar _U212;

public jVar _U211;

/**
 * Upper bound of the loops at labels 99 and 108; each caller sets it to the value count of the
 * list it passes in.
 */
public jVar _CTR;

public jVar _A132;

public jVar _A131;

public jVar _DEL_W_LIST;

/**
 * _BB_NEW, _BB_OLD and _BB_LAST are the raw lists label 79 reads for the field in _BB before
 * splitting them.
 */
public jVar _BB_NEW;

/**
 * Values of _OLD_LIST that label 108 collects in the delete pass; label 66 sets it to empty for
 * function R or status RNA.
 */
public jVar _DEL_LIST;

public jVar _CTR_Q111;

public jVar _Q222;

public jVar _CTR_A212;

public jVar _CTR_A211;

public jVar _A122;

public jVar _A121;

public jVar _CTR_R132;

/**
 * Split results of label 79. The W lists hold the part after '*' of values that start with '*',
 * and the WO lists hold all other values unchanged.
 */
public jVar _BB_NEW_W_LIST;

public jVar _CTR_R131;

public jVar _BB_LAST;

/**
 * Values of _NEW_LIST that label 108 collects in the add pass; label 66 instead sets it to the
 * whole _NEW_LIST for function R or status RNA.
 */
public jVar _ADD_LIST;

/**
 * Old list of the current label 59 run; for function D it may be emptied or swapped while label
 * 105 runs, and it is restored afterwards.
 */
public jVar _OLD_LIST;

/**
 * Keeps _OLD_LIST while a delete with a non-empty IdOld runs label 105 on an empty old list; label
 * 73 puts it back.
 */
public jVar _U_NAU_OLD_LIST;


/**
 * Loop flag of keepMoving; stopMoving is the only shown code that clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * True for each new instance. It is package-private, so other classes in com.fendenor.t24 can read
 * or reset it.
 */
boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList call and reused afterwards.
 */
String _varList_[] = null;
/**
 * Built on the first getComponentList call and reused afterwards.
 */
private String _componentList_[] = null;
/**
 * Static, so every instance shares it; both getParamList variants fill it with an empty array.
 */
static String _paramList_[] = null;

/**
 * Each lbl_ constant is the case number of a named step, for example lbl_BUILD_LISTS = 7, which
 * case 1 pushes, and lbl_ASSIGN_LISTS = 116, which case 2 pushes; the code blocks use the numbers
 * directly.
 */
private static final int MAIN_BL_BUILD_LISTS = 0;
private static final int lbl_INITILIAZE = 4;
private static final int lbl_BUILD_LISTS = 7;
/**
 * _int_lbl_ constants name internal branch targets, and their numbers follow no order: for example
 * _int_lbl_3 is 6 while _int_lbl_4 is 5.
 */
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_3 = 6;
private static final int _int_lbl_4 = 5;
private static final int _int_lbl_5 = 15;
private static final int _int_lbl_6 = 16;
private static final int _int_lbl_7 = 8;
private static final int _int_lbl_8 = 9;
private static final int _int_lbl_9 = 10;
private static final int _int_lbl_10 = 11;
private static final int lbl_BUILD_BILL_LIST = 20;
private static final int _int_lbl_11 = 12;
private static final int _int_lbl_12 = 13;
private static final int _int_lbl_13 = 14;
private static final int lbl_BUILD_BB_BR_LIST = 59;
private static final int _int_lbl_14 = 19;
private static final int _int_lbl_15 = 21;
private static final int _int_lbl_16 = 22;
private static final int _int_lbl_17 = 23;
private static final int _int_lbl_18 = 24;
private static final int _int_lbl_19 = 25;
private static final int _int_lbl_20 = 26;
private static final int _int_lbl_21 = 27;
private static final int lbl_BUILD_NORMAL_LIST = 28;
private static final int _int_lbl_22 = 29;
private static final int _int_lbl_23 = 30;
private static final int _int_lbl_24 = 31;
private static final int _int_lbl_25 = 32;
private static final int _int_lbl_26 = 33;
private static final int lbl_BUILD_LIMIT_LISTS = 34;
private static final int _int_lbl_27 = 37;
private static final int _int_lbl_28 = 36;
private static final int _int_lbl_29 = 35;
private static final int lbl_BUILD_ARRAY = 105;
private static final int _int_lbl_30 = 39;
private static final int _int_lbl_31 = 38;
private static final int _int_lbl_32 = 41;
private static final int _int_lbl_33 = 40;
/**
 * lbl_PGM_EXIT (232) and lbl_PROGRAM_ABORT (233) share one case body in codeblock1.
 */
private static final int lbl_PROGRAM_ABORT = 233;
private static final int _int_lbl_34 = 43;
private static final int lbl_BUILD_LI_LIST = 44;
private static final int _int_lbl_35 = 42;
private static final int _int_lbl_36 = 45;
private static final int _int_lbl_37 = 48;
private static final int _int_lbl_38 = 46;
private static final int _int_lbl_39 = 47;
private static final int lbl_BUILD_REMOVE_ADD_LISTS = 49;
private static final int _int_lbl_40 = 50;
private static final int _int_lbl_41 = 51;
private static final int _int_lbl_42 = 52;
private static final int _int_lbl_43 = 53;
private static final int _int_lbl_44 = 54;
private static final int _int_lbl_45 = 55;
private static final int lbl_BUILD_AMD_LIST = 56;
private static final int _int_lbl_46 = 57;
private static final int _int_lbl_47 = 58;
private static final int _int_lbl_48 = 61;
private static final int _int_lbl_49 = 60;
private static final int lbl_BUILD_BB_BB_LIST = 79;
private static final int _int_lbl_50 = 62;
private static final int _int_lbl_51 = 63;
private static final int lbl_BUILD_BILL_REGISTER_LIST = 17;
private static final int _int_lbl_52 = 64;
private static final int _int_lbl_53 = 65;
private static final int _int_lbl_54 = 66;
private static final int _int_lbl_55 = 67;
private static final int _int_lbl_56 = 72;
private static final int _int_lbl_57 = 70;
private static final int _int_lbl_58 = 68;
private static final int _int_lbl_59 = 69;
private static final int _int_lbl_60 = 71;
private static final int _int_lbl_61 = 73;
private static final int _int_lbl_62 = 78;
private static final int _int_lbl_63 = 76;
private static final int _int_lbl_64 = 74;
private static final int _int_lbl_65 = 75;
private static final int _int_lbl_66 = 77;
private static final int _int_lbl_67 = 80;
private static final int _int_lbl_68 = 81;
private static final int _int_lbl_69 = 82;
/**
 * Label 224 is reached both by falling through from 223 and by the maturity jump at label 57.
 */
private static final int lbl_BUILD_AMD_LIST_DATA = 224;
private static final int _int_lbl_70 = 85;
private static final int _int_lbl_71 = 83;
private static final int _int_lbl_72 = 84;
private static final int _int_lbl_73 = 86;
private static final int _int_lbl_74 = 91;
private static final int _int_lbl_75 = 89;
private static final int _int_lbl_76 = 87;
private static final int _int_lbl_77 = 88;
private static final int _int_lbl_78 = 90;
private static final int _int_lbl_79 = 92;
private static final int _int_lbl_80 = 93;
private static final int _int_lbl_81 = 98;
private static final int _int_lbl_82 = 96;
private static final int _int_lbl_83 = 94;
private static final int _int_lbl_84 = 95;
private static final int lbl_BUILD_BATCH_LIST = 18;
private static final int _int_lbl_85 = 97;
private static final int _int_lbl_86 = 103;
private static final int _int_lbl_87 = 104;
private static final int _int_lbl_88 = 100;
private static final int lbl_BUILD_W_WO_LIST = 99;
private static final int _int_lbl_89 = 101;
private static final int lbl_BUILD_LIST = 108;
private static final int _int_lbl_90 = 102;
private static final int _int_lbl_91 = 106;
private static final int _int_lbl_92 = 107;
private static final int _int_lbl_93 = 114;
private static final int _int_lbl_94 = 115;
private static final int _int_lbl_95 = 109;
private static final int lbl_ASSIGN_LISTS = 116;
private static final int _int_lbl_96 = 113;
private static final int lbl_PGM_EXIT = 232;
private static final int _int_lbl_97 = 110;
private static final int _int_lbl_98 = 111;
private static final int _int_lbl_99 = 112;
private static final int _int_lbl_100 = 117;
private static final int _int_lbl_101 = 118;
private static final int _int_lbl_102 = 119;
private static final int _int_lbl_103 = 120;
private static final int _int_lbl_104 = 121;
private static final int _int_lbl_105 = 122;
private static final int _int_lbl_106 = 123;
private static final int _int_lbl_107 = 124;
private static final int _int_lbl_108 = 125;
private static final int _int_lbl_109 = 126;
private static final int _int_lbl_110 = 127;
private static final int _int_lbl_111 = 128;
private static final int _int_lbl_112 = 129;
private static final int _int_lbl_113 = 130;
private static final int _int_lbl_114 = 131;
private static final int _int_lbl_115 = 132;
private static final int _int_lbl_116 = 133;
private static final int _int_lbl_117 = 134;
private static final int _int_lbl_118 = 135;
private static final int _int_lbl_119 = 136;
private static final int _int_lbl_120 = 137;
private static final int _int_lbl_121 = 138;
private static final int _int_lbl_122 = 139;
private static final int _int_lbl_123 = 140;
private static final int _int_lbl_124 = 141;
private static final int _int_lbl_125 = 142;
private static final int _int_lbl_126 = 143;
private static final int _int_lbl_127 = 144;
private static final int _int_lbl_128 = 145;
private static final int _int_lbl_129 = 146;
private static final int _int_lbl_130 = 147;
private static final int _int_lbl_131 = 148;
private static final int _int_lbl_132 = 149;
private static final int _int_lbl_133 = 150;
private static final int _int_lbl_134 = 151;
private static final int _int_lbl_135 = 152;
private static final int _int_lbl_136 = 153;
private static final int _int_lbl_137 = 154;
private static final int _int_lbl_138 = 155;
private static final int _int_lbl_139 = 156;
private static final int _int_lbl_140 = 157;
private static final int _int_lbl_141 = 158;
private static final int _int_lbl_142 = 159;
private static final int _int_lbl_143 = 160;
private static final int _int_lbl_144 = 161;
private static final int _int_lbl_145 = 162;
private static final int _int_lbl_146 = 163;
private static final int _int_lbl_147 = 164;
private static final int _int_lbl_148 = 165;
private static final int _int_lbl_149 = 166;
private static final int _int_lbl_150 = 167;
private static final int _int_lbl_151 = 168;
private static final int _int_lbl_152 = 169;
private static final int _int_lbl_153 = 170;
private static final int _int_lbl_154 = 171;
private static final int _int_lbl_155 = 172;
private static final int _int_lbl_156 = 173;
private static final int _int_lbl_157 = 174;
private static final int _int_lbl_158 = 175;
private static final int _int_lbl_159 = 176;
private static final int _int_lbl_160 = 177;
private static final int _int_lbl_161 = 178;
private static final int _int_lbl_162 = 179;
private static final int _int_lbl_163 = 180;
private static final int _int_lbl_164 = 181;
private static final int _int_lbl_165 = 182;
private static final int _int_lbl_166 = 183;
private static final int _int_lbl_167 = 184;
private static final int _int_lbl_168 = 185;
private static final int _int_lbl_169 = 186;
private static final int _int_lbl_170 = 187;
private static final int _int_lbl_171 = 188;
private static final int _int_lbl_172 = 189;
private static final int _int_lbl_173 = 190;
private static final int _int_lbl_174 = 191;
private static final int _int_lbl_175 = 192;
private static final int _int_lbl_176 = 193;
private static final int _int_lbl_177 = 194;
private static final int _int_lbl_178 = 195;
private static final int _int_lbl_179 = 196;
private static final int _int_lbl_180 = 197;
private static final int _int_lbl_181 = 198;
private static final int _int_lbl_182 = 199;
private static final int _int_lbl_183 = 200;
private static final int _int_lbl_184 = 201;
private static final int _int_lbl_185 = 202;
private static final int _int_lbl_186 = 203;
private static final int _int_lbl_187 = 204;
private static final int _int_lbl_188 = 205;
private static final int _int_lbl_189 = 206;
private static final int _int_lbl_190 = 207;
private static final int _int_lbl_191 = 208;
private static final int _int_lbl_192 = 209;
private static final int _int_lbl_193 = 210;
private static final int _int_lbl_194 = 211;
private static final int _int_lbl_195 = 212;
private static final int _int_lbl_196 = 213;
private static final int _int_lbl_197 = 214;
private static final int _int_lbl_198 = 215;
private static final int _int_lbl_199 = 216;
private static final int _int_lbl_200 = 217;
private static final int _int_lbl_201 = 218;
private static final int _int_lbl_202 = 219;
private static final int _int_lbl_203 = 220;
private static final int _int_lbl_204 = 221;
private static final int _int_lbl_205 = 222;
private static final int _int_lbl_206 = 223;
private static final int _int_lbl_207 = 225;
private static final int _int_lbl_208 = 226;
private static final int _int_lbl_209 = 227;
private static final int _int_lbl_210 = 228;
private static final int _int_lbl_211 = 229;
private static final int _int_lbl_212 = 230;
private static final int _int_lbl_213 = 231;


/**
 * Blocks the calling thread, calling move() in a loop while _inMove_ stays true.
 */
public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){move();}
}

/**
 * Each call pauses the current thread for about 200 milliseconds.
 */
public void move(){

  try{
    // An interrupt ends the pause early and is swallowed, so keepMoving simply loops again.
    Thread.sleep(200);
  }catch(java.lang.InterruptedException e){}
}

/**
 * Clears the flag that keepMoving tests before each pause.
 */
public void stopMoving(){
    _inMove_ = false;
}

	// A label outside this block is pushed back for the caller.
	private jVar codeblock0(jStack stack) {
		// invoke() only peeks at the stack, so this pop is what consumes the label to run.
		int line = stack.peek();
		stack.pop();

		// Each pass runs one case and then takes the next label from the stack. Cases without a
		// break continue into the next case, as label 5 does into 6 and label 100 into its body.
		do {
			switch (line) {
			// Main sequence: run label 4, then 7, then 116, pushing return label 1, 2 or 3 under
			// each target.
			case 0:
				_l(52, 180);
				stack.push(1);
				stack.push(4);
				break;
			case 1:
				_l(53, 180);
				stack.push(2);
				stack.push(7);
				break;
			case 2:
				_l(54, 180);
				stack.push(3);
				stack.push(116);
				break;
			// End of the main sequence: nothing is pushed, so the stack is empty and the method
			// returns.
			case 3:
				_l(56, 257);
				break;
			// Label 4 resets the published lists; in the maturity case it sends control straight
			// to the amend list.
			case 4:
				// _U_MATURITY and _CALLED_FOR_BB are reset first because labels 57, 62 and 230
				// read them, and a cached instance can run again.
				_l(63);
				set(_U_MATURITY, 0L);
				_l(64);
				set(_CALLED_FOR_BB, "");
				_l(65);
				// Only BL.BILL can take the maturity path; every other application goes to label
				// 6.
				if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))) {
					stack.push(6);
					break;
				}
				_l(66);
				set(_tmp_BL_d_OPERATION, getBL_Foundation().getBlOperation());
				_l(67);
				// INDEX returns the position of the first MATURITY in the operation text, or 0
				// when it is absent, so an occurrence anywhere counts.
				if (!boolVal(INDEX(_tmp_BL_d_OPERATION, "MATURITY", Integer.valueOf(1)))) {
					stack.push(5);
					break;
				}
				_l(68);
				set(_U_MATURITY, 1L);
				_l(69);
				set(_U_STATUS, "");
				_l(70);
				set(_U_STATUS, getBL_Foundation()._Bill_BillRecordStatus);
				// A jump with no return label: the clearing at label 6 is skipped, and label 57
				// later jumps to 224, so label 1 below on the stack is never resumed through label
				// 4.
				_l(71);
				stack.push(56);
				break;
			// Operation without MATURITY: continue into the clearing at label 6.
			case 5:
				_l(73);
			case 6:
				// Clears every Foundation list and every working list that ASSIGN_LISTS publishes,
				// so any list the chosen builder does not fill is published empty.
				_l(75);
				set(_U_STATUS, "");
				_l(77);
				getBL_Foundation().setBlBillRegNewWo("");
				_l(78);
				getBL_Foundation().setBlBillRegNewW("");
				_l(79);
				getBL_Foundation().setBlBillRegOldWo("");
				_l(80);
				getBL_Foundation().setBlBillRegOldW("");
				_l(81);
				getBL_Foundation().setBlBillRegLastWo("");
				_l(82);
				getBL_Foundation().setBlBillRegLastW("");
				_l(83);
				getBL_Foundation().setBlBatchNewWo("");
				_l(84);
				getBL_Foundation().setBlBatchNewW("");
				_l(85);
				getBL_Foundation().setBlBatchOldWo("");
				_l(86);
				getBL_Foundation().setBlBatchOldW("");
				_l(87);
				getBL_Foundation().setBlBatchLastWo("");
				_l(88);
				getBL_Foundation().setBlBatchLastW("");
				_l(90);
				getBL_Foundation().setBlBillRegAddWo("");
				_l(91);
				getBL_Foundation().setBlBillRegAddW("");
				_l(92);
				getBL_Foundation().setBlBillRegDelWo("");
				_l(93);
				getBL_Foundation().setBlBillRegDelW("");
				_l(94);
				getBL_Foundation().setBlBatchAddWo("");
				_l(95);
				getBL_Foundation().setBlBatchDelWo("");
				_l(96);
				getBL_Foundation().setBlBatchAddW("");
				_l(97);
				getBL_Foundation().setBlBatchDelW("");
				_l(99);
				getBL_Foundation().setBlNewLimitList("");
				_l(100);
				getBL_Foundation().setBlOldLimitList("");
				_l(101);
				getBL_Foundation().setBlLastLimitList("");
				_l(103);
				getBL_Foundation().setBlAmdNewBrList("");
				_l(104);
				getBL_Foundation().setBlAmdOldBrList("");
				_l(105);
				getBL_Foundation().setBlAmdLastBrList("");
				_l(107);
				set(_U111, "");
				_l(108);
				set(_U112, "");
				_l(109);
				set(_U121, "");
				_l(110);
				set(_U122, "");
				_l(111);
				set(_U131, "");
				_l(112);
				set(_U132, "");
				_l(113);
				set(_U211, "");
				_l(114);
				set(_U212, "");
				_l(115);
				set(_U221, "");
				_l(116);
				set(_U222, "");
				_l(117);
				set(_U231, "");
				_l(118);
				set(_U232, "");
				_l(120);
				set(_L1, "");
				_l(121);
				set(_L2, "");
				_l(122);
				set(_L3, "");
				_l(123);
				set(_L4, "");
				_l(124);
				set(_L5, "");
				_l(125);
				set(_L6, "");
				_l(126);
				set(_L7, "");
				_l(127);
				set(_L8, "");
				_l(129);
				set(_Q1, "");
				_l(130);
				set(_Q2, "");
				_l(131);
				set(_Q3, "");
				_l(133);
				set(_R111, "");
				_l(134);
				set(_R112, "");
				_l(135);
				set(_R121, "");
				_l(136);
				set(_R122, "");
				_l(137);
				set(_R131, "");
				_l(138);
				set(_R132, "");
				_l(139);
				set(_R211, "");
				_l(140);
				set(_R212, "");
				_l(141);
				set(_R221, "");
				_l(142);
				set(_R222, "");
				_l(143);
				set(_R231, "");
				_l(144);
				set(_R232, "");
				_l(146);
				set(_Q11, "");
				_l(147);
				set(_Q22, "");
				_l(148);
				set(_Q33, "");
				_l(150);
				set(_A111, "");
				_l(151);
				set(_A112, "");
				_l(152);
				set(_A121, "");
				_l(153);
				set(_A122, "");
				_l(154);
				set(_A131, "");
				_l(155);
				set(_A132, "");
				_l(156);
				set(_A211, "");
				_l(157);
				set(_A212, "");
				_l(158);
				set(_A221, "");
				_l(159);
				set(_A222, "");
				_l(160);
				set(_A231, "");
				_l(161);
				set(_A232, "");
				_l(163);
				set(_Q111, "");
				_l(164);
				set(_Q222, "");
				_l(165);
				set(_Q333, "");
				_l(167);
				set(_R1, "");
				_l(168);
				set(_R2, "");
				_l(169);
				set(_R3, "");
				_l(170);
				set(_CALLED_FOR_BR, "");
				_l(171);
				set(_CALLED_FOR_BB, "");
				// Returns to label 1, which calls the builder dispatch.
				_l(172, 257);
				break;
			// Jump to the dispatch test at label 15.
			case 7:
				_l(178);
				stack.push(15);
				break;
			// BL.REGISTER: the status field comes from the register record, then label 17 runs and
			// returns through label 9 to the common end at 16.
			case 8:
				_l(180);
				set(_U_STATUS, getBL_Foundation()._Register_RegRecordStatus);
				_l(181, 180);
				stack.push(9);
				stack.push(17);
				break;
			case 9:
				stack.push(16);
				break;
			// BL.BATCH: the batch status field is used, then label 18 runs and returns through
			// label 11.
			case 10:
				_l(184);
				set(_U_STATUS, getBL_Foundation()._Batch_BatRecordStatus);
				_l(185, 180);
				stack.push(11);
				stack.push(18);
				break;
			case 11:
				stack.push(16);
				break;
			// BL.BILL: the bill status field is used, then label 20 runs and returns through label
			// 13.
			case 12:
				_l(188);
				set(_U_STATUS, getBL_Foundation()._Bill_BillRecordStatus);
				_l(189, 180);
				stack.push(13);
				stack.push(20);
				break;
			case 13:
				stack.push(16);
				break;
			// No known application: nothing is built, so only the lists cleared at label 6 are
			// published.
			case 14:
				stack.push(16);
				break;
			// Tests the application in the order BL.REGISTER, BL.BATCH, BL.BILL; the first match
			// wins.
			case 15:
				if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.REGISTER"))) {
					_l(179);
					stack.push(8);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BATCH"))) {
					_l(183);
					stack.push(10);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))) {
					_l(187);
					stack.push(12);
					break;
				}
				_l(191);
				stack.push(14);
				break;
			// Common end of the dispatch; the break returns to label 2.
			case 16:
				_l(193);
				_l(195, 257);
				break;
			// Register builder: the new id becomes both the add list L1 and the new list U111, and
			// the old id becomes U121. No delete, limit or batch lists are built.
			case 17:
				_l(201);
				set(_L1, getEB_SystemTables().getIdNew());
				_l(202);
				set(_U111, getEB_SystemTables().getIdNew());
				_l(203);
				set(_U121, getEB_SystemTables().getIdOld());
				_l(205, 257);
				break;
			// Batch builder: loads the three selectors from the batch fields and runs label 28,
			// which fills the L and U lists.
			case 18:
				_l(211);
				set(_BR1, getBL_Foundation()._Batch_BatBillRegId);
				_l(212);
				set(_BR2, getBL_Foundation()._Batch_BatBaBlRegId);
				_l(213);
				set(_BR3, getBL_Foundation()._Batch_BatBillBatId);
				_l(214, 180);
				stack.push(19);
				stack.push(28);
				break;
			case 19:
				_l(216, 257);
				break;
			// Bill builder: runs label 28 on the bill fields, then label 34 three times, label 49
			// once and label 56 once, in that order.
			case 20:
				_l(222);
				set(_BR1, getBL_Foundation()._Bill_BillBrNo);
				_l(223);
				set(_BR2, getBL_Foundation()._Bill_BillBbBrNo);
				_l(224);
				set(_BR3, getBL_Foundation()._Bill_BillBbNo);
				_l(225, 180);
				stack.push(21);
				stack.push(28);
				break;
			// Label 34 reads the pairs in _U_L11 to _U_L32, so they are loaded here from the U
			// lists just built, and at labels 23 and 24 from the R and A lists.
			case 21:
				_l(227);
				set(_U_L11, _U111);
				_l(228);
				set(_U_L12, _U112);
				_l(229);
				set(_U_L21, _U121);
				_l(230);
				set(_U_L22, _U122);
				_l(231);
				set(_U_L31, _U131);
				_l(232);
				set(_U_L32, _U132);
				_l(233, 180);
				stack.push(22);
				stack.push(34);
				break;
			// The first results move to Q1-Q3 before label 49 builds the remove and add lists the
			// next two runs of label 34 need.
			case 22:
				_l(234);
				set(_Q1, _U_Q1);
				_l(235);
				set(_Q2, _U_Q2);
				_l(236);
				set(_Q3, _U_Q3);
				_l(238, 180);
				stack.push(23);
				stack.push(49);
				break;
			case 23:
				_l(240);
				set(_U_L11, _R111);
				_l(241);
				set(_U_L12, _R112);
				_l(242);
				set(_U_L21, _R121);
				_l(243);
				set(_U_L22, _R122);
				_l(244);
				set(_U_L31, _R131);
				_l(245);
				set(_U_L32, _R132);
				_l(246, 180);
				stack.push(24);
				stack.push(34);
				break;
			// Second results to Q11-Q33, then the A lists are loaded for the third run.
			case 24:
				_l(247);
				set(_Q11, _U_Q1);
				_l(248);
				set(_Q22, _U_Q2);
				_l(249);
				set(_Q33, _U_Q3);
				_l(251);
				set(_U_L11, _A111);
				_l(252);
				set(_U_L12, _A112);
				_l(253);
				set(_U_L21, _A121);
				_l(254);
				set(_U_L22, _A122);
				_l(255);
				set(_U_L31, _A131);
				_l(256);
				set(_U_L32, _A132);
				_l(257, 180);
				stack.push(25);
				stack.push(34);
				break;
			// Third results to Q111-Q333, then the amend list is built.
			case 25:
				_l(258);
				set(_Q111, _U_Q1);
				_l(259);
				set(_Q222, _U_Q2);
				_l(260);
				set(_Q333, _U_Q3);
				_l(262, 180);
				stack.push(26);
				stack.push(56);
				break;
			// The OR of the twelve R1xx and A1xx lists is true when any of them holds a value, and
			// then the U-based limit lists Q1 to Q3 are emptied. Example: R111 = "X" with all
			// others empty gives true.
			case 26:
				_l(267);
				if (!boolVal(op_or(
						op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(_R111, _R121), _R131), _R112),
								_R122), _R132), _A111), _A121), _A131), _A112), _A122), _A132))) {
					stack.push(27);
					break;
				}
				_l(268);
				set(_Q1, "");
				_l(269);
				set(_Q2, "");
				_l(270);
				set(_Q3, "");
				_l(271);
			case 27:
				_l(273, 257);
				break;
			// Normal builder for batch and bill: label 59 runs on _BR1 and on _BR2, and label 79
			// on _BR3.
			case 28:
				_l(279);
				set(_BR, _BR1);
				_l(281);
				// getRNew is called with the field number held in _Bill_BillBrNo; all three
				// conditions must hold to set _CALLED_FOR_BR.
				if (!boolVal(op_and(
						op_and(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"),
								getBL_Foundation().getNewProductFlow()),
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo))))) {
					stack.push(29);
					break;
				}
				_l(282);
				set(_CALLED_FOR_BR, 1L);
				_l(283);
			case 29:
				_l(285, 180);
				stack.push(30);
				stack.push(59);
				break;
			// First label 59 results: add and delete go to L1 and L3, and new, old and last go to
			// U111, U121 and U131.
			case 30:
				_l(286);
				set(_L1, _ADD_LIST);
				_l(287);
				set(_L3, _DEL_LIST);
				_l(288);
				set(_U111, _NEW_LIST);
				_l(289);
				set(_U121, _OLD_LIST);
				_l(290);
				set(_U131, _LAST_LIST);
				_l(292);
				set(_BR, _BR2);
				_l(294);
				// Same test for _Bill_BillBbNo; when it passes, the record details are fetched
				// once, and _CALLED_FOR_BB makes the next label 59 run read its new list from
				// _BB_DATA.
				if (!boolVal(op_and(
						op_and(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"),
								getBL_Foundation().getNewProductFlow()),
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbNo))))) {
					stack.push(31);
					break;
				}
				_l(295);
				set(_CALLED_FOR_BB, 1L);
				_l(296);
				set(_BB_ID, "");
				_l(297);
				set(_BR_CNT, "");
				_l(298);
				set(_BB_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbNo)));
				_l(299);
				getBL_Foundation().GetBillBillRegDetails(_BB_ID, _BB_DATA, _BB_ERR);
				// GetBillBillRegDetails fills _BB_DATA and _BB_ERR through its arguments; _BB_ERR
				// is not checked before _BB_DATA is used.
				_l(300);
				set(_BR_CNT, DCOUNT(get(_BB_DATA, 2L, 1, 0), jAtVariable.SM));
				_l(302);
			case 31:
				_l(304, 180);
				stack.push(32);
				stack.push(59);
				break;
			// Second run results go to L5/L7 and U112/U122/U132, then CONVERT removes every '*'
			// from them: "*A]B*" becomes "A]B".
			case 32:
				_l(305);
				set(_L5, _ADD_LIST);
				_l(306);
				set(_L7, _DEL_LIST);
				_l(307);
				set(_U112, _NEW_LIST);
				_l(308);
				set(_U122, _OLD_LIST);
				_l(309);
				set(_U132, _LAST_LIST);
				_l(311);
				CONVERT_STMT("*", "", _L5, null, null, null);
				_l(312);
				CONVERT_STMT("*", "", _L7, null, null, null);
				_l(313);
				CONVERT_STMT("*", "", _U112, null, null, null);
				_l(314);
				CONVERT_STMT("*", "", _U122, null, null, null);
				_l(315);
				CONVERT_STMT("*", "", _U132, null, null, null);
				// _BB takes _BR3 because label 79 reads its field from _BB, not from _BR.
				_l(318);
				set(_BB, _BR3);
				_l(319, 180);
				stack.push(33);
				stack.push(79);
				break;
			// Label 79 results: add and delete of the W and WO parts go to L6/L8 and L2/L4, and
			// the six split lists go to U211 to U232.
			case 33:
				_l(320);
				set(_L2, _ADD_WO_LIST);
				_l(321);
				set(_L6, _ADD_W_LIST);
				_l(322);
				set(_L4, _DEL_WO_LIST);
				_l(323);
				set(_L8, _DEL_W_LIST);
				_l(324);
				set(_U211, _BB_NEW_WO_LIST);
				_l(325);
				set(_U212, _BB_NEW_W_LIST);
				_l(326);
				set(_U221, _BB_OLD_WO_LIST);
				_l(327);
				set(_U222, _BB_OLD_W_LIST);
				_l(328);
				set(_U231, _BB_LAST_WO_LIST);
				_l(329);
				set(_U232, _BB_LAST_W_LIST);
				_l(331, 257);
				break;
			// Builds up to three concatenated lists. The first depends on the function and HLD
			// status, the second on getROld(1) and the third on getRNewLast(1).
			case 34:
				_l(337);
				set(_U_Q1, "");
				_l(338);
				set(_U_Q2, "");
				_l(339);
				set(_U_Q3, "");
				_l(341);
				// For function D the first list is built only when the status is not HLD; with
				// HLD, _U_Q1 stays empty.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					stack.push(37);
					break;
				}
				_l(342);
				// fGet(value, 2, 3) takes three characters starting at the second one, so a status
				// such as "IHLD" matches HLD.
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(_U_STATUS), Integer.valueOf(2), Integer.valueOf(3)),
						"HLD"))) {
					stack.push(36);
					break;
				}
				_l(343);
				set(_U_L1, _U_L11);
				_l(344);
				set(_U_L2, _U_L12);
				_l(345);
				set(_U_L3, "");
				_l(346, 180);
				stack.push(35);
				stack.push(44);
				break;
			case 35:
				_l(347);
				set(_U_Q1, _U_L3);
				_l(348);
			case 36:
				stack.push(39);
				break;
			// Any function other than D always builds the first list.
			case 37:
				_l(349);
				_l(350);
				set(_U_L1, _U_L11);
				_l(351);
				set(_U_L2, _U_L12);
				_l(352);
				set(_U_L3, "");
				_l(353, 180);
				stack.push(38);
				stack.push(44);
				break;
			case 38:
				_l(354);
				set(_U_Q1, _U_L3);
				_l(355);
			// The second pair is used only when getROld returns a value for field 1; otherwise
			// _U_Q2 stays empty.
			case 39:
				_l(357);
				if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(1)))) {
					stack.push(41);
					break;
				}
				_l(358);
				set(_U_L1, _U_L21);
				_l(359);
				set(_U_L2, _U_L22);
				_l(360);
				set(_U_L3, "");
				_l(361, 180);
				stack.push(40);
				stack.push(44);
				break;
			case 40:
				_l(362);
				set(_U_Q2, _U_L3);
				_l(363);
			// The third pair is used only when getRNewLast returns a value for field 1; otherwise
			// _U_Q3 stays empty.
			case 41:
				_l(365);
				if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
					stack.push(43);
					break;
				}
				_l(366);
				set(_U_L1, _U_L31);
				_l(367);
				set(_U_L2, _U_L32);
				_l(368);
				set(_U_L3, "");
				_l(369, 180);
				stack.push(42);
				stack.push(44);
				break;
			case 42:
				_l(370);
				set(_U_Q3, _U_L3);
				_l(371);
			case 43:
				_l(373, 257);
				break;
			// Concatenates _U_L1 and _U_L2 into _U_L3 as multi-values: with _U_L1 = "A]B" and
			// _U_L2 = "C" (] for VM) the result is "A]B]C"; with _U_L1 empty it is "C", and with
			// both empty it stays empty.
			case 44:
				_l(379);
				set(_U_L3, "");
				_l(381);
				if (!boolVal(_U_L1)) {
					stack.push(45);
					break;
				}
				_l(382);
				set(_U_L3, _U_L1);
				_l(383);
			case 45:
				_l(385);
				if (!boolVal(_U_L2)) {
					stack.push(48);
					break;
				}
				_l(386);
				if (!boolVal(_U_L3)) {
					stack.push(46);
					break;
				}
				// <1,-1> appends _U_L2 as a new value after the last one already in _U_L3.
				_l(387);
				set(_U_L3, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _U_L2);
				stack.push(47);
				break;
			case 46:
				_l(388);
				_l(389);
				set(_U_L3, _U_L2);
				_l(390);
			case 47:
				_l(391);
			case 48:
				_l(393, 257);
				break;
			// Remove and add builder: label 59 and label 79 run on the remove fields and then on
			// the add fields, each time through _BR or _BB.
			case 49:
				_l(401);
				set(_BR, getBL_Foundation()._Bill_BillRemBrNo);
				_l(402, 180);
				stack.push(50);
				stack.push(59);
				break;
			case 50:
				_l(403);
				set(_R111, _NEW_LIST);
				_l(404);
				set(_R121, _OLD_LIST);
				_l(405);
				set(_R131, _LAST_LIST);
				_l(407);
				set(_BR, getBL_Foundation()._Bill_BillRemBbBrNo);
				_l(408, 180);
				stack.push(51);
				stack.push(59);
				break;
			// As at label 32, '*' is removed from the results of the second label 59 run before
			// they are stored.
			case 51:
				_l(409);
				set(_R112, _NEW_LIST);
				_l(410);
				set(_R122, _OLD_LIST);
				_l(411);
				set(_R132, _LAST_LIST);
				_l(413);
				CONVERT_STMT("*", "", _R112, null, null, null);
				_l(414);
				CONVERT_STMT("*", "", _R122, null, null, null);
				_l(415);
				CONVERT_STMT("*", "", _R132, null, null, null);
				_l(417);
				set(_BB, getBL_Foundation()._Bill_BillRemBbNo);
				_l(418, 180);
				stack.push(52);
				stack.push(79);
				break;
			// The remove side is done; the same three runs now use the add fields.
			case 52:
				_l(419);
				set(_R211, _BB_NEW_WO_LIST);
				_l(420);
				set(_R212, _BB_NEW_W_LIST);
				_l(421);
				set(_R221, _BB_OLD_WO_LIST);
				_l(422);
				set(_R222, _BB_OLD_W_LIST);
				_l(423);
				set(_R231, _BB_LAST_WO_LIST);
				_l(424);
				set(_R232, _BB_LAST_W_LIST);
				_l(429);
				set(_BR, getBL_Foundation()._Bill_BillAddBrNo);
				_l(430, 180);
				stack.push(53);
				stack.push(59);
				break;
			case 53:
				_l(431);
				set(_A111, _NEW_LIST);
				_l(432);
				set(_A121, _OLD_LIST);
				_l(433);
				set(_A131, _LAST_LIST);
				_l(435);
				set(_BR, getBL_Foundation()._Bill_BillAddBbBrNo);
				_l(436, 180);
				stack.push(54);
				stack.push(59);
				break;
			case 54:
				_l(437);
				set(_A112, _NEW_LIST);
				_l(438);
				set(_A122, _OLD_LIST);
				_l(439);
				set(_A132, _LAST_LIST);
				_l(441);
				CONVERT_STMT("*", "", _A112, null, null, null);
				_l(442);
				CONVERT_STMT("*", "", _A122, null, null, null);
				_l(443);
				CONVERT_STMT("*", "", _A132, null, null, null);
				_l(445);
				set(_BB, getBL_Foundation()._Bill_BillAddBbNo);
				_l(446, 180);
				stack.push(55);
				stack.push(79);
				break;
			case 55:
				_l(447);
				set(_A211, _BB_NEW_WO_LIST);
				_l(448);
				set(_A212, _BB_NEW_W_LIST);
				_l(449);
				set(_A221, _BB_OLD_WO_LIST);
				_l(450);
				set(_A222, _BB_OLD_W_LIST);
				_l(451);
				set(_A231, _BB_LAST_WO_LIST);
				_l(452);
				set(_A232, _BB_LAST_W_LIST);
				_l(454, 257);
				break;
			// Amend builder: one label 59 run on _Bill_BillAmdBrNo, whose new, old and last
			// results become R1 to R3.
			case 56:
				_l(460);
				set(_BR, getBL_Foundation()._Bill_BillAmdBrNo);
				_l(461, 180);
				stack.push(57);
				stack.push(59);
				break;
			case 57:
				_l(462);
				set(_R1, _NEW_LIST);
				_l(463);
				set(_R2, _OLD_LIST);
				_l(464);
				set(_R3, _LAST_LIST);
				_l(466);
				// On the maturity path this jumps to 224 without a return label, so the amend
				// lists are published right away and no other builder runs.
				if (!boolVal(_U_MATURITY)) {
					stack.push(58);
					break;
				}
				_l(467);
				stack.push(224);
				break;
			case 58:
				_l(470, 257);
				break;
			// Reads the field in _BR from the new, old and last records and builds the add and
			// delete lists through label 105.
			case 59:
				_l(476);
				set(_NEW_LIST, "");
				_l(477);
				set(_OLD_LIST, "");
				_l(478);
				set(_LAST_LIST, "");
				_l(480);
				// When getRNewLast has a value for _BR, old and last both come from it, unless
				// that record is HLD, in which case both stay empty. Otherwise old comes from
				// getROld and last from getRNewLast, which is empty in that branch.
				if (!boolVal(getEB_SystemTables().getRNewLast(_BR))) {
					stack.push(61);
					break;
				}
				_l(481);
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNewLast(_U_STATUS), Integer.valueOf(2), Integer.valueOf(3)),
						"HLD"))) {
					stack.push(60);
					break;
				}
				_l(482);
				set(_OLD_LIST, getEB_SystemTables().getRNewLast(_BR));
				_l(483);
				set(_LAST_LIST, getEB_SystemTables().getRNewLast(_BR));
				_l(484);
			case 60:
				stack.push(62);
				break;
			case 61:
				_l(485);
				_l(486);
				set(_OLD_LIST, getEB_SystemTables().getROld(_BR));
				_l(487);
				set(_LAST_LIST, getEB_SystemTables().getRNewLast(_BR));
				_l(488);
			case 62:
				// With _CALLED_FOR_BB set and the new product flow on, the new list is taken from
				// _BB_DATA instead of getRNew(_BR).
				_l(489);
				if (!boolVal(op_and(_CALLED_FOR_BB, getBL_Foundation().getNewProductFlow()))) {
					stack.push(63);
					break;
				}
				_l(490);
				set(_BB_DATA, get(_BB_DATA, 2L, 0, 0));
				// RAISE moves each delimiter up one level (SM becomes VM, VM becomes AM), so the
				// sub-values of field 2 become values of the new list.
				_l(491);
				set(_BB_DATA, RAISE(_BB_DATA));
				_l(492);
				set(_NEW_LIST, _BB_DATA);
				stack.push(64);
				break;
			case 63:
				_l(493);
				_l(494);
				set(_NEW_LIST, getEB_SystemTables().getRNew(_BR));
				_l(495);
			case 64:
				_l(497);
				// Outside the new product flow, sub-value marks in the three lists become value
				// marks, so the later steps count and index them by value.
				if (!boolVal(getBL_Foundation().getNewProductFlow())) {
					stack.push(65);
					break;
				}
				stack.push(66);
				break;
			case 65:
				_l(499);
				_l(500);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NEW_LIST, null, null, null);
				_l(501);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _OLD_LIST, null, null, null);
				_l(502);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _LAST_LIST, null, null, null);
				_l(503);
			case 66:
				// For function R, or a status whose first three characters are RNA, the whole new
				// list is added, nothing is deleted, and label 59 returns without running label
				// 105.
				_l(507);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "R"),
						op_equal(fGet(getEB_SystemTables().getRNew(_U_STATUS), Integer.valueOf(1), Integer.valueOf(3)),
								"RNA")))) {
					stack.push(67);
					break;
				}
				_l(508);
				set(_ADD_LIST, _NEW_LIST);
				_l(509);
				set(_DEL_LIST, "");
				_l(510, 257);
				break;
			case 67:
				_l(513);
				// For function D the lists are rearranged before label 105. A non-empty IdOld
				// parks and empties the old list; without one, new and old swap, so NEW = "A]B",
				// OLD = "" becomes NEW = "", OLD = "A]B" and the add pass has a zero count. HLD
				// parks and empties the new list.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					stack.push(72);
					break;
				}
				_l(514);
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(_U_STATUS), Integer.valueOf(2), Integer.valueOf(3)),
						"HLD"))) {
					stack.push(70);
					break;
				}
				_l(515);
				if (!boolVal(getEB_SystemTables().getIdOld())) {
					stack.push(68);
					break;
				}
				_l(516);
				set(_U_NAU_OLD_LIST, "");
				_l(517);
				set(_U_NAU_OLD_LIST, _OLD_LIST);
				_l(518);
				set(_OLD_LIST, "");
				stack.push(69);
				break;
			case 68:
				_l(519);
				_l(520);
				set(_TEMP_LIST, "");
				_l(521);
				set(_TEMP_LIST, _NEW_LIST);
				_l(522);
				set(_NEW_LIST, _OLD_LIST);
				_l(523);
				set(_OLD_LIST, _TEMP_LIST);
				_l(524);
			case 69:
				stack.push(71);
				break;
			case 70:
				_l(525);
				_l(526);
				set(_U_HLD_NEW_LIST, "");
				_l(527);
				set(_U_HLD_NEW_LIST, _NEW_LIST);
				_l(528);
				set(_NEW_LIST, "");
				_l(529);
			case 71:
				_l(530);
			case 72:
				_l(532, 180);
				stack.push(73);
				stack.push(105);
				break;
			case 73:
				// Undoes the rearrangement made at label 67 after label 105 has built the add and
				// delete lists, so callers copying NEW and OLD see the unswapped values.
				_l(534);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					stack.push(78);
					break;
				}
				_l(535);
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(_U_STATUS), Integer.valueOf(2), Integer.valueOf(3)),
						"HLD"))) {
					stack.push(76);
					break;
				}
				_l(536);
				if (!boolVal(getEB_SystemTables().getIdOld())) {
					stack.push(74);
					break;
				}
				_l(537);
				set(_OLD_LIST, _U_NAU_OLD_LIST);
				stack.push(75);
				break;
			case 74:
				_l(538);
				_l(539);
				set(_TEMP_LIST, "");
				_l(540);
				set(_TEMP_LIST, _OLD_LIST);
				_l(541);
				set(_OLD_LIST, _NEW_LIST);
				_l(542);
				set(_NEW_LIST, _TEMP_LIST);
				_l(543);
			case 75:
				stack.push(77);
				break;
			case 76:
				_l(544);
				_l(545);
				set(_NEW_LIST, _U_HLD_NEW_LIST);
				_l(546);
			case 77:
				_l(547);
			case 78:
				_l(549, 257);
				break;
			// Reads the field in _BB, splits each of its new, old and last lists into W and WO
			// parts, and diffs the parts through label 105.
			case 79:
				_l(555);
				set(_BB_NEW, "");
				_l(556);
				set(_BB_OLD, "");
				_l(557);
				set(_BB_LAST, "");
				_l(559);
				set(_BB_NEW, getEB_SystemTables().getRNew(_BB));
				_l(560);
				set(_BB_OLD, getEB_SystemTables().getROld(_BB));
				_l(561);
				set(_BB_LAST, getEB_SystemTables().getRNewLast(_BB));
				// An empty list counts 0, so its split loop does not run and both of its split
				// lists stay empty.
				_l(563);
				set(_BB_NEW_CTR, DCOUNT(_BB_NEW, jAtVariable.VM));
				_l(564);
				set(_BB_OLD_CTR, DCOUNT(_BB_OLD, jAtVariable.VM));
				_l(565);
				set(_BB_LAST_CTR, DCOUNT(_BB_LAST, jAtVariable.VM));
				// Each split is one label 99 call with _CTR and _CHECK_LIST loaded and both
				// outputs cleared first, because label 99 only appends.
				_l(567);
				set(_CTR, _BB_NEW_CTR);
				_l(568);
				set(_CHECK_LIST, _BB_NEW);
				_l(569);
				set(_BB_NEW_W_LIST, "");
				_l(570);
				set(_BB_NEW_WO_LIST, "");
				_l(571);
				set(_BB_W_LIST, "");
				_l(572);
				set(_BB_WO_LIST, "");
				_l(573, 180);
				stack.push(80);
				stack.push(99);
				break;
			case 80:
				_l(574);
				set(_BB_NEW_W_LIST, _BB_W_LIST);
				_l(575);
				set(_BB_NEW_WO_LIST, _BB_WO_LIST);
				_l(577);
				set(_CTR, _BB_OLD_CTR);
				_l(578);
				set(_CHECK_LIST, _BB_OLD);
				_l(579);
				set(_BB_OLD_W_LIST, "");
				_l(580);
				set(_BB_OLD_WO_LIST, "");
				_l(581);
				set(_BB_W_LIST, "");
				_l(582);
				set(_BB_WO_LIST, "");
				_l(583, 180);
				stack.push(81);
				stack.push(99);
				break;
			case 81:
				_l(584);
				set(_BB_OLD_W_LIST, _BB_W_LIST);
				_l(585);
				set(_BB_OLD_WO_LIST, _BB_WO_LIST);
				_l(587);
				set(_CTR, _BB_LAST_CTR);
				_l(588);
				set(_CHECK_LIST, _BB_LAST);
				_l(589);
				set(_BB_LAST_W_LIST, "");
				_l(590);
				set(_BB_LAST_WO_LIST, "");
				_l(591);
				set(_BB_W_LIST, "");
				_l(592);
				set(_BB_WO_LIST, "");
				_l(593, 180);
				stack.push(82);
				stack.push(99);
				break;
			case 82:
				_l(594);
				set(_BB_LAST_W_LIST, _BB_W_LIST);
				_l(595);
				set(_BB_LAST_WO_LIST, _BB_WO_LIST);
				// The HLD rule of label 59, applied to the split lists: when a last record exists
				// and is not HLD, the old parts become the last parts; when it is HLD, the old and
				// last parts are all emptied.
				_l(597);
				if (!boolVal(getEB_SystemTables().getRNewLast(_BB))) {
					stack.push(85);
					break;
				}
				_l(598);
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNewLast(_U_STATUS), Integer.valueOf(2), Integer.valueOf(3)),
						"HLD"))) {
					stack.push(83);
					break;
				}
				_l(599);
				set(_BB_OLD_W_LIST, _BB_LAST_W_LIST);
				_l(600);
				set(_BB_OLD_WO_LIST, _BB_LAST_WO_LIST);
				stack.push(84);
				break;
			case 83:
				_l(603);
				_l(604);
				set(_BB_OLD_W_LIST, "");
				_l(605);
				set(_BB_OLD_WO_LIST, "");
				_l(606);
				set(_BB_LAST_W_LIST, "");
				_l(607);
				set(_BB_LAST_WO_LIST, "");
				_l(608);
			case 84:
				_l(609);
			case 85:
				// For function R or status RNA, both new parts are added whole and nothing is
				// deleted; label 79 then returns without calling label 105.
				_l(615);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "R"),
						op_equal(fGet(getEB_SystemTables().getRNew(_U_STATUS), Integer.valueOf(1), Integer.valueOf(3)),
								"RNA")))) {
					stack.push(86);
					break;
				}
				_l(616);
				set(_ADD_W_LIST, _BB_NEW_W_LIST);
				_l(617);
				set(_DEL_W_LIST, "");
				_l(618);
				set(_ADD_WO_LIST, _BB_NEW_WO_LIST);
				_l(619);
				set(_DEL_WO_LIST, "");
				_l(620, 257);
				break;
			case 86:
				// For function D the W and WO pairs are parked, emptied or swapped together, in
				// the same way label 67 does for a single list.
				_l(623);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					stack.push(91);
					break;
				}
				_l(624);
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(_U_STATUS), Integer.valueOf(2), Integer.valueOf(3)),
						"HLD"))) {
					stack.push(89);
					break;
				}
				_l(625);
				if (!boolVal(getEB_SystemTables().getIdOld())) {
					stack.push(87);
					break;
				}
				_l(626);
				set(_U_NAU_OLD_W_LIST, "");
				_l(627);
				set(_U_NAU_OLD_WO_LIST, "");
				_l(628);
				set(_U_NAU_OLD_W_LIST, _BB_OLD_W_LIST);
				_l(629);
				set(_U_NAU_OLD_WO_LIST, _BB_OLD_WO_LIST);
				_l(630);
				set(_BB_OLD_W_LIST, "");
				_l(631);
				set(_BB_OLD_WO_LIST, "");
				stack.push(88);
				break;
			case 87:
				_l(632);
				_l(633);
				set(_TEMP_LIST, "");
				_l(634);
				set(_TEMP_LIST, _BB_NEW_W_LIST);
				_l(635);
				set(_BB_NEW_W_LIST, _BB_OLD_W_LIST);
				_l(636);
				set(_BB_OLD_W_LIST, _TEMP_LIST);
				_l(638);
				set(_TEMP_LIST, "");
				_l(639);
				set(_TEMP_LIST, _BB_NEW_WO_LIST);
				_l(640);
				set(_BB_NEW_WO_LIST, _BB_OLD_WO_LIST);
				_l(641);
				set(_BB_OLD_WO_LIST, _TEMP_LIST);
				_l(642);
			case 88:
				stack.push(90);
				break;
			case 89:
				_l(643);
				_l(644);
				set(_U_HLD_NEW_W_LIST, "");
				_l(645);
				set(_U_HLD_NEW_WO_LIST, "");
				_l(646);
				set(_U_HLD_NEW_W_LIST, _BB_NEW_W_LIST);
				_l(647);
				set(_U_HLD_NEW_WO_LIST, _BB_NEW_WO_LIST);
				_l(648);
				set(_BB_NEW_W_LIST, "");
				_l(649);
				set(_BB_NEW_WO_LIST, "");
				_l(650);
			case 90:
				_l(651);
			case 91:
				// Diffs the W pair and then the WO pair through label 105, loading NEW and OLD
				// first each time and copying ADD and DEL out afterwards.
				_l(653);
				set(_NEW_LIST, _BB_NEW_W_LIST);
				_l(654);
				set(_OLD_LIST, _BB_OLD_W_LIST);
				_l(655, 180);
				stack.push(92);
				stack.push(105);
				break;
			case 92:
				_l(656);
				set(_ADD_W_LIST, _ADD_LIST);
				_l(657);
				set(_DEL_W_LIST, _DEL_LIST);
				_l(659);
				set(_NEW_LIST, _BB_NEW_WO_LIST);
				_l(660);
				set(_OLD_LIST, _BB_OLD_WO_LIST);
				_l(661, 180);
				stack.push(93);
				stack.push(105);
				break;
			case 93:
				_l(662);
				set(_ADD_WO_LIST, _ADD_LIST);
				_l(663);
				set(_DEL_WO_LIST, _DEL_LIST);
				_l(665);
				// Restores the W and WO pairs after a delete, mirroring label 73.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					stack.push(98);
					break;
				}
				_l(666);
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(_U_STATUS), Integer.valueOf(2), Integer.valueOf(3)),
						"HLD"))) {
					stack.push(96);
					break;
				}
				_l(667);
				if (!boolVal(getEB_SystemTables().getIdOld())) {
					stack.push(94);
					break;
				}
				_l(668);
				set(_BB_OLD_W_LIST, _U_NAU_OLD_W_LIST);
				_l(669);
				set(_BB_OLD_WO_LIST, _U_NAU_OLD_WO_LIST);
				stack.push(95);
				break;
			case 94:
				_l(670);
				_l(671);
				set(_TEMP_LIST, "");
				_l(672);
				set(_TEMP_LIST, _BB_OLD_W_LIST);
				_l(673);
				set(_BB_OLD_W_LIST, _BB_NEW_W_LIST);
				_l(674);
				set(_BB_NEW_W_LIST, _TEMP_LIST);
				_l(676);
				set(_TEMP_LIST, "");
				_l(677);
				set(_TEMP_LIST, _BB_OLD_WO_LIST);
				_l(678);
				set(_BB_OLD_WO_LIST, _BB_NEW_WO_LIST);
				_l(679);
				set(_BB_NEW_WO_LIST, _TEMP_LIST);
				_l(680);
			case 95:
				stack.push(97);
				break;
			case 96:
				_l(681);
				_l(682);
				set(_BB_NEW_W_LIST, _U_HLD_NEW_W_LIST);
				_l(683);
				set(_BB_NEW_WO_LIST, _U_HLD_NEW_WO_LIST);
				_l(684);
			case 97:
				_l(685);
			case 98:
				_l(687, 257);
				break;
			// Splits _CHECK_LIST into _BB_W_LIST and _BB_WO_LIST; when _ForAccepted_ rejects the
			// range 1 to _CTR, for example with _CTR = 0, the body is skipped.
			case 99:
				_l(693);
				if (!_ForAccepted_(1, _CTR, 1)) {
					stack.push(104);
					break;
				}
				set(_I, 1L);
			case 100:
				_l(694);
				// A value whose first character is '*' goes to _BB_W_LIST as its second
				// '*'-delimited field; any other value goes to _BB_WO_LIST unchanged. Example:
				// "*X]Y" gives W = "X" and WO = "Y", and "*X*Z" gives only "X".
				if (!boolVal(op_equal(fGet(get(_CHECK_LIST, Integer.valueOf(1), _I, 0), Integer.valueOf(1),
						Integer.valueOf(1)), "*"))) {
					stack.push(101);
					break;
				}
				_l(695);
				set(_BB_W_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						FIELD(get(_CHECK_LIST, Integer.valueOf(1), _I, 0), "*", Integer.valueOf(2)));
				stack.push(102);
				break;
			case 101:
				_l(696);
				_l(697);
				set(_BB_WO_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						get(_CHECK_LIST, Integer.valueOf(1), _I, 0));
				_l(698);
			case 102:
				_l(699);
			// Loop step: _I goes up by 1, and the loop ends at label 104 once _TestFor_ rejects it
			// against _CTR; otherwise the body at label 100 runs again.
			case 103:
				set(_I, op_add(_I, 1L));
				_l(697);
				if (!_TestFor_(_I, _CTR, 1L)) {
					stack.push(104);
					break;
				}
				stack.push(100);
				break;
			case 104:
				_l(701, 257);
				break;
			// Compares _NEW_LIST with _OLD_LIST and leaves the add result in _ADD_LIST and the
			// delete result in _DEL_LIST.
			case 105:
				_l(707);
				set(_NEW_CTR, "");
				_l(708);
				set(_OLD_CTR, "");
				_l(709);
				set(_DIFF_LIST, "");
				_l(711);
				set(_NEW_CTR, DCOUNT(_NEW_LIST, jAtVariable.VM));
				_l(712);
				set(_OLD_CTR, DCOUNT(_OLD_LIST, jAtVariable.VM));
				// NES compares the two lists value by value and gives 1 where they differ: NEW =
				// "A]B" and OLD = "A]C" give "0]1", so the add pass examines only position 2.
				_l(714);
				set(_DIFF_LIST, NES(_NEW_LIST, _OLD_LIST));
				_l(716);
				set(_CTR, _NEW_CTR);
				_l(717);
				set(_THIS_LIST, _NEW_LIST);
				_l(718);
				set(_THAT_LIST, _OLD_LIST);
				_l(719);
				set(_BUILT_LIST, "");
				_l(720, 180);
				stack.push(106);
				stack.push(108);
				break;
			// Delete pass: the same steps with the roles swapped, so _DEL_LIST is built from the
			// values of OLD checked against NEW.
			case 106:
				_l(721);
				set(_ADD_LIST, _BUILT_LIST);
				_l(723);
				set(_DIFF_LIST, NES(_OLD_LIST, _NEW_LIST));
				_l(725);
				set(_CTR, _OLD_CTR);
				_l(726);
				set(_THIS_LIST, _OLD_LIST);
				_l(727);
				set(_THAT_LIST, _NEW_LIST);
				_l(728);
				set(_BUILT_LIST, "");
				_l(729, 180);
				stack.push(107);
				stack.push(108);
				break;
			case 107:
				_l(730);
				set(_DEL_LIST, _BUILT_LIST);
				_l(732, 257);
				break;
			// Walks _THIS_LIST from 1 to _CTR and appends to _BUILT_LIST the values label 111
			// selects.
			case 108:
				_l(738);
				if (!_ForAccepted_(1, _CTR, 1)) {
					stack.push(115);
					break;
				}
				set(_I, 1L);
			case 109:
				_l(739);
				// A value equal to the one at the same position in the other list is skipped
				// without any search.
				if (!boolVal(op_equal(get(_DIFF_LIST, Integer.valueOf(1), _I, 0), 1L))) {
					stack.push(113);
					break;
				}
				_l(740);
				stack.push(111);
				break;
			case 110:
				_l(741);
				set(_BUILT_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
						get(_THIS_LIST, Integer.valueOf(1), _I, 0));
				stack.push(112);
				break;
			case 111:
				// LOCATE searches _THAT_LIST for the value; a result of 1 leads to the append at
				// label 110, and any other result goes straight to the loop step.
				_l(742);
				switch (LOCATE(get(_THIS_LIST, Integer.valueOf(1), _I, 0), _THAT_LIST, Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					stack.push(110);
					break;

				default:
					stack.push(112);
					break;
				}
				break;
			case 112:
				_l(743);
			case 113:
				_l(744);
			// Loop step of label 108, with the same test as label 103.
			case 114:
				set(_I, op_add(_I, 1L));
				_l(741);
				if (!_TestFor_(_I, _CTR, 1L)) {
					stack.push(115);
					break;
				}
				stack.push(109);
				break;
			case 115:
				_l(746, 257);
				break;
			// Publishing: each list is passed to its Foundation setter and its record is sized by
			// count. For U111 = "A]B]C", _CTR_U111 is 3, so the record is dimensioned to 3 and 3
			// is stored at (1, _BlListCtr).
			case 116:
				_l(754);
				set(_CTR_U111, DCOUNT(_U111, jAtVariable.VM));
				_l(755);
				set(_CTR_U211, DCOUNT(_U211, jAtVariable.VM));
				_l(756);
				set(_CTR_U121, DCOUNT(_U121, jAtVariable.VM));
				_l(757);
				set(_CTR_U221, DCOUNT(_U221, jAtVariable.VM));
				_l(758);
				set(_CTR_U112, DCOUNT(_U112, jAtVariable.VM));
				_l(759);
				set(_CTR_U212, DCOUNT(_U212, jAtVariable.VM));
				_l(760);
				set(_CTR_U122, DCOUNT(_U122, jAtVariable.VM));
				_l(761);
				set(_CTR_U222, DCOUNT(_U222, jAtVariable.VM));
				_l(762);
				set(_CTR_U131, DCOUNT(_U131, jAtVariable.VM));
				_l(763);
				set(_CTR_U132, DCOUNT(_U132, jAtVariable.VM));
				_l(764);
				set(_CTR_U231, DCOUNT(_U231, jAtVariable.VM));
				_l(765);
				set(_CTR_U232, DCOUNT(_U232, jAtVariable.VM));
				// U1xx lists go to the BillReg setters and U2xx lists to the Batch setters; a
				// trailing 1 in the name pairs with a Wo setter and a trailing 2 with a W setter.
				_l(767);
				getBL_Foundation().setBlBillRegNewWo(_U111);
				_l(768);
				// The count is tested, not the text, so a list of only value marks such as "]"
				// still counts 2 and takes the sized branch.
				if (!boolVal(_CTR_U111)) {
					stack.push(117);
					break;
				}
				_l(769);
				getBL_Foundation().reDimBlRBillRegNewWo(_CTR_U111, getBL_Foundation()._BlSecDim);
				_l(770);
				getBL_Foundation().clearBlRBillRegNewWo();
				_l(771);
				getBL_Foundation().setBlRBillRegNewWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U111);
				stack.push(118);
				break;
			case 117:
				// Empty list: the record is dimensioned to 1 and a count of 0 is stored, then
				// control continues into the next list at label 118.
				_l(772);
				_l(773);
				getBL_Foundation().reDimBlRBillRegNewWo(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(774);
				getBL_Foundation().clearBlRBillRegNewWo();
				_l(775);
				getBL_Foundation().setBlRBillRegNewWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(776);
			case 118:
				_l(778);
				getBL_Foundation().setBlBatchNewWo(_U211);
				_l(779);
				if (!boolVal(_CTR_U211)) {
					stack.push(119);
					break;
				}
				_l(780);
				getBL_Foundation().reDimBlRBatchNewWo(_CTR_U211, getBL_Foundation()._BlSecDim);
				_l(781);
				getBL_Foundation().clearBlRBatchNewWo();
				_l(782);
				getBL_Foundation().setBlRBatchNewWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U211);
				stack.push(120);
				break;
			case 119:
				_l(783);
				_l(784);
				getBL_Foundation().reDimBlRBatchNewWo(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(785);
				getBL_Foundation().clearBlRBatchNewWo();
				_l(786);
				getBL_Foundation().setBlRBatchNewWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(787);
			case 120:
				_l(789);
				getBL_Foundation().setBlBillRegOldWo(_U121);
				_l(790);
				if (!boolVal(_CTR_U121)) {
					stack.push(121);
					break;
				}
				_l(791);
				getBL_Foundation().reDimBlRBillRegOldWo(_CTR_U121, getBL_Foundation()._BlSecDim);
				_l(792);
				getBL_Foundation().clearBlRBillRegOldWo();
				_l(793);
				getBL_Foundation().setBlRBillRegOldWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U121);
				stack.push(122);
				break;
			case 121:
				_l(794);
				_l(795);
				getBL_Foundation().reDimBlRBillRegOldWo(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(796);
				getBL_Foundation().clearBlRBillRegOldWo();
				_l(797);
				getBL_Foundation().setBlRBillRegOldWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(798);
			case 122:
				_l(800);
				getBL_Foundation().setBlBatchOldWo(_U221);
				_l(801);
				if (!boolVal(_CTR_U221)) {
					stack.push(123);
					break;
				}
				_l(802);
				getBL_Foundation().reDimBlRBatchOldWo(_CTR_U221, getBL_Foundation()._BlSecDim);
				_l(803);
				getBL_Foundation().clearBlRBatchOldWo();
				_l(804);
				getBL_Foundation().setBlRBatchOldWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U221);
				stack.push(124);
				break;
			case 123:
				_l(805);
				_l(806);
				getBL_Foundation().reDimBlRBatchOldWo(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(807);
				getBL_Foundation().clearBlRBatchOldWo();
				_l(808);
				getBL_Foundation().setBlRBatchOldWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(809);
			case 124:
				_l(811);
				getBL_Foundation().setBlBillRegNewW(_U112);
				_l(812);
				if (!boolVal(_CTR_U112)) {
					stack.push(125);
					break;
				}
				_l(813);
				getBL_Foundation().reDimBlRBillRegNewW(_CTR_U112, getBL_Foundation()._BlSecDim);
				_l(814);
				getBL_Foundation().clearBlRBillRegNewW();
				_l(815);
				getBL_Foundation().setBlRBillRegNewW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U112);
				stack.push(126);
				break;
			case 125:
				_l(816);
				_l(817);
				getBL_Foundation().reDimBlRBillRegNewW(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(818);
				getBL_Foundation().clearBlRBillRegNewW();
				_l(819);
				getBL_Foundation().setBlRBillRegNewW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(820);
			case 126:
				_l(822);
				getBL_Foundation().setBlBatchNewW(_U212);
				_l(823);
				if (!boolVal(_CTR_U212)) {
					stack.push(127);
					break;
				}
				_l(824);
				getBL_Foundation().reDimBlRBatchNewW(_CTR_U212, getBL_Foundation()._BlSecDim);
				_l(825);
				getBL_Foundation().clearBlRBatchNewW();
				_l(826);
				getBL_Foundation().setBlRBatchNewW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U212);
				stack.push(128);
				break;
			case 127:
				_l(827);
				_l(828);
				getBL_Foundation().reDimBlRBatchNewW(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(829);
				getBL_Foundation().clearBlRBatchNewW();
				_l(830);
				getBL_Foundation().setBlRBatchNewW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(831);
			case 128:
				_l(833);
				getBL_Foundation().setBlBillRegOldW(_U122);
				_l(834);
				if (!boolVal(_CTR_U122)) {
					stack.push(129);
					break;
				}
				_l(835);
				getBL_Foundation().reDimBlRBillRegOldW(_CTR_U122, getBL_Foundation()._BlSecDim);
				_l(836);
				getBL_Foundation().clearBlRBillRegOldW();
				_l(837);
				getBL_Foundation().setBlRBillRegOldW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U122);
				stack.push(130);
				break;
			case 129:
				_l(838);
				_l(839);
				getBL_Foundation().reDimBlRBillRegOldW(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(840);
				getBL_Foundation().clearBlRBillRegOldW();
				_l(841);
				getBL_Foundation().setBlRBillRegOldW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(842);
			case 130:
				_l(844);
				getBL_Foundation().setBlBatchOldW(_U222);
				_l(845);
				if (!boolVal(_CTR_U222)) {
					stack.push(131);
					break;
				}
				_l(846);
				getBL_Foundation().reDimBlRBatchOldW(_CTR_U222, getBL_Foundation()._BlSecDim);
				_l(847);
				getBL_Foundation().clearBlRBatchOldW();
				_l(848);
				getBL_Foundation().setBlRBatchOldW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U222);
				stack.push(132);
				break;
			case 131:
				_l(849);
				_l(850);
				getBL_Foundation().reDimBlRBatchOldW(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(851);
				getBL_Foundation().clearBlRBatchOldW();
				_l(852);
				getBL_Foundation().setBlRBatchOldW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(853);
			case 132:
				_l(855);
				getBL_Foundation().setBlBillRegLastWo(_U131);
				_l(856);
				if (!boolVal(_CTR_U131)) {
					stack.push(133);
					break;
				}
				_l(857);
				getBL_Foundation().reDimBlRBillRegLastWo(_CTR_U131, getBL_Foundation()._BlSecDim);
				_l(858);
				getBL_Foundation().clearBlRBillRegLastWo();
				_l(859);
				getBL_Foundation().setBlRBillRegLastWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U131);
				stack.push(134);
				break;
			case 133:
				_l(860);
				_l(861);
				getBL_Foundation().reDimBlRBillRegLastWo(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(862);
				getBL_Foundation().clearBlRBillRegLastWo();
				_l(863);
				getBL_Foundation().setBlRBillRegLastWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(864);
			case 134:
				_l(866);
				getBL_Foundation().setBlBillRegLastW(_U132);
				_l(867);
				if (!boolVal(_CTR_U132)) {
					stack.push(135);
					break;
				}
				_l(868);
				getBL_Foundation().reDimBlRBillRegLastW(_CTR_U132, getBL_Foundation()._BlSecDim);
				_l(869);
				getBL_Foundation().clearBlRBillRegLastW();
				_l(870);
				getBL_Foundation().setBlRBillRegLastW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U132);
				stack.push(136);
				break;
			case 135:
				_l(871);
				_l(872);
				getBL_Foundation().reDimBlRBillRegLastW(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(873);
				getBL_Foundation().clearBlRBillRegLastW();
				_l(874);
				getBL_Foundation().setBlRBillRegLastW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(875);
			case 136:
				_l(877);
				getBL_Foundation().setBlBatchLastWo(_U231);
				_l(878);
				if (!boolVal(_CTR_U231)) {
					stack.push(137);
					break;
				}
				_l(879);
				getBL_Foundation().reDimBlRBatchLastWo(_CTR_U231, getBL_Foundation()._BlSecDim);
				_l(880);
				getBL_Foundation().clearBlRBatchLastWo();
				_l(881);
				getBL_Foundation().setBlRBatchLastWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U231);
				stack.push(138);
				break;
			case 137:
				_l(882);
				_l(883);
				getBL_Foundation().reDimBlRBatchLastWo(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(884);
				getBL_Foundation().clearBlRBatchLastWo();
				_l(885);
				getBL_Foundation().setBlRBatchLastWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(886);
			case 138:
				_l(888);
				getBL_Foundation().setBlBatchLastW(_U232);
				_l(889);
				if (!boolVal(_CTR_U232)) {
					stack.push(139);
					break;
				}
				_l(890);
				getBL_Foundation().reDimBlRBatchLastW(_CTR_U232, getBL_Foundation()._BlSecDim);
				_l(891);
				getBL_Foundation().clearBlRBatchLastW();
				_l(892);
				getBL_Foundation().setBlRBatchLastW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_U232);
				stack.push(140);
				break;
			case 139:
				_l(893);
				_l(894);
				getBL_Foundation().reDimBlRBatchLastW(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(895);
				getBL_Foundation().clearBlRBatchLastW();
				_l(896);
				getBL_Foundation().setBlRBatchLastW(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(897);
			case 140:
				// L lists: odd numbers go to BillReg setters and even numbers to Batch setters;
				// L1/L2 are add Wo, L3/L4 delete Wo, L5/L6 add W and L7/L8 delete W.
				_l(902);
				set(_CTR_L1, DCOUNT(_L1, jAtVariable.VM));
				_l(903);
				set(_CTR_L2, DCOUNT(_L2, jAtVariable.VM));
				_l(904);
				set(_CTR_L3, DCOUNT(_L3, jAtVariable.VM));
				_l(905);
				set(_CTR_L4, DCOUNT(_L4, jAtVariable.VM));
				_l(906);
				set(_CTR_L5, DCOUNT(_L5, jAtVariable.VM));
				_l(907);
				set(_CTR_L6, DCOUNT(_L6, jAtVariable.VM));
				_l(908);
				set(_CTR_L7, DCOUNT(_L7, jAtVariable.VM));
				_l(909);
				set(_CTR_L8, DCOUNT(_L8, jAtVariable.VM));
				_l(911);
				getBL_Foundation().setBlBillRegAddWo(_L1);
				_l(912);
				if (!boolVal(_CTR_L1)) {
					stack.push(141);
					break;
				}
				_l(913);
				getBL_Foundation().reDimBlRBillRegAddWo(_CTR_L1, getBL_Foundation()._BlSecDim);
				_l(914);
				getBL_Foundation().clearBlRBillRegAddWo();
				_l(915);
				getBL_Foundation().setBlRBillRegAddWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_L1);
				stack.push(142);
				break;
			case 141:
				_l(916);
				_l(917);
				getBL_Foundation().reDimBlRBillRegAddWo(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(918);
				getBL_Foundation().clearBlRBillRegAddWo();
				_l(919);
				getBL_Foundation().setBlRBillRegAddWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(920);
			case 142:
				_l(922);
				getBL_Foundation().setBlBatchAddWo(_L2);
				_l(923);
				if (!boolVal(_CTR_L2)) {
					stack.push(143);
					break;
				}
				_l(924);
				getBL_Foundation().reDimBlRBatchAddWo(_CTR_L2, getBL_Foundation()._BlSecDim);
				_l(925);
				getBL_Foundation().clearBlRBatchAddWo();
				_l(926);
				getBL_Foundation().setBlRBatchAddWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_L2);
				stack.push(144);
				break;
			case 143:
				_l(927);
				_l(928);
				getBL_Foundation().reDimBlRBatchAddWo(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(929);
				getBL_Foundation().clearBlRBatchAddWo();
				_l(930);
				getBL_Foundation().setBlRBatchAddWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(931);
			case 144:
				_l(933);
				getBL_Foundation().setBlBillRegDelWo(_L3);
				_l(934);
				if (!boolVal(_CTR_L3)) {
					stack.push(145);
					break;
				}
				_l(935);
				getBL_Foundation().reDimBlRBillRegDelWo(_CTR_L3, getBL_Foundation()._BlSecDim);
				_l(936);
				getBL_Foundation().clearBlRBillRegDelWo();
				_l(937);
				getBL_Foundation().setBlRBillRegDelWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, _CTR_L3);
				stack.push(146);
				break;
			case 145:
				_l(938);
				_l(939);
				getBL_Foundation().reDimBlRBillRegDelWo(Integer.valueOf(1), getBL_Foundation()._BlSecDim);
				_l(940);
				getBL_Foundation().clearBlRBillRegDelWo();
				_l(941);
				getBL_Foundation().setBlRBillRegDelWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr, 0);
				_l(942);
			case 146:
				// Label 147 lies outside this block, so the loop ends, 147 is pushed back, and
				// invoke hands control to codeblock1.
				stack.push(147);
				break;
			default:
				break;
			}
			// An empty stack means the main sequence has finished at label 3; invoke's loop then
			// stops.
			if (stack.empty()) {
				return null;
			}
			line = stack.peek();
			stack.pop();
		} while (line >= 0 && line < 147);
		if (line < 0 || line >= 147) {
			stack.push(line);
		}
		return null;
	}
	// Runs labels 0..146; the stack holds the labels to continue at (subroutine returns and jumps).
	/**
	 * Hands each multi-valued list to the Foundation and sizes its list record
	 * by the list's value count (a single empty entry when the list is empty).
	 * Each label with an even offset handles a filled list; the next label
	 * handles the empty list and falls through to the following list.
	 */
	private jVar codeblock1(jStack stack)
	{
		// Same dispatch scheme as codeblock0, for labels 147 to 233; control arrives from label
		// 146 or, on the maturity path, from label 57 through label 224.
		int location = stack.peek(); stack.pop();
		do
		{
			switch (location)
			{
				// Finishes the L lists, starting with L4 on the batch delete Wo setter and ending
				// with L8.
				case 147:
					_l(944);
					getBL_Foundation().setBlBatchDelWo(_L4);
					_l(945);
					if (!boolVal(_CTR_L4))
					{
						stack.push(148);
						break;
					}
					_l(946);
					getBL_Foundation().reDimBlRBatchDelWo(_CTR_L4,getBL_Foundation()._BlSecDim);
					_l(947);
					getBL_Foundation().clearBlRBatchDelWo();
					_l(948);
					getBL_Foundation().setBlRBatchDelWo(1,getBL_Foundation()._BlListCtr, _CTR_L4);
					stack.push(149);
					break;

				case 148:
					_l(949);
					_l(950);
					getBL_Foundation().reDimBlRBatchDelWo(1,getBL_Foundation()._BlSecDim);
					_l(951);
					getBL_Foundation().clearBlRBatchDelWo();
					_l(952);
					getBL_Foundation().setBlRBatchDelWo(1,getBL_Foundation()._BlListCtr,0);
					_l(953);
					// falls through

				case 149:
					_l(955);
					getBL_Foundation().setBlBillRegAddW(_L5);
					_l(956);
					if (!boolVal(_CTR_L5))
					{
						stack.push(150);
						break;
					}
					_l(957);
					getBL_Foundation().reDimBlRBillRegAddW(_CTR_L5,getBL_Foundation()._BlSecDim);
					_l(958);
					getBL_Foundation().clearBlRBillRegAddW();
					_l(959);
					getBL_Foundation().setBlRBillRegAddW(1,getBL_Foundation()._BlListCtr, _CTR_L5);
					stack.push(151);
					break;

				case 150:
					_l(960);
					_l(961);
					getBL_Foundation().reDimBlRBillRegAddW(1,getBL_Foundation()._BlSecDim);
					_l(962);
					getBL_Foundation().clearBlRBillRegAddW();
					_l(963);
					getBL_Foundation().setBlRBillRegAddW(1,getBL_Foundation()._BlListCtr,0);
					_l(964);
					// falls through

				case 151:
					_l(966);
					getBL_Foundation().setBlBatchAddW(_L6);
					_l(967);
					if (!boolVal(_CTR_L6))
					{
						stack.push(152);
						break;
					}
					_l(968);
					getBL_Foundation().reDimBlRBatchAddW(_CTR_L6,getBL_Foundation()._BlSecDim);
					_l(969);
					getBL_Foundation().clearBlRBatchAddW();
					_l(970);
					getBL_Foundation().setBlRBatchAddW(1,getBL_Foundation()._BlListCtr, _CTR_L6);
					stack.push(153);
					break;

				case 152:
					_l(971);
					_l(972);
					getBL_Foundation().reDimBlRBatchAddW(1,getBL_Foundation()._BlSecDim);
					_l(973);
					getBL_Foundation().clearBlRBatchAddW();
					_l(974);
					getBL_Foundation().setBlRBatchAddW(1,getBL_Foundation()._BlListCtr,0);
					_l(975);
					// falls through

				case 153:
					_l(977);
					getBL_Foundation().setBlBillRegDelW(_L7);
					_l(978);
					if (!boolVal(_CTR_L7))
					{
						stack.push(154);
						break;
					}
					_l(979);
					getBL_Foundation().reDimBlRBillRegDelW(_CTR_L7,getBL_Foundation()._BlSecDim);
					_l(980);
					getBL_Foundation().clearBlRBillRegDelW();
					_l(981);
					getBL_Foundation().setBlRBillRegDelW(1,getBL_Foundation()._BlListCtr, _CTR_L7);
					stack.push(155);
					break;

				case 154:
					_l(982);
					_l(983);
					getBL_Foundation().reDimBlRBillRegDelW(1,getBL_Foundation()._BlSecDim);
					_l(984);
					getBL_Foundation().clearBlRBillRegDelW();
					_l(985);
					getBL_Foundation().setBlRBillRegDelW(1,getBL_Foundation()._BlListCtr,0);
					_l(986);
					// falls through

				case 155:
					_l(988);
					getBL_Foundation().setBlBatchDelW(_L8);
					_l(989);
					if (!boolVal(_CTR_L8))
					{
						stack.push(156);
						break;
					}
					_l(990);
					getBL_Foundation().reDimBlRBatchDelW(_CTR_L8,getBL_Foundation()._BlSecDim);
					_l(991);
					getBL_Foundation().clearBlRBatchDelW();
					_l(992);
					getBL_Foundation().setBlRBatchDelW(1,getBL_Foundation()._BlListCtr, _CTR_L8);
					stack.push(157);
					break;

				case 156:
					_l(993);
					_l(994);
					getBL_Foundation().reDimBlRBatchDelW(1,getBL_Foundation()._BlSecDim);
					_l(995);
					getBL_Foundation().clearBlRBatchDelW();
					_l(996);
					getBL_Foundation().setBlRBatchDelW(1,getBL_Foundation()._BlListCtr,0);
					_l(997);
					// falls through

				case 157:
					// The limit lists Q1 to Q3 from the U-based run of label 34 go to the New, Old
					// and Last limit setters.
					_l(1002);
					set(_CTR_Q1, DCOUNT(_Q1,Character.valueOf(jAtVariable.VM)));
					_l(1003);
					set(_CTR_Q2, DCOUNT(_Q2,Character.valueOf(jAtVariable.VM)));
					_l(1004);
					set(_CTR_Q3, DCOUNT(_Q3,Character.valueOf(jAtVariable.VM)));
					_l(1006);
					getBL_Foundation().setBlNewLimitList(_Q1);
					_l(1007);
					if (!boolVal(_CTR_Q1))
					{
						stack.push(158);
						break;
					}
					_l(1008);
					getBL_Foundation().reDimBlRNewLimitList(_CTR_Q1,getBL_Foundation()._BlSecDim);
					_l(1009);
					getBL_Foundation().clearBlRNewLimitList();
					_l(1010);
					getBL_Foundation().setBlRNewLimitList(1,getBL_Foundation()._BlListCtr, _CTR_Q1);
					stack.push(159);
					break;

				case 158:
					_l(1011);
					_l(1012);
					getBL_Foundation().reDimBlRNewLimitList(1,getBL_Foundation()._BlSecDim);
					_l(1013);
					getBL_Foundation().clearBlRNewLimitList();
					_l(1014);
					getBL_Foundation().setBlRNewLimitList(1,getBL_Foundation()._BlListCtr,0);
					_l(1015);
					// falls through

				case 159:
					_l(1017);
					getBL_Foundation().setBlOldLimitList(_Q2);
					_l(1018);
					if (!boolVal(_CTR_Q2))
					{
						stack.push(160);
						break;
					}
					_l(1019);
					getBL_Foundation().reDimBlROldLimitList(_CTR_Q2,getBL_Foundation()._BlSecDim);
					_l(1020);
					getBL_Foundation().clearBlROldLimitList();
					_l(1021);
					getBL_Foundation().setBlROldLimitList(1,getBL_Foundation()._BlListCtr, _CTR_Q2);
					stack.push(161);
					break;

				case 160:
					_l(1022);
					_l(1023);
					getBL_Foundation().reDimBlROldLimitList(1,getBL_Foundation()._BlSecDim);
					_l(1024);
					getBL_Foundation().clearBlROldLimitList();
					_l(1025);
					getBL_Foundation().setBlROldLimitList(1,getBL_Foundation()._BlListCtr,0);
					_l(1026);
					// falls through

				case 161:
					_l(1028);
					getBL_Foundation().setBlLastLimitList(_Q3);
					_l(1029);
					if (!boolVal(_CTR_Q3))
					{
						stack.push(162);
						break;
					}
					_l(1030);
					getBL_Foundation().reDimBlRLastLimitList(_CTR_Q3,getBL_Foundation()._BlSecDim);
					_l(1031);
					getBL_Foundation().clearBlRLastLimitList();
					_l(1032);
					getBL_Foundation().setBlRLastLimitList(1,getBL_Foundation()._BlListCtr, _CTR_Q3);
					stack.push(163);
					break;

				case 162:
					_l(1033);
					_l(1034);
					getBL_Foundation().reDimBlRLastLimitList(1,getBL_Foundation()._BlSecDim);
					_l(1035);
					getBL_Foundation().clearBlRLastLimitList();
					_l(1036);
					getBL_Foundation().setBlRLastLimitList(1,getBL_Foundation()._BlListCtr,0);
					_l(1037);
					// falls through

				case 163:
					// Remove lists: R1xx go to the Br setters and R2xx to the Bb setters; the
					// trailing digit picks W (2) or Wo (1), and the middle digit picks New, Old or
					// Last.
					_l(1042);
					set(_CTR_R112, DCOUNT(_R112,Character.valueOf(jAtVariable.VM)));
					_l(1043);
					set(_CTR_R111, DCOUNT(_R111,Character.valueOf(jAtVariable.VM)));
					_l(1044);
					set(_CTR_R122, DCOUNT(_R122,Character.valueOf(jAtVariable.VM)));
					_l(1045);
					set(_CTR_R121, DCOUNT(_R121,Character.valueOf(jAtVariable.VM)));
					_l(1046);
					set(_CTR_R132, DCOUNT(_R132,Character.valueOf(jAtVariable.VM)));
					_l(1047);
					set(_CTR_R131, DCOUNT(_R131,Character.valueOf(jAtVariable.VM)));
					_l(1048);
					set(_CTR_R211, DCOUNT(_R211,Character.valueOf(jAtVariable.VM)));
					_l(1049);
					set(_CTR_R212, DCOUNT(_R212,Character.valueOf(jAtVariable.VM)));
					_l(1050);
					set(_CTR_R221, DCOUNT(_R221,Character.valueOf(jAtVariable.VM)));
					_l(1051);
					set(_CTR_R222, DCOUNT(_R222,Character.valueOf(jAtVariable.VM)));
					_l(1052);
					set(_CTR_R231, DCOUNT(_R231,Character.valueOf(jAtVariable.VM)));
					_l(1053);
					set(_CTR_R232, DCOUNT(_R232,Character.valueOf(jAtVariable.VM)));
					_l(1055);
					getBL_Foundation().setBlRemoveNewBrWList(_R112);
					_l(1056);
					if (!boolVal(_CTR_R112))
					{
						stack.push(164);
						break;
					}
					_l(1057);
					getBL_Foundation().reDimBlRRemoveNewBrWList(_CTR_R112,getBL_Foundation()._BlSecDim);
					_l(1058);
					getBL_Foundation().clearBlRRemoveNewBrWList();
					_l(1059);
					getBL_Foundation().setBlRRemoveNewBrWList(1,getBL_Foundation()._BlListCtr, _CTR_R112);
					stack.push(165);
					break;

				case 164:
					_l(1060);
					_l(1061);
					getBL_Foundation().reDimBlRRemoveNewBrWList(1,getBL_Foundation()._BlSecDim);
					_l(1062);
					getBL_Foundation().clearBlRRemoveNewBrWList();
					_l(1063);
					getBL_Foundation().setBlRRemoveNewBrWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1064);
					// falls through

				case 165:
					_l(1066);
					getBL_Foundation().setBlRemoveNewBrWoList(_R111);
					_l(1067);
					if (!boolVal(_CTR_R111))
					{
						stack.push(166);
						break;
					}
					_l(1068);
					getBL_Foundation().reDimBlRRemoveNewBrWoList(_CTR_R111,getBL_Foundation()._BlSecDim);
					_l(1069);
					getBL_Foundation().clearBlRRemoveNewBrWoList();
					_l(1070);
					getBL_Foundation().setBlRRemoveNewBrWoList(1,getBL_Foundation()._BlListCtr, _CTR_R111);
					stack.push(167);
					break;

				case 166:
					_l(1071);
					_l(1072);
					getBL_Foundation().reDimBlRRemoveNewBrWoList(1,getBL_Foundation()._BlSecDim);
					_l(1073);
					getBL_Foundation().clearBlRRemoveNewBrWoList();
					_l(1074);
					getBL_Foundation().setBlRRemoveNewBrWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1075);
					// falls through

				case 167:
					_l(1077);
					getBL_Foundation().setBlRemoveOldBrWList(_R122);
					_l(1078);
					if (!boolVal(_CTR_R122))
					{
						stack.push(168);
						break;
					}
					_l(1079);
					getBL_Foundation().reDimBlRRemoveOldBrWList(_CTR_R122,getBL_Foundation()._BlSecDim);
					_l(1080);
					getBL_Foundation().clearBlRRemoveOldBrWList();
					_l(1081);
					getBL_Foundation().setBlRRemoveOldBrWList(1,getBL_Foundation()._BlListCtr, _CTR_R122);
					stack.push(169);
					break;

				case 168:
					_l(1082);
					_l(1083);
					getBL_Foundation().reDimBlRRemoveOldBrWList(1,getBL_Foundation()._BlSecDim);
					_l(1084);
					getBL_Foundation().clearBlRRemoveOldBrWList();
					_l(1085);
					getBL_Foundation().setBlRRemoveOldBrWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1086);
					// falls through

				case 169:
					_l(1088);
					getBL_Foundation().setBlRemoveOldBrWoList(_R121);
					_l(1089);
					if (!boolVal(_CTR_R121))
					{
						stack.push(170);
						break;
					}
					_l(1090);
					getBL_Foundation().reDimBlRRemoveOldBrWoList(_CTR_R121,getBL_Foundation()._BlSecDim);
					_l(1091);
					getBL_Foundation().clearBlRRemoveOldBrWoList();
					_l(1092);
					getBL_Foundation().setBlRRemoveOldBrWoList(1,getBL_Foundation()._BlListCtr, _CTR_R121);
					stack.push(171);
					break;

				case 170:
					_l(1093);
					_l(1094);
					getBL_Foundation().reDimBlRRemoveOldBrWoList(1,getBL_Foundation()._BlSecDim);
					_l(1095);
					getBL_Foundation().clearBlRRemoveOldBrWoList();
					_l(1096);
					getBL_Foundation().setBlRRemoveOldBrWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1097);
					// falls through

				case 171:
					_l(1099);
					getBL_Foundation().setBlRemoveLastBrWList(_R132);
					_l(1100);
					if (!boolVal(_CTR_R132))
					{
						stack.push(172);
						break;
					}
					_l(1101);
					getBL_Foundation().reDimBlRRemoveLastBrWList(_CTR_R132,getBL_Foundation()._BlSecDim);
					_l(1102);
					getBL_Foundation().clearBlRRemoveLastBrWList();
					_l(1103);
					getBL_Foundation().setBlRRemoveLastBrWList(1,getBL_Foundation()._BlListCtr, _CTR_R132);
					stack.push(173);
					break;

				case 172:
					_l(1104);
					_l(1105);
					getBL_Foundation().reDimBlRRemoveLastBrWList(1,getBL_Foundation()._BlSecDim);
					_l(1106);
					getBL_Foundation().clearBlRRemoveLastBrWList();
					_l(1107);
					getBL_Foundation().setBlRRemoveLastBrWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1108);
					// falls through

				case 173:
					_l(1110);
					getBL_Foundation().setBlRemoveLastBrWoList(_R131);
					_l(1111);
					if (!boolVal(_CTR_R131))
					{
						stack.push(174);
						break;
					}
					_l(1112);
					getBL_Foundation().reDimBlRRemoveLastBrWoList(_CTR_R131,getBL_Foundation()._BlSecDim);
					_l(1113);
					getBL_Foundation().clearBlRRemoveLastBrWoList();
					_l(1114);
					getBL_Foundation().setBlRRemoveLastBrWoList(1,getBL_Foundation()._BlListCtr, _CTR_R131);
					stack.push(175);
					break;

				case 174:
					_l(1115);
					_l(1116);
					getBL_Foundation().reDimBlRRemoveLastBrWoList(1,getBL_Foundation()._BlSecDim);
					_l(1117);
					getBL_Foundation().clearBlRRemoveLastBrWoList();
					_l(1118);
					getBL_Foundation().setBlRRemoveLastBrWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1119);
					// falls through

				case 175:
					_l(1121);
					getBL_Foundation().setBlRemoveNewBbWList(_R212);
					_l(1122);
					if (!boolVal(_CTR_R212))
					{
						stack.push(176);
						break;
					}
					_l(1123);
					getBL_Foundation().reDimBlRRemoveNewBbWList(_CTR_R212,getBL_Foundation()._BlSecDim);
					_l(1124);
					getBL_Foundation().clearBlRRemoveNewBbWList();
					_l(1125);
					getBL_Foundation().setBlRRemoveNewBbWList(1,getBL_Foundation()._BlListCtr, _CTR_R212);
					stack.push(177);
					break;

				case 176:
					_l(1126);
					_l(1127);
					getBL_Foundation().reDimBlRRemoveNewBbWList(1,getBL_Foundation()._BlSecDim);
					_l(1128);
					getBL_Foundation().clearBlRRemoveNewBbWList();
					_l(1129);
					getBL_Foundation().setBlRRemoveNewBbWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1130);
					// falls through

				case 177:
					_l(1132);
					getBL_Foundation().setBlRemoveNewBbWoList(_R211);
					_l(1133);
					if (!boolVal(_CTR_R211))
					{
						stack.push(178);
						break;
					}
					_l(1134);
					getBL_Foundation().reDimBlRRemoveNewBbWoList(_CTR_R211,getBL_Foundation()._BlSecDim);
					_l(1135);
					getBL_Foundation().clearBlRRemoveNewBbWoList();
					_l(1136);
					getBL_Foundation().setBlRRemoveNewBbWoList(1,getBL_Foundation()._BlListCtr, _CTR_R211);
					stack.push(179);
					break;

				case 178:
					_l(1137);
					_l(1138);
					getBL_Foundation().reDimBlRRemoveNewBbWoList(1,getBL_Foundation()._BlSecDim);
					_l(1139);
					getBL_Foundation().clearBlRRemoveNewBbWoList();
					_l(1140);
					getBL_Foundation().setBlRRemoveNewBbWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1141);
					// falls through

				case 179:
					_l(1143);
					getBL_Foundation().setBlRemoveOldBbWList(_R222);
					_l(1144);
					if (!boolVal(_CTR_R222))
					{
						stack.push(180);
						break;
					}
					_l(1145);
					getBL_Foundation().reDimBlRRemoveOldBbWList(_CTR_R222,getBL_Foundation()._BlSecDim);
					_l(1146);
					getBL_Foundation().clearBlRRemoveOldBbWList();
					_l(1147);
					getBL_Foundation().setBlRRemoveOldBbWList(1,getBL_Foundation()._BlListCtr, _CTR_R222);
					stack.push(181);
					break;

				case 180:
					_l(1148);
					_l(1149);
					getBL_Foundation().reDimBlRRemoveOldBbWList(1,getBL_Foundation()._BlSecDim);
					_l(1150);
					getBL_Foundation().clearBlRRemoveOldBbWList();
					_l(1151);
					getBL_Foundation().setBlRRemoveOldBbWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1152);
					// falls through

				case 181:
					_l(1154);
					getBL_Foundation().setBlRemoveOldBbWoList(_R221);
					_l(1155);
					if (!boolVal(_CTR_R221))
					{
						stack.push(182);
						break;
					}
					_l(1156);
					getBL_Foundation().reDimBlRRemoveOldBbWoList(_CTR_R221,getBL_Foundation()._BlSecDim);
					_l(1157);
					getBL_Foundation().clearBlRRemoveOldBbWoList();
					_l(1158);
					getBL_Foundation().setBlRRemoveOldBbWoList(1,getBL_Foundation()._BlListCtr, _CTR_R221);
					stack.push(183);
					break;

				case 182:
					_l(1159);
					_l(1160);
					getBL_Foundation().reDimBlRRemoveOldBbWoList(1,getBL_Foundation()._BlSecDim);
					_l(1161);
					getBL_Foundation().clearBlRRemoveOldBbWoList();
					_l(1162);
					getBL_Foundation().setBlRRemoveOldBbWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1163);
					// falls through

				case 183:
					_l(1165);
					getBL_Foundation().setBlRemoveLastBbWList(_R232);
					_l(1166);
					if (!boolVal(_CTR_R232))
					{
						stack.push(184);
						break;
					}
					_l(1167);
					getBL_Foundation().reDimBlRRemoveLastBbWList(_CTR_R232,getBL_Foundation()._BlSecDim);
					_l(1168);
					getBL_Foundation().clearBlRRemoveLastBbWList();
					_l(1169);
					getBL_Foundation().setBlRRemoveLastBbWList(1,getBL_Foundation()._BlListCtr, _CTR_R232);
					stack.push(185);
					break;

				case 184:
					_l(1170);
					_l(1171);
					getBL_Foundation().reDimBlRRemoveLastBbWList(1,getBL_Foundation()._BlSecDim);
					_l(1172);
					getBL_Foundation().clearBlRRemoveLastBbWList();
					_l(1173);
					getBL_Foundation().setBlRRemoveLastBbWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1174);
					// falls through

				case 185:
					_l(1176);
					getBL_Foundation().setBlRemoveLastBbWoList(_R231);
					_l(1177);
					if (!boolVal(_CTR_R231))
					{
						stack.push(186);
						break;
					}
					_l(1178);
					getBL_Foundation().reDimBlRRemoveLastBbWoList(_CTR_R231,getBL_Foundation()._BlSecDim);
					_l(1179);
					getBL_Foundation().clearBlRRemoveLastBbWoList();
					_l(1180);
					getBL_Foundation().setBlRRemoveLastBbWoList(1,getBL_Foundation()._BlListCtr, _CTR_R231);
					stack.push(187);
					break;

				case 186:
					_l(1181);
					_l(1182);
					getBL_Foundation().reDimBlRRemoveLastBbWoList(1,getBL_Foundation()._BlSecDim);
					_l(1183);
					getBL_Foundation().clearBlRRemoveLastBbWoList();
					_l(1184);
					getBL_Foundation().setBlRRemoveLastBbWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1185);
					// falls through

				case 187:
					// The limit lists from the R-based run of label 34 go to the Rem limit
					// setters.
					_l(1190);
					set(_CTR_Q11, DCOUNT(_Q11,Character.valueOf(jAtVariable.VM)));
					_l(1191);
					set(_CTR_Q22, DCOUNT(_Q22,Character.valueOf(jAtVariable.VM)));
					_l(1192);
					set(_CTR_Q33, DCOUNT(_Q33,Character.valueOf(jAtVariable.VM)));
					_l(1194);
					getBL_Foundation().setBlRemNewLimitList(_Q11);
					_l(1195);
					if (!boolVal(_CTR_Q11))
					{
						stack.push(188);
						break;
					}
					_l(1196);
					getBL_Foundation().reDimBlRRemNewLimitList(_CTR_Q11,getBL_Foundation()._BlSecDim);
					_l(1197);
					getBL_Foundation().clearBlRRemNewLimitList();
					_l(1198);
					getBL_Foundation().setBlRRemNewLimitList(1,getBL_Foundation()._BlListCtr, _CTR_Q11);
					stack.push(189);
					break;

				case 188:
					_l(1199);
					_l(1200);
					getBL_Foundation().reDimBlRRemNewLimitList(1,getBL_Foundation()._BlSecDim);
					_l(1201);
					getBL_Foundation().clearBlRRemNewLimitList();
					_l(1202);
					getBL_Foundation().setBlRRemNewLimitList(1,getBL_Foundation()._BlListCtr,0);
					_l(1203);
					// falls through

				case 189:
					_l(1205);
					getBL_Foundation().setBlRemOldLimitList(_Q22);
					_l(1206);
					if (!boolVal(_CTR_Q22))
					{
						stack.push(190);
						break;
					}
					_l(1207);
					getBL_Foundation().reDimBlRRemOldLimitList(_CTR_Q22,getBL_Foundation()._BlSecDim);
					_l(1208);
					getBL_Foundation().clearBlRRemOldLimitList();
					_l(1209);
					getBL_Foundation().setBlRRemOldLimitList(1,getBL_Foundation()._BlListCtr, _CTR_Q22);
					stack.push(191);
					break;

				case 190:
					_l(1210);
					_l(1211);
					getBL_Foundation().reDimBlRRemOldLimitList(1,getBL_Foundation()._BlSecDim);
					_l(1212);
					getBL_Foundation().clearBlRRemOldLimitList();
					_l(1213);
					getBL_Foundation().setBlRRemOldLimitList(1,getBL_Foundation()._BlListCtr,0);
					_l(1214);
					// falls through

				case 191:
					_l(1216);
					getBL_Foundation().setBlRemLastLimitList(_Q33);
					_l(1217);
					if (!boolVal(_CTR_Q33))
					{
						stack.push(192);
						break;
					}
					_l(1218);
					getBL_Foundation().reDimBlRRemLastLimitList(_CTR_Q33,getBL_Foundation()._BlSecDim);
					_l(1219);
					getBL_Foundation().clearBlRRemLastLimitList();
					_l(1220);
					getBL_Foundation().setBlRRemLastLimitList(1,getBL_Foundation()._BlListCtr, _CTR_Q33);
					stack.push(193);
					break;

				case 192:
					_l(1221);
					_l(1222);
					getBL_Foundation().reDimBlRRemLastLimitList(1,getBL_Foundation()._BlSecDim);
					_l(1223);
					getBL_Foundation().clearBlRRemLastLimitList();
					_l(1224);
					getBL_Foundation().setBlRRemLastLimitList(1,getBL_Foundation()._BlListCtr,0);
					_l(1225);
					// falls through

				case 193:
					// Add lists use the same mapping as the remove lists, but with the Add
					// setters.
					_l(1230);
					set(_CTR_A112, DCOUNT(_A112,Character.valueOf(jAtVariable.VM)));
					_l(1231);
					set(_CTR_A111, DCOUNT(_A111,Character.valueOf(jAtVariable.VM)));
					_l(1232);
					set(_CTR_A122, DCOUNT(_A122,Character.valueOf(jAtVariable.VM)));
					_l(1233);
					set(_CTR_A121, DCOUNT(_A121,Character.valueOf(jAtVariable.VM)));
					_l(1234);
					set(_CTR_A132, DCOUNT(_A132,Character.valueOf(jAtVariable.VM)));
					_l(1235);
					set(_CTR_A131, DCOUNT(_A131,Character.valueOf(jAtVariable.VM)));
					_l(1236);
					set(_CTR_A211, DCOUNT(_A211,Character.valueOf(jAtVariable.VM)));
					_l(1237);
					set(_CTR_A212, DCOUNT(_A212,Character.valueOf(jAtVariable.VM)));
					_l(1238);
					set(_CTR_A221, DCOUNT(_A221,Character.valueOf(jAtVariable.VM)));
					_l(1239);
					set(_CTR_A222, DCOUNT(_A222,Character.valueOf(jAtVariable.VM)));
					_l(1240);
					set(_CTR_A231, DCOUNT(_A231,Character.valueOf(jAtVariable.VM)));
					_l(1241);
					set(_CTR_A232, DCOUNT(_A232,Character.valueOf(jAtVariable.VM)));
					_l(1243);
					getBL_Foundation().setBlAddNewBrWList(_A112);
					_l(1244);
					if (!boolVal(_CTR_A112))
					{
						stack.push(194);
						break;
					}
					_l(1245);
					getBL_Foundation().reDimBlRAddNewBrWList(_CTR_A112,getBL_Foundation()._BlSecDim);
					_l(1246);
					getBL_Foundation().clearBlRAddNewBrWList();
					_l(1247);
					getBL_Foundation().setBlRAddNewBrWList(1,getBL_Foundation()._BlListCtr, _CTR_A112);
					stack.push(195);
					break;

				case 194:
					_l(1248);
					_l(1249);
					getBL_Foundation().reDimBlRAddNewBrWList(1,getBL_Foundation()._BlSecDim);
					_l(1250);
					getBL_Foundation().clearBlRAddNewBrWList();
					_l(1251);
					getBL_Foundation().setBlRAddNewBrWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1252);
					// falls through

				case 195:
					_l(1254);
					getBL_Foundation().setBlAddNewBrWoList(_A111);
					_l(1255);
					if (!boolVal(_CTR_A111))
					{
						stack.push(196);
						break;
					}
					_l(1256);
					getBL_Foundation().reDimBlRAddNewBrWoList(_CTR_A111,getBL_Foundation()._BlSecDim);
					_l(1257);
					getBL_Foundation().clearBlRAddNewBrWoList();
					_l(1258);
					getBL_Foundation().setBlRAddNewBrWoList(1,getBL_Foundation()._BlListCtr, _CTR_A111);
					stack.push(197);
					break;

				case 196:
					_l(1259);
					_l(1260);
					getBL_Foundation().reDimBlRAddNewBrWoList(1,getBL_Foundation()._BlSecDim);
					_l(1261);
					getBL_Foundation().clearBlRAddNewBrWoList();
					_l(1262);
					getBL_Foundation().setBlRAddNewBrWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1263);
					// falls through

				case 197:
					_l(1265);
					getBL_Foundation().setBlAddOldBrWList(_A122);
					_l(1266);
					if (!boolVal(_CTR_A122))
					{
						stack.push(198);
						break;
					}
					_l(1267);
					getBL_Foundation().reDimBlRAddOldBrWList(_CTR_A122,getBL_Foundation()._BlSecDim);
					_l(1268);
					getBL_Foundation().clearBlRAddOldBrWList();
					_l(1269);
					getBL_Foundation().setBlRAddOldBrWList(1,getBL_Foundation()._BlListCtr, _CTR_A122);
					stack.push(199);
					break;

				case 198:
					_l(1270);
					_l(1271);
					getBL_Foundation().reDimBlRAddOldBrWList(1,getBL_Foundation()._BlSecDim);
					_l(1272);
					getBL_Foundation().clearBlRAddOldBrWList();
					_l(1273);
					getBL_Foundation().setBlRAddOldBrWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1274);
					// falls through

				case 199:
					_l(1276);
					getBL_Foundation().setBlAddOldBrWoList(_A121);
					_l(1277);
					if (!boolVal(_CTR_A121))
					{
						stack.push(200);
						break;
					}
					_l(1278);
					getBL_Foundation().reDimBlRAddOldBrWoList(_CTR_A121,getBL_Foundation()._BlSecDim);
					_l(1279);
					getBL_Foundation().clearBlRAddOldBrWoList();
					_l(1280);
					getBL_Foundation().setBlRAddOldBrWoList(1,getBL_Foundation()._BlListCtr, _CTR_A121);
					stack.push(201);
					break;

				case 200:
					_l(1281);
					_l(1282);
					getBL_Foundation().reDimBlRAddOldBrWoList(1,getBL_Foundation()._BlSecDim);
					_l(1283);
					getBL_Foundation().clearBlRAddOldBrWoList();
					_l(1284);
					getBL_Foundation().setBlRAddOldBrWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1285);
					// falls through

				case 201:
					_l(1287);
					getBL_Foundation().setBlAddLastBrWList(_A132);
					_l(1288);
					if (!boolVal(_CTR_A132))
					{
						stack.push(202);
						break;
					}
					_l(1289);
					getBL_Foundation().reDimBlRAddLastBrWList(_CTR_A132,getBL_Foundation()._BlSecDim);
					_l(1290);
					getBL_Foundation().clearBlRAddLastBrWList();
					_l(1291);
					getBL_Foundation().setBlRAddLastBrWList(1,getBL_Foundation()._BlListCtr, _CTR_A132);
					stack.push(203);
					break;

				case 202:
					_l(1292);
					_l(1293);
					getBL_Foundation().reDimBlRAddLastBrWList(1,getBL_Foundation()._BlSecDim);
					_l(1294);
					getBL_Foundation().clearBlRAddLastBrWList();
					_l(1295);
					getBL_Foundation().setBlRAddLastBrWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1296);
					// falls through

				case 203:
					_l(1298);
					getBL_Foundation().setBlAddLastBrWoList(_A131);
					_l(1299);
					if (!boolVal(_CTR_A131))
					{
						stack.push(204);
						break;
					}
					_l(1300);
					getBL_Foundation().reDimBlRAddLastBrWoList(_CTR_A131,getBL_Foundation()._BlSecDim);
					_l(1301);
					getBL_Foundation().clearBlRAddLastBrWoList();
					_l(1302);
					getBL_Foundation().setBlRAddLastBrWoList(1,getBL_Foundation()._BlListCtr, _CTR_A131);
					stack.push(205);
					break;

				case 204:
					_l(1303);
					_l(1304);
					getBL_Foundation().reDimBlRAddLastBrWoList(1,getBL_Foundation()._BlSecDim);
					_l(1305);
					getBL_Foundation().clearBlRAddLastBrWoList();
					_l(1306);
					getBL_Foundation().setBlRAddLastBrWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1307);
					// falls through

				case 205:
					_l(1309);
					getBL_Foundation().setBlAddNewBbWList(_A212);
					_l(1310);
					if (!boolVal(_CTR_A212))
					{
						stack.push(206);
						break;
					}
					_l(1311);
					getBL_Foundation().reDimBlRAddNewBbWList(_CTR_A212,getBL_Foundation()._BlSecDim);
					_l(1312);
					getBL_Foundation().clearBlRAddNewBbWList();
					_l(1313);
					getBL_Foundation().setBlRAddNewBbWList(1,getBL_Foundation()._BlListCtr, _CTR_A212);
					stack.push(207);
					break;

				case 206:
					_l(1314);
					_l(1315);
					getBL_Foundation().reDimBlRAddNewBbWList(1,getBL_Foundation()._BlSecDim);
					_l(1316);
					getBL_Foundation().clearBlRAddNewBbWList();
					_l(1317);
					getBL_Foundation().setBlRAddNewBbWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1318);
					// falls through

				case 207:
					_l(1320);
					getBL_Foundation().setBlAddNewBbWoList(_A211);
					_l(1321);
					if (!boolVal(_CTR_A211))
					{
						stack.push(208);
						break;
					}
					_l(1322);
					getBL_Foundation().reDimBlRAddNewBbWoList(_CTR_A211,getBL_Foundation()._BlSecDim);
					_l(1323);
					getBL_Foundation().clearBlRAddNewBbWoList();
					_l(1324);
					getBL_Foundation().setBlRAddNewBbWoList(1,getBL_Foundation()._BlListCtr, _CTR_A211);
					stack.push(209);
					break;

				case 208:
					_l(1325);
					_l(1326);
					getBL_Foundation().reDimBlRAddNewBbWoList(1,getBL_Foundation()._BlSecDim);
					_l(1327);
					getBL_Foundation().clearBlRAddNewBbWoList();
					_l(1328);
					getBL_Foundation().setBlRAddNewBbWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1329);
					// falls through

				case 209:
					_l(1331);
					getBL_Foundation().setBlAddOldBbWList(_A222);
					_l(1332);
					if (!boolVal(_CTR_A222))
					{
						stack.push(210);
						break;
					}
					_l(1333);
					getBL_Foundation().reDimBlRAddOldBbWList(_CTR_A222,getBL_Foundation()._BlSecDim);
					_l(1334);
					getBL_Foundation().clearBlRAddOldBbWList();
					_l(1335);
					getBL_Foundation().setBlRAddOldBbWList(1,getBL_Foundation()._BlListCtr, _CTR_A222);
					stack.push(211);
					break;

				case 210:
					_l(1336);
					_l(1337);
					getBL_Foundation().reDimBlRAddOldBbWList(1,getBL_Foundation()._BlSecDim);
					_l(1338);
					getBL_Foundation().clearBlRAddOldBbWList();
					_l(1339);
					getBL_Foundation().setBlRAddOldBbWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1340);
					// falls through

				case 211:
					_l(1342);
					getBL_Foundation().setBlAddOldBbWoList(_A221);
					_l(1343);
					if (!boolVal(_CTR_A221))
					{
						stack.push(212);
						break;
					}
					_l(1344);
					getBL_Foundation().reDimBlRAddOldBbWoList(_CTR_A221,getBL_Foundation()._BlSecDim);
					_l(1345);
					getBL_Foundation().clearBlRAddOldBbWoList();
					_l(1346);
					getBL_Foundation().setBlRAddOldBbWoList(1,getBL_Foundation()._BlListCtr, _CTR_A221);
					stack.push(213);
					break;

				case 212:
					_l(1347);
					_l(1348);
					getBL_Foundation().reDimBlRAddOldBbWoList(1,getBL_Foundation()._BlSecDim);
					_l(1349);
					getBL_Foundation().clearBlRAddOldBbWoList();
					_l(1350);
					getBL_Foundation().setBlRAddOldBbWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1351);
					// falls through

				case 213:
					_l(1353);
					getBL_Foundation().setBlAddLastBbWList(_A232);
					_l(1354);
					if (!boolVal(_CTR_A232))
					{
						stack.push(214);
						break;
					}
					_l(1355);
					getBL_Foundation().reDimBlRAddLastBbWList(_CTR_A232,getBL_Foundation()._BlSecDim);
					_l(1356);
					getBL_Foundation().clearBlRAddLastBbWList();
					_l(1357);
					getBL_Foundation().setBlRAddLastBbWList(1,getBL_Foundation()._BlListCtr, _CTR_A232);
					stack.push(215);
					break;

				case 214:
					_l(1358);
					_l(1359);
					getBL_Foundation().reDimBlRAddLastBbWList(1,getBL_Foundation()._BlSecDim);
					_l(1360);
					getBL_Foundation().clearBlRAddLastBbWList();
					_l(1361);
					getBL_Foundation().setBlRAddLastBbWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1362);
					// falls through

				case 215:
					_l(1364);
					getBL_Foundation().setBlAddLastBbWoList(_A231);
					_l(1365);
					if (!boolVal(_CTR_A231))
					{
						stack.push(216);
						break;
					}
					_l(1366);
					getBL_Foundation().reDimBlRAddLastBbWoList(_CTR_A231,getBL_Foundation()._BlSecDim);
					_l(1367);
					getBL_Foundation().clearBlRAddLastBbWoList();
					_l(1368);
					getBL_Foundation().setBlRAddLastBbWoList(1,getBL_Foundation()._BlListCtr, _CTR_A231);
					stack.push(217);
					break;

				case 216:
					_l(1369);
					_l(1370);
					getBL_Foundation().reDimBlRAddLastBbWoList(1,getBL_Foundation()._BlSecDim);
					_l(1371);
					getBL_Foundation().clearBlRAddLastBbWoList();
					_l(1372);
					getBL_Foundation().setBlRAddLastBbWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1373);
					// falls through

				case 217:
					// The limit lists from the A-based run of label 34 go to the Add limit
					// setters.
					_l(1378);
					set(_CTR_Q111, DCOUNT(_Q111,Character.valueOf(jAtVariable.VM)));
					_l(1379);
					set(_CTR_Q222, DCOUNT(_Q222,Character.valueOf(jAtVariable.VM)));
					_l(1380);
					set(_CTR_Q333, DCOUNT(_Q333,Character.valueOf(jAtVariable.VM)));
					_l(1382);
					getBL_Foundation().setBlAddNewLimitList(_Q111);
					_l(1383);
					if (!boolVal(_CTR_Q111))
					{
						stack.push(218);
						break;
					}
					_l(1384);
					getBL_Foundation().reDimBlRAddNewLimitList(_CTR_Q111,getBL_Foundation()._BlSecDim);
					_l(1385);
					getBL_Foundation().clearBlRAddNewLimitList();
					_l(1386);
					getBL_Foundation().setBlRAddNewLimitList(1,getBL_Foundation()._BlListCtr, _CTR_Q111);
					stack.push(219);
					break;

				case 218:
					_l(1387);
					_l(1388);
					getBL_Foundation().reDimBlRAddNewLimitList(1,getBL_Foundation()._BlSecDim);
					_l(1389);
					getBL_Foundation().clearBlRAddNewLimitList();
					_l(1390);
					getBL_Foundation().setBlRAddNewLimitList(1,getBL_Foundation()._BlListCtr,0);
					_l(1391);
					// falls through

				case 219:
					_l(1393);
					getBL_Foundation().setBlAddOldLimitList(_Q222);
					_l(1394);
					if (!boolVal(_CTR_Q222))
					{
						stack.push(220);
						break;
					}
					_l(1395);
					getBL_Foundation().reDimBlRAddOldLimitList(_CTR_Q222,getBL_Foundation()._BlSecDim);
					_l(1396);
					getBL_Foundation().clearBlRAddOldLimitList();
					_l(1397);
					getBL_Foundation().setBlRAddOldLimitList(1,getBL_Foundation()._BlListCtr, _CTR_Q222);
					stack.push(221);
					break;

				case 220:
					_l(1398);
					_l(1399);
					getBL_Foundation().reDimBlRAddOldLimitList(1,getBL_Foundation()._BlSecDim);
					_l(1400);
					getBL_Foundation().clearBlRAddOldLimitList();
					_l(1401);
					getBL_Foundation().setBlRAddOldLimitList(1,getBL_Foundation()._BlListCtr,0);
					_l(1402);
					// falls through

				case 221:
					_l(1404);
					getBL_Foundation().setBlAddLastLimitList(_Q333);
					_l(1405);
					if (!boolVal(_CTR_Q333))
					{
						stack.push(222);
						break;
					}
					_l(1406);
					getBL_Foundation().reDimBlRAddLastLimitList(_CTR_Q333,getBL_Foundation()._BlSecDim);
					_l(1407);
					getBL_Foundation().clearBlRAddLastLimitList();
					_l(1408);
					getBL_Foundation().setBlRAddLastLimitList(1,getBL_Foundation()._BlListCtr, _CTR_Q333);
					stack.push(223);
					break;

				case 222:
					_l(1409);
					_l(1410);
					getBL_Foundation().reDimBlRAddLastLimitList(1,getBL_Foundation()._BlSecDim);
					_l(1411);
					getBL_Foundation().clearBlRAddLastLimitList();
					_l(1412);
					getBL_Foundation().setBlRAddLastLimitList(1,getBL_Foundation()._BlListCtr,0);
					_l(1413);
					// falls through

				case 223:
				// Label 224 is both the fall-through from 223 and the maturity entry point; from
				// here R1 to R3 go to the amend setters.
				case 224:
					_l(1419);
					set(_CTR_R1, DCOUNT(_R1,Character.valueOf(jAtVariable.VM)));
					_l(1420);
					set(_CTR_R2, DCOUNT(_R2,Character.valueOf(jAtVariable.VM)));
					_l(1421);
					set(_CTR_R3, DCOUNT(_R3,Character.valueOf(jAtVariable.VM)));
					_l(1423);
					getBL_Foundation().setBlAmdNewBrList(_R1);
					_l(1424);
					if (!boolVal(_CTR_R1))
					{
						stack.push(225);
						break;
					}
					_l(1425);
					getBL_Foundation().reDimBlRAmdNewBrList(_CTR_R1,getBL_Foundation()._BlSecDim);
					_l(1426);
					getBL_Foundation().clearBlRAmdNewBrList();
					_l(1427);
					getBL_Foundation().setBlRAmdNewBrList(1,getBL_Foundation()._BlListCtr, _CTR_R1);
					stack.push(226);
					break;

				case 225:
					_l(1428);
					_l(1429);
					getBL_Foundation().reDimBlRAmdNewBrList(1,getBL_Foundation()._BlSecDim);
					_l(1430);
					getBL_Foundation().clearBlRAmdNewBrList();
					_l(1431);
					getBL_Foundation().setBlRAmdNewBrList(1,getBL_Foundation()._BlListCtr,0);
					_l(1432);
					// falls through

				case 226:
					_l(1434);
					getBL_Foundation().setBlAmdOldBrList(_R2);
					_l(1435);
					if (!boolVal(_CTR_R2))
					{
						stack.push(227);
						break;
					}
					_l(1436);
					getBL_Foundation().reDimBlRAmdOldBrList(_CTR_R2,getBL_Foundation()._BlSecDim);
					_l(1437);
					getBL_Foundation().clearBlRAmdOldBrList();
					_l(1438);
					getBL_Foundation().setBlRAmdOldBrList(1,getBL_Foundation()._BlListCtr, _CTR_R2);
					stack.push(228);
					break;

				case 227:
					_l(1439);
					_l(1440);
					getBL_Foundation().reDimBlRAmdOldBrList(1,getBL_Foundation()._BlSecDim);
					_l(1441);
					getBL_Foundation().clearBlRAmdOldBrList();
					_l(1442);
					getBL_Foundation().setBlRAmdOldBrList(1,getBL_Foundation()._BlListCtr,0);
					_l(1443);
					// falls through

				case 228:
					_l(1445);
					getBL_Foundation().setBlAmdLastBrList(_R3);
					_l(1446);
					if (!boolVal(_CTR_R3))
					{
						stack.push(229);
						break;
					}
					_l(1447);
					getBL_Foundation().reDimBlRAmdLastBrList(_CTR_R3,getBL_Foundation()._BlSecDim);
					_l(1448);
					getBL_Foundation().clearBlRAmdLastBrList();
					_l(1449);
					getBL_Foundation().setBlRAmdLastBrList(1,getBL_Foundation()._BlListCtr, _CTR_R3);
					stack.push(230);
					break;

				case 229:
					_l(1450);
					_l(1451);
					getBL_Foundation().reDimBlRAmdLastBrList(1,getBL_Foundation()._BlSecDim);
					_l(1452);
					getBL_Foundation().clearBlRAmdLastBrList();
					_l(1453);
					getBL_Foundation().setBlRAmdLastBrList(1,getBL_Foundation()._BlListCtr,0);
					_l(1454);
					// falls through

				case 230:
					// With _U_MATURITY set, the run ends at 232 without setting the build flag;
					// otherwise label 231 sets it.
					_l(1456);
					if (!boolVal(_U_MATURITY))
					{
						stack.push(231);
						break;
					}
					_l(1457);
					stack.push(232);
					break;

				// The break returns to the label on top, which is 3 in the main sequence; being
				// outside this block, it goes back to codeblock0.
				case 231:
					_l(1460);
					// Set build flag
					getBL_Foundation().setBlListBuilt(1);
					_l(1462, 257);
					break;

				case 232:
				// Shared body of labels 232 and 233: it drops the entry on top of the stack and
				// pushes 233.
				case 233:
					_l(1471, 257);
					stack.pop();
					stack.push(233);
					break;

				default:
					break;
			}
			// Returns at once when nothing is left to run.
			if (stack.empty())
			{
				return null;
			}
			location = stack.peek();
			stack.pop();
		}
		while ((location >= 147) && (location < 234));
		if ((location < 147) || (location >= 234))
		{
			stack.push(location);
		}
		return null;
	}
  /**
   * Returns the instance cached in session, or creates a new one and invokes <code>init(session)</code> on it
   * @param session the current session
   * @return the instance
   */
  public static jRunTime INSTANCE(jSession session) {
    // A new instance is initialised but not cached here; stack(), called at the end of invoke(),
    // stores it, so two calls before any invoke each create their own instance.
    Object obj = null;
    jRunTime _oCurrent_ = session.getRuntimeCache("BL_BUILD_LISTS_cl");
    // If not found create and initialise
    if (_oCurrent_ == null) {
      _oCurrent_ = new BL_BUILD_LISTS_cl();
      _oCurrent_.init(session);
    }

    return _oCurrent_;
  }
  /**
   * Stores the instance in the session cache<br>
   * This method does not invoke <code>init(session)</code>
   * @param instance instance to store
   */
  public void stack(BL_BUILD_LISTS_cl instance) {
    // _NeedInitialise_ becomes false only when the cache accepts the instance, so the next init()
    // resets the variables instead of creating new ones.
    if (session.setRuntimeCache("BL_BUILD_LISTS_cl",instance)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Invoke method with passed arguments
   * @param args  arguments; none are accepted
   * @return the computed value returned by the method
   */
  public jVar invoke(Object ... args) {
    // The routine takes no arguments, so any argument is rejected with a RuntimeException.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
    }
    // A NeedRestartException restarts the whole run: the restart is reported, the flag is cleared,
    // fresh variables are created, and invoke() starts again at label 0. Other exceptions
    // propagate.
    while(true) {
       try {
          return invoke();
       }
       catch (NeedRestartException ex) {
          invokeRestart("BL_BUILD_LISTS_cl",false,new jVar[]{});
          super.setNeedRestart(false);
          create();
      }
    }
  }
  /**
   * Invoke method with no arguments
   * @return the computed value returned by the method
   */
  public jVar invoke() {
    jVar _result_ = null;
    jVar[] _args_ = new jVar[] { };
    // The session precision is saved here and restored after the run, so changes made while the
    // labels run do not reach the caller.
    int _lockPrecision_ = session.getPrecision();
    invokeStart("BL_BUILD_LISTS_cl",false,_args_);

    // Entry Point
    jStack _oCC_ = new jStack();
    // Label 0 starts the main sequence; the loop below ends when the stack is empty.
    _oCC_.push(0);
    int _ni_;

    // Dispatch to the code block holding the current label until the stack is empty
    while (!_oCC_.empty()) {
    _ni_=_oCC_.peek();

    // The label on top picks the block; each block consumes labels in its own range and leaves any
    // other label on top for the next pass.
    if (_ni_ >=  0 && _ni_ < 147 ) { _result_ = codeblock0(_oCC_);}
    if (_ni_ >=  147 && _ni_ < 234 ) { _result_ = codeblock1(_oCC_);}

    }

    // Release variables
    release();

    invokeStop("BL_BUILD_LISTS_cl",false,_args_);
    session.setPrecision(_lockPrecision_);
    // Caches this instance once the variables are released; the next INSTANCE call for this
    // session returns it without calling init.
    stack(this);
    return _result_;
  }
  /**
   * Returns object name
   * @return The BASIC name
   */
  public String getBASICName() {
    // Also used in the wrong-argument-count message of invoke.
    return "BL.BUILD.LISTS";
  }
  /**
   * Returns object name
   * @return The BASIC name
   */
  public static String getBASICNameStatic() {
    return "BL.BUILD.LISTS";
  }
  /**
   * Returns number of lines
   * @return The number of lines
   */
  public int getNbLines() {
    return 1141;
  }
  /**
   * Returns number of lines
   * @return The number of lines
   */
  public static int getNbLinesStatic() {
    return 1141;
  }
  /**
   * Returns the list of variables annotated
   * @return array of BASIC names
   */
  public String[] getVarList() {
    // Each entry is a dotted variable name followed by its type in parentheses, which is the form
    // getVarValue and setVarValue accept.
    if (_varList_ == null) {
       _varList_ = new String[]{"A111(jVar)","A112(jVar)","A121(jVar)","A122(jVar)","A131(jVar)","A132(jVar)","A211(jVar)","A212(jVar)","A221(jVar)","A222(jVar)","A231(jVar)","A232(jVar)","ADD.LIST(jVar)","ADD.W.LIST(jVar)","ADD.WO.LIST(jVar)","BB(jVar)","BB.DATA(jVar)","BB.ERR(jVar)","BB.ID(jVar)","BB.LAST(jVar)","BB.LAST.CTR(jVar)","BB.LAST.W.LIST(jVar)","BB.LAST.WO.LIST(jVar)","BB.NEW(jVar)","BB.NEW.CTR(jVar)","BB.NEW.W.LIST(jVar)","BB.NEW.WO.LIST(jVar)","BB.OLD(jVar)","BB.OLD.CTR(jVar)","BB.OLD.W.LIST(jVar)","BB.OLD.WO.LIST(jVar)","BB.W.LIST(jVar)","BB.WO.LIST(jVar)","BR(jVar)","BR.CNT(jVar)","BR1(jVar)","BR2(jVar)","BR3(jVar)","BUILT.LIST(jVar)","CALLED.FOR.BB(jVar)","CALLED.FOR.BR(jVar)","CHECK.LIST(jVar)","CTR(jVar)","CTR.A111(jVar)","CTR.A112(jVar)","CTR.A121(jVar)","CTR.A122(jVar)","CTR.A131(jVar)","CTR.A132(jVar)","CTR.A211(jVar)","CTR.A212(jVar)","CTR.A221(jVar)","CTR.A222(jVar)","CTR.A231(jVar)","CTR.A232(jVar)","CTR.L1(jVar)","CTR.L2(jVar)","CTR.L3(jVar)","CTR.L4(jVar)","CTR.L5(jVar)","CTR.L6(jVar)","CTR.L7(jVar)","CTR.L8(jVar)","CTR.Q1(jVar)","CTR.Q11(jVar)","CTR.Q111(jVar)","CTR.Q2(jVar)","CTR.Q22(jVar)","CTR.Q222(jVar)","CTR.Q3(jVar)","CTR.Q33(jVar)","CTR.Q333(jVar)","CTR.R1(jVar)","CTR.R111(jVar)","CTR.R112(jVar)","CTR.R121(jVar)","CTR.R122(jVar)","CTR.R131(jVar)","CTR.R132(jVar)","CTR.R2(jVar)","CTR.R211(jVar)","CTR.R212(jVar)","CTR.R221(jVar)","CTR.R222(jVar)","CTR.R231(jVar)","CTR.R232(jVar)","CTR.R3(jVar)","CTR.U111(jVar)","CTR.U112(jVar)","CTR.U121(jVar)","CTR.U122(jVar)","CTR.U131(jVar)","CTR.U132(jVar)","CTR.U211(jVar)","CTR.U212(jVar)","CTR.U221(jVar)","CTR.U222(jVar)","CTR.U231(jVar)","CTR.U232(jVar)","DEL.LIST(jVar)","DEL.W.LIST(jVar)","DEL.WO.LIST(jVar)","DIFF.LIST(jVar)","I(jVar)","L1(jVar)","L2(jVar)","L3(jVar)","L4(jVar)","L5(jVar)","L6(jVar)","L7(jVar)","L8(jVar)","LAST.LIST(jVar)","NEW.CTR(jVar)","NEW.LIST(jVar)","OLD.CTR(jVar)","OLD.LIST(jVar)","POS(jVar)","Q1(jVar)","Q11(jVar)","Q111(jVar)","Q2(jVar)","Q22(jVar)","Q222(jVar)","Q3(jVar)","Q33(jVar)","Q333(jVar)","R1(jVar)","R111(jVar)","R112(jVar)","R121(jVar)","R122(jVar)","R131(jVar)","R132(jVar)","R2(jVar)","R211(jVar)","R212(jVar)","R221(jVar)","R222(jVar)","R231(jVar)","R232(jVar)","R3(jVar)","TEMP.LIST(jVar)","THAT.LIST(jVar)","THIS.LIST(jVar)","U.HLD.NEW.LIST(jVar)","U.HLD.NEW.W.LIST(jVar)","U.HLD.NEW.WO.LIST(jVar)","U.L1(jVar)","U.L11(jVar)","U.L12(jVar)","U.L2(jVar)","U.L21(jVar)","U.L22(jVar)","U.L3(jVar)","U.L31(jVar)","U.L32(jVar)","U.MATURITY(jVar)","U.NAU.OLD.LIST(jVar)","U.NAU.OLD.W.LIST(jVar)","U.NAU.OLD.WO.LIST(jVar)","U.Q1(jVar)","U.Q2(jVar)","U.Q3(jVar)","U.STATUS(jVar)","U111(jVar)","U112(jVar)","U121(jVar)","U122(jVar)","U131(jVar)","U132(jVar)","U211(jVar)","U212(jVar)","U221(jVar)","U222(jVar)","U231(jVar)","U232(jVar)","tmp.BL$OPERATION(jVar)"};
    }
    return _varList_;
  }
  /**
   * Returns value of specified variable annotated
   * @param name  Name of the variable, optionally followed by its type in parentheses
   * @return The value, or "N/A" if it cannot be read
   */
  public String getVarValue(String name) {
    String subscript = "";
    String type = "jVar";
    // A trailing "(...)" part is cut off before the lookup, so "BB.NEW(jVar)" becomes "BB.NEW".
    int idx = name.lastIndexOf("(");
    if (idx>0) {
      subscript = name.substring(idx+1,name.length()-1);
      name = name.substring(0,idx);
    }
    String _name_ = jSystem.convertNameVar(name);

    try {
       // The name returned by jSystem.convertNameVar is looked up first among this class's
       // declared fields, then among those of its direct superclass.
       Field field = null;
       Class objclass = this.getClass();
       String objname = null;
       try {
          field = objclass.getDeclaredField(_name_);
          objname = field.getType().getName();
       }
       // In case some common variables defined in super class
       catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(_name_);
          objname = field.getType().getName();
       }

       // Primitive long fields are read through Long, and jVar fields take the toExternalString
       // branch; any reflection or cast failure ends in "N/A".
       if (objname.equals("long"))
         return String.valueOf(((Long)field.get(this)).longValue());
       if (objname.equals("String"))
         return ((String) field.get(this));
       if (!objname.equals("unknow"))
         return ((jVar) field.get(this)).toExternalString();
       try {
         return ((jVar) field.get(this)).toExternalString();
       }
       catch(Exception ey) {
          try {
            return ((String) field.get(this));
          }
          catch(Exception ex) {
             try {
               return String.valueOf(((Long)field.get(this)).longValue());
             }
             catch(Exception et) {
               return "N/A";
             }
          }
       }

    } catch (Exception e) {
    }
    return "N/A";
  }
  /**
   * Set value for specified variable annotated
   * @param name  Name of the variable, optionally followed by its type in parentheses
   * @param val  New value
   * @return The new value, or "! Failure !" if it cannot be set
   */
  public String setVarValue(String name, String val) {
    String subscript = "";
    String type = "jVar";
    // The text in parentheses is the type here: "long" sets a primitive long field, "String" sets
    // a String field, and anything else, including no suffix, calls set(val) on the jVar.
    int idx = name.lastIndexOf("(");
    if (idx>0) {
      type = name.substring(idx+1,name.length()-1);
      name = name.substring(0,idx);
    }
    String _name_ = jSystem.convertNameVar(name);
    try {
       Field field = null;
       try {
          field = this.getClass().getDeclaredField(_name_);
       }
       // In case some common variables defined in super class
       catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(_name_);
       }
       // Long.parseLong throws on non-numeric text, which lands in the catch and gives "! Failure
       // !".
       if (type.equals("long")) {
         field.setLong(this,Long.parseLong(val));
         return val;
       }
       if (type.equals("String")) {
          field.set(this, val);
          return val;
       }
       ((jVar) field.get(this)).set(val);
       return val;

    } catch (Exception e) {
    }
    return "! Failure !";
  }
  /**
   * Initialises the instance: creates the variables on first use, resets them otherwise
   * @param session  current session
   */
  public void init(jSession session) {
    // The choice between create() and reset() follows _NeedInitialise_, which is true for a new
    // instance and false once stack() has cached it.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  /**
   * Utility to access component dynamically
   */
  private component_BL_Foundation_18_cl getBL_Foundation() {
    // The field keeps the component after the first call; the session cache is only consulted
    // while the field is null, and a new component is created and stored when the session has
    // none.
    if (BL_Foundation != null) return BL_Foundation;
    BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
    if (BL_Foundation == null) {
      BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
    }
    return BL_Foundation;
  }
  /**
   * Utility to access component dynamically
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Same lazy lookup as getBL_Foundation, under the key EB.SystemTables.
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  /**
   * Returns the list of components
   * @return array of component
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
       // The array ends with a null entry after the two component names.
       _componentList_ = new String[]{"BL.Foundation","EB.SystemTables",null};
    }
    return _componentList_;
  }
  //> End
	public void CLEAR()
	{
		// Calls CLEAR on _file0001 and then on the working variables, keeping the same jVar
		// objects, whereas create() replaces them.
		_file0001.CLEAR();
		_DIFF_LIST.CLEAR();
		_A112.CLEAR();
		_A111.CLEAR();
		_BB_LAST_WO_LIST.CLEAR();
		_U_L32.CLEAR();
		_U_L31.CLEAR();
		_CTR_R122.CLEAR();
		_CALLED_FOR_BR.CLEAR();
		_CTR_R121.CLEAR();
		_R232.CLEAR();
		_R231.CLEAR();
		_CALLED_FOR_BB.CLEAR();
		_CTR_U232.CLEAR();
		_CTR_U231.CLEAR();
		_BB_W_LIST.CLEAR();
		_BB_LAST_W_LIST.CLEAR();
		_U_L22.CLEAR();
		_U_L21.CLEAR();
		_CHECK_LIST.CLEAR();
		_CTR_R112.CLEAR();
		_THIS_LIST.CLEAR();
		_CTR_R111.CLEAR();
		_R222.CLEAR();
		_R221.CLEAR();
		_BB_OLD_WO_LIST.CLEAR();
		_BB_ID.CLEAR();
		_CTR_U222.CLEAR();
		_CTR_U221.CLEAR();
		_U_L12.CLEAR();
		_CTR_R3.CLEAR();
		_BB_DATA.CLEAR();
		_U_L11.CLEAR();
		_CTR_R2.CLEAR();
		_U132.CLEAR();
		_CTR_R1.CLEAR();
		_R212.CLEAR();
		_U131.CLEAR();
		_R211.CLEAR();
		_R3.CLEAR();
		_R2.CLEAR();
		_R1.CLEAR();
		_BR_CNT.CLEAR();
		_CTR_U212.CLEAR();
		_BB_NEW_CTR.CLEAR();
		_CTR_U211.CLEAR();
		_CTR_A132.CLEAR();
		_CTR_A131.CLEAR();
		_CTR_Q3.CLEAR();
		_CTR_Q2.CLEAR();
		_U122.CLEAR();
		_CTR_Q1.CLEAR();
		_U121.CLEAR();
		_Q3.CLEAR();
		_U_Q3.CLEAR();
		_Q2.CLEAR();
		_U_Q2.CLEAR();
		_Q1.CLEAR();
		_U_NAU_OLD_W_LIST.CLEAR();
		_U_Q1.CLEAR();
		_NEW_CTR.CLEAR();
		_CTR_Q222.CLEAR();
		_Q333.CLEAR();
		_U_MATURITY.CLEAR();
		_CTR_A122.CLEAR();
		_CTR_A121.CLEAR();
		_A232.CLEAR();
		_BB_OLD_CTR.CLEAR();
		_A231.CLEAR();
		_U112.CLEAR();
		_U111.CLEAR();
		_TEMP_LIST.CLEAR();
		_U_STATUS.CLEAR();
		_BB_ERR.CLEAR();
		_BR.CLEAR();
		_CTR_A112.CLEAR();
		_CTR_A111.CLEAR();
		_A222.CLEAR();
		_A221.CLEAR();
		_CTR_R232.CLEAR();
		_CTR_R231.CLEAR();
		_LAST_LIST.CLEAR();
		_DEL_WO_LIST.CLEAR();
		_U_HLD_NEW_LIST.CLEAR();
		_BB.CLEAR();
		_Q33.CLEAR();
		_OLD_CTR.CLEAR();
		_Q111.CLEAR();
		_BUILT_LIST.CLEAR();
		_CTR_Q33.CLEAR();
		_A212.CLEAR();
		_A211.CLEAR();
		_CTR_R222.CLEAR();
		_CTR_R221.CLEAR();
		_R132.CLEAR();
		_R131.CLEAR();
		_ADD_WO_LIST.CLEAR();
		_Q22.CLEAR();
		_CTR_Q22.CLEAR();
		_tmp_BL_d_OPERATION.CLEAR();
		_BB_LAST_CTR.CLEAR();
		_BB_NEW_WO_LIST.CLEAR();
		_CTR_U132.CLEAR();
		_CTR_R212.CLEAR();
		_U_HLD_NEW_WO_LIST.CLEAR();
		_CTR_U131.CLEAR();
		_CTR_R211.CLEAR();
		_BR3.CLEAR();
		_BR2.CLEAR();
		_THAT_LIST.CLEAR();
		_BR1.CLEAR();
		_R122.CLEAR();
		_R121.CLEAR();
		_POS.CLEAR();
		_U_NAU_OLD_WO_LIST.CLEAR();
		_Q11.CLEAR();
		_CTR_L8.CLEAR();
		_CTR_Q11.CLEAR();
		_BB_OLD_W_LIST.CLEAR();
		_CTR_L7.CLEAR();
		_CTR_L6.CLEAR();
		_CTR_L5.CLEAR();
		_CTR_L4.CLEAR();
		_U_HLD_NEW_W_LIST.CLEAR();
		_CTR_L3.CLEAR();
		_CTR_L2.CLEAR();
		_CTR_L1.CLEAR();
		_CTR_U122.CLEAR();
		_L8.CLEAR();
		_CTR_U121.CLEAR();
		_L7.CLEAR();
		_U232.CLEAR();
		_L6.CLEAR();
		_U231.CLEAR();
		_L5.CLEAR();
		_L4.CLEAR();
		_L3.CLEAR();
		_U_L3.CLEAR();
		_L2.CLEAR();
		_BB_WO_LIST.CLEAR();
		_U_L2.CLEAR();
		_L1.CLEAR();
		_U_L1.CLEAR();
		_R112.CLEAR();
		_R111.CLEAR();
		_CTR_Q333.CLEAR();
		_NEW_LIST.CLEAR();
		_CTR_A232.CLEAR();
		_CTR_A231.CLEAR();
		_CTR_U112.CLEAR();
		_CTR_U111.CLEAR();
		_U222.CLEAR();
		_U221.CLEAR();
		_I.CLEAR();
		_ADD_W_LIST.CLEAR();
		_CTR_A222.CLEAR();
		_CTR_A221.CLEAR();
		_BB_OLD.CLEAR();
		_U212.CLEAR();
		_U211.CLEAR();
		_CTR.CLEAR();
		_A132.CLEAR();
		_A131.CLEAR();
		_DEL_W_LIST.CLEAR();
		_BB_NEW.CLEAR();
		_DEL_LIST.CLEAR();
		_CTR_Q111.CLEAR();
		_Q222.CLEAR();
		_CTR_A212.CLEAR();
		_CTR_A211.CLEAR();
		_A122.CLEAR();
		_A121.CLEAR();
		_CTR_R132.CLEAR();
		_BB_NEW_W_LIST.CLEAR();
		_CTR_R131.CLEAR();
		_BB_LAST.CLEAR();
		_ADD_LIST.CLEAR();
		_OLD_LIST.CLEAR();
		_U_NAU_OLD_LIST.CLEAR();
	}

	/*************************************************************
	 * Initialise Variables
	 *************************************************************/
	public void create(){
		//create all variables
		_DIFF_LIST = jVarFactory.get();
		// Every field starts null, so create() must run before any label; init() calls it on first
		// use, and invoke calls it after a NeedRestartException.
		_A112 = jVarFactory.get();
		_A111 = jVarFactory.get();
		_BB_LAST_WO_LIST = jVarFactory.get();
		_U_L32 = jVarFactory.get();
		_U_L31 = jVarFactory.get();
		_CTR_R122 = jVarFactory.get();
		_CALLED_FOR_BR = jVarFactory.get();
		_CTR_R121 = jVarFactory.get();
		_R232 = jVarFactory.get();
		_R231 = jVarFactory.get();
		_CALLED_FOR_BB = jVarFactory.get();
		_CTR_U232 = jVarFactory.get();
		_CTR_U231 = jVarFactory.get();
		_BB_W_LIST = jVarFactory.get();
		_BB_LAST_W_LIST = jVarFactory.get();
		_U_L22 = jVarFactory.get();
		_U_L21 = jVarFactory.get();
		_CHECK_LIST = jVarFactory.get();
		_CTR_R112 = jVarFactory.get();
		_THIS_LIST = jVarFactory.get();
		_CTR_R111 = jVarFactory.get();
		_R222 = jVarFactory.get();
		_R221 = jVarFactory.get();
		_BB_OLD_WO_LIST = jVarFactory.get();
		_BB_ID = jVarFactory.get();
		_CTR_U222 = jVarFactory.get();
		_CTR_U221 = jVarFactory.get();
		_U_L12 = jVarFactory.get();
		_CTR_R3 = jVarFactory.get();
		_BB_DATA = jVarFactory.get();
		_U_L11 = jVarFactory.get();
		_CTR_R2 = jVarFactory.get();
		_U132 = jVarFactory.get();
		_CTR_R1 = jVarFactory.get();
		_R212 = jVarFactory.get();
		_U131 = jVarFactory.get();
		_R211 = jVarFactory.get();
		_R3 = jVarFactory.get();
		_R2 = jVarFactory.get();
		_R1 = jVarFactory.get();
		_BR_CNT = jVarFactory.get();
		_CTR_U212 = jVarFactory.get();
		_BB_NEW_CTR = jVarFactory.get();
		_CTR_U211 = jVarFactory.get();
		_CTR_A132 = jVarFactory.get();
		_CTR_A131 = jVarFactory.get();
		_CTR_Q3 = jVarFactory.get();
		_CTR_Q2 = jVarFactory.get();
		_U122 = jVarFactory.get();
		_CTR_Q1 = jVarFactory.get();
		_U121 = jVarFactory.get();
		_Q3 = jVarFactory.get();
		_U_Q3 = jVarFactory.get();
		_Q2 = jVarFactory.get();
		_U_Q2 = jVarFactory.get();
		_Q1 = jVarFactory.get();
		_U_NAU_OLD_W_LIST = jVarFactory.get();
		_U_Q1 = jVarFactory.get();
		_NEW_CTR = jVarFactory.get();
		_CTR_Q222 = jVarFactory.get();
		_Q333 = jVarFactory.get();
		_U_MATURITY = jVarFactory.get();
		_CTR_A122 = jVarFactory.get();
		_CTR_A121 = jVarFactory.get();
		_A232 = jVarFactory.get();
		_BB_OLD_CTR = jVarFactory.get();
		_A231 = jVarFactory.get();
		_U112 = jVarFactory.get();
		_U111 = jVarFactory.get();
		_TEMP_LIST = jVarFactory.get();
		_U_STATUS = jVarFactory.get();
		_BB_ERR = jVarFactory.get();
		_BR = jVarFactory.get();
		_CTR_A112 = jVarFactory.get();
		_CTR_A111 = jVarFactory.get();
		_A222 = jVarFactory.get();
		_A221 = jVarFactory.get();
		_CTR_R232 = jVarFactory.get();
		_CTR_R231 = jVarFactory.get();
		_LAST_LIST = jVarFactory.get();
		_DEL_WO_LIST = jVarFactory.get();
		_U_HLD_NEW_LIST = jVarFactory.get();
		_BB = jVarFactory.get();
		_Q33 = jVarFactory.get();
		_OLD_CTR = jVarFactory.get();
		_Q111 = jVarFactory.get();
		_BUILT_LIST = jVarFactory.get();
		_CTR_Q33 = jVarFactory.get();
		_A212 = jVarFactory.get();
		_A211 = jVarFactory.get();
		_CTR_R222 = jVarFactory.get();
		_CTR_R221 = jVarFactory.get();
		_R132 = jVarFactory.get();
		_R131 = jVarFactory.get();
		_ADD_WO_LIST = jVarFactory.get();
		_Q22 = jVarFactory.get();
		_CTR_Q22 = jVarFactory.get();
		_tmp_BL_d_OPERATION = jVarFactory.get();
		_BB_LAST_CTR = jVarFactory.get();
		_BB_NEW_WO_LIST = jVarFactory.get();
		_CTR_U132 = jVarFactory.get();
		_CTR_R212 = jVarFactory.get();
		_U_HLD_NEW_WO_LIST = jVarFactory.get();
		_CTR_U131 = jVarFactory.get();
		_CTR_R211 = jVarFactory.get();
		_BR3 = jVarFactory.get();
		_BR2 = jVarFactory.get();
		_THAT_LIST = jVarFactory.get();
		_BR1 = jVarFactory.get();
		_R122 = jVarFactory.get();
		_R121 = jVarFactory.get();
		_POS = jVarFactory.get();
		_U_NAU_OLD_WO_LIST = jVarFactory.get();
		_Q11 = jVarFactory.get();
		_CTR_L8 = jVarFactory.get();
		_CTR_Q11 = jVarFactory.get();
		_BB_OLD_W_LIST = jVarFactory.get();
		_CTR_L7 = jVarFactory.get();
		_CTR_L6 = jVarFactory.get();
		_CTR_L5 = jVarFactory.get();
		_CTR_L4 = jVarFactory.get();
		_U_HLD_NEW_W_LIST = jVarFactory.get();
		_CTR_L3 = jVarFactory.get();
		_CTR_L2 = jVarFactory.get();
		_CTR_L1 = jVarFactory.get();
		_CTR_U122 = jVarFactory.get();
		_L8 = jVarFactory.get();
		_CTR_U121 = jVarFactory.get();
		_L7 = jVarFactory.get();
		_U232 = jVarFactory.get();
		_L6 = jVarFactory.get();
		_U231 = jVarFactory.get();
		_L5 = jVarFactory.get();
		_L4 = jVarFactory.get();
		_L3 = jVarFactory.get();
		_U_L3 = jVarFactory.get();
		_L2 = jVarFactory.get();
		_BB_WO_LIST = jVarFactory.get();
		_U_L2 = jVarFactory.get();
		_L1 = jVarFactory.get();
		_U_L1 = jVarFactory.get();
		_R112 = jVarFactory.get();
		_R111 = jVarFactory.get();
		_CTR_Q333 = jVarFactory.get();
		_NEW_LIST = jVarFactory.get();
		_CTR_A232 = jVarFactory.get();
		_CTR_A231 = jVarFactory.get();
		_CTR_U112 = jVarFactory.get();
		_CTR_U111 = jVarFactory.get();
		_U222 = jVarFactory.get();
		_U221 = jVarFactory.get();
		_I = jVarFactory.get();
		_ADD_W_LIST = jVarFactory.get();
		_CTR_A222 = jVarFactory.get();
		_CTR_A221 = jVarFactory.get();
		_BB_OLD = jVarFactory.get();
		_U212 = jVarFactory.get();
		_U211 = jVarFactory.get();
		_CTR = jVarFactory.get();
		_A132 = jVarFactory.get();
		_A131 = jVarFactory.get();
		_DEL_W_LIST = jVarFactory.get();
		_BB_NEW = jVarFactory.get();
		_DEL_LIST = jVarFactory.get();
		_CTR_Q111 = jVarFactory.get();
		_Q222 = jVarFactory.get();
		_CTR_A212 = jVarFactory.get();
		_CTR_A211 = jVarFactory.get();
		_A122 = jVarFactory.get();
		_A121 = jVarFactory.get();
		_CTR_R132 = jVarFactory.get();
		_BB_NEW_W_LIST = jVarFactory.get();
		_CTR_R131 = jVarFactory.get();
		_BB_LAST = jVarFactory.get();
		_ADD_LIST = jVarFactory.get();
		_OLD_LIST = jVarFactory.get();
		_U_NAU_OLD_LIST = jVarFactory.get();
	}
	/**
	 * Used by init() once the instance has been cached: it resets the existing jVar objects
	 * instead of allocating new ones.
	 */
	public void reset(){
		//reset all variables
		_DIFF_LIST.reset();
		_A112.reset();
		_A111.reset();
		_BB_LAST_WO_LIST.reset();
		_U_L32.reset();
		_U_L31.reset();
		_CTR_R122.reset();
		_CALLED_FOR_BR.reset();
		_CTR_R121.reset();
		_R232.reset();
		_R231.reset();
		_CALLED_FOR_BB.reset();
		_CTR_U232.reset();
		_CTR_U231.reset();
		_BB_W_LIST.reset();
		_BB_LAST_W_LIST.reset();
		_U_L22.reset();
		_U_L21.reset();
		_CHECK_LIST.reset();
		_CTR_R112.reset();
		_THIS_LIST.reset();
		_CTR_R111.reset();
		_R222.reset();
		_R221.reset();
		_BB_OLD_WO_LIST.reset();
		_BB_ID.reset();
		_CTR_U222.reset();
		_CTR_U221.reset();
		_U_L12.reset();
		_CTR_R3.reset();
		_BB_DATA.reset();
		_U_L11.reset();
		_CTR_R2.reset();
		_U132.reset();
		_CTR_R1.reset();
		_R212.reset();
		_U131.reset();
		_R211.reset();
		_R3.reset();
		_R2.reset();
		_R1.reset();
		_BR_CNT.reset();
		_CTR_U212.reset();
		_BB_NEW_CTR.reset();
		_CTR_U211.reset();
		_CTR_A132.reset();
		_CTR_A131.reset();
		_CTR_Q3.reset();
		_CTR_Q2.reset();
		_U122.reset();
		_CTR_Q1.reset();
		_U121.reset();
		_Q3.reset();
		_U_Q3.reset();
		_Q2.reset();
		_U_Q2.reset();
		_Q1.reset();
		_U_NAU_OLD_W_LIST.reset();
		_U_Q1.reset();
		_NEW_CTR.reset();
		_CTR_Q222.reset();
		_Q333.reset();
		_U_MATURITY.reset();
		_CTR_A122.reset();
		_CTR_A121.reset();
		_A232.reset();
		_BB_OLD_CTR.reset();
		_A231.reset();
		_U112.reset();
		_U111.reset();
		_TEMP_LIST.reset();
		_U_STATUS.reset();
		_BB_ERR.reset();
		_BR.reset();
		_CTR_A112.reset();
		_CTR_A111.reset();
		_A222.reset();
		_A221.reset();
		_CTR_R232.reset();
		_CTR_R231.reset();
		_LAST_LIST.reset();
		_DEL_WO_LIST.reset();
		_U_HLD_NEW_LIST.reset();
		_BB.reset();
		_Q33.reset();
		_OLD_CTR.reset();
		_Q111.reset();
		_BUILT_LIST.reset();
		_CTR_Q33.reset();
		_A212.reset();
		_A211.reset();
		_CTR_R222.reset();
		_CTR_R221.reset();
		_R132.reset();
		_R131.reset();
		_ADD_WO_LIST.reset();
		_Q22.reset();
		_CTR_Q22.reset();
		_tmp_BL_d_OPERATION.reset();
		_BB_LAST_CTR.reset();
		_BB_NEW_WO_LIST.reset();
		_CTR_U132.reset();
		_CTR_R212.reset();
		_U_HLD_NEW_WO_LIST.reset();
		_CTR_U131.reset();
		_CTR_R211.reset();
		_BR3.reset();
		_BR2.reset();
		_THAT_LIST.reset();
		_BR1.reset();
		_R122.reset();
		_R121.reset();
		_POS.reset();
		_U_NAU_OLD_WO_LIST.reset();
		_Q11.reset();
		_CTR_L8.reset();
		_CTR_Q11.reset();
		_BB_OLD_W_LIST.reset();
		_CTR_L7.reset();
		_CTR_L6.reset();
		_CTR_L5.reset();
		_CTR_L4.reset();
		_U_HLD_NEW_W_LIST.reset();
		_CTR_L3.reset();
		_CTR_L2.reset();
		_CTR_L1.reset();
		_CTR_U122.reset();
		_L8.reset();
		_CTR_U121.reset();
		_L7.reset();
		_U232.reset();
		_L6.reset();
		_U231.reset();
		_L5.reset();
		_L4.reset();
		_L3.reset();
		_U_L3.reset();
		_L2.reset();
		_BB_WO_LIST.reset();
		_U_L2.reset();
		_L1.reset();
		_U_L1.reset();
		_R112.reset();
		_R111.reset();
		_CTR_Q333.reset();
		_NEW_LIST.reset();
		_CTR_A232.reset();
		_CTR_A231.reset();
		_CTR_U112.reset();
		_CTR_U111.reset();
		_U222.reset();
		_U221.reset();
		_I.reset();
		_ADD_W_LIST.reset();
		_CTR_A222.reset();
		_CTR_A221.reset();
		_BB_OLD.reset();
		_U212.reset();
		_U211.reset();
		_CTR.reset();
		_A132.reset();
		_A131.reset();
		_DEL_W_LIST.reset();
		_BB_NEW.reset();
		_DEL_LIST.reset();
		_CTR_Q111.reset();
		_Q222.reset();
		_CTR_A212.reset();
		_CTR_A211.reset();
		_A122.reset();
		_A121.reset();
		_CTR_R132.reset();
		_BB_NEW_W_LIST.reset();
		_CTR_R131.reset();
		_BB_LAST.reset();
		_ADD_LIST.reset();
		_OLD_LIST.reset();
		_U_NAU_OLD_LIST.reset();
	}
	/**
	 * invoke() calls it after the run and before stack(this) caches the instance.
	 */
	public void release()
	{
		_DIFF_LIST.release();
		_A112.release();
		_A111.release();
		_BB_LAST_WO_LIST.release();
		_U_L32.release();
		_U_L31.release();
		_CTR_R122.release();
		_CALLED_FOR_BR.release();
		_CTR_R121.release();
		_R232.release();
		_R231.release();
		_CALLED_FOR_BB.release();
		_CTR_U232.release();
		_CTR_U231.release();
		_BB_W_LIST.release();
		_BB_LAST_W_LIST.release();
		_U_L22.release();
		_U_L21.release();
		_CHECK_LIST.release();
		_CTR_R112.release();
		_THIS_LIST.release();
		_CTR_R111.release();
		_R222.release();
		_R221.release();
		_BB_OLD_WO_LIST.release();
		_BB_ID.release();
		_CTR_U222.release();
		_CTR_U221.release();
		_U_L12.release();
		_CTR_R3.release();
		_BB_DATA.release();
		_U_L11.release();
		_CTR_R2.release();
		_U132.release();
		_CTR_R1.release();
		_R212.release();
		_U131.release();
		_R211.release();
		_R3.release();
		_R2.release();
		_R1.release();
		_BR_CNT.release();
		_CTR_U212.release();
		_BB_NEW_CTR.release();
		_CTR_U211.release();
		_CTR_A132.release();
		_CTR_A131.release();
		_CTR_Q3.release();
		_CTR_Q2.release();
		_U122.release();
		_CTR_Q1.release();
		_U121.release();
		_Q3.release();
		_U_Q3.release();
		_Q2.release();
		_U_Q2.release();
		_Q1.release();
		_U_NAU_OLD_W_LIST.release();
		_U_Q1.release();
		_NEW_CTR.release();
		_CTR_Q222.release();
		_Q333.release();
		_U_MATURITY.release();
		_CTR_A122.release();
		_CTR_A121.release();
		_A232.release();
		_BB_OLD_CTR.release();
		_A231.release();
		_U112.release();
		_U111.release();
		_TEMP_LIST.release();
		_U_STATUS.release();
		_BB_ERR.release();
		_BR.release();
		_CTR_A112.release();
		_CTR_A111.release();
		_A222.release();
		_A221.release();
		_CTR_R232.release();
		_CTR_R231.release();
		_LAST_LIST.release();
		_DEL_WO_LIST.release();
		_U_HLD_NEW_LIST.release();
		_BB.release();
		_Q33.release();
		_OLD_CTR.release();
		_Q111.release();
		_BUILT_LIST.release();
		_CTR_Q33.release();
		_A212.release();
		_A211.release();
		_CTR_R222.release();
		_CTR_R221.release();
		_R132.release();
		_R131.release();
		_ADD_WO_LIST.release();
		_Q22.release();
		_CTR_Q22.release();
		_tmp_BL_d_OPERATION.release();
		_BB_LAST_CTR.release();
		_BB_NEW_WO_LIST.release();
		_CTR_U132.release();
		_CTR_R212.release();
		_U_HLD_NEW_WO_LIST.release();
		_CTR_U131.release();
		_CTR_R211.release();
		_BR3.release();
		_BR2.release();
		_THAT_LIST.release();
		_BR1.release();
		_R122.release();
		_R121.release();
		_POS.release();
		_U_NAU_OLD_WO_LIST.release();
		_Q11.release();
		_CTR_L8.release();
		_CTR_Q11.release();
		_BB_OLD_W_LIST.release();
		_CTR_L7.release();
		_CTR_L6.release();
		_CTR_L5.release();
		_CTR_L4.release();
		_U_HLD_NEW_W_LIST.release();
		_CTR_L3.release();
		_CTR_L2.release();
		_CTR_L1.release();
		_CTR_U122.release();
		_L8.release();
		_CTR_U121.release();
		_L7.release();
		_U232.release();
		_L6.release();
		_U231.release();
		_L5.release();
		_L4.release();
		_L3.release();
		_U_L3.release();
		_L2.release();
		_BB_WO_LIST.release();
		_U_L2.release();
		_L1.release();
		_U_L1.release();
		_R112.release();
		_R111.release();
		_CTR_Q333.release();
		_NEW_LIST.release();
		_CTR_A232.release();
		_CTR_A231.release();
		_CTR_U112.release();
		_CTR_U111.release();
		_U222.release();
		_U221.release();
		_I.release();
		_ADD_W_LIST.release();
		_CTR_A222.release();
		_CTR_A221.release();
		_BB_OLD.release();
		_U212.release();
		_U211.release();
		_CTR.release();
		_A132.release();
		_A131.release();
		_DEL_W_LIST.release();
		_BB_NEW.release();
		_DEL_LIST.release();
		_CTR_Q111.release();
		_Q222.release();
		_CTR_A212.release();
		_CTR_A211.release();
		_A122.release();
		_A121.release();
		_CTR_R132.release();
		_BB_NEW_W_LIST.release();
		_CTR_R131.release();
		_BB_LAST.release();
		_ADD_LIST.release();
		_OLD_LIST.release();
		_U_NAU_OLD_LIST.release();
	}
	/**
	 * Lazily stores an empty array in the static _paramList_, which the static variant shares.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * No parameters, so each call returns a new empty array.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		}; // list of parameters.
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, for the prefix, strips it and turns '_' into
	 * '.'; names are joined with sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsnames = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					dsnames.append(sFM);
				}
				isFirst = false;
				dsnames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsnames.toString());
	}
	/**
	 * Dots in the name become underscores to find the static String[] field, whose entries are
	 * joined with sFM; a missing field or wrong type leaves the result empty.
	 */
	public jVar getDataStructureFields(Object object) {
		String objectName = object.toString();
		StringBuilder dsFields = new StringBuilder();
		try
		{
			Field constantField = this.getClass().getField("_h__i__d__d__e__n__fields_"+objectName.replace('.', '_'));
			if(constantField != null)
			{
				String fields[] = (String[]) constantField.get(null);

				boolean fisrt = true;
				for(String field: fields)
				{
					if(!fisrt)
					{
						dsFields.append(sFM);
					}
					fisrt = false;
					dsFields.append(field);
				}
			}
		}
		catch(Exception fieldNotFound)
		{
			// unknown data structure: an empty list is returned
		}
		return jVarFactory.get(dsFields.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Returns a fixed path string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BUILD.LISTS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BUILD.LISTS.b";
	}
	/**
	 * Returns four tab-separated fields from fixed text; the static variant matches it.
	 */
	public String getCompileInfo(){
		return "1588019044832" + "\t" + "27 Apr 2020 20:24:04" + "\t" + "buildhost.example" + "\t" + "0";
	}
	public static String getCompileInfoStatic(){
		return "1588019044832" + "\t" + "27 Apr 2020 20:24:04" + "\t" + "buildhost.example" + "\t" + "0";
	}
	/**
	 * Package name as fixed text, matching the static variant.
	 */
	public String getPackageBasic(){
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "BL.Foundation";
	}
	/**
	 * Import package name as fixed text, matching the static variant.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Fixed version text, matching the static variant.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Always the string "false".
	 */
	public String getReplacementInfo(){
		return "" + false;
	}
}
