/*
 * Feeds the limit entries of the record being processed into LI_LimitTransaction.LimitCheck,
 * choosing the amount sign, the VARI code and the ids from the function, the record status and any
 * customer change. invoke pushes state 0 on a jStack; codeblock0 runs states 0 to 252 and
 * codeblock1 runs states 253 to 288, and each hands any state outside its range back to invoke. A
 * block is called by pushing its resume state and then its own number, and it returns by pushing
 * nothing. All blocks share the jVar fields, so later blocks read what earlier ones left in
 * _LIMIT_AMOUNT, _I or the limit arrays.
 */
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
 * Has no constructor logic of its own. All working state is the public jVar fields below, which
 * create() allocates and reset() clears. One instance is reused per session through INSTANCE and
 * stack(), so fields can keep values from an earlier run until init() resets them.
 */
public class BL_UPDATE_LIMIT_cl extends jRunTime { // BL.UPDATE.LIMIT
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session's component cache before building a new component. Code should go
     * through the getters rather than read these fields directly, because a field may still be
     * null.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Loop flag for keepMoving. stopMoving clears it, and the loop sees the change after its
     * current 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() stores this instance in the session runtime cache. Once it is
     * false, init() calls reset() on the existing jVars instead of create() building new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Cache for getVarList. It is built on the first call, and the same array is returned on every
     * later call.
     */
    String[] _varList_ = null;
    /**
     * Cache for getComponentList, filled on its first call and returned unchanged afterwards.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. getParamList and getParamListStatic fill it with an
     * empty array, matching the zero-argument check in invoke(Object...).
     */
    static String[] _paramList_ = null;
    /**
     * Percentage read from the register's first liability-customer field. When it is non-empty,
     * UPDATE_MULTI_PARTY_LIMIT scales _LIMIT_AMOUNT by it for that party's LimitCheck call only.
     */
    public jVar _LIAB_CUST_PERC1;
    public jVar _SELL_OS_AMT;
    /**
     * General entry counter reused by several blocks: the amended-list loops in INITIALISE, and
     * the DIM sizes in UPDATE_ADD_DEL_AMEND and LIMIT_MATURE. Its value is only meaningful
     * straight after the block that set it.
     */
    public jVar _U_CTR;
    public jVar _LIAB_NO_OLD;
    public jVar _BL_REG_ERR;
    /**
     * Customer passed to LimitCheck. The REV/UPD blocks set it before calling
     * UPDATE_MULTI_PARTY_LIMIT, and that block then overwrites it for each party it checks.
     */
    public jVar _CUSTOMER_NO;
    public jVar _SERIAL_NO;
    public jVar _BR_ID;
    /**
     * Info-limit party list taken from the bill type record in READ_RECORDS. State 285 searches it
     * for BUYER-SELLER to decide whether the buy-seller update runs.
     */
    public jVar _INFO_LMT;
    public jVar _REF_NO;
    public jVar _tmp;
    /**
     * Set to 1 in INITIALISE when the last or old record names a different customer from the
     * current one. It makes main run UPDATE_NEW_LIMIT and routes that call through
     * UPDATE_NEW_CUSTOMER instead of UPDATE_LIMIT.
     */
    public jVar _CUS_CHANGE;
    public jVar _BL_TYP_ERR;
    /**
     * One of U, D or R, chosen from the function in INITIALISE. UPDATE_LIMIT (state 157) and
     * UPDATE_NEW_CUSTOMER (state 98) branch on it, and any other value makes both do nothing.
     */
    public jVar _LIMIT_ACTION;
    public jVar _BR_REG_NO;
    public jVar _U_CTR3;
    /**
     * Two-dimensional copy of a limit list: one row per entry and columns up to _BlSecDim. Row 1,
     * column _BlListCtr holds the entry count, and row I, column _BlValue holds entry I's record.
     * _R_NEW_LIMIT and _R_LAST_LIMIT have the same layout.
     */
    public jVar _R_OLD_LIMIT;
    public jVar _U_ID_NEW_LAST_LIST;
    /**
     * Register record read in READ_RECORDS. When it is empty, GEN_BUYSELL_LIMIT does nothing. Its
     * liability-customer and info-limit-customer fields decide which extra LimitCheck calls
     * UPDATE_MULTI_PARTY_LIMIT makes.
     */
    public jVar _R_BL_REG;
    public jVar _U_CTR2;
    public jVar _U_CTR1;
    /**
     * Output of BsLimitUpdate. A value of 1 raises the stored end error at state 264, provided the
     * batch status is O or a non-stop contract was found.
     */
    public jVar _ERR_FLAG;
    public jVar _BUY_OUTST_AMT;
    public jVar _BL_d_REMOVE_NEW_BR;
    public jVar _REV_FLAG;
    /**
     * Liability number passed to LimitCheck. Before each call, the REV/UPD blocks copy it from
     * _LIAB_NO, _LIAB_NO_LAST or _LIAB_NO_OLD.
     */
    public jVar _LIABILITY_NO;
    /**
     * Set to 1 when a deletion meets a non-empty amended new-branch list. Like _U_MATURITY, it
     * sends main to LIMIT_MATURE, which then forces _U_MATURITY to 1 for that pass only.
     */
    public jVar _MAT_DEL_FLAG;
    public jVar _OPERATION_LAST;
    public jVar _OPERATION;
    public jVar _tmp_BL_d_ADD_LAST_BR_WO_LIST;
    public jVar _U_ID_NEW_LIST;
    /**
     * Names the list set currently loaded into the limit arrays: NEW, ADD or REM. REM switches the
     * per-entry handling in UPDATE_LIMIT to UPD_LAST and LIMT_UPDATE, and it also enters the sign
     * rule at state 180.
     */
    public jVar _ACTION;
    public jVar _R_LAST_LIMIT;
    public jVar _tmp_BL_d_R_ADD_LAST_BR_W_LIST;
    public jVar _NO_OLD;
    public jVar _tmp_BL_d_R_ADD_NEW_BR_WO_LIST;
    public jVar _tmp_BL_d_ADD_LAST_BR_W_LIST;
    public jVar _tmp_BL_d_ADD_NEW_BR_WO_LIST;
    public jVar _BL_d_R_REMOVE_LAST_BR;
    public jVar _CUSTOMER_NUMBER_LAST;
    public jVar _tmp_BL_d_R_ADD_NEW_BR_W_LIST;
    public jVar _BL_d_ADD_NEW_BR;
    public jVar _CUSTOMER_NUMBER;
    public jVar _tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST;
    public jVar _NO_NEW;
    public jVar _customerParent;
    public jVar _AVAIL_AMT;
    public jVar _LIM_TXNS_REF;
    public jVar _SELL_OUTST_AMT;
    public jVar _NEW_LIMIT;
    /**
     * Tag NEW, OLD or LAST set before MARGIN_CALC runs. MARGIN_CALC only returns, so the tag
     * changes no value in this class.
     */
    public jVar _MARGIN;
    /**
     * Loop index for the three amended-branch lists in INITIALISE, running from 1 to _U_CTR.
     */
    public jVar _U_W;
    public jVar _CUSTOMER_NUMBER_OLD;
    /**
     * Receives the position argument of LOCATE at state 285.
     */
    public jVar _INF_LMT_POS;
    public jVar _LAST_LIMIT;
    public jVar _BL_TYPE;
    public jVar _REFER_NO;
    public jVar _REF_NO_OLD;
    public jVar _OLD_LIMIT;
    /**
     * Copy of _LIMIT_AMOUNT taken just before UPDATE_MULTI_PARTY_LIMIT. That block restores
     * _LIMIT_AMOUNT from it after each percentage-scaled call, so every party starts from the full
     * amount.
     */
    public jVar _LIMIT_AMOUNT_SAVE;
    public jVar _BL_d_R_ADD_NEW_BR;
    /**
     * Mode passed to LimitCheck and BsLimitUpdate: VAL or DEL. Each REV/UPD block sets it together
     * with the sign of _LIMIT_AMOUNT.
     */
    public jVar _VARI;
    public jVar _MAT_DATE;
    public jVar _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST;
    public jVar _SERIAL_NO_LAST;
    public jVar _SELL_OS_CCY;
    public jVar _SER_NO;
    public jVar _CCY;
    /**
     * Filled by NsContractCheck for the current id. When it is non-empty, an _ERR_FLAG of 1 raises
     * the buy-seller error even if the batch status is not O.
     */
    public jVar _NS_CONTRACT;
    public jVar _U_ID_OLD_LIST;
    public jVar _LIAB_NO_LAST;
    public jVar _BS_CUST_NO;
    /**
     * Row index shared by every limit loop. GET_LIMIT_AMOUNT and LIMT_UPDATE also read it, so
     * those blocks must run inside a loop that has already set it.
     */
    public jVar _I;
    /**
     * Set to 0 in INITIALISE, and nothing else in a run assigns it. Every later subtraction from
     * _LIMIT_AMOUNT therefore leaves the amount as it was.
     */
    public jVar _MARGIN_AMOUNT;
    public jVar _tmp_BL_d_R_REMOVE_LAST_BR_W_LIST;
    public jVar _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST;
    /**
     * Output of LimitCheck. A non-empty value makes CALL_LIMIT_CHECK jump to LIMIT_ERR, which
     * copies it into Etext.
     */
    public jVar _RETURN_CODE;
    /**
     * Maturity indicator taken from getBlMaturity. When it is true, the REV/UPD blocks pick
     * current-record ids and the negated-amount branches, and main runs LIMIT_MATURE.
     */
    public jVar _U_MATURITY;
    /**
     * Amount used by GET_LIMIT_AMOUNT for non-rebate settlements. Under U it is availed minus
     * settled; under D it is the availed amount alone. It is reset to 0 only in INITIALISE, and
     * the loops update it only for entries that carry an availed amount.
     */
    public jVar _DIFF_AMT;
    public jVar _SELL_AVAIL_AMT;
    public jVar _customerKey;
    public jVar _BL_d_R_REMOVE_NEW_BR;
    public jVar _SELL_CUST_NO;
    public jVar _OPERATION_OLD;
    public jVar _tmp_BL_d_REMOVE_NEW_BR_W_LIST;
    public jVar _R_BL_TYP;
    public jVar _NO_LAST;
    public jVar _tmp_BL_d_ADD_NEW_BR_W_LIST;
    public jVar _LIAB_NO;
    /**
     * Row count read from row 1, column _BlListCtr of each source list. It sizes the DIM calls in
     * UPDATE_NEW_LIMIT and the amended load at state 239.
     */
    public jVar _U_DIM;
    /**
     * Working array from which GET_LIMIT_AMOUNT reads row I. Each loop copies into it, with MAT,
     * the array it is walking before calling GET_LIMIT_AMOUNT.
     */
    public jVar _LIM_PR_LIST;
    /**
     * Amount of the entry in hand. It is set by the loops or by GET_LIMIT_AMOUNT, reduced by the
     * margin, possibly negated, and scaled per party in UPDATE_MULTI_PARTY_LIMIT.
     */
    public jVar _LIMIT_AMOUNT;
    /**
     * Filled by CheckConsolidation and forced to 1 when the bill action is empty. When it is
     * false, INITIALISE only copies the new limit list ids into _U_ID_NEW_LIST.
     */
    public jVar _U_CONSOLIDATE_ENTRIES;
    public jVar _BL_d_ADD_LAST_BR;
    public jVar _SAVE_U_MATURITY;
    public jVar _SERIAL_NO_OLD;
    public jVar _tmp_BL_d_REMOVE_NEW_BR_WO_LIST;
    public jVar _BL_d_REMOVE_LAST_BR;
    /**
     * Set by LIMT_UPDATE to 1 for a liquidated entry on an NA record. The ADD/REM loop over the
     * new list then skips REV_LAST for that row.
     */
    public jVar _RET_FLAG;
    public jVar _tmp_BL_d_R_ADD_LAST_BR_WO_LIST;
    public jVar _BL_d_R_ADD_LAST_BR;
    public jVar _REF_NO_LAST;
    /**
     * Count of value-mark-separated override entries on the new record, passed unchanged to every
     * LimitCheck call.
     */
    public jVar _YCURR_NO;
    public jVar _R_NEW_LIMIT;
    public jVar _DISB_CCY;
    public jVar _tmp_BL_d_REMOVE_LAST_BR_W_LIST;
    /**
     * Passed to every LimitCheck call. UPD_LAST puts MULTI in field 2, and only INITIALISE clears
     * it, so later calls in the same run also see MULTI.
     */
    public jVar _LIMIT_CHANGE_IN_BL;
    public jVar _LIAB_CUST_PERC2;
    // Jump target ids of the subroutine's labels
    private static final int _int_lbl_41 = 39;
    private static final int _int_lbl_40 = 38;
    private static final int lbl_UPDATE_NEW_CUSTOMER = 62;
    private static final int lbl_INITIALISE = 10;
    private static final int _int_lbl_39 = 37;
    private static final int _int_lbl_38 = 41;
    private static final int _int_lbl_37 = 40;
    private static final int _int_lbl_36 = 34;
    private static final int lbl_UPD_OLD = 203;
    private static final int _int_lbl_35 = 33;
    private static final int _int_lbl_34 = 32;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_32 = 35;
    private static final int _int_lbl_31 = 47;
    private static final int _int_lbl_30 = 51;
    private static final int _int_lbl_29 = 31;
    private static final int _int_lbl_28 = 30;
    private static final int _int_lbl_27 = 27;
    private static final int _int_lbl_26 = 26;
    private static final int _int_lbl_25 = 25;
    private static final int _int_lbl_24 = 24;
    private static final int _int_lbl_23 = 23;
    private static final int _int_lbl_22 = 29;
    private static final int _int_lbl_21 = 28;
    private static final int _int_lbl_20 = 22;
    private static final int _int_lbl_19 = 20;
    private static final int _int_lbl_18 = 21;
    private static final int _int_lbl_17 = 17;
    private static final int _int_lbl_16 = 18;
    private static final int _int_lbl_15 = 19;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_13 = 15;
    private static final int _int_lbl_12 = 12;
    private static final int _int_lbl_11 = 11;
    private static final int _int_lbl_10 = 14;
    /**
     * Labels numbered 253 and above fall in codeblock1's range; all lower numbers are run by
     * codeblock0.
     */
    private static final int _int_lbl_258 = 288;
    private static final int _int_lbl_257 = 286;
    private static final int _int_lbl_256 = 284;
    private static final int _int_lbl_255 = 285;
    private static final int _int_lbl_254 = 283;
    private static final int _int_lbl_253 = 281;
    private static final int _int_lbl_252 = 282;
    private static final int _int_lbl_251 = 279;
    private static final int _int_lbl_250 = 280;
    private static final int _int_lbl_249 = 277;
    private static final int _int_lbl_248 = 276;
    private static final int _int_lbl_247 = 278;
    private static final int _int_lbl_246 = 274;
    private static final int _int_lbl_245 = 275;
    private static final int lbl_UPDATE_BS_INFO_LIMIT = 259;
    private static final int _int_lbl_244 = 272;
    private static final int _int_lbl_243 = 271;
    private static final int _int_lbl_242 = 273;
    private static final int _int_lbl_241 = 268;
    private static final int _int_lbl_240 = 269;
    private static final int _int_lbl_239 = 265;
    private static final int _int_lbl_238 = 264;
    private static final int _int_lbl_237 = 266;
    private static final int _int_lbl_236 = 262;
    private static final int _int_lbl_235 = 261;
    private static final int _int_lbl_234 = 257;
    private static final int _int_lbl_9 = 13;
    private static final int _int_lbl_233 = 258;
    private static final int _int_lbl_8 = 8;
    private static final int _int_lbl_232 = 254;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_199 = 211;
    private static final int _int_lbl_231 = 253;
    private static final int _int_lbl_6 = 6;
    private static final int _int_lbl_198 = 212;
    private static final int _int_lbl_230 = 255;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_197 = 209;
    private static final int lbl_UPDATE_LIMIT = 105;
    private static final int _int_lbl_4 = 4;
    private static final int _int_lbl_196 = 210;
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_195 = 206;
    private static final int _int_lbl_2 = 2;
    private static final int _int_lbl_194 = 207;
    private static final int _int_lbl_1 = 3;
    private static final int _int_lbl_193 = 205;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_192 = 204;
    private static final int lbl_CALL_LIMIT_CHECK = 260;
    private static final int lbl_INIT_OLD = 225;
    private static final int _int_lbl_191 = 201;
    private static final int _int_lbl_190 = 200;
    private static final int lbl_ASSIGN_OLD_LIAB_NO = 57;
    private static final int _int_lbl_229 = 252;
    private static final int _int_lbl_228 = 251;
    private static final int _int_lbl_227 = 248;
    private static final int _int_lbl_226 = 249;
    private static final int _int_lbl_225 = 247;
    private static final int _int_lbl_224 = 246;
    private static final int _int_lbl_223 = 241;
    private static final int _int_lbl_222 = 240;
    private static final int _int_lbl_189 = 199;
    private static final int _int_lbl_221 = 243;
    private static final int _int_lbl_188 = 202;
    private static final int _int_lbl_220 = 242;
    private static final int _int_lbl_187 = 198;
    private static final int _int_lbl_186 = 197;
    private static final int _int_lbl_185 = 192;
    private static final int lbl_UPDATE_BL_BS_LIMIT = 263;
    private static final int _int_lbl_184 = 191;
    private static final int _int_lbl_183 = 190;
    private static final int _int_lbl_182 = 193;
    private static final int _int_lbl_181 = 189;
    private static final int _int_lbl_180 = 188;
    private static final int _int_lbl_219 = 244;
    private static final int _int_lbl_218 = 235;
    private static final int _int_lbl_217 = 234;
    private static final int _int_lbl_216 = 237;
    private static final int _int_lbl_215 = 236;
    private static final int _int_lbl_214 = 238;
    private static final int _int_lbl_213 = 239;
    private static final int _int_lbl_212 = 233;
    private static final int _int_lbl_179 = 194;
    private static final int _int_lbl_211 = 232;
    private static final int _int_lbl_178 = 185;
    private static final int _int_lbl_210 = 229;
    private static final int _int_lbl_177 = 184;
    private static final int _int_lbl_176 = 183;
    private static final int _int_lbl_175 = 182;
    private static final int _int_lbl_174 = 181;
    private static final int _int_lbl_173 = 186;
    private static final int _int_lbl_172 = 180;
    private static final int _int_lbl_171 = 178;
    private static final int _int_lbl_170 = 179;
    private static final int lbl_UPD_LAST = 208;
    private static final int _int_lbl_209 = 230;
    private static final int _int_lbl_208 = 227;
    private static final int _int_lbl_207 = 228;
    private static final int _int_lbl_206 = 218;
    private static final int _int_lbl_205 = 217;
    private static final int _int_lbl_204 = 216;
    private static final int _int_lbl_203 = 215;
    private static final int _int_lbl_202 = 214;
    private static final int _int_lbl_169 = 176;
    private static final int _int_lbl_201 = 219;
    private static final int _int_lbl_168 = 177;
    private static final int _int_lbl_200 = 213;
    private static final int _int_lbl_167 = 187;
    private static final int _int_lbl_166 = 195;
    private static final int _int_lbl_165 = 173;
    private static final int _int_lbl_164 = 172;
    private static final int _int_lbl_163 = 171;
    private static final int _int_lbl_162 = 174;
    private static final int _int_lbl_161 = 170;
    private static final int _int_lbl_160 = 169;
    /**
     * State 0 is the main entry, the only state invoke pushes before its dispatch loop starts.
     */
    private static final int MAIN_BL_UPDATE_LIMIT = 0;
    private static final int _int_lbl_159 = 175;
    private static final int _int_lbl_158 = 167;
    private static final int _int_lbl_157 = 164;
    private static final int _int_lbl_156 = 163;
    private static final int _int_lbl_155 = 165;
    private static final int _int_lbl_154 = 161;
    private static final int _int_lbl_153 = 160;
    private static final int _int_lbl_152 = 162;
    private static final int lbl_LIMT_UPDATE = 287;
    private static final int _int_lbl_151 = 166;
    private static final int _int_lbl_150 = 154;
    private static final int _int_lbl_149 = 153;
    private static final int _int_lbl_148 = 152;
    private static final int _int_lbl_147 = 156;
    private static final int _int_lbl_146 = 155;
    private static final int _int_lbl_145 = 151;
    private static final int _int_lbl_144 = 147;
    private static final int _int_lbl_143 = 146;
    private static final int _int_lbl_142 = 145;
    private static final int _int_lbl_141 = 149;
    private static final int _int_lbl_140 = 148;
    private static final int lbl_MARGIN_CALC = 222;
    private static final int _int_lbl_139 = 150;
    private static final int _int_lbl_138 = 141;
    private static final int _int_lbl_137 = 140;
    private static final int _int_lbl_136 = 139;
    private static final int _int_lbl_135 = 143;
    private static final int lbl_UPDATE_ARRAY = 61;
    private static final int _int_lbl_134 = 142;
    private static final int _int_lbl_133 = 144;
    private static final int _int_lbl_132 = 135;
    private static final int _int_lbl_131 = 136;
    private static final int _int_lbl_130 = 133;
    private static final int lbl_LIMIT_MATURE = 231;
    private static final int lbl_UPDATE_NEW_LIMIT = 100;
    private static final int _int_lbl_129 = 134;
    private static final int _int_lbl_128 = 132;
    private static final int _int_lbl_127 = 131;
    private static final int _int_lbl_126 = 130;
    private static final int _int_lbl_125 = 138;
    private static final int _int_lbl_124 = 137;
    private static final int _int_lbl_123 = 129;
    private static final int _int_lbl_122 = 123;
    private static final int _int_lbl_121 = 124;
    private static final int _int_lbl_120 = 122;
    private static final int _int_lbl_119 = 125;
    private static final int _int_lbl_118 = 120;
    private static final int lbl_LIMIT_ADD = 250;
    private static final int _int_lbl_117 = 121;
    private static final int _int_lbl_116 = 119;
    private static final int _int_lbl_115 = 118;
    private static final int _int_lbl_114 = 117;
    private static final int _int_lbl_113 = 127;
    private static final int lbl_UPD_NEW = 196;
    private static final int _int_lbl_112 = 126;
    private static final int _int_lbl_111 = 128;
    private static final int lbl_LIMIT_EXIT = 221;
    private static final int _int_lbl_110 = 112;
    private static final int _int_lbl_109 = 113;
    private static final int _int_lbl_108 = 110;
    private static final int _int_lbl_107 = 111;
    private static final int _int_lbl_106 = 109;
    private static final int _int_lbl_105 = 108;
    private static final int _int_lbl_104 = 115;
    private static final int _int_lbl_103 = 114;
    private static final int _int_lbl_102 = 116;
    private static final int _int_lbl_101 = 107;
    private static final int _int_lbl_100 = 158;
    private static final int lbl_READ_RECORDS = 267;
    private static final int lbl_GEN_BUYSELL_LIMIT = 256;
    private static final int lbl_LIMIT_DEL = 245;
    private static final int lbl_INIT_NEW = 223;
    private static final int lbl_UPDATE_MULTI_PARTY_LIMIT = 270;
    private static final int _int_lbl_99 = 157;
    private static final int _int_lbl_98 = 106;
    private static final int _int_lbl_97 = 103;
    private static final int _int_lbl_96 = 104;
    private static final int _int_lbl_95 = 101;
    private static final int _int_lbl_94 = 102;
    private static final int _int_lbl_93 = 94;
    private static final int _int_lbl_92 = 93;
    private static final int _int_lbl_91 = 96;
    private static final int _int_lbl_90 = 95;
    private static final int _int_lbl_89 = 97;
    private static final int _int_lbl_88 = 92;
    private static final int _int_lbl_87 = 87;
    private static final int lbl_INIT_LAST = 224;
    private static final int _int_lbl_86 = 86;
    private static final int _int_lbl_85 = 89;
    private static final int _int_lbl_84 = 88;
    private static final int _int_lbl_83 = 90;
    private static final int _int_lbl_82 = 82;
    private static final int _int_lbl_81 = 81;
    private static final int _int_lbl_80 = 84;
    private static final int lbl_ASSIGN_LAST_LIAB_NO = 53;
    private static final int _int_lbl_79 = 83;
    private static final int _int_lbl_78 = 85;
    private static final int _int_lbl_77 = 91;
    private static final int _int_lbl_76 = 80;
    private static final int _int_lbl_75 = 76;
    private static final int _int_lbl_74 = 75;
    private static final int _int_lbl_73 = 78;
    private static final int _int_lbl_72 = 77;
    private static final int _int_lbl_71 = 79;
    private static final int _int_lbl_70 = 71;
    private static final int _int_lbl_69 = 70;
    private static final int _int_lbl_68 = 73;
    private static final int _int_lbl_67 = 72;
    private static final int _int_lbl_66 = 74;
    private static final int _int_lbl_65 = 65;
    private static final int _int_lbl_64 = 64;
    private static final int _int_lbl_63 = 67;
    private static final int _int_lbl_62 = 66;
    private static final int _int_lbl_61 = 68;
    private static final int _int_lbl_60 = 69;
    private static final int lbl_UPDATE_ADD_DEL_AMEND = 226;
    private static final int lbl_REV_LAST = 168;
    private static final int lbl_LIMIT_ERR = 220;
    private static final int lbl_GET_LIMIT_AMOUNT = 159;
    private static final int _int_lbl_59 = 63;
    private static final int _int_lbl_58 = 99;
    private static final int _int_lbl_57 = 98;
    private static final int _int_lbl_56 = 59;
    private static final int _int_lbl_55 = 58;
    private static final int _int_lbl_54 = 60;
    private static final int _int_lbl_53 = 55;
    private static final int _int_lbl_52 = 54;
    private static final int _int_lbl_51 = 56;
    private static final int _int_lbl_50 = 52;
    private static final int _int_lbl_49 = 49;
    private static final int _int_lbl_48 = 48;
    private static final int _int_lbl_47 = 50;
    private static final int _int_lbl_46 = 44;
    private static final int _int_lbl_45 = 43;
    private static final int _int_lbl_44 = 42;
    private static final int _int_lbl_43 = 46;
    private static final int _int_lbl_42 = 45;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is read once per pass.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    /**
     * One pause step of keepMoving: a 200 ms sleep, with any interruption caught and the method
     * simply returning.
     */
    public void move() {
        try {Thread.sleep(200);} catch(InterruptedException e) {};
    }
    /**
     * Clears the flag keepMoving tests, so its loop ends after the sleep currently in progress.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs states 0 to 252. Each pass pops a state and executes its case. A case that ends without
     * break falls into the next case, which is how consecutive statements continue. A case that
     * pushes nothing lets the next pop pick up the caller's resume state. On leaving its range it
     * pushes the state back and returns null, so invoke can route it.
     */
    private jVar codeblock0(jStack stack) {

        // Each case is one labelled block; a pushed state is where to resume once a called block ends.
        int state = stack.peek();
        stack.pop();

        do {
            switch (state) {
                // Main entry: pushes 1 and then 10, so INITIALISE (state 10) runs first and
                // control resumes at state 1 once it pushes nothing.
                case 0: {
                    _l(100, true);
                    _l(113, 180);
                    stack.push(1);
                    stack.push(10);
                    break;
                }
                // After INITIALISE. A maturity indicator or the delete flag sends the run to
                // LIMIT_MATURE (231) only; without either, control goes to state 3 and the
                // new-limit and add/remove paths.
                case 1: {
                    _l(114);
                    if (!boolVal(op_or(_U_MATURITY, _MAT_DEL_FLAG))) {
                        stack.push(3);
                        break;
                    }
                    _l(115, 180);
                    stack.push(2);
                    stack.push(231);
                    break;
                }
                // Pushes nothing, and the stack below is empty by now, so codeblock0 returns and
                // invoke's loop ends the run after LIMIT_MATURE.
                case 2: {
                    _l(116, 257);
                    break;
                }
                // With no maturity flag, a customer change first runs UPDATE_NEW_LIMIT (100).
                // State 4 falls into 5 rather than ending, so the new-limit-list test still runs,
                // and UPDATE_NEW_LIMIT can run twice in one pass.
                case 3: {
                    _l(119);
                    if (!boolVal(_CUS_CHANGE)) {
                        stack.push(5);
                        break;
                    }
                    _l(120, 180);
                    stack.push(4);
                    stack.push(100);
                    break;
                }
                case 4: {
                    _l(121);
                }
                // A non-empty new limit list runs UPDATE_NEW_LIMIT. Otherwise UPDATE_ADD_DEL_AMEND
                // (226) handles the add and remove lists. Both branches then reach state 9, which
                // ends the main path.
                case 5: {
                    _l(123);
                    if (!boolVal(this.getBL_Foundation().getBlNewLimitList())) {
                        stack.push(7);
                        break;
                    }
                    _l(124, 180);
                    stack.push(6);
                    stack.push(100);
                    break;
                }
                // Skips the else branch (states 7 and 8) by going straight to state 9.
                case 6: {
                    stack.push(9);
                    break;
                }
                case 7: {
                    _l(125);
                    _l(126, 180);
                    stack.push(8);
                    stack.push(226);
                    break;
                }
                case 8: {
                    _l(127);
                }
                // End of the main path. No state is pushed and the stack is empty, so codeblock0
                // returns and invoke finishes.
                case 9: {
                    _l(129, 257);
                    break;
                }
                // INITIALISE begins with the early-exit tests at state 13. They must run before
                // any field is cleared, so that an early exit leaves the fields untouched.
                case 10: {
                    _l(133);
                    stack.push(13);
                    break;
                }
                // Early return for a COLLECTION bill that has a bill action. Nothing is pushed, so
                // main resumes at state 1 and the setup from state 14 onwards is skipped for this
                // run.
                case 11: {
                    _l(135, 257);
                    break;
                }
                case 12: {
                    _l(137, 257);
                    break;
                }
                case 13: {
                    // The two tests run in order. If neither matches, control falls through into
                    // state 14 and normal setup.
                    if (boolVal(this.op_and(this.op_equal(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillOperation), "COLLECTION"), this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillAction)))) {
                        _l(134);
                        stack.push(11);
                        break;
                    }
                    if (boolVal(this.op_and(this.op_and(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillAction), this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillRecordStatus), 2, 2), "NA")), this.op_equal(this.getEB_SystemTables().getVFunction(), "I")))) {
                        _l(136);
                        stack.push(12);
                        break;
                    }
                }
                // Clears the per-call LimitCheck arguments and flags. _LIAB_NO starts empty so
                // that a failed parent lookup leaves it blank instead of keeping a previous run's
                // value.
                case 14: {
                    _l(138);
                    _l(139);
                    this.set(_LIABILITY_NO, "");
                    _l(140);
                    this.set(_CUSTOMER_NO, "");
                    _l(141);
                    this.set(_REFER_NO, "");
                    _l(142);
                    this.set(_SER_NO, "");
                    _l(143);
                    this.set(_MAT_DEL_FLAG, "");
                    _l(144);
                    this.set(_LIMIT_CHANGE_IN_BL, "");
                    _l(145);
                    // The current record's customer drives the parent lookup below. It is also the
                    // starting value for the LAST and OLD copies at states 16 and 19.
                    this.set(_CUSTOMER_NUMBER, this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillCustomer));
                    _l(146);
                    this.set(_LIAB_NO, "");
                    _l(147);
                    this.set(_RETURN_CODE, "");
                    _l(148);
                    this.set(_NS_CONTRACT, "");
                    _l(149);
                    // NsContractCheck fills _NS_CONTRACT for the current id. State 264 reads it
                    // when deciding whether to raise the buy-seller error.
                    this.getEB_NonStop().NsContractCheck(this.getEB_SystemTables().getIdNew(), _NS_CONTRACT);
                    _l(150);
                    // The only reset of _DIFF_AMT. The U and D loops change it only for entries
                    // that have an availed amount.
                    this.set(_DIFF_AMT, 0L);
                    _l(151);
                    this.set(_customerKey, _CUSTOMER_NUMBER);
                    _l(152);
                    this.set(_customerParent, "");
                    _l(153);
                    // getParent fills _customerParent for _customerKey. The test below reads Etext
                    // to learn whether the lookup succeeded.
                    this.getST_CustomerService().getParent(_customerKey, _customerParent);
                    _l(154);
                    // An empty Etext means the lookup worked, so _LIAB_NO takes the parent's
                    // customerLiability field. Otherwise state 15 clears Etext so the lookup error
                    // is not left behind for later code to report.
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getEtext(), ""))) {
                        stack.push(15);
                        break;
                    }
                    _l(155);
                    this.set(_LIAB_NO, this.get(_customerParent, this.getST_CustomerService()._Parent_customerLiability, 0, 0));
                    stack.push(16);
                    break;
                }
                case 15: {
                    _l(156);
                    _l(157);
                    this.getEB_SystemTables().setEtext("");
                    _l(158);
                }
                // The LAST copies are filled only when the last record exists and its status slice
                // fGet(status, 2, 3) is not HLD. The current customer and liability are copied
                // first, and ASSIGN_LAST_LIAB_NO (53) replaces them only if the last record names
                // another customer.
                case 16: {
                    _l(160);
                    this.set(_LIAB_NO_LAST, "");
                    _l(161);
                    this.set(_CUSTOMER_NUMBER_LAST, "");
                    _l(162);
                    this.set(_LIAB_NO_OLD, "");
                    _l(163);
                    this.set(_CUSTOMER_NUMBER_OLD, "");
                    _l(165);
                    if (!boolVal(this.getEB_SystemTables().getRNewLast(1))) {
                        stack.push(19);
                        break;
                    }
                    _l(166);
                    if (!boolVal(this.op_ne(this.fGet(this.getEB_SystemTables().getRNewLast(this.getBL_Foundation()._Bill_BillRecordStatus), 2, 3), "HLD"))) {
                        stack.push(18);
                        break;
                    }
                    _l(167);
                    this.set(_CUSTOMER_NUMBER_LAST, _CUSTOMER_NUMBER);
                    _l(168);
                    this.set(_LIAB_NO_LAST, _LIAB_NO);
                    _l(169, 180);
                    stack.push(17);
                    stack.push(53);
                    break;
                }
                case 17: {
                    _l(170);
                }
                case 18: {
                    _l(171);
                }
                // Same pattern for the old record. When it exists, the OLD copies start as the
                // current values, and ASSIGN_OLD_LIAB_NO (57) replaces them when the old customer
                // differs.
                case 19: {
                    _l(172);
                    if (!boolVal(this.getEB_SystemTables().getROld(1))) {
                        stack.push(21);
                        break;
                    }
                    _l(173);
                    this.set(_CUSTOMER_NUMBER_OLD, _CUSTOMER_NUMBER);
                    _l(174);
                    this.set(_LIAB_NO_OLD, _LIAB_NO);
                    _l(175, 180);
                    stack.push(20);
                    stack.push(57);
                    break;
                }
                case 20: {
                    _l(176);
                }
                // _MARGIN_AMOUNT is zeroed here and not assigned again. Every later subtraction of
                // it from _LIMIT_AMOUNT is therefore a no-op on the value.
                case 21: {
                    _l(178);
                    this.set(_MARGIN_AMOUNT, 0L);
                    _l(180);
                    this.set(_U_MATURITY, 0L);
                    _l(181);
                    // _U_MATURITY first gets 0 and then the value from getBlMaturity. Any true
                    // value steers main to LIMIT_MATURE and the REV/UPD blocks to current-record
                    // ids.
                    this.set(_U_MATURITY, this.getBL_Foundation().getBlMaturity());
                    _l(183);
                    this.set(_OPERATION, this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillOperation));
                    _l(184);
                    this.set(_OPERATION_LAST, this.getEB_SystemTables().getRNewLast(this.getBL_Foundation()._Bill_BillOperation));
                    _l(185);
                    this.set(_OPERATION_OLD, this.getEB_SystemTables().getROld(this.getBL_Foundation()._Bill_BillOperation));
                    _l(186);
                    // _YCURR_NO counts the value-mark-separated entries in the new record's
                    // override field. It is passed to every LimitCheck call.
                    this.set(_YCURR_NO, this.DCOUNT(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillOverride),jAtVariable.VM));
                    _l(188);
                    this.set(_CUS_CHANGE, "");
                    _l(189);
                    // _CUS_CHANGE becomes 1 when either copy is non-empty and differs from the
                    // current customer. Example: current C1, last C2, old empty gives 1. Last
                    // empty and old C1 leaves it empty.
                    if (!boolVal(this.op_or(this.op_and(_CUSTOMER_NUMBER_LAST, this.op_ne(_CUSTOMER_NUMBER, _CUSTOMER_NUMBER_LAST)), this.op_and(_CUSTOMER_NUMBER_OLD, this.op_ne(_CUSTOMER_NUMBER, _CUSTOMER_NUMBER_OLD))))) {
                        stack.push(22);
                        break;
                    }
                    _l(190);
                    this.set(_CUS_CHANGE, 1L);
                    _l(191);
                }

                // Goes to the function dispatch at state 28. Its branches all rejoin at state 29.
                case 22: {
                    _l(193);
                    stack.push(28);
                    break;
                }
                case 23: {
                    _l(195);
                    this.set(_LIMIT_ACTION, "U");
                    stack.push(29);
                    break;
                }
                // Deletion: a record whose status slice fGet(status, 1, 3) is RNA is still treated
                // as U, and any other status gives D.
                case 24: {
                    _l(197);
                    if (!boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillRecordStatus), 1, 3), "RNA"))) {
                        stack.push(25);
                        break;
                    }
                    _l(198);
                    this.set(_LIMIT_ACTION, "U");
                    stack.push(26);
                    break;
                }
                case 25: {
                    _l(199);
                    _l(200);
                    this.set(_LIMIT_ACTION, "D");
                    _l(201);
                }
                case 26: {
                    stack.push(29);
                    break;
                }
                // Function R sets _LIMIT_ACTION to R.
                case 27: {
                    _l(203);
                    this.set(_LIMIT_ACTION, "R");
                    stack.push(29);
                    break;
                }
                // Dispatch on getVFunction. Any function other than I, C, D or R falls into state
                // 29 with _LIMIT_ACTION left as it was.
                case 28: {
                    if (boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(), "I"), this.op_equal(this.getEB_SystemTables().getVFunction(), "C")))) {
                        _l(194);
                        stack.push(23);
                        break;
                    }
                    if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "D"))) {
                        _l(196);
                        stack.push(24);
                        break;
                    }
                    if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
                        _l(202);
                        stack.push(27);
                        break;
                    }
                }
                // A deletion with a non-empty amended new-branch list sets _MAT_DEL_FLAG. That
                // flag later sends main to LIMIT_MATURE instead of the normal limit paths.
                case 29: {
                    _l(204);
                    _l(206);
                    this.set(_U_CONSOLIDATE_ENTRIES, "");
                    _l(207);
                    if (!boolVal(this.op_and(this.op_equal(_LIMIT_ACTION, "D"), this.getBL_Foundation().getBlAmdNewBrList()))) {
                        stack.push(30);
                        break;
                    }
                    _l(208);
                    this.set(_MAT_DEL_FLAG, "1");
                    _l(209);
                }
                // CheckConsolidation decides _U_CONSOLIDATE_ENTRIES. An empty bill action then
                // overrides it to 1, so such records always take the consolidating paths below.
                case 30: {
                    _l(210);
                    this.getBL_Foundation().CheckConsolidation(_U_CONSOLIDATE_ENTRIES);
                    _l(211);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillAction), ""))) {
                        stack.push(31);
                        break;
                    }
                    _l(212);
                    this.set(_U_CONSOLIDATE_ENTRIES, 1L);
                    _l(213);
                }
                // Three outcomes. Without consolidation, the new list ids are copied (state 51).
                // With a maturity or delete flag, the three amended-branch lists are stamped
                // (states 32 to 46). Otherwise the first entry of each limit list gets its
                // maturity date (states 47 and 48).
                case 31: {
                    _l(214);
                    if (!boolVal(_U_CONSOLIDATE_ENTRIES)) {
                        stack.push(51);
                        break;
                    }
                    _l(215);
                    if (!boolVal(this.op_or(_U_MATURITY, _MAT_DEL_FLAG))) {
                        stack.push(47);
                        break;
                    }
                    _l(216);
                    this.set(_U_ID_NEW_LIST, "");
                    _l(217);
                    this.set(_U_ID_OLD_LIST, "");
                    _l(218);
                    this.set(_U_ID_NEW_LAST_LIST, "");
                    _l(219);
                    // The entry count sits at row 1, column _BlListCtr of the amended new-branch
                    // list, and it bounds the loop over _U_W.
                    this.set(_U_CTR, this.getBL_Foundation().getBlRAmdNewBrList(1,this.getBL_Foundation()._BlListCtr));
                    _l(220);
                    // _ForAccepted_ checks the loop start 1, end _U_CTR and step 1. When it
                    // returns false, the body is skipped and control moves to state 36.
                    if (!this._ForAccepted_(1, _U_CTR, 1)) {
                        stack.push(36);
                        break;
                    }
                    this.set(_U_W, 1L);
                }
                // Each amended entry gets the new record's maturity date written into its
                // _BlFinMatDate field. The entry is read into _tmp, changed there, and stored back
                // through setBlRAmdNewBrList.
                case 32: {
                    _l(221);
                    this.set(_tmp, this.getBL_Foundation().getBlRAmdNewBrList(_U_W,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getRNew( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRAmdNewBrList(_U_W, this.getBL_Foundation()._BlValue, _tmp);
                    _l(222);
                    // For a SETTLE action, _U_ID_NEW_LIST becomes the entry's whole _BlTransRef
                    // field. Otherwise the current id is stored at value position _U_W.
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillAction), "SETTLE"))) {
                        stack.push(33);
                        break;
                    }
                    _l(223);
                    this.set(_U_ID_NEW_LIST, this.get(this.getBL_Foundation().getBlRAmdNewBrList(_U_W,this.getBL_Foundation()._BlValue), this.getBL_Foundation()._BlTransRef, 0, 0));
                    stack.push(34);
                    break;
                }
                case 33: {
                    _l(224);
                    _l(225);
                    this.set(_U_ID_NEW_LIST,1, _U_W,0,this.getEB_SystemTables().getIdNew());
                    _l(226);
                }
                case 34: {
                    _l(227);
                }
                // Loop step: _U_W is incremented, and _TestFor_ decides whether another pass
                // (state 32) runs or control leaves to state 36.
                case 35: {
                    this.set(_U_W, this.op_add(_U_W, 1L));
                    _l(225);
                    if (!this._TestFor_(_U_W, _U_CTR, 1L)) {
                        stack.push(36);
                        break;
                    }
                    stack.push(32);
                    break;
                }
                // Same stamping over the amended old-branch list, again using the new record's
                // maturity date and the same SETTLE rule.
                case 36: {
                    _l(228);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRAmdOldBrList(1,this.getBL_Foundation()._BlListCtr));
                    _l(229);
                    if (!this._ForAccepted_(1, _U_CTR, 1)) {
                        stack.push(41);
                        break;
                    }
                    this.set(_U_W, 1L);
                }
                case 37: {
                    _l(230);
                    this.set(_tmp, this.getBL_Foundation().getBlRAmdOldBrList(_U_W,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getRNew( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRAmdOldBrList(_U_W, this.getBL_Foundation()._BlValue, _tmp);
                    _l(232);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillAction), "SETTLE"))) {
                        stack.push(38);
                        break;
                    }
                    _l(233);
                    this.set(_U_ID_NEW_LIST, this.get(this.getBL_Foundation().getBlRAmdOldBrList(_U_W,this.getBL_Foundation()._BlValue), this.getBL_Foundation()._BlTransRef, 0, 0));
                    stack.push(39);
                    break;
                }
                case 38: {
                    _l(234);
                    _l(235);
                    this.set(_U_ID_NEW_LIST,1, _U_W,0,this.getEB_SystemTables().getIdNew());
                    _l(236);
                }
                case 39: {
                    _l(237);
                }
                case 40: {
                    this.set(_U_W, this.op_add(_U_W, 1L));
                    _l(235);
                    if (!this._TestFor_(_U_W, _U_CTR, 1L)) {
                        stack.push(41);
                        break;
                    }
                    stack.push(37);
                    break;
                }
                // Same stamping over the amended last-branch list. After it, state 46 skips the
                // non-maturity branch.
                case 41: {
                    _l(238);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRAmdLastBrList(1,this.getBL_Foundation()._BlListCtr));
                    _l(239);
                    if (!this._ForAccepted_(1, _U_CTR, 1)) {
                        stack.push(46);
                        break;
                    }
                    this.set(_U_W, 1L);
                }
                case 42: {
                    _l(240);
                    this.set(_tmp, this.getBL_Foundation().getBlRAmdLastBrList(_U_W,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getRNew( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRAmdLastBrList(_U_W, this.getBL_Foundation()._BlValue, _tmp);
                    _l(241);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillAction), "SETTLE"))) {
                        stack.push(43);
                        break;
                    }
                    _l(242);
                    this.set(_U_ID_NEW_LIST, this.get(this.getBL_Foundation().getBlRAmdLastBrList(_U_W,this.getBL_Foundation()._BlValue), this.getBL_Foundation()._BlTransRef, 0, 0));
                    stack.push(44);
                    break;
                }
                case 43: {
                    _l(243);
                    _l(244);
                    this.set(_U_ID_NEW_LIST,1, _U_W,0,this.getEB_SystemTables().getIdNew());
                    _l(245);
                }
                case 44: {
                    _l(247);
                }
                case 45: {
                    this.set(_U_W, this.op_add(_U_W, 1L));
                    _l(244);
                    if (!this._TestFor_(_U_W, _U_CTR, 1L)) {
                        stack.push(46);
                        break;
                    }
                    stack.push(42);
                    break;
                }
                case 46: {
                    stack.push(50);
                    break;
                }
                // Only row 1 of each limit list is stamped. Each uses its own record's maturity
                // date: the new record for the new list, the old record for the old list, and the
                // last record for the last list.
                case 47: {
                    _l(249);
                    _l(250);
                    if (!boolVal(this.getBL_Foundation().getBlNewLimitList())) {
                        stack.push(48);
                        break;
                    }
                    _l(251);
                    this.set(_tmp, this.getBL_Foundation().getBlRNewLimitList(1,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getRNew( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRNewLimitList(1, this.getBL_Foundation()._BlValue, _tmp);
                    _l(252);
                    this.set(_tmp, this.getBL_Foundation().getBlROldLimitList(1,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getROld( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlROldLimitList(1, this.getBL_Foundation()._BlValue, _tmp);
                    _l(253);
                    this.set(_tmp, this.getBL_Foundation().getBlRLastLimitList(1,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getRNewLast( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRLastLimitList(1, this.getBL_Foundation()._BlValue, _tmp);
                    stack.push(49);
                    break;
                }
                // With no new limit list, row 1 of each remove list and each add list is stamped
                // instead, with the same pairing of record to list.
                case 48: {
                    _l(254);
                    _l(255);
                    this.set(_tmp, this.getBL_Foundation().getBlRRemNewLimitList(1,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getRNew( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRRemNewLimitList(1, this.getBL_Foundation()._BlValue, _tmp);
                    _l(256);
                    this.set(_tmp, this.getBL_Foundation().getBlRRemOldLimitList(1,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getROld( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRRemOldLimitList(1, this.getBL_Foundation()._BlValue, _tmp);
                    _l(257);
                    this.set(_tmp, this.getBL_Foundation().getBlRRemLastLimitList(1,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getRNewLast( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRRemLastLimitList(1, this.getBL_Foundation()._BlValue, _tmp);
                    _l(259);
                    this.set(_tmp, this.getBL_Foundation().getBlRAddNewLimitList(1,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getRNew( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRAddNewLimitList(1, this.getBL_Foundation()._BlValue, _tmp);
                    _l(260);
                    this.set(_tmp, this.getBL_Foundation().getBlRAddOldLimitList(1,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getROld( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRAddOldLimitList(1, this.getBL_Foundation()._BlValue, _tmp);
                    _l(261);
                    this.set(_tmp, this.getBL_Foundation().getBlRAddLastLimitList(1,this.getBL_Foundation()._BlValue));
                    this.set(_tmp , this.getBL_Foundation()._BlFinMatDate, 0, 0, this.getEB_SystemTables().getRNewLast( this.getBL_Foundation()._Bill_BillMatDate));
                    this.getBL_Foundation().setBlRAddLastLimitList(1, this.getBL_Foundation()._BlValue, _tmp);
                    _l(263);
                }
                case 49: {
                    _l(264);
                }
                case 50: {
                    stack.push(52);
                    break;
                }
                // Without consolidation, the id list is just the new limit list as it stands, with
                // no maturity dates written.
                case 51: {
                    _l(265);
                    _l(266);
                    this.set(_U_ID_NEW_LIST, this.getBL_Foundation().getBlNewLimitList());
                    _l(267);
                }
                // End of INITIALISE. Nothing is pushed, so control resumes at state 1.
                case 52: {
                    _l(269, 257);
                    break;
                }
                // ASSIGN_LAST_LIAB_NO acts only if the last record's customer differs from the
                // current one; otherwise the copies made at state 16 stand. Example: current C1
                // with liability L1 and last customer C2 gives _CUSTOMER_NUMBER_LAST C2, and
                // _LIAB_NO_LAST becomes C2's parent liability, or stays L1 if the lookup sets
                // Etext.
                case 53: {
                    _l(272);
                    if (!boolVal(this.op_ne(_CUSTOMER_NUMBER, this.getEB_SystemTables().getRNewLast(this.getBL_Foundation()._Bill_BillCustomer)))) {
                        stack.push(56);
                        break;
                    }
                    _l(273);
                    this.set(_CUSTOMER_NUMBER_LAST, this.getEB_SystemTables().getRNewLast(this.getBL_Foundation()._Bill_BillCustomer));
                    _l(274);
                    this.set(_customerKey, _CUSTOMER_NUMBER_LAST);
                    _l(275);
                    this.set(_customerParent, "");
                    _l(276);
                    this.getST_CustomerService().getParent(_customerKey, _customerParent);
                    _l(277);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getEtext(), ""))) {
                        stack.push(54);
                        break;
                    }
                    _l(278);
                    this.set(_LIAB_NO_LAST, this.get(_customerParent, this.getST_CustomerService()._Parent_customerLiability, 0, 0));
                    stack.push(55);
                    break;
                }
                case 54: {
                    _l(279);
                    _l(280);
                    this.getEB_SystemTables().setEtext("");
                    _l(281);
                }
                case 55: {
                    _l(282);
                }
                case 56: {
                    _l(283, 257);
                    break;
                }
                // ASSIGN_OLD_LIAB_NO mirrors state 53 against the old record. It fills
                // _CUSTOMER_NUMBER_OLD and _LIAB_NO_OLD only when the old customer differs, and it
                // clears Etext after a failed lookup.
                case 57: {
                    _l(285);
                    if (!boolVal(this.op_ne(_CUSTOMER_NUMBER, this.getEB_SystemTables().getROld(this.getBL_Foundation()._Bill_BillCustomer)))) {
                        stack.push(60);
                        break;
                    }
                    _l(286);
                    this.set(_CUSTOMER_NUMBER_OLD, this.getEB_SystemTables().getROld(this.getBL_Foundation()._Bill_BillCustomer));
                    _l(287);
                    this.set(_customerKey, _CUSTOMER_NUMBER_OLD);
                    _l(288);
                    this.set(_customerParent, "");
                    _l(289);
                    this.getST_CustomerService().getParent(_customerKey, _customerParent);
                    _l(290);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getEtext(), ""))) {
                        stack.push(58);
                        break;
                    }
                    _l(291);
                    this.set(_LIAB_NO_OLD, this.get(_customerParent, this.getST_CustomerService()._Parent_customerLiability, 0, 0));
                    stack.push(59);
                    break;
                }
                case 58: {
                    _l(292);
                    _l(293);
                    this.getEB_SystemTables().setEtext("");
                    _l(294);
                }
                case 59: {
                    _l(295);
                }
                case 60: {
                    _l(296, 257);
                    break;
                }
                // For each of four list kinds (remove-new, remove-last, add-new, add-last), sizes
                // a result array from the with-list and without-list counts, copies both source
                // arrays from BL_Foundation, joins them with ConcatLists, and stores the id lists
                // back through the setters.
                case 61: {
                    _l(301);
                    this.set(_U_CTR1, "");
                    _l(302);
                    this.set(_U_CTR2, "");
                    _l(303);
                    this.set(_U_CTR3, "");
                    _l(305);
                    this.set(_U_CTR1, this.getBL_Foundation().getBlRRemoveNewBrWList(1,this.getBL_Foundation()._BlListCtr));
                    _l(306);
                    this.set(_U_CTR2, this.getBL_Foundation().getBlRRemoveNewBrWoList(1,this.getBL_Foundation()._BlListCtr));
                    _l(307);
                    // The result array needs room for both parts. Example: 2 entries with and 3
                    // without give a 5-row array.
                    this.set(_U_CTR3, this.op_add(_U_CTR1, _U_CTR2));
                    _l(309);
                    // Each array is DIMmed and cleared with MAT before use, so no row left from an
                    // earlier call survives into the join.
                    this.DIM(_BL_d_R_REMOVE_NEW_BR, new Object[] {_U_CTR3, this.getBL_Foundation()._BlSecDim});
                    _l(310);
                    this.MAT(_BL_d_R_REMOVE_NEW_BR,"");
                    _l(311);
                    this.set(_BL_d_REMOVE_NEW_BR, "");
                    _l(312);
                    this.set(_tmp_BL_d_REMOVE_NEW_BR_WO_LIST, this.getBL_Foundation().getBlRemoveNewBrWoList());
                    _l(313);
                    this.set(_tmp_BL_d_REMOVE_NEW_BR_W_LIST, this.getBL_Foundation().getBlRemoveNewBrWList());
                    _l(315);
                    this.DIM(_tmp_BL_d_R_REMOVE_NEW_BR_W_LIST, new Object[] {this.getBL_Foundation().getBlRRemoveNewBrWList(1,this.getBL_Foundation()._BlListCtr), this.getBL_Foundation()._BlSecDim});
                    _l(316);
                    this.MAT(_tmp_BL_d_R_REMOVE_NEW_BR_W_LIST,"");
                    _l(317);
                    this.getBL_Foundation().copyBlRRemoveNewBrWListTo(_tmp_BL_d_R_REMOVE_NEW_BR_W_LIST);
                    _l(319);
                    this.DIM(_tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST, new Object[] {this.getBL_Foundation().getBlRRemoveNewBrWoList(1,this.getBL_Foundation()._BlListCtr), this.getBL_Foundation()._BlSecDim});
                    _l(320);
                    this.MAT(_tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST,"");
                    _l(321);
                    this.getBL_Foundation().copyBlRRemoveNewBrWoListTo(_tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST);
                    _l(323);
                    // ConcatLists receives the two id lists, the two arrays and the two outputs.
                    // It fills the joined list and joined array, and the id lists are written back
                    // after it.
                    this.getBL_Foundation().ConcatLists(_tmp_BL_d_REMOVE_NEW_BR_W_LIST, _tmp_BL_d_REMOVE_NEW_BR_WO_LIST, _BL_d_REMOVE_NEW_BR, _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST, _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST, _BL_d_R_REMOVE_NEW_BR);
                    _l(324);
                    this.getBL_Foundation().setBlRemoveNewBrWList(_tmp_BL_d_REMOVE_NEW_BR_W_LIST);
                    _l(325);
                    this.getBL_Foundation().setBlRemoveNewBrWoList(_tmp_BL_d_REMOVE_NEW_BR_WO_LIST);
                    // Second group: the remove-last arrays. It follows the same size, copy, join
                    // and store-back steps.
                    _l(327);
                    this.set(_U_CTR1, this.getBL_Foundation().getBlRRemoveLastBrWList(1,this.getBL_Foundation()._BlListCtr));
                    _l(328);
                    this.set(_U_CTR2, this.getBL_Foundation().getBlRRemoveLastBrWoList(1,this.getBL_Foundation()._BlListCtr));
                    _l(329);
                    this.set(_U_CTR3, this.op_add(_U_CTR1, _U_CTR2));
                    _l(331);
                    this.DIM(_BL_d_R_REMOVE_LAST_BR, new Object[] {_U_CTR3, this.getBL_Foundation()._BlSecDim});
                    _l(332);
                    this.MAT(_BL_d_R_REMOVE_LAST_BR,"");
                    _l(333);
                    this.set(_BL_d_REMOVE_LAST_BR, "");
                    _l(334);
                    this.set(_tmp_BL_d_REMOVE_NEW_BR_WO_LIST, this.getBL_Foundation().getBlRemoveNewBrWoList());
                    _l(335);
                    this.set(_tmp_BL_d_REMOVE_LAST_BR_W_LIST, this.getBL_Foundation().getBlRemoveLastBrWList());
                    _l(337);
                    this.DIM(_tmp_BL_d_R_REMOVE_LAST_BR_W_LIST, new Object[] {this.getBL_Foundation().getBlRRemoveLastBrWList(1,this.getBL_Foundation()._BlListCtr), this.getBL_Foundation()._BlSecDim});
                    _l(338);
                    this.MAT(_tmp_BL_d_R_REMOVE_LAST_BR_W_LIST,"");
                    _l(339);
                    this.getBL_Foundation().copyBlRRemoveLastBrWListTo(_tmp_BL_d_R_REMOVE_LAST_BR_W_LIST);
                    _l(341);
                    this.DIM(_tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST, new Object[] {this.getBL_Foundation().getBlRRemoveLastBrWoList(1,this.getBL_Foundation()._BlListCtr), this.getBL_Foundation()._BlSecDim});
                    _l(342);
                    this.MAT(_tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST,"");
                    _l(343);
                    this.getBL_Foundation().copyBlRRemoveLastBrWoListTo(_tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST);
                    _l(345);
                    this.getBL_Foundation().ConcatLists(_tmp_BL_d_REMOVE_LAST_BR_W_LIST, _tmp_BL_d_REMOVE_NEW_BR_WO_LIST, _BL_d_REMOVE_LAST_BR, _tmp_BL_d_R_REMOVE_LAST_BR_W_LIST, _tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST, _BL_d_R_REMOVE_LAST_BR);
                    _l(346);
                    this.getBL_Foundation().setBlRemoveLastBrWList(_tmp_BL_d_REMOVE_LAST_BR_W_LIST);
                    _l(347);
                    this.getBL_Foundation().setBlRemoveNewBrWoList(_tmp_BL_d_REMOVE_NEW_BR_WO_LIST);
                    // Third group: the add-new arrays, handled the same way.
                    _l(349);
                    this.set(_U_CTR1, this.getBL_Foundation().getBlRAddNewBrWList(1, this.getBL_Foundation()._BlListCtr));
                    _l(350);
                    this.set(_U_CTR2, this.getBL_Foundation().getBlRAddNewBrWoList(1, this.getBL_Foundation()._BlListCtr));
                    _l(351);
                    this.set(_U_CTR3, this.op_add(_U_CTR1, _U_CTR2));
                    _l(353);
                    this.DIM(_BL_d_R_ADD_NEW_BR, new Object[] {_U_CTR3, this.getBL_Foundation()._BlSecDim});
                    _l(354);
                    this.MAT(_BL_d_R_ADD_NEW_BR, "");
                    _l(355);
                    this.set(_BL_d_ADD_NEW_BR, "");
                    _l(356);
                    this.set(_tmp_BL_d_ADD_NEW_BR_WO_LIST, this.getBL_Foundation().getBlAddNewBrWoList());
                    _l(357);
                    this.set(_tmp_BL_d_ADD_NEW_BR_W_LIST, this.getBL_Foundation().getBlAddNewBrWList());
                    _l(359);
                    this.DIM(_tmp_BL_d_R_ADD_NEW_BR_W_LIST, new Object[] {this.getBL_Foundation().getBlRAddNewBrWList(1, this.getBL_Foundation()._BlListCtr), this.getBL_Foundation()._BlSecDim});
                    _l(360);
                    this.MAT(_tmp_BL_d_R_ADD_NEW_BR_W_LIST, "");
                    _l(361);
                    this.getBL_Foundation().copyBlRAddNewBrWListTo(_tmp_BL_d_R_ADD_NEW_BR_W_LIST);
                    _l(363);
                    this.DIM(_tmp_BL_d_R_ADD_NEW_BR_WO_LIST, new Object[] {this.getBL_Foundation().getBlRAddNewBrWoList(1, this.getBL_Foundation()._BlListCtr), this.getBL_Foundation()._BlSecDim});
                    _l(364);
                    this.MAT(_tmp_BL_d_R_ADD_NEW_BR_WO_LIST, "");
                    _l(365);
                    this.getBL_Foundation().copyBlRAddNewBrWoListTo(_tmp_BL_d_R_ADD_NEW_BR_WO_LIST);
                    _l(367);
                    this.getBL_Foundation().ConcatLists(_tmp_BL_d_ADD_NEW_BR_W_LIST, _tmp_BL_d_ADD_NEW_BR_WO_LIST, _BL_d_ADD_NEW_BR, _tmp_BL_d_R_ADD_NEW_BR_W_LIST, _tmp_BL_d_R_ADD_NEW_BR_WO_LIST, _BL_d_R_ADD_NEW_BR);
                    _l(368);
                    this.getBL_Foundation().setBlAddNewBrWList(_tmp_BL_d_ADD_NEW_BR_W_LIST);
                    _l(369);
                    this.getBL_Foundation().setBlAddNewBrWoList(_tmp_BL_d_ADD_NEW_BR_WO_LIST);
                    // Fourth group: the add-last arrays. Control then returns to the caller by
                    // pushing nothing.
                    _l(371);
                    this.set(_U_CTR1, this.getBL_Foundation().getBlRAddLastBrWList(1, this.getBL_Foundation()._BlListCtr));
                    _l(372);
                    this.set(_U_CTR2, this.getBL_Foundation().getBlRAddLastBrWoList(1, this.getBL_Foundation()._BlListCtr));
                    _l(373);
                    this.set(_U_CTR3, this.op_add(_U_CTR1, _U_CTR2));
                    _l(375);
                    this.DIM(_BL_d_R_ADD_LAST_BR, new Object[] {_U_CTR3, this.getBL_Foundation()._BlSecDim});
                    _l(376);
                    this.MAT(_BL_d_R_ADD_LAST_BR, "");
                    _l(377);
                    this.set(_BL_d_ADD_LAST_BR, "");
                    _l(378);
                    this.set(_tmp_BL_d_ADD_LAST_BR_WO_LIST, this.getBL_Foundation().getBlAddLastBrWoList());
                    _l(379);
                    this.set(_tmp_BL_d_ADD_LAST_BR_W_LIST, this.getBL_Foundation().getBlAddLastBrWList());
                    _l(381);
                    this.DIM(_tmp_BL_d_R_ADD_LAST_BR_W_LIST, new Object[] {this.getBL_Foundation().getBlRAddLastBrWList(1, this.getBL_Foundation()._BlListCtr), this.getBL_Foundation()._BlSecDim});
                    _l(382);
                    this.MAT(_tmp_BL_d_R_ADD_LAST_BR_W_LIST, "");
                    _l(383);
                    this.getBL_Foundation().copyBlRAddLastBrWListTo(_tmp_BL_d_R_ADD_LAST_BR_W_LIST);
                    _l(385);
                    this.DIM(_tmp_BL_d_R_ADD_LAST_BR_WO_LIST, new Object[] {this.getBL_Foundation().getBlRAddLastBrWoList(1, this.getBL_Foundation()._BlListCtr), this.getBL_Foundation()._BlSecDim});
                    _l(386);
                    this.MAT(_tmp_BL_d_R_ADD_LAST_BR_WO_LIST, "");
                    _l(387);
                    this.getBL_Foundation().copyBlRAddLastBrWoListTo(_tmp_BL_d_R_ADD_LAST_BR_WO_LIST);
                    _l(389);
                    this.getBL_Foundation().ConcatLists(_tmp_BL_d_ADD_LAST_BR_W_LIST, _tmp_BL_d_ADD_LAST_BR_WO_LIST, _BL_d_ADD_LAST_BR, _tmp_BL_d_R_ADD_LAST_BR_W_LIST, _tmp_BL_d_R_ADD_LAST_BR_WO_LIST, _BL_d_R_ADD_LAST_BR);
                    _l(390);
                    this.getBL_Foundation().setBlAddLastBrWList(_tmp_BL_d_ADD_LAST_BR_W_LIST);
                    _l(391);
                    this.getBL_Foundation().setBlAddLastBrWoList(_tmp_BL_d_ADD_LAST_BR_WO_LIST);
                    _l(393, 257);
                    break;
                }
                // UPDATE_NEW_CUSTOMER runs REV_LAST, UPD_NEW or UPD_OLD over the loaded arrays,
                // depending on _LIMIT_ACTION. The dispatch happens at state 98.
                case 62: {
                    _l(398);
                    stack.push(98);
                    break;
                }
                // U: with a last customer and a non-empty last id list, each last entry's amount,
                // currency and maturity date are loaded into the shared fields, and REV_LAST (168)
                // runs for it.
                case 63: {
                    _l(401);
                    if (!boolVal(_CUSTOMER_NUMBER_LAST)) {
                        stack.push(69);
                        break;
                    }
                    _l(402);
                    if (!boolVal(_LAST_LIMIT)) {
                        stack.push(68);
                        break;
                    }
                    _l(403);
                    // The loop bound is read from row 1, column _BlListCtr of the last array.
                    this.set(_NO_LAST, this.aGet(_R_LAST_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(404);
                    if (!this._ForAccepted_(1, _NO_LAST, 1)) {
                        stack.push(67);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 64: {
                    _l(405);
                    this.set(_LIM_TXNS_REF, this.get(_LAST_LIMIT, 1, _I, 0));
                    _l(406);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAmt, 0, 0));
                    _l(407);
                    this.set(_CCY, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(408);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(409, 180);
                    stack.push(65);
                    stack.push(168);
                    break;
                }
                case 65: {
                    _l(410);
                }
                case 66: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(409);
                    if (!this._TestFor_(_I, _NO_LAST, 1L)) {
                        stack.push(67);
                        break;
                    }
                    stack.push(64);
                    break;
                }
                case 67: {
                    _l(411);
                }
                case 68: {
                    _l(412);
                }
                // Old entries also go through REV_LAST here. This loop is guarded only by the old
                // customer, not by _OLD_LIMIT being non-empty.
                case 69: {
                    _l(413);
                    if (!boolVal(_CUSTOMER_NUMBER_OLD)) {
                        stack.push(74);
                        break;
                    }
                    _l(414);
                    this.set(_NO_OLD, this.aGet(_R_OLD_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(415);
                    if (!this._ForAccepted_(1, _NO_OLD, 1)) {
                        stack.push(73);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 70: {
                    _l(416);
                    this.set(_LIM_TXNS_REF, this.get(_OLD_LIMIT, 1, _I, 0));
                    _l(417);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAmt, 0, 0));
                    _l(418);
                    this.set(_CCY, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(419);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(420, 180);
                    stack.push(71);
                    stack.push(168);
                    break;
                }
                case 71: {
                    _l(421);
                }
                case 72: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(420);
                    if (!this._TestFor_(_I, _NO_OLD, 1L)) {
                        stack.push(73);
                        break;
                    }
                    stack.push(70);
                    break;
                }
                case 73: {
                    _l(422);
                }
                // Entries under the current customer go through UPD_NEW (196), one row at a time,
                // with the same field loading.
                case 74: {
                    _l(424);
                    if (!boolVal(_CUSTOMER_NUMBER)) {
                        stack.push(79);
                        break;
                    }
                    _l(425);
                    this.set(_NO_NEW, this.aGet(_R_NEW_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(426);
                    if (!this._ForAccepted_(1, _NO_NEW, 1)) {
                        stack.push(78);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 75: {
                    _l(427);
                    this.set(_LIM_TXNS_REF, this.get(_NEW_LIMIT, 1, _I, 0));
                    _l(428);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_R_NEW_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAmt, 0, 0));
                    _l(429);
                    this.set(_CCY, this.get(this.aGet(_R_NEW_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(430);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_NEW_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(431, 180);
                    stack.push(76);
                    stack.push(196);
                    break;
                }
                case 76: {
                    _l(432);
                }
                case 77: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(431);
                    if (!this._TestFor_(_I, _NO_NEW, 1L)) {
                        stack.push(78);
                        break;
                    }
                    stack.push(75);
                    break;
                }
                case 78: {
                    _l(433);
                }
                case 79: {
                    stack.push(99);
                    break;
                }
                // D: the old-list pass at state 85 sits inside the last-customer test, so with no
                // last customer neither list is processed. Last entries go to REV_LAST, and old
                // entries go to UPD_OLD (203) when the old record exists.
                case 80: {
                    _l(435);
                    if (!boolVal(_CUSTOMER_NUMBER_LAST)) {
                        stack.push(91);
                        break;
                    }
                    _l(436);
                    if (!boolVal(_LAST_LIMIT)) {
                        stack.push(85);
                        break;
                    }
                    _l(437);
                    this.set(_NO_LAST, this.aGet(_R_LAST_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(438);
                    if (!this._ForAccepted_(1, _NO_LAST, 1)) {
                        stack.push(84);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 81: {
                    _l(439);
                    this.set(_LIM_TXNS_REF, this.get(_LAST_LIMIT, 1, _I, 0));
                    _l(440);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAmt, 0, 0));
                    _l(441);
                    this.set(_CCY, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(442);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(443, 180);
                    stack.push(82);
                    stack.push(168);
                    break;
                }
                case 82: {
                    _l(444);
                }
                case 83: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(443);
                    if (!this._TestFor_(_I, _NO_LAST, 1L)) {
                        stack.push(84);
                        break;
                    }
                    stack.push(81);
                    break;
                }
                case 84: {
                    _l(445);
                }
                case 85: {
                    // The old pass needs the old record itself, tested through its first field,
                    // rather than an old customer.
                    _l(446);
                    if (!boolVal(this.getEB_SystemTables().getROld(1))) {
                        stack.push(90);
                        break;
                    }
                    _l(447);
                    this.set(_NO_OLD, this.aGet(_R_OLD_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(448);
                    if (!this._ForAccepted_(1, _NO_OLD, 1)) {
                        stack.push(89);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 86: {
                    _l(449);
                    this.set(_LIM_TXNS_REF, this.get(_OLD_LIMIT, 1, _I, 0));
                    _l(450);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAmt, 0, 0));
                    _l(451);
                    this.set(_CCY, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(452);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(453, 180);
                    stack.push(87);
                    stack.push(203);
                    break;
                }
                case 87: {
                    _l(454);
                }
                case 88: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(453);
                    if (!this._TestFor_(_I, _NO_OLD, 1L)) {
                        stack.push(89);
                        break;
                    }
                    stack.push(86);
                    break;
                }
                case 89: {
                    _l(455);
                }
                case 90: {
                    _l(456);
                }
                case 91: {
                    stack.push(99);
                    break;
                }
                // R: with a current customer, each old entry goes to REV_LAST.
                case 92: {
                    _l(459);
                    if (!boolVal(_CUSTOMER_NUMBER)) {
                        stack.push(97);
                        break;
                    }
                    _l(460);
                    this.set(_NO_OLD, this.aGet(_R_OLD_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(461);
                    if (!this._ForAccepted_(1, _NO_OLD, 1)) {
                        stack.push(96);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 93: {
                    _l(462);
                    this.set(_LIM_TXNS_REF, this.get(_OLD_LIMIT, 1, _I, 0));
                    _l(463);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAmt, 0, 0));
                    _l(464);
                    this.set(_CCY, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(465);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(466, 180);
                    stack.push(94);
                    stack.push(168);
                    break;
                }
                case 94: {
                    _l(467);
                }
                case 95: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(466);
                    if (!this._TestFor_(_I, _NO_OLD, 1L)) {
                        stack.push(96);
                        break;
                    }
                    stack.push(93);
                    break;
                }
                case 96: {
                    _l(468);
                }
                case 97: {
                    stack.push(99);
                    break;
                }
                // Dispatch for UPDATE_NEW_CUSTOMER. A value other than U, D or R falls into state
                // 99 and returns with nothing done.
                case 98: {
                    if (boolVal(this.op_equal(_LIMIT_ACTION, "U"))) {
                        _l(399);
                        stack.push(63);
                        break;
                    }
                    if (boolVal(this.op_equal(_LIMIT_ACTION, "D"))) {
                        _l(434);
                        stack.push(80);
                        break;
                    }
                    if (boolVal(this.op_equal(_LIMIT_ACTION, "R"))) {
                        _l(457);
                        stack.push(92);
                        break;
                    }
                }
                // Common exit of UPDATE_NEW_CUSTOMER: nothing is pushed, so the caller's resume
                // state runs next.
                case 99: {
                    _l(469);
                    _l(471, 257);
                    break;
                }
                // Loads the three id lists and their arrays from BL_Foundation. Each array is
                // DIMmed to its own row count and cleared with MAT before the copy. _LIM_PR_LIST
                // is sized by the new list's count.
                case 100: {
                    _l(477);
                    this.set(_NEW_LIMIT, this.getBL_Foundation().getBlNewLimitList());
                    _l(478);
                    this.set(_U_DIM, this.getBL_Foundation().getBlRNewLimitList(1,this.getBL_Foundation()._BlListCtr));
                    _l(479);
                    this.DIM(_LIM_PR_LIST, new Object[] {_U_DIM, this.getBL_Foundation()._BlSecDim});
                    _l(480);
                    this.MAT(_LIM_PR_LIST,"");
                    _l(481);
                    this.DIM(_R_NEW_LIMIT, new Object[] {_U_DIM, this.getBL_Foundation()._BlSecDim});
                    _l(482);
                    this.MAT(_R_NEW_LIMIT, "");
                    _l(483);
                    this.getBL_Foundation().copyBlRNewLimitListTo(_R_NEW_LIMIT);
                    _l(485);
                    this.set(_LAST_LIMIT, this.getBL_Foundation().getBlLastLimitList());
                    _l(486);
                    this.set(_U_DIM, this.getBL_Foundation().getBlRLastLimitList(1,this.getBL_Foundation()._BlListCtr));
                    _l(487);
                    this.DIM(_R_LAST_LIMIT, new Object[] {_U_DIM, this.getBL_Foundation()._BlSecDim});
                    _l(488);
                    this.MAT(_R_LAST_LIMIT,"");
                    _l(489);
                    this.getBL_Foundation().copyBlRLastLimitListTo(_R_LAST_LIMIT);
                    _l(491);
                    this.set(_OLD_LIMIT, this.getBL_Foundation().getBlOldLimitList());
                    _l(492);
                    this.set(_U_DIM, this.getBL_Foundation().getBlROldLimitList(1,this.getBL_Foundation()._BlListCtr));
                    _l(493);
                    this.DIM(_R_OLD_LIMIT, new Object[] {_U_DIM, this.getBL_Foundation()._BlSecDim});
                    _l(494);
                    this.MAT(_R_OLD_LIMIT,"");
                    _l(495);
                    this.getBL_Foundation().copyBlROldLimitListTo(_R_OLD_LIMIT);
                    _l(497);
                    // ACTION NEW is neither ADD nor REM, so UPDATE_LIMIT takes the REV_LAST and
                    // UPD_NEW branches for these arrays.
                    this.set(_ACTION, "NEW");
                    _l(499);
                    // A customer change goes through UPDATE_NEW_CUSTOMER (62); otherwise
                    // UPDATE_LIMIT (105) runs. Both return to state 104, which ends this block.
                    if (!boolVal(_CUS_CHANGE)) {
                        stack.push(102);
                        break;
                    }
                    _l(500, 180);
                    stack.push(101);
                    stack.push(62);
                    break;
                }
                case 101: {
                    stack.push(104);
                    break;
                }
                case 102: {
                    _l(501);
                    _l(502, 180);
                    stack.push(103);
                    stack.push(105);
                    break;
                }
                case 103: {
                    _l(503);
                }
                case 104: {
                    _l(504, 257);
                    break;
                }
                // Reads the register and type records (READ_RECORDS, 267) before branching,
                // because UPDATE_MULTI_PARTY_LIMIT and the buy-seller path later read _R_BL_REG,
                // _R_BL_TYP and _INFO_LMT.
                case 105: {
                    _l(508, 180);
                    stack.push(106);
                    stack.push(267);
                    break;
                }
                // After the records are read, state 157 dispatches on _LIMIT_ACTION.
                case 106: {
                    _l(509);
                    stack.push(157);
                    break;
                }
                // U, last list: GET_LIMIT_AMOUNT reads _LIM_PR_LIST row I, so the last array is
                // copied into _LIM_PR_LIST with MAT first. REM sends the entry to UPD_LAST, and
                // any other ACTION sends it to REV_LAST.
                case 107: {
                    _l(511);
                    if (!boolVal(_LAST_LIMIT)) {
                        stack.push(116);
                        break;
                    }
                    _l(512);
                    this.set(_NO_LAST, this.aGet(_R_LAST_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(513);
                    if (!this._ForAccepted_(1, _NO_LAST, 1)) {
                        stack.push(115);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 108: {
                    _l(514);
                    this.set(_LIM_TXNS_REF, this.get(_LAST_LIMIT, 1, _I, 0));
                    _l(515);
                    // The whole last array is copied again on every pass. That is harmless but
                    // needed, because other blocks may change _LIM_PR_LIST between passes.
                    this.MAT(_LIM_PR_LIST, _R_LAST_LIMIT);
                    _l(516, 180);
                    stack.push(109);
                    stack.push(159);
                    break;
                }
                case 109: {
                    _l(517);
                    this.set(_CCY, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(518);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(519);
                    // Only ACTION REM takes UPD_LAST. NEW and ADD reverse through REV_LAST.
                    if (!boolVal(this.op_ne(_ACTION, "REM"))) {
                        stack.push(111);
                        break;
                    }
                    _l(520, 180);
                    stack.push(110);
                    stack.push(168);
                    break;
                }
                case 110: {
                    stack.push(113);
                    break;
                }
                case 111: {
                    _l(521);
                    _l(522, 180);
                    stack.push(112);
                    stack.push(208);
                    break;
                }
                case 112: {
                    _l(523);
                }
                case 113: {
                    _l(524);
                }
                case 114: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(522);
                    if (!this._TestFor_(_I, _NO_LAST, 1L)) {
                        stack.push(115);
                        break;
                    }
                    stack.push(108);
                    break;
                }
                case 115: {
                    _l(525);
                }
                // U, new list: non-REM entries go to UPD_NEW. REM entries go to LIMT_UPDATE and
                // then to REV_LAST, unless _RET_FLAG came back as 1.
                case 116: {
                    _l(527);
                    if (!boolVal(_NEW_LIMIT)) {
                        stack.push(128);
                        break;
                    }
                    _l(528);
                    this.set(_NO_NEW, this.aGet(_R_NEW_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(529);
                    if (!this._ForAccepted_(1, _NO_NEW, 1)) {
                        stack.push(127);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 117: {
                    _l(530);
                    this.set(_LIM_TXNS_REF, this.get(_NEW_LIMIT, 1, _I, 0));
                    _l(531);
                    this.MAT(_LIM_PR_LIST, _R_NEW_LIMIT);
                    _l(532);
                    // When the availed field is empty or zero, _DIFF_AMT keeps its value from the
                    // previous entry or from INITIALISE.
                    if (!boolVal(this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAvailedAmount, 0, 0))) {
                        stack.push(118);
                        break;
                    }
                    _l(533);
                    // Example: availed 1000 and settled 400 give a _DIFF_AMT of 600, which
                    // GET_LIMIT_AMOUNT may then cap at the settle amount.
                    this.set(_DIFF_AMT, this.op_sub(this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAvailedAmount, 0, 0), this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlSettledAmt, 0, 0)));
                    _l(534);
                }
                case 118: {
                    _l(535, 180);
                    stack.push(119);
                    stack.push(159);
                    break;
                }
                case 119: {
                    _l(536);
                    this.set(_CCY, this.get(this.aGet(_R_NEW_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(537);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_NEW_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(538);
                    if (!boolVal(this.op_ne(_ACTION, "REM"))) {
                        stack.push(121);
                        break;
                    }
                    _l(539, 180);
                    stack.push(120);
                    stack.push(196);
                    break;
                }
                case 120: {
                    stack.push(125);
                    break;
                }
                case 121: {
                    _l(540);
                    _l(541, 180);
                    stack.push(122);
                    stack.push(287);
                    break;
                }
                case 122: {
                    // _RET_FLAG is 1 for a liquidated row on an NA record. Only other rows are
                    // reversed through REV_LAST.
                    _l(542);
                    if (!boolVal(this.op_ne(_RET_FLAG, 1L))) {
                        stack.push(124);
                        break;
                    }
                    _l(543, 180);
                    stack.push(123);
                    stack.push(168);
                    break;
                }
                case 123: {
                    _l(544);
                }
                case 124: {
                    _l(545);
                }
                case 125: {
                    _l(546);
                }
                case 126: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(543);
                    if (!this._TestFor_(_I, _NO_NEW, 1L)) {
                        stack.push(127);
                        break;
                    }
                    stack.push(117);
                    break;
                }
                case 127: {
                    _l(547);
                }
                case 128: {
                    stack.push(158);
                    break;
                }
                // D, new list: _DIFF_AMT takes the availed amount itself, with no settled
                // subtraction. Non-REM entries go to REV_LAST and REM entries to UPD_LAST, the
                // reverse of the U pairing.
                case 129: {
                    _l(549);
                    this.set(_NO_NEW, this.aGet(_R_NEW_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(550);
                    if (!this._ForAccepted_(1, _NO_NEW, 1)) {
                        stack.push(138);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 130: {
                    _l(551);
                    this.set(_LIM_TXNS_REF, this.get(_NEW_LIMIT, 1, _I, 0));
                    _l(552);
                    this.MAT(_LIM_PR_LIST, _R_NEW_LIMIT);
                    _l(553);
                    if (!boolVal(this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAvailedAmount, 0, 0))) {
                        stack.push(131);
                        break;
                    }
                    _l(554);
                    this.set(_DIFF_AMT, this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAvailedAmount, 0, 0));
                    _l(555);
                }
                case 131: {
                    _l(556, 180);
                    stack.push(132);
                    stack.push(159);
                    break;
                }
                case 132: {
                    _l(557);
                    this.set(_CCY, this.get(this.aGet(_R_NEW_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(558);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_NEW_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(559);
                    if (!boolVal(this.op_ne(_ACTION, "REM"))) {
                        stack.push(134);
                        break;
                    }
                    _l(560, 180);
                    stack.push(133);
                    stack.push(168);
                    break;
                }
                case 133: {
                    stack.push(136);
                    break;
                }
                case 134: {
                    _l(561);
                    _l(562, 180);
                    stack.push(135);
                    stack.push(208);
                    break;
                }
                case 135: {
                    _l(563);
                }
                case 136: {
                    _l(564);
                }
                case 137: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(562);
                    if (!this._TestFor_(_I, _NO_NEW, 1L)) {
                        stack.push(138);
                        break;
                    }
                    stack.push(130);
                    break;
                }
                // D, old list: when _OLD_LIMIT is non-empty, each entry runs GET_LIMIT_AMOUNT and
                // then UPD_OLD.
                case 138: {
                    _l(567);
                    if (!boolVal(_OLD_LIMIT)) {
                        stack.push(144);
                        break;
                    }
                    _l(568);
                    this.set(_NO_OLD, this.aGet(_R_OLD_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(569);
                    if (!this._ForAccepted_(1, _NO_OLD, 1)) {
                        stack.push(143);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 139: {
                    _l(570);
                    this.set(_LIM_TXNS_REF, this.get(_OLD_LIMIT, 1, _I, 0));
                    _l(571);
                    this.MAT(_LIM_PR_LIST, _R_OLD_LIMIT);
                    _l(572, 180);
                    stack.push(140);
                    stack.push(159);
                    break;
                }
                case 140: {
                    _l(573);
                    this.set(_CCY, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(574);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(575, 180);
                    stack.push(141);
                    stack.push(203);
                    break;
                }
                case 141: {
                    _l(576);
                }
                case 142: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(575);
                    if (!this._TestFor_(_I, _NO_OLD, 1L)) {
                        stack.push(143);
                        break;
                    }
                    stack.push(139);
                    break;
                }
                case 143: {
                    _l(577);
                }
                // D, last list: when _LAST_LIMIT is non-empty, each entry runs GET_LIMIT_AMOUNT
                // and then REV_LAST.
                case 144: {
                    _l(579);
                    if (!boolVal(_LAST_LIMIT)) {
                        stack.push(150);
                        break;
                    }
                    _l(580);
                    this.set(_NO_LAST, this.aGet(_R_LAST_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(581);
                    if (!this._ForAccepted_(1, _NO_LAST, 1)) {
                        stack.push(149);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 145: {
                    _l(582);
                    this.set(_LIM_TXNS_REF, this.get(_LAST_LIMIT, 1, _I, 0));
                    _l(583);
                    this.MAT(_LIM_PR_LIST, _R_LAST_LIMIT);
                    _l(584, 180);
                    stack.push(146);
                    stack.push(159);
                    break;
                }
                case 146: {
                    _l(585);
                    this.set(_CCY, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(586);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(587, 180);
                    stack.push(147);
                    stack.push(168);
                    break;
                }
                case 147: {
                    _l(588);
                }
                case 148: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(587);
                    if (!this._TestFor_(_I, _NO_LAST, 1L)) {
                        stack.push(149);
                        break;
                    }
                    stack.push(145);
                    break;
                }
                case 149: {
                    _l(589);
                }
                case 150: {
                    stack.push(158);
                    break;
                }
                // R: each old entry runs GET_LIMIT_AMOUNT and then REV_LAST. The count is read
                // without first testing _OLD_LIMIT.
                case 151: {
                    _l(591);
                    this.set(_NO_OLD, this.aGet(_R_OLD_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(592);
                    if (!this._ForAccepted_(1, _NO_OLD, 1)) {
                        stack.push(156);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 152: {
                    _l(593);
                    this.set(_LIM_TXNS_REF, this.get(_OLD_LIMIT, 1, _I, 0));
                    _l(594);
                    this.MAT(_LIM_PR_LIST, _R_OLD_LIMIT);
                    _l(595, 180);
                    stack.push(153);
                    stack.push(159);
                    break;
                }
                case 153: {
                    _l(596);
                    this.set(_CCY, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(597);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_OLD_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(598, 180);
                    stack.push(154);
                    stack.push(168);
                    break;
                }
                case 154: {
                    _l(599);
                }
                case 155: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(598);
                    if (!this._TestFor_(_I, _NO_OLD, 1L)) {
                        stack.push(156);
                        break;
                    }
                    stack.push(152);
                    break;
                }
                case 156: {
                    stack.push(158);
                    break;
                }
                // Dispatch for UPDATE_LIMIT. Any value other than U, D or R falls into state 158
                // and returns with nothing done.
                case 157: {
                    if (boolVal(this.op_equal(_LIMIT_ACTION, "U"))) {
                        _l(510);
                        stack.push(107);
                        break;
                    }
                    if (boolVal(this.op_equal(_LIMIT_ACTION, "D"))) {
                        _l(548);
                        stack.push(129);
                        break;
                    }
                    if (boolVal(this.op_equal(_LIMIT_ACTION, "R"))) {
                        _l(590);
                        stack.push(151);
                        break;
                    }
                }
                // Common exit of UPDATE_LIMIT: returns to whichever caller pushed the resume
                // state.
                case 158: {
                    _l(600);
                    _l(601, 257);
                    break;
                }
                case 159: {
                    _l(605);
                    if (!boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillAction), "SETTLE"))) {
                        stack.push(166);
                        break;
                    }
                    _l(606);
                    if (!boolVal(this.op_equal(this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlSettleType, 0, 0), "REBATE"))) {
                        stack.push(162);
                        break;
                    }
                    _l(607);
                    // Example: settled 1000 against availed 1000 gives 0. Settled 400 against
                    // availed 1000 gives 1000.
                    if (!boolVal(this.op_ge(this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlSettledAmt, 0, 0), this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAvailedAmount, 0, 0)))) {
                        stack.push(160);
                        break;
                    }
                    _l(608);
                    this.set(_LIMIT_AMOUNT, 0L);
                    stack.push(161);
                    break;
                }
                case 160: {
                    _l(609);
                    _l(610);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAvailedAmount, 0, 0));
                    _l(611);
                }
                case 161: {
                    stack.push(165);
                    break;
                }
                // The non-rebate branch compares _DIFF_AMT with _BlSettleAmt, which is a different
                // field from the _BlSettledAmt used in the rebate test.
                case 162: {
                    _l(612);
                    _l(613);
                    // Example: _DIFF_AMT 600 with a settle amount of 500 gives 500. _DIFF_AMT 300
                    // gives 300.
                    if (!boolVal(this.op_gt(_DIFF_AMT, this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlSettleAmt, 0, 0)))) {
                        stack.push(163);
                        break;
                    }
                    _l(614);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlSettleAmt, 0, 0));
                    stack.push(164);
                    break;
                }
                case 163: {
                    _l(615);
                    _l(616);
                    this.set(_LIMIT_AMOUNT, _DIFF_AMT);
                    _l(617);
                }
                case 164: {
                    _l(618);
                }
                case 165: {
                    stack.push(167);
                    break;
                }
                // Without SETTLE, the entry's full amount is used.
                case 166: {
                    _l(619);
                    _l(620);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_LIM_PR_LIST, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAmt, 0, 0));
                    _l(621);
                }
                case 167: {
                    _l(622, 257);
                    break;
                }
                // REV_LAST chooses the ids and VARI for one entry and passes it to
                // UPDATE_MULTI_PARTY_LIMIT. With a last customer, the last record's reference,
                // serial and ids are used. Amounts not above zero after the margin subtraction are
                // skipped.
                case 168: {
                    _l(626);
                    if (!boolVal(_CUSTOMER_NUMBER_LAST)) {
                        stack.push(175);
                        break;
                    }
                    _l(627, 180);
                    stack.push(169);
                    stack.push(224);
                    break;
                }
                case 169: {
                    _l(628);
                    this.set(_MARGIN, "LAST");
                    _l(629, 180);
                    stack.push(170);
                    stack.push(222);
                    break;
                }
                case 170: {
                    _l(630);
                    // Margin subtraction. Because _MARGIN_AMOUNT is 0, the amount is unchanged.
                    this.set(_LIMIT_AMOUNT, this.op_sub(_LIMIT_AMOUNT, _MARGIN_AMOUNT));
                    _l(632);
                    if (!boolVal(this.op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(174);
                        break;
                    }
                    _l(633);
                    // With no new limit list or a maturity flag, the amount is negated and VARI is
                    // VAL; otherwise it stays positive with DEL. CALL_LIMIT_CHECK passes the
                    // negation, so 500 reaches LimitCheck as +500 with VAL, or as -500 with DEL.
                    if (!boolVal(this.op_or(this.NOT(this.getBL_Foundation().getBlNewLimitList()), _U_MATURITY))) {
                        stack.push(171);
                        break;
                    }
                    _l(634);
                    this.set(_LIMIT_AMOUNT, this.op_neg(_LIMIT_AMOUNT));
                    _l(635);
                    this.set(_VARI, "VAL");
                    stack.push(172);
                    break;
                }
                case 171: {
                    _l(636);
                    _l(637);
                    this.set(_VARI, "DEL");
                    _l(638);
                }
                case 172: {
                    _l(639);
                    // Saved right before UPDATE_MULTI_PARTY_LIMIT, which restores _LIMIT_AMOUNT
                    // from this copy after each percentage-scaled call.
                    this.set(_LIMIT_AMOUNT_SAVE, _LIMIT_AMOUNT);
                    _l(640);
                    // The LAST copies set in INITIALISE become the LimitCheck arguments for this
                    // entry.
                    this.set(_LIABILITY_NO, _LIAB_NO_LAST);
                    _l(641);
                    this.set(_CUSTOMER_NO, _CUSTOMER_NUMBER_LAST);
                    _l(642);
                    this.set(_REFER_NO, _REF_NO_LAST);
                    _l(643);
                    this.set(_SER_NO, _SERIAL_NO_LAST);
                    _l(644, 180);
                    stack.push(173);
                    stack.push(270);
                    break;
                }
                case 173: {
                    _l(645);
                }
                case 174: {
                    stack.push(195);
                    break;
                }
                // No last customer. For actions other than D, the reference and serial come from
                // the new record when _U_MATURITY is set, and from the old record otherwise. D
                // goes to state 187.
                case 175: {
                    _l(647);
                    _l(649);
                    if (!boolVal(this.op_ne(_LIMIT_ACTION, "D"))) {
                        stack.push(187);
                        break;
                    }
                    _l(650);
                    if (!boolVal(_U_MATURITY)) {
                        stack.push(177);
                        break;
                    }
                    _l(651, 180);
                    stack.push(176);
                    stack.push(223);
                    break;
                }
                case 176: {
                    _l(652);
                    this.set(_MARGIN, "NEW");
                    stack.push(179);
                    break;
                }
                case 177: {
                    _l(653);
                    _l(654, 180);
                    stack.push(178);
                    stack.push(225);
                    break;
                }
                case 178: {
                    _l(655);
                    this.set(_MARGIN, "OLD");
                    _l(656);
                }
                case 179: {
                    _l(657, 180);
                    stack.push(180);
                    stack.push(222);
                    break;
                }
                case 180: {
                    _l(658);
                    this.set(_LIMIT_AMOUNT, this.op_sub(_LIMIT_AMOUNT, _MARGIN_AMOUNT));
                    _l(660);
                    if (!boolVal(this.op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(186);
                        break;
                    }
                    _l(662);
                    // Here negation needs both conditions: no new list or a maturity flag, and
                    // ACTION REM. For example, a NEW run with a maturity flag keeps the amount
                    // positive with DEL.
                    if (!boolVal(this.op_and(this.op_or(this.NOT(this.getBL_Foundation().getBlNewLimitList()), _U_MATURITY), this.op_equal(_ACTION, "REM")))) {
                        stack.push(181);
                        break;
                    }
                    _l(663);
                    this.set(_LIMIT_AMOUNT, this.op_neg(_LIMIT_AMOUNT));
                    _l(664);
                    this.set(_VARI, "VAL");
                    stack.push(182);
                    break;
                }
                case 181: {
                    _l(665);
                    _l(666);
                    this.set(_VARI, "DEL");
                    _l(667);
                }
                case 182: {
                    _l(668);
                    this.set(_LIMIT_AMOUNT_SAVE, _LIMIT_AMOUNT);
                    _l(669);
                    // A maturity flag selects current-record ids; without it, the old record's ids
                    // are used, matching the reference source chosen at state 175.
                    if (!boolVal(_U_MATURITY)) {
                        stack.push(183);
                        break;
                    }
                    _l(670);
                    this.set(_LIABILITY_NO, _LIAB_NO);
                    _l(671);
                    this.set(_CUSTOMER_NO, _CUSTOMER_NUMBER);
                    _l(672);
                    this.set(_REFER_NO, _REF_NO);
                    _l(673);
                    this.set(_SER_NO, _SERIAL_NO);
                    stack.push(184);
                    break;
                }
                case 183: {
                    _l(674);
                    _l(675);
                    this.set(_LIABILITY_NO, _LIAB_NO_OLD);
                    _l(676);
                    this.set(_CUSTOMER_NO, _CUSTOMER_NUMBER_OLD);
                    _l(677);
                    this.set(_REFER_NO, _REF_NO_OLD);
                    _l(678);
                    this.set(_SER_NO, _SERIAL_NO_OLD);
                    _l(679);
                }
                case 184: {
                    _l(680, 180);
                    stack.push(185);
                    stack.push(270);
                    break;
                }
                case 185: {
                    _l(681);
                }
                case 186: {
                    stack.push(194);
                    break;
                }
                // D without a last customer: the new record's reference and serial, current ids,
                // and the same sign rule as state 170.
                case 187: {
                    _l(682);
                    _l(683, 180);
                    stack.push(188);
                    stack.push(223);
                    break;
                }
                case 188: {
                    _l(684);
                    this.set(_MARGIN, "NEW");
                    _l(685, 180);
                    stack.push(189);
                    stack.push(222);
                    break;
                }
                case 189: {
                    _l(686);
                    this.set(_LIMIT_AMOUNT, this.op_sub(_LIMIT_AMOUNT, _MARGIN_AMOUNT));
                    _l(688);
                    if (!boolVal(this.op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(193);
                        break;
                    }
                    _l(690);
                    if (!boolVal(this.op_or(this.NOT(this.getBL_Foundation().getBlNewLimitList()), _U_MATURITY))) {
                        stack.push(190);
                        break;
                    }
                    _l(691);
                    this.set(_LIMIT_AMOUNT, this.op_neg(_LIMIT_AMOUNT));
                    _l(692);
                    this.set(_VARI, "VAL");
                    stack.push(191);
                    break;
                }
                case 190: {
                    _l(693);
                    _l(694);
                    this.set(_VARI, "DEL");
                    _l(695);
                }
                case 191: {
                    _l(696);
                    this.set(_LIMIT_AMOUNT_SAVE, _LIMIT_AMOUNT);
                    _l(697);
                    this.set(_LIABILITY_NO, _LIAB_NO);
                    _l(698);
                    this.set(_CUSTOMER_NO, _CUSTOMER_NUMBER);
                    _l(699);
                    this.set(_REFER_NO, _REF_NO);
                    _l(700);
                    this.set(_SER_NO, _SERIAL_NO);
                    _l(701, 180);
                    stack.push(192);
                    stack.push(270);
                    break;
                }
                case 192: {
                    _l(702);
                }
                case 193: {
                    _l(703);
                }
                case 194: {
                    _l(704);
                }
                case 195: {
                    _l(705, 257);
                    break;
                }
                // UPD_NEW uses the opposite codes to REV_LAST: the negated branch takes DEL and
                // the positive one takes VAL. _CUSTOMER_NO is not set here, because
                // UPDATE_MULTI_PARTY_LIMIT assigns it in both of its first branches.
                case 196: {
                    _l(710, 180);
                    stack.push(197);
                    stack.push(223);
                    break;
                }
                case 197: {
                    _l(711, 180);
                    stack.push(198);
                    stack.push(222);
                    break;
                }
                case 198: {
                    _l(712);
                    this.set(_LIMIT_AMOUNT, this.op_sub(_LIMIT_AMOUNT, _MARGIN_AMOUNT));
                    _l(714);
                    if (!boolVal(this.op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(202);
                        break;
                    }
                    _l(715);
                    // Example: 500 with no new limit list becomes -500 with DEL, so LimitCheck
                    // receives +500 with DEL.
                    if (!boolVal(this.op_or(this.NOT(this.getBL_Foundation().getBlNewLimitList()), _U_MATURITY))) {
                        stack.push(199);
                        break;
                    }
                    _l(716);
                    this.set(_LIMIT_AMOUNT, this.op_neg(_LIMIT_AMOUNT));
                    _l(717);
                    this.set(_VARI, "DEL");
                    stack.push(200);
                    break;
                }
                case 199: {
                    _l(718);
                    _l(719);
                    this.set(_VARI, "VAL");
                    _l(720);
                }
                case 200: {
                    _l(721);
                    // The current ids and the new record's reference and serial are used for every
                    // UPD_NEW call.
                    this.set(_LIMIT_AMOUNT_SAVE, _LIMIT_AMOUNT);
                    _l(722);
                    this.set(_LIABILITY_NO, _LIAB_NO);
                    _l(723);
                    this.set(_REFER_NO, _REF_NO);
                    _l(724);
                    this.set(_SER_NO, _SERIAL_NO);
                    _l(725, 180);
                    stack.push(201);
                    stack.push(270);
                    break;
                }
                case 201: {
                    _l(726);
                }
                case 202: {
                    _l(728, 257);
                    break;
                }
                // UPD_OLD uses the old record's reference, serial and ids with VARI VAL and no
                // negation. It takes _LIMIT_AMOUNT_SAVE before the zero test, unlike the other
                // blocks.
                case 203: {
                    _l(733, 180);
                    stack.push(204);
                    stack.push(225);
                    break;
                }
                case 204: {
                    _l(734);
                    this.set(_MARGIN, "OLD");
                    _l(735, 180);
                    stack.push(205);
                    stack.push(222);
                    break;
                }
                case 205: {
                    _l(736);
                    this.set(_LIMIT_AMOUNT, this.op_sub(_LIMIT_AMOUNT, _MARGIN_AMOUNT));
                    // Because the amount is never negated here, 500 reaches LimitCheck as -500
                    // with VAL.
                    _l(737);
                    this.set(_LIMIT_AMOUNT_SAVE, _LIMIT_AMOUNT);
                    _l(738);
                    if (!boolVal(this.op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(207);
                        break;
                    }
                    _l(739);
                    this.set(_VARI, "VAL");
                    _l(740);
                    this.set(_LIABILITY_NO, _LIAB_NO_OLD);
                    _l(741);
                    this.set(_CUSTOMER_NO, _CUSTOMER_NUMBER_OLD);
                    _l(742);
                    this.set(_REFER_NO, _REF_NO_OLD);
                    _l(743);
                    this.set(_SER_NO, _SERIAL_NO_OLD);
                    _l(744, 180);
                    stack.push(206);
                    stack.push(270);
                    break;
                }
                case 206: {
                    _l(745);
                }
                case 207: {
                    _l(746, 257);
                    break;
                }
                // UPD_LAST takes the reference and serial from the new record under a maturity
                // flag, and through INIT_OLD otherwise. The margin tag is NEW or LAST accordingly.
                case 208: {
                    _l(750);
                    if (!boolVal(_U_MATURITY)) {
                        stack.push(210);
                        break;
                    }
                    _l(751, 180);
                    stack.push(209);
                    stack.push(223);
                    break;
                }
                case 209: {
                    _l(752);
                    this.set(_MARGIN, "NEW");
                    stack.push(212);
                    break;
                }
                case 210: {
                    _l(753);
                    _l(754, 180);
                    stack.push(211);
                    stack.push(225);
                    break;
                }
                case 211: {
                    _l(755);
                    this.set(_MARGIN, "LAST");
                    _l(756);
                }
                case 212: {
                    _l(757, 180);
                    stack.push(213);
                    stack.push(222);
                    break;
                }
                case 213: {
                    _l(758);
                    this.set(_LIMIT_AMOUNT, this.op_sub(_LIMIT_AMOUNT, _MARGIN_AMOUNT));
                    _l(760);
                    if (!boolVal(this.op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(219);
                        break;
                    }
                    _l(761);
                    // Same test as REV_LAST, but the codes are swapped: the negated branch is DEL
                    // and the positive branch is VAL.
                    if (!boolVal(this.op_or(this.NOT(this.getBL_Foundation().getBlNewLimitList()), _U_MATURITY))) {
                        stack.push(214);
                        break;
                    }
                    _l(762);
                    this.set(_LIMIT_AMOUNT, this.op_neg(_LIMIT_AMOUNT));
                    _l(763);
                    this.set(_VARI, "DEL");
                    _l(764);
                    // MULTI is written into field 2 of _LIMIT_CHANGE_IN_BL only on the negated
                    // branch, and it stays set for every later LimitCheck call in this run.
                    this.set(_LIMIT_CHANGE_IN_BL, 2, 0, 0, "MULTI");
                    stack.push(215);
                    break;
                }
                case 214: {
                    _l(765);
                    _l(766);
                    this.set(_VARI, "VAL");
                    _l(767);
                }
                case 215: {
                    _l(768);
                    this.set(_LIMIT_AMOUNT_SAVE, _LIMIT_AMOUNT);
                    _l(769);
                    if (!boolVal(_U_MATURITY)) {
                        stack.push(216);
                        break;
                    }
                    _l(770);
                    this.set(_LIABILITY_NO, _LIAB_NO);
                    _l(771);
                    this.set(_CUSTOMER_NO, _CUSTOMER_NUMBER);
                    _l(772);
                    this.set(_REFER_NO, _REF_NO);
                    _l(773);
                    this.set(_SER_NO, _SERIAL_NO);
                    stack.push(217);
                    break;
                }
                case 216: {
                    _l(774);
                    _l(775);
                    this.set(_LIABILITY_NO, _LIAB_NO_OLD);
                    _l(776);
                    this.set(_CUSTOMER_NO, _CUSTOMER_NUMBER_OLD);
                    _l(777);
                    this.set(_REFER_NO, _REF_NO_OLD);
                    _l(778);
                    this.set(_SER_NO, _SERIAL_NO_OLD);
                    _l(779);
                }
                case 217: {
                    _l(780, 180);
                    stack.push(218);
                    stack.push(270);
                    break;
                }
                case 218: {
                    _l(781);
                }
                case 219: {
                    _l(782, 257);
                    break;
                }
                // Reached by a jump from state 261 when _RETURN_CODE is non-empty. It copies the
                // code into Etext and pushes nothing, so control returns to the state that called
                // CALL_LIMIT_CHECK.
                case 220: {
                    _l(787);
                    this.getEB_SystemTables().setEtext(_RETURN_CODE);
                    _l(788, 257);
                    break;
                }
                // Reached when LimitCheck leaves Text as NO. Each pass pops one more entry,
                // dropping a pending resume state, and queues this label again instead of
                // returning to a caller.
                case 221: {
                    _l(793, 257);
                    stack.pop();
                    stack.push(221);
                    break;
                }
                // MARGIN_CALC pushes nothing and assigns nothing, so each call returns straight to
                // its caller with _MARGIN_AMOUNT still 0.
                case 222: {
                    _l(803, 257);
                    break;
                }
                // INIT_NEW splits the new record's limit reference at its dots. Example: 100.2
                // gives _REF_NO 100 and _SERIAL_NO 2.
                case 223: {
                    _l(808);
                    this.set(_REF_NO, this.FIELD(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillLimitRef),".",1));
                    _l(809);
                    this.set(_SERIAL_NO, this.FIELD(this.getEB_SystemTables().getRNew(this.getBL_Foundation()._Bill_BillLimitRef),".",2));
                    _l(810, 257);
                    break;
                }
                // INIT_LAST does the same split for the last record, filling _REF_NO_LAST and
                // _SERIAL_NO_LAST.
                case 224: {
                    _l(815);
                    this.set(_REF_NO_LAST, this.FIELD(this.getEB_SystemTables().getRNewLast(this.getBL_Foundation()._Bill_BillLimitRef),".",1));
                    _l(816);
                    this.set(_SERIAL_NO_LAST, this.FIELD(this.getEB_SystemTables().getRNewLast(this.getBL_Foundation()._Bill_BillLimitRef),".",2));
                    _l(817, 257);
                    break;
                }
                // INIT_OLD does the same split for the old record, filling _REF_NO_OLD and
                // _SERIAL_NO_OLD.
                case 225: {
                    _l(822);
                    this.set(_REF_NO_OLD, this.FIELD(this.getEB_SystemTables().getROld(this.getBL_Foundation()._Bill_BillLimitRef),".",1));
                    _l(823);
                    this.set(_SERIAL_NO_OLD, this.FIELD(this.getEB_SystemTables().getROld(this.getBL_Foundation()._Bill_BillLimitRef),".",2));
                    _l(824, 257);
                    break;
                }
                // Runs UPDATE_LIMIT once for the add lists with ACTION ADD, when add-new or
                // add-last is non-empty, and then once for the remove lists with ACTION REM. Both
                // can run in one pass, and each pass reloads the id lists and arrays.
                case 226: {
                    _l(829);
                    this.set(_U_CTR, "");
                    _l(831);
                    if (!boolVal(this.op_or(this.op_ne(this.getBL_Foundation().getBlAddNewLimitList(), ""), this.op_ne(this.getBL_Foundation().getBlAddLastLimitList(), "")))) {
                        stack.push(228);
                        break;
                    }
                    _l(832);
                    this.set(_NEW_LIMIT, this.getBL_Foundation().getBlAddNewLimitList());
                    _l(833);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRAddNewLimitList(1,this.getBL_Foundation()._BlListCtr));
                    _l(834);
                    this.DIM(_LIM_PR_LIST, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(835);
                    this.MAT(_LIM_PR_LIST,"");
                    _l(836);
                    this.DIM(_R_NEW_LIMIT, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(837);
                    this.MAT(_R_NEW_LIMIT,"");
                    _l(838);
                    this.getBL_Foundation().copyBlRAddNewLimitListTo(_R_NEW_LIMIT);
                    _l(840);
                    this.set(_LAST_LIMIT, this.getBL_Foundation().getBlAddLastLimitList());
                    _l(841);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRAddLastLimitList(1,this.getBL_Foundation()._BlListCtr));
                    _l(842);
                    this.DIM(_R_LAST_LIMIT, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(843);
                    this.MAT(_R_LAST_LIMIT,"");
                    _l(844);
                    this.getBL_Foundation().copyBlRAddLastLimitListTo(_R_LAST_LIMIT);
                    _l(846);
                    this.set(_OLD_LIMIT, this.getBL_Foundation().getBlAddOldLimitList());
                    _l(847);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRAddOldLimitList(1,this.getBL_Foundation()._BlListCtr));
                    _l(848);
                    this.DIM(_R_OLD_LIMIT, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(849);
                    this.MAT(_R_OLD_LIMIT,"");
                    _l(850);
                    this.getBL_Foundation().copyBlRAddOldLimitListTo(_R_OLD_LIMIT);
                    _l(852);
                    this.set(_ACTION, "ADD");
                    _l(853, 180);
                    stack.push(227);
                    stack.push(105);
                    break;
                }
                case 227: {
                    _l(854);
                }
                // The remove pass does not depend on the add pass. Its own test checks the
                // remove-new and remove-last lists.
                case 228: {
                    _l(856);
                    if (!boolVal(this.op_or(this.op_ne(this.getBL_Foundation().getBlRemNewLimitList(), ""), this.op_ne(this.getBL_Foundation().getBlRemLastLimitList(), "")))) {
                        stack.push(230);
                        break;
                    }
                    _l(857);
                    this.set(_NEW_LIMIT, this.getBL_Foundation().getBlRemNewLimitList());
                    _l(858);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRRemNewLimitList(1,this.getBL_Foundation()._BlListCtr));
                    _l(859);
                    this.DIM(_LIM_PR_LIST, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(860);
                    this.MAT(_LIM_PR_LIST,"");
                    _l(861);
                    this.DIM(_R_NEW_LIMIT, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(862);
                    this.MAT(_R_NEW_LIMIT,"");
                    _l(863);
                    this.getBL_Foundation().copyBlRRemNewLimitListTo(_R_NEW_LIMIT);
                    _l(865);
                    this.set(_LAST_LIMIT, this.getBL_Foundation().getBlRemLastLimitList());
                    _l(866);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRRemLastLimitList(1,this.getBL_Foundation()._BlListCtr));
                    _l(867);
                    this.DIM(_R_LAST_LIMIT, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(868);
                    this.MAT(_R_LAST_LIMIT,"");
                    _l(869);
                    this.getBL_Foundation().copyBlRRemLastLimitListTo(_R_LAST_LIMIT);
                    _l(871);
                    this.set(_OLD_LIMIT, this.getBL_Foundation().getBlRemOldLimitList());
                    _l(872);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRRemOldLimitList(1,this.getBL_Foundation()._BlListCtr));
                    _l(873);
                    this.DIM(_R_OLD_LIMIT, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(874);
                    this.MAT(_R_OLD_LIMIT,"");
                    _l(875);
                    this.getBL_Foundation().copyBlRRemOldLimitListTo(_R_OLD_LIMIT);
                    _l(877);
                    this.set(_ACTION, "REM");
                    _l(878, 180);
                    stack.push(229);
                    stack.push(105);
                    break;
                }
                case 229: {
                    _l(879);
                }
                case 230: {
                    _l(881, 257);
                    break;
                }
                // LIMIT_MATURE points the three id lists at those INITIALISE built and the arrays
                // at the amended-branch lists, then runs UPDATE_LIMIT with ACTION REM.
                case 231: {
                    _l(888);
                    this.set(_NEW_LIMIT, _U_ID_NEW_LIST);
                    _l(889);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRAmdNewBrList(1,this.getBL_Foundation()._BlListCtr));
                    _l(890);
                    this.DIM(_LIM_PR_LIST, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(891);
                    this.MAT(_LIM_PR_LIST,"");
                    _l(892);
                    this.DIM(_R_NEW_LIMIT, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(893);
                    this.MAT(_R_NEW_LIMIT,"");
                    _l(894);
                    this.getBL_Foundation().copyBlRAmdNewBrListTo(_R_NEW_LIMIT);
                    _l(896);
                    this.set(_LAST_LIMIT, _U_ID_NEW_LAST_LIST);
                    _l(897);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRAmdLastBrList(1,this.getBL_Foundation()._BlListCtr));
                    _l(898);
                    this.DIM(_R_LAST_LIMIT, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(899);
                    this.MAT(_R_LAST_LIMIT,"");
                    _l(900);
                    this.getBL_Foundation().copyBlRAmdLastBrListTo(_R_LAST_LIMIT);
                    _l(902);
                    this.set(_OLD_LIMIT, _U_ID_OLD_LIST);
                    _l(903);
                    this.set(_U_CTR, this.getBL_Foundation().getBlRAmdOldBrList(1,this.getBL_Foundation()._BlListCtr));
                    _l(904);
                    this.DIM(_R_OLD_LIMIT, new Object[] {_U_CTR, this.getBL_Foundation()._BlSecDim});
                    _l(905);
                    this.MAT(_R_OLD_LIMIT,"");
                    _l(906);
                    this.getBL_Foundation().copyBlRAmdOldBrListTo(_R_OLD_LIMIT);
                    _l(908);
                    // _U_MATURITY is saved and, under _MAT_DEL_FLAG, forced to 1. The REM paths
                    // then take the maturity branches, with current ids and negated amounts. State
                    // 233 restores the saved value.
                    this.set(_SAVE_U_MATURITY, _U_MATURITY);
                    _l(909);
                    if (!boolVal(_MAT_DEL_FLAG)) {
                        stack.push(232);
                        break;
                    }
                    _l(910);
                    this.set(_U_MATURITY, "1");
                    _l(911);
                }
                case 232: {
                    // REM makes UPDATE_LIMIT use UPD_LAST and LIMT_UPDATE for the amended entries.
                    _l(912);
                    this.set(_ACTION, "REM");
                    _l(913, 180);
                    stack.push(233);
                    stack.push(105);
                    break;
                }
                case 233: {
                    _l(915);
                    // Restores the maturity value after UPDATE_LIMIT, so the forced 1 does not
                    // reach any later test.
                    this.set(_U_MATURITY, _SAVE_U_MATURITY);
                    _l(916, 257);
                    break;
                }
                // Loop body over the last array: the last id is the transaction reference, the
                // row's amount, currency and date are loaded, and LIMIT_ADD (250) handles the
                // entry.
                case 234: {
                    _l(932);
                    this.set(_LIM_TXNS_REF, this.getEB_SystemTables().getIdNewLast());
                    _l(933);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAmt, 0, 0));
                    _l(934);
                    this.set(_CCY, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(935);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_LAST_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(937, 180);
                    stack.push(235);
                    stack.push(250);
                    break;
                }
                case 235: {
                    _l(938);
                }
                case 236: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(937);
                    if (!this._TestFor_(_I, _NO_LAST, 1L)) {
                        stack.push(237);
                        break;
                    }
                    stack.push(234);
                    break;
                }
                case 237: {
                    _l(939);
                }
                case 238: {
                    _l(940);
                }
                // Loads the amended new-branch list into _R_NEW_LIMIT. With a current customer, it
                // runs LIMIT_DEL (245) for each row, using the current id as the reference.
                case 239: {
                    _l(942);
                    this.set(_NEW_LIMIT, this.getBL_Foundation().getBlAmdNewBrList());
                    _l(943);
                    this.set(_U_DIM, this.getBL_Foundation().getBlRAmdNewBrList(1,this.getBL_Foundation()._BlListCtr));
                    _l(944);
                    this.DIM(_R_NEW_LIMIT, new Object[] {_U_DIM, this.getBL_Foundation()._BlSecDim});
                    _l(945);
                    this.MAT(_R_NEW_LIMIT,"");
                    _l(946);
                    this.getBL_Foundation().copyBlRAmdNewBrListTo(_R_NEW_LIMIT);
                    _l(948);
                    if (!boolVal(_CUSTOMER_NUMBER)) {
                        stack.push(244);
                        break;
                    }
                    _l(949);
                    this.set(_NO_NEW, this.aGet(_R_NEW_LIMIT, new Object[] {1, this.getBL_Foundation()._BlListCtr}));
                    _l(950);
                    if (!this._ForAccepted_(1, _NO_NEW, 1)) {
                        stack.push(243);
                        break;
                    }
                    this.set(_I, 1L);
                }
                case 240: {
                    _l(951);
                    this.set(_LIM_TXNS_REF, this.getEB_SystemTables().getIdNew());
                    _l(952);
                    this.set(_LIMIT_AMOUNT, this.get(this.aGet(_R_NEW_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlAmt, 0, 0));
                    _l(953);
                    this.set(_CCY, this.get(this.aGet(_R_NEW_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlCcy, 0, 0));
                    _l(954);
                    this.set(_MAT_DATE, this.get(this.aGet(_R_NEW_LIMIT, new Object[] {_I, this.getBL_Foundation()._BlValue}), this.getBL_Foundation()._BlFinMatDate, 0, 0));
                    _l(956, 180);
                    stack.push(241);
                    stack.push(245);
                    break;
                }
                case 241: {
                    _l(957);
                }
                case 242: {
                    this.set(_I, this.op_add(_I, 1L));
                    _l(956);
                    if (!this._TestFor_(_I, _NO_NEW, 1L)) {
                        stack.push(243);
                        break;
                    }
                    stack.push(240);
                    break;
                }
                case 243: {
                    _l(958);
                }
                case 244: {
                    _l(959, 257);
                    break;
                }
                // LIMIT_DEL takes the new record's reference and serial and subtracts the margin.
                // For a positive amount, it sets current ids, negates the amount, sets VARI to VAL
                // and calls CALL_LIMIT_CHECK directly, without UPDATE_MULTI_PARTY_LIMIT.
                case 245: {
                    _l(964, 180);
                    stack.push(246);
                    stack.push(223);
                    break;
                }
                case 246: {
                    _l(965, 180);
                    stack.push(247);
                    stack.push(222);
                    break;
                }
                case 247: {
                    _l(966);
                    this.set(_LIMIT_AMOUNT, this.op_sub(_LIMIT_AMOUNT, _MARGIN_AMOUNT));
                    _l(967);
                    if (!boolVal(this.op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(249);
                        break;
                    }
                    _l(968);
                    this.set(_LIABILITY_NO, _LIAB_NO);
                    _l(969);
                    this.set(_CUSTOMER_NO, _CUSTOMER_NUMBER);
                    _l(970);
                    this.set(_REFER_NO, _REF_NO);
                    _l(971);
                    this.set(_SER_NO, _SERIAL_NO);
                    _l(972);
                    // After this negation, 500 becomes -500 and reaches LimitCheck as +500.
                    this.set(_LIMIT_AMOUNT, this.op_neg(_LIMIT_AMOUNT));
                    _l(973);
                    this.set(_VARI, "VAL");
                    _l(974, 180);
                    stack.push(248);
                    stack.push(260);
                    break;
                }
                case 248: {
                    _l(975);
                }
                case 249: {
                    _l(976, 257);
                    break;
                }
                // LIMIT_ADD takes the last record's reference and serial. A positive amount
                // continues in codeblock1 at state 253 with the last record's ids and VAL, and
                // without negation.
                case 250: {
                    _l(982, 180);
                    stack.push(251);
                    stack.push(224);
                    break;
                }
                case 251: {
                    _l(983, 180);
                    stack.push(252);
                    stack.push(222);
                    break;
                }
                case 252: {
                    _l(984);
                    this.set(_LIMIT_AMOUNT, this.op_sub(_LIMIT_AMOUNT, _MARGIN_AMOUNT));
                    _l(985);
                    if (!boolVal(this.op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(255);
                        break;
                    }
                    // State 253 lies outside this method's range, so the loop below exits and
                    // hands it back to invoke.
                    stack.push(253);
                    break;
                }
                default:
                    break;
            }
            // An empty stack means the top-level path has finished, so there is nothing left to
            // route.
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 0 && state < 253);
        if (state < 0 || state >= 253) {
            stack.push(state);
        }
        return null;
    }
    // Runs the labels 253-288; a GOSUB pushes its return label and then its target label.
    private jVar codeblock1(jStack stack) {

        int state = stack.peek();
        stack.pop();

        do {
            switch (state) {
                // Uses the last record's liability, customer, reference and serial with VARI VAL,
                // then calls CALL_LIMIT_CHECK and returns through state 255.
                case 253: {
                    _l(986);
                    set(_LIABILITY_NO, _LIAB_NO_LAST);
                    _l(987);
                    set(_CUSTOMER_NO, _CUSTOMER_NUMBER_LAST);
                    _l(988);
                    set(_REFER_NO, _REF_NO_LAST);
                    _l(989);
                    set(_SER_NO, _SERIAL_NO_LAST);
                    _l(991);
                    set(_VARI, "VAL");
                    _l(992, 180);
                    stack.push(254);
                    stack.push(260);
                    break;
                }
                case 254:
                    _l(994);
                case 255:
                    _l(995, 257);
                    break;
                // GEN_BUYSELL_LIMIT acts only when a register record was read. The drawee becomes
                // the buyer customer, the drawer the seller, and then UPDATE_BS_INFO_LIMIT runs.
                case 256: {
                    _l(1000);
                    if (!boolVal(_R_BL_REG)) {
                        stack.push(258);
                        break;
                    }
                    _l(1001);
                    getBL_Foundation();
                    set(_BS_CUST_NO, get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegDrawee, 0, 0));
                    _l(1002);
                    getBL_Foundation();
                    set(_SELL_CUST_NO, get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegDrawer, 0, 0));
                    _l(1003);
                    getBL_Foundation();
                    set(_BL_TYPE, get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegBillType, 0, 0));
                    _l(1004, 180);
                    stack.push(257);
                    stack.push(259);
                    break;
                }
                case 257:
                    _l(1005);
                case 258:
                    _l(1007, 257);
                    break;
                // Both currencies come from the bill currency, and the buy amount is the current
                // _LIMIT_AMOUNT.
                case 259: {
                    _l(1010);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getBL_Foundation();
                    set(_DISB_CCY, systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCurrency)));
                    _l(1011);
                    component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
                    getBL_Foundation();
                    set(_SELL_OS_CCY, systemTables1.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCurrency)));
                    _l(1012);
                    set(_BUY_OUTST_AMT, _LIMIT_AMOUNT);
                    _l(1014);
                    // BsLimitUpdate fills the remaining arguments, including _ERR_FLAG, which
                    // state 264 reads after this block returns.
                    getBL_Foundation().BsLimitUpdate(_BR_REG_NO, _BS_CUST_NO, _SELL_CUST_NO, _DISB_CCY, _BUY_OUTST_AMT, _AVAIL_AMT, _SELL_OUTST_AMT, _SELL_AVAIL_AMT, _SELL_OS_CCY, _SELL_OS_AMT, _ERR_FLAG, _REV_FLAG, _VARI);
                    _l(1017, 257);
                    break;
                }
                // CALL_LIMIT_CHECK sends the current ids and entry values to LimitCheck with the
                // amount negated: a _LIMIT_AMOUNT of -300 goes as 300. Text equal to NO jumps to
                // LIMIT_EXIT (221) in codeblock0.
                case 260: {
                    _l(1022);
                    getLI_LimitTransaction().LimitCheck(_LIABILITY_NO, _CUSTOMER_NO, _REFER_NO, _SER_NO, _LIM_TXNS_REF, _MAT_DATE, _CCY, op_neg(_LIMIT_AMOUNT), _LIMIT_CHANGE_IN_BL, "", "", "", "", "", _YCURR_NO, "", "", _VARI, _RETURN_CODE);
                    _l(1023);
                    // The Text test comes before the return-code test, so a NO answer bypasses
                    // LIMIT_ERR even when _RETURN_CODE is set.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(261);
                        break;
                    }
                    stack.push(221);
                    break;
                }
                // A non-empty _RETURN_CODE jumps to LIMIT_ERR (220). Otherwise state 262 returns
                // to the caller.
                case 261:
                    _l(1024);
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(262);
                        break;
                    }
                    stack.push(220);
                    break;
                case 262:
                    _l(1026, 257);
                    break;
                // Resets the buy-seller arguments, with _BUY_OUTST_AMT set to the string 0. For
                // functions I, D or R it reads the register parties and calls BsLimitUpdate
                // through GEN_BUYSELL_LIMIT; other functions just return.
                case 263:
                    _l(1028);
                    set(_BR_REG_NO, "");
                    _l(1029);
                    set(_BS_CUST_NO, "");
                    _l(1030);
                    set(_SELL_CUST_NO, "");
                    _l(1031);
                    set(_DISB_CCY, "");
                    _l(1032);
                    set(_BUY_OUTST_AMT, "0");
                    _l(1033);
                    set(_AVAIL_AMT, "");
                    _l(1034);
                    set(_SELL_OUTST_AMT, "");
                    _l(1035);
                    set(_SELL_AVAIL_AMT, "");
                    _l(1036);
                    set(_SELL_OS_CCY, "");
                    _l(1037);
                    set(_SELL_OS_AMT, "");
                    _l(1038);
                    set(_ERR_FLAG, "");
                    _l(1039);
                    set(_REV_FLAG, "");
                    _l(1041);
                    if (!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "D")), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(266);
                        break;
                    }
                    _l(1042, 180);
                    stack.push(264);
                    stack.push(256);
                    break;
                // Raises an end error on the first branch-number value when BsLimitUpdate reported
                // _ERR_FLAG 1 and either the dates record's batch status is O or a non-stop
                // contract was found.
                case 264: {
                    _l(1043);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getEB_Utility();
                    // The condition is (status O or _NS_CONTRACT) and _ERR_FLAG equal to 1. A flag
                    // of 1 alone, outside those cases, raises nothing.
                    if (!boolVal(op_and(op_or(op_equal(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatCoBatchStatus)), "O"), _NS_CONTRACT), op_equal(_ERR_FLAG, "1")))) {
                        stack.push(265);
                        break;
                    }
                    _l(1044);
                    component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
                    getBL_Foundation();
                    systemTables1.setAf(component_BL_Foundation_18_cl._Bill_BillBrNo);
                    _l(1045);
                    getEB_SystemTables().setAv(1);
                    _l(1046);
                    getEB_SystemTables().setEtext("BL-REG.AMT.GT.LT.AMT");
                    _l(1047);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1048, 257);
                    break;
                }
                case 265:
                    _l(1050);
                case 266:
                    _l(1051, 257);
                    break;
                // READ_RECORDS takes the register key from the first branch-number value. If that
                // is empty, it tries the BB id, and when that starts with BB the key becomes the
                // first sub-value of the BB branch number from its second character. Example: X123
                // gives 123.
                case 267: {
                    _l(1054);
                    set(_R_BL_REG, "");
                    _l(1055);
                    set(_R_BL_TYP, "");
                    _l(1056);
                    set(_BL_REG_ERR, "");
                    _l(1057);
                    set(_BL_TYP_ERR, "");
                    _l(1058);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getBL_Foundation();
                    set(_BR_ID, get(systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrNo)), 1L, 1, 0));
                    _l(1059);
                    // Only an empty branch number triggers the BB fallback; a non-empty one is
                    // used as it is.
                    if (!boolVal(NOT(_BR_ID))) {
                        stack.push(269);
                        break;
                    }
                    _l(1060);
                    component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
                    getBL_Foundation();
                    set(_BR_ID, get(systemTables1.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBrBbId)), 1L, 1, 0));
                    _l(1061);
                    if (!boolVal(op_equal(fGet(_BR_ID, Integer.valueOf(1), Integer.valueOf(2)), "BB"))) {
                        stack.push(268);
                        break;
                    }
                    _l(1062);
                    component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
                    getBL_Foundation();
                    set(_BR_ID, fGet(get(systemTables2.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillBbBrNo)), 1L, 1, 1), Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1063);
                }
                case 268:
                    _l(1064);
                // The register is read by the chosen key, and then the type record is read by the
                // register's bill type. _INFO_LMT comes from that type.
                case 269: {
                    _l(1065);
                    set(_R_BL_REG, getBL_Foundation().Register_Read(_BR_ID, _BL_REG_ERR));
                    _l(1067);
                    component_BL_Foundation_18_cl foundation = getBL_Foundation();
                    getBL_Foundation();
                    set(_R_BL_TYP, foundation.Type_Read(get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegBillType, 0, 0), _BL_TYP_ERR));
                    _l(1069);
                    getBL_Foundation();
                    set(_INFO_LMT, get(_R_BL_TYP, component_BL_Foundation_18_cl._Type_TypInfoLimitPty, 0, 0));
                    _l(1070, 257);
                    break;
                }
                // UPDATE_MULTI_PARTY_LIMIT makes one LimitCheck call per party. The first call
                // goes to the first liability customer for a DISCOUNT bill, otherwise to the bill
                // customer. Then come the second liability customer and each info-limit customer,
                // and finally the buy-seller update when _INFO_LMT holds BUYER-SELLER.
                case 270: {
                    _l(1075);
                    getBL_Foundation();
                    jVar liabilityCustomer = get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegLiabCust, 0, 0);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getBL_Foundation();
                    if (!boolVal(op_and(liabilityCustomer, op_equal(systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillOperation)), "DISCOUNT")))) {
                        stack.push(273);
                        break;
                    }
                    _l(1076);
                    getBL_Foundation();
                    set(_CUSTOMER_NO, get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegLiabCust, 0, 0));
                    _l(1077);
                    getBL_Foundation();
                    set(_LIAB_CUST_PERC1, get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegLiabCustOnePerc, 0, 0));
                    _l(1078);
                    // Example: _LIMIT_AMOUNT -500 with 60 percent gives -300 for this call only,
                    // and state 272 restores -500 from _LIMIT_AMOUNT_SAVE.
                    if (!boolVal(_LIAB_CUST_PERC1)) {
                        stack.push(271);
                        break;
                    }
                    _l(1079);
                    set(_LIMIT_AMOUNT, op_div(op_mult(_LIMIT_AMOUNT, _LIAB_CUST_PERC1), 100L));
                    _l(1080);
                }
                case 271:
                    _l(1081, 180);
                    stack.push(272);
                    stack.push(260);
                    break;
                // Restores the full amount so the next party is not scaled twice, then skips the
                // bill-customer branch.
                case 272:
                    _l(1082);
                    set(_LIMIT_AMOUNT, _LIMIT_AMOUNT_SAVE);
                    stack.push(275);
                    break;
                // Without a first liability customer, or for a bill that is not DISCOUNT, the
                // bill's own customer is checked at the full amount.
                case 273: {
                    _l(1083);
                    _l(1084);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getBL_Foundation();
                    set(_CUSTOMER_NO, systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCustomer)));
                    _l(1085, 180);
                    stack.push(274);
                    stack.push(260);
                    break;
                }
                case 274: {
                    _l(1086);
                    set(_LIMIT_AMOUNT, _LIMIT_AMOUNT_SAVE);
                    _l(1087);
                }
                // The second liability party is checked whichever branch ran above, with its own
                // percentage applied to the restored amount.
                case 275: {
                    _l(1088);
                    getBL_Foundation();
                    if (!boolVal(get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegLiabCustTwo, 0, 0))) {
                        stack.push(278);
                        break;
                    }
                    _l(1089);
                    getBL_Foundation();
                    set(_CUSTOMER_NO, get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegLiabCustTwo, 0, 0));
                    _l(1090);
                    getBL_Foundation();
                    set(_LIAB_CUST_PERC2, get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegLiabCustTwoPerc, 0, 0));
                    _l(1091);
                    // Example: -500 with 40 percent gives -200. Without a percentage, the full
                    // -500 is used.
                    if (!boolVal(_LIAB_CUST_PERC2)) {
                        stack.push(276);
                        break;
                    }
                    _l(1092);
                    set(_LIMIT_AMOUNT, op_div(op_mult(_LIMIT_AMOUNT, _LIAB_CUST_PERC2), 100L));
                    _l(1093);
                }
                case 276:
                    _l(1094, 180);
                    stack.push(277);
                    stack.push(260);
                    break;
                case 277: {
                    _l(1095);
                    set(_LIMIT_AMOUNT, _LIMIT_AMOUNT_SAVE);
                    _l(1096);
                }
                // Info-limit parties use the type's info-limit reference and serial 01 with the
                // full restored amount. _LIABILITY_NO keeps the value the caller set.
                case 278: {
                    _l(1098);
                    getBL_Foundation();
                    if (!boolVal(get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegInfoLimitCustOne, 0, 0))) {
                        stack.push(280);
                        break;
                    }
                    _l(1099);
                    getBL_Foundation();
                    set(_CUSTOMER_NO, get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegInfoLimitCustOne, 0, 0));
                    _l(1100);
                    getBL_Foundation();
                    set(_REFER_NO, get(_R_BL_TYP, component_BL_Foundation_18_cl._Type_TypInfoLimitRef, 0, 0));
                    _l(1101);
                    set(_SER_NO, "01");
                    _l(1102, 180);
                    stack.push(279);
                    stack.push(260);
                    break;
                }
                case 279:
                    _l(1103);
                // The second info-limit customer is checked the same way, independently of the
                // first.
                case 280: {
                    _l(1104);
                    getBL_Foundation();
                    if (!boolVal(get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegInfoLimitCustTwo, 0, 0))) {
                        stack.push(282);
                        break;
                    }
                    _l(1105);
                    getBL_Foundation();
                    set(_CUSTOMER_NO, get(_R_BL_REG, component_BL_Foundation_18_cl._Register_RegInfoLimitCustTwo, 0, 0));
                    _l(1106);
                    getBL_Foundation();
                    set(_REFER_NO, get(_R_BL_TYP, component_BL_Foundation_18_cl._Type_TypInfoLimitRef, 0, 0));
                    _l(1107);
                    set(_SER_NO, "01");
                    _l(1108, 180);
                    stack.push(281);
                    stack.push(260);
                    break;
                }
                case 281:
                    _l(1109);
                // After all the party calls, control goes to the BUYER-SELLER test at state 285.
                case 282:
                    _l(1110);
                    stack.push(285);
                    break;
                // Runs UPDATE_BL_BS_LIMIT (263) and then leaves through state 286.
                case 283:
                    _l(1111, 180);
                    stack.push(284);
                    stack.push(263);
                    break;
                case 284:
                    stack.push(286);
                    break;
                case 285:
                    _l(1112);
                    // When LOCATE returns 0, the buy-seller update runs; any other result skips
                    // straight to the exit.
                    switch (LOCATE("BUYER-SELLER", _INFO_LMT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INF_LMT_POS, 8)) {
                        case 0:
                            stack.push(283);
                            break;
                        default:
                            stack.push(286);
                            break;
                    }
                    break;
                case 286:
                    _l(1113, 257);
                    break;
                case 287: {
                    _l(1119);
                    set(_RET_FLAG, 0L);
                    _l(1120);
                    getBL_Foundation();
                    jVar limitValue = aGet(_R_NEW_LIMIT, new Object[] {_I, component_BL_Foundation_18_cl._BlValue});
                    getBL_Foundation();
                    long isLiquidated = op_equal(get(limitValue, component_BL_Foundation_18_cl._BlStatus, 0, 0), "LIQ");
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getBL_Foundation();
                    if (!boolVal(op_and(isLiquidated, op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA")))) {
                        stack.push(288);
                        break;
                    }
                    _l(1121);
                    set(_RET_FLAG, 1L);
                    _l(1122);
                }
                case 288:
                    _l(1124, 257);
                    break;
                default:
                    break;
            }

            // An empty stack means the whole routine has finished, so the method returns without
            // handing anything back.
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 253 && state < 289);

        // A label outside this block is handed back to the caller's dispatcher.
        if (state < 253 || state >= 289) {
            stack.push(state);
        }
        return null;
    }
    /**
     * Returns the session's cached instance when there is one; otherwise it builds a new instance
     * and runs init. The new instance joins the cache only when invoke finishes and calls
     * stack(this).
     */
    public static jRunTime INSTANCE(jSession session) {
        Object instance = null;

        jRunTime instanceJC = session.getRuntimeCache("BL_UPDATE_LIMIT_cl");
        if (instanceJC == null) {
            instanceJC = new BL_UPDATE_LIMIT_cl();
            instanceJC.init(session);
        }
        return instanceJC;
    }
    /**
     * Registers this instance in the session runtime cache. On success, the next init() on this
     * instance calls reset() instead of recreating the jVars.
     */
    public void stack(BL_UPDATE_LIMIT_cl regStack) {
        if (session.setRuntimeCache("BL_UPDATE_LIMIT_cl", regStack)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Accepts no arguments. A NeedRestartException restarts the run: invokeRestart records it, the
     * restart flag is cleared, and create() supplies fresh jVars before the next attempt.
     */
    @Override
    public jVar invoke(Object... _args) {
        if (_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BL.UPDATE.LIMIT has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BL_UPDATE_LIMIT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
  /**
   * Runs one full pass. It saves the session precision, starts tracing, drives the dispatch loop
   * from state 0, then releases the jVars, stops tracing, restores the precision and caches the
   * instance.
   */
  public jVar invoke() {
    // The precision is restored after the run, so changes made during it do not leak to the
    // caller.
    int init_precision_ = session.getPrecision();
    invokeStart("BL_UPDATE_LIMIT_cl" , false, new jVar[0]);
    jStack _stack = new jStack();
    jVar result = null;
    _stack.push(0);
    // Each iteration hands the stack to the codeblock that owns the top state. That block runs
    // until it meets a foreign state or empties the stack.
    while (!_stack.empty()) {
      int blockId = _stack.peek();
      if (blockId >= 0 && blockId < 253) {
        result = codeblock0(_stack);
        continue;
      }
      if (blockId >= 253 && blockId < 289) {
        result = codeblock1(_stack);
        continue;
      }
    }
    // Releases the jVars before invokeStop, while the instance is still about to be cached for
    // reuse.
    release();
    invokeStop("BL_UPDATE_LIMIT_cl" , false, new jVar[0]);
    session.setPrecision(init_precision_);
    // Caching the instance lets INSTANCE reuse it, and it makes the next init() reset the fields
    // instead of creating them.
    this.stack(this);
    return result;
  }
  /**
   * Dotted routine name. The static variant below returns the same text.
   */
  public String getBASICName() {
    return "BL.UPDATE.LIMIT";
  }
  public static String getBASICNameStatic() {
    return "BL.UPDATE.LIMIT";
  }
  /**
   * Fixed line count, the same value as getNbLinesStatic.
   */
  public int getNbLines() {
    return 810;
  }
  public static int getNbLinesStatic() {
    return 810;
  }
  /**
   * Names use dots where the fields use underscores, and each carries its type in parentheses, the
   * form that getVarValue and setVarValue accept. The 108 entries are filled in alphabetical
   * order.
   */
  public String[] getVarList() {
    if (_varList_ != null) {
      return _varList_;
    }
    _varList_ = new String[108];
    int i = 0;
    _varList_[i++] = "ACTION(jVar)";
    _varList_[i++] = "AVAIL.AMT(jVar)";
    _varList_[i++] = "BL$ADD.LAST.BR(jVar)";
    _varList_[i++] = "BL$ADD.NEW.BR(jVar)";
    _varList_[i++] = "BL$R.ADD.LAST.BR(jVar)";
    _varList_[i++] = "BL$R.ADD.NEW.BR(jVar)";
    _varList_[i++] = "BL$R.REMOVE.LAST.BR(jVar)";
    _varList_[i++] = "BL$R.REMOVE.NEW.BR(jVar)";
    _varList_[i++] = "BL$REMOVE.LAST.BR(jVar)";
    _varList_[i++] = "BL$REMOVE.NEW.BR(jVar)";
    _varList_[i++] = "BL.REG.ERR(jVar)";
    _varList_[i++] = "BL.TYP.ERR(jVar)";
    _varList_[i++] = "BL.TYPE(jVar)";
    _varList_[i++] = "BR.ID(jVar)";
    _varList_[i++] = "BR.REG.NO(jVar)";
    _varList_[i++] = "BS.CUST.NO(jVar)";
    _varList_[i++] = "BUY.OUTST.AMT(jVar)";
    _varList_[i++] = "CCY(jVar)";
    _varList_[i++] = "CUS.CHANGE(jVar)";
    _varList_[i++] = "CUSTOMER.NO(jVar)";
    _varList_[i++] = "CUSTOMER.NUMBER(jVar)";
    _varList_[i++] = "CUSTOMER.NUMBER.LAST(jVar)";
    _varList_[i++] = "CUSTOMER.NUMBER.OLD(jVar)";
    _varList_[i++] = "DIFF.AMT(jVar)";
    _varList_[i++] = "DISB.CCY(jVar)";
    _varList_[i++] = "ERR.FLAG(jVar)";
    _varList_[i++] = "I(jVar)";
    _varList_[i++] = "INF.LMT.POS(jVar)";
    _varList_[i++] = "INFO.LMT(jVar)";
    _varList_[i++] = "LAST.LIMIT(jVar)";
    _varList_[i++] = "LIAB.CUST.PERC1(jVar)";
    _varList_[i++] = "LIAB.CUST.PERC2(jVar)";
    _varList_[i++] = "LIAB.NO(jVar)";
    _varList_[i++] = "LIAB.NO.LAST(jVar)";
    _varList_[i++] = "LIAB.NO.OLD(jVar)";
    _varList_[i++] = "LIABILITY.NO(jVar)";
    _varList_[i++] = "LIM.PR.LIST(jVar)";
    _varList_[i++] = "LIM.TXNS.REF(jVar)";
    _varList_[i++] = "LIMIT.ACTION(jVar)";
    _varList_[i++] = "LIMIT.AMOUNT(jVar)";
    _varList_[i++] = "LIMIT.AMOUNT.SAVE(jVar)";
    _varList_[i++] = "LIMIT.CHANGE.IN.BL(jVar)";
    _varList_[i++] = "MARGIN(jVar)";
    _varList_[i++] = "MARGIN.AMOUNT(jVar)";
    _varList_[i++] = "MAT.DATE(jVar)";
    _varList_[i++] = "MAT.DEL.FLAG(jVar)";
    _varList_[i++] = "NEW.LIMIT(jVar)";
    _varList_[i++] = "NO.LAST(jVar)";
    _varList_[i++] = "NO.NEW(jVar)";
    _varList_[i++] = "NO.OLD(jVar)";
    _varList_[i++] = "NS.CONTRACT(jVar)";
    _varList_[i++] = "OLD.LIMIT(jVar)";
    _varList_[i++] = "OPERATION(jVar)";
    _varList_[i++] = "OPERATION.LAST(jVar)";
    _varList_[i++] = "OPERATION.OLD(jVar)";
    _varList_[i++] = "R.BL.REG(jVar)";
    _varList_[i++] = "R.BL.TYP(jVar)";
    _varList_[i++] = "R.LAST.LIMIT(jVar)";
    _varList_[i++] = "R.NEW.LIMIT(jVar)";
    _varList_[i++] = "R.OLD.LIMIT(jVar)";
    _varList_[i++] = "REF.NO(jVar)";
    _varList_[i++] = "REF.NO.LAST(jVar)";
    _varList_[i++] = "REF.NO.OLD(jVar)";
    _varList_[i++] = "REFER.NO(jVar)";
    _varList_[i++] = "RET.FLAG(jVar)";
    _varList_[i++] = "RETURN.CODE(jVar)";
    _varList_[i++] = "REV.FLAG(jVar)";
    _varList_[i++] = "SAVE.U.MATURITY(jVar)";
    _varList_[i++] = "SELL.AVAIL.AMT(jVar)";
    _varList_[i++] = "SELL.CUST.NO(jVar)";
    _varList_[i++] = "SELL.OS.AMT(jVar)";
    _varList_[i++] = "SELL.OS.CCY(jVar)";
    _varList_[i++] = "SELL.OUTST.AMT(jVar)";
    _varList_[i++] = "SER.NO(jVar)";
    _varList_[i++] = "SERIAL.NO(jVar)";
    _varList_[i++] = "SERIAL.NO.LAST(jVar)";
    _varList_[i++] = "SERIAL.NO.OLD(jVar)";
    _varList_[i++] = "U.CONSOLIDATE.ENTRIES(jVar)";
    _varList_[i++] = "U.CTR(jVar)";
    _varList_[i++] = "U.CTR1(jVar)";
    _varList_[i++] = "U.CTR2(jVar)";
    _varList_[i++] = "U.CTR3(jVar)";
    _varList_[i++] = "U.DIM(jVar)";
    _varList_[i++] = "U.ID.NEW.LAST.LIST(jVar)";
    _varList_[i++] = "U.ID.NEW.LIST(jVar)";
    _varList_[i++] = "U.ID.OLD.LIST(jVar)";
    _varList_[i++] = "U.MATURITY(jVar)";
    _varList_[i++] = "U.W(jVar)";
    _varList_[i++] = "VARI(jVar)";
    _varList_[i++] = "YCURR.NO(jVar)";
    _varList_[i++] = "customerKey(jVar)";
    _varList_[i++] = "customerParent(jVar)";
    _varList_[i++] = "tmp(jVar)";
    _varList_[i++] = "tmp.BL$ADD.LAST.BR.W.LIST(jVar)";
    _varList_[i++] = "tmp.BL$ADD.LAST.BR.WO.LIST(jVar)";
    _varList_[i++] = "tmp.BL$ADD.NEW.BR.W.LIST(jVar)";
    _varList_[i++] = "tmp.BL$ADD.NEW.BR.WO.LIST(jVar)";
    _varList_[i++] = "tmp.BL$R.ADD.LAST.BR.W.LIST(jVar)";
    _varList_[i++] = "tmp.BL$R.ADD.LAST.BR.WO.LIST(jVar)";
    _varList_[i++] = "tmp.BL$R.ADD.NEW.BR.W.LIST(jVar)";
    _varList_[i++] = "tmp.BL$R.ADD.NEW.BR.WO.LIST(jVar)";
    _varList_[i++] = "tmp.BL$R.REMOVE.LAST.BR.W.LIST(jVar)";
    _varList_[i++] = "tmp.BL$R.REMOVE.LAST.BR.WO.LIST(jVar)";
    _varList_[i++] = "tmp.BL$R.REMOVE.NEW.BR.W.LIST(jVar)";
    _varList_[i++] = "tmp.BL$R.REMOVE.NEW.BR.WO.LIST(jVar)";
    _varList_[i++] = "tmp.BL$REMOVE.LAST.BR.W.LIST(jVar)";
    _varList_[i++] = "tmp.BL$REMOVE.NEW.BR.W.LIST(jVar)";
    _varList_[i++] = "tmp.BL$REMOVE.NEW.BR.WO.LIST(jVar)";
    return _varList_;
  }
  /**
   * Finds the field by reflection, first on this class and then on its direct superclass, and
   * formats it by its declared type, with jVar values going through toExternalString. Any failure,
   * including an unknown name, yields N/A.
   */
  public String getVarValue(String varName) {
    String type = "jVar";
    int p = varName.lastIndexOf("(");
    if (p > 0) {
      varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    // convertNameVar turns the dotted name into the Java field name that is looked up below.
    String javaName = jSystem.convertNameVar(varName);
    try {
      Class calledClass = this.getClass();
      Field variable = null;
      try {
        variable = calledClass.getDeclaredField(javaName);
        type = variable.getType().getName();
      }
      catch (NoSuchFieldException nsfe) {
        variable = this.getClass().getSuperclass().getDeclaredField(javaName);
        type = variable.getType().getName();
      }
      String value = "N/A";
      if (type.equals("long")) {
        value = String.valueOf(((Long) variable.get(this)).longValue());
      }
      else if (type.equals("String")) {
        value = (String) variable.get(this);
      }
      else if (!type.equals("unknow")) {
        jVar var = (jVar) variable.get(this);
        value = var.toExternalString();
      }
      else {
        try {
          jVar var = (jVar) variable.get(this);
          value = var.toExternalString();
        }
        catch(Exception e) {
          try {
            value = (String) variable.get(this);
          }
          catch(Exception ee) {
            try {
              value = String.valueOf(((Long) variable.get(this)).longValue());
            }
            catch(Exception eee) {
              value = "N/A";
            }
          }
        }
      }
      return value;
    }
    catch (Exception e) {
    }
    return "N/A";
  }
  /**
   * The type comes from the parenthesised suffix: CCY(jVar) gives name CCY and type jVar, and the
   * default is jVar. Long fields are parsed, String fields set directly, and jVar fields updated
   * in place. It returns the new value, or ! Failure ! on any exception.
   */
  public String setVarValue(String varName, String newValue) {
    String type = "jVar";
    int p = varName.lastIndexOf("(");
    if (p > 0) {
      type = varName.substring(p + 1, varName.length() - 1);
      varName = varName.substring(0, p);
    }
    String javaName = jSystem.convertNameVar(varName);
    try {
      Class calledClass = this.getClass();
      Field variable = null;
      try {
        variable = calledClass.getDeclaredField(javaName);
      }
      catch (NoSuchFieldException nsfe) {
        variable = this.getClass().getSuperclass().getDeclaredField(javaName);
      }
      // A value that is not a number throws from parseLong, and the catch below turns that into
      // the failure string.
      if (type.equals("long")) {
        variable.setLong(this, Long.parseLong(newValue));
        return newValue;
      }
      else if (type.equals("String")) {
        variable.set(this, newValue);
        return newValue;
      }
      else {
        jVar var = (jVar) variable.get(this);
        var.set(newValue);
        return newValue;
      }
    }
    catch (Exception e) {
    }
    return "! Failure !";
  }
  /**
   * Creates the jVars on the first use of an instance. A cached instance, whose flag stack() has
   * cleared, only resets them.
   */
  public void init(jSession session_) {
    super.init(session_);
    if (_NeedInitialise_) {
      this.create();
    }
    else {
      this.reset();
    }
  }
  /**
   * Checks the field first, then the session component cache under the dotted name, and only then
   * builds a new instance registered in that cache. Later calls return the field.
   */
  private component_BL_Foundation_18_cl getBL_Foundation() {
    if (BL_Foundation != null) {
      return BL_Foundation;
    }
        BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null) {
          BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
        }
    return BL_Foundation;
  }
  /**
   * Same lookup order for LI.LimitTransaction, whose LimitCheck every CALL_LIMIT_CHECK pass uses.
   */
  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
    if (LI_LimitTransaction != null) {
      return LI_LimitTransaction;
    }
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) {
          LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        }
    return LI_LimitTransaction;
  }
  /**
   * EB.NonStop supplies NsContractCheck, called once in INITIALISE.
   */
  private component_EB_NonStop_14_cl getEB_NonStop() {
    if (EB_NonStop != null) {
      return EB_NonStop;
    }
        EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null) {
          EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
        }
    return EB_NonStop;
  }
  /**
   * Same lazy lookup under the AC.AccountOpening key.
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) {
      return AC_AccountOpening;
    }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }
  /**
   * EB.ErrorProcessing provides StoreEndError for the buy-seller error at state 264.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
          EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
    return EB_ErrorProcessing;
  }
  /**
   * EB.SystemTables supplies the new, last and old record views, the ids, the function, Etext and
   * Text, which are read throughout the run.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  /**
   * ST.CustomerService supplies getParent, used to derive liability numbers in INITIALISE and in
   * the two assign blocks.
   */
  private component_ST_CustomerService_22_cl getST_CustomerService() {
    if (ST_CustomerService != null) {
      return ST_CustomerService;
    }
    ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
    if (ST_CustomerService == null) {
      ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
    }
    return ST_CustomerService;
  }
  /**
   * EB.Utility is fetched for the batch-status field constant used at state 264.
   */
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) {
      return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }
  /**
   * Built once and cached. It lists the cache keys the getters use, in the same order as the
   * component fields.
   */
  public String[] getComponentList() {
   if (_componentList_ != null) {
     return _componentList_;
   }
   _componentList_ = new String[9];
    int i = 0;
    _componentList_[i++] = "BL.Foundation";
    _componentList_[i++] = "LI.LimitTransaction";
    _componentList_[i++] = "EB.NonStop";
    _componentList_[i++] = "AC.AccountOpening";
    _componentList_[i++] = "EB.ErrorProcessing";
    _componentList_[i++] = "EB.SystemTables";
    _componentList_[i++] = "ST.CustomerService";
    _componentList_[i++] = "EB.Utility";
    return _componentList_;
  }
	/**
	 * Allocates a fresh jVar from jVarFactory for every working field. It runs on first init and
	 * after a restart.
	 */
	public void create() {
		this._LIAB_CUST_PERC1=jVarFactory.get();
		this._SELL_OS_AMT=jVarFactory.get();
		this._U_CTR=jVarFactory.get();
		this._LIAB_NO_OLD=jVarFactory.get();
		this._BL_REG_ERR=jVarFactory.get();
		this._CUSTOMER_NO=jVarFactory.get();
		this._SERIAL_NO=jVarFactory.get();
		this._BR_ID=jVarFactory.get();
		this._INFO_LMT=jVarFactory.get();
		this._REF_NO=jVarFactory.get();
		this._tmp=jVarFactory.get();
		this._CUS_CHANGE=jVarFactory.get();
		this._BL_TYP_ERR=jVarFactory.get();
		this._LIMIT_ACTION=jVarFactory.get();
		this._BR_REG_NO=jVarFactory.get();
		this._U_CTR3=jVarFactory.get();
		this._R_OLD_LIMIT=jVarFactory.get();
		this._U_ID_NEW_LAST_LIST=jVarFactory.get();
		this._R_BL_REG=jVarFactory.get();
		this._U_CTR2=jVarFactory.get();
		this._U_CTR1=jVarFactory.get();
		this._ERR_FLAG=jVarFactory.get();
		this._BUY_OUTST_AMT=jVarFactory.get();
		this._BL_d_REMOVE_NEW_BR=jVarFactory.get();
		this._REV_FLAG=jVarFactory.get();
		this._LIABILITY_NO=jVarFactory.get();
		this._MAT_DEL_FLAG=jVarFactory.get();
		this._OPERATION_LAST=jVarFactory.get();
		this._OPERATION=jVarFactory.get();
		this._tmp_BL_d_ADD_LAST_BR_WO_LIST=jVarFactory.get();
		this._U_ID_NEW_LIST=jVarFactory.get();
		this._ACTION=jVarFactory.get();
		this._R_LAST_LIMIT=jVarFactory.get();
		this._tmp_BL_d_R_ADD_LAST_BR_W_LIST=jVarFactory.get();
		this._NO_OLD=jVarFactory.get();
		this._tmp_BL_d_R_ADD_NEW_BR_WO_LIST=jVarFactory.get();
		this._tmp_BL_d_ADD_LAST_BR_W_LIST=jVarFactory.get();
		this._tmp_BL_d_ADD_NEW_BR_WO_LIST=jVarFactory.get();
		this._BL_d_R_REMOVE_LAST_BR=jVarFactory.get();
		this._CUSTOMER_NUMBER_LAST=jVarFactory.get();
		this._tmp_BL_d_R_ADD_NEW_BR_W_LIST=jVarFactory.get();
		this._BL_d_ADD_NEW_BR=jVarFactory.get();
		this._CUSTOMER_NUMBER=jVarFactory.get();
		this._tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST=jVarFactory.get();
		this._NO_NEW=jVarFactory.get();
		this._customerParent=jVarFactory.get();
		this._AVAIL_AMT=jVarFactory.get();
		this._LIM_TXNS_REF=jVarFactory.get();
		this._SELL_OUTST_AMT=jVarFactory.get();
		this._NEW_LIMIT=jVarFactory.get();
		this._MARGIN=jVarFactory.get();
		this._U_W=jVarFactory.get();
		this._CUSTOMER_NUMBER_OLD=jVarFactory.get();
		this._INF_LMT_POS=jVarFactory.get();
		this._LAST_LIMIT=jVarFactory.get();
		this._BL_TYPE=jVarFactory.get();
		this._REFER_NO=jVarFactory.get();
		this._REF_NO_OLD=jVarFactory.get();
		this._OLD_LIMIT=jVarFactory.get();
		this._LIMIT_AMOUNT_SAVE=jVarFactory.get();
		this._BL_d_R_ADD_NEW_BR=jVarFactory.get();
		this._VARI=jVarFactory.get();
		this._MAT_DATE=jVarFactory.get();
		this._tmp_BL_d_R_REMOVE_NEW_BR_W_LIST=jVarFactory.get();
		this._SERIAL_NO_LAST=jVarFactory.get();
		this._SELL_OS_CCY=jVarFactory.get();
		this._SER_NO=jVarFactory.get();
		this._CCY=jVarFactory.get();
		this._NS_CONTRACT=jVarFactory.get();
		this._U_ID_OLD_LIST=jVarFactory.get();
		this._LIAB_NO_LAST=jVarFactory.get();
		this._BS_CUST_NO=jVarFactory.get();
		this._I=jVarFactory.get();
		this._MARGIN_AMOUNT=jVarFactory.get();
		this._tmp_BL_d_R_REMOVE_LAST_BR_W_LIST=jVarFactory.get();
		this._tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST=jVarFactory.get();
		this._RETURN_CODE=jVarFactory.get();
		this._U_MATURITY=jVarFactory.get();
		this._DIFF_AMT=jVarFactory.get();
		this._SELL_AVAIL_AMT=jVarFactory.get();
		this._customerKey=jVarFactory.get();
		this._BL_d_R_REMOVE_NEW_BR=jVarFactory.get();
		this._SELL_CUST_NO=jVarFactory.get();
		this._OPERATION_OLD=jVarFactory.get();
		this._tmp_BL_d_REMOVE_NEW_BR_W_LIST=jVarFactory.get();
		this._R_BL_TYP=jVarFactory.get();
		this._NO_LAST=jVarFactory.get();
		this._tmp_BL_d_ADD_NEW_BR_W_LIST=jVarFactory.get();
		this._LIAB_NO=jVarFactory.get();
		this._U_DIM=jVarFactory.get();
		this._LIM_PR_LIST=jVarFactory.get();
		this._LIMIT_AMOUNT=jVarFactory.get();
		this._U_CONSOLIDATE_ENTRIES=jVarFactory.get();
		this._BL_d_ADD_LAST_BR=jVarFactory.get();
		this._SAVE_U_MATURITY=jVarFactory.get();
		this._SERIAL_NO_OLD=jVarFactory.get();
		this._tmp_BL_d_REMOVE_NEW_BR_WO_LIST=jVarFactory.get();
		this._BL_d_REMOVE_LAST_BR=jVarFactory.get();
		this._RET_FLAG=jVarFactory.get();
		this._tmp_BL_d_R_ADD_LAST_BR_WO_LIST=jVarFactory.get();
		this._BL_d_R_ADD_LAST_BR=jVarFactory.get();
		this._REF_NO_LAST=jVarFactory.get();
		this._YCURR_NO=jVarFactory.get();
		this._R_NEW_LIMIT=jVarFactory.get();
		this._DISB_CCY=jVarFactory.get();
		this._tmp_BL_d_REMOVE_LAST_BR_W_LIST=jVarFactory.get();
		this._LIMIT_CHANGE_IN_BL=jVarFactory.get();
		this._LIAB_CUST_PERC2=jVarFactory.get();
	}
	/**
	 * Resets each jVar in place, keeping the same objects. init uses it when the instance came
	 * back from the runtime cache.
	 */
	public void reset() {
		this._LIAB_CUST_PERC1.reset();
		this._SELL_OS_AMT.reset();
		this._U_CTR.reset();
		this._LIAB_NO_OLD.reset();
		this._BL_REG_ERR.reset();
		this._CUSTOMER_NO.reset();
		this._SERIAL_NO.reset();
		this._BR_ID.reset();
		this._INFO_LMT.reset();
		this._REF_NO.reset();
		this._tmp.reset();
		this._CUS_CHANGE.reset();
		this._BL_TYP_ERR.reset();
		this._LIMIT_ACTION.reset();
		this._BR_REG_NO.reset();
		this._U_CTR3.reset();
		this._R_OLD_LIMIT.reset();
		this._U_ID_NEW_LAST_LIST.reset();
		this._R_BL_REG.reset();
		this._U_CTR2.reset();
		this._U_CTR1.reset();
		this._ERR_FLAG.reset();
		this._BUY_OUTST_AMT.reset();
		this._BL_d_REMOVE_NEW_BR.reset();
		this._REV_FLAG.reset();
		this._LIABILITY_NO.reset();
		this._MAT_DEL_FLAG.reset();
		this._OPERATION_LAST.reset();
		this._OPERATION.reset();
		this._tmp_BL_d_ADD_LAST_BR_WO_LIST.reset();
		this._U_ID_NEW_LIST.reset();
		this._ACTION.reset();
		this._R_LAST_LIMIT.reset();
		this._tmp_BL_d_R_ADD_LAST_BR_W_LIST.reset();
		this._NO_OLD.reset();
		this._tmp_BL_d_R_ADD_NEW_BR_WO_LIST.reset();
		this._tmp_BL_d_ADD_LAST_BR_W_LIST.reset();
		this._tmp_BL_d_ADD_NEW_BR_WO_LIST.reset();
		this._BL_d_R_REMOVE_LAST_BR.reset();
		this._CUSTOMER_NUMBER_LAST.reset();
		this._tmp_BL_d_R_ADD_NEW_BR_W_LIST.reset();
		this._BL_d_ADD_NEW_BR.reset();
		this._CUSTOMER_NUMBER.reset();
		this._tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST.reset();
		this._NO_NEW.reset();
		this._customerParent.reset();
		this._AVAIL_AMT.reset();
		this._LIM_TXNS_REF.reset();
		this._SELL_OUTST_AMT.reset();
		this._NEW_LIMIT.reset();
		this._MARGIN.reset();
		this._U_W.reset();
		this._CUSTOMER_NUMBER_OLD.reset();
		this._INF_LMT_POS.reset();
		this._LAST_LIMIT.reset();
		this._BL_TYPE.reset();
		this._REFER_NO.reset();
		this._REF_NO_OLD.reset();
		this._OLD_LIMIT.reset();
		this._LIMIT_AMOUNT_SAVE.reset();
		this._BL_d_R_ADD_NEW_BR.reset();
		this._VARI.reset();
		this._MAT_DATE.reset();
		this._tmp_BL_d_R_REMOVE_NEW_BR_W_LIST.reset();
		this._SERIAL_NO_LAST.reset();
		this._SELL_OS_CCY.reset();
		this._SER_NO.reset();
		this._CCY.reset();
		this._NS_CONTRACT.reset();
		this._U_ID_OLD_LIST.reset();
		this._LIAB_NO_LAST.reset();
		this._BS_CUST_NO.reset();
		this._I.reset();
		this._MARGIN_AMOUNT.reset();
		this._tmp_BL_d_R_REMOVE_LAST_BR_W_LIST.reset();
		this._tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST.reset();
		this._RETURN_CODE.reset();
		this._U_MATURITY.reset();
		this._DIFF_AMT.reset();
		this._SELL_AVAIL_AMT.reset();
		this._customerKey.reset();
		this._BL_d_R_REMOVE_NEW_BR.reset();
		this._SELL_CUST_NO.reset();
		this._OPERATION_OLD.reset();
		this._tmp_BL_d_REMOVE_NEW_BR_W_LIST.reset();
		this._R_BL_TYP.reset();
		this._NO_LAST.reset();
		this._tmp_BL_d_ADD_NEW_BR_W_LIST.reset();
		this._LIAB_NO.reset();
		this._U_DIM.reset();
		this._LIM_PR_LIST.reset();
		this._LIMIT_AMOUNT.reset();
		this._U_CONSOLIDATE_ENTRIES.reset();
		this._BL_d_ADD_LAST_BR.reset();
		this._SAVE_U_MATURITY.reset();
		this._SERIAL_NO_OLD.reset();
		this._tmp_BL_d_REMOVE_NEW_BR_WO_LIST.reset();
		this._BL_d_REMOVE_LAST_BR.reset();
		this._RET_FLAG.reset();
		this._tmp_BL_d_R_ADD_LAST_BR_WO_LIST.reset();
		this._BL_d_R_ADD_LAST_BR.reset();
		this._REF_NO_LAST.reset();
		this._YCURR_NO.reset();
		this._R_NEW_LIMIT.reset();
		this._DISB_CCY.reset();
		this._tmp_BL_d_REMOVE_LAST_BR_W_LIST.reset();
		this._LIMIT_CHANGE_IN_BL.reset();
		this._LIAB_CUST_PERC2.reset();
	}
    /**
     * Calls CLEAR on every working jVar.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _LIAB_CUST_PERC1.CLEAR();
        _SELL_OS_AMT.CLEAR();
        _U_CTR.CLEAR();
        _LIAB_NO_OLD.CLEAR();
        _BL_REG_ERR.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _SERIAL_NO.CLEAR();
        _BR_ID.CLEAR();
        _INFO_LMT.CLEAR();
        _REF_NO.CLEAR();
        _tmp.CLEAR();
        _CUS_CHANGE.CLEAR();
        _BL_TYP_ERR.CLEAR();
        _LIMIT_ACTION.CLEAR();
        _BR_REG_NO.CLEAR();
        _U_CTR3.CLEAR();
        _R_OLD_LIMIT.CLEAR();
        _U_ID_NEW_LAST_LIST.CLEAR();
        _R_BL_REG.CLEAR();
        _U_CTR2.CLEAR();
        _U_CTR1.CLEAR();
        _ERR_FLAG.CLEAR();

        _BUY_OUTST_AMT.CLEAR();
        _BL_d_REMOVE_NEW_BR.CLEAR();
        _REV_FLAG.CLEAR();
        _LIABILITY_NO.CLEAR();
        _MAT_DEL_FLAG.CLEAR();
        _OPERATION_LAST.CLEAR();
        _OPERATION.CLEAR();
        _tmp_BL_d_ADD_LAST_BR_WO_LIST.CLEAR();
        _U_ID_NEW_LIST.CLEAR();
        _ACTION.CLEAR();
        _R_LAST_LIMIT.CLEAR();
        _tmp_BL_d_R_ADD_LAST_BR_W_LIST.CLEAR();
        _NO_OLD.CLEAR();
        _tmp_BL_d_R_ADD_NEW_BR_WO_LIST.CLEAR();
        _tmp_BL_d_ADD_LAST_BR_W_LIST.CLEAR();
        _tmp_BL_d_ADD_NEW_BR_WO_LIST.CLEAR();
        _BL_d_R_REMOVE_LAST_BR.CLEAR();
        _CUSTOMER_NUMBER_LAST.CLEAR();
        _tmp_BL_d_R_ADD_NEW_BR_W_LIST.CLEAR();
        _BL_d_ADD_NEW_BR.CLEAR();
        _CUSTOMER_NUMBER.CLEAR();
        _tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST.CLEAR();
        _NO_NEW.CLEAR();
        _customerParent.CLEAR();
        _AVAIL_AMT.CLEAR();
        _LIM_TXNS_REF.CLEAR();
        _SELL_OUTST_AMT.CLEAR();
        _NEW_LIMIT.CLEAR();
        _MARGIN.CLEAR();
        _U_W.CLEAR();
        _CUSTOMER_NUMBER_OLD.CLEAR();
        _INF_LMT_POS.CLEAR();
        _LAST_LIMIT.CLEAR();
        _BL_TYPE.CLEAR();
        _REFER_NO.CLEAR();
        _REF_NO_OLD.CLEAR();
        _OLD_LIMIT.CLEAR();
        _LIMIT_AMOUNT_SAVE.CLEAR();
        _BL_d_R_ADD_NEW_BR.CLEAR();
        _VARI.CLEAR();
        _MAT_DATE.CLEAR();
        _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST.CLEAR();
        _SERIAL_NO_LAST.CLEAR();
        _SELL_OS_CCY.CLEAR();
        _SER_NO.CLEAR();
        _CCY.CLEAR();
        _NS_CONTRACT.CLEAR();
        _U_ID_OLD_LIST.CLEAR();
        _LIAB_NO_LAST.CLEAR();
        _BS_CUST_NO.CLEAR();
        _I.CLEAR();
        _MARGIN_AMOUNT.CLEAR();
        _tmp_BL_d_R_REMOVE_LAST_BR_W_LIST.CLEAR();
        _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST.CLEAR();
        _RETURN_CODE.CLEAR();
        _U_MATURITY.CLEAR();
        _DIFF_AMT.CLEAR();
        _SELL_AVAIL_AMT.CLEAR();
        _customerKey.CLEAR();
        _BL_d_R_REMOVE_NEW_BR.CLEAR();
        _SELL_CUST_NO.CLEAR();
        _OPERATION_OLD.CLEAR();
        _tmp_BL_d_REMOVE_NEW_BR_W_LIST.CLEAR();
        _R_BL_TYP.CLEAR();
        _NO_LAST.CLEAR();

        _tmp_BL_d_ADD_NEW_BR_W_LIST.CLEAR();
        _LIAB_NO.CLEAR();
        _U_DIM.CLEAR();
        _LIM_PR_LIST.CLEAR();
        _LIMIT_AMOUNT.CLEAR();
        _U_CONSOLIDATE_ENTRIES.CLEAR();
        _BL_d_ADD_LAST_BR.CLEAR();
        _SAVE_U_MATURITY.CLEAR();
        _SERIAL_NO_OLD.CLEAR();
        _tmp_BL_d_REMOVE_NEW_BR_WO_LIST.CLEAR();
        _BL_d_REMOVE_LAST_BR.CLEAR();
        _RET_FLAG.CLEAR();
        _tmp_BL_d_R_ADD_LAST_BR_WO_LIST.CLEAR();
        _BL_d_R_ADD_LAST_BR.CLEAR();
        _REF_NO_LAST.CLEAR();
        _YCURR_NO.CLEAR();
        _R_NEW_LIMIT.CLEAR();
        _DISB_CCY.CLEAR();
        _tmp_BL_d_REMOVE_LAST_BR_W_LIST.CLEAR();
        _LIMIT_CHANGE_IN_BL.CLEAR();
        _LIAB_CUST_PERC2.CLEAR();
    }
    /**
     * Releases every working jVar. invoke calls it after the dispatch loop and before invokeStop.
     */
    public void release() {
        _LIAB_CUST_PERC1.release();
        _SELL_OS_AMT.release();
        _U_CTR.release();
        _LIAB_NO_OLD.release();
        _BL_REG_ERR.release();
        _CUSTOMER_NO.release();
        _SERIAL_NO.release();
        _BR_ID.release();
        _INFO_LMT.release();
        _REF_NO.release();
        _tmp.release();
        _CUS_CHANGE.release();
        _BL_TYP_ERR.release();
        _LIMIT_ACTION.release();
        _BR_REG_NO.release();
        _U_CTR3.release();
        _R_OLD_LIMIT.release();
        _U_ID_NEW_LAST_LIST.release();
        _R_BL_REG.release();
        _U_CTR2.release();
        _U_CTR1.release();
        _ERR_FLAG.release();

        _BUY_OUTST_AMT.release();
        _BL_d_REMOVE_NEW_BR.release();
        _REV_FLAG.release();
        _LIABILITY_NO.release();
        _MAT_DEL_FLAG.release();
        _OPERATION_LAST.release();
        _OPERATION.release();
        _tmp_BL_d_ADD_LAST_BR_WO_LIST.release();
        _U_ID_NEW_LIST.release();
        _ACTION.release();
        _R_LAST_LIMIT.release();
        _tmp_BL_d_R_ADD_LAST_BR_W_LIST.release();
        _NO_OLD.release();
        _tmp_BL_d_R_ADD_NEW_BR_WO_LIST.release();
        _tmp_BL_d_ADD_LAST_BR_W_LIST.release();
        _tmp_BL_d_ADD_NEW_BR_WO_LIST.release();
        _BL_d_R_REMOVE_LAST_BR.release();
        _CUSTOMER_NUMBER_LAST.release();
        _tmp_BL_d_R_ADD_NEW_BR_W_LIST.release();
        _BL_d_ADD_NEW_BR.release();
        _CUSTOMER_NUMBER.release();
        _tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST.release();
        _NO_NEW.release();
        _customerParent.release();
        _AVAIL_AMT.release();
        _LIM_TXNS_REF.release();
        _SELL_OUTST_AMT.release();
        _NEW_LIMIT.release();
        _MARGIN.release();
        _U_W.release();
        _CUSTOMER_NUMBER_OLD.release();
        _INF_LMT_POS.release();
        _LAST_LIMIT.release();
        _BL_TYPE.release();
        _REFER_NO.release();
        _REF_NO_OLD.release();
        _OLD_LIMIT.release();
        _LIMIT_AMOUNT_SAVE.release();
        _BL_d_R_ADD_NEW_BR.release();
        _VARI.release();
        _MAT_DATE.release();
        _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST.release();
        _SERIAL_NO_LAST.release();
        _SELL_OS_CCY.release();
        _SER_NO.release();
        _CCY.release();
        _NS_CONTRACT.release();
        _U_ID_OLD_LIST.release();
        _LIAB_NO_LAST.release();
        _BS_CUST_NO.release();
        _I.release();
        _MARGIN_AMOUNT.release();
        _tmp_BL_d_R_REMOVE_LAST_BR_W_LIST.release();
        _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST.release();
        _RETURN_CODE.release();
        _U_MATURITY.release();
        _DIFF_AMT.release();
        _SELL_AVAIL_AMT.release();
        _customerKey.release();
        _BL_d_R_REMOVE_NEW_BR.release();
        _SELL_CUST_NO.release();
        _OPERATION_OLD.release();
        _tmp_BL_d_REMOVE_NEW_BR_W_LIST.release();
        _R_BL_TYP.release();
        _NO_LAST.release();

        _tmp_BL_d_ADD_NEW_BR_W_LIST.release();
        _LIAB_NO.release();
        _U_DIM.release();
        _LIM_PR_LIST.release();
        _LIMIT_AMOUNT.release();
        _U_CONSOLIDATE_ENTRIES.release();
        _BL_d_ADD_LAST_BR.release();
        _SAVE_U_MATURITY.release();
        _SERIAL_NO_OLD.release();
        _tmp_BL_d_REMOVE_NEW_BR_WO_LIST.release();
        _BL_d_REMOVE_LAST_BR.release();
        _RET_FLAG.release();
        _tmp_BL_d_R_ADD_LAST_BR_WO_LIST.release();
        _BL_d_R_ADD_LAST_BR.release();
        _REF_NO_LAST.release();
        _YCURR_NO.release();
        _R_NEW_LIMIT.release();
        _DISB_CCY.release();
        _tmp_BL_d_REMOVE_LAST_BR_W_LIST.release();
        _LIMIT_CHANGE_IN_BL.release();
        _LIAB_CUST_PERC2.release();
    }
    /**
     * Lazily sets the shared static array to an empty one and returns it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }
    /**
     * Static twin of getParamList, sharing the same cached array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects the public fields that carry the _h__i__d__d__e__n__fields_ prefix, turns
     * underscores into dots, and joins the names with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(
                    field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that mapping: A.B becomes the field with suffix A_B, which is read as a static
     * String array and joined with sFM. Any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String key = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String[] content = (String[])field.get(null);
                boolean first = true;
                for (String value : content) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(value);
                }
            }
        } catch (Exception e) {
            // do nothing
        }

        return jVarFactory.get(sb.toString());
    }
    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    /**
     * Fixed source path string, identical to the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.LIMIT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.LIMIT.b";
    }
    /**
     * Fixed tab-separated build stamp, identical to the static variant.
     */
    public String getCompileInfo() {
        return "1588019046755\t27 Apr 2020 20:24:06\tbuild-01.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588019046755\t27 Apr 2020 20:24:06\tbuild-01.example\t0";
    }
    /**
     * Package name string that matches the BL.Foundation component key.
     */
    public String getPackageBasic() {
        return "BL.Foundation";
    }
    public static String getPackageBasicStatic() {
        return "BL.Foundation";
    }
    /**
     * Fixed import package string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Fixed version string.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Always returns the string false.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
