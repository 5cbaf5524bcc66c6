/*
 * Converts the records of the DISPO.ITEMS file family and writes them to F.DISPO.ITEMS,
 * F.DISPO.ITEMS$NAU and F.DISPO.ITEMS$HIS: field 11 takes the old value of field 2, and field 2 is
 * rebuilt from the old subvalues of field 11. All of the routine's logic runs in codeblock0, a
 * switch over label numbers driven by a jStack. Each case pushes the label that runs next; a GOSUB
 * pushes its return label and then the subroutine label, and a subroutine returns by breaking with
 * nothing pushed. invoke seeds the stack with the entry label and runs until the stack is empty,
 * then releases the variables and caches the instance through stack. State is shared through the
 * jVar fields, several of which are bound to session common blocks, so routines called from here
 * read and change the same values.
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
 * Instances are looked up in the session runtime cache by INSTANCE and stored there by stack. init
 * then either allocates fresh variables or resets the ones held by a cached instance.
 */
public class CONV_DISPO_ITEMS_G12_1_00_cl extends jRunTime { 
  /**
   * Component handle filled lazily by getEB_OverrideProcessing from the session component cache;
   * it is null until first requested.
   */
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;

  /**
   * Blocks the calling thread, sleeping about 200 ms per pass through move, until stopMoving sets
   * _inMove_ to false. If nothing calls stopMoving, it does not return.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_==true) {
      move();
    }
  }
  /**
   * An interrupt ends this sleep early and is not passed on to the caller.
   */
  public void move() {
    try {Thread.sleep(200);}
    catch (InterruptedException e) {};
  }

  /**
   * Only the flag changes here, so keepMoving stops at its next check, after the current sleep.
   */
  public void stopMoving() {
    _inMove_=false;
  }


  /**
   * True until stack succeeds in placing this instance in the runtime cache; init reads it to
   * choose between create and reset.
   */
  boolean _NeedInitialise_=true;


  /**
   * Working variables. create never allocates the ones listed as Common in getVarList:
   * _APPLICATION, _ETEXT, _FILE_TYPE, _HIST_NO, _TEXT, _TNO, _F_FILE, _F_FILE_CONTROL, _R_USER,
   * _RUNNING_IN_JBASE and _SUMMARY_REPORT. These are bound to session common blocks at the entry
   * label, so writes to them are seen by other routines that share those blocks. create allocates
   * the rest, and they are passed to release at the end of invoke.
   */
  public jVar _PASSED_CHAR;
  public jVar _ST;
  public jVar _END_OF_FILE;
  public jVar _ALREADY_CONV;
  public jVar _HIST_NO;
  public jVar _R_PGM_FILE;
  public jVar _F_FILE_CONTROL;
  public jVar _LINE_NO;
  public jVar _FILE_TYPE;
  public jVar _DESCRIPTION;
  public jVar _K_COMPANY;
  public jVar _COMPANY_REC;
  public jVar _APPL_POSN;
  public jVar _YSEL;
  public jVar _ETEXT;
  public jVar _INPUTTER_POS;
  public jVar _FILE_NAME;
  public jVar _VPOS;
  public jVar _R_FILE_CONTROL;
  public jVar _N_VM;
  public jVar _ORIGINAL_FILE;
  public jVar _F_DEST_FILE;
  public jVar _DEST_FILE;
  public jVar _COMPANY_CODE_POS;
  public jVar _END_OF_COMPANIES;
  public jVar _F_COMPANY;
  public jVar _RUNNING_IN_JBASE;
  public jVar _R_USER;
  public jVar _PASSED_NO;
  public jVar _CLS;
  public jVar _N_SM;
  public jVar _ADD_FIELD;
  public jVar _YFILE;
  public jVar _COM_LIST;
  public jVar _FLD_CUSTOMER_NO;
  public jVar _ABORT_FLAG;
  public jVar _YID;
  public jVar _SPOS;
  public jVar _MORE;
  public jVar _POS;
  public jVar _APPLICATION;
  public jVar _CANCEL_FIELD;
  public jVar _NOF;
  public jVar _TRANS_ID;
  public jVar _TNO;
  public jVar _FLD_GEN_COMMENTS;
  public jVar _TEXT;
  public jVar _V_d_COUNT;
  public jVar _Y;
  public jVar _X;
  public jVar _YREC;
  public jVar _SUFFIX;
  public jVar _F_FILE;
  public jVar _MULTI_COMPANY_FILE;
  public jVar _LINE;
  public jVar _MNEMONIC;
  public jVar _ID;
  public jVar _SEL_CMD;
  public jVar _SUMMARY_REPORT;
  public jVar _F_PGM_FILE;
  /**
   * Label numbers for the dispatch switch. Each one lies between 0 and 94, with
   * MAIN_CONV_DISPO_ITEMS_G12_1_00 the lowest and lbl_FATAL_ERROR the highest, and codeblock0 and
   * invoke use those two as the bounds of the range they handle. A new label must stay inside that
   * range or move the bounds. Suffix numbers and values do not follow the same order; only
   * fall-through between adjacent cases depends on the order of cases in the switch.
   */
  private static final int _int_lbl_9 = 11;
private static final int _int_lbl_8 = 10;
private static final int _int_lbl_7 = 9;
private static final int _int_lbl_6 = 8;
private static final int _int_lbl_5 = 7;
private static final int _int_lbl_4 = 4;
private static final int _int_lbl_3 = 6;
/**
 * Start of initialisation; it is reached only by falling through from the entry case, because no
 * case pushes this label.
 */
private static final int lbl_INITIALISE = 3;
private static final int _int_lbl_2 = 5;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_59 = 85;
private static final int _int_lbl_58 = 61;
private static final int _int_lbl_57 = 60;
private static final int _int_lbl_56 = 59;
private static final int _int_lbl_55 = 58;
private static final int _int_lbl_54 = 86;
private static final int _int_lbl_53 = 56;
private static final int _int_lbl_52 = 55;
private static final int _int_lbl_51 = 54;
private static final int _int_lbl_50 = 57;
private static final int _int_lbl_49 = 87;
private static final int _int_lbl_48 = 53;
private static final int _int_lbl_47 = 51;
private static final int _int_lbl_46 = 49;
private static final int _int_lbl_45 = 50;
private static final int _int_lbl_44 = 48;
private static final int _int_lbl_43 = 44;
private static final int _int_lbl_42 = 42;
private static final int _int_lbl_41 = 43;
private static final int _int_lbl_40 = 41;
/**
 * Subroutine that walks every key of the open F_FILE; MODIFY_FILE and MODIFY_RELEASE_DATA enter it
 * after pushing their return label.
 */
private static final int lbl_MODIFY_FILE_START = 52;
private static final int _int_lbl_39 = 40;
private static final int _int_lbl_38 = 39;
private static final int _int_lbl_37 = 38;
private static final int _int_lbl_36 = 35;
private static final int _int_lbl_35 = 34;
private static final int _int_lbl_34 = 33;
private static final int _int_lbl_33 = 32;
private static final int _int_lbl_32 = 37;
private static final int _int_lbl_31 = 36;
private static final int _int_lbl_30 = 31;
private static final int lbl_MODIFY_RELEASE_DATA = 47;
/**
 * Error exit. Callers set ETEXT to a message key followed by a field mark and value-mark-separated
 * arguments before pushing this label. The case empties the whole stack, so no pending return
 * label survives.
 */
private static final int lbl_FATAL_ERROR = 94;
private static final int _int_lbl_29 = 46;
private static final int _int_lbl_28 = 45;
private static final int _int_lbl_27 = 29;
private static final int _int_lbl_26 = 28;
private static final int _int_lbl_25 = 26;
private static final int _int_lbl_24 = 27;
private static final int _int_lbl_23 = 23;
private static final int _int_lbl_87 = 91;
private static final int _int_lbl_22 = 21;
private static final int _int_lbl_86 = 90;
private static final int _int_lbl_21 = 19;
private static final int _int_lbl_85 = 92;
private static final int _int_lbl_20 = 20;
private static final int _int_lbl_84 = 93;
private static final int _int_lbl_83 = 89;
private static final int _int_lbl_82 = 84;
private static final int _int_lbl_81 = 80;
private static final int _int_lbl_80 = 82;
/**
 * Subroutine converting one company's file set; callers set FILE_NAME before entering it.
 */
private static final int lbl_MODIFY_FILE = 30;
private static final int _int_lbl_19 = 18;
private static final int _int_lbl_18 = 22;
private static final int _int_lbl_17 = 17;
private static final int _int_lbl_16 = 24;
private static final int _int_lbl_15 = 16;
private static final int _int_lbl_79 = 81;
private static final int _int_lbl_14 = 25;
private static final int _int_lbl_78 = 83;
private static final int _int_lbl_13 = 15;
private static final int _int_lbl_77 = 79;
private static final int _int_lbl_12 = 14;
private static final int _int_lbl_76 = 75;
private static final int _int_lbl_11 = 13;
private static final int _int_lbl_75 = 77;
private static final int _int_lbl_10 = 12;
private static final int _int_lbl_74 = 76;
private static final int _int_lbl_73 = 78;
private static final int _int_lbl_72 = 74;
private static final int _int_lbl_71 = 71;
private static final int _int_lbl_70 = 70;
/**
 * Subroutine that prints SUMMARY_REPORT and saves it into the program record.
 */
private static final int lbl_PRINT_SUMMARY = 88;
private static final int _int_lbl_69 = 73;
private static final int _int_lbl_68 = 72;
private static final int _int_lbl_67 = 65;
private static final int _int_lbl_66 = 64;
private static final int _int_lbl_65 = 63;
private static final int _int_lbl_64 = 67;
private static final int _int_lbl_63 = 66;
private static final int _int_lbl_62 = 62;
private static final int _int_lbl_61 = 69;
/**
 * Entry label; invoke pushes it onto a fresh stack.
 */
private static final int MAIN_CONV_DISPO_ITEMS_G12_1_00 = 0;
private static final int _int_lbl_60 = 68;

// Each case is a BASIC label; the stack holds the next label and GOSUB return points.
private jVar codeblock0(jStack stack){
    // The first target is taken off the stack here; each later one is popped at the bottom of the
    // do-while after a case breaks.
    int targetLine=stack.peek();
    stack.pop();
    do{
        switch(targetLine){

          // Binds common-block variables by block name and slot only while a field is still null,
          // so an instance reused from the cache keeps its existing bindings.
          case MAIN_CONV_DISPO_ITEMS_G12_1_00:
            _l(11,true);
            if(_APPLICATION == null){
              _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
            }
            if(_ETEXT == null){
              _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
            }
            if(_FILE_TYPE == null){
              _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
            }
            if(_HIST_NO == null){
              _HIST_NO = session.getCommonNamed("THE.GLOBUS.COMMON",37,"HIST.NO");
            }
            if(_TEXT == null){
              _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
            }
            if(_TNO == null){
              _TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
            }
            if(_F_FILE == null){
              _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
            }
            if(_F_FILE_CONTROL == null){
              _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
            }
            if(_R_USER == null){
              _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
            }
            if(_RUNNING_IN_JBASE == null){
              _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
            }
            _l(249,"I_COMMON",false);
            set(_PASSED_NO,"");
            _l(250,"I_COMMON",false);
            set(_PASSED_CHAR,"");
            _l(251,"I_COMMON",false);
            _l(252,"I_COMMON",false);
            _l(253,"I_COMMON",false);
            _l(254,"I_COMMON",false);
            // Arithmetic precision depends on _RUNNING_IN_JBASE. When it is true, precision
            // becomes 13 and control jumps to _int_lbl_1, skipping the 6 below. When it is false,
            // _int_lbl_0 sets 6 and falls through. invoke restores the caller's precision
            // afterwards.
            _l(256,"I_COMMON",false);
            if(!boolVal(_RUNNING_IN_JBASE)){
              stack.push(_int_lbl_0);
              break;
            }
            _l(257,"I_COMMON",false);
            PRECISION(13);
            stack.push(_int_lbl_1);
            break;
          case _int_lbl_0:
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
            _l(260,"I_COMMON",false);
          case _int_lbl_1:
            _l(12,true);
            _l(13,true);
            _l(14,true);
            _l(15,true);
            _l(16,true);
            _l(17,true);
            // SUMMARY_REPORT comes from the CONV common block, so report lines built during the
            // run are shared with any routine using that block.
            if(_SUMMARY_REPORT == null){
              _SUMMARY_REPORT = session.getCommonNamed("CONV",0,"SUMMARY.REPORT");
            }
          case lbl_INITIALISE:
            // Messages, the screen-control buffer and the abort flag are reset at the start of
            // every run.
            _l(57);
            set(_TEXT,"");
            _l(58);
            set(_ETEXT,"");
            _l(59);
            set(_CLS,"");
            _l(60);
            set(_ABORT_FLAG,"");
            _l(61);
            // FOR loops are spread over several cases. The entry check either pushes the exit
            // label or sets the counter and falls into the body. The step case increments the
            // counter and then pushes either the body label again or the exit label, depending on
            // _TestFor_.
            if(!_ForAccepted_(4,16,1)){
              stack.push(_int_lbl_3);
              break;
            }
            set(_X,4L);
          case _int_lbl_4:
            _l(62);
            _CLS.concat(positionScreenAt(Integer.valueOf(0),_X)).concat(getEscapeSequence(op_neg(4L)));
            _l(63);
          case _int_lbl_2:
            set(_X,op_add(_X,1L));
            _l(62);
            if(!_TestFor_(_X,16L,1L)){
              stack.push(_int_lbl_3);
            }else{
              stack.push(_int_lbl_4);
            }
            break;
          case _int_lbl_3:
            _l(64);
            _CLS.concat(positionScreenAt(Integer.valueOf(0),Integer.valueOf(4)));
            // YFILE is the working file name, which later steps overwrite with suffixed names.
            // ORIGINAL_FILE keeps F.DISPO.ITEMS so that MODIFY_FILE and the key filter in
            // MODIFY_FILE_START can get back to it.
            _l(65);
            set(_YFILE,"F.DISPO.ITEMS");
            _l(66);
            set(_ORIGINAL_FILE,_YFILE);
            _l(67);
            set(_COMPANY_CODE_POS,"");
            _l(68);
            set(_INPUTTER_POS,"");
            _l(69);
            set(_F_PGM_FILE,"");
            // OPF opens F.PGM.FILE into _F_PGM_FILE. In unit-test sessions the call goes to a stub
            // found by name instead of the OPF singleton, and every external call below follows
            // the same pattern. A subroutine state of -3 afterwards stops this path by breaking
            // without pushing a next label.
            _l(70);
            if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE",_F_PGM_FILE});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE",_F_PGM_FILE});}
            if(session.getStateSubroutineAfterCall()==-3){break;}
            _l(72);
            stack.push(_int_lbl_6);
            break;
          // Reached when the program record for APPLICATION is missing. ETEXT becomes the message
          // key, a field mark, then APPLICATION and the file name separated by a value mark.
          case _int_lbl_5:
            _l(73);
            set(_ID,_APPLICATION);
            _l(74);
            set(_YFILE,"F.PGM.FILE");
            _l(75);
            set(_ETEXT,op_cat("EB.RTN.MISS.FILE",Character.valueOf(jAtVariable.FM)).concat(_APPLICATION).concat(jAtVariable.VM).concat(_YFILE));
            _l(76);
            stack.push(lbl_FATAL_ERROR);
            break;
          case _int_lbl_6:
            // A READ result of 1 routes to the missing-record handler; any other result continues
            // with the record in _R_PGM_FILE.
            _l(77);
            switch(READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2)){
              case 1:
                stack.push(_int_lbl_5);
                break;
              default:
                stack.push(_int_lbl_7);
                break;
            }
            break;
          case _int_lbl_7:
            // DESCRIPTION is field 7 of the program record, printed later as the Reason text. ID
            // drops the first dot-separated part of YFILE: FIELD of F.DISPO.ITEMS from part 2 with
            // count 99 gives DISPO.ITEMS, the FILE.CONTROL key.
            _l(78);
            set(_DESCRIPTION,get(_R_PGM_FILE,7L,0,0));
            _l(80);
            set(_ID,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
            _l(81);
            stack.push(_int_lbl_9);
            break;
          case _int_lbl_8:
            _l(82);
            set(_YFILE,"F.FILE.CONTROL");
            _l(83);
            set(_ETEXT,op_cat("EB.RTN.MISS.FILE.1",Character.valueOf(jAtVariable.FM)).concat(_ID).concat(jAtVariable.VM).concat(_YFILE));
            _l(84);
            stack.push(lbl_FATAL_ERROR);
            break;
          case _int_lbl_9:
            // A missing FILE.CONTROL record goes through _int_lbl_8 to the fatal error; otherwise
            // the record is held in _R_FILE_CONTROL.
            _l(85);
            switch(READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2)){
              case 1:
                stack.push(_int_lbl_8);
                break;
              default:
                stack.push(_int_lbl_10);
                break;
            }
            break;
          case _int_lbl_10:
            // Field 6 of the in-memory record is set to FIN before the comparison, so
            // MULTI_COMPANY_FILE evaluates true and the per-company branch after _int_lbl_13 is
            // taken. The stored record gets INT in field 6 through WRITEV, which writes that
            // single field only.
            _l(86);
            set(_R_FILE_CONTROL,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"FIN");
            _l(87);
            set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL,6L,0,0),"INT"));
            _l(90);
            WRITEV("INT",_F_FILE_CONTROL,_ID,6,null,0);
            // ETEXT is cleared right before EBS.CREATE.FILE, so a non-empty value afterwards can
            // only come from that call; such a value goes to FATAL_ERROR as the message.
            _l(93);
            set(_ETEXT,"");
            _l(94);
            if (session.isUnitTest()){session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{"DISPO.ITEMS","",_ETEXT});}else{EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{"DISPO.ITEMS","",_ETEXT});}
            if(session.getStateSubroutineAfterCall()==-3){break;}
            _l(95);
            if(!boolVal(_ETEXT)){
              stack.push(_int_lbl_11);
              break;
            }
            stack.push(lbl_FATAL_ERROR);
            break;
          case _int_lbl_11:
            // Opens F.COMPANY for the company reads and clears the CANCEL_FIELD and ADD_FIELD
            // layouts applied to each record. It then prints the Reason heading at screen position
            // (5,4).
            _l(98);
            set(_F_COMPANY,"");
            _l(99);
            if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY",_F_COMPANY});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY",_F_COMPANY});}
            if(session.getStateSubroutineAfterCall()==-3){break;}
            _l(111);
            set(_CANCEL_FIELD,"");
            _l(126);
            set(_ADD_FIELD,"");
            _l(135);
            PRINT(0,op_cat(positionScreenAt(5,4),"Reason:"),true);
            _l(136);
          case _int_lbl_12:
            // Prints DESCRIPTION one element at a time, each indented five spaces. REMOVE returns
            // the next element and sets MORE to the code of the delimiter that followed it. MORE
            // is zero after the last element, which ends the loop.
            _l(137);
            REMOVE(_LINE,_DESCRIPTION,_MORE);
            _l(138);
            PRINT(0,op_cat(SPACE(5),_LINE),true);
            _l(139);
            if(!boolVal(_MORE)){
              stack.push(_int_lbl_13);
              break;
            }
            _l(140);
            stack.push(_int_lbl_12);
            break;
          case _int_lbl_13:
            // SUMMARY_REPORT restarts with a header line made of field 1 of R.USER, a space and
            // TIMEDATE(), replacing whatever the common held before.
            _l(141);
            PRINT(0,"",true);
            _l(150);
            set(_SUMMARY_REPORT,op_cat(get(_R_USER,1L,0,0)," ").concat(TIMEDATE()));
            _l(151);
            if(!boolVal(_MULTI_COMPANY_FILE)){
              stack.push(_int_lbl_14);
              break;
            }
            // EB.READLIST runs the sorted select of F.COMPANY and returns the keys in COM_LIST;
            // YSEL is passed in set to 0.
            _l(152);
            set(_SEL_CMD,"SSELECT F.COMPANY");
            _l(153);
            set(_COM_LIST,"");
            _l(154);
            set(_YSEL,0L);
            _l(155);
            if (session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_COM_LIST,"",_YSEL,""});}else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_COM_LIST,"",_YSEL,""});}
            if(session.getStateSubroutineAfterCall()==-3){break;}
            _l(156);
          case _int_lbl_15:
            // Per-company loop. The test joins the key with its delimiter code, so it is false
            // only when the key is empty and the code is zero. For a last key ABC with code 0, the
            // joined ABC0 is true and the company is processed. The next REMOVE yields an empty
            // key and 0; the joined 0 is false, and the loop exits to _int_lbl_16.
            _l(157);
            REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
            _l(158);
            if(!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES))){
              stack.push(_int_lbl_16);
              break;
            }
            _l(159);
            set(_COMPANY_REC,"");
            _l(160);
            stack.push(_int_lbl_18);
            break;
          case _int_lbl_17:
            // MNEMONIC is field 3 of the company record; it goes into the company's file name and
            // into history record keys.
            _l(161);
            set(_MNEMONIC,get(_COMPANY_REC,3L,0,0));
            _l(166);
            stack.push(_int_lbl_20);
            break;
          case _int_lbl_19:
            // Builds the company file name from F, the mnemonic, a dot, and YFILE minus its first
            // part, so mnemonic ABC gives FABC.DISPO.ITEMS. MODIFY_FILE is then called as a GOSUB
            // by pushing _int_lbl_21 before lbl_MODIFY_FILE. When MODIFY_FILE ends by breaking
            // with nothing pushed, _int_lbl_21 is popped and the loop moves on.
            _l(167);
            set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99))));
            _l(168,180);
            stack.push(_int_lbl_21);
            stack.push(lbl_MODIFY_FILE);
            break;
          case _int_lbl_21:
            stack.push(_int_lbl_22);
            break;
          case _int_lbl_20:
            // The company is converted only when LOCATE finds field 2 of the FILE.CONTROL record
            // among the values of company field 38, which gives result 0; otherwise the company is
            // skipped.
            _l(169);
            switch(LOCATE(get(_R_FILE_CONTROL,2L,0,0),_COMPANY_REC,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(0),null,null,_APPL_POSN,8)){
              case 0:
                stack.push(_int_lbl_19);
                break;
              default:
                stack.push(_int_lbl_22);
                break;
            }
            break;
          case _int_lbl_22:
            stack.push(_int_lbl_23);
            break;
          case _int_lbl_18:
            // A company key whose record cannot be read is skipped, and the loop continues with
            // the next key.
            _l(170);
            switch(READ(_COMPANY_REC,_F_COMPANY,_K_COMPANY,null,1)){
              case 0:
                stack.push(_int_lbl_17);
                break;
              default:
                stack.push(_int_lbl_23);
                break;
            }
            break;
          case _int_lbl_23:
            _l(171);
            stack.push(_int_lbl_15);
            break;
          case _int_lbl_16:
            stack.push(_int_lbl_24);
            break;
          case _int_lbl_14:
            // Single-company branch: the file name is YFILE itself, and MODIFY_FILE runs once with
            // _int_lbl_25 as its return label.
            _l(172);
            _l(173);
            set(_FILE_NAME,_YFILE);
            stack.push(_int_lbl_25);
            stack.push(lbl_MODIFY_FILE);
            break;
          case _int_lbl_25:
            _l(174);
          case _int_lbl_24:
            // Whatever ABORT_FLAG holds, control reaches _int_lbl_26, which calls PRINT_SUMMARY
            // with _int_lbl_27 as the return. That label pushes nothing, so with an empty stack
            // codeblock0 returns and the run ends.
            _l(189);
            if(!boolVal(NOT(_ABORT_FLAG))){
              stack.push(_int_lbl_26);
              break;
            }
            _l(193);
          case _int_lbl_26:
            _l(195,180);
            stack.push(_int_lbl_27);
            stack.push(lbl_PRINT_SUMMARY);
            break;
          case _int_lbl_27:
            _l(203,257);
            break;
          case lbl_MODIFY_FILE:
            // Converts the unsuffixed, $NAU and $HIS versions of FILE_NAME, one for each FILE_TYPE
            // value from 1 to 3. FILE_TYPE is a common variable, so the value it holds after the
            // loop stays visible to other routines.
            _l(209);
            if (session.isUnitTest()){session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[0]);}else{SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);}
            if(session.getStateSubroutineAfterCall()==-3){break;}
            _l(210);
            set(_TEXT,"");
            _l(216);
            if(!_ForAccepted_(1,3,1)){
              stack.push(_int_lbl_29);
              break;
            }
            set(_FILE_TYPE,1L);
          case _int_lbl_30:
            _l(217);
            stack.push(_int_lbl_31);
            break;
          case _int_lbl_33:
            _l(219);
            set(_SUFFIX,"");
            stack.push(_int_lbl_32);
            break;
          case _int_lbl_34:
            _l(221);
            set(_SUFFIX,"$NAU");
            stack.push(_int_lbl_32);
            break;
          case _int_lbl_35:
            _l(223);
            set(_SUFFIX,"$HIS");
            stack.push(_int_lbl_32);
            break;
          case _int_lbl_36:
            _l(225);
            set(_SUFFIX,"$ARC");
            stack.push(_int_lbl_32);
            break;
          case _int_lbl_31:
            // Maps FILE_TYPE to a suffix: 1 to none, 2 to $NAU, 3 to $HIS and 4 to $ARC, each
            // branch then pushing _int_lbl_32. A value matching none of them falls straight into
            // _int_lbl_32 and keeps the previous SUFFIX.
            if(boolVal(op_equal(_FILE_TYPE,1L))){
              _l(218);
              stack.push(_int_lbl_33);
              break;
            }
            if(boolVal(op_equal(_FILE_TYPE,2L))){
              _l(220);
              stack.push(_int_lbl_34);
              break;
            }
            if(boolVal(op_equal(_FILE_TYPE,3L))){
              _l(222);
              stack.push(_int_lbl_35);
              break;
            }
            if(boolVal(op_equal(_FILE_TYPE,4L))){
              _l(224);
              stack.push(_int_lbl_36);
              break;
            }
          case _int_lbl_32:
            // YFILE becomes the source name and DEST_FILE the matching target. For FILE_TYPE 2 and
            // FILE_NAME FABC.DISPO.ITEMS, YFILE is FABC.DISPO.ITEMS$NAU and DEST_FILE is
            // F.DISPO.ITEMS$NAU. For a given suffix, records from every company are therefore
            // written to the same destination file.
            _l(226);
            _l(228);
            set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));
            _l(232);
            set(_DEST_FILE,op_cat("F.DISPO.ITEMS",_SUFFIX));
            _l(234);
            set(_F_DEST_FILE,"");
            _l(235);
            stack.push(_int_lbl_38);
            break;
          case _int_lbl_37:
            _l(236);
            set(_ETEXT,op_cat("EB.RTN.UNABLE.OPEN.FILE",Character.valueOf(jAtVariable.FM)).concat(_DEST_FILE));
            _l(237);
            stack.push(lbl_FATAL_ERROR);
            break;
          case _int_lbl_38:
            // Failing to open the destination (result 1) is fatal. A source file that does not
            // open at _int_lbl_41 is simply skipped for this suffix.
            _l(238);
            switch(OPEN(null,_DEST_FILE,_F_DEST_FILE,null,2)){
              case 1:
                stack.push(_int_lbl_37);
                break;
              default:
                stack.push(_int_lbl_39);
                break;
            }
            break;
          case _int_lbl_39:
            _l(242);
            set(_F_FILE,"");
            _l(243);
            stack.push(_int_lbl_41);
            break;
          case _int_lbl_40:
            // GOSUB into MODIFY_FILE_START with _int_lbl_42 as the return label; it reads from
            // _F_FILE, which is also a common variable.
            _l(244,180);
            stack.push(_int_lbl_42);
            stack.push(lbl_MODIFY_FILE_START);
            break;
          case _int_lbl_42:
            stack.push(_int_lbl_43);
            break;
          case _int_lbl_41:
            _l(245);
            switch(OPEN("",_YFILE,_F_FILE,null,8)){
              case 0:
                stack.push(_int_lbl_40);
                break;
              default:
                stack.push(_int_lbl_43);
                break;
            }
            break;
          case _int_lbl_43:
            // Step of the FILE_TYPE loop: the counter is incremented, and the body runs again
            // while _TestFor_ accepts it against the limit 3.
            _l(246);
          case _int_lbl_28:
            set(_FILE_TYPE,op_add(_FILE_TYPE,1L));
            _l(244);
            if(!_TestFor_(_FILE_TYPE,3L,1L)){
              stack.push(_int_lbl_29);
              break;
            }
            stack.push(_int_lbl_30);
            break;
          case _int_lbl_29:
            // Restores YFILE before returning. Without this, the next company's FILE_NAME would be
            // built from a suffixed name: FIELD of FABC.DISPO.ITEMS$HIS from part 2 gives
            // DISPO.ITEMS$HIS.
            _l(247);
            set(_YFILE,_ORIGINAL_FILE);
            _l(249,257);
            break;
          case lbl_MODIFY_RELEASE_DATA:
            // Runs MODIFY_FILE_START on F.RELEASE.DATA when that file opens, then restores YFILE
            // to ORIGINAL_FILE.
            _l(255);
            set(_YFILE,"F.RELEASE.DATA");
            _l(256);
            set(_F_FILE,"");
            _l(257);
            stack.push(_int_lbl_45);
            break;
          case _int_lbl_44:
            _l(258,180);
            stack.push(_int_lbl_46);
            stack.push(lbl_MODIFY_FILE_START);
            break;
          case _int_lbl_46:
            stack.push(_int_lbl_47);
            break;
          case _int_lbl_45:
            _l(259);
            switch(OPEN("",_YFILE,_F_FILE,null,8)){
              case 0:
                stack.push(_int_lbl_44);
                break;
              default:
                stack.push(_int_lbl_47);
                break;
            }
            break;
          case _int_lbl_47:
            _l(260);
            set(_YFILE,_ORIGINAL_FILE);
            _l(262,257);
            break;
          case lbl_MODIFY_FILE_START:
            // Shows the file being converted, zeroes the converted and already-converted counters,
            // and selects all keys of F_FILE. It also clears the end-of-file and abort flags
            // before the READNEXT loop.
            _l(268);
            if (session.isUnitTest()){session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1,5,op_cat("CONVERTING:         ",_YFILE)});}else{SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1,5,op_cat("CONVERTING:         ",_YFILE)});}
            if(session.getStateSubroutineAfterCall()==-3){break;}
            _l(270);
            set(_V_d_COUNT,0L);
            _l(271);
            set(_ALREADY_CONV,0L);
            _l(272);
            SELECT(_F_FILE,null,null,0);
            _l(273);
            set(_END_OF_FILE,"");
            _l(274);
            set(_ABORT_FLAG,"");
            _l(275);
          case _int_lbl_48:
            _l(276);
            // READNEXT result 1 means no keys are left and sets END_OF_FILE; otherwise YID holds
            // the next key.
            if(!boolVal(NOT(_END_OF_FILE))){
              stack.push(_int_lbl_50);
              break;
            }
            _l(277);
            stack.push(_int_lbl_52);
            break;
          case _int_lbl_51:
            set(_END_OF_FILE,1L);
            stack.push(_int_lbl_53);
            break;
          case _int_lbl_52:
            switch(READNEXT(_YID,null,null,null,null,2)){
              case 1:
                stack.push(_int_lbl_51);
                break;
              default:
                stack.push(_int_lbl_53);
                break;
            }
            break;
          case _int_lbl_53:
            _l(278);
          case _int_lbl_50:
            _l(279);
            // Once END_OF_FILE is set, control goes to the counters at _int_lbl_49. The filter
            // passes every key unless YFILE is F.RELEASE.DATA. In that case only keys whose first
            // >-separated part equals ORIGINAL_FILE pass, and the rest go to _int_lbl_54 for the
            // next READNEXT.
            if(boolVal(_END_OF_FILE)){
              stack.push(_int_lbl_49);
              break;
            }
            _l(281);
            if(!boolVal(op_or(op_ne(_YFILE,"F.RELEASE.DATA"),op_equal(fGet(_YID,">",Integer.valueOf(1),Integer.valueOf(1)),_ORIGINAL_FILE)))){
              stack.push(_int_lbl_54);
              break;
            }
            _l(283);
            stack.push(_int_lbl_56);
            break;
          case _int_lbl_55:
            _l(284);
            set(_ETEXT,op_cat("EB.RTN.MISS.FILE.2",Character.valueOf(jAtVariable.FM)).concat(_YID).concat(jAtVariable.VM).concat(_YFILE));
            _l(285);
            stack.push(lbl_FATAL_ERROR);
            break;
          case _int_lbl_56:
            // A selected key whose record cannot be read is fatal, with ETEXT naming the key and
            // the file.
            _l(286);
            switch(READ(_YREC,_F_FILE,_YID,null,2)){
              case 1:
                stack.push(_int_lbl_55);
                break;
              default:
                stack.push(_int_lbl_57);
                break;
            }
            break;
          case _int_lbl_57:
            _l(287);
            if (session.isUnitTest()){session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1,7,op_cat("CONVERTING RECORD:  ",_YID)});}else{SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1,7,op_cat("CONVERTING RECORD:  ",_YID)});}
            if(session.getStateSubroutineAfterCall()==-3){break;}
            // A record whose field at COMPANY_CODE_POS matches the pattern 2A7N, two letters
            // followed by seven digits, counts as already converted and is not written.
            _l(288);
            if(!boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N"))){
              stack.push(_int_lbl_58);
              break;
            }
            _l(289);
            set(_ALREADY_CONV,op_add(_ALREADY_CONV,1L));
            stack.push(_int_lbl_59);
            break;
          case _int_lbl_58:
            // Swaps the two fields: field 11 takes the old field 2 value, and field 2 is rebuilt
            // from every subvalue of the old field 11, joined by subvalue marks. Both fields are
            // emptied first so the rebuild starts from nothing. Example: field 2 = 123, and field
            // 11 has value a, then a second value with subvalues b and c. The result is field 11 =
            // 123 and field 2 = a, b, c separated by subvalue marks.
            _l(300);
            _l(301);
            set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
            _l(304);
            set(_FLD_GEN_COMMENTS,get(_YREC,11L,0,0));
            _l(305);
            set(_FLD_CUSTOMER_NO,get(_YREC,2L,0,0));
            _l(308);
            set(_YREC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
            _l(309);
            set(_YREC,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),"");
            _l(312);
            set(_YREC,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_FLD_CUSTOMER_NO);
            _l(315);
            set(_N_VM,DCOUNT(_FLD_GEN_COMMENTS,Character.valueOf(jAtVariable.VM)));
            _l(316);
            if(!_ForAccepted_(1,_N_VM,1)){
              stack.push(_int_lbl_61);
              break;
            }
            set(_VPOS,1L);
          case _int_lbl_62:
            // Inner loop over the subvalues of value VPOS. N_SM is their count from DCOUNT, which
            // is 0 for an empty value, so the entry check skips that value.
            _l(317);
            set(_N_SM,DCOUNT(get(_FLD_GEN_COMMENTS,Integer.valueOf(1),_VPOS,0),Character.valueOf(jAtVariable.SM)));
            _l(318);
            if(!_ForAccepted_(1,_N_SM,1)){
              stack.push(_int_lbl_64);
              break;
            }
            set(_SPOS,1L);
          case _int_lbl_65:
            _l(319);
            set(_ST,get(_FLD_GEN_COMMENTS,new Object[]{Integer.valueOf(1),_VPOS,_SPOS}));
            // The first subvalue replaces the empty field 2, and later ones are appended after a
            // subvalue mark. An empty subvalue met while field 2 is still empty leaves it empty,
            // so the next subvalue is set rather than appended.
            _l(320);
            if(!boolVal(op_ne(get(_YREC,2L,0,0),""))){
              stack.push(_int_lbl_66);
              break;
            }
            _l(321);
            set(_YREC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_YREC,2L,0,0),Character.valueOf(jAtVariable.SM)).concat(_ST));
            stack.push(_int_lbl_67);
            break;
          case _int_lbl_66:
            _l(322);
            _l(323);
            set(_YREC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ST);
            _l(324);
          case _int_lbl_67:
            _l(325);
          case _int_lbl_63:
            set(_SPOS,op_add(_SPOS,1L));
            _l(323);
            if(!_TestFor_(_SPOS,_N_SM,1L)){
              stack.push(_int_lbl_64);
              break;
            }
            stack.push(_int_lbl_65);
            break;
          case _int_lbl_64:
            _l(326);
          case _int_lbl_60:
            set(_VPOS,op_add(_VPOS,1L));
            _l(323);
            if(!_TestFor_(_VPOS,_N_VM,1L)){
              stack.push(_int_lbl_61);
              break;
            }
            stack.push(_int_lbl_62);
            break;
          case _int_lbl_61:
            _l(335);
            stack.push(_int_lbl_68);
            break;
          case _int_lbl_70:
            _l(337);
            set(_TRANS_ID,FIELD(_YID,";",Integer.valueOf(1)));
            _l(338);
            set(_HIST_NO,FIELD(_YID,";",Integer.valueOf(2)));
            _l(339);
            set(_YID,op_cat(_TRANS_ID,"*").concat(_MNEMONIC).concat(";").concat(_HIST_NO));
            stack.push(_int_lbl_69);
            break;
          case _int_lbl_71:
            _l(346);
            _YID.concat("*").concat(_MNEMONIC);
            stack.push(_int_lbl_69);
            break;
          // History keys are rebuilt with the mnemonic. YID TX1;3 splits on the semicolon into
          // TRANS_ID TX1 and HIST_NO 3, and with mnemonic ABC it becomes TX1*ABC;3. HIST_NO is a
          // common variable, so this also changes the shared value.
          case _int_lbl_68:
            if(boolVal(op_equal(_SUFFIX,"$HIS"))){
              _l(336);
              stack.push(_int_lbl_70);
              break;
            }
            _l(340);
            stack.push(_int_lbl_71);
            break;
          case _int_lbl_69:
            _l(348);
            // Applies the CANCEL_FIELD layout. Value X of attribute 1 is a field position and
            // value X of attribute 2 a count, and the loop ends at the first empty position.
            // Deleting the same position NOF times removes that many consecutive fields, because
            // each DEL shifts later fields down: position 5 with count 2 removes the fields that
            // were 5 and 6.
            _l(355);
            set(_X,0L);
            _l(356);
          case _int_lbl_72:
            set(_X,op_add(_X,1L));
            if(boolVal(op_equal(get(_CANCEL_FIELD,Integer.valueOf(1),_X,0),""))){
              stack.push(_int_lbl_73);
              break;
            }
            _l(357);
            set(_POS,get(_CANCEL_FIELD,Integer.valueOf(1),_X,0));
            _l(358);
            set(_NOF,get(_CANCEL_FIELD,Integer.valueOf(2),_X,0));
            _l(359);
            if(!_ForAccepted_(1,_NOF,1)){
              stack.push(_int_lbl_75);
              break;
            }
            set(_Y,1L);
          case _int_lbl_76:
            _l(360);
            DEL(_YREC,_POS,0,0);
            _l(361);
          case _int_lbl_74:
            set(_Y,op_add(_Y,1L));
            _l(360);
            if(!_TestFor_(_Y,_NOF,1L)){
              stack.push(_int_lbl_75);
              break;
            }
            stack.push(_int_lbl_76);
            break;
          case _int_lbl_75:
            _l(362);
            stack.push(_int_lbl_72);
            break;
          case _int_lbl_73:
            // Applies the ADD_FIELD layout in the same form, inserting NOF empty fields before
            // position POS; position 4 with count 1 moves old field 4 to field 5. Deletions run
            // before insertions, so ADD_FIELD positions refer to the record after the
            // cancellations.
            _l(366);
            set(_X,0L);
            _l(367);
          case _int_lbl_77:
            set(_X,op_add(_X,1L));
            if(boolVal(op_equal(get(_ADD_FIELD,Integer.valueOf(1),_X,0),""))){
              stack.push(_int_lbl_78);
              break;
            }
            _l(368);
            set(_POS,get(_ADD_FIELD,Integer.valueOf(1),_X,0));
            _l(369);
            set(_NOF,get(_ADD_FIELD,Integer.valueOf(2),_X,0));
            _l(370);
            if(!_ForAccepted_(1,_NOF,1)){
              stack.push(_int_lbl_80);
              break;
            }
            set(_Y,1L);
          case _int_lbl_81:
            _l(371);
            INS_BEFORE("",_YREC,_POS,0,0);
            _l(372);
          case _int_lbl_79:
            set(_Y,op_add(_Y,1L));
            _l(371);
            if(!_TestFor_(_Y,_NOF,1L)){
              stack.push(_int_lbl_80);
              break;
            }
            stack.push(_int_lbl_81);
            break;
          case _int_lbl_80:
            _l(373);
            stack.push(_int_lbl_77);
            break;
          case _int_lbl_78:
            // When INPUTTER_POS is set, TNO, an underscore and APPLICATION are appended as a new
            // last value of that field. The -1 index adds a value rather than overwriting one.
            _l(377);
            if(!boolVal(_INPUTTER_POS)){
              stack.push(_int_lbl_82);
              break;
            }
            set(_YREC,_INPUTTER_POS,op_neg(1L),Integer.valueOf(0),op_cat(_TNO,"_").concat(_APPLICATION));
          case _int_lbl_82:
            // Writes the converted record to the destination file under YID, which for history
            // records now carries the mnemonic.
            _l(379);
            WRITE(_YREC,_F_DEST_FILE,_YID,null,0);
            _l(381);
          case _int_lbl_59:
            _l(383);
          case _int_lbl_54:
            // Every path for a key, whether converted, already converted or filtered out, returns
            // here to the READNEXT loop head.
            _l(385);
            stack.push(_int_lbl_48);
            break;
          case _int_lbl_49:
            // Adds two lines per file to SUMMARY_REPORT: YFILE left-justified in 30 characters, a
            // label, and a count right-justified in 6 characters with thousands separators, so
            // 1234 prints as a space followed by 1,234. YFILE still holds the suffixed name at
            // this point, so each suffix gets its own pair of lines.
            _l(386);
            set(_SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L")," CONVERTED         ").concat(FMT(_V_d_COUNT,"6R0,")));
            _l(387);
            set(_SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L")," ALREADY CONVERTED ").concat(FMT(_ALREADY_CONV,"6R0,")));
            _l(388,257);
            break;
          case lbl_PRINT_SUMMARY:
            _l(393);
            set(_LINE_NO,0L);
            _l(394);
            PRINT(0,_CLS,false);
            _l(395);
          case _int_lbl_83:
            _l(396);
            REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
            _l(397);
            PRINT(0,_LINE,true);
            _l(398);
            set(_LINE_NO,op_add(_LINE_NO,1L));
            _l(399);
            if(!boolVal(NOT(MOD(_LINE_NO,Integer.valueOf(16))))){
              stack.push(_int_lbl_85);
              break;
            }
            _l(400);
            set(_TEXT,"CONTINUE");
            _l(401);
            if (session.isUnitTest()){session.findStub(new String[]{"OVE"}).invoke(new Object[0]);}else{OVE_cl.INSTANCE(session).invoke(new Object[0]);}
            if(session.getStateSubroutineAfterCall()==-3){break;}
            // A reply in TEXT other than Y clears MORE, which ends the listing at the MORE test. A
            // reply of Y clears the screen and the listing continues.
            _l(402);
            if(!boolVal(op_ne(_TEXT,"Y"))){
              stack.push(_int_lbl_86);
              break;
            }
            _l(403);
            set(_MORE,"");
            stack.push(_int_lbl_87);
            break;
          case _int_lbl_86:
            _l(404);
            _l(405);
            PRINT(0,_CLS,false);
            _l(406);
          case _int_lbl_87:
            _l(407);
          case _int_lbl_85:
            _l(408);
            if(!boolVal(_MORE)){
              stack.push(_int_lbl_84);
              break;
            }
            _l(409);
            stack.push(_int_lbl_83);
            break;
          case _int_lbl_84:
            // Stores the report in the program record. LOWER turns the report's field marks into
            // value marks, so the whole report becomes one new last value of field 7, and the
            // record is written back under APPLICATION. Field 7 is the DESCRIPTION printed as the
            // Reason text, so later runs also print earlier summaries.
            _l(411);
            set(_R_PGM_FILE,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),TRIM(LOWER(_SUMMARY_REPORT)));
            _l(412);
            WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);
            _l(414,257);
            break;
          case lbl_FATAL_ERROR:
            // Shows ETEXT through SF.CLEAR at (8,22) and calls PGM.BREAK, then empties the stack
            // so codeblock0 returns and invoke's loop stops. If either call leaves state -3, the
            // break happens before the stack is cleaned.
            _l(420);
            if (session.isUnitTest()){session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{8,22,_ETEXT});}else{SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{8,22,_ETEXT});}
            if(session.getStateSubroutineAfterCall()==-3){break;}
            _l(421);
            if (session.isUnitTest()){session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[0]);}else{PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);}
            if(session.getStateSubroutineAfterCall()==-3){break;}
            stack.clean();
            break;
          default:
            break;
        }//end switch
        // An empty stack means the run, or the current path after a -3 state, has ended.
        if(stack.empty()){
          return null;
        }
        targetLine=stack.peek();
        stack.pop();
    }while(targetLine>=MAIN_CONV_DISPO_ITEMS_G12_1_00 && targetLine<=lbl_FATAL_ERROR);
    if(targetLine<MAIN_CONV_DISPO_ITEMS_G12_1_00 || targetLine>lbl_FATAL_ERROR){
      stack.push(targetLine);
    }
    return null;
  }
  
/**
 * Returns the cached instance for this session, or builds and initialises a new one. A new
 * instance is not cached here; stack caches it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
     jRunTime instance=session.getRuntimeCache("CONV_DISPO_ITEMS_G12_1_00_cl");
     if(instance==null){
         instance=new CONV_DISPO_ITEMS_G12_1_00_cl();
         instance.init(session);
     }
     return instance;
  }
  

  /**
   * Stores aObj in the session runtime cache. Only when the session accepts it does
   * _NeedInitialise_ turn false, so a later init resets the variables instead of reallocating
   * them.
   */
  public void stack(CONV_DISPO_ITEMS_G12_1_00_cl aObj){
     if(session.setRuntimeCache("CONV_DISPO_ITEMS_G12_1_00_cl",aObj)){
         _NeedInitialise_=false;
     }
  }

  @Override
  public jVar invoke(Object... aParams){

     // Accepts no arguments. A NeedRestartException from the run triggers invokeRestart, clears
     // the restart flag and recreates the local variables with create, and then the loop runs the
     // routine again from the start. Any other exception propagates.
     if(aParams.length!=0){
         throw new RuntimeException("Wrong number of arguments : CONV.DISPO.ITEMS.G12.1.00 has 0 arguments " );
     }else{
         while(true){
             try{
                 return invoke();
             }catch(NeedRestartException anException){
                 invokeRestart("CONV_DISPO_ITEMS_G12_1_00_cl",false,new jVar[]{});
                 super.setNeedRestart(false);
                 create();
             }
         }
     }
  }


  public jVar invoke(){

     // Saves the session precision because the entry case changes it with PRECISION, and restores
     // it after the run. A new jStack seeded with the entry label drives codeblock0 until the
     // stack is empty. release then handles the local variables, and stack(this) puts the instance
     // into the runtime cache. The result is null because codeblock0 returns null on every path.
     int precisionSav=session.getPrecision();
     invokeStart("CONV_DISPO_ITEMS_G12_1_00_cl",false,new jVar[]{});
     jStack stack=new jStack();
     jVar returnValue=null;
     stack.push(MAIN_CONV_DISPO_ITEMS_G12_1_00);
     while(!stack.empty()){
         int targetLine=stack.peek();
         if(targetLine>=MAIN_CONV_DISPO_ITEMS_G12_1_00 && targetLine<=lbl_FATAL_ERROR){
             returnValue=codeblock0(stack);
         }
     }
     release();
     invokeStop("CONV_DISPO_ITEMS_G12_1_00_cl",false,new jVar[]{});
     session.setPrecision(precisionSav);
     stack(this);
     return returnValue;
  }


     /**
      * Routine name reported to the runtime; the same text appears in the argument-count error.
      */
     public String getBASICName(){
         return "CONV.DISPO.ITEMS.G12.1.00";
     }
     public static String getBASICNameStatic(){
         return "CONV.DISPO.ITEMS.G12.1.00";
     }
     /**
      * Fixed line count reported to the runtime; the static variant returns the same number.
      */
     public int getNbLines(){
         return 204;
     }
     public static int getNbLinesStatic(){
         return 204;
     }

  String[] _varList_ = null;

     /**
      * Lazily builds the 60 variable descriptors, each in the form NAME(type). Common entries give
      * the block name and slot, matching the bindings made at the entry label, and getVarValue and
      * setVarValue accept these strings as they are.
      */
     public String[] getVarList(){
         if(_varList_==null){
         _varList_=new String[60];
         _varList_[0]="ABORT.FLAG(jVar)";
         _varList_[1]="ADD.FIELD(jVar)";
         _varList_[2]="ALREADY.CONV(jVar)";
         _varList_[3]="APPL.POSN(jVar)";
         _varList_[4]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
         _varList_[5]="CANCEL.FIELD(jVar)";
         _varList_[6]="CLS(jVar)";
         _varList_[7]="COM.LIST(jVar)";
         _varList_[8]="COMPANY.CODE.POS(jVar)";
         _varList_[9]="COMPANY.REC(jVar)";
         _varList_[10]="DESCRIPTION(jVar)";
         _varList_[11]="DEST.FILE(jVar)";
         _varList_[12]="END.OF.COMPANIES(jVar)";
         _varList_[13]="END.OF.FILE(jVar)";
         _varList_[14]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
         _varList_[15]="F.COMPANY(jVar)";
         _varList_[16]="F.DEST.FILE(jVar)";
         _varList_[17]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
         _varList_[18]="F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
         _varList_[19]="F.PGM.FILE(jVar)";
         _varList_[20]="FILE.NAME(jVar)";
         _varList_[21]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
         _varList_[22]="FLD.CUSTOMER.NO(jVar)";
         _varList_[23]="FLD.GEN.COMMENTS(jVar)";
         _varList_[24]="HIST.NO(Common:THE.GLOBUS.COMMON:37)";
         _varList_[25]="ID(jVar)";
         _varList_[26]="INPUTTER.POS(jVar)";
         _varList_[27]="K.COMPANY(jVar)";
         _varList_[28]="LINE(jVar)";
         _varList_[29]="LINE.NO(jVar)";
         _varList_[30]="MNEMONIC(jVar)";
         _varList_[31]="MORE(jVar)";
         _varList_[32]="MULTI.COMPANY.FILE(jVar)";
         _varList_[33]="N.SM(jVar)";
         _varList_[34]="N.VM(jVar)";
         _varList_[35]="NOF(jVar)";
         _varList_[36]="ORIGINAL.FILE(jVar)";
         _varList_[37]="PASSED.CHAR(jVar)";
         _varList_[38]="PASSED.NO(jVar)";
         _varList_[39]="POS(jVar)";
         _varList_[40]="R.FILE.CONTROL(jVar)";
         _varList_[41]="R.PGM.FILE(jVar)";
         _varList_[42]="R.USER(Common:GLOBUS1:0)";
         _varList_[43]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[44]="SEL.CMD(jVar)";
         _varList_[45]="SPOS(jVar)";
         _varList_[46]="ST(jVar)";
         _varList_[47]="SUFFIX(jVar)";
         _varList_[48]="SUMMARY.REPORT(Common:CONV:0)";
         _varList_[49]="TEXT(Common:THE.GLOBUS.COMMON:84)";
         _varList_[50]="TNO(Common:THE.GLOBUS.COMMON:86)";
         _varList_[51]="TRANS.ID(jVar)";
         _varList_[52]="V$COUNT(jVar)";
         _varList_[53]="VPOS(jVar)";
         _varList_[54]="X(jVar)";
         _varList_[55]="Y(jVar)";
         _varList_[56]="YFILE(jVar)";
         _varList_[57]="YID(jVar)";
         _varList_[58]="YREC(jVar)";
         _varList_[59]="YSEL(jVar)";
        }
         return _varList_;
     }

     /**
      * Splits a descriptor such as ABORT.FLAG(jVar) into a name and a type tag, converts the name
      * with jSystem.convertNameVar, and looks the field up on this class, then on the direct
      * superclass. The declared Java type then replaces the tag: a primitive long prints as a
      * number, and other types are cast to jVar and printed with toExternalString. Any lookup or
      * cast failure yields N/A.
      */
     public String getVarValue(String varName){
         int indiceVar=varName.lastIndexOf("(");
         String varType="jVar";
         if (indiceVar>0){
             varType=varName.substring(indiceVar+1,varName.length()-1);
             varName=varName.substring(0,indiceVar);
         }
         varName=jSystem.convertNameVar(varName);
         try{
             Class c = ((Object)this).getClass();
             Field f=null;
             try{
                 f=c.getDeclaredField(varName);
                 varType=f.getType().getName();
             }catch(NoSuchFieldException nsfe){
                 f=((Object)this).getClass().getSuperclass().getDeclaredField(varName);
                 varType=f.getType().getName();
             }
             if(varType.equals("long")){
                 return String.valueOf(((Long)f.get(this)).longValue());
             }else if(varType.equals("String")){
                 return (String)f.get(this);
             }else if(!varType.equals("unknow")){
                 return ((jVar)f.get(this)).toExternalString();
             }else{
                 try{
                     return ((jVar)f.get(this)).toExternalString();
                 }catch(Exception e){
                     try{
                         return (String)f.get(this);
                     }catch(Exception f2){
                         try{
                             return String.valueOf(((Long)f.get(this)).longValue());
                         }catch(Exception f3){
                         }
                     }
                 }
             }
         return "N/A";
         }catch(Exception e){
             return "N/A";
         }
     }


     /**
      * Unlike getVarValue, this takes the type only from the tag in the descriptor. long parses
      * the text, String stores it directly, and any other tag sets the existing jVar object in
      * place, which fails if the field is null. Returns the value on success and ! Failure ! on
      * any exception.
      */
     public String setVarValue(String varName,String varValue){
         int indiceVar=varName.lastIndexOf("(");
         String varType="jVar";
         if (indiceVar>0){
             varType=varName.substring(indiceVar+1,varName.length()-1);
             varName=varName.substring(0,indiceVar);
         }
         varName=jSystem.convertNameVar(varName);
         try{
             Class c = ((Object)this).getClass();
             Field f=null;
             try{
                 f=c.getDeclaredField(varName);
             }catch(NoSuchFieldException nsfe){
                 f=((Object)this).getClass().getSuperclass().getDeclaredField(varName);
             }
             if(varType.equals("long")){
                 f.setLong(this,Long.parseLong(varValue));
             }else if(varType.equals("String")){
                 f.set(this,varValue);
             }else{
                ((jVar)f.get(this)).set(varValue);
             }
             return varValue;
         }catch(Exception e){
             return "! Failure !";
         }
     }

     /**
      * super.init runs first. A first-time instance then allocates its jVar fields with create,
      * while one already cached through stack has them reset.
      */
     @Override
  public void init(jSession aSession){
         super.init(aSession);
         if(_NeedInitialise_){
           create();
         }else{
           reset();
         }
     }

     /**
      * Resolves the component lazily: the field first, then the session component cache. On a
      * miss, a new instance is registered under EB.OverrideProcessing, and the value returned by
      * putComponentInCache is kept.
      */
     private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
         if(EB_OverrideProcessing!=null){
             return EB_OverrideProcessing;
         }
         EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
         if(EB_OverrideProcessing==null){
             EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
         }
         return EB_OverrideProcessing;
     }

  private String[] _componentList_ = null;

     /**
      * Lazily built list of component names used by this routine.
      */
     public String[] getComponentList(){
       if(_componentList_==null){
         _componentList_=new String[2];
         _componentList_[0]="EB.OverrideProcessing";
       }
         return _componentList_;
     }
     /**
      * Allocates a new jVar for each local variable; common-bound variables are left alone because
      * the entry case binds them.
      */
     public void create(){
         _PASSED_CHAR = jVarFactory.get();
         _ST = jVarFactory.get();
         _END_OF_FILE = jVarFactory.get();
         _ALREADY_CONV = jVarFactory.get();
         _R_PGM_FILE = jVarFactory.get();
         _LINE_NO = jVarFactory.get();
         _DESCRIPTION = jVarFactory.get();
         _K_COMPANY = jVarFactory.get();
         _COMPANY_REC = jVarFactory.get();
         _APPL_POSN = jVarFactory.get();
         _YSEL = jVarFactory.get();
         _INPUTTER_POS = jVarFactory.get();
         _FILE_NAME = jVarFactory.get();
         _VPOS = jVarFactory.get();
         _R_FILE_CONTROL = jVarFactory.get();
         _N_VM = jVarFactory.get();
         _ORIGINAL_FILE = jVarFactory.get();
         _F_DEST_FILE = jVarFactory.get();
         _DEST_FILE = jVarFactory.get();
         _COMPANY_CODE_POS = jVarFactory.get();
         _END_OF_COMPANIES = jVarFactory.get();
         _F_COMPANY = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
         _CLS = jVarFactory.get();
         _N_SM = jVarFactory.get();
         _ADD_FIELD = jVarFactory.get();
         _YFILE = jVarFactory.get();
         _COM_LIST = jVarFactory.get();
         _FLD_CUSTOMER_NO = jVarFactory.get();
         _ABORT_FLAG = jVarFactory.get();
         _YID = jVarFactory.get();
         _SPOS = jVarFactory.get();
         _MORE = jVarFactory.get();
         _POS = jVarFactory.get();
         _CANCEL_FIELD = jVarFactory.get();
         _NOF = jVarFactory.get();
         _TRANS_ID = jVarFactory.get();
         _FLD_GEN_COMMENTS = jVarFactory.get();
         _V_d_COUNT = jVarFactory.get();
         _Y = jVarFactory.get();
         _X = jVarFactory.get();
         _YREC = jVarFactory.get();
         _SUFFIX = jVarFactory.get();
         _MULTI_COMPANY_FILE = jVarFactory.get();
         _LINE = jVarFactory.get();
         _MNEMONIC = jVarFactory.get();
         _ID = jVarFactory.get();
         _SEL_CMD = jVarFactory.get();
         _F_PGM_FILE = jVarFactory.get();
     }
     /**
      * Resets each local variable in place, which requires create to have run so that every field
      * is non-null.
      */
     public void reset(){
         _PASSED_CHAR.reset();
         _ST.reset();
         _END_OF_FILE.reset();
         _ALREADY_CONV.reset();
         _R_PGM_FILE.reset();
         _LINE_NO.reset();
         _DESCRIPTION.reset();
         _K_COMPANY.reset();
         _COMPANY_REC.reset();
         _APPL_POSN.reset();
         _YSEL.reset();
         _INPUTTER_POS.reset();
         _FILE_NAME.reset();
         _VPOS.reset();
         _R_FILE_CONTROL.reset();
         _N_VM.reset();
         _ORIGINAL_FILE.reset();
         _F_DEST_FILE.reset();
         _DEST_FILE.reset();
         _COMPANY_CODE_POS.reset();
         _END_OF_COMPANIES.reset();
         _F_COMPANY.reset();
         _PASSED_NO.reset();
         _CLS.reset();
         _N_SM.reset();
         _ADD_FIELD.reset();
         _YFILE.reset();
         _COM_LIST.reset();
         _FLD_CUSTOMER_NO.reset();
         _ABORT_FLAG.reset();
         _YID.reset();
         _SPOS.reset();
         _MORE.reset();
         _POS.reset();
         _CANCEL_FIELD.reset();
         _NOF.reset();
         _TRANS_ID.reset();
         _FLD_GEN_COMMENTS.reset();
         _V_d_COUNT.reset();
         _Y.reset();
         _X.reset();
         _YREC.reset();
         _SUFFIX.reset();
         _MULTI_COMPANY_FILE.reset();
         _LINE.reset();
         _MNEMONIC.reset();
         _ID.reset();
         _SEL_CMD.reset();
         _F_PGM_FILE.reset();     }
     /**
      * Clears _file0001 and each local variable.
      */
     public void CLEAR(){
         _file0001.CLEAR();
         _PASSED_CHAR.CLEAR();
         _ST.CLEAR();
         _END_OF_FILE.CLEAR();
         _ALREADY_CONV.CLEAR();
         _R_PGM_FILE.CLEAR();
         _LINE_NO.CLEAR();
         _DESCRIPTION.CLEAR();
         _K_COMPANY.CLEAR();
         _COMPANY_REC.CLEAR();
         _APPL_POSN.CLEAR();
         _YSEL.CLEAR();
         _INPUTTER_POS.CLEAR();
         _FILE_NAME.CLEAR();
         _VPOS.CLEAR();
         _R_FILE_CONTROL.CLEAR();
         _N_VM.CLEAR();
         _ORIGINAL_FILE.CLEAR();
         _F_DEST_FILE.CLEAR();
         _DEST_FILE.CLEAR();
         _COMPANY_CODE_POS.CLEAR();
         _END_OF_COMPANIES.CLEAR();
         _F_COMPANY.CLEAR();
         _PASSED_NO.CLEAR();
         _CLS.CLEAR();
         _N_SM.CLEAR();
         _ADD_FIELD.CLEAR();
         _YFILE.CLEAR();
         _COM_LIST.CLEAR();
         _FLD_CUSTOMER_NO.CLEAR();
         _ABORT_FLAG.CLEAR();
         _YID.CLEAR();
         _SPOS.CLEAR();
         _MORE.CLEAR();
         _POS.CLEAR();
         _CANCEL_FIELD.CLEAR();
         _NOF.CLEAR();
         _TRANS_ID.CLEAR();
         _FLD_GEN_COMMENTS.CLEAR();
         _V_d_COUNT.CLEAR();
         _Y.CLEAR();
         _X.CLEAR();
         _YREC.CLEAR();
         _SUFFIX.CLEAR();
         _MULTI_COMPANY_FILE.CLEAR();
         _LINE.CLEAR();
         _MNEMONIC.CLEAR();
         _ID.CLEAR();
         _SEL_CMD.CLEAR();
         _F_PGM_FILE.CLEAR();     }
     /**
      * Called at the end of every invoke run for each local variable; common-bound variables are
      * not included.
      */
     public void release(){
         _PASSED_CHAR.release();
         _ST.release();
         _END_OF_FILE.release();
         _ALREADY_CONV.release();
         _R_PGM_FILE.release();
         _LINE_NO.release();
         _DESCRIPTION.release();
         _K_COMPANY.release();
         _COMPANY_REC.release();
         _APPL_POSN.release();
         _YSEL.release();
         _INPUTTER_POS.release();
         _FILE_NAME.release();
         _VPOS.release();
         _R_FILE_CONTROL.release();
         _N_VM.release();
         _ORIGINAL_FILE.release();
         _F_DEST_FILE.release();
         _DEST_FILE.release();
         _COMPANY_CODE_POS.release();
         _END_OF_COMPANIES.release();
         _F_COMPANY.release();
         _PASSED_NO.release();
         _CLS.release();
         _N_SM.release();
         _ADD_FIELD.release();
         _YFILE.release();
         _COM_LIST.release();
         _FLD_CUSTOMER_NO.release();
         _ABORT_FLAG.release();
         _YID.release();
         _SPOS.release();
         _MORE.release();
         _POS.release();
         _CANCEL_FIELD.release();
         _NOF.release();
         _TRANS_ID.release();
         _FLD_GEN_COMMENTS.release();
         _V_d_COUNT.release();
         _Y.release();
         _X.release();
         _YREC.release();
         _SUFFIX.release();
         _MULTI_COMPANY_FILE.release();
         _LINE.release();
         _MNEMONIC.release();
         _ID.release();
         _SEL_CMD.release();
         _F_PGM_FILE.release();     }

        static String[] _paramList_ = null;

     /**
      * The routine has no parameters. The empty array is cached in the static field shared with
      * getParamListStatic.
      */
     public String[] getParamList(){
         if(_paramList_==null){
             _paramList_ =new String[0];
         }
         return _paramList_;
     }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {};
    }

     public static String[] getParamListStatic(){
         if(_paramList_==null){
             _paramList_ =new String[0];
         }
         return _paramList_;
     }

     /**
      * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
      * and turns underscores into dots, so _h__i__d__d__e__n__fields_MY_REC becomes MY.REC. Names
      * are joined with sFM, and the result is empty when no field matches.
      */
     public jVar getDataStructureNames(){
         StringBuilder dataStructureNames=new StringBuilder();
         boolean theFirst=true;
         for(Field f:getClass().getFields()){
             if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                 if(!theFirst){
                     dataStructureNames.append(sFM);
                 }
                 theFirst=false;
                 dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
             }
         }
         return jVarFactory.get(dataStructureNames.toString());
     }

     /**
      * Reverse of getDataStructureNames: dots in the record name become underscores, and the
      * matching static String[] is read and its entries joined with sFM. getField throws rather
      * than returning null when nothing matches, and the catch then yields an empty jVar.
      */
     public jVar getDataStructureFields(Object someRecord){
         String recordName=someRecord.toString();
         StringBuilder fieldsResult=new StringBuilder();
         try{
             Field f=getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.','_'));
             if(f!=null){
                 String[] fields=(String[])f.get(null);
                 boolean theFirst=true;
                 for(String field:fields){
                     if(!theFirst){
                         fieldsResult.append(sFM);
                     }
                     theFirst=false;
                     fieldsResult.append(field);
                 }
             }
         }catch(Exception e){
         }
         return jVarFactory.get(fieldsResult.toString());
     }

     /**
      * Names of the external routines this routine depends on, returned as a new array on each
      * call.
      */
     public static String[] getDependenciesStatic(){
         String[] out=new String[11];
         out[0]="EB.READLIST";
         out[1]="OPF";
         out[2]="OVE";
         out[3]="PGM.BREAK";
         out[4]="SF.CLEAR.STANDARD";
         out[5]="EBS.CREATE.FILE";
         out[6]="SF.CLEAR";
         out[7]="SEQSX";
         out[8]="CHARX";
         out[9]="CHARSX";
         out[10]="SEQX";
         return out;
     }
     /**
      * Fixed location string of the routine's source; the static variant returns the same text.
      */
     public String getPathFileNameBasic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Public/CONV.DISPO.ITEMS.G12.1.00.b";
     }
     public static String getPathFileNameBasicStatic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Public/CONV.DISPO.ITEMS.G12.1.00.b";
     }
     /**
      * Fixed tab-separated information string; the static variant returns the same text.
      */
     public String getCompileInfo(){
         return "1588019410597\t27 Apr 2020 20:30:10\tbuild-host.example\t0";
     }
     public static String getCompileInfoStatic(){
         return "1588019410597\t27 Apr 2020 20:30:10\tbuild-host.example\t0";
     }
     /**
      * Package name of the routine, the same name listed in getComponentList.
      */
     public String getPackageBasic(){
         return "EB.OverrideProcessing";
     }
     public static String getPackageBasicStatic(){
         return "EB.OverrideProcessing";
     }
     /**
      * Java package name, matching this class's package declaration.
      */
     public String getImportBasic(){
         return "com.fendenor.t24";
     }
     public static String getImportBasicStatic(){
         return "com.fendenor.t24";
     }
     /**
      * Fixed release label; the static variant returns the same text.
      */
     public String getVersion(){
         return "R20_AMR.0";
     }
     public static String getVersionStatic(){
         return "R20_AMR.0";
     }
     /**
      * Returns the string false.
      */
     public String getReplacementInfo(){
         return "false";
     }
}
