/*
 * Builds EB.DICTIONARY records from the VERSION or ENQUIRY record named in CONTRACT.KEY and posts
 * them through OFS. invoke drives codeblock0, a switch over numbered labels held on a jStack. A
 * paragraph call pushes its return label and then its target, and a paragraph returns by breaking
 * with nothing pushed. Main runs Init, then the version path or one stage of the enquiry path,
 * chosen by the key's "!" suffix; most stages leave the next stage's key in attribute 2 of
 * CONTRACT.KEY. Builder paragraphs set R.DICT, DICT.KEY and LANG.MNE, then call WriteDictionary,
 * which compares with the live record before posting.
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
 * EB.CREATE.DICTIONARY<br>
 * Builds EB.DICTIONARY records from a VERSION or an ENQUIRY record and posts them through OFS.
 */
public class EB_CREATE_DICTIONARY_cl extends jRunTime {
  /**
   * Cached EB.Service component, filled lazily by getEB_Service from the session component cache.
   */
  public component_EB_Service_15_cl EB_Service = null;
  
  
   //
   // Support for abstract move behavior
   //

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

   /**
    * Sets _inMove_ and sleeps in 200 ms steps through move until another thread calls stopMoving;
    * the calling thread stays blocked for that whole time.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         Thread.sleep(200);
      }
      catch (InterruptedException e) {}
   }

   /**
    * Clears the flag that keepMoving polls, so its loop ends after the current 200 ms sleep.
    */
   public void stopMoving() {
      _inMove_ = false;
   }

  
    
      /**
       * init calls create while this is true, and reset once stack has stored this instance in the
       * session runtime cache and cleared it.
       */
      boolean _NeedInitialise_ = true;   // For automatically re-initialisation of common data for routines
    
      /**
       * Built on the first call to getVarList and reused afterwards.
       */
      String[] _varList_ = null;
      private String[] _componentList_ = null;
      /**
       * Static, so the parameter-name list built by getParamList or getParamListStatic is shared
       * by every instance.
       */
      static String[] _paramList_ = null;
    

  /**
   * Key of the EB.DICTIONARY record that WriteDictionary reads and posts; each builder paragraph
   * sets it before the call, and WriteDictionary turns its commas into "?" after the read.
   */
  public jVar _DICT_KEY;
  public jVar _PASSED_CHAR;
  public jVar _PASSED_NO;
  /**
   * Attribute 4 of the VERSION record; its values are language codes used to index both T.LANGUAGE
   * and attribute 67 of the VERSION record.
   */
  public jVar _LANG_CODE;
  /**
   * Record under construction; fields are set by position (1, 2, 3 to 8, 16 to 23, 24, 25, 26, 27
   * depending on the paragraph) before each WriteDictionary call.
   */
  public jVar _R_DICT;
  /**
   * Set by Init to the character position of "F.VERSION>" in CONTRACT.KEY; any non-zero position
   * selects the version path.
   */
  public jVar _CREATE_VERSION;
  public jVar _NO_OF_DESCRIPTION;
  public jVar _DESC_NO;
  public jVar _R_ENQUIRY;
  /**
   * Position of "F.ENQUIRY>" in CONTRACT.KEY; Main tests it only when CREATE.VERSION is zero.
   */
  public jVar _CREATE_ENQUIRY;
  public jVar _FIELD_NAMES_LIST;
  public jVar _NO_OF_FIELDS;
  public jVar _VMC;
  public jVar _FULL_FLD_NAME;
  public jVar _FLD_NAME;
  public jVar _SMC;
  public jVar _LANG_SMC;
  public jVar _LANG_MNE;
  public jVar _FIELD_LBL;
  public jVar _ENQ_LIST;
  public jVar _NO_OF_LANG;
  public jVar _FIELD_OPERATION;
  public jVar _NO_OF_FLD_OPER;
  public jVar _OPER;
  public jVar _LEN_OPER;
  public jVar _OPER_VAL;
  public jVar _Y_CNT;
  public jVar _OPERAND;
  public jVar _Y_REMN;
  /**
   * Holds R.DICT after one enquiry field's operations have been stored in field 26, so they can
   * still be written when the field has no labels.
   */
  public jVar _R_DICT_OPERATION;
  /**
   * Per-field result of NES between R.DICT and the live record; a "1" left after the last ten
   * positions are blanked causes an OFS post.
   */
  public jVar _COMP;
  public jVar _OFS_RECORD;
  public jVar _R_DICT_SAVE;
  /**
   * 1 when a live EB.DICTIONARY record already exists for DICT.KEY, else 0; passed to
   * OFS.BUILD.RECORD.
   */
  public jVar _NO_OF_AUTH;
  public jVar _R_DICT_LIVE;
  public jVar _DICT_VERSION;
  public jVar _REQUEST;
  public jVar _RESPONSE;
  /**
   * Filled by OFS.BULK.MANAGER; an empty value sends WriteDictionary to ProgramAbort.
   */
  public jVar _REQUEST_COMMIT;
  public jVar _VERSION_NAME;
  public jVar _R_VERS;
  public jVar _PROCESS_ONLY_VERS_FILEDS;
  public jVar _ENQUIRY_NAME;
  public jVar _FIELD_NAME;
  public jVar _PROCESSING_ENQ_FIELDS;
  public jVar _PROCESS_ONLY_SELECT_FLDS;
  public jVar _PROCESS_ONLY_SELECT_TOOLS;
  public jVar _PROCESS_ONLY_SELECT_HEADERS;
  public jVar _PROCESS_ONLY_NEXT_DESC;
  public jVar _DESC_KEY;
  public jVar _NEXT_DESCRIPTION_TEXT;
  public jVar _NXT_DESC;
  public jVar _NEXT_NO;
  public jVar _LEN1;
  public jVar _LEN2;
  public jVar _I;
  public jVar _BUILD_RECORD;
  public jVar _HDR_VM;
  public jVar _HDR_SM;
  public jVar _NO_OF_HDR;
  public jVar _NO_OF_TOOL_ID;
  public jVar _TOOL_NO;
  public jVar _TOOL_ID;
  public jVar _TOOL_TEXT;
  public jVar _NO_OF_NEXT_DESC;
  public jVar _NO_OF_HEADERS;
  public jVar _VERS_ERR;
  public jVar _DIC_ERR;
  public jVar _ENQ_ERR;
  public jVar _NO_OF_LANG_DESC;
  public jVar _NO_OF_LANG_SD;
  public jVar _R_DICT_HEADER;
  /**
   * Value list of the language positions handled by the description loop in
   * CreateDictForEnqHeaders; the short-description loop skips positions that match it.
   */
  public jVar _ENQ_LANG_CODE;
  public jVar _NO_OF_SEL_FIELDS;
  public jVar _SEL_FLD_NO;
  public jVar _SEL_FIELD_NAME;
  public jVar _SEL_LBL;
  public jVar _NO_OF_DESC;
  public jVar _INDEX_NO;
  public jVar _FLD_NO;
  /**
   * WriteDictionary keeps the caller's OFS$SOURCE.ID and OFS$SOURCE.REC here while posting with
   * the DICT.COM source, and puts them back after OFS.BULK.MANAGER returns.
   */
  public jVar _SAVE_OFS_REC;
  public jVar _SAVE_OFS_ID;
  /**
   * The single parameter; it names the source record and stage, and the version header and enquiry
   * stages write the next stage's key into its attribute 2.
   */
  public jVar _CONTRACT_KEY;
  public jVar _OFS_SOURCE_ID;
  public jVar _FN_ENQUIRY;
  /**
   * Common T.LANGUAGE list; LANG.MNE is taken from it by position, and its first entry is used for
   * records that have no per-language data.
   */
  public jVar _T_LANGUAGE;
  public jVar _FN_EB_DICTIONARY;
  public jVar _FN_VERSION;
  public jVar _F_EB_DICTIONARY;
  /**
   * Common flag that Main reads to choose PRECISION 13 rather than 6.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _F_VERSION;
  /**
   * Common OFS$SOURCE values that WriteDictionary temporarily replaces with OFS.SOURCE.ID and
   * R.OFS.SOURCE from DICT.COM.
   */
  public jVar _OFS_d_SOURCE_ID;
  public jVar _F_ENQUIRY;
  public jVar _R_OFS_SOURCE;
  public jVar _OFS_d_SOURCE_REC;

  
  
  /**
   * Each constant is the case number of a jump target in codeblock0; lbl_ names mark paragraph
   * entry points. All values lie in 0 to 142, the range that invoke and codeblock0 accept.
   */
  private static final int _int_lbl_9 = 14;
  private static final int _int_lbl_8 = 7;
  private static final int _int_lbl_7 = 6;
  private static final int _int_lbl_6 = 5;
  private static final int _int_lbl_5 = 4;
  private static final int _int_lbl_4 = 17;
  private static final int _int_lbl_3 = 16;
  private static final int lbl_INIT = 18;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_59 = 68;
  private static final int _int_lbl_58 = 63;
  private static final int _int_lbl_57 = 71;
  private static final int _int_lbl_56 = 70;
  private static final int _int_lbl_55 = 60;
  private static final int _int_lbl_54 = 61;
  private static final int _int_lbl_53 = 59;
  private static final int _int_lbl_52 = 56;
  private static final int _int_lbl_51 = 58;
  private static final int _int_lbl_50 = 57;
  private static final int _int_lbl_49 = 55;
  private static final int _int_lbl_127 = 137;
  private static final int lbl_FORM_HEADER = 135;
  private static final int _int_lbl_48 = 54;
  private static final int _int_lbl_126 = 139;
  private static final int _int_lbl_47 = 53;
  private static final int _int_lbl_125 = 138;
  private static final int _int_lbl_46 = 52;
  private static final int _int_lbl_124 = 136;
  private static final int _int_lbl_45 = 47;
  private static final int _int_lbl_123 = 141;
  private static final int _int_lbl_44 = 48;
  private static final int _int_lbl_122 = 140;
  private static final int _int_lbl_43 = 46;
  private static final int _int_lbl_121 = 133;
  private static final int _int_lbl_42 = 50;
  private static final int _int_lbl_120 = 134;
  private static final int _int_lbl_41 = 49;
  private static final int _int_lbl_40 = 43;
  private static final int _int_lbl_119 = 129;
  private static final int _int_lbl_118 = 128;
  private static final int _int_lbl_39 = 42;
  private static final int _int_lbl_117 = 130;
  private static final int _int_lbl_38 = 45;
  private static final int _int_lbl_116 = 127;
  private static final int _int_lbl_37 = 44;
  private static final int _int_lbl_115 = 132;
  private static final int _int_lbl_36 = 39;
  private static final int _int_lbl_114 = 131;
  private static final int _int_lbl_35 = 40;
  private static final int _int_lbl_113 = 124;
  private static final int _int_lbl_99 = 109;
  private static final int _int_lbl_34 = 35;
  private static final int _int_lbl_112 = 121;
  private static final int _int_lbl_98 = 116;
  private static final int _int_lbl_33 = 34;
  private static final int _int_lbl_111 = 123;
  private static final int _int_lbl_97 = 115;
  private static final int _int_lbl_32 = 33;
  private static final int _int_lbl_110 = 122;
  private static final int _int_lbl_96 = 103;
  private static final int _int_lbl_31 = 32;
  private static final int _int_lbl_95 = 102;
  private static final int _int_lbl_30 = 31;
  private static final int _int_lbl_94 = 105;
  private static final int _int_lbl_93 = 104;
  private static final int _int_lbl_92 = 101;
  private static final int _int_lbl_91 = 107;
  private static final int _int_lbl_90 = 106;
  private static final int lbl_CREATE_DICT_FOR_ENQ_TOOLS = 100;
  private static final int lbl_CREATE_DICT_FOR_NXT_DESC = 108;
  private static final int _int_lbl_109 = 120;
  /**
   * Entry label pushed by invoke to start the Main paragraph.
   */
  private static final int MAIN_EB_CREATE_DICTIONARY = 0;
  private static final int _int_lbl_108 = 119;
  private static final int _int_lbl_29 = 30;
  private static final int _int_lbl_107 = 126;
  private static final int _int_lbl_28 = 29;
  private static final int _int_lbl_106 = 125;
  private static final int _int_lbl_27 = 28;
  private static final int _int_lbl_105 = 118;
  private static final int _int_lbl_26 = 37;
  private static final int _int_lbl_104 = 112;
  private static final int _int_lbl_25 = 36;
  private static final int _int_lbl_103 = 111;
  private static final int _int_lbl_89 = 95;
  private static final int _int_lbl_24 = 38;
  private static final int _int_lbl_102 = 110;
  private static final int _int_lbl_88 = 94;
  private static final int _int_lbl_23 = 27;
  private static final int _int_lbl_101 = 114;
  private static final int _int_lbl_87 = 97;
  private static final int _int_lbl_22 = 23;
  private static final int _int_lbl_100 = 113;
  private static final int _int_lbl_86 = 96;
  private static final int _int_lbl_21 = 24;
  private static final int _int_lbl_85 = 93;
  private static final int _int_lbl_20 = 21;
  private static final int _int_lbl_84 = 99;
  private static final int _int_lbl_83 = 98;
  private static final int _int_lbl_82 = 91;
  private static final int _int_lbl_81 = 90;
  private static final int _int_lbl_80 = 85;
  private static final int lbl_CREATE_DICT_FOR_VERSION = 19;
  private static final int lbl_PROGRAM_ABORT = 142;
  private static final int _int_lbl_19 = 22;
  private static final int _int_lbl_18 = 25;
  private static final int _int_lbl_17 = 20;
  private static final int _int_lbl_16 = 15;
  private static final int lbl_CREATE_DICT_FOR_FIELDS = 62;
  private static final int _int_lbl_15 = 11;
  private static final int _int_lbl_79 = 86;
  private static final int _int_lbl_14 = 10;
  private static final int _int_lbl_78 = 82;
  private static final int _int_lbl_13 = 9;
  private static final int lbl_CREATE_DICT_FOR_ENQ_SELECT_FLDS = 92;
  private static final int _int_lbl_77 = 81;
  private static final int _int_lbl_12 = 8;
  private static final int _int_lbl_76 = 84;
  private static final int _int_lbl_11 = 13;
  private static final int _int_lbl_75 = 83;
  private static final int _int_lbl_10 = 12;
  private static final int _int_lbl_74 = 76;
  private static final int _int_lbl_73 = 75;
  private static final int _int_lbl_72 = 78;
  private static final int lbl_CREATE_DICT_FOR_ENQ_HEADERS = 117;
  private static final int _int_lbl_71 = 77;
  private static final int _int_lbl_70 = 79;
  private static final int lbl_CREATE_DICT_FOR_ENQUIRY_FIELDS = 72;
  private static final int lbl_WRITE_DICTIONARY = 51;
  private static final int lbl_CREATE_DICT_FOR_ENQUIRY = 26;
  private static final int lbl_CREATE_DICT_FOR_VERS_HEADERS = 41;
  private static final int _int_lbl_69 = 80;
  private static final int lbl_OPERATION_FLD_CHECK = 89;
  private static final int _int_lbl_68 = 74;
  private static final int _int_lbl_67 = 73;
  private static final int _int_lbl_66 = 88;
  private static final int _int_lbl_65 = 87;
  private static final int _int_lbl_64 = 67;
  private static final int _int_lbl_63 = 66;
  private static final int _int_lbl_62 = 65;
  private static final int _int_lbl_61 = 64;
  private static final int _int_lbl_60 = 69;

  
  /**
   * Runs the program as one state machine: it pops a label, executes that case, and keeps popping
   * until the stack is empty or a label falls outside 0 to 142, which is pushed back for the
   * caller. Cases without a break fall into the next one, so a loop body, its step case and its
   * exit case sit in order. It returns null on every path.
   */
  private jVar codeblock0(jStack stack) {
    int peek = stack.peek();
    stack.pop();
    do {
      switch (peek) {

      case -1 : 
        _l(319);

      // Body of CreateDictForEnquiryFields for a field whose operation is not of the ENQ, COS or
      // TAB kind; both buffers start empty so nothing carries over from the previous field.
      case 74 : 
        _l(320);
        set(_R_DICT, "");
        _l(321);
        set(_R_DICT_OPERATION, "");
        _l(322);
        // Operation values are processed only when the first character is a single or double
        // quote; otherwise control goes straight to the label loop at case 80.
        if (!boolVal(op_or(op_equal(fGet(_FIELD_OPERATION, Integer.valueOf(1), Integer.valueOf(1)), "'"), op_equal(fGet(_FIELD_OPERATION, Integer.valueOf(1), Integer.valueOf(1)), "\"")))) {stack.push(80); break;};
        _l(323);
        // A numeric operation value is skipped as well; only a non-numeric quoted value is split
        // on subvalue marks into NO.OF.FLD.OPER operations.
        if (!boolVal(NOT(NUM(_FIELD_OPERATION)))) {stack.push(79); break;};
        _l(324);
        set(_NO_OF_FLD_OPER, DCOUNT(_FIELD_OPERATION, Character.valueOf(jAtVariable.SM)));
        _l(325);
        if (!_ForAccepted_(1, _NO_OF_FLD_OPER, 1)) {stack.push(78); break;};
        set(_OPER, 1L);

      // Strips the surrounding quotes: for the subvalue 'EQ X' of length 6, LEN.OPER is 4 and
      // OPER.VAL takes 4 characters from position 2, giving EQ X.
      case 75 : 
        _l(326);
        set(_LEN_OPER, op_sub(LEN(get(_FIELD_OPERATION, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _OPER })), 2L));
        _l(327);
        set(_OPER_VAL, fGet(get(_FIELD_OPERATION, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _OPER }), Integer.valueOf(2), _LEN_OPER));
        _l(328, 180);
        stack.push(76);
        // Calls OperationFldCheck with 76 saved as the return label; case 77 then advances OPER.
        stack.push(lbl_OPERATION_FLD_CHECK); 
        break;

      //
      // Main                               EB.CREATE.DICTIONARY                     
      //

      case 0 : 
        // Main paragraph: binds the commons it needs, sets precision, runs Init, then dispatches
        // on the mode Init derived from CONTRACT.KEY.
        _l(44, true);

        // Commons are bound by block name and index only while still null, so a reused instance
        // keeps its earlier bindings.
        if (_T_LANGUAGE == null) _T_LANGUAGE = session.getCommonNamed( "THE.GLOBUS.COMMON", 102, "T.LANGUAGE");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // PRECISION is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores the
        // session's own precision when the run ends.
        if (!boolVal(_RUNNING_IN_JBASE)) {stack.push(1); break;};
        _l(257, "I_COMMON", false);
        PRECISION(13);
        stack.push(2);
        break;

      case 1 : 
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
        _l(260, "I_COMMON", false);

      case 2 : 
        _l(45, true);
        _l(46, true);
        _l(47, true);
        _l(48, true);
        _l(49, true);
        _l(50, true);
        if (_FN_VERSION == null) _FN_VERSION = session.getCommonNamed( "DICT.COM", 0, "FN.VERSION");
        if (_F_VERSION == null) _F_VERSION = session.getCommonNamed( "DICT.COM", 1, "F.VERSION");
        if (_F_ENQUIRY == null) _F_ENQUIRY = session.getCommonNamed( "DICT.COM", 2, "F.ENQUIRY");
        if (_FN_ENQUIRY == null) _FN_ENQUIRY = session.getCommonNamed( "DICT.COM", 3, "FN.ENQUIRY");
        if (_F_EB_DICTIONARY == null) _F_EB_DICTIONARY = session.getCommonNamed( "DICT.COM", 4, "F.EB.DICTIONARY");
        if (_FN_EB_DICTIONARY == null) _FN_EB_DICTIONARY = session.getCommonNamed( "DICT.COM", 5, "FN.EB.DICTIONARY");
        if (_OFS_SOURCE_ID == null) _OFS_SOURCE_ID = session.getCommonNamed( "DICT.COM", 7, "OFS.SOURCE.ID");
        if (_R_OFS_SOURCE == null) _R_OFS_SOURCE = session.getCommonNamed( "DICT.COM", 8, "R.OFS.SOURCE");
        _l(51, true);
        if (_OFS_d_SOURCE_ID == null) _OFS_d_SOURCE_ID = session.getCommonNamed( "V$GTS", 22, "OFS$SOURCE.ID");
        if (_OFS_d_SOURCE_REC == null) _OFS_d_SOURCE_REC = session.getCommonNamed( "V$GTS", 23, "OFS$SOURCE.REC");
        _l(53, 180);
        // Call pattern used throughout: push the return label, then the target; the target's
        // closing break leaves 3 on top to be popped next.
        stack.push(3);
        stack.push(lbl_INIT); 
        break;

      case 3 : 
        _l(55);
        stack.push(16);
        break;

      case 4 : 
        _l(57);
        set(_VERSION_NAME, FIELD(_CONTRACT_KEY, "F.VERSION>", Integer.valueOf(2), Integer.valueOf(1)));
        _l(58);
        set(_PROCESS_ONLY_VERS_FILEDS, 0L);
        _l(59);
        // Any "!" selects the fields-only stage whatever follows it, and the name is cut at the
        // first "!": CUSTOMER,INPUT!FIELDS becomes CUSTOMER,INPUT with PROCESS.ONLY.VERS.FILEDS
        // set to 1.
        if (!boolVal(INDEX(_VERSION_NAME, "!", Integer.valueOf(1)))) {stack.push(5); break;};
        _l(60);
        set(_PROCESS_ONLY_VERS_FILEDS, 1L);
        _l(61);
        set(_VERSION_NAME, FIELD(_VERSION_NAME, "!", Integer.valueOf(1)));
        _l(62);

      case 5 : 
        _l(63, 180);
        stack.push(6);
        stack.push(lbl_CREATE_DICT_FOR_VERSION); 
        break;

      case 6 : 
        stack.push(17);
        break;

      case 7 : 
        _l(65);
        set(_ENQUIRY_NAME, FIELD(_CONTRACT_KEY, "F.ENQUIRY>", Integer.valueOf(2), Integer.valueOf(1)));
        _l(66);
        set(_PROCESS_ONLY_SELECT_FLDS, 0L);
        _l(67);
        set(_PROCESS_ONLY_SELECT_TOOLS, 0L);
        _l(68);
        set(_PROCESS_ONLY_SELECT_HEADERS, 0L);
        _l(69);
        set(_PROCESS_ONLY_NEXT_DESC, 0L);
        _l(70);
        // Without a "!" the first enquiry stage runs directly; with one, case 12 decides which
        // later stage the suffix names.
        if (!boolVal(INDEX(_ENQUIRY_NAME, "!", Integer.valueOf(1)))) {stack.push(14); break;};
        _l(71);
        set(_PROCESSING_ENQ_FIELDS, 1L);
        _l(72);
        stack.push(12);
        break;

      case 8 : 
        _l(74);
        set(_ENQUIRY_NAME, FIELD(_ENQUIRY_NAME, "!", Integer.valueOf(1)));
        _l(75);
        set(_PROCESS_ONLY_SELECT_FLDS, 1L);
        stack.push(13);
        break;

      case 9 : 
        _l(77);
        set(_ENQUIRY_NAME, FIELD(_ENQUIRY_NAME, "!", Integer.valueOf(1)));
        _l(78);
        set(_PROCESS_ONLY_SELECT_TOOLS, 1L);
        stack.push(13);
        break;

      case 10 : 
        _l(80);
        set(_ENQUIRY_NAME, FIELD(_ENQUIRY_NAME, "!", Integer.valueOf(1)));
        _l(81);
        set(_PROCESS_ONLY_SELECT_HEADERS, 1L);
        stack.push(13);
        break;

      case 11 : 
        _l(83);
        set(_ENQUIRY_NAME, FIELD(_ENQUIRY_NAME, "!", Integer.valueOf(1)));
        _l(84);
        set(_PROCESS_ONLY_NEXT_DESC, 1L);
        stack.push(13);
        break;

      case 12 : 
        // Suffixes are tested in this order and the first INDEX hit wins; each hit cuts
        // ENQUIRY.NAME at the first "!" and sets one stage flag, so ENQ1!TOOLS sets
        // PROCESS.ONLY.SELECT.TOOLS and leaves ENQ1.
        if (boolVal(INDEX(_ENQUIRY_NAME, "SELECT.FLDS", Integer.valueOf(1)))) {_l(73); stack.push(8); break;};
        if (boolVal(INDEX(_ENQUIRY_NAME, "TOOLS", Integer.valueOf(1)))) {_l(76); stack.push(9); break;};
        if (boolVal(INDEX(_ENQUIRY_NAME, "HEADERS", Integer.valueOf(1)))) {_l(79); stack.push(10); break;};
        if (boolVal(INDEX(_ENQUIRY_NAME, "NEXT", Integer.valueOf(1)))) {_l(82); stack.push(11); break;};

      // Reached by fall-through when no suffix matched: the name keeps its suffix and no stage
      // flag is set, so CreateDictForEnquiry reaches its exit without writing anything.
      case 13 : 
        _l(85);
        _l(86);

      case 14 : 
        _l(87, 180);
        stack.push(15);
        stack.push(lbl_CREATE_DICT_FOR_ENQUIRY); 
        break;

      case 15 : 
        stack.push(17);
        break;

      case 16 : 
        // Version mode takes priority; when CONTRACT.KEY holds neither marker, control falls into
        // case 17 and the run ends without writing.
        if (boolVal(_CREATE_VERSION)) {_l(56); stack.push(4); break;};
        if (boolVal(_CREATE_ENQUIRY)) {_l(64); stack.push(7); break;};

      case 17 : 
        _l(88);
        // Main ends with nothing pushed, so the stack is empty and codeblock0 returns.
        _l(90, 257);
        break;

      //
      // Init                               EB.CREATE.DICTIONARY                     
      //

      case 18 : 
        // INDEX returns the marker's character position, or 0 when it is absent, so CREATE.VERSION
        // and CREATE.ENQUIRY act as booleans.
        _l(97);
        set(_CREATE_VERSION, INDEX(_CONTRACT_KEY, "F.VERSION>", Integer.valueOf(1)));
        _l(98);
        set(_CREATE_ENQUIRY, INDEX(_CONTRACT_KEY, "F.ENQUIRY>", Integer.valueOf(1)));
        // Record buffers, read errors and COMP start empty for every run.
        _l(100);
        set(_R_VERS, "");
        _l(101);
        set(_R_ENQUIRY, "");
        _l(102);
        set(_VERS_ERR, "");
        _l(103);
        set(_ENQ_ERR, "");
        _l(104);
        set(_COMP, "");
        _l(106, 257);
        break;

      //
      // CreateDictForVersion               EB.CREATE.DICTIONARY                     
      //

      case 19 : 
        _l(113);
        // Every subroutine call in this class has this shape: a stub found by name in unit-test
        // sessions, the cached runtime otherwise; R.VERS is the record argument checked next.
        if (session.isUnitTest()) {
         session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_VERSION, _VERSION_NAME, _R_VERS, _F_VERSION, _VERS_ERR });
        } else { 
         F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_VERSION, _VERSION_NAME, _R_VERS, _F_VERSION, _VERS_ERR });
        }
        // A state of -3 after the call ends this paragraph early: nothing is pushed, so the next
        // label popped is the return label saved by the caller.
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(115);
        // An empty VERSION record ends the paragraph with no records written.
        if (!boolVal(NOT(_R_VERS))) {stack.push(20); break;};
        _l(116, 257);
        break;

      case 20 : 
        _l(118);
        if (!boolVal(_R_VERS)) {stack.push(25); break;};
        _l(119);
        set(_LANG_CODE, get(_R_VERS, 4L, 0, 0));
        _l(120);
        set(_NO_OF_LANG, DCOUNT(_LANG_CODE, Character.valueOf(jAtVariable.VM)));
        _l(121);
        // Without the fields-only flag only header records are built; the fields stage is left for
        // a later call keyed by the suffixed key.
        if (!boolVal(NOT(_PROCESS_ONLY_VERS_FILEDS))) {stack.push(22); break;};
        _l(122, 180);
        stack.push(21);
        stack.push(lbl_CREATE_DICT_FOR_VERS_HEADERS); 
        break;

      case 21 : 
        _l(123);
        set(_CONTRACT_KEY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CONTRACT_KEY, "!FIELDS"));
        stack.push(24);
        break;

      case 22 : 
        _l(124);
        _l(125, 180);
        stack.push(23);
        stack.push(lbl_CREATE_DICT_FOR_FIELDS); 
        break;

      case 23 : 
        _l(126);

      case 24 : 
        _l(127);

      case 25 : 
        _l(128, 257);
        break;

      //
      // CreateDictForEnquiry               EB.CREATE.DICTIONARY                     
      //

      case 26 : 
        _l(136);
        if (session.isUnitTest()) {
         session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ENQUIRY, _ENQUIRY_NAME, _R_ENQUIRY, _F_ENQUIRY, _ENQ_ERR });
        } else { 
         F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ENQUIRY, _ENQUIRY_NAME, _R_ENQUIRY, _F_ENQUIRY, _ENQ_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(137);
        if (!boolVal(NOT(_R_ENQUIRY))) {stack.push(27); break;};
        _l(138, 257);
        break;

      case 27 : 
        _l(140);
        if (!boolVal(_PROCESSING_ENQ_FIELDS)) {stack.push(38); break;};
        _l(142);
        stack.push(36);
        break;

      case 28 : 
        _l(144);
        set(_CONTRACT_KEY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(FIELD(_CONTRACT_KEY, "!", Integer.valueOf(1)), "!TOOLS"));
        _l(145, 180);
        stack.push(29);
        stack.push(lbl_CREATE_DICT_FOR_ENQ_SELECT_FLDS); 
        break;

      case 29 : 
        stack.push(37);
        break;

      case 30 : 
        _l(148);
        set(_CONTRACT_KEY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(FIELD(_CONTRACT_KEY, "!", Integer.valueOf(1)), "!HEADERS"));
        _l(149, 180);
        stack.push(31);
        stack.push(lbl_CREATE_DICT_FOR_ENQ_TOOLS); 
        break;

      case 31 : 
        stack.push(37);
        break;

      case 32 : 
        _l(152);
        set(_CONTRACT_KEY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(FIELD(_CONTRACT_KEY, "!", Integer.valueOf(1)), "!NEXT"));
        _l(153, 180);
        stack.push(33);
        stack.push(lbl_CREATE_DICT_FOR_ENQ_HEADERS); 
        break;

      case 33 : 
        stack.push(37);
        break;

      case 34 : 
        _l(156, 180);
        stack.push(35);
        stack.push(lbl_CREATE_DICT_FOR_NXT_DESC); 
        break;

      case 35 : 
        stack.push(37);
        break;

      case 36 : 
        if (boolVal(_PROCESS_ONLY_SELECT_FLDS)) {_l(143); stack.push(28); break;};
        if (boolVal(_PROCESS_ONLY_SELECT_TOOLS)) {_l(147); stack.push(30); break;};
        if (boolVal(_PROCESS_ONLY_SELECT_HEADERS)) {_l(151); stack.push(32); break;};
        if (boolVal(_PROCESS_ONLY_NEXT_DESC)) {_l(155); stack.push(34); break;};

      case 37 : 
        _l(158);
        stack.push(40);
        break;

      case 38 : 
        _l(159);
        _l(160);
        set(_CONTRACT_KEY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CONTRACT_KEY, "!SELECT.FLDS"));
        _l(161, 180);
        stack.push(39);
        stack.push(lbl_CREATE_DICT_FOR_ENQUIRY_FIELDS); 
        break;

      case 39 : 
        _l(163);

      case 40 : 
        _l(165, 257);
        break;

      //
      // CreateDictForVersHeaders           EB.CREATE.DICTIONARY                     
      //

      case 41 : 
        // CreateDictForVersHeaders: R.DICT is cleared once before the loop, so each language pass
        // overwrites the same positions rather than starting empty.
        _l(173);
        set(_R_DICT, "");
        _l(175);
        if (!_ForAccepted_(1, _NO_OF_LANG, 1)) {stack.push(45); break;};
        set(_SMC, 1L);

      case 42 : 
        _l(176);
        set(_LANG_SMC, get(_LANG_CODE, Integer.valueOf(1), _SMC, 0));
        _l(177);
        set(_LANG_MNE, get(_T_LANGUAGE, _LANG_SMC, 0, 0));
        _l(178);
        set(_DICT_KEY, _VERSION_NAME);
        // VERSION attributes 5 to 12, value SMC, go to dictionary fields 16 to 23 in the same
        // order.
        _l(179);
        set(_R_DICT, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_R_VERS, Integer.valueOf(5), _SMC, 0));
        _l(180);
        set(_R_DICT, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_R_VERS, Integer.valueOf(6), _SMC, 0));
        _l(181);
        set(_R_DICT, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_R_VERS, Integer.valueOf(7), _SMC, 0));
        _l(182);
        set(_R_DICT, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_R_VERS, Integer.valueOf(8), _SMC, 0));
        _l(183);
        set(_R_DICT, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_R_VERS, Integer.valueOf(9), _SMC, 0));
        _l(184);
        set(_R_DICT, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_R_VERS, Integer.valueOf(10), _SMC, 0));
        _l(185);
        set(_R_DICT, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_R_VERS, Integer.valueOf(11), _SMC, 0));
        _l(186);
        set(_R_DICT, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_R_VERS, Integer.valueOf(12), _SMC, 0));
        // Field 1 takes the attribute-67 value at the language code, not at SMC.
        _l(187);
        set(_R_DICT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_VERS, Integer.valueOf(67), _LANG_SMC, 0));
        _l(188, 180);
        stack.push(43);
        stack.push(lbl_WRITE_DICTIONARY); 
        break;

      case 43 : 
        _l(189);

      // Loop step: SMC is incremented and _TestFor_ checks it against NO.OF.LANG; past the end
      // control goes to case 45, otherwise back to the body in case 42.
      case 44 : 
        set(_SMC, op_add(_SMC, 1L));
        _l(188);
        if (!_TestFor_(_SMC, _NO_OF_LANG, 1L)) {stack.push(45); break;};
        stack.push(42);
        break;

      case 45 : 
        _l(192);
        set(_NO_OF_DESCRIPTION, DCOUNT(get(_R_VERS, 67L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(193);
        if (!_ForAccepted_(1, _NO_OF_DESCRIPTION, 1)) {stack.push(50); break;};
        set(_DESC_NO, 1L);

      case 46 : 
        _l(194);
        // DESC.NO is tested with MATCH against LANG.CODE; only a non-match writes a record.
        if (!boolVal(NOT(op_match(_DESC_NO, _LANG_CODE)))) {stack.push(48); break;};
        _l(195);
        set(_LANG_MNE, get(_T_LANGUAGE, _DESC_NO, 0, 0));
        _l(196);
        set(_DICT_KEY, _VERSION_NAME);
        // R.DICT is not cleared here, so fields 16 to 23 keep the values set in the last pass of
        // the previous loop.
        _l(197);
        set(_R_DICT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_VERS, Integer.valueOf(67), _DESC_NO, 0));
        _l(198, 180);
        stack.push(47);
        stack.push(lbl_WRITE_DICTIONARY); 
        break;

      case 47 : 
        _l(199);

      case 48 : 
        _l(200);

      case 49 : 
        set(_DESC_NO, op_add(_DESC_NO, 1L));
        _l(198);
        if (!_TestFor_(_DESC_NO, _NO_OF_DESCRIPTION, 1L)) {stack.push(50); break;};
        stack.push(46);
        break;

      case 50 : 
        _l(202, 257);
        break;

      //
      // WriteDictionary                    EB.CREATE.DICTIONARY                     
      //

      case 51 : 
        _l(209);
        if (!boolVal(op_ne(_LANG_MNE, get(_T_LANGUAGE, 1L, 0, 0)))) {stack.push(52); break;};
        _l(210);
        _DICT_KEY.concat("-").concat(_LANG_MNE);
        _l(211);

      case 52 : 
        // The caller's OFS$SOURCE values are saved before being replaced below.
        _l(213);
        set(_SAVE_OFS_ID, _OFS_d_SOURCE_ID);
        _l(214);
        set(_SAVE_OFS_REC, _OFS_d_SOURCE_REC);
        _l(215);
        set(_R_DICT_SAVE, _R_DICT);
        _l(217);
        // R.DICT.SAVE is a copy with all field, value and subvalue marks removed, used only to
        // test whether R.DICT holds any data; a record of marks alone counts as empty.
        CONVERT_STMT(jAtVariable.FM, "", _R_DICT_SAVE, null, null, null);
        _l(218);
        CONVERT_STMT(jAtVariable.VM, "", _R_DICT_SAVE, null, null, null);
        _l(219);
        CONVERT_STMT(jAtVariable.SM, "", _R_DICT_SAVE, null, null, null);
        _l(221);
        // Nothing to write when the record holds no data or there is no key
        if (!boolVal(op_or(NOT(_R_DICT_SAVE), NOT(_DICT_KEY)))) {stack.push(53); break;};
        // This return comes before OFS$SOURCE is replaced, so nothing needs restoring.
        _l(222, 257);
        break;

      case 53 : 
        _l(225);
        set(_OFS_d_SOURCE_ID, _OFS_SOURCE_ID);
        _l(226);
        set(_OFS_d_SOURCE_REC, _R_OFS_SOURCE);
        _l(228);
        set(_NO_OF_AUTH, "");
        _l(229);
        if (session.isUnitTest()) {
         // The live record is read with DICT.KEY before its commas are converted; R.DICT.LIVE
         // decides both NO.OF.AUTH and the comparison below.
         session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_EB_DICTIONARY, _DICT_KEY, _R_DICT_LIVE, _F_EB_DICTIONARY, _DIC_ERR });
        } else { 
         F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_DICTIONARY, _DICT_KEY, _R_DICT_LIVE, _F_EB_DICTIONARY, _DIC_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(230);
        // NO.OF.AUTH is 1 for an existing record and 0 for a new one.
        if (!boolVal(_R_DICT_LIVE)) {stack.push(54); break;};
        _l(231);
        set(_NO_OF_AUTH, 1L);
        stack.push(55);
        break;

      case 54 : 
        _l(232);
        _l(233);
        set(_NO_OF_AUTH, 0L);
        _l(234);

      case 55 : 
        _l(235);
        // Each comma in DICT.KEY becomes "?" before the key is passed to OFS.BUILD.RECORD.
        CONVERT_STMT(",", "?", _DICT_KEY, null, null, null);
        _l(237);
        set(_COMP, NES(_R_DICT, _R_DICT_LIVE));
        _l(238);
        set(_LEN1, DCOUNT(_COMP, Character.valueOf(jAtVariable.FM)));
        // The last ten positions of COMP are blanked: with LEN1 = 30, LEN2 is 21 and positions 21
        // to 30 are cleared, so differences there alone never cause a post.
        _l(239);
        set(_LEN2, op_sub(_LEN1, 9L));
        _l(240);
        if (!_ForAccepted_(_LEN2, _LEN1, 1)) {stack.push(58); break;};
        set(_I, _LEN2);

      case 56 : 
        _l(241);
        set(_COMP, _I, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(242);

      case 57 : 
        set(_I, op_add(_I, 1L));
        _l(241);
        if (!_TestFor_(_I, _LEN1, 1L)) {stack.push(58); break;};
        stack.push(56);
        break;

      case 58 : 
        _l(243);
        set(_BUILD_RECORD, 0L);
        _l(244);
        // Any remaining "1" means a compared field differs.
        if (!boolVal(INDEX(_COMP, "1", Integer.valueOf(1)))) {stack.push(59); break;};
        _l(245);
        set(_BUILD_RECORD, 1L);
        _l(246);

      case 59 : 
        _l(248);
        set(_DICT_VERSION, "EB.DICTIONARY,");
        _l(249);
        set(_OFS_RECORD, "");
        _l(251);
        // A request is built when a field differs or no live record exists; otherwise the
        // paragraph returns without posting.
        if (!boolVal(op_or(_BUILD_RECORD, NOT(_R_DICT_LIVE)))) {stack.push(61); break;};
        _l(253);
        if (session.isUnitTest()) {
         // Arguments in order: application EB.DICTIONARY, function I, PROCESS, DICT.VERSION, an
         // empty value, NO.OF.AUTH, DICT.KEY and R.DICT; OFS.RECORD comes last and is then sent as
         // REQUEST.
         session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(new Object[] { "EB.DICTIONARY", "I", "PROCESS", _DICT_VERSION, "", _NO_OF_AUTH, _DICT_KEY, _R_DICT, _OFS_RECORD });
        } else { 
         OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] { "EB.DICTIONARY", "I", "PROCESS", _DICT_VERSION, "", _NO_OF_AUTH, _DICT_KEY, _R_DICT, _OFS_RECORD });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(255);
        set(_REQUEST, _OFS_RECORD);
        _l(256);
        set(_RESPONSE, "");
        _l(257);
        set(_REQUEST_COMMIT, "");
        _l(258);
        if (session.isUnitTest()) {
         // RESPONSE and REQUEST.COMMIT are cleared first; only REQUEST.COMMIT is checked
         // afterwards.
         session.findStub(new String[] { "OFS.BULK.MANAGER" }).invoke(new Object[] { _REQUEST, _RESPONSE, _REQUEST_COMMIT });
        } else { 
         OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] { _REQUEST, _RESPONSE, _REQUEST_COMMIT });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(259);
        set(_OFS_d_SOURCE_ID, _SAVE_OFS_ID);
        _l(260);
        set(_OFS_d_SOURCE_REC, _SAVE_OFS_REC);
        _l(262);
        // An empty REQUEST.COMMIT jumps to ProgramAbort without pushing a return label.
        if (!boolVal(NOT(_REQUEST_COMMIT))) {stack.push(60); break;};
        _l(263);
        stack.push(lbl_PROGRAM_ABORT);
        break;

      case 60 : 
        _l(265);

      case 61 : 
        _l(267, 257);
        break;

      //
      // CreateDictForFields                EB.CREATE.DICTIONARY                     
      //

      case 62 : 
        // CreateDictForFields: attribute 13 lists the VERSION's field names; INDEX.NO numbers the
        // "*" entries from 1 across the whole list.
        _l(275);
        set(_FIELD_NAMES_LIST, get(_R_VERS, 13L, 0, 0));
        _l(276);
        set(_NO_OF_FIELDS, DCOUNT(get(_R_VERS, 13L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(277);
        set(_INDEX_NO, 1L);
        _l(279);
        if (!_ForAccepted_(1, _NO_OF_FIELDS, 1)) {stack.push(71); break;};
        set(_VMC, 1L);

      case 63 : 
        _l(280);
        set(_FULL_FLD_NAME, get(_FIELD_NAMES_LIST, Integer.valueOf(1), _VMC, 0));
        _l(281);
        set(_FLD_NAME, FIELD(_FULL_FLD_NAME, "-", Integer.valueOf(1)));
        _l(282);
        if (!_ForAccepted_(1, _NO_OF_LANG, 1)) {stack.push(69); break;};
        set(_SMC, 1L);

      case 64 : 
        _l(283);
        set(_LANG_SMC, get(_LANG_CODE, Integer.valueOf(1), _SMC, 0));
        _l(284);
        set(_LANG_MNE, get(_T_LANGUAGE, _LANG_SMC, 0, 0));
        _l(285);
        set(_R_DICT, "");
        _l(286);
        // The "*" rename happens inside the language loop, so only the first language sees "*":
        // the second "*" field becomes LABEL*2 there, INDEX.NO rises to 3, and later languages
        // keep LABEL*2.
        if (!boolVal(op_equal(_FLD_NAME, "*"))) {stack.push(65); break;};
        _l(287);
        set(_FLD_NAME, op_cat("LABEL*", _INDEX_NO));
        _l(288);
        set(_INDEX_NO, op_add(_INDEX_NO, 1L));
        _l(289);

      case 65 : 
        _l(290);
        // LOCAL.REF keeps its full name, so LOCAL.REF-3 stays LOCAL.REF-3 in the key.
        if (!boolVal(op_equal(_FLD_NAME, "LOCAL.REF"))) {stack.push(66); break;};
        _l(291);
        set(_FLD_NAME, _FULL_FLD_NAME);
        _l(292);

      case 66 : 
        // VERSION attributes 17, 32, 18, 19, 20 and 31 at value VMC and subvalue SMC fill
        // dictionary fields 3, 8, 4, 5, 6 and 7.
        _l(293);
        set(_R_DICT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_VERS, new Object[] { Integer.valueOf(17), _VMC, _SMC }));
        _l(294);
        set(_R_DICT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_VERS, new Object[] { Integer.valueOf(32), _VMC, _SMC }));
        _l(295);
        set(_R_DICT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_VERS, new Object[] { Integer.valueOf(18), _VMC, _SMC }));
        _l(296);
        set(_R_DICT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_VERS, new Object[] { Integer.valueOf(19), _VMC, _SMC }));
        _l(297);
        set(_R_DICT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_VERS, new Object[] { Integer.valueOf(20), _VMC, _SMC }));
        _l(298);
        set(_R_DICT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_VERS, new Object[] { Integer.valueOf(31), _VMC, _SMC }));
        // Key is VERSION.NAME, "-", then the field name; WriteDictionary skips it when all of
        // these fields are empty.
        _l(299);
        set(_DICT_KEY, op_cat(_VERSION_NAME, "-").concat(_FLD_NAME));
        _l(300, 180);
        stack.push(67);
        stack.push(lbl_WRITE_DICTIONARY); 
        break;

      case 67 : 
        _l(301);

      case 68 : 
        set(_SMC, op_add(_SMC, 1L));
        _l(300);
        if (!_TestFor_(_SMC, _NO_OF_LANG, 1L)) {stack.push(69); break;};
        stack.push(64);
        break;

      case 69 : 
        _l(302);

      case 70 : 
        set(_VMC, op_add(_VMC, 1L));
        _l(300);
        if (!_TestFor_(_VMC, _NO_OF_FIELDS, 1L)) {stack.push(71); break;};
        stack.push(63);
        break;

      case 71 : 
        _l(303, 257);
        break;

      //
      // CreateDictForEnquiryFields         EB.CREATE.DICTIONARY                     
      //

      case 72 : 
        // ENQ.LIST is the value list of operand names that OperationFldCheck tests the second word
        // of each operation against.
        _l(311);
        set(_ENQ_LIST, op_cat("EQ", Character.valueOf(jAtVariable.VM)).concat("RG").concat(jAtVariable.VM).concat("LT").concat(jAtVariable.VM).concat("GT").concat(jAtVariable.VM).concat("NE").concat(jAtVariable.VM).concat("LK").concat(jAtVariable.VM).concat("UL").concat(jAtVariable.VM).concat("LE").concat(jAtVariable.VM).concat("GE").concat(jAtVariable.VM).concat("NR").concat(jAtVariable.VM).concat("CT").concat(jAtVariable.VM).concat("NC").concat(jAtVariable.VM).concat("BW").concat(jAtVariable.VM).concat("EW").concat(jAtVariable.VM).concat("DNBW").concat(jAtVariable.VM).concat("DNEW"));
        _l(312);
        set(_NO_OF_FIELDS, DCOUNT(get(_R_ENQUIRY, 14L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(313);
        if (!_ForAccepted_(1, _NO_OF_FIELDS, 1)) {stack.push(88); break;};
        set(_FLD_NO, 1L);

      case 73 : 
        _l(314);
        set(_FIELD_NAME, get(_R_ENQUIRY, Integer.valueOf(14), _FLD_NO, 0));
        _l(315);
        set(_FIELD_LBL, get(_R_ENQUIRY, Integer.valueOf(22), _FLD_NO, 0));
        _l(316);
        set(_FIELD_OPERATION, get(_R_ENQUIRY, Integer.valueOf(15), _FLD_NO, 0));
        _l(317);
        // A field whose characters 2 to 5 match ENQ, COS or TAB followed by a space is skipped
        // entirely, with no records written for it.
        if (!boolVal(op_match(fGet(_FIELD_OPERATION, Integer.valueOf(2), Integer.valueOf(4)), op_cat("ENQ ", Character.valueOf(jAtVariable.VM)).concat("COS ").concat(jAtVariable.VM).concat("TAB ")))) {stack.push(74); break;};
        _l(318);
        stack.push(87);
        break;

      case 76 : 
        _l(329);
        _l(330);

      case 77 : 
        set(_OPER, op_add(_OPER, 1L));
        _l(329);
        if (!_TestFor_(_OPER, _NO_OF_FLD_OPER, 1L)) {stack.push(78); break;};
        stack.push(75);
        break;

      // Reached after the operation loop; R.DICT now holds only field 26 values.
      case 78 : 
        _l(331);
        set(_R_DICT_OPERATION, _R_DICT);
        _l(332);

      case 79 : 
        _l(333);

      case 80 : 
        _l(335);
        set(_NO_OF_LANG, DCOUNT(_FIELD_LBL, Character.valueOf(jAtVariable.SM)));
        _l(336);
        if (!_ForAccepted_(1, _NO_OF_LANG, 1)) {stack.push(84); break;};
        set(_SMC, 1L);

      case 81 : 
        _l(337);
        set(_LANG_MNE, get(_T_LANGUAGE, _SMC, 0, 0));
        _l(338);
        set(_DICT_KEY, op_cat(_ENQUIRY_NAME, "-").concat(_FIELD_NAME));
        _l(339);
        set(_R_DICT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_FIELD_LBL, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _SMC }));
        _l(340, 180);
        stack.push(82);
        stack.push(lbl_WRITE_DICTIONARY); 
        break;

      case 82 : 
        _l(341);

      case 83 : 
        set(_SMC, op_add(_SMC, 1L));
        _l(340);
        if (!_TestFor_(_SMC, _NO_OF_LANG, 1L)) {stack.push(84); break;};
        stack.push(81);
        break;

      case 84 : 
        _l(343);
        // A field with no labels but with operation values still gets one record, under the first
        // T.LANGUAGE entry.
        if (!boolVal(op_and(NOT(_NO_OF_LANG), _R_DICT_OPERATION))) {stack.push(86); break;};
        _l(344);
        set(_LANG_MNE, get(_T_LANGUAGE, 1L, 0, 0));
        _l(345);
        set(_R_DICT, _R_DICT_OPERATION);
        _l(346);
        set(_DICT_KEY, op_cat(_ENQUIRY_NAME, "-").concat(_FIELD_NAME));
        _l(347, 180);
        stack.push(85);
        stack.push(lbl_WRITE_DICTIONARY); 
        break;

      case 85 : 
        _l(348);

      case 86 : 
        _l(350);

      case 87 : 
        set(_FLD_NO, op_add(_FLD_NO, 1L));
        _l(347);
        if (!_TestFor_(_FLD_NO, _NO_OF_FIELDS, 1L)) {stack.push(88); break;};
        stack.push(73);
        break;

      case 88 : 
        _l(351, 257);
        break;

      //
      // OperationFldCheck                  EB.CREATE.DICTIONARY                     
      //

      case 89 : 
        // OperationFldCheck: OPERAND is the second space-separated word of OPER.VAL, so EQ X gives
        // X and " EQ" gives EQ; spaces in OPER.VAL then become "#" before Y.REMN is taken from it.
        _l(359);
        set(_Y_CNT, DCOUNT(_OPER_VAL, " "));
        _l(360);
        set(_OPERAND, FIELD(_OPER_VAL, " ", Integer.valueOf(2)));
        _l(361);
        CHANGE_STMT(" ", "#", _OPER_VAL, null, null, null);
        _l(362);
        set(_Y_REMN, fGet(_OPER_VAL, Integer.valueOf(1)));
        _l(363);
        // When OPERAND is one of the ENQ.LIST names and Y.REMN is "#", the paragraph returns
        // without storing this operation.
        if (!boolVal(op_and(op_match(_OPERAND, _ENQ_LIST), op_equal(_Y_REMN, "#")))) {stack.push(90); break;};
        _l(364, 257);
        break;

      case 90 : 
        _l(365);
        _l(366);
        set(_R_DICT, Integer.valueOf(26), _OPER, Integer.valueOf(0), fGet(get(_FIELD_OPERATION, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _OPER }), Integer.valueOf(2), _LEN_OPER));
        _l(367);

      case 91 : 
        _l(368, 257);
        break;

      //
      // CreateDictForEnqSelectFlds         EB.CREATE.DICTIONARY                     
      //

      case 92 : 
        _l(376);
        set(_NO_OF_SEL_FIELDS, DCOUNT(get(_R_ENQUIRY, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(378);
        if (!_ForAccepted_(1, _NO_OF_SEL_FIELDS, 1)) {stack.push(99); break;};
        set(_SEL_FLD_NO, 1L);

      case 93 : 
        _l(379);
        set(_SEL_FIELD_NAME, get(_R_ENQUIRY, Integer.valueOf(6), _SEL_FLD_NO, 0));
        _l(380);
        set(_SEL_LBL, get(_R_ENQUIRY, Integer.valueOf(7), _SEL_FLD_NO, 0));
        _l(381);
        set(_R_DICT, "");
        // R.DICT is cleared once per selection field, before its language loop.
        _l(382);
        set(_NO_OF_LANG, DCOUNT(_SEL_LBL, Character.valueOf(jAtVariable.SM)));
        _l(383);
        if (!_ForAccepted_(1, _NO_OF_LANG, 1)) {stack.push(97); break;};
        set(_SMC, 1L);

      case 94 : 
        _l(384);
        set(_LANG_MNE, get(_T_LANGUAGE, _SMC, 0, 0));
        _l(385);
        set(_DICT_KEY, op_cat(_ENQUIRY_NAME, "-").concat(_SEL_FIELD_NAME));
        _l(386);
        set(_R_DICT, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_SEL_LBL, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _SMC }));
        _l(387, 180);
        stack.push(95);
        stack.push(lbl_WRITE_DICTIONARY); 
        break;

      case 95 : 
        _l(388);

      case 96 : 
        set(_SMC, op_add(_SMC, 1L));
        _l(387);
        if (!_TestFor_(_SMC, _NO_OF_LANG, 1L)) {stack.push(97); break;};
        stack.push(94);
        break;

      case 97 : 
        _l(389);

      case 98 : 
        set(_SEL_FLD_NO, op_add(_SEL_FLD_NO, 1L));
        _l(387);
        if (!_TestFor_(_SEL_FLD_NO, _NO_OF_SEL_FIELDS, 1L)) {stack.push(99); break;};
        stack.push(93);
        break;

      case 99 : 
        _l(391, 257);
        break;

      //
      // CreateDictForEnqTools              EB.CREATE.DICTIONARY                     
      //

      case 100 : 
        _l(398);
        set(_NO_OF_TOOL_ID, DCOUNT(get(_R_ENQUIRY, 64L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(400);
        if (!_ForAccepted_(1, _NO_OF_TOOL_ID, 1)) {stack.push(107); break;};
        set(_TOOL_NO, 1L);

      case 101 : 
        _l(401);
        set(_TOOL_ID, get(_R_ENQUIRY, Integer.valueOf(64), _TOOL_NO, 0));
        _l(402);
        set(_TOOL_TEXT, get(_R_ENQUIRY, Integer.valueOf(65), _TOOL_NO, 0));
        _l(403);
        set(_R_DICT, "");
        _l(404);
        set(_NO_OF_LANG, DCOUNT(_TOOL_TEXT, Character.valueOf(jAtVariable.SM)));
        _l(405);
        if (!_ForAccepted_(1, _NO_OF_LANG, 1)) {stack.push(105); break;};
        set(_SMC, 1L);

      case 102 : 
        _l(406);
        set(_LANG_MNE, get(_T_LANGUAGE, _SMC, 0, 0));
        _l(407);
        set(_DICT_KEY, op_cat(_ENQUIRY_NAME, "-").concat(_TOOL_ID));
        _l(408);
        set(_R_DICT, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), get(_TOOL_TEXT, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _SMC }));
        _l(409, 180);
        stack.push(103);
        stack.push(lbl_WRITE_DICTIONARY); 
        break;

      case 103 : 
        _l(410);

      case 104 : 
        set(_SMC, op_add(_SMC, 1L));
        _l(409);
        if (!_TestFor_(_SMC, _NO_OF_LANG, 1L)) {stack.push(105); break;};
        stack.push(102);
        break;

      case 105 : 
        _l(411);

      case 106 : 
        set(_TOOL_NO, op_add(_TOOL_NO, 1L));
        _l(409);
        if (!_TestFor_(_TOOL_NO, _NO_OF_TOOL_ID, 1L)) {stack.push(107); break;};
        stack.push(101);
        break;

      case 107 : 
        _l(413, 257);
        break;

      //
      // CreateDictForNxtDesc               EB.CREATE.DICTIONARY                     
      //

      case 108 : 
        _l(421);
        set(_NO_OF_NEXT_DESC, DCOUNT(get(_R_ENQUIRY, 39L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(422);
        if (!_ForAccepted_(1, _NO_OF_NEXT_DESC, 1)) {stack.push(116); break;};
        set(_NEXT_NO, 1L);

      case 109 : 
        _l(423);
        set(_NO_OF_LANG, DCOUNT(get(_R_ENQUIRY, Integer.valueOf(39), _NEXT_NO, 0), Character.valueOf(jAtVariable.SM)));
        _l(424);
        if (!_ForAccepted_(1, _NO_OF_LANG, 1)) {stack.push(114); break;};
        set(_NXT_DESC, 1L);

      case 110 : 
        _l(425);
        set(_R_DICT, "");
        _l(426);
        set(_LANG_MNE, get(_T_LANGUAGE, _NXT_DESC, 0, 0));
        _l(427);
        set(_NEXT_DESCRIPTION_TEXT, get(_R_ENQUIRY, new Object[] { Integer.valueOf(39), _NEXT_NO, _NXT_DESC }));
        _l(428);
        set(_NEXT_DESCRIPTION_TEXT, FIELD(_NEXT_DESCRIPTION_TEXT, "[", Integer.valueOf(1)));
        _l(429);
        // The key is built from the first language's text only, with spaces turned into "_" (Show
        // Details gives Show_Details); later languages reuse it.
        if (!boolVal(op_equal(_NXT_DESC, 1L))) {stack.push(111); break;};
        _l(430);
        set(_DESC_KEY, _NEXT_DESCRIPTION_TEXT);
        _l(431);
        CONVERT_STMT(" ", "_", _DESC_KEY, null, null, null);
        _l(432);

      case 111 : 
        _l(433);
        set(_DICT_KEY, _DESC_KEY);
        _l(434);
        set(_R_DICT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _NEXT_DESCRIPTION_TEXT);
        _l(435, 180);
        stack.push(112);
        stack.push(lbl_WRITE_DICTIONARY); 
        break;

      case 112 : 
        _l(436);

      case 113 : 
        set(_NXT_DESC, op_add(_NXT_DESC, 1L));
        _l(435);
        if (!_TestFor_(_NXT_DESC, _NO_OF_LANG, 1L)) {stack.push(114); break;};
        stack.push(110);
        break;

      case 114 : 
        _l(437);

      case 115 : 
        set(_NEXT_NO, op_add(_NEXT_NO, 1L));
        _l(435);
        if (!_TestFor_(_NEXT_NO, _NO_OF_NEXT_DESC, 1L)) {stack.push(116); break;};
        stack.push(109);
        break;

      case 116 : 
        _l(438, 257);
        break;

      //
      // CreateDictForEnqHeaders            EB.CREATE.DICTIONARY                     
      //

      case 117 : 
        // CreateDictForEnqHeaders: FormHeader first gathers the header lines into field 24 of
        // R.DICT.HEADER, which only position-1 records carry.
        _l(446);
        set(_R_DICT_HEADER, "");
        _l(447, 180);
        stack.push(118);
        stack.push(lbl_FORM_HEADER); 
        break;

      case 118 : 
        _l(449);
        set(_NO_OF_LANG_DESC, DCOUNT(get(_R_ENQUIRY, 55L, 1, 0), Character.valueOf(jAtVariable.SM)));
        _l(450);
        if (!_ForAccepted_(1, _NO_OF_LANG_DESC, 1)) {stack.push(126); break;};
        set(_SMC, 1L);

      case 119 : 
        _l(451);
        set(_R_DICT, "");
        _l(452);
        set(_ENQ_LANG_CODE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _SMC);
        _l(453);
        set(_LANG_MNE, get(_T_LANGUAGE, _SMC, 0, 0));
        _l(454);
        set(_NO_OF_DESC, DCOUNT(get(_R_ENQUIRY, 55L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(455);
        set(_DICT_KEY, _ENQUIRY_NAME);
        _l(456);
        // Only the first language starts from R.DICT.HEADER; the others start empty.
        if (!boolVal(op_equal(_SMC, 1L))) {stack.push(120); break;};
        _l(457);
        set(_R_DICT, _R_DICT_HEADER);
        _l(458);

      case 120 : 
        _l(459);
        set(_R_DICT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_ENQUIRY, Integer.valueOf(58), _SMC, 0));
        _l(460);
        if (!_ForAccepted_(1, _NO_OF_DESC, 1)) {stack.push(123); break;};
        set(_DESC_NO, 1L);

      case 121 : 
        // Each description line DESC.NO becomes value DESC.NO of field 1, taking subvalue SMC.
        _l(461);
        set(_R_DICT, Integer.valueOf(1), _DESC_NO, Integer.valueOf(0), get(_R_ENQUIRY, new Object[] { Integer.valueOf(55), _DESC_NO, _SMC }));
        _l(462);

      case 122 : 
        set(_DESC_NO, op_add(_DESC_NO, 1L));
        _l(461);
        if (!_TestFor_(_DESC_NO, _NO_OF_DESC, 1L)) {stack.push(123); break;};
        stack.push(121);
        break;

      case 123 : 
        _l(463, 180);
        stack.push(124);
        stack.push(lbl_WRITE_DICTIONARY); 
        break;

      case 124 : 
        _l(464);

      case 125 : 
        set(_SMC, op_add(_SMC, 1L));
        _l(463);
        if (!_TestFor_(_SMC, _NO_OF_LANG_DESC, 1L)) {stack.push(126); break;};
        stack.push(119);
        break;

      case 126 : 
        _l(466);
        set(_NO_OF_LANG_SD, DCOUNT(get(_R_ENQUIRY, 58L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(467);
        if (!_ForAccepted_(1, _NO_OF_LANG_SD, 1)) {stack.push(132); break;};
        set(_SMC, 1L);

      case 127 : 
        _l(468);
        set(_LANG_MNE, get(_T_LANGUAGE, _SMC, 0, 0));
        _l(469);
        set(_R_DICT, "");
        _l(470);
        set(_DICT_KEY, _ENQUIRY_NAME);
        _l(471);
        if (!boolVal(NOT(op_match(_SMC, _ENQ_LANG_CODE)))) {stack.push(130); break;};
        _l(472);
        // Position 1 carries the header here too, when one exists.
        if (!boolVal(op_and(op_equal(_SMC, 1L), _R_DICT_HEADER))) {stack.push(128); break;};
        _l(473);
        set(_R_DICT, _R_DICT_HEADER);
        _l(474);

      case 128 : 
        _l(475);
        set(_R_DICT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_ENQUIRY, Integer.valueOf(58), _SMC, 0));
        _l(476, 180);
        stack.push(129);
        stack.push(lbl_WRITE_DICTIONARY); 
        break;

      case 129 : 
        _l(477);

      case 130 : 
        _l(478);

      case 131 : 
        set(_SMC, op_add(_SMC, 1L));
        _l(476);
        if (!_TestFor_(_SMC, _NO_OF_LANG_SD, 1L)) {stack.push(132); break;};
        stack.push(127);
        break;

      case 132 : 
        _l(480);
        set(_R_DICT, "");
        _l(481);
        // With no descriptions and no short descriptions, a header alone is still written under
        // the first T.LANGUAGE entry.
        if (!boolVal(op_and(op_and(NOT(_NO_OF_LANG_DESC), NOT(_NO_OF_LANG_SD)), _R_DICT_HEADER))) {stack.push(134); break;};
        _l(482);
        set(_LANG_MNE, get(_T_LANGUAGE, 1L, 0, 0));
        _l(483);
        set(_R_DICT, _R_DICT_HEADER);
        _l(484);
        set(_DICT_KEY, _ENQUIRY_NAME);
        _l(485, 180);
        stack.push(133);
        stack.push(lbl_WRITE_DICTIONARY); 
        break;

      case 133 : 
        _l(486);

      case 134 : 
        _l(488, 257);
        break;

      //
      // FormHeader                         EB.CREATE.DICTIONARY                     
      //

      case 135 : 
        _l(496);
        set(_NO_OF_HEADERS, DCOUNT(get(_R_ENQUIRY, 13L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(497);
        if (!_ForAccepted_(1, _NO_OF_HEADERS, 1)) {stack.push(141); break;};
        set(_HDR_VM, 1L);

      case 136 : 
        _l(498);
        set(_NO_OF_HDR, DCOUNT(get(_R_ENQUIRY, Integer.valueOf(13), _HDR_VM, 0), Character.valueOf(jAtVariable.SM)));
        _l(499);
        if (!_ForAccepted_(1, _NO_OF_HDR, 1)) {stack.push(139); break;};
        set(_HDR_SM, 1L);

      case 137 : 
        _l(500);
        set(_R_DICT_HEADER, Integer.valueOf(24), _HDR_VM, _HDR_SM, get(_R_ENQUIRY, new Object[] { Integer.valueOf(13), _HDR_VM, _HDR_SM }));
        _l(501);

      case 138 : 
        set(_HDR_SM, op_add(_HDR_SM, 1L));
        _l(500);
        if (!_TestFor_(_HDR_SM, _NO_OF_HDR, 1L)) {stack.push(139); break;};
        stack.push(137);
        break;

      case 139 : 
        _l(502);

      case 140 : 
        set(_HDR_VM, op_add(_HDR_VM, 1L));
        _l(500);
        if (!_TestFor_(_HDR_VM, _NO_OF_HEADERS, 1L)) {stack.push(141); break;};
        stack.push(136);
        break;

      case 141 : 
        _l(504, 257);
        break;

      //
      // ProgramAbort                       EB.CREATE.DICTIONARY                     
      //

      case 142 : 
        // ProgramAbort: each pass drops one saved return label and re-enters this case, so pending
        // paragraph returns are discarded rather than resumed.
        _l(508, 257);
        stack.pop();
        stack.push(142);
        break;

      default :
        break;
        }
      // An empty stack means Main has finished.
      if (stack.empty())
        return null;
      peek = stack.peek();
      stack.pop();
    } while (peek >= 0 && peek < 143);
    // A label outside this block is handed back to the caller
    if (peek < 0  ||  peek >= 143 )
      stack.push(peek);
    return null;  
  }


  /**
   * Returns the runtime cached in the session under this class name, or builds and initialises a
   * new one; a new instance reaches the cache only when invoke ends and calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
      jRunTime inst = null;
      inst = session.getRuntimeCache("EB_CREATE_DICTIONARY_cl");
      if (inst == null) {
          inst = new EB_CREATE_DICTIONARY_cl();
          inst.init(session);
      }
      return inst;
   }

   /**
    * Puts the instance into the session runtime cache; once that is accepted, later init calls
    * reset the existing jVars instead of creating new ones.
    */
   public void stack(EB_CREATE_DICTIONARY_cl I_) {
       if (session.setRuntimeCache("EB_CREATE_DICTIONARY_cl", I_))
          _NeedInitialise_ = false; // flag initialisation is done once for all
   }

  @Override
  public jVar invoke (Object ...args) {
     // Accepts exactly one argument, CONTRACT.KEY. On NeedRestartException it signals the restart,
     // clears the flag, rebuilds the jVars with create and runs the whole call again from Main.
     if (args.length != 1)
          throw new RuntimeException("Wrong number of arguments : EB.CREATE.DICTIONARY has 1 arguments ");
      while (true)
          try {
              return invoke(args[0]);
          } catch (NeedRestartException e) {
              invokeRestart("EB_CREATE_DICTIONARY_cl", false, new jVar[] { _CONTRACT_KEY });
              super.setNeedRestart(false);
              create();
          }
  }


  /**
   * Wraps the argument as CONTRACT.KEY and drives codeblock0 from label 0 until the stack is
   * empty; afterwards it releases the jVars, restores precision and caches this instance.
   */
  public jVar invoke (Object iCONTRACT_KEY) { 
     _CONTRACT_KEY = toVarNoCache(iCONTRACT_KEY);
     // Saved because Main changes the precision with PRECISION.
     int precision = session.getPrecision();

     invokeStart("EB_CREATE_DICTIONARY_cl", false, new jVar[] { _CONTRACT_KEY });

     // Each call gets its own jStack, so labels never leak between calls.
     jStack stack = new jStack();
     jVar returnVar = null;

     // MAIN part
      stack.push(0);
      while (!stack.empty()) {
         int curabs = stack.peek();
         if (curabs >= 0  &&  curabs < 143 )
             returnVar = codeblock0(stack);
      }
     release();
     invokeStop("EB_CREATE_DICTIONARY_cl", false, new jVar[] { _CONTRACT_KEY });
     session.setPrecision(precision);
     stack(this);
     // codeblock0 returns null on every path, so returnVar is null.
     return returnVar;
  }

  //
   // Control methods for jRunTime
   //

   public String getBASICName() {
      return "EB.CREATE.DICTIONARY";
   }


   public static String getBASICNameStatic() {
      return "EB.CREATE.DICTIONARY";
   }

   public int getNbLines() {
      return 334;
   }

   public static int getNbLinesStatic() {
      return 334;
   }

  
    
   /**
    * Lazily builds the 95 variable descriptions, each NAME(kind) where kind is jVar or
    * Common:block:index; getVarValue and setVarValue split names at the last "(" in this form.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
          _varList_ = new String[95];
          _varList_[0]="BUILD.RECORD(jVar)";
          _varList_[1]="COMP(jVar)";
          _varList_[2]="CONTRACT.KEY(jVar)";
          _varList_[3]="CREATE.ENQUIRY(jVar)";
          _varList_[4]="CREATE.VERSION(jVar)";
          _varList_[5]="DESC.KEY(jVar)";
          _varList_[6]="DESC.NO(jVar)";
          _varList_[7]="DIC.ERR(jVar)";
          _varList_[8]="DICT.KEY(jVar)";
          _varList_[9]="DICT.VERSION(jVar)";
          _varList_[10]="ENQ.ERR(jVar)";
          _varList_[11]="ENQ.LANG.CODE(jVar)";
          _varList_[12]="ENQ.LIST(jVar)";
          _varList_[13]="ENQUIRY.NAME(jVar)";
          _varList_[14]="F.EB.DICTIONARY(Common:DICT.COM:4)";
          _varList_[15]="F.ENQUIRY(Common:DICT.COM:2)";
          _varList_[16]="F.VERSION(Common:DICT.COM:1)";
          _varList_[17]="FIELD.LBL(jVar)";
          _varList_[18]="FIELD.NAME(jVar)";
          _varList_[19]="FIELD.NAMES.LIST(jVar)";
          _varList_[20]="FIELD.OPERATION(jVar)";
          _varList_[21]="FLD.NAME(jVar)";
          _varList_[22]="FLD.NO(jVar)";
          _varList_[23]="FN.EB.DICTIONARY(Common:DICT.COM:5)";
          _varList_[24]="FN.ENQUIRY(Common:DICT.COM:3)";
          _varList_[25]="FN.VERSION(Common:DICT.COM:0)";
          _varList_[26]="FULL.FLD.NAME(jVar)";
          _varList_[27]="HDR.SM(jVar)";
          _varList_[28]="HDR.VM(jVar)";
          _varList_[29]="I(jVar)";
          _varList_[30]="INDEX.NO(jVar)";
          _varList_[31]="LANG.CODE(jVar)";
          _varList_[32]="LANG.MNE(jVar)";
          _varList_[33]="LANG.SMC(jVar)";
          _varList_[34]="LEN.OPER(jVar)";
          _varList_[35]="LEN1(jVar)";
          _varList_[36]="LEN2(jVar)";
          _varList_[37]="NEXT.DESCRIPTION.TEXT(jVar)";
          _varList_[38]="NEXT.NO(jVar)";
          _varList_[39]="NO.OF.AUTH(jVar)";
          _varList_[40]="NO.OF.DESC(jVar)";
          _varList_[41]="NO.OF.DESCRIPTION(jVar)";
          _varList_[42]="NO.OF.FIELDS(jVar)";
          _varList_[43]="NO.OF.FLD.OPER(jVar)";
          _varList_[44]="NO.OF.HDR(jVar)";
          _varList_[45]="NO.OF.HEADERS(jVar)";
          _varList_[46]="NO.OF.LANG(jVar)";
          _varList_[47]="NO.OF.LANG.DESC(jVar)";
          _varList_[48]="NO.OF.LANG.SD(jVar)";
          _varList_[49]="NO.OF.NEXT.DESC(jVar)";
          _varList_[50]="NO.OF.SEL.FIELDS(jVar)";
          _varList_[51]="NO.OF.TOOL.ID(jVar)";
          _varList_[52]="NXT.DESC(jVar)";
          _varList_[53]="OFS$SOURCE.ID(Common:V$GTS:22)";
          _varList_[54]="OFS$SOURCE.REC(Common:V$GTS:23)";
          _varList_[55]="OFS.RECORD(jVar)";
          _varList_[56]="OFS.SOURCE.ID(Common:DICT.COM:7)";
          _varList_[57]="OPER(jVar)";
          _varList_[58]="OPER.VAL(jVar)";
          _varList_[59]="OPERAND(jVar)";
          _varList_[60]="PASSED.CHAR(jVar)";
          _varList_[61]="PASSED.NO(jVar)";
          _varList_[62]="PROCESS.ONLY.NEXT.DESC(jVar)";
          _varList_[63]="PROCESS.ONLY.SELECT.FLDS(jVar)";
          _varList_[64]="PROCESS.ONLY.SELECT.HEADERS(jVar)";
          _varList_[65]="PROCESS.ONLY.SELECT.TOOLS(jVar)";
          _varList_[66]="PROCESS.ONLY.VERS.FILEDS(jVar)";
          _varList_[67]="PROCESSING.ENQ.FIELDS(jVar)";
          _varList_[68]="R.DICT(jVar)";
          _varList_[69]="R.DICT.HEADER(jVar)";
          _varList_[70]="R.DICT.LIVE(jVar)";
          _varList_[71]="R.DICT.OPERATION(jVar)";
          _varList_[72]="R.DICT.SAVE(jVar)";
          _varList_[73]="R.ENQUIRY(jVar)";
          _varList_[74]="R.OFS.SOURCE(Common:DICT.COM:8)";
          _varList_[75]="R.VERS(jVar)";
          _varList_[76]="REQUEST(jVar)";
          _varList_[77]="REQUEST.COMMIT(jVar)";
          _varList_[78]="RESPONSE(jVar)";
          _varList_[79]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[80]="SAVE.OFS.ID(jVar)";
          _varList_[81]="SAVE.OFS.REC(jVar)";
          _varList_[82]="SEL.FIELD.NAME(jVar)";
          _varList_[83]="SEL.FLD.NO(jVar)";
          _varList_[84]="SEL.LBL(jVar)";
          _varList_[85]="SMC(jVar)";
          _varList_[86]="T.LANGUAGE(Common:THE.GLOBUS.COMMON:102)";
          _varList_[87]="TOOL.ID(jVar)";
          _varList_[88]="TOOL.NO(jVar)";
          _varList_[89]="TOOL.TEXT(jVar)";
          _varList_[90]="VERS.ERR(jVar)";
          _varList_[91]="VERSION.NAME(jVar)";
          _varList_[92]="VMC(jVar)";
          _varList_[93]="Y.CNT(jVar)";
          _varList_[94]="Y.REMN(jVar)";

      }
       return _varList_; 
   }

   /**
    * Resolves a description to a field by reflection, first on this class, then on its superclass,
    * and renders it as an unboxed Long, a String, or else through jVar.toExternalString; any
    * failure gives "N/A".
    */
   public String getVarValue(String varDescription) {
      String fieldName;
      String fieldType="jVar";
      int pOffSet = varDescription.lastIndexOf("(");
      
      if (pOffSet>0) {
          fieldType=varDescription.substring(pOffSet+1,varDescription.length()-1);
          fieldName=varDescription.substring(0,pOffSet);
      } else
          fieldName=varDescription;
      // The part before "(" passes through jSystem.convertNameVar before the field lookup.
      fieldName=jSystem.convertNameVar(fieldName);
      
      try {
         Field f = null;
         Class clazz=this.getClass();
         f = null;
         String type;
         try {
              f = clazz.getDeclaredField(fieldName);
              type =f.getType().getName();}
         catch (NoSuchFieldException e){
              f = this.getClass().getSuperclass().getDeclaredField(fieldName);
              type =f.getType().getName();}
         if (type.equals("long"))
            return String.valueOf(((Long) f.get(this)).longValue());
         else
            if (type.equals("String"))
               return (String) f.get(this);
         else
         if (!type.equals("unknow"))
            return ((jVar) f.get(this)).toExternalString();
         else {
            try {
                 return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                 try {
                     return (String) f.get(this);
                 }catch (Exception e1) {
                      try {
                           return String.valueOf(((Long) f.get(this)).longValue());
                      } catch (Exception e2 ) {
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
    * Unlike getVarValue, the kind comes from the description text: long uses Long.parseLong,
    * String is set directly, and anything else, Common kinds included, goes through jVar.set. Any
    * exception, such as a non-numeric long, returns "! Failure !".
    */
   public String setVarValue(String varDescription, String newValue) {
      String fieldName;
      String fieldType="jVar";
      int pOffSet = varDescription.lastIndexOf("(");
      if (pOffSet>0) {
          fieldType=varDescription.substring(pOffSet+1,varDescription.length()-1);
          fieldName=varDescription.substring(0,pOffSet);
      } else
          fieldName=varDescription;
      fieldName=jSystem.convertNameVar(fieldName);
      try {
         Field f = null;
         Class clazz=this.getClass();
         f = null;
         try {
              f = clazz.getDeclaredField(fieldName);
         }catch (NoSuchFieldException e){
              f = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }
         if (fieldType.equals("long")) {
            f.setLong(this,Long.parseLong(newValue));
            return newValue;
         }
         else
            if (fieldType.equals("String")) {
                f.set(this, newValue);
                return newValue;
            } else {
                ((jVar) f.get(this)).set(newValue);
                return newValue;
            }
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   /**
    * The jVars are created on first use, and only reset once stack has cleared _NeedInitialise_.
    */
   @Override
   public void init(jSession s) {
      super.init(s);
      if (_NeedInitialise_) create();
      else reset();
   }

  
   /**
    * Returns the field if set; otherwise takes EB.Service from the session component cache,
    * creating and caching a new component when none is there.
    */
   private component_EB_Service_15_cl getEB_Service() {
      if (EB_Service != null) 
         return this.EB_Service;
   
      EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
      if (EB_Service == null) 
         EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
      
        
      return this.EB_Service;
   }
  
  
   /**
    * Lazily builds the component-name list, holding EB.Service in its first slot.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
        String[] tmpStringList = new String[2];
        tmpStringList[0] = "EB.Service";
        _componentList_ = tmpStringList;
      }
      
      return _componentList_;  
   }


   /**
    * Allocates a fresh jVar for every local; CONTRACT.KEY is left out because invoke sets it from
    * the argument, and commons are bound from the session.
    */
   public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _R_DICT = jVarFactory.get();
      _NO_OF_DESC = jVarFactory.get();
      _NO_OF_LANG_DESC = jVarFactory.get();
      _HDR_SM = jVarFactory.get();
      _TOOL_NO = jVarFactory.get();
      _RESPONSE = jVarFactory.get();
      _VMC = jVarFactory.get();
      _NXT_DESC = jVarFactory.get();
      _NO_OF_SEL_FIELDS = jVarFactory.get();
      _FIELD_OPERATION = jVarFactory.get();
      _NEXT_DESCRIPTION_TEXT = jVarFactory.get();
      _R_ENQUIRY = jVarFactory.get();
      _NO_OF_HDR = jVarFactory.get();
      _SEL_FLD_NO = jVarFactory.get();
      _OPERAND = jVarFactory.get();
      _SAVE_OFS_REC = jVarFactory.get();
      _VERS_ERR = jVarFactory.get();
      _LANG_CODE = jVarFactory.get();
      _SEL_LBL = jVarFactory.get();
      _FLD_NAME = jVarFactory.get();
      _REQUEST = jVarFactory.get();
      _R_DICT_HEADER = jVarFactory.get();
      _PROCESSING_ENQ_FIELDS = jVarFactory.get();
      _INDEX_NO = jVarFactory.get();
      _TOOL_ID = jVarFactory.get();
      _LANG_SMC = jVarFactory.get();
      _R_VERS = jVarFactory.get();
      _PROCESS_ONLY_VERS_FILEDS = jVarFactory.get();
      _LEN_OPER = jVarFactory.get();
      _CREATE_ENQUIRY = jVarFactory.get();
      _OPER_VAL = jVarFactory.get();
      _NO_OF_DESCRIPTION = jVarFactory.get();
      _PROCESS_ONLY_SELECT_FLDS = jVarFactory.get();
      _SAVE_OFS_ID = jVarFactory.get();
      _SEL_FIELD_NAME = jVarFactory.get();
      _LEN2 = jVarFactory.get();
      _LEN1 = jVarFactory.get();
      _DESC_NO = jVarFactory.get();
      _OPER = jVarFactory.get();
      _NO_OF_AUTH = jVarFactory.get();
      _FIELD_NAMES_LIST = jVarFactory.get();
      _COMP = jVarFactory.get();
      _NO_OF_TOOL_ID = jVarFactory.get();
      _NO_OF_LANG = jVarFactory.get();
      _DESC_KEY = jVarFactory.get();
      _DICT_VERSION = jVarFactory.get();
      _CREATE_VERSION = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _PROCESS_ONLY_SELECT_TOOLS = jVarFactory.get();
      _BUILD_RECORD = jVarFactory.get();
      _ENQ_ERR = jVarFactory.get();
      _DICT_KEY = jVarFactory.get();
      _NO_OF_NEXT_DESC = jVarFactory.get();
      _DIC_ERR = jVarFactory.get();
      _FIELD_LBL = jVarFactory.get();
      _R_DICT_OPERATION = jVarFactory.get();
      _NO_OF_LANG_SD = jVarFactory.get();
      _VERSION_NAME = jVarFactory.get();
      _FLD_NO = jVarFactory.get();
      _LANG_MNE = jVarFactory.get();
      _NO_OF_FIELDS = jVarFactory.get();
      _NO_OF_HEADERS = jVarFactory.get();
      _NO_OF_FLD_OPER = jVarFactory.get();
      _SMC = jVarFactory.get();
      _FIELD_NAME = jVarFactory.get();
      _R_DICT_LIVE = jVarFactory.get();
      _ENQ_LANG_CODE = jVarFactory.get();
      _Y_REMN = jVarFactory.get();
      _PROCESS_ONLY_SELECT_HEADERS = jVarFactory.get();
      _HDR_VM = jVarFactory.get();
      _ENQ_LIST = jVarFactory.get();
      _I = jVarFactory.get();
      _TOOL_TEXT = jVarFactory.get();
      _FULL_FLD_NAME = jVarFactory.get();
      _ENQUIRY_NAME = jVarFactory.get();
      _NEXT_NO = jVarFactory.get();
      _PROCESS_ONLY_NEXT_DESC = jVarFactory.get();
      _R_DICT_SAVE = jVarFactory.get();
      _Y_CNT = jVarFactory.get();
      _REQUEST_COMMIT = jVarFactory.get();
      _OFS_RECORD = jVarFactory.get();
   }


   /**
    * Resets each local jVar between calls on a cached instance; CONTRACT.KEY and the common
    * bindings are left as they are.
    */
   public void reset() {
      _PASSED_CHAR.reset();
      _R_DICT.reset();
      _NO_OF_DESC.reset();
      _NO_OF_LANG_DESC.reset();
      _HDR_SM.reset();
      _TOOL_NO.reset();
      _RESPONSE.reset();
      _VMC.reset();
      _NXT_DESC.reset();
      _NO_OF_SEL_FIELDS.reset();
      _FIELD_OPERATION.reset();
      _NEXT_DESCRIPTION_TEXT.reset();
      _R_ENQUIRY.reset();
      _NO_OF_HDR.reset();
      _SEL_FLD_NO.reset();
      _OPERAND.reset();
      _SAVE_OFS_REC.reset();
      _VERS_ERR.reset();
      _LANG_CODE.reset();
      _SEL_LBL.reset();
      _FLD_NAME.reset();
      _REQUEST.reset();
      _R_DICT_HEADER.reset();
      _PROCESSING_ENQ_FIELDS.reset();
      _INDEX_NO.reset();
      _TOOL_ID.reset();
      _LANG_SMC.reset();
      _R_VERS.reset();
      _PROCESS_ONLY_VERS_FILEDS.reset();
      _LEN_OPER.reset();
      _CREATE_ENQUIRY.reset();
      _OPER_VAL.reset();
      _NO_OF_DESCRIPTION.reset();
      _PROCESS_ONLY_SELECT_FLDS.reset();
      _SAVE_OFS_ID.reset();
      _SEL_FIELD_NAME.reset();
      _LEN2.reset();
      _LEN1.reset();
      _DESC_NO.reset();
      _OPER.reset();
      _NO_OF_AUTH.reset();
      _FIELD_NAMES_LIST.reset();
      _COMP.reset();
      _NO_OF_TOOL_ID.reset();
      _NO_OF_LANG.reset();
      _DESC_KEY.reset();
      _DICT_VERSION.reset();
      _CREATE_VERSION.reset();
      _PASSED_NO.reset();
      _PROCESS_ONLY_SELECT_TOOLS.reset();
      _BUILD_RECORD.reset();
      _ENQ_ERR.reset();
      _DICT_KEY.reset();
      _NO_OF_NEXT_DESC.reset();
      _DIC_ERR.reset();
      _FIELD_LBL.reset();
      _R_DICT_OPERATION.reset();
      _NO_OF_LANG_SD.reset();
      _VERSION_NAME.reset();
      _FLD_NO.reset();
      _LANG_MNE.reset();
      _NO_OF_FIELDS.reset();
      _NO_OF_HEADERS.reset();
      _NO_OF_FLD_OPER.reset();
      _SMC.reset();
      _FIELD_NAME.reset();
      _R_DICT_LIVE.reset();
      _ENQ_LANG_CODE.reset();
      _Y_REMN.reset();
      _PROCESS_ONLY_SELECT_HEADERS.reset();
      _HDR_VM.reset();
      _ENQ_LIST.reset();
      _I.reset();
      _TOOL_TEXT.reset();
      _FULL_FLD_NAME.reset();
      _ENQUIRY_NAME.reset();
      _NEXT_NO.reset();
      _PROCESS_ONLY_NEXT_DESC.reset();
      _R_DICT_SAVE.reset();
      _Y_CNT.reset();
      _REQUEST_COMMIT.reset();
      _OFS_RECORD.reset();
   }


   /**
    * Calls CLEAR on every local and, unlike reset, on CONTRACT.KEY too.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _R_DICT.CLEAR();
      _NO_OF_DESC.CLEAR();
      _NO_OF_LANG_DESC.CLEAR();
      _HDR_SM.CLEAR();
      _TOOL_NO.CLEAR();
      _RESPONSE.CLEAR();
      _VMC.CLEAR();
      _NXT_DESC.CLEAR();
      _NO_OF_SEL_FIELDS.CLEAR();
      _FIELD_OPERATION.CLEAR();
      _NEXT_DESCRIPTION_TEXT.CLEAR();
      _R_ENQUIRY.CLEAR();
      _NO_OF_HDR.CLEAR();
      _SEL_FLD_NO.CLEAR();
      _OPERAND.CLEAR();
      _SAVE_OFS_REC.CLEAR();
      _VERS_ERR.CLEAR();
      _LANG_CODE.CLEAR();
      _SEL_LBL.CLEAR();
      _FLD_NAME.CLEAR();
      _REQUEST.CLEAR();
      _R_DICT_HEADER.CLEAR();
      _PROCESSING_ENQ_FIELDS.CLEAR();
      _INDEX_NO.CLEAR();
      _TOOL_ID.CLEAR();
      _LANG_SMC.CLEAR();
      _CONTRACT_KEY.CLEAR();
      _R_VERS.CLEAR();
      _PROCESS_ONLY_VERS_FILEDS.CLEAR();
      _LEN_OPER.CLEAR();
      _CREATE_ENQUIRY.CLEAR();
      _OPER_VAL.CLEAR();
      _NO_OF_DESCRIPTION.CLEAR();
      _PROCESS_ONLY_SELECT_FLDS.CLEAR();
      _SAVE_OFS_ID.CLEAR();
      _SEL_FIELD_NAME.CLEAR();
      _LEN2.CLEAR();
      _LEN1.CLEAR();
      _DESC_NO.CLEAR();
      _OPER.CLEAR();
      _NO_OF_AUTH.CLEAR();
      _FIELD_NAMES_LIST.CLEAR();
      _COMP.CLEAR();
      _NO_OF_TOOL_ID.CLEAR();
      _NO_OF_LANG.CLEAR();
      _DESC_KEY.CLEAR();
      _DICT_VERSION.CLEAR();
      _CREATE_VERSION.CLEAR();
      _PASSED_NO.CLEAR();
      _PROCESS_ONLY_SELECT_TOOLS.CLEAR();
      _BUILD_RECORD.CLEAR();
      _ENQ_ERR.CLEAR();
      _DICT_KEY.CLEAR();
      _NO_OF_NEXT_DESC.CLEAR();
      _DIC_ERR.CLEAR();
      _FIELD_LBL.CLEAR();
      _R_DICT_OPERATION.CLEAR();
      _NO_OF_LANG_SD.CLEAR();
      _VERSION_NAME.CLEAR();
      _FLD_NO.CLEAR();
      _LANG_MNE.CLEAR();
      _NO_OF_FIELDS.CLEAR();
      _NO_OF_HEADERS.CLEAR();
      _NO_OF_FLD_OPER.CLEAR();
      _SMC.CLEAR();
      _FIELD_NAME.CLEAR();
      _R_DICT_LIVE.CLEAR();
      _ENQ_LANG_CODE.CLEAR();
      _Y_REMN.CLEAR();
      _PROCESS_ONLY_SELECT_HEADERS.CLEAR();
      _HDR_VM.CLEAR();
      _ENQ_LIST.CLEAR();
      _I.CLEAR();
      _TOOL_TEXT.CLEAR();
      _FULL_FLD_NAME.CLEAR();
      _ENQUIRY_NAME.CLEAR();
      _NEXT_NO.CLEAR();
      _PROCESS_ONLY_NEXT_DESC.CLEAR();
      _R_DICT_SAVE.CLEAR();
      _Y_CNT.CLEAR();
      _REQUEST_COMMIT.CLEAR();
      _OFS_RECORD.CLEAR();
   }


   /**
    * Releases each local jVar; invoke calls this once the stack is empty, before invokeStop.
    */
   public void release() {
      _PASSED_CHAR.release();
      _R_DICT.release();
      _NO_OF_DESC.release();
      _NO_OF_LANG_DESC.release();
      _HDR_SM.release();
      _TOOL_NO.release();
      _RESPONSE.release();
      _VMC.release();
      _NXT_DESC.release();
      _NO_OF_SEL_FIELDS.release();
      _FIELD_OPERATION.release();
      _NEXT_DESCRIPTION_TEXT.release();
      _R_ENQUIRY.release();
      _NO_OF_HDR.release();
      _SEL_FLD_NO.release();
      _OPERAND.release();
      _SAVE_OFS_REC.release();
      _VERS_ERR.release();
      _LANG_CODE.release();
      _SEL_LBL.release();
      _FLD_NAME.release();
      _REQUEST.release();
      _R_DICT_HEADER.release();
      _PROCESSING_ENQ_FIELDS.release();
      _INDEX_NO.release();
      _TOOL_ID.release();
      _LANG_SMC.release();
      _R_VERS.release();
      _PROCESS_ONLY_VERS_FILEDS.release();
      _LEN_OPER.release();
      _CREATE_ENQUIRY.release();
      _OPER_VAL.release();
      _NO_OF_DESCRIPTION.release();
      _PROCESS_ONLY_SELECT_FLDS.release();
      _SAVE_OFS_ID.release();
      _SEL_FIELD_NAME.release();
      _LEN2.release();
      _LEN1.release();
      _DESC_NO.release();
      _OPER.release();
      _NO_OF_AUTH.release();
      _FIELD_NAMES_LIST.release();
      _COMP.release();
      _NO_OF_TOOL_ID.release();
      _NO_OF_LANG.release();
      _DESC_KEY.release();
      _DICT_VERSION.release();
      _CREATE_VERSION.release();
      _PASSED_NO.release();
      _PROCESS_ONLY_SELECT_TOOLS.release();
      _BUILD_RECORD.release();
      _ENQ_ERR.release();
      _DICT_KEY.release();
      _NO_OF_NEXT_DESC.release();
      _DIC_ERR.release();
      _FIELD_LBL.release();
      _R_DICT_OPERATION.release();
      _NO_OF_LANG_SD.release();
      _VERSION_NAME.release();
      _FLD_NO.release();
      _LANG_MNE.release();
      _NO_OF_FIELDS.release();
      _NO_OF_HEADERS.release();
      _NO_OF_FLD_OPER.release();
      _SMC.release();
      _FIELD_NAME.release();
      _R_DICT_LIVE.release();
      _ENQ_LANG_CODE.release();
      _Y_REMN.release();
      _PROCESS_ONLY_SELECT_HEADERS.release();
      _HDR_VM.release();
      _ENQ_LIST.release();
      _I.release();
      _TOOL_TEXT.release();
      _FULL_FLD_NAME.release();
      _ENQUIRY_NAME.release();
      _NEXT_NO.release();
      _PROCESS_ONLY_NEXT_DESC.release();
      _R_DICT_SAVE.release();
      _Y_CNT.release();
      _REQUEST_COMMIT.release();
      _OFS_RECORD.release();
   }


   /**
    * Builds the single parameter name lazily into the static list shared with getParamListStatic.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0]="CONTRACT.KEY";
      }
      return _paramList_;
   }

   /**
    * Returns a new array on each call, holding the current CONTRACT.KEY jVar.
    */
   public jVar[] getParams() {
      return new jVar[] { _CONTRACT_KEY };
  }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0]="CONTRACT.KEY";
      }
      return _paramList_;
   }


  /**
   * Joins with sFM the names of public fields that start with _h__i__d__d__e__n__fields_, with the
   * prefix removed and "_" turned into "."; with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
      StringBuilder l = new StringBuilder();
      boolean first = true;
      for (Field f : getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first)
                  l.append(sFM);
              first = false;
              l.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(l.toString());
  }
  /**
   * The reverse mapping: "." becomes "_" after the prefix, and the static String[] in that field
   * is joined with sFM; when no such field exists or any error occurs, the result is empty.
   */
  public jVar getDataStructureFields(Object aName) {
      String name = aName.toString();
      StringBuilder l = new StringBuilder();
      try {
          Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
          if (f != null) {
              String array[] = (String[]) f.get(null);
              boolean first = true;
              for (String field : array) {
                  if (!first)
                      l.append(sFM);
                  first = false;
                  l.append(field);
              }
          }
      } catch (Exception e) {
      }
      return jVarFactory.get(l.toString());
  }

   /**
    * Dependency names reported statically; of these, F.READ, OFS.BUILD.RECORD and OFS.BULK.MANAGER
    * are the ones invoked in codeblock0.
    */
   public static String[] getDependenciesStatic() {
      return new String[] { "OFS.BUILD.RECORD", "F.READ", "OFS.BULK.MANAGER", 
         "SEQSX", "CHARX", "CHARSX", "SEQX"};
   }


   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CREATE.DICTIONARY.b";
   }


   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CREATE.DICTIONARY.b";
   }



   public String getCompileInfo() {
      return "1588019437136\t27 Apr 2020 20:30:37\tbuildhost.example\t0";
   }


   public static String getCompileInfoStatic() {
      return "1588019437136\t27 Apr 2020 20:30:37\tbuildhost.example\t0";
   }


   public String getPackageBasic() {
      return "EB.Service";
   }


   public static String getPackageBasicStatic() {
      return "EB.Service";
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


   public String getReplacementInfo(){
      return "false";
   }

}
