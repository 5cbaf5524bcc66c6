package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Subclass of the TAFJ jRunTime. All working state is held in public fields rather than locals, so
 * any code holding the instance can read or change it between calls.
 */
public class BL_BUILD_LISTS_cl extends jRunTime
{


/**
 * Null until assigned. Any call through this component before then throws NullPointerException.
 */
public component_BL_Foundation_18_cl BL_Foundation = null;

/**
 * Null until assigned, the same as BL_Foundation above.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * This jVar field and every one below start as null, Java's default for object fields.
 * Dereferencing one before it is assigned throws NullPointerException.
 */
public jVar _DIFF_LIST;

public jVar _A112;

public jVar _A111;

public jVar _BB_LAST_WO_LIST;

public jVar _U_L32;

public jVar _U_L31;

public jVar _CTR_R122;

public jVar _CALLED_FOR_BR;

public jVar _CTR_R121;

public jVar _R232;

public jVar _R231;

public jVar _CALLED_FOR_BB;

public jVar _CTR_U232;

public jVar _CTR_U231;

public jVar _BB_W_LIST;

public jVar _BB_LAST_W_LIST;

public jVar _U_L22;

public jVar _U_L21;

public jVar _CHECK_LIST;

public jVar _CTR_R112;

public jVar _THIS_LIST;

public jVar _CTR_R111;

public jVar _R222;

public jVar _R221;

public jVar _BB_OLD_WO_LIST;

public jVar _BB_ID;

public jVar _CTR_U222;

public jVar _CTR_U221;

public jVar _U_L12;

public jVar _CTR_R3;

public jVar _BB_DATA;

public jVar _U_L11;

public jVar _CTR_R2;

public jVar _U132;

public jVar _CTR_R1;

public jVar _R212;

public jVar _U131;

public jVar _R211;

public jVar _R3;

public jVar _R2;

public jVar _R1;

public jVar _BR_CNT;

public jVar _CTR_U212;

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

public jVar _Q1;

public jVar _U_NAU_OLD_W_LIST;

public jVar _U_Q1;

public jVar _NEW_CTR;

public jVar _CTR_Q222;

public jVar _Q333;

public jVar _U_MATURITY;

public jVar _CTR_A122;

public jVar _CTR_A121;

public jVar _A232;

public jVar _BB_OLD_CTR;

public jVar _A231;

public jVar _U112;

public jVar _U111;

public jVar _TEMP_LIST;

public jVar _U_STATUS;

public jVar _BB_ERR;

public jVar _BR;

public jVar _CTR_A112;

public jVar _CTR_A111;

public jVar _A222;

public jVar _A221;

public jVar _CTR_R232;

public jVar _CTR_R231;

public jVar _LAST_LIST;

public jVar _DEL_WO_LIST;

public jVar _U_HLD_NEW_LIST;

public jVar _BB;

public jVar _Q33;

public jVar _OLD_CTR;

public jVar _Q111;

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

public jVar _L1;

public jVar _U_L1;

public jVar _R112;

public jVar _R111;

public jVar _CTR_Q333;

public jVar _NEW_LIST;

public jVar _CTR_A232;

public jVar _CTR_A231;

public jVar _CTR_U112;

public jVar _CTR_U111;

public jVar _U222;

public jVar _U221;

public jVar _I;

public jVar _ADD_W_LIST;

public jVar _CTR_A222;

public jVar _CTR_A221;

public jVar _BB_OLD;

public jVar _U212;

public jVar _U211;

public jVar _CTR;

public jVar _A132;

public jVar _A131;

public jVar _DEL_W_LIST;

public jVar _BB_NEW;

public jVar _DEL_LIST;

public jVar _CTR_Q111;

public jVar _Q222;

public jVar _CTR_A212;

public jVar _CTR_A211;

public jVar _A122;

public jVar _A121;

public jVar _CTR_R132;

public jVar _BB_NEW_W_LIST;

public jVar _CTR_R131;

public jVar _BB_LAST;

public jVar _ADD_LIST;

public jVar _OLD_LIST;

public jVar _U_NAU_OLD_LIST;


/**
 * Starts false. Only keepMoving sets it true and only stopMoving sets it false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * True for each new instance. It is package-private, so other classes in com.fendenor.t24 can read
 * or reset it.
 */
boolean _NeedInitialise_ = true;
/**
 * Null until assigned.
 */
String _varList_[] = null;
/**
 * Null until assigned.
 */
private String _componentList_[] = null;
/**
 * Static, so one array is shared by every instance of this class. It is null until assigned.
 */
static String _paramList_[] = null;

/**
 * These constants are plain integer ids. The values 0 through 233 are each taken by exactly one
 * constant, so a new id must be 234 or above to stay distinct. Names do not follow value order
 * (_int_lbl_3 is 6 while _int_lbl_4 is 5), so never derive a value from its name.
 */
private static final int MAIN_BL_BUILD_LISTS = 0;
private static final int lbl_INITILIAZE = 4;
private static final int lbl_BUILD_LISTS = 7;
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
 * Blocks the calling thread and returns only after _inMove_ is false. It sets the flag to true
 * first, so a stopMoving call made before this method starts has no effect. Another thread must
 * call stopMoving to end the loop.
 */
public void keepMoving(){
    _inMove_ = true;
    // The flag is tested once per move, which sleeps about 200 ms. A stop therefore ends the loop
    // only after the current sleep finishes.
    while(_inMove_){move();}
}

/**
 * Pauses the current thread for about 200 ms and returns nothing.
 */
public void move(){

  // An interrupt ends this sleep early and is caught and dropped. Thread.sleep clears the
  // interrupt status when it throws, so keepMoving keeps looping and later sleeps are not cut
  // short.
  try{
    Thread.sleep(200);
  }catch(java.lang.InterruptedException e){}
}

/**
 * Only clears the flag. It does not wait: keepMoving may still be inside a sleep and return up to
 * about 200 ms later.
 */
public void stopMoving(){
    _inMove_ = false;
}

}
