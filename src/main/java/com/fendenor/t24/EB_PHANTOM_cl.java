/*
 * Runs an interactive maintenance screen for records described by a fixed field layout, and can
 * start a background run through EB_Service.PhantomRun. DEFINE.PARAMETERS first fills the layout
 * tables. The main loop then reads a record id, reads and prepares the record, and alternates
 * field entry with message handling until the operator leaves. On a verify or similar message,
 * PROCESS.MESSAGE checks for changes, writes the record, and calls CALL.$RUN. Control runs as a
 * state machine: codeblock0 switches on label constants, and a jStack holds pending labels. Most
 * shared data lives in named common blocks obtained from the session, and the instance itself is
 * cached per session and reused.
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
 * One instance per session runs the EB.PHANTOM program; its jVar fields are either attached to
 * named commons on first run or allocated by create for each invocation.
 */
public class EB_PHANTOM_cl extends jRunTime
{
/**
 * Filled lazily by getEB_Service and shared through the session component cache; its _Phantom_*
 * members give the slot numbers used to index R.NEW, T and N.
 */
public component_EB_Service_15_cl EB_Service = null;
/**
 * Sets the flag and then blocks, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_ = true;
while(_inMove_) move();
}
/**
 * One 200 ms pause; an interrupt only cuts the pause short and is otherwise ignored, so keepMoving
 * keeps looping.
 */
public void move()
{
try { Thread.sleep(200); }
catch(java.lang.InterruptedException e) { }
}
/**
 * Clearing the flag ends the loop in keepMoving after the current sleep finishes.
 */
public void stopMoving()
{
_inMove_ = false;
}
/**
 * Read by keepMoving and written by keepMoving and stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * When true, init allocates fresh variables with create; stack sets it false once the session
 * accepts this instance, so later inits only reset.
 */
boolean _NeedInitialise_ = true;
/**
 * Built once by getVarList and then returned as is.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
static String[] _paramList_ = null;
/**
 * Fields whose names match common entries are attached in the MAIN case of codeblock0 and stay
 * attached across invocations, because create, reset and release never touch them; the rest are
 * allocated in create.
 */
public jVar _PASSED_CHAR;
public jVar _YWRITE;
public jVar _RETURN_CODE;
public jVar _ID_NEW;
public jVar _TR_RESULT;
public jVar _CONCATFILE;
public jVar _V_d_FUNCTION;
public jVar _R_PGM_FILE;
public jVar _FILE_TYPE;
public jVar _ID_ALL;
public jVar _FUNCTION_SAVE;
public jVar _PHNO;
public jVar _SH_FIND;
public jVar _S_BELL;
public jVar _T_ETEXT;
public jVar _ID_T;
public jVar _ID_N;
public jVar _V_d_ERROR;
public jVar _END_ERROR;
public jVar _ID_F;
public jVar _R_OLD;
public jVar _R_NEW;
public jVar _PIPE_PATH;
public jVar _R_COMPANY;
public jVar _POS_1;
public jVar _ACTUAL_OS;
public jVar _CMD;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _ID_CHECKFILE;
public jVar _AF;
public jVar _L1ST;
public jVar _TEMP_OPEN;
public jVar _F_VERSION;
public jVar _INPUT_BUFFER;
public jVar _MESSAGE;
public jVar _PREFIX;
public jVar _POS;
public jVar _TMP_GLOBUS_IN_FILE;
public jVar _VALID_PATH;
public jVar _TEXT;
public jVar _CHECKFILE;
public jVar _T_SEQU;
public jVar _OFS_INST;
public jVar _OS_NT;
public jVar _Z;
public jVar _V;
public jVar _T;
public jVar _VAL_TEXT;
public jVar _P;
public jVar _N;
public jVar _L;
public jVar _FAILS;
public jVar _ALREADY_RUNNING;
public jVar _F;
public jVar _FAILP;
public jVar _E;
public jVar _A;
public jVar _COMI;
public jVar _TERM_VAR;
public jVar _ID_CONCATFILE;
public jVar _IS_FIFO;
public jVar _RUNNING_IN_TAFJ;
public jVar _PHANTOM_PID;
public jVar _F_PGM_FILE;
public jVar _SCREEN_MODE;
public jVar _S_CLEAR_EOL;
public jVar _C_F;
public jVar _RESULT;
/**
 * State numbers for codeblock0, all in the range 0 to 167; fall-through between cases follows
 * their textual order in the switch, not these numeric values.
 */
private static final int LBL_112 = 123;
private static final int LBL_111 = 125;
private static final int LBL_110 = 122;
private static final int lbl_AUTH_CROSS_VALIDATION = 150;
private static final int LBL_69 = 80;
private static final int LBL_68 = 79;
private static final int LBL_67 = 78;
private static final int LBL_66 = 76;
private static final int LBL_65 = 75;
private static final int LBL_64 = 73;
private static final int LBL_63 = 74;
private static final int LBL_62 = 72;
private static final int LBL_109 = 120;
private static final int LBL_61 = 70;
private static final int LBL_108 = 121;
private static final int LBL_60 = 68;
private static final int LBL_107 = 119;
private static final int LBL_106 = 117;
private static final int LBL_105 = 118;
private static final int LBL_104 = 116;
private static final int LBL_103 = 115;
private static final int LBL_102 = 138;
private static final int LBL_101 = 137;
private static final int LBL_100 = 113;
private static final int LBL_59 = 66;
private static final int LBL_58 = 67;
private static final int LBL_57 = 65;
private static final int LBL_56 = 64;
private static final int lbl_INITIALISE = 158;
private static final int LBL_55 = 69;
private static final int LBL_54 = 60;
private static final int LBL_53 = 59;
private static final int LBL_52 = 61;
private static final int LBL_51 = 58;
private static final int lbl_BEFORE_AUTH_WRITE = 154;
private static final int LBL_50 = 62;
private static final int lbl_CHECK_VERIFY = 152;
private static final int lbl_CHECK_FUNCTION = 155;
private static final int LBL_49 = 56;
private static final int LBL_48 = 55;
private static final int LBL_47 = 48;
private static final int LBL_46 = 49;
private static final int LBL_45 = 50;
private static final int LBL_44 = 51;
private static final int LBL_43 = 46;
private static final int LBL_42 = 47;
private static final int LBL_41 = 43;
private static final int LBL_40 = 42;
private static final int lbl_CALL__d_RUN = 71;
private static final int MAIN_EB_PHANTOM = 0;
private static final int lbl_VALIDATE_UNIX_PATH = 139;
private static final int lbl_PROCESS_MESSAGE = 36;
private static final int LBL_39 = 40;
private static final int LBL_38 = 41;
private static final int LBL_37 = 39;
private static final int LBL_36 = 38;
private static final int lbl_CHECK_REVERSAL = 151;
private static final int LBL_35 = 37;
private static final int LBL_34 = 45;
private static final int LBL_33 = 44;
private static final int LBL_32 = 52;
private static final int LBL_31 = 34;
private static final int LBL_30 = 33;
private static final int lbl_CHECK_PHANTOM = 77;
private static final int lbl_CHECK_ID = 101;
private static final int lbl_PROCESS_FIELDS = 25;
private static final int LBL_29 = 31;
private static final int LBL_28 = 30;
private static final int LBL_27 = 32;
private static final int LBL_26 = 28;
private static final int LBL_25 = 27;
private static final int LBL_24 = 29;
private static final int lbl_PROCESS_MESSAGE_EXIT = 53;
private static final int LBL_23 = 35;
private static final int LBL_22 = 26;
private static final int LBL_21 = 19;
private static final int LBL_20 = 18;
private static final int lbl_POINT_TO_ERROR = 63;
private static final int lbl_DEFINE_PARAMETERS = 163;
private static final int LBL_19 = 20;
private static final int LBL_18 = 17;
private static final int LBL_17 = 16;
private static final int LBL_16 = 15;
private static final int lbl_CROSS_VALIDATION = 159;
private static final int LBL_15 = 14;
private static final int LBL_14 = 13;
private static final int LBL_13 = 12;
private static final int LBL_12 = 21;
private static final int LBL_11 = 10;
private static final int LBL_10 = 9;
private static final int LBL_9 = 8;
private static final int LBL_8 = 11;
private static final int LBL_7 = 23;
private static final int LBL_6 = 7;
private static final int LBL_5 = 6;
private static final int LBL_4 = 5;
private static final int LBL_3 = 4;
private static final int LBL_2 = 3;
private static final int LBL_1 = 2;
private static final int LBL_0 = 1;
private static final int lbl_PROCESS_DISPLAY = 54;
private static final int LBL_142 = 167;
private static final int LBL_141 = 165;
private static final int LBL_140 = 166;
private static final int LBL_99 = 112;
private static final int LBL_98 = 110;
private static final int LBL_97 = 109;
private static final int lbl_V_d_EXIT = 24;
private static final int LBL_96 = 111;
private static final int LBL_95 = 107;
private static final int LBL_94 = 105;
private static final int LBL_93 = 106;
private static final int LBL_139 = 164;
private static final int LBL_92 = 108;
private static final int LBL_138 = 162;
private static final int lbl_CHECK_FIELDS = 114;
private static final int LBL_91 = 103;
private static final int LBL_137 = 161;
private static final int LBL_90 = 104;
private static final int LBL_136 = 160;
private static final int LBL_135 = 157;
private static final int LBL_134 = 156;
private static final int LBL_133 = 149;
private static final int LBL_132 = 147;
private static final int LBL_131 = 146;
private static final int LBL_130 = 144;
private static final int lbl_AFTER_AUTH_WRITE = 153;
private static final int LBL_89 = 100;
private static final int LBL_88 = 92;
private static final int LBL_87 = 91;
private static final int LBL_86 = 90;
private static final int LBL_85 = 94;
private static final int LBL_84 = 89;
private static final int LBL_83 = 88;
private static final int LBL_129 = 145;
private static final int LBL_82 = 87;
private static final int LBL_128 = 143;
private static final int LBL_81 = 93;
private static final int LBL_80 = 86;
private static final int LBL_127 = 142;
private static final int LBL_126 = 141;
private static final int LBL_125 = 140;
private static final int lbl_CHECK_RECORD = 102;
private static final int LBL_124 = 136;
private static final int LBL_123 = 134;
private static final int LBL_122 = 135;
private static final int LBL_121 = 133;
private static final int LBL_120 = 132;
private static final int lbl_VALIDATE_GLOBUS_PIPE = 148;
private static final int LBL_79 = 95;
private static final int LBL_78 = 85;
private static final int LBL_77 = 96;
private static final int LBL_76 = 98;
private static final int LBL_75 = 84;
private static final int lbl_MAIN_REPEAT = 22;
private static final int LBL_74 = 83;
private static final int LBL_73 = 97;
private static final int LBL_72 = 82;
private static final int LBL_119 = 130;
private static final int LBL_71 = 99;
private static final int LBL_118 = 131;
private static final int LBL_70 = 81;
private static final int lbl_CHECK_CHANGES = 57;
private static final int LBL_117 = 129;
private static final int LBL_116 = 127;
private static final int LBL_115 = 128;
private static final int LBL_114 = 126;
private static final int LBL_113 = 124;
// Each case is a BASIC label; CS holds the labels still to run, including GOSUB return points.
private jVar codeblock0(jStack CS)
{
 // The first state to run is taken off CS, and every later state is read the same way at the
 // bottom of the loop.
 int _GS = CS.peek();
 CS.pop();
 do
 {
  // Inner switches on FINDSTR, LOCATE, READ and OPEN results use break CODEBLOCK to leave this
  // outer switch after pushing their target state.
  CODEBLOCK: switch(_GS)
  {
   case MAIN_EB_PHANTOM:
     _l(143,true);
    // Each common variable is fetched from its named block and slot only while the field is still
    // null, so the lookup happens once per instance.
    if( _CHECKFILE == null )
    {
     _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE" );
     // The array-style commons are dimensioned to 500 only when the session reports they still
     // need setup; clearing the flag afterwards stops a later invocation from dimensioning them
     // again.
     if( _CHECKFILE.getNeedCommonInit() ) DIM(_CHECKFILE,new Object[]{500});
     _CHECKFILE.setNeedCommonInit(false);
    }
    if( _R_COMPANY == null )
    {
     _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY" );
     if( _R_COMPANY.getNeedCommonInit() ) DIM(_R_COMPANY,new Object[]{500});
     _R_COMPANY.setNeedCommonInit(false);
    }
    if( _CONCATFILE == null )
    {
     _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE" );
     if( _CONCATFILE.getNeedCommonInit() ) DIM(_CONCATFILE,new Object[]{500});
     _CONCATFILE.setNeedCommonInit(false);
    }
    if( _F == null )
    {
     _F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F" );
     if( _F.getNeedCommonInit() ) DIM(_F,new Object[]{500});
     _F.setNeedCommonInit(false);
    }
    if( _N == null )
    {
     _N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N" );
     if( _N.getNeedCommonInit() ) DIM(_N,new Object[]{500});
     _N.setNeedCommonInit(false);
    }
    if( _R_NEW == null )
    {
     _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW" );
     if( _R_NEW.getNeedCommonInit() ) DIM(_R_NEW,new Object[]{500});
     _R_NEW.setNeedCommonInit(false);
    }
    if( _R_OLD == null )
    {
     _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD" );
     if( _R_OLD.getNeedCommonInit() ) DIM(_R_OLD,new Object[]{500});
     _R_OLD.setNeedCommonInit(false);
    }
    if( _T == null )
    {
     _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T" );
     if( _T.getNeedCommonInit() ) DIM(_T,new Object[]{500});
     _T.setNeedCommonInit(false);
    }
    if( _A == null )
    {
     // Scalar commons use the three-argument lookup and need no dimensioning.
     _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
    }
    if( _AF == null )
    {
     _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
    }
    if( _COMI == null )
    {
     _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    }
    if( _E == null )
    {
     _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    }
    if( _END_ERROR == null )
    {
     _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
    }
    if( _FILE_TYPE == null )
    {
     _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
    }
    if( _V_d_FUNCTION == null )
    {
     _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
    }
    if( _ID_ALL == null )
    {
     _ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON",38,"ID.ALL");
    }
    if( _ID_CHECKFILE == null )
    {
     _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
    }
    if( _ID_CONCATFILE == null )
    {
     _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
    }
    if( _ID_F == null )
    {
     _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
    }
    if( _ID_N == null )
    {
     _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
    }
    if( _ID_NEW == null )
    {
     _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    }
    if( _ID_T == null )
    {
     _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
    }
    if( _INPUT_BUFFER == null )
    {
     _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
    }
    if( _L == null )
    {
     _L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
    }
    if( _L1ST == null )
    {
     _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
    }
    if( _MESSAGE == null )
    {
     _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
    }
    if( _P == null )
    {
     _P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
    }
    if( _PHNO == null )
    {
     _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
    }
    if( _PREFIX == null )
    {
     _PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON",78,"PREFIX");
    }
    if( _SCREEN_MODE == null )
    {
     _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
    }
    if( _TEXT == null )
    {
     _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    }
    if( _V == null )
    {
     _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
    }
    if( _VAL_TEXT == null )
    {
     _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
    }
    if( _T_ETEXT == null )
    {
     _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
    }
    if( _T_SEQU == null )
    {
     _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
    }
    if( _RUNNING_IN_JBASE == null )
    {
     _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    if( _RUNNING_IN_TAFJ == null )
    {
     _RUNNING_IN_TAFJ = session.getCommonNamed("GLOBUS1",32,"RUNNING.IN.TAFJ");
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
   // When RUNNING.IN.JBASE is false, control goes to LBL_0 and sets precision 6; otherwise
   // precision 13 is set and LBL_0 is skipped. invoke restores the caller's precision at the end.
   if(!(boolVal(_RUNNING_IN_JBASE))) { CS.push(LBL_0); break;}
    _l(257,"I_COMMON",false);
   PRECISION(13);
   CS.push(LBL_1);break;
   case LBL_0:
    _l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false);
   PRECISION(6);
    _l(260,"I_COMMON",false);
   case LBL_1:
    _l(144,true);
    if( _C_F == null )
    {
     _C_F = session.getCommonNamed("FNKEYS",2,"C.F");
    }
    _l(145,true);
    if( _S_CLEAR_EOL == null )
    {
     _S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
    }
    if( _S_BELL == null )
    {
     _S_BELL = session.getCommonNamed("SCREEN",15,"S.BELL");
    }
    _l(146,true);
    _l(147,true);
    _l(148,true);
    _l(149,true);
    _l(150,true);
    _l(156);
   // A true PHNO ends the program immediately, before any layout is defined.
   if(!(boolVal(_PHNO))) { CS.push(LBL_2); break;}
    _l(158);
   CS.push(lbl_V_d_EXIT);break;
   case LBL_2:
    _l(163,180);
    // A GOSUB is two pushes: first the return state, then the subroutine state on top. The
    // subroutine's closing case pushes nothing, so the return state is the next one popped.
    CS.push(LBL_3);
   CS.push(lbl_DEFINE_PARAMETERS);break;
   case LBL_3:
    _l(165);
   // A V$FUNCTION longer than one character ends the program; for example, "V" continues, while
   // "VV" exits.
   if(!(boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))) { CS.push(LBL_4); break;}
    _l(166);
   CS.push(lbl_V_d_EXIT);break;
   case LBL_4:
    _l(169);
    // Under a unit-test session, each called routine is resolved to a stub found by its BASIC name
    // instead of the real class instance; the argument arrays are the same in both branches.
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[]{ });
    }
    else
    {
      MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    // If the called routine leaves the session in state -3, the rest of this case is skipped and
    // execution continues with whatever state is on CS.
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(171,180);
    CS.push(LBL_5);
   // INITIALISE runs after MATRIX.UPDATE and before the first id prompt, so F.PGM.FILE is open by
   // the time CHECK.FIELDS reads from it.
   CS.push(lbl_INITIALISE);break;
   case LBL_5:
    _l(177);
   // Head of the per-record loop; MAIN.REPEAT jumps back here.
   case LBL_6:
    _l(179);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[]{ });
    }
    else
    {
      RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(181);
   // The message RET after the id prompt leaves the loop and the program.
   if(boolVal(op_equal(_MESSAGE,"RET"))) { CS.push(LBL_7); break;}
    _l(183);
   set(_V_d_ERROR,"");
    _l(185);
   // NEW FUNCTION only changes the function, through CHECK.FUNCTION. Function L shows the function
   // display and clears the function, and V sets FILE.TYPE to I. No record is read on this path.
   if(!(boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))) { CS.push(LBL_8); break;}
    _l(187,180);
    CS.push(LBL_9);
   CS.push(lbl_CHECK_FUNCTION);break;
   case LBL_9:
    _l(189);
   if(!(boolVal(op_equal(_V_d_FUNCTION,"L")))) { CS.push(LBL_10); break;}
    _l(190);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[]{ });
    }
    else
    {
      FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(191);
   set(_V_d_FUNCTION,"");
    _l(192);
   case LBL_10:
    _l(193);
   if(!(boolVal(op_equal(_V_d_FUNCTION,"V")))) { CS.push(LBL_11); break;}
    _l(194);
   set(_FILE_TYPE,"I");
    _l(195);
   case LBL_11:
   CS.push(LBL_12);break;
   case LBL_8:
    _l(197);
    _l(199,180);
    CS.push(LBL_13);
   // CHECK.ID only clears a screen line; the V$ERROR test after it sees the value cleared at the
   // top of this pass.
   CS.push(lbl_CHECK_ID);break;
   case LBL_13:
    _l(200);
   if(!(boolVal(_V_d_ERROR))) { CS.push(LBL_14); break;}
   CS.push(lbl_MAIN_REPEAT);break;
   case LBL_14:
    _l(202);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[]{ });
    }
    else
    {
      RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(204);
   // RECORD.READ can set MESSAGE to REPEAT, which skips the rest of this record and returns to the
   // id prompt.
   if(!(boolVal(op_equal(_MESSAGE,"REPEAT")))) { CS.push(LBL_15); break;}
    _l(205);
   CS.push(lbl_MAIN_REPEAT);break;
   case LBL_15:
    _l(208);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[]{ });
    }
    else
    {
      MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    // MATRIX.ALTER runs before CHECK.RECORD, and CHECK.RECORD can set V$ERROR, which sends control
    // back to the id prompt.
    _l(210,180);
    CS.push(LBL_16);
   CS.push(lbl_CHECK_RECORD);break;
   case LBL_16:
    _l(211);
   if(!(boolVal(_V_d_ERROR))) { CS.push(LBL_17); break;}
   CS.push(lbl_MAIN_REPEAT);break;
   case LBL_17:
    _l(215);
   // Field entry and message handling repeat as a pair for as long as PROCESS.MESSAGE leaves
   // MESSAGE as ERROR.
   case LBL_18:
    _l(216,180);
    CS.push(LBL_20);
   CS.push(lbl_PROCESS_FIELDS);break;
   case LBL_20:
    _l(217,180);
    CS.push(LBL_21);
   CS.push(lbl_PROCESS_MESSAGE);break;
   case LBL_21:
    _l(218);
   if(!(boolVal(op_equal(_MESSAGE,"ERROR")))) { CS.push(LBL_19); break;}
   CS.push(LBL_18);break;
   case LBL_19:
    _l(220);
   case LBL_12:
   // LBL_12, MAIN.REPEAT and the end of field processing all meet here and go back to LBL_6.
   case lbl_MAIN_REPEAT:
    _l(223);
   CS.push(LBL_6);break;
   case LBL_7:
   // LBL_7 (RET) and V$EXIT share the program's final state, which pushes nothing further.
   case lbl_V_d_EXIT:
    _l(226,257);
    break;
   // PROCESS.FIELDS loops over input or display until one of the field routines sets MESSAGE.
   case lbl_PROCESS_FIELDS:
    _l(236);
   case LBL_22:
    _l(238);
   if(!(boolVal(op_equal(_SCREEN_MODE,"MULTI")))) { CS.push(LBL_24); break;}
    _l(239);
   if(!(boolVal(op_equal(_FILE_TYPE,"I")))) { CS.push(LBL_25); break;}
    _l(240);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[]{ });
    }
    else
    {
      FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
   CS.push(LBL_26);break;
   case LBL_25:
    _l(241);
    _l(242);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{ });
    }
    else
    {
      FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(243);
   case LBL_26:
   CS.push(LBL_27);break;
   case LBL_24:
    _l(244);
    _l(245);
   if(!(boolVal(op_equal(_FILE_TYPE,"I")))) { CS.push(LBL_28); break;}
    _l(246);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[]{ });
    }
    else
    {
      FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
   CS.push(LBL_29);break;
   case LBL_28:
    _l(247);
    _l(248);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{ });
    }
    else
    {
      FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(249);
   case LBL_29:
    _l(250);
   case LBL_27:
    _l(252);
   // A non-empty MESSAGE returns to the caller, and an empty one means a field was entered, so
   // CHECK.FIELDS validates it.
   if(boolVal(op_ne(_MESSAGE,""))) { CS.push(LBL_23); break;}
    _l(254,180);
    CS.push(LBL_30);
   CS.push(lbl_CHECK_FIELDS);break;
   case LBL_30:
    _l(256);
   // When T.SEQU is non-empty, A+1 is appended as a new last attribute; for example, with A at 4,
   // the value 5 is added at the end.
   if(!(boolVal(op_ne(_T_SEQU,"")))) { CS.push(LBL_31); break;}
   set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
   case LBL_31:
    _l(258);
   CS.push(LBL_22);break;
   case LBL_23:
    _l(260,257);
    break;
   // Only the messages VAL and VER are handled; MESSAGE is cleared first, and any other message
   // returns unchanged.
   case lbl_PROCESS_MESSAGE:
    _l(268);
   if(!(boolVal(op_or(op_equal(_MESSAGE,"VAL"),op_equal(_MESSAGE,"VER"))))) { CS.push(LBL_32); break;}
    _l(269);
   set(_MESSAGE,"");
    _l(270);
   CS.push(LBL_33);break;
   // LBL_33 sits below its branches, so each branch is entered by a push. R clears END.ERROR, V
   // goes through CHECK.CHANGES, and any other function goes through CROSS.VALIDATION.
   case LBL_35:
    _l(272);
   set(_END_ERROR,"");
   CS.push(LBL_34);break;
   case LBL_36:
    _l(276,180);
    CS.push(LBL_37);
   CS.push(lbl_CHECK_CHANGES);break;
   case LBL_37:
    _l(277);
   // A verify with no changed slot and no END.ERROR goes straight to CALL.$RUN and returns without
   // writing the record.
   if(!(boolVal(op_and(op_equal(_YWRITE,0L),NOT(_END_ERROR))))) { CS.push(LBL_38); break;}
    _l(278,180);
    CS.push(LBL_39);
   CS.push(lbl_CALL__d_RUN);break;
   case LBL_39:
    _l(279);
   CS.push(lbl_PROCESS_MESSAGE_EXIT);break;
   case LBL_38:
   CS.push(LBL_34);break;
   case LBL_40:
    _l(282,180);
    CS.push(LBL_41);
   CS.push(lbl_CROSS_VALIDATION);break;
   case LBL_41:
   CS.push(LBL_34);break;
   case LBL_33:
   if(boolVal(op_equal(_V_d_FUNCTION,"R"))) { _l(271); CS.push(LBL_35); break;}
   if(boolVal(op_equal(_V_d_FUNCTION,"V"))) { _l(274); CS.push(LBL_36); break;}
    _l(281);
   CS.push(LBL_40);break;
   case LBL_34:
    _l(283);
    _l(285);
   // A set END.ERROR moves the cursor to the failing field through POINT.TO.ERROR and skips the
   // write.
   if(!(boolVal(_END_ERROR))) { CS.push(LBL_42); break;}
    _l(286,180);
    CS.push(LBL_43);
   CS.push(lbl_POINT_TO_ERROR);break;
   case LBL_43:
    _l(287);
   CS.push(lbl_PROCESS_MESSAGE_EXIT);break;
   case LBL_42:
    _l(294);
   // The record is written only while V$ERROR is clear. After the write, CALL.$RUN runs only for
   // function V, and only when the write did not set MESSAGE to ERROR.
   if(!(boolVal(NOT(_V_d_ERROR)))) { CS.push(LBL_44); break;}
    _l(295);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[]{ });
    }
    else
    {
      AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(297);
   if(!(boolVal(op_ne(_MESSAGE,"ERROR")))) { CS.push(LBL_45); break;}
    _l(300);
   if(!(boolVal(op_equal(_V_d_FUNCTION,"V")))) { CS.push(LBL_46); break;}
    _l(301,180);
    CS.push(LBL_47);
   CS.push(lbl_CALL__d_RUN);break;
   case LBL_47:
    _l(302);
   case LBL_46:
    _l(304);
   case LBL_45:
    _l(306);
   case LBL_44:
    _l(308);
   case LBL_32:
   case lbl_PROCESS_MESSAGE_EXIT:
    _l(312,257);
    break;
   // Display-only counterpart of PROCESS.FIELDS, making one display call chosen by SCREEN.MODE.
   case lbl_PROCESS_DISPLAY:
    _l(320);
   if(!(boolVal(op_equal(_SCREEN_MODE,"MULTI")))) { CS.push(LBL_48); break;}
    _l(321);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{ });
    }
    else
    {
      FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
   CS.push(LBL_49);break;
   case LBL_48:
    _l(322);
    _l(323);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{ });
    }
    else
    {
      FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(324);
   case LBL_49:
    _l(326,257);
    break;
   // YWRITE becomes 1 when some slot of R.NEW differs from the same slot of R.OLD; while END.ERROR
   // is non-empty, no slots are compared and YWRITE stays 0.
   case lbl_CHECK_CHANGES:
    _l(332);
   set(_YWRITE,0L);
    _l(333);
   if(!(boolVal(op_equal(_END_ERROR,"")))) { CS.push(LBL_50); break;}
    _l(334);
   set(_A,1L);
    _l(335);
   case LBL_51:
   // The scan stops at the first difference and leaves A pointing at it. With V at 33 and slot 2
   // changed, A stops at 2; when nothing differs, A ends at 34.
   if(boolVal(op_or(op_gt(_A,_V),_YWRITE))) { CS.push(LBL_52); break;}
    _l(336);
   if(!(boolVal(op_ne(aGet(_R_NEW,_A),aGet(_R_OLD,_A))))) { CS.push(LBL_53); break;}
   set(_YWRITE,1L);
   CS.push(LBL_54);break;
   case LBL_53:
   set(_A,op_add(_A,1L));
   case LBL_54:
    _l(337);
   CS.push(LBL_51);break;
   case LBL_52:
    _l(338);
   case LBL_50:
    _l(340,257);
    break;
   // POINT.TO.ERROR puts T.SEQU on the field to correct and sets MESSAGE to ERROR, so the main
   // loop sends control back to field entry.
   case lbl_POINT_TO_ERROR:
    _l(346);
   if(!(boolVal(op_equal(_END_ERROR,"Y")))) { CS.push(LBL_55); break;}
    _l(347);
   set(_P,0L);
   set(_A,1L);
    _l(348);
   case LBL_56:
   // With END.ERROR set to Y, A stops at the first attribute of T.ETEXT that is not empty; that
   // position becomes T.SEQU.
   if(boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))) { CS.push(LBL_57); break;}
    _l(349);
   set(_A,op_add(_A,1L));
    _l(350);
   CS.push(LBL_56);break;
   case LBL_57:
    _l(351);
   set(_T_SEQU,_A);
    _l(352);
   if(!(boolVal(op_equal(_SCREEN_MODE,"SINGLE")))) { CS.push(LBL_58); break;}
    _l(353);
   PRINT(0,_S_BELL,false);
    _l(354);
   // In SINGLE mode, a leading C.F is removed from INPUT.BUFFER together with the one character
   // after it. For example, with C.F of length 2, the kept text starts at character 4 and is at
   // most 99 characters long.
   if(!(boolVal(op_equal(fGet(_INPUT_BUFFER,1,LEN(_C_F)),_C_F)))) { CS.push(LBL_59); break;}
    _l(355);
   set(_INPUT_BUFFER,fGet(_INPUT_BUFFER,op_add(LEN(_C_F),2L),99));
    _l(358);
   case LBL_59:
   CS.push(LBL_60);break;
   // Outside SINGLE mode, the T.ETEXT text at A becomes E and is shown through ERR.
   case LBL_58:
    _l(359);
    _l(360);
   set(_E,get(_T_ETEXT,_A,0,0));
    _l(361);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"ERR"}).invoke(new Object[]{ });
    }
    else
    {
      ERR_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(362);
   case LBL_60:
   CS.push(LBL_61);break;
   // Any other END.ERROR value is itself the error text: T.SEQU is set to ACTION and L to 22
   // before ERR.
   case LBL_55:
    _l(363);
    _l(364);
   set(_T_SEQU,"ACTION");
   set(_E,_END_ERROR);
   set(_L,22L);
    _l(365);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"ERR"}).invoke(new Object[]{ });
    }
    else
    {
      ERR_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(366);
   case LBL_61:
    _l(368);
   // Clears the rest of the line from column 63 of row 21 and empties VAL.TEXT before flagging the
   // error.
   PRINT(0,op_cat(positionScreenAt(63,21),_S_CLEAR_EOL),false);
    _l(369);
   set(_VAL_TEXT,"");
    _l(370);
   set(_MESSAGE,"ERROR");
    _l(372,257);
    break;
   // CALL.$RUN starts the run through EB_Service unless the record's status is already ACTIVE.
   case lbl_CALL__d_RUN:
    _l(380);
   set(_V_d_FUNCTION,_FUNCTION_SAVE);
    _l(381);
   set(_ALREADY_RUNNING,0L);
    _l(384);
   set(aGet(_R_NEW,getEB_Service()._Phantom_GtsPhantStopReq),"");
    _l(386);
   if(!(boolVal(op_equal(aGet(_R_NEW,getEB_Service()._Phantom_TdStatus),"ACTIVE")))) { CS.push(LBL_62); break;}
    _l(387);
   set(_ALREADY_RUNNING,1L);
    _l(388);
   case LBL_62:
    _l(390);
   // A record with ACTIVE status is not started again; the REM text gains a note when the function
   // is R.
   if(!(boolVal(_ALREADY_RUNNING))) { CS.push(LBL_63); break;}
    _l(391);
   set(_TEXT,"PHANTOM ALREADY RUNNING ");
    _l(392);
   if(!(boolVal(op_equal(_V_d_FUNCTION,"R")))) { CS.push(LBL_64); break;}
   _TEXT.concat("CANNOT REV");
   case LBL_64:
    _l(393);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"REM"}).invoke(new Object[]{ });
    }
    else
    {
      REM_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(394);
   CS.push(lbl_V_d_EXIT);break;
   case LBL_63:
    _l(398);
   // Only function V starts the run. A saved B falls through to the next test, which turns it back
   // into V without calling PhantomRun.
   if(!(boolVal(op_and(op_equal(_V_d_FUNCTION,"V"),NOT(_ALREADY_RUNNING))))) { CS.push(LBL_65); break;}
    _l(399);
   getEB_Service().PhantomRun();
    _l(400);
   case LBL_65:
    _l(402);
   if(!(boolVal(op_equal(_V_d_FUNCTION,"B")))) { CS.push(LBL_66); break;}
    _l(403);
   set(_V_d_FUNCTION,"V");
    _l(404);
   case LBL_66:
    _l(406,257);
    break;
   // CHECK.PHANTOM looks for a live process using PHANTOM.PID and ID.NEW, and sets ALREADY.RUNNING
   // to 1 only when the process belongs to the current WHO.
   case lbl_CHECK_PHANTOM:
    _l(412);
   set(_CMD,_PHANTOM_PID);
    _l(413);
   set(_SH_FIND,"FIND");
    _l(414);
   set(_RESULT,"");
    _l(415);
   set(_RETURN_CODE,"");
    _l(416);
   set(_TR_RESULT,"");
    _l(417);
   set(_ALREADY_RUNNING,0L);
    _l(419);
   set(_ACTUAL_OS,"");
    _l(420);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"EB.GET.OS"}).invoke(new Object[]{_ACTUAL_OS });
    }
    else
    {
      EB_GET_OS_cl.INSTANCE(session).invoke(new Object[]{_ACTUAL_OS });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(421);
   // OS.NT becomes 1 only for the value NT from EB.GET.OS, and later decides whether the FIND call
   // is made.
   if(!(boolVal(op_equal(_ACTUAL_OS,"NT")))) { CS.push(LBL_67); break;}
    _l(422);
   set(_OS_NT,1L);
   CS.push(LBL_68);break;
   case LBL_67:
    _l(423);
    _l(424);
   set(_OS_NT,0L);
    _l(425);
   case LBL_68:
    _l(429);
   // WHERE runs only when RUNNING.IN.TAFJ is false. The commands before and after it both write to
   // TR.RESULT, which is not read; the second one uses the SYSTEM(2) value saved first. Otherwise
   // RESULT stays empty for the searches below.
   if(!(boolVal(NOT(_RUNNING_IN_TAFJ)))) { CS.push(LBL_69); break;}
    _l(430);
   set(_TERM_VAR,SYSTEM(2));
    _l(431);
   EXECUTE("TERM 132",_TR_RESULT,null,null,null,null,null);
    _l(432);
   EXECUTE(op_cat("WHERE ",_CMD),_RESULT,null,null,null,null,null);
    _l(433);
   EXECUTE(op_cat("TERM ",_TERM_VAR),_TR_RESULT,null,null,null,null,null);
    _l(434);
   case LBL_69:
    _l(435);
   CS.push(LBL_71);break;
   case LBL_70:
    _l(436);
   CS.push(LBL_73);break;
   case LBL_72:
    _l(437);
   // The third space-separated word of trimmed attribute 2 of RESULT is compared with WHO; for
   // example, in "a b w c", the word compared is "w".
   if(!(boolVal(op_equal(jAtVariable.WHO,FIELD(TRIM(get(_RESULT,2L,0,0))," ",3))))) { CS.push(LBL_74); break;}
    _l(438);
   set(_ALREADY_RUNNING,1L);
    _l(439);
   case LBL_74:
   CS.push(LBL_76);break;
   case LBL_75:
    _l(440);
    _l(441);
   // When the id search takes outcome 1 and OS.NT is 0, RESULT is replaced by the output of
   // SYSTEM.CALL with FIND on ID.NEW, and the scan loop then walks that output.
   if(!(boolVal(op_equal(_OS_NT,0L)))) { CS.push(LBL_77); break;}
    _l(442);
   set(_RESULT,"");
    _l(443);
   set(_CMD,_ID_NEW);
    _l(444);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{_SH_FIND,"",_CMD,_RESULT,_RETURN_CODE });
    }
    else
    {
      SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{_SH_FIND,"",_CMD,_RESULT,_RETURN_CODE });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(445);
   case LBL_78:
    _l(446);
   // The loop runs while nothing is found yet and RESULT still has content.
   if(!(boolVal(op_and(op_equal(_ALREADY_RUNNING,0L),_RESULT)))) { CS.push(LBL_79); break;}
    _l(447);
   CS.push(LBL_81);break;
   case LBL_80:
    _l(448);
   // A matching line belongs to this user when its first word after trimming equals WHO. Otherwise
   // the line is deleted, so the next FINDSTR moves on to a later line instead of finding the same
   // one again.
   if(!(boolVal(op_equal(jAtVariable.WHO,FIELD(TRIM(get(_RESULT,_POS,0,0))," ",1))))) { CS.push(LBL_82); break;}
    _l(449);
   set(_ALREADY_RUNNING,1L);
   CS.push(LBL_83);break;
   case LBL_82:
    _l(450);
    _l(451);
   DEL(_RESULT,_POS,0,0);
    _l(452);
   case LBL_83:
   CS.push(LBL_85);break;
   case LBL_84:
    _l(454);
    _l(455);
   CS.push(LBL_87);break;
   case LBL_86:
    _l(456);
   set(_TEXT,"Invalid Script");
   CS.push(LBL_88);break;
   case LBL_87:
    _l(457);
   // After search outcome 1, outcome 0 of a search for "ps:" sets TEXT to Invalid Script. Either
   // way the scan loop ends.
   switch(FINDSTR("ps:",_RESULT,null,_POS,null,null,8))
   {
    case 0:
     CS.push(LBL_86);break CODEBLOCK;
    default:
   CS.push(LBL_88);break CODEBLOCK;
   }
   case LBL_88:
    _l(458);
   CS.push(LBL_79);break;
   case LBL_81:
    _l(459);
   // The search text combines the record's user id and ID.NEW, and the matched attribute number
   // goes into POS for the WHO test and DEL.
   switch(FINDSTR(op_cat("EB.PHANTOM.PH ",aGet(_R_NEW,getEB_Service()._Phantom_TdGtsUserId)).concat(" ").concat(_ID_NEW),_RESULT,null,_POS,null,null,10))
   {
    case 0:
     CS.push(LBL_80);break CODEBLOCK;
    case 1:
     CS.push(LBL_84);break CODEBLOCK;
    default:
   CS.push(LBL_85);break CODEBLOCK;
   }
   case LBL_85:
    _l(460);
   CS.push(LBL_78);break;
   case LBL_79:
    _l(461);
   case LBL_77:
   CS.push(LBL_76);break;
   case LBL_73:
    _l(462);
   switch(FINDSTR(op_cat("EB.PHANTOM.PH ",_ID_NEW),_RESULT,null,_POS_1,null,null,10))
   {
    case 0:
     CS.push(LBL_72);break CODEBLOCK;
    case 1:
     CS.push(LBL_75);break CODEBLOCK;
    default:
   CS.push(LBL_76);break CODEBLOCK;
   }
   case LBL_76:
   CS.push(LBL_89);break;
   case LBL_71:
    _l(463);
   // Outcome 0 of the plain search goes on to the id-specific search at LBL_73, and any other
   // outcome ends CHECK.PHANTOM.
   switch(FINDSTR("EB.PHANTOM.PH",_RESULT,null,_POS,null,null,8))
   {
    case 0:
     CS.push(LBL_70);break CODEBLOCK;
    default:
   CS.push(LBL_89);break CODEBLOCK;
   }
   case LBL_89:
    _l(465,257);
    break;
   case lbl_CHECK_ID:
    _l(475);
   // Clears the line three rows above L1ST, starting at column 0.
   PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL),false);
    _l(478,257);
    break;
   // CHECK.RECORD prepares the record after it is read. It rejects functions other than S and P in
   // OFS run mode, clears stop requests whose process has gone, and sets the input rules in T for
   // each field.
   case lbl_CHECK_RECORD:
    _l(487);
   if(!(boolVal(op_equal(aGet(_R_NEW,getEB_Service()._Phantom_GtsRunMode),"OFS")))) { CS.push(LBL_90); break;}
    _l(488);
   // Rejecting a function sets V$ERROR and returns at once, skipping the input-rule setup below.
   if(!(boolVal(op_and(op_ne(_V_d_FUNCTION,"S"),op_ne(_V_d_FUNCTION,"P"))))) { CS.push(LBL_91); break;}
    _l(489);
   set(_TEXT,"INVALID FUNCTION FOR OFS MODE");
    _l(490);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"REM"}).invoke(new Object[]{ });
    }
    else
    {
      REM_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(491);
   set(_V_d_ERROR,1L);
    _l(492,257);
    break;
   case LBL_91:
    _l(494);
   case LBL_90:
    _l(498);
   // An ACTIVE record with a STOP request is checked against running processes only when it has a
   // PID. When no process is found, or there is no PID, status becomes CLOSED and run status
   // becomes STOP CLEARED.
   if(!(boolVal(op_and(op_equal(aGet(_R_NEW,getEB_Service()._Phantom_TdStatus),"ACTIVE"),op_equal(aGet(_R_NEW,getEB_Service()._Phantom_GtsPhantStopReq),"STOP"))))) { CS.push(LBL_92); break;}
    _l(500);
   set(_ALREADY_RUNNING,0L);
    _l(501);
   if(!(boolVal(aGet(_R_NEW,getEB_Service()._Phantom_TdPhantomPid)))) { CS.push(LBL_93); break;}
    _l(502);
   set(_PHANTOM_PID,FIELD(aGet(_R_NEW,getEB_Service()._Phantom_TdPhantomPid),"-",1));
    _l(503,180);
    CS.push(LBL_94);
   CS.push(lbl_CHECK_PHANTOM);break;
   case LBL_94:
    _l(504);
   case LBL_93:
    _l(506);
   if(!(boolVal(NOT(_ALREADY_RUNNING)))) { CS.push(LBL_95); break;}
    _l(508);
   set(aGet(_R_NEW,getEB_Service()._Phantom_TdStatus),"CLOSED");
    _l(509);
   set(aGet(_R_NEW,getEB_Service()._Phantom_TdRunStatus),"STOP CLEARED");
    _l(511);
   case LBL_95:
    _l(512);
   case LBL_92:
    _l(514);
   // For an ACTIVE record, most fields get NOINPUT in attribute 3. The stop-request field accepts
   // STOP in attribute 2 for function I, and otherwise is NOINPUT as well.
   if(!(boolVal(op_equal(aGet(_R_NEW,getEB_Service()._Phantom_TdStatus),"ACTIVE")))) { CS.push(LBL_96); break;}
    _l(515);
   set(aGet(_T,getEB_Service()._Phantom_GtsDescription),3,0,0,"NOINPUT");
    _l(516);
   set(aGet(_T,getEB_Service()._Phantom_GtsRunMode),3,0,0,"NOINPUT");
    _l(517);
   if(!(boolVal(op_equal(_V_d_FUNCTION,"I")))) { CS.push(LBL_97); break;}
    _l(518);
   set(aGet(_T,getEB_Service()._Phantom_GtsPhantStopReq),"");
   set(aGet(_T,getEB_Service()._Phantom_GtsPhantStopReq),2,0,0,"STOP");
   CS.push(LBL_98);break;
   case LBL_97:
    _l(519);
    _l(520);
   set(aGet(_T,getEB_Service()._Phantom_GtsPhantStopReq),"");
   set(aGet(_T,getEB_Service()._Phantom_GtsPhantStopReq),3,0,0,"NOINPUT");
    _l(521);
   case LBL_98:
    _l(522);
   set(aGet(_T,getEB_Service()._Phantom_TdSleepSecs),3,0,0,"NOINPUT");
    _l(523);
   set(aGet(_T,getEB_Service()._Phantom_TdTimeoutSecs),3,0,0,"NOINPUT");
    _l(524);
   set(aGet(_T,getEB_Service()._Phantom_TdGlobusInFile),3,0,0,"NOINPUT");
    _l(525);
   set(aGet(_T,getEB_Service()._Phantom_TdGlobusOutFile),3,0,0,"NOINPUT");
    _l(526);
   set(aGet(_T,getEB_Service()._Phantom_GtsGlobusInPipe),3,0,0,"NOINPUT");
    _l(527);
   set(aGet(_T,getEB_Service()._Phantom_GtsGlobusOutPipe),3,0,0,"NOINPUT");
    _l(528);
   set(aGet(_T,getEB_Service()._Phantom_TdGtsUserId),3,0,0,"NOINPUT");
    _l(529);
   set(aGet(_T,getEB_Service()._Phantom_GtsRunRoutine),3,0,0,"NOINPUT");
    _l(530);
   set(aGet(_T,getEB_Service()._Phantom_TdRunParam),3,0,0,"NOINPUT");
    _l(531);
   set(aGet(_T,getEB_Service()._Phantom_TdRunValue),3,0,0,"NOINPUT");
    _l(533);
   set(aGet(_T,getEB_Service()._Phantom_GtsOfsSource),3,0,0,"NOINPUT");
    _l(534);
   set(aGet(_T,getEB_Service()._Phantom_GtsAutoShutdown),3,0,0,"NOINPUT");
    _l(535);
   set(aGet(_T,getEB_Service()._Phantom_TdAutoStartup),3,0,0,"NOINPUT");
   CS.push(LBL_99);break;
   // For a record that is not ACTIVE, status and run status are locked, and the three fields set
   // to A lose any attributes a previous ACTIVE record added, because the whole entry is replaced.
   case LBL_96:
    _l(537);
    _l(540);
   set(aGet(_T,getEB_Service()._Phantom_GtsPhantStopReq),"");
   set(aGet(_T,getEB_Service()._Phantom_GtsPhantStopReq),3,0,0,"NOINPUT");
    _l(542);
   set(aGet(_T,getEB_Service()._Phantom_GtsOfsSource),"A");
    _l(543);
   set(aGet(_T,getEB_Service()._Phantom_GtsAutoShutdown),"A");
    _l(544);
   set(aGet(_T,getEB_Service()._Phantom_TdAutoStartup),"A");
    _l(546);
   set(aGet(_T,getEB_Service()._Phantom_TdStatus),3,0,0,"NOINPUT");
    _l(547);
   set(aGet(_T,getEB_Service()._Phantom_TdRunStatus),3,0,0,"NOINPUT");
    _l(549);
   case LBL_99:
    _l(550);
   // For one fixed record id, the user-id field is locked and its N entry is replaced, whatever
   // the status branch set before.
   if(!(boolVal(op_equal(_ID_NEW,"REUTER.LINK")))) { CS.push(LBL_100); break;}
    _l(551);
   set(aGet(_T,getEB_Service()._Phantom_TdGtsUserId),"");
    _l(552);
   set(aGet(_T,getEB_Service()._Phantom_TdGtsUserId),3,0,0,"NOINPUT");
    _l(553);
   set(aGet(_N,getEB_Service()._Phantom_TdGtsUserId),"35..C");
    _l(557);
   case LBL_100:
    _l(558,257);
    break;
   // CHECK.FIELDS validates the field just entered: AF selects the branch, and COMI holds the
   // entered value. Fields without a branch need no check.
   case lbl_CHECK_FIELDS:
    _l(564);
   CS.push(LBL_101);break;
   case LBL_103:
    _l(567);
   // The stop-request field accepts only STOP, and only while the record is ACTIVE. Each failure
   // sets E and T.SEQU IFLD before ERR.
   if(!(boolVal(op_ne(_COMI,"STOP")))) { CS.push(LBL_104); break;}
    _l(568);
   set(_E,"EB.EPH.ONLY.STOP.CAN.INP");
    _l(569);
   set(_T_SEQU,"IFLD");
    _l(570);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"ERR"}).invoke(new Object[]{ });
    }
    else
    {
      ERR_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
   CS.push(LBL_105);break;
   case LBL_104:
    _l(571);
    _l(572);
   if(!(boolVal(op_ne(aGet(_R_NEW,getEB_Service()._Phantom_TdStatus),"ACTIVE")))) { CS.push(LBL_106); break;}
    _l(573);
   set(_E,"EB.EPH.PHANTOM.NOT.ACTIVE");
    _l(574);
   set(_T_SEQU,"IFLD");
    _l(575);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"ERR"}).invoke(new Object[]{ });
    }
    else
    {
      ERR_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(576);
   case LBL_106:
    _l(577);
   case LBL_105:
   CS.push(LBL_102);break;
   case LBL_107:
    _l(579);
   // A non-empty in-file value is remembered in TMP.GLOBUS.IN.FILE for the out-file check and then
   // validated as a path.
   if(!(boolVal(_COMI))) { CS.push(LBL_108); break;}
    _l(580);
   set(_TMP_GLOBUS_IN_FILE,_COMI);
    _l(581,180);
    CS.push(LBL_109);
   CS.push(lbl_VALIDATE_UNIX_PATH);break;
   case LBL_109:
    _l(582);
   case LBL_108:
   CS.push(LBL_102);break;
   case LBL_110:
    _l(584);
   if(!(boolVal(_COMI))) { CS.push(LBL_111); break;}
    _l(585);
   // The out file may not equal the in file remembered earlier in this invocation, and the path
   // test still runs after that error.
   if(!(boolVal(op_equal(_COMI,_TMP_GLOBUS_IN_FILE)))) { CS.push(LBL_112); break;}
    _l(586);
   set(_E,"EB.EPH.INVALID.SAME.GLOBUS.IN.FILE");
    _l(587);
   set(_T_SEQU,"IFLD");
    _l(588);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"ERR"}).invoke(new Object[]{ });
    }
    else
    {
      ERR_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(589);
   case LBL_112:
    _l(590,180);
    CS.push(LBL_113);
   CS.push(lbl_VALIDATE_UNIX_PATH);break;
   case LBL_113:
    _l(591);
   case LBL_111:
   CS.push(LBL_102);break;
   case LBL_114:
    _l(593);
   // NONE is accepted for a pipe field without checking; any other value must be reported as a
   // FIFO.
   if(!(boolVal(op_ne(_COMI,"NONE")))) { CS.push(LBL_115); break;}
    CS.push(LBL_116);
   CS.push(lbl_VALIDATE_GLOBUS_PIPE);break;
   case LBL_116:
   case LBL_115:
   CS.push(LBL_102);break;
   case LBL_117:
    _l(595);
   if(!(boolVal(op_ne(_COMI,"NONE")))) { CS.push(LBL_118); break;}
    CS.push(LBL_119);
   CS.push(lbl_VALIDATE_GLOBUS_PIPE);break;
   case LBL_119:
   case LBL_118:
   CS.push(LBL_102);break;
   case LBL_120:
    _l(597);
   CS.push(LBL_122);break;
   case LBL_121:
    _l(598);
   // A routine found in F.PGM.FILE must have attribute 1 matching the value-mark list built from S
   // and M, or the error is raised.
   if(!(boolVal(NOT(op_match(get(_R_PGM_FILE,1L,0,0),op_cat("S",jAtVariable.VM).concat("M")))))) { CS.push(LBL_123); break;}
    _l(599);
   set(_E,"EB.EPH.NOT.PGM.FILE.TYPE.S.OR.M.ROUTINE");
    _l(600);
   set(_T_SEQU,"IFLD");
    _l(601);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"ERR"}).invoke(new Object[]{ });
    }
    else
    {
      ERR_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(602);
   case LBL_123:
   CS.push(LBL_124);break;
   case LBL_122:
    _l(603);
   // Outcome 0 of the READ leads to the type check, and any other outcome leaves the field without
   // an error.
   switch(READ(_R_PGM_FILE,_F_PGM_FILE,_COMI,null,1))
   {
    case 0:
     CS.push(LBL_121);break CODEBLOCK;
    default:
   CS.push(LBL_124);break CODEBLOCK;
   }
   case LBL_124:
   CS.push(LBL_102);break;
   // An AF that matches none of these slots falls straight into LBL_102, and CHECK.FIELDS returns.
   case LBL_101:
   if(boolVal(op_equal(_AF,getEB_Service()._Phantom_GtsPhantStopReq))) { _l(566); CS.push(LBL_103); break;}
   if(boolVal(op_equal(_AF,getEB_Service()._Phantom_TdGlobusInFile))) { _l(578); CS.push(LBL_107); break;}
   if(boolVal(op_equal(_AF,getEB_Service()._Phantom_TdGlobusOutFile))) { _l(583); CS.push(LBL_110); break;}
   if(boolVal(op_equal(_AF,getEB_Service()._Phantom_GtsGlobusInPipe))) { _l(592); CS.push(LBL_114); break;}
   if(boolVal(op_equal(_AF,getEB_Service()._Phantom_GtsGlobusOutPipe))) { _l(594); CS.push(LBL_117); break;}
   if(boolVal(op_equal(_AF,getEB_Service()._Phantom_GtsRunRoutine))) { _l(596); CS.push(LBL_120); break;}
   case LBL_102:
    _l(605);
    _l(607,257);
    break;
   // VALIDATE.UNIX.PATH accepts COMI only when opening it as a sequential file takes outcome 1 or
   // 3, and opening it as a path does not take outcome 1.
   case lbl_VALIDATE_UNIX_PATH:
    _l(613);
   set(_FAILS,0L);
    _l(614);
   set(_FAILP,0L);
    _l(615);
   CS.push(LBL_126);break;
   case LBL_125:
   set(_FAILP,1L);
   CS.push(LBL_127);break;
   case LBL_126:
   switch(OPENPATH(_TEMP_OPEN,_COMI,null,2))
   {
    case 1:
     CS.push(LBL_125);break CODEBLOCK;
    default:
   CS.push(LBL_127);break CODEBLOCK;
   }
   case LBL_127:
    _l(616);
   CS.push(LBL_129);break;
   case LBL_128:
   set(_FAILS,1L);
   CS.push(LBL_131);break;
   case LBL_130:
   set(_FAILS,1L);
   CS.push(LBL_131);break;
   case LBL_129:
   switch(OPENSEQ(_TEMP_OPEN,_COMI,null,false,10))
   {
    case 1:
     CS.push(LBL_130);break CODEBLOCK;
    case 3:
     CS.push(LBL_128);break CODEBLOCK;
    default:
   CS.push(LBL_131);break CODEBLOCK;
   }
   case LBL_131:
    _l(617);
   set(_VALID_PATH,op_and(_FAILS,NOT(_FAILP)));
    _l(618);
   if(!(boolVal(NOT(_VALID_PATH)))) { CS.push(LBL_132); break;}
    _l(619);
   set(_E,"EB.EPH.INVALID.PATH.ENT");
    _l(620);
   set(_T_SEQU,"IFLD");
    _l(621);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"ERR"}).invoke(new Object[]{ });
    }
    else
    {
      ERR_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(622);
   case LBL_132:
    _l(624,257);
    break;
   // At most the first 99 characters of COMI are checked; the output of the Unix file command for
   // that path must contain FIFO.
   case lbl_VALIDATE_GLOBUS_PIPE:
    _l(630);
   set(_PIPE_PATH,fGet(_COMI,1,99));
    _l(633);
   set(_CMD,op_cat("file ",quoteShellArg(_PIPE_PATH)));
    _l(634);
   set(_IS_FIFO,"");
    _l(635);
   set(_RETURN_CODE,"");
    _l(636);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{"EXECUTE","UNIX",_CMD,_IS_FIFO,_RETURN_CODE });
    }
    else
    {
      SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{"EXECUTE","UNIX",_CMD,_IS_FIFO,_RETURN_CODE });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    // Only the first attribute of the command output is kept. Upper-casing it lets lower-case
    // output such as "fifo (named pipe)" pass the FIFO test.
    _l(639);
   set(_IS_FIFO,UPCASE(get(_IS_FIFO,1L,0,0)));
    _l(640);
   set(_IS_FIFO,TRIM(_IS_FIFO));
    _l(642);
   if(!(boolVal(NOT(INDEX(_IS_FIFO,"FIFO",1))))) { CS.push(LBL_133); break;}
    _l(643);
   set(_E,"EB.EPH.INVALID.PIPE.ENT");
    _l(644);
   set(_T_SEQU,"IFLD");
    _l(645);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"ERR"}).invoke(new Object[]{ });
    }
    else
    {
      ERR_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(646);
   case LBL_133:
    _l(648,257);
    break;
   // These five labels only return, and nothing in this class pushes them.
   case lbl_AUTH_CROSS_VALIDATION:
    _l(655,257);
    break;
   case lbl_CHECK_REVERSAL:
    _l(662,257);
    break;
   case lbl_CHECK_VERIFY:
    _l(669,257);
    break;
   case lbl_AFTER_AUTH_WRITE:
    _l(676,257);
    break;
   case lbl_BEFORE_AUTH_WRITE:
    _l(683,257);
    break;
   // CHECK.FUNCTION saves the entered function for CALL.$RUN and turns B into V with ID.ALL
   // cleared. Any function that INDEX finds inside "ADEFQ" is rejected, and the function is
   // cleared.
   case lbl_CHECK_FUNCTION:
    _l(691);
   set(_FUNCTION_SAVE,_V_d_FUNCTION);
    _l(692);
   if(!(boolVal(op_equal(_V_d_FUNCTION,"B")))) { CS.push(LBL_134); break;}
    _l(693);
   set(_V_d_FUNCTION,"V");
    _l(694);
   set(_ID_ALL,"");
    _l(695);
   case LBL_134:
    _l(696);
   if(!(boolVal(INDEX("ADEFQ",_V_d_FUNCTION,1)))) { CS.push(LBL_135); break;}
    _l(697);
   set(_E,"EB.EPH.FUNT.NOT.ALLOWED.APP");
    _l(698);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"ERR"}).invoke(new Object[]{ });
    }
    else
    {
      ERR_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(699);
   set(_V_d_FUNCTION,"");
    _l(700);
   case LBL_135:
    _l(702,257);
    break;
   // INITIALISE opens F.PGM.FILE and F.VERSION into handles, which OPF fills in place; the later
   // READ in CHECK.FIELDS uses F.PGM.FILE.
   case lbl_INITIALISE:
    _l(709);
   set(_F_PGM_FILE,"");
    _l(710);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE",_F_PGM_FILE });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE",_F_PGM_FILE });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(712);
   set(_F_VERSION,"");
    _l(713);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VERSION",_F_VERSION });
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VERSION",_F_VERSION });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(715,257);
    break;
   // When END.ERROR is already set, CROSS.VALIDATION returns without checks. A TEXT of NO sets
   // V$ERROR and MESSAGE ERROR, so PROCESS.MESSAGE skips the write.
   case lbl_CROSS_VALIDATION:
    _l(732);
   if(!(boolVal(_END_ERROR))) { CS.push(LBL_136); break;}
    _l(733,257);
    break;
   case LBL_136:
    _l(740);
   if(!(boolVal(op_equal(_TEXT,"NO")))) { CS.push(LBL_137); break;}
    _l(741);
   set(_V_d_ERROR,1L);
    _l(742);
   set(_MESSAGE,"ERROR");
    _l(743,257);
    break;
   case LBL_137:
    _l(749);
   if(!(boolVal(op_equal(_TEXT,"NO")))) { CS.push(LBL_138); break;}
    _l(750);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[]{ });
    }
    else
    {
      TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[]{ });
    }
    if( session.getStateSubroutineAfterCall() == -3 ) break;
    _l(751);
   set(_V_d_ERROR,1L);
    _l(752);
   set(_MESSAGE,"ERROR");
    _l(753,257);
    break;
   case LBL_138:
    _l(760,257);
    break;
   // DEFINE.PARAMETERS empties F, N, T, CHECKFILE and CONCATFILE, then fills slots 1 to 24 in
   // order. Z numbers the slots, so an inserted field shifts every later slot.
   case lbl_DEFINE_PARAMETERS:
    _l(766);
   MAT(_F,"");
   MAT(_N,"");
   MAT(_T,"");
    _l(767);
   MAT(_CHECKFILE,"");
   MAT(_CONCATFILE,"");
    _l(768);
   set(_ID_CHECKFILE,"");
   set(_ID_CONCATFILE,"");
    // ID.F, ID.N and ID.T describe the record key with strings set the same way as each field's F,
    // N and T entries.
    _l(770);
   set(_ID_F,"EB.PHANT.ID");
    _l(771);
   set(_ID_N,"30");
    _l(772);
   set(_ID_T,"A");
    _l(774);
   set(_Z,1L);
    _l(775);
   set(aGet(_F,_Z),"XX.LL.DESCRIPTION");
   set(aGet(_N,_Z),"35.3");
   set(aGet(_T,_Z),"A");
    _l(776);
   set(_Z,op_add(_Z,1L));
    _l(777);
   set(aGet(_F,_Z),"STATUS");
   set(aGet(_N,_Z),"");
   set(aGet(_T,_Z),"A");
    _l(778);
   set(aGet(_T,_Z),3,0,0,"NV.EXTERN");
    _l(779);
   set(_Z,op_add(_Z,1L));
    // T for RUN.MODE gets an empty attribute 1 and INTERACTIVE_PHANTOM as attribute 2.
    _l(780);
   set(aGet(_F,_Z),"RUN.MODE");
   set(aGet(_N,_Z),"11.1");
   set(aGet(_T,_Z),"");
   set(aGet(_T,_Z),2,0,0,"INTERACTIVE_PHANTOM");
    _l(781);
   set(_Z,op_add(_Z,1L));
    _l(785);
   set(aGet(_F,_Z),"PHANT.STOP.REQ");
   set(aGet(_N,_Z),"4..C");
   set(aGet(_T,_Z),"A");
    _l(786);
   set(_Z,op_add(_Z,1L));
    _l(787);
   set(aGet(_F,_Z),"SLEEP.SECS");
   set(aGet(_N,_Z),"3.1");
   set(aGet(_T,_Z),"");
    _l(788);
   set(_Z,op_add(_Z,1L));
    _l(789);
   set(aGet(_F,_Z),"TIMEOUT.SECS");
   set(aGet(_N,_Z),"3");
   set(aGet(_T,_Z),"");
    _l(790);
   set(_Z,op_add(_Z,1L));
    _l(791);
   set(aGet(_F,_Z),"GLOBUS.IN.DIR");
   set(aGet(_N,_Z),"43..C");
   set(aGet(_T,_Z),"A");
    _l(792);
   set(_Z,op_add(_Z,1L));
    _l(793);
   set(aGet(_F,_Z),"GLOBUS.OUT.DIR");
   set(aGet(_N,_Z),"43..C");
   set(aGet(_T,_Z),"A");
    _l(794);
   set(_Z,op_add(_Z,1L));
    _l(795);
   set(aGet(_F,_Z),"GLOBUS.IN.PIPE");
   set(aGet(_N,_Z),"43.3.C");
   set(aGet(_T,_Z),"A");
    _l(796);
   set(_Z,op_add(_Z,1L));
    _l(797);
   set(aGet(_F,_Z),"GLOBUS.OUT.PIPE");
   set(aGet(_N,_Z),"43.3.C");
   set(aGet(_T,_Z),"A");
    _l(798);
   set(_Z,op_add(_Z,1L));
    _l(799);
   set(aGet(_F,_Z),"GTS.USER.ID");
   set(aGet(_N,_Z),"35.3.C");
   set(aGet(_T,_Z),"A");
    // A CHECKFILE entry is set only for slots 11, 13 (when the LOCATE takes outcome 0) and 19.
    _l(800);
   set(aGet(_CHECKFILE,_Z),"USER");
    _l(801);
   set(_Z,op_add(_Z,1L));
    _l(802);
   set(aGet(_F,_Z),"PHANTOM.PID");
   set(aGet(_N,_Z),"");
    _l(803);
   set(aGet(_T,_Z),3,0,0,"NV.EXTERN");
    _l(804);
   set(_Z,op_add(_Z,1L));
    _l(805);
   set(aGet(_F,_Z),"OFS.SOURCE");
   set(aGet(_N,_Z),"20");
   set(aGet(_T,_Z),"A");
    _l(806);
   CS.push(LBL_140);break;
   case LBL_139:
    _l(807);
   set(aGet(_CHECKFILE,_Z),op_cat("OFS.SOURCE",jAtVariable.FM).concat(1L));
  CS.push(LBL_142);break;
   case LBL_141:
    _l(808);
    _l(809);
   set(aGet(_T,_Z),3,0,0,"NOINPUT");
  CS.push(LBL_142);break;
   case LBL_140:
    _l(810);
   // The search for OF in R.COMPANY slot 38 decides slot 13. Outcome 0 sets a CHECKFILE entry of
   // OFS.SOURCE, a field mark and 1; outcome 1 locks the field; any other outcome leaves it
   // unchanged.
   switch(LOCATE("OF",aGet(_R_COMPANY,38),1,1,0,null,null,_OFS_INST,10))
   {
    case 0:
     CS.push(LBL_139);break CODEBLOCK;
    case 1:
     CS.push(LBL_141);break CODEBLOCK;
    default:
   CS.push(LBL_142);break CODEBLOCK;
   }
   case LBL_142:
    _l(811);
   set(_Z,op_add(_Z,1L));
    _l(812);
   set(aGet(_F,_Z),"AUTO.SHUTDOWN");
   set(aGet(_N,_Z),"1");
   set(aGet(_T,_Z),op_cat("",jAtVariable.FM).concat("Y"));
    _l(813);
   set(_Z,op_add(_Z,1L));
    _l(814);
   set(aGet(_F,_Z),"AUTO.STARTUP");
   set(aGet(_N,_Z),"1");
   set(aGet(_T,_Z),op_cat("",jAtVariable.FM).concat("Y"));
    _l(815);
   set(_Z,op_add(_Z,1L));
    _l(816);
   set(aGet(_F,_Z),"RESERVED.3");
   set(aGet(_N,_Z),"");
   set(aGet(_T,_Z),3,0,0,"NOINPUT");
    _l(817);
   set(_Z,op_add(_Z,1L));
    _l(818);
   set(aGet(_F,_Z),"RESERVED.2");
   set(aGet(_N,_Z),"");
   set(aGet(_T,_Z),3,0,0,"NOINPUT");
    _l(819);
   set(_Z,op_add(_Z,1L));
    _l(820);
   set(aGet(_F,_Z),"RESERVED.1");
   set(aGet(_N,_Z),"");
   set(aGet(_T,_Z),3,0,0,"NOINPUT");
    _l(821);
   set(_Z,op_add(_Z,1L));
    _l(822);
   set(aGet(_F,_Z),"RUN.ROUTINE");
   set(aGet(_N,_Z),"30.1.C");
   set(aGet(_T,_Z),"A");
    _l(823);
   set(aGet(_CHECKFILE,_Z),"PGM.FILE");
    _l(824);
   set(_Z,op_add(_Z,1L));
    _l(825);
   set(aGet(_F,_Z),"XX.RUN.STATUS");
   set(aGet(_N,_Z),"");
   set(aGet(_T,_Z),"A");
    _l(826);
   set(aGet(_T,_Z),3,0,0,"NV.EXTERN");
    _l(827);
   set(_Z,op_add(_Z,1L));
    _l(828);
   set(aGet(_F,_Z),"XX<RUN.PARAM");
   set(aGet(_N,_Z),"30");
   set(aGet(_T,_Z),"A");
    _l(829);
   set(_Z,op_add(_Z,1L));
    _l(830);
   set(aGet(_F,_Z),"XX-RUN.VALUE");
   set(aGet(_N,_Z),"30");
   set(aGet(_T,_Z),"A");
    _l(831);
   set(_Z,op_add(_Z,1L));
    _l(832);
   set(aGet(_F,_Z),"XX-RUN.RES2");
   set(aGet(_N,_Z),"");
   set(aGet(_T,_Z),"A");
   set(aGet(_T,_Z),3,0,0,"NOINPUT");
    _l(833);
   set(_Z,op_add(_Z,1L));
    _l(834);
   set(aGet(_F,_Z),"XX>RUN.RES1");
   set(aGet(_N,_Z),"");
   set(aGet(_T,_Z),"A");
   set(aGet(_T,_Z),3,0,0,"NOINPUT");
    _l(836);
   set(_V,op_add(_Z,9L));
   set(_PREFIX,"TD");
    _l(838,257);
    break;
   // A state without a case does nothing, and the next state is taken from CS.
   default:
    break;
  }
  // An empty CS means the program has finished; codeblock0 always returns null.
  if (CS.empty()) return null;
  _GS = CS.peek();
  CS.pop();
 } while(_GS>=0 && _GS<168);
 // A state outside 0 to 167 is pushed back unchanged, so the caller still sees it on CS.
 if (_GS<0 || _GS>=168) CS.push(_GS);

 return null;
}
/**
 * Wraps the text in single quotes and turns each embedded quote into quote, backslash, quote,
 * quote; for example, O'K becomes 'O'\''K'.
 */
private static jVar quoteShellArg(jVar value)
{
 return jVarFactory.get("'" + value.toString().replace("'", "'\\''") + "'");
}
/**
 * Returns the instance cached in the session when there is one; otherwise it builds and
 * initialises a new one. Caching happens only in stack at the end of invoke, so calls made before
 * the first invocation finishes each get a new object.
 */
public static jRunTime INSTANCE(jSession S)
{
 jRunTime J = S.getRuntimeCache("EB_PHANTOM_cl");
 if (J == null) {J = new EB_PHANTOM_cl(); J.init(S);}
 return J;
}
/**
 * Stores this instance as the session's cached runtime, and only when the session accepts it are
 * later inits limited to reset.
 */
public void stack(EB_PHANTOM_cl par)
{
 if (session.setRuntimeCache("EB_PHANTOM_cl",par)) _NeedInitialise_ = false;
}
/**
 * EB.PHANTOM takes no arguments, so any argument throws. A NeedRestartException restarts the
 * routine, clears the restart flag and allocates fresh locals, then the loop runs invoke again.
 */
public jVar invoke(Object... t24_args)
{
 if (t24_args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.PHANTOM has 0 arguments ");
 while(true) try
 {
  return invoke();
 }
 catch (NeedRestartException e)
 {
  invokeRestart("EB_PHANTOM_cl",false,new jVar[] {});
  super.setNeedRestart(false);
  create();
 }
}
/**
 * Runs the state machine from MAIN_EB_PHANTOM until CS is empty, then releases the local variables
 * and puts the saved precision back.
 */
public jVar invoke() 
{
 int precision = session.getPrecision();
 invokeStart("EB_PHANTOM_cl",false,new jVar[] {});
 jVar rValue = null;
 jStack CS = new jStack();
 CS.push(MAIN_EB_PHANTOM);
 while(!CS.empty())
 {
  int newState =CS.peek();
  // The stack is shared with codeblock0, which returns after consuming states, so this loop calls
  // it again while in-range states remain.
  if(newState>=0 && newState<168) rValue = codeblock0(CS);
 }
 release();
 invokeStop("EB_PHANTOM_cl",false,new jVar[] {});
 // Restoring precision undoes the 6 or 13 set on entry; stack then caches this instance for the
 // next INSTANCE call.
 session.setPrecision(precision); stack(this);
 return rValue;
}
/**
 * The BASIC program name, given by both the instance and the static accessor.
 */
public String getBASICName() { return "EB.PHANTOM"; }
public static String getBASICNameStatic() { return "EB.PHANTOM"; }
/**
 * The program's line count as recorded for this class, given by both accessors.
 */
public int getNbLines() { return 422; }
public static int getNbLinesStatic() { return 422; }
/**
 * Lists the 69 variable names for inspection, each followed by its kind in parentheses: jVar for
 * locals, or the common block and slot for commons.
 */
public String[] getVarList()
{
 if (_varList_ == null)
 {
  _varList_ = new String[69];
  _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
  _varList_[1] = "ACTUAL.OS(jVar)";
  _varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
  _varList_[3] = "ALREADY.RUNNING(jVar)";
  _varList_[4] = "C.F(Common:FNKEYS:2)";
  _varList_[5] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
  _varList_[6] = "CMD(jVar)";
  _varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)";
  _varList_[8] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
  _varList_[9] = "E(Common:THE.GLOBUS.COMMON:30)";
  _varList_[10] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
  _varList_[11] = "F(Common:THE.GLOBUS.COMMON:4)";
  _varList_[12] = "F.PGM.FILE(jVar)";
  _varList_[13] = "F.VERSION(jVar)";
  _varList_[14] = "FAILP(jVar)";
  _varList_[15] = "FAILS(jVar)";
  _varList_[16] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
  _varList_[17] = "FUNCTION.SAVE(jVar)";
  _varList_[18] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
  _varList_[19] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
  _varList_[20] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
  _varList_[21] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
  _varList_[22] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
  _varList_[23] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
  _varList_[24] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
  _varList_[25] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
  _varList_[26] = "IS.FIFO(jVar)";
  _varList_[27] = "L(Common:THE.GLOBUS.COMMON:56)";
  _varList_[28] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
  _varList_[29] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
  _varList_[30] = "N(Common:THE.GLOBUS.COMMON:5)";
  _varList_[31] = "OFS.INST(jVar)";
  _varList_[32] = "OS.NT(jVar)";
  _varList_[33] = "P(Common:THE.GLOBUS.COMMON:73)";
  _varList_[34] = "PASSED.CHAR(jVar)";
  _varList_[35] = "PASSED.NO(jVar)";
  _varList_[36] = "PHANTOM.PID(jVar)";
  _varList_[37] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
  _varList_[38] = "PIPE.PATH(jVar)";
  _varList_[39] = "POS(jVar)";
  _varList_[40] = "POS.1(jVar)";
  _varList_[41] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
  _varList_[42] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
  _varList_[43] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
  _varList_[44] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
  _varList_[45] = "R.PGM.FILE(jVar)";
  _varList_[46] = "RESULT(jVar)";
  _varList_[47] = "RETURN.CODE(jVar)";
  _varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  _varList_[49] = "RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
  _varList_[50] = "S.BELL(Common:SCREEN:15)";
  _varList_[51] = "S.CLEAR.EOL(Common:SCREEN:9)";
  _varList_[52] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
  _varList_[53] = "SH.FIND(jVar)";
  _varList_[54] = "T(Common:THE.GLOBUS.COMMON:11)";
  _varList_[55] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
  _varList_[56] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
  _varList_[57] = "TEMP.OPEN(jVar)";
  _varList_[58] = "TERM.VAR(jVar)";
  _varList_[59] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
  _varList_[60] = "TMP.GLOBUS.IN.FILE(jVar)";
  _varList_[61] = "TR.RESULT(jVar)";
  _varList_[62] = "V$ERROR(jVar)";
  _varList_[63] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
  _varList_[64] = "V(Common:THE.GLOBUS.COMMON:90)";
  _varList_[65] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
  _varList_[66] = "VALID.PATH(jVar)";
  _varList_[67] = "YWRITE(jVar)";
  _varList_[68] = "Z(jVar)";
 }
 return _varList_;
}
/**
 * Reads a variable by name for inspection and returns N/A on any failure. A trailing "(kind)" as
 * produced by getVarList is cut off before the field is looked up here or in the superclass.
 */
public String getVarValue(String name)
{
 int i = name.lastIndexOf("(");
 String comVar="jVar";
 if (i > 0) { comVar=name.substring(i+1,name.length()-1); name = name.substring(0,i);}
 String convertName = jSystem.convertNameVar(name);
 Field field = null;
 try
 {
  // After a field is found, its Java type replaces the kind given in the name, so jVar fields
  // return their external string form.
  try { field = this.getClass().getDeclaredField(convertName); comVar = field.getType().getName();}
  catch(NoSuchFieldException nsf) {field = this.getClass().getSuperclass().getDeclaredField(convertName); comVar = field.getType().getName();}
  if (comVar.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
  if (comVar.equals("String")) return (String) field.get(this);
  if (!comVar.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
  try { return ((jVar) field.get(this)).toExternalString(); }
  catch(Exception e) { try { return (String) field.get(this); }
  catch(Exception ex1) { try {return String.valueOf(((Long) field.get(this)).longValue());} catch(Exception ex) {}} }
 }
 catch (Exception e) {}
 return("N/A");
}
/**
 * Writes a variable by name. Unlike getVarValue, the kind comes only from the name's suffix: long
 * and String set the field directly, and anything else is set into the existing jVar.
 */
public String setVarValue(String name, String value)
{
 int i = name.lastIndexOf("(");
 String comVar="jVar";
 if (i > 0) { comVar=name.substring(i+1,name.length()-1); name = name.substring(0,i);}
 String convertName = jSystem.convertNameVar(name);
 Field field = null;
 try
 {
  try { field = this.getClass().getDeclaredField(convertName); }
  catch(NoSuchFieldException nsf) {field = this.getClass().getSuperclass().getDeclaredField(convertName);}
  if (comVar.equals("long")){ field.setLong(this,Long.parseLong(value)); return value; }
  if (comVar.equals("String")){ field.set(this,value); return value; }
  ((jVar) field.get(this)).set(value); return value;
 }
 catch (Exception e) { return ("! Failure !"); }
}
/**
 * A new instance allocates its locals with create; a cached one only resets them, reusing the same
 * objects.
 */
public void init(jSession session)
{
 super.init(session);
 if (_NeedInitialise_) create(); else { reset();}
}
/**
 * Looks in this field first, then in the session component cache. Only when both are empty is a
 * new component built and put into the cache, so routines in the same session share one EB.Service
 * object.
 */
private component_EB_Service_15_cl getEB_Service()
{
 if (EB_Service != null) return EB_Service;
 EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
 if (EB_Service == null ) { EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())); }
 return EB_Service; 
}
/**
 * Built once; the first entry names the EB.Service component used through getEB_Service.
 */
public String[] getComponentList()
{
 if (_componentList_ == null)
 {
  _componentList_ = new String[2];
  _componentList_[0] = "EB.Service";
 }
 return _componentList_; 
}
/**
 * Allocates the 29 local jVars; the common fields are left alone because codeblock0 attaches them.
 */
public void create()
{
 _PASSED_CHAR = jVarFactory.get();
 _YWRITE = jVarFactory.get();
 _RETURN_CODE = jVarFactory.get();
 _TR_RESULT = jVarFactory.get();
 _R_PGM_FILE = jVarFactory.get();
 _FUNCTION_SAVE = jVarFactory.get();
 _SH_FIND = jVarFactory.get();
 _V_d_ERROR = jVarFactory.get();
 _PIPE_PATH = jVarFactory.get();
 _POS_1 = jVarFactory.get();
 _ACTUAL_OS = jVarFactory.get();
 _CMD = jVarFactory.get();
 _PASSED_NO = jVarFactory.get();
 _TEMP_OPEN = jVarFactory.get();
 _F_VERSION = jVarFactory.get();
 _POS = jVarFactory.get();
 _TMP_GLOBUS_IN_FILE = jVarFactory.get();
 _VALID_PATH = jVarFactory.get();
 _OFS_INST = jVarFactory.get();
 _OS_NT = jVarFactory.get();
 _Z = jVarFactory.get();
 _FAILS = jVarFactory.get();
 _ALREADY_RUNNING = jVarFactory.get();
 _FAILP = jVarFactory.get();
 _TERM_VAR = jVarFactory.get();
 _IS_FIFO = jVarFactory.get();
 _PHANTOM_PID = jVarFactory.get();
 _F_PGM_FILE = jVarFactory.get();
 _RESULT = jVarFactory.get();
}
/**
 * Resets the same 29 locals in place, which init uses when the instance comes from the session
 * cache.
 */
public void reset()
{
 _PASSED_CHAR.reset();
 _YWRITE.reset();
 _RETURN_CODE.reset();
 _TR_RESULT.reset();
 _R_PGM_FILE.reset();
 _FUNCTION_SAVE.reset();
 _SH_FIND.reset();
 _V_d_ERROR.reset();
 _PIPE_PATH.reset();
 _POS_1.reset();
 _ACTUAL_OS.reset();
 _CMD.reset();
 _PASSED_NO.reset();
 _TEMP_OPEN.reset();
 _F_VERSION.reset();
 _POS.reset();
 _TMP_GLOBUS_IN_FILE.reset();
 _VALID_PATH.reset();
 _OFS_INST.reset();
 _OS_NT.reset();
 _Z.reset();
 _FAILS.reset();
 _ALREADY_RUNNING.reset();
 _FAILP.reset();
 _TERM_VAR.reset();
 _IS_FIFO.reset();
 _PHANTOM_PID.reset();
 _F_PGM_FILE.reset();
 _RESULT.reset();
}
/**
 * Clears _file0001 and the same 29 locals.
 */
public void CLEAR()
{
 _file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _YWRITE.CLEAR();
 _RETURN_CODE.CLEAR();
 _TR_RESULT.CLEAR();
 _R_PGM_FILE.CLEAR();
 _FUNCTION_SAVE.CLEAR();
 _SH_FIND.CLEAR();
 _V_d_ERROR.CLEAR();
 _PIPE_PATH.CLEAR();
 _POS_1.CLEAR();
 _ACTUAL_OS.CLEAR();
 _CMD.CLEAR();
 _PASSED_NO.CLEAR();
 _TEMP_OPEN.CLEAR();
 _F_VERSION.CLEAR();
 _POS.CLEAR();
 _TMP_GLOBUS_IN_FILE.CLEAR();
 _VALID_PATH.CLEAR();
 _OFS_INST.CLEAR();
 _OS_NT.CLEAR();
 _Z.CLEAR();
 _FAILS.CLEAR();
 _ALREADY_RUNNING.CLEAR();
 _FAILP.CLEAR();
 _TERM_VAR.CLEAR();
 _IS_FIFO.CLEAR();
 _PHANTOM_PID.CLEAR();
 _F_PGM_FILE.CLEAR();
 _RESULT.CLEAR();
}
/**
 * Called by invoke after the state machine finishes, releasing each local while the common fields
 * stay attached.
 */
public void release()
{
 _PASSED_CHAR.release();
 _YWRITE.release();
 _RETURN_CODE.release();
 _TR_RESULT.release();
 _R_PGM_FILE.release();
 _FUNCTION_SAVE.release();
 _SH_FIND.release();
 _V_d_ERROR.release();
 _PIPE_PATH.release();
 _POS_1.release();
 _ACTUAL_OS.release();
 _CMD.release();
 _PASSED_NO.release();
 _TEMP_OPEN.release();
 _F_VERSION.release();
 _POS.release();
 _TMP_GLOBUS_IN_FILE.release();
 _VALID_PATH.release();
 _OFS_INST.release();
 _OS_NT.release();
 _Z.release();
 _FAILS.release();
 _ALREADY_RUNNING.release();
 _FAILP.release();
 _TERM_VAR.release();
 _IS_FIFO.release();
 _PHANTOM_PID.release();
 _F_PGM_FILE.release();
 _RESULT.release();
}
/**
 * EB.PHANTOM has no parameters, so an empty array is created on first use and shared by both
 * accessors.
 */
public String[] getParamList()
{
 if (_paramList_ == null) _paramList_ = new String[0];
 return _paramList_; 
}
public jVar[] getParams()
{
 return (new jVar[0]);
}
public static String[] getParamListStatic()
{
 if (_paramList_ == null) _paramList_ = new String[0];
 return _paramList_; 
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips that prefix
 * and turns underscores into dots; for example, the suffix AB_CD yields AB.CD. Names are joined
 * with field marks.
 */
public jVar getDataStructureNames()
{
 StringBuilder sbList = new StringBuilder();
 boolean first = true;
 for(Field f : this.getClass().getFields())
 {
  if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
  {
   if(!first)
    sbList.append(sFM);
   first=false;
   sbList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }
 }
 jVar freturn = jVarFactory.get(sbList.toString());
 return freturn;
}
/**
 * Maps a structure name back to its field by turning dots into underscores, then joins the static
 * String array it holds with field marks; any lookup or cast failure gives an empty value.
 */
public jVar getDataStructureFields(Object datastructure)
{
 boolean first = true;
 String dataName = datastructure.toString();
 StringBuilder sb = new StringBuilder();
  try
  {
   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
   if(f!=null)
   {
    String[] dataFields = (String[])f.get(null);
    for(String s : dataFields)
    {
     if(!first)
      sb.append(sFM);
     first=false;
     sb.append(s);
    }
   }
  }
  catch(Exception e)
  {
   ;
  }
 jVar freturn = jVarFactory.get(sb.toString());
 return freturn;
}
/**
 * Names of the 20 routines this program depends on, including the 16 it calls in codeblock0.
 */
public static String[] getDependenciesStatic()
{
 String[] alldeps = new String[20];
 alldeps[0] = "AUTH.RECORD.WRITE";
 alldeps[1] = "FIELD.DISPLAY";
 alldeps[2] = "MATRIX.UPDATE";
 alldeps[3] = "OPF";
 alldeps[4] = "FIELD.MULTI.DISPLAY";
 alldeps[5] = "FIELD.MULTI.INPUT";
 alldeps[6] = "FIELD.INPUT";
 alldeps[7] = "TRANSACTION.ABORT";
 alldeps[8] = "REM";
 alldeps[9] = "FUNCTION.DISPLAY";
 alldeps[10] = "SYSTEM.CALL";
 alldeps[11] = "EB.GET.OS";
 alldeps[12] = "RECORDID.INPUT";
 alldeps[13] = "ERR";
 alldeps[14] = "MATRIX.ALTER";
 alldeps[15] = "RECORD.READ";
 alldeps[16] = "SEQSX";
 alldeps[17] = "CHARX";
 alldeps[18] = "CHARSX";
 alldeps[19] = "SEQX";
 return alldeps;
}
/**
 * Path of the BASIC source, given by the instance and static accessors alike.
 */
public String getPathFileNameBasic()
{
 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PHANTOM.b");
}
public static String getPathFileNameBasicStatic()
{
 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PHANTOM.b");
}
/**
 * Build record as one tab-separated string, the same from both accessors.
 */
public String getCompileInfo()
{
 return("1588019438124\t27 Apr 2020 20:30:38\tbuild-host.example\t0");
}
public static String getCompileInfoStatic()
{
 return("1588019438124\t27 Apr 2020 20:30:38\tbuild-host.example\t0");
}
/**
 * The BASIC package name; the import accessors below give the Java package in the same way.
 */
public String getPackageBasic()
{
 return("EB.Service");
}
public static String getPackageBasicStatic()
{
 return("EB.Service");
}
public String getImportBasic()
{
 return("com.fendenor.t24");
}
public static String getImportBasicStatic()
{
 return("com.fendenor.t24");
}
/**
 * Release label string, the same from both accessors.
 */
public String getVersion()
{
 return("R20_AMR.0");
}
public static String getVersionStatic()
{
 return("R20_AMR.0");
}
/**
 * Always the string false.
 */
public String getReplacementInfo()
{
 return("false");
}
}
