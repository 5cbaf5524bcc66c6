/*
 * Runs a one-off record conversion: it reads the program record, shows its description and asks
 * the user to confirm. It then opens the live, $NAU and $HIS variants of the target file, once or
 * for each company. In every record that does not already hold a company code, it inserts five
 * empty fields before field 16, and it writes a count per file into a summary. Control passes
 * between labelled blocks inside runCodeBlock0 through a jStack of label numbers, and all state
 * lives in instance fields and session commons. invoke drives a run, and INSTANCE together with
 * stack() keep one reusable instance in the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program variables are fields rather than locals so their values survive the hops between
 * labelled blocks and the reuse of a cached instance.
 */
@SuppressWarnings("nls")
public class CONV_FT_BC_PARAMETER_12_2_cl extends jRunTime {

	/**
	 * Stays null until getFT_Clearing fills it from the session component cache.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;


    /**
    * keepMoving - Sleeps in a loop until stopMoving is called.
    */   
    public void keepMoving() {
		// The flag is rechecked only after each 200 ms pause, so after stopMoving the loop ends
		// once the current sleep finishes.
		_inMove_ = true;
		
		
		while(_inMove_){
			   move();
		   }
		
	}

   /**
    * move - Pauses for 200 ms.
    */   
   public void move() {
	   
	   // An interrupt ends the pause early; the exception is caught here, so a caller such as
	   // keepMoving just goes on to its next check.
	   try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}  
   }
   
   /**
    * stopMoving - Ends the keepMoving loop.
    */   
   public void stopMoving(){
	   _inMove_ = false;
	   
   }


    /**
     * True until stack() gets this instance into the session cache; init then reads it to choose
     * between create() for fresh jVars and reset() for the existing ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and reused afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_  = null;
    /**
     * Static, so all instances and getParamListStatic share one array; it stays empty because the
     * program takes no arguments.
     */
    static String[] _paramList_ = null;
	
/**
 * One field per program variable. Seven of them (APPLICATION, FILE.TYPE, TEXT, F.FILE,
 * F.FILE.CONTROL, R.USER, RUNNING.IN.JBASE) are not built in create() but bound to session commons
 * in the MAIN block, so values set on them, such as TEXT before each prompt, live in the session
 * rather than in this instance.
 */
public jVar 
_PASSED_CHAR
,_END_OF_FILE
,_R_PGM_FILE
,_F_FILE_CONTROL
,_LINE_NO
,_FILE_TYPE
,_DESCRIPTION
,_K_COMPANY
,_YSEL
,_FILE_NAME
,_R_FILE_CONTROL
,_COMPANY_CODE_POS
,_END_OF_COMPANIES
,_F_COMPANY
,_RUNNING_IN_JBASE
,_R_USER
,_PASSED_NO
,_CLS
,_ADD_FIELD
,_YFILE
,_COM_LIST
,_ABORT_FLAG
,_YID
,_MORE
,_POS
,_APPLICATION
,_CANCEL_FIELD
,_NOF
,_TEXT
,_V_d_COUNT
,_Y
,_X
,_YREC
,_SUFFIX
,_F_FILE
,_MULTI_COMPANY_FILE
,_LINE
,_MNEMONIC
,_ID
,_SEL_CMD
,_SUMMARY_REPORT
,_F_PGM_FILE
;
/**
 * Each value numbers one case block of runCodeBlock0 in the order the cases appear, from 0 to 68.
 * This is why the dispatch loops treat 69 as the upper bound. The names do not follow the values,
 * for example LABEL_3 is 6.
 */
private static final int
 LABEL_MODIFY_FILE=26
 ,LABEL_4=4
 ,LABEL_3=6
 ,LABEL_2=5
 ,LABEL_1=2
 ,LABEL_0=1
 ,LABEL_19=17
 ,LABEL_18=18
 ,LABEL_49=54
 ,LABEL_17=16
 ,LABEL_48=50
 ,LABEL_16=20
 ,LABEL_47=60
 ,LABEL_15=15
 ,LABEL_46=48
 ,LABEL_14=21
 ,LABEL_FATAL_ERROR=68
 ,LABEL_45=49
 ,LABEL_13=25
 ,LABEL_44=47
 ,LABEL_12=14
 ,LABEL_43=46
 ,LABEL_11=13
 ,LABEL_42=45
 ,LABEL_10=12
 ,LABEL_41=43
 ,LABEL_40=42
 ,LABEL_INITIALISE=3
 ,LABEL_39=41
 ,LABEL_38=44
 ,LABEL_37=61
 ,LABEL_36=40
 ,LABEL_35=36
 ,LABEL_34=34
 ,LABEL_33=35
 ,LABEL_32=33
 ,LABEL_31=30
 ,LABEL_62=65
 ,LABEL_PRINT_SUMMARY=62
 ,LABEL_30=29
 ,LABEL_61=64
 ,LABEL_60=66
 ,MAIN_CONV_FT_BC_PARAMETER_12_2=0
 ,LABEL_MODIFY_FILE_START=39
 ,LABEL_29=28
 ,LABEL_28=32
 ,LABEL_59=67
 ,LABEL_27=31
 ,LABEL_58=63
 ,LABEL_26=27
 ,LABEL_57=56
 ,LABEL_25=38
 ,LABEL_56=58
 ,LABEL_24=37
 ,LABEL_55=57
 ,LABEL_23=24
 ,LABEL_54=59
 ,LABEL_22=22
 ,LABEL_53=55
 ,LABEL_21=23
 ,LABEL_52=51
 ,LABEL_20=19
 ,LABEL_51=53
 ,LABEL_50=52
 ,LABEL_9=11
 ,LABEL_8=10
 ,LABEL_7=9
 ,LABEL_6=8
 ,LABEL_5=7
;

// Runs labels 0..68; each label pops the next one to run off the stack.
private jVar runCodeBlock0(jStack stack)

 {
  // The switch runs the case for the popped label, and a case without a break falls into the next
  // one. A GOSUB pushes its return label first and the target second, and the subroutine's closing
  // break leaves the return label on top for the next pop. When the stack runs empty the method
  // returns null.
  int nextLabel = stack.peek();
  stack.pop();
  do {
    switch (nextLabel){
     case MAIN_CONV_FT_BC_PARAMETER_12_2:
      _l(12, true);
      // Each common is bound only while its field is null, so a cached instance keeps the bindings
      // from its first run.
      if (_APPLICATION == null) {
         _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
      }
      if (_FILE_TYPE == null) {
         _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
      }
      if (_TEXT == null) {
         _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
      }
      if (_F_FILE == null) {
         _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
      }
      if (_F_FILE_CONTROL == null) {
         _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
      }
      if (_R_USER == null) {
         _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
      }
      if (_RUNNING_IN_JBASE == null) {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
    _l(249, "I_COMMON", false);

    set(this._PASSED_NO, "");
    _l(250, "I_COMMON", false);

    set(this._PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // When RUNNING.IN.JBASE is false the block jumps to LABEL_0 and sets precision 6, otherwise it
    // sets 13. Both paths meet at LABEL_1 and fall through into initialisation, and invoke
    // restores the caller's precision at the end.
    if (!boolVal(_RUNNING_IN_JBASE)){
       stack.push(LABEL_0);break;
      }
    _l(257, "I_COMMON", false);
    PRECISION(13);
    stack.push(LABEL_1);
       break;
      case LABEL_0:
    _l(258, "I_COMMON", false);
    _l(259, "I_COMMON", false);
    PRECISION(6);
    _l(260, "I_COMMON", false);
      case LABEL_1:
    _l(13, true);

    _l(14, true);

    _l(15, true);

    _l(16, true);

    _l(17, true);
      case LABEL_INITIALISE:
    _l(26);

    set(this._CLS, "");
    _l(27);
      // Forms a counted loop over X from 4 to 16 in steps of 1. The body at LABEL_4 falls into the
      // increment and test at LABEL_2, which either repeats LABEL_4 or leaves to LABEL_3 after 13
      // passes.
      if (!_ForAccepted_(4, 16, 1)){
       stack.push(LABEL_3);break;
      }
     set(this._X, 4L);
      case LABEL_4:
    _l(28);

    this._CLS.concat(positionScreenAt(Integer.valueOf(0), _X)).concat(getEscapeSequence(op_neg(4L)));
    _l(29);
      case LABEL_2:
    set(this._X, op_add(_X, 1L));
    _l(28);

    if (!_TestFor_(_X, 16L, 1L)){
       stack.push(LABEL_3);
      } else {
    stack.push(LABEL_4);
      }
       break;
      case LABEL_3:
    _l(30);

    this._CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4)));
    _l(31);

    set(this._YFILE, "F.FT.BC.PARAMETER");
    _l(32);

    set(this._COMPANY_CODE_POS, 36L);
    _l(33);

    set(this._F_PGM_FILE, "");
    _l(34);

      // Under a unit test the call goes to a stub looked up by routine name, otherwise to the
      // session's routine instance. Either way the same _F_PGM_FILE object is passed, so later
      // READ and WRITE calls use whatever the routine left in it.
      if (session.isUnitTest()){
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PGM.FILE" , _F_PGM_FILE});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE" , _F_PGM_FILE});
    }
    // A state of -3 after the call breaks out of the switch before any later step of this block
    // runs; the same check follows every routine call below.
    if (session.getStateSubroutineAfterCall() == -3) break;

    _l(36);

    stack.push(LABEL_6);
       break;
      case LABEL_5:
    _l(37);

    set(this._ID, _APPLICATION);
    _l(38);

    set(this._YFILE, "F.PGM.FILE");
    _l(39);

    // Sets ID and YFILE first so that FATAL_ERROR's message names the application id and
    // F.PGM.FILE.
    stack.push(LABEL_FATAL_ERROR);break;
      case LABEL_6:
    _l(40);

    { int switchVar000 = READ(_R_PGM_FILE, _F_PGM_FILE,_APPLICATION,null,2);
     switch(switchVar000){
      case 1:
    stack.push(LABEL_5); break;
      default:
    stack.push(LABEL_7);break;
   }
  
  }
    break;
      case LABEL_7:
    _l(41);

    set(this._DESCRIPTION, get(_R_PGM_FILE,7L,0,0));
    _l(43);

    set(this._ID, FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
    _l(44);

    stack.push(LABEL_9);
       break;
      case LABEL_8:
    _l(45);

    set(this._YFILE, "F.FILE.CONTROL");
    _l(46);

    stack.push(LABEL_FATAL_ERROR);break;
      case LABEL_9:
    _l(47);

    { int switchVar001 = READ(_R_FILE_CONTROL, _F_FILE_CONTROL,_ID,null,2);
     switch(switchVar001){
      case 1:
    stack.push(LABEL_8); break;
      default:
    stack.push(LABEL_10);break;
   }
  
  }
    break;
      case LABEL_10:
    _l(48);

    set(this._MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL,6L,0,0),"INT"));
    _l(49);

    set(this._F_COMPANY, "");
    _l(50);

    if (session.isUnitTest()){
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.COMPANY" , _F_COMPANY});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY" , _F_COMPANY});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;

    _l(59);

    set(this._CANCEL_FIELD, "");
    _l(71);

    set(this._ADD_FIELD, "");
    _l(72);

    set(this._ADD_FIELD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(16));
    _l(73);

    set(this._ADD_FIELD,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(5));
    _l(80);

    PRINT(0, op_cat(positionScreenAt(5, 4),"Reason:"), true);
    _l(81);
      case LABEL_11:
    _l(82);

    // Takes the description one delimited part at a time. MORE carries the delimiter found after
    // the part, and the loop at LABEL_11 repeats until MORE is false at the end of the string.
    REMOVE(_LINE, _DESCRIPTION,_MORE);
    _l(83);

    PRINT(0, op_cat(SPACE(5),_LINE), true);
    _l(84);

    if (!boolVal(_MORE)){
       stack.push(LABEL_12);break;
      }
    _l(85);
    stack.push(LABEL_11);
       break;
      case LABEL_12:
    _l(86);

    PRINT(0, "", true);
    _l(87);

    set(this._TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
    _l(88);

      if (session.isUnitTest()){
      session.findStub(new String[] {"OVE"}).invoke(new Object[] {});
    } else {
      OVE_cl.INSTANCE(session).invoke(new Object[] {});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;

    _l(89);

    // Any answer other than exactly "Y" jumps to LABEL_13 and ends the run without touching any
    // file.
    if (!boolVal(op_equal(_TEXT,"Y"))){
    stack.push(LABEL_13);break;
      }
    _l(90);

    set(this._SUMMARY_REPORT, op_cat(get(_R_USER,1L,0,0)," ").concat(TIMEDATE()));
    _l(91);

    if (!boolVal(_MULTI_COMPANY_FILE)){
       stack.push(LABEL_14);break;
      }
    _l(92);

    set(this._SEL_CMD, "SSELECT F.COMPANY");
    _l(93);

    set(this._COM_LIST, "");
    _l(94);

    set(this._YSEL, 0L);
    _l(95);

      if (session.isUnitTest()){
      session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD , _COM_LIST , "" , _YSEL , ""});
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD , _COM_LIST , "" , _YSEL , ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;

    _l(96);
      case LABEL_15:
    _l(97);

    REMOVE(_K_COMPANY, _COM_LIST,_END_OF_COMPANIES);
    _l(98);

    // Loops while the id joined to the delimiter is non-empty and not zero. Once the list is used
    // up, REMOVE gives an empty id and a zero delimiter, the joined "0" is false, and control goes
    // to LABEL_16 and then the summary.
    if (!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES))){
       stack.push(LABEL_16);break;
      }
    _l(99);
    stack.push(LABEL_18);
       break;
      case LABEL_17:
    _l(100);

    set(this._FILE_NAME, op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99))));
    _l(101,180);

	// GOSUB MODIFY.FILE, then continue with the next company
    stack.push(LABEL_19);
    stack.push(LABEL_MODIFY_FILE);
       break;
      case LABEL_19:
    // The return point from MODIFY_FILE; LABEL_20 loops back to LABEL_15 for the next company.
    stack.push(LABEL_20);
       break;
      case LABEL_18:
    _l(102);

    { int switchVar003 = READV(_MNEMONIC, _F_COMPANY,_K_COMPANY,3,null,1);
     switch(switchVar003){
      case 0:
    stack.push(LABEL_17); break;
      default:
    stack.push(LABEL_20);break;
   }
  
  }
    break;
      case LABEL_20:
    _l(103);

    stack.push(LABEL_15);
       break;
      case LABEL_16:
    stack.push(LABEL_21);
       break;
      case LABEL_14:
    _l(104);
    _l(105);

    set(this._FILE_NAME, _YFILE);
    stack.push(LABEL_22);
    stack.push(LABEL_MODIFY_FILE);
     break;
      case LABEL_22:
    _l(106);
      case LABEL_21:
    _l(114,180);

	// GOSUB PRINT.SUMMARY
    stack.push(LABEL_23);
    stack.push(LABEL_PRINT_SUMMARY);
     break;
      case LABEL_23:
    _l(115);

    PRINT(0, "", true);
    _l(116);

    set(this._TEXT, "CONVERSION COMPLETE");
    _l(117);

      if (session.isUnitTest()){
      session.findStub(new String[] {"REM"}).invoke(new Object[] {});
    } else {
      REM_cl.INSTANCE(session).invoke(new Object[] {});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;

    _l(118);
      case LABEL_13:
    // Both the rejected prompt and the normal finish end here with nothing left on the stack, so
    // runCodeBlock0 returns and invoke's loop stops.
    _l(120,257);
     break;
      case LABEL_MODIFY_FILE:
	// Converts the live, $NAU and $HIS variants of FILE.NAME
    _l(126);

      // MODIFY_FILE walks FILE_TYPE through 1, 2 and 3. Because FILE_TYPE is a session common, the
      // loop leaves it at 4 once it ends.
      if (session.isUnitTest()){
      session.findStub(new String[] {"SF.CLEAR.STANDARD"}).invoke(new Object[] {});
    } else {
      SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[] {});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;

    _l(127);

    set(this._TEXT, "");
    _l(128);

    if (!_ForAccepted_(1, 3, 1)){
    stack.push(LABEL_25);break;
      }
    set(this._FILE_TYPE, 1L);
      case LABEL_26:
    _l(129);

    stack.push(LABEL_27);
       break;
      case LABEL_29:
    _l(131);

    set(this._SUFFIX, "");
    stack.push(LABEL_28);
       break;
      case LABEL_30:
    _l(133);

    set(this._SUFFIX, "$NAU");
    stack.push(LABEL_28);
       break;
      case LABEL_31:
    _l(135);

    set(this._SUFFIX, "$HIS");
    stack.push(LABEL_28);
       break;
      case LABEL_27:
    // Chooses the suffix: 1 gives "", 2 gives "$NAU", 3 gives "$HIS". Each case jumps to LABEL_28
    // to build the file name.
    if (boolVal(op_equal(_FILE_TYPE,1L))){
     _l(130);

    stack.push(LABEL_29);
       break;
      }
      if (boolVal( op_equal(_FILE_TYPE,2L) )){
     _l(132);

    stack.push(LABEL_30);
       break;
      }
      if (boolVal( op_equal(_FILE_TYPE,3L) )){
     _l(134);

    stack.push(LABEL_31);
       break;
      }
      case LABEL_28:
    _l(136);
    _l(137);

    set(this._YFILE, op_cat(_FILE_NAME,_SUFFIX));
    _l(138);

    set(this._F_FILE, "");
    _l(139);

    stack.push(LABEL_33);
       break;
      case LABEL_32:
    _l(140,180);

    stack.push(LABEL_34);
    stack.push(LABEL_MODIFY_FILE_START);
       break;
      case LABEL_34:
    stack.push(LABEL_35);
       break;
      case LABEL_33:
    _l(141);

    { int switchVar004 = OPEN("",_YFILE,_F_FILE,null,8);
     switch(switchVar004){
      case 0:
    stack.push(LABEL_32); break;
      default:
    stack.push(LABEL_35);break;
   }
  
  }
    break;
      case LABEL_35:
    _l(142);
      case LABEL_24:
    set(this._FILE_TYPE, op_add(_FILE_TYPE,1L));
    _l(140);

    if (!_TestFor_(_FILE_TYPE, 3L, 1L)){
     stack.push(LABEL_25);break;
      }
    stack.push(LABEL_26);
       break;
      case LABEL_25:
    _l(143);

    set(this._YFILE, FIELD(_YFILE,"$",Integer.valueOf(1)));
    _l(145,257);
     break;
      case LABEL_MODIFY_FILE_START:
    _l(151);

      if (session.isUnitTest()){
      session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {1 , 5 , op_cat("CONVERTING:         ", _YFILE)});
    } else {
      SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {1 , 5 , op_cat("CONVERTING:         ", _YFILE)});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;

    _l(153);

    set(this._V_d_COUNT, 0L);
    _l(154);

    // Builds the list of record ids from F_FILE that the READNEXT calls below consume.
    SELECT(_F_FILE,null,null,0);
    _l(155);

    set(this._END_OF_FILE, "");
    _l(156);

    set(this._ABORT_FLAG, "");
    _l(157);
      case LABEL_36:
    _l(158);

    // END_OF_FILE is set either when READNEXT reports the list used up (result 1 at LABEL_40) or
    // when the user answers "Y" to abort.
    if (!boolVal(NOT(_END_OF_FILE))){
     stack.push(LABEL_38);break;
      }
    _l(159);

    stack.push(LABEL_40);
       break;
      case LABEL_39:
    set(this._END_OF_FILE, 1L);
    stack.push(LABEL_41);
       break;
      case LABEL_40:
    { int switchVar005 = READNEXT(_YID,null,null,null,null,2);
     switch(switchVar005){
      case 1:
    stack.push(LABEL_39); break;
      default:
    stack.push(LABEL_41);break;
   }
  
  }
    break;
      case LABEL_41:
    _l(160);
      case LABEL_38:
    _l(161);

    if (boolVal(_END_OF_FILE)){
     stack.push(LABEL_37);break;
      }
    _l(163);

    stack.push(LABEL_43);
       break;
      case LABEL_42:
    stack.push(LABEL_FATAL_ERROR);
       break;
      case LABEL_43:
    { int switchVar006 = READ(_YREC, _F_FILE,_YID,null,2);
     switch(switchVar006){
      case 1:
    stack.push(LABEL_42); break;
      default:
    stack.push(LABEL_44);break;
   }
  
  }
    break;
      case LABEL_44:
    _l(164);
    if (session.isUnitTest()){
      session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {1 , 7 , op_cat("CONVERTING RECORD:  ", _YID)});
    } else {
      SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {1 , 7 , op_cat("CONVERTING RECORD:  ", _YID)});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;

    _l(165);

	// A company code already in place means the record was converted before
    if (!boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N"))){
     stack.push(LABEL_45);break;
      }
    _l(166);

    set(this._TEXT, "CONVERSION ALREADY DONE... ABORT ?");
    _l(167);

      if (session.isUnitTest()){
      session.findStub(new String[] {"OVE"}).invoke(new Object[] {});
    } else {
      OVE_cl.INSTANCE(session).invoke(new Object[] {});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;

    _l(168);

    // With either answer the current record is left unwritten. "Y" also sets END_OF_FILE, so the
    // next pass skips READNEXT and goes to LABEL_37. That writes this file's summary line and
    // returns, and MODIFY_FILE then goes on with the next suffix.
    if (!boolVal(op_equal(_TEXT,"Y"))){
    stack.push(LABEL_46);break;
      }
    _l(169);

    set(this._END_OF_FILE, 1L);
    _l(170);

    set(this._ABORT_FLAG, 1L);
    _l(171);
      case LABEL_46:
    stack.push(LABEL_47);
       break;
      case LABEL_45:
    _l(172);
    _l(173);

    set(this._V_d_COUNT, op_add(_V_d_COUNT,1L));
    _l(177);

    set(this._X, 0L);
    _l(178);
      case LABEL_48:
    set(this._X, op_add(_X, 1L));
    if (boolVal(op_equal(get(_CANCEL_FIELD,Integer.valueOf(1),_X,0),""))){
     stack.push(LABEL_49);break;
      }
    _l(179);

    set(this._POS, get(_CANCEL_FIELD,Integer.valueOf(1),_X,0));
    _l(180);

    set(this._NOF, get(_CANCEL_FIELD,Integer.valueOf(2),_X,0));
    _l(181);

    if (!_ForAccepted_(1, _NOF, 1)){
     stack.push(LABEL_51);break;
      }
    set(this._Y, 1L);
      case LABEL_52:
    _l(182);

    // Deleting at the same POS NOF times removes NOF consecutive fields; for example POS 16 and
    // NOF 2 remove the original fields 16 and 17.
    DEL(_YREC,_POS,0,0);
    _l(183);
      case LABEL_50:
    set(this._Y, op_add(_Y, 1L));
    _l(182);

    if (!_TestFor_(_Y, _NOF, 1L)){
     stack.push(LABEL_51);break;
      }
    stack.push(LABEL_52);
       break;
      case LABEL_51:
    _l(184);

    stack.push(LABEL_48);
       break;
      case LABEL_49:
    _l(188);

    set(this._X, 0L);
    _l(189);
      case LABEL_53:
    set(this._X, op_add(_X, 1L));
    if (boolVal(op_equal(get(_ADD_FIELD,Integer.valueOf(1),_X,0),""))){
     stack.push(LABEL_54);break;
      }
    _l(190);

    set(this._POS, get(_ADD_FIELD,Integer.valueOf(1),_X,0));
    _l(191);

    set(this._NOF, get(_ADD_FIELD,Integer.valueOf(2),_X,0));
    _l(192);

    if (!_ForAccepted_(1, _NOF, 1)){
     stack.push(LABEL_56);break;
      }
    set(this._Y, 1L);
      case LABEL_57:
    _l(193);

    // Inserting "" before POS NOF times shifts later fields up by NOF. With POS 16 and NOF 5, the
    // original field 16 moves to 21 and the original field 31 moves to 36, the position the
    // already-converted check reads.
    INS_BEFORE("",_YREC,_POS,0,0);
    _l(194);
      case LABEL_55:
    set(this._Y, op_add(_Y, 1L));
    _l(193);

    if (!_TestFor_(_Y, _NOF, 1L)){
     stack.push(LABEL_56);break;
      }
    stack.push(LABEL_57);
       break;
      case LABEL_56:
    _l(195);

    stack.push(LABEL_53);
       break;
      case LABEL_54:
    _l(197);

    // Writes the changed record back under the same id in the file variant just opened.
    WRITE(_YREC,_F_FILE,_YID,null,0);
    _l(199);
      case LABEL_47:
    _l(201);

    stack.push(LABEL_36);
       break;
      case LABEL_37:
    _l(202);

    set(this._SUMMARY_REPORT, op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
    _l(203,257);
     break;
      case LABEL_PRINT_SUMMARY:
    _l(208);

    set(this._LINE_NO, 0L);
    _l(209);

    PRINT(0, _CLS, false);
    _l(210);
      case LABEL_58:
    _l(211);

    REMOVE(_LINE, _SUMMARY_REPORT,_MORE);
    _l(212);

    PRINT(0, _LINE, true);
    _l(213);

    set(this._LINE_NO, op_add(_LINE_NO, 1L));
    _l(214);

	// Pause every 16 lines
    if (!boolVal(NOT(MOD(_LINE_NO,Integer.valueOf(16))))){
     stack.push(LABEL_60);break;
      }
    _l(215);

    set(this._TEXT, "CONTINUE");
    _l(216);

      if (session.isUnitTest()){
      session.findStub(new String[] {"OVE"}).invoke(new Object[] {});
    } else {
      OVE_cl.INSTANCE(session).invoke(new Object[] {});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;

    _l(217);

    // Each 16th line (16, 32, …) prompts. An answer other than "Y" clears MORE so the loop ends
    // there, while "Y" clears the screen and prints on.
    if (!boolVal(op_ne(_TEXT,"Y"))){
    stack.push(LABEL_61);break;
      }
    _l(218);

    set(this._MORE, "");
    stack.push(LABEL_62);
       break;
      case LABEL_61:
    _l(219);
    _l(220);

    PRINT(0, _CLS, false);
    _l(221);
      case LABEL_62:
    _l(222);
      case LABEL_60:
    _l(223);

    if (!boolVal(_MORE)){
     stack.push(LABEL_59);break;
      }
    _l(224);
    stack.push(LABEL_58);
     break;
      case LABEL_59:
    _l(226);

    set(this._R_PGM_FILE,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),TRIM(LOWER(_SUMMARY_REPORT)));
    _l(227);

    // Saves the program record, now holding the summary, back under the application id.
    WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);
    _l(229,257);
     break;
      case LABEL_FATAL_ERROR:
    _l(235);
    // Builds "RECORD <ID> MISSING FROM <YFILE> FILE" from whatever ID and YFILE hold when the
    // error is reached.
    if (session.isUnitTest()){
      session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {8 , 22 , op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
    } else {
      SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {8 , 22 , op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;

    _l(236);

    if (session.isUnitTest()){
      session.findStub(new String[] {"PGM.BREAK"}).invoke(new Object[] {});
    } else {
      PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] {});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;

    // Empties the stack, pending GOSUB return labels included, so the run stops without the
    // summary or the completion message.
    stack.clean();
     break;
      default:
     break;
    }
    // An empty stack ends this call with null, which also lets invoke's loop finish.
    if (stack.empty()) {
      return null;
    }
    nextLabel = stack.peek();
    stack.pop();
  } while (nextLabel >= 0 && nextLabel < 69);
  // A label outside 0..68 is pushed back instead of being dropped, so it stays on the stack after
  // this method returns.
  if (nextLabel < 0 || nextLabel >= 69) {
    stack.push(nextLabel);
  }
  return null;
 }

public static jRunTime INSTANCE(jSession session) {
    jRunTime _work_ = null;
    // Reuses the instance cached under the simple class name. Only on a miss is a new one built
    // and given init, which also creates its variables.
    _work_ = session.getRuntimeCache(CONV_FT_BC_PARAMETER_12_2_cl.class.getSimpleName());
    if(_work_ == null) {
       _work_ = new CONV_FT_BC_PARAMETER_12_2_cl();
       _work_.init(session);
    }
    return _work_;
}

public void stack(CONV_FT_BC_PARAMETER_12_2_cl _work_) {
    // Offers this instance to the session cache. Only if the cache accepts it does later init
    // reset the existing variables instead of creating new ones.
    boolean _ok_ = session.setRuntimeCache(CONV_FT_BC_PARAMETER_12_2_cl.class.getSimpleName(), _work_);
    if (_ok_) {
       _NeedInitialise_ = false;
    }
}

@Override
public jVar invoke(Object... objs) {
    // Check params
    if (objs.length != 0) {
       // The program takes no arguments, so any argument count other than zero fails before the
       // run starts.
       throw new RuntimeException("Wrong number of arguments : CONV.FT.BC.PARAMETER.12.2 has 0 arguments ");
    }
    // On NeedRestartException the runtime is told of the restart, the flag is cleared, and
    // create() gives fresh variables before the whole program runs again from MAIN.
    while (true) {
       try {
           return invoke();
       } catch (NeedRestartException needRestartException) {
           invokeRestart("CONV_FT_BC_PARAMETER_12_2_cl", false, new jVar[0]);
           super.setNeedRestart(false);
           this.create();
       }
    }
}
	
	
public jVar invoke() {
    jVar result = null;
    // Saved because the MAIN block sets precision 13 or 6; it is restored once the run ends.
    int initialPrecision = session.getPrecision();
    invokeStart("CONV_FT_BC_PARAMETER_12_2_cl", false, new jVar[0]);
    jStack stack = new jStack();
    stack.push(MAIN_CONV_FT_BC_PARAMETER_12_2);
    while(!stack.empty()) {
    int nextLabel = stack.peek();
    // Hands the stack to runCodeBlock0 while the top label lies in 0..68; each call runs until the
    // stack empties or an out-of-range label appears.
    if (nextLabel>=MAIN_CONV_FT_BC_PARAMETER_12_2 && nextLabel<69)
      result = runCodeBlock0(stack);
    }
    release();
    invokeStop("CONV_FT_BC_PARAMETER_12_2_cl", false, new jVar[0]);
    session.setPrecision(initialPrecision);
    // Caches this instance as the run finishes, so the next INSTANCE call for this session reuses
    // it.
    stack(this);
    return result;

  }


/**
 * Both name methods return the same dotted program name; the static form serves callers that have
 * no instance.
 */
public String getBASICName() {  return "CONV.FT.BC.PARAMETER.12.2";   }
public static String getBASICNameStatic() {  return "CONV.FT.BC.PARAMETER.12.2";   }
public int getNbLines() {  return 151;  }
public static int getNbLinesStatic() {  return 151;  }

/**
 * Lists each variable with its kind in parentheses. Common-bound entries also name their common
 * block and slot, for example "APPLICATION(Common:THE.GLOBUS.COMMON:19)".
 */
public String[] getVarList() {
   if (_varList_ == null) {
       _varList_ = new String[42];
      _varList_[0] = "ABORT.FLAG(jVar)";
      _varList_[1] = "ADD.FIELD(jVar)";
      _varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[3] = "CANCEL.FIELD(jVar)";
      _varList_[4] = "CLS(jVar)";
      _varList_[5] = "COM.LIST(jVar)";
      _varList_[6] = "COMPANY.CODE.POS(jVar)";
      _varList_[7] = "DESCRIPTION(jVar)";
      _varList_[8] = "END.OF.COMPANIES(jVar)";
      _varList_[9] = "END.OF.FILE(jVar)";
      _varList_[10] = "F.COMPANY(jVar)";
      _varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
      _varList_[12] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
      _varList_[13] = "F.PGM.FILE(jVar)";
      _varList_[14] = "FILE.NAME(jVar)";
      _varList_[15] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
      _varList_[16] = "ID(jVar)";
      _varList_[17] = "K.COMPANY(jVar)";
      _varList_[18] = "LINE(jVar)";
      _varList_[19] = "LINE.NO(jVar)";
      _varList_[20] = "MNEMONIC(jVar)";
      _varList_[21] = "MORE(jVar)";
      _varList_[22] = "MULTI.COMPANY.FILE(jVar)";
      _varList_[23] = "NOF(jVar)";
      _varList_[24] = "PASSED.CHAR(jVar)";
      _varList_[25] = "PASSED.NO(jVar)";
      _varList_[26] = "POS(jVar)";
      _varList_[27] = "R.FILE.CONTROL(jVar)";
      _varList_[28] = "R.PGM.FILE(jVar)";
      _varList_[29] = "R.USER(Common:GLOBUS1:0)";
      _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[31] = "SEL.CMD(jVar)";
      _varList_[32] = "SUFFIX(jVar)";
      _varList_[33] = "SUMMARY.REPORT(jVar)";
      _varList_[34] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[35] = "V$COUNT(jVar)";
      _varList_[36] = "X(jVar)";
      _varList_[37] = "Y(jVar)";
      _varList_[38] = "YFILE(jVar)";
      _varList_[39] = "YID(jVar)";
      _varList_[40] = "YREC(jVar)";
      _varList_[41] = "YSEL(jVar)";
   }
   return _varList_;
}

/**
 * Drops the "(...)" suffix, converts the name with jSystem.convertNameVar and finds the field on
 * this class or, failing that, its direct superclass. A primitive long is printed as a number, and
 * other fields go through toExternalString. Any failure yields "N/A".
 */
public String getVarValue(String varSpec) {
   String dataType = "jVar";
   String varName;
   int ix = varSpec.lastIndexOf("(");
   if (ix > 0) {
       varName = varSpec.substring(0, ix);
   } else {
       varName = varSpec;
   }
   varName = jSystem.convertNameVar(varName);
   try {
       Field fiFld = null;
       try {
           fiFld = this.getClass().getDeclaredField(varName);
           dataType = fiFld.getType().getName();
       } catch (NoSuchFieldException noFieldExcep) {
           fiFld = this.getClass().getSuperclass().getDeclaredField(varName);
           dataType = fiFld.getType().getName();
       }
       if (dataType.equals("long")) {
           return String.valueOf(fiFld.getLong(this));
       } else if (dataType.equals("String")) {
           return (String) fiFld.get(this);
       } else if (dataType.equals("unknow")) {
           try {
               return ((jVar) fiFld.get(this)).toExternalString();
           } catch (Exception excep1) {
               try {
                   return (String) fiFld.get(this);
               } catch (Exception excep2) {
                   try {
                       return String.valueOf(fiFld.getLong(this));
                   } catch (Exception excep3) {
                       return "N/A";
                   }
               }
           }
       } else {
           return ((jVar) fiFld.get(this)).toExternalString();
       }
   } catch (Exception excep) {
       return "N/A";
   }
}

/**
 * Takes the target kind from inside the parentheses, so "X(jVar)" gives kind "jVar" and name "X",
 * and a spec without parentheses is treated as a jVar. It returns newValue on success and "!
 * Failure !" on any exception.
 */
public String setVarValue(String varSpec, String newValue) {
   String dataType = "jVar";
   String varName;
   int ix = varSpec.lastIndexOf("(");
   if (ix > 0) {
       dataType = varSpec.substring(ix + 1, varSpec.length() - 1);
       varName = varSpec.substring(0, ix);
   } else {
       varName = varSpec;
   }
   varName = jSystem.convertNameVar(varName);
   try {
       Field jvFld = null;
       try {
           jvFld = this.getClass().getDeclaredField(varName);
       } catch (NoSuchFieldException noFieldExcep) {
           jvFld = this.getClass().getSuperclass().getDeclaredField(varName);
       }

       if (dataType.equals("long")) {
           jvFld.setLong(this, Long.parseLong(newValue));
           return newValue;
       } else if (dataType.equals("String")) {
           jvFld.set(this, newValue);
           return newValue;
       } else {
           ((jVar) jvFld.get(this)).set(newValue);
           return newValue;
       }
   } catch (Exception excep) {
       return "! Failure !";
   }
}


/**
 * The base class is set up first; the instance's own variables are then created on a first use and
 * only reset on a cached one.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}
	
/**
 * Looks first at the field, then at the session component cache under "FT.Clearing". Only when
 * both miss does it build a new component and cache it, keeping whatever instance
 * putComponentInCache returns.
 */
private component_FT_Clearing_16_cl getFT_Clearing() {
    if (this.FT_Clearing != null) {
        return this.FT_Clearing;
    }
    this.FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
    if (this.FT_Clearing == null) {
        this.FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
    }
    return this.FT_Clearing;
}

/**
 * Built once and then returned from the field on later calls.
 */
public String[] getComponentList() {
   if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "FT.Clearing";
   }
   return _componentList_;
}

/**
 * Gives each non-common variable its own jVar; the seven common-bound fields are left to the MAIN
 * block.
 */
public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._END_OF_FILE = jVarFactory.get();
    this._R_PGM_FILE = jVarFactory.get();
    this._LINE_NO = jVarFactory.get();
    this._DESCRIPTION = jVarFactory.get();
    this._K_COMPANY = jVarFactory.get();
    this._YSEL = jVarFactory.get();
    this._FILE_NAME = jVarFactory.get();
    this._R_FILE_CONTROL = jVarFactory.get();
    this._COMPANY_CODE_POS = jVarFactory.get();
    this._END_OF_COMPANIES = jVarFactory.get();
    this._F_COMPANY = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._CLS = jVarFactory.get();
    this._ADD_FIELD = jVarFactory.get();
    this._YFILE = jVarFactory.get();
    this._COM_LIST = jVarFactory.get();
    this._ABORT_FLAG = jVarFactory.get();
    this._YID = jVarFactory.get();
    this._MORE = jVarFactory.get();
    this._POS = jVarFactory.get();
    this._CANCEL_FIELD = jVarFactory.get();
    this._NOF = jVarFactory.get();
    this._V_d_COUNT = jVarFactory.get();
    this._Y = jVarFactory.get();
    this._X = jVarFactory.get();
    this._YREC = jVarFactory.get();
    this._SUFFIX = jVarFactory.get();
    this._MULTI_COMPANY_FILE = jVarFactory.get();
    this._LINE = jVarFactory.get();
    this._MNEMONIC = jVarFactory.get();
    this._ID = jVarFactory.get();
    this._SEL_CMD = jVarFactory.get();
    this._SUMMARY_REPORT = jVarFactory.get();
    this._F_PGM_FILE = jVarFactory.get();
}

/**
 * Resets the same variables that create() builds, reusing their objects instead of allocating new
 * ones.
 */
public void reset() {
    this._PASSED_CHAR.reset();
    this._END_OF_FILE.reset();
    this._R_PGM_FILE.reset();
    this._LINE_NO.reset();
    this._DESCRIPTION.reset();
    this._K_COMPANY.reset();
    this._YSEL.reset();
    this._FILE_NAME.reset();
    this._R_FILE_CONTROL.reset();
    this._COMPANY_CODE_POS.reset();
    this._END_OF_COMPANIES.reset();
    this._F_COMPANY.reset();
    this._PASSED_NO.reset();
    this._CLS.reset();
    this._ADD_FIELD.reset();
    this._YFILE.reset();
    this._COM_LIST.reset();
    this._ABORT_FLAG.reset();
    this._YID.reset();
    this._MORE.reset();
    this._POS.reset();
    this._CANCEL_FIELD.reset();
    this._NOF.reset();
    this._V_d_COUNT.reset();
    this._Y.reset();
    this._X.reset();
    this._YREC.reset();
    this._SUFFIX.reset();
    this._MULTI_COMPANY_FILE.reset();
    this._LINE.reset();
    this._MNEMONIC.reset();
    this._ID.reset();
    this._SEL_CMD.reset();
    this._SUMMARY_REPORT.reset();
    this._F_PGM_FILE.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._END_OF_FILE.CLEAR();
    this._R_PGM_FILE.CLEAR();
    this._LINE_NO.CLEAR();
    this._DESCRIPTION.CLEAR();
    this._K_COMPANY.CLEAR();
    this._YSEL.CLEAR();
    this._FILE_NAME.CLEAR();
    this._R_FILE_CONTROL.CLEAR();
    this._COMPANY_CODE_POS.CLEAR();
    this._END_OF_COMPANIES.CLEAR();
    this._F_COMPANY.CLEAR();
    this._PASSED_NO.CLEAR();
    this._CLS.CLEAR();
    this._ADD_FIELD.CLEAR();
    this._YFILE.CLEAR();
    this._COM_LIST.CLEAR();
    this._ABORT_FLAG.CLEAR();
    this._YID.CLEAR();
    this._MORE.CLEAR();
    this._POS.CLEAR();
    this._CANCEL_FIELD.CLEAR();
    this._NOF.CLEAR();
    this._V_d_COUNT.CLEAR();
    this._Y.CLEAR();
    this._X.CLEAR();
    this._YREC.CLEAR();
    this._SUFFIX.CLEAR();
    this._MULTI_COMPANY_FILE.CLEAR();
    this._LINE.CLEAR();
    this._MNEMONIC.CLEAR();
    this._ID.CLEAR();
    this._SEL_CMD.CLEAR();
    this._SUMMARY_REPORT.CLEAR();
    this._F_PGM_FILE.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance is cached again.
 */
public void release() {
    this._PASSED_CHAR.release();
    this._END_OF_FILE.release();
    this._R_PGM_FILE.release();
    this._LINE_NO.release();
    this._DESCRIPTION.release();
    this._K_COMPANY.release();
    this._YSEL.release();
    this._FILE_NAME.release();
    this._R_FILE_CONTROL.release();
    this._COMPANY_CODE_POS.release();
    this._END_OF_COMPANIES.release();
    this._F_COMPANY.release();
    this._PASSED_NO.release();
    this._CLS.release();
    this._ADD_FIELD.release();
    this._YFILE.release();
    this._COM_LIST.release();
    this._ABORT_FLAG.release();
    this._YID.release();
    this._MORE.release();
    this._POS.release();
    this._CANCEL_FIELD.release();
    this._NOF.release();
    this._V_d_COUNT.release();
    this._Y.release();
    this._X.release();
    this._YREC.release();
    this._SUFFIX.release();
    this._MULTI_COMPANY_FILE.release();
    this._LINE.release();
    this._MNEMONIC.release();
    this._ID.release();
    this._SEL_CMD.release();
    this._SUMMARY_REPORT.release();
    this._F_PGM_FILE.release();
}

public String[] getParamList() {
   if (_paramList_ == null) {
      _paramList_ = new String[0]; 
    }
   return _paramList_; 
}

/**
 * Returns a new empty array on each call, since the program has no parameters.
 */
public jVar[] getParams() {
  jVar[] params = new jVar[0];
  return params;
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0]; 
    }
    return _paramList_; 
}

/**
 * Collects the public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix. It
 * strips the prefix, turns underscores into dots and joins the results with field marks.
 */
public jVar getDataStructureNames() {
    boolean isFirst = true;
    StringBuilder names = new StringBuilder();
     Field[] fields = this.getClass().getFields();
     for (Field f: fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (!isFirst) {
               names.append(sFM);
           }
           isFirst = false;
           names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
   }
   return jVarFactory.get(names.toString());
}

/**
 * Finds the static String[] field for the given structure, with dots turned into underscores, and
 * joins its entries with field marks. If the field is absent or the lookup fails, the result is an
 * empty jVar.
 */
public jVar getDataStructureFields(Object obj) {
   String structName = obj.toString();
   StringBuilder names=  new StringBuilder();
   try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
       if (f != null) {
           String[] strFields = (String[]) f.get(null);
           boolean isFirst = true;
           for (String aStrField : strFields) {
               if (!isFirst) {
                   names.append(sFM);
               }
               isFirst = false;
               names.append(aStrField);
           }
       }
   } catch (Exception excep) {
       ;
   }
   return jVarFactory.get(names.toString());
}

/**
 * Names the routines this program depends on; the first seven are the ones called in
 * runCodeBlock0.
 */
public static String[] getDependenciesStatic() {
   String[] deps = new String[11]; 
   deps[0] = "EB.READLIST";
   deps[1] = "OPF";
   deps[2] = "OVE";
   deps[3] = "PGM.BREAK";
   deps[4] = "REM";
   deps[5] = "SF.CLEAR.STANDARD";
   deps[6] = "SF.CLEAR";
   deps[7] = "SEQSX";
   deps[8] = "CHARX";
   deps[9] = "CHARSX";
   deps[10] = "SEQX";
   return deps;
}

public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/CONV.FT.BC.PARAMETER.12.2.b";
}
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/CONV.FT.BC.PARAMETER.12.2.b";
}
public String getCompileInfo() {
  return ("1588019608674\t27 Apr 2020 20:33:28\tbuild-host.example\t0");
}
public static String getCompileInfoStatic() {
  return ("1588019608674\t27 Apr 2020 20:33:28\tbuild-host.example\t0");
}
/**
 * Matches the component key that getFT_Clearing and getComponentList use.
 */
public String getPackageBasic() {
  return ("FT.Clearing");
}
public static String getPackageBasicStatic() {
  return ("FT.Clearing");
}
public String getImportBasic() {
  return ("com.fendenor.t24");
}
public static String getImportBasicStatic() {
  return ("com.fendenor.t24");
}
public String getVersion() {
  return "R20_AMR.0";
}
public static String getVersionStatic() {
  return "R20_AMR.0";
}
public String getReplacementInfo() {
  return ("false");
}

}
