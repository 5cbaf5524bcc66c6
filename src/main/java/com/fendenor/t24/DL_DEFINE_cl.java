/*
 * Runs DL.DEFINE, an interactive entry program for a record keyed by UNIT.NAME that holds pairs of
 * file names and record ids, and checks each field and the whole record before it is written.
 * invoke() pushes MAIN_DL_DEFINE onto a jStack, and codeblock0 runs a switch over integer labels.
 * A continue jumps to another label; a gosub pushes the return label and then the target and
 * breaks; a routine ends with a bare break that pops the pending return label. The main loop reads
 * an id, reads the record, then repeats PROCESS_FIELDS and PROCESS_MESSAGE while MESSAGE is
 * "ERROR". It works with the subroutines it calls only through shared common variables such as
 * COMI, MESSAGE, E, AF, AV, R.NEW and V$FUNCTION. Local jVars are built by create(), reset by
 * reset() and released at the end of each invoke(), and the instance is cached per session.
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
 * Extends jRunTime, whose helpers (set, get, aGet, fGet, OPEN, READ, READV, DCOUNT, INDEX, FIELD,
 * LOCATE and the op_ functions) do all the string and record work. Each public jVar field below is
 * one of two kinds. Some are slots of a shared common block, fetched by MAIN the first time they
 * are null. The rest are local variables, which create() builds from jVarFactory.
 */
public class DL_DEFINE_cl extends jRunTime
{

        // logical name Common:THE.GLOBUS.COMMON:15   file ref A
        public jVar _A = null;
        // logical name Common:THE.GLOBUS.COMMON:16   file ref AF
        public jVar _AF = null;
        // logical name Common:THE.GLOBUS.COMMON:23   file ref AV
        public jVar _AV = null;
        // variable : BANK.ID
        public jVar _BANK_ID = null;
        // variable : BP.ERROR
        public jVar _BP_ERROR = null;
        // variable : BP1.ERROR
        public jVar _BP1_ERROR = null;
        // variable : BP2.ERROR
        public jVar _BP2_ERROR = null;
        // logical name FNKEYS:2   file ref C.F
        public jVar _C_F = null;
        // variable : CALL.ARG
        public jVar _CALL_ARG = null;
        // logical name Common:THE.GLOBUS.COMMON:0   file ref CHECKFILE
        public jVar _CHECKFILE = null;
        // variable : CHECKFILE1
        public jVar _CHECKFILE1 = null;
        // variable : CMN
        public jVar _CMN = null;
        // logical name Common:THE.GLOBUS.COMMON:25   file ref COMI
        public jVar _COMI = null;
        // logical name Common:THE.GLOBUS.COMMON:2   file ref CONCATFILE
        public jVar _CONCATFILE = null;
        // variable : DE.isInstalled
        public jVar _DE_isInstalled = null;
        // variable : DUMMY.ENRI
        public jVar _DUMMY_ENRI = null;
        // logical name Common:THE.GLOBUS.COMMON:30   file ref E
        public jVar _E = null;
        // logical name Common:THE.GLOBUS.COMMON:32   file ref END.ERROR
        public jVar _END_ERROR = null;
        // logical name Common:THE.GLOBUS.COMMON:33   file ref ETEXT
        public jVar _ETEXT = null;
        // variable : EXIST.COMO
        public jVar _EXIST_COMO = null;
        // logical name Common:THE.GLOBUS.COMMON:4   file ref F
        public jVar _F = null;
        // variable : F.BP
        public jVar _F_BP = null;
        // variable : F.BP1
        public jVar _F_BP1 = null;
        // variable : F.BP2
        public jVar _F_BP2 = null;
        // variable : F.DL.DATA
        public jVar _F_DL_DATA = null;
        // variable : F.ENQUIRY
        public jVar _F_ENQUIRY = null;
        // logical name Common:THE.GLOBUS.COMMON:125   file ref F.FILE
        public jVar _F_FILE = null;
        // variable : FILE.NAME
        public jVar _FILE_NAME = null;
        // logical name Common:THE.GLOBUS.COMMON:34   file ref FILE.TYPE
        public jVar _FILE_TYPE = null;
        // variable : FOUND.POS
        public jVar _FOUND_POS = null;
        // variable : FULL.PATH.NAME
        public jVar _FULL_PATH_NAME = null;
        // variable : FUNCTION.SAVE
        public jVar _FUNCTION_SAVE = null;
        // logical name Common:THE.GLOBUS.COMMON:38   file ref ID.ALL
        public jVar _ID_ALL = null;
        // logical name Common:THE.GLOBUS.COMMON:40   file ref ID.CHECKFILE
        public jVar _ID_CHECKFILE = null;
        // logical name Common:THE.GLOBUS.COMMON:43   file ref ID.CONCATFILE
        public jVar _ID_CONCATFILE = null;
        // logical name Common:THE.GLOBUS.COMMON:46   file ref ID.F
        public jVar _ID_F = null;
        // logical name Common:THE.GLOBUS.COMMON:47   file ref ID.N
        public jVar _ID_N = null;
        // logical name Common:THE.GLOBUS.COMMON:48   file ref ID.NEW
        public jVar _ID_NEW = null;
        // logical name Common:THE.GLOBUS.COMMON:53   file ref ID.T
        public jVar _ID_T = null;
        // logical name Common:THE.GLOBUS.COMMON:55   file ref INPUT.BUFFER
        public jVar _INPUT_BUFFER = null;
        // logical name Common:THE.GLOBUS.COMMON:56   file ref L
        public jVar _L = null;
        // logical name Common:THE.GLOBUS.COMMON:58   file ref L1ST
        public jVar _L1ST = null;
        // variable : MAX.ITEMS
        public jVar _MAX_ITEMS = null;
        // logical name Common:THE.GLOBUS.COMMON:68   file ref MESSAGE
        public jVar _MESSAGE = null;
        // logical name Common:THE.GLOBUS.COMMON:5   file ref N
        public jVar _N = null;
        // variable : NO.OF.MULTIS
        public jVar _NO_OF_MULTIS = null;
        // logical name Common:THE.GLOBUS.COMMON:73   file ref P
        public jVar _P = null;
        // variable : PASSED.CHAR
        public jVar _PASSED_CHAR = null;
        // variable : PASSED.NO
        public jVar _PASSED_NO = null;
        // logical name Common:THE.GLOBUS.COMMON:77   file ref PHNO
        public jVar _PHNO = null;
        // logical name Common:THE.GLOBUS.COMMON:1   file ref R.COMPANY
        public jVar _R_COMPANY = null;
        // variable : R.ENQUIRY
        public jVar _R_ENQUIRY = null;
        // variable : R.LIST
        public jVar _R_LIST = null;
        // logical name Common:THE.GLOBUS.COMMON:6   file ref R.NEW
        public jVar _R_NEW = null;
        // logical name Common:THE.GLOBUS.COMMON:8   file ref R.OLD
        public jVar _R_OLD = null;
        // variable : R.PROG
        public jVar _R_PROG = null;
        // logical name Common:THE.GLOBUS.COMMON:93   file ref R.SPF.SYSTEM
        public jVar _R_SPF_SYSTEM = null;
        // variable : R.TEMP
        public jVar _R_TEMP = null;
        // variable : RECORD.LIST
        public jVar _RECORD_LIST = null;
        // variable : RECORD.NAME
        public jVar _RECORD_NAME = null;
        // variable : RETURN.CODE
        public jVar _RETURN_CODE = null;
        // logical name GLOBUS1:9   file ref RUNNING.IN.JBASE
        public jVar _RUNNING_IN_JBASE = null;
        // logical name SCREEN:15   file ref S.BELL
        public jVar _S_BELL = null;
        // logical name SCREEN:9   file ref S.CLEAR.EOL
        public jVar _S_CLEAR_EOL = null;
        // variable : SAVEDLISTS
        public jVar _SAVEDLISTS = null;
        // logical name Common:THE.GLOBUS.COMMON:81   file ref SCREEN.MODE
        public jVar _SCREEN_MODE = null;
        // variable : SH.LIST
        public jVar _SH_LIST = null;
        // variable : SH.REMOVE
        public jVar _SH_REMOVE = null;
        // variable : STAT
        public jVar _STAT = null;
        // logical name Common:THE.GLOBUS.COMMON:11   file ref T
        public jVar _T = null;
        // logical name Common:THE.GLOBUS.COMMON:99   file ref T.ETEXT
        public jVar _T_ETEXT = null;
        // logical name Common:THE.GLOBUS.COMMON:119   file ref T.SEQU
        public jVar _T_SEQU = null;
        // variable : TABLE.SUFFIX
        public jVar _TABLE_SUFFIX = null;
        // variable : TEMP.BP
        public jVar _TEMP_BP = null;
        // logical name Common:THE.GLOBUS.COMMON:84   file ref TEXT
        public jVar _TEXT = null;
        // variable : THE.ARGS
        public jVar _THE_ARGS = null;
        // variable : THE.LIST
        public jVar _THE_LIST = null;
        // variable : TOTAL.NUM
        public jVar _TOTAL_NUM = null;
        // variable : UNIT.NAME
        public jVar _UNIT_NAME = null;
        // variable : UNIX.PATH
        public jVar _UNIX_PATH = null;
        // variable : V$ERROR
        public jVar _V_d_ERROR = null;
        // logical name Common:THE.GLOBUS.COMMON:36   file ref V$FUNCTION
        public jVar _V_d_FUNCTION = null;
        // variable : V$SENTENCE
        public jVar _V_d_SENTENCE = null;
        // logical name Common:THE.GLOBUS.COMMON:90   file ref V
        public jVar _V = null;
        // logical name Common:THE.GLOBUS.COMMON:91   file ref VAL.TEXT
        public jVar _VAL_TEXT = null;
        // variable : YAV
        public jVar _YAV = null;
        // variable : YWRITE
        public jVar _YWRITE = null;
        // variable : Z
        public jVar _Z = null;


// Label definitions for BASIC Program DL.DEFINE
 private final static int _int_lbl_112 = 120;
 /**
  * Each constant is a case value of the switch in codeblock0, so values must stay unique. They
  * must also lie between MAIN_DL_DEFINE (0) and lbl_DEFINE_PARAMETERS (268), because codeblock0's
  * do-while and invoke() only dispatch labels in that range. The numbers are jump targets only;
  * their order carries no meaning.
  */
 private final static int _int_lbl_111 = 121;
 private final static int _int_lbl_110 = 119;
 private final static int lbl_AUTH_CROSS_VALIDATION = 206;
 private final static int _int_lbl_69 = 81;
 private final static int _int_lbl_68 = 79;
 private final static int _int_lbl_67 = 78;
 private final static int _int_lbl_66 = 77;
 private final static int _int_lbl_65 = 75;
 private final static int _int_lbl_64 = 73;
 private final static int _int_lbl_63 = 71;
 private final static int _int_lbl_109 = 144;
 private final static int _int_lbl_62 = 69;
 private final static int _int_lbl_108 = 143;
 private final static int _int_lbl_61 = 70;
 private final static int _int_lbl_60 = 68;
 private final static int _int_lbl_107 = 118;
 private final static int _int_lbl_106 = 146;
 private final static int _int_lbl_105 = 117;
 private final static int _int_lbl_104 = 116;
 private final static int _int_lbl_103 = 115;
 private final static int _int_lbl_102 = 204;
 private final static int _int_lbl_101 = 203;
 private final static int _int_lbl_100 = 112;
 private final static int lbl_EXPAND_LIST = 262;
 private final static int _int_lbl_59 = 67;
 private final static int _int_lbl_58 = 72;
 private final static int _int_lbl_57 = 63;
 private final static int _int_lbl_56 = 62;
 private final static int lbl_INITIALISE = 245;
 private final static int _int_lbl_55 = 64;
 private final static int _int_lbl_54 = 61;
 private final static int _int_lbl_53 = 65;
 private final static int _int_lbl_52 = 59;
 private final static int _int_lbl_51 = 58;
 private final static int lbl_BEFORE_AUTH_WRITE = 241;
 private final static int _int_lbl_50 = 51;
 private final static int lbl_CHECK_VERIFY = 239;
 private final static int lbl_CHECK_FUNCTION = 242;
 private final static int _int_lbl_49 = 52;
 private final static int _int_lbl_48 = 53;
 private final static int _int_lbl_47 = 54;
 private final static int _int_lbl_46 = 49;
 private final static int _int_lbl_45 = 50;
 private final static int _int_lbl_44 = 46;
 private final static int _int_lbl_43 = 45;
 private final static int _int_lbl_42 = 43;
 private final static int _int_lbl_41 = 44;
 private final static int _int_lbl_40 = 41;
 private final static int _int_lbl_244 = 265;
 private final static int lbl_CALL__d_RUN = 74;
 private final static int _int_lbl_243 = 264;
 private final static int _int_lbl_242 = 263;
 private final static int _int_lbl_241 = 267;
 private final static int _int_lbl_240 = 266;
 private final static int lbl_PROCESS_MESSAGE = 36;
 private final static int _int_lbl_39 = 42;
 private final static int _int_lbl_38 = 40;
 private final static int _int_lbl_37 = 39;
 private final static int lbl_END_CHECK_FIELDS = 205;
 private final static int _int_lbl_36 = 38;
 private final static int lbl_CHECK_REVERSAL = 238;
 private final static int _int_lbl_35 = 37;
 private final static int _int_lbl_34 = 48;
 private final static int _int_lbl_33 = 47;
 private final static int _int_lbl_32 = 55;
 private final static int _int_lbl_31 = 34;
 private final static int _int_lbl_239 = 261;
 private final static int _int_lbl_30 = 33;
 private final static int _int_lbl_238 = 260;
 private final static int _int_lbl_237 = 259;
 private final static int _int_lbl_236 = 258;
 private final static int _int_lbl_235 = 257;
 private final static int _int_lbl_234 = 256;
 private final static int _int_lbl_233 = 255;
 private final static int _int_lbl_232 = 254;
 private final static int _int_lbl_231 = 253;
 private final static int _int_lbl_230 = 252;
 private final static int _int_lbl_199 = 212;
 private final static int _int_lbl_198 = 211;
 private final static int _int_lbl_197 = 210;
 private final static int _int_lbl_196 = 209;
 private final static int _int_lbl_195 = 234;
 private final static int _int_lbl_194 = 233;
 private final static int _int_lbl_193 = 237;
 private final static int _int_lbl_192 = 208;
 private final static int _int_lbl_191 = 207;
 private final static int _int_lbl_190 = 202;
 private final static int lbl_CHECK_ID = 80;
 private final static int lbl_PROCESS_FIELDS = 24;
 private final static int _int_lbl_29 = 32;
 private final static int _int_lbl_28 = 30;
 private final static int _int_lbl_27 = 29;
 private final static int _int_lbl_26 = 31;
 private final static int _int_lbl_25 = 27;
 private final static int _int_lbl_24 = 26;
 private final static int lbl_PROCESS_MESSAGE_EXIT = 56;
 private final static int _int_lbl_23 = 28;
 private final static int _int_lbl_22 = 35;
 private final static int _int_lbl_21 = 25;
 private final static int _int_lbl_229 = 250;
 private final static int _int_lbl_20 = 18;
 private final static int _int_lbl_228 = 251;
 private final static int _int_lbl_227 = 249;
 private final static int _int_lbl_226 = 248;
 private final static int _int_lbl_225 = 247;
 private final static int _int_lbl_224 = 246;
 private final static int _int_lbl_223 = 244;
 private final static int _int_lbl_222 = 243;
 private final static int lbl_POINT_TO_ERROR = 66;
 private final static int _int_lbl_221 = 236;
 private final static int _int_lbl_220 = 235;
 private final static int _int_lbl_189 = 199;
 private final static int _int_lbl_188 = 198;
 private final static int _int_lbl_187 = 197;
 private final static int _int_lbl_186 = 195;
 private final static int _int_lbl_185 = 194;
 private final static int _int_lbl_184 = 193;
 private final static int _int_lbl_183 = 192;
 private final static int _int_lbl_182 = 196;
 /**
  * 268 is the largest label value and serves as the upper bound of the dispatch range in
  * codeblock0 and invoke().
  */
 private final static int lbl_DEFINE_PARAMETERS = 268;
 private final static int _int_lbl_181 = 191;
 private final static int _int_lbl_180 = 190;
 private final static int _int_lbl_19 = 17;
 private final static int _int_lbl_18 = 19;
 private final static int _int_lbl_17 = 16;
 private final static int _int_lbl_16 = 15;
 private final static int _int_lbl_15 = 14;
 private final static int _int_lbl_14 = 13;
 private final static int _int_lbl_13 = 12;
 private final static int _int_lbl_12 = 20;
 private final static int _int_lbl_11 = 10;
 private final static int _int_lbl_219 = 231;
 private final static int _int_lbl_10 = 9;
 private final static int _int_lbl_218 = 232;
 private final static int _int_lbl_217 = 230;
 private final static int _int_lbl_216 = 229;
 private final static int _int_lbl_215 = 228;
 private final static int _int_lbl_214 = 226;
 private final static int _int_lbl_213 = 225;
 private final static int _int_lbl_212 = 224;
 private final static int _int_lbl_211 = 223;
 private final static int _int_lbl_210 = 227;
 private final static int _int_lbl_179 = 189;
 private final static int _int_lbl_178 = 188;
 private final static int _int_lbl_177 = 187;
 private final static int _int_lbl_176 = 186;
 private final static int _int_lbl_175 = 185;
 private final static int _int_lbl_174 = 184;
 private final static int _int_lbl_173 = 183;
 private final static int _int_lbl_172 = 182;
 private final static int _int_lbl_171 = 181;
 private final static int _int_lbl_170 = 180;
 private final static int _int_lbl_9 = 8;
 private final static int _int_lbl_209 = 222;
 private final static int _int_lbl_8 = 11;
 private final static int _int_lbl_208 = 221;
 private final static int _int_lbl_7 = 22;
 private final static int _int_lbl_207 = 220;
 private final static int _int_lbl_6 = 7;
 private final static int _int_lbl_206 = 219;
 private final static int _int_lbl_5 = 6;
 private final static int _int_lbl_205 = 218;
 private final static int _int_lbl_4 = 5;
 private final static int _int_lbl_204 = 217;
 private final static int _int_lbl_3 = 4;
 private final static int _int_lbl_203 = 216;
 private final static int _int_lbl_2 = 3;
 private final static int _int_lbl_202 = 215;
 private final static int _int_lbl_1 = 2;
 private final static int _int_lbl_201 = 214;
 private final static int _int_lbl_0 = 1;
 private final static int _int_lbl_200 = 213;
 private final static int _int_lbl_169 = 179;
 private final static int _int_lbl_168 = 178;
 private final static int _int_lbl_167 = 177;
 private final static int _int_lbl_166 = 201;
 private final static int _int_lbl_165 = 200;
 private final static int _int_lbl_164 = 176;
 private final static int _int_lbl_163 = 175;
 private final static int _int_lbl_162 = 174;
 private final static int _int_lbl_161 = 170;
 private final static int _int_lbl_160 = 169;
 private final static int _int_lbl_159 = 168;
 private final static int _int_lbl_158 = 167;
 private final static int _int_lbl_157 = 166;
 private final static int _int_lbl_156 = 165;
 private final static int _int_lbl_155 = 164;
 private final static int _int_lbl_154 = 163;
 private final static int _int_lbl_153 = 162;
 private final static int _int_lbl_152 = 161;
 private final static int _int_lbl_151 = 160;
 private final static int _int_lbl_150 = 159;
 private final static int lbl_PROCESS_DISPLAY = 57;
 private final static int _int_lbl_149 = 158;
 private final static int _int_lbl_148 = 157;
 private final static int lbl_REMOVE_UNIT = 76;
 private final static int _int_lbl_147 = 156;
 private final static int _int_lbl_146 = 155;
 private final static int _int_lbl_145 = 154;
 private final static int _int_lbl_144 = 172;
 private final static int _int_lbl_143 = 171;
 private final static int _int_lbl_142 = 173;
 private final static int _int_lbl_141 = 153;
 /**
  * 0 is the entry label invoke() pushes, and the lower bound of the dispatch range.
  */
 private final static int MAIN_DL_DEFINE = 0;
 private final static int _int_lbl_140 = 151;
 private final static int _int_lbl_99 = 111;
 private final static int _int_lbl_98 = 113;
 private final static int _int_lbl_97 = 107;
 private final static int lbl_V_d_EXIT = 23;
 private final static int _int_lbl_96 = 106;
 private final static int _int_lbl_95 = 105;
 private final static int _int_lbl_94 = 108;
 private final static int _int_lbl_93 = 102;
 private final static int _int_lbl_139 = 150;
 private final static int _int_lbl_92 = 101;
 private final static int _int_lbl_138 = 149;
 private final static int lbl_CHECK_FIELDS = 114;
 private final static int _int_lbl_91 = 100;
 private final static int _int_lbl_137 = 148;
 private final static int _int_lbl_90 = 103;
 private final static int _int_lbl_136 = 152;
 private final static int _int_lbl_135 = 147;
 private final static int _int_lbl_134 = 145;
 private final static int _int_lbl_133 = 142;
 private final static int _int_lbl_132 = 139;
 private final static int _int_lbl_131 = 138;
 private final static int _int_lbl_130 = 141;
 private final static int lbl_AFTER_AUTH_WRITE = 240;
 private final static int _int_lbl_89 = 104;
 private final static int _int_lbl_88 = 109;
 private final static int _int_lbl_87 = 99;
 private final static int _int_lbl_86 = 97;
 private final static int _int_lbl_85 = 93;
 private final static int _int_lbl_84 = 92;
 private final static int _int_lbl_83 = 91;
 private final static int _int_lbl_82 = 90;
 private final static int _int_lbl_129 = 140;
 private final static int _int_lbl_81 = 89;
 private final static int _int_lbl_128 = 137;
 private final static int _int_lbl_80 = 88;
 private final static int _int_lbl_127 = 136;
 private final static int _int_lbl_126 = 135;
 private final static int _int_lbl_125 = 134;
 private final static int lbl_CHECK_RECORD = 110;
 private final static int _int_lbl_124 = 130;
 private final static int _int_lbl_123 = 132;
 private final static int _int_lbl_122 = 131;
 private final static int _int_lbl_121 = 133;
 private final static int _int_lbl_120 = 126;
 private final static int _int_lbl_79 = 87;
 private final static int _int_lbl_78 = 86;
 private final static int _int_lbl_77 = 85;
 private final static int _int_lbl_76 = 84;
 private final static int _int_lbl_75 = 95;
 private final static int lbl_MAIN_REPEAT = 21;
 private final static int _int_lbl_74 = 94;
 private final static int _int_lbl_73 = 96;
 private final static int _int_lbl_72 = 98;
 private final static int _int_lbl_119 = 128;
 private final static int _int_lbl_71 = 83;
 private final static int _int_lbl_118 = 127;
 private final static int _int_lbl_70 = 82;
 private final static int lbl_CHECK_CHANGES = 60;
 private final static int _int_lbl_117 = 129;
 private final static int _int_lbl_116 = 122;
 private final static int _int_lbl_115 = 124;
 private final static int _int_lbl_114 = 123;
 private final static int _int_lbl_113 = 125;

    /**
     * Sets _inMove_ and calls move() in a loop until stopMoving() clears the flag, normally from
     * another thread. The caller stays blocked in this method, waking about every 200 ms to
     * recheck the flag.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An InterruptedException is caught and dropped, so an interrupt only ends the
     * current sleep early and does not end keepMoving's loop.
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
     * Clears the flag keepMoving tests before each move(), so that loop ends after at most one
     * more sleep.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }
    /**
     * Runs the whole program as a state machine over the label constants. Case bodies with no
     * continue or break fall through into the next case, so the order of the cases matters. A
     * continue rechecks the do-while condition, which holds for every label, so it acts as a goto.
     * After any break the next label is popped from the stack. An empty stack returns null, which
     * also ends invoke's loop.
     */
    private jVar codeblock0(jStack stack)
    {
        // Consumes the label invoke() left on top, so from here on the stack holds only pending
        // gosub return labels and targets.
        int label=stack.peek();
        stack.pop();
        do
        {
            switch (label)
            {
                // MAIN fetches each common it needs from the session, sets the precision and reads
                // the screen commons. It then defines the fields, opens files and enters the
                // record loop at _int_lbl_6.
                case MAIN_DL_DEFINE:// main program
                {
                    _l(104, true);
                    // The first eight commons are arrays. When getNeedCommonInit reports the slot
                    // still needs setup, DIM sizes it to 500 elements; setNeedCommonInit(false)
                    // then stops a later check from DIMming it again. The null test means each
                    // lookup happens once per instance.
                    if (_CHECKFILE == null) { _CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE"); if (_CHECKFILE.getNeedCommonInit()) { DIM(_CHECKFILE, new Object[] { 500 }); } _CHECKFILE.setNeedCommonInit(false); }
                    if (_R_COMPANY == null) { _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY"); if (_R_COMPANY.getNeedCommonInit()) { DIM(_R_COMPANY, new Object[] { 500 }); } _R_COMPANY.setNeedCommonInit(false); }
                    if (_CONCATFILE == null) { _CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE"); if (_CONCATFILE.getNeedCommonInit()) { DIM(_CONCATFILE, new Object[] { 500 }); } _CONCATFILE.setNeedCommonInit(false); }
                    if (_F == null) { _F=session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F"); if (_F.getNeedCommonInit()) { DIM(_F, new Object[] { 500 }); } _F.setNeedCommonInit(false); }
                    if (_N == null) { _N=session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N"); if (_N.getNeedCommonInit()) { DIM(_N, new Object[] { 500 }); } _N.setNeedCommonInit(false); }
                    if (_R_NEW == null) { _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[] { 500 }); } _R_NEW.setNeedCommonInit(false); }
                    if (_R_OLD == null) { _R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD"); if (_R_OLD.getNeedCommonInit()) { DIM(_R_OLD, new Object[] { 500 }); } _R_OLD.setNeedCommonInit(false); }
                    if (_T == null) { _T=session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T"); if (_T.getNeedCommonInit()) { DIM(_T, new Object[] { 500 }); } _T.setNeedCommonInit(false); }
                    // Scalar commons are fetched by block name and slot number; the same names and
                    // slots appear in getVarList.
                    if (_A == null) _A=session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    if (_AF == null) _AF=session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    if (_AV == null) _AV=session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    if (_COMI == null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    if (_E == null) _E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    if (_END_ERROR == null) _END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                    if (_ETEXT == null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    if (_FILE_TYPE == null) _FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    if (_V_d_FUNCTION == null) _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    if (_ID_ALL == null) _ID_ALL=session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
                    if (_ID_CHECKFILE == null) _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    if (_ID_CONCATFILE == null) _ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    if (_ID_F == null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    if (_ID_N == null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    if (_ID_NEW == null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    if (_ID_T == null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    if (_INPUT_BUFFER == null) _INPUT_BUFFER=session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
                    if (_L == null) _L=session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
                    if (_L1ST == null) _L1ST=session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
                    if (_MESSAGE == null) _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    if (_P == null) _P=session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
                    if (_PHNO == null) _PHNO=session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
                    if (_SCREEN_MODE == null) _SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    if (_TEXT == null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    if (_V == null) _V=session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    if (_VAL_TEXT == null) _VAL_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
                    if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    if (_T_ETEXT == null) _T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
                    if (_T_SEQU == null) _T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    if (_F_FILE == null) _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
                    // RUNNING.IN.JBASE comes from a different block (slot 9) than the others and
                    // decides the arithmetic precision set just below.
                    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    // PASSED.NO and PASSED.CHAR are blanked on every run, before any routine can
                    // read them.
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // A false RUNNING.IN.JBASE jumps to _int_lbl_0 and sets PRECISION 6. A true
                    // value sets PRECISION 13 and skips that case. invoke() puts back the session
                    // precision it saved, so the change lasts only for this run.
                    if (!boolVal(_RUNNING_IN_JBASE))
                    {
                        label=_int_lbl_0;
                        continue;// goto
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    label=_int_lbl_1;
                    continue;// goto
                }
                // _int_lbl_0 has no break, so after PRECISION(6) it falls into _int_lbl_1, the
                // same place the true branch jumps to.
                case _int_lbl_0:
                {
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                }
                case _int_lbl_1:
                {
                    _l(105, true);
                    // C.F is the prefix POINT_TO_ERROR strips from INPUT.BUFFER. S.CLEAR.EOL and
                    // S.BELL are the screen strings printed by POINT_TO_ERROR and at the end of
                    // CHECK_ID.
                    if (_C_F == null) _C_F=session.getCommonNamed("FNKEYS", 2, "C.F");
                    _l(106, true);
                    if (_S_CLEAR_EOL == null) _S_CLEAR_EOL=session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
                    if (_S_BELL == null) _S_BELL=session.getCommonNamed("SCREEN", 15, "S.BELL");
                    _l(107, true);
                    _l(108, true);
                    _l(109, true);
                    _l(110, true);
                    _l(111, true);
                    _l(112, true);
                    _l(113, true);
                    _l(114, true);
                    _l(119);
                    // A true PHNO ends the program through V$EXIT before any field is defined or
                    // file opened.
                    if (!boolVal(_PHNO))
                    {
                        label=_int_lbl_2;
                        continue;// goto
                    }
                    _l(121);
                    label=lbl_V_d_EXIT;
                    continue;// goto
                }
                case _int_lbl_2:
                {
                    _l(126, 180);
                    // DEFINE_PARAMETERS runs first, and its closing break pops _int_lbl_3 to
                    // resume here. It fills F, N, T and V, which the screen subroutines and
                    // CHECK_CHANGES read.
                    stack.push(_int_lbl_3);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;
                }
                case _int_lbl_3:
                {
                    _l(128);
                    // A function code longer than one character ends the run. E.g. V$FUNCTION "AB"
                    // has length 2 > 1 and goes to V$EXIT, while "I" or "" carries on.
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))
                    {
                        label=_int_lbl_4;
                        continue;// goto
                    }
                    _l(129);
                    label=lbl_V_d_EXIT;
                    continue;// goto
                }
                case _int_lbl_4:
                {
                    _l(132);
                    // Every external call has this shape: in unit-test mode the stub found under
                    // the subroutine's name is invoked with the same arguments; otherwise the
                    // subroutine class's INSTANCE(session) is invoked.
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'MATRIX.UPDATE'
                        session.findStub(new String[] {"MATRIX.UPDATE"}).invoke();
                    }
                    else
                    {
                        // call subroutine MATRIX.UPDATE
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke();
                    }
                    // After each call, a subroutine state of -3 breaks out of the switch without
                    // pushing anything. Control then pops whatever return label is pending, or the
                    // run ends when the stack is empty.
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(134, 180);
                    stack.push(_int_lbl_5);
                    // INITIALISE opens SAVEDLISTS, F.DL.DATA, BP, BP1 and BP2 and sets UNIX.PATH
                    // and CMN. It runs once per invocation, before the loop at _int_lbl_6 that
                    // uses those handles.
                    stack.push(lbl_INITIALISE);
                    break;
                }
                case _int_lbl_5:
                {
                    _l(140);
                }
                // Top of the per-record loop; MAIN_REPEAT and _int_lbl_12 both jump back here.
                case _int_lbl_6:
                {
                    _l(142);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'RECORDID.INPUT'
                        session.findStub(new String[] {"RECORDID.INPUT"}).invoke();
                    }
                    else
                    {
                        // call subroutine RECORDID.INPUT
                        RECORDID_INPUT_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(144);
                    // RECORDID.INPUT leaves its outcome in MESSAGE. "RET" ends the program through
                    // _int_lbl_7, which shares its case body with V$EXIT.
                    if (boolVal(op_equal(_MESSAGE, "RET")))
                    {
                        label=_int_lbl_7;
                        continue;// goto
                    }
                    // V$ERROR is blanked for each new entry, so CHECK_ID's verdict on this id is
                    // not mixed with the previous one.
                    _l(146);
                    set(_V_d_ERROR, "");
                    _l(148);
                    // When MESSAGE is "NEW FUNCTION", CHECK_FUNCTION checks the function code and
                    // the loop restarts without reading a record. Any other message is treated as
                    // an id.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
                    {
                        label=_int_lbl_8;
                        continue;// goto
                    }
                    _l(150, 180);
                    stack.push(_int_lbl_9);
                    stack.push(lbl_CHECK_FUNCTION);
                    break;
                }
                case _int_lbl_9:
                {
                    _l(152);
                    // Function L calls FUNCTION.DISPLAY and then blanks V$FUNCTION, so the next
                    // pass starts with no function set.
                    if (!boolVal(op_equal(_V_d_FUNCTION, "L")))
                    {
                        label=_int_lbl_10;
                        continue;// goto
                    }
                    _l(153);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'FUNCTION.DISPLAY'
                        session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke();
                    }
                    else
                    {
                        // call subroutine FUNCTION.DISPLAY
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(154);
                    set(_V_d_FUNCTION, "");
                    _l(155);
                }
                case _int_lbl_10:
                {
                    _l(156);
                    // Function V forces FILE.TYPE to "I". That makes PROCESS_FIELDS pick
                    // FIELD.INPUT or FIELD.MULTI.INPUT instead of the display routines.
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V")))
                    {
                        label=_int_lbl_11;
                        continue;// goto
                    }
                    _l(157);
                    set(_FILE_TYPE, "I");
                    _l(158);
                }
                case _int_lbl_11:
                {
                    // Ends the NEW FUNCTION branch by jumping to _int_lbl_12, which shares its
                    // body with MAIN_REPEAT.
                    label=_int_lbl_12;
                    continue;// goto
                }
                case _int_lbl_8:
                {
                    _l(160);
                    // CHECK_ID splits and checks COMI and may put the bank id in front of it. Any
                    // failure sets V$ERROR, and _int_lbl_13 then goes back for another id without
                    // reading a record.
                    _l(162, 180);
                    stack.push(_int_lbl_13);
                    stack.push(lbl_CHECK_ID);
                    break;
                }
                case _int_lbl_13:
                {
                    _l(163);
                    if (!boolVal(_V_d_ERROR))
                    {
                        label=_int_lbl_14;
                        continue;// goto
                    }
                    label=lbl_MAIN_REPEAT;
                    continue;// goto
                }
                case _int_lbl_14:
                {
                    // RECORD.READ runs after CHECK_ID, which may have rewritten COMI and ID.NEW
                    // with the bank id prefix.
                    _l(165);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'RECORD.READ'
                        session.findStub(new String[] {"RECORD.READ"}).invoke();
                    }
                    else
                    {
                        // call subroutine RECORD.READ
                        RECORD_READ_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(167);
                    // A MESSAGE of "REPEAT" from RECORD.READ skips editing and returns to the id
                    // prompt.
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT")))
                    {
                        label=_int_lbl_15;
                        continue;// goto
                    }
                    _l(168);
                    label=lbl_MAIN_REPEAT;
                    continue;// goto
                }
                case _int_lbl_15:
                {
                    _l(171);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'MATRIX.ALTER'
                        session.findStub(new String[] {"MATRIX.ALTER"}).invoke();
                    }
                    else
                    {
                        // call subroutine MATRIX.ALTER
                        MATRIX_ALTER_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    // CHECK_RECORD sets the OPERATION field from SAVE.FORMAT and SAVED.DATE before
                    // any field is edited.
                    _l(173, 180);
                    stack.push(_int_lbl_16);
                    stack.push(lbl_CHECK_RECORD);
                    break;
                }
                case _int_lbl_16:
                {
                    _l(178);
                }
                case _int_lbl_17:
                {
                    // _int_lbl_17 is the edit loop: PROCESS_FIELDS, then PROCESS_MESSAGE, again
                    // while MESSAGE is "ERROR". POINT_TO_ERROR sets that value when validation
                    // fails, so the user goes back to the fields rather than to the id prompt.
                    _l(179, 180);
                    stack.push(_int_lbl_19);
                    stack.push(lbl_PROCESS_FIELDS);
                    break;
                }
                case _int_lbl_19:
                {
                    _l(180, 180);
                    stack.push(_int_lbl_20);
                    stack.push(lbl_PROCESS_MESSAGE);
                    break;
                }
                case _int_lbl_20:
                {
                    _l(181);
                    // Any MESSAGE other than "ERROR" falls through _int_lbl_18 into MAIN_REPEAT
                    // and back to _int_lbl_6.
                    if (!boolVal(op_equal(_MESSAGE, "ERROR")))
                    {
                        label=_int_lbl_18;
                        continue;// goto
                    }
                    label=_int_lbl_17;
                    continue;// goto
                }
                case _int_lbl_18:
                {
                    _l(183);
                }
                // _int_lbl_12 and MAIN_REPEAT share this body, so the function branch, the error
                // paths and a finished record all restart the loop the same way.
                case _int_lbl_12:
                case lbl_MAIN_REPEAT:
                {
                    _l(186);
                    label=_int_lbl_6;
                    continue;// goto
                }
                // The only normal exit. Nothing has been pushed at this point, so this break finds
                // an empty stack, codeblock0 returns null and invoke's loop stops.
                case _int_lbl_7:
                case lbl_V_d_EXIT:
                {
                    _l(189, 257);
                    break;
                }
                // Loops over field input or display until a subroutine leaves a non-empty MESSAGE,
                // checking each entered value on the way.
                case lbl_PROCESS_FIELDS:
                {
                    _l(199);
                }
                case _int_lbl_21:
                {
                    _l(201);
                    // SCREEN.MODE "MULTI" selects the multi routines, any other mode the
                    // single-field ones. Inside each, FILE.TYPE "I" selects input and any other
                    // value selects display.
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI")))
                    {
                        label=_int_lbl_23;
                        continue;// goto
                    }
                    _l(202);
                    if (!boolVal(op_equal(_FILE_TYPE, "I")))
                    {
                        label=_int_lbl_24;
                        continue;// goto
                    }
                    _l(203);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'FIELD.MULTI.INPUT'
                        session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke();
                    }
                    else
                    {
                        // call subroutine FIELD.MULTI.INPUT
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    label=_int_lbl_25;
                    continue;// goto
                }
                case _int_lbl_24:
                {
                    _l(204);
                    _l(205);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'FIELD.MULTI.DISPLAY'
                        session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke();
                    }
                    else
                    {
                        // call subroutine FIELD.MULTI.DISPLAY
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(206);
                }
                case _int_lbl_25:
                {
                    label=_int_lbl_26;
                    continue;// goto
                }
                case _int_lbl_23:
                {
                    _l(207);
                    _l(208);
                    if (!boolVal(op_equal(_FILE_TYPE, "I")))
                    {
                        label=_int_lbl_27;
                        continue;// goto
                    }
                    _l(209);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'FIELD.INPUT'
                        session.findStub(new String[] {"FIELD.INPUT"}).invoke();
                    }
                    else
                    {
                        // call subroutine FIELD.INPUT
                        FIELD_INPUT_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    label=_int_lbl_28;
                    continue;// goto
                }
                case _int_lbl_27:
                {
                    _l(210);
                    _l(211);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'FIELD.DISPLAY'
                        session.findStub(new String[] {"FIELD.DISPLAY"}).invoke();
                    }
                    else
                    {
                        // call subroutine FIELD.DISPLAY
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(212);
                }
                case _int_lbl_28:
                {
                    _l(213);
                }
                case _int_lbl_26:
                {
                    _l(215);
                    // A non-empty MESSAGE leaves the loop through _int_lbl_22 without checking
                    // anything. Only an empty MESSAGE has the entered value checked.
                    if (boolVal(op_ne(_MESSAGE, "")))
                    {
                        label=_int_lbl_22;
                        continue;// goto
                    }
                    // CHECK_FIELDS checks COMI for the field whose number is in AF. It leaves an
                    // error key in E, or an empty E when the value passes.
                    _l(217, 180);
                    stack.push(_int_lbl_29);
                    stack.push(lbl_CHECK_FIELDS);
                    break;
                }
                case _int_lbl_29:
                {
                    _l(219);
                    // On an error T.SEQU becomes "IFLD" and ERR is called with E still holding the
                    // key.
                    if (!boolVal(op_ne(_E, "")))
                    {
                        label=_int_lbl_30;
                        continue;// goto
                    }
                    _l(220);
                    set(_T_SEQU, "IFLD");
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'ERR'
                        session.findStub(new String[] {"ERR"}).invoke();
                    }
                    else
                    {
                        // call subroutine ERR
                        ERR_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(221);
                }
                case _int_lbl_30:
                {
                    _l(223);
                    // A non-empty T.SEQU gets A+1 appended as a new field (position -1 appends);
                    // e.g. with A = 4 the value 5 is added. The loop then shows the fields again.
                    if (!boolVal(op_ne(_T_SEQU, "")))
                    {
                        label=_int_lbl_31;
                        continue;// goto
                    }
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
                }
                case _int_lbl_31:
                {
                    _l(225);
                    label=_int_lbl_21;
                    continue;// goto
                }
                // Normal way out of PROCESS_FIELDS; the break pops the return label pushed by
                // MAIN.
                case _int_lbl_22:
                {
                    _l(227, 257);
                    break;
                }
                // Acts only when MESSAGE is "VAL" or "VER"; any other message returns untouched
                // through _int_lbl_32. MESSAGE is blanked first, so a pass without errors ends the
                // edit loop. POINT_TO_ERROR may later set MESSAGE back to "ERROR".
                case lbl_PROCESS_MESSAGE:
                {
                    _l(235);
                    if (!boolVal(op_or(op_equal(_MESSAGE, "VAL"), op_equal(_MESSAGE, "VER"))))
                    {
                        label=_int_lbl_32;
                        continue;// goto
                    }
                    _l(236);
                    set(_MESSAGE, "");
                    _l(237);
                    label=_int_lbl_33;
                    continue;// goto
                }
                case _int_lbl_35:
                {
                    // Function R blanks END.ERROR and deletes the unit's data through REMOVE_UNIT.
                    // It then joins the common tail at _int_lbl_34, where AUTH.RECORD.WRITE runs
                    // if V$ERROR is still empty.
                    _l(242);
                    set(_END_ERROR, "");
                    _l(243, 180);
                    stack.push(_int_lbl_36);
                    stack.push(lbl_REMOVE_UNIT);
                    break;
                }
                case _int_lbl_36:
                {
                    label=_int_lbl_34;
                    continue;// goto
                }
                case _int_lbl_37:
                {
                    // Function V: CHECK_CHANGES sets YWRITE to 1 when any of fields 1 to V differs
                    // between R.NEW and R.OLD.
                    _l(247, 180);
                    stack.push(_int_lbl_38);
                    stack.push(lbl_CHECK_CHANGES);
                    break;
                }
                case _int_lbl_38:
                {
                    _l(248);
                    // When nothing changed and END.ERROR is empty, no write happens: CALL.$RUN
                    // runs the action and the routine exits. E.g. YWRITE = 0 with END.ERROR ""
                    // takes this path, while YWRITE = 1 goes on to validation and the write.
                    if (!boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_END_ERROR))))
                    {
                        label=_int_lbl_39;
                        continue;// goto
                    }
                    _l(249, 180);
                    stack.push(_int_lbl_40);
                    stack.push(lbl_CALL__d_RUN);
                    break;
                }
                case _int_lbl_40:
                {
                    _l(250);
                    label=lbl_PROCESS_MESSAGE_EXIT;
                    continue;// goto
                }
                case _int_lbl_39:
                {
                    _l(252);
                    // The result of getEB_Upgrade is thrown away here and on the similar lines
                    // below. The field positions are read from static members of
                    // component_EB_Upgrade_15_cl, so the call only makes sure the component is
                    // loaded and cached.
                    getEB_Upgrade();
                    // Cross-validation is skipped when the first character of OPERATION is "R".
                    // E.g. "R" goes straight to _int_lbl_34, while "S" runs AUTH_CROSS_VALIDATION
                    // first.
                    if (!boolVal(op_ne(fGet(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefOperation}), Integer.valueOf(1), Integer.valueOf(1)), "R")))
                    {
                        label=_int_lbl_41;
                        continue;// goto
                    }
                    _l(253, 180);
                    stack.push(_int_lbl_42);
                    stack.push(lbl_AUTH_CROSS_VALIDATION);
                    break;
                }
                case _int_lbl_42:
                {
                    _l(254);
                }
                case _int_lbl_41:
                {
                    label=_int_lbl_34;
                    continue;// goto
                }
                case _int_lbl_43:
                {
                    // Every function other than R and V runs AUTH_CROSS_VALIDATION before the
                    // common tail.
                    _l(257, 180);
                    stack.push(_int_lbl_44);
                    stack.push(lbl_AUTH_CROSS_VALIDATION);
                    break;
                }
                case _int_lbl_44:
                {
                    label=_int_lbl_34;
                    continue;// goto
                }
                case _int_lbl_33:
                {
                    // dispatch on the function: reverse, verify or other
                    if (boolVal(op_equal(_V_d_FUNCTION, "R")))
                    {
                        _l(241);
                        label=_int_lbl_35;
                        continue;// goto
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "V")))
                    {
                        _l(245);
                        label=_int_lbl_37;
                        continue;// goto
                    }
                    _l(256);
                    label=_int_lbl_43;
                    continue;// goto
                }
                case _int_lbl_34:
                {
                    // Common tail. A non-empty END.ERROR sends control to POINT_TO_ERROR, and the
                    // routine exits with MESSAGE set to "ERROR". CHECK_FIELDS sets END.ERROR
                    // itself in the DELIVERY branch.
                    _l(258);
                    _l(260);
                    if (!boolVal(_END_ERROR))
                    {
                        label=_int_lbl_45;
                        continue;// goto
                    }
                    _l(261, 180);
                    stack.push(_int_lbl_46);
                    stack.push(lbl_POINT_TO_ERROR);
                    break;
                }
                case _int_lbl_46:
                {
                    _l(262);
                    label=lbl_PROCESS_MESSAGE_EXIT;
                    continue;// goto
                }
                case _int_lbl_45:
                {
                    _l(269);
                    // With V$ERROR empty the record goes to AUTH.RECORD.WRITE. With V$ERROR set,
                    // the write is skipped and the routine simply returns.
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        label=_int_lbl_47;
                        continue;// goto
                    }
                    _l(270);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'AUTH.RECORD.WRITE'
                        session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke();
                    }
                    else
                    {
                        // call subroutine AUTH.RECORD.WRITE
                        AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(272);
                    // After the write, function V also calls CALL.$RUN, unless AUTH.RECORD.WRITE
                    // left MESSAGE as "ERROR"; other functions stop after the write.
                    if (!boolVal(op_ne(_MESSAGE, "ERROR")))
                    {
                        label=_int_lbl_48;
                        continue;// goto
                    }
                    _l(275);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V")))
                    {
                        label=_int_lbl_49;
                        continue;// goto
                    }
                    _l(276, 180);
                    stack.push(_int_lbl_50);
                    stack.push(lbl_CALL__d_RUN);
                    break;
                }
                case _int_lbl_50:
                {
                    _l(277);
                }
                case _int_lbl_49:
                {
                    _l(279);
                }
                case _int_lbl_48:
                {
                    _l(281);
                }
                case _int_lbl_47:
                {
                    _l(283);
                }
                // _int_lbl_32 and PROCESS_MESSAGE_EXIT share this return, so the no-op path and
                // every finished path leave the same way.
                case _int_lbl_32:
                case lbl_PROCESS_MESSAGE_EXIT:
                {
                    _l(287, 257);
                    break;
                }
                // Shows the record once, with FIELD.MULTI.DISPLAY in MULTI screen mode or
                // FIELD.DISPLAY otherwise, and returns. It takes no input and sets no message.
                case lbl_PROCESS_DISPLAY:
                {
                    _l(295);
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI")))
                    {
                        label=_int_lbl_51;
                        continue;// goto
                    }
                    _l(296);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'FIELD.MULTI.DISPLAY'
                        session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke();
                    }
                    else
                    {
                        // call subroutine FIELD.MULTI.DISPLAY
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    label=_int_lbl_52;
                    continue;// goto
                }
                case _int_lbl_51:
                {
                    _l(297);
                    _l(298);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'FIELD.DISPLAY'
                        session.findStub(new String[] {"FIELD.DISPLAY"}).invoke();
                    }
                    else
                    {
                        // call subroutine FIELD.DISPLAY
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(299);
                }
                case _int_lbl_52:
                {
                    _l(301, 257);
                    break;
                }
                case lbl_CHECK_CHANGES:// set YWRITE if any field of R.NEW differs from R.OLD
                {
                    // YWRITE is reset to 0 first, so a non-empty END.ERROR returns 0 without
                    // comparing any field.
                    _l(307);
                    set(_YWRITE, 0L);
                    _l(308);
                    if (!boolVal(op_equal(_END_ERROR, "")))
                    {
                        label=_int_lbl_53;
                        continue;// goto
                    }
                    _l(309);
                    set(_A, 1L);
                    _l(310);
                }
                case _int_lbl_54:
                {
                    // Loop ends when A passes V or YWRITE is set. A only moves on equal fields, so
                    // it stops at the first field that differs. E.g. with fields 1 and 2 equal and
                    // 3 different, A goes 1, 2, 3, then YWRITE becomes 1 and A stays 3. A is a
                    // common slot, so that value stays visible afterwards.
                    if (boolVal(op_or(op_gt(_A, _V), _YWRITE)))
                    {
                        label=_int_lbl_55;
                        continue;// goto
                    }
                    _l(311);
                    // Fields are compared as whole array elements of R.NEW and R.OLD, including
                    // all their values.
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[] {_A}), aGet(_R_OLD, new Object[] {_A}))))
                    {
                        label=_int_lbl_56;
                        continue;// goto
                    }
                    set(_YWRITE, 1L);
                    label=_int_lbl_57;
                    continue;// goto
                }
                case _int_lbl_56:
                {
                    set(_A, op_add(_A, 1L));
                }
                case _int_lbl_57:
                {
                    _l(312);
                    label=_int_lbl_54;
                    continue;// goto
                }
                case _int_lbl_55:
                {
                    _l(313);
                }
                case _int_lbl_53:
                {
                    _l(315, 257);
                    break;
                }
                // Shows why validation failed, then sets MESSAGE to "ERROR" so the caller reopens
                // the fields. When END.ERROR is "Y", the text comes from T.ETEXT; any other value
                // is itself the error key.
                case lbl_POINT_TO_ERROR:
                {
                    _l(321);
                    if (!boolVal(op_equal(_END_ERROR, "Y")))
                    {
                        label=_int_lbl_58;
                        continue;// goto
                    }
                    _l(322);
                    set(_P, 0L);
                    set(_A, 1L);
                    _l(323);
                }
                case _int_lbl_59:
                {
                    // Scans T.ETEXT from field 1 to the first non-empty entry. E.g. entries "",
                    // "", "X" stop at A = 3, and T.SEQU becomes 3. The scan has no upper bound, so
                    // at least one entry must be set whenever END.ERROR is "Y".
                    if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), "")))
                    {
                        label=_int_lbl_60;
                        continue;// goto
                    }
                    _l(324);
                    set(_A, op_add(_A, 1L));
                    _l(325);
                    label=_int_lbl_59;
                    continue;// goto
                }
                case _int_lbl_60:
                {
                    _l(326);
                    set(_T_SEQU, _A);
                    _l(327);
                    // In SINGLE screen mode the bell is printed and ERR is not called. Other modes
                    // pass T.ETEXT<A> to ERR through E.
                    if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE")))
                    {
                        label=_int_lbl_61;
                        continue;// goto
                    }
                    _l(328);
                    PRINT(0, _S_BELL, false);
                    _l(329);
                    // If INPUT.BUFFER starts with C.F, that prefix and the one character after it
                    // are dropped, keeping at most 99 characters. E.g. with a 3-character C.F, the
                    // buffer keeps what follows from position 5.
                    if (!boolVal(op_equal(fGet(_INPUT_BUFFER, Integer.valueOf(1), Long.valueOf(LEN(_C_F))), _C_F)))
                    {
                        label=_int_lbl_62;
                        continue;// goto
                    }
                    _l(330);
                    set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, op_add(LEN(_C_F), 2L), Integer.valueOf(99)));
                    _l(333);
                }
                case _int_lbl_62:
                {
                    label=_int_lbl_63;
                    continue;// goto
                }
                case _int_lbl_61:
                {
                    _l(334);
                    _l(335);
                    set(_E, get(_T_ETEXT, _A, 0, 0));
                    _l(336);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'ERR'
                        session.findStub(new String[] {"ERR"}).invoke();
                    }
                    else
                    {
                        // call subroutine ERR
                        ERR_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(337);
                }
                case _int_lbl_63:
                {
                    label=_int_lbl_64;
                    continue;// goto
                }
                case _int_lbl_58:
                {
                    _l(338);
                    // Any END.ERROR other than "Y" is used as the message itself: T.SEQU becomes
                    // "ACTION", E takes END.ERROR, and L is set to 22 before ERR is called.
                    _l(339);
                    set(_T_SEQU, "ACTION");
                    set(_E, _END_ERROR);
                    set(_L, 22L);
                    _l(340);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'ERR'
                        session.findStub(new String[] {"ERR"}).invoke();
                    }
                    else
                    {
                        // call subroutine ERR
                        ERR_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(341);
                }
                case _int_lbl_64:
                {
                    // Clears the screen line from column 63, row 21, blanks VAL.TEXT and sets
                    // MESSAGE to "ERROR". That value makes _int_lbl_20 in MAIN run the field loop
                    // again.
                    _l(343);
                    PRINT(0, op_cat(positionScreenAt(63, 21), _S_CLEAR_EOL), false);
                    _l(344);
                    set(_VAL_TEXT, "");
                    _l(345);
                    set(_MESSAGE, "ERROR");
                    _l(347, 257);
                    break;
                }
                // Puts back the function CHECK_FUNCTION saved, so DlDefineRun sees B when the user
                // entered B, even though CHECK_FUNCTION mapped it to V. Afterwards TEXT is blanked
                // and B is set back to V for the rest of the program.
                case lbl_CALL__d_RUN:
                {
                    _l(355);
                    set(_V_d_FUNCTION, _FUNCTION_SAVE);
                    // The component's DlDefineRun does the unit's work; it reads R.NEW and the
                    // commons set up before this point.
                    _l(358);
                    getEB_Upgrade().DlDefineRun();
                    _l(360);
                    set(_TEXT, "");
                    _l(362);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "B")))
                    {
                        label=_int_lbl_65;
                        continue;// goto
                    }
                    _l(363);
                    set(_V_d_FUNCTION, "V");
                    _l(364);
                }
                case _int_lbl_65:
                {
                    _l(366, 257);
                    break;
                }
                case lbl_REMOVE_UNIT:// remove the unit from the DL data directory if it exists
                {
                    // DISPLAY.MESSAGE is called with a text and "3" before each step; the last
                    // call passes an empty text.
                    _l(375);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'DISPLAY.MESSAGE'
                        session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke("Checking if unit exists", "3");
                    }
                    else
                    {
                        // call subroutine DISPLAY.MESSAGE
                        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke("Checking if unit exists", "3");
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    // The first SYSTEM.CALL runs "LIST" on UNIX.PATH, the path INITIALISE took
                    // from STATUS of F.DL.DATA. EXIST.COMO receives the result. EXIST.COMO and
                    // RETURN.CODE are blanked first, so nothing left from an earlier run is
                    // searched.
                    _l(378);
                    set(_V_d_SENTENCE, _UNIX_PATH);
                    _l(379);
                    set(_SH_LIST, "LIST");
                    _l(380);
                    set(_EXIST_COMO, "");
                    _l(381);
                    set(_RETURN_CODE, "");
                    _l(382);
                    set(_RETURN_CODE, "");
                    _l(383);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'SYSTEM.CALL'
                        session.findStub(new String[] {"SYSTEM.CALL"}).invoke(_SH_LIST, "", _V_d_SENTENCE, _EXIST_COMO, _RETURN_CODE);
                    }
                    else
                    {
                        // call subroutine SYSTEM.CALL
                        SYSTEM_CALL_cl.INSTANCE(session).invoke(_SH_LIST, "", _V_d_SENTENCE, _EXIST_COMO, _RETURN_CODE);
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(388);
                    label=_int_lbl_67;
                    continue;// goto
                }
                case _int_lbl_66:
                {
                    _l(392);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'DISPLAY.MESSAGE'
                        session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke("Removing unit", "3");
                    }
                    else
                    {
                        // call subroutine DISPLAY.MESSAGE
                        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke("Removing unit", "3");
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    // Builds UNIX.PATH, "/" and ID.NEW into one path and runs REMOVE_R on it; e.g.
                    // UNIX.PATH "dir" and ID.NEW "U1" give "dir/U1".
                    _l(393);
                    set(_FULL_PATH_NAME, op_cat(_UNIX_PATH, "/").concat(_ID_NEW));
                    _l(394);
                    set(_SH_REMOVE, "REMOVE_R");
                    _l(395);
                    set(_V_d_SENTENCE, _FULL_PATH_NAME);
                    _l(396);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'SYSTEM.CALL'
                        session.findStub(new String[] {"SYSTEM.CALL"}).invoke(_SH_REMOVE, "", _V_d_SENTENCE, "", "");
                    }
                    else
                    {
                        // call subroutine SYSTEM.CALL
                        SYSTEM_CALL_cl.INSTANCE(session).invoke(_SH_REMOVE, "", _V_d_SENTENCE, "", "");
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    label=_int_lbl_68;
                    continue;// goto
                }
                case _int_lbl_67:
                {
                    _l(398);
                    // LOCATE searches EXIST.COMO for ID.NEW and sets FOUND.POS. Only a 0 result
                    // takes the removal branch; any other result skips to _int_lbl_68.
                    switch (LOCATE(_ID_NEW, _EXIST_COMO, _FOUND_POS, 8))
                    {
                        case 0:
                            label=_int_lbl_66;
                            continue;// goto
                        default:
                            label=_int_lbl_68;
                            continue;// goto
                    }
                }
                case _int_lbl_68:
                {
                    _l(400);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'DISPLAY.MESSAGE'
                        session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke("", "3");
                    }
                    else
                    {
                        // call subroutine DISPLAY.MESSAGE
                        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke("", "3");
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(402, 257);
                    break;
                }
                case lbl_CHECK_ID:// validate the unit id and add the bank id prefix
                {
                    _l(418);
                    // A COMI containing a dash is split at the first dash. E.g. "AB-X" gives
                    // BANK.ID "AB" and UNIT.NAME "X", and "AB-X-Y" gives UNIT.NAME "X-Y", since
                    // fields 2 onward are kept. Without a dash, BANK.ID is empty and UNIT.NAME is
                    // all of COMI.
                    if (!boolVal(INDEX(_COMI, "-", Integer.valueOf(1))))
                    {
                        label=_int_lbl_69;
                        continue;// goto
                    }
                    _l(420);
                    set(_BANK_ID, fGet(_COMI, "-", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(421);
                    set(_UNIT_NAME, fGet(_COMI, "-", Integer.valueOf(2), Integer.valueOf(99)));
                    label=_int_lbl_70;
                    continue;// goto
                }
                case _int_lbl_69:
                {
                    _l(423);
                    _l(425);
                    set(_BANK_ID, "");
                    _l(426);
                    set(_UNIT_NAME, _COMI);
                    _l(428);
                }
                case _int_lbl_70:
                {
                    _l(430);
                    // A dash or ">" left in UNIT.NAME is rejected, so "AB-X-Y" fails here: ERR is
                    // called and V$ERROR is set to 1.
                    if (!boolVal(op_or(INDEX(_UNIT_NAME, "-", Integer.valueOf(1)), INDEX(_UNIT_NAME, ">", Integer.valueOf(1)))))
                    {
                        label=_int_lbl_71;
                        continue;// goto
                    }
                    _l(431);
                    set(_E, "EB.DL.INVALID.CHARACTERS");
                    _l(432);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'ERR'
                        session.findStub(new String[] {"ERR"}).invoke();
                    }
                    else
                    {
                        // call subroutine ERR
                        ERR_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(433);
                    set(_V_d_ERROR, 1L);
                    _l(434);
                }
                case _int_lbl_71:
                {
                    _l(439);
                    // The character checks run only when V$FUNCTION is neither S nor R; the
                    // pattern lists both values separated by a value mark. They also need V$ERROR
                    // to be still empty; otherwise control goes straight to _int_lbl_73.
                    if (!boolVal(NOT(Long.valueOf(op_match(_V_d_FUNCTION, op_cat("S", Character.valueOf(jAtVariable.VM)).concat("R"))))))
                    {
                        label=_int_lbl_72;
                        continue;// goto
                    }
                    _l(440);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        label=_int_lbl_73;
                        continue;// goto
                    }
                    _l(441);
                    label=_int_lbl_74;
                    continue;// goto
                }
                // Each case from here to _int_lbl_85 sets V$ERROR and its own error key in E, then
                // joins _int_lbl_75. ERR is then called once, at _int_lbl_73.
                case _int_lbl_76:
                {
                    _l(443);
                    set(_V_d_ERROR, 1L);
                    _l(444);
                    set(_E, "EB.DL.NOT.ALLOW.ID");
                    label=_int_lbl_75;
                    continue;// goto
                }
                case _int_lbl_77:
                {
                    _l(446);
                    set(_V_d_ERROR, 1L);
                    _l(447);
                    set(_E, "EB.DL.NOT.ALLOWED.ID");
                    label=_int_lbl_75;
                    continue;// goto
                }
                case _int_lbl_78:
                {
                    _l(449);
                    set(_V_d_ERROR, 1L);
                    _l(450);
                    set(_E, "EB.DL.NOT.ALLOWED.ID.1");
                    label=_int_lbl_75;
                    continue;// goto
                }
                case _int_lbl_79:
                {
                    _l(452);
                    set(_V_d_ERROR, 1L);
                    _l(453);
                    set(_E, "EB.DL.NOT.ALLOWED.ID.2");
                    label=_int_lbl_75;
                    continue;// goto
                }
                case _int_lbl_80:
                {
                    _l(455);
                    set(_V_d_ERROR, 1L);
                    _l(456);
                    set(_E, "EB.DL.NOT.ALLOWED.ID.3");
                    label=_int_lbl_75;
                    continue;// goto
                }
                case _int_lbl_81:
                {
                    _l(458);
                    set(_V_d_ERROR, 1L);
                    _l(459);
                    set(_E, "EB.DL.NOT.ALLOWED.ID.4");
                    label=_int_lbl_75;
                    continue;// goto
                }
                case _int_lbl_82:
                {
                    _l(461);
                    set(_V_d_ERROR, 1L);
                    _l(462);
                    set(_E, "EB.DL.L.NOT.ALLOWED.ID");
                    label=_int_lbl_75;
                    continue;// goto
                }
                case _int_lbl_83:
                {
                    _l(464);
                    set(_V_d_ERROR, 1L);
                    _l(465);
                    set(_E, "EB.DL.G.NOT.ALLOWED.ID");
                    label=_int_lbl_75;
                    continue;// goto
                }
                case _int_lbl_84:
                {
                    _l(467);
                    set(_V_d_ERROR, 1L);
                    _l(468);
                    set(_E, "EB.DL.|.NOT.ALLOWED.ID");
                    label=_int_lbl_75;
                    continue;// goto
                }
                case _int_lbl_85:
                {
                    _l(470);
                    set(_V_d_ERROR, 1L);
                    _l(471);
                    set(_E, "EB.DL.NOT.ALLOWED.ID.5");
                    label=_int_lbl_75;
                    continue;// goto
                }
                case _int_lbl_74:
                {
                    // reject characters not allowed in a unit id
                    if (boolVal(INDEX(_COMI, "/", Integer.valueOf(1))))
                    {
                        _l(442);
                        label=_int_lbl_76;
                        continue;// goto
                    }
                    // Tests run in a fixed order and the first character found wins; e.g. COMI
                    // "a/b*c" reports only the slash key. INDEX searches all of COMI, bank prefix
                    // included. With no match the case falls through with V$ERROR still empty.
                    if (boolVal(INDEX(_COMI, "\\", Integer.valueOf(1))))
                    {
                        _l(445);
                        label=_int_lbl_77;
                        continue;// goto
                    }
                    if (boolVal(INDEX(_COMI, ":", Integer.valueOf(1))))
                    {
                        _l(448);
                        label=_int_lbl_78;
                        continue;// goto
                    }
                    if (boolVal(INDEX(_COMI, "*", Integer.valueOf(1))))
                    {
                        _l(451);
                        label=_int_lbl_79;
                        continue;// goto
                    }
                    if (boolVal(INDEX(_COMI, "?", Integer.valueOf(1))))
                    {
                        _l(454);
                        label=_int_lbl_80;
                        continue;// goto
                    }
                    if (boolVal(INDEX(_COMI, "\"", Integer.valueOf(1))))
                    {
                        _l(457);
                        label=_int_lbl_81;
                        continue;// goto
                    }
                    if (boolVal(INDEX(_COMI, "<", Integer.valueOf(1))))
                    {
                        _l(460);
                        label=_int_lbl_82;
                        continue;// goto
                    }
                    if (boolVal(INDEX(_COMI, ">", Integer.valueOf(1))))
                    {
                        _l(463);
                        label=_int_lbl_83;
                        continue;// goto
                    }
                    if (boolVal(INDEX(_COMI, "|", Integer.valueOf(1))))
                    {
                        _l(466);
                        label=_int_lbl_84;
                        continue;// goto
                    }
                    if (boolVal(INDEX(_COMI, "%", Integer.valueOf(1))))
                    {
                        _l(469);
                        label=_int_lbl_85;
                        continue;// goto
                    }
                }
                case _int_lbl_75:
                {
                    _l(472);
                    _l(473);
                }
                // ERR is called here for any V$ERROR set so far in this routine.
                case _int_lbl_73:
                {
                    _l(474);
                    if (!boolVal(_V_d_ERROR))
                    {
                        label=_int_lbl_86;
                        continue;// goto
                    }
                    _l(475);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'ERR'
                        session.findStub(new String[] {"ERR"}).invoke();
                    }
                    else
                    {
                        // call subroutine ERR
                        ERR_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(476);
                }
                case _int_lbl_86:
                {
                    _l(477);
                }
                case _int_lbl_72:
                {
                    _l(482);
                    // Unit names over 22 characters fail: a 23-character UNIT.NAME sets the error,
                    // 22 passes. Only UNIT.NAME is measured; the bank part before the dash is not
                    // counted.
                    if (!boolVal(op_gt(LEN(_UNIT_NAME), 22L)))
                    {
                        label=_int_lbl_87;
                        continue;// goto
                    }
                    _l(483);
                    set(_E, "EB.DL.UNIT.NAME.NOT.LONGER.THAN.22.CHARS");
                    _l(484);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'ERR'
                        session.findStub(new String[] {"ERR"}).invoke();
                    }
                    else
                    {
                        // call subroutine ERR
                        ERR_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(485);
                    set(_V_d_ERROR, 1L);
                    _l(486);
                }
                case _int_lbl_87:
                {
                    _l(491);
                    // The bank id handling is skipped when any earlier check set V$ERROR.
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        label=_int_lbl_88;
                        continue;// goto
                    }
                    _l(492);
                    if (!boolVal(_BANK_ID))
                    {
                        label=_int_lbl_89;
                        continue;// goto
                    }
                    _l(493);
                    // A given bank id that equals a 7-character slice of field 36 of R.SPF.SYSTEM
                    // is accepted as is. A different bank id is still accepted when F.FILE already
                    // holds a record keyed by COMI. Only a failed READ there gives
                    // BANK.ID.DOES.NOT.MATCH.SPF.
                    if (!boolVal(op_ne(_BANK_ID, fGet(get(_R_SPF_SYSTEM, 36L, 0, 0), Integer.valueOf(7)))))
                    {
                        label=_int_lbl_90;
                        continue;// goto
                    }
                    _l(494);
                    label=_int_lbl_92;
                    continue;// goto
                }
                case _int_lbl_91:
                {
                    _l(495);
                    set(_E, "EB.DL.BANK.ID.DOES.NOT.MATCH.SPF");
                    _l(496);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'ERR'
                        session.findStub(new String[] {"ERR"}).invoke();
                    }
                    else
                    {
                        // call subroutine ERR
                        ERR_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(497);
                    set(_V_d_ERROR, 1L);
                    label=_int_lbl_93;
                    continue;// goto
                }
                case _int_lbl_92:
                {
                    _l(498);
                    switch (READ(_R_TEMP, _F_FILE, _COMI, null, 2))
                    {
                        case 1:
                            label=_int_lbl_91;
                            continue;// goto
                        default:
                            label=_int_lbl_93;
                            continue;// goto
                    }
                }
                case _int_lbl_93:
                {
                    _l(499);
                }
                case _int_lbl_90:
                {
                    label=_int_lbl_94;
                    continue;// goto
                }
                case _int_lbl_89:
                {
                    _l(500);
                    _l(505);
                    label=_int_lbl_96;
                    continue;// goto
                }
                case _int_lbl_95:
                {
                    _l(506);
                    set(_BANK_ID, fGet(get(_R_SPF_SYSTEM, 36L, 0, 0), Integer.valueOf(7)));
                    _l(507);
                    set(_COMI, op_cat(_BANK_ID, "-").concat(_UNIT_NAME));
                    _l(508);
                    set(_ID_NEW, _COMI);
                    label=_int_lbl_97;
                    continue;// goto
                }
                case _int_lbl_96:
                {
                    // With no bank id, a bare name that is already a key in F.FILE is kept as is.
                    // When the READ fails, the SPF slice is added in front; e.g. slice "BNK0001"
                    // and UNIT.NAME "U1" give COMI and ID.NEW "BNK0001-U1".
                    _l(509);
                    switch (READ(_R_TEMP, _F_FILE, _COMI, null, 2))
                    {
                        case 1:
                            label=_int_lbl_95;
                            continue;// goto
                        default:
                            label=_int_lbl_97;
                            continue;// goto
                    }
                }
                case _int_lbl_97:
                {
                    _l(510);
                }
                case _int_lbl_94:
                {
                    _l(511);
                }
                case _int_lbl_88:
                {
                    _l(513);
                    // Clears the screen line three rows above L1ST at column 0 (e.g. row 7 when
                    // L1ST is 10) and blanks TEXT. This runs whether or not an error was found.
                    PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL), false);
                    _l(516);
                    set(_TEXT, "");
                    _l(517, 257);
                    break;
                }
                case lbl_CHECK_RECORD:
                {
                    _l(528);
                    getEB_Upgrade();
                    // Only records whose SAVE.FORMAT is not "XML" are changed. Such a record gets
                    // OPERATION "R" when SAVED.DATE holds a value and "S" when it is empty. An XML
                    // record keeps its OPERATION.
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefSaveFormat}), "XML")))
                    {
                        label=_int_lbl_98;
                        continue;// goto
                    }
                    _l(529);
                    getEB_Upgrade();
                    if (!boolVal(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefSavedDate})))
                    {
                        label=_int_lbl_99;
                        continue;// goto
                    }
                    _l(530);
                    getEB_Upgrade();
                    set(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefOperation}), "R");
                    label=_int_lbl_100;
                    continue;// goto
                }
                case _int_lbl_99:
                {
                    _l(531);
                    getEB_Upgrade();
                    set(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefOperation}), "S");
                }
                case _int_lbl_100:
                {
                    _l(532);
                }
                case _int_lbl_98:
                {
                    _l(534, 257);
                    break;
                }
                case lbl_CHECK_FIELDS:
                {
                    // Starts with E blank, so any key left in E at return comes from this check.
                    // Some branches also rewrite COMI, fill R.LIST or change fields of R.NEW.
                    _l(540);
                    set(_E, "");
                    _l(541);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'Product.isInCompany'
                        session.findStub(new String[] {"Product.isInCompany"}).invoke("DE", _DE_isInstalled);
                    }
                    else
                    {
                        // call subroutine Product.isInCompany
                        Product_isInCompany_15_cl.INSTANCE(session).invoke("DE", _DE_isInstalled);
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    // DE.isInstalled is refreshed on every call but read only by the DELIVERY
                    // branch.
                    _l(543);
                    label=_int_lbl_101;
                    continue;// goto
                }
                case _int_lbl_103:
                {
                    // Operation field: a blank entry is replaced by the value already in R.NEW, so
                    // leaving it empty keeps the stored operation.
                    _l(551);
                    if (!boolVal(op_equal(_COMI, "")))
                    {
                        label=_int_lbl_104;
                        continue;// goto
                    }
                    getEB_Upgrade();
                    set(_COMI, aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefOperation}));
                }
                case _int_lbl_104:
                {
                    label=_int_lbl_102;
                    continue;// goto
                }
                case _int_lbl_105:
                {
                    // Top-level item: a blank entry does nothing. Otherwise TOP.LEVEL.TYPE must
                    // already be set, and the item is expanded into file and record pairs
                    // according to that type.
                    _l(559);
                    if (!boolVal(_COMI))
                    {
                        label=_int_lbl_106;
                        continue;// goto
                    }
                    _l(561);
                    getEB_Upgrade();
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefTopLevelType}), "")))
                    {
                        label=_int_lbl_107;
                        continue;// goto
                    }
                    _l(562);
                    set(_E, "EB.DL.TOP.LEVEL.TYPE.ENT");
                    _l(563);
                    label=lbl_END_CHECK_FIELDS;
                    continue;// goto
                }
                case _int_lbl_107:
                {
                    // R.LIST is blanked first. A type matching none of the five branches then
                    // expands an empty list, which empties FILE.NAME and RECORD.NAME.
                    _l(566);
                    set(_R_LIST, "");
                    _l(568);
                    label=_int_lbl_108;
                    continue;// goto
                }
                case _int_lbl_110:
                {
                    // DELIVERY needs the DE product. If Product.isInCompany reported it missing,
                    // AF is switched to TOP.LEVEL.TYPE and not put back. The key, with DE in its
                    // second field, then goes to both E and END.ERROR, so PROCESS_MESSAGE can
                    // later route through POINT_TO_ERROR.
                    _l(572);
                    if (!boolVal(NOT(_DE_isInstalled)))
                    {
                        label=_int_lbl_111;
                        continue;// goto
                    }
                    _l(573);
                    getEB_Upgrade();
                    set(_AF, component_EB_Upgrade_15_cl._DlDefine_DlDefTopLevelType);
                    _l(574);
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] {_AF}), "DELIVERY"), NOT(_DE_isInstalled))))
                    {
                        label=_int_lbl_112;
                        continue;// goto
                    }
                    _l(575);
                    set(_E, op_cat("EB-PRODUCT.NOT.INSTALLED", Character.valueOf(jAtVariable.FM)).concat("DE"));
                    _l(576);
                    set(_END_ERROR, _E);
                    _l(577);
                    label=lbl_END_CHECK_FIELDS;
                    continue;// goto
                }
                case _int_lbl_112:
                {
                    _l(579);
                }
                case _int_lbl_111:
                {
                    // R.LIST starts with the DE.MESSAGE entry for COMI. Then come the ids DAS
                    // returns for DE.MAPPING, DE.FORMAT.SWIFT and DE.FORMAT.PRINT, each called
                    // with COMI followed by "..." as arguments. Each entry has the form
                    // FILE>RECORD and is one field of R.LIST.
                    _l(580);
                    set(_R_LIST, op_cat("DE.MESSAGE>", _COMI));
                    _l(581);
                    set(_THE_LIST, 1L);
                    _l(582);
                    set(_THE_ARGS, op_cat(_COMI, "..."));
                    _l(583);
                    set(_TABLE_SUFFIX, "");
                    _l(584);
                    // THE.LIST goes in as 1 and is read back as the id list. RECORD.LIST copies it
                    // so THE.LIST can be reset before the next DAS call.
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'DAS'
                        session.findStub(new String[] {"DAS"}).invoke("DE.MAPPING", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                    }
                    else
                    {
                        // call subroutine DAS
                        DAS_cl.INSTANCE(session).invoke("DE.MAPPING", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(585);
                    set(_RECORD_LIST, _THE_LIST);
                    _l(586);
                    set(_TOTAL_NUM, DCOUNT(_RECORD_LIST, Character.valueOf(jAtVariable.FM)));
                    _l(588);
                    // An empty result skips the loop. Otherwise each id is appended; e.g. ids "M1"
                    // and "M2", separated by a field mark, give TOTAL.NUM 2 and the entries
                    // DE.MAPPING>M1 and DE.MAPPING>M2.
                    if (!boolVal(_RECORD_LIST))
                    {
                        label=_int_lbl_113;
                        continue;// goto
                    }
                    _l(589);
                    // _ForAccepted_ and _TestFor_ drive a FOR loop of YAV from 1 to TOTAL.NUM. The
                    // first decides whether the body runs at all. The second runs after the
                    // increment in _int_lbl_114 and decides whether to go round again.
                    if (!_ForAccepted_(1, _TOTAL_NUM, 1))
                    {
                        label=_int_lbl_115;
                        continue;// goto
                    }
                    set(_YAV, 1L);
                }
                case _int_lbl_116:
                {
                    _l(590);
                    set(_R_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("DE.MAPPING>", get(_RECORD_LIST, _YAV, 0, 0)));
                    _l(591);
                }
                case _int_lbl_114:
                {
                    set(_YAV, op_add(_YAV, 1L));
                    _l(590);
                    if (!_TestFor_(_YAV, _TOTAL_NUM, 1L))
                    {
                        label=_int_lbl_115;
                        continue;// goto
                    }
                    label=_int_lbl_116;
                    continue;// goto
                }
                case _int_lbl_115:
                {
                    _l(592);
                }
                case _int_lbl_113:
                {
                    _l(594);
                    set(_THE_LIST, 1L);
                    _l(595);
                    set(_THE_ARGS, op_cat(_COMI, "..."));
                    _l(596);
                    set(_TABLE_SUFFIX, "");
                    _l(597);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'DAS'
                        session.findStub(new String[] {"DAS"}).invoke("DE.FORMAT.SWIFT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                    }
                    else
                    {
                        // call subroutine DAS
                        DAS_cl.INSTANCE(session).invoke("DE.FORMAT.SWIFT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(598);
                    set(_RECORD_LIST, _THE_LIST);
                    _l(599);
                    set(_TOTAL_NUM, DCOUNT(_RECORD_LIST, Character.valueOf(jAtVariable.FM)));
                    _l(601);
                    if (!boolVal(_RECORD_LIST))
                    {
                        label=_int_lbl_117;
                        continue;// goto
                    }
                    _l(602);
                    // Same pattern for DE.FORMAT.SWIFT, with THE.LIST reset to 1 and the same
                    // arguments. Its entries are appended after the DE.MAPPING ones.
                    if (!_ForAccepted_(1, _TOTAL_NUM, 1))
                    {
                        label=_int_lbl_119;
                        continue;// goto
                    }
                    set(_YAV, 1L);
                }
                case _int_lbl_120:
                {
                    _l(603);
                    set(_R_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("DE.FORMAT.SWIFT>", get(_RECORD_LIST, _YAV, 0, 0)));
                    _l(604);
                }
                case _int_lbl_118:
                {
                    set(_YAV, op_add(_YAV, 1L));
                    _l(603);
                    if (!_TestFor_(_YAV, _TOTAL_NUM, 1L))
                    {
                        label=_int_lbl_119;
                        continue;// goto
                    }
                    label=_int_lbl_120;
                    continue;// goto
                }
                case _int_lbl_119:
                {
                    _l(605);
                }
                case _int_lbl_117:
                {
                    _l(607);
                    set(_THE_LIST, 1L);
                    _l(608);
                    set(_THE_ARGS, op_cat(_COMI, "..."));
                    _l(609);
                    set(_TABLE_SUFFIX, "");
                    _l(610);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'DAS'
                        session.findStub(new String[] {"DAS"}).invoke("DE.FORMAT.PRINT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                    }
                    else
                    {
                        // call subroutine DAS
                        DAS_cl.INSTANCE(session).invoke("DE.FORMAT.PRINT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(611);
                    set(_RECORD_LIST, _THE_LIST);
                    _l(612);
                    set(_TOTAL_NUM, DCOUNT(_RECORD_LIST, Character.valueOf(jAtVariable.FM)));
                    _l(614);
                    if (!boolVal(_RECORD_LIST))
                    {
                        label=_int_lbl_121;
                        continue;// goto
                    }
                    _l(615);
                    if (!_ForAccepted_(1, _TOTAL_NUM, 1))
                    {
                        label=_int_lbl_123;
                        continue;// goto
                    }
                    set(_YAV, 1L);
                }
                case _int_lbl_124:
                {
                    _l(616);
                    set(_R_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("DE.FORMAT.PRINT>", get(_RECORD_LIST, _YAV, 0, 0)));
                    _l(617);
                }
                case _int_lbl_122:
                {
                    set(_YAV, op_add(_YAV, 1L));
                    _l(616);
                    if (!_TestFor_(_YAV, _TOTAL_NUM, 1L))
                    {
                        label=_int_lbl_123;
                        continue;// goto
                    }
                    label=_int_lbl_124;
                    continue;// goto
                }
                case _int_lbl_123:
                {
                    _l(618);
                }
                case _int_lbl_121:
                {
                    label=_int_lbl_109;
                    continue;// goto
                }
                case _int_lbl_125:
                {
                    // REPGEN adds three entries for COMI, in this order: REPGEN.SORT,
                    // REPGEN.CREATE and REPGEN.OUTPUT.
                    _l(621);
                    set(_R_LIST, op_cat("REPGEN.SORT>", _COMI));
                    _l(622);
                    set(_R_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("REPGEN.CREATE>", _COMI));
                    _l(623);
                    set(_R_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("REPGEN.OUTPUT>", _COMI));
                    label=_int_lbl_109;
                    continue;// goto
                }
                case _int_lbl_126:
                {
                    // VERSION, like MENU below, gives a single entry naming COMI in that file.
                    _l(626);
                    set(_R_LIST, op_cat("VERSION>", _COMI));
                    label=_int_lbl_109;
                    continue;// goto
                }
                case _int_lbl_127:
                {
                    // ENQUIRY reads record COMI from F.ENQUIRY, and a read error left in E ends
                    // the check. The list gets the enquiry itself, the STANDARD.SELECTION entry
                    // named in field 2 of the record, and a BP entry for each non-empty value of
                    // field 12.
                    _l(632);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'OPF'
                        session.findStub(new String[] {"OPF"}).invoke("F.ENQUIRY", _F_ENQUIRY);
                    }
                    else
                    {
                        // call subroutine OPF
                        OPF_cl.INSTANCE(session).invoke("F.ENQUIRY", _F_ENQUIRY);
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(633);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'F.READ'
                        session.findStub(new String[] {"F.READ"}).invoke("F.ENQUIRY", _COMI, _R_ENQUIRY, _F_ENQUIRY, _E);
                    }
                    else
                    {
                        // call subroutine F.READ
                        F_READ_cl.INSTANCE(session).invoke("F.ENQUIRY", _COMI, _R_ENQUIRY, _F_ENQUIRY, _E);
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(634);
                    if (!boolVal(_E))
                    {
                        label=_int_lbl_128;
                        continue;// goto
                    }
                    label=lbl_END_CHECK_FIELDS;
                    continue;// goto
                }
                case _int_lbl_128:
                {
                    _l(636);
                    set(_R_LIST, op_cat("ENQUIRY>", _COMI));
                    _l(637);
                    set(_R_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("STANDARD.SELECTION>", get(_R_ENQUIRY, 2L, 0, 0)));
                    _l(639);
                    set(_TOTAL_NUM, DCOUNT(get(_R_ENQUIRY, 12L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(640);
                    if (!_ForAccepted_(1, _TOTAL_NUM, 1))
                    {
                        label=_int_lbl_130;
                        continue;// goto
                    }
                    set(_YAV, 1L);
                }
                case _int_lbl_131:
                {
                    _l(641);
                    if (!boolVal(get(_R_ENQUIRY, Integer.valueOf(12), _YAV, 0)))
                    {
                        label=_int_lbl_132;
                        continue;// goto
                    }
                    set(_R_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("BP>", get(_R_ENQUIRY, Integer.valueOf(12), _YAV, 0)));
                }
                case _int_lbl_132:
                {
                    _l(642);
                }
                case _int_lbl_129:
                {
                    set(_YAV, op_add(_YAV, 1L));
                    _l(641);
                    if (!_TestFor_(_YAV, _TOTAL_NUM, 1L))
                    {
                        label=_int_lbl_130;
                        continue;// goto
                    }
                    label=_int_lbl_131;
                    continue;// goto
                }
                case _int_lbl_130:
                {
                    label=_int_lbl_109;
                    continue;// goto
                }
                case _int_lbl_133:
                {
                    _l(645);
                    set(_R_LIST, op_cat("MENU>", _COMI));
                    label=_int_lbl_109;
                    continue;// goto
                }
                case _int_lbl_108:
                {
                    // build the list of items for the selected top level type
                    getEB_Upgrade();
                    // Types are tested in the order DELIVERY, REPGEN, VERSION, ENQUIRY, MENU.
                    // These are the five values DEFINE_PARAMETERS lists in T<2> for
                    // TOP.LEVEL.TYPE.
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefTopLevelType}), "DELIVERY")))
                    {
                        _l(570);
                        label=_int_lbl_110;
                        continue;// goto
                    }
                    getEB_Upgrade();
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefTopLevelType}), "REPGEN")))
                    {
                        _l(620);
                        label=_int_lbl_125;
                        continue;// goto
                    }
                    getEB_Upgrade();
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefTopLevelType}), "VERSION")))
                    {
                        _l(625);
                        label=_int_lbl_126;
                        continue;// goto
                    }
                    getEB_Upgrade();
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefTopLevelType}), "ENQUIRY")))
                    {
                        _l(628);
                        label=_int_lbl_127;
                        continue;// goto
                    }
                    getEB_Upgrade();
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefTopLevelType}), "MENU")))
                    {
                        _l(644);
                        label=_int_lbl_133;
                        continue;// goto
                    }
                }
                case _int_lbl_109:
                {
                    _l(647);
                    // After expansion, COMI and TOP.LEVEL.TYPE are blanked and REBUILD.SCREEN is
                    // called. The item is therefore not kept as typed, and a type must be entered
                    // again before another expansion.
                    _l(649, 180);
                    stack.push(_int_lbl_134);
                    stack.push(lbl_EXPAND_LIST);
                    break;
                }
                case _int_lbl_134:
                {
                    _l(650);
                    set(_COMI, "");
                    _l(651);
                    getEB_Upgrade();
                    set(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefTopLevelType}), "");
                    _l(652);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'REBUILD.SCREEN'
                        session.findStub(new String[] {"REBUILD.SCREEN"}).invoke();
                    }
                    else
                    {
                        // call subroutine REBUILD.SCREEN
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(654);
                }
                case _int_lbl_106:
                {
                    label=_int_lbl_102;
                    continue;// goto
                }
                case _int_lbl_135:
                {
                    // Select list: a non-empty COMI names a saved list. Its record is read from
                    // SAVEDLISTS straight into R.LIST and expanded the same way, then COMI is
                    // blanked. A failed READ gives SELECT.LIST.DOES.NOT.EXIST.
                    _l(662);
                    if (!boolVal(_COMI))
                    {
                        label=_int_lbl_136;
                        continue;// goto
                    }
                    _l(666);
                    label=_int_lbl_138;
                    continue;// goto
                }
                case _int_lbl_137:
                {
                    _l(667);
                    set(_E, "EB.DL.SELECT.LIST.DOES.NOT.EXIST");
                    _l(668);
                    label=lbl_END_CHECK_FIELDS;
                    continue;// goto
                }
                case _int_lbl_138:
                {
                    _l(669);
                    switch (READ(_R_LIST, _SAVEDLISTS, _COMI, null, 2))
                    {
                        case 1:
                            label=_int_lbl_137;
                            continue;// goto
                        default:
                            label=_int_lbl_139;
                            continue;// goto
                    }
                }
                case _int_lbl_139:
                {
                    _l(674, 180);
                    stack.push(_int_lbl_140);
                    stack.push(lbl_EXPAND_LIST);
                    break;
                }
                case _int_lbl_140:
                {
                    _l(675);
                    set(_COMI, "");
                    _l(676);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'REBUILD.SCREEN'
                        session.findStub(new String[] {"REBUILD.SCREEN"}).invoke();
                    }
                    else
                    {
                        // call subroutine REBUILD.SCREEN
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(677);
                }
                case _int_lbl_136:
                {
                    label=_int_lbl_102;
                    continue;// goto
                }
                case _int_lbl_141:
                {
                    // File name: a non-empty entry is checked according to what it names. A blank
                    // one skips to the checks at _int_lbl_142.
                    _l(686);
                    if (!boolVal(_COMI))
                    {
                        label=_int_lbl_142;
                        continue;// goto
                    }
                    _l(687);
                    label=_int_lbl_143;
                    continue;// goto
                }
                case _int_lbl_145:
                {
                    // BP.ERROR is 1 only when INITIALISE could not open BP, and that is the only
                    // case giving EB.DL.MISS.FILE here. BP1 and BP2 work the same with their own
                    // flags.
                    _l(689);
                    if (!boolVal(_BP_ERROR))
                    {
                        label=_int_lbl_146;
                        continue;// goto
                    }
                    set(_E, "EB.DL.MISS.FILE");
                }
                case _int_lbl_146:
                {
                    label=_int_lbl_144;
                    continue;// goto
                }
                case _int_lbl_147:
                {
                    _l(691);
                    if (!boolVal(_BP1_ERROR))
                    {
                        label=_int_lbl_148;
                        continue;// goto
                    }
                    set(_E, "EB.DL.MISS.FILE");
                }
                case _int_lbl_148:
                {
                    label=_int_lbl_144;
                    continue;// goto
                }
                case _int_lbl_149:
                {
                    _l(693);
                    if (!boolVal(_BP2_ERROR))
                    {
                        label=_int_lbl_150;
                        continue;// goto
                    }
                    set(_E, "EB.DL.MISS.FILE");
                }
                case _int_lbl_150:
                {
                    label=_int_lbl_144;
                    continue;// goto
                }
                case _int_lbl_151:
                {
                    // Names caught by the slice test (a 2-character slice equal to BP, or a
                    // 3-character slice equal to BP1 or BP2) are opened directly into TEMP.BP. A
                    // failed OPEN gives EB.DL.MISS.FILE.
                    _l(695);
                    set(_TEMP_BP, "");
                    _l(696);
                    label=_int_lbl_153;
                    continue;// goto
                }
                case _int_lbl_152:
                {
                    _l(697);
                    set(_E, "EB.DL.MISS.FILE");
                    label=_int_lbl_154;
                    continue;// goto
                }
                case _int_lbl_153:
                {
                    _l(698);
                    switch (OPEN("", _COMI, _TEMP_BP, null, 2))
                    {
                        case 1:
                            label=_int_lbl_152;
                            continue;// goto
                        default:
                            label=_int_lbl_154;
                            continue;// goto
                    }
                }
                case _int_lbl_154:
                {
                    label=_int_lbl_144;
                    continue;// goto
                }
                case _int_lbl_155:
                {
                    label=_int_lbl_144;
                    continue;// goto
                }
                case _int_lbl_156:
                {
                    // F.FILE.CONTROL is shortened to FILE.CONTROL. Plain FILE.CONTROL passes
                    // without any lookup.
                    _l(703);
                    set(_COMI, "FILE.CONTROL");
                    label=_int_lbl_144;
                    continue;// goto
                }
                case _int_lbl_157:
                {
                    // Other names are normalised. A leading "F." is dropped, then a first
                    // dot-field equal to "F" joined with CMN. E.g. with CMN "BNK", both
                    // "F.CUSTOMER" and "FBNK.CUSTOMER" become "CUSTOMER".
                    _l(707);
                    if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)), "F.")))
                    {
                        label=_int_lbl_158;
                        continue;// goto
                    }
                    set(_COMI, fGet(_COMI, Integer.valueOf(3), Integer.valueOf(99)));
                }
                case _int_lbl_158:
                {
                    _l(708);
                    if (!boolVal(op_equal(FIELD(_COMI, ".", Integer.valueOf(1)), op_cat("F", _CMN))))
                    {
                        label=_int_lbl_159;
                        continue;// goto
                    }
                    set(_COMI, FIELD(_COMI, ".", Integer.valueOf(2), Integer.valueOf(99)));
                }
                case _int_lbl_159:
                {
                    // DBR looks COMI up in STANDARD.SELECTION, with field 3 requested. Any text
                    // left in ETEXT becomes the error and ends the check.
                    _l(709);
                    set(_CHECKFILE1, op_cat("STANDARD.SELECTION", Character.valueOf(jAtVariable.FM)).concat(3L));
                    _l(710);
                    set(_DUMMY_ENRI, "");
                    _l(711);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'DBR'
                        session.findStub(new String[] {"DBR"}).invoke(_CHECKFILE1, _COMI, _DUMMY_ENRI);
                    }
                    else
                    {
                        // call subroutine DBR
                        DBR_cl.INSTANCE(session).invoke(_CHECKFILE1, _COMI, _DUMMY_ENRI);
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(712);
                    if (!boolVal(_ETEXT))
                    {
                        label=_int_lbl_160;
                        continue;// goto
                    }
                    _l(713);
                    set(_E, _ETEXT);
                    _l(714);
                    label=lbl_END_CHECK_FIELDS;
                    continue;// goto
                }
                case _int_lbl_160:
                {
                    // DBR then reads field 1 of PGM.FILE for COMI into DUMMY.ENRI. That value must
                    // match one of H, U, W, R or D, given as a value-mark list. E.g. "H" passes,
                    // while "L" or an empty result gives EB.DL.INVALID.PGM.FILE.TYPE.
                    _l(720);
                    set(_CHECKFILE1, op_cat("PGM.FILE", Character.valueOf(jAtVariable.FM)).concat(1L));
                    _l(721);
                    set(_DUMMY_ENRI, "");
                    _l(722);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'DBR'
                        session.findStub(new String[] {"DBR"}).invoke(_CHECKFILE1, _COMI, _DUMMY_ENRI);
                    }
                    else
                    {
                        // call subroutine DBR
                        DBR_cl.INSTANCE(session).invoke(_CHECKFILE1, _COMI, _DUMMY_ENRI);
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(723);
                    if (!boolVal(NOT(Long.valueOf(op_match(_DUMMY_ENRI, op_cat("H", Character.valueOf(jAtVariable.VM)).concat("U").concat(jAtVariable.VM).concat("W").concat(jAtVariable.VM).concat("R").concat(jAtVariable.VM).concat("D"))))))
                    {
                        label=_int_lbl_161;
                        continue;// goto
                    }
                    _l(724);
                    set(_E, "EB.DL.INVALID.PGM.FILE.TYPE");
                    _l(725);
                    label=lbl_END_CHECK_FIELDS;
                    continue;// goto
                }
                case _int_lbl_161:
                {
                    label=_int_lbl_144;
                    continue;// goto
                }
                case _int_lbl_143:
                {
                    // validate the entered file name
                    if (boolVal(op_equal(_COMI, "BP")))
                    {
                        _l(688);
                        label=_int_lbl_145;
                        continue;// goto
                    }
                    if (boolVal(op_equal(_COMI, "BP1")))
                    {
                        _l(690);
                        label=_int_lbl_147;
                        continue;// goto
                    }
                    if (boolVal(op_equal(_COMI, "BP2")))
                    {
                        _l(692);
                        label=_int_lbl_149;
                        continue;// goto
                    }
                    if (boolVal(op_or(op_or(op_equal(fGet(_COMI, Integer.valueOf(2)), "BP"), op_equal(fGet(_COMI, Integer.valueOf(3)), "BP1")), op_equal(fGet(_COMI, Integer.valueOf(3)), "BP2"))))
                    {
                        _l(694);
                        label=_int_lbl_151;
                        continue;// goto
                    }
                    if (boolVal(op_equal(_COMI, "FILE.CONTROL")))
                    {
                        _l(700);
                        label=_int_lbl_155;
                        continue;// goto
                    }
                    if (boolVal(op_equal(_COMI, "F.FILE.CONTROL")))
                    {
                        _l(702);
                        label=_int_lbl_156;
                        continue;// goto
                    }
                    _l(705);
                    label=_int_lbl_157;
                    continue;// goto
                }
                case _int_lbl_144:
                {
                    _l(728);
                    _l(729);
                }
                case _int_lbl_142:
                {
                    // Runs for every file name, blank or not: the first value (AV = 1) must not be
                    // blank.
                    _l(734);
                    if (!boolVal(op_and(op_equal(_AV, 1L), op_equal(_COMI, ""))))
                    {
                        label=_int_lbl_162;
                        continue;// goto
                    }
                    _l(735);
                    set(_E, "EB.DL.CANT.NULL.FIRST.FILE");
                    _l(736);
                    label=lbl_END_CHECK_FIELDS;
                    continue;// goto
                }
                case _int_lbl_162:
                {
                    // A blank entry in a later value, where the stored value is also blank, takes
                    // the previous value; e.g. at AV = 3, COMI becomes FILE.NAME value 2.
                    _l(742);
                    getEB_Upgrade();
                    if (!boolVal(op_and(op_and(op_equal(_COMI, ""), op_ne(_AV, 1L)), op_equal(get(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefFileName}), Integer.valueOf(1), _AV, 0), ""))))
                    {
                        label=_int_lbl_163;
                        continue;// goto
                    }
                    getEB_Upgrade();
                    set(_COMI, get(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefFileName}), Integer.valueOf(1), op_sub(_AV, 1L), 0));
                }
                case _int_lbl_163:
                {
                    label=_int_lbl_102;
                    continue;// goto
                }
                case _int_lbl_164:
                {
                    // Record name: the check depends on the FILE.NAME at the same value position
                    // AV, read from R.NEW, not on anything typed now.
                    _l(745);
                    getEB_Upgrade();
                    set(_FILE_NAME, get(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefFileName}), Integer.valueOf(1), _AV, 0));
                    _l(746);
                    label=_int_lbl_165;
                    continue;// goto
                }
                case _int_lbl_167:
                {
                    _l(749);
                    set(_E, "EB.DL.MISS.FILE.NAME");
                    label=_int_lbl_166;
                    continue;// goto
                }
                case _int_lbl_168:
                {
                    // For BP1, BP2 and BP the id is read with READV field 0 from the handle
                    // INITIALISE opened. A failed read gives EB.DL.PROGRAM.MISS.
                    _l(752);
                    label=_int_lbl_170;
                    continue;// goto
                }
                case _int_lbl_169:
                {
                    _l(753);
                    set(_E, "EB.DL.PROGRAM.MISS");
                    label=_int_lbl_171;
                    continue;// goto
                }
                case _int_lbl_170:
                {
                    switch (READV(_R_PROG, _F_BP1, _COMI, 0, null, 2))
                    {
                        case 1:
                            label=_int_lbl_169;
                            continue;// goto
                        default:
                            label=_int_lbl_171;
                            continue;// goto
                    }
                }
                case _int_lbl_171:
                {
                    label=_int_lbl_166;
                    continue;// goto
                }
                case _int_lbl_172:
                {
                    _l(756);
                    label=_int_lbl_174;
                    continue;// goto
                }
                case _int_lbl_173:
                {
                    _l(757);
                    set(_E, "EB.DL.PROGRAM.MISS");
                    label=_int_lbl_175;
                    continue;// goto
                }
                case _int_lbl_174:
                {
                    switch (READV(_R_PROG, _F_BP2, _COMI, 0, null, 2))
                    {
                        case 1:
                            label=_int_lbl_173;
                            continue;// goto
                        default:
                            label=_int_lbl_175;
                            continue;// goto
                    }
                }
                case _int_lbl_175:
                {
                    label=_int_lbl_166;
                    continue;// goto
                }
                case _int_lbl_176:
                {
                    _l(760);
                    label=_int_lbl_178;
                    continue;// goto
                }
                case _int_lbl_177:
                {
                    _l(761);
                    set(_E, "EB.DL.PROGRAM.MISS");
                    label=_int_lbl_179;
                    continue;// goto
                }
                case _int_lbl_178:
                {
                    switch (READV(_R_PROG, _F_BP, _COMI, 0, null, 2))
                    {
                        case 1:
                            label=_int_lbl_177;
                            continue;// goto
                        default:
                            label=_int_lbl_179;
                            continue;// goto
                    }
                }
                case _int_lbl_179:
                {
                    label=_int_lbl_166;
                    continue;// goto
                }
                case _int_lbl_180:
                {
                    _l(764);
                    set(_TEMP_BP, "");
                    _l(765);
                    label=_int_lbl_182;
                    continue;// goto
                }
                case _int_lbl_181:
                {
                    _l(766);
                    label=_int_lbl_184;
                    continue;// goto
                }
                case _int_lbl_183:
                {
                    _l(767);
                    set(_E, "EB.DL.PROGRAM.MISS");
                    label=_int_lbl_185;
                    continue;// goto
                }
                case _int_lbl_184:
                {
                    // READV of field 0 from the file just opened into TEMP.BP; a failed read gives
                    // EB.DL.PROGRAM.MISS.
                    switch (READV(_R_PROG, _TEMP_BP, _COMI, 0, null, 2))
                    {
                        case 1:
                            label=_int_lbl_183;
                            continue;// goto
                        default:
                            label=_int_lbl_185;
                            continue;// goto
                    }
                }
                case _int_lbl_185:
                {
                    label=_int_lbl_187;
                    continue;// goto
                }
                case _int_lbl_186:
                {
                    _l(768);
                    _l(769);
                    set(_E, "EB.DL.FILE.DOES.NOT.EXIST");
                    label=_int_lbl_187;
                    continue;// goto
                }
                case _int_lbl_182:
                {
                    _l(770);
                    // OPEN has three outcomes here. 0 goes on to the READV above, 1 gives
                    // EB.DL.FILE.DOES.NOT.EXIST, and any other result ends the check with no
                    // error.
                    switch (OPEN("", _FILE_NAME, _TEMP_BP, null, 10))
                    {
                        case 0:
                            label=_int_lbl_181;
                            continue;// goto
                        case 1:
                            label=_int_lbl_186;
                            continue;// goto
                        default:
                            label=_int_lbl_187;
                            continue;// goto
                    }
                }
                case _int_lbl_187:
                {
                    label=_int_lbl_166;
                    continue;// goto
                }
                case _int_lbl_188:
                {
                    // Any other file: CALL.ARG is FILE.NAME with 0 as its second field, and DBR
                    // asks that file for field 0 of record COMI. The check passes only when
                    // DUMMY.ENRI comes back equal to the id; otherwise the error is
                    // EB.DL.REC.MISS.FILE.
                    _l(773);
                    set(_CALL_ARG, _FILE_NAME);
                    _l(774);
                    set(_CALL_ARG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    _l(775);
                    set(_RECORD_NAME, _COMI);
                    _l(776);
                    set(_DUMMY_ENRI, "");
                    _l(777);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'DBR'
                        session.findStub(new String[] {"DBR"}).invoke(_CALL_ARG, _COMI, _DUMMY_ENRI);
                    }
                    else
                    {
                        // call subroutine DBR
                        DBR_cl.INSTANCE(session).invoke(_CALL_ARG, _COMI, _DUMMY_ENRI);
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(781);
                    if (!boolVal(op_ne(_DUMMY_ENRI, _RECORD_NAME)))
                    {
                        label=_int_lbl_189;
                        continue;// goto
                    }
                    _l(783);
                    set(_E, "EB.DL.REC.MISS.FILE");
                    _l(784);
                }
                case _int_lbl_189:
                {
                    label=_int_lbl_166;
                    continue;// goto
                }
                case _int_lbl_165:
                {
                    // check that the record exists in the file of the same multi-value
                    if (boolVal(op_equal(_FILE_NAME, "")))
                    {
                        _l(748);
                        label=_int_lbl_167;
                        continue;// goto
                    }
                    if (boolVal(op_equal(_FILE_NAME, "BP1")))
                    {
                        _l(751);
                        label=_int_lbl_168;
                        continue;// goto
                    }
                    if (boolVal(op_equal(_FILE_NAME, "BP2")))
                    {
                        _l(755);
                        label=_int_lbl_172;
                        continue;// goto
                    }
                    if (boolVal(op_equal(_FILE_NAME, "BP")))
                    {
                        _l(759);
                        label=_int_lbl_176;
                        continue;// goto
                    }
                    if (boolVal(op_or(op_or(op_equal(fGet(_FILE_NAME, Integer.valueOf(2)), "BP"), op_equal(fGet(_FILE_NAME, Integer.valueOf(3)), "BP1")), op_equal(fGet(_FILE_NAME, Integer.valueOf(3)), "BP2"))))
                    {
                        _l(763);
                        label=_int_lbl_180;
                        continue;// goto
                    }
                    _l(772);
                    label=_int_lbl_188;
                    continue;// goto
                }
                case _int_lbl_166:
                {
                    _l(786);
                    _l(788);
                    // An error from the record-name checks ends through END_CHECK_FIELDS, and a
                    // pass through _int_lbl_102. Both reach the same return.
                    if (!boolVal(_E))
                    {
                        label=_int_lbl_190;
                        continue;// goto
                    }
                    label=lbl_END_CHECK_FIELDS;
                    continue;// goto
                }
                case _int_lbl_190:
                {
                    label=_int_lbl_102;
                    continue;// goto
                }
                case _int_lbl_101:
                {
                    // dispatch on the field being validated
                    getEB_Upgrade();
                    // AF is compared with field positions held by the component class. A field
                    // matching none of them falls through to _int_lbl_102 and passes unchecked.
                    if (boolVal(op_equal(_AF, component_EB_Upgrade_15_cl._DlDefine_DlDefOperation)))
                    {
                        _l(547);
                        label=_int_lbl_103;
                        continue;// goto
                    }
                    getEB_Upgrade();
                    if (boolVal(op_equal(_AF, component_EB_Upgrade_15_cl._DlDefine_DlDefTopLevelItem)))
                    {
                        _l(555);
                        label=_int_lbl_105;
                        continue;// goto
                    }
                    getEB_Upgrade();
                    if (boolVal(op_equal(_AF, component_EB_Upgrade_15_cl._DlDefine_DlDefSelectList)))
                    {
                        _l(660);
                        label=_int_lbl_135;
                        continue;// goto
                    }
                    getEB_Upgrade();
                    if (boolVal(op_equal(_AF, component_EB_Upgrade_15_cl._DlDefine_DlDefFileName)))
                    {
                        _l(681);
                        label=_int_lbl_141;
                        continue;// goto
                    }
                    getEB_Upgrade();
                    if (boolVal(op_equal(_AF, component_EB_Upgrade_15_cl._DlDefine_DlDefRecordName)))
                    {
                        _l(744);
                        label=_int_lbl_164;
                        continue;// goto
                    }
                }
                case _int_lbl_102:
                {
                    _l(790);
                }
                case lbl_END_CHECK_FIELDS:
                {
                    _l(794, 257);
                    break;
                }
                case lbl_AUTH_CROSS_VALIDATION:// check every file name / record name pair
                {
                    // AV starts at 0 and is raised at the top of each pass. NO.OF.MULTIS is the
                    // count of FILE.NAME values, forced to at least 1, so an empty FILE.NAME still
                    // runs one pass and reports EB.DL.INP.MISS. E.g. "BP" and "CUSTOMER" as two
                    // values give 2 passes.
                    _l(802);
                    getEB_Upgrade();
                    set(_AF, component_EB_Upgrade_15_cl._DlDefine_DlDefRecordName);
                    _l(806);
                    set(_AV, 0L);
                    _l(807);
                    getEB_Upgrade();
                    set(_NO_OF_MULTIS, DCOUNT(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefFileName}), Character.valueOf(jAtVariable.VM)));
                    _l(808);
                    if (!boolVal(op_equal(_NO_OF_MULTIS, 0L)))
                    {
                        label=_int_lbl_191;
                        continue;// goto
                    }
                    set(_NO_OF_MULTIS, 1L);
                }
                case _int_lbl_191:
                {
                    _l(809);
                }
                case _int_lbl_192:
                {
                    // ETEXT is blanked at the start of each pass, so one pair's error is not
                    // stored again for the next pair.
                    _l(810);
                    set(_ETEXT, "");
                    _l(811);
                    set(_AV, op_add(_AV, 1L));
                    _l(812);
                    // The loop ends when AV passes NO.OF.MULTIS; e.g. with 2 pairs, the third pass
                    // leaves with AV = 3.
                    if (!boolVal(op_le(_AV, _NO_OF_MULTIS)))
                    {
                        label=_int_lbl_193;
                        continue;// goto
                    }
                    // FILE.NAME and RECORD.NAME are read from the same value position AV, pairing
                    // the two multi-value fields.
                    _l(813);
                    getEB_Upgrade();
                    set(_FILE_NAME, get(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefFileName}), Integer.valueOf(1), _AV, 0));
                    _l(814);
                    getEB_Upgrade();
                    set(_RECORD_NAME, get(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefRecordName}), Integer.valueOf(1), _AV, 0));
                    _l(815);
                    label=_int_lbl_194;
                    continue;// goto
                }
                case _int_lbl_196:
                {
                    _l(817);
                    label=_int_lbl_198;
                    continue;// goto
                }
                case _int_lbl_197:
                {
                    _l(818);
                    set(_ETEXT, "EB.DL.PROGRAM.MISS");
                    label=_int_lbl_199;
                    continue;// goto
                }
                case _int_lbl_198:
                {
                    // Unlike CHECK_FIELDS, BP1, BP2 and BP are checked here with READ of the whole
                    // record, and errors go to ETEXT, not E.
                    switch (READ(_R_PROG, _F_BP1, _RECORD_NAME, null, 2))
                    {
                        case 1:
                            label=_int_lbl_197;
                            continue;// goto
                        default:
                            label=_int_lbl_199;
                            continue;// goto
                    }
                }
                case _int_lbl_199:
                {
                    label=_int_lbl_195;
                    continue;// goto
                }
                case _int_lbl_200:
                {
                    _l(821);
                    label=_int_lbl_202;
                    continue;// goto
                }
                case _int_lbl_201:
                {
                    _l(822);
                    set(_ETEXT, "EB.DL.PROGRAM.MISS");
                    label=_int_lbl_203;
                    continue;// goto
                }
                case _int_lbl_202:
                {
                    switch (READ(_R_PROG, _F_BP2, _RECORD_NAME, null, 2))
                    {
                        case 1:
                            label=_int_lbl_201;
                            continue;// goto
                        default:
                            label=_int_lbl_203;
                            continue;// goto
                    }
                }
                case _int_lbl_203:
                {
                    label=_int_lbl_195;
                    continue;// goto
                }
                case _int_lbl_204:
                {
                    _l(825);
                    label=_int_lbl_206;
                    continue;// goto
                }
                case _int_lbl_205:
                {
                    _l(826);
                    set(_ETEXT, "EB.DL.PROGRAM.MISS");
                    label=_int_lbl_207;
                    continue;// goto
                }
                case _int_lbl_206:
                {
                    switch (READ(_R_PROG, _F_BP, _RECORD_NAME, null, 2))
                    {
                        case 1:
                            label=_int_lbl_205;
                            continue;// goto
                        default:
                            label=_int_lbl_207;
                            continue;// goto
                    }
                }
                case _int_lbl_207:
                {
                    label=_int_lbl_195;
                    continue;// goto
                }
                case _int_lbl_208:
                {
                    _l(829);
                    set(_TEMP_BP, "");
                    _l(830);
                    label=_int_lbl_210;
                    continue;// goto
                }
                case _int_lbl_209:
                {
                    _l(831);
                    label=_int_lbl_212;
                    continue;// goto
                }
                case _int_lbl_211:
                {
                    _l(832);
                    set(_ETEXT, "EB.DL.PROGRAM.MISS");
                    label=_int_lbl_213;
                    continue;// goto
                }
                case _int_lbl_212:
                {
                    switch (READV(_R_PROG, _TEMP_BP, _RECORD_NAME, 0, null, 2))
                    {
                        case 1:
                            label=_int_lbl_211;
                            continue;// goto
                        default:
                            label=_int_lbl_213;
                            continue;// goto
                    }
                }
                case _int_lbl_213:
                {
                    label=_int_lbl_215;
                    continue;// goto
                }
                // A failed OPEN switches AF to FILE.NAME and stores EB.DL.FILE.DOES.NOT.EXIST at
                // once. It then rejoins _int_lbl_195 with ETEXT still set.
                case _int_lbl_214:
                {
                    _l(833);
                    _l(834);
                    getEB_Upgrade();
                    set(_AF, component_EB_Upgrade_15_cl._DlDefine_DlDefFileName);
                    _l(835);
                    set(_ETEXT, "EB.DL.FILE.DOES.NOT.EXIST");
                    _l(836);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'STORE.END.ERROR'
                        session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
                    }
                    else
                    {
                        // call subroutine STORE.END.ERROR
                        STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    label=_int_lbl_215;
                    continue;// goto
                }
                case _int_lbl_210:
                {
                    _l(837);
                    // Same three-way OPEN as in CHECK_FIELDS. 0 reads RECORD.NAME with READV, 1
                    // stores the missing-file error, and any other result records nothing.
                    switch (OPEN("", _FILE_NAME, _TEMP_BP, null, 10))
                    {
                        case 0:
                            label=_int_lbl_209;
                            continue;// goto
                        case 1:
                            label=_int_lbl_214;
                            continue;// goto
                        default:
                            label=_int_lbl_215;
                            continue;// goto
                    }
                }
                case _int_lbl_215:
                {
                    label=_int_lbl_195;
                    continue;// goto
                }
                case _int_lbl_216:
                {
                    // Other files must exist in PGM.FILE with a type of H, U, W, R or D. Otherwise
                    // the error is stored with AF set to FILE.NAME, and the record check is
                    // skipped.
                    _l(840);
                    set(_CHECKFILE1, op_cat("PGM.FILE", Character.valueOf(jAtVariable.FM)).concat(1L));
                    _l(841);
                    set(_DUMMY_ENRI, "");
                    _l(842);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'DBR'
                        session.findStub(new String[] {"DBR"}).invoke(_CHECKFILE1, _FILE_NAME, _DUMMY_ENRI);
                    }
                    else
                    {
                        // call subroutine DBR
                        DBR_cl.INSTANCE(session).invoke(_CHECKFILE1, _FILE_NAME, _DUMMY_ENRI);
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(843);
                    if (!boolVal(NOT(Long.valueOf(op_match(_DUMMY_ENRI, op_cat("H", Character.valueOf(jAtVariable.VM)).concat("U").concat(jAtVariable.VM).concat("W").concat(jAtVariable.VM).concat("R").concat(jAtVariable.VM).concat("D"))))))
                    {
                        label=_int_lbl_217;
                        continue;// goto
                    }
                    _l(844);
                    set(_ETEXT, "EB.DL.INVALID.PGM.FILE.TYPE");
                    _l(845);
                    getEB_Upgrade();
                    set(_AF, component_EB_Upgrade_15_cl._DlDefine_DlDefFileName);
                    _l(846);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'STORE.END.ERROR'
                        session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
                    }
                    else
                    {
                        // call subroutine STORE.END.ERROR
                        STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    label=_int_lbl_218;
                    continue;// goto
                }
                case _int_lbl_217:
                {
                    _l(847);
                    // The record check reads field 0 of RECORD.NAME from FILE.NAME through DBR. A
                    // result different from RECORD.NAME gives EB.DL.REC.MISS.FILE.
                    _l(848);
                    set(_CALL_ARG, _FILE_NAME);
                    _l(849);
                    set(_CALL_ARG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    _l(851);
                    set(_DUMMY_ENRI, "");
                    _l(852);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'DBR'
                        session.findStub(new String[] {"DBR"}).invoke(_CALL_ARG, _RECORD_NAME, _DUMMY_ENRI);
                    }
                    else
                    {
                        // call subroutine DBR
                        DBR_cl.INSTANCE(session).invoke(_CALL_ARG, _RECORD_NAME, _DUMMY_ENRI);
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(856);
                    if (!boolVal(op_ne(_DUMMY_ENRI, _RECORD_NAME)))
                    {
                        label=_int_lbl_219;
                        continue;// goto
                    }
                    _l(858);
                    set(_ETEXT, "EB.DL.REC.MISS.FILE");
                    _l(859);
                }
                case _int_lbl_219:
                {
                    _l(860);
                }
                case _int_lbl_218:
                {
                    label=_int_lbl_195;
                    continue;// goto
                }
                case _int_lbl_194:
                {
                    if (boolVal(op_equal(_FILE_NAME, "BP1")))
                    {
                        _l(816);
                        label=_int_lbl_196;
                        continue;// goto
                    }
                    if (boolVal(op_equal(_FILE_NAME, "BP2")))
                    {
                        _l(820);
                        label=_int_lbl_200;
                        continue;// goto
                    }
                    if (boolVal(op_equal(_FILE_NAME, "BP")))
                    {
                        _l(824);
                        label=_int_lbl_204;
                        continue;// goto
                    }
                    if (boolVal(op_or(op_or(op_equal(fGet(_FILE_NAME, Integer.valueOf(2)), "BP"), op_equal(fGet(_FILE_NAME, Integer.valueOf(3)), "BP1")), op_equal(fGet(_FILE_NAME, Integer.valueOf(3)), "BP2"))))
                    {
                        _l(828);
                        label=_int_lbl_208;
                        continue;// goto
                    }
                    _l(839);
                    label=_int_lbl_216;
                    continue;// goto
                }
                case _int_lbl_195:
                {
                    _l(861);
                    _l(862);
                    // Any ETEXT left by a branch is stored with STORE.END.ERROR. AF and AV hold
                    // the field and value current at that moment.
                    if (!boolVal(_ETEXT))
                    {
                        label=_int_lbl_220;
                        continue;// goto
                    }
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'STORE.END.ERROR'
                        session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
                    }
                    else
                    {
                        // call subroutine STORE.END.ERROR
                        STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                }
                case _int_lbl_220:
                {
                    _l(863);
                    getEB_Upgrade();
                    set(_AF, component_EB_Upgrade_15_cl._DlDefine_DlDefFileName);
                    _l(864);
                    // FILE.NAME itself must not be blank at AV. AF is set to FILE.NAME for this
                    // error and put back to RECORD.NAME before the next pass.
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[] {_AF}), Integer.valueOf(1), _AV, 0), "")))
                    {
                        label=_int_lbl_221;
                        continue;// goto
                    }
                    _l(865);
                    set(_ETEXT, "EB.DL.INP.MISS");
                    _l(866);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'STORE.END.ERROR'
                        session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
                    }
                    else
                    {
                        // call subroutine STORE.END.ERROR
                        STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(867);
                }
                case _int_lbl_221:
                {
                    _l(868);
                    getEB_Upgrade();
                    set(_AF, component_EB_Upgrade_15_cl._DlDefine_DlDefRecordName);
                    _l(870);
                    label=_int_lbl_192;
                    continue;// goto
                }
                case _int_lbl_193:
                {
                    // After the last pair, AF is set to COMP.TO.RESTORE and DUP is called.
                    _l(872);
                    getEB_Upgrade();
                    set(_AF, component_EB_Upgrade_15_cl._DlDefine_DlDefCompToRestore);
                    _l(873);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'DUP'
                        session.findStub(new String[] {"DUP"}).invoke();
                    }
                    else
                    {
                        // call subroutine DUP
                        DUP_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(874, 257);
                    break;
                }
                // CHECK_REVERSAL, CHECK_VERIFY, AFTER_AUTH_WRITE and BEFORE_AUTH_WRITE each return
                // at once with no effect.
                case lbl_CHECK_REVERSAL:
                {
                    _l(881, 257);
                    break;
                }
                case lbl_CHECK_VERIFY:
                {
                    _l(888, 257);
                    break;
                }
                case lbl_AFTER_AUTH_WRITE:
                {
                    _l(895, 257);
                    break;
                }
                case lbl_BEFORE_AUTH_WRITE:
                {
                    _l(902, 257);
                    break;
                }
                case lbl_CHECK_FUNCTION:
                {
                    // FUNCTION.SAVE keeps the function as entered, so CALL.$RUN can restore B
                    // after it is mapped to V here. ID.ALL is blanked only for B.
                    _l(910);
                    set(_FUNCTION_SAVE, _V_d_FUNCTION);
                    _l(911);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "B")))
                    {
                        label=_int_lbl_222;
                        continue;// goto
                    }
                    _l(912);
                    set(_V_d_FUNCTION, "V");
                    _l(913);
                    set(_ID_ALL, "");
                    _l(914);
                }
                case _int_lbl_222:
                {
                    _l(915);
                    // Rejects any function found in "ADEFQ". E.g. "D" is at position 3, so INDEX
                    // is non-zero, ERR is called and V$FUNCTION is blanked; "I" gives 0 and
                    // passes.
                    if (!boolVal(INDEX("ADEFQ", _V_d_FUNCTION, Integer.valueOf(1))))
                    {
                        label=_int_lbl_223;
                        continue;// goto
                    }
                    _l(916);
                    set(_E, "EB.DL.FUNT.NOT.ALLOWED.APP");
                    _l(917);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'ERR'
                        session.findStub(new String[] {"ERR"}).invoke();
                    }
                    else
                    {
                        // call subroutine ERR
                        ERR_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(918);
                    set(_V_d_FUNCTION, "");
                    _l(919);
                }
                case _int_lbl_223:
                {
                    _l(921, 257);
                    break;
                }
                case lbl_INITIALISE:// open the files used by the application
                {
                    // A failed OPEN of &SAVEDLISTS& sets TEXT and calls FATAL.ERROR with the
                    // program name. It then returns before F.DL.DATA and the BP files are opened.
                    _l(932);
                    set(_SAVEDLISTS, "");
                    _l(933);
                    label=_int_lbl_225;
                    continue;// goto
                }
                case _int_lbl_224:
                {
                    _l(934);
                    set(_TEXT, "CANNOT OPEN &SAVEDLISTS&");
                    _l(935);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'FATAL.ERROR'
                        session.findStub(new String[] {"FATAL.ERROR"}).invoke("DL.DEFINE");
                    }
                    else
                    {
                        // call subroutine FATAL.ERROR
                        FATAL_ERROR_cl.INSTANCE(session).invoke("DL.DEFINE");
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(936, 257);
                    break;
                }
                case _int_lbl_225:
                {
                    _l(937);
                    switch (OPEN("", "&SAVEDLISTS&", _SAVEDLISTS, null, 2))
                    {
                        case 1:
                            label=_int_lbl_224;
                            continue;// goto
                        default:
                            label=_int_lbl_226;
                            continue;// goto
                    }
                }
                case _int_lbl_226:
                {
                    // OPF opens F.DL.DATA, and STATUS fills STAT. On result 0, field 20 of STAT
                    // becomes UNIX.PATH; on result 1, UNIX.PATH is blank. REMOVE_UNIT builds its
                    // paths from it.
                    _l(939);
                    set(_F_DL_DATA, "");
                    _l(940);
                    if (session.isUnitTest())
                    {
                        // find and invoke stub 'OPF'
                        session.findStub(new String[] {"OPF"}).invoke("F.DL.DATA", _F_DL_DATA);
                    }
                    else
                    {
                        // call subroutine OPF
                        OPF_cl.INSTANCE(session).invoke("F.DL.DATA", _F_DL_DATA);
                    }
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(945);
                    label=_int_lbl_228;
                    continue;// goto
                }
                case _int_lbl_227:
                {
                    _l(946);
                    set(_UNIX_PATH, get(_STAT, 20L, 0, 0));
                    label=_int_lbl_230;
                    continue;// goto
                }
                case _int_lbl_229:
                {
                    _l(947);
                    set(_UNIX_PATH, "");
                    label=_int_lbl_230;
                    continue;// goto
                }
                case _int_lbl_228:
                {
                    switch (STATUS(_F_DL_DATA, _STAT, 10))
                    {
                        case 0:
                            label=_int_lbl_227;
                            continue;// goto
                        case 1:
                            label=_int_lbl_229;
                            continue;// goto
                        default:
                            label=_int_lbl_230;
                            continue;// goto
                    }
                }
                case _int_lbl_230:
                {
                    // BP, BP1 and BP2 are each opened with their error flag cleared first. A
                    // failed OPEN leaves the handle empty and the flag at 1, which CHECK_FIELDS
                    // reports as EB.DL.MISS.FILE.
                    _l(949);
                    set(_F_BP, "");
                    _l(950);
                    set(_BP_ERROR, "");
                    _l(951);
                    label=_int_lbl_232;
                    continue;// goto
                }
                case _int_lbl_231:
                {
                    _l(952);
                    set(_F_BP, "");
                    _l(953);
                    set(_BP_ERROR, 1L);
                    label=_int_lbl_233;
                    continue;// goto
                }
                case _int_lbl_232:
                {
                    _l(954);
                    switch (OPEN("", "BP", _F_BP, null, 2))
                    {
                        case 1:
                            label=_int_lbl_231;
                            continue;// goto
                        default:
                            label=_int_lbl_233;
                            continue;// goto
                    }
                }
                case _int_lbl_233:
                {
                    _l(956);
                    set(_F_BP1, "");
                    _l(957);
                    set(_BP1_ERROR, "");
                    _l(958);
                    label=_int_lbl_235;
                    continue;// goto
                }
                case _int_lbl_234:
                {
                    _l(959);
                    set(_F_BP1, "");
                    _l(960);
                    set(_BP1_ERROR, 1L);
                    label=_int_lbl_236;
                    continue;// goto
                }
                case _int_lbl_235:
                {
                    _l(961);
                    switch (OPEN("", "BP1", _F_BP1, null, 2))
                    {
                        case 1:
                            label=_int_lbl_234;
                            continue;// goto
                        default:
                            label=_int_lbl_236;
                            continue;// goto
                    }
                }
                case _int_lbl_236:
                {
                    _l(963);
                    set(_F_BP2, "");
                    _l(964);
                    set(_BP2_ERROR, "");
                    _l(965);
                    label=_int_lbl_238;
                    continue;// goto
                }
                case _int_lbl_237:
                {
                    _l(966);
                    set(_F_BP2, "");
                    _l(967);
                    set(_BP2_ERROR, 1L);
                    label=_int_lbl_239;
                    continue;// goto
                }
                case _int_lbl_238:
                {
                    _l(968);
                    switch (OPEN("", "BP2", _F_BP2, null, 2))
                    {
                        case 1:
                            label=_int_lbl_237;
                            continue;// goto
                        default:
                            label=_int_lbl_239;
                            continue;// goto
                    }
                }
                case _int_lbl_239:
                {
                    // CMN is element 3 of R.COMPANY. CHECK_FIELDS and EXPAND_LIST strip a first
                    // dot-field equal to "F" joined with CMN from file names.
                    _l(970);
                    set(_CMN, aGet(_R_COMPANY, new Object[] {Integer.valueOf(3)}));
                    _l(972, 257);
                    break;
                }
                case lbl_EXPAND_LIST:// split R.LIST entries "FILE>RECORD" into the file and record name fields
                {
                    // FILE.NAME and RECORD.NAME are blanked first, so the new list replaces any
                    // existing pairs rather than adding to them. An empty R.LIST gives MAX.ITEMS 0
                    // and leaves both fields empty.
                    _l(981);
                    getEB_Upgrade();
                    set(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefFileName}), "");
                    _l(982);
                    getEB_Upgrade();
                    set(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefRecordName}), "");
                    _l(983);
                    set(_MAX_ITEMS, DCOUNT(_R_LIST, Character.valueOf(jAtVariable.FM)));
                    _l(984);
                    if (!_ForAccepted_(1, _MAX_ITEMS, 1))
                    {
                        label=_int_lbl_241;
                        continue;// goto
                    }
                    set(_YAV, 1L);
                }
                case _int_lbl_242:
                {
                    _l(985);
                    // Each entry is normalised like a file name in CHECK_FIELDS. The rewritten
                    // entry is stored back into R.LIST before it is split.
                    if (!boolVal(op_equal(fGet(get(_R_LIST, _YAV, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "F.")))
                    {
                        label=_int_lbl_243;
                        continue;// goto
                    }
                    set(_R_LIST, _YAV, Integer.valueOf(0), Integer.valueOf(0), fGet(get(_R_LIST, _YAV, 0, 0), Integer.valueOf(3), Integer.valueOf(99)));
                }
                case _int_lbl_243:
                {
                    _l(986);
                    if (!boolVal(op_equal(FIELD(get(_R_LIST, _YAV, 0, 0), ".", Integer.valueOf(1)), op_cat("F", _CMN))))
                    {
                        label=_int_lbl_244;
                        continue;// goto
                    }
                    set(_R_LIST, _YAV, Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_R_LIST, _YAV, 0, 0), ".", Integer.valueOf(2), Integer.valueOf(99)));
                }
                case _int_lbl_244:
                {
                    _l(987);
                    // The text before the first ">" becomes FILE.NAME value YAV and the text after
                    // it RECORD.NAME value YAV; anything after a second ">" is dropped. E.g. with
                    // CMN "BNK", "FBNK.ENQUIRY>E1" becomes "ENQUIRY>E1", giving ENQUIRY and E1.
                    getEB_Upgrade();
                    set(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefFileName}), Integer.valueOf(1), _YAV, Integer.valueOf(0), FIELD(get(_R_LIST, _YAV, 0, 0), ">", Integer.valueOf(1)));
                    _l(988);
                    getEB_Upgrade();
                    set(aGet(_R_NEW, new Object[] {component_EB_Upgrade_15_cl._DlDefine_DlDefRecordName}), Integer.valueOf(1), _YAV, Integer.valueOf(0), FIELD(get(_R_LIST, _YAV, 0, 0), ">", Integer.valueOf(2)));
                    _l(989);
                }
                case _int_lbl_240:
                {
                    set(_YAV, op_add(_YAV, 1L));
                    _l(988);
                    if (!_TestFor_(_YAV, _MAX_ITEMS, 1L))
                    {
                        label=_int_lbl_241;
                        continue;// goto
                    }
                    label=_int_lbl_242;
                    continue;// goto
                }
                case _int_lbl_241:
                {
                    _l(991, 257);
                    break;
                }
                case lbl_DEFINE_PARAMETERS:// field definitions of the application
                {
                    // All five definition arrays are blanked first, then the id is defined as
                    // UNIT.NAME with N "30" and type "A". Z counts the fields. Each block sets the
                    // name in F(Z), the N(Z) string and the T(Z) type, so the order of the blocks
                    // is the field numbering.
                    _l(998);
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    _l(999);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(1000);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(1002);
                    set(_ID_F, "UNIT.NAME");
                    set(_ID_N, "30");
                    set(_ID_T, "A");
                    _l(1004);
                    set(_Z, 0L);
                    _l(1006);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX.XX.LL.DESCRIPTN");
                    set(aGet(_N, new Object[] {_Z}), "35.1");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(1007);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX.LL.SHORT.DESC");
                    set(aGet(_N, new Object[] {_Z}), "20.1");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(1008);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "LANGUAGE/COUNTRY");
                    set(aGet(_N, new Object[] {_Z}), "2");
                    set(aGet(_T, new Object[] {_Z}), "SSS");
                    // CHECKFILE for field 3 is set to three parts separated by field marks:
                    // COUNTRY, 2 and L.
                    _l(1009);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("COUNTRY", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
                    _l(1010);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX.INDICES");
                    set(aGet(_N, new Object[] {_Z}), "20");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(1011);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "OPERATION");
                    set(aGet(_N, new Object[] {_Z}), "5..C");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(1012);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "SELECT.LIST");
                    set(aGet(_N, new Object[] {_Z}), "35..C");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(1013);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "TOP.LEVEL.TYPE");
                    set(aGet(_N, new Object[] {_Z}), "35");
                    set(aGet(_T, new Object[] {_Z}), "");
                    // TOP.LEVEL.TYPE has an empty type, and its T attribute 2 lists the allowed
                    // values separated by underscores. These are the values CHECK_FIELDS
                    // dispatches on.
                    _l(1014);
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DELIVERY_MENU_REPGEN_VERSION_ENQUIRY");
                    _l(1015);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "TOP.LEVEL.ITEM");
                    set(aGet(_N, new Object[] {_Z}), "35..C");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(1016);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX<FILE.NAME");
                    set(aGet(_N, new Object[] {_Z}), "35..C");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(1017);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX-RECORD.NAME");
                    set(aGet(_N, new Object[] {_Z}), "80.1.C");
                    set(aGet(_T, new Object[] {_Z}), "ANY");
                    _l(1018);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX>XX.RECORD.DESC");
                    set(aGet(_N, new Object[] {_Z}), "50");
                    set(aGet(_T, new Object[] {_Z}), "ANY");
                    _l(1019);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX<SAVED.FROM");
                    set(aGet(_N, new Object[] {_Z}), "35");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(1020);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX-SAVED.RELEASE");
                    set(aGet(_N, new Object[] {_Z}), "35");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    // From SAVED.RELEASE on, the saved and restored fields get NOINPUT in
                    // attribute 3 of T.
                    _l(1021);
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(1022);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX>SAVED.DATE");
                    set(aGet(_N, new Object[] {_Z}), "35");
                    set(aGet(_T, new Object[] {_Z}), "D");
                    _l(1023);
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(1024);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX<RESTORED.USER");
                    set(aGet(_N, new Object[] {_Z}), "35");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(1025);
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(1026);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX-RESTD.COMPANY");
                    set(aGet(_N, new Object[] {_Z}), "35");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(1027);
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(1028);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX-RESTD.RELEASE");
                    set(aGet(_N, new Object[] {_Z}), "35");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(1029);
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(1030);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX>RESTD.DATE");
                    set(aGet(_N, new Object[] {_Z}), "35");
                    set(aGet(_T, new Object[] {_Z}), "D");
                    _l(1031);
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(1032);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "SAVE.FORMAT");
                    set(aGet(_N, new Object[] {_Z}), "15");
                    set(aGet(_T, new Object[] {_Z}), "");
                    // SAVE.FORMAT lists only "XML" in attribute 2 of T; CHECK_RECORD tests R.NEW
                    // for that value.
                    _l(1033);
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "XML");
                    _l(1034);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "XX.COMP.TO.RESTORE");
                    set(aGet(_N, new Object[] {_Z}), "35");
                    set(aGet(_T, new Object[] {_Z}), "COM");
                    // COMP.TO.RESTORE is field 20 with type COM and check file COMPANY.
                    // AUTH_CROSS_VALIDATION leaves it in AF before calling DUP.
                    _l(1035);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), "COMPANY");
                    // RESERVED.7 down to RESERVED.1 are fields 21 to 27, with an empty N and
                    // NOINPUT in attribute 3 of T.
                    _l(1036);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "RESERVED.7");
                    set(aGet(_N, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(1037);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "RESERVED.6");
                    set(aGet(_N, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(1038);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "RESERVED.5");
                    set(aGet(_N, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(1039);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "RESERVED.4");
                    set(aGet(_N, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(1040);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "RESERVED.3");
                    set(aGet(_N, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(1041);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "RESERVED.2");
                    set(aGet(_N, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(1042);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[] {_Z}), "RESERVED.1");
                    set(aGet(_N, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    // The last field is number 27, so V = 27 + 9 = 36; CHECK_CHANGES compares
                    // fields 1 to V.
                    _l(1043);
                    set(_V, op_add(_Z, 9L));
                    _l(1045, 257);
                    break;
                }
                default:
                    break;
            }
            // Reached after every break. An empty stack means MAIN has finished; otherwise the top
            // is a gosub target or a pending return label.
            if (stack.empty())
            {
                return null;
            }
            label=stack.peek();
            stack.pop();
        }
        while (label>=MAIN_DL_DEFINE && label<=lbl_DEFINE_PARAMETERS);
        stack.push(label);
        return null;
    }

    /**
     * Returns the instance cached in the session under "DL_DEFINE_cl", or builds one and calls
     * init. A newly built instance is not cached here; invoke() stores it through stack() when a
     * run ends.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime cur=session.getRuntimeCache("DL_DEFINE_cl");
        if (cur==null)
        {
            cur=new DL_DEFINE_cl();
            cur.init(session);
        }
        return cur;
    }

    /**
     * Stores cur in the session cache. When the store succeeds, _NeedInitialise_ is cleared, so a
     * later init() resets the jVars instead of creating new ones.
     */
    public void stack(DL_DEFINE_cl cur)
    {
        if (session.setRuntimeCache("DL_DEFINE_cl", cur))
        {
            _NeedInitialise_=false;
        }
    }

    /**
     * Entry point for callers passing arguments. The program takes none, so any argument throws at
     * once. The loop retries only on NeedRestartException.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : DL.DEFINE has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // On a restart request the run is restarted from MAIN, after invokeRestart, with
                // the flag cleared and fresh local jVars from create().
                invokeRestart("DL_DEFINE_cl", false);
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Runs one full pass of the program from MAIN_DL_DEFINE with a new stack. The session
     * precision is saved first and restored at the end, because MAIN calls PRECISION.
     */
    public jVar invoke()
    {
        int precision=session.getPrecision();
        jVar returnValue=null;
        invokeStart("DL_DEFINE_cl", false);
        jStack stack=new jStack();
        stack.push(MAIN_DL_DEFINE);

        while (!stack.empty())
        {
            int label=stack.peek();
            // codeblock0 pops labels itself until the stack empties or an out-of-range label is
            // left on it.
            if (label>=MAIN_DL_DEFINE && label<=lbl_DEFINE_PARAMETERS)
            {
                returnValue=codeblock0(stack);
            }
        }
        // Local jVars are released before the instance is cached by stack(this); commons are not
        // released.
        release();
        invokeStop("DL_DEFINE_cl", false);
        session.setPrecision(precision);
        stack(this);
        return returnValue;
    }

    /**
     * Program name; INITIALISE passes the same text to FATAL.ERROR.
     */
    public String getBASICName()
    {
        return "DL.DEFINE";
    }

    public static String getBASICNameStatic()
    {
        return "DL.DEFINE";
    }

    /**
     * Returns a fixed count, the same one getNbLinesStatic gives.
     */
    public int getNbLines()
    {
        return 571;
    }

    public static int getNbLinesStatic()
    {
        return 571;
    }

    /**
     * Builds on the first call, then reuses, an 88-entry list of every variable. Each entry is the
     * name followed by its source in parentheses: a common block and slot, or jVar for a local.
     * getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[88];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[3] = "BANK.ID(jVar)";
            _varList_[4] = "BP.ERROR(jVar)";
            _varList_[5] = "BP1.ERROR(jVar)";
            _varList_[6] = "BP2.ERROR(jVar)";
            _varList_[7] = "C.F(Common:FNKEYS:2)";
            _varList_[8] = "CALL.ARG(jVar)";
            _varList_[9] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[10] = "CHECKFILE1(jVar)";
            _varList_[11] = "CMN(jVar)";
            _varList_[12] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[13] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[14] = "DE.isInstalled(jVar)";
            _varList_[15] = "DUMMY.ENRI(jVar)";
            _varList_[16] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[17] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[18] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[19] = "EXIST.COMO(jVar)";
            _varList_[20] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[21] = "F.BP(jVar)";
            _varList_[22] = "F.BP1(jVar)";
            _varList_[23] = "F.BP2(jVar)";
            _varList_[24] = "F.DL.DATA(jVar)";
            _varList_[25] = "F.ENQUIRY(jVar)";
            _varList_[26] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[27] = "FILE.NAME(jVar)";
            _varList_[28] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[29] = "FOUND.POS(jVar)";
            _varList_[30] = "FULL.PATH.NAME(jVar)";
            _varList_[31] = "FUNCTION.SAVE(jVar)";
            _varList_[32] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
            _varList_[33] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[34] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[35] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[36] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[37] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[38] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[39] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
            _varList_[40] = "L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[41] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[42] = "MAX.ITEMS(jVar)";
            _varList_[43] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[44] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[45] = "NO.OF.MULTIS(jVar)";
            _varList_[46] = "P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[47] = "PASSED.CHAR(jVar)";
            _varList_[48] = "PASSED.NO(jVar)";
            _varList_[49] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[50] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[51] = "R.ENQUIRY(jVar)";
            _varList_[52] = "R.LIST(jVar)";
            _varList_[53] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[54] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[55] = "R.PROG(jVar)";
            _varList_[56] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[57] = "R.TEMP(jVar)";
            _varList_[58] = "RECORD.LIST(jVar)";
            _varList_[59] = "RECORD.NAME(jVar)";
            _varList_[60] = "RETURN.CODE(jVar)";
            _varList_[61] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[62] = "S.BELL(Common:SCREEN:15)";
            _varList_[63] = "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[64] = "SAVEDLISTS(jVar)";
            _varList_[65] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[66] = "SH.LIST(jVar)";
            _varList_[67] = "SH.REMOVE(jVar)";
            _varList_[68] = "STAT(jVar)";
            _varList_[69] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[70] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[71] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[72] = "TABLE.SUFFIX(jVar)";
            _varList_[73] = "TEMP.BP(jVar)";
            _varList_[74] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[75] = "THE.ARGS(jVar)";
            _varList_[76] = "THE.LIST(jVar)";
            _varList_[77] = "TOTAL.NUM(jVar)";
            _varList_[78] = "UNIT.NAME(jVar)";
            _varList_[79] = "UNIX.PATH(jVar)";
            _varList_[80] = "V$ERROR(jVar)";
            _varList_[81] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[82] = "V$SENTENCE(jVar)";
            _varList_[83] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[84] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
            _varList_[85] = "YAV(jVar)";
            _varList_[86] = "YWRITE(jVar)";
            _varList_[87] = "Z(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // Strips a trailing part in parentheses, e.g. "BANK.ID(jVar)" becomes "BANK.ID", then maps
        // the name through jSystem.convertNameVar. The field is looked up in this class first and
        // then in the direct superclass.
        int p=varName.lastIndexOf("(");
        String params;
        String type="jVar";
        if (p>0)
        {
            params=varName.substring(p+1,varName.length()-1);
            varName=varName.substring(0,p);
        }
        varName= jSystem.convertNameVar(varName);
        try
        {
            Field field=null;
            Class cls=this.getClass();
            try
            {
                field=cls.getDeclaredField(varName);
                type=field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                cls=this.getClass().getSuperclass();
                field=cls.getDeclaredField(varName);
                type=field.getType().getName();
            }

            // The value is returned according to the field's type: a long as decimal text, a jVar
            // through toExternalString. Any exception, an unknown name included, gives "N/A".
            if (type.equals("long"))
            {
                long value=((Long)field.get(this));
                return String.valueOf(value);
            }
            if (type.equals("String"))
            {
                return (String)field.get(this);
            }
            if (!type.equals("unknow"))
            {
                jVar value=(jVar)field.get(this);
                return value.toExternalString();
            }
            try
            {
                jVar value=(jVar)field.get(this);
                return value.toExternalString();
            }
            catch (Exception e2)
            {
                try
                {
                    String value=(String)field.get(this);
                    return value;
                }
                catch (Exception e3)
                {
                    try
                    {
                        long value2=((Long)field.get(this));
                        return String.valueOf(value2);
                    }
                    catch (Exception e4)
                    {
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * The text in parentheses is taken as the type. "long" parses value into a long field,
     * "String" stores it as is, and anything else, such as "jVar" or a common descriptor, calls
     * set on the existing jVar. E.g. setVarValue("BANK.ID(jVar)", "AB") sets BANK.ID and returns
     * "AB". Any exception returns "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
        int p=varName.lastIndexOf("(");
        String type="jVar";
        if (p>0)
        {
            type=varName.substring(p+1,varName.length()-1);
            varName=varName.substring(0,p);
        }
        varName= jSystem.convertNameVar(varName);
        try
        {
            Field field=null;
            Class cls=this.getClass();
            try
            {
                field=cls.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                cls=this.getClass().getSuperclass();
                field=cls.getDeclaredField(varName);
            }

            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            jVar var=(jVar)field.get(this);
            var.set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * After the superclass init, local jVars are created while _NeedInitialise_ is true and only
     * reset once stack() has cleared it.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

        /**
         * Holds the component after the first getEB_Upgrade call, so later calls skip the cache
         * lookup.
         */
        public component_EB_Upgrade_15_cl EB_Upgrade=null;
   /**
    * Returns the component held in this field if set. Otherwise it looks in the session component
    * cache under "EB.Upgrade", and failing that puts a new one there. The value returned by
    * putComponentInCache is the one kept.
    */
   private component_EB_Upgrade_15_cl getEB_Upgrade()
    {
        if (EB_Upgrade != null)
        {
            return EB_Upgrade;
        }
        EB_Upgrade= (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
        if (EB_Upgrade == null)
        {
            EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
        }
        return EB_Upgrade;
    }

    private  String _componentList_[]=null;

    /**
     * Builds the component list on first use; its entry matches the cache key used by
     * getEB_Upgrade.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_= new String[2];
            _componentList_[0]="EB.Upgrade";
        }
        return _componentList_;
    }

    /**
     * Gives each local variable a new jVar from jVarFactory. Commons are left alone, since MAIN
     * fetches them from the session.
     */
    public void create()
    {
        _PASSED_CHAR= jVarFactory.get();
        _TABLE_SUFFIX= jVarFactory.get();
        _BP2_ERROR= jVarFactory.get();
        _EXIST_COMO= jVarFactory.get();
        _RECORD_NAME= jVarFactory.get();
        _THE_ARGS= jVarFactory.get();
        _V_d_ERROR= jVarFactory.get();
        _R_ENQUIRY= jVarFactory.get();
        _R_TEMP= jVarFactory.get();
        _R_PROG= jVarFactory.get();
        _UNIT_NAME= jVarFactory.get();
        _DE_isInstalled= jVarFactory.get();
        _STAT= jVarFactory.get();
        _CHECKFILE1= jVarFactory.get();
        _MAX_ITEMS= jVarFactory.get();
        _FOUND_POS= jVarFactory.get();
        _BANK_ID= jVarFactory.get();
        _SAVEDLISTS= jVarFactory.get();
        _SH_REMOVE= jVarFactory.get();
        _BP1_ERROR= jVarFactory.get();
        _FUNCTION_SAVE= jVarFactory.get();
        _FULL_PATH_NAME= jVarFactory.get();
        _F_BP2= jVarFactory.get();
        _F_BP1= jVarFactory.get();
        _RECORD_LIST= jVarFactory.get();
        _BP_ERROR= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
        _DUMMY_ENRI= jVarFactory.get();
        _R_LIST= jVarFactory.get();
        _UNIX_PATH= jVarFactory.get();
        _THE_LIST= jVarFactory.get();
        _FILE_NAME= jVarFactory.get();
        _SH_LIST= jVarFactory.get();
        _RETURN_CODE= jVarFactory.get();
        _TEMP_BP= jVarFactory.get();
        _F_BP= jVarFactory.get();
        _YWRITE= jVarFactory.get();
        _YAV= jVarFactory.get();
        _TOTAL_NUM= jVarFactory.get();
        _F_ENQUIRY= jVarFactory.get();
        _NO_OF_MULTIS= jVarFactory.get();
        _CMN= jVarFactory.get();
        _F_DL_DATA= jVarFactory.get();
        _Z= jVarFactory.get();
        _CALL_ARG= jVarFactory.get();
        _V_d_SENTENCE= jVarFactory.get();
    }

    /**
     * Resets the same local jVars in place, for an instance being reused.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _TABLE_SUFFIX.reset();
        _BP2_ERROR.reset();
        _EXIST_COMO.reset();
        _RECORD_NAME.reset();
        _THE_ARGS.reset();
        _V_d_ERROR.reset();
        _R_ENQUIRY.reset();
        _R_TEMP.reset();
        _R_PROG.reset();
        _UNIT_NAME.reset();
        _DE_isInstalled.reset();
        _STAT.reset();
        _CHECKFILE1.reset();
        _MAX_ITEMS.reset();
        _FOUND_POS.reset();
        _BANK_ID.reset();
        _SAVEDLISTS.reset();
        _SH_REMOVE.reset();
        _BP1_ERROR.reset();
        _FUNCTION_SAVE.reset();
        _FULL_PATH_NAME.reset();
        _F_BP2.reset();
        _F_BP1.reset();
        _RECORD_LIST.reset();
        _BP_ERROR.reset();
        _PASSED_NO.reset();
        _DUMMY_ENRI.reset();
        _R_LIST.reset();
        _UNIX_PATH.reset();
        _THE_LIST.reset();
        _FILE_NAME.reset();
        _SH_LIST.reset();
        _RETURN_CODE.reset();
        _TEMP_BP.reset();
        _F_BP.reset();
        _YWRITE.reset();
        _YAV.reset();
        _TOTAL_NUM.reset();
        _F_ENQUIRY.reset();
        _NO_OF_MULTIS.reset();
        _CMN.reset();
        _F_DL_DATA.reset();
        _Z.reset();
        _CALL_ARG.reset();
        _V_d_SENTENCE.reset();
    }

    /**
     * Calls CLEAR on _file0001 and on each local jVar.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _BP2_ERROR.CLEAR();
        _EXIST_COMO.CLEAR();
        _RECORD_NAME.CLEAR();
        _THE_ARGS.CLEAR();
        _V_d_ERROR.CLEAR();
        _R_ENQUIRY.CLEAR();
        _R_TEMP.CLEAR();
        _R_PROG.CLEAR();
        _UNIT_NAME.CLEAR();
        _DE_isInstalled.CLEAR();
        _STAT.CLEAR();
        _CHECKFILE1.CLEAR();
        _MAX_ITEMS.CLEAR();
        _FOUND_POS.CLEAR();
        _BANK_ID.CLEAR();
        _SAVEDLISTS.CLEAR();
        _SH_REMOVE.CLEAR();
        _BP1_ERROR.CLEAR();
        _FUNCTION_SAVE.CLEAR();
        _FULL_PATH_NAME.CLEAR();
        _F_BP2.CLEAR();
        _F_BP1.CLEAR();
        _RECORD_LIST.CLEAR();
        _BP_ERROR.CLEAR();
        _PASSED_NO.CLEAR();
        _DUMMY_ENRI.CLEAR();
        _R_LIST.CLEAR();
        _UNIX_PATH.CLEAR();
        _THE_LIST.CLEAR();
        _FILE_NAME.CLEAR();
        _SH_LIST.CLEAR();
        _RETURN_CODE.CLEAR();
        _TEMP_BP.CLEAR();
        _F_BP.CLEAR();
        _YWRITE.CLEAR();
        _YAV.CLEAR();
        _TOTAL_NUM.CLEAR();
        _F_ENQUIRY.CLEAR();
        _NO_OF_MULTIS.CLEAR();
        _CMN.CLEAR();
        _F_DL_DATA.CLEAR();
        _Z.CLEAR();
        _CALL_ARG.CLEAR();
        _V_d_SENTENCE.CLEAR();
    }

    /**
     * Releases each local jVar. invoke() calls this at the end of every run, before caching the
     * instance.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _TABLE_SUFFIX.release();
        _BP2_ERROR.release();
        _EXIST_COMO.release();
        _RECORD_NAME.release();
        _THE_ARGS.release();
        _V_d_ERROR.release();
        _R_ENQUIRY.release();
        _R_TEMP.release();
        _R_PROG.release();
        _UNIT_NAME.release();
        _DE_isInstalled.release();
        _STAT.release();
        _CHECKFILE1.release();
        _MAX_ITEMS.release();
        _FOUND_POS.release();
        _BANK_ID.release();
        _SAVEDLISTS.release();
        _SH_REMOVE.release();
        _BP1_ERROR.release();
        _FUNCTION_SAVE.release();
        _FULL_PATH_NAME.release();
        _F_BP2.release();
        _F_BP1.release();
        _RECORD_LIST.release();
        _BP_ERROR.release();
        _PASSED_NO.release();
        _DUMMY_ENRI.release();
        _R_LIST.release();
        _UNIX_PATH.release();
        _THE_LIST.release();
        _FILE_NAME.release();
        _SH_LIST.release();
        _RETURN_CODE.release();
        _TEMP_BP.release();
        _F_BP.release();
        _YWRITE.release();
        _YAV.release();
        _TOTAL_NUM.release();
        _F_ENQUIRY.release();
        _NO_OF_MULTIS.release();
        _CMN.release();
        _F_DL_DATA.release();
        _Z.release();
        _CALL_ARG.release();
        _V_d_SENTENCE.release();
    }

    /**
     * Loop flag shared by keepMoving and stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * True until stack() caches this instance; init() uses it to choose between create() and
     * reset().
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled once by getVarList.
     */
    String _varList_[]=null;
    /**
     * Static, so one empty array is shared by every instance and by both getParamList methods.
     */
    static String _paramList_[]=null;

    /**
     * The program has no parameters, matching the argument check in invoke(Object...).
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_= new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. Each name has
     * the prefix stripped and underscores turned into dots, and the results are joined with field
     * marks. E.g. a field named with the prefix plus "MY_REC" gives "MY.REC".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                String discludePrefix = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                sb.append(discludePrefix.replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: dots in the name become underscores, and the matching public static
     * String[] field is read. Its elements are joined with field marks. Any failure, such as no
     * such field, gives an empty string.
     */
    public jVar getDataStructureFields(Object duname)
    {
        String name = duname.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (hiddenField != null)
            {
                String[] hiddenFields = (String[]) hiddenField.get(null);
                boolean first = true;
                for (String aHiddenField : hiddenFields)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(aHiddenField);
                }
            }
        }
        catch (Exception ignored)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new 26-entry array on each call; entries 0 to 21 are the subroutines codeblock0
     * calls, directly or through stubs.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[26];
        dep[0] = "DISPLAY.MESSAGE";
        dep[1] = "RECORD.READ";
        dep[2] = "RECORDID.INPUT";
        dep[3] = "FIELD.DISPLAY";
        dep[4] = "FIELD.INPUT";
        dep[5] = "DBR";
        dep[6] = "MATRIX.ALTER";
        dep[7] = "ERR";
        dep[8] = "SYSTEM.CALL";
        dep[9] = "F.READ";
        dep[10] = "OPF";
        dep[11] = "FIELD.MULTI.INPUT";
        dep[12] = "FATAL.ERROR";
        dep[13] = "STORE.END.ERROR";
        dep[14] = "FUNCTION.DISPLAY";
        dep[15] = "FIELD.MULTI.DISPLAY";
        dep[16] = "AUTH.RECORD.WRITE";
        dep[17] = "DUP";
        dep[18] = "Product.isInCompany";
        dep[19] = "MATRIX.UPDATE";
        dep[20] = "DAS";
        dep[21] = "REBUILD.SCREEN";
        dep[22] = "SEQSX";
        dep[23] = "CHARX";
        dep[24] = "CHARSX";
        dep[25] = "SEQX";
        return dep;
    }

    /**
     * Returns a fixed path string, the same as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DL.DEFINE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DL.DEFINE.b";
    }

    /**
     * Returns a fixed tab-separated string, the same as getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1588019469225\t27 Apr 2020 20:31:09\tbuild-01.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019469225\t27 Apr 2020 20:31:09\tbuild-01.example\t0";
    }

    /**
     * Package name; the same text is the component cache key used in getEB_Upgrade.
     */
    public String getPackageBasic()
    {
        return "EB.Upgrade";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Upgrade";
    }

    /**
     * Returns the Java package of this class.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed release string, shared with getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Always returns the text "false".
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
