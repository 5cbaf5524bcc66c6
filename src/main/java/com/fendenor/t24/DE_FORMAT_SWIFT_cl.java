/*
 * Defines, reads, validates and writes message format records whose id has the form
 * MESSAGE.TYPE.APP.FORMAT.FORMAT. It sets up the screen field definitions, checks the entered id
 * against a message record, lets the user display or enter fields, checks each field as it is
 * entered, and cross-checks every value before the unauthorised or authorised write. The logic is
 * split into numbered blocks: codeblock0 runs blocks 0 to 219 and codeblock1 runs blocks 220 to
 * 234. invoke() pushes block 0 on a jStack and keeps handing the stack to whichever runner owns
 * the block on top, and each block pushes the block that should run next. Block 224 is a shared
 * lookup that searches the message record block 29 parsed into _R_MSG; a caller pushes its return
 * block and then 224. State lives in jVar fields that create() builds, reset() clears when a
 * cached runtime is reused and release() frees at the end of invoke(), and shared services come
 * from components fetched lazily from the session cache.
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
 * The unqualified helpers the blocks call, such as set, get, fGet, LOCATE, COUNT, FIELD, INDEX,
 * NUM, FMT and STATUS, come from jRunTime or its ancestors. The session used by the component
 * getters and by INSTANCE also comes from there.
 */
public class DE_FORMAT_SWIFT_cl extends jRunTime {



	/**
	 * These working variables are fields rather than locals because control passes between blocks,
	 * and between the two block runners, only through the stack. _LOC_POS and the _LOC_MSG_*
	 * variables are the outputs of block 224. _LOC_POS holds the value position of the name found,
	 * or is empty or 0 when the name is not found. The _LOC_MSG_* variables hold the _R_MSG
	 * element numbers of the column set the name was found in.
	 */
	public jVar _X, _REC_ID, _POS, _V_d_KEY, _APP_FORMAT, _AF1, _SECOND_MSG_FLD, _LOC_MSG_FIELD_NAME, _COMI_VAL, _FORMAT, _FMT_OUTPUT, _SAVED_FIELD_POS, _USR_BLCK, _MAX_VALUES, _LOC_MSG_SINGLE_MULTI, _LNGG_POS, _LOC_MSG_PRINT_TYPE, _LOC_FIELD_NAME, _IND, _NUM_STRING, _MAX_LEN, _FLID, _ALLOWED_FOR_TOTAL, _FIELD_ID, _ALPHA_SCODE, _NUM_SCODE, _NUB, _ALPHA_STRING, _SMC, _VOC, _LOC_POS, _FMT_PATTERN, _YPOS, _V_d_FUNCTION_VAL, _ER, _MSG_TYPE, _LOC_MSG_MANDATORY, _isAcInstalled, _COMPILED_OR_NOT;

	/**
	 * _R_MSG is dimensioned to 20 elements in block 0 and refilled in block 29 by splitting the
	 * message record on field marks. _FIRST_MSG_FLD and _SECOND_MSG_FLD hold the two names taken
	 * from an AGENT* conversion. _NO_USER_BLCKS is the upper bound of the user block loop in
	 * blocks 120 to 127.
	 */
	public jVar _R_MSG, _FIRST_MSG_FLD, _NO_USER_BLCKS;

	/**
	 * _tmp carries the read-modify-write of dynamic arrays held in EB_SystemTables: a value is
	 * read into it, changed at one position and written back with the matching setter. _AV1 and
	 * _AS1 count values and sub-values in the cross-validation loops. _DOT1 to _DOT3 are the
	 * positions of the first three dots in the entered id.
	 */
	public jVar _RETURN_INFO, _R_REC, _tmp, _SAVED_FIELD_ID, _DOT3, _DOT2, _DOT1, _SROUTINE_NAME, _USR_FLD, _AS1, _ENRIX, _AV1, _OBJECT_ID, _TOTAL_NO;

	/**
	 * _CONV is the fixed list of conversion keywords built in block 6 and searched in block 180.
	 * _CONV_FIELD records that a conversion which uses the field tag has already been seen in the
	 * current tag group; block 43 clears it and block 46 sets it.
	 */
	public jVar _CONV_FIELD, _LOC_MSG_LENGTH, _CONV;


	/**
	 * Each component field starts null and is filled on first use by its getter. The getter shares
	 * the instance with other runtimes in the same session through the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
	public component_EB_TransactionControl_25_cl EB_TransactionControl;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_DE_Config_14_cl DE_Config;
	public component_EB_API_9_cl EB_API;
	public component_EB_Template_16_cl EB_Template;


	/**
	 * Each constant holds the block number of a label, and the value need not match the number in
	 * its name; for example _int_lbl_68 is 67. The blocks themselves push the literal numbers.
	 */
	private static final int _int_lbl_112 = 110;
	private static final int _int_lbl_111 = 109;
	private static final int _int_lbl_110 = 108;
	private static final int _int_lbl_69 = 69;
	private static final int _int_lbl_68 = 67;
	private static final int _int_lbl_67 = 70;
	private static final int _int_lbl_66 = 65;
	private static final int _int_lbl_65 = 66;
	private static final int _int_lbl_64 = 64;
	private static final int _int_lbl_63 = 59;
	private static final int _int_lbl_62 = 60;
	private static final int _int_lbl_109 = 107;
	private static final int _int_lbl_61 = 58;
	private static final int _int_lbl_108 = 106;
	private static final int _int_lbl_60 = 61;
	private static final int _int_lbl_107 = 105;
	private static final int _int_lbl_106 = 104;
	private static final int _int_lbl_105 = 103;
	private static final int _int_lbl_104 = 102;
	private static final int _int_lbl_103 = 101;
	private static final int _int_lbl_102 = 100;
	private static final int _int_lbl_101 = 99;
	private static final int _int_lbl_100 = 98;
	private static final int _int_lbl_59 = 56;
	private static final int _int_lbl_58 = 55;
	private static final int _int_lbl_57 = 54;
	private static final int _int_lbl_56 = 53;
	private static final int _int_lbl_55 = 52;
	/**
	 * Block 31 picks field display or input. Every field error, every failed write and every
	 * finished single-field check returns the user here.
	 */
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 31;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 50;
	private static final int _int_lbl_52 = 51;
	private static final int _int_lbl_51 = 49;
	private static final int _int_lbl_50 = 47;
	private static final int _int_lbl_49 = 46;
	private static final int _int_lbl_48 = 48;
	private static final int _int_lbl_47 = 45;
	private static final int _int_lbl_46 = 63;
	private static final int _int_lbl_45 = 62;
	private static final int _int_lbl_44 = 44;
	private static final int _int_lbl_43 = 43;
	/**
	 * Block 224 looks up _LOC_FIELD_NAME in the message record held in _R_MSG. A caller first
	 * pushes the block it wants to resume at and then pushes 224.
	 */
	private static final int lbl_LOCATE_FIELD_NAME = 224;
	private static final int _int_lbl_42 = 119;
	private static final int _int_lbl_41 = 118;
	private static final int _int_lbl_40 = 129;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_36 = 223;
	private static final int _int_lbl_35 = 222;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 32;
	private static final int _int_lbl_199 = 198;
	private static final int _int_lbl_198 = 207;
	private static final int _int_lbl_197 = 206;
	private static final int _int_lbl_196 = 197;
	private static final int _int_lbl_195 = 195;
	private static final int _int_lbl_194 = 192;
	private static final int _int_lbl_193 = 193;
	private static final int _int_lbl_192 = 191;
	private static final int _int_lbl_191 = 190;
	private static final int _int_lbl_190 = 189;
	private static final int _int_lbl_29 = 38;
	private static final int _int_lbl_28 = 37;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 26;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_20 = 23;
	private static final int _int_lbl_227 = 232;
	private static final int _int_lbl_226 = 231;
	private static final int _int_lbl_225 = 230;
	private static final int _int_lbl_224 = 229;
	private static final int _int_lbl_223 = 233;
	private static final int _int_lbl_222 = 228;
	private static final int _int_lbl_221 = 227;
	private static final int _int_lbl_220 = 226;
	private static final int _int_lbl_189 = 194;
	private static final int _int_lbl_188 = 196;
	private static final int _int_lbl_187 = 188;
	private static final int _int_lbl_186 = 186;
	private static final int _int_lbl_185 = 187;
	private static final int _int_lbl_184 = 183;
	private static final int _int_lbl_183 = 184;
	private static final int _int_lbl_182 = 182;
	private static final int _int_lbl_181 = 181;
	private static final int _int_lbl_180 = 177;
	private static final int _int_lbl_19 = 22;
	private static final int _int_lbl_18 = 21;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_14 = 17;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_219 = 225;
	private static final int _int_lbl_10 = 13;
	private static final int _int_lbl_218 = 220;
	private static final int _int_lbl_217 = 221;
	private static final int _int_lbl_216 = 216;
	private static final int _int_lbl_215 = 215;
	private static final int _int_lbl_214 = 214;
	private static final int _int_lbl_213 = 213;
	private static final int _int_lbl_212 = 217;
	private static final int _int_lbl_211 = 212;
	private static final int _int_lbl_210 = 211;
	private static final int _int_lbl_179 = 176;
	/**
	 * Block 7 asks for a record id. A REPEAT message, an id error and each finished write all lead
	 * back here.
	 */
	private static final int lbl_ID_INPUT = 7;
	private static final int _int_lbl_178 = 175;
	private static final int _int_lbl_177 = 174;
	private static final int _int_lbl_176 = 173;
	private static final int _int_lbl_175 = 172;
	private static final int _int_lbl_174 = 171;
	private static final int _int_lbl_173 = 170;
	private static final int _int_lbl_172 = 169;
	private static final int _int_lbl_171 = 168;
	private static final int _int_lbl_170 = 166;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_209 = 210;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_208 = 209;
	private static final int _int_lbl_7 = 12;
	private static final int _int_lbl_207 = 208;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_206 = 204;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_205 = 203;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_204 = 205;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_203 = 202;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_202 = 201;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_201 = 200;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_200 = 199;
	private static final int _int_lbl_169 = 167;
	private static final int _int_lbl_168 = 165;
	private static final int _int_lbl_167 = 164;
	private static final int _int_lbl_166 = 163;
	private static final int _int_lbl_165 = 162;
	private static final int _int_lbl_164 = 160;
	private static final int _int_lbl_163 = 159;
	private static final int _int_lbl_162 = 158;
	private static final int _int_lbl_161 = 161;
	private static final int _int_lbl_160 = 157;
	/**
	 * Block 0 is the entry point that invoke() pushes before the first dispatch.
	 */
	private static final int MAIN_DE_FORMAT_SWIFT = 0;
	private static final int _int_lbl_159 = 156;
	private static final int _int_lbl_158 = 155;
	private static final int _int_lbl_157 = 154;
	private static final int _int_lbl_156 = 153;
	private static final int _int_lbl_155 = 152;
	private static final int _int_lbl_154 = 151;
	private static final int _int_lbl_153 = 150;
	private static final int _int_lbl_152 = 179;
	private static final int _int_lbl_151 = 178;
	private static final int _int_lbl_150 = 180;
	private static final int _int_lbl_149 = 149;
	private static final int _int_lbl_148 = 185;
	private static final int _int_lbl_147 = 148;
	private static final int _int_lbl_146 = 146;
	private static final int _int_lbl_145 = 145;
	private static final int _int_lbl_144 = 147;
	private static final int _int_lbl_143 = 143;
	private static final int _int_lbl_142 = 142;
	private static final int _int_lbl_141 = 144;
	private static final int _int_lbl_140 = 141;

	private static final int _int_lbl_99 = 97;
	private static final int _int_lbl_98 = 96;
	private static final int _int_lbl_97 = 117;
	private static final int _int_lbl_96 = 116;
	private static final int _int_lbl_95 = 94;
	private static final int _int_lbl_94 = 93;
	private static final int _int_lbl_93 = 92;
	private static final int _int_lbl_92 = 91;
	private static final int _int_lbl_139 = 139;
	private static final int _int_lbl_91 = 95;
	private static final int _int_lbl_138 = 140;
	private static final int _int_lbl_90 = 90;
	private static final int _int_lbl_137 = 137;
	private static final int _int_lbl_136 = 136;
	private static final int _int_lbl_135 = 138;
	private static final int _int_lbl_134 = 135;
	private static final int _int_lbl_133 = 219;
	private static final int _int_lbl_132 = 218;
	private static final int _int_lbl_131 = 134;
	private static final int _int_lbl_130 = 133;
	private static final int _int_lbl_89 = 89;
	private static final int _int_lbl_88 = 86;
	private static final int _int_lbl_87 = 84;
	private static final int _int_lbl_86 = 82;
	private static final int _int_lbl_85 = 83;
	private static final int _int_lbl_84 = 81;
	private static final int _int_lbl_83 = 85;
	private static final int _int_lbl_82 = 80;
	private static final int _int_lbl_129 = 132;
	private static final int _int_lbl_81 = 79;
	private static final int _int_lbl_128 = 131;
	private static final int _int_lbl_80 = 78;
	private static final int _int_lbl_127 = 130;
	private static final int _int_lbl_126 = 125;
	/**
	 * Block 39 hands control to block 222, which acts on the message left behind by the display or
	 * input routines.
	 */
	private static final int lbl_HANDLE_MESSAGE = 39;
	private static final int _int_lbl_125 = 124;
	private static final int _int_lbl_124 = 123;
	private static final int _int_lbl_123 = 122;
	private static final int _int_lbl_122 = 121;
	private static final int _int_lbl_121 = 127;
	private static final int _int_lbl_120 = 126;
	/**
	 * Block 234 marks the field sequence with IFLD, reports the error held in E against the
	 * current field and returns to block 31.
	 */
	private static final int lbl_FIELD_ERROR = 234;
	private static final int _int_lbl_79 = 77;
	/**
	 * Block 9 reports the id error held in E and returns to block 7 for another id.
	 */
	private static final int lbl_ID_ERROR = 9;
	private static final int _int_lbl_78 = 76;
	private static final int _int_lbl_77 = 88;
	private static final int _int_lbl_76 = 87;
	private static final int _int_lbl_75 = 74;
	private static final int _int_lbl_74 = 73;
	private static final int _int_lbl_73 = 72;
	private static final int _int_lbl_72 = 71;
	private static final int _int_lbl_119 = 128;
	private static final int _int_lbl_71 = 75;
	private static final int _int_lbl_118 = 120;
	private static final int _int_lbl_70 = 68;
	private static final int _int_lbl_117 = 115;
	private static final int _int_lbl_116 = 114;
	private static final int _int_lbl_115 = 113;
	private static final int _int_lbl_114 = 112;
	private static final int _int_lbl_113 = 111;

	private boolean _commonWasNull = false;


	// KEEP-MOVING MECHANISM
	private boolean _inMove_ = false;


	/**
	 * Blocks the calling thread in 200 ms steps until some other caller runs stopMoving. It sets
	 * the flag itself on entry, so a stopMoving made before keepMoving starts does not stop the
	 * new loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		// An interrupt is swallowed. It cuts one sleep short but does not end keepMoving; only
		// stopMoving does that.
		try { Thread.sleep(200); } catch (InterruptedException ex) {}
	}

	/**
	 * Ends the keepMoving loop once its current sleep is over.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Starts as true for each new instance. It is package-private, so code in com.fendenor.t24 can
	 * read or reset it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and reused on later calls.
	 */
	String[] _varList_ = null;
	/**
	 * Built once by getComponentList and reused on later calls.
	 */
	private String[] _componentList_ = null;
	/**
	 * This field is static, so one array is shared by all instances. getParamList and
	 * getParamListStatic both build it as an empty array, matching the argument check in
	 * invoke(Object...) that rejects any argument.
	 */
	static String[] _paramList_ = null;

    // A block number outside that range is pushed back for another code block to handle.
    private jVar codeblock0(jStack stack)
    {
        // A case can end in three ways: it pushes its successor and breaks, it falls through into
        // the next case, or it pushes nothing. A case that pushes nothing empties the stack, which
        // ends the whole run, as with RET at block 7 or a long function value at block 2.
        int block_no = stack.peek();
        stack.pop();
        do
        {
// The label lets break dispatch leave the outer switch from inside the nested OPEN and LOCATE
// switches. The block they pushed is then picked up by the loop below.
dispatch:
            switch (block_no)
            {
                case 0:
                {
                    _l(142);
                    // _R_MSG must have its 20 elements before block 29 parses the message record
                    // into it and before block 224 searches it.
                    DIM(_R_MSG,new Object[] {20});
                    _l(143);
                    // The shared definition tables F, N, T, checkfile and concatfile are cleared
                    // before being refilled, so entries left by an earlier use of the same
                    // component in the session do not carry over.
                    getEB_SystemTables().clearF();
                    getEB_SystemTables().clearN();
                    getEB_SystemTables().clearT();
                    getEB_SystemTables().setIdT("");
                    _l(144);
                    getEB_SystemTables().clearCheckfile();
                    getEB_SystemTables().clearConcatfile();
                    _l(145);
                    getEB_SystemTables().setIdCheckfile("");
                    getEB_SystemTables().setIdConcatfile("");
                    _l(149);
                    // The id field is defined first. Fields 1 to 13 follow, each with a name in F,
                    // a format in N and a type in T.
                    getEB_SystemTables().setIdF("ID");
                    _l(150);
                    getEB_SystemTables().setIdN("35.3");
                    _l(151);
                    set(_tmp,getEB_SystemTables().getIdT());
                    set(_tmp,1,0,0,"A");
                    // The getter's value is copied into _tmp, changed at position 1 and written
                    // back through the setter. Most T entries below use the same three steps.
                    getEB_SystemTables().setIdT(_tmp);
                    _l(152);
                    getEB_SystemTables().setIdCheckfile("");
                    _l(153);
                    getEB_SystemTables().setIdConcatfile("AR");
                    _l(155);
                    getEB_SystemTables().setF(1,"XX.LL.DESCRIPTION");
                    getEB_SystemTables().setN(1,"35.3");
                    _l(156);
                    getEB_SystemTables().setF(2,"MESSAGE TYPE");
                    _l(158);
                    set(_MAX_LEN,"");
                    _l(159);
                    set(_OBJECT_ID,"DE.MESSAGE");
                    _l(160);
                    // Fills _MAX_LEN with the length configured for DE.MESSAGE. It stays empty
                    // when nothing is returned.
                    getEB_API().GetObjectLength(_OBJECT_ID,_MAX_LEN);
                    _l(161);
                    // A returned length goes through block 1 into field 2's format. An empty
                    // result keeps the fixed "4" set in the next statement.
                    if (!boolVal(op_equal(_MAX_LEN,"")))
                    {
                        stack.push(1);
                        break;
                    }
                    _l(162);
                    getEB_SystemTables().setN(2,"4");
                    stack.push(2);
                    break;
                }
                // Falls through into block 2 after copying the configured length into field 2.
                case 1:
                {
                    _l(163);
                    _l(164);
                    getEB_SystemTables().setN(2,_MAX_LEN);
                    _l(165);
                }
                case 2:
                {
                    _l(167);
                    // Fields 3 to 13 describe each value of the format: tag, name, conversion,
                    // calculation, multiples, inward and outward routine, header name and
                    // position, and user block and field. The cross-validation in blocks 42 to 128
                    // reads exactly these entries.
                    getEB_SystemTables().setF(3,"XX<FIELD TAG");
                    getEB_SystemTables().setN(3,"3..C");
                    _l(168);
                    getEB_SystemTables().setF(4,"XX-FIELD NAME");
                    getEB_SystemTables().setN(4,"18.1.C");
                    _l(169);
                    getEB_SystemTables().setF(5,"XX-XX.CONVERSION");
                    getEB_SystemTables().setN(5,"50..C");
                    _l(170);
                    getEB_SystemTables().setF(6,"XX-CALCULATION");
                    getEB_SystemTables().setN(6,"7..C");
                    _l(171);
                    getEB_SystemTables().setF(7,"XX-MULTIPLES");
                    getEB_SystemTables().setN(7,"18..C");
                    _l(172);
                    getEB_SystemTables().setF(8,"XX-INWARD ROUTINE");
                    getEB_SystemTables().setN(8,"2..C");
                    _l(173);
                    getEB_SystemTables().setF(9,"XX-OUTWARD ROUTINE");
                    getEB_SystemTables().setN(9,"2..C");
                    _l(174);
                    getEB_SystemTables().setF(10,"XX>HEADER NAME");
                    getEB_SystemTables().setN(10,"18..C");
                    _l(175);
                    getEB_SystemTables().setF(11,"XX.HEADER POSITION");
                    getEB_SystemTables().setN(11,"3");
                    _l(176);
                    getEB_SystemTables().setF(12,"XX<USER.BLOCK");
                    getEB_SystemTables().setN(12,"15");
                    _l(177);
                    getEB_SystemTables().setF(13,"XX>USER.FIELD");
                    getEB_SystemTables().setN(13,"16");
                    _l(180);
                    getEB_SystemTables().setV(22);
                    _l(183);
                    set(_tmp,getEB_SystemTables().getT(1));
                    set(_tmp,1,0,0,"A");
                    getEB_SystemTables().setT(1,_tmp);
                    _l(184);
                    set(_tmp,getEB_SystemTables().getT(2));
                    set(_tmp,1,0,0,"A");
                    getEB_SystemTables().setT(2,_tmp);
                    _l(185);
                    set(_tmp,getEB_SystemTables().getT(3));
                    set(_tmp,1,0,0,"S");
                    getEB_SystemTables().setT(3,_tmp);
                    _l(186);
                    set(_tmp,getEB_SystemTables().getT(4));
                    set(_tmp,1,0,0,"A");
                    getEB_SystemTables().setT(4,_tmp);
                    _l(187);
                    set(_tmp,getEB_SystemTables().getT(5));
                    set(_tmp,1,0,0,"A");
                    getEB_SystemTables().setT(5,_tmp);
                    _l(188);
                    set(_tmp,getEB_SystemTables().getT(6));
                    set(_tmp,1,0,0,"A");
                    getEB_SystemTables().setT(6,_tmp);
                    _l(189);
                    // T(7) is replaced whole by "A", unlike the other entries, which are changed
                    // only at position 1.
                    getEB_SystemTables().setT(7,"A");
                    _l(190);
                    set(_tmp,getEB_SystemTables().getT(8));
                    set(_tmp,1,0,0,"");
                    // Position 1 is left empty and position 2 holds a "_"-separated option list.
                    // An empty entry in field 8 is turned into NO by blocks 88 and 208, and one in
                    // field 9 by blocks 89 and 210.
                    getEB_SystemTables().setT(8,_tmp);
                    set(_tmp,getEB_SystemTables().getT(8));
                    set(_tmp,2,0,0,"Y_NO");
                    getEB_SystemTables().setT(8,_tmp);
                    _l(191);
                    set(_tmp,getEB_SystemTables().getT(9));
                    set(_tmp,1,0,0,"");
                    getEB_SystemTables().setT(9,_tmp);
                    set(_tmp,getEB_SystemTables().getT(9));
                    set(_tmp,2,0,0,"Y_NO");
                    getEB_SystemTables().setT(9,_tmp);
                    _l(192);
                    set(_tmp,getEB_SystemTables().getT(10));
                    set(_tmp,1,0,0,"");
                    getEB_SystemTables().setT(10,_tmp);
                    set(_tmp,getEB_SystemTables().getT(10));
                    set(_tmp,2,0,0,"DESTINATION_ACCOUNT_CUSTOMER_COMPANY_"+"VALUE.DATE_CURRENCY_AMOUNT_TRANS.REF_CSW");
                    getEB_SystemTables().setT(10,_tmp);
                    _l(193);
                    set(_tmp,getEB_SystemTables().getT(11));
                    set(_tmp,1,0,0,"");
                    getEB_SystemTables().setT(11,_tmp);
                    set(_tmp,getEB_SystemTables().getT(11));
                    set(_tmp,3,0,0,"NOINPUT");
                    getEB_SystemTables().setT(11,_tmp);
                    _l(194);
                    set(_tmp,getEB_SystemTables().getT(12));
                    set(_tmp,1,0,0,"");
                    getEB_SystemTables().setT(12,_tmp);
                    set(_tmp,getEB_SystemTables().getT(12));
                    set(_tmp,2,0,0,"SERVICE.ID_BNK.PRIORITY_MUR_VALID.FL"+"AG_PAY.REL.INF_UETR.REFR_SERVICE.TYPE.ID");
                    getEB_SystemTables().setT(12,_tmp);
                    _l(195);
                    set(_tmp,getEB_SystemTables().getT(13));
                    set(_tmp,1,0,0,"A");
                    getEB_SystemTables().setT(13,_tmp);
                    _l(199);
                    set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
                    _l(200);
                    // When the function value is longer than one character nothing is pushed. The
                    // stack then empties and the run ends right after the field definitions.
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L)))
                    {
                        stack.push(3);
                    }
                    break;
                }
                case 3:
                    _l(202);
                    stack.push(5);
                    break;
                // Reached when OPEN returns 1. If FatalError returns, the run carries on at block
                // 6.
                case 4:
                {
                    _l(203);
                    getEB_SystemTables().setText("UNABLE TO OPEN VOC");
                    _l(204);
                    getEB_ErrorProcessing().FatalError("DE.FORMAT.SWIFT");
                    stack.push(6);
                    break;
                }
                case 5:
                    _l(205);
                    // Opens VOC into _VOC. Result 1 goes to the fatal error in block 4; every
                    // other result goes to block 6.
                    switch (OPEN(null,"VOC",_VOC,null,2))
                    {
                        case 1:
                            stack.push(4);
                            break dispatch;
                        default:
                            stack.push(6);
                            break dispatch;
                    }
                case 6:
                {
                    _l(209);
                    // From here control falls through the conversion list into block 7, with
                    // nothing pushed in between.
                    getEB_Display().MatrixUpdate();
                    _l(213);
                    set(_CONV,"");
                    _l(214);
                    set(_CONV,1,0,0,"DATE");
                    _l(215);
                    set(_CONV,2,0,0,"CUS");
                    _l(216);
                    set(_CONV,3,0,0,"CUSTOMER");
                    _l(217);
                    set(_CONV,4,0,0,"AMT");
                    _l(218);
                    set(_CONV,5,0,0,"AMOUNT");
                    _l(219);
                    set(_CONV,6,0,0,"ACC");
                    _l(220);
                    set(_CONV,7,0,0,"ACCOUNT");
                    _l(221);
                    set(_CONV,8,0,0,"TAG");
                    _l(222);
                    set(_CONV,9,0,0,"PAGE.NO");
                    _l(223);
                    set(_CONV,10,0,0,"TRANS");
                    _l(224);
                    set(_CONV,11,0,0,"CRLF");
                    _l(225);
                    set(_CONV,12,0,0,"CUS*FULL");
                    _l(226);
                    set(_CONV,13,0,0,"CUSTOMER*FULL");
                    _l(227);
                    set(_CONV,14,0,0,"/");
                    _l(228);
                    set(_CONV,15,0,0,"CSW");
                    _l(229);
                    set(_CONV,16,0,0,"//");
                    _l(230);
                    set(_CONV,17,0,0,"CUS*SHORT");
                    _l(231);
                    set(_CONV,18,0,0,"ERI");
                    _l(232);
                    set(_CONV,19,0,0,"NB.PARTS");
                    _l(233);
                    set(_CONV,20,0,0,"NOTAG");
                    _l(234);
                    set(_CONV,21,0,0,"TIME.CET");
                    _l(235);
                    set(_CONV,22,0,0,"TRIMB");
                    _l(236);
                    set(_CONV,23,0,0,"TRIMF");
                }
                // RecordidInput leaves its outcome in the message. RET pushes nothing and so ends
                // the run; any other message goes on to block 8.
                case 7:
                {
                    _l(240);
                    getEB_TransactionControl().RecordidInput();
                    _l(241);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
                    {
                        stack.push(8);
                    }
                    break;
                }
                // NEW FUNCTION means the user changed the function instead of entering an id. Any
                // other message means an id is in Comi and goes to block 12.
                case 8:
                {
                    _l(243);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
                    {
                        stack.push(12);
                        break;
                    }
                    _l(246);
                    // Function V is refused with DE.DFS.NO.FUNT.APP. The function is then cleared
                    // and control falls into block 9.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))
                    {
                        stack.push(10);
                        break;
                    }
                    _l(247);
                    getEB_SystemTables().setE("DE.DFS.NO.FUNT.APP");
                    getEB_SystemTables().setVFunction("");
                }
                case 9:
                {
                    _l(249);
                    // Shows the error set in E and returns to block 7. Block 9 is also the target
                    // of every id check in blocks 12 to 28.
                    getEB_ErrorProcessing().Err();
                    stack.push(7);
                    break;
                }
                case 10:
                {
                    _l(252);
                    // Functions E and L get a function display, after which the function is
                    // cleared. Every path through block 10 goes back to block 7.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
                    {
                        stack.push(11);
                        break;
                    }
                    _l(253);
                    getEB_Display().FunctionDisplay();
                    getEB_SystemTables().setVFunction("");
                    _l(254);
                }
                case 11:
                    _l(255);
                    stack.push(7);
                    break;
                // INDEX gives 0 when the requested dot does not exist. For 103.2.1 the positions
                // are 4, 6 and 0. A third dot means four parts, and such an id is refused.
                case 12:
                {
                    _l(265);
                    set(_COMI_VAL,getEB_SystemTables().getComi());
                    _l(266);
                    set(_DOT1,INDEX(_COMI_VAL,".",1));
                    _l(267);
                    set(_DOT2,INDEX(_COMI_VAL,".",2));
                    _l(268);
                    set(_DOT3,INDEX(_COMI_VAL,".",3));
                    _l(270);
                    if (!boolVal(_DOT3))
                    {
                        stack.push(13);
                        break;
                    }
                    _l(271);
                    getEB_SystemTables().setE("DE.DFS.ENT.MSGTYPE.APPFORMAT.FORMAT");
                    _l(272);
                    stack.push(9);
                    break;
                }
                // With two dots, the application format is the text between them and the format is
                // the rest. For 103.2.1, _DOT1 of 4 and _DOT2 of 6 give fGet(comi, 5, 1) = "2" and
                // fGet(comi, 7, 99) = "1".
                case 13:
                {
                    _l(275);
                    set(_COMI_VAL,getEB_SystemTables().getComi());
                    _l(276);
                    set(_MSG_TYPE,FIELD(_COMI_VAL,".",1));
                    _l(277);
                    if (!boolVal(_DOT2))
                    {
                        stack.push(14);
                        break;
                    }
                    _l(278);
                    set(_APP_FORMAT,fGet(getEB_SystemTables().getComi(),op_add(_DOT1,1L),op_sub(op_sub(_DOT2,_DOT1),1L)));
                    _l(279);
                    set(_FORMAT,fGet(getEB_SystemTables().getComi(),op_add(_DOT2,1L),99));
                    stack.push(15);
                    break;
                }
                // With at most one dot, the application format is the second dot-separated field
                // and the format is set to 1. So 103.2 gives "2" and 1, and 103 gives "" and 1;
                // block 23 later defaults that empty value.
                case 14:
                {
                    _l(280);
                    _l(281);
                    set(_COMI_VAL,getEB_SystemTables().getComi());
                    _l(282);
                    set(_APP_FORMAT,FIELD(_COMI_VAL,".",2));
                    _l(283);
                    set(_FORMAT,1L);
                    _l(284);
                }
                // An id starting with a dot, such as .2.1, leaves the message type empty and is
                // refused.
                case 15:
                {
                    _l(286);
                    if (!boolVal(op_equal(_MSG_TYPE,"")))
                    {
                        stack.push(16);
                        break;
                    }
                    _l(287);
                    getEB_SystemTables().setE("DE.DFS.MESSAGE.TYPE.ENT");
                    _l(288);
                    stack.push(9);
                    break;
                }
                // The configured length is read again. Here an empty result defaults to 10,
                // whereas block 0 left field 2's format at "4".
                case 16:
                {
                    _l(295);
                    set(_OBJECT_ID,"DE.MESSAGE");
                    set(_MAX_LEN,"");
                    _l(297);
                    getEB_API().GetObjectLength(_OBJECT_ID,_MAX_LEN);
                    _l(300);
                    if (!boolVal(op_equal(_MAX_LEN,"")))
                    {
                        stack.push(17);
                        break;
                    }
                    _l(301);
                    set(_MAX_LEN,10L);
                    _l(302);
                }
                // A message type longer than _MAX_LEN is refused. With the default of 10, an
                // 11-character type fails.
                case 17:
                {
                    _l(306);
                    if (!boolVal(op_gt(LEN(_MSG_TYPE),_MAX_LEN)))
                    {
                        stack.push(18);
                        break;
                    }
                    _l(307);
                    getEB_SystemTables().setE("DE.DFS.MSG.TYPE.LENGTH.INCORRECT");
                    _l(308);
                    stack.push(9);
                    break;
                }
                // Blocks 18 to 21 check the format and then the application format. Each may be at
                // most 4 characters and must be numeric, and the first failure sets E and goes to
                // block 9.
                case 18:
                {
                    _l(314);
                    if (!boolVal(op_gt(LEN(_FORMAT),4L)))
                    {
                        stack.push(19);
                        break;
                    }
                    _l(315);
                    getEB_SystemTables().setE("DE.DFS.FORMAT.CODE.LENGTH.INCORRECT");
                    _l(316);
                    stack.push(9);
                    break;
                }
                case 19:
                {
                    _l(321);
                    if (!boolVal(NOT(NUM(_FORMAT))))
                    {
                        stack.push(20);
                        break;
                    }
                    _l(322);
                    getEB_SystemTables().setE("DE.DFS.FORMAT.CODE.NUMERIC");
                    _l(323);
                    stack.push(9);
                    break;
                }
                case 20:
                {
                    _l(328);
                    if (!boolVal(op_gt(LEN(_APP_FORMAT),4L)))
                    {
                        stack.push(21);
                        break;
                    }
                    _l(329);
                    getEB_SystemTables().setE("DE.DFS.APP.FORMAT.CODE.LENGTH.INCORRECT");
                    _l(330);
                    stack.push(9);
                    break;
                }
                case 21:
                {
                    _l(335);
                    if (!boolVal(NOT(NUM(_APP_FORMAT))))
                    {
                        stack.push(22);
                        break;
                    }
                    _l(336);
                    getEB_SystemTables().setE("DE.DFS.APP.FORMAT.CODE.NUMERIC");
                    _l(337);
                    stack.push(9);
                    break;
                }
                // A false application format, whether empty or zero, becomes "1", so 103 ends up
                // as 103.1.1.
                case 22:
                    _l(344);
                    if (!boolVal(_APP_FORMAT))
                    {
                        stack.push(23);
                        break;
                    }
                    stack.push(24);
                    break;
                case 23:
                    _l(345);
                    set(_APP_FORMAT,"1");
                // A false format becomes "1" in block 26. Any other format must equal "1", so
                // 103.2.2 is refused with DE.DFS.FORMAT.CODE.1.
                case 24:
                {
                    _l(349);
                    if (!boolVal(_FORMAT))
                    {
                        stack.push(26);
                        break;
                    }
                    _l(350);
                    if (!boolVal(op_ne(_FORMAT,"1")))
                    {
                        stack.push(25);
                        break;
                    }
                    _l(351);
                    getEB_SystemTables().setE("DE.DFS.FORMAT.CODE.1");
                    _l(352);
                    stack.push(9);
                    break;
                }
                case 25:
                    stack.push(27);
                    break;
                case 26:
                    _l(354);
                    set(_FORMAT,"1");
                // Reads the message record for the type and picks its description in the user's
                // language position. When that position is empty, it falls back to the first
                // language.
                case 27:
                {
                    _l(358);
                    set(_ENRIX,"");
                    _l(359);
                    set(_R_REC,"");
                    _l(360);
                    set(_ER,"");
                    _l(361);
                    set(_LNGG_POS,getEB_SystemTables().getLngg());
                    _l(362);
                    set(_R_REC,getDE_Config().Message_Read(_MSG_TYPE,_ER));
                    _l(363);
                    // Etext receives whatever Message_Read left in _ER, whether or not the read
                    // failed.
                    getEB_SystemTables().setEtext(_ER);
                    _l(364);
                    set(_ENRIX,get(_R_REC,getDE_Config()._Message_MsgDescription,_LNGG_POS,0));
                    _l(365);
                    if (!boolVal(NOT(_ENRIX)))
                    {
                        stack.push(28);
                        break;
                    }
                    _l(366);
                    set(_ENRIX,get(_R_REC,getDE_Config()._Message_MsgDescription,1,0));
                    _l(367);
                }
                // A read error goes back to the id prompt with the error in E, before any record
                // is loaded.
                case 28:
                {
                    _l(368);
                    if (!boolVal(op_ne(_ER,"")))
                    {
                        stack.push(29);
                        break;
                    }
                    _l(369);
                    getEB_SystemTables().setE(_ER);
                    _l(370);
                    stack.push(9);
                    break;
                }
                // The record is read again and split on field marks into _R_MSG, which every later
                // call of block 224 searches. The id is then rebuilt from its checked parts, so
                // 103 and 103.1 both become 103.1.1.
                case 29:
                {
                    _l(374);
                    set(_ER,"");
                    _l(375);
                    set(_R_REC,"");
                    _l(376);
                    MAT(_R_MSG,"");
                    _l(377);
                    set(_R_REC,getDE_Config().Message_Read(_MSG_TYPE,_ER));
                    _l(378);
                    MATPARSE(_R_MSG,null,null,_R_REC,jAtVariable.FM,null);
                    _l(380);
                    getEB_SystemTables().setIdEnri(_ENRIX);
                    _l(381);
                    set(_V_d_KEY,op_cat(_MSG_TYPE,".").concat(_APP_FORMAT).concat(".").concat(_FORMAT));
                    _l(382);
                    getEB_SystemTables().setIdNew(_V_d_KEY);
                    _l(383);
                    getEB_SystemTables().setComi(_V_d_KEY);
                    _l(384);
                    // RecordRead loads the format record under the rebuilt id. REPEAT sends
                    // control back to block 7; anything else goes to MatrixAlter and the field
                    // screen.
                    getEB_TransactionControl().RecordRead();
                    _l(385);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
                    {
                        stack.push(30);
                        break;
                    }
                    stack.push(7);
                    break;
                }
                case 30:
                {
                    _l(386);
                    getEB_Display().MatrixAlter();
                }
                // Entry to the field screen. Block 37 chooses which display or input routine runs.
                case 31:
                    _l(391);
                    stack.push(37);
                    break;
                case 32:
                {
                    _l(392);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
                    {
                        stack.push(33);
                        break;
                    }
                    getEB_Display().FieldMultiInput();
                    stack.push(34);
                    break;
                }
                case 33:
                {
                    getEB_Display().FieldMultiDisplay();
                }
                case 34:
                    stack.push(38);
                    break;
                case 35:
                {
                    _l(393);
                    getEB_Display().FieldInput();
                    stack.push(38);
                    break;
                }
                case 36:
                {
                    _l(394);
                    getEB_Display().FieldDisplay();
                    stack.push(38);
                    break;
                }
                case 37:
                    if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
                    {
                        _l(392);
                        stack.push(32);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
                    {
                        _l(393);
                        stack.push(35);
                        break;
                    }
                    _l(394);
                    stack.push(36);
                    break;
                // All four routines end here and fall into block 39, which hands the resulting
                // message to block 222.
                case 38:
                    _l(395);
                case 39:
                    _l(398);
                    stack.push(222);
                    break;
                // REPEAT from the field screen abandons the record and returns to id input through
                // block 223.
                case 40:
                    _l(399);
                    stack.push(223);
                    break;
                // VAL starts the cross-validation after the message is cleared. Functions D and R
                // skip the checks and go straight to the write in block 129.
                case 41:
                {
                    _l(401);
                    getEB_SystemTables().setMessage("");
                    _l(402);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R"))))
                    {
                        stack.push(42);
                        break;
                    }
                    _l(406);
                    stack.push(129);
                    break;
                }
                // _MAX_VALUES is the number of value marks in the field name field plus one, so
                // three names give 3 and an empty field still gives 1. The whole header position
                // field is cleared first, so any value that blocks 96 to 115 do not set again
                // stays empty.
                case 42:
                {
                    _l(407);
                    _l(415);
                    set(_SAVED_FIELD_ID,"");
                    _l(416);
                    set(_SAVED_FIELD_POS,"");
                    _l(417);
                    set(_MAX_VALUES,op_add(COUNT(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtFieldName),jAtVariable.VM),1L));
                    _l(418);
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,"");
                    _l(419);
                    if (!_ForAccepted_(1,_MAX_VALUES,1))
                    {
                        stack.push(119);
                        break;
                    }
                    set(_AV1,1L);
                }
                // A value carrying a tag starts a new tag group. Its tag and position are saved
                // and _CONV_FIELD is reset, so a value without a tag belongs to the last tagged
                // value before it.
                case 43:
                {
                    _l(420);
                    getEB_SystemTables().setAv(_AV1);
                    _l(421);
                    if (!boolVal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtFieldId),1,_AV1,0)))
                    {
                        stack.push(44);
                        break;
                    }
                    _l(422);
                    set(_SAVED_FIELD_ID,get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtFieldId),1,_AV1,0));
                    _l(423);
                    set(_SAVED_FIELD_POS,getEB_SystemTables().getAv());
                    _l(424);
                    set(_CONV_FIELD,0L);
                    _l(425);
                }
                // A conversion with two sub-values has one sub-value mark, giving 1 + 1 = 2. A
                // single non-empty conversion gives 0 + 1 = 1. An empty one gives 0, and the
                // sub-value loop does not run.
                case 44:
                {
                    _l(426);
                    // number of sub-values in the conversion, counting a lone non-empty value as one
                    set(_SMC,op_add(COUNT(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtConversion),1,_AV1,0),jAtVariable.SM),op_ne(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtConversion),1,_AV1,0),"")));
                    _l(427);
                    if (!_ForAccepted_(1,_SMC,1))
                    {
                        stack.push(63);
                        break;
                    }
                    set(_AS1,1L);
                }
                // A conversion matching CUSTOMER, CUS, TAG, AMT,, AMOUNT, or CSW uses the field
                // tag. A second such conversion in one tag group is stored as
                // DE.DFS.CONVERSION.USED.FLD.TAG. Errors in the cross-validation go through
                // StoreEndError and checking goes on, whereas single-field checks stop at the
                // first error.
                case 45:
                {
                    _l(428);
                    getEB_SystemTables().setAs(_AS1);
                    _l(429);
                    if (!boolVal(op_match(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtConversion),new Object[] {1,_AV1,_AS1}),op_cat("CUSTOMER",jAtVariable.VM).concat("CUS").concat(jAtVariable.VM).concat("TAG").concat(jAtVariable.VM).concat("AMT,").concat(jAtVariable.VM).concat("AMOUNT,").concat(jAtVariable.VM).concat("CSW"))))
                    {
                        stack.push(48);
                        break;
                    }
                    _l(430);
                    if (!boolVal(_CONV_FIELD))
                    {
                        stack.push(46);
                        break;
                    }
                    _l(431);
                    getEB_SystemTables().setEtext("DE.DFS.CONVERSION.USED.FLD.TAG");
                    _l(432);
                    getEB_SystemTables().setAf(getDE_Config()._FormatSwift_SwtConversion);
                    _l(433);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(434);
                }
                // The group's tag must be exactly three characters long. When no earlier value had
                // a tag, _SAVED_FIELD_ID is empty, its length is 0 and the error is stored.
                case 46:
                {
                    _l(435);
                    set(_CONV_FIELD,1L);
                    _l(439);
                    if (!boolVal(op_ne(LEN(_SAVED_FIELD_ID),3L)))
                    {
                        stack.push(47);
                        break;
                    }
                    _l(440);
                    getEB_SystemTables().setEtext("DE.DFS.CONVERSION.INVALID.FLD.TAG");
                    _l(441);
                    getEB_SystemTables().setAf(getDE_Config()._FormatSwift_SwtConversion);
                    _l(442);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(443);
                }
                case 47:
                    _l(444);
                // A conversion starting with ACW is refused when product AC is not in the company.
                case 48:
                {
                    _l(447);
                    set(_isAcInstalled,"");
                    _l(448);
                    getEB_API().ProductIsInCompany("AC",_isAcInstalled);
                    _l(450);
                    if (!boolVal(op_and(op_equal(fGet(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtConversion),new Object[] {1,_AV1,_AS1}),1,3),"ACW"),NOT(_isAcInstalled))))
                    {
                        stack.push(49);
                        break;
                    }
                    _l(451);
                    getEB_SystemTables().setAf(getDE_Config()._FormatSwift_SwtConversion);
                    _l(452);
                    getEB_SystemTables().setEtext("DE-INVALID.CONVERSION");
                    _l(453);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(454);
                }
                // A conversion starting with @ names a routine from its second character on, so
                // @ABC checks ABC. A false _COMPILED_OR_NOT stores DE.DFS.ROUTINE.NOT.CATALOGED.
                case 49:
                {
                    _l(457);
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtConversion),new Object[] {1,_AV1,_AS1}),1,1),"@")))
                    {
                        stack.push(51);
                        break;
                    }
                    _l(459);
                    set(_SROUTINE_NAME,fGet(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtConversion),new Object[] {1,_AV1,_AS1}),2,99));
                    _l(460);
                    set(_COMPILED_OR_NOT,"");
                    _l(461);
                    set(_RETURN_INFO,"");
                    _l(462);
                    getEB_API().CheckRoutineExist(_SROUTINE_NAME,_COMPILED_OR_NOT,_RETURN_INFO);
                    _l(463);
                    if (!boolVal(NOT(_COMPILED_OR_NOT)))
                    {
                        stack.push(50);
                        break;
                    }
                    _l(465);
                    getEB_SystemTables().setEtext("DE.DFS.ROUTINE.NOT.CATALOGED");
                    _l(466);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(467);
                }
                case 50:
                    _l(468);
                // AGENT*X*Y names two message fields, X and Y, as pieces 2 and 3 when split on *.
                // Both pieces must be present, and block 224 must find each of them.
                case 51:
                {
                    _l(471);
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtConversion),new Object[] {1,_AV1,_AS1}),1,6),"AGENT*")))
                    {
                        stack.push(57);
                        break;
                    }
                    _l(472);
                    set(_FIRST_MSG_FLD,FIELD(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtConversion),new Object[] {1,_AV1,_AS1}),"*",2));
                    _l(473);
                    set(_SECOND_MSG_FLD,FIELD(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtConversion),new Object[] {1,_AV1,_AS1}),"*",3));
                    _l(474);
                    if (!boolVal(op_or(op_equal(_FIRST_MSG_FLD,""),op_equal(_SECOND_MSG_FLD,""))))
                    {
                        stack.push(52);
                        break;
                    }
                    _l(475);
                    getEB_SystemTables().setEtext("DE.DFS.INVALID.FORMAT.CONVERSION");
                    _l(476);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(477);
                }
                case 52:
                {
                    _l(479);
                    set(_LOC_FIELD_NAME,_FIRST_MSG_FLD);
                    // The return block is pushed before 224 so that it is on top of the stack once
                    // block 224 finishes without pushing anything.
                    _l(480,180);
                    stack.push(53);
                    stack.push(224);
                    break;
                }
                case 53:
                {
                    _l(481);
                    if (!boolVal(NOT(_LOC_POS)))
                    {
                        stack.push(54);
                        break;
                    }
                    _l(482);
                    getEB_SystemTables().setEtext(op_cat("DE.DFS.NOT.FOUND.ON.DE.MESSAGE",jAtVariable.FM).concat(_FIRST_MSG_FLD));
                    _l(483);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(484);
                }
                case 54:
                {
                    _l(486);
                    set(_LOC_FIELD_NAME,_SECOND_MSG_FLD);
                    _l(487,180);
                    stack.push(55);
                    stack.push(224);
                    break;
                }
                case 55:
                {
                    _l(488);
                    if (!boolVal(NOT(_LOC_POS)))
                    {
                        stack.push(56);
                        break;
                    }
                    _l(489);
                    getEB_SystemTables().setEtext(op_cat("DE.DFS.NOT.FOUND.ON.DE.MESSAGE",jAtVariable.FM).concat(_SECOND_MSG_FLD));
                    _l(490);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(491);
                }
                case 56:
                    _l(493);
                // An empty sub-value is an error at any position after the first. In the first
                // position it is an error only when more sub-values follow.
                case 57:
                {
                    _l(495);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtConversion),new Object[] {1,_AV1,_AS1}),"")))
                    {
                        stack.push(61);
                        break;
                    }
                    _l(496);
                    getEB_SystemTables().setAf(getDE_Config()._FormatSwift_SwtConversion);
                    _l(497);
                    if (!boolVal(op_gt(getEB_SystemTables().getAs(),1L)))
                    {
                        stack.push(58);
                        break;
                    }
                    _l(498);
                    getEB_SystemTables().setEtext("DE.DFS.NULL.LINES.NOT.ALLOWED");
                    _l(499);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(60);
                    break;
                }
                case 58:
                {
                    _l(500);
                    _l(501);
                    if (!boolVal(op_gt(_SMC,1L)))
                    {
                        stack.push(59);
                        break;
                    }
                    _l(502);
                    getEB_SystemTables().setEtext("DE.DFS.NULL.LINES.NOT.ALLOWED");
                    _l(503);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(504);
                }
                case 59:
                    _l(505);
                case 60:
                    _l(506);
                case 61:
                    _l(508);
                // Moves to the next sub-value. _TestFor_ decides between another pass of block 45
                // and the field name check in block 63.
                case 62:
                {
                    set(_AS1,op_add(_AS1,1L));
                    _l(503);
                    if (!_TestFor_(_AS1,_SMC,1L))
                    {
                        stack.push(63);
                        break;
                    }
                    stack.push(45);
                    break;
                }
                // As is cleared so that later errors point at the whole value. The value's field
                // name is then looked up in the message record.
                case 63:
                {
                    _l(512);
                    getEB_SystemTables().setAs("");
                    _l(514);
                    set(_LOC_FIELD_NAME,get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtFieldName),1,_AV1,0));
                    _l(515,180);
                    stack.push(64);
                    stack.push(224);
                    break;
                }
                // A name that is not found is an error, unless it starts with TOTAL., which is
                // accepted without a message field.
                case 64:
                {
                    _l(516);
                    if (!boolVal(NOT(_LOC_POS)))
                    {
                        stack.push(66);
                        break;
                    }
                    _l(517);
                    if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtFieldName),1,_AV1,0),1,6),"TOTAL.")))
                    {
                        stack.push(65);
                        break;
                    }
                    _l(518);
                    getEB_SystemTables().setAf(getDE_Config()._FormatSwift_SwtFieldName);
                    _l(519);
                    getEB_SystemTables().setEtext("DE.DFS.DOES.NOT.EXIST.ON.MESSAGE.TABLE");
                    _l(520);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(521);
                }
                case 65:
                    _l(522);
                // A value with a calculation must name a message field whose print type is N.
                // _LOC_MSG_PRINT_TYPE, set by block 224, picks the user or standard print-type
                // element of _R_MSG, and _LOC_POS picks the value in it. A name that is not found
                // is not reported here.
                case 66:
                {
                    _l(528);
                    if (!boolVal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtCalculation),1,_AV1,0)))
                    {
                        stack.push(70);
                        break;
                    }
                    _l(530);
                    set(_LOC_FIELD_NAME,get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtFieldName),1,_AV1,0));
                    _l(531,180);
                    stack.push(67);
                    stack.push(224);
                    break;
                }
                case 67:
                {
                    _l(532);
                    if (!boolVal(_LOC_POS))
                    {
                        stack.push(69);
                        break;
                    }
                    _l(533);
                    if (!boolVal(op_ne(get(aGet(_R_MSG,new Object[] {_LOC_MSG_PRINT_TYPE}),1,_LOC_POS,0),"N")))
                    {
                        stack.push(68);
                        break;
                    }
                    _l(534);
                    getEB_SystemTables().setAf(getDE_Config()._FormatSwift_SwtCalculation);
                    _l(535);
                    getEB_SystemTables().setEtext("DE.DFS.FLD.NUMERIC");
                    _l(536);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(537);
                }
                case 68:
                    _l(538);
                case 69:
                    _l(540);
                // A TOTAL. field needs its first conversion sub-value to start with AMT, AMOUNT or
                // SIGN. AMOUNT is tested separately because it does not start with AMT. On failure
                // As is set to 1, so the error points at that sub-value.
                case 70:
                {
                    _l(545);
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtFieldName),1,_AV1,0),1,6),"TOTAL.")))
                    {
                        stack.push(75);
                        break;
                    }
                    _l(546);
                    set(_ALLOWED_FOR_TOTAL,0L);
                    _l(547);
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtConversion),1,_AV1,1),1,3),"AMT")))
                    {
                        stack.push(71);
                        break;
                    }
                    set(_ALLOWED_FOR_TOTAL,1L);
                }
                case 71:
                {
                    _l(548);
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtConversion),1,_AV1,1),1,6),"AMOUNT")))
                    {
                        stack.push(72);
                        break;
                    }
                    set(_ALLOWED_FOR_TOTAL,1L);
                }
                case 72:
                {
                    _l(549);
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtConversion),1,_AV1,1),1,4),"SIGN")))
                    {
                        stack.push(73);
                        break;
                    }
                    set(_ALLOWED_FOR_TOTAL,1L);
                }
                case 73:
                {
                    _l(550);
                    if (!boolVal(op_equal(_ALLOWED_FOR_TOTAL,0L)))
                    {
                        stack.push(74);
                        break;
                    }
                    _l(551);
                    getEB_SystemTables().setEtext("DE.DFS.CONVERSION.NOT.ALLOWED.TOTAL.N");
                    _l(552);
                    getEB_SystemTables().setAf(getDE_Config()._FormatSwift_SwtConversion);
                    getEB_SystemTables().setAs(1);
                    _l(553);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(554);
                }
                case 74:
                    _l(555);
                // As is cleared again before the multiples check in block 87.
                case 75:
                {
                    _l(559);
                    getEB_SystemTables().setAs("");
                    _l(560);
                    stack.push(87);
                    break;
                }
                case 76:
                {
                    _l(562);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtMultiples));
                    set(_tmp,1,_AV1,0,"NO");
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtMultiples,_tmp);
                    stack.push(88);
                    break;
                }
                case 77:
                    stack.push(88);
                    break;
                case 78:
                    stack.push(88);
                    break;
                // A multiples entry that is not one of the fixed values is taken as a field name.
                // It must exist in the message record, or block 85 stores an error, and it must
                // then pass the LOCATE among the field names in block 83.
                case 79:
                {
                    _l(570);
                    set(_LOC_FIELD_NAME,get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtMultiples),1,_AV1,0));
                    _l(571,180);
                    stack.push(80);
                    stack.push(224);
                    break;
                }
                case 80:
                    _l(572);
                    if (!boolVal(_LOC_POS))
                    {
                        stack.push(85);
                        break;
                    }
                    _l(574);
                    stack.push(83);
                    break;
                case 81:
                    stack.push(84);
                    break;
                case 82:
                {
                    _l(575);
                    _l(576);
                    getEB_SystemTables().setEtext("DE.DFS.DEFINED.AFTER.CURRENT.FLD");
                    _l(577);
                    getEB_SystemTables().setAf(getDE_Config()._FormatSwift_SwtMultiples);
                    _l(578);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(84);
                    break;
                }
                // Searches for the referenced name among the field names, with this value's
                // position passed to LOCATE. Result 1 stores DE.DFS.DEFINED.AFTER.CURRENT.FLD;
                // result 0 and any other result pass.
                case 83:
                {
                    _l(579);
                    switch (LOCATE(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtMultiples),1,_AV1,0),getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtFieldName),1,_AV1,0,null,null,_YPOS,10))
                    {
                        case 0:
                            stack.push(81);
                            break dispatch;
                        case 1:
                            stack.push(82);
                            break dispatch;
                        default:
                            stack.push(84);
                            break dispatch;
                    }
                }
                case 84:
                    stack.push(86);
                    break;
                case 85:
                {
                    _l(580);
                    _l(581);
                    getEB_SystemTables().setEtext("DE.DFS.DOES.NOT.EXIST.ON.MESSAGE.TABLE");
                    _l(582);
                    getEB_SystemTables().setAf(getDE_Config()._FormatSwift_SwtMultiples);
                    _l(583);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(584);
                }
                case 86:
                    stack.push(88);
                    break;
                case 87:
                {
                    // The pattern list holds an empty pattern and N separated by a value mark, so
                    // an empty entry or N matches and is stored as NO.
                    if (boolVal(op_match(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtMultiples),1,_AV1,0),op_cat("",jAtVariable.VM).concat("N"))))
                    {
                        _l(561);
                        stack.push(76);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtMultiples),1,_AV1,0),"Y")))
                    {
                        _l(564);
                        stack.push(77);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtMultiples),1,_AV1,0),"NO")))
                    {
                        _l(566);
                        stack.push(78);
                        break;
                    }
                    _l(568);
                    stack.push(79);
                    break;
                }
                // Empty inward and outward routine entries are stored as NO, just as blocks 208
                // and 210 do during input.
                case 88:
                {
                    _l(586);
                    _l(590);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtInwardRoutine),1,_AV1,0),"")))
                    {
                        stack.push(89);
                        break;
                    }
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtInwardRoutine));
                    set(_tmp,1,_AV1,0,"NO");
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtInwardRoutine,_tmp);
                }
                case 89:
                {
                    _l(591);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtOutwardRoutine),1,_AV1,0),"")))
                    {
                        stack.push(90);
                        break;
                    }
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtOutwardRoutine));
                    set(_tmp,1,_AV1,0,"NO");
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtOutwardRoutine,_tmp);
                }
                // A non-empty header name must not repeat the name of an earlier value. An empty
                // one skips straight to the position mapping.
                case 90:
                {
                    _l(592);
                    if (!boolVal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0)))
                    {
                        stack.push(95);
                        break;
                    }
                    _l(596);
                    stack.push(92);
                    break;
                }
                // LOCATE result 1 sets _POS to 0 before the comparison in block 93.
                case 91:
                    set(_POS,0L);
                    stack.push(93);
                    break;
                case 92:
                {
                    // first position of this header name in the list
                    switch (LOCATE(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,1,0,null,null,_POS,2))
                    {
                        case 1:
                            stack.push(91);
                            break dispatch;
                        default:
                            stack.push(93);
                            break dispatch;
                    }
                }
                // Suppose values 2 and 5 are both DESTINATION. The search from the first value
                // gives 2, so value 5 (5 > 2) stores DE.DFS.DUP, while value 2 (2 > 2 is false)
                // passes.
                case 93:
                {
                    _l(597);
                    if (!boolVal(op_gt(_AV1,_POS)))
                    {
                        stack.push(94);
                        break;
                    }
                    _l(598);
                    getEB_SystemTables().setEtext("DE.DFS.DUP");
                    _l(599);
                    getEB_SystemTables().setAf(getDE_Config()._FormatSwift_SwtHeaderName);
                    _l(600);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(601);
                }
                case 94:
                    _l(602);
                case 95:
                    _l(606);
                    stack.push(116);
                    break;
                // Blocks 96 to 115 each write into this value of the header position field, then
                // go to block 117. Block 96 writes an empty value for an empty name; the others
                // write one DE_Config header constant.
                case 96:
                {
                    _l(608);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderPos));
                    set(_tmp,1,_AV1,0,"");
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,_tmp);
                    stack.push(117);
                    break;
                }
                case 97:
                {
                    _l(610);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderPos));
                    set(_tmp,1,_AV1,0,getDE_Config()._IHeader_HdrMessageType);
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,_tmp);
                    stack.push(117);
                    break;
                }
                case 98:
                {
                    _l(612);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderPos));
                    set(_tmp,1,_AV1,0,getDE_Config()._OHeader_HdrAppFormat);
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,_tmp);
                    stack.push(117);
                    break;
                }
                case 99:
                {
                    _l(614);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderPos));
                    set(_tmp,1,_AV1,0,getDE_Config()._OHeader_HdrDisposition);
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,_tmp);
                    stack.push(117);
                    break;
                }
                case 100:
                {
                    _l(616);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderPos));
                    set(_tmp,1,_AV1,0,getDE_Config()._OHeader_HdrPriority);
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,_tmp);
                    stack.push(117);
                    break;
                }
                case 101:
                {
                    _l(618);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderPos));
                    set(_tmp,1,_AV1,0,getDE_Config()._OHeader_HdrStatus);
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,_tmp);
                    stack.push(117);
                    break;
                }
                case 102:
                {
                    _l(620);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderPos));
                    set(_tmp,1,_AV1,0,getDE_Config()._OHeader_HdrDestinCode);
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,_tmp);
                    stack.push(117);
                    break;
                }
                case 103:
                {
                    _l(622);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderPos));
                    set(_tmp,1,_AV1,0,getDE_Config()._IHeader_HdrAppPde);
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,_tmp);
                    stack.push(117);
                    break;
                }
                case 104:
                {
                    _l(624);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderPos));
                    set(_tmp,1,_AV1,0,getDE_Config()._OHeader_HdrAcno_);
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,_tmp);
                    stack.push(117);
                    break;
                }
                case 105:
                {
                    _l(626);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderPos));
                    set(_tmp,1,_AV1,0,getDE_Config()._IHeader_HdrCustomerNo);
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,_tmp);
                    stack.push(117);
                    break;
                }
                case 106:
                {
                    _l(628);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderPos));
                    set(_tmp,1,_AV1,0,getDE_Config()._OHeader_HdrCompanyCode);
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,_tmp);
                    stack.push(117);
                    break;
                }
                case 107:
                {
                    _l(630);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderPos));
                    set(_tmp,1,_AV1,0,getDE_Config()._IHeader_HdrOvrDelAdd);
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,_tmp);
                    stack.push(117);
                    break;
                }
                case 108:
                {
                    _l(632);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderPos));
                    set(_tmp,1,_AV1,0,getDE_Config()._OHeader_HdrCarOvr);
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,_tmp);
                    stack.push(117);
                    break;
                }
                case 109:
                {
                    _l(634);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderPos));
                    set(_tmp,1,_AV1,0,getDE_Config()._IHeader_HdrLanguage);
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,_tmp);
                    stack.push(117);
                    break;
                }
                case 110:
                {
                    _l(636);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderPos));
                    set(_tmp,1,_AV1,0,getDE_Config()._OHeader_HdrValueDate);
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,_tmp);
                    stack.push(117);
                    break;
                }
                case 111:
                {
                    _l(638);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderPos));
                    set(_tmp,1,_AV1,0,getDE_Config()._OHeader_HdrCurrency);
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,_tmp);
                    stack.push(117);
                    break;
                }
                case 112:
                {
                    _l(640);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderPos));
                    set(_tmp,1,_AV1,0,getDE_Config()._IHeader_HdrAmount);
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,_tmp);
                    stack.push(117);
                    break;
                }
                case 113:
                {
                    _l(642);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderPos));
                    set(_tmp,1,_AV1,0,getDE_Config()._OHeader_HdrDepartment);
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,_tmp);
                    stack.push(117);
                    break;
                }
                case 114:
                {
                    _l(644);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderPos));
                    set(_tmp,1,_AV1,0,getDE_Config()._OHeader_HdrTransRef);
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,_tmp);
                    stack.push(117);
                    break;
                }
                case 115:
                {
                    _l(646);
                    set(_tmp,getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderPos));
                    set(_tmp,1,_AV1,0,getDE_Config()._IHeader_HdrAppQueue);
                    getEB_SystemTables().setRNew(getDE_Config()._FormatSwift_SwtHeaderPos,_tmp);
                    stack.push(117);
                    break;
                }
                // Maps the header name to its block. A name that is not listed falls through to
                // block 117, and its position stays empty from the clear in block 42.
                case 116:
                {
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),"")))
                    {
                        _l(607);
                        stack.push(96);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),"MESSAGE.TYPE")))
                    {
                        _l(609);
                        stack.push(97);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),"APP.FORMAT")))
                    {
                        _l(611);
                        stack.push(98);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),"DISPOSITION")))
                    {
                        _l(613);
                        stack.push(99);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),"PRIORITY")))
                    {
                        _l(615);
                        stack.push(100);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),"STATUS")))
                    {
                        _l(617);
                        stack.push(101);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),"DESTINATION")))
                    {
                        _l(619);
                        stack.push(102);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),"APP.PDE")))
                    {
                        _l(621);
                        stack.push(103);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),"ACCOUNT")))
                    {
                        _l(623);
                        stack.push(104);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),"CUSTOMER")))
                    {
                        _l(625);
                        stack.push(105);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),"COMPANY")))
                    {
                        _l(627);
                        stack.push(106);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),"OVR.DEL.ADD")))
                    {
                        _l(629);
                        stack.push(107);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),"OVR.CARRIER")))
                    {
                        _l(631);
                        stack.push(108);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),"LANGUAGE")))
                    {
                        _l(633);
                        stack.push(109);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),"VALUE.DATE")))
                    {
                        _l(635);
                        stack.push(110);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),"CURRENCY")))
                    {
                        _l(637);
                        stack.push(111);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),"AMOUNT")))
                    {
                        _l(639);
                        stack.push(112);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),"DEPARTMENT")))
                    {
                        _l(641);
                        stack.push(113);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),"TRANS.REF")))
                    {
                        _l(643);
                        stack.push(114);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,_AV1,0),"APP.QUEUE")))
                    {
                        _l(645);
                        stack.push(115);
                        break;
                    }
                }
                case 117:
                    _l(647);
                    _l(649);
                // Moves to the next value. _TestFor_ picks another pass from block 43 or the user
                // block checks in block 119.
                case 118:
                {
                    set(_AV1,op_add(_AV1,1L));
                    _l(648);
                    if (!_TestFor_(_AV1,_MAX_VALUES,1L))
                    {
                        stack.push(119);
                        break;
                    }
                    stack.push(43);
                    break;
                }
                // The loop bound is the number of value marks in the user field field plus one, so
                // two user fields give 2. Af points at the user block field for the errors below.
                case 119:
                {
                    _l(652);
                    getEB_SystemTables().setAf(getDE_Config()._FormatSwift_SwtUserBlock);
                    _l(653);
                    getEB_SystemTables().setAv("");
                    _l(655);
                    set(_NO_USER_BLCKS,op_add(COUNT(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtUserField),jAtVariable.VM),1L));
                    _l(656);
                    set(_NUB,1L);
                    _l(657);
                }
                // Loops _NUB from 1 up to _NO_USER_BLCKS with an explicit comparison. Block 127
                // increments _NUB and returns here.
                case 120:
                {
                    _l(658);
                    if (boolVal(op_gt(_NUB,_NO_USER_BLCKS)))
                    {
                        stack.push(128);
                        break;
                    }
                    _l(659);
                    set(_USR_BLCK,get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtUserBlock),1,_NUB,0));
                    _l(660);
                    set(_USR_FLD,get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtUserField),1,_NUB,0));
                    _l(661);
                    stack.push(126);
                    break;
                }
                case 121:
                {
                    _l(664);
                    set(_LOC_FIELD_NAME,_USR_FLD);
                    _l(665,180);
                    stack.push(122);
                    stack.push(224);
                    break;
                }
                case 122:
                {
                    _l(666);
                    if (!boolVal(NOT(_LOC_POS)))
                    {
                        stack.push(123);
                        break;
                    }
                    _l(667);
                    getEB_SystemTables().setAf(getDE_Config()._FormatSwift_SwtUserField);
                    _l(668);
                    getEB_SystemTables().setAv(_NUB);
                    _l(669);
                    getEB_SystemTables().setEtext("DE.DFS.DOES.NOT.EXIST.ON.MESSAGE.TABLE");
                    _l(670);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(671);
                }
                case 123:
                    stack.push(127);
                    break;
                case 124:
                {
                    _l(673);
                    getEB_SystemTables().setAf(getDE_Config()._FormatSwift_SwtUserField);
                    _l(674);
                    getEB_SystemTables().setAv(_NUB);
                    _l(675);
                    getEB_SystemTables().setEtext("EB.RTN.NULL.LINES.NOT.ALLOWED");
                    _l(676);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(127);
                    break;
                }
                case 125:
                {
                    _l(678);
                    getEB_SystemTables().setAf(getDE_Config()._FormatSwift_SwtUserBlock);
                    _l(679);
                    getEB_SystemTables().setAv(_NUB);
                    _l(680);
                    getEB_SystemTables().setEtext("EB.RTN.NULL.LINES.NOT.ALLOWED");
                    _l(681);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(127);
                    break;
                }
                // If both a user block and a user field are set, the field must exist in the
                // message record. A block alone stores an error on the user field, and a field
                // alone stores one on the user block. Neither set falls through to the increment.
                case 126:
                    if (boolVal(op_and(_USR_BLCK,_USR_FLD)))
                    {
                        _l(662);
                        stack.push(121);
                        break;
                    }
                    if (boolVal(_USR_BLCK))
                    {
                        _l(672);
                        stack.push(124);
                        break;
                    }
                    if (boolVal(_USR_FLD))
                    {
                        _l(677);
                        stack.push(125);
                        break;
                    }
                case 127:
                {
                    _l(683);
                    _l(684);
                    set(_NUB,op_add(_NUB,1L));
                    _l(685);
                    stack.push(120);
                    break;
                }
                // Af is set to each field before FtNullsChk and before Dup, so each call runs with
                // Af naming the field just set. Control then falls into the write in block 129.
                case 128:
                {
                    _l(686);
                    getEB_SystemTables().setAf(getDE_Config()._FormatSwift_SwtUserBlock);
                    _l(687);
                    getEB_Template().FtNullsChk();
                    _l(688);
                    getEB_SystemTables().setAf(getDE_Config()._FormatSwift_SwtUserField);
                    _l(689);
                    getEB_Template().FtNullsChk();
                    _l(690);
                    getEB_SystemTables().setAf(getDE_Config()._FormatSwift_SwtUserBlock);
                    _l(691);
                    getEB_Template().Dup();
                    _l(692);
                    getEB_SystemTables().setAf(getDE_Config()._FormatSwift_SwtUserField);
                    _l(693);
                    getEB_Template().Dup();
                    _l(700);
                }
                // After the unauthorised write, ERROR returns to the field screen. AUT goes
                // through blocks 39 and 222 to the authorised write in block 132. Anything else
                // returns to id input.
                case 129:
                {
                    _l(701);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(702);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
                    {
                        stack.push(130);
                        break;
                    }
                    stack.push(31);
                    break;
                }
                case 130:
                    _l(703);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
                    {
                        stack.push(131);
                        break;
                    }
                    stack.push(39);
                    break;
                case 131:
                    stack.push(223);
                    break;
                // After the authorised write, ERROR returns to the field screen and anything else
                // returns to id input.
                case 132:
                {
                    _l(713);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(714);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
                    {
                        stack.push(133);
                        break;
                    }
                    stack.push(31);
                    break;
                }
                case 133:
                    stack.push(223);
                    break;
                // Any other message is a single-field check. Block 218 chooses the check from Af.
                case 134:
                    _l(720);
                    stack.push(218);
                    break;
                // A tag is checked by reading the translation record "SW" plus the tag, so tag 20
                // reads SW20. A read error refuses the tag. Otherwise the description in the
                // user's language, or in the first language, becomes the enrichment in ComiEnri.
                case 135:
                {
                    _l(725);
                    if (!boolVal(getEB_SystemTables().getComi()))
                    {
                        stack.push(138);
                        break;
                    }
                    _l(726);
                    set(_FIELD_ID,getEB_SystemTables().getComi());
                    _l(727);
                    set(_FLID,"");
                    _l(728);
                    set(_LNGG_POS,getEB_SystemTables().getLngg());
                    _l(729);
                    set(_R_REC,"");
                    _l(730);
                    set(_ER,"");
                    _l(731);
                    set(_REC_ID,op_cat("SW",_FIELD_ID));
                    _l(732);
                    set(_R_REC,getDE_Config().Translation_Read(_REC_ID,_ER));
                    _l(733);
                    set(_FLID,get(_R_REC,getDE_Config()._Translation_TraDescription,_LNGG_POS,0));
                    _l(734);
                    if (!boolVal(NOT(_FLID)))
                    {
                        stack.push(136);
                        break;
                    }
                    _l(735);
                    set(_FLID,get(_R_REC,getDE_Config()._Translation_TraDescription,1,0));
                    _l(736);
                }
                case 136:
                {
                    _l(737);
                    getEB_SystemTables().setEtext(_ER);
                    _l(738);
                    if (!boolVal(op_ne(_ER,"")))
                    {
                        stack.push(137);
                        break;
                    }
                    _l(739);
                    getEB_SystemTables().setE("DE.DFS.INVALID.FLD.TAG");
                    _l(740);
                    getEB_SystemTables().setTSequ("IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(741);
                    stack.push(31);
                    break;
                }
                case 137:
                {
                    _l(743);
                    getEB_SystemTables().setComiEnri(_FLID);
                    stack.push(140);
                    break;
                }
                // An empty tag is allowed in every value except the first.
                case 138:
                {
                    _l(744);
                    _l(748);
                    if (!boolVal(op_equal(getEB_SystemTables().getAv(),1L)))
                    {
                        stack.push(139);
                        break;
                    }
                    _l(749);
                    getEB_SystemTables().setE("DE.DFS.FIRST.ENTRY.CANT.NULL");
                    _l(750);
                    getEB_SystemTables().setTSequ("IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(751);
                    stack.push(31);
                    break;
                }
                case 139:
                    _l(753);
                case 140:
                    stack.push(219);
                    break;
                // A TOTAL. name must end in a number from 1 to 9. TOTAL.3 passes, TOTAL.X fails
                // NUM and TOTAL.10 fails the range check in block 142.
                case 141:
                {
                    _l(758);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,6),"TOTAL.")))
                    {
                        stack.push(144);
                        break;
                    }
                    _l(759);
                    set(_TOTAL_NO,fGet(getEB_SystemTables().getComi(),7,99));
                    _l(760);
                    if (!boolVal(NOT(NUM(_TOTAL_NO))))
                    {
                        stack.push(142);
                        break;
                    }
                    _l(761);
                    getEB_SystemTables().setE("DE.DFS.INVALID.KEYWORD");
                    _l(762);
                    stack.push(234);
                    break;
                }
                case 142:
                {
                    _l(764);
                    if (!boolVal(op_or(op_lt(_TOTAL_NO,1L),op_gt(_TOTAL_NO,9L))))
                    {
                        stack.push(143);
                        break;
                    }
                    _l(765);
                    getEB_SystemTables().setE("DE.DFS.INVALID.KEYWORD");
                    _l(766);
                    stack.push(234);
                    break;
                }
                case 143:
                    stack.push(147);
                    break;
                // Any other name must exist in the message record, or
                // DE.DFS.DOES.NOT.EXIST.ON.MESSAGE.TABLE is raised.
                case 144:
                {
                    _l(768);
                    _l(770);
                    set(_LOC_FIELD_NAME,getEB_SystemTables().getComi());
                    _l(771,180);
                    stack.push(145);
                    stack.push(224);
                    break;
                }
                case 145:
                {
                    _l(772);
                    if (!boolVal(NOT(_LOC_POS)))
                    {
                        stack.push(146);
                        break;
                    }
                    _l(773);
                    getEB_SystemTables().setE("DE.DFS.DOES.NOT.EXIST.ON.MESSAGE.TABLE");
                    _l(774);
                    getEB_SystemTables().setTSequ("IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(775);
                    stack.push(31);
                    break;
                }
                case 146:
                    _l(778);
                case 147:
                    stack.push(219);
                    break;
                // _AF1 keeps the field number for the ERI searches. _ALLOWED_FOR_TOTAL starts at 0
                // and is set to 1 by the conversion forms that a TOTAL. field may use.
                case 148:
                {
                    _l(783);
                    set(_AF1,getEB_SystemTables().getAf());
                    _l(784);
                    set(_COMI_VAL,getEB_SystemTables().getComi());
                    _l(785);
                    if (!boolVal(_COMI_VAL))
                    {
                        stack.push(185);
                        break;
                    }
                    _l(794);
                    set(_ALLOWED_FOR_TOTAL,0L);
                    _l(796);
                    stack.push(180);
                    break;
                }
                case 149:
                    _l(798);
                    stack.push(178);
                    break;
                // Applies the same AGENT* rule as block 51, except that the first failure ends the
                // check through block 234.
                case 150:
                {
                    _l(801);
                    set(_FIRST_MSG_FLD,FIELD(_COMI_VAL,"*",2));
                    _l(802);
                    set(_SECOND_MSG_FLD,FIELD(_COMI_VAL,"*",3));
                    _l(803);
                    if (!boolVal(op_or(op_equal(_FIRST_MSG_FLD,""),op_equal(_SECOND_MSG_FLD,""))))
                    {
                        stack.push(151);
                        break;
                    }
                    _l(804);
                    getEB_SystemTables().setE("DE.DFS.INVALID.FORMAT.CONVERSION");
                    _l(805);
                    stack.push(234);
                    break;
                }
                case 151:
                {
                    _l(809);
                    set(_LOC_FIELD_NAME,_FIRST_MSG_FLD);
                    _l(810,180);
                    stack.push(152);
                    stack.push(224);
                    break;
                }
                case 152:
                {
                    _l(811);
                    if (!boolVal(NOT(_LOC_POS)))
                    {
                        stack.push(153);
                        break;
                    }
                    _l(812);
                    getEB_SystemTables().setE(op_cat("DE.DFS.NOT.FOUND.ON.DE.MESSAGE",jAtVariable.FM).concat(_FIRST_MSG_FLD));
                    _l(813);
                    stack.push(234);
                    break;
                }
                case 153:
                {
                    _l(815);
                    set(_LOC_FIELD_NAME,_SECOND_MSG_FLD);
                    _l(816,180);
                    stack.push(154);
                    stack.push(224);
                    break;
                }
                case 154:
                {
                    _l(817);
                    if (!boolVal(NOT(_LOC_POS)))
                    {
                        stack.push(155);
                        break;
                    }
                    _l(818);
                    getEB_SystemTables().setE(op_cat("DE.DFS.NOT.FOUND.ON.DE.MESSAGE",jAtVariable.FM).concat(_SECOND_MSG_FLD));
                    _l(819);
                    stack.push(234);
                    break;
                }
                case 155:
                    stack.push(179);
                    break;
                // Block 161 runs the AMT search; result 1 there moves on to the AMOUNT search in
                // block 159. Result 1 from both searches raises DE.DFS.SPECFIED.AMT.CONVERSION,
                // and any other result from either search accepts the ERI conversion.
                case 156:
                    _l(824);
                    stack.push(161);
                    break;
                case 157:
                    _l(825);
                    stack.push(159);
                    break;
                case 158:
                {
                    _l(826);
                    getEB_SystemTables().setE("DE.DFS.SPECFIED.AMT.CONVERSION");
                    _l(827);
                    stack.push(234);
                    break;
                }
                case 159:
                    _l(828);
                    switch (LOCATE("AMOUNT",getEB_SystemTables().getRNew(_AF1),getEB_SystemTables().getAv(),1,0,null,null,_POS,2))
                    {
                        case 1:
                            stack.push(158);
                            break dispatch;
                        default:
                            stack.push(160);
                            break dispatch;
                    }
                case 160:
                    stack.push(162);
                    break;
                case 161:
                    _l(829);
                    switch (LOCATE("AMT",getEB_SystemTables().getRNew(_AF1),getEB_SystemTables().getAv(),1,0,null,null,_POS,2))
                    {
                        case 1:
                            stack.push(157);
                            break dispatch;
                        default:
                            stack.push(162);
                            break dispatch;
                    }
                case 162:
                    stack.push(179);
                    break;
                // A lone @ with no routine name after it is refused.
                case 163:
                {
                    _l(832);
                    if (!boolVal(NOT(fGet(_COMI_VAL,2,99))))
                    {
                        stack.push(164);
                        break;
                    }
                    _l(833);
                    getEB_SystemTables().setE("DE.DFS.NO.ROUTINE.NAME.SUPPLIED");
                    _l(834);
                    stack.push(234);
                    break;
                }
                case 164:
                    stack.push(179);
                    break;
                // For TABLE, the sixth character must be empty or a space. TABLE and TABLE X pass;
                // TABLEX fails.
                case 165:
                {
                    _l(838);
                    if (!boolVal(fGet(_COMI_VAL,6,1)))
                    {
                        stack.push(167);
                        break;
                    }
                    _l(839);
                    if (!boolVal(op_ne(fGet(_COMI_VAL,6,1)," ")))
                    {
                        stack.push(166);
                        break;
                    }
                    _l(840);
                    getEB_SystemTables().setE("DE.DFS.INVALID.CONVERSION");
                    _l(841);
                    stack.push(234);
                    break;
                }
                case 166:
                    _l(843);
                case 167:
                    stack.push(179);
                    break;
                // For AMT, the sixth character must be a comma and nothing may follow the seventh.
                // AMT,2,L passes. AMT,2 fails because its sixth character is empty, and AMT,2,LX
                // fails because its eighth is X. An accepted form may be used on a TOTAL. field.
                case 168:
                {
                    _l(846);
                    if (!boolVal(op_or(op_ne(fGet(_COMI_VAL,6,1),","),fGet(_COMI_VAL,8,99))))
                    {
                        stack.push(169);
                        break;
                    }
                    _l(847);
                    getEB_SystemTables().setE("DE.DFS.INVALID.CONVERSION");
                    _l(848);
                    stack.push(234);
                    break;
                }
                case 169:
                    _l(850);
                    set(_ALLOWED_FOR_TOTAL,1L);
                    stack.push(179);
                    break;
                // AMOUNT, has the same shape shifted by three: a comma at the ninth character and
                // nothing from the eleventh on, as in AMOUNT,2,L.
                case 170:
                {
                    _l(853);
                    if (!boolVal(op_or(op_ne(fGet(_COMI_VAL,9,1),","),fGet(_COMI_VAL,11,99))))
                    {
                        stack.push(171);
                        break;
                    }
                    _l(854);
                    getEB_SystemTables().setE("DE.DFS.INVALID.CONVERSION");
                    _l(855);
                    stack.push(234);
                    break;
                }
                case 171:
                    _l(857);
                    set(_ALLOWED_FOR_TOTAL,1L);
                    stack.push(179);
                    break;
                // SIGN, has the same shape shifted by one: a comma at the seventh character and
                // nothing from the ninth on, as in SIGN,2,L.
                case 172:
                {
                    _l(860);
                    if (!boolVal(op_or(op_ne(fGet(_COMI_VAL,7,1),","),fGet(_COMI_VAL,9,99))))
                    {
                        stack.push(173);
                        break;
                    }
                    _l(861);
                    getEB_SystemTables().setE("DE.DFS.INVALID.CONVERSION");
                    _l(862);
                    stack.push(234);
                    break;
                }
                case 173:
                    _l(864);
                    set(_ALLOWED_FOR_TOTAL,1L);
                    stack.push(179);
                    break;
                case 174:
                {
                    // the FMT pattern is accepted if it formats either a sample alpha or a sample numeric string
                    _l(869);
                    set(_ALPHA_STRING,"ABCD");
                    set(_ALPHA_SCODE,"");
                    _l(870);
                    set(_NUM_STRING,"1234");
                    set(_NUM_SCODE,"");
                    _l(871);
                    set(_FMT_PATTERN,fGet(_COMI_VAL,5,99));
                    set(_FMT_OUTPUT,"");
                    _l(872);
                    set(_FMT_OUTPUT,FMT(_ALPHA_STRING,_FMT_PATTERN));
                    // STATUS() is read straight after each FMT call, before the next FMT can
                    // replace it.
                    _l(873);
                    set(_ALPHA_SCODE,STATUS());
                    _l(874);
                    set(_FMT_OUTPUT,FMT(_NUM_STRING,_FMT_PATTERN));
                    _l(875);
                    set(_NUM_SCODE,STATUS());
                    _l(877);
                    if (!boolVal(op_and(op_ne(_ALPHA_SCODE,"0"),op_ne(_NUM_SCODE,"0"))))
                    {
                        stack.push(175);
                        break;
                    }
                    _l(878);
                    getEB_SystemTables().setE("DE.DFS.INVALID.FORMAT");
                    _l(879);
                    stack.push(234);
                    break;
                }
                case 175:
                    stack.push(179);
                    break;
                // Any other conversion that is not in the fixed list must contain a *. CUS*X
                // passes; XYZ fails because INDEX returns 0.
                case 176:
                {
                    _l(884);
                    set(_X,INDEX(_COMI_VAL,"*",1));
                    _l(885);
                    if (!boolVal(op_equal(_X,0L)))
                    {
                        stack.push(177);
                        break;
                    }
                    _l(886);
                    getEB_SystemTables().setE("DE.DFS.INVALID.CONVERSION");
                    _l(887);
                    stack.push(234);
                    break;
                }
                case 177:
                    stack.push(179);
                    break;
                // The prefix tests run in order and the first match wins, so anything starting
                // with ERI, such as ERIX, takes the ERI path.
                case 178:
                    if (boolVal(op_equal(fGet(_COMI_VAL,1,6),"AGENT*")))
                    {
                        _l(800);
                        stack.push(150);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_COMI_VAL,1,3),"ERI")))
                    {
                        _l(823);
                        stack.push(156);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_COMI_VAL,1,1),"@")))
                    {
                        _l(831);
                        stack.push(163);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_COMI_VAL,1,5),"TABLE")))
                    {
                        _l(837);
                        stack.push(165);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_COMI_VAL,1,4),"AMT,")))
                    {
                        _l(845);
                        stack.push(168);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_COMI_VAL,1,7),"AMOUNT,")))
                    {
                        _l(852);
                        stack.push(170);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_COMI_VAL,1,5),"SIGN,")))
                    {
                        _l(859);
                        stack.push(172);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_COMI_VAL,1,4),"FMT,")))
                    {
                        _l(868);
                        stack.push(174);
                        break;
                    }
                    _l(883);
                    stack.push(176);
                    break;
                case 179:
                    _l(889);
                    stack.push(181);
                    break;
                case 180:
                    _l(890);
                    // conversions not in the fixed list get the keyword checks
                    switch (LOCATE(_COMI_VAL,_CONV,_IND,2))
                    {
                        case 1:
                            stack.push(149);
                            break dispatch;
                        default:
                            stack.push(181);
                            break dispatch;
                    }
                // An exact AMT or AMOUNT, which comes straight from the fixed list, may also be
                // used on a TOTAL. field.
                case 181:
                    _l(892);
                    if (!boolVal(op_or(op_equal(_COMI_VAL,"AMT"),op_equal(_COMI_VAL,"AMOUNT"))))
                    {
                        stack.push(182);
                        break;
                    }
                    set(_ALLOWED_FOR_TOTAL,1L);
                // On a TOTAL. field, a conversion that never set _ALLOWED_FOR_TOTAL is refused.
                // The name is read from the current value given by Av.
                case 182:
                {
                    _l(894);
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtFieldName),1,getEB_SystemTables().getAv(),0),1,6),"TOTAL.")))
                    {
                        stack.push(184);
                        break;
                    }
                    _l(895);
                    if (!boolVal(op_equal(_ALLOWED_FOR_TOTAL,0L)))
                    {
                        stack.push(183);
                        break;
                    }
                    _l(896);
                    getEB_SystemTables().setE("DE.DFS.CONVERSION.NOT.ALLOWED.TOTAL.N");
                    _l(897);
                    stack.push(234);
                    break;
                }
                case 183:
                    _l(899);
                case 184:
                    stack.push(187);
                    break;
                // An empty conversion is refused only in a sub-value after the first.
                case 185:
                {
                    _l(901);
                    _l(902);
                    if (!boolVal(op_gt(getEB_SystemTables().getAs(),1L)))
                    {
                        stack.push(186);
                        break;
                    }
                    _l(903);
                    getEB_SystemTables().setE("DE.DFS.NULL.FLD.NOT.ALLOWED");
                    _l(904);
                    stack.push(234);
                    break;
                }
                case 186:
                    _l(906);
                case 187:
                    stack.push(219);
                    break;
                // A calculation, when given, must be TOTAL.n with n from 1 to 9. If this value's
                // field name is found in the message record, it must have print type N. Anything
                // not starting with TOTAL. is refused in block 194.
                case 188:
                {
                    _l(911);
                    if (!boolVal(getEB_SystemTables().getComi()))
                    {
                        stack.push(196);
                        break;
                    }
                    _l(912);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,6),"TOTAL.")))
                    {
                        stack.push(194);
                        break;
                    }
                    _l(913);
                    set(_TOTAL_NO,fGet(getEB_SystemTables().getComi(),7,99));
                    _l(914);
                    if (!boolVal(NOT(NUM(_TOTAL_NO))))
                    {
                        stack.push(189);
                        break;
                    }
                    _l(915);
                    getEB_SystemTables().setE("DE.DFS.INVALID.CALCULATION");
                    _l(916);
                    stack.push(234);
                    break;
                }
                case 189:
                {
                    _l(918);
                    if (!boolVal(op_or(op_lt(_TOTAL_NO,1L),op_gt(_TOTAL_NO,9L))))
                    {
                        stack.push(190);
                        break;
                    }
                    _l(919);
                    getEB_SystemTables().setE("DE.DFS.INVALID.CALCUATION");
                    _l(920);
                    stack.push(234);
                    break;
                }
                case 190:
                {
                    _l(926);
                    set(_LOC_FIELD_NAME,get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtFieldName),1,getEB_SystemTables().getAv(),0));
                    _l(927,180);
                    stack.push(191);
                    stack.push(224);
                    break;
                }
                case 191:
                {
                    _l(928);
                    if (!boolVal(_LOC_POS))
                    {
                        stack.push(193);
                        break;
                    }
                    _l(929);
                    if (!boolVal(op_ne(get(aGet(_R_MSG,new Object[] {_LOC_MSG_PRINT_TYPE}),1,_LOC_POS,0),"N")))
                    {
                        stack.push(192);
                        break;
                    }
                    _l(930);
                    getEB_SystemTables().setE("DE.DFS.FLD.NUMERIC");
                    _l(931);
                    stack.push(234);
                    break;
                }
                case 192:
                    _l(933);
                case 193:
                    stack.push(195);
                    break;
                case 194:
                {
                    _l(935);
                    _l(936);
                    getEB_SystemTables().setE("DE.DFS.INVALID.CALCULATION");
                    _l(937);
                    stack.push(234);
                    break;
                }
                case 195:
                    _l(939);
                case 196:
                    stack.push(219);
                    break;
                // For multiples, an empty entry becomes NO, and Y needs a tag on this value. NO
                // and N pass unchecked. Anything else needs a tag and must name a message field.
                case 197:
                {
                    _l(945);
                    set(_COMI_VAL,getEB_SystemTables().getComi());
                    _l(946);
                    stack.push(206);
                    break;
                }
                case 198:
                {
                    _l(948);
                    getEB_SystemTables().setComi("NO");
                    stack.push(207);
                    break;
                }
                case 199:
                {
                    _l(950);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtFieldId),1,getEB_SystemTables().getAv(),0),"")))
                    {
                        stack.push(200);
                        break;
                    }
                    _l(951);
                    getEB_SystemTables().setE("DE.DFS.FLD.TAG.MISS");
                    _l(952);
                    stack.push(234);
                    break;
                }
                case 200:
                    stack.push(207);
                    break;
                case 201:
                {
                    _l(957);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtFieldId),1,getEB_SystemTables().getAv(),0),"")))
                    {
                        stack.push(202);
                        break;
                    }
                    _l(958);
                    getEB_SystemTables().setE("DE.DFS.FLD.TAG.MISS");
                    _l(959);
                    stack.push(234);
                    break;
                }
                case 202:
                {
                    _l(960);
                    _l(962);
                    set(_LOC_FIELD_NAME,getEB_SystemTables().getComi());
                    _l(963,180);
                    stack.push(203);
                    stack.push(224);
                    break;
                }
                case 203:
                {
                    _l(964);
                    if (!boolVal(NOT(_LOC_POS)))
                    {
                        stack.push(204);
                        break;
                    }
                    _l(965);
                    getEB_SystemTables().setE("DE.DFS.DOES.NOT.EXIST.ON.MESSAGE.TABLE");
                    _l(966);
                    stack.push(234);
                    break;
                }
                case 204:
                    _l(969);
                case 205:
                    stack.push(207);
                    break;
                case 206:
                    if (boolVal(op_equal(getEB_SystemTables().getComi(),"")))
                    {
                        _l(947);
                        stack.push(198);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(),"Y")))
                    {
                        _l(949);
                        stack.push(199);
                        break;
                    }
                    // NO and N match here and fall through to block 207 without further checks.
                    if (boolVal(NOT(op_match(_COMI_VAL,op_cat("NO",jAtVariable.VM).concat("N")))))
                    {
                        _l(956);
                        stack.push(201);
                        break;
                    }
                case 207:
                    _l(971);
                    stack.push(219);
                    break;
                // An empty inward routine becomes NO. Block 210 does the same for the outward
                // routine.
                case 208:
                {
                    _l(976);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(),"")))
                    {
                        stack.push(209);
                        break;
                    }
                    getEB_SystemTables().setComi("NO");
                }
                case 209:
                    stack.push(219);
                    break;
                case 210:
                {
                    _l(981);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(),"")))
                    {
                        stack.push(211);
                        break;
                    }
                    getEB_SystemTables().setComi("NO");
                }
                case 211:
                    stack.push(219);
                    break;
                // A header name entered on the field screen must not repeat one from an earlier
                // value.
                case 212:
                    _l(986);
                    if (!boolVal(getEB_SystemTables().getComi()))
                    {
                        stack.push(217);
                        break;
                    }
                    _l(987);
                    stack.push(214);
                    break;
                case 213:
                    set(_X,0L);
                    stack.push(215);
                    break;
                case 214:
                {
                    switch (LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getDE_Config()._FormatSwift_SwtHeaderName),1,1,0,null,null,_X,2))
                    {
                        case 1:
                            stack.push(213);
                            break dispatch;
                        default:
                            stack.push(215);
                            break dispatch;
                    }
                }
                // Suppose the same name is at value 2 and is now entered at value 4. The search
                // gives 2, and 4 > 2 raises DE.DFS.DUP. A name not found sets _X to 0 and passes.
                case 215:
                {
                    _l(988);
                    if (!boolVal(op_and(_X,op_gt(getEB_SystemTables().getAv(),_X))))
                    {
                        stack.push(216);
                        break;
                    }
                    _l(989);
                    getEB_SystemTables().setE("DE.DFS.DUP");
                    _l(990);
                    getEB_SystemTables().setTSequ("IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(991);
                    stack.push(31);
                    break;
                }
                case 216:
                    _l(993);
                case 217:
                    stack.push(219);
                    break;
                // Chooses the check from the field number in Af. A field without a case here falls
                // through into block 219 unchecked.
                case 218:
                {
                    if (boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._FormatSwift_SwtFieldId)))
                    {
                        _l(724);
                        stack.push(135);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._FormatSwift_SwtFieldName)))
                    {
                        _l(757);
                        stack.push(141);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._FormatSwift_SwtConversion)))
                    {
                        _l(782);
                        stack.push(148);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._FormatSwift_SwtCalculation)))
                    {
                        _l(910);
                        stack.push(188);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._FormatSwift_SwtMultiples)))
                    {
                        _l(944);
                        stack.push(197);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._FormatSwift_SwtInwardRoutine)))
                    {
                        _l(975);
                        stack.push(208);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._FormatSwift_SwtOutwardRoutine)))
                    {
                        _l(980);
                        stack.push(210);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Config()._FormatSwift_SwtHeaderName)))
                    {
                        _l(982);
                        stack.push(212);
                        break;
                    }
                }
                // When TSequ is set, block 220 appends getA() plus one to it before returning to
                // the field screen. Otherwise block 221 returns directly.
                case 219:
                    _l(994);
                    _l(995);
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
                    {
                        stack.push(221);
                        break;
                    }
                    stack.push(220);
                    break;
                default:
                    break;
            }
            if (stack.empty())
            {
                return null;
            }
            block_no = stack.peek();
            stack.pop();
        }
        while (block_no >= 0 && block_no < 220);
        if (block_no < 0 || block_no >= 220)
        {
            stack.push(block_no);
        }
        return null;
    }
    // Runs blocks 0..219; each case is one block and the stack holds the next block to run.
	public String getBASICName() {
		// The same name is passed to FatalError in block 4 and quoted in the argument-count error
		// in invoke(Object...).
		return "DE.FORMAT.SWIFT";
	}
	public static String getBASICNameStatic() {
		return "DE.FORMAT.SWIFT";
	}
	public int getNbLines() {
		return 647;
	}
	public static int getNbLinesStatic() {
		return 647;
	}
	/**
	 * There is one entry for each of the 59 jVar fields, written with the dotted name and a
	 * "(jVar)" suffix that getVarValue and setVarValue strip off. The entries are sorted by
	 * character code, so lower-case names come last.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[59];
			_varList_[0] = ("AF1(jVar)");
			_varList_[1] = ("ALLOWED.FOR.TOTAL(jVar)");
			_varList_[2] = ("ALPHA.SCODE(jVar)");
			_varList_[3] = ("ALPHA.STRING(jVar)");
			_varList_[4] = ("APP.FORMAT(jVar)");
			_varList_[5] = ("AS1(jVar)");
			_varList_[6] = ("AV1(jVar)");
			_varList_[7] = ("COMI.VAL(jVar)");
			_varList_[8] = ("COMPILED.OR.NOT(jVar)");
			_varList_[9] = ("CONV(jVar)");
			_varList_[10] = ("CONV.FIELD(jVar)");
			_varList_[11] = ("DOT1(jVar)");
			_varList_[12] = ("DOT2(jVar)");
			_varList_[13] = ("DOT3(jVar)");
			_varList_[14] = ("ENRIX(jVar)");
			_varList_[15] = ("ER(jVar)");
			_varList_[16] = ("FIELD.ID(jVar)");
			_varList_[17] = ("FIRST.MSG.FLD(jVar)");
			_varList_[18] = ("FLID(jVar)");
			_varList_[19] = ("FMT.OUTPUT(jVar)");
			_varList_[20] = ("FMT.PATTERN(jVar)");
			_varList_[21] = ("FORMAT(jVar)");
			_varList_[22] = ("IND(jVar)");
			_varList_[23] = ("LNGG.POS(jVar)");
			_varList_[24] = ("LOC.FIELD.NAME(jVar)");
			_varList_[25] = ("LOC.MSG.FIELD.NAME(jVar)");
			_varList_[26] = ("LOC.MSG.LENGTH(jVar)");
			_varList_[27] = ("LOC.MSG.MANDATORY(jVar)");
			_varList_[28] = ("LOC.MSG.PRINT.TYPE(jVar)");
			_varList_[29] = ("LOC.MSG.SINGLE.MULTI(jVar)");
			_varList_[30] = ("LOC.POS(jVar)");
			_varList_[31] = ("MAX.LEN(jVar)");
			_varList_[32] = ("MAX.VALUES(jVar)");
			_varList_[33] = ("MSG.TYPE(jVar)");
			_varList_[34] = ("NO.USER.BLCKS(jVar)");
			_varList_[35] = ("NUB(jVar)");
			_varList_[36] = ("NUM.SCODE(jVar)");
			_varList_[37] = ("NUM.STRING(jVar)");
			_varList_[38] = ("OBJECT.ID(jVar)");
			_varList_[39] = ("POS(jVar)");
			_varList_[40] = ("R.MSG(jVar)");
			_varList_[41] = ("R.REC(jVar)");
			_varList_[42] = ("REC.ID(jVar)");
			_varList_[43] = ("RETURN.INFO(jVar)");
			_varList_[44] = ("SAVED.FIELD.ID(jVar)");
			_varList_[45] = ("SAVED.FIELD.POS(jVar)");
			_varList_[46] = ("SECOND.MSG.FLD(jVar)");
			_varList_[47] = ("SMC(jVar)");
			_varList_[48] = ("SROUTINE.NAME(jVar)");
			_varList_[49] = ("TOTAL.NO(jVar)");
			_varList_[50] = ("USR.BLCK(jVar)");
			_varList_[51] = ("USR.FLD(jVar)");
			_varList_[52] = ("V$FUNCTION.VAL(jVar)");
			_varList_[53] = ("V$KEY(jVar)");
			_varList_[54] = ("VOC(jVar)");
			_varList_[55] = ("X(jVar)");
			_varList_[56] = ("YPOS(jVar)");
			_varList_[57] = ("isAcInstalled(jVar)");
			_varList_[58] = ("tmp(jVar)");
		}
		return _varList_;
	}
	/**
	 * The getter first checks the field, then the session component cache under "EB.Display". Only
	 * when both are empty does it create an instance and register it, so every runtime in the
	 * session shares one instance.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	/**
	 * Follows the same lookup order as getEB_Display, using the cache key "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	/**
	 * Follows the same lookup order, using the key "EB.TransactionControl"; blocks 7, 29, 129 and
	 * 132 use it to read and write records.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
				"EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	/**
	 * Follows the same lookup order, using the key "EB.SystemTables". Most blocks go through this
	 * component for the state they read and set, such as the message, Comi, Af, Av, As and the
	 * error text in E.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Works like codeblock0 for blocks 220 to 234. A label outside that range is pushed back and
	 * left for invoke() to dispatch.
	 */
	private jVar codeblock1(jStack _STACK) {
		int _LABEL = (_STACK.peek());
		_STACK.pop();
		do {
			switch (_LABEL) {
			// Position -1 appends the value as a new field at the end of TSequ. Control then falls
			// into block 221 and returns to the field screen.
			case 220:
				set(this._tmp, getEB_SystemTables().getTSequ());
				set(this._tmp, op_neg(1L), 0, 0,
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(this._tmp);
			case 221:
				// line 996
				_l(996);
				_STACK.push(31);
				break;
			// REPEAT abandons the record through block 40. VAL starts the cross-validation in
			// block 41. AUT goes to the authorised write in block 132. Any other message goes
			// through block 134 to a single-field check.
			case 222:
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_l(399);
					_STACK.push(40);
				} else {
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						_l(400);
						_STACK.push(41);
					} else {
						if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
							_l(704);
							_STACK.push(132);
						} else {
							_l(715);
							_STACK.push(134);
						}
					}
				}
				break;
			// Returns to id input; blocks 40, 131 and 133 all end here.
			case 223:
				_l(998);
				// line 999
				_l(999);
				_STACK.push(7);
				break;
			// _LOC_POS is cleared first, so a name found in neither column comes back empty rather
			// than with a position left over from an earlier call.
			case 224:
				// line 1006
				_l(1006);
				this.set(this._LOC_POS, "");
				// line 1007
				_l(1007);
				_STACK.push(226);
				break;
			case 225:
				this.set(this._LOC_POS, 0L);
				_STACK.push(227);
				break;
			// The user field names are searched first, so a name present in both columns resolves
			// to the user column set.
			case 226:
				// The returned component is not used. The column numbers come from static
				// constants of component_DE_Config_14_cl.
				getDE_Config();
				if (LOCATE(this._LOC_FIELD_NAME,
						aGet(this._R_MSG, new Object[] { component_DE_Config_14_cl._Message_MsgUsrFieldName }), 1, 1,
						0, null, null, this._LOC_POS, 2) == 1) {
					// LOCATE result 1 sets _LOC_POS to 0 before the test in block 227.
					_STACK.push(225);
					break;
				}
				_STACK.push(227);

				break;
			// When the name is found, the five _LOC_MSG_* variables take the user column numbers,
			// and block 233 returns to the caller.
			case 227:
				_l(1008);
				if (!boolVal(this._LOC_POS)) {
					_STACK.push(228);
				} else {
					// line 1009
					_l(1009);
					getDE_Config();
					this.set(this._LOC_MSG_FIELD_NAME, component_DE_Config_14_cl._Message_MsgUsrFieldName);
					// line 1010
					_l(1010);
					getDE_Config();
					this.set(this._LOC_MSG_PRINT_TYPE, component_DE_Config_14_cl._Message_MsgUsrPrintType);
					// line 1011
					_l(1011);
					getDE_Config();
					this.set(this._LOC_MSG_LENGTH, component_DE_Config_14_cl._Message_MsgUsrLength);
					// line 1012
					_l(1012);
					getDE_Config();
					this.set(this._LOC_MSG_SINGLE_MULTI, component_DE_Config_14_cl._Message_MsgUsrSingMult);
					// line 1013
					_l(1013);
					getDE_Config();
					this.set(this._LOC_MSG_MANDATORY, component_DE_Config_14_cl._Message_MsgUsrMandatory);
					_STACK.push(233);
				}
				break;
			case 228:
				// line 1015
				_l(1015);
				_l(1016);
				_STACK.push(230);
				break;
			case 229:
				this.set(this._LOC_POS, 0L);
				_STACK.push(231);
				break;
			// This is the second search, over the standard field names, reached only when the user
			// column search failed.
			case 230:
				getDE_Config();
				if (LOCATE(this._LOC_FIELD_NAME,
						aGet(this._R_MSG, new Object[] { component_DE_Config_14_cl._Message_MsgFieldName }), 1, 1, 0,
						null, null, this._LOC_POS, 2) == 1) {
					_STACK.push(229);
					break;
				}
				_STACK.push(231);

				break;
			// When the name is found, the _LOC_MSG_* variables take the standard column numbers
			// and control falls through blocks 232 and 233. When it is not found, they keep their
			// earlier values.
			case 231:
				_l(1017);
				if (!boolVal(this._LOC_POS)) {
					_STACK.push(232);
					break;
				} else {
					// line 1018
					_l(1018);
					getDE_Config();
					this.set(this._LOC_MSG_FIELD_NAME, component_DE_Config_14_cl._Message_MsgFieldName);
					// line 1019
					_l(1019);
					getDE_Config();
					this.set(this._LOC_MSG_PRINT_TYPE, component_DE_Config_14_cl._Message_MsgPrintType);
					// line 1020
					_l(1020);
					getDE_Config();
					this.set(this._LOC_MSG_LENGTH, component_DE_Config_14_cl._Message_MsgLength);
					// line 1021
					_l(1021);
					getDE_Config();
					this.set(this._LOC_MSG_SINGLE_MULTI, component_DE_Config_14_cl._Message_MsgSingleMulti);
					// line 1022
					_l(1022);
					getDE_Config();
					this.set(this._LOC_MSG_MANDATORY, component_DE_Config_14_cl._Message_MsgMandatory);
					// line 1023
					_l(1023);
				}
			case 232:
				_l(1024);
			// Returns by pushing nothing, which leaves the caller's return block on top. When that
			// block is below 220, the loop ends and pushes it back for invoke() to hand to
			// codeblock0.
			case 233:
				// line 1025
				_l(1025, 257);
				break;
			// This error path is shared by all single-field checks in blocks 135 to 217.
			case 234:
				// line 1029
				_l(1029);
				getEB_SystemTables().setTSequ("IFLD");
				// line 1030
				_l(1030);
				getEB_ErrorProcessing().Err();
				// line 1031
				_l(1031);
				_STACK.push(31);
				break;
			default:
				break;
			}
			if ((_STACK.empty())) {
				return null;
			}
			_LABEL = (_STACK.peek());
			_STACK.pop();
		} while (_LABEL >= 220 && _LABEL < 235);
		if (!(_LABEL >= 220 && _LABEL < 235))
			_STACK.push(_LABEL);
		return null;
	}
	/**
	 * Returns the runtime already cached in the session without calling init again. Otherwise it
	 * creates one, whose init() calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("DE_FORMAT_SWIFT_cl");
		if ((_instance == null)) {
			_instance = new DE_FORMAT_SWIFT_cl();
			_instance.init(session);
		}
		return _instance;
	}
	/**
	 * Caches this runtime in the session. When the cache accepts it, a later init() on this
	 * instance calls reset() instead of create().
	 */
	public void stack(DE_FORMAT_SWIFT_cl _runtime) {

		if (session.setRuntimeCache("DE_FORMAT_SWIFT_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Rejects any argument. A NeedRestartException signals a restart, the restart flag is cleared,
	 * create() rebuilds every variable and the whole run starts again from block 0.
	 */
	@Override
	public jVar invoke(Object ... _args) {
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.FORMAT.SWIFT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("DE_FORMAT_SWIFT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// reset
				create();
			}
		}  // end while (true)
	}
	/**
	 * Saves the session precision, runs the blocks from block 0 until the stack is empty, then
	 * releases the variables, restores the precision and caches the runtime.
	 */
	public jVar invoke() {
		int _PRECISION = session.getPrecision();
		invokeStart("DE_FORMAT_SWIFT_cl", false, new jVar[0]);
		jStack _STACK = new jStack();
		jVar _RET = null;
		_STACK.push((int) 0); // Stack the entry point
		while (!(_STACK.empty())) {
			int _LABEL = (_STACK.peek());
			// The block number on top selects the runner. A runner returns when the stack empties
			// or when the next block belongs to the other runner.
			if ((_LABEL >= 0) && (_LABEL < 220))
				_RET = codeblock0(_STACK);
			if ((_LABEL >= 220) && (_LABEL < 235))
				_RET = codeblock1(_STACK);
		}  // end while
		// _RET is always null here, because both runners only ever return null.
		release(); 
		invokeStop("DE_FORMAT_SWIFT_cl", false, new jVar[0]);
		session.setPrecision(_PRECISION);
		stack(this);
		return _RET;
	}
	/**
	 * Strips a "(type)" suffix from the name and maps the name to a field through
	 * jSystem.convertNameVar. It looks in this class first and then in the superclass, and
	 * converts the value by field type; any exception gives "N/A".
	 */
	public String getVarValue(String _fieldName) {
		int _i = _fieldName.lastIndexOf("(");
		String _fieldType = "jVar";
		if (_i > 0) {
			_fieldName.substring((_i + 1), _fieldName.length() - 1);
			_fieldName = _fieldName.substring(0, _i);
		}
		String _internalName = jSystem.convertNameVar(_fieldName);
		try {
			Field _vField = null;
			Class<?> _class = getClass();
			try {
				_vField = _class.getDeclaredField(_internalName);
				_fieldType = _vField.getType().getName();
			} catch (NoSuchFieldException e) {
				_vField = getClass().getSuperclass().getDeclaredField(_internalName);
				_fieldType = _vField.getType().getName();
			}

			if (_fieldType.equals("long")) {
				return String.valueOf(((Long) _vField.get(this)).longValue());
			} else if (_fieldType.equals("String")) {
				return (String) _vField.get(this);
			}
			if (!_fieldType.equals("unknow")) {
				return ((jVar) _vField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _vField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _vField.get(this);
					} catch (Exception e02) {
						try {
							return String.valueOf(((Long) _vField.get(this)).longValue());
						} catch (Exception e03) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The "(type)" suffix, defaulting to jVar, decides how the text is stored. Long parsing and
	 * reflection failures both return "! Failure !"; otherwise the input text is returned.
	 */
	public String setVarValue(String _fieldName, String _value) {
		int _i = _fieldName.lastIndexOf("(");
		String _fieldType = "jVar";
		if (_i > 0) {
			_fieldType = _fieldName.substring((_i + 1), _fieldName.length() - 1);
			_fieldName = _fieldName.substring(0, _i);
		}
		String _internalName = jSystem.convertNameVar(_fieldName);
		try {
			Field _vField = null;
			Class<?> _class = getClass();
			try {
				_vField = _class.getDeclaredField(_internalName);
			} catch (NoSuchFieldException e) {
				_vField = getClass().getSuperclass().getDeclaredField(_internalName);
			}

			if (_fieldType.equals("long")) {
				_vField.setLong(this, Long.parseLong(_value));
			} else if (_fieldType.equals("String")) {
				_vField.set(this, _value);
			} else {
				((jVar) _vField.get(this)).set(_value);
			}
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * A new instance builds its variables with create(). An instance already accepted by the
	 * session cache clears them with reset(), keeping the same jVar objects.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}
	/**
	 * Follows the same lookup order as the other component getters, using the cache key
	 * "DE.Config"; it provides the record readers and the field position constants.
	 */
	private component_DE_Config_14_cl getDE_Config()
	{
		if( DE_Config != null )
			return DE_Config;

		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache( "DE.Config" );
		if( DE_Config == null )
		{
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache( "DE.Config", new component_DE_Config_14_cl( getSession() ) );
		}

		return DE_Config;
	}
	/**
	 * Follows the same lookup order, using the key "EB.API"; it supplies the object length,
	 * product and routine checks.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if( EB_API != null )
			return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API" );
		if( EB_API == null )
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) );
		}

		return EB_API;
	}
	/**
	 * Follows the same lookup order, using the key "EB.Template"; it supplies the null and
	 * duplicate checks of block 128.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if( EB_Template != null )
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template" );
		if( EB_Template == null )
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( getSession() ) );
		}

		return EB_Template;
	}
	/**
	 * Lists the cache keys that the component getters use, built once.
	 */
	@Override
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
			_componentList_[5] = "EB.API";
			_componentList_[6] = "EB.Template";
		}

		return _componentList_;
	}
	/**
	 * Gives every jVar field a fresh object from jVarFactory. This must run before any block,
	 * because the blocks never create variables themselves.
	 */
	public void create()
	{
		_X = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_APP_FORMAT = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_SECOND_MSG_FLD = jVarFactory.get();
		_LOC_MSG_FIELD_NAME = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_FORMAT = jVarFactory.get();
		_FMT_OUTPUT = jVarFactory.get();
		_SAVED_FIELD_POS = jVarFactory.get();
		_USR_BLCK = jVarFactory.get();
		_MAX_VALUES = jVarFactory.get();
		_LOC_MSG_SINGLE_MULTI = jVarFactory.get();
		_LNGG_POS = jVarFactory.get();
		_LOC_MSG_PRINT_TYPE = jVarFactory.get();
		_LOC_FIELD_NAME = jVarFactory.get();
		_IND = jVarFactory.get();
		_NUM_STRING = jVarFactory.get();
		_MAX_LEN = jVarFactory.get();
		_FLID = jVarFactory.get();
		_ALLOWED_FOR_TOTAL = jVarFactory.get();
		_FIELD_ID = jVarFactory.get();
		_ALPHA_SCODE = jVarFactory.get();
		_NUM_SCODE = jVarFactory.get();
		_NUB = jVarFactory.get();
		_ALPHA_STRING = jVarFactory.get();
		_SMC = jVarFactory.get();
		_VOC = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_FMT_PATTERN = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_ER = jVarFactory.get();
		_MSG_TYPE = jVarFactory.get();
		_LOC_MSG_MANDATORY = jVarFactory.get();
		_isAcInstalled = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_R_MSG = jVarFactory.get();
		_FIRST_MSG_FLD = jVarFactory.get();
		_NO_USER_BLCKS = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SAVED_FIELD_ID = jVarFactory.get();
		_DOT3 = jVarFactory.get();
		_DOT2 = jVarFactory.get();
		_DOT1 = jVarFactory.get();
		_SROUTINE_NAME = jVarFactory.get();
		_USR_FLD = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_OBJECT_ID = jVarFactory.get();
		_TOTAL_NO = jVarFactory.get();
		_CONV_FIELD = jVarFactory.get();
		_LOC_MSG_LENGTH = jVarFactory.get();
		_CONV = jVarFactory.get();
	}
	/**
	 * Resets each existing variable in place when a cached runtime is initialised again.
	 */
	public void reset()
	{
		_X.reset();
		_REC_ID.reset();
		_POS.reset();
		_V_d_KEY.reset();
		_APP_FORMAT.reset();
		_AF1.reset();
		_SECOND_MSG_FLD.reset();
		_LOC_MSG_FIELD_NAME.reset();
		_COMI_VAL.reset();
		_FORMAT.reset();
		_FMT_OUTPUT.reset();
		_SAVED_FIELD_POS.reset();
		_USR_BLCK.reset();
		_MAX_VALUES.reset();
		_LOC_MSG_SINGLE_MULTI.reset();
		_LNGG_POS.reset();
		_LOC_MSG_PRINT_TYPE.reset();
		_LOC_FIELD_NAME.reset();
		_IND.reset();
		_NUM_STRING.reset();
		_MAX_LEN.reset();
		_FLID.reset();
		_ALLOWED_FOR_TOTAL.reset();
		_FIELD_ID.reset();
		_ALPHA_SCODE.reset();
		_NUM_SCODE.reset();
		_NUB.reset();
		_ALPHA_STRING.reset();
		_SMC.reset();
		_VOC.reset();
		_LOC_POS.reset();
		_FMT_PATTERN.reset();
		_YPOS.reset();
		_V_d_FUNCTION_VAL.reset();
		_ER.reset();
		_MSG_TYPE.reset();
		_LOC_MSG_MANDATORY.reset();
		_isAcInstalled.reset();
		_COMPILED_OR_NOT.reset();
		_R_MSG.reset();
		_FIRST_MSG_FLD.reset();
		_NO_USER_BLCKS.reset();
		_RETURN_INFO.reset();
		_R_REC.reset();
		_tmp.reset();
		_SAVED_FIELD_ID.reset();
		_DOT3.reset();
		_DOT2.reset();
		_DOT1.reset();
		_SROUTINE_NAME.reset();
		_USR_FLD.reset();
		_AS1.reset();
		_ENRIX.reset();
		_AV1.reset();
		_OBJECT_ID.reset();
		_TOTAL_NO.reset();
		_CONV_FIELD.reset();
		_LOC_MSG_LENGTH.reset();
		_CONV.reset();
	}
	/**
	 * Calls CLEAR on the file variable and on every jVar field.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_X.CLEAR();
		_REC_ID.CLEAR();
		_POS.CLEAR();
		_V_d_KEY.CLEAR();
		_APP_FORMAT.CLEAR();
		_AF1.CLEAR();
		_SECOND_MSG_FLD.CLEAR();
		_LOC_MSG_FIELD_NAME.CLEAR();
		_COMI_VAL.CLEAR();
		_FORMAT.CLEAR();
		_FMT_OUTPUT.CLEAR();
		_SAVED_FIELD_POS.CLEAR();
		_USR_BLCK.CLEAR();
		_MAX_VALUES.CLEAR();
		_LOC_MSG_SINGLE_MULTI.CLEAR();
		_LNGG_POS.CLEAR();
		_LOC_MSG_PRINT_TYPE.CLEAR();
		_LOC_FIELD_NAME.CLEAR();
		_IND.CLEAR();
		_NUM_STRING.CLEAR();
		_MAX_LEN.CLEAR();
		_FLID.CLEAR();
		_ALLOWED_FOR_TOTAL.CLEAR();
		_FIELD_ID.CLEAR();
		_ALPHA_SCODE.CLEAR();
		_NUM_SCODE.CLEAR();
		_NUB.CLEAR();
		_ALPHA_STRING.CLEAR();
		_SMC.CLEAR();
		_VOC.CLEAR();
		_LOC_POS.CLEAR();
		_FMT_PATTERN.CLEAR();
		_YPOS.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_ER.CLEAR();
		_MSG_TYPE.CLEAR();
		_LOC_MSG_MANDATORY.CLEAR();
		_isAcInstalled.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_R_MSG.CLEAR();
		_FIRST_MSG_FLD.CLEAR();
		_NO_USER_BLCKS.CLEAR();
		_RETURN_INFO.CLEAR();
		_R_REC.CLEAR();
		_tmp.CLEAR();
		_SAVED_FIELD_ID.CLEAR();
		_DOT3.CLEAR();
		_DOT2.CLEAR();
		_DOT1.CLEAR();
		_SROUTINE_NAME.CLEAR();
		_USR_FLD.CLEAR();
		_AS1.CLEAR();
		_ENRIX.CLEAR();
		_AV1.CLEAR();
		_OBJECT_ID.CLEAR();
		_TOTAL_NO.CLEAR();
		_CONV_FIELD.CLEAR();
		_LOC_MSG_LENGTH.CLEAR();
		_CONV.CLEAR();

	}
	/**
	 * Releases every jVar field at the end of invoke(). A later run gets usable variables again
	 * through init() or create().
	 */
	public void release()
	{
		_X.release();
		_REC_ID.release();
		_POS.release();
		_V_d_KEY.release();
		_APP_FORMAT.release();
		_AF1.release();
		_SECOND_MSG_FLD.release();
		_LOC_MSG_FIELD_NAME.release();
		_COMI_VAL.release();
		_FORMAT.release();
		_FMT_OUTPUT.release();
		_SAVED_FIELD_POS.release();
		_USR_BLCK.release();
		_MAX_VALUES.release();
		_LOC_MSG_SINGLE_MULTI.release();
		_LNGG_POS.release();
		_LOC_MSG_PRINT_TYPE.release();
		_LOC_FIELD_NAME.release();
		_IND.release();
		_NUM_STRING.release();
		_MAX_LEN.release();
		_FLID.release();
		_ALLOWED_FOR_TOTAL.release();
		_FIELD_ID.release();
		_ALPHA_SCODE.release();
		_NUM_SCODE.release();
		_NUB.release();
		_ALPHA_STRING.release();
		_SMC.release();
		_VOC.release();
		_LOC_POS.release();
		_FMT_PATTERN.release();
		_YPOS.release();
		_V_d_FUNCTION_VAL.release();
		_ER.release();
		_MSG_TYPE.release();
		_LOC_MSG_MANDATORY.release();
		_isAcInstalled.release();
		_COMPILED_OR_NOT.release();
		_R_MSG.release();
		_FIRST_MSG_FLD.release();
		_NO_USER_BLCKS.release();
		_RETURN_INFO.release();
		_R_REC.release();
		_tmp.release();
		_SAVED_FIELD_ID.release();
		_DOT3.release();
		_DOT2.release();
		_DOT1.release();
		_SROUTINE_NAME.release();
		_USR_FLD.release();
		_AS1.release();
		_ENRIX.release();
		_AV1.release();
		_OBJECT_ID.release();
		_TOTAL_NO.release();
		_CONV_FIELD.release();
		_LOC_MSG_LENGTH.release();
		_CONV.release();

	}
	/**
	 * The program takes no parameters, so the list is empty.
	 */
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	/**
	 * Returns an empty array for the same reason.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{
              };
	}
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the prefix and joins their suffixes with field
	 * marks, turning each "_" into ".". A field ending in _A_B therefore yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		boolean firstName = true;

		// public fields with this prefix describe the data structures
		for( Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
			{
				if (!firstName )
					dsNames.append( sFM );
				firstName = false;
				dsNames.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ));
			}
		}
		return jVarFactory.get( dsNames.toString()) ;
	}
	/**
	 * Turns the array id back into a field name by replacing "." with "_", then joins that static
	 * String array with field marks. Any failure, such as a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object objArrayId)
	{
        String strArrayId = objArrayId.toString();
		StringBuilder dsFields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + strArrayId.replace( '.', '_' ) );
			if ( field != null )
			{
				String dsFieldNames[] = (String[]) ( String[] ) field.get( null);
				boolean firstName = true;

				for( String dsFieldName : dsFieldNames )
				{
					if (!firstName)
						dsFields.append( sFM );
					firstName = false;
					dsFields.append( dsFieldName );
				}
			}

		} catch ( Exception e)
		{
		}
		return jVarFactory.get( dsFields.toString());
	}
	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.FORMAT.SWIFT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.FORMAT.SWIFT.b";
	}
	public String getCompileInfo()
	{
		return "1588019132348\t27 Apr 2020 20:25:32\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019132348\t27 Apr 2020 20:25:32\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "DE.Config";
	}
	public static String getPackageBasicStatic()
	{
		return "DE.Config";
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
	/**
	 * Reports "false" as text rather than as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
