package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class extends jRunTime and holds one program's variables as jVar fields, the numbers of its
 * sections as int constants, and a sleep loop that keeps a thread waiting until stopMoving is
 * called.
 */
public class PATCH_RELEASE_RUN_cl extends jRunTime {

    /**
     * This starts as null. Any call through EB_Upgrade before it is assigned throws a
     * NullPointerException.
     */
    public component_EB_Upgrade_15_cl EB_Upgrade = null;
    /**
     * Only keepMoving and stopMoving write this flag. It is true while keepMoving is looping and
     * false otherwise.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * This is true for every new instance. It is package-private, so other classes in
     * com.fendenor.t24 can read or clear it.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * This field is static, so every instance of this class shares one array, unlike _varList_ and
     * _componentList_, which belong to each instance. It starts as null.
     */
    static String[] _paramList_ = null;

    /**
     * The program's variables are public jVar fields with no initial value, so each one is null
     * until assigned. Reading or calling through one before then throws a NullPointerException.
     * They are public, so any class can read and replace them.
     */
    public jVar _PASSED_CHAR; 
    public jVar _F_T24_BP; 
    public jVar _USER_NO; 
    public jVar _TO_DATA; 
    public jVar _R_NEW; 
    public jVar _NO_OF_SUBS; 
    public jVar _REL_UPD_NAME; 
    public jVar _NO_OF_DEPENDENCIES; 
    public jVar _MV_COUNT; 
    public jVar _XML_TAG_DEPENDENCIES_C; 
    public jVar _REC_FILE_NAME; 
    public jVar _TAB; 
    public jVar _CUR_UPD; 
    public jVar _CD_NUMBER; 
    public jVar _OS_CHECK; 
    public jVar _R_NEW_SAVE; 
    public jVar _WORKSET; 
    public jVar _ID_XML; 
    public jVar _PGM_COMP; 
    public jVar _F_CURRENT_FILE; 
    public jVar _XML_TAG_LIBRARY_C; 
    public jVar _XML_TAG_POST_INS_STEPS; 
    public jVar _APPLICATION; 
    public jVar _PVCS_ERROR_LIST; 
    public jVar _XML_TAG_LIBRARY; 
    public jVar _NEW_FILE_LIST; 
    public jVar _ERROR_MSG; 
    public jVar _TEMP_TODAY; 
    public jVar _ITEM_COMP; 
    public jVar _ASC; 
    public jVar _RECORD_NAME; 
    public jVar _XML_TAG_PROBLEM; 
    public jVar _XML_TAG_CHANGE_C; 
    public jVar _R_RECORD; 
    public jVar _REC_LIST; 
    public jVar _Product; 
    public jVar _XML_TAG_TEST_CONS_C; 
    public jVar _UPDATES_CD_LIST; 
    public jVar _XML_TAG_SYMPTOM; 
    public jVar _ENTERPRISE; 
    public jVar _ITEM_FILE; 
    public jVar _R_PRV_UPD; 
    public jVar _LIST; 
    public jVar _WRITTEN_INSERTS; 
    public jVar _UPDATE_XML_LIBRARIES; 
    public jVar _REL_UPD_BRANCH; 
    public jVar _XML_TAG_INSTRUCTIONS_C; 
    public jVar _XML_TAG_LIBRARIES; 
    public jVar _UPDATE_XML_DESCRIPTION; 
    public jVar _CD_COUNT; 
    public jVar _SAVEDLISTS_PATH; 
    public jVar _F_PGM_DATA_CONTROL; 
    public jVar _CD; 
    public jVar _DATA_COUNT; 
    public jVar _STAT; 
    public jVar _TEMP_REC_LIST; 
    public jVar _XML_TAG_DEPENDENCIES; 
    public jVar _XML_TAG_POST_INS_STEPS_C; 
    public jVar _DEP_COUNT; 
    public jVar _FIX; 
    public jVar _UPDATE_XML_NEW; 
    public jVar _PRODUCT; 
    public jVar _IS_DATA_ITEM; 
    public jVar _R_DATA_ID; 
    public jVar _TEXT; 
    public jVar _SOURCE_REQ; 
    public jVar _NO_OF_FIXES; 
    public jVar _EOF; 
    public jVar _HOME; 
    public jVar _SAVE_V; 
    public jVar _CD_NO; 
    public jVar _ITEM_NEW; 
    public jVar _PATCH_RECORD_NAME; 
    public jVar _C_d_SPARE; 
    public jVar _R_SPF_SYSTEM; 
    public jVar _XML_TAG_CHANGES_C; 
    public jVar _XML_TAG_SYMPTOMS_C; 
    public jVar _ITEM_PROD; 
    public jVar _REV; 
    public jVar _XML_TAG_PRIORITY; 
    public jVar _CR_DATE; 
    public jVar _REL_UPD_REVISION; 
    public jVar _NEW_LINE; 
    public jVar _SAVE_REC_STATUS; 
    public jVar _REL; 
    public jVar _R_ID1; 
    public jVar _SAVEDLISTS; 
    public jVar _REMOTE_IDX; 
    public jVar _UPDATE_XML; 
    public jVar _F_FILE; 
    public jVar _F_T24_DATA; 
    public jVar _F_T24_UPDATE_RELEASE; 
    public jVar _R_PGM_DATA; 
    public jVar _THE_DATA; 
    public jVar _CUR_COMP; 
    public jVar _RESULT; 
    public jVar _FN_CURRENT_DIRECTORY; 
    public jVar _FN_T24_BP; 
    public jVar _CD_INFO; 
    public jVar _ERROR_REC; 
    public jVar _ITEM_NAME; 
    public jVar _NO_OF_CDS; 
    public jVar _XML_TAG_CHANGES; 
    public jVar _FN_T24_DATA; 
    public jVar _NEW_LOCATION; 
    public jVar _UPDATE_XML_CHANGES; 
    public jVar _XML_TAG_PROBLEM_C; 
    public jVar _TEMP_ID; 
    public jVar _CURRENT_FILE; 
    public jVar _POS; 
    public jVar _DEBUG_FLAG; 
    public jVar _FULL_PATH_NAME; 
    public jVar _ITEM; 
    public jVar _CURRENT_LOCATION; 
    public jVar _TEMP_DATE; 
    public jVar _XML_TAG_CHANGE_NEW; 
    public jVar _NUMBER_MISSING; 
    public jVar _R_T24_UPD_REL_XML; 
    public jVar _XML_TAG_SYMPTOM_C; 
    public jVar _ITEM_DETS; 
    public jVar _FRED; 
    public jVar _MORE_ITEMS; 
    public jVar _CALLED_FROM; 
    public jVar _SQ; 
    public jVar _PASSED_NO; 
    public jVar _WRITTEN_INSERT_BP; 
    public jVar _CD_POS; 
    public jVar _XML_TAG_CHANGE; 
    public jVar _SYS_DATE; 
    public jVar _XML_TAG_DEPENDENCY; 
    public jVar _R_PDC; 
    public jVar _UFD; 
    public jVar _F_RELEASE_DATA; 
    public jVar _S_TAR; 
    public jVar _SOURCE_DIR; 
    public jVar _TEMP_REC; 
    public jVar _STRLEN; 
    public jVar _XML_TAG_PRIORITY_C; 
    public jVar _XML_TAG_DESCRIPTION; 
    public jVar _UNIX_PATH; 
    public jVar _FN_UPDATE_SOURCE; 
    public jVar _SENTENCE_FAILURE; 
    public jVar _XML_TAG_SYMPTOMS; 
    public jVar _ERROR_ID; 
    public jVar _DATA_ITEMS; 
    public jVar _FILE_NAME; 
    public jVar _CURRENT_ACCOUNT; 
    public jVar _F_PATCH_SOURCE; 
    public jVar _XML_TAG_NOF; 
    public jVar _UPDATE_NAME; 
    public jVar _MISSING_ITEMS; 
    public jVar _RUNNING_IN_JBASE; 
    public jVar _XML_TAG_TEST_CONS; 
    public jVar _UPD_TO_READ; 
    public jVar _XML_TAG_UPDATE; 
    public jVar _TEMP_FILE_NAME; 
    public jVar _XML_TAG_REFERENCE_C; 
    public jVar _RETURN_CODE; 
    public jVar _MESSAGE; 
    public jVar _PCMSDB; 
    public jVar _SEQ_NO; 
    public jVar _ITEM_CNT; 
    public jVar _XML_TAG_NOF_C; 
    public jVar _NO_OF_FIELDS; 
    public jVar _RETSTR; 
    public jVar _INFO_ID; 
    public jVar _FIRST_CD; 
    public jVar _BRANCH; 
    public jVar _F_CURRENT_DIRECTORY; 
    public jVar _CREATE_SOURCE; 
    public jVar _TEMP_AF; 
    public jVar _T24_BP; 
    public jVar _OUTPUT; 
    public jVar _XML_TAG_LIBRARIES_C; 
    public jVar _NO_OF_MULTIS; 
    public jVar _ITEM_LIST; 
    public jVar _DATA_ID; 
    public jVar _RETURN_INFO; 
    public jVar _XML_TAG_DESCRIPTION_C; 
    public jVar _FLNAME_LIST; 
    public jVar _LOCATION; 
    public jVar _REC_RECORD_NAME; 
    public jVar _CMD; 
    public jVar _VAR3; 
    public jVar _VAR1; 
    public jVar _UPDATE_XML_HEADER; 
    public jVar _REMOVE_SOURCE; 
    public jVar _XML_TAG_INSTRUCTIONS; 
    public jVar _F_UPDATE_SOURCE; 
    public jVar _CD_MAX; 
    public jVar _OUTPUT_CODE; 
    public jVar _X; 
    public jVar _CD_CNT; 
    public jVar _V; 
    public jVar _CURRENT_INFO; 
    public jVar _SV_COUNT; 
    public jVar _I; 
    public jVar _E; 
    public jVar _C; 
    public jVar _ID_NEW; 
    public jVar _CD_COMP; 
    public jVar _SOUREQ; 
    public jVar _CD_ITEM; 
    public jVar _SOURCE_DIR_PATH; 
    public jVar _FN_PATCH_SOURCE; 
    public jVar _XML_TAG_UPDATE_C; 
    public jVar _XSLNLOGO_CMD; 
    public jVar _EXECUTE_CMD; 
    public jVar _NEW_RECORD_LIST; 
    public jVar _CURR_RELEASE; 
    public jVar _AF_COUNT; 
    public jVar _CNT_FIX; 
    public jVar _COMPONENT; 
    public jVar _MAPREC; 
    public jVar _XML_TAG_REFERENCE; 
    public jVar _R_CD_ITEMS_INFO; 
    public jVar _F_LOCKING; 



/*
     Label numbers of the program's sections
    */

   private static final int MAIN_PATCH_RELEASE_RUN = 0; 
   /**
    * The number after _int_lbl_ is not the section number it stands for, and the two do not follow
    * the same order. For example, _int_lbl_62 is 63 while _int_lbl_63 is 62, and _int_lbl_112 is
    * 120. Always use these constants by name. Do not work out a label's value by counting, or by
    * its place in this list.
    */
   private static final int _int_lbl_112 = 120; 
   private static final int _int_lbl_111 = 114; 
   private static final int _int_lbl_110 = 121; 
   /**
    * Named labels sit among the numbered ones. lbl_INITIALISE is 10, lbl_SAVE_RECORDS is 54,
    * lbl_SAVE_R_NEW is 90, lbl_ERROR_MESSAGE is 148, lbl_GET_CD_ITEM_INFO is 151,
    * lbl_FORM_T24_UPD_REL_R_NEW is 192, lbl_BUILD_TAG_NAMES is 197, lbl_PRODUCE_UPDATE_XML is 198,
    * lbl_PRODUCE_UPDATE_XML_NEW is 207 and lbl_ENCODE_HTML is 235. Changing any of these values
    * changes which section the number refers to.
    */
   private static final int lbl_ERROR_MESSAGE = 148; 
   private static final int _int_lbl_69 = 71; 
   private static final int _int_lbl_68 = 70; 
   private static final int _int_lbl_67 = 89; 
   private static final int _int_lbl_66 = 69; 
   private static final int _int_lbl_65 = 68; 
   private static final int _int_lbl_64 = 64; 
   private static final int _int_lbl_63 = 62; 
   private static final int _int_lbl_62 = 63; 
   private static final int _int_lbl_109 = 113; 
   private static final int _int_lbl_108 = 147; 
   private static final int _int_lbl_61 = 61; 
   private static final int lbl_PRODUCE_UPDATE_XML_NEW = 207; 
   private static final int _int_lbl_60 = 60; 
   private static final int _int_lbl_107 = 112; 
   private static final int _int_lbl_106 = 243; 
   private static final int _int_lbl_105 = 108; 
   private static final int _int_lbl_104 = 109; 
   private static final int _int_lbl_103 = 107; 
   private static final int _int_lbl_102 = 111; 
   private static final int _int_lbl_101 = 110; 
   private static final int _int_lbl_100 = 104; 
   private static final int _int_lbl_59 = 59; 
   private static final int _int_lbl_58 = 65; 
   private static final int _int_lbl_57 = 66; 
   private static final int _int_lbl_56 = 58; 
   private static final int _int_lbl_55 = 57; 
   private static final int lbl_INITIALISE = 10; 
   private static final int _int_lbl_54 = 67; 
   private static final int _int_lbl_53 = 56; 
   private static final int _int_lbl_52 = 55; 
   private static final int _int_lbl_51 = 53; 
   private static final int _int_lbl_50 = 52; 
   private static final int _int_lbl_49 = 51; 
   private static final int _int_lbl_48 = 50; 
   private static final int _int_lbl_47 = 49; 
   private static final int _int_lbl_46 = 48; 
   private static final int _int_lbl_45 = 47; 
   private static final int _int_lbl_44 = 45; 
   private static final int _int_lbl_43 = 46; 
   private static final int _int_lbl_42 = 44; 
   private static final int _int_lbl_41 = 43; 
   private static final int _int_lbl_40 = 42; 
   private static final int _int_lbl_39 = 41; 
   private static final int _int_lbl_38 = 40; 
   private static final int _int_lbl_37 = 39; 
   private static final int _int_lbl_36 = 37; 
   private static final int _int_lbl_35 = 38; 
   private static final int _int_lbl_34 = 36; 
   private static final int _int_lbl_33 = 35; 
   private static final int _int_lbl_32 = 34; 
   private static final int _int_lbl_31 = 33; 
   private static final int _int_lbl_30 = 32; 
   private static final int _int_lbl_230 = 240; 
   private static final int _int_lbl_199 = 210; 
   private static final int _int_lbl_198 = 209; 
   private static final int _int_lbl_197 = 211; 
   private static final int _int_lbl_196 = 204; 
   private static final int _int_lbl_195 = 203; 
   private static final int _int_lbl_194 = 206; 
   private static final int _int_lbl_193 = 205; 
   private static final int _int_lbl_192 = 199; 
   private static final int _int_lbl_191 = 201; 
   private static final int _int_lbl_190 = 200; 
   private static final int _int_lbl_29 = 31; 
   private static final int _int_lbl_28 = 30; 
   private static final int _int_lbl_27 = 29; 
   private static final int _int_lbl_26 = 28; 
   private static final int _int_lbl_25 = 27; 
   private static final int lbl_USE_DIMENSION = 106; 
   private static final int _int_lbl_24 = 26; 
   private static final int _int_lbl_23 = 25; 
   private static final int _int_lbl_22 = 24; 
   private static final int _int_lbl_21 = 23; 
   private static final int _int_lbl_229 = 238; 
   private static final int _int_lbl_20 = 22; 
   private static final int _int_lbl_228 = 237; 
   private static final int _int_lbl_227 = 239; 
   private static final int _int_lbl_226 = 236; 
   private static final int _int_lbl_225 = 242; 
   private static final int lbl_BUILD_TAG_NAMES = 197; 
   private static final int _int_lbl_224 = 241; 
   private static final int _int_lbl_223 = 232; 
   private static final int lbl_FORM_T24_UPD_REL_R_NEW = 192; 
   private static final int _int_lbl_222 = 231; 
   private static final int _int_lbl_221 = 230; 
   private static final int _int_lbl_220 = 229; 
   private static final int _int_lbl_189 = 202; 
   private static final int _int_lbl_188 = 196; 
   private static final int _int_lbl_187 = 195; 
   private static final int _int_lbl_186 = 194; 
   private static final int _int_lbl_185 = 193; 
   private static final int _int_lbl_184 = 191; 
   private static final int _int_lbl_183 = 188; 
   private static final int _int_lbl_182 = 185; 
   private static final int _int_lbl_181 = 183; 
   private static final int _int_lbl_180 = 182; 
   private static final int _int_lbl_19 = 21; 
   private static final int _int_lbl_18 = 20; 
   private static final int _int_lbl_17 = 19; 
   private static final int _int_lbl_16 = 17; 
   private static final int _int_lbl_15 = 18; 
   private static final int _int_lbl_14 = 16; 
   private static final int _int_lbl_13 = 15; 
   private static final int _int_lbl_12 = 14; 
   private static final int _int_lbl_11 = 13; 
   private static final int _int_lbl_219 = 228; 
   private static final int _int_lbl_10 = 12; 
   private static final int _int_lbl_218 = 227; 
   private static final int _int_lbl_217 = 226; 
   private static final int _int_lbl_216 = 225; 
   private static final int _int_lbl_215 = 223; 
   private static final int _int_lbl_214 = 219; 
   private static final int _int_lbl_213 = 218; 
   private static final int _int_lbl_212 = 221; 
   private static final int _int_lbl_211 = 220; 
   private static final int _int_lbl_210 = 222; 
   private static final int _int_lbl_179 = 181; 
   private static final int _int_lbl_178 = 179; 
   private static final int _int_lbl_177 = 177; 
   private static final int _int_lbl_176 = 175; 
   private static final int _int_lbl_175 = 173; 
   private static final int _int_lbl_174 = 174; 
   private static final int _int_lbl_173 = 172; 
   private static final int _int_lbl_172 = 176; 
   private static final int _int_lbl_171 = 178; 
   private static final int _int_lbl_170 = 180; 
   private static final int _int_lbl_9 = 11; 
   private static final int _int_lbl_209 = 217; 
   private static final int _int_lbl_8 = 9; 
   private static final int _int_lbl_208 = 224; 
   private static final int _int_lbl_7 = 7; 
   private static final int _int_lbl_207 = 215; 
   private static final int _int_lbl_6 = 8; 
   private static final int _int_lbl_206 = 216; 
   private static final int _int_lbl_5 = 6; 
   private static final int _int_lbl_205 = 214; 
   private static final int _int_lbl_4 = 5; 
   private static final int _int_lbl_204 = 213; 
   private static final int _int_lbl_3 = 4; 
   private static final int _int_lbl_203 = 234; 
   private static final int _int_lbl_2 = 3; 
   private static final int _int_lbl_202 = 233; 
   private static final int _int_lbl_1 = 2; 
   private static final int _int_lbl_201 = 212; 
   private static final int _int_lbl_0 = 1; 
   private static final int _int_lbl_200 = 208; 
   private static final int _int_lbl_169 = 184; 
   private static final int _int_lbl_168 = 171; 
   private static final int _int_lbl_167 = 186; 
   private static final int _int_lbl_166 = 187; 
   private static final int _int_lbl_165 = 170; 
   private static final int _int_lbl_164 = 169; 
   private static final int _int_lbl_163 = 168; 
   private static final int lbl_PRODUCE_UPDATE_XML = 198; 
   private static final int _int_lbl_162 = 167; 
   private static final int _int_lbl_161 = 189; 
   private static final int _int_lbl_160 = 166; 
   private static final int lbl_ENCODE_HTML = 235; 
   private static final int lbl_SAVE_R_NEW = 90; 
   private static final int _int_lbl_159 = 190; 
   private static final int _int_lbl_158 = 165; 
   private static final int _int_lbl_157 = 162; 
   private static final int _int_lbl_156 = 164; 
   private static final int _int_lbl_155 = 163; 
   private static final int _int_lbl_154 = 158; 
   private static final int _int_lbl_153 = 157; 
   private static final int _int_lbl_152 = 160; 
   private static final int _int_lbl_151 = 159; 
   private static final int _int_lbl_150 = 161; 
   private static final int _int_lbl_149 = 156; 
   private static final int _int_lbl_148 = 155; 
   private static final int _int_lbl_147 = 154; 
   private static final int _int_lbl_146 = 153; 
   private static final int _int_lbl_145 = 152; 
   private static final int _int_lbl_144 = 150; 
   private static final int _int_lbl_143 = 149; 
   private static final int _int_lbl_142 = 145; 
   private static final int _int_lbl_141 = 143; 
   private static final int _int_lbl_140 = 140; 
   private static final int lbl_SAVE_RECORDS = 54; 
   private static final int _int_lbl_99 = 99; 
   private static final int _int_lbl_98 = 98; 
   private static final int _int_lbl_97 = 97; 
   private static final int _int_lbl_96 = 101; 
   private static final int _int_lbl_95 = 100; 
   private static final int _int_lbl_94 = 102; 
   private static final int _int_lbl_93 = 96; 
   private static final int _int_lbl_92 = 103; 
   private static final int _int_lbl_139 = 139; 
   private static final int lbl_GET_CD_ITEM_INFO = 151; 
   private static final int _int_lbl_91 = 92; 
   private static final int _int_lbl_138 = 141; 
   private static final int _int_lbl_90 = 94; 
   private static final int _int_lbl_137 = 138; 
   private static final int _int_lbl_136 = 142; 
   private static final int _int_lbl_135 = 137; 
   private static final int _int_lbl_134 = 144; 
   private static final int _int_lbl_133 = 136; 
   private static final int _int_lbl_132 = 135; 
   private static final int _int_lbl_131 = 134; 
   private static final int _int_lbl_130 = 132; 
   private static final int _int_lbl_89 = 93; 
   private static final int _int_lbl_88 = 95; 
   private static final int lbl_UVBACKUP_FILE = 105; 
   private static final int _int_lbl_87 = 91; 
   private static final int _int_lbl_86 = 87; 
   private static final int _int_lbl_85 = 85; 
   private static final int _int_lbl_84 = 86; 
   private static final int _int_lbl_83 = 83; 
   private static final int _int_lbl_82 = 82; 
   private static final int _int_lbl_129 = 131; 
   private static final int _int_lbl_81 = 81; 
   private static final int _int_lbl_128 = 130; 
   private static final int _int_lbl_80 = 84; 
   private static final int _int_lbl_127 = 129; 
   private static final int _int_lbl_126 = 133; 
   private static final int _int_lbl_125 = 128; 
   private static final int _int_lbl_124 = 146; 
   private static final int _int_lbl_123 = 126; 
   private static final int _int_lbl_122 = 127; 
   private static final int _int_lbl_121 = 125; 
   private static final int _int_lbl_120 = 124; 
   private static final int _int_lbl_79 = 79; 
   private static final int _int_lbl_78 = 78; 
   private static final int _int_lbl_77 = 77; 
   private static final int _int_lbl_76 = 80; 
   private static final int _int_lbl_75 = 88; 
   private static final int _int_lbl_74 = 75; 
   private static final int _int_lbl_73 = 74; 
   private static final int _int_lbl_72 = 73; 
   private static final int _int_lbl_119 = 123; 
   private static final int _int_lbl_71 = 76; 
   private static final int _int_lbl_118 = 122; 
   private static final int _int_lbl_70 = 72; 
   private static final int _int_lbl_117 = 119; 
   private static final int _int_lbl_116 = 117; 
   private static final int _int_lbl_115 = 116; 
   private static final int _int_lbl_114 = 118; 
   private static final int _int_lbl_113 = 115; 


    /*
     Methods to handle runtime utilities
    */

    public void keepMoving(){		

                // The flag is set before the loop starts. Because of this, a stopMoving call made
                // before keepMoving has no effect, and the loop still starts. Only a stopMoving
                // call that comes after this line ends the loop.
                _inMove_ = true;

                // This blocks the calling thread and returns only once stopMoving has set _inMove_
                // to false. The flag is tested once per 200 ms pause, so keepMoving can return up
                // to about 200 ms after stopMoving is called. At most about 5 checks happen per
                // second.
                while (_inMove_){
                    move();
                }
            }

    /**
     * A single 200 ms pause with no other work. keepMoving calls this in a loop, so changing the
     * delay changes how quickly stopMoving takes effect.
     */
    public void move(){		

                // An InterruptedException only cuts the current 200 ms pause short. It is caught
                // and dropped, so the loop in keepMoving carries on and interrupting the thread
                // does not end it.
                try{Thread.sleep(200);}catch (InterruptedException e){};
            }

    /**
     * This is the only place in this class that clears _inMove_. It does not wait for keepMoving
     * to return. It only makes the next flag test fail.
     */
    public void stopMoving(){	

                _inMove_ = false;	
            }




}
