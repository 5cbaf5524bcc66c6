/*
 * Runs the routine PATCH.RELEASE.RUN as a stack-driven state machine whose steps are numbered
 * sections, each a case in a switch. invoke() pushes section 0 on a jStack, then hands the stack
 * to codeblock0 for sections below 212 and to codeblock1 for sections 212 to 243. Each block pops
 * sections and pushes the next ones until the stack is empty. The shown block writes the changes
 * part of an update XML text from the multi-value record in _R_T24_UPD_REL_XML, encoding each text
 * field, and joins header, description, libraries and changes into _UPDATE_XML_NEW. All routine
 * state lives in public jVar fields that every section shares; getVarValue and setVarValue reach
 * them by name through reflection, and after a run the instance releases its variables and is
 * stored in the session runtime cache, where INSTANCE finds it.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import com.fendenor.tafj.common.jVarFactory;

/**
 * The session field and the _l, get, set, op_, READ and loop helpers used below are not declared
 * in this class, so they come through jRunTime.
 */
public class PATCH_RELEASE_RUN_cl extends jRunTime {

    /**
     * Null until getEB_Upgrade first fills it from the session component cache; after that the
     * field itself is returned.
     */
    public component_EB_Upgrade_15_cl EB_Upgrade = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * This is true for every new instance. It is package-private, so other classes in
     * com.fendenor.t24 can read or clear it.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Cache for getVarList, built on the first call and returned unchanged afterwards, one
     * "NAME(kind)" entry per variable.
     */
    String[] _varList_ = null;

    /**
     * Cache for getComponentList, built on the first call.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter list created by either getParamList or getParamListStatic is
     * shared by every instance.
     */
    static String[] _paramList_ = null;

    /**
     * Each public jVar holds one variable of the routine; sections read and write these fields
     * directly, so values carry from one section to the next during a run and between subroutine
     * calls.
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
    /**
     * Compared with _UPD_TO_READ in codeblock1 to tell whether a change description belongs to the
     * current update or to an earlier revision that must first be read from _F_T24_UPDATE_RELEASE.
     */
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
    /**
     * Revision number appended to update names; codeblock1 lowers it by one each time attribution
     * steps back to an earlier update.
     */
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
    /**
     * Working text handed to CLEAN.XML.TEXT and to the encoding section 235, which overwrites it
     * with the encoded form before the caller appends it.
     */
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
    /**
     * Accumulates the changes part of the XML text; codeblock1 appends to it in place with concat
     * and finally joins it into _UPDATE_XML_NEW.
     */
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
    /**
     * Multi-value record whose fields 6 to 14 hold, one value per change description, the texts
     * written into each change element; field 11 is checked for BACKUP and field 12 holds optional
     * instructions.
     */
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
    /**
     * Key of the update record to read, built as release, underscore, update name, underscore,
     * revision; e.g. release R1, name U and revision 4 give R1_U_4.
     */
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
    /**
     * Output buffer of the encoding section, built one character at a time from _THE_DATA.
     */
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
    /**
     * Number of change descriptions credited so far to the update named in _UPD_TO_READ; compared
     * with _CNT_FIX to decide when to step back a revision.
     */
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
    /**
     * Number of fixes the update being credited may absorb; it starts equal to _NO_OF_CDS and is
     * recounted from each earlier update that is read.
     */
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
    * Each constant names a section number used as a case in the dispatch switches; the blocks push
    * the literal numbers, so changing a value here alone does not move a section. Numbers from 212
    * to 243 run in codeblock1, lower ones in codeblock0.
    */
   private static final int _int_lbl_112 = 120; 
   private static final int _int_lbl_111 = 114; 
   private static final int _int_lbl_110 = 121; 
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
   /**
    * Section 207 is below 212, so invoke dispatches it to codeblock0.
    */
   private static final int lbl_PRODUCE_UPDATE_XML_NEW = 207; 
   private static final int _int_lbl_60 = 60; 
   private static final int _int_lbl_107 = 112; 
   /**
    * Section 243 clears the whole stack, which ends the run loop in invoke.
    */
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
   /**
    * Section 234 closes the changes and update elements and assembles _UPDATE_XML_NEW.
    */
   private static final int _int_lbl_203 = 234; 
   private static final int _int_lbl_2 = 3; 
   private static final int _int_lbl_202 = 233; 
   private static final int _int_lbl_1 = 2; 
   /**
    * Section 212 opens codeblock1's range and starts the loop over change descriptions.
    */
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
   /**
    * Section 235 is the encoding subroutine in codeblock1; each caller pushes its return section
    * before pushing 235.
    */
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

                // Blocks the calling thread: the loop only ends once stopMoving clears the flag,
                // which is checked again after every 200 ms pause in move.
                _inMove_ = true;

                while (_inMove_){
                    move();
                }
            }

    public void move(){		

                // An interrupt only cuts the pause short; it is swallowed and the caller's loop
                // carries on.
                try{Thread.sleep(200);}catch (InterruptedException e){};
            }

    public void stopMoving(){	

                // keepMoving leaves its loop once its current pause ends and it sees the cleared
                // flag.
                _inMove_ = false;	
            }





    /**
     * Runs sections 212 to 243 from the shared stack: it pops a section, executes its case and
     * repeats while the next popped section is in range, pushing an out-of-range one back for
     * invoke. Cases fall through into the next case unless they push a target and break, and a
     * subroutine call pushes its return section before the subroutine's own section. Always
     * returns null.
     */
    private jVar codeblock1(jStack stack)
    {
        // invoke only peeked at the section, so it is removed here before the switch.
        int ns = stack.peek();stack.pop();
        do
        {
          switch(ns)
          {
              case 212:
              {
                  /* One <change> element is written per change description
                  */
                  _l(1231);set(_X,1L);
                  // With _X at 1 and _CNT_FIX equal to _NO_OF_CDS, the step-back test in 213
                  // cannot fire while descriptions stay on the current update, because that path
                  // never raises _X.
                  _l(1232);set(_CNT_FIX,_NO_OF_CDS);
                  _l(1233);
                  // With no change descriptions the loop is skipped and section 234 still writes
                  // the closing tags and builds _UPDATE_XML_NEW.
                  if(!_ForAccepted_(1,_NO_OF_CDS,1))
                  {
                      stack.push(234);
                      break;
                  }
                  set(_CD_COUNT,1L);
              }
              case 213:
              {
                  _l(1235);
                  // Once an earlier update has taken as many descriptions as it has fixes,
                  // attribution moves back one revision. Example: with _CNT_FIX 2 the first
                  // description ends with _X at 2, the second at 3, and the third sees 3 > 2 and
                  // steps back.
                  if (!boolVal(op_gt(_X,_CNT_FIX)))
                  {
                      stack.push(214);
                      break;
                  }
                  _l(1236);set(_REV,op_sub(_REV,1L));
                  // The key is rebuilt from the lowered revision, so the next step compares or
                  // reads the earlier update.
                  _l(1237);set(_UPD_TO_READ,op_cat(_CURR_RELEASE,"_").concat(_UPDATE_NAME).concat("_").concat(_REV));
                  _l(1238);set(_X,1L);
                  _l(1239);
              }
              case 214:
              {
                  _l(1242);
                  // Only descriptions still credited to the current update are checked for BACKUP;
                  // on earlier updates the fix count alone decides when to step back.
                  if (!boolVal(op_equal(_UPD_TO_READ,_CUR_UPD)))
                  {
                      stack.push(216);
                      break;
                  }
                  _l(1243);
                  // A BACKUP value in field 11 for this description ends the current update's run:
                  // the revision drops by one and _X restarts at 1, so this and later descriptions
                  // are credited to earlier updates.
                  if (!boolVal(op_equal(get(_R_T24_UPD_REL_XML,Integer.valueOf(11),_CD_COUNT,0),"BACKUP")))
                  {
                      stack.push(215);
                      break;
                  }
                  _l(1244);set(_X,1L);
                  _l(1245);set(_REV,op_sub(_REV,1L));
                  _l(1246);set(_UPD_TO_READ,op_cat(_CURR_RELEASE,"_").concat(_UPDATE_NAME).concat("_").concat(_REV));
                  _l(1247);
              }
              case 215:
                  _l(1248);
              case 216:
                  _l(1249);
                  // Descriptions of the current update go straight to writing in 224 with no read
                  // or count; any other update is read first in 222.
                  if (!boolVal(op_ne(_UPD_TO_READ,_CUR_UPD)))
                  {
                      stack.push(224);
                  }
                  else
                  {
                      _l(1250);
                      stack.push(222);
                  }
                  break;
              case 217:
              {
                  /* Counts the fixes of the previous update that are not backups
                  */
                  _l(1251);set(_CNT_FIX,0L);
                  // Field 2 is counted by value marks, so values A, B and C give 3, and an empty
                  // field 2 gives 0, which skips the loop.
                  _l(1253);set(_NO_OF_FIXES,DCOUNT(get(_R_PRV_UPD,2L,0,0),Character.valueOf(jAtVariable.VM)));
                  _l(1254);
                  if(!_ForAccepted_(1,_NO_OF_FIXES,1))
                  {
                      stack.push(221);
                      break;
                  }
                  set(_FIX,1L);
              }
              case 218:
                  _l(1256);
                  // The count stops at the first BACKUP fix, so fixes after it are never counted;
                  // e.g. field 11 values A, BACKUP, B give _CNT_FIX 1.
                  if (!boolVal(op_equal(get(_R_PRV_UPD,Integer.valueOf(11),_FIX,0),"BACKUP")))
                  {
                      stack.push(219);
                      break;
                  }
                  _l(1257);
                  stack.push(221);
                  break;
              case 219:
              {
                  _l(1260);set(_CNT_FIX,op_add(_CNT_FIX,1L));
                  _l(1261);
              }
              case 220:
              {
                  set(_FIX,op_add(_FIX,1L));
                  _l(1260);
                  if(!_TestFor_(_FIX, _NO_OF_FIXES ,1L))
                  {
                      stack.push(221);
                      break;
                  }
                  stack.push(218);
                  break;
              }
              case 221:
                  stack.push(223);
                  break;
              case 222:
                  _l(1262);
                  // A failed read, any non-zero result, skips the recount, so _CNT_FIX keeps its
                  // previous value while 223 still advances _X.
                  switch (READ(_R_PRV_UPD,_F_T24_UPDATE_RELEASE,_UPD_TO_READ,null,1))
                  {
                      case 0:
                          stack.push(217);
                          break;
                      default:
                          stack.push(223);
                          break;
                  }
                  break;
              case 223:
              {
                  // _X advances only on the earlier-update path, once per description written
                  // there.
                  _l(1263);set(_X,op_add(_X,1L));
                  _l(1264);
              }
              case 224:
              {
                  _l(1265);
                  // Opens the change element with an update attribute naming the revision this
                  // description is credited to, built in the same form as _UPD_TO_READ.
                  _UPDATE_XML_CHANGES.concat(_TAB).concat(_XML_TAG_CHANGE_NEW).concat("update=").concat("\"").concat(_CURR_RELEASE).concat("_").concat(_UPDATE_NAME).concat("_").concat(_REV).concat("\" >").concat(_NEW_LINE);
                  // The field 6 value for this description becomes the reference text.
                  _l(1266);set(_THE_DATA,get(_R_T24_UPD_REL_XML,Integer.valueOf(6),_CD_COUNT,0));
                  _l(1267);
                  // In unit tests the call goes through the registered CLEAN.XML.TEXT stub,
                  // otherwise to the session's cached routine; in both cases _THE_DATA is the
                  // first of three arguments and is read again afterwards.
                  if(session.isUnitTest()){
                      session.findStub(new String[] {"CLEAN.XML.TEXT"}).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  } else{
                      CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  }
                  // A session state of -3 after the call ends this section without pushing its
                  // continuation, so control resumes at whatever section is then on top of the
                  // stack.
                  if (session.getStateSubroutineAfterCall() == -3) break;
                  _l(1268,180);
                  // Subroutine call: 225 is pushed first so that, once section 235 finishes and
                  // breaks, the loop pops 225 and writes the encoded text.
                  stack.push(225);
                  stack.push(235);
                  break;
              }
              case 225:
              {
                  _l(1269);_UPDATE_XML_CHANGES.concat(_TAB).concat(_TAB).concat(_XML_TAG_REFERENCE).concat(_THE_DATA).concat(_XML_TAG_REFERENCE_C).concat(_NEW_LINE);
                  // Field 8 is cleaned and encoded next, then written in 226.
                  _l(1271);set(_THE_DATA,get(_R_T24_UPD_REL_XML,Integer.valueOf(8),_CD_COUNT,0));
                  _l(1272);
                  if(session.isUnitTest()){
                      session.findStub(new String[] {"CLEAN.XML.TEXT"}).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  } else{
                      CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  }
                  if (session.getStateSubroutineAfterCall() == -3) break;
                  _l(1273,180);
                  stack.push(226);
                  stack.push(235);
                  break;
              }
              case 226:
              {
                  // The symptoms wrapper holds a single symptom element carrying the field 8 text.
                  _l(1274);_UPDATE_XML_CHANGES.concat(_TAB).concat(_TAB).concat(_XML_TAG_SYMPTOMS).concat(_NEW_LINE).concat(_TAB).concat(_TAB).concat(_TAB).concat(_XML_TAG_SYMPTOM).concat(_THE_DATA).concat(_XML_TAG_SYMPTOM_C).concat(_NEW_LINE).concat(_TAB).concat(_TAB).concat(_XML_TAG_SYMPTOMS_C).concat(_NEW_LINE);
                  // Field 7 feeds the problem element written in 227.
                  _l(1276);set(_THE_DATA,get(_R_T24_UPD_REL_XML,Integer.valueOf(7),_CD_COUNT,0));
                  _l(1277);
                  if(session.isUnitTest()){
                      session.findStub(new String[] {"CLEAN.XML.TEXT"}).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  } else{
                      CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  }
                  if (session.getStateSubroutineAfterCall() == -3) break;
                  _l(1278,180);
                  stack.push(227);
                  stack.push(235);
                  break;
              }
              case 227:
              {
                  _l(1279);_UPDATE_XML_CHANGES.concat(_TAB).concat(_TAB).concat(_XML_TAG_PROBLEM).concat(_THE_DATA).concat(_XML_TAG_PROBLEM_C).concat(_NEW_LINE);
                  // Field 9 feeds the element written in 228 between the NOF tags.
                  _l(1281);set(_THE_DATA,get(_R_T24_UPD_REL_XML,Integer.valueOf(9),_CD_COUNT,0));
                  _l(1282);
                  if(session.isUnitTest()){
                      session.findStub(new String[] {"CLEAN.XML.TEXT"}).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  } else{
                      CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  }
                  if (session.getStateSubroutineAfterCall() == -3) break;
                  _l(1283,180);
                  stack.push(228);
                  stack.push(235);
                  break;
              }
              case 228:
              {
                  _l(1284);_UPDATE_XML_CHANGES.concat(_TAB).concat(_TAB).concat(_XML_TAG_NOF).concat(_THE_DATA).concat(_XML_TAG_NOF_C).concat(_NEW_LINE);
                  // Field 10 feeds the priority element written in 229.
                  _l(1286);set(_THE_DATA,get(_R_T24_UPD_REL_XML,Integer.valueOf(10),_CD_COUNT,0));
                  _l(1287);
                  if(session.isUnitTest()){
                      session.findStub(new String[] {"CLEAN.XML.TEXT"}).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  } else{
                      CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  }
                  if (session.getStateSubroutineAfterCall() == -3) break;
                  _l(1288,180);
                  stack.push(229);
                  stack.push(235);
                  break;
              }
              case 229:
              {
                  _l(1289);_UPDATE_XML_CHANGES.concat(_TAB).concat(_TAB).concat(_XML_TAG_PRIORITY).concat(_THE_DATA).concat(_XML_TAG_PRIORITY_C).concat(_NEW_LINE);
                  // Field 13 feeds the TEST.CONS element written in 230.
                  _l(1291);set(_THE_DATA,get(_R_T24_UPD_REL_XML,Integer.valueOf(13),_CD_COUNT,0));
                  _l(1292);
                  if(session.isUnitTest()){
                      session.findStub(new String[] {"CLEAN.XML.TEXT"}).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  } else{
                      CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  }
                  if (session.getStateSubroutineAfterCall() == -3) break;
                  _l(1293,180);
                  stack.push(230);
                  stack.push(235);
                  break;
              }
              case 230:
              {
                  _l(1294);_UPDATE_XML_CHANGES.concat(_TAB).concat(_TAB).concat(_XML_TAG_TEST_CONS).concat(_THE_DATA).concat(_XML_TAG_TEST_CONS_C).concat(_NEW_LINE);
                  // Field 14 feeds the POST.INS.STEPS element written in 231.
                  _l(1296);set(_THE_DATA,get(_R_T24_UPD_REL_XML,Integer.valueOf(14),_CD_COUNT,0));
                  _l(1297);
                  if(session.isUnitTest()){
                      session.findStub(new String[] {"CLEAN.XML.TEXT"}).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  } else{
                      CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  }
                  if (session.getStateSubroutineAfterCall() == -3) break;
                  _l(1298,180);
                  stack.push(231);
                  stack.push(235);
                  break;
              }
              case 231:
              {
                  _l(1299);_UPDATE_XML_CHANGES.concat(_TAB).concat(_TAB).concat(_XML_TAG_POST_INS_STEPS).concat(_THE_DATA).concat(_XML_TAG_POST_INS_STEPS_C).concat(_NEW_LINE);
                  /* Instructions are only written when present
                  */
                  _l(1301);
                  // A field 12 value that tests false, such as an empty one, skips both the
                  // cleaning call and the instructions element.
                  if (!boolVal(get(_R_T24_UPD_REL_XML,Integer.valueOf(12),_CD_COUNT,0)))
                  {
                      stack.push(232);
                      break;
                  }
                  _l(1302);set(_THE_DATA,get(_R_T24_UPD_REL_XML,Integer.valueOf(12),_CD_COUNT,0));
                  _l(1303);
                  if(session.isUnitTest()){
                      session.findStub(new String[] {"CLEAN.XML.TEXT"}).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  } else{
                      CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] {_THE_DATA, "REPLACE.CHARS", "TRUE"});
                  }
                  if (session.getStateSubroutineAfterCall() == -3) break;
                  // The instructions text goes through CLEAN.XML.TEXT but not through section 235,
                  // so no numeric references are added to it here.
                  _l(1304);_UPDATE_XML_CHANGES.concat(_TAB).concat(_TAB).concat(_XML_TAG_INSTRUCTIONS).concat(_THE_DATA).concat(_XML_TAG_INSTRUCTIONS_C).concat(_NEW_LINE);
                  _l(1305);
              }
              case 232:
              {
                  // Closes the change element for this description whether or not instructions
                  // were written.
                  _l(1307);_UPDATE_XML_CHANGES.concat(_TAB).concat(_XML_TAG_CHANGE_C).concat(_NEW_LINE);
                  _l(1309);
              }
              case 233:
              {
                  set(_CD_COUNT,op_add(_CD_COUNT,1L));
                  _l(1307);
                  // After the last description control goes to 234; otherwise back to 213, with
                  // the revision state kept in _X, _CNT_FIX and _REV.
                  if(!_TestFor_(_CD_COUNT, _NO_OF_CDS ,1L))
                  {
                      stack.push(234);
                      break;
                  }
                  stack.push(213);
                  break;
              }
              case 234:
              {
                  _l(1310);_UPDATE_XML_CHANGES.concat(_XML_TAG_CHANGES_C).concat(_NEW_LINE);
                  _l(1312);_UPDATE_XML_CHANGES.concat(_XML_TAG_UPDATE_C);
                  // Joins the four parts in a fixed order: header, description, libraries, then
                  // changes.
                  _l(1314);set(_UPDATE_XML_NEW,op_cat(_UPDATE_XML_HEADER, _UPDATE_XML_DESCRIPTION).concat(_UPDATE_XML_LIBRARIES).concat(_UPDATE_XML_CHANGES));
                  _l(1316,257);
                  // The break lets the loop pop whatever section the caller pushed as its return
                  // point.
                  break;
              }
              case 235:
                  /* Replaces non-ASCII and XML-sensitive characters in the data with numeric character references
                  */
                  _l(1319);set(_STRLEN,LEN(_THE_DATA));
                  // With an empty _THE_DATA the loop is skipped and 242 stores the empty buffer
                  // back, leaving the text empty.
                  _l(1320);set(_RETSTR,"");
                  _l(1321);
                  if(!_ForAccepted_(1,_STRLEN,1))
                  {
                      stack.push(242);
                      break;
                  }
                  set(_I,1L);
              case 236:
              {
                  // Takes the character at the 1-based position _I and its SEQ code for the tests
                  // below.
                  _l(1322);set(_C,SUBSTRINGS(_THE_DATA,_I,Integer.valueOf(1)));
                  _l(1323);set(_ASC,SEQ(_C));
                  _l(1324);
                  // Characters with a code above 127 and the four characters quote, <, > and ? are
                  // replaced; all others are copied unchanged.
                  if (!boolVal(op_or(op_or(op_or(op_or(op_gt(_ASC,127L),op_equal(_C,"\"")),op_equal(_C,"<")),op_equal(_C,">")),op_equal(_C,"?"))))
                  {
                      stack.push(239);
                      break;
                  }
                  _l(1325);
                  if (!boolVal(op_equal(_C,"\"")))
                  {
                      stack.push(237);
                      break;
                  }
                  // The quote gets 34, the same number the general branch would give from its SEQ
                  // value.
                  _l(1326);_RETSTR.concat("&#").concat(34L).concat(";");
                  stack.push(238);
                  break;
              }
              case 237:
              {
                  _l(1327);
                  // The reference uses the character's SEQ value, e.g. "<" becomes "&#60;".
                  _l(1328);_RETSTR.concat("&#").concat(_ASC).concat(";");
                  _l(1329);
              }
              case 238:
                  stack.push(240);
                  break;
              case 239:
              {
                  _l(1330);
                  // Copies an ordinary character, so "a<b" becomes "a&#60;b" and "x?" becomes
                  // "x&#63;".
                  _l(1331);_RETSTR.concat(_C);
                  _l(1332);
              }
              case 240:
                  _l(1333);
              case 241:
              {
                  set(_I,op_add(_I,1L));
                  _l(1331);
                  // Loops while _I is still within _STRLEN, then finishes in 242.
                  if(!_TestFor_(_I, _STRLEN ,1L))
                  {
                      stack.push(242);
                      break;
                  }
                  stack.push(236);
                  break;
              }
              case 242:
              {
                  // Hands the encoded text back through _THE_DATA, replacing its input for the
                  // caller's next step.
                  _l(1334);set(_THE_DATA,_RETSTR);
                  _l(1335,257);
                  break;
              }
              case 243:
                  // Clears every pending section, return points included, so invoke's loop ends.
                  stack.clean();
                  break;
              default:
                  break;
          }
          // An empty stack ends the run; invoke's loop then finds it empty as well.
          if(stack.empty()) return null;
          ns=stack.peek();stack.pop();
        }
        while(ns>=212&&ns<244);
        // A section outside this block is put back so invoke can pass it to codeblock0.
        if(ns<212||ns>=244) stack.push(ns);
        return null;
    }

    /**
     * Returns the instance cached in the session under the class name, or a new initialised one. A
     * new instance is not cached here; invoke caches it through stack() when a run completes.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime result = s.getRuntimeCache("PATCH_RELEASE_RUN_cl");
        if(result==null)
        {
          result = new PATCH_RELEASE_RUN_cl();
          result.init(s);
        }
        return result;
    }

    /**
     * When the session accepts the instance into its cache, this instance's flag is cleared, so a
     * later init resets variables instead of creating them.
     */
    public void stack(PATCH_RELEASE_RUN_cl t)
    {
        if(session.setRuntimeCache("PATCH_RELEASE_RUN_cl", t)) {
          _NeedInitialise_ = false;
        }
    }

    /**
     * The routine has no parameters, so any argument throws. A NeedRestartException during a run
     * triggers invokeRestart, clears the restart flag, rebuilds the variables with create() and
     * runs again, repeating until a run ends normally.
     */
    public jVar invoke(java.lang.Object... args)
    {
       if(args.length!=0) throw new RuntimeException("Wrong number of arguments : PATCH.RELEASE.RUN has 0 arguments ");
       while (true)
       {
          try
          {
             return invoke();
          }
          catch (NeedRestartException e)
          {
             invokeRestart("PATCH_RELEASE_RUN_cl", false, new jVar[] {});
             super.setNeedRestart(false);
             create();
          }
       }
    }

    /**
     * Runs the routine once from section 0, giving the stack to whichever block owns the top
     * section. Afterwards it releases the variables, reports the stop, restores the session
     * precision saved at the start and caches this instance; the result is whatever the last block
     * call returned.
     */
    public jVar invoke(){ 
      // Saved so that any precision change made during the run is undone at the end.
      int cpre = session.getPrecision();
      invokeStart("PATCH_RELEASE_RUN_cl", false, new jVar[] {});
      jStack stack=new jStack();
      jVar retobj = null;
      // Section 0 is the routine's main entry.
      stack.push(0);
      while(!stack.empty())
      {
          int ns = stack.peek();
          // Only the top section is peeked here; each block pops its own sections and returns when
          // it meets one outside its range.
          if(ns>=0&&ns<212) retobj = codeblock0(stack);
          if(ns>=212&&ns<244) retobj = codeblock1(stack);
        }
        // Must follow the loop: the variables are released only after every section has run.
        release();
        invokeStop("PATCH_RELEASE_RUN_cl", false, new jVar[] {});
        session.setPrecision(cpre);
        stack(this);
        return retobj;
    }

    /**
     * The routine's dotted name; the class name uses underscores in its place.
     */
    public String getBASICName() { return "PATCH.RELEASE.RUN"; }

    public static java.lang.String getBASICNameStatic() { return "PATCH.RELEASE.RUN"; }

    /**
     * Fixed count, the same from the instance and static forms.
     */
    public int getNbLines() { return 750; }

    public static int getNbLinesStatic() { return 750; }

    /**
     * Builds once and caches one "NAME(kind)" string per variable in insertion order, where kind
     * is jVar or a Common descriptor for shared variables, e.g. "AF.COUNT(jVar)" and
     * "APPLICATION(Common:THE.GLOBUS.COMMON:19)".
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
                LinkedHashMap<String,String> varList = new LinkedHashMap<String,String>();

                varList.put("AF.COUNT","jVar");
                varList.put("APPLICATION","Common:THE.GLOBUS.COMMON:19");
                varList.put("ASC","jVar");
                varList.put("BRANCH","jVar");
                varList.put("C$SPARE","Common:THE.GLOBUS.COMMON:13");
                varList.put("C","Common:THE.GLOBUS.COMMON:24");
                varList.put("CALLED.FROM","jVar");
                varList.put("CD","jVar");
                varList.put("CD.CNT","jVar");
                varList.put("CD.COMP","jVar");
                varList.put("CD.COUNT","jVar");
                varList.put("CD.INFO","jVar");
                varList.put("CD.ITEM","jVar");
                varList.put("CD.MAX","jVar");
                varList.put("CD.NO","jVar");
                varList.put("CD.NUMBER","jVar");
                varList.put("CD.POS","jVar");
                varList.put("CMD","jVar");
                varList.put("CNT.FIX","jVar");
                varList.put("COMPONENT","jVar");
                varList.put("CR.DATE","jVar");
                varList.put("CREATE.SOURCE","jVar");
                varList.put("CUR.COMP","jVar");
                varList.put("CUR.UPD","jVar");
                varList.put("CURR.RELEASE","jVar");
                varList.put("CURRENT.ACCOUNT","jVar");
                varList.put("CURRENT.FILE","jVar");
                varList.put("CURRENT.INFO","jVar");
                varList.put("CURRENT.LOCATION","jVar");
                varList.put("DATA.COUNT","jVar");
                varList.put("DATA.ID","jVar");
                varList.put("DATA.ITEMS","jVar");
                varList.put("DEBUG.FLAG","jVar");
                varList.put("DEP.COUNT","jVar");
                varList.put("E","Common:THE.GLOBUS.COMMON:30");
                varList.put("ENTERPRISE","jVar");
                varList.put("EOF","jVar");
                varList.put("ERROR.ID","jVar");
                varList.put("ERROR.MSG","jVar");
                varList.put("ERROR.REC","jVar");
                varList.put("EXECUTE.CMD","jVar");
                varList.put("F.CURRENT.DIRECTORY","jVar");
                varList.put("F.CURRENT.FILE","jVar");
                varList.put("F.FILE","Common:THE.GLOBUS.COMMON:125");
                varList.put("F.LOCKING","Common:THE.GLOBUS.COMMON:128");
                varList.put("F.PATCH.SOURCE","jVar");
                varList.put("F.PGM.DATA.CONTROL","jVar");
                varList.put("F.RELEASE.DATA","jVar");
                varList.put("F.T24.BP","jVar");
                varList.put("F.T24.DATA","jVar");
                varList.put("F.T24.UPDATE.RELEASE","jVar");
                varList.put("F.UPDATE.SOURCE","jVar");
                varList.put("FILE.NAME","jVar");
                varList.put("FIRST.CD","jVar");
                varList.put("FIX","jVar");
                varList.put("FLNAME.LIST","jVar");
                varList.put("FN.CURRENT.DIRECTORY","jVar");
                varList.put("FN.PATCH.SOURCE","jVar");
                varList.put("FN.T24.BP","jVar");
                varList.put("FN.T24.DATA","jVar");
                varList.put("FN.UPDATE.SOURCE","jVar");
                varList.put("FRED","jVar");
                varList.put("FULL.PATH.NAME","jVar");
                varList.put("HOME","jVar");
                varList.put("I","jVar");
                varList.put("ID.NEW","Common:THE.GLOBUS.COMMON:48");
                varList.put("ID.XML","jVar");
                varList.put("INFO.ID","jVar");
                varList.put("IS.DATA.ITEM","jVar");
                varList.put("ITEM","jVar");
                varList.put("ITEM.CNT","jVar");
                varList.put("ITEM.COMP","jVar");
                varList.put("ITEM.DETS","jVar");
                varList.put("ITEM.FILE","jVar");
                varList.put("ITEM.LIST","jVar");
                varList.put("ITEM.NAME","jVar");
                varList.put("ITEM.NEW","jVar");
                varList.put("ITEM.PROD","jVar");
                varList.put("LIST","jVar");
                varList.put("LOCATION","jVar");
                varList.put("MAPREC","jVar");
                varList.put("MESSAGE","Common:THE.GLOBUS.COMMON:68");
                varList.put("MISSING.ITEMS","jVar");
                varList.put("MORE.ITEMS","jVar");
                varList.put("MV.COUNT","jVar");
                varList.put("NEW.FILE.LIST","jVar");
                varList.put("NEW.LINE","jVar");
                varList.put("NEW.LOCATION","jVar");
                varList.put("NEW.RECORD.LIST","jVar");
                varList.put("NO.OF.CDS","jVar");
                varList.put("NO.OF.DEPENDENCIES","jVar");
                varList.put("NO.OF.FIELDS","jVar");
                varList.put("NO.OF.FIXES","jVar");
                varList.put("NO.OF.MULTIS","jVar");
                varList.put("NO.OF.SUBS","jVar");
                varList.put("NUMBER.MISSING","jVar");
                varList.put("OS.CHECK","jVar");
                varList.put("OUTPUT","jVar");
                varList.put("OUTPUT.CODE","jVar");
                varList.put("PASSED.CHAR","jVar");
                varList.put("PASSED.NO","jVar");
                varList.put("PATCH.RECORD.NAME","jVar");
                varList.put("PCMSDB","jVar");
                varList.put("PGM.COMP","jVar");
                varList.put("POS","jVar");
                varList.put("PRODUCT","jVar");
                varList.put("PVCS.ERROR.LIST","jVar");
                varList.put("Product","jVar");
                varList.put("R.CD.ITEMS.INFO","jVar");
                varList.put("R.DATA.ID","jVar");
                varList.put("R.ID1","jVar");
                varList.put("R.NEW","Common:THE.GLOBUS.COMMON:6");
                varList.put("R.NEW.SAVE","jVar");
                varList.put("R.PDC","jVar");
                varList.put("R.PGM.DATA","jVar");
                varList.put("R.PRV.UPD","jVar");
                varList.put("R.RECORD","jVar");
                varList.put("R.SPF.SYSTEM","Common:THE.GLOBUS.COMMON:93");
                varList.put("R.T24.UPD.REL.XML","jVar");
                varList.put("REC.FILE.NAME","jVar");
                varList.put("REC.LIST","jVar");
                varList.put("REC.RECORD.NAME","jVar");
                varList.put("RECORD.NAME","jVar");
                varList.put("REL","jVar");
                varList.put("REL.UPD.BRANCH","jVar");
                varList.put("REL.UPD.NAME","jVar");
                varList.put("REL.UPD.REVISION","jVar");
                varList.put("REMOTE.IDX","jVar");
                varList.put("REMOVE.SOURCE","jVar");
                varList.put("RESULT","jVar");
                varList.put("RETSTR","jVar");
                varList.put("RETURN.CODE","jVar");
                varList.put("RETURN.INFO","jVar");
                varList.put("REV","jVar");
                varList.put("RUNNING.IN.JBASE","Common:GLOBUS1:9");
                varList.put("S.TAR","jVar");
                varList.put("SAVE.REC.STATUS","jVar");
                varList.put("SAVE.V","jVar");
                varList.put("SAVEDLISTS","jVar");
                varList.put("SAVEDLISTS.PATH","jVar");
                varList.put("SENTENCE.FAILURE","jVar");
                varList.put("SEQ.NO","jVar");
                varList.put("SOURCE.DIR","jVar");
                varList.put("SOURCE.DIR.PATH","jVar");
                varList.put("SOURCE.REQ","jVar");
                varList.put("SOUREQ","jVar");
                varList.put("SQ","jVar");
                varList.put("STAT","jVar");
                varList.put("STRLEN","jVar");
                varList.put("SV.COUNT","jVar");
                varList.put("SYS.DATE","jVar");
                varList.put("T24.BP","jVar");
                varList.put("TAB","jVar");
                varList.put("TEMP.AF","jVar");
                varList.put("TEMP.DATE","jVar");
                varList.put("TEMP.FILE.NAME","jVar");
                varList.put("TEMP.ID","jVar");
                varList.put("TEMP.REC","jVar");
                varList.put("TEMP.REC.LIST","jVar");
                varList.put("TEMP.TODAY","jVar");
                varList.put("TEXT","Common:THE.GLOBUS.COMMON:84");
                varList.put("THE.DATA","jVar");
                varList.put("TO.DATA","jVar");
                varList.put("UFD","jVar");
                varList.put("UNIX.PATH","jVar");
                varList.put("UPD.TO.READ","jVar");
                varList.put("UPDATE.NAME","jVar");
                varList.put("UPDATE.XML","jVar");
                varList.put("UPDATE.XML.CHANGES","jVar");
                varList.put("UPDATE.XML.DESCRIPTION","jVar");
                varList.put("UPDATE.XML.HEADER","jVar");
                varList.put("UPDATE.XML.LIBRARIES","jVar");
                varList.put("UPDATE.XML.NEW","jVar");
                varList.put("UPDATES.CD.LIST","jVar");
                varList.put("USER.NO","jVar");
                varList.put("V","Common:THE.GLOBUS.COMMON:90");
                varList.put("VAR1","jVar");
                varList.put("VAR3","jVar");
                varList.put("WORKSET","jVar");
                varList.put("WRITTEN.INSERT.BP","jVar");
                varList.put("WRITTEN.INSERTS","jVar");
                varList.put("X","jVar");
                varList.put("XML.TAG.CHANGE","jVar");
                varList.put("XML.TAG.CHANGE.C","jVar");
                varList.put("XML.TAG.CHANGE.NEW","jVar");
                varList.put("XML.TAG.CHANGES","jVar");
                varList.put("XML.TAG.CHANGES.C","jVar");
                varList.put("XML.TAG.DEPENDENCIES","jVar");
                varList.put("XML.TAG.DEPENDENCIES.C","jVar");
                varList.put("XML.TAG.DEPENDENCY","jVar");
                varList.put("XML.TAG.DESCRIPTION","jVar");
                varList.put("XML.TAG.DESCRIPTION.C","jVar");
                varList.put("XML.TAG.INSTRUCTIONS","jVar");
                varList.put("XML.TAG.INSTRUCTIONS.C","jVar");
                varList.put("XML.TAG.LIBRARIES","jVar");
                varList.put("XML.TAG.LIBRARIES.C","jVar");
                varList.put("XML.TAG.LIBRARY","jVar");
                varList.put("XML.TAG.LIBRARY.C","jVar");
                varList.put("XML.TAG.NOF","jVar");
                varList.put("XML.TAG.NOF.C","jVar");
                varList.put("XML.TAG.POST.INS.STEPS","jVar");
                varList.put("XML.TAG.POST.INS.STEPS.C","jVar");
                varList.put("XML.TAG.PRIORITY","jVar");
                varList.put("XML.TAG.PRIORITY.C","jVar");
                varList.put("XML.TAG.PROBLEM","jVar");
                varList.put("XML.TAG.PROBLEM.C","jVar");
                varList.put("XML.TAG.REFERENCE","jVar");
                varList.put("XML.TAG.REFERENCE.C","jVar");
                varList.put("XML.TAG.SYMPTOM","jVar");
                varList.put("XML.TAG.SYMPTOM.C","jVar");
                varList.put("XML.TAG.SYMPTOMS","jVar");
                varList.put("XML.TAG.SYMPTOMS.C","jVar");
                varList.put("XML.TAG.TEST.CONS","jVar");
                varList.put("XML.TAG.TEST.CONS.C","jVar");
                varList.put("XML.TAG.UPDATE","jVar");
                varList.put("XML.TAG.UPDATE.C","jVar");
                varList.put("XSLNLOGO.CMD","jVar");


            // Each map entry becomes "key(value)", keeping the map's insertion order.
            _varList_ = new String[varList.size()];
            String[] varListKey = varList.keySet().toArray(new String[0]);
            for (int i=0;i<varList.size();i++)
                _varList_[i]=varListKey[i]+"("+varList.get(varListKey[i])+")";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection and returns it as text. A trailing "(type)"
     * suffix is cut off, the rest is converted by jSystem.convertNameVar and looked up on this
     * class, then on its direct superclass. The output form follows the field's declared type; any
     * failure, including a missing field, gives "N/A".
     */
    public String getVarValue(String varName)
    {
        int indPar = varName.lastIndexOf("(");
        String varType = "jVar";
        // The suffix is only taken when "(" is not the first character; e.g. "X(jVar)" gives name
        // "X" and type "jVar".
        if(indPar>0)
        {
            varType = varName.substring(indPar+1,varName.length()-1);
            varName = varName.substring(0,indPar);
        }
        String varNameConverted = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            Class cl = this.getClass();
            String typeName = null;
            try
            {
                field = cl.getDeclaredField(varNameConverted);
                typeName = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e0)
            {
                // Only one level up is searched; a field declared further up throws, which the
                // outer catch turns into "N/A".
                field = (this.getClass()).getSuperclass().getDeclaredField(varNameConverted);
                typeName = field.getType().getName();
            }

            // Field.get boxes a long field, hence the cast to Long.
            if (typeName.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (typeName.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (!typeName.equals("unknow"))
            {
                // Any other declared type is read as a jVar and shown with toExternalString.
                return ((jVar)field.get(this)).toExternalString();
            }
            else 
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e0)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e2)
                        {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes text into a named variable by reflection, with the same name parsing and field lookup
     * as getVarValue. Here the "(type)" suffix picks the branch: long parses the text, String
     * stores it, anything else calls set on the jVar. Returns the value on success and "! Failure
     * !" on any exception.
     */
    public String setVarValue(String varName, String value)
    {
        int indPar = varName.lastIndexOf("(");
        String varType = "jVar";
        if(indPar>0)
        {
            varType = varName.substring(indPar+1,varName.length()-1);
            varName = varName.substring(0,indPar);
        }
        String varNameConverted = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            Class cl = this.getClass();
            try
            {
                field = cl.getDeclaredField(varNameConverted);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = (this.getClass()).getSuperclass().getDeclaredField(varNameConverted);
            }

            if (varType.equals("long"))
            {
                // Long.parseLong throws on text such as "abc", which the catch below turns into "!
                // Failure !".
                field.setLong(this,Long.parseLong(value));
            }
            else if (varType.equals("String"))
            {
                field.set(this,value);
            }
            else 
            {
               ((jVar)field.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }

    }

    /**
     * Calls the CHARX routine, through its registered stub when running a unit test.
     */
    protected jVar fCHARX(Object p1)
    {
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{p1});
        }
        return CHARX_cl.INSTANCE(session).invoke(new Object[]{p1});
    }

    /**
     * Runs the parent init first, then creates the variables on a fresh instance or resets them on
     * one already accepted into the cache through stack().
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
     * Returns the EB.Upgrade component from this field, else from the session component cache,
     * else creates one and stores it in the session cache, so instances in one session share a
     * single component.
     */
    private component_EB_Upgrade_15_cl getEB_Upgrade()
    {
        if (EB_Upgrade != null)
            return EB_Upgrade;
        else
        {
            EB_Upgrade = (component_EB_Upgrade_15_cl) (getSession().getComponentCache("EB.Upgrade"));
            if (EB_Upgrade == null)
            {
                EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
            }
            return EB_Upgrade;
        }
    }

    /**
     * Built once; only the first of its two slots is filled, with EB.Upgrade.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Upgrade";
        }
        return _componentList_;
    }

    /**
     * Releases the per-run jVar fields at the end of invoke; the shared fields that getVarList
     * tags as Common, such as _R_NEW, _V and _F_LOCKING, are not released here.
     */
    public void release(){
            _PASSED_CHAR.release();
            _F_T24_BP.release();
            _USER_NO.release();
            _TO_DATA.release();
            _NO_OF_SUBS.release();
            _REL_UPD_NAME.release();
            _NO_OF_DEPENDENCIES.release();
            _MV_COUNT.release();
            _XML_TAG_DEPENDENCIES_C.release();
            _REC_FILE_NAME.release();
            _TAB.release();
            _CUR_UPD.release();
            _CD_NUMBER.release();
            _OS_CHECK.release();
            _R_NEW_SAVE.release();
            _WORKSET.release();
            _ID_XML.release();
            _PGM_COMP.release();
            _F_CURRENT_FILE.release();
            _XML_TAG_LIBRARY_C.release();
            _XML_TAG_POST_INS_STEPS.release();
            _PVCS_ERROR_LIST.release();
            _XML_TAG_LIBRARY.release();
            _NEW_FILE_LIST.release();
            _ERROR_MSG.release();
            _TEMP_TODAY.release();
            _ITEM_COMP.release();
            _ASC.release();
            _RECORD_NAME.release();
            _XML_TAG_PROBLEM.release();
            _XML_TAG_CHANGE_C.release();
            _R_RECORD.release();
            _REC_LIST.release();
            _Product.release();
            _XML_TAG_TEST_CONS_C.release();
            _UPDATES_CD_LIST.release();
            _XML_TAG_SYMPTOM.release();
            _ENTERPRISE.release();
            _ITEM_FILE.release();
            _R_PRV_UPD.release();
            _LIST.release();
            _WRITTEN_INSERTS.release();
            _UPDATE_XML_LIBRARIES.release();
            _REL_UPD_BRANCH.release();
            _XML_TAG_INSTRUCTIONS_C.release();
            _XML_TAG_LIBRARIES.release();
            _UPDATE_XML_DESCRIPTION.release();
            _CD_COUNT.release();
            _SAVEDLISTS_PATH.release();
            _F_PGM_DATA_CONTROL.release();
            _CD.release();
            _DATA_COUNT.release();
            _STAT.release();
            _TEMP_REC_LIST.release();
            _XML_TAG_DEPENDENCIES.release();
            _XML_TAG_POST_INS_STEPS_C.release();
            _DEP_COUNT.release();
            _FIX.release();
            _UPDATE_XML_NEW.release();
            _PRODUCT.release();
            _IS_DATA_ITEM.release();
            _R_DATA_ID.release();
            _SOURCE_REQ.release();
            _NO_OF_FIXES.release();
            _EOF.release();
            _HOME.release();
            _SAVE_V.release();
            _CD_NO.release();
            _ITEM_NEW.release();
            _PATCH_RECORD_NAME.release();
            _XML_TAG_CHANGES_C.release();
            _XML_TAG_SYMPTOMS_C.release();
            _ITEM_PROD.release();
            _REV.release();
            _XML_TAG_PRIORITY.release();
            _CR_DATE.release();
            _REL_UPD_REVISION.release();
            _NEW_LINE.release();
            _SAVE_REC_STATUS.release();
            _REL.release();
            _R_ID1.release();
            _SAVEDLISTS.release();
            _REMOTE_IDX.release();
            _UPDATE_XML.release();
            _F_T24_DATA.release();
            _F_T24_UPDATE_RELEASE.release();
            _R_PGM_DATA.release();
            _THE_DATA.release();
            _CUR_COMP.release();
            _RESULT.release();
            _FN_CURRENT_DIRECTORY.release();
            _FN_T24_BP.release();
            _CD_INFO.release();
            _ERROR_REC.release();
            _ITEM_NAME.release();
            _NO_OF_CDS.release();
            _XML_TAG_CHANGES.release();
            _FN_T24_DATA.release();
            _NEW_LOCATION.release();
            _UPDATE_XML_CHANGES.release();
            _XML_TAG_PROBLEM_C.release();
            _TEMP_ID.release();
            _CURRENT_FILE.release();
            _POS.release();
            _DEBUG_FLAG.release();
            _FULL_PATH_NAME.release();
            _ITEM.release();
            _CURRENT_LOCATION.release();
            _TEMP_DATE.release();
            _XML_TAG_CHANGE_NEW.release();
            _NUMBER_MISSING.release();
            _R_T24_UPD_REL_XML.release();
            _XML_TAG_SYMPTOM_C.release();
            _ITEM_DETS.release();
            _FRED.release();
            _MORE_ITEMS.release();
            _CALLED_FROM.release();
            _SQ.release();
            _PASSED_NO.release();
            _WRITTEN_INSERT_BP.release();
            _CD_POS.release();
            _XML_TAG_CHANGE.release();
            _SYS_DATE.release();
            _XML_TAG_DEPENDENCY.release();
            _R_PDC.release();
            _UFD.release();
            _F_RELEASE_DATA.release();
            _S_TAR.release();
            _SOURCE_DIR.release();
            _TEMP_REC.release();
            _STRLEN.release();
            _XML_TAG_PRIORITY_C.release();
            _XML_TAG_DESCRIPTION.release();
            _UNIX_PATH.release();
            _FN_UPDATE_SOURCE.release();
            _SENTENCE_FAILURE.release();
            _XML_TAG_SYMPTOMS.release();
            _ERROR_ID.release();
            _DATA_ITEMS.release();
            _FILE_NAME.release();
            _CURRENT_ACCOUNT.release();
            _F_PATCH_SOURCE.release();
            _XML_TAG_NOF.release();
            _UPDATE_NAME.release();
            _MISSING_ITEMS.release();
            _XML_TAG_TEST_CONS.release();
            _UPD_TO_READ.release();
            _XML_TAG_UPDATE.release();
            _TEMP_FILE_NAME.release();
            _XML_TAG_REFERENCE_C.release();
            _RETURN_CODE.release();
            _PCMSDB.release();
            _SEQ_NO.release();
            _ITEM_CNT.release();
            _XML_TAG_NOF_C.release();
            _NO_OF_FIELDS.release();
            _RETSTR.release();
            _INFO_ID.release();
            _FIRST_CD.release();
            _BRANCH.release();
            _F_CURRENT_DIRECTORY.release();
            _CREATE_SOURCE.release();
            _TEMP_AF.release();
            _T24_BP.release();
            _OUTPUT.release();
            _XML_TAG_LIBRARIES_C.release();
            _NO_OF_MULTIS.release();
            _ITEM_LIST.release();
            _DATA_ID.release();
            _RETURN_INFO.release();
            _XML_TAG_DESCRIPTION_C.release();
            _FLNAME_LIST.release();
            _LOCATION.release();
            _REC_RECORD_NAME.release();
            _CMD.release();
            _VAR3.release();
            _VAR1.release();
            _UPDATE_XML_HEADER.release();
            _REMOVE_SOURCE.release();
            _XML_TAG_INSTRUCTIONS.release();
            _F_UPDATE_SOURCE.release();
            _CD_MAX.release();
            _OUTPUT_CODE.release();
            _X.release();
            _CD_CNT.release();
            _CURRENT_INFO.release();
            _SV_COUNT.release();
            _I.release();
            _CD_COMP.release();
            _SOUREQ.release();
            _CD_ITEM.release();
            _SOURCE_DIR_PATH.release();
            _FN_PATCH_SOURCE.release();
            _XML_TAG_UPDATE_C.release();
            _XSLNLOGO_CMD.release();
            _EXECUTE_CMD.release();
            _NEW_RECORD_LIST.release();
            _CURR_RELEASE.release();
            _AF_COUNT.release();
            _CNT_FIX.release();
            _COMPONENT.release();
            _MAPREC.release();
            _XML_TAG_REFERENCE.release();
            _R_CD_ITEMS_INFO.release();
		}

	/**
	 * Shares the static empty list with getParamListStatic; whichever runs first creates it.
	 */
	public String[] getParamList(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Always empty, matching invoke's rule of no arguments.
	 */
	public jVar[] getParams(){
		jVar[] vars = {};
		return vars;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists the names of public fields that start with the prefix, with the prefix removed and
	 * underscores turned into dots, separated by field marks; e.g. the prefix followed by A_B is
	 * listed as A.B, and with no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		final String dataStructPrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field v:this.getClass().getFields()){
			if(v.getName().startsWith(dataStructPrefix)){
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(v.getName().substring(dataStructPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the field names of one data structure, separated by field marks: dots in the name
	 * become underscores and the static String[] in the matching prefixed public field is read.
	 * Any failure, such as no matching field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String dataStructureString = dataStructure.toString();
		StringBuilder varNames = new StringBuilder();
		try{
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureString.replace('.', '_'));
				if(f != null){
					String[] fieldNames = (String[])f.get(null);
					boolean first = true;
					for(String fn:fieldNames){
						if(!first)
							varNames.append(sFM);
						first = false;
						varNames.append(fn);
					}
				}
			}
		catch(Exception e){
				// Do nothing
		}
		return jVarFactory.get(varNames.toString());
	}

	/**
	 * Names the 12 routines this one depends on; CLEAN.XML.TEXT and CHARX are among those called
	 * from the code above.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[12];
		dependencies[0] = "UPLOAD.TO.GLOBUS";
		dependencies[1] = "STANDARD.DISPLAY";
		dependencies[2] = "DISPLAY.MESSAGE";
		dependencies[3] = "OPF";
		dependencies[4] = "CLEAN.XML.TEXT";
		dependencies[5] = "HUSHIT";
		dependencies[6] = "SYSTEM.CALL";
		dependencies[7] = "REM";
		dependencies[8] = "SEQSX";
		dependencies[9] = "CHARX";
		dependencies[10] = "CHARSX";
		dependencies[11] = "SEQX";
		return dependencies;
	}

	/**
	 * Fixed location of the BASIC source, the same as the static form returns.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/PATCH.RELEASE.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/PATCH.RELEASE.RUN.b";
	}

	/**
	 * Four tab-separated parts: a number, a readable time stamp, a host name and a final field,
	 * the same as the static form.
	 */
	public String getCompileInfo() {
		return "1588019470403\t27 Apr 2020 20:31:10\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019470403\t27 Apr 2020 20:31:10\tbuildhost-01.example\t0";
	}

	/**
	 * Package of the BASIC routine; it matches the EB.Upgrade component used by getEB_Upgrade and
	 * getComponentList.
	 */
	public String getPackageBasic() {
		return "EB.Upgrade";
	}

	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
	}

	/**
	 * The Java package of this class, as given in its package declaration.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Fixed release label, the same from both forms.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
