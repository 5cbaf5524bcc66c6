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
 * Every unqualified helper used below (set, get, fGet, op_add, op_equal, LOCATE, FIELD, COUNT,
 * DIM, MAT, MATPARSE, MATBUILD, _l and the rest) is inherited, because the class declares none of
 * them and has no static imports. The class keeps all routine state in instance fields, so one
 * instance serves one run at a time and is reused through the session runtime cache by INSTANCE
 * and stack.
 */
public class DE_O_HEADER_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * looks in the session component cache before building a new instance; label code always goes
     * through the getter, so read these fields directly only after a getter has run.
     */
    public component_DE_ModelBank_16_cl DE_ModelBank = null;

    public component_FT_LocalClearing_20_cl FT_LocalClearing = null;

    public component_EB_Desktop_15_cl EB_Desktop = null;

    public component_DE_API_9_cl DE_API = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    /**
     * Receives the opened delivery files, the parameter record and a header copy (RHead), so the
     * preview and queue calls made through it work on the same data this routine holds.
     */
    public component_DE_Outward_15_cl DE_Outward = null;

    /**
     * Nearly all record, old-record, field-table, ID-table and message state that the labels read
     * and write comes through this component's getters and setters.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Supplies the field positions (_OHeader_*, _Parm_*, _Message_*, _Carrier_*, _Mapping_*) used
     * to index records, together with the record reads and writes and the queue management calls.
     */
    public component_DE_Config_14_cl DE_Config = null;

    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

    public component_EB_Display_15_cl EB_Display = null;

    public component_EB_Reports_15_cl EB_Reports = null;

    public component_EB_Interface_17_cl EB_Interface = null;

    public component_ST_Config_14_cl ST_Config = null;

    public component_EB_Template_16_cl EB_Template = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * This field is package-private, unlike the private flags above it, so other classes in
     * com.fendenor.t24 can read and set it. It starts true.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Filled once by getVarList and then kept for this instance.
     */
    String[] _varList_ = null;

    /**
     * Filled once by getComponentList and then kept for this instance.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the single empty array that getParamList or
     * getParamListStatic creates first.
     */
    static String[] _paramList_ = null;

    /**
     * Carrier name looked up in the parameter record's outward carriers at label 109. Label 107
     * always sets it to COMI's text before the first dot, whatever label 105 or 106 stored just
     * before, so the TELEX special case there has no effect on the lookup.
     */
    public jVar _TEMP_COMI;

    /**
     * Dynamic-array form of the old record. It is parsed into _R_OLD_REC for the queue calls,
     * rebuilt with MATBUILD and written back with setDynArrayToROld, and also serves as
     * DE_Outward's header copy at label 75.
     */
    public jVar _R_OLD_DYN;

    /**
     * Position that LOCATE leaves after searching _NEW_DISP_VALUES for a new disposition; label
     * 186 lets the change through only when this is zero, which happens when LOCATE returns 1 and
     * label 184 clears it.
     */
    public jVar _DISP_POS;

    /**
     * Variable that Opf fills for F.DE.MESSAGE at label 1 and that setFDeMessage hands to
     * DE_Outward.
     */
    public jVar _F_DE_MESSAGE_LOC;

    /**
     * Set to 0 at label 79 on the authorise path that goes straight to 92, and to 1 at label 80;
     * label 90 runs MmQueue2Mgmt and rewrites both records from its result only when this is 1.
     */
    public jVar _UPDATE_QUEUES;

    public jVar _CONCATFILE;

    public jVar _R_PARM_REC;

    /**
     * When non-empty, label 243 clears the NOINPUT marker on the error-code and message error-code
     * fields so that a reason can be keyed. Only the DELETE branches at labels 196 and 230 set it
     * to 1; labels 1, 11, 189 and 212 empty it again, so a later check of another field locks the
     * fields once more.
     */
    public jVar _ERROR_FIELD_INPUT;

    public jVar _CHECKFILE2;

    public jVar _F_DE_O_REPAIR_LOC;

    /**
     * Scratch value for read-modify-write of one entry in the live ID or field table or in a
     * record field: it is filled from a getter, changed at one position, and written back with the
     * matching setter.
     */
    public jVar _tmp;

    /**
     * Hour part of a HOLD or WAIT time during labels 154 to 168; it ends as two digits. Example:
     * an input of 9:5 gives 9, which label 166 pads to 09.
     */
    public jVar _HOURS;

    /**
     * Detail record that OMsg_Read returns for the preview; it is passed to DE_Outward with
     * setDetail before PreviewUpdate.
     */
    public jVar _DETAIL_REC;

    public jVar _ERR;

    /**
     * Company code from the new record at label 65; both DeDetermineSodStage and
     * DeDetermineOfflineProcess receive it.
     */
    public jVar _HDR_COMPANY;

    /**
     * Handoff record read for the current ID at label 252; the part of its attribute 1 before the
     * first * becomes DE_Outward's mapping key.
     */
    public jVar _R_HANDOFF;

    /**
     * Text from the DEPT.ACCT.OFFICER record at the position getLngg returns, or from its first
     * value when that position is empty; it is computed at label 95 and only read there.
     */
    public jVar _ENRIX;

    public jVar _BATCH_TO_BE_COMPLETED;

    /**
     * First value of the frames that make up one message, worked out at label 84 as VAL_COUNT
     * minus the frame number plus 1.
     */
    public jVar _STARTING_POS;

    /**
     * Name of the F.DE.PREVIEW.MSG file; label 1 passes both the name and the variable Opf fills
     * to DE_Outward.
     */
    public jVar _FN_DE_PREVIEW_MSG_LOC;

    /**
     * The seven carrier names SWIFT, TELEX, PRINT, TELEXP, EUCLID, TELEXF and SIC in attributes 1
     * to 7; label 104 requires the part of COMI before the first dot to be one of them.
     */
    public jVar _VALID_CARRIERS;

    /**
     * Shared result of several LOCATE calls: RESUBMIT searches at labels 31 and 38, the _DEAD
     * searches at 138, 177, 192 and 214, and the carrier searches at 104 and 109. Every user reads
     * it right after its own LOCATE, where a LOCATE result of 1 leads to a label that zeroes it,
     * so do not place another search between a LOCATE and its test.
     */
    public jVar _POS;

    /**
     * Screen title saved before EnquiryDisplay at label 253 and restored right after it, so the
     * enquiry cannot leave its own title on the header screen.
     */
    public jVar _SAVE_SCREEN_TITLE;

    /**
     * Copy of the message error-code field that label 82 edits, blanking value VAL_COUNT before it
     * is written back to R.NEW.
     */
    public jVar _tmp_error;

    /**
     * Disposition from the old record; label 188 copies it back into COMI when the input equals
     * it.
     */
    public jVar _ORIG_DISP;

    /**
     * Carrier before the first dot of the VAL_COUNT-th carrier address; Carrier_Read looks it up
     * to obtain the format module.
     */
    public jVar _CARR_ID;

    /**
     * Always 1 when passed to ValidateSwiftAddress, at label 45 and at label 115.
     */
    public jVar _CUS_CODE;

    /**
     * Position that LOCATE leaves after searching _NEW_MSG_DISP_VALUES at label 210; a non-zero
     * value refuses the input with DE.RTN.INVALID.INP.
     */
    public jVar _MSG_DISP_POS;

    /**
     * Passed with _eventCompanyAndIds as the second argument of clearTransformErrorStatus at label
     * 82.
     */
    public jVar _recordStatus;

    /**
     * Telex address being split at its hyphens: at label 47 it is the override address from R.NEW,
     * at label 117 the keyed COMI.
     */
    public jVar _ADDRESS;

    /**
     * Copies setting read from the DE.MESSAGE record of the message type; NO refuses REROUTE or
     * RESUBMIT at label 232.
     */
    public jVar _COPIES_ALLOWED;

    /**
     * Value of getV() read at label 79; the field that the NAU test reads is this value minus 8.
     */
    public jVar _V_VAL;

    /**
     * Enquiry command that SetNewTask receives for an OFS SESSION source, built as ENQ DE.PREVIEW
     * CONTRACT.ID EQ followed by the record ID.
     */
    public jVar _NEW_TASK;

    /**
     * Error output of the record reads. Label 10 treats any non-empty value as a missing header
     * record, label 95 copies it into ETEXT, and the DE.MESSAGE reads at 195, 229 and 232 do not
     * test it.
     */
    public jVar _ER;

    /**
     * Dimensioned record copy passed to MmQueue2Mgmt as its second argument. It is parsed from
     * R.NEW at label 75 before the unauthorised write, and from the rebuilt R.OLD at label 90
     * before the authorised write.
     */
    public jVar _R_SAVED;

    public jVar _F_DE_O_MSG_LOC;

    /**
     * Variable that Opf fills for the file named in _FN_DE_O_HANDOFF_LOC; DE_Outward receives both
     * the name and this variable.
     */
    public jVar _F_DE_O_HANDOFF_LOC;

    /**
     * Carrier before the first dot of the AV_CNT-th carrier address; passed to
     * DeDetermineOfflineProcess inside the RELEASE loop at label 67.
     */
    public jVar _CARRIER_ID;

    /**
     * Dimensioned form of R.NEW, filled by MATPARSE and read back by MATBUILD around the
     * MmQueue1Mgmt calls at labels 74 and 90.
     */
    public jVar _R_NEW_REC;

    public jVar _FN_DE_O_REPAIR_LOC;

    /**
     * Flag filled by DeDetermineOfflineProcess for one carrier value; a non-empty result stores
     * the DE-OFFLINE.PROCESSING.RESTRICTED override for that value.
     */
    public jVar _RESTRICT_OFFLINE_PROCESS;

    /**
     * Seven message disposition values, DELETED through WACK-RESUBMITTED, that label 210 refuses
     * as input; the list is built by appending with position -1.
     */
    public jVar _NEW_MSG_DISP_VALUES;

    /**
     * Variable that Opf fills for F.DE.PARM at label 1 and that setFDeParm hands to DE_Outward.
     */
    public jVar _F_DE_PARM_LOC;

    public jVar _FN_DE_PREVIEW_LOC;

    public jVar _FN_DE_O_HANDOFF_LOC;

    /**
     * Passed to StoreOverride for the offline restriction at label 67; it is a different variable
     * from _CurrNo, which label 65 zeroes before its own StoreOverride call.
     */
    public jVar _CURR_NO;

    /**
     * Running field number while label 0 appends fields after 47: it goes from 48 for
     * XX-STP.STATUS to 68 for XX.OVERRIDE, and _V is derived from its final value.
     */
    public jVar _Z;

    public jVar _ID_CHECKFILE;

    /**
     * Character index for the telex number checks at labels 50 and 120, and the position of the
     * colon in the time at label 154.
     */
    public jVar _X;

    /**
     * Company code from the new record, passed to clearTransformErrorStatus at label 82.
     */
    public jVar _eventCompanyAndIds;

    /**
     * Set at label 0 to _Z plus 9, which is 77 once the last field has been appended, and passed
     * as the final argument of SetFieldProperties.
     */
    public jVar _V;

    public jVar _T;

    /**
     * Number part of a telex address, the text before the first hyphen. Example: 123456-ABC gives
     * 123456, whose characters must all be digits or spaces.
     */
    public jVar _TELEX_NO;

    public jVar _tmp_disp;

    /**
     * Dynamic-array form of R.NEW used for parsing into dimensioned arrays and for setting
     * DE_Outward's header copy.
     */
    public jVar _R_NEW_DYN;

    public jVar _N;

    /**
     * Set to 1 at label 215 when the old message disposition at AV1 starts with WACK. It then
     * zeroes _POS so that the _DEAD check passes, and at labels 218 and 219 it is what allows a
     * REPAIR.
     */
    public jVar _WACKO;

    /**
     * Record read for a lookup: the DEPT.ACCT.OFFICER record at label 95, the DE.MESSAGE record at
     * 195, 229 and 232, and the sort-code record at 126.
     */
    public jVar _R_REC;

    /**
     * Function held by the framework, copied once at label 0 to decide whether setup continues at
     * label 1.
     */
    public jVar _tmp_V_d_FUNCTION;

    /**
     * Variable that Opf fills for F.DE.O.HEADER at label 1 and that setFDeOHeader hands to
     * DE_Outward.
     */
    public jVar _F_DE_O_HEADER_LOC;

    /**
     * Zeroed at label 65 just before StoreOverride is called with it.
     */
    public jVar _CurrNo;

    public jVar _F;

    /**
     * 1 when the parameter record's installation field is R, otherwise 0; passed with _CUS_CODE to
     * ValidateSwiftAddress.
     */
    public jVar _RESIDENT;

    /**
     * Text from character 6 onwards of a HOLD or WAIT status entry, which is the time part that
     * label 154 splits.
     */
    public jVar _V_d_TIME;

    public jVar _R_HEAD_REC;

    /**
     * Hold time for a WAIT entry, in seconds from midnight, until the MT conversion turns it into
     * HH:MM at label 170.
     */
    public jVar _TEMP_TIME;

    /**
     * Seven message end states, ACK - RESUBMITTED through DELETED, written with spaces around the
     * hyphen. When the old value at AV1 is found here, amending message priority, status,
     * disposition and message disposition is refused. LOCATE compares whole values, so the
     * spelling must match the stored value exactly.
     */
    public jVar _DEAD;

    /**
     * True when getOfsMessage returned PREVIEW at label 1; label 21 turns it into the PREVIEW
     * message once and then clears it, so the preview runs on the first pass only.
     */
    public jVar _BROWSER_PREVIEW_ON;

    /**
     * Copy of getAv() taken at the start of several field checks; it is the value position used
     * with get(..., 1, AV1, 0) on the old and new records, and label 244 uses it to restore one
     * error code.
     */
    public jVar _AV1;

    /**
     * Copy of getLngg(), the value position read from the DEPT.ACCT.OFFICER area field at label
     * 95.
     */
    public jVar _LNGG_POS;

    /**
     * Carrier before the first dot of the carrier override, e.g. SWIFT from SWIFT.2; SWIFT
     * triggers address validation.
     */
    public jVar _DE_OVER_CARR;

    public jVar _ID_CONCATFILE;

    /**
     * Enquiry request for DE.PREVIEW built at label 253: the name in attribute 1 and CONTRACT.ID,
     * EQ and the record ID in the first value of attributes 2 to 4.
     */
    public jVar _ENQ;

    /**
     * Status from the old record, either the header status or the message status at AV1; when it
     * is empty, label 149 blanks a RELEASE input.
     */
    public jVar _ORIGINAL_STATUS;

    /**
     * Variable that Opf fills for F.DE.PREVIEW; DE_Outward receives it with its name.
     */
    public jVar _F_DE_PREVIEW_LOC;

    public jVar _FN_DE_O_MSG_LOC;

    /**
     * Dynamic form of _R_SAVED after label 90, written to R.OLD when queues are updated.
     */
    public jVar _R_SAVED_DYN;

    /**
     * Header record taken from DE_Outward, written with OHeaderWrite for function D, and parsed
     * for MmQueue2Mgmt.
     */
    public jVar _R_HEAD_DYN;

    /**
     * Length of the telex number and the upper bound of the character loop.
     */
    public jVar _FIELD_LENGTH;

    /**
     * Error output passed to Carrier_Read at label 82; nothing tests it here.
     */
    public jVar _CARR_ER;

    /**
     * Carrier record read for CARR_ID; only its format-module field is used.
     */
    public jVar _R_DE_CARR;

    /**
     * Status tested at label 148: the newly entered one, or the old one for an OFS SESSION source.
     * It must start with HOLD for RELEASE to be accepted.
     */
    public jVar _OLD_STATUS;

    /**
     * Filled by DeDetermineSodStage at label 65; when non-empty and ETEXT is empty, the RELEASE
     * offline checks run.
     */
    public jVar _COB_IN_PROGRESS;

    /**
     * Key for the record read or written at that moment; it is reused for the header ID, the
     * message type, a sort code and a department officer ID.
     */
    public jVar _REC_ID;

    /**
     * ID type table: attribute 1 holds AA and attribute 4 the input mask defined at label 0.
     */
    public jVar _ID_T;

    /**
     * Dimensioned check-file table; only MESSAGE TYPE (field 1) and MAPPING.KEY (field 58) receive
     * entries.
     */
    public jVar _CHECKFILE;

    /**
     * Dimensioned form of R.OLD for the MmQueue1Mgmt calls.
     */
    public jVar _R_OLD_REC;

    public jVar _ID_N;

    /**
     * The five dispositions UNFORMATTED, FORMATTED, HOLD, SELECTED and OFS FORMATTED; label 185
     * refuses a changed disposition that LOCATE finds in this list.
     */
    public jVar _NEW_DISP_VALUES;

    /**
     * Format module from the carrier record; ISOMX together with a transform error triggers the
     * clear at label 82.
     */
    public jVar _FORMAT_MODULE;

    /**
     * Text after the first hyphen of a telex address, up to the second; an empty or single-space
     * value stores DE.DOH.ERROR.ANSWERBACK.PRESENT.
     */
    public jVar _ANSWERBACK;

    /**
     * Delete setting of the message type's DE.MESSAGE record; NO refuses a DELETE at labels 195
     * and 229.
     */
    public jVar _DELETE_ALLOWED;

    public jVar _F_DE_PREVIEW_MSG_LOC;

    /**
     * ID field label DATE.TIME.STAMP, passed to SetIdProperties.
     */
    public jVar _ID_F;

    /**
     * COMI copied so that FIELD can split it at the first dot.
     */
    public jVar _COMI_VAL;

    /**
     * Header record read at label 10 only so that _ER can be tested; its content is not used.
     */
    public jVar _TEMP_REC;

    /**
     * Loop index of the authorise loop over carrier values, labels 81 to 88.
     */
    public jVar _VAL_COUNT;

    /**
     * Minute part of a HOLD or WAIT time; an empty part becomes 00, and label 167 pads a single
     * digit.
     */
    public jVar _MINUTES;

    /**
     * Number of carrier address values, counted as value marks plus one; labels 59 and 80 set it,
     * and the loops at 60, 66 and 81 use it as their bound. Example: two addresses separated by
     * one value mark give 2.
     */
    public jVar _MAX_VALUES;

    /**
     * ID read at label 8 from getIdNew; its length picks the ID mask.
     */
    public jVar _ID_NEW_VAL;

    /**
     * Whole VAL_COUNT-th carrier address before it is split at the first dot.
     */
    public jVar _CARRIER;

    /**
     * Loop index for the cross-validation loop at 60 and the RELEASE loop at 66.
     */
    public jVar _AV_CNT;

    /**
     * Label constants hold the case numbers used in codeblock0 and codeblock1. The number in a
     * name does not match its value (this one is 114) and the switches use the literal numbers, so
     * match labels by value.
     */
    private static final int _int_lbl_112 = 114;

    private static final int _int_lbl_111 = 117;

    private static final int _int_lbl_110 = 113;

    private static final int _int_lbl_69 = 68;

    private static final int _int_lbl_68 = 67;

    private static final int _int_lbl_67 = 66;

    private static final int _int_lbl_66 = 70;

    private static final int _int_lbl_65 = 69;

    private static final int _int_lbl_64 = 71;

    private static final int _int_lbl_63 = 61;

    private static final int _int_lbl_62 = 62;

    private static final int _int_lbl_109 = 112;

    private static final int _int_lbl_61 = 60;

    private static final int _int_lbl_108 = 111;

    private static final int _int_lbl_60 = 64;

    private static final int _int_lbl_107 = 110;

    private static final int _int_lbl_106 = 109;

    private static final int _int_lbl_105 = 108;

    private static final int _int_lbl_104 = 107;

    private static final int _int_lbl_103 = 106;

    private static final int _int_lbl_102 = 105;

    private static final int _int_lbl_101 = 104;

    private static final int _int_lbl_100 = 103;

    /**
     * Entry label: invoke pushes 0, so every run starts by defining the field and ID tables.
     */
    private static final int MAIN_DE_O_HEADER = 0;

    private static final int _int_lbl_59 = 63;

    private static final int _int_lbl_58 = 65;

    private static final int _int_lbl_57 = 58;

    private static final int _int_lbl_56 = 59;

    private static final int _int_lbl_55 = 51;

    /**
     * Field screen entry: case 13 hands over to 19 to choose the display style, and every finished
     * field check, error exit, ERROR message and preview returns here.
     */
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 13;

    private static final int _int_lbl_54 = 52;

    private static final int _int_lbl_53 = 50;

    private static final int _int_lbl_52 = 54;

    private static final int _int_lbl_51 = 53;

    private static final int _int_lbl_50 = 49;

    private static final int _int_lbl_49 = 48;

    private static final int _int_lbl_48 = 55;

    private static final int _int_lbl_47 = 46;

    private static final int _int_lbl_46 = 45;

    private static final int _int_lbl_45 = 44;

    private static final int _int_lbl_44 = 47;

    private static final int _int_lbl_43 = 56;

    private static final int _int_lbl_42 = 57;

    private static final int _int_lbl_41 = 40;

    private static final int _int_lbl_40 = 39;

    private static final int _int_lbl_245 = 254;

    /**
     * Preview routine entry. Its caller pushes a return label first, and when 254 ends without
     * pushing anything that return label is popped next.
     */
    private static final int lbl_PROCESS_PREVIEW = 252;

    private static final int _int_lbl_244 = 253;

    private static final int _int_lbl_243 = 249;

    private static final int _int_lbl_242 = 246;

    private static final int _int_lbl_241 = 245;

    private static final int _int_lbl_240 = 247;

    private static final int _int_lbl_39 = 38;

    private static final int _int_lbl_38 = 37;

    private static final int _int_lbl_37 = 41;

    private static final int _int_lbl_36 = 42;

    private static final int _int_lbl_35 = 43;

    private static final int _int_lbl_34 = 33;

    private static final int _int_lbl_33 = 32;

    private static final int _int_lbl_32 = 31;

    private static final int _int_lbl_31 = 30;

    private static final int _int_lbl_239 = 248;

    private static final int _int_lbl_30 = 34;

    private static final int _int_lbl_238 = 244;

    private static final int _int_lbl_237 = 240;

    private static final int _int_lbl_236 = 241;

    private static final int _int_lbl_235 = 239;

    private static final int _int_lbl_234 = 235;

    private static final int _int_lbl_233 = 233;

    private static final int _int_lbl_232 = 234;

    private static final int _int_lbl_231 = 232;

    private static final int _int_lbl_230 = 231;

    private static final int _int_lbl_199 = 201;

    private static final int _int_lbl_198 = 200;

    private static final int _int_lbl_197 = 199;

    private static final int _int_lbl_196 = 198;

    private static final int _int_lbl_195 = 197;

    private static final int _int_lbl_194 = 196;

    private static final int _int_lbl_193 = 195;

    private static final int _int_lbl_192 = 204;

    private static final int _int_lbl_191 = 203;

    private static final int _int_lbl_190 = 194;

    private static final int _int_lbl_29 = 35;

    private static final int _int_lbl_28 = 36;

    private static final int _int_lbl_27 = 72;

    private static final int _int_lbl_26 = 29;

    private static final int _int_lbl_25 = 28;

    private static final int _int_lbl_24 = 26;

    private static final int _int_lbl_23 = 27;

    private static final int _int_lbl_22 = 25;

    private static final int _int_lbl_21 = 24;

    private static final int _int_lbl_229 = 230;

    private static final int _int_lbl_20 = 23;

    private static final int _int_lbl_228 = 229;

    private static final int _int_lbl_227 = 228;

    private static final int _int_lbl_226 = 237;

    private static final int _int_lbl_225 = 236;

    private static final int _int_lbl_224 = 227;

    private static final int _int_lbl_223 = 226;

    private static final int _int_lbl_222 = 238;

    private static final int _int_lbl_221 = 221;

    private static final int _int_lbl_220 = 222;

    private static final int _int_lbl_189 = 193;

    private static final int _int_lbl_188 = 192;

    private static final int _int_lbl_187 = 191;

    private static final int _int_lbl_186 = 190;

    private static final int _int_lbl_185 = 189;

    private static final int _int_lbl_184 = 187;

    private static final int _int_lbl_183 = 186;

    private static final int _int_lbl_182 = 185;

    private static final int _int_lbl_181 = 184;

    private static final int _int_lbl_180 = 188;

    private static final int _int_lbl_19 = 251;

    private static final int _int_lbl_18 = 250;

    private static final int _int_lbl_17 = 22;

    private static final int _int_lbl_16 = 18;

    private static final int _int_lbl_15 = 17;

    private static final int _int_lbl_14 = 16;

    private static final int _int_lbl_13 = 15;

    private static final int _int_lbl_12 = 14;

    private static final int _int_lbl_11 = 20;

    private static final int _int_lbl_219 = 223;

    private static final int _int_lbl_10 = 19;

    private static final int _int_lbl_218 = 224;

    private static final int _int_lbl_217 = 220;

    private static final int _int_lbl_216 = 219;

    private static final int _int_lbl_215 = 225;

    private static final int _int_lbl_214 = 218;

    private static final int _int_lbl_213 = 217;

    private static final int _int_lbl_212 = 216;

    private static final int _int_lbl_211 = 215;

    private static final int _int_lbl_210 = 214;

    private static final int _int_lbl_179 = 183;

    /**
     * Record ID prompt; after each completed transaction, each REPEAT and each ID error, control
     * comes back here.
     */
    private static final int lbl_ID_INPUT = 2;

    private static final int _int_lbl_178 = 182;

    private static final int _int_lbl_177 = 181;

    private static final int _int_lbl_176 = 180;

    private static final int _int_lbl_175 = 179;

    private static final int _int_lbl_174 = 178;

    private static final int _int_lbl_173 = 177;

    private static final int _int_lbl_172 = 176;

    private static final int _int_lbl_171 = 175;

    private static final int _int_lbl_170 = 172;

    private static final int _int_lbl_9 = 12;

    private static final int _int_lbl_209 = 213;

    private static final int _int_lbl_8 = 11;

    private static final int _int_lbl_208 = 212;

    /**
     * Authorise write without queue management; label 79 jumps here when the NAU test holds.
     */
    private static final int lbl_SKIP_AUTH_CALL = 92;

    private static final int _int_lbl_7 = 10;

    private static final int _int_lbl_207 = 211;

    private static final int _int_lbl_6 = 9;

    private static final int _int_lbl_206 = 210;

    private static final int _int_lbl_5 = 7;

    private static final int _int_lbl_205 = 209;

    private static final int _int_lbl_4 = 6;

    private static final int _int_lbl_204 = 208;

    private static final int _int_lbl_3 = 5;

    private static final int _int_lbl_203 = 206;

    private static final int _int_lbl_2 = 8;

    private static final int _int_lbl_202 = 207;

    private static final int _int_lbl_1 = 3;

    private static final int _int_lbl_201 = 205;

    private static final int _int_lbl_0 = 1;

    private static final int _int_lbl_200 = 202;

    private static final int _int_lbl_169 = 170;

    private static final int _int_lbl_168 = 171;

    private static final int _int_lbl_167 = 169;

    private static final int _int_lbl_166 = 168;

    private static final int _int_lbl_165 = 167;

    private static final int _int_lbl_164 = 166;

    private static final int _int_lbl_163 = 165;

    private static final int _int_lbl_162 = 164;

    private static final int _int_lbl_161 = 163;

    private static final int _int_lbl_160 = 162;

    private static final int _int_lbl_159 = 161;

    private static final int _int_lbl_158 = 158;

    private static final int _int_lbl_157 = 159;

    private static final int _int_lbl_156 = 156;

    private static final int _int_lbl_155 = 157;

    private static final int _int_lbl_154 = 160;

    private static final int _int_lbl_153 = 155;

    private static final int _int_lbl_152 = 154;

    private static final int _int_lbl_151 = 152;

    private static final int _int_lbl_150 = 151;

    private static final int _int_lbl_149 = 150;

    private static final int _int_lbl_148 = 149;

    private static final int _int_lbl_147 = 148;

    private static final int _int_lbl_146 = 147;

    private static final int _int_lbl_145 = 146;

    private static final int _int_lbl_144 = 145;

    private static final int _int_lbl_143 = 174;

    private static final int _int_lbl_142 = 173;

    private static final int _int_lbl_141 = 144;

    private static final int _int_lbl_140 = 142;

    /**
     * Reports DE.DOH.INVALID.TIME for any malformed HOLD or WAIT time and returns to the field
     * screen.
     */
    private static final int lbl_INP_FIELD_ERROR = 153;

    private static final int _int_lbl_99 = 102;

    private static final int _int_lbl_98 = 101;

    private static final int _int_lbl_97 = 99;

    private static final int _int_lbl_96 = 97;

    private static final int _int_lbl_95 = 96;

    private static final int _int_lbl_94 = 98;

    private static final int _int_lbl_93 = 95;

    private static final int _int_lbl_92 = 243;

    private static final int _int_lbl_139 = 141;

    private static final int _int_lbl_91 = 242;

    private static final int _int_lbl_138 = 140;

    private static final int _int_lbl_90 = 94;

    private static final int _int_lbl_137 = 139;

    private static final int _int_lbl_136 = 138;

    private static final int _int_lbl_135 = 137;

    private static final int _int_lbl_134 = 143;

    private static final int _int_lbl_133 = 135;

    private static final int _int_lbl_132 = 136;

    private static final int _int_lbl_131 = 134;

    private static final int _int_lbl_130 = 133;

    private static final int _int_lbl_89 = 93;

    private static final int _int_lbl_88 = 91;

    private static final int _int_lbl_87 = 85;

    private static final int _int_lbl_86 = 86;

    private static final int _int_lbl_85 = 87;

    private static final int _int_lbl_84 = 83;

    private static final int _int_lbl_83 = 84;

    private static final int _int_lbl_82 = 82;

    private static final int _int_lbl_129 = 132;

    private static final int _int_lbl_81 = 89;

    private static final int _int_lbl_128 = 131;

    private static final int _int_lbl_80 = 88;

    private static final int _int_lbl_127 = 130;

    private static final int _int_lbl_126 = 127;

    /**
     * Message dispatch label: after the field screen, and again after an unauthorised write that
     * returns AUT, control picks the action from the framework message here.
     */
    private static final int lbl_HANDLE_MESSAGE = 21;

    private static final int _int_lbl_125 = 126;

    private static final int _int_lbl_124 = 128;

    private static final int _int_lbl_123 = 129;

    private static final int _int_lbl_122 = 121;

    private static final int _int_lbl_121 = 122;

    private static final int _int_lbl_120 = 120;

    /**
     * Common field-error exit for the checks at labels 95 to 241.
     */
    private static final int lbl_FIELD_ERROR = 100;

    private static final int _int_lbl_79 = 81;

    /**
     * ID error exit: labels 3, 5 and 10 push it after passing an error key to setE.
     */
    private static final int lbl_ID_ERROR = 4;

    private static final int _int_lbl_78 = 90;

    private static final int _int_lbl_77 = 80;

    private static final int _int_lbl_76 = 79;

    private static final int _int_lbl_75 = 78;

    private static final int _int_lbl_74 = 77;

    private static final int _int_lbl_73 = 76;

    private static final int _int_lbl_72 = 75;

    private static final int _int_lbl_119 = 124;

    private static final int _int_lbl_71 = 73;

    private static final int _int_lbl_118 = 123;

    private static final int _int_lbl_70 = 74;

    private static final int _int_lbl_117 = 119;

    private static final int _int_lbl_116 = 118;

    private static final int _int_lbl_115 = 125;

    private static final int _int_lbl_114 = 116;

    private static final int _int_lbl_113 = 115;

    // Blocks the caller until stopMoving() clears the flag.
    public void keepMoving() {
        _inMove_ = true;
        // Each pass sleeps 200 ms in move, so the flag is rechecked at that interval.
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed: it cuts one sleep short but neither ends keepMoving's loop nor
     * leaves the thread's interrupt flag set, because a thrown InterruptedException clears that
     * flag.
     */
    public void move() {
        try {
            Thread.sleep(200) ;
        } catch(InterruptedException e) {
            // do nothing
        }
    }

    /**
     * Only clears the flag; a thread waiting in keepMoving sees it after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    // Jump table: each case is a label of the routine, the stack holds the labels still to run.
    private jVar codeblock0(jStack stack) {
        // The label to run is taken off the stack first. A case either falls through into the next
        // case in the switch or pushes its next label and breaks; after the switch the next label
        // is popped, until one lies outside 0 to 80 or the stack is empty.
        int peek = stack.peek();
        stack.pop();
        do {
            l1:
            switch (peek) {
            case -1:
                _l(689);
            case 67:
                // Body of the RELEASE loop entered from 66. CARRIER_ID is the AV_CNT-th carrier
                // address up to its first dot, e.g. SWIFT from SWIFT.1, and the offline check
                // below uses it with the header's company.
                _l(690);
                set(_CARRIER_ID, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrCarrierAddressNo)),1,_AV_CNT,0),".",1));
                _l(691);
                set(_RESTRICT_OFFLINE_PROCESS, "");
                // The flag is emptied before each call so that a value from the previous loop pass
                // cannot reach the test below.
                _l(692);
                getDE_API().DeDetermineOfflineProcess(_HDR_COMPANY, _CARRIER_ID, "", "OUTWARD", _RESTRICT_OFFLINE_PROCESS, "", "");
                _l(694);
                // No restriction means no override, and control goes straight to the loop step at
                // 68.
                if (!boolVal(_RESTRICT_OFFLINE_PROCESS)) {
                    stack.push(68);
                    break;
                }
                _l(695);
                getEB_SystemTables().setAv(_AV_CNT);
                _l(696);
                getEB_SystemTables().setText("DE-OFFLINE.PROCESSING.RESTRICTED");
                _l(697);
                // The override is stored with CURR_NO, after AV_CNT and the
                // DE-OFFLINE.PROCESSING.RESTRICTED key have been passed to setAv and setText.
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(699);
            // Loop step: AV_CNT goes up by one, _TestFor_ compares it with MAX_VALUES, and control
            // goes back to 66 for the next value or leaves the loop at 70.
            case 68:
                _l(701);
            case 69:
                set(_AV_CNT, op_add(_AV_CNT, 1L));
                _l(697);
                // A failing test pushes 70 and leaves the loop; otherwise 66 examines the status
                // of the next value.
                if (!_TestFor_(_AV_CNT, _MAX_VALUES, 1L)) {
                    stack.push(70);
                    break;
                }
                stack.push(66);
                break;
            // Label 0 defines the record: field names in F, size specs in N, types in T, check
            // files in CHECKFILE, and the ID definition, before anything is shown.
            case 0:
                _l(207);
                // The three field tables, both check-file tables and the record buffers are all
                // dimensioned to _SysDim from EB_SystemTables, so no field number used below may
                // exceed it.
                DIM(_F, getEB_SystemTables()._SysDim);
                _l(208);
                DIM(_N, getEB_SystemTables()._SysDim);
                _l(209);
                DIM(_T, getEB_SystemTables()._SysDim);
                _l(210);
                DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
                _l(211);
                DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
                _l(212);
                DIM(_R_NEW_REC, getEB_SystemTables()._SysDim);
                _l(213);
                DIM(_R_OLD_REC, getEB_SystemTables()._SysDim);
                _l(214);
                DIM(_R_HEAD_REC, getEB_SystemTables()._SysDim);
                _l(216);
                // Every slot is emptied so that nothing from an earlier run of this cached
                // instance leaks into the new table.
                MAT(_F, "");
                MAT(_N, "");
                MAT(_T, "");
                set(_ID_T, "");
                _l(217);
                MAT(_CHECKFILE, "");
                MAT(_CONCATFILE, "");
                _l(218);
                set(_ID_CHECKFILE, "");
                set(_ID_CONCATFILE, "");
                // ID definition: label DATE.TIME.STAMP, size spec 25.1, type AA in attribute 1 and
                // an input mask in attribute 4. Labels 2, 8 and 9 later rewrite attribute 4 of the
                // live ID table to choose the long or short mask by ID length.
                _l(223);
                set(_ID_F, "DATE.TIME.STAMP");
                _l(224);
                set(_ID_N, "25.1");
                _l(225);
                set(_ID_T, 1, 0, 0, "AA");
                _l(226);
                set(_ID_T, 4, 0, 0, "L#########-#####-#####-##");
                _l(227);
                set(_ID_CHECKFILE, "");
                _l(228);
                set(_ID_CONCATFILE, "AL");
                // Fields 1 to 47 pair a name in F with a size spec in N at fixed numbers; their
                // types are set from label 305 on, after the appended fields.
                _l(230);
                set(aGet(_F, new Object[]{1}), "MESSAGE TYPE");
                set(aGet(_N, new Object[]{1}), "4");
                _l(231);
                set(aGet(_F, new Object[]{2}), "APPLICATION FORMAT");
                set(aGet(_N, new Object[]{2}), "6");
                _l(232);
                set(aGet(_F, new Object[]{3}), "APPLICATION");
                set(aGet(_N, new Object[]{3}), "2");
                _l(233);
                set(aGet(_F, new Object[]{4}), "DISPOSITION");
                set(aGet(_N, new Object[]{4}), "11..C");
                _l(234);
                set(aGet(_F, new Object[]{5}), "XX.ERROR CODE");
                set(aGet(_N, new Object[]{5}), "200..C");
                _l(235);
                set(aGet(_F, new Object[]{6}), "PRIORITY");
                set(aGet(_N, new Object[]{6}), "35..C");
                _l(236);
                set(aGet(_F, new Object[]{7}), "STATUS");
                set(aGet(_N, new Object[]{7}), "10..C");
                _l(237);
                set(aGet(_F, new Object[]{8}), "DESTINATION CODE");
                set(aGet(_N, new Object[]{8}), "20..C");
                _l(238);
                set(aGet(_F, new Object[]{9}), "POS DUP ENTRY");
                set(aGet(_N, new Object[]{9}), "3");
                _l(239);
                set(aGet(_F, new Object[]{10}), "ACCOUNT NUMBER");
                set(aGet(_N, new Object[]{10}), "16");
                _l(240);
                set(aGet(_F, new Object[]{11}), "XX.CUSTOMER NUMBER");
                set(aGet(_N, new Object[]{11}), "16");
                _l(241);
                set(aGet(_F, new Object[]{12}), "CUS. COMPANY");
                set(aGet(_N, new Object[]{12}), "9");
                _l(242);
                set(aGet(_F, new Object[]{13}), "COMPANY CODE");
                set(aGet(_N, new Object[]{13}), "9");
                _l(243);
                set(aGet(_F, new Object[]{14}), "XX.OVR DEL ADD");
                set(aGet(_N, new Object[]{14}), " 35..C");
                _l(244);
                set(aGet(_F, new Object[]{15}), "OVERRIDE CARRIER");
                set(aGet(_N, new Object[]{15}), "8..C");
                _l(245);
                set(aGet(_F, new Object[]{16}), "LANGUAGE");
                set(aGet(_N, new Object[]{16}), "2");
                _l(246);
                set(aGet(_F, new Object[]{17}), "VALUE DATE");
                set(aGet(_N, new Object[]{17}), "8");
                _l(247);
                set(aGet(_F, new Object[]{18}), "CURRENCY");
                set(aGet(_N, new Object[]{18}), "3");
                _l(248);
                set(aGet(_F, new Object[]{19}), "AMOUNT");
                set(aGet(_N, new Object[]{19}), "15");
                _l(249);
                set(aGet(_F, new Object[]{20}), "DEPARTMENT");
                set(aGet(_N, new Object[]{20}), "4");
                _l(250);
                set(aGet(_F, new Object[]{21}), "TRANSACTION REF");
                set(aGet(_N, new Object[]{21}), "50");
                _l(251);
                set(aGet(_F, new Object[]{22}), "APPLICATION QUEUE");
                set(aGet(_N, new Object[]{22}), "2");
                _l(252);
                set(aGet(_F, new Object[]{23}), "TEST KEY REQ.");
                set(aGet(_N, new Object[]{23}), "2");
                _l(253);
                set(aGet(_F, new Object[]{24}), "INWARD PAY TYPE");
                set(aGet(_N, new Object[]{24}), "100");
                // Field 25 opens with an XX< prefix and field 52 (COPY.MSG) closes with XX>, and
                // the fields between use XX-; a new field meant for that group belongs between
                // them.
                _l(254);
                set(aGet(_F, new Object[]{25}), "XX<CARRIER ADDR NO");
                set(aGet(_N, new Object[]{25}), "14");
                _l(255);
                set(aGet(_F, new Object[]{26}), "XX-COPY NUMBER");
                set(aGet(_N, new Object[]{26}), "3");
                _l(256);
                set(aGet(_F, new Object[]{27}), "XX-FRAME NUMBER");
                set(aGet(_N, new Object[]{27}), "3");
                _l(257);
                set(aGet(_F, new Object[]{28}), "XX-FORMAT");
                set(aGet(_N, new Object[]{28}), "3");
                _l(258);
                set(aGet(_F, new Object[]{29}), "XX-MSG LANGUAGE");
                set(aGet(_N, new Object[]{29}), "2");
                _l(259);
                set(aGet(_F, new Object[]{30}), "XX-MSG PRIORITY");
                set(aGet(_N, new Object[]{30}), "1..C");
                _l(260);
                set(aGet(_F, new Object[]{31}), "XX-MSG STATUS");
                set(aGet(_N, new Object[]{31}), "16..C");
                _l(261);
                set(aGet(_F, new Object[]{32}), "XX-MSG DISPOSITION");
                set(aGet(_N, new Object[]{32}), "21..C");
                _l(262);
                set(aGet(_F, new Object[]{33}), "XX-XX.MSG ERR CDE");
                set(aGet(_N, new Object[]{33}), "200..C");
                _l(263);
                set(aGet(_F, new Object[]{34}), "XX-SHORT NAME");
                set(aGet(_N, new Object[]{34}), "34");
                _l(264);
                set(aGet(_F, new Object[]{35}), "XX-COUNTRY CODE");
                set(aGet(_N, new Object[]{35}), "2");
                _l(265);
                set(aGet(_F, new Object[]{36}), "XX-XX.TO ADDRESS");
                set(aGet(_N, new Object[]{36}), "50");
                _l(266);
                set(aGet(_F, new Object[]{37}), "XX-RECEIVED STAMP");
                set(aGet(_N, new Object[]{37}), "13");
                _l(267);
                set(aGet(_F, new Object[]{38}), "XX-FROM ADDRESS");
                set(aGet(_N, new Object[]{38}), "50");
                _l(268);
                set(aGet(_F, new Object[]{39}), "XX-XX.REPLY TO ADR");
                set(aGet(_N, new Object[]{39}), "50");
                _l(269);
                set(aGet(_F, new Object[]{40}), "XX-SENT STAMP");
                set(aGet(_N, new Object[]{40}), "22");
                _l(270);
                set(aGet(_F, new Object[]{41}), "XX-CARRIER SEQ NO");
                set(aGet(_N, new Object[]{41}), "35");
                _l(271);
                set(aGet(_F, new Object[]{42}), "XX-MSG PDE");
                set(aGet(_N, new Object[]{42}), "3");
                _l(272);
                set(aGet(_F, new Object[]{43}), "XX-DISPOSITION NO");
                set(aGet(_N, new Object[]{43}), "5");
                _l(273);
                set(aGet(_F, new Object[]{44}), "XX-FORM TYPE");
                set(aGet(_N, new Object[]{44}), "8");
                _l(274);
                set(aGet(_F, new Object[]{45}), "XX-TESTKEY INP/VER");
                set(aGet(_N, new Object[]{45}), "16");
                _l(275);
                set(aGet(_F, new Object[]{46}), "XX-TEST KEY AUTH.");
                set(aGet(_N, new Object[]{46}), "16");
                _l(276);
                set(aGet(_F, new Object[]{47}), "XX-TELEX BATCH NO.");
                set(aGet(_N, new Object[]{47}), "5");
                // From here fields are appended through the counter Z rather than given fixed
                // numbers, so inserting one moves every later field, the MAPPING.KEY check file
                // and V.
                _l(278);
                set(_Z, 47L);
                // Field 48 gets type A but no NOINPUT in attribute 3, so it stays open for input;
                // every field appended after it gets NOINPUT.
                _l(279);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX-STP.STATUS");
                set(aGet(_N, new Object[]{_Z}), "16");
                set(aGet(_T, new Object[]{_Z}), "A");
                _l(280);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX-IF.EVENT.TABLE.LINK");
                set(aGet(_N, new Object[]{_Z}), "65");
                set(aGet(_T, new Object[]{_Z}), "A");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(281);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX-UETR.REFERENCE");
                set(aGet(_N, new Object[]{_Z}), "36");
                set(aGet(_T, new Object[]{_Z}), "A");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(282);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX-RESERVED.11");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(283);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX>COPY.MSG");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(284);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "BANK DATE");
                set(aGet(_N, new Object[]{_Z}), "8");
                set(aGet(_T, new Object[]{_Z}), "D");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(285);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "MSG.CLASSIFICATION");
                set(aGet(_N, new Object[]{_Z}), "5");
                set(aGet(_T, new Object[]{_Z}), "A");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(286);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX.INW.HEAD.TRAIL");
                set(aGet(_N, new Object[]{_Z}), "65");
                set(aGet(_T, new Object[]{_Z}), "TEXT");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(287);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX.OFS.REQ.DET.KEY");
                set(aGet(_N, new Object[]{_Z}), "65");
                set(aGet(_T, new Object[]{_Z}), "ANY");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(288);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX.T24.INW.TRANS.REF");
                set(aGet(_N, new Object[]{_Z}), "65");
                set(aGet(_T, new Object[]{_Z}), "A");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(289);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "MAPPING.KEY");
                set(aGet(_N, new Object[]{_Z}), "35");
                set(aGet(_T, new Object[]{_Z}), "A");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                // Z is 58 here, the MAPPING.KEY field: its check file names DE.MAPPING,
                // DE_Config's description position and L.A, joined by field marks.
                _l(290);
                set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("DE.MAPPING", jAtVariable.FM).concat(getDE_Config()._Mapping_MapDescription).concat(jAtVariable.FM).concat("L.A"));
                _l(291);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.10");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(292);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.9");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(293);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.8");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(294);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.7");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(295);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.6");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(296);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(297);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(298);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(299);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
                set(aGet(_N, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), "");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                _l(300);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
                set(aGet(_N, new Object[]{_Z}), "35");
                set(aGet(_T, new Object[]{_Z}), "A");
                set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
                // After the last append Z is 68, so V becomes 68 plus 9, which is 77.
                _l(301);
                set(_V, op_add(_Z, 9L));
                // Types for fields 1 to 47 go into attribute 1 of each T entry, NOINPUT into
                // attribute 3, and underscore-separated allowed values into attribute 2. The
                // fields left open here are 4, 6, 7, 8, 14, 15, 30, 31 and 32.
                _l(305);
                set(aGet(_T, new Object[]{1}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{1}), 3, 0, 0, "NOINPUT");
                _l(306);
                set(aGet(_T, new Object[]{2}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{2}), 3, 0, 0, "NOINPUT");
                _l(307);
                set(aGet(_T, new Object[]{3}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{3}), 3, 0, 0, "NOINPUT");
                // Field 4 (DISPOSITION) takes its allowed values from the underscore-separated
                // list in attribute 2 and has no NOINPUT.
                _l(309);
                set(aGet(_T, new Object[]{4}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{4}), 2, 0, 0, "DELETE_RESUBMIT_REPAIR_UNFORMATTED_FORMATTED_HOLD_SELECTED");
                _l(310);
                set(aGet(_T, new Object[]{5}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{5}), 3, 0, 0, "NOINPUT");
                _l(311);
                set(aGet(_T, new Object[]{6}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{6}), 2, 0, 0, "N_U_P");
                _l(312);
                set(aGet(_T, new Object[]{7}), 1, 0, 0, "AA");
                _l(313);
                set(aGet(_T, new Object[]{8}), 1, 0, 0, "");
                _l(314);
                set(aGet(_T, new Object[]{9}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{9}), 3, 0, 0, "NOINPUT");
                _l(315);
                set(aGet(_T, new Object[]{10}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{10}), 3, 0, 0, "NOINPUT");
                _l(316);
                set(aGet(_T, new Object[]{11}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{11}), 3, 0, 0, "NOINPUT");
                _l(317);
                set(aGet(_T, new Object[]{12}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{12}), 3, 0, 0, "NOINPUT");
                _l(318);
                set(aGet(_T, new Object[]{13}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{13}), 3, 0, 0, "NOINPUT");
                _l(319);
                set(aGet(_T, new Object[]{14}), 1, 0, 0, "A");
                _l(320);
                set(aGet(_T, new Object[]{15}), 1, 0, 0, "A");
                _l(321);
                set(aGet(_T, new Object[]{16}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{16}), 3, 0, 0, "NOINPUT");
                _l(322);
                set(aGet(_T, new Object[]{17}), 1, 0, 0, "D");
                set(aGet(_T, new Object[]{17}), 3, 0, 0, "NOINPUT");
                _l(323);
                set(aGet(_T, new Object[]{18}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{18}), 3, 0, 0, "NOINPUT");
                _l(324);
                set(aGet(_T, new Object[]{19}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{19}), 3, 0, 0, "NOINPUT");
                _l(325);
                set(aGet(_T, new Object[]{20}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{20}), 3, 0, 0, "NOINPUT");
                _l(326);
                set(aGet(_T, new Object[]{21}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{21}), 3, 0, 0, "NOINPUT");
                _l(327);
                set(aGet(_T, new Object[]{22}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{22}), 3, 0, 0, "NOINPUT");
                _l(328);
                set(aGet(_T, new Object[]{23}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{23}), 3, 0, 0, "NOINPUT");
                _l(329);
                set(aGet(_T, new Object[]{24}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{24}), 3, 0, 0, "NOINPUT");
                // Fields 25, 34, 36, 38 and 39 carry four values in attribute 18: CONTRACT, an
                // empty value, DIRECT or INDIRECT, and another empty value.
                _l(330);
                set(aGet(_T, new Object[]{25}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{25}), 3, 0, 0, "NOINPUT");
                set(aGet(_T, new Object[]{25}), 18, 1, 0, "CONTRACT");
                set(aGet(_T, new Object[]{25}), 18, 2, 0, "");
                set(aGet(_T, new Object[]{25}), 18, 3, 0, "INDIRECT");
                set(aGet(_T, new Object[]{25}), 18, 4, 0, "");
                _l(331);
                set(aGet(_T, new Object[]{26}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{26}), 3, 0, 0, "NOINPUT");
                _l(332);
                set(aGet(_T, new Object[]{27}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{27}), 3, 0, 0, "NOINPUT");
                _l(333);
                set(aGet(_T, new Object[]{28}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{28}), 3, 0, 0, "NOINPUT");
                _l(334);
                set(aGet(_T, new Object[]{29}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{29}), 3, 0, 0, "NOINPUT");
                _l(335);
                set(aGet(_T, new Object[]{30}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{30}), 2, 0, 0, "N_U_P");
                _l(336);
                set(aGet(_T, new Object[]{31}), 1, 0, 0, "AA");
                // Field 32 (MSG DISPOSITION) has a long allowed-value list in attribute 2 and
                // stays open for input.
                _l(338);
                set(aGet(_T, new Object[]{32}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{32}), 2, 0, 0, "FORMATTED_WACK_DELETE_REROUTE_RESUBMIT_REPAIR_ACK_DELETED_REROUTED_RESUBMITTED_ACK - RESUBMITTED_ACK - REROUTED_WACK - REROUTED_WACK - RESUBMITTED");
                _l(339);
                set(aGet(_T, new Object[]{33}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{33}), 3, 0, 0, "NOINPUT");
                _l(340);
                set(aGet(_T, new Object[]{34}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{34}), 3, 0, 0, "NOINPUT");
                set(aGet(_T, new Object[]{34}), 18, 1, 0, "CONTRACT");
                set(aGet(_T, new Object[]{34}), 18, 2, 0, "");
                set(aGet(_T, new Object[]{34}), 18, 3, 0, "DIRECT");
                set(aGet(_T, new Object[]{34}), 18, 4, 0, "");
                _l(341);
                set(aGet(_T, new Object[]{35}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{35}), 3, 0, 0, "NOINPUT");
                _l(342);
                set(aGet(_T, new Object[]{36}), 1, 0, 0, "ANY");
                set(aGet(_T, new Object[]{36}), 3, 0, 0, "NOINPUT");
                set(aGet(_T, new Object[]{36}), 18, 1, 0, "CONTRACT");
                set(aGet(_T, new Object[]{36}), 18, 2, 0, "");
                set(aGet(_T, new Object[]{36}), 18, 3, 0, "INDIRECT");
                set(aGet(_T, new Object[]{36}), 18, 4, 0, "");
                _l(343);
                set(aGet(_T, new Object[]{37}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{37}), 3, 0, 0, "NOINPUT");
                _l(344);
                set(aGet(_T, new Object[]{38}), 1, 0, 0, "ANY");
                set(aGet(_T, new Object[]{38}), 3, 0, 0, "NOINPUT");
                set(aGet(_T, new Object[]{38}), 18, 1, 0, "CONTRACT");
                set(aGet(_T, new Object[]{38}), 18, 2, 0, "");
                set(aGet(_T, new Object[]{38}), 18, 3, 0, "INDIRECT");
                set(aGet(_T, new Object[]{38}), 18, 4, 0, "");
                _l(345);
                set(aGet(_T, new Object[]{39}), 1, 0, 0, "ANY");
                set(aGet(_T, new Object[]{39}), 3, 0, 0, "NOINPUT");
                set(aGet(_T, new Object[]{39}), 18, 1, 0, "CONTRACT");
                set(aGet(_T, new Object[]{39}), 18, 2, 0, "");
                set(aGet(_T, new Object[]{39}), 18, 3, 0, "INDIRECT");
                set(aGet(_T, new Object[]{39}), 18, 4, 0, "");
                _l(346);
                set(aGet(_T, new Object[]{40}), 1, 0, 0, "A");
                set(aGet(_T, new Object[]{40}), 3, 0, 0, "NOINPUT");
                _l(347);
                set(aGet(_T, new Object[]{41}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{41}), 3, 0, 0, "NOINPUT");
                _l(348);
                set(aGet(_T, new Object[]{42}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{42}), 3, 0, 0, "NOINPUT");
                _l(349);
                set(aGet(_T, new Object[]{43}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{43}), 3, 0, 0, "NOINPUT");
                _l(350);
                set(aGet(_T, new Object[]{44}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{44}), 3, 0, 0, "NOINPUT");
                _l(351);
                set(aGet(_T, new Object[]{45}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{45}), 3, 0, 0, "NOINPUT");
                _l(352);
                set(aGet(_T, new Object[]{46}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{46}), 3, 0, 0, "NOINPUT");
                _l(353);
                set(aGet(_T, new Object[]{47}), 1, 0, 0, "");
                set(aGet(_T, new Object[]{47}), 3, 0, 0, "NOINPUT");
                // MESSAGE TYPE (field 1) is checked against DE.MESSAGE, built the same way as the
                // MAPPING.KEY check.
                _l(355);
                set(aGet(_CHECKFILE, new Object[]{1}), op_cat("DE.MESSAGE", jAtVariable.FM).concat(getDE_Config()._Message_MsgDescription).concat(jAtVariable.FM).concat("L.A"));
                _l(357);
                // Both tables are passed only here, after every slot is set; later labels change
                // the live field table through getT and setT, not through these arrays.
                getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                _l(358);
                getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                _l(360);
                set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                _l(361);
                // Only a function of at most one character goes on to label 1. With a longer one
                // nothing is pushed, the stack empties, and the run ends after the tables have
                // been defined.
                if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
                    stack.push(1);
                }
                break;
            // Setup for the run: refresh the screen matrix, build the carrier and disposition
            // value lists, open the delivery files and load the SYSTEM.STATUS parameter record.
            case 1:
                _l(364);
                getEB_Display().MatrixUpdate();
                _l(366);
                set(_VALID_CARRIERS, "");
                _l(367);
                set(_VALID_CARRIERS, 1, 0, 0, "SWIFT");
                _l(368);
                set(_VALID_CARRIERS, 2, 0, 0, "TELEX");
                _l(369);
                set(_VALID_CARRIERS, 3, 0, 0, "PRINT");
                _l(370);
                set(_VALID_CARRIERS, 4, 0, 0, "TELEXP");
                _l(371);
                set(_VALID_CARRIERS, 5, 0, 0, "EUCLID");
                _l(372);
                set(_VALID_CARRIERS, 6, 0, 0, "TELEXF");
                _l(373);
                set(_VALID_CARRIERS, 7, 0, 0, "SIC");
                _l(376);
                set(_NEW_DISP_VALUES, "UNFORMATTED");
                // A position of -1 appends, so the list ends with five attributes in this order:
                // UNFORMATTED, FORMATTED, HOLD, SELECTED, OFS FORMATTED.
                _l(377);
                set(_NEW_DISP_VALUES, op_neg(1L), 0, 0, "FORMATTED");
                _l(378);
                set(_NEW_DISP_VALUES, op_neg(1L), 0, 0, "HOLD");
                _l(379);
                set(_NEW_DISP_VALUES, op_neg(1L), 0, 0, "SELECTED");
                _l(380);
                set(_NEW_DISP_VALUES, op_neg(1L), 0, 0, "OFS FORMATTED");
                // Built the same way, this list holds seven entries from DELETED to
                // WACK-RESUBMITTED, written without spaces around the hyphen.
                _l(382);
                set(_NEW_MSG_DISP_VALUES, "DELETED");
                _l(383);
                set(_NEW_MSG_DISP_VALUES, op_neg(1L), 0, 0, "REROUTED");
                _l(384);
                set(_NEW_MSG_DISP_VALUES, op_neg(1L), 0, 0, "RESUBMITTED");
                _l(385);
                set(_NEW_MSG_DISP_VALUES, op_neg(1L), 0, 0, "ACK-RESUBMITTED");
                _l(386);
                set(_NEW_MSG_DISP_VALUES, op_neg(1L), 0, 0, "ACK-REROUTED");
                _l(387);
                set(_NEW_MSG_DISP_VALUES, op_neg(1L), 0, 0, "WACK-REROUTED");
                _l(388);
                set(_NEW_MSG_DISP_VALUES, op_neg(1L), 0, 0, "WACK-RESUBMITTED");
                _l(394);
                set(_F_DE_PARM_LOC, "");
                _l(395);
                set(_F_DE_MESSAGE_LOC, "");
                _l(396);
                set(_F_DE_O_HEADER_LOC, "");
                // Each file variable is emptied, filled by Opf and passed to its DE_Outward
                // setter. For the five files held in FN_ variables the file name is passed as
                // well; F.DE.PARM, F.DE.MESSAGE and F.DE.O.HEADER pass only the variable.
                _l(397);
                getEB_DataAccess().Opf("F.DE.PARM", _F_DE_PARM_LOC);
                _l(398);
                getDE_Outward().setFDeParm(_F_DE_PARM_LOC);
                _l(399);
                getEB_DataAccess().Opf("F.DE.MESSAGE", _F_DE_MESSAGE_LOC);
                _l(400);
                getDE_Outward().setFDeMessage(_F_DE_MESSAGE_LOC);
                _l(401);
                getEB_DataAccess().Opf("F.DE.O.HEADER", _F_DE_O_HEADER_LOC);
                _l(402);
                getDE_Outward().setFDeOHeader(_F_DE_O_HEADER_LOC);
                _l(404);
                set(_FN_DE_O_HANDOFF_LOC, "F.DE.O.HANDOFF");
                set(_F_DE_O_HANDOFF_LOC, "");
                _l(405);
                set(_FN_DE_O_MSG_LOC, "F.DE.O.MSG");
                set(_F_DE_O_MSG_LOC, "");
                _l(406);
                set(_FN_DE_O_REPAIR_LOC, "F.DE.O.REPAIR");
                set(_F_DE_O_REPAIR_LOC, "");
                _l(407);
                set(_FN_DE_PREVIEW_LOC, "F.DE.PREVIEW");
                set(_F_DE_PREVIEW_LOC, "");
                _l(408);
                set(_FN_DE_PREVIEW_MSG_LOC, "F.DE.PREVIEW.MSG");
                set(_F_DE_PREVIEW_MSG_LOC, "");
                _l(410);
                getEB_DataAccess().Opf(_FN_DE_O_HANDOFF_LOC, _F_DE_O_HANDOFF_LOC);
                _l(411);
                getDE_Outward().setFDeOHandoff(_F_DE_O_HANDOFF_LOC);
                _l(412);
                getDE_Outward().setFnDeOHandoff(_FN_DE_O_HANDOFF_LOC);
                _l(414);
                getEB_DataAccess().Opf(_FN_DE_O_MSG_LOC, _F_DE_O_MSG_LOC);
                _l(415);
                getDE_Outward().setFnDeOMsg(_FN_DE_O_MSG_LOC);
                _l(416);
                getDE_Outward().setFDeOMsg(_F_DE_O_MSG_LOC);
                _l(418);
                getEB_DataAccess().Opf(_FN_DE_O_REPAIR_LOC, _F_DE_O_REPAIR_LOC);
                _l(419);
                getDE_Outward().setFnDeORepair(_FN_DE_O_REPAIR_LOC);
                _l(420);
                getDE_Outward().setFDeORepair(_F_DE_O_REPAIR_LOC);
                _l(422);
                getEB_DataAccess().Opf(_FN_DE_PREVIEW_LOC, _F_DE_PREVIEW_LOC);
                _l(423);
                getDE_Outward().setFnDePreview(_FN_DE_PREVIEW_LOC);
                _l(424);
                getDE_Outward().setFDePreview(_F_DE_PREVIEW_LOC);
                _l(426);
                getEB_DataAccess().Opf(_FN_DE_PREVIEW_MSG_LOC, _F_DE_PREVIEW_MSG_LOC);
                _l(427);
                getDE_Outward().setFnDePreviewMsg(_FN_DE_PREVIEW_MSG_LOC);
                _l(428);
                getDE_Outward().setFDePreviewMsg(_F_DE_PREVIEW_MSG_LOC);
                // Preview mode is taken from the OFS message once per run; label 21 uses it the
                // first time it is reached and clears it.
                _l(430);
                set(_BROWSER_PREVIEW_ON, op_equal(getEB_Interface().getOfsMessage(), "PREVIEW"));
                // DE_Outward's parameter copy is cleared, then set from the cached SYSTEM.STATUS
                // record, whose installation and outward-carrier fields the checks below read
                // through getRParm.
                _l(434);
                set(_R_PARM_REC, "");
                _l(435);
                getDE_Outward().clearRParm();
                _l(436);
                set(_R_PARM_REC, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _ER));
                _l(437);
                getDE_Outward().setDynArrayToRParm(_R_PARM_REC);
                // The end states are stored with spaces around the hyphen, a different spelling
                // from the message disposition input list; LOCATE compares whole values.
                _l(442);
                set(_DEAD, "");
                _l(443);
                set(_DEAD, 1, 0, 0, "ACK - RESUBMITTED");
                _l(444);
                set(_DEAD, 2, 0, 0, "ACK - REROUTED");
                _l(445);
                set(_DEAD, 3, 0, 0, "WACK - REROUTED");
                _l(446);
                set(_DEAD, 4, 0, 0, "WACK - RESUBMITTED");
                _l(447);
                set(_DEAD, 5, 0, 0, "RESUBMITTED");
                _l(448);
                set(_DEAD, 6, 0, 0, "REROUTED");
                _l(449);
                set(_DEAD, 7, 0, 0, "DELETED");
                // R_SAVED is dimensioned like the other buffers, DE_Outward's header copy is
                // cleared, and the DELETE flag is emptied, before the first ID is asked for; setup
                // then falls into label 2.
                _l(451);
                DIM(_R_SAVED, getEB_SystemTables()._SysDim);
                _l(452);
                getDE_Outward().clearRHead();
                _l(453);
                MAT(_R_SAVED, "");
                _l(454);
                set(_ERROR_FIELD_INPUT, "");
            // ID prompt: attribute 4 of the live ID table is reset to the long mask each time
            // round, because label 9 may have left the short one from the previous ID.
            case 2:
                _l(457);
                set(_tmp, getEB_SystemTables().getIdT());
                set(_tmp, 4, 0, 0, "L#########-#####-#####-##");
                getEB_SystemTables().setIdT(_tmp);
                _l(458);
                set(_tmp, getEB_SystemTables().getIdT());
                set(_tmp, 4, 0, 0, "L#########-#####-#####-##");
                getEB_SystemTables().setIdT(_tmp);
                _l(459);
                // RecordidInput takes the ID. A RET message pushes nothing, the stack empties, and
                // the routine ends.
                getEB_TransactionControl().RecordidInput();
                _l(460);
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                    stack.push(3);
                }
                break;
            // For NEW FUNCTION, V and R are refused with an error and go back through 4, E and L
            // show FunctionDisplay and clear the function, and any other function returns to the
            // prompt through 7.
            case 3:
                _l(462);
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                    stack.push(8);
                    break;
                }
                _l(465);
                if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
                    stack.push(5);
                    break;
                }
                _l(466);
                getEB_SystemTables().setE("DE.DOH.NO.FUNT.APP");
                getEB_SystemTables().setVFunction("");
            // Shared ID error exit: Err is called with the key just passed to setE, then the
            // prompt repeats at 2.
            case 4:
                _l(468);
                getEB_ErrorProcessing().Err();
                stack.push(2);
                break;
            case 5:
                _l(473);
                if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                    stack.push(6);
                    break;
                }
                _l(474);
                getEB_SystemTables().setE("DE.DOH.REVERSAL.NOT.ALLOWED");
                stack.push(4);
                break;
            case 6:
                _l(478);
                if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                    stack.push(7);
                    break;
                }
                _l(479);
                getEB_Display().FunctionDisplay();
                getEB_SystemTables().setVFunction("");
                _l(480);
            case 7:
                _l(481);
                stack.push(2);
                break;
            // The mask follows the ID length: more than 17 characters keeps the long mask
            // L#########-#####-#####-##, and otherwise label 9 sets L#########-#####-##. Example:
            // an 18-character ID keeps the long one.
            case 8:
                _l(486);
                set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                _l(487);
                if (!boolVal(op_gt(LEN(_ID_NEW_VAL),17L))) {
                    stack.push(9);
                    break;
                }
                _l(488);
                set(_tmp, getEB_SystemTables().getIdT());
                set(_tmp, 4, 0, 0, "L#########-#####-#####-##");
                getEB_SystemTables().setIdT(_tmp);
                stack.push(10);
                break;
            case 9:
                _l(489);
                _l(490);
                set(_tmp, getEB_SystemTables().getIdT());
                set(_tmp, 4, 0, 0, "L#########-#####-##");
                getEB_SystemTables().setIdT(_tmp);
                _l(491);
            // RecordRead runs first; the header is then read again with OHeader_Read only to test
            // _ER, and a non-empty _ER ends at 4 with DE.DOH.REC.DOES.NOT.EXIST.
            case 10:
                _l(492);
                getEB_TransactionControl().RecordRead();
                _l(496);
                set(_REC_ID, getEB_SystemTables().getIdNew());
                _l(497);
                set(_ER, "");
                _l(498);
                set(_TEMP_REC, "");
                _l(499);
                set(_TEMP_REC, getDE_Config().OHeader_Read(_REC_ID, _ER));
                _l(500);
                if (!boolVal(_ER)) {
                    stack.push(11);
                    break;
                }
                _l(501);
                getEB_SystemTables().setE("DE.DOH.REC.DOES.NOT.EXIST");
                _l(502);
                stack.push(4);
                break;
            // Each record starts with the DELETE flag cleared and both error-code fields locked
            // with NOINPUT; label 243 may unlock them after a DELETE.
            case 11:
                _l(504);
                set(_ERROR_FIELD_INPUT, "");
                _l(505);
                set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDE_Config()._OHeader_HdrErrorCode)));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDE_Config()._OHeader_HdrErrorCode, _tmp);
                _l(506);
                set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDE_Config()._OHeader_HdrMsgErrorCode)));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDE_Config()._OHeader_HdrMsgErrorCode, _tmp);
                _l(508);
                // REPEAT returns to the ID prompt without showing the record; any other message
                // goes on to MatrixAlter and the field screen.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                    stack.push(12);
                    break;
                }
                stack.push(2);
                break;
            case 12:
                _l(509);
                getEB_Display().MatrixAlter();
            // The field screen is always reached through 19, which chooses the display style.
            case 13:
                _l(514);
                stack.push(19);
                break;
            case 14:
                _l(516);
                if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                    stack.push(15);
                    break;
                }
                _l(517);
                getEB_Display().FieldMultiInput();
                stack.push(16);
                break;
            case 15:
                _l(518);
                _l(519);
                getEB_Display().FieldMultiDisplay();
                _l(520);
            case 16:
                stack.push(20);
                break;
            case 17:
                _l(521);
                getEB_Display().FieldInput();
                stack.push(20);
                break;
            case 18:
                _l(522);
                getEB_Display().FieldDisplay();
                stack.push(20);
                break;
            case 19:
                if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                    _l(515);
                    stack.push(14);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                    _l(521);
                    stack.push(17);
                    break;
                }
                _l(522);
                stack.push(18);
                break;
            case 20:
                _l(523);
            // A pending browser preview turns the message into PREVIEW once, so the record is
            // previewed on its first pass and the flag is then cleared.
            case 21:
                _l(527);
                if (!boolVal(_BROWSER_PREVIEW_ON)) {
                    stack.push(22);
                    break;
                }
                _l(530);
                getEB_SystemTables().setMessage("PREVIEW");
                _l(531);
                set(_BROWSER_PREVIEW_ON, 0L);
                _l(532);
            case 22:
                _l(533);
                // Label 250 branches on the message: REPEAT to 23, PREVIEW to 24, VAL to 28, AUT
                // to 79, and anything else to 94 for the field checks.
                stack.push(250);
                break;
            case 23:
                _l(534);
                stack.push(251);
                break;
            // A preview is offered only when the new disposition matches FORMATTED, UNFORMATTED or
            // SELECTED; otherwise a DISPOSITION IS ... - NO PREVIEW remark is shown with Rem. Both
            // routes end at 27.
            case 24:
                _l(536);
                if (!boolVal(NOT(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrDisposition)),op_cat("FORMATTED",Character.valueOf(jAtVariable.VM)).concat("UNFORMATTED").concat(jAtVariable.VM).concat("SELECTED"))))) {
                    stack.push(25);
                    break;
                }
                _l(537);
                getEB_SystemTables().setText(op_cat("DISPOSITION IS ", getEB_SystemTables().getRNew(getDE_Config()._OHeader_HdrDisposition)).concat(" - NO PREVIEW"));
                _l(538);
                getEB_Display().Rem();
                stack.push(27);
                break;
            case 25:
                _l(539);
                // 26 is pushed beneath 252, so when the preview routine ends without a next label,
                // codeblock1 hands 26 back to invoke and this block resumes.
                _l(540,180);
                stack.push(26);
                stack.push(252);
                break;
            case 26:
                _l(541);
            // Setting the message to ERROR after a preview sends control back to the field screen,
            // so the record stays open instead of being written.
            case 27:
                _l(542);
                getEB_SystemTables().setMessage("ERROR");
                _l(543);
                stack.push(13);
                break;
            // Cross-validation. Functions D and R skip the checks and go to 72; otherwise setAv
            // receives 1 and the checks of carrier override, delivery address, carrier addresses,
            // message status and offline restriction run in that order.
            case 28:
                _l(545);
                getEB_SystemTables().setMessage("");
                _l(546);
                if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"),op_equal(getEB_SystemTables().getVFunction(), "R")))) {
                    stack.push(29);
                    break;
                }
                _l(550);
                stack.push(72);
                break;
            case 29:
                _l(551);
                _l(558);
                getEB_SystemTables().setAv(1);
                _l(559);
                // A changed carrier override needs a RESUBMIT: when the disposition is neither
                // RESUBMIT nor UNFORMATTED and no message disposition value is RESUBMIT, an end
                // error is stored on the override field.
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(getDE_Config()._OHeader_HdrCarOvr),getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrCarOvr))))) {
                    stack.push(36);
                    break;
                }
                _l(560);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrDisposition)),"RESUBMIT"))) {
                    stack.push(35);
                    break;
                }
                _l(561);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrDisposition)),"UNFORMATTED"))) {
                    stack.push(34);
                    break;
                }
                _l(562);
                stack.push(31);
                break;
            case 30:
                set(_POS, 0L);
                stack.push(32);
                break;
            case 31:
                // LOCATE result 1 leads to 30, which zeroes POS; any other result keeps the
                // position LOCATE set. Label 32 stores DE.DOH.MESSAGE.RESUBMITTED when POS is 0.
                switch (LOCATE("RESUBMIT",getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrMsgDisp)),1,1,0,null,null,_POS,2)) {
                case 1:
                    stack.push(30);
                    break l1;
                default:
                    stack.push(32);
                    break l1;
                }
            case 32:
                _l(563);
                if (!boolVal(op_equal(_POS,0L))) {
                    stack.push(33);
                    break;
                }
                _l(564);
                getEB_SystemTables().setAf(getDE_Config()._OHeader_HdrCarOvr);
                _l(565);
                getEB_SystemTables().setEtext("DE.DOH.MESSAGE.RESUBMITTED");
                _l(566);
                getEB_ErrorProcessing().StoreEndError();
                _l(567);
            case 33:
                _l(568);
            case 34:
                _l(569);
            case 35:
                _l(570);
            case 36:
                _l(574);
                // The same rule applies to a changed override delivery address, with the end error
                // stored on that field instead.
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(getDE_Config()._OHeader_HdrOvrDelAdd),getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrOvrDelAdd))))) {
                    stack.push(43);
                    break;
                }
                _l(575);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrDisposition)),"RESUBMIT"))) {
                    stack.push(42);
                    break;
                }
                _l(576);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrDisposition)),"UNFORMATTED"))) {
                    stack.push(41);
                    break;
                }
                _l(577);
                stack.push(38);
                break;
            case 37:
                set(_POS, 0L);
                stack.push(39);
                break;
            case 38:
                switch (LOCATE("RESUBMIT",getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrMsgDisp)),1,1,0,null,null,_POS,2)) {
                case 1:
                    stack.push(37);
                    break l1;
                default:
                    stack.push(39);
                    break l1;
                }
            case 39:
                _l(578);
                if (!boolVal(op_equal(_POS,0L))) {
                    stack.push(40);
                    break;
                }
                _l(579);
                getEB_SystemTables().setAf(getDE_Config()._OHeader_HdrOvrDelAdd);
                _l(580);
                getEB_SystemTables().setEtext("DE.DOH.MESSAGE.RESUBMITTED");
                _l(581);
                getEB_ErrorProcessing().StoreEndError();
                _l(582);
            case 40:
                _l(583);
            case 41:
                _l(584);
            case 42:
                _l(585);
            case 43:
                _l(590);
                // The address format checks run when either override field changed and the
                // override address is not empty.
                if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getDE_Config()._OHeader_HdrOvrDelAdd),getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrOvrDelAdd))),op_ne(getEB_SystemTables().getRNew(getDE_Config()._OHeader_HdrCarOvr),getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrCarOvr)))))) {
                    stack.push(57);
                    break;
                }
                _l(591);
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrOvrDelAdd)))) {
                    stack.push(56);
                    break;
                }
                _l(595);
                set(_DE_OVER_CARR, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrCarOvr)),".",1));
                // DE_OVER_CARR is the carrier override up to its first dot, e.g. SWIFT from
                // SWIFT.2; only SWIFT triggers the address validation below.
                _l(597);
                if (!boolVal(op_equal(_DE_OVER_CARR,"SWIFT"))) {
                    stack.push(47);
                    break;
                }
                _l(600);
                // RESIDENT is 1 only when the parameter record's installation field is R, and 0
                // otherwise.
                if (!boolVal(op_equal(getDE_Outward().getRParm(Integer.valueOf(getDE_Config()._Parm_ParInstallation)),"R"))) {
                    stack.push(44);
                    break;
                }
                set(_RESIDENT, 1L);
                stack.push(45);
                break;
            case 44:
                _l(601);
                set(_RESIDENT, 0L);
            case 45:
                _l(602);
                set(_CUS_CODE, 1L);
                _l(603);
                // The address is placed with setComi just before ValidateSwiftAddress, whose only
                // arguments are RESIDENT and CUS_CODE; a non-empty ETEXT afterwards is stored as
                // an end error on the address field.
                getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getDE_Config()._OHeader_HdrOvrDelAdd));
                _l(604);
                getDE_API().ValidateSwiftAddress(_RESIDENT, _CUS_CODE);
                _l(605);
                if (!boolVal(getEB_SystemTables().getEtext())) {
                    stack.push(46);
                    break;
                }
                _l(606);
                getEB_SystemTables().setAf(getDE_Config()._OHeader_HdrOvrDelAdd);
                _l(607);
                getEB_ErrorProcessing().StoreEndError();
                _l(608);
            case 46:
                _l(609);
            case 47:
                _l(617);
                // Telex override: the address splits at hyphens into number and answerback, so
                // 123456-ABC gives 123456 and ABC. An empty or single-space answerback, and an
                // empty number, each store their own end error.
                if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrCarOvr)),1,5),"TELEX"))) {
                    stack.push(55);
                    break;
                }
                _l(618);
                set(_ADDRESS, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrOvrDelAdd)));
                _l(619);
                set(_TELEX_NO, FIELD(_ADDRESS,"-",1));
                _l(620);
                set(_ANSWERBACK, FIELD(_ADDRESS,"-",2));
                _l(621);
                if (!boolVal(op_or(op_equal(_ANSWERBACK,""),op_equal(_ANSWERBACK," ")))) {
                    stack.push(48);
                    break;
                }
                _l(622);
                getEB_SystemTables().setEtext("DE.DOH.ERROR.ANSWERBACK.PRESENT");
                _l(623);
                getEB_SystemTables().setAf(getDE_Config()._OHeader_HdrOvrDelAdd);
                _l(624);
                getEB_ErrorProcessing().StoreEndError();
                _l(625);
            case 48:
                _l(626);
                if (!boolVal(op_equal(_TELEX_NO,""))) {
                    stack.push(49);
                    break;
                }
                _l(627);
                getEB_SystemTables().setEtext("DE.DOH.ERROR.TELEX.NO.PRESENT");
                _l(628);
                getEB_SystemTables().setAf(getDE_Config()._OHeader_HdrOvrDelAdd);
                _l(629);
                getEB_ErrorProcessing().StoreEndError();
                _l(630);
            case 49:
                _l(631);
                set(_FIELD_LENGTH, LEN(_TELEX_NO));
                // Every non-space character of the number must be numeric. Each bad character
                // stores its own end error and the loop carries on, so 12A4B stores two; the loop
                // is entered only when _ForAccepted_ allows it.
                _l(632);
                if (!_ForAccepted_(1, _FIELD_LENGTH, 1)) {
                    stack.push(54);
                    break;
                }
                set(_X, 1L);
            case 50:
                _l(633);
                if (!boolVal(op_ne(fGet(_TELEX_NO,_X,1)," "))) {
                    stack.push(52);
                    break;
                }
                _l(634);
                if (!boolVal(NOT(NUM(fGet(_TELEX_NO,_X,1))))) {
                    stack.push(51);
                    break;
                }
                _l(635);
                getEB_SystemTables().setEtext("DE.DOH.TELEX.NO.NUMERIC");
                _l(636);
                getEB_SystemTables().setAf(getDE_Config()._OHeader_HdrOvrDelAdd);
                _l(637);
                getEB_ErrorProcessing().StoreEndError();
                _l(638);
            case 51:
                _l(639);
            case 52:
                _l(640);
            case 53:
                set(_X, op_add(_X, 1L));
                _l(637);
                if (!_TestFor_(_X, _FIELD_LENGTH, 1L)) {
                    stack.push(54);
                    break;
                }
                stack.push(50);
                break;
            case 54:
                _l(641);
            case 55:
                _l(642);
            case 56:
                _l(643);
            // A RESUBMIT disposition needs at least one carrier address; without one, CANNOT
            // RESUBMIT is stored on the disposition field.
            case 57:
                _l(648);
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrCarrierAddressNo)),""))) {
                    stack.push(59);
                    break;
                }
                _l(649);
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrDisposition)),"RESUBMIT"))) {
                    stack.push(58);
                    break;
                }
                _l(650);
                getEB_SystemTables().setEtext("CANNOT RESUBMIT");
                _l(651);
                getEB_SystemTables().setAf(getDE_Config()._OHeader_HdrDisposition);
                _l(652);
                getEB_ErrorProcessing().StoreEndError();
                _l(653);
            case 58:
                _l(654);
            // With carrier addresses present, each value is checked: a changed message priority or
            // status is refused when that value's message disposition starts with ACK or WACK.
            case 59:
                _l(661);
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrCarrierAddressNo)))) {
                    stack.push(65);
                    break;
                }
                _l(662);
                set(_MAX_VALUES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrCarrierAddressNo)),jAtVariable.VM),1L));
                // MAX_VALUES is the number of value marks plus one, e.g. SWIFT.1, a value mark,
                // PRINT.1 gives 2; the RELEASE loop at 66 reuses this count.
                _l(663);
                if (!_ForAccepted_(1, _MAX_VALUES, 1)) {
                    stack.push(64);
                    break;
                }
                set(_AV_CNT, 1L);
            case 60:
                _l(664);
                getEB_SystemTables().setAv(_AV_CNT);
                _l(665);
                // Only a value whose priority or status differs from the old record is tested
                // further; unchanged values go straight to the loop step.
                if (!boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrMsgPriority)),1,_AV_CNT,0),get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrMsgPriority)),1,_AV_CNT,0)),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrMsgStatus)),1,_AV_CNT,0),get(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._OHeader_HdrMsgStatus)),1,_AV_CNT,0))))) {
                    stack.push(62);
                    break;
                }
                _l(666);
                if (!boolVal(op_or(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrMsgDisp)),1,_AV_CNT,0),1,3),"ACK"),op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrMsgDisp)),1,_AV_CNT,0),1,4),"WACK")))) {
                    stack.push(61);
                    break;
                }
                _l(667);
                getEB_SystemTables().setEtext("DE.DOH.REROUTE.OR.RESUBMIT");
                _l(668);
                getEB_SystemTables().setAf(getDE_Config()._OHeader_HdrMsgDisp);
                _l(669);
                getEB_ErrorProcessing().StoreEndError();
                _l(670);
            case 61:
                _l(671);
            case 62:
                _l(672);
            case 63:
                set(_AV_CNT, op_add(_AV_CNT, 1L));
                _l(669);
                if (!_TestFor_(_AV_CNT, _MAX_VALUES, 1L)) {
                    stack.push(64);
                    break;
                }
                stack.push(60);
                break;
            case 64:
                _l(673);
            // Overrides are stored starting with _CurrNo at 0, the focus is passed to setAf as the
            // message status field, and DeDetermineSodStage fills COB_IN_PROGRESS for the header's
            // company.
            case 65:
                _l(679);
                set(_CurrNo, 0L);
                _l(680);
                getEB_OverrideProcessing().StoreOverride(_CurrNo);
                _l(681);
                getEB_SystemTables().setAf(getDE_Config()._OHeader_HdrMsgStatus);
                _l(682);
                set(_HDR_COMPANY, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrCompanyCode)));
                _l(683);
                set(_COB_IN_PROGRESS, "");
                _l(684);
                getDE_API().DeDetermineSodStage(_HDR_COMPANY, _COB_IN_PROGRESS, "", "");
                _l(685);
                // The offline-restriction loop runs only when ETEXT is empty and COB_IN_PROGRESS
                // is set, and within it only values whose message status is RELEASE reach the body
                // at 67.
                if (!boolVal(op_and(NOT(getEB_SystemTables().getEtext()),_COB_IN_PROGRESS))) {
                    stack.push(71);
                    break;
                }
                _l(686);
                if (!_ForAccepted_(1, _MAX_VALUES, 1)) {
                    stack.push(70);
                    break;
                }
                set(_AV_CNT, 1L);
            // Case 66 tests one value: RELEASE goes to the body at 67, anything else straight to
            // the loop step at 69.
            case 66:
                _l(687);
                if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrMsgStatus)),1,_AV_CNT,0),"RELEASE"))) {
                    stack.push(67);
                    break;
                }
                _l(688);
                stack.push(69);
                break;
            case 70:
                _l(702);
            case 71:
                _l(703);
            // Function I: MmRemoveKey fills BATCH_TO_BE_COMPLETED, and a non-empty result is
            // passed to CompleteBatch while progress text is shown.
            case 72:
                _l(704);
                if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                    stack.push(74);
                    break;
                }
                _l(705);
                getDE_Config().MmRemoveKey(_BATCH_TO_BE_COMPLETED);
                _l(706);
                if (!boolVal(_BATCH_TO_BE_COMPLETED)) {
                    stack.push(73);
                    break;
                }
                _l(707);
                // The blink codes come from EB_Desktop; the second PRINT clears to end of line at
                // (60,23) before writing BATCH RE-COMPLETED there.
                PRINT(0,op_cat(positionScreenAt(68,23),getEB_Desktop().getSBlinkOn()).concat("COMPLETING").concat(getEB_Desktop().getSBlinkOff()),false);
                _l(708);
                getDE_Outward().CompleteBatch(_BATCH_TO_BE_COMPLETED," ",1);
                _l(709);
                PRINT(0,op_cat(positionScreenAt(60,23),getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(60),Integer.valueOf(23))).concat("BATCH RE-COMPLETED"),false);
                _l(710);
            case 73:
                _l(711);
            // Function D: both records are parsed into dimensioned arrays for MmQueue1Mgmt, old
            // first, then rebuilt and written back, so any change the call makes to either array
            // reaches R.OLD and R.NEW.
            case 74:
                _l(716);
                if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                    stack.push(75);
                    break;
                }
                _l(717);
                set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                _l(718);
                MATPARSE(_R_OLD_REC,null,null,_R_OLD_DYN,jAtVariable.FM,null);
                _l(719);
                set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                _l(720);
                MATPARSE(_R_NEW_REC,null,null,_R_NEW_DYN,jAtVariable.FM,null);
                _l(721);
                getDE_Config().MmQueue1Mgmt(_R_OLD_REC,_R_NEW_REC);
                _l(722);
                MATBUILD(_R_OLD_DYN,_R_OLD_REC,null,null,null);
                _l(723);
                getEB_SystemTables().setDynArrayToROld(_R_OLD_DYN);
                _l(724);
                MATBUILD(_R_NEW_DYN,_R_NEW_REC,null,null,null);
                _l(725);
                getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
                _l(726);
            // Before the unauthorised write, DE_Outward's header copy is set from R.OLD and
            // R_SAVED is parsed from R.NEW.
            case 75:
                _l(728);
                set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                _l(729);
                getDE_Outward().setDynArrayToRHead(_R_OLD_DYN);
                _l(730);
                set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                _l(731);
                MATPARSE(_R_SAVED,null,null,_R_NEW_DYN,jAtVariable.FM,null);
                _l(740);
                // Function D also writes the header record with OHeaderWrite and runs MmQueue2Mgmt
                // on it against R_SAVED, keeping the rebuilt header in DE_Outward.
                if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                    stack.push(76);
                    break;
                }
                _l(741);
                set(_R_HEAD_DYN, getDE_Outward().getDynArrayFromRHead());
                _l(742);
                set(_REC_ID, getEB_SystemTables().getIdNew());
                _l(743);
                getDE_Config().OHeaderWrite(_REC_ID,_R_HEAD_DYN,"");
                _l(744);
                MATPARSE(_R_HEAD_REC,null,null,_R_HEAD_DYN,jAtVariable.FM,null);
                _l(745);
                getDE_API().MmQueue2Mgmt(_R_HEAD_REC,_R_SAVED);
                _l(746);
                MATBUILD(_R_HEAD_DYN,_R_HEAD_REC,null,null,null);
                _l(747);
                getDE_Outward().setDynArrayToRHead(_R_HEAD_DYN);
                _l(748);
            // After UnauthRecordWrite, ERROR returns to the field screen, AUT re-enters the
            // message dispatch at 21 so that authorisation can follow in the same pass, and
            // anything else goes back to the ID prompt through 251.
            case 76:
                _l(751);
                getEB_TransactionControl().UnauthRecordWrite();
                _l(753);
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                    stack.push(77);
                    break;
                }
                stack.push(13);
                break;
            case 77:
                _l(754);
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                    stack.push(78);
                    break;
                }
                stack.push(21);
                break;
            case 78:
                stack.push(251);
                break;
            // The authorise path skips queue management when characters 2 to 4 of field V-8 read
            // NAU and getAuthNo returns 2; with V at 77 that is field 69. Example: a value whose
            // second to fourth characters are NAU, with getAuthNo 2, goes straight to 92 with
            // UPDATE_QUEUES 0.
            case 79:
                _l(769);
                set(_V_VAL, getEB_SystemTables().getV());
                _l(770);
                if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL,8L)),2,3),"NAU"),op_equal(getEB_SystemTables().getAuthNo(), 2L)))) {
                    stack.push(80);
                    break;
                }
                _l(771);
                set(_UPDATE_QUEUES, 0L);
                _l(772);
                stack.push(92);
                break;
            // Otherwise queues are updated. With carrier addresses present, MAX_VALUES is counted
            // and codeblock1 runs the per-value loop at 81; without them control goes directly to
            // 90.
            case 80:
                _l(775);
                set(_UPDATE_QUEUES, 1L);
                _l(777);
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrCarrierAddressNo)))) {
                    stack.push(90);
                    break;
                }
                _l(778);
                set(_MAX_VALUES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._OHeader_HdrCarrierAddressNo)),jAtVariable.VM),1L));
                stack.push(81);
                break;
            }
            // An empty stack after a case means no next label, and the run ends.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 81);

        // Leaving the loop means peek lies outside 0 to 80, so it goes back onto the stack for
        // invoke to pass to codeblock1.
        if (peek >= 0 && peek < 81) {
            return null;
        } else {
            stack.push(peek);
            return null;
        }
    }
    /**
     * Second half of the label machine, labels 81 to 254: the authorise loop and queue management,
     * the field checks chosen at 242, the error-code field handling from 243, the message dispatch
     * at 250 and the preview routine at 252. It follows the same pop, switch and push pattern as
     * codeblock0 and returns any label below 81 to invoke.
     */
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                // Per-value authorise loop over the carrier addresses, with VAL_COUNT running from
                // 1 to MAX_VALUES; it is entered only when _ForAccepted_ allows it.
                case 81:
                    _l(779);
                    if (!_ForAccepted_(1, _MAX_VALUES, 1)) {
                        stack.push(89);
                        break;
                    }
                    set(_VAL_COUNT, 1L);

                /* FALL THROUGH */
                case 82:
                    _l(780);
                    // Only values whose message disposition is RESUBMIT are examined for a
                    // transform error; other values go on to the REPAIR handling at 84.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _VAL_COUNT, 0), "RESUBMIT"))) {
                        stack.push(84);
                        break;
                    }
                    _l(781);
                    set(_CARRIER, get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo)), Integer.valueOf(1), _VAL_COUNT, 0));
                    // CARR_ID is the carrier address up to its first dot, and its carrier record
                    // supplies FORMAT_MODULE.
                    _l(782);
                    set(_CARR_ID, FIELD(_CARRIER, ".", Integer.valueOf(1)));
                    _l(783);
                    set(_R_DE_CARR, getDE_Config().Carrier_Read(_CARR_ID, _CARR_ER));
                    _l(784);
                    set(_FORMAT_MODULE, get(_R_DE_CARR, com.fendenor.t24.component_DE_Config_14_cl._Carrier_CarrFormatModule, 0, 0));
                    _l(785);
                    // A RESUBMIT value whose message error code is exactly ERROR - TRANSFORM_ERROR
                    // on an ISOMX carrier has its error code and disposition blanked in R.NEW,
                    // then clearTransformErrorStatus is called with the company code.
                    if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode)), Integer.valueOf(1), _VAL_COUNT, 0), "ERROR - TRANSFORM_ERROR"), op_equal(_FORMAT_MODULE, "ISOMX")))) {
                        stack.push(83);
                        break;
                    }
                    _l(786);
                    set(_eventCompanyAndIds, getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCompanyCode)));
                    _l(787);
                    set(_tmp_error, getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode)));
                    set(_tmp_error, Integer.valueOf(1), _VAL_COUNT, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode, _tmp_error);
                    // Blanking the disposition here means the REPAIR test at 84 no longer matches
                    // this value.
                    _l(788);
                    set(_tmp_disp, getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)));
                    set(_tmp_disp, Integer.valueOf(1), _VAL_COUNT, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp, _tmp_disp);
                    _l(789);
                    // In unit tests the session stub registered under the same name is invoked
                    // instead of the service class.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {
                            "IntegrationFrameworkService.clearTransformErrorStatus" }).invoke(new Object[] {
                            _eventCompanyAndIds,
                            _recordStatus });
                    }
                    else {
                        com.fendenor.t24.IntegrationFrameworkService_clearTransformErrorStatus_46_cl.INSTANCE(session).invoke(new Object[] {
                            _eventCompanyAndIds,
                            _recordStatus });
                    }
                    // When the session reports -3 after the call, the switch is left without a
                    // next label; unless a label is already waiting on the stack, the stack is
                    // empty and the run ends.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(790);

                /* FALL THROUGH */
                case 83:
                    _l(791);

                /* FALL THROUGH */
                case 84:
                    // A REPAIR on a later frame is copied back to the value where its message
                    // starts: STARTING_POS = VAL_COUNT - frame + 1, so VAL_COUNT 5 with frame 3
                    // gives 3. It is not copied when the value there matches RESUBMIT or REROUTE.
                    _l(792);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _VAL_COUNT, 0), "REPAIR"))) {
                        stack.push(87);
                        break;
                    }
                    _l(793);
                    if (!boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrFrameNo)), Integer.valueOf(1), _VAL_COUNT, 0), 1L))) {
                        stack.push(86);
                        break;
                    }
                    _l(794);
                    set(_STARTING_POS, op_add(op_sub(_VAL_COUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrFrameNo)), Integer.valueOf(1), _VAL_COUNT, 0)), 1L));
                    _l(797);
                    if (boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _STARTING_POS, 0), op_cat("RESUBMIT", Character.valueOf(jAtVariable.VM)).concat("REROUTE")))) {
                        stack.push(85);
                        break;
                    }
                    _l(798);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)));
                    set(_tmp, Integer.valueOf(1), _STARTING_POS, Integer.valueOf(0), "REPAIR");
                    getEB_SystemTables().setRNew(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp, _tmp);
                    _l(799);

                /* FALL THROUGH */
                case 85:
                    _l(800);

                /* FALL THROUGH */
                case 86:
                    _l(801);

                /* FALL THROUGH */
                case 87:
                    _l(802);

                /* FALL THROUGH */
                case 88:
                    set(_VAL_COUNT, op_add(_VAL_COUNT, 1L));
                    // Loop step: VAL_COUNT goes up by one and _TestFor_ decides between the next
                    // value at 82 and the loop exit at 89.
                    _l(798);
                    if (!_TestFor_(_VAL_COUNT, _MAX_VALUES, 1L)) {
                        stack.push(89);
                        break;
                    }
                    stack.push(82);
                    break;

                // Loop exit falls through into queue management at 90.
                case 89:
                    _l(803);

                /* FALL THROUGH */
                case 90:
                    // Queue management on authorise: both records go through MmQueue1Mgmt, new
                    // first, the reverse of the order used for function D, and the rebuilt new
                    // record is written to R.NEW and to DE_Outward's header copy. R_SAVED is then
                    // parsed from the rebuilt old record.
                    _l(807);
                    set(_BATCH_TO_BE_COMPLETED, "");
                    _l(808);
                    set(_BATCH_TO_BE_COMPLETED, "");
                    _l(809);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(810);
                    MATPARSE(_R_NEW_REC, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    _l(811);
                    set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                    _l(812);
                    MATPARSE(_R_OLD_REC, null, null, _R_OLD_DYN, jAtVariable.FM, null);
                    _l(813);
                    getDE_Config().MmQueue1Mgmt(_R_NEW_REC, _R_OLD_REC);
                    _l(814);
                    MATBUILD(_R_NEW_DYN, _R_NEW_REC, null, null, null);
                    _l(815);
                    getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
                    _l(816);
                    getDE_Outward().setDynArrayToRHead(_R_NEW_DYN);
                    _l(817);
                    MATBUILD(_R_OLD_DYN, _R_OLD_REC, null, null, null);
                    _l(818);
                    getEB_SystemTables().setDynArrayToROld(_R_OLD_DYN);
                    _l(819);
                    MATPARSE(_R_SAVED, null, null, _R_OLD_DYN, jAtVariable.FM, null);
                    _l(824);
                    // With UPDATE_QUEUES at 1, MmQueue2Mgmt runs on the header copy against
                    // R_SAVED, and its results replace R.NEW and, through R_SAVED, R.OLD before
                    // the write.
                    if (!boolVal(_UPDATE_QUEUES)) {
                        stack.push(91);
                        break;
                    }
                    _l(825);
                    set(_R_HEAD_DYN, getDE_Outward().getDynArrayFromRHead());
                    _l(826);
                    MATPARSE(_R_HEAD_REC, null, null, _R_HEAD_DYN, jAtVariable.FM, null);
                    _l(827);
                    getDE_API().MmQueue2Mgmt(_R_HEAD_REC, _R_SAVED);
                    _l(828);
                    MATBUILD(_R_HEAD_DYN, _R_HEAD_REC, null, null, null);
                    _l(829);
                    getDE_Outward().setDynArrayToRHead(_R_HEAD_DYN);
                    _l(830);
                    getEB_SystemTables().setDynArrayToRNew(_R_HEAD_DYN);
                    _l(831);
                    MATBUILD(_R_SAVED_DYN, _R_SAVED, null, null, null);
                    _l(832);
                    getEB_SystemTables().setDynArrayToROld(_R_SAVED_DYN);
                    _l(833);

                /* FALL THROUGH */
                case 91:
                // Label 91 falls into 92, the shared authorise write; ERROR returns to the field
                // screen and anything else goes back to the ID prompt.
                case 92:
                    _l(837);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(838);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(93);
                        break;
                    }
                    stack.push(13);
                    break;

                case 93:
                    stack.push(251);
                    break;

                // Any other message means a single-field check, chosen at 242.
                case 94:
                    _l(842);
                    stack.push(242);
                    break;

                // Destination code check, run only when the installation field is R: the
                // DEPT.ACCT.OFFICER record for COMI is read and its error output becomes ETEXT.
                case 95:
                    _l(849);
                    if (!boolVal(op_equal(getDE_Outward().getRParm(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._Parm_ParInstallation)), "R"))) {
                        stack.push(98);
                        break;
                    }
                    _l(850);
                    set(_ENRIX, "");
                    _l(851);
                    set(_CHECKFILE2, op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(com.fendenor.t24.component_ST_Config_14_cl._DeptAcctOfficer_EbDaoArea).concat(jAtVariable.FM).concat("L"));
                    // LNGG_POS picks the value of the area field to use, and the read's ER is
                    // copied into ETEXT so that a failed read is reported at 96.
                    _l(852);
                    set(_LNGG_POS, getEB_SystemTables().getLngg());
                    _l(853);
                    set(_ER, "");
                    _l(854);
                    set(_REC_ID, getEB_SystemTables().getComi());
                    _l(855);
                    set(_R_REC, getST_Config().DeptAcctOfficer_Read(_REC_ID, _ER));
                    _l(856);
                    getEB_SystemTables().setEtext(_ER);
                    _l(857);
                    set(_ENRIX, get(_R_REC, Integer.valueOf(com.fendenor.t24.component_ST_Config_14_cl._DeptAcctOfficer_EbDaoArea), _LNGG_POS, 0));
                    _l(858);
                    // ENRIX falls back to the first value when nothing is held at the language
                    // position.
                    if (!boolVal(NOT(_ENRIX))) {
                        stack.push(96);
                        break;
                    }
                    _l(859);
                    set(_ENRIX, get(_R_REC, com.fendenor.t24.component_ST_Config_14_cl._DeptAcctOfficer_EbDaoArea, 1, 0));
                    _l(860);

                /* FALL THROUGH */
                case 96:
                    // A non-empty ETEXT is passed to setE and reported through the field error
                    // exit.
                    _l(861);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(97);
                        break;
                    }
                    _l(862);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(863);
                    stack.push(100);
                    break;

                case 97:
                    _l(865);

                /* FALL THROUGH */
                case 98:
                    stack.push(243);
                    break;

                // The carrier override can be keyed only when R.NEW already holds one; an empty
                // one gives DE.DOH.FLD.CANT.ENT. Then COMI must not be blank, and its carrier must
                // be in VALID_CARRIERS and in the parameter record's outward carriers.
                case 99:
                    _l(872);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarOvr)), ""))) {
                        stack.push(101);
                        break;
                    }
                    _l(873);
                    getEB_SystemTables().setE("DE.DOH.FLD.CANT.ENT");

                /* FALL THROUGH */
                case 100:
                    // Field error exit: IFLD is passed to setTSequ before Err, and control returns
                    // to the field screen; every failing field check ends here.
                    _l(875);
                    getEB_SystemTables().setTSequ("IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(876);
                    stack.push(13);
                    break;

                case 101:
                    _l(879);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(102);
                        break;
                    }
                    _l(880);
                    getEB_SystemTables().setE("DE.DOH.FLD.NOT.BLANK");
                    _l(881);
                    stack.push(100);
                    break;

                // DE_OVER_CARR is COMI up to its first dot. Example: TELEXP.1 gives TELEXP, which
                // is one of the seven carriers.
                case 102:
                    _l(889);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(890);
                    set(_DE_OVER_CARR, FIELD(_COMI_VAL, ".", Integer.valueOf(1)));
                    _l(891);
                    stack.push(104);
                    break;

                case 103:
                    _l(894);
                    getEB_SystemTables().setE("DE.DOH.INVALID.CARRIER");
                    _l(895);
                    stack.push(100);
                    break;

                case 104:
                    _l(896);
                    // LOCATE result 1 rejects the carrier through 103; any other result goes on to
                    // 105.
                    switch (LOCATE(_DE_OVER_CARR, _VALID_CARRIERS, _POS, 2)) {
                        case 1:
                            stack.push(103);
                            break;
                        default:
                            stack.push(105);
                            break;
                    }
                    break;

                // TEMP_COMI is set to TELEX for any COMI starting with TELEX and to COMI
                // otherwise, but label 107 replaces it before it is used.
                case 105:
                    _l(897);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(5)), "TELEX"))) {
                        stack.push(106);
                        break;
                    }
                    set(_TEMP_COMI, "TELEX");
                    stack.push(107);
                    break;

                case 106:
                    _l(898);
                    set(_TEMP_COMI, getEB_SystemTables().getComi());

                /* FALL THROUGH */
                case 107:
                    // TEMP_COMI becomes COMI up to its first dot, and that is the name searched
                    // for in the parameter record.
                    _l(900);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(901);
                    set(_TEMP_COMI, FIELD(_COMI_VAL, ".", Integer.valueOf(1)));
                    _l(903);
                    stack.push(109);
                    break;

                case 108:
                    _l(904);
                    getEB_SystemTables().setE("DE.DOH.INVALID.CARRIER");
                    _l(905);
                    stack.push(100);
                    break;

                case 109:
                    _l(906);
                    // The outward carriers are searched in attribute 1, value 1 of the parameter
                    // field; result 1 rejects the carrier through 108.
                    switch (LOCATE(_TEMP_COMI, getDE_Outward().getRParm(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._Parm_ParOutwardCarriers)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(108);
                            break;
                        default:
                            stack.push(110);
                            break;
                    }
                    break;

                case 110:
                    stack.push(243);
                    break;

                // The override delivery address can be keyed only when R.NEW already holds one,
                // and COMI must not be blank.
                case 111:
                    _l(913);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrOvrDelAdd)), ""))) {
                        stack.push(112);
                        break;
                    }
                    _l(914);
                    getEB_SystemTables().setE("DE.DOH.FLD.CANT.ENT");
                    _l(915);
                    stack.push(100);
                    break;

                case 112:
                    _l(918);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(113);
                        break;
                    }
                    _l(919);
                    getEB_SystemTables().setE("DE.DOH.FLD.NOT.BLANK");
                    _l(920);
                    stack.push(100);
                    break;

                // With a SWIFT carrier override the keyed address goes through
                // ValidateSwiftAddress, and a non-empty ETEXT becomes the field error at once.
                case 113:
                    _l(930);
                    set(_DE_OVER_CARR, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarOvr)), ".", Integer.valueOf(1)));
                    _l(931);
                    if (!boolVal(op_equal(_DE_OVER_CARR, "SWIFT"))) {
                        stack.push(117);
                        break;
                    }
                    _l(933);
                    if (!boolVal(op_equal(getDE_Outward().getRParm(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._Parm_ParInstallation)), "R"))) {
                        stack.push(114);
                        break;
                    }
                    set(_RESIDENT, 1L);
                    stack.push(115);
                    break;

                case 114:
                    _l(934);
                    set(_RESIDENT, 0L);

                /* FALL THROUGH */
                case 115:
                    // CUS_CODE is 1 for this validation, as it is at label 45.
                    _l(935);
                    set(_CUS_CODE, 1L);
                    _l(936);
                    getDE_API().ValidateSwiftAddress(_RESIDENT, _CUS_CODE);
                    _l(937);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(116);
                        break;
                    }
                    _l(938);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(939);
                    stack.push(100);
                    break;

                case 116:
                    _l(941);

                /* FALL THROUGH */
                case 117:
                    // Telex rules as at label 47, but checked on COMI, and the first bad character
                    // ends the check through 100 with DE.DOH.TELEX.ADDRESS.NUMERIC.
                    _l(947);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarOvr)), Integer.valueOf(1), Integer.valueOf(5)), "TELEX"))) {
                        stack.push(125);
                        break;
                    }
                    _l(948);
                    set(_ADDRESS, getEB_SystemTables().getComi());
                    _l(949);
                    set(_TELEX_NO, FIELD(_ADDRESS, "-", Integer.valueOf(1)));
                    _l(950);
                    set(_ANSWERBACK, FIELD(_ADDRESS, "-", Integer.valueOf(2)));
                    _l(951);
                    if (!boolVal(op_or(op_equal(_ANSWERBACK, ""), op_equal(_ANSWERBACK, " ")))) {
                        stack.push(118);
                        break;
                    }
                    _l(952);
                    getEB_SystemTables().setE("DE.DOH.ERROR.ANSWERBACK.PRESENT");
                    _l(953);
                    stack.push(100);
                    break;

                case 118:
                    _l(955);
                    if (!boolVal(op_equal(_TELEX_NO, ""))) {
                        stack.push(119);
                        break;
                    }
                    _l(956);
                    getEB_SystemTables().setE("DE.DOH.ERROR.TELEX.NO.PRESENT");
                    _l(957);
                    stack.push(100);
                    break;

                case 119:
                    _l(959);
                    set(_FIELD_LENGTH, LEN(_TELEX_NO));
                    _l(960);
                    // The loop runs over each character of TELEX_NO and is entered only when
                    // _ForAccepted_ allows it.
                    if (!_ForAccepted_(1, _FIELD_LENGTH, 1)) {
                        stack.push(124);
                        break;
                    }
                    set(_X, 1L);

                /* FALL THROUGH */
                case 120:
                    _l(961);
                    if (!boolVal(op_ne(fGet(_TELEX_NO, _X, Integer.valueOf(1)), " "))) {
                        stack.push(122);
                        break;
                    }
                    _l(962);
                    // Spaces are skipped; any other non-numeric character is reported at once.
                    if (!boolVal(NOT(Long.valueOf(NUM(fGet(_TELEX_NO, _X, Integer.valueOf(1))))))) {
                        stack.push(121);
                        break;
                    }
                    _l(963);
                    getEB_SystemTables().setE("DE.DOH.TELEX.ADDRESS.NUMERIC");
                    _l(964);
                    stack.push(100);
                    break;

                case 121:
                    _l(966);

                /* FALL THROUGH */
                case 122:
                    _l(967);

                /* FALL THROUGH */
                case 123:
                    set(_X, op_add(_X, 1L));
                    _l(964);
                    if (!_TestFor_(_X, _FIELD_LENGTH, 1L)) {
                        stack.push(124);
                        break;
                    }
                    stack.push(120);
                    break;

                case 124:
                    _l(968);

                /* FALL THROUGH */
                case 125:
                    // When the first carrier address starts with SIC, a non-empty COMI is checked
                    // by In2sortCode with 20 and SORT.CODE, and a non-empty ETEXT becomes the
                    // field error.
                    _l(972);
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo)), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(3)), "SIC"))) {
                        stack.push(129);
                        break;
                    }
                    _l(973);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(128);
                        break;
                    }
                    _l(974);
                    // In2sortCode gets the fixed arguments 20 and SORT.CODE; ETEXT is read right
                    // after it.
                    getEB_Template().In2sortCode("20", "SORT.CODE");
                    _l(975);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(126);
                        break;
                    }
                    _l(976);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(977);
                    stack.push(100);
                    break;

                case 126:
                    _l(979);
                    // COMI.ENRI is emptied and then set to the name field of the sort-code record
                    // read for COMI.
                    getEB_SystemTables().setComiEnri("");
                    _l(980);
                    set(_REC_ID, getEB_SystemTables().getComi());
                    _l(981);
                    set(_ER, "");
                    _l(982);
                    set(_R_REC, "");
                    _l(983);
                    set(_R_REC, getFT_LocalClearing().BcSortCode_Read(_REC_ID, _ER));
                    _l(984);
                    getEB_SystemTables().setComiEnri(get(_R_REC, com.fendenor.t24.component_FT_LocalClearing_20_cl._BcSortCode_EbBscName, 0, 0));
                    _l(985);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(127);
                        break;
                    }
                    _l(986);
                    getEB_SystemTables().setE("DE.DOH.INVALID.SORT.CODE");
                    _l(987);
                    stack.push(100);
                    break;

                case 127:
                    _l(989);

                /* FALL THROUGH */
                case 128:
                    _l(990);

                /* FALL THROUGH */
                case 129:
                    stack.push(243);
                    break;

                // Header priority: refused when carrier addresses exist, must not be blank, and
                // may only be N.
                case 130:
                    _l(996);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo)))) {
                        stack.push(131);
                        break;
                    }
                    _l(997);
                    getEB_SystemTables().setE("DE.DOH.FLD.CANT.ENT");
                    _l(998);
                    stack.push(100);
                    break;

                case 131:
                    _l(1001);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(132);
                        break;
                    }
                    _l(1002);
                    getEB_SystemTables().setE("DE.DOH.FLD.NOT.BLANK");
                    _l(1003);
                    stack.push(100);
                    break;

                case 132:
                    _l(1007);
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), "N"))) {
                        stack.push(133);
                        break;
                    }
                    _l(1008);
                    getEB_SystemTables().setE("PRIORITY CAN ONLY BE \"N\"");
                    _l(1009);
                    stack.push(100);
                    break;

                case 133:
                    stack.push(243);
                    break;

                // Header status and message status share this check; AV1 fixes the value position
                // for the message status tests.
                case 134:
                    _l(1018);
                    set(_AV1, getEB_SystemTables().getAv());
                    _l(1019);
                    // Header status can be keyed only when no carrier address exists; it then
                    // skips the per-value checks and goes to the blank test at 143.
                    if (!boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrStatus))) {
                        stack.push(136);
                        break;
                    }
                    _l(1020);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo)))) {
                        stack.push(135);
                        break;
                    }
                    _l(1021);
                    getEB_SystemTables().setE("DE.DOH.FLD.CANT.ENT");
                    _l(1022);
                    stack.push(100);
                    break;

                case 135:
                    stack.push(143);
                    break;

                // Message status: the old message disposition at AV1 must not be a _DEAD end
                // state.
                case 136:
                    _l(1024);
                    _l(1029);
                    stack.push(138);
                    break;

                case 137:
                    set(_POS, 0L);
                    stack.push(139);
                    break;

                case 138:
                    // Result 1 goes to 137, which zeroes POS; any other result keeps the position
                    // LOCATE set.
                    switch (LOCATE(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), _DEAD, _POS, 2)) {
                        case 1:
                            stack.push(137);
                            break;
                        default:
                            stack.push(139);
                            break;
                    }
                    break;

                case 139:
                    _l(1030);
                    // A non-zero POS refuses the change with DE.DOH.MESSAGE.DETAILS.CANT.AMENDED.
                    if (!boolVal(_POS)) {
                        stack.push(140);
                        break;
                    }
                    _l(1031);
                    getEB_SystemTables().setE("DE.DOH.MESSAGE.DETAILS.CANT.AMENDED");
                    _l(1032);
                    stack.push(100);
                    break;

                case 140:
                    _l(1037);
                    // An old message disposition of exactly ACK or WACK refuses the status change.
                    if (!boolVal(op_or(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), "ACK"), op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), "WACK")))) {
                        stack.push(141);
                        break;
                    }
                    _l(1038);
                    getEB_SystemTables().setE("DE.DOH.STATUS.CANT.CHANGED");
                    _l(1039);
                    stack.push(100);
                    break;

                case 141:
                    _l(1045);
                    // An empty carrier address or a frame number above 1 at AV1 refuses input, so
                    // only the first frame of a message takes a status.
                    if (!boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo)), Integer.valueOf(1), _AV1, 0), ""), op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrFrameNo)), Integer.valueOf(1), _AV1, 0), 1L)))) {
                        stack.push(142);
                        break;
                    }
                    _l(1046);
                    getEB_SystemTables().setE("DE.DOH.FLD.CANT.ENT");
                    _l(1047);
                    stack.push(100);
                    break;

                case 142:
                    _l(1049);

                /* FALL THROUGH */
                case 143:
                    // A blank status is refused; otherwise 173 picks the kind of status.
                    _l(1051);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(144);
                        break;
                    }
                    _l(1052);
                    getEB_SystemTables().setE("DE.DOH.FLD.NOT.BLANK");
                    _l(1053);
                    stack.push(100);
                    break;

                case 144:
                    _l(1058);
                    stack.push(173);
                    break;

                // RELEASE: OLD_STATUS and ORIGINAL_STATUS come from the header status or from the
                // message status at AV1, matching the field being checked.
                case 145:
                    _l(1063);
                    if (!boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrStatus))) {
                        stack.push(146);
                        break;
                    }
                    _l(1064);
                    set(_OLD_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrStatus)));
                    _l(1065);
                    set(_ORIGINAL_STATUS, getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrStatus)));
                    stack.push(147);
                    break;

                // For the message status both values are taken at AV1.
                case 146:
                    _l(1066);
                    _l(1067);
                    set(_OLD_STATUS, get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgStatus)), Integer.valueOf(1), _AV1, 0));
                    _l(1068);
                    set(_ORIGINAL_STATUS, get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgStatus)), Integer.valueOf(1), _AV1, 0));
                    _l(1069);

                /* FALL THROUGH */
                case 147:
                    _l(1071);
                    // For an OFS SESSION source the status from the old record is tested instead
                    // of the new one.
                    if (!boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), com.fendenor.t24.component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
                        stack.push(148);
                        break;
                    }
                    _l(1072);
                    set(_OLD_STATUS, _ORIGINAL_STATUS);
                    _l(1073);

                /* FALL THROUGH */
                case 148:
                    _l(1075);
                    // RELEASE is accepted only from a status starting with HOLD, so HOLD 10:30
                    // qualifies and WAIT 10:30 does not.
                    if (!boolVal(op_ne(fGet(_OLD_STATUS, Integer.valueOf(1), Integer.valueOf(4)), "HOLD"))) {
                        stack.push(149);
                        break;
                    }
                    _l(1076);
                    getEB_SystemTables().setE("DE.DOH.ORIGINAL.STATUS.HOLD");
                    _l(1077);
                    stack.push(100);
                    break;

                case 149:
                    _l(1080);
                    // With no original status COMI is emptied, so RELEASE on such a record is not
                    // kept.
                    if (!boolVal(op_equal(_ORIGINAL_STATUS, ""))) {
                        stack.push(150);
                        break;
                    }
                    getEB_SystemTables().setComi("");

                /* FALL THROUGH */
                case 150:
                    stack.push(174);
                    break;

                case 151:
                    _l(1082);
                    stack.push(174);
                    break;

                // HOLD or WAIT with a time: character 5 must be a space, as in HOLD 10:30, and any
                // other character there is an invalid time.
                case 152:
                    _l(1087);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(5), Integer.valueOf(1)), " "))) {
                        stack.push(154);
                        break;
                    }

                /* FALL THROUGH */
                case 153:
                    // Reached from label 152 by falling through and from each failing time test;
                    // the error key is passed to setE, IFLD to setTSequ, then Err runs.
                    _l(1089);
                    getEB_SystemTables().setE("DE.DOH.INVALID.TIME");
                    _l(1090);
                    getEB_SystemTables().setTSequ("IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(1091);
                    stack.push(13);
                    break;

                // Time parsing: with no colon the whole text is hours and minutes are 00; with a
                // leading colon hours are 00; otherwise the text is split at the colon. Empty
                // minutes become 00, so 9: gives 9 and 00.
                case 154:
                    _l(1093);
                    set(_V_d_TIME, fGet(getEB_SystemTables().getComi(), Integer.valueOf(6), Integer.valueOf(99)));
                    _l(1094);
                    set(_X, INDEX(_V_d_TIME, ":", Integer.valueOf(1)));
                    _l(1095);
                    if (!boolVal(op_equal(_X, 0L))) {
                        stack.push(155);
                        break;
                    }
                    _l(1096);
                    set(_HOURS, _V_d_TIME);
                    _l(1097);
                    set(_MINUTES, "00");
                    stack.push(160);
                    break;

                case 155:
                    _l(1098);
                    _l(1099);
                    // X of 1 means the text starts with the colon, e.g. :45 gives hours 00 and
                    // minutes 45.
                    if (!boolVal(op_equal(_X, 1L))) {
                        stack.push(157);
                        break;
                    }
                    _l(1100);
                    set(_HOURS, "00");
                    _l(1101);
                    set(_MINUTES, fGet(_V_d_TIME, op_add(_X, 1L), Integer.valueOf(99)));
                    _l(1102);
                    if (!boolVal(op_equal(_MINUTES, ""))) {
                        stack.push(156);
                        break;
                    }
                    set(_MINUTES, "00");

                /* FALL THROUGH */
                case 156:
                    stack.push(159);
                    break;

                // General case: hours are the text before the colon and minutes the text after it,
                // e.g. 10:30 gives 10 and 30.
                case 157:
                    _l(1103);
                    _l(1104);
                    set(_HOURS, fGet(_V_d_TIME, Integer.valueOf(1), op_sub(_X, 1L)));
                    _l(1105);
                    set(_MINUTES, fGet(_V_d_TIME, op_add(_X, 1L), Integer.valueOf(99)));
                    _l(1106);
                    if (!boolVal(op_equal(_MINUTES, ""))) {
                        stack.push(158);
                        break;
                    }
                    set(_MINUTES, "00");

                /* FALL THROUGH */
                case 158:
                    _l(1107);

                /* FALL THROUGH */
                case 159:
                    _l(1108);

                /* FALL THROUGH */
                case 160:
                    // Validation chain: both parts numeric, hours at most 24, minutes at most 59,
                    // neither longer than two characters; any failure jumps to 153.
                    _l(1109);
                    if (!boolVal(NOT(Long.valueOf(NUM(_HOURS))))) {
                        stack.push(161);
                        break;
                    }
                    stack.push(153);
                    break;

                case 161:
                    _l(1110);
                    if (!boolVal(NOT(Long.valueOf(NUM(_MINUTES))))) {
                        stack.push(162);
                        break;
                    }
                    stack.push(153);
                    break;

                case 162:
                    _l(1111);
                    // Hours of 24 still pass, since only a value above 24 is refused.
                    if (!boolVal(op_gt(_HOURS, 24L))) {
                        stack.push(163);
                        break;
                    }
                    stack.push(153);
                    break;

                case 163:
                    _l(1112);
                    if (!boolVal(op_gt(_MINUTES, 59L))) {
                        stack.push(164);
                        break;
                    }
                    stack.push(153);
                    break;

                case 164:
                    _l(1113);
                    if (!boolVal(op_gt(LEN(_HOURS), 2L))) {
                        stack.push(165);
                        break;
                    }
                    stack.push(153);
                    break;

                case 165:
                    _l(1114);
                    if (!boolVal(op_gt(LEN(_MINUTES), 2L))) {
                        stack.push(166);
                        break;
                    }
                    stack.push(153);
                    break;

                // Single digits are padded, so 9 and 5 become 09 and 05.
                case 166:
                    _l(1115);
                    if (!boolVal(op_equal(LEN(_HOURS), 1L))) {
                        stack.push(167);
                        break;
                    }
                    set(_HOURS, op_cat("0", _HOURS));

                /* FALL THROUGH */
                case 167:
                    _l(1116);
                    if (!boolVal(op_equal(LEN(_MINUTES), 1L))) {
                        stack.push(168);
                        break;
                    }
                    set(_MINUTES, op_cat("0", _MINUTES));

                /* FALL THROUGH */
                case 168:
                    // COMI keeps its first five characters and gains HH:MM, so WAIT 1:5 becomes
                    // WAIT 01:05; a result of 00:00 is refused.
                    _l(1117);
                    getEB_SystemTables().setComi(op_cat(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(5)), _HOURS).concat(":").concat(_MINUTES));
                    _l(1118);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(6), Integer.valueOf(99)), "00:00"))) {
                        stack.push(169);
                        break;
                    }
                    stack.push(153);
                    break;

                case 169:
                    // WAIT becomes an absolute HOLD time: the delay in seconds plus TIME(),
                    // wrapped past midnight. Example: WAIT 01:30 at TIME() 82800 gives 5400 +
                    // 82800 = 88200, minus 86400 is 1800, stored as HOLD 00:30.
                    _l(1122);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(4)), "WAIT"))) {
                        stack.push(171);
                        break;
                    }
                    _l(1123);
                    set(_TEMP_TIME, op_mult(fGet(getEB_SystemTables().getComi(), Integer.valueOf(6), Integer.valueOf(2)), 60L));
                    _l(1124);
                    set(_TEMP_TIME, op_add(_TEMP_TIME, fGet(getEB_SystemTables().getComi(), Integer.valueOf(9), Integer.valueOf(2))));
                    _l(1125);
                    set(_TEMP_TIME, op_mult(_TEMP_TIME, 60L));
                    _l(1126);
                    set(_TEMP_TIME, op_add(_TEMP_TIME, TIME()));
                    _l(1127);
                    // Only a sum above 86400 is reduced, so a sum of exactly 86400 is converted
                    // unchanged.
                    if (!boolVal(op_gt(_TEMP_TIME, 86400L))) {
                        stack.push(170);
                        break;
                    }
                    set(_TEMP_TIME, op_sub(_TEMP_TIME, 86400L));

                /* FALL THROUGH */
                case 170:
                    // The MT conversion turns the seconds into HH:MM text, which then follows HOLD
                    // and a space in COMI.
                    _l(1128);
                    set(_TEMP_TIME, OCONV(_TEMP_TIME, "MT"));
                    _l(1129);
                    getEB_SystemTables().setComi(op_cat("HOLD ", _TEMP_TIME));
                    _l(1130);

                /* FALL THROUGH */
                case 171:
                    stack.push(174);
                    break;

                case 172:
                    _l(1136);
                    getEB_SystemTables().setE("DE.DOH.INVALID.STATUS");
                    _l(1137);
                    stack.push(100);
                    break;

                case 173:
                    // RELEASE goes to 145 and HOLD alone to 151, both ahead of the prefix test;
                    // HOLD or WAIT followed by more text goes to 152, and anything else is an
                    // invalid status.
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "RELEASE"))) {
                        _l(1059);
                        stack.push(145);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "HOLD"))) {
                        _l(1081);
                        stack.push(151);
                        break;
                    }
                    if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(4)), "HOLD"), op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(4)), "WAIT")))) {
                        _l(1083);
                        stack.push(152);
                        break;
                    }
                    _l(1132);
                    stack.push(172);
                    break;

                case 174:
                    _l(1138);
                    stack.push(243);
                    break;

                // Message priority: the same _DEAD, carrier and frame rules as the message status,
                // then not blank and only N.
                case 175:
                    _l(1145);
                    set(_AV1, getEB_SystemTables().getAv());
                    _l(1146);
                    stack.push(177);
                    break;

                case 176:
                    set(_POS, 0L);
                    stack.push(178);
                    break;

                case 177:
                    switch (LOCATE(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), _DEAD, _POS, 2)) {
                        case 1:
                            stack.push(176);
                            break;
                        default:
                            stack.push(178);
                            break;
                    }
                    break;

                case 178:
                    _l(1147);
                    if (!boolVal(_POS)) {
                        stack.push(179);
                        break;
                    }
                    _l(1148);
                    getEB_SystemTables().setE("DE.DOH.MESSAGE.DETAILS.CANT.AMENDED");
                    _l(1149);
                    stack.push(100);
                    break;

                case 179:
                    _l(1155);
                    if (!boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo)), Integer.valueOf(1), _AV1, 0), ""), op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrFrameNo)), Integer.valueOf(1), _AV1, 0), 1L)))) {
                        stack.push(180);
                        break;
                    }
                    _l(1156);
                    getEB_SystemTables().setE("DE.DOH.FLD.CANT.ENT");
                    _l(1157);
                    stack.push(100);
                    break;

                case 180:
                    _l(1160);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(181);
                        break;
                    }
                    _l(1161);
                    getEB_SystemTables().setE("DE.DOH.FLD.NOT.BLANK");
                    _l(1162);
                    stack.push(100);
                    break;

                case 181:
                    _l(1166);
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), "N"))) {
                        stack.push(182);
                        break;
                    }
                    _l(1167);
                    getEB_SystemTables().setE("PRIORITY CAN ONLY BE \"N\"");
                    _l(1168);
                    stack.push(100);
                    break;

                case 182:
                    stack.push(243);
                    break;

                // An unchanged disposition is accepted as it stands (188); a changed one is
                // refused when LOCATE leaves a non-zero DISP_POS, since only result 1 zeroes it.
                case 183:
                    _l(1175);
                    set(_ORIG_DISP, getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrDisposition)));
                    _l(1176);
                    if (!boolVal(op_ne(_ORIG_DISP, getEB_SystemTables().getComi()))) {
                        stack.push(188);
                        break;
                    }
                    _l(1177);
                    stack.push(185);
                    break;

                case 184:
                    set(_DISP_POS, 0L);
                    stack.push(186);
                    break;

                case 185:
                    // The new disposition is searched for in NEW_DISP_VALUES, and result 1 goes to
                    // 184.
                    switch (LOCATE(getEB_SystemTables().getComi(), _NEW_DISP_VALUES, _DISP_POS, 2)) {
                        case 1:
                            stack.push(184);
                            break;
                        default:
                            stack.push(186);
                            break;
                    }
                    break;

                case 186:
                    _l(1179);
                    // A non-zero DISP_POS gives DE.RTN.INVALID.INP.
                    if (!boolVal(_DISP_POS)) {
                        stack.push(187);
                        break;
                    }
                    _l(1180);
                    getEB_SystemTables().setE("DE.RTN.INVALID.INP");
                    _l(1181);
                    stack.push(100);
                    break;

                case 187:
                    stack.push(189);
                    break;

                // COMI is set back to the stored disposition, then the shared checks at 189 run.
                case 188:
                    _l(1183);
                    _l(1184);
                    getEB_SystemTables().setComi(_ORIG_DISP);
                    _l(1185);

                /* FALL THROUGH */
                case 189:
                    // The DELETE flag is cleared, and the disposition can be keyed only when no
                    // carrier address exists.
                    _l(1190);
                    set(_ERROR_FIELD_INPUT, "");
                    _l(1191);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo)))) {
                        stack.push(190);
                        break;
                    }
                    _l(1192);
                    getEB_SystemTables().setE("DE.DOH.FLD.CANT.ENT");
                    _l(1193);
                    stack.push(100);
                    break;

                case 190:
                    _l(1198);
                    stack.push(192);
                    break;

                case 191:
                    set(_POS, 0L);
                    stack.push(193);
                    break;

                case 192:
                    // The old disposition at AV1 is searched for in _DEAD; a non-zero POS refuses
                    // input.
                    switch (LOCATE(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrDisposition)), Integer.valueOf(1), _AV1, 0), _DEAD, _POS, 2)) {
                        case 1:
                            stack.push(191);
                            break;
                        default:
                            stack.push(193);
                            break;
                    }
                    break;

                case 193:
                    _l(1199);
                    if (!boolVal(_POS)) {
                        stack.push(194);
                        break;
                    }
                    _l(1200);
                    getEB_SystemTables().setE("DE.DOH.FLD.CANT.ENT");
                    _l(1201);
                    stack.push(100);
                    break;

                // Route by the keyed value at 203.
                case 194:
                    _l(1204);
                    stack.push(203);
                    break;

                // DELETE needs the message type's DE.MESSAGE record not to say NO; when allowed,
                // ERROR_FIELD_INPUT becomes 1 so that 243 unlocks the reason fields.
                case 195:
                    _l(1210);
                    set(_DELETE_ALLOWED, "");
                    _l(1211);
                    set(_ER, "");
                    _l(1212);
                    set(_REC_ID, getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMessageType)));
                    _l(1213);
                    set(_R_REC, "");
                    _l(1214);
                    set(_R_REC, getDE_Config().Message_Read(_REC_ID, _ER));
                    _l(1215);
                    set(_DELETE_ALLOWED, get(_R_REC, com.fendenor.t24.component_DE_Config_14_cl._Message_MsgDelete, 0, 0));
                    _l(1216);
                    // A delete setting of NO refuses the input; any other value, including empty,
                    // allows it.
                    if (!boolVal(op_equal(_DELETE_ALLOWED, "NO"))) {
                        stack.push(196);
                        break;
                    }
                    _l(1217);
                    getEB_SystemTables().setE("DE.DOH.DELETE.NOT.ALLOWED");
                    _l(1218);
                    stack.push(100);
                    break;

                case 196:
                    _l(1219);
                    _l(1220);
                    set(_ERROR_FIELD_INPUT, 1L);
                    _l(1221);

                /* FALL THROUGH */
                case 197:
                    stack.push(204);
                    break;

                // RESUBMIT is accepted only when the old disposition is REPAIR.
                case 198:
                    _l(1226);
                    if (!boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrDisposition)), "REPAIR"))) {
                        stack.push(199);
                        break;
                    }
                    _l(1227);
                    getEB_SystemTables().setE("DE.DOH.RESUBMIT.NOT.ALLOWED");
                    _l(1228);
                    stack.push(100);
                    break;

                case 199:
                    stack.push(204);
                    break;

                // REPAIR is accepted only when the old disposition is SELECTED.
                case 200:
                    _l(1234);
                    if (!boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrDisposition)), "SELECTED"))) {
                        stack.push(201);
                        break;
                    }
                    _l(1235);
                    getEB_SystemTables().setE("DE.DOH.REPAIR.NOT.ALLOWED");
                    _l(1236);
                    stack.push(100);
                    break;

                case 201:
                    stack.push(204);
                    break;

                case 202:
                    _l(1240);
                    getEB_SystemTables().setE("DE.DOH.FLD.NOT.BLANK");
                    _l(1241);
                    stack.push(100);
                    break;

                // DELETE, RESUBMIT, REPAIR and blank have their own checks; any other value falls
                // through to 204 unchecked.
                case 203:
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "DELETE"))) {
                        _l(1209);
                        stack.push(195);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "RESUBMIT"))) {
                        _l(1225);
                        stack.push(198);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "REPAIR"))) {
                        _l(1233);
                        stack.push(200);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        _l(1239);
                        stack.push(202);
                        break;
                    }

                /* FALL THROUGH */
                case 204:
                    _l(1242);
                    stack.push(243);
                    break;

                // A reason in the error-code field is accepted only with a DELETE disposition.
                case 205:
                    _l(1245);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(207);
                        break;
                    }
                    _l(1246);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrDisposition)), "DELETE"))) {
                        stack.push(206);
                        break;
                    }
                    _l(1247);
                    getEB_SystemTables().setE("DE.DOH.REASON.CAN.ONLY.USED.WITH.DELETE");
                    _l(1248);
                    stack.push(100);
                    break;

                case 206:
                    _l(1250);

                /* FALL THROUGH */
                case 207:
                    stack.push(243);
                    break;

                // Message disposition: COMI must not be found in NEW_MSG_DISP_VALUES, the old
                // value must not be an end state unless it starts with WACK, and a carrier address
                // must exist at AV1.
                case 208:
                    _l(1254);
                    set(_AV1, getEB_SystemTables().getAv());
                    _l(1260);
                    stack.push(210);
                    break;

                case 209:
                    set(_MSG_DISP_POS, 0L);
                    stack.push(211);
                    break;

                case 210:
                    // Result 1 goes to 209, which zeroes MSG_DISP_POS; a non-zero position refuses
                    // the input.
                    switch (LOCATE(getEB_SystemTables().getComi(), _NEW_MSG_DISP_VALUES, _MSG_DISP_POS, 2)) {
                        case 1:
                            stack.push(209);
                            break;
                        default:
                            stack.push(211);
                            break;
                    }
                    break;

                case 211:
                    _l(1261);
                    if (!boolVal(_MSG_DISP_POS)) {
                        stack.push(212);
                        break;
                    }
                    _l(1262);
                    getEB_SystemTables().setE("DE.RTN.INVALID.INP");
                    _l(1263);
                    stack.push(100);
                    break;

                // DELETE flag and WACKO are reset, then the old value at AV1 is searched for in
                // _DEAD.
                case 212:
                    _l(1266);
                    set(_ERROR_FIELD_INPUT, "");
                    _l(1267);
                    set(_WACKO, 0L);
                    _l(1268);
                    stack.push(214);
                    break;

                case 213:
                    set(_POS, 0L);
                    stack.push(215);
                    break;

                case 214:
                    switch (LOCATE(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), _DEAD, _POS, 2)) {
                        case 1:
                            stack.push(213);
                            break;
                        default:
                            stack.push(215);
                            break;
                    }
                    break;

                // An old value starting with WACK zeroes POS and sets WACKO, so the end-state
                // check passes and REPAIR becomes possible.
                case 215:
                    _l(1269);
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(4)), "WACK"))) {
                        stack.push(216);
                        break;
                    }
                    _l(1270);
                    set(_POS, 0L);
                    _l(1271);
                    set(_WACKO, 1L);
                    _l(1272);

                /* FALL THROUGH */
                case 216:
                    // A non-zero POS refuses the change with DE.DOH.MESSAGE.DETAILS.CANT.AMENDED.
                    _l(1273);
                    if (!boolVal(_POS)) {
                        stack.push(217);
                        break;
                    }
                    _l(1274);
                    getEB_SystemTables().setE("DE.DOH.MESSAGE.DETAILS.CANT.AMENDED");
                    _l(1275);
                    stack.push(100);
                    break;

                // Without a carrier address at AV1 the field cannot be keyed.
                case 217:
                    _l(1280);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo)), Integer.valueOf(1), _AV1, 0), ""))) {
                        stack.push(218);
                        break;
                    }
                    _l(1281);
                    getEB_SystemTables().setE("DE.DOH.FLD.CANT.ENT");
                    _l(1282);
                    stack.push(100);
                    break;

                // REPAIR with WACKO 0 is refused here unless the old disposition is SELECTED.
                case 218:
                    _l(1290);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), "REPAIR"))) {
                        stack.push(225);
                        break;
                    }
                    _l(1291);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrDisposition)), "SELECTED"), NOT(_WACKO)))) {
                        stack.push(219);
                        break;
                    }
                    _l(1292);
                    getEB_SystemTables().setE("DE.DOH.REPAIR.NOT.ALLOWED");
                    _l(1293);
                    stack.push(100);
                    break;

                // Together with the test before it, REPAIR gets past here only when WACKO is 1 and
                // the old carrier at AV1, up to its first dot, is SWIFT or TELEX.
                case 219:
                    _l(1298);
                    if (!boolVal(op_or(op_and(op_ne(FIELD(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo)), Integer.valueOf(1), _AV1, 0), ".", Integer.valueOf(1)), "SWIFT"), op_ne(FIELD(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo)), Integer.valueOf(1), _AV1, 0), ".", Integer.valueOf(1)), "TELEX")), NOT(_WACKO)))) {
                        stack.push(220);
                        break;
                    }
                    _l(1299);
                    getEB_SystemTables().setE("DE.DOH.REPAIR.NOT.ALLOWED");
                    _l(1300);
                    stack.push(100);
                    break;

                // A non-empty old value other than REROUTE, RESUBMIT or one starting with WACK
                // also refuses REPAIR.
                case 220:
                    _l(1303);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), ""))) {
                        stack.push(224);
                        break;
                    }
                    _l(1304);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), "REROUTE"))) {
                        stack.push(223);
                        break;
                    }
                    _l(1305);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), "RESUBMIT"))) {
                        stack.push(222);
                        break;
                    }
                    _l(1306);
                    if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(4)), "WACK"))) {
                        stack.push(221);
                        break;
                    }
                    _l(1307);
                    getEB_SystemTables().setE("DE.DOH.REPAIR.NOT.ALLOWED");
                    _l(1308);
                    stack.push(100);
                    break;

                case 221:
                    _l(1310);

                /* FALL THROUGH */
                case 222:
                    _l(1311);

                /* FALL THROUGH */
                case 223:
                    _l(1312);

                /* FALL THROUGH */
                case 224:
                    stack.push(238);
                    break;

                // Values other than REPAIR: a frame number above 1 refuses input, and a blank
                // value is refused.
                case 225:
                    _l(1314);
                    _l(1318);
                    if (!boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrFrameNo)), Integer.valueOf(1), _AV1, 0), 1L))) {
                        stack.push(226);
                        break;
                    }
                    _l(1319);
                    getEB_SystemTables().setE("DE.DOH.FLD.CANT.ENT");
                    _l(1320);
                    stack.push(100);
                    break;

                case 226:
                    _l(1323);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(227);
                        break;
                    }
                    _l(1324);
                    getEB_SystemTables().setE("DE.DOH.FLD.NOT.BLANK");
                    _l(1325);
                    stack.push(100);
                    break;

                case 227:
                    _l(1330);
                    stack.push(236);
                    break;

                // DELETE is refused when the old value starts with ACK or WACK, then needs the
                // message type to allow deletes; when allowed it sets ERROR_FIELD_INPUT so that
                // the reason can be keyed.
                case 228:
                    _l(1332);
                    if (!boolVal(op_or(op_equal(fGet(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(3)), "ACK"), op_equal(fGet(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(4)), "WACK")))) {
                        stack.push(229);
                        break;
                    }
                    _l(1333);
                    getEB_SystemTables().setE("DE.DOH.CANT.DELETE.MESSAGE");
                    _l(1334);
                    stack.push(100);
                    break;

                // The DE.MESSAGE record for the message type is read; _ER is not tested and
                // CHECKFILE2 is only assigned.
                case 229:
                    _l(1340);
                    set(_DELETE_ALLOWED, "");
                    _l(1341);
                    set(_ER, "");
                    _l(1342);
                    set(_REC_ID, getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMessageType)));
                    _l(1343);
                    set(_R_REC, "");
                    _l(1344);
                    set(_R_REC, getDE_Config().Message_Read(_REC_ID, _ER));
                    _l(1345);
                    set(_DELETE_ALLOWED, get(_R_REC, com.fendenor.t24.component_DE_Config_14_cl._Message_MsgDelete, 0, 0));
                    _l(1346);
                    set(_CHECKFILE2, op_cat("DE.MESSAGE", jAtVariable.FM).concat(com.fendenor.t24.component_DE_Config_14_cl._Message_MsgDelete).concat(jAtVariable.FM));
                    _l(1347);
                    if (!boolVal(op_equal(_DELETE_ALLOWED, "NO"))) {
                        stack.push(230);
                        break;
                    }
                    _l(1348);
                    getEB_SystemTables().setE("DE.DOH.DELETE.NOT.ALLOWED");
                    _l(1349);
                    stack.push(100);
                    break;

                case 230:
                    _l(1350);
                    _l(1351);
                    set(_ERROR_FIELD_INPUT, 1L);
                    _l(1352);

                /* FALL THROUGH */
                case 231:
                    stack.push(237);
                    break;

                // REROUTE or RESUBMIT over an old value starting with ACK or WACK needs the
                // message type to allow copies; over any other old value nothing is checked.
                case 232:
                    _l(1358);
                    if (!boolVal(op_or(op_equal(fGet(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(3)), "ACK"), op_equal(fGet(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(4)), "WACK")))) {
                        stack.push(234);
                        break;
                    }
                    _l(1359);
                    set(_COPIES_ALLOWED, "");
                    _l(1360);
                    set(_ER, "");
                    _l(1361);
                    set(_REC_ID, getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMessageType)));
                    _l(1362);
                    set(_R_REC, "");
                    _l(1363);
                    set(_R_REC, getDE_Config().Message_Read(_REC_ID, _ER));
                    _l(1364);
                    set(_COPIES_ALLOWED, get(_R_REC, com.fendenor.t24.component_DE_Config_14_cl._Message_MsgCopies, 0, 0));
                    _l(1365);
                    if (!boolVal(op_equal(_COPIES_ALLOWED, "NO"))) {
                        stack.push(233);
                        break;
                    }
                    _l(1366);
                    getEB_SystemTables().setE("DE.DOH.COPIES.NOT.ALLOWED");
                    _l(1367);
                    stack.push(100);
                    break;

                case 233:
                    _l(1369);

                /* FALL THROUGH */
                case 234:
                    stack.push(237);
                    break;

                // ACK cannot be keyed.
                case 235:
                    _l(1379);
                    getEB_SystemTables().setE("DE.DOH.ACK.CANT.INP");
                    _l(1380);
                    stack.push(100);
                    break;

                // DELETE goes to 228, REROUTE and RESUBMIT to 232, ACK to 235; other values fall
                // through unchecked.
                case 236:
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "DELETE"))) {
                        _l(1331);
                        stack.push(228);
                        break;
                    }
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getComi(), "REROUTE"), op_equal(getEB_SystemTables().getComi(), "RESUBMIT")))) {
                        _l(1357);
                        stack.push(232);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "ACK"))) {
                        _l(1378);
                        stack.push(235);
                        break;
                    }

                /* FALL THROUGH */
                case 237:
                    _l(1382);
                    _l(1383);

                /* FALL THROUGH */
                case 238:
                    stack.push(243);
                    break;

                // A reason in the message error code at AV1 is accepted only when that value's
                // message disposition is DELETE.
                case 239:
                    _l(1386);
                    set(_AV1, getEB_SystemTables().getAv());
                    _l(1387);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(241);
                        break;
                    }
                    _l(1388);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), "DELETE"))) {
                        stack.push(240);
                        break;
                    }
                    _l(1389);
                    getEB_SystemTables().setE("DE.DOH.REASON.CAN.ONLY.USED.WITH.DELETE");
                    _l(1390);
                    stack.push(100);
                    break;

                case 240:
                    _l(1392);

                /* FALL THROUGH */
                case 241:
                    stack.push(243);
                    break;

                // Field check dispatch on getAf against the DE_Config header positions; header
                // status and message status share 134, and a field with no check falls through to
                // 243.
                case 242:
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrDestinCode))) {
                        _l(847);
                        stack.push(95);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarOvr))) {
                        _l(867);
                        stack.push(99);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrOvrDelAdd))) {
                        _l(908);
                        stack.push(111);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrPriority))) {
                        _l(992);
                        stack.push(130);
                        break;
                    }
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrStatus), op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgStatus)))) {
                        _l(1014);
                        stack.push(134);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgPriority))) {
                        _l(1140);
                        stack.push(175);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrDisposition))) {
                        _l(1172);
                        stack.push(183);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrErrorCode))) {
                        _l(1244);
                        stack.push(205);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp))) {
                        _l(1252);
                        stack.push(208);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode))) {
                        _l(1385);
                        stack.push(239);
                        break;
                    }

                /* FALL THROUGH */
                case 243:
                    // After a DELETE the NOINPUT marker is cleared on both error-code fields so
                    // that a reason can be keyed.
                    _l(1394);
                    _l(1396);
                    if (!boolVal(_ERROR_FIELD_INPUT)) {
                        stack.push(244);
                        break;
                    }
                    _l(1397);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrErrorCode)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrErrorCode, _tmp);
                    _l(1398);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode, _tmp);
                    stack.push(248);
                    break;

                // Otherwise both error-code fields are locked again, and for an existing record
                // (field 1 of R.OLD not empty) any change at AV1 is put back from R.OLD before
                // RebuildScreen.
                case 244:
                    _l(1399);
                    _l(1400);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrErrorCode)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrErrorCode, _tmp);
                    _l(1401);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode, _tmp);
                    _l(1402);
                    if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(1)))) {
                        stack.push(247);
                        break;
                    }
                    _l(1403);
                    // The test compares the whole field but restores only the value at AV1.
                    if (!boolVal(op_ne(getEB_SystemTables().getROld(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrErrorCode), getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrErrorCode))))) {
                        stack.push(245);
                        break;
                    }
                    _l(1404);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrErrorCode)));
                    set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrErrorCode)), Integer.valueOf(1), _AV1, 0));
                    getEB_SystemTables().setRNew(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrErrorCode, _tmp);
                    _l(1405);

                /* FALL THROUGH */
                case 245:
                    _l(1406);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode)), Integer.valueOf(1), _AV1, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode)), Integer.valueOf(1), _AV1, 0)))) {
                        stack.push(246);
                        break;
                    }
                    _l(1407);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode)));
                    set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode)), Integer.valueOf(1), _AV1, 0));
                    getEB_SystemTables().setRNew(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode, _tmp);
                    _l(1408);

                /* FALL THROUGH */
                case 246:
                    _l(1409);
                    // The screen is rebuilt only after a restore, so the restored values are what
                    // is shown.
                    getEB_Display().RebuildScreen();
                    _l(1410);

                /* FALL THROUGH */
                case 247:
                    _l(1411);

                /* FALL THROUGH */
                case 248:
                    // A non-empty TSequ gets getA() plus 1 appended, then control returns to the
                    // field screen.
                    _l(1414);
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        stack.push(249);
                        break;
                    }
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);

                /* FALL THROUGH */
                case 249:
                    _l(1415);
                    stack.push(13);
                    break;

                // Message dispatch entered from 22; an unrecognised message means a field check.
                case 250:
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        _l(534);
                        stack.push(23);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
                        _l(535);
                        stack.push(24);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        _l(544);
                        stack.push(28);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        _l(757);
                        stack.push(79);
                        break;
                    }
                    _l(839);
                    stack.push(94);
                    break;

                // End of a transaction: back to the ID prompt for the next record.
                case 251:
                    _l(1417);
                    _l(1418);
                    stack.push(2);
                    break;

                // Preview routine: DE_Outward's header copy is set from R.NEW, the mapping key and
                // detail are loaded from the handoff and message records for the current ID, then
                // PreviewUpdate runs.
                case 252:
                    _l(1422);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1423);
                    getDE_Outward().setDynArrayToRHead(_R_NEW_DYN);
                    _l(1424);
                    getDE_Outward().setMappingKey("");
                    _l(1425);
                    set(_REC_ID, getEB_SystemTables().getIdNew());
                    _l(1426);
                    set(_R_HANDOFF, getDE_ModelBank().OHandoff_Read(_REC_ID, _ERR));
                    _l(1427);
                    // The mapping key is attribute 1 of the handoff record up to its first *, e.g.
                    // ABC from ABC*1; it is emptied first so that a failed read leaves it empty.
                    getDE_Outward().setMappingKey(FIELD(get(_R_HANDOFF, 1L, 0, 0), "*", Integer.valueOf(1)));
                    _l(1428);
                    set(_DETAIL_REC, getDE_ModelBank().OMsg_Read(_REC_ID, _ERR));
                    _l(1429);
                    getDE_Outward().setDetail(_DETAIL_REC);
                    _l(1430);
                    getDE_Outward().setFirstMsg(1);
                    _l(1432);
                    getDE_Outward().PreviewUpdate();
                    _l(1434);
                    // An OFS SESSION source gets the preview as a new enquiry task; other sources
                    // show the enquiry at once.
                    if (!boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), com.fendenor.t24.component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
                        stack.push(253);
                        break;
                    }
                    _l(1435);
                    set(_NEW_TASK, op_cat("ENQ DE.PREVIEW CONTRACT.ID EQ ", getEB_SystemTables().getIdNew()));
                    _l(1436);
                    // The command reads ENQ DE.PREVIEW CONTRACT.ID EQ followed by the record ID.
                    getEB_API().SetNewTask(_NEW_TASK);
                    stack.push(254);
                    break;

                // The screen title is saved and restored around EnquiryDisplay, then
                // StandardDisplay redraws the header screen.
                case 253:
                    _l(1437);
                    _l(1438);
                    set(_SAVE_SCREEN_TITLE, getEB_SystemTables().getScreenTitle());
                    _l(1439);
                    set(_ENQ, "DE.PREVIEW");
                    _l(1440);
                    set(_ENQ, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT.ID");
                    _l(1441);
                    set(_ENQ, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ");
                    _l(1442);
                    set(_ENQ, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(1443);
                    // The enquiry runs with the selection CONTRACT.ID EQ the current ID.
                    getEB_Reports().EnquiryDisplay(_ENQ);
                    _l(1444);
                    getEB_SystemTables().setScreenTitle(_SAVE_SCREEN_TITLE);
                    _l(1445);
                    getEB_Display().StandardDisplay();
                    _l(1446);

                /* FALL THROUGH */
                case 254:
                    // End of the preview routine: no label is pushed here, so the next label
                    // popped is the caller's return label, 26 when called from label 25.
                    _l(1447, 257);
                    break;

                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 81 && peek < 255);
        // Labels outside this block are handed back to the caller.
        if (peek < 81 || peek >= 255) {
            stack.push(peek);
        }
        return null;
    }
	/**
	 * Returns the session's cached instance when there is one; only a newly built instance goes
	 * through init here, with create or reset chosen by _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rc = null;
		rc = session.getRuntimeCache("DE_O_HEADER_cl");
		if ( rc == null )
		{
			rc = new DE_O_HEADER_cl();
			rc.init(session);
		}
		return (rc);
	}
	/**
	 * Stores the instance in the session cache; when the cache accepts it, _NeedInitialise_
	 * becomes false, so later init calls reset the existing variables instead of creating new
	 * ones.
	 */
	public void stack(DE_O_HEADER_cl rt)
	{
		if ( session.setRuntimeCache("DE_O_HEADER_cl", rt) )
			_NeedInitialise_ = false;
	}
	/**
	 * Accepts only an empty argument list and throws for any argument. A NeedRestartException
	 * triggers invokeRestart, clears the restart flag and recreates every variable, and the loop
	 * then runs the routine again until a run ends without that exception.
	 */
	public jVar invoke(Object ... args)
	{
		if ( args.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : DE.O.HEADER has 0 arguments ");
		}
		for (;;) // required for restart
		{
			try
			{
				return (invoke());
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("DE_O_HEADER_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Runs the label machine from label 0 until the stack is empty, passing each top label to
	 * codeblock0 for 0 to 80 or to codeblock1 for 81 to 254. Afterwards the variables are
	 * released, the session precision saved at the start is restored, and the instance is cached.
	 * The result is null, as both blocks return null.
	 */
	public jVar invoke()
	{
		final int tprecision = session.getPrecision();
		invokeStart("DE_O_HEADER_cl",false, new jVar[0]);
		jStack stack = new jStack();
		jVar ret = null;
		stack.push(0);
		while ( !stack.empty() )
		{
			final int opCode = stack.peek();
			if ( opCode >= 0 && opCode < 81 ) ret = codeblock0(stack);
			if ( opCode >= 81 && opCode < 255 ) ret = codeblock1(stack);
		}
		release();
		invokeStop("DE_O_HEADER_cl", false, new jVar[0]);
		session.setPrecision(tprecision);
		stack(this);
		return (ret);
	}
	/**
	 * Name used in this routine's wrong-argument message.
	 */
	public String getBASICName()
	{
		return("DE.O.HEADER");
	}
	public static String getBASICNameStatic()
	{
		return("DE.O.HEADER");
	}
	public int getNbLines()
	{
		return(900);
	}
	public static int getNbLinesStatic()
	{
		return(900);
	}
	/**
	 * Built once per instance: 102 entries in dotted form, ordered by character code, each ending
	 * in the (jVar) suffix that getVarValue and setVarValue cut off.
	 */
	public String[] getVarList()
	{
		if (  _varList_ == null )
		{
			_varList_ = new String[102];
			_varList_[0] = "ADDRESS(jVar)";
			_varList_[1] = "ANSWERBACK(jVar)";
			_varList_[2] = "AV.CNT(jVar)";
			_varList_[3] = "AV1(jVar)";
			_varList_[4] = "BATCH.TO.BE.COMPLETED(jVar)";
			_varList_[5] = "BROWSER.PREVIEW.ON(jVar)";
			_varList_[6] = "CARR.ER(jVar)";
			_varList_[7] = "CARR.ID(jVar)";
			_varList_[8] = "CARRIER(jVar)";
			_varList_[9] = "CARRIER.ID(jVar)";
			_varList_[10] = "CHECKFILE(jVar)";
			_varList_[11] = "CHECKFILE2(jVar)";
			_varList_[12] = "COB.IN.PROGRESS(jVar)";
			_varList_[13] = "COMI.VAL(jVar)";
			_varList_[14] = "CONCATFILE(jVar)";
			_varList_[15] = "COPIES.ALLOWED(jVar)";
			_varList_[16] = "CURR.NO(jVar)";
			_varList_[17] = "CUS.CODE(jVar)";
			_varList_[18] = "CurrNo(jVar)";
			_varList_[19] = "DE.OVER.CARR(jVar)";
			_varList_[20] = "DEAD(jVar)";
			_varList_[21] = "DELETE.ALLOWED(jVar)";
			_varList_[22] = "DETAIL.REC(jVar)";
			_varList_[23] = "DISP.POS(jVar)";
			_varList_[24] = "ENQ(jVar)";
			_varList_[25] = "ENRIX(jVar)";
			_varList_[26] = "ER(jVar)";
			_varList_[27] = "ERR(jVar)";
			_varList_[28] = "ERROR.FIELD.INPUT(jVar)";
			_varList_[29] = "F(jVar)";
			_varList_[30] = "F.DE.MESSAGE.LOC(jVar)";
			_varList_[31] = "F.DE.O.HANDOFF.LOC(jVar)";
			_varList_[32] = "F.DE.O.HEADER.LOC(jVar)";
			_varList_[33] = "F.DE.O.MSG.LOC(jVar)";
			_varList_[34] = "F.DE.O.REPAIR.LOC(jVar)";
			_varList_[35] = "F.DE.PARM.LOC(jVar)";
			_varList_[36] = "F.DE.PREVIEW.LOC(jVar)";
			_varList_[37] = "F.DE.PREVIEW.MSG.LOC(jVar)";
			_varList_[38] = "FIELD.LENGTH(jVar)";
			_varList_[39] = "FN.DE.O.HANDOFF.LOC(jVar)";
			_varList_[40] = "FN.DE.O.MSG.LOC(jVar)";
			_varList_[41] = "FN.DE.O.REPAIR.LOC(jVar)";
			_varList_[42] = "FN.DE.PREVIEW.LOC(jVar)";
			_varList_[43] = "FN.DE.PREVIEW.MSG.LOC(jVar)";
			_varList_[44] = "FORMAT.MODULE(jVar)";
			_varList_[45] = "HDR.COMPANY(jVar)";
			_varList_[46] = "HOURS(jVar)";
			_varList_[47] = "ID.CHECKFILE(jVar)";
			_varList_[48] = "ID.CONCATFILE(jVar)";
			_varList_[49] = "ID.F(jVar)";
			_varList_[50] = "ID.N(jVar)";
			_varList_[51] = "ID.NEW.VAL(jVar)";
			_varList_[52] = "ID.T(jVar)";
			_varList_[53] = "LNGG.POS(jVar)";
			_varList_[54] = "MAX.VALUES(jVar)";
			_varList_[55] = "MINUTES(jVar)";
			_varList_[56] = "MSG.DISP.POS(jVar)";
			_varList_[57] = "N(jVar)";
			_varList_[58] = "NEW.DISP.VALUES(jVar)";
			_varList_[59] = "NEW.MSG.DISP.VALUES(jVar)";
			_varList_[60] = "NEW.TASK(jVar)";
			_varList_[61] = "OLD.STATUS(jVar)";
			_varList_[62] = "ORIG.DISP(jVar)";
			_varList_[63] = "ORIGINAL.STATUS(jVar)";
			_varList_[64] = "POS(jVar)";
			_varList_[65] = "R.DE.CARR(jVar)";
			_varList_[66] = "R.HANDOFF(jVar)";
			_varList_[67] = "R.HEAD.DYN(jVar)";
			_varList_[68] = "R.HEAD.REC(jVar)";
			_varList_[69] = "R.NEW.DYN(jVar)";
			_varList_[70] = "R.NEW.REC(jVar)";
			_varList_[71] = "R.OLD.DYN(jVar)";
			_varList_[72] = "R.OLD.REC(jVar)";
			_varList_[73] = "R.PARM.REC(jVar)";
			_varList_[74] = "R.REC(jVar)";
			_varList_[75] = "R.SAVED(jVar)";
			_varList_[76] = "R.SAVED.DYN(jVar)";
			_varList_[77] = "REC.ID(jVar)";
			_varList_[78] = "RESIDENT(jVar)";
			_varList_[79] = "RESTRICT.OFFLINE.PROCESS(jVar)";
			_varList_[80] = "SAVE.SCREEN.TITLE(jVar)";
			_varList_[81] = "STARTING.POS(jVar)";
			_varList_[82] = "T(jVar)";
			_varList_[83] = "TELEX.NO(jVar)";
			_varList_[84] = "TEMP.COMI(jVar)";
			_varList_[85] = "TEMP.REC(jVar)";
			_varList_[86] = "TEMP.TIME(jVar)";
			_varList_[87] = "UPDATE.QUEUES(jVar)";
			_varList_[88] = "V$TIME(jVar)";
			_varList_[89] = "V(jVar)";
			_varList_[90] = "V.VAL(jVar)";
			_varList_[91] = "VAL.COUNT(jVar)";
			_varList_[92] = "VALID.CARRIERS(jVar)";
			_varList_[93] = "WACKO(jVar)";
			_varList_[94] = "X(jVar)";
			_varList_[95] = "Z(jVar)";
			_varList_[96] = "eventCompanyAndIds(jVar)";
			_varList_[97] = "recordStatus(jVar)";
			_varList_[98] = "tmp(jVar)";
			_varList_[99] = "tmp.V$FUNCTION(jVar)";
			_varList_[100] = "tmp.disp(jVar)";
			_varList_[101] = "tmp.error(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Looks a variable up by name: a (type) suffix is cut off, the name is converted with
	 * jSystem.convertNameVar, and the field is sought in this class and then its direct
	 * superclass. The value is rendered according to the field's declared type name, and any
	 * failure returns N/A.
	 */
	public String getVarValue(String vName)
	{
		int p = vName.lastIndexOf("(");
		String vType = "jVar";
		if ( p > 0 )
		{
			vType = vName.substring(p+1,vName.length()-1);
			vName = vName.substring(0,p);
		}
		String vNameC = jSystem.convertNameVar(vName);
		Class c = null; 
		Field f = null;
		try
		{
			c = this.getClass();
			String ftName;
			try
			{
				f = c.getDeclaredField(vNameC);
				ftName = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(vNameC);
				ftName = f.getType().getName();
			}
			if ( ftName.equals("long") )
				return(String.valueOf(((Long)f.get(this)).longValue()));
			else
			if ( ftName.equals("String")  )
				return((String)(f.get(this)));
			else
			if ( !ftName.equals("unknow")  )
				return(((jVar)f.get(this)).toExternalString());
			else
			{
				try
				{
					return(((jVar)f.get(this)).toExternalString());
				}
				catch (Exception e1)
				{
				}
				try
				{
					return((String)(f.get(this)));
				}
				catch (Exception e2)
				{
				}
				try
				{
					return(String.valueOf(((Long)f.get(this)).longValue()));
				}
				catch (Exception e3)
				{
				}
			}
		}
		catch (Exception s)
		{
		}
		return("N/A");
	}
	/**
	 * Unlike getVarValue, picks the conversion from the suffix in the name: long uses setLong,
	 * String sets the field, and anything else calls set on the existing jVar. It returns the
	 * value, or ! Failure ! on any exception, including a missing field.
	 */
	public String setVarValue( String vName, String value) 
	{
		int p = vName.lastIndexOf("(");
		String vType = "jVar";
		if ( p > 0 )
		{
			vType = vName.substring(p+1,vName.length()-1);
			vName = vName.substring(0,p);
		}
		String vNameC = jSystem.convertNameVar(vName);
		Class c = null; 
		Field f = null;
		try
		{
			c = this.getClass();
			try
			{
				f = c.getDeclaredField(vNameC);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(vNameC);
			}
			if ( vType.equals("long") )
				f.setLong(this, Long.parseLong(value));
			else
			if ( vType.equals("String") )
				f.set(this, value);
			else
			{
				jVar vVar = (jVar) f.get(this);
				vVar.set(value);
			}
			return(value);
		}
		catch (Exception s)
		{
		}
		return("! Failure !");
	}
	/**
	 * The base init runs first; then either fresh variables are created on first use, or the
	 * existing ones are reset when the instance has been cached through stack.
	 */
	public void init(final jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ == true )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Pattern shared by every component getter: the field if it is set, else the session's
	 * component cache under the dotted name, else a new component put in that cache, and whatever
	 * putComponentInCache returns is kept in the field.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank()
	{
		if ( DE_ModelBank != null) return (DE_ModelBank);
		DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
		if ( DE_ModelBank == null)
			DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
		return (DE_ModelBank);
	}
	private component_FT_LocalClearing_20_cl getFT_LocalClearing()
	{
		if ( FT_LocalClearing != null) return (FT_LocalClearing);
		FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().getComponentCache("FT.LocalClearing");
		if ( FT_LocalClearing == null)
			FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()));
		return (FT_LocalClearing);
	}
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if ( EB_Desktop != null) return (EB_Desktop);
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if ( EB_Desktop == null)
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return (EB_Desktop);
	}
	private component_DE_API_9_cl getDE_API()
	{
		if ( DE_API != null) return (DE_API);
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if ( DE_API == null)
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return (DE_API);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null) return (EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return (EB_ErrorProcessing);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null) return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return (EB_DataAccess);
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if ( EB_TransactionControl != null) return (EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if ( EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return (EB_TransactionControl);
	}
	private component_DE_Outward_15_cl getDE_Outward()
	{
		if ( DE_Outward != null) return (DE_Outward);
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if ( DE_Outward == null)
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		return (DE_Outward);
	}
	/**
	 * Almost every record, table and message value the labels use comes through this component, so
	 * it is fetched far more often than the others.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null) return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}
	private component_DE_Config_14_cl getDE_Config()
	{
		if ( DE_Config != null) return (DE_Config);
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if ( DE_Config == null)
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return (DE_Config);
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if ( EB_OverrideProcessing != null) return (EB_OverrideProcessing);
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if ( EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return (EB_OverrideProcessing);
	}
	private component_EB_Display_15_cl getEB_Display ()
	{
		if (EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_EB_Reports_15_cl getEB_Reports ()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_EB_Interface_17_cl getEB_Interface ()
	{
		if (EB_Interface != null)
		{
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_ST_Config_14_cl getST_Config ()
	{
		if (ST_Config != null)
		{
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_EB_Template_16_cl getEB_Template ()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	private component_EB_API_9_cl getEB_API ()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Names the getters use as session cache keys, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[18];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "FT.LocalClearing";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "DE.API";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.TransactionControl";
			_componentList_[7] = "DE.Outward";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "DE.Config";
			_componentList_[10] = "EB.OverrideProcessing";
			_componentList_[11] = "EB.Display";
			_componentList_[12] = "EB.Reports";
			_componentList_[13] = "EB.Interface";
			_componentList_[14] = "ST.Config";
			_componentList_[15] = "EB.Template";
			_componentList_[16] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Gives each working variable a new jVar from jVarFactory; init calls it on first use, and
	 * invoke calls it after a restart so nothing from the failed run survives.
	 */
	public void create()
	{
		_TEMP_COMI = jVarFactory.get();
		_R_OLD_DYN = jVarFactory.get();
		_DISP_POS = jVarFactory.get();
		_F_DE_MESSAGE_LOC = jVarFactory.get();
		_UPDATE_QUEUES = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_R_PARM_REC = jVarFactory.get();
		_ERROR_FIELD_INPUT = jVarFactory.get();
		_CHECKFILE2 = jVarFactory.get();
		_F_DE_O_REPAIR_LOC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_HOURS = jVarFactory.get();
		_DETAIL_REC = jVarFactory.get();
		_ERR = jVarFactory.get();
		_HDR_COMPANY = jVarFactory.get();
		_R_HANDOFF = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_BATCH_TO_BE_COMPLETED = jVarFactory.get();
		_STARTING_POS = jVarFactory.get();
		_FN_DE_PREVIEW_MSG_LOC = jVarFactory.get();
		_VALID_CARRIERS = jVarFactory.get();
		_POS = jVarFactory.get();
		_SAVE_SCREEN_TITLE = jVarFactory.get();
		_tmp_error = jVarFactory.get();
		_ORIG_DISP = jVarFactory.get();
		_CARR_ID = jVarFactory.get();
		_CUS_CODE = jVarFactory.get();
		_MSG_DISP_POS = jVarFactory.get();
		_recordStatus = jVarFactory.get();
		_ADDRESS = jVarFactory.get();
		_COPIES_ALLOWED = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_NEW_TASK = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_SAVED = jVarFactory.get();
		_F_DE_O_MSG_LOC = jVarFactory.get();
		_F_DE_O_HANDOFF_LOC = jVarFactory.get();
		_CARRIER_ID = jVarFactory.get();
		_R_NEW_REC = jVarFactory.get();
		_FN_DE_O_REPAIR_LOC = jVarFactory.get();
		_RESTRICT_OFFLINE_PROCESS = jVarFactory.get();
		_NEW_MSG_DISP_VALUES = jVarFactory.get();
		_F_DE_PARM_LOC = jVarFactory.get();
		_FN_DE_PREVIEW_LOC = jVarFactory.get();
		_FN_DE_O_HANDOFF_LOC = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_Z = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_X = jVarFactory.get();
		_eventCompanyAndIds = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_TELEX_NO = jVarFactory.get();
		_tmp_disp = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_N = jVarFactory.get();
		_WACKO = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_F_DE_O_HEADER_LOC = jVarFactory.get();
		_CurrNo = jVarFactory.get();
		_F = jVarFactory.get();
		_RESIDENT = jVarFactory.get();
		_V_d_TIME = jVarFactory.get();
		_R_HEAD_REC = jVarFactory.get();
		_TEMP_TIME = jVarFactory.get();
		_DEAD = jVarFactory.get();
		_BROWSER_PREVIEW_ON = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_LNGG_POS = jVarFactory.get();
		_DE_OVER_CARR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ENQ = jVarFactory.get();
		_ORIGINAL_STATUS = jVarFactory.get();
		_F_DE_PREVIEW_LOC = jVarFactory.get();
		_FN_DE_O_MSG_LOC = jVarFactory.get();
		_R_SAVED_DYN = jVarFactory.get();
		_R_HEAD_DYN = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
		_CARR_ER = jVarFactory.get();
		_R_DE_CARR = jVarFactory.get();
		_OLD_STATUS = jVarFactory.get();
		_COB_IN_PROGRESS = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_R_OLD_REC = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_NEW_DISP_VALUES = jVarFactory.get();
		_FORMAT_MODULE = jVarFactory.get();
		_ANSWERBACK = jVarFactory.get();
		_DELETE_ALLOWED = jVarFactory.get();
		_F_DE_PREVIEW_MSG_LOC = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_TEMP_REC = jVarFactory.get();
		_VAL_COUNT = jVarFactory.get();
		_MINUTES = jVarFactory.get();
		_MAX_VALUES = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_CARRIER = jVarFactory.get();
		_AV_CNT = jVarFactory.get();
	}
	/**
	 * Resets each variable in place, for an instance taken back from the session cache; it must
	 * list the same variables as create, or one would keep its previous value.
	 */
	public void reset()
	{
		_TEMP_COMI.reset();
		_R_OLD_DYN.reset();
		_DISP_POS.reset();
		_F_DE_MESSAGE_LOC.reset();
		_UPDATE_QUEUES.reset();
		_CONCATFILE.reset();
		_R_PARM_REC.reset();
		_ERROR_FIELD_INPUT.reset();
		_CHECKFILE2.reset();
		_F_DE_O_REPAIR_LOC.reset();
		_tmp.reset();
		_HOURS.reset();
		_DETAIL_REC.reset();
		_ERR.reset();
		_HDR_COMPANY.reset();
		_R_HANDOFF.reset();
		_ENRIX.reset();
		_BATCH_TO_BE_COMPLETED.reset();
		_STARTING_POS.reset();
		_FN_DE_PREVIEW_MSG_LOC.reset();
		_VALID_CARRIERS.reset();
		_POS.reset();
		_SAVE_SCREEN_TITLE.reset();
		_tmp_error.reset();
		_ORIG_DISP.reset();
		_CARR_ID.reset();
		_CUS_CODE.reset();
		_MSG_DISP_POS.reset();
		_recordStatus.reset();
		_ADDRESS.reset();
		_COPIES_ALLOWED.reset();
		_V_VAL.reset();
		_NEW_TASK.reset();
		_ER.reset();
		_R_SAVED.reset();
		_F_DE_O_MSG_LOC.reset();
		_F_DE_O_HANDOFF_LOC.reset();
		_CARRIER_ID.reset();
		_R_NEW_REC.reset();
		_FN_DE_O_REPAIR_LOC.reset();
		_RESTRICT_OFFLINE_PROCESS.reset();
		_NEW_MSG_DISP_VALUES.reset();
		_F_DE_PARM_LOC.reset();
		_FN_DE_PREVIEW_LOC.reset();
		_FN_DE_O_HANDOFF_LOC.reset();
		_CURR_NO.reset();
		_Z.reset();
		_ID_CHECKFILE.reset();
		_X.reset();
		_eventCompanyAndIds.reset();
		_V.reset();
		_T.reset();
		_TELEX_NO.reset();
		_tmp_disp.reset();
		_R_NEW_DYN.reset();
		_N.reset();
		_WACKO.reset();
		_R_REC.reset();
		_tmp_V_d_FUNCTION.reset();
		_F_DE_O_HEADER_LOC.reset();
		_CurrNo.reset();
		_F.reset();
		_RESIDENT.reset();
		_V_d_TIME.reset();
		_R_HEAD_REC.reset();
		_TEMP_TIME.reset();
		_DEAD.reset();
		_BROWSER_PREVIEW_ON.reset();
		_AV1.reset();
		_LNGG_POS.reset();
		_DE_OVER_CARR.reset();
		_ID_CONCATFILE.reset();
		_ENQ.reset();
		_ORIGINAL_STATUS.reset();
		_F_DE_PREVIEW_LOC.reset();
		_FN_DE_O_MSG_LOC.reset();
		_R_SAVED_DYN.reset();
		_R_HEAD_DYN.reset();
		_FIELD_LENGTH.reset();
		_CARR_ER.reset();
		_R_DE_CARR.reset();
		_OLD_STATUS.reset();
		_COB_IN_PROGRESS.reset();
		_REC_ID.reset();
		_ID_T.reset();
		_CHECKFILE.reset();
		_R_OLD_REC.reset();
		_ID_N.reset();
		_NEW_DISP_VALUES.reset();
		_FORMAT_MODULE.reset();
		_ANSWERBACK.reset();
		_DELETE_ALLOWED.reset();
		_F_DE_PREVIEW_MSG_LOC.reset();
		_ID_F.reset();
		_COMI_VAL.reset();
		_TEMP_REC.reset();
		_VAL_COUNT.reset();
		_MINUTES.reset();
		_MAX_VALUES.reset();
		_ID_NEW_VAL.reset();
		_CARRIER.reset();
		_AV_CNT.reset();
	}
/**
 * Clears the working variables one by one through their CLEAR calls.
 */
public void CLEAR() {
_file0001.CLEAR();
_TEMP_COMI.CLEAR();
_R_OLD_DYN.CLEAR();
_DISP_POS.CLEAR();
_F_DE_MESSAGE_LOC.CLEAR();
_UPDATE_QUEUES.CLEAR();
_CONCATFILE.CLEAR();
_R_PARM_REC.CLEAR();
_ERROR_FIELD_INPUT.CLEAR();
_CHECKFILE2.CLEAR();
_F_DE_O_REPAIR_LOC.CLEAR();
_tmp.CLEAR();
_HOURS.CLEAR();
_DETAIL_REC.CLEAR();
_ERR.CLEAR();
_HDR_COMPANY.CLEAR();
_R_HANDOFF.CLEAR();
_ENRIX.CLEAR();
_BATCH_TO_BE_COMPLETED.CLEAR();
_STARTING_POS.CLEAR();
_FN_DE_PREVIEW_MSG_LOC.CLEAR();
_VALID_CARRIERS.CLEAR();
_POS.CLEAR();
_SAVE_SCREEN_TITLE.CLEAR();
_tmp_error.CLEAR();
_ORIG_DISP.CLEAR();
_CARR_ID.CLEAR();
_CUS_CODE.CLEAR();
_MSG_DISP_POS.CLEAR();
_recordStatus.CLEAR();
_ADDRESS.CLEAR();
_COPIES_ALLOWED.CLEAR();
_V_VAL.CLEAR();
_NEW_TASK.CLEAR();
_ER.CLEAR();
_R_SAVED.CLEAR();
_F_DE_O_MSG_LOC.CLEAR();
_F_DE_O_HANDOFF_LOC.CLEAR();
_CARRIER_ID.CLEAR();
_R_NEW_REC.CLEAR();
_FN_DE_O_REPAIR_LOC.CLEAR();
_RESTRICT_OFFLINE_PROCESS.CLEAR();
_NEW_MSG_DISP_VALUES.CLEAR();
_F_DE_PARM_LOC.CLEAR();
_FN_DE_PREVIEW_LOC.CLEAR();
_FN_DE_O_HANDOFF_LOC.CLEAR();
_CURR_NO.CLEAR();
_Z.CLEAR();
_ID_CHECKFILE.CLEAR();
_X.CLEAR();
_eventCompanyAndIds.CLEAR();
_V.CLEAR();
_T.CLEAR();
_TELEX_NO.CLEAR();
_tmp_disp.CLEAR();
_R_NEW_DYN.CLEAR();
_N.CLEAR();
_WACKO.CLEAR();
_R_REC.CLEAR();
_tmp_V_d_FUNCTION.CLEAR();
_F_DE_O_HEADER_LOC.CLEAR();
_CurrNo.CLEAR();
_F.CLEAR();
_RESIDENT.CLEAR();
_V_d_TIME.CLEAR();
_R_HEAD_REC.CLEAR();
_TEMP_TIME.CLEAR();
_DEAD.CLEAR();
_BROWSER_PREVIEW_ON.CLEAR();
_AV1.CLEAR();
_LNGG_POS.CLEAR();
_DE_OVER_CARR.CLEAR();
_ID_CONCATFILE.CLEAR();
_ENQ.CLEAR();
_ORIGINAL_STATUS.CLEAR();
_F_DE_PREVIEW_LOC.CLEAR();
_FN_DE_O_MSG_LOC.CLEAR();
_R_SAVED_DYN.CLEAR();
_R_HEAD_DYN.CLEAR();
_FIELD_LENGTH.CLEAR();
_CARR_ER.CLEAR();
_R_DE_CARR.CLEAR();
_OLD_STATUS.CLEAR();
_COB_IN_PROGRESS.CLEAR();
_REC_ID.CLEAR();
_ID_T.CLEAR();
_CHECKFILE.CLEAR();
_R_OLD_REC.CLEAR();
_ID_N.CLEAR();
_NEW_DISP_VALUES.CLEAR();
_FORMAT_MODULE.CLEAR();
_ANSWERBACK.CLEAR();
_DELETE_ALLOWED.CLEAR();
_F_DE_PREVIEW_MSG_LOC.CLEAR();
_ID_F.CLEAR();
_COMI_VAL.CLEAR();
_TEMP_REC.CLEAR();
_VAL_COUNT.CLEAR();
_MINUTES.CLEAR();
_MAX_VALUES.CLEAR();
_ID_NEW_VAL.CLEAR();
_CARRIER.CLEAR();
_AV_CNT.CLEAR();
}
/**
 * invoke calls this after the stack empties and before it restores the precision and caches the
 * instance.
 */
public void release() {
_TEMP_COMI.release();
_R_OLD_DYN.release();
_DISP_POS.release();
_F_DE_MESSAGE_LOC.release();
_UPDATE_QUEUES.release();
_CONCATFILE.release();
_R_PARM_REC.release();
_ERROR_FIELD_INPUT.release();
_CHECKFILE2.release();
_F_DE_O_REPAIR_LOC.release();
_tmp.release();
_HOURS.release();
_DETAIL_REC.release();
_ERR.release();
_HDR_COMPANY.release();
_R_HANDOFF.release();
_ENRIX.release();
_BATCH_TO_BE_COMPLETED.release();
_STARTING_POS.release();
_FN_DE_PREVIEW_MSG_LOC.release();
_VALID_CARRIERS.release();
_POS.release();
_SAVE_SCREEN_TITLE.release();
_tmp_error.release();
_ORIG_DISP.release();
_CARR_ID.release();
_CUS_CODE.release();
_MSG_DISP_POS.release();
_recordStatus.release();
_ADDRESS.release();
_COPIES_ALLOWED.release();
_V_VAL.release();
_NEW_TASK.release();
_ER.release();
_R_SAVED.release();
_F_DE_O_MSG_LOC.release();
_F_DE_O_HANDOFF_LOC.release();
_CARRIER_ID.release();
_R_NEW_REC.release();
_FN_DE_O_REPAIR_LOC.release();
_RESTRICT_OFFLINE_PROCESS.release();
_NEW_MSG_DISP_VALUES.release();
_F_DE_PARM_LOC.release();
_FN_DE_PREVIEW_LOC.release();
_FN_DE_O_HANDOFF_LOC.release();
_CURR_NO.release();
_Z.release();
_ID_CHECKFILE.release();
_X.release();
_eventCompanyAndIds.release();
_V.release();
_T.release();
_TELEX_NO.release();
_tmp_disp.release();
_R_NEW_DYN.release();
_N.release();
_WACKO.release();
_R_REC.release();
_tmp_V_d_FUNCTION.release();
_F_DE_O_HEADER_LOC.release();
_CurrNo.release();
_F.release();
_RESIDENT.release();
_V_d_TIME.release();
_R_HEAD_REC.release();
_TEMP_TIME.release();
_DEAD.release();
_BROWSER_PREVIEW_ON.release();
_AV1.release();
_LNGG_POS.release();
_DE_OVER_CARR.release();
_ID_CONCATFILE.release();
_ENQ.release();
_ORIGINAL_STATUS.release();
_F_DE_PREVIEW_LOC.release();
_FN_DE_O_MSG_LOC.release();
_R_SAVED_DYN.release();
_R_HEAD_DYN.release();
_FIELD_LENGTH.release();
_CARR_ER.release();
_R_DE_CARR.release();
_OLD_STATUS.release();
_COB_IN_PROGRESS.release();
_REC_ID.release();
_ID_T.release();
_CHECKFILE.release();
_R_OLD_REC.release();
_ID_N.release();
_NEW_DISP_VALUES.release();
_FORMAT_MODULE.release();
_ANSWERBACK.release();
_DELETE_ALLOWED.release();
_F_DE_PREVIEW_MSG_LOC.release();
_ID_F.release();
_COMI_VAL.release();
_TEMP_REC.release();
_VAL_COUNT.release();
_MINUTES.release();
_MAX_VALUES.release();
_ID_NEW_VAL.release();
_CARRIER.release();
_AV_CNT.release();
}
	/**
	 * The routine takes no parameters; the empty array is created once and shared through the
	 * static field.
	 */
	public String[] getParamList(){
		if(null == _paramList_)
			_paramList_  = new String[]{};
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams(){
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if(null == _paramList_)
			_paramList_  = new String [] {};
		return _paramList_;
	
	}
	/**
	 * Collects public fields whose names start with the fixed prefix and returns the rest of each
	 * name with underscores turned into dots, joined by sFM. Example: the prefix followed by A_B
	 * yields A.B.
	 */
	public jVar getDataStructureNames() {  

		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if (first) {
					first = false;
				} else {
					result.append(sFM);
				}
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());

	}
	/**
	 * Reverse lookup: the structure name, with dots turned into underscores, is appended to the
	 * prefix, and the static String array in that field is joined with sFM. A missing field throws
	 * inside the try, so an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {  

		String structNameAsString = structName.toString();

		StringBuilder result = new StringBuilder();

		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameAsString.replace('.', '_'));
			if (fields != null) {
				String[] fieldNames = (String[]) fields.get(null);

				boolean first = true;
				for (String fieldName : fieldNames) {
					if (first) {
						first = false;
					} else {
						result.append(sFM);
					}
					result.append(fieldName);
				}
			}
		} catch (Exception iae) {
			//Do nothing
		} 
		
		return jVarFactory.get(result.toString());

	}
	/**
	 * Names the one external routine called at label 82, under the same name that the unit-test
	 * stub lookup uses.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"IntegrationFrameworkService.clearTransformErrorStatus"
		};

	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.HEADER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.HEADER.b";
	}
	public String getCompileInfo() {
		return "1588019133634\t27 Apr 2020 20:25:33\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019133634\t27 Apr 2020 20:25:33\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "DE.Config";
	}
	public static String getPackageBasicStatic() {
		return "DE.Config";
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
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
