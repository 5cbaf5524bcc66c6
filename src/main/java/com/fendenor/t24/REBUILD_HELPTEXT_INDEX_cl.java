/*
 * Rebuilds two derived help files from the help-text records, after an operator confirmation
 * clears both of them. The first is a title record per help-text id, taken from the first sentence
 * of field 3. The second is a set of index records that group item names under an index id.
 * invoke() drives codeBlock, a label dispatcher over an explicit jStack: each case pushes the
 * label to run next, and a GOSUB pushes its return label under the subroutine's label. Index data
 * builds up in memory in INDEX.LIST and the ITEM.LIST array, and UPDATE.INDEX writes it only after
 * every id has been read.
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
 * Each BASIC variable is a jVar field, so getVarValue and setVarValue can reach it by name through
 * reflection. One instance per session is kept in the runtime cache through INSTANCE and stack.
 */
public class REBUILD_HELPTEXT_INDEX_cl extends jRunTime {
  /**
   * Filled lazily by getEB_Upgrade, from the session component cache or with a new component
   * placed in that cache.
   */
  public component_EB_Upgrade_15_cl EB_Upgrade=null;

  /**
   * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping for as long as
   * it stays set.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * Cleared by stack once the session cache accepts this instance. After that, init calls reset
   * instead of create, so a cached instance reuses its jVar objects rather than allocating new
   * ones.
   */
  boolean _NeedInitialise_=true;
  String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so all instances share it; getParamList and getParamListStatic set it lazily to an
   * empty array because the routine takes no arguments.
   */
  static String[] _paramList_=null;
  public jVar _PASSED_CHAR;
  public jVar _R_HELPTEXT;
  public jVar _TITLE;
  public jVar _TEMP_ID;
  public jVar _F_PGM_DATA_CONTROL;
  public jVar _F_HELPTEXT_TITLE;
  public jVar _IDX;
  public jVar _R_PGM_FILE;
  public jVar _R_HELPTEXT_TITLE;
  public jVar _TABLE_SUFFIX;
  public jVar _ID_LIST;
  public jVar _ITEM;
  public jVar _NEXT_CHAR;
  public jVar _CNT;
  public jVar _R_PGM_DATA_CONTROL;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _SUB_TOPIC;
  public jVar _TOTAL_SELECTED;
  public jVar _EPOS;
  public jVar _TOPIC;
  public jVar _SPOS;
  public jVar _INDEX_LIST;
  public jVar _POS;
  public jVar _END_SENTENCE;
  public jVar _ITEM_LIST;
  public jVar _TEXT;
  public jVar _I;
  public jVar _D;
  public jVar _F_HELPTEXT;
  public jVar _INDEX_ID;
  public jVar _THE_LIST;
  public jVar _TITLE_FOUND;
  public jVar _THE_ARGS;
  public jVar _MSG;
  public jVar _ID;
  public jVar _F_HELPTEXT_INDEX;
  public jVar _F_PGM_FILE;

  /**
   * These are case numbers in codeBlock's switch, and every value lies in 0..50, which is why
   * codeBlock and invoke only dispatch marks below 51. The lbl_ constants are subroutine entry
   * points, entered by pushing a return label first and then the entry label.
   */
  private static final int LABEL_4=10;
  private static final int LABEL_3=4;
  private static final int LABEL_2=3;
  private static final int LABEL_1=2;
  private static final int LABEL_0=1;
  private static final int lbl_UPDATE_INDEX=47;
  private static final int lbl_UPDATE_TITLE=14;
  private static final int LABEL_19=18;
  private static final int LABEL_18=17;
  private static final int LABEL_17=21;
  private static final int LABEL_16=20;
  private static final int LABEL_15=22;
  private static final int LABEL_14=16;
  private static final int MAIN_REBUILD_HELPTEXT_INDEX=0;
  private static final int LABEL_13=23;
  private static final int LABEL_12=15;
  private static final int LABEL_43=49;
  private static final int LABEL_11=13;
  private static final int LABEL_42=48;
  private static final int LABEL_10=11;
  private static final int LABEL_41=46;
  private static final int LABEL_40=45;
  private static final int lbl_POPULATE_INDEX=40;
  private static final int LABEL_39=44;
  private static final int LABEL_38=43;
  private static final int LABEL_37=42;
  private static final int LABEL_36=41;
  private static final int LABEL_35=36;
  private static final int lbl_DETERMINE_INDEX_ID=25;
  private static final int LABEL_34=37;
  private static final int LABEL_33=35;
  private static final int LABEL_32=39;
  private static final int LABEL_31=34;
  private static final int LABEL_30=33;
  private static final int LABEL_29=38;
  private static final int LABEL_28=32;
  private static final int lbl_INITIALISATION=12;
  private static final int LABEL_27=31;
  private static final int LABEL_26=29;
  private static final int LABEL_25=28;
  private static final int LABEL_24=27;
  private static final int LABEL_23=30;
  private static final int LABEL_22=26;
  private static final int LABEL_21=24;
  private static final int lbl_PROGRAM_ABORT=50;
  private static final int LABEL_20=19;
  private static final int LABEL_9=8;
  private static final int LABEL_8=9;
  private static final int LABEL_7=7;
  private static final int LABEL_6=6;
  private static final int LABEL_5=5;


  /**
   * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move();
  }

  public void move() {
    // An interrupt only cuts short the current sleep; keepMoving calls move again while the flag
    // is set.
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException ie) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * Pops a mark and runs its case; a case either pushes the next label, or falls through into the
   * following case, or breaks without pushing, which returns from a GOSUB because the return label
   * is now on top. The do/while then pops again and stops when the stack is empty. A mark outside
   * 0..50 is pushed back and left for the caller. The method always returns null.
   */
  private jVar codeBlock(final jStack stack) {
    int mark = stack.peek();
    stack.pop();
    do {
      switch ( mark ) {
      case MAIN_REBUILD_HELPTEXT_INDEX :
    _l(37,true);

    // The two common variables are bound only on the first run, when the fields are still null.
    // TEXT is shared: INITIALISATION uses it to pass the prompt to OVE and read back the answer,
    // and UPDATE.TITLE later reuses it as a work variable.
    if(_TEXT == null) {
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    }
    if(_RUNNING_IN_JBASE == null) {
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

    _l(256,"I_COMMON",false);

    // Precision is 13 when the common flag tests true and 6 otherwise; LABEL_0 falls through into
    // LABEL_1. invoke saves the caller's precision before the run and restores it afterwards.
    if ( !boolVal(_RUNNING_IN_JBASE) ) {
      stack.push(LABEL_0);
      break;
    }
    _l(257,"I_COMMON",false);

    PRECISION(13);
    stack.push(LABEL_1);
    break;

      case LABEL_0 :
    _l(258,"I_COMMON",false);

    _l(259,"I_COMMON",false);

    PRECISION(6);
    _l(260,"I_COMMON",false);

      case LABEL_1 :
    _l(38,true);

    _l(39,true);

    _l(40,true);

    _l(45,180);

    // INITIALISATION returns with a plain break, so the dispatcher then pops LABEL_2 and the main
    // flow carries on.
    stack.push(LABEL_2);
    stack.push(lbl_INITIALISATION);
    break;

      case LABEL_2 :
          _l(47);

          if(session.isUnitTest()) {
            session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[] {"Selecting HELPTEXT file",3});
          }
          else {
            DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {"Selecting HELPTEXT file",3});
          }
          // A -3 state leaves the case without pushing a label. At this point the stack is empty,
          // so codeBlock returns and the run ends; every other -3 check in this block behaves the
          // same way.
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(49);

          set(_THE_LIST,"ALL.IDS");
          _l(50);

          set(_THE_ARGS,"");
          _l(51);

          set(_TABLE_SUFFIX,"");
          _l(52);

          if(session.isUnitTest()) {
            // THE.LIST goes in holding the selection name and is then treated as the field-mark
            // list of selected ids, which is why it is copied into ID.LIST.
            session.findStub(new String[]{"DAS"}).invoke(new Object[] {"HELPTEXT",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
          }
          else {
            DAS_cl.INSTANCE(session).invoke(new Object[] {"HELPTEXT",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
          }
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(53);

          set(_ID_LIST,_THE_LIST);
          _l(54);

          set(_TOTAL_SELECTED,DCOUNT(_ID_LIST,Character.valueOf(jAtVariable.FM)));
          _l(55);

          if(session.isUnitTest()) {
            session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[] {"Rebuilding helptext concat files",3});
          }
          else {
            DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {"Rebuilding helptext concat files",3});
          }
          if(session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(57);

          set(_CNT,0L);
          _l(58);

      case LABEL_3 :
            // Loops through until idno's are exhausted.
            REMOVE(_ID,_ID_LIST,_D);
            if ( !boolVal(op_cat(_ID,_D)) ) {
              stack.push(LABEL_4);
              break;
            }
            _l(59);

            set(_CNT,op_add(_CNT,1L));
            // Report progress for information.
            _l(60);

            // A progress line is shown only when the last two characters of CNT are "00". For
            // example, CNT 200 shows "200 of N" right-justified in 15 characters, while CNT 7
            // gives "7" and shows nothing.
            if ( !boolVal(op_equal(fGet(_CNT,Integer.valueOf(2)),"00")) ) {
              stack.push(LABEL_5);
              break;
            }
            _l(61);

            set(_MSG,FMT(op_cat(_CNT," of ").concat(_TOTAL_SELECTED),"15R"));
            _l(62);

            if(session.isUnitTest()) {
              session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[] {_MSG,2});
            }
            else {
              DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_MSG,2});
            }
            if(session.getStateSubroutineAfterCall() == -3) {
              break;
            }
            _l(63);

      case LABEL_5 :
          _l(65);

          set(_TEMP_ID,fGet(_ID,"-",Integer.valueOf(1),Integer.valueOf(1)));
          _l(66);

          set(_TOPIC,fGet(_TEMP_ID,"*",Integer.valueOf(1),Integer.valueOf(1)));
          _l(67);

          set(_SUB_TOPIC,fGet(_TEMP_ID,"*",Integer.valueOf(2),Integer.valueOf(1)));

          // Update the help text title
          _l(69,180);

          // The order matters only for the index: UPDATE.TITLE reads ID alone, and
          // DETERMINE.INDEX.ID sets the INDEX.ID and ITEM values that POPULATE.INDEX then
          // consumes.
          stack.push(LABEL_6);
          stack.push(lbl_UPDATE_TITLE);
          break;

      case LABEL_6 :
          // Determine which index record the item belongs to
          _l(71,180);

          stack.push(LABEL_7);
          stack.push(lbl_DETERMINE_INDEX_ID);
          break;

      case LABEL_7 :
          _l(73);

          // An INDEX.ID that tests false, for example an empty one, skips POPULATE.INDEX, so that
          // id adds nothing to the index records.
          if ( !boolVal(_INDEX_ID) ) {
            stack.push(LABEL_8);
            break;
          }
          _l(74,180);

          stack.push(LABEL_9);
          stack.push(lbl_POPULATE_INDEX);
          break;

      case LABEL_9 :
          _l(75);

      case LABEL_8 :
          _l(77);

          stack.push(LABEL_3);
          break;

      case LABEL_4 :
    _l(79,180);

    // UPDATE.INDEX runs once, after every id has been processed. LABEL_10 then breaks with an
    // empty stack, which ends the run.
    stack.push(LABEL_10);
    stack.push(lbl_UPDATE_INDEX);
    break;

      case LABEL_10 :
      _l(81,257);

    break;

    case lbl_INITIALISATION :
      _l(90);

      if(session.isUnitTest()) {
        // Each OPF call opens the named file into its F. variable. A -3 state after any of the
        // opens breaks out, and the dispatcher resumes at LABEL_2 without the remaining opens or
        // the confirmation.
        session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.HELPTEXT.INDEX",_F_HELPTEXT_INDEX});
      }
      else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HELPTEXT.INDEX",_F_HELPTEXT_INDEX});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        break;
      }
      _l(91);

      if(session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.HELPTEXT.TITLE",_F_HELPTEXT_TITLE});
      }
      else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HELPTEXT.TITLE",_F_HELPTEXT_TITLE});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        break;
      }
      _l(92);

      if(session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.HELPTEXT",_F_HELPTEXT});
      }
      else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HELPTEXT",_F_HELPTEXT});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        break;
      }
    _l(93);

    if(session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.PGM.FILE",_F_PGM_FILE});
      }
      else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_F_PGM_FILE});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        break;
      }
    _l(94);

    if(session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.PGM.DATA.CONTROL",_F_PGM_DATA_CONTROL});
      }
      else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.DATA.CONTROL",_F_PGM_DATA_CONTROL});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        break;
      }
    _l(98);

    set(_INDEX_LIST,"");
    _l(99);

    // Slot n of ITEM.LIST holds the items for field n of INDEX.LIST. MAT empties all 1000 slots,
    // so nothing is carried over from an earlier run of a cached instance.
    DIM(_ITEM_LIST,new Object[] {1000});
    _l(100);

    MAT(_ITEM_LIST,"");
    _l(102);

    // Ask for confirmation before rebuilding
    set(_TEXT,"REBUILD HELP INDEX");
    _l(103);

    if(session.isUnitTest()) {
        session.findStub(new String[]{"OVE"}).invoke(new Object[] {});
      }
      else {
        OVE_cl.INSTANCE(session).invoke(new Object[] {});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        break;
      }
    _l(104);

      // Any answer other than exactly "Y" takes the abort path before either file is cleared.
      if ( !boolVal(op_ne(_TEXT,"Y")) ) {
      stack.push(LABEL_11);
      break;
    }
    _l(105);

    stack.push(lbl_PROGRAM_ABORT);
    break;

      case LABEL_11 :
          _l(110);

          // Clear help text
          if(session.isUnitTest()) {
        session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[] {"Clearing concat files",3});
      }
      else {
        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {"Clearing concat files",3});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        break;
      }
          _l(111);

          // Only the two derived files are cleared; F.HELPTEXT and the program files are only
          // read. Because the files are emptied first, every title and index record afterwards
          // comes from this run.
          CLEARFILE(_F_HELPTEXT_INDEX,null,0);
          _l(112);

          CLEARFILE(_F_HELPTEXT_TITLE,null,0);
          _l(114,257);

    break;

    case lbl_UPDATE_TITLE :
            _l(123);

            stack.push(LABEL_13);
            break;

    case LABEL_12 :
          _l(124);

          set(_TEXT,get(_R_HELPTEXT,3L,0,0));
          _l(125);

          // END SENTENCE delimiters, " " required because comparison will be done on current and next character
          set(_END_SENTENCE,op_cat(" ",Character.valueOf(jAtVariable.VM)).concat(jAtVariable.FM));
          _l(127);

          // STARTING POSITION of the TITLE
          set(_SPOS,1L);
          _l(128);

          // Flag to when title found
          set(_TITLE_FOUND,0L);
          _l(129);

      case LABEL_14 :
          if ( boolVal(_TITLE_FOUND) ) {
            stack.push(LABEL_15);
            break;
          }
          _l(130);

          set(_POS,INDEX(_TEXT,".",_SPOS));
          _l(131);

          set(_NEXT_CHAR,fGet(_TEXT,op_add(_POS,1L),Integer.valueOf(1)));
          _l(132);

          stack.push(LABEL_16);
          break;

      case LABEL_18 :
          _l(134);

          // No sentence end found, the whole text is the title
          set(_TITLE_FOUND,1L);
          _l(135);

          set(_EPOS,LEN(_TEXT));
          stack.push(LABEL_17);
          break;

      case LABEL_19 :
          _l(137);

          set(_EPOS,_POS);
          _l(138);

          set(_TITLE_FOUND,1L);
          stack.push(LABEL_17);
          break;

      case LABEL_20 :
          _l(140);

          set(_SPOS,op_add(_SPOS,1L));
          stack.push(LABEL_17);
          break;

      case LABEL_16 :
          // POS is 0 when there is no further "." in the text. NEXT.CHAR is empty when the "." is
          // the last character. In both cases the whole text becomes the title.
          if ( boolVal(op_or(op_equal(_POS,0L),op_equal(_NEXT_CHAR,""))) ) {
            _l(133);

            stack.push(LABEL_18);
            break;
          }
          // The title ends at a "." followed by a space, value mark or field mark
          if ( boolVal(INDEX(_END_SENTENCE,_NEXT_CHAR,Integer.valueOf(1))) ) {
            _l(136);

            stack.push(LABEL_19);
            break;
          }
          _l(139);

          stack.push(LABEL_20);
          break;

      case LABEL_17 :
        _l(141);

        _l(142);

        stack.push(LABEL_14);
        break;

      case LABEL_15 :
          _l(143);

          set(_TITLE,fGet(_TEXT,Integer.valueOf(1),_EPOS));
          _l(144);

            CONVERT_STMT(jAtVariable.VM," ",_TITLE,null,null,null);
          _l(145);

          set(_TITLE,TRIMF(_TITLE));
          _l(147);

          set(_R_HELPTEXT_TITLE,"");
          _l(148);

          set(_R_HELPTEXT_TITLE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_TITLE);
          _l(149);

          WRITE(_R_HELPTEXT_TITLE,_F_HELPTEXT_TITLE,_ID,null,0);
          stack.push(LABEL_21);
          break;

    case LABEL_13 :
                 _l(151);

    // A READ result of 0 goes on to parse the record. Any other result returns without writing a
    // title for this id.
    switch ( READ(_R_HELPTEXT,_F_HELPTEXT,_ID,null,1) ) {
      case 0 :
      stack.push(LABEL_12);
      break;

    default:
      stack.push(LABEL_21);
      break;
          }
    break;

    case LABEL_21 :
          _l(153,257);

    break;

    case lbl_DETERMINE_INDEX_ID :
            _l(163);

            set(_TEMP_ID,op_cat("F.HELPTEXT>",_ID));
            _l(164);

            stack.push(LABEL_23);
            break;

    case LABEL_22 :
            _l(165);

            set(_TEMP_ID,op_cat("BP>",_TOPIC));
            _l(166);

            stack.push(LABEL_25);
            break;

           case LABEL_24 :
           set(_R_PGM_DATA_CONTROL,"");
           stack.push(LABEL_26);
           break;

      case LABEL_25 :
          switch ( READ(_R_PGM_DATA_CONTROL,_F_PGM_DATA_CONTROL,_TEMP_ID,null,2) ) {
            case 1 :
            stack.push(LABEL_24);
            break;

          default:
            stack.push(LABEL_26);
            break;
          }
          break;

      case LABEL_26 :
          stack.push(LABEL_27);
          break;

          case LABEL_23 :
          _l(167);

        switch ( READ(_R_PGM_DATA_CONTROL,_F_PGM_DATA_CONTROL,_TEMP_ID,null,2) ) {
          case 1 :
          stack.push(LABEL_22);
          break;

        default:
          stack.push(LABEL_27);
          break;
        }
        break;

        case LABEL_27 :
            _l(173);

            stack.push(LABEL_29);
            break;

      case LABEL_28 :
            _l(174);

            set(_ITEM,_TOPIC);
            _l(175);

            set(_INDEX_ID,get(_R_PGM_DATA_CONTROL,1L,0,0));
            _l(176);

            if ( !boolVal(op_equal(_INDEX_ID,"")) ) {
            stack.push(LABEL_30);
            break;
          }
          set(_INDEX_ID,"EB");

      case LABEL_30 :
          stack.push(LABEL_32);
          break;

    case LABEL_31 :
          _l(177);

          _l(184);

        // Help text for subroutine
            if ( !boolVal(_SUB_TOPIC) ) {
            stack.push(LABEL_33);
            break;
          }
          _l(185);

            set(_INDEX_ID,_TOPIC);
            _l(186);

            set(_ITEM,_SUB_TOPIC);
        stack.push(LABEL_34);
        break;

    case LABEL_33 :
          _l(187);

          // Help text for entity
          _l(188);

            set(_INDEX_ID,get(_R_PGM_DATA_CONTROL,1L,0,0));
            _l(189);

          if ( !boolVal(op_equal(_INDEX_ID,"")) ) {
            stack.push(LABEL_35);
            break;
          }
          set(_INDEX_ID,"EB");

      case LABEL_35 :
            _l(190);

            set(_ITEM,fGet(_TOPIC,"-",Integer.valueOf(1),Integer.valueOf(1)));
          _l(191);

        case LABEL_34 :
          stack.push(LABEL_32);
          break;

        case LABEL_29 :
            _l(192);

            // The three branches are: 0 leads to LABEL_28, 1 leads to LABEL_31, and any other
            // result returns directly. In that last case INDEX.ID and ITEM keep the values they
            // already held.
            switch ( READ(_R_PGM_FILE,_F_PGM_FILE,_TOPIC,null,3) ) {
              case 0 :
              stack.push(LABEL_28);
              break;

              case 1 :
              stack.push(LABEL_31);
              break;

            default:
              stack.push(LABEL_32);
              break;
            }
            break;

        case LABEL_32 :
        _l(194,257);

    break;

    case lbl_POPULATE_INDEX :
        _l(200);

      stack.push(LABEL_37);
      break;

    case LABEL_36 :
            _l(201);

            // Add the index id to the list
            set(_INDEX_LIST,_POS,Integer.valueOf(0),Integer.valueOf(0),_INDEX_ID);
            stack.push(LABEL_38);
            break;

      case LABEL_37 :
        _l(202);

        // Result 1 means the id was not located, and it is added. Either way POS ends up as the
        // field number shared by INDEX.LIST and the matching ITEM.LIST slot.
        switch ( LOCATE(_INDEX_ID,_INDEX_LIST,_POS,2) ) {
          case 1 :
          stack.push(LABEL_36);
          break;

        default:
          stack.push(LABEL_38);
          break;
        }
        break;

      case LABEL_38 :
            _l(203);

            stack.push(LABEL_40);
        break;

      case LABEL_39 :
            _l(204);

            // Add the item to the array entry of its index id
          set(aGet(_ITEM_LIST,new Object[] {_POS}),op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_ITEM);
          stack.push(LABEL_41);
          break;

       case LABEL_40 :
        _l(205);

        // Result 1 appends the item. A duplicate item under the same index id is not added twice.
        // For example, ids A*B-1 and A*B-2 both give item B under index A, so B is stored once.
        switch ( LOCATE(_ITEM,aGet(_ITEM_LIST,new Object[] {_POS}),_I,2) ) {
          case 1 :
          stack.push(LABEL_39);
          break;

        default:
          stack.push(LABEL_41);
          break;
        }
        break;

    case LABEL_41 :
            _l(208,257);

            break;

    case lbl_UPDATE_INDEX :
            _l(213);

            set(_IDX,0L);
            _l(214);

      case LABEL_42 :
          set(_IDX,op_add(_IDX,1L));
          // The loop stops at the first empty field of INDEX.LIST. With no ids selected it stops
          // at once and writes nothing.
          if ( boolVal(op_equal(get(_INDEX_LIST,_IDX,0,0),"")) ) {
            stack.push(LABEL_43);
            break;
          }
          _l(215);

          // Each slot's item list is written as one record whose key is the index id in the same
          // position.
          WRITE(aGet(_ITEM_LIST,new Object[] {_IDX}),_F_HELPTEXT_INDEX,get(_INDEX_LIST,_IDX,0,0),null,0);
          _l(216);

          stack.push(LABEL_42);
          break;

    case LABEL_43 :
            _l(218,257);

    break;

    case lbl_PROGRAM_ABORT :
            _l(221,257);

    // The pop drops the LABEL_2 return label that the main block pushed under INITIALISATION, so
    // the rebuild steps after LABEL_2 are not reached.
    stack.pop();
            stack.push(lbl_PROGRAM_ABORT);
            break;

    default:
      break;

      }
      // An empty stack means the routine has finished, or that a -3 break happened with nothing
      // left to return to.
      if ( stack.empty() ) {
    return null;
      }
      mark = stack.peek();
      stack.pop();
    } while ( mark >= 0 && mark < 51 );
    if ( mark < 0 || mark >= 51 ) {
    stack.push(mark);
    }
    return null;
  }

  /**
   * Returns the session's cached runtime when there is one. Otherwise it builds and initialises a
   * new instance, which only joins the cache when invoke ends and calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime jrt=session.getRuntimeCache("REBUILD_HELPTEXT_INDEX_cl");
    if ( jrt == null ) {
      jrt=new REBUILD_HELPTEXT_INDEX_cl();
      jrt.init(session);
    }
    return jrt;
  }

  /**
   * If the session cache accepts this instance, later calls to init reset the existing variables
   * instead of recreating them.
   */
  public void stack(final REBUILD_HELPTEXT_INDEX_cl jrt) {
    if(session.setRuntimeCache("REBUILD_HELPTEXT_INDEX_cl",jrt)) {
      _NeedInitialise_ = false;
    }
  }

  @Override
  public jVar invoke(Object... param) {
    // The routine takes no arguments, so any argument is rejected before the run starts.
    if(param.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REBUILD.HELPTEXT.INDEX has 0 arguments ");
    }
    while(true) {
      try {
        return invoke();
      }
      catch (NeedRestartException sr) {
        invokeRestart(REBUILD_HELPTEXT_INDEX_cl.class.getSimpleName(),false,new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public jVar invoke() {
    // Saves the caller's precision, because the main block changes it. Precision is restored after
    // release and before the instance is cached again.
    final int curPrecision = session.getPrecision();
    invokeStart(REBUILD_HELPTEXT_INDEX_cl.class.getSimpleName(),false,new jVar[] {});
    final jStack stack = new jStack();
    jVar jVReturn=null;
    stack.push(MAIN_REBUILD_HELPTEXT_INDEX);
    while ( !stack.empty() ) {
      // Marks outside 0..50 are never dispatched by this loop.
      if(stack.peek() >= 0 && stack.peek() < 51) {
        jVReturn = codeBlock(stack);
      }
    }
    release();
    invokeStop(REBUILD_HELPTEXT_INDEX_cl.class.getSimpleName(),false,new jVar[] {});
    session.setPrecision(curPrecision);
    stack(this);
    return jVReturn;
  }

  public String getBASICName() {
    return "REBUILD.HELPTEXT.INDEX";
  }

  public static String getBASICNameStatic() {
    return "REBUILD.HELPTEXT.INDEX";
  }

  public int getNbLines() {
    return 109;
  }

  public static int getNbLinesStatic() {
    return 109;
  }

  /**
   * Builds the debugger list once, with 38 entries in dotted BASIC names, each tagged with its
   * kind. The two common entries carry the same block name and index as the getCommonNamed calls
   * in codeBlock.
   */
  public String[] getVarList() {
    if (_varList_ == null){
      _varList_ = new String[38];
      _varList_[0] = "CNT(jVar)";
      _varList_[1] = "D(jVar)";
      _varList_[2] = "END.SENTENCE(jVar)";
      _varList_[3] = "EPOS(jVar)";
      _varList_[4] = "F.HELPTEXT(jVar)";
      _varList_[5] = "F.HELPTEXT.INDEX(jVar)";
      _varList_[6] = "F.HELPTEXT.TITLE(jVar)";
      _varList_[7] = "F.PGM.DATA.CONTROL(jVar)";
      _varList_[8] = "F.PGM.FILE(jVar)";
      _varList_[9] = "I(jVar)";
      _varList_[10] = "ID(jVar)";
      _varList_[11] = "ID.LIST(jVar)";
      _varList_[12] = "IDX(jVar)";
      _varList_[13] = "INDEX.ID(jVar)";
      _varList_[14] = "INDEX.LIST(jVar)";
      _varList_[15] = "ITEM(jVar)";
      _varList_[16] = "ITEM.LIST(jVar)";
      _varList_[17] = "MSG(jVar)";
      _varList_[18] = "NEXT.CHAR(jVar)";
      _varList_[19] = "PASSED.CHAR(jVar)";
      _varList_[20] = "PASSED.NO(jVar)";
      _varList_[21] = "POS(jVar)";
      _varList_[22] = "R.HELPTEXT(jVar)";
      _varList_[23] = "R.HELPTEXT.TITLE(jVar)";
      _varList_[24] = "R.PGM.DATA.CONTROL(jVar)";
      _varList_[25] = "R.PGM.FILE(jVar)";
      _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[27] = "SPOS(jVar)";
      _varList_[28] = "SUB.TOPIC(jVar)";
      _varList_[29] = "TABLE.SUFFIX(jVar)";
      _varList_[30] = "TEMP.ID(jVar)";
      _varList_[31] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[32] = "THE.ARGS(jVar)";
      _varList_[33] = "THE.LIST(jVar)";
      _varList_[34] = "TITLE(jVar)";
      _varList_[35] = "TITLE.FOUND(jVar)";
      _varList_[36] = "TOPIC(jVar)";
      _varList_[37] = "TOTAL.SELECTED(jVar)";
    }
    return _varList_;
  }

  /**
   * Removes a trailing "(type)" tag, maps the dotted name to a field name, and looks for that
   * field on this class and then on its superclass. jVar fields are rendered with
   * toExternalString. Any failure returns "N/A".
   */
  public String getVarValue(String mVarName) {
    Field fld=null;
    Class itsClass;
    String sVarType="jVar";
    String value="N/A";
    String suffixe="";
    int indexSuffixe;
    
    indexSuffixe = mVarName.lastIndexOf("(");
    if(indexSuffixe > 0) {
        suffixe = mVarName.substring(indexSuffixe+1,mVarName.length() - 1);
        mVarName = mVarName.substring(0,indexSuffixe);
    }
    
    String myVarName=jSystem.convertNameVar(mVarName);
    try {
      itsClass = this.getClass();
      fld=null;
      try {
        fld = itsClass.getDeclaredField(myVarName);
        sVarType = fld.getType().getName();
      }
      catch(NoSuchFieldException nsf) {
        itsClass = this.getClass();
        itsClass = itsClass.getSuperclass();
        fld = itsClass.getDeclaredField(myVarName);
        sVarType = fld.getType().getName();
      }
      if(sVarType.equals("long")) {
        return String.valueOf(((Long)fld.get(this)).longValue());
      }
      else if(sVarType.equals("String")) {
        return (String)fld.get(this);
      }
      else if(sVarType.equals("unknow")){
          try {
            jVar jV=(jVar)fld.get(this);
            return jV.toExternalString();
          }
          catch(Exception e) {
            try {
              return (String)fld.get(this);
            }
            catch(Exception e2) {
              try {
                return String.valueOf(((Long)fld.get(this)).longValue());
              }
              catch(Exception e3) {
                return value;
              }
            }
          }
      }
      else {
        jVar jV=(jVar)fld.get(this);
        return jV.toExternalString();
      }
    }
    catch (Exception e) {
    }
    return value;
  }

  /**
   * Here the tag chooses how the value is stored. For example, "CNT(jVar)" sets the jVar's value,
   * while a common entry such as "TEXT(Common:…)" also reaches the jVar branch. The method returns
   * the value it stored, or "! Failure !" on any exception.
   */
  public String setVarValue(String mVarName, final String value) {
    Field fld=null;
    Class itsClass;
    String sVarType="jVar";
    int indexSuffixe;
    
    indexSuffixe = mVarName.lastIndexOf("(");
    if(indexSuffixe > 0) {
        sVarType = mVarName.substring(indexSuffixe+1,mVarName.length() - 1);
        mVarName = mVarName.substring(0,indexSuffixe);
    }
    
    String myVarName=jSystem.convertNameVar(mVarName);
    try {
      itsClass = this.getClass();
      fld=null;
      try {
        fld = itsClass.getDeclaredField(myVarName);
      }
      catch(NoSuchFieldException nsf) {
        itsClass = this.getClass();
        itsClass = itsClass.getSuperclass();
        fld = itsClass.getDeclaredField(myVarName);
      }
      if(sVarType.equals("long")) {
        fld.setLong(this,Long.parseLong(value));
      }
      else if(sVarType.equals("String")) {
        fld.set(this,value);
      }
      else {
        jVar jV=(jVar)fld.get(this);
        jV.set(value);
      }
      return value;
    }
    catch (Exception e) {
    }
    return "! Failure !";
  }

  @Override
  public void init(final jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Checks the field first, then the session component cache, and only then builds a new component
   * and places it in the cache.
   */
  private component_EB_Upgrade_15_cl getEB_Upgrade() {
    if(EB_Upgrade != null) {
      return EB_Upgrade;
    }
    EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
    if(EB_Upgrade == null) {
      EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
    }
    return EB_Upgrade;
  }

  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_=new String[2];
      _componentList_[0] = "EB.Upgrade";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each variable. Only init calls this on first use, and the restart
   * path in invoke calls it again.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _R_HELPTEXT = jVarFactory.get();
    _TITLE = jVarFactory.get();
    _TEMP_ID = jVarFactory.get();
    _F_PGM_DATA_CONTROL = jVarFactory.get();
    _F_HELPTEXT_TITLE = jVarFactory.get();
    _IDX = jVarFactory.get();
    _R_PGM_FILE = jVarFactory.get();
    _R_HELPTEXT_TITLE = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _ID_LIST = jVarFactory.get();
    _ITEM = jVarFactory.get();
    _NEXT_CHAR = jVarFactory.get();
    _CNT = jVarFactory.get();
    _R_PGM_DATA_CONTROL = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _SUB_TOPIC = jVarFactory.get();
    _TOTAL_SELECTED = jVarFactory.get();
    _EPOS = jVarFactory.get();
    _TOPIC = jVarFactory.get();
    _SPOS = jVarFactory.get();
    _INDEX_LIST = jVarFactory.get();
    _POS = jVarFactory.get();
    _END_SENTENCE = jVarFactory.get();
    _ITEM_LIST = jVarFactory.get();
    _I = jVarFactory.get();
    _D = jVarFactory.get();
    _F_HELPTEXT = jVarFactory.get();
    _INDEX_ID = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _TITLE_FOUND = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _MSG = jVarFactory.get();
    _ID = jVarFactory.get();
    _F_HELPTEXT_INDEX = jVarFactory.get();
    _F_PGM_FILE = jVarFactory.get();
  }

  /**
   * Resets the existing jVar objects so a cached instance can run again without allocating.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _R_HELPTEXT.reset();
    _TITLE.reset();
    _TEMP_ID.reset();
    _F_PGM_DATA_CONTROL.reset();
    _F_HELPTEXT_TITLE.reset();
    _IDX.reset();
    _R_PGM_FILE.reset();
    _R_HELPTEXT_TITLE.reset();
    _TABLE_SUFFIX.reset();
    _ID_LIST.reset();
    _ITEM.reset();
    _NEXT_CHAR.reset();
    _CNT.reset();
    _R_PGM_DATA_CONTROL.reset();
    _PASSED_NO.reset();
    _SUB_TOPIC.reset();
    _TOTAL_SELECTED.reset();
    _EPOS.reset();
    _TOPIC.reset();
    _SPOS.reset();
    _INDEX_LIST.reset();
    _POS.reset();
    _END_SENTENCE.reset();
    _ITEM_LIST.reset();
    _I.reset();
    _D.reset();
    _F_HELPTEXT.reset();
    _INDEX_ID.reset();
    _THE_LIST.reset();
    _TITLE_FOUND.reset();
    _THE_ARGS.reset();
    _MSG.reset();
    _ID.reset();
    _F_HELPTEXT_INDEX.reset();
    _F_PGM_FILE.reset();
  }

  public void CLEAR() {
   _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_HELPTEXT.CLEAR();
    _TITLE.CLEAR();
    _TEMP_ID.CLEAR();
    _F_PGM_DATA_CONTROL.CLEAR();
    _F_HELPTEXT_TITLE.CLEAR();
    _IDX.CLEAR();
    _R_PGM_FILE.CLEAR();
    _R_HELPTEXT_TITLE.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _ID_LIST.CLEAR();
    _ITEM.CLEAR();
    _NEXT_CHAR.CLEAR();
    _CNT.CLEAR();
    _R_PGM_DATA_CONTROL.CLEAR();
    _PASSED_NO.CLEAR();
    _SUB_TOPIC.CLEAR();
    _TOTAL_SELECTED.CLEAR();
    _EPOS.CLEAR();
    _TOPIC.CLEAR();
    _SPOS.CLEAR();
    _INDEX_LIST.CLEAR();
    _POS.CLEAR();
    _END_SENTENCE.CLEAR();
    _ITEM_LIST.CLEAR();
    _I.CLEAR();
    _D.CLEAR();
    _F_HELPTEXT.CLEAR();
    _INDEX_ID.CLEAR();
    _THE_LIST.CLEAR();
    _TITLE_FOUND.CLEAR();
    _THE_ARGS.CLEAR();
    _MSG.CLEAR();
    _ID.CLEAR();
    _F_HELPTEXT_INDEX.CLEAR();
    _F_PGM_FILE.CLEAR();
  }

  /**
   * Called by invoke at the end of each run, before the instance is handed back to the cache.
   */
  public void release() {
    _PASSED_CHAR.release();
    _R_HELPTEXT.release();
    _TITLE.release();
    _TEMP_ID.release();
    _F_PGM_DATA_CONTROL.release();
    _F_HELPTEXT_TITLE.release();
    _IDX.release();
    _R_PGM_FILE.release();
    _R_HELPTEXT_TITLE.release();
    _TABLE_SUFFIX.release();
    _ID_LIST.release();
    _ITEM.release();
    _NEXT_CHAR.release();
    _CNT.release();
    _R_PGM_DATA_CONTROL.release();
    _PASSED_NO.release();
    _SUB_TOPIC.release();
    _TOTAL_SELECTED.release();
    _EPOS.release();
    _TOPIC.release();
    _SPOS.release();
    _INDEX_LIST.release();
    _POS.release();
    _END_SENTENCE.release();
    _ITEM_LIST.release();
    _I.release();
    _D.release();
    _F_HELPTEXT.release();
    _INDEX_ID.release();
    _THE_LIST.release();
    _TITLE_FOUND.release();
    _THE_ARGS.release();
    _MSG.release();
    _ID.release();
    _F_HELPTEXT_INDEX.release();
    _F_PGM_FILE.release();
  }

  public String[] getParamList() {
    if(_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, turns the rest of each
   * name's underscores into dots, and joins the results with field marks. For example, a suffix
   * "AB_CD" yields "AB.CD".
   */
  public jVar getDataStructureNames() {
    final StringBuilder dataStructureNames = new StringBuilder();
    boolean firstPass=true;
    Field[] fl=this.getClass().getFields();
    for(Field f : fl) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(firstPass == false){
          dataStructureNames.append(sFM);
        }
        firstPass=false;
        String helloStr = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        dataStructureNames.append(helloStr);
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }

  /**
   * Reverses that naming, with dots becoming underscores. It reads the field as a static String
   * array and joins its entries with field marks; any lookup or cast failure gives an empty
   * result.
   */
  public jVar getDataStructureFields(final Object mDataStructureName) {
    final String dataStructureName = mDataStructureName.toString();
    final StringBuilder dataStructureVariables = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
      if(f != null) {
        final String[] dataStructures = (String[])f.get(null);
        boolean firstPass=true;
        for(String sString : dataStructures) {
          if(firstPass == false){
            dataStructureVariables.append(sFM);
          }
          firstPass=false;
          dataStructureVariables.append(sString);
        }
      }
    }
    catch(Exception e) {
    }
    return jVarFactory.get(dataStructureVariables.toString());
  }

  /**
   * Lists eight routine names; the first four are the ones codeBlock invokes.
   */
  public static String[] getDependenciesStatic() {
    final String[] dep=new String[8];
    dep[0] = "DISPLAY.MESSAGE";
    dep[1] = "OPF";
    dep[2] = "DAS";
    dep[3] = "OVE";
    dep[4] = "SEQSX";
    dep[5] = "CHARX";
    dep[6] = "CHARSX";
    dep[7] = "SEQX";
    return dep;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/REBUILD.HELPTEXT.INDEX.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/REBUILD.HELPTEXT.INDEX.b";
  }

  public String getCompileInfo() {
    return "1588019470602\t27 Apr 2020 20:31:10\tbuild-01.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588019470602\t27 Apr 2020 20:31:10\tbuild-01.example\t0";
  }

  public String getPackageBasic() {
    return "EB.Upgrade";
  }

  public static String getPackageBasicStatic() {
    return "EB.Upgrade";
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

  public String getReplacementInfo() {
    return "false";
  }
}
