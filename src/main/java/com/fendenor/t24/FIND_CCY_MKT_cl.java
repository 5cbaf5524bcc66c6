/*
 * Works out currency markets for movements of an application, dispatching on a call type of 1, 2,
 * 4, 6 or 7 and returning the result, a return code and an error message through seven parameters.
 * The typed invoke binds the parameters, pushes label 0 on a jStack and runs codeblock0, a
 * switch-based label machine in which each case pushes the next label or falls through, and a
 * RETURN simply pushes nothing. Call type 1 reads the group record from F.MU.TXN.GRP.CCY.MKT and
 * copies its default movement, movement ids, currency markets and used flags into the session's
 * EB.API component. Types 2, 4 and 7 then answer from that component, while type 6 reads the
 * record itself. The UPDATE.GRP.CCY.MKT routine lock-reads the record, sets used flags or appends
 * movements, writes it and releases the lock. Instances are cached per session through INSTANCE
 * and stack, and init either creates fresh variables or resets the cached ones.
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
 * The fields are the routine's BASIC variables as jVar objects. The integer constants are the case
 * labels of codeblock0, and the remaining methods let the runtime cache, restart, inspect and edit
 * the routine.
 */
public class FIND_CCY_MKT_cl extends jRunTime  {

	/**
	 * Filled lazily by getEB_API from the session component cache. It holds the default movement,
	 * the default currency market and the movement lists that call type 1 stores and later call
	 * types read.
	 */
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Read by the keepMoving loop and set to false only by stopMoving. A caller blocked in
	 * keepMoving therefore waits until some other caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public FIND_CCY_MKT_cl() {
		super();
	}

	/**
	 * Blocks the current thread in 200 ms steps until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An InterruptedException is swallowed, so an interrupted keepMoving loop just
	 * goes on polling.
	 */
	public void move(){
		try  { Thread.sleep((long)200); }
		catch(InterruptedException ex) {}
	}

	/**
	 * Clears the flag that keepMoving polls between sleeps, so that loop exits after its current
	 * 200 ms sleep at most.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Starts true, so the first init calls create. stack() sets it to false once the session
	 * accepts this object into its runtime cache, and after that init resets the existing
	 * variables instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and then reused.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it with the
	 * same seven names.
	 */
	static String[] _paramList_ = null;

	/**
	 * The seven P_ fields are rebound to the caller's arguments at the start of every typed
	 * invoke. ETEXT and RUNNING.IN.JBASE come from named session commons in case 0. create()
	 * allocates each of the other variables.
	 */
	public jVar _PASSED_CHAR;
	public jVar _P_CCY_MKT;
	public jVar _C_d_DFLT_CCYMKT;
	public jVar _M_FND;
	public jVar _RETRY;
	public jVar _C_d_MVMT_USEDFLAG;
	public jVar _F_TXN_GROUP_CCY_MKT;
	public jVar _P_TXN_CCY_MKT;
	public jVar _SAVE_ERR_MES;
	public jVar _ETEXT;
	public jVar _P_MVMT_ID;
	public jVar _TXN_DFLT_UF;
	public jVar _P_CALL_TYPE;
	public jVar _P_APPLICATION_ID;
	public jVar _IND;
	public jVar _TXN_MVMT_CM;
	public jVar _MVMT_ID;
	public jVar _IND1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _P_ERROR_MESSAGE;
	public jVar _P_RETURN_CODE;
	public jVar _DFLT_FND;
	public jVar _DFLT_MVMT;
	public jVar _C_d_MVMT_CCYMKT;
	public jVar _SUB_MVMT_ID;
	public jVar _UPDATE_MVMT;
	public jVar _NO_OF_MVMTS;
	public jVar _C_d_DFLTMVMT;
	public jVar _TXN_CCY_MKT;
	public jVar _MVMTS;
	public jVar _TXN_DFLT_MVMT;
	public jVar _M_FOUND;
	public jVar _C_d_MVMTID;
	public jVar _I;
	public jVar _TOT_MVMTS;
	public jVar _CTR;
	public jVar _TXN_MVMT_ID;
	public jVar _UPDATE_DFLT;
	public jVar _TXN_MVMT_UF;
	public jVar _FN_MU_TXN_GRP_CCY_MKT;
	public jVar _TXN_GRP_REC;
	public jVar _UPDT_FLAG;
	public jVar _CTR1;
	/**
	 * Case labels for codeblock0. Every value lies in 0 to 102, which is the range both dispatch
	 * loops accept. The lbl_ names mark the BASIC labels that GOTO and GOSUB target.
	 */
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 66;
	private static final int _int_lbl_6 = 65;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 57;
	private static final int _int_lbl_58 = 63;
	private static final int _int_lbl_57 = 56;
	private static final int _int_lbl_56 = 55;
	private static final int _int_lbl_55 = 53;
	private static final int _int_lbl_54 = 54;
	private static final int _int_lbl_53 = 52;
	private static final int _int_lbl_52 = 49;
	private static final int _int_lbl_51 = 48;
	private static final int _int_lbl_50 = 50;
	/**
	 * Entry label; invoke pushes it before the first codeblock0 call.
	 */
	private static final int MAIN_FIND_CCY_MKT = 0;
	private static final int _int_lbl_49 = 47;
	private static final int _int_lbl_48 = 46;
	private static final int _int_lbl_47 = 45;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_45 = 44;
	private static final int _int_lbl_44 = 42;
	private static final int _int_lbl_43 = 43;
	private static final int _int_lbl_42 = 41;
	private static final int _int_lbl_41 = 40;
	private static final int _int_lbl_40 = 39;
	/**
	 * Target of GOSUB UPDATE.GRP.CCY.MKT, which is reached from call types 6 and from
	 * FIND.MVMT.CCY.MKT.
	 */
	private static final int lbl_UPDATE_GRP_CCY_MKT = 88;
	private static final int _int_lbl_39 = 36;
	private static final int _int_lbl_38 = 37;
	private static final int _int_lbl_37 = 38;
	private static final int _int_lbl_36 = 35;
	private static final int _int_lbl_35 = 34;
	private static final int _int_lbl_34 = 31;
	private static final int _int_lbl_98 = 101;
	private static final int _int_lbl_33 = 32;
	private static final int _int_lbl_97 = 100;
	private static final int _int_lbl_32 = 30;
	private static final int _int_lbl_96 = 96;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_95 = 97;
	private static final int _int_lbl_30 = 29;
	private static final int _int_lbl_94 = 98;
	private static final int _int_lbl_93 = 94;
	private static final int _int_lbl_92 = 93;
	private static final int _int_lbl_91 = 95;
	private static final int _int_lbl_90 = 92;
	private static final int _int_lbl_29 = 28;
	private static final int _int_lbl_28 = 26;
	private static final int _int_lbl_27 = 25;
	private static final int _int_lbl_26 = 24;
	private static final int _int_lbl_25 = 23;
	private static final int _int_lbl_89 = 91;
	private static final int _int_lbl_24 = 22;
	private static final int _int_lbl_88 = 90;
	private static final int _int_lbl_23 = 27;
	private static final int _int_lbl_87 = 99;
	private static final int _int_lbl_22 = 21;
	private static final int _int_lbl_86 = 89;
	private static final int _int_lbl_21 = 20;
	private static final int _int_lbl_85 = 85;
	private static final int _int_lbl_20 = 17;
	private static final int _int_lbl_84 = 83;
	/**
	 * Target of every GOTO END.PARA. Its case pushes nothing, so the run ends unless a return
	 * label is still on the stack.
	 */
	private static final int lbl_END_PARA = 102;
	private static final int _int_lbl_83 = 84;
	private static final int _int_lbl_82 = 82;
	private static final int _int_lbl_81 = 81;
	private static final int _int_lbl_80 = 80;
	private static final int _int_lbl_19 = 16;
	private static final int _int_lbl_18 = 19;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_79 = 86;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_78 = 79;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_77 = 78;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_76 = 87;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_75 = 76;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_74 = 77;
	private static final int _int_lbl_73 = 73;
	private static final int _int_lbl_72 = 74;
	private static final int _int_lbl_71 = 75;
	private static final int _int_lbl_70 = 72;
	private static final int _int_lbl_69 = 71;
	private static final int _int_lbl_68 = 70;
	private static final int _int_lbl_67 = 68;
	private static final int _int_lbl_66 = 69;
	private static final int _int_lbl_65 = 64;
	private static final int _int_lbl_64 = 59;
	private static final int _int_lbl_63 = 58;
	private static final int _int_lbl_62 = 61;
	private static final int _int_lbl_61 = 60;
	private static final int _int_lbl_60 = 62;
	/**
	 * Target of GOSUB FIND.MVMT.CCY.MKT, used by call types 4 and 7.
	 */
	private static final int lbl_FIND_MVMT_CCY_MKT = 67;

	/**
	 * Runs the label machine until the stack empties. Each pass executes one case, which either
	 * pushes its successor and breaks or falls into the next case, then pops the next label. A
	 * case that pushes nothing acts as RETURN: the next pop yields the return label a GOSUB left
	 * below the target, or empties the stack.
	 */
	private jVar codeblock0(jStack _phantomvar){
		// Labels are driven through the stack; a GOSUB pushes its return label, then the target.
		int __pc = _phantomvar.peek();
		// The label being run is removed first, so only successors and GOSUB return labels stay on
		// the stack.
		_phantomvar.pop();
		// After a CALL, a session state of -3 leaves a case without pushing a successor. Control
		// then resumes at whatever return label lies underneath, or the run ends if the stack is
		// empty.
		do {
			switch (__pc) {
				case MAIN_FIND_CCY_MKT:
					_l(80, true);
					// Bound once to slot 33 of the THE.GLOBUS.COMMON named common. CACHE.READ and
					// F.READU then report their errors into the session-wide ETEXT.
					if (_ETEXT == null) {
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}
					// Bound once to slot 9 of the GLOBUS1 named common. Its truth value picks the
					// arithmetic precision below.
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					// I_COMMON set-up: clears PASSED.NO and PASSED.CHAR, then chooses the
					// precision.
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
					if (!boolVal(_RUNNING_IN_JBASE)) {
						// The precision chosen here (13 or 6) stays in force for the whole run.
						// The typed invoke restores the caller's saved precision afterwards.
						_phantomvar.push(1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					_phantomvar.push(2);
					break;

				// Has no break, so control falls straight into case 2 after setting precision 6.
				case 1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);

				// The outputs and update markers are reset before any check. A run that fails no
				// test therefore returns code 0 and an empty message, plus whatever P.CCY.MKT the
				// call type builds.
				case 2:
					_l(81, true);
					_l(84);
					// P.RETURN.CODE = 0
					set(_P_RETURN_CODE, 0L);
					_l(85);
					// P.ERROR.MESSAGE = ""
					set(_P_ERROR_MESSAGE, "");
					_l(86);
					// P.CCY.MKT = ""
					set(_P_CCY_MKT, "");
					_l(87);
					// TXN.GRP.REC = ""
					set(_TXN_GRP_REC, "");
					_l(88);
					// SUB.MVMT.ID = ""
					set(_SUB_MVMT_ID, "");
					_l(89);
					// UPDATE.DFLT = ""
					set(_UPDATE_DFLT, "");
					_l(90);
					// UPDATE.MVMT = ""
					set(_UPDATE_MVMT, "");
					_l(91);
					// IF P.APPLICATION.ID = "" THEN
					if (!boolVal(op_equal(_P_APPLICATION_ID, ""))) {
						// A non-empty application id continues at case 3; no call type is looked
						// at before this test.
						_phantomvar.push(3);
					} else {
						// An empty application id ends the run with code 1 before the call type is
						// even examined.
						_l(92);
						// P.RETURN.CODE = 1
						set(_P_RETURN_CODE, 1L);
						_l(93);
						// P.ERROR.MESSAGE = "APPLICATION ID MISSING"
						set(_P_ERROR_MESSAGE, "APPLICATION ID MISSING");
						_l(94);
						// GOTO END.PARA
						_phantomvar.push(lbl_END_PARA);
					}
					break;

				// Only call type 7 may pass several movements. For any other type, a P.MVMT.ID
				// containing a value mark is rejected.
				case 3:
					{
						_l(96);
						// IF P.CALL.TYPE NE 7 THEN
						if (!boolVal(op_ne(_P_CALL_TYPE, 7L))) {
							_phantomvar.push(6);
							break;
						}
						_l(97);
						// IF P.MVMT.ID NE "" THEN
						if (!boolVal(op_ne(_P_MVMT_ID, ""))) {
							_phantomvar.push(5);
							break;
						}
						// COUNT counts value-mark delimiters. For example, "A]B" gives 1 and is
						// rejected here, while "A" gives 0 and goes on through cases 4, 5 and 6.
						_l(98);
						// NO.OF.MVMTS = COUNT(P.MVMT.ID,VM)
						set(_NO_OF_MVMTS, COUNT(_P_MVMT_ID, jAtVariable.VM));
						_l(99);
						// IF NO.OF.MVMTS GT 0 THEN
						if (!boolVal(op_gt(_NO_OF_MVMTS, 0L))) {
							_phantomvar.push(4);
							break;
						}
						// The message is the text, a field mark and the call type. TXT is called
						// on a copy in SAVE.ERR.MES, and whatever TXT leaves there becomes the
						// final message.
						_l(100);
						// P.RETURN.CODE = 1
						set(_P_RETURN_CODE, 1L);
						_l(101);
						// P.ERROR.MESSAGE = "INVALID CALL TYPE & FOR MULTI-MOVEMENTS":@FM:P.CALL.TYPE
						set(_P_ERROR_MESSAGE, op_cat("INVALID CALL TYPE & FOR MULTI-MOVEMENTS", jAtVariable.FM).concat(_P_CALL_TYPE));
						_l(102);
						// SAVE.ERR.MES = P.ERROR.MESSAGE
						set(_SAVE_ERR_MES, _P_ERROR_MESSAGE);
						_l(103);
						// CALL TXT (SAVE.ERR.MES)
						if(session.isUnitTest()){
							session.findStub(new String[]{"TXT"}).invoke(new Object[]{_SAVE_ERR_MES});
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ERR_MES});
						}
						// If TXT leaves state -3, the case exits before the message is copied back
						// and before GOTO END.PARA.
						if(session.getStateSubroutineAfterCall() ==  -3)
							break;
						_l(104);
						// P.ERROR.MESSAGE = SAVE.ERR.MES
						set(_P_ERROR_MESSAGE, _SAVE_ERR_MES);
						_l(105);
						// GOTO END.PARA
						_phantomvar.push(lbl_END_PARA);
						break;
					}

				// Cases 4 and 5 carry only position markers and fall through, so every accepted
				// path reaches case 6.
				case 4:
					_l(107);

				case 5:
					_l(108);

				// Sets an empty file variable and the file name that CACHE.READ, F.READU, F.WRITE
				// and F.RELEASE all receive, then jumps to the call-type dispatch in case 65.
				case 6:
					_l(111);
					// F.TXN.GROUP.CCY.MKT = ""
					set(_F_TXN_GROUP_CCY_MKT, "");
					_l(112);
					// FN.MU.TXN.GRP.CCY.MKT = "F.MU.TXN.GRP.CCY.MKT"
					set(_FN_MU_TXN_GRP_CCY_MKT, "F.MU.TXN.GRP.CCY.MKT");
					_l(113);
					// dispatch on the call type
					_phantomvar.push(65);
					break;

				// Call type 1 first blanks all five EB.API entries, so a failed read leaves the
				// component empty rather than holding an older application's data.
				case 7:
					{
						// Call type 1: load the group record into the EB.API common
						_l(128);
						getEB_API().setCDfltMvmt("");
						_l(129);
						getEB_API().setCDfltCcyMkt("");
						_l(130);
						getEB_API().setCMvmtId("");
						_l(131);
						getEB_API().setCMvmtCcyMkt("");
						_l(132);
						getEB_API().setCMvmtUsedFlag("");
						_l(133);
						// UPDATE.DFLT = 0
						set(_UPDATE_DFLT, 0L);
						_l(134);
						// UPDATE.MVMT = ""
						set(_UPDATE_MVMT, "");
						_l(135);
						// ETEXT = ""
						set(_ETEXT, "");
						// CACHE.READ fills TXN.GRP.REC, and a non-empty ETEXT afterwards is
						// treated as a missing record.
						_l(139);
						// CALL CACHE.READ (FN.MU.TXN.GRP.CCY.MKT,P.APPLICATION.ID,TXN.GRP.REC,ETEXT)
						if(session.isUnitTest()){
							session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_MU_TXN_GRP_CCY_MKT,_P_APPLICATION_ID,_TXN_GRP_REC,_ETEXT});
						} else {
							CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MU_TXN_GRP_CCY_MKT,_P_APPLICATION_ID,_TXN_GRP_REC,_ETEXT});
						}
						if(session.getStateSubroutineAfterCall() ==  -3)
							break;
						// An empty ETEXT continues at case 8. Otherwise the key is appended after
						// a field mark, passed through TXT, and the run ends with code 1.
						_l(140);
						// IF ETEXT NE "" THEN
						if (!boolVal(op_ne(_ETEXT, ""))) {
							_phantomvar.push(8);
							break;
						}
						_l(141);
						// P.ERROR.MESSAGE = "RECORD WITH KEY & MISSING":@FM:P.APPLICATION.ID
						set(_P_ERROR_MESSAGE, op_cat("RECORD WITH KEY & MISSING", jAtVariable.FM).concat(_P_APPLICATION_ID));
						_l(142);
						// SAVE.ERR.MES = P.ERROR.MESSAGE
						set(_SAVE_ERR_MES, _P_ERROR_MESSAGE);
						_l(143);
						// CALL TXT (SAVE.ERR.MES)
						if(session.isUnitTest()){
							session.findStub(new String[]{"TXT"}).invoke(new Object[]{_SAVE_ERR_MES});
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ERR_MES});
						}
						if(session.getStateSubroutineAfterCall() ==  -3)
							break;
						_l(144);
						// P.ERROR.MESSAGE = SAVE.ERR.MES
						set(_P_ERROR_MESSAGE, _SAVE_ERR_MES);
						_l(145);
						// P.RETURN.CODE = 1
						set(_P_RETURN_CODE, 1L);
						_l(146);
						// GOTO END.PARA
						_phantomvar.push(lbl_END_PARA);
						break;
					}

				// Field 4 of the group record holds the default movement. Without one, call type 1
				// fails with code 1 and the movement lists are not loaded.
				case 8:
					{
						_l(148);
						// IF TXN.GRP.REC<4> EQ '' THEN
						if (!boolVal(op_equal(get(_TXN_GRP_REC, 4L, 0, 0), ""))) {
							_phantomvar.push(9);
							break;
						}
						_l(149);
						// P.ERROR.MESSAGE = "NO DFLT MVMT AVAILABLE IN & RECORD":@FM:P.APPLICATION.ID
						set(_P_ERROR_MESSAGE, op_cat("NO DFLT MVMT AVAILABLE IN & RECORD", jAtVariable.FM).concat(_P_APPLICATION_ID));
						_l(150);
						// SAVE.ERR.MES = P.ERROR.MESSAGE
						set(_SAVE_ERR_MES, _P_ERROR_MESSAGE);
						_l(151);
						// CALL TXT (SAVE.ERR.MES)
						if(session.isUnitTest()){
							session.findStub(new String[]{"TXT"}).invoke(new Object[]{_SAVE_ERR_MES});
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ERR_MES});
						}
						if(session.getStateSubroutineAfterCall() ==  -3)
							break;
						_l(152);
						// P.ERROR.MESSAGE = SAVE.ERR.MES
						set(_P_ERROR_MESSAGE, _SAVE_ERR_MES);
						_l(153);
						// P.RETURN.CODE = 1
						set(_P_RETURN_CODE, 1L);
						_l(154);
						// GOTO END.PARA
						_phantomvar.push(lbl_END_PARA);
						break;
					}

				// P.MVMT.ID is overwritten with the default movement, so call type 1 hands it back
				// through that parameter.
				case 9:
					{
						_l(156);
						// P.MVMT.ID = TXN.GRP.REC<4>
						set(_P_MVMT_ID, get(_TXN_GRP_REC, 4L, 0, 0));
						_l(157);
						// When the default movement equals the application id, the currency market
						// is 1. The run then ends without loading the movement lists, which stay
						// blank from case 7.
						getEB_API().setCDfltMvmt(get(_TXN_GRP_REC, 4L, 0, 0));
						_l(162);
						// IF TXN.GRP.REC<4> EQ P.APPLICATION.ID THEN
						if (!boolVal(op_equal(get(_TXN_GRP_REC, 4L, 0, 0), _P_APPLICATION_ID))) {
							_phantomvar.push(10);
							break;
						}
						_l(163);
						// P.CCY.MKT = 1
						set(_P_CCY_MKT, 1L);
						_l(164);
						getEB_API().setCDfltCcyMkt(1);
						_l(165);
						// GOTO END.PARA
						_phantomvar.push(lbl_END_PARA);
						break;
					}

				// Fields 7, 8 and 9 are parallel value lists: movement ids, their currency markets
				// and their used flags. The default movement is looked up in field 7 to index
				// field 8.
				case 10:
					{
						_l(172);
						// MVMT.ID = TXN.GRP.REC<4>
						set(_MVMT_ID, get(_TXN_GRP_REC, 4L, 0, 0));
						_l(173);
						// TXN.MVMT.ID = TXN.GRP.REC<7>
						set(_TXN_MVMT_ID, get(_TXN_GRP_REC, 7L, 0, 0));
						// Jumps to the LOCATE in case 12; case 11 is only reached from there.
						_l(174);
						_phantomvar.push(12);
						break;
					}

				// Reached only when LOCATE returns 1. Zeroing IND makes case 13 treat the movement
				// as not listed.
				case 11:
					set(_IND, 0L);
					_phantomvar.push(13);
					break;

				// Any result other than 1 keeps the position LOCATE stored in IND.
				case 12:
					// LOCATE MVMT.ID IN TXN.MVMT.ID<1,1> SETTING IND
					switch (LOCATE(_MVMT_ID, _TXN_MVMT_ID, 1, 1, 0, null, null, _IND, 2)) {
						case 1:
							_phantomvar.push(11);
							break;
						default:
							_phantomvar.push(13);
							break;
					}
					break;

				// For example, with field 7 "A]B]C", field 8 "X]Y]Z" and default movement B, IND
				// is 2, so P.CCY.MKT and the common default currency market become Y.
				case 13:
					{
						_l(175);
						// IF IND NE 0 THEN
						if (!boolVal(op_ne(_IND, 0L))) {
							_phantomvar.push(14);
							break;
						}
						// The same value is written both to the output and to the EB.API default
						// currency market, so later call types can fall back on it.
						_l(176);
						// TXN.CCY.MKT = TXN.GRP.REC<8>
						set(_TXN_CCY_MKT, get(_TXN_GRP_REC, 8L, 0, 0));
						_l(177);
						// P.CCY.MKT = TXN.CCY.MKT<1,IND>
						set(_P_CCY_MKT, get(_TXN_CCY_MKT, 1, _IND, 0));
						_l(178);
						getEB_API().setCDfltCcyMkt(get(_TXN_CCY_MKT, 1, _IND, 0));
						_phantomvar.push(15);
						break;
					}

				// When the default movement is not listed, both outputs are blanked, and control
				// falls into case 15 to load the lists anyway.
				case 14:
					{
						// ELSE
						_l(179);
						_l(180);
						getEB_API().setCDfltCcyMkt("");
						_l(181);
						// P.CCY.MKT = ""
						set(_P_CCY_MKT, "");
						_l(182);
					}

				// CTR is one more than the number of value marks, that is, the number of values.
				// For example, "A]B]C" gives 2 + 1 = 3, and an empty field gives 1, so the loop
				// runs at least once when the FOR range is accepted.
				case 15:
					{
						_l(188);
						// CTR = DCOUNT(TXN.GRP.REC<7>,VM)+1
						set(_CTR, op_add(COUNT(get(_TXN_GRP_REC, 7L, 0, 0), jAtVariable.VM), 1L));
						// If the FOR range is not accepted, the loop is skipped entirely and
						// control goes to case 19.
						_l(189);
						// FOR CTR1 = 1 TO CTR
						if (!_ForAccepted_(1, _CTR, 1)) {
							_phantomvar.push(19);
							break;
						}
						set(_CTR1, 1L);
					}

				// Each pass re-reads the three lists from EB.API, stores position CTR1 of fields
				// 7, 8 and 9 into them and writes them back. The component ends up with ids,
				// currency markets and used flags at matching positions.
				case 16:
					{
						_l(190);
						// TXN.MVMT.ID = TXN.GRP.REC<7>
						set(_TXN_MVMT_ID, get(_TXN_GRP_REC, 7L, 0, 0));
						_l(191);
						set(_C_d_MVMTID, getEB_API().getCMvmtId());
						_l(192);
						set(_C_d_MVMT_CCYMKT, getEB_API().getCMvmtCcyMkt());
						_l(193);
						set(_C_d_MVMT_USEDFLAG, getEB_API().getCMvmtUsedFlag());
						// An empty movement id at position CTR1 leaves that slot of all three
						// common lists untouched and goes straight to the increment.
						_l(194);
						// IF TXN.MVMT.ID<1,CTR1> NE "" THEN
						if (!boolVal(op_ne(get(_TXN_MVMT_ID, 1, _CTR1, 0), ""))) {
							_phantomvar.push(17);
							break;
						}
						// The common lists are indexed by field number here (set with CTR1 as the
						// first index), while the record keeps them as values of one field. Later
						// lookups read them back by field number too.
						_l(195);
						set(_C_d_MVMTID, _CTR1, 0, 0, get(_TXN_MVMT_ID, 1, _CTR1, 0));
						_l(196);
						getEB_API().setCMvmtId(_C_d_MVMTID);
						_l(197);
						// TXN.CCY.MKT = TXN.GRP.REC<8>
						set(_TXN_CCY_MKT, get(_TXN_GRP_REC, 8L, 0, 0));
						_l(198);
						set(_C_d_MVMT_CCYMKT, _CTR1, 0, 0, get(_TXN_CCY_MKT, 1, _CTR1, 0));
						_l(199);
						getEB_API().setCMvmtCcyMkt(_C_d_MVMT_CCYMKT);
						_l(200);
						// TXN.MVMT.UF = TXN.GRP.REC<9>
						set(_TXN_MVMT_UF, get(_TXN_GRP_REC, 9L, 0, 0));
						_l(201);
						set(_C_d_MVMT_USEDFLAG, _CTR1, 0, 0, get(_TXN_MVMT_UF, 1, _CTR1, 0));
						_l(202);
						getEB_API().setCMvmtUsedFlag(_C_d_MVMT_USEDFLAG);
						_l(203);
					}

				// Both the skip path and the loaded path fall into the increment.
				case 17:
					_l(204);

				// Adds 1 to CTR1 and repeats case 16 while the loop test passes. For CTR 3, passes
				// run with CTR1 equal to 1, 2 and 3.
				case 18:
					{
						// NEXT CTR1
						set(_CTR1, op_add(_CTR1, 1L));
						_l(202);
						if (!_TestFor_(_CTR1, _CTR, 1L)) {
							_phantomvar.push(19);
							break;
						}
						_phantomvar.push(16);
						break;
					}

				// Call type 1 ends through label 66 and then END.PARA.
				case 19:
					_phantomvar.push(66);
					break;

				// Call type 2 answers only from the EB.API lists, so it finds nothing unless call
				// type 1 has filled them earlier in the session.
				case 20:
					// Call type 2: currency market of a movement from the common
					_l(217);
					// IF P.MVMT.ID EQ "" THEN
					if (!boolVal(op_equal(_P_MVMT_ID, ""))) {
						_phantomvar.push(21);
						break;
					}
					_l(218);
					// P.ERROR.MESSAGE = "MOVEMENT ID IS NULL. CALL TYPE 2."
					set(_P_ERROR_MESSAGE, "MOVEMENT ID IS NULL. CALL TYPE 2.");
					_l(219);
					// P.RETURN.CODE = 1
					set(_P_RETURN_CODE, 1L);
					_l(220);
					// GOTO END.PARA
					_phantomvar.push(lbl_END_PARA);
					break;

				// Takes snapshots of the common movement ids and currency markets, then searches
				// the ids for P.MVMT.ID.
				case 21:
					{
						_l(221);
						_l(226);
						set(_C_d_MVMTID, getEB_API().getCMvmtId());
						_l(227);
						set(_C_d_MVMT_CCYMKT, getEB_API().getCMvmtCcyMkt());
						_l(228);
						_phantomvar.push(23);
						break;
					}

				case 22:
					set(_IND, 0L);
					_phantomvar.push(24);
					break;

				// As in case 12, a result of 1 routes to a case that zeroes IND.
				case 23:
					// LOCATE P.MVMT.ID IN C$MVMTID SETTING IND
					switch (LOCATE(_P_MVMT_ID, _C_d_MVMTID, _IND, 2)) {
						case 1:
							_phantomvar.push(22);
							break;
						default:
							_phantomvar.push(24);
							break;
					}
					break;

				// A found movement returns the currency market at the same position, read by field
				// number, and goes directly to END.PARA.
				case 24:
					{
						_l(229);
						// IF IND NE 0 THEN
						if (!boolVal(op_ne(_IND, 0L))) {
							_phantomvar.push(25);
							break;
						}
						_l(230);
						set(_P_CCY_MKT, get(_C_d_MVMT_CCYMKT, _IND, 0, 0));
						_l(231);
						// GOTO END.PARA
						_phantomvar.push(lbl_END_PARA);
						break;
					}

				// A movement that is not listed yields an empty P.CCY.MKT with return code 0, not
				// an error.
				case 25:
					_l(232);
					_l(233);
					// P.CCY.MKT = ""
					set(_P_CCY_MKT, "");
					_l(234);

				case 26:
					_l(235);

				// Snapshots the common default currency market, then ends through label 66.
				case 27:
					{
						_l(242);
						set(_C_d_DFLT_CCYMKT, getEB_API().getCDfltCcyMkt());
						_phantomvar.push(66);
						break;
					}

				// Call type 4 needs a movement id plus at least one source for a fallback market:
				// the common default or P.TXN.CCY.MKT.
				case 28:
					// Call type 4: currency market of a single movement
					_l(244);
					// IF P.MVMT.ID EQ "" THEN
					if (!boolVal(op_equal(_P_MVMT_ID, ""))) {
						_phantomvar.push(29);
						break;
					}
					_l(245);
					// P.RETURN.CODE = 1
					set(_P_RETURN_CODE, 1L);
					_l(246);
					// P.ERROR.MESSAGE = "MVMT.ID NULL. CALL TYPE 4"
					set(_P_ERROR_MESSAGE, "MVMT.ID NULL. CALL TYPE 4");
					_phantomvar.push(33);
					break;

				// Both sources being empty fails with code 1. Otherwise case 30 runs the shared
				// lookup for the single movement.
				case 29:
					_l(247);
					_l(248);
					// IF C$DFLT.CCYMKT EQ "" AND P.TXN.CCY.MKT EQ "" THEN
					if (!boolVal(op_and(op_equal(getEB_API().getCDfltCcyMkt(), ""), op_equal(_P_TXN_CCY_MKT, "")))) {
						_phantomvar.push(30);
						break;
					}
					_l(249);
					// P.RETURN.CODE = 1
					set(_P_RETURN_CODE, 1L);
					_l(250);
					// P.ERROR.MESSAGE = "DFLT & TXN CCY MKT IS NULL. CALL 4."
					set(_P_ERROR_MESSAGE, "DFLT & TXN CCY MKT IS NULL. CALL 4.");
					_phantomvar.push(32);
					break;

				// SUB.MVMT.ID is the input of FIND.MVMT.CCY.MKT, which appends to P.CCY.MKT, so
				// P.CCY.MKT is cleared first.
				case 30:
					{
						_l(251);
						_l(252);
						// SUB.MVMT.ID = P.MVMT.ID
						set(_SUB_MVMT_ID, _P_MVMT_ID);
						_l(253);
						// P.CCY.MKT = ""
						set(_P_CCY_MKT, "");
						// Return label 31 goes on the stack before the target, so the RETURN in
						// FIND.MVMT.CCY.MKT resumes at case 31.
						_l(257, 180);
						// GOSUB FIND.MVMT.CCY.MKT
						_phantomvar.push(31);
						_phantomvar.push(lbl_FIND_MVMT_CCY_MKT);
						break;
					}

				// Cases 31, 32 and 33 fall through into one GOTO END.PARA. Error paths enter at 32
				// or 33, and the GOSUB return enters at 31.
				case 31:
					_l(258);

				case 32:
					_l(259);

				case 33:
					_l(260);
					// GOTO END.PARA
					_phantomvar.push(lbl_END_PARA);
					break;

				// Call type 6 reads the group record directly instead of using the EB.API common,
				// and it needs both the application id and the movement id.
				case 34:
					// Call type 6: currency market of a movement from the group record
					_l(270);
					// IF P.APPLICATION.ID EQ "" OR P.MVMT.ID EQ "" THEN
					if (!boolVal(op_or(op_equal(_P_APPLICATION_ID, ""), op_equal(_P_MVMT_ID, "")))) {
						_phantomvar.push(35);
						break;
					}
					_l(271);
					// P.ERROR.MESSAGE = 'APPL.ID OR MVMT.ID MISSING. CALL TYPE 6.'
					set(_P_ERROR_MESSAGE, "APPL.ID OR MVMT.ID MISSING. CALL TYPE 6.");
					_l(272);
					// P.RETURN.CODE = 1
					set(_P_RETURN_CODE, 1L);
					_l(273);
					// GOTO END.PARA
					_phantomvar.push(lbl_END_PARA);
					break;

				// The record is read again through CACHE.READ, and its field 4 default movement is
				// compared with the application id.
				case 35:
					{
						_l(275);
						// CALL CACHE.READ (FN.MU.TXN.GRP.CCY.MKT,P.APPLICATION.ID,TXN.GRP.REC,ETEXT)
						if(session.isUnitTest()){
							session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_MU_TXN_GRP_CCY_MKT,_P_APPLICATION_ID,_TXN_GRP_REC,_ETEXT});
						} else {
							CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MU_TXN_GRP_CCY_MKT,_P_APPLICATION_ID,_TXN_GRP_REC,_ETEXT});
						}
						if(session.getStateSubroutineAfterCall() ==  -3)
							break;
						// A default movement equal to the application id gives currency market 1
						// without any list lookup.
						_l(276);
						// TXN.DFLT.MVMT = TXN.GRP.REC<4>
						set(_TXN_DFLT_MVMT, get(_TXN_GRP_REC, 4L, 0, 0));
						_l(280);
						// IF TXN.DFLT.MVMT EQ P.APPLICATION.ID THEN
						if (!boolVal(op_equal(_TXN_DFLT_MVMT, _P_APPLICATION_ID))) {
							_phantomvar.push(38);
							break;
						}
						_l(281);
						// P.CCY.MKT = 1
						set(_P_CCY_MKT, 1L);
						_l(282);
						// TXN.DFLT.UF = TXN.GRP.REC<5>
						set(_TXN_DFLT_UF, get(_TXN_GRP_REC, 5L, 0, 0));
						// If the default's used flag in field 5 is not yet 1, the update routine
						// is called with UPDATE.DFLT set, and resumes at case 36.
						_l(283);
						// IF TXN.DFLT.UF NE 1 THEN
						if (!boolVal(op_ne(_TXN_DFLT_UF, 1L))) {
							_phantomvar.push(37);
							break;
						}
						_l(284);
						// UPDATE.DFLT = 1
						set(_UPDATE_DFLT, 1L);
						_l(285, 180);
						// GOSUB UPDATE.GRP.CCY.MKT
						_phantomvar.push(36);
						_phantomvar.push(lbl_UPDATE_GRP_CCY_MKT);
						break;
					}

				case 36:
					_l(286);

				case 37:
					_l(287);
					// GOTO END.PARA
					_phantomvar.push(lbl_END_PARA);
					break;

				// Searches field 7 for the requested movement; a result of 1 again zeroes IND
				// through case 39.
				case 38:
					{
						_l(293);
						// TXN.MVMT.ID = TXN.GRP.REC<7>
						set(_TXN_MVMT_ID, get(_TXN_GRP_REC, 7L, 0, 0));
						_l(294);
						_phantomvar.push(40);
						break;
					}

				case 39:
					set(_IND, 0L);
					_phantomvar.push(41);
					break;

				case 40:
					// LOCATE P.MVMT.ID IN TXN.MVMT.ID<1,1> SETTING IND
					switch (LOCATE(_P_MVMT_ID, _TXN_MVMT_ID, 1, 1, 0, null, null, _IND, 2)) {
						case 1:
							_phantomvar.push(39);
							break;
						default:
							_phantomvar.push(41);
							break;
					}
					break;

				// A found movement takes its currency market from field 8 at the same position. A
				// used flag other than 1 at that position in field 9 marks the movement for
				// update.
				case 41:
					{
						_l(295);
						// IF IND NE 0 THEN
						if (!boolVal(op_ne(_IND, 0L))) {
							_phantomvar.push(43);
							break;
						}
						_l(296);
						// TXN.CCY.MKT = TXN.GRP.REC<8>
						set(_TXN_CCY_MKT, get(_TXN_GRP_REC, 8L, 0, 0));
						_l(297);
						// P.CCY.MKT = TXN.CCY.MKT<1,IND>
						set(_P_CCY_MKT, get(_TXN_CCY_MKT, 1, _IND, 0));
						_l(298);
						// TXN.MVMT.UF = TXN.GRP.REC<9>
						set(_TXN_MVMT_UF, get(_TXN_GRP_REC, 9L, 0, 0));
						_l(299);
						// IF TXN.MVMT.UF<1,IND> NE 1 THEN
						if (!boolVal(op_ne(get(_TXN_MVMT_UF, 1, _IND, 0), 1L))) {
							_phantomvar.push(42);
							break;
						}
						_l(300);
						// UPDATE.MVMT = TXN.MVMT.ID<1,IND>
						set(_UPDATE_MVMT, get(_TXN_MVMT_ID, 1, _IND, 0));
						_l(301);
					}

				// Skips the not-found branch of case 43.
				case 42:
					_phantomvar.push(44);
					break;

				// A movement missing from field 7 is marked for update, and the update routine
				// will append it with flag 1 and an empty currency market.
				case 43:
					{
						// ELSE
						_l(302);
						_l(303);
						// UPDATE.MVMT = P.MVMT.ID
						set(_UPDATE_MVMT, _P_MVMT_ID);
						_l(304);
					}

				// An empty result, either not listed or listed with an empty market, falls back to
				// the default movement's position in the same lists.
				case 44:
					{
						_l(309);
						// IF P.CCY.MKT EQ '' THEN
						if (!boolVal(op_equal(_P_CCY_MKT, ""))) {
							_phantomvar.push(51);
							break;
						}
						_l(310);
						// DFLT.MVMT = TXN.GRP.REC<4>
						set(_DFLT_MVMT, get(_TXN_GRP_REC, 4L, 0, 0));
						_l(311);
						// TXN.MVMT.ID = TXN.GRP.REC<7>
						set(_TXN_MVMT_ID, get(_TXN_GRP_REC, 7L, 0, 0));
						_l(312);
						_phantomvar.push(46);
						break;
					}

				case 45:
					set(_IND1, 0L);
					_phantomvar.push(47);
					break;

				case 46:
					// LOCATE DFLT.MVMT IN TXN.MVMT.ID<1,1> SETTING IND1
					switch (LOCATE(_DFLT_MVMT, _TXN_MVMT_ID, 1, 1, 0, null, null, _IND1, 2)) {
						case 1:
							_phantomvar.push(45);
							break;
						default:
							_phantomvar.push(47);
							break;
					}
					break;

				// For example, with field 7 "A]B", field 8 "X]" and default A, a request for B
				// first finds an empty market, then IND1 is 1, so P.CCY.MKT becomes X.
				case 47:
					{
						_l(313);
						// IF IND1 NE 0 THEN
						if (!boolVal(op_ne(_IND1, 0L))) {
							_phantomvar.push(50);
							break;
						}
						_l(314);
						// TXN.CCY.MKT = TXN.GRP.REC<8>
						set(_TXN_CCY_MKT, get(_TXN_GRP_REC, 8L, 0, 0));
						_l(315);
						// P.CCY.MKT = TXN.CCY.MKT<1,IND1>
						set(_P_CCY_MKT, get(_TXN_CCY_MKT, 1, _IND1, 0));
						_l(316);
						// TXN.MVMT.UF = TXN.GRP.REC<9>
						set(_TXN_MVMT_UF, get(_TXN_GRP_REC, 9L, 0, 0));
						_l(317);
						// IF TXN.MVMT.UF<1,IND1> NE 1 THEN
						if (!boolVal(op_ne(get(_TXN_MVMT_UF, 1, _IND1, 0), 1L))) {
							_phantomvar.push(48);
							break;
						}
						_l(318);
						// UPDATE.MVMT = TXN.MVMT.ID<1,IND1>
						set(_UPDATE_MVMT, get(_TXN_MVMT_ID, 1, _IND1, 0));
						_l(319);
					}

				// The default movement's unused flag also assigns UPDATE.MVMT, replacing any
				// movement chosen earlier in this run. Field 5 separately controls UPDATE.DFLT.
				case 48:
					_l(320);
					// IF TXN.GRP.REC<5> NE 1 THEN
					if (!boolVal(op_ne(get(_TXN_GRP_REC, 5L, 0, 0), 1L))) {
						_phantomvar.push(49);
						break;
					}
					_l(321);
					// UPDATE.DFLT = 1
					set(_UPDATE_DFLT, 1L);
					_l(322);

				case 49:
					_l(323);

				case 50:
					_l(324);

				// Still no currency market after the fallback means code 1, with the movement id
				// appended to the message after a field mark.
				case 51:
					{
						_l(328);
						// IF P.CCY.MKT EQ '' THEN
						if (!boolVal(op_equal(_P_CCY_MKT, ""))) {
							_phantomvar.push(52);
							break;
						}
						_l(329);
						// P.RETURN.CODE = 1
						set(_P_RETURN_CODE, 1L);
						_l(330);
						// P.ERROR.MESSAGE = "&'S CCY.MKT IS MISSING. CALL TYPE 6.":@FM:P.MVMT.ID
						set(_P_ERROR_MESSAGE, op_cat("&'S CCY.MKT IS MISSING. CALL TYPE 6.", jAtVariable.FM).concat(_P_MVMT_ID));
						_l(331);
						// SAVE.ERR.MES = P.ERROR.MESSAGE
						set(_SAVE_ERR_MES, _P_ERROR_MESSAGE);
						_l(332);
						// CALL TXT (SAVE.ERR.MES)
						if(session.isUnitTest()){
							session.findStub(new String[]{"TXT"}).invoke(new Object[]{_SAVE_ERR_MES});
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ERR_MES});
						}
						if(session.getStateSubroutineAfterCall() ==  -3)
							break;
						_l(333);
						// P.ERROR.MESSAGE = SAVE.ERR.MES
						set(_P_ERROR_MESSAGE, _SAVE_ERR_MES);
						_l(334);
						// GOTO END.PARA
						_phantomvar.push(lbl_END_PARA);
						break;
					}

				// UPDATE.DFLT starts as "" from case 2, so only the 1 set in this call type
				// triggers the update. An empty UPDATE.MVMT alone does not trigger it.
				case 52:
					_l(340);
					// IF UPDATE.DFLT NE '' OR UPDATE.MVMT NE "" THEN
					if (!boolVal(op_or(op_ne(_UPDATE_DFLT, ""), op_ne(_UPDATE_MVMT, "")))) {
						_phantomvar.push(54);
						break;
					}
					_l(341, 180);
					// GOSUB UPDATE.GRP.CCY.MKT
					_phantomvar.push(53);
					_phantomvar.push(lbl_UPDATE_GRP_CCY_MKT);
					break;

				case 53:
					_l(342);

				case 54:
					_phantomvar.push(66);
					break;

				// Call type 7 accepts a value-marked list in P.MVMT.ID and resolves each value
				// through FIND.MVMT.CCY.MKT.
				case 55:
					// Call type 7: currency markets of several movements
					_l(351);
					// IF P.MVMT.ID EQ "" THEN
					if (!boolVal(op_equal(_P_MVMT_ID, ""))) {
						_phantomvar.push(56);
						break;
					}
					_l(352);
					// P.RETURN.CODE = 1
					set(_P_RETURN_CODE, 1L);
					_l(353);
					// P.ERROR.MESSAGE = "MVMT.ID IS NULL. CALL TYPE 7"
					set(_P_ERROR_MESSAGE, "MVMT.ID IS NULL. CALL TYPE 7");
					_phantomvar.push(63);
					break;

				// The same test as in call type 4: fail with code 1 when both the common default
				// currency market and P.TXN.CCY.MKT are empty.
				case 56:
					_l(354);
					_l(355);
					if (!boolVal(op_and(op_equal(getEB_API().getCDfltCcyMkt(), ""), op_equal(_P_TXN_CCY_MKT, "")))) {
						_phantomvar.push(57);
						break;
					}
					_l(356);
					// P.RETURN.CODE = 1
					set(_P_RETURN_CODE, 1L);
					_l(357);
					// P.ERROR.MESSAGE = "DFLT & TXN CCY MKT ARE NULL. CALL 7."
					set(_P_ERROR_MESSAGE, "DFLT & TXN CCY MKT ARE NULL. CALL 7.");
					_phantomvar.push(62);
					break;

				// TOT.MVMTS is the number of values. For example, "A]B]C" gives 2 + 1 = 3
				// iterations, and a single "A" gives 1.
				case 57:
					{
						_l(358);
						_l(359);
						// TOT.MVMTS = DCOUNT(P.MVMT.ID,VM)
						set(_TOT_MVMTS, COUNT(_P_MVMT_ID, jAtVariable.VM));
						_l(360);
						// TOT.MVMTS = TOT.MVMTS+1
						set(_TOT_MVMTS, op_add(_TOT_MVMTS, 1L));
						// An unaccepted FOR range skips to case 61 without any lookup.
						_l(365);
						// FOR I = 1 TO TOT.MVMTS
						if (!_ForAccepted_(1, _TOT_MVMTS, 1)) {
							_phantomvar.push(61);
							break;
						}
						set(_I, 1L);
					}

				// Each iteration passes one value of P.MVMT.ID to the shared lookup, with return
				// label 59.
				case 58:
					{
						_l(366);
						// SUB.MVMT.ID = P.MVMT.ID<1,I>
						set(_SUB_MVMT_ID, get(_P_MVMT_ID, 1, _I, 0));
						_l(367, 180);
						// GOSUB FIND.MVMT.CCY.MKT
						_phantomvar.push(59);
						_phantomvar.push(lbl_FIND_MVMT_CCY_MKT);
						break;
					}

				// A value mark is appended after every movement's result, including the last. For
				// example, results X and Y produce X]Y].
				case 59:
					{
						_l(368);
						// P.CCY.MKT := VM
						_P_CCY_MKT.concat(jAtVariable.VM);
						_l(369);
					}

				case 60:
					{
						// NEXT I
						set(_I, op_add(_I, 1L));
						_l(368);
						if (!_TestFor_(_I, _TOT_MVMTS, 1L)) {
							_phantomvar.push(61);
							break;
						}
						_phantomvar.push(58);
						break;
					}

				// Cases 61, 62 and 63 fall through to label 66; error paths enter at 62 or 63.
				case 61:
					_l(370);

				case 62:
					_l(371);

				case 63:
					_phantomvar.push(66);
					break;

				// Reached for any call type not matched in case 65, such as 3 or 5. Like the other
				// TXT calls, a -3 state skips the copy-back and the GOTO.
				case 64:
					{
						// Unknown call type
						_l(374);
						// P.RETURN.CODE = 1
						set(_P_RETURN_CODE, 1L);
						_l(375);
						// P.ERROR.MESSAGE = "INVALID CALL TYPE & .":@FM:P.CALL.TYPE
						set(_P_ERROR_MESSAGE, op_cat("INVALID CALL TYPE & .", jAtVariable.FM).concat(_P_CALL_TYPE));
						_l(376);
						// SAVE.ERR.MES = P.ERROR.MESSAGE
						set(_SAVE_ERR_MES, _P_ERROR_MESSAGE);
						_l(377);
						// CALL TXT (SAVE.ERR.MES)
						if(session.isUnitTest()){
							session.findStub(new String[]{"TXT"}).invoke(new Object[]{_SAVE_ERR_MES});
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ERR_MES});
						}
						if(session.getStateSubroutineAfterCall() ==  -3)
							break;
						_l(378);
						// P.ERROR.MESSAGE = SAVE.ERR.MES
						set(_P_ERROR_MESSAGE, _SAVE_ERR_MES);
						_l(379);
						// GOTO END.PARA
						_phantomvar.push(lbl_END_PARA);
						break;
					}

				// Compares P.CALL.TYPE with 1, 2, 4, 6 and 7 in turn, and the first match picks
				// the branch label. Any other value goes to case 64.
				case 65:
					// BEGIN CASE on P.CALL.TYPE
					if (boolVal(op_equal(_P_CALL_TYPE, 1L))) {
						_l(124);
						_phantomvar.push(7);
						break;
					}
					if (boolVal(op_equal(_P_CALL_TYPE, 2L))) {
						_l(216);
						_phantomvar.push(20);
						break;
					}
					if (boolVal(op_equal(_P_CALL_TYPE, 4L))) {
						_l(243);
						_phantomvar.push(28);
						break;
					}
					if (boolVal(op_equal(_P_CALL_TYPE, 6L))) {
						_l(269);
						_phantomvar.push(34);
						break;
					}
					if (boolVal(op_equal(_P_CALL_TYPE, 7L))) {
						_l(350);
						_phantomvar.push(55);
						break;
					}
					_l(373);
					_phantomvar.push(64);
					break;

				// The common exit for call types 1, 2, 6 and 7.
				case 66:
					_l(380);
					_l(381);
					// GOTO END.PARA
					_phantomvar.push(lbl_END_PARA);
					break;

				// Fails only when both the common default movement and the movement id list are
				// empty or 0. Either one being set lets the lookup go on.
				case lbl_FIND_MVMT_CCY_MKT:
					// FIND.MVMT.CCY.MKT:
					_l(389);
					if (!boolVal(op_or(op_equal(getEB_API().getCDfltMvmt(), ""), op_equal(getEB_API().getCDfltMvmt(), 0L)))) {
						_phantomvar.push(69);
						break;
					}
					_l(390);
					if (!boolVal(op_or(op_equal(getEB_API().getCMvmtId(), ""), op_equal(getEB_API().getCMvmtId(), 0L)))) {
						_phantomvar.push(68);
						break;
					}
					// Call type 1 has not filled the EB.API common in this session, so the lookup
					// fails with code 1.
					_l(391);
					// P.ERROR.MESSAGE = "COMMON is not setup. Use Call Type 1."
					set(_P_ERROR_MESSAGE, "COMMON is not setup. Use Call Type 1.");
					_l(392);
					// P.RETURN.CODE = 1
					set(_P_RETURN_CODE, 1L);
					// Dropping the GOSUB return label means END.PARA's RETURN ends the whole run.
					// In call type 7, the loop stops at the first movement.
					_l(393, 257);
					// drop the GOSUB return label and go to END.PARA
					_phantomvar.pop();
					_phantomvar.push(lbl_END_PARA);
					break;

				// Falls through into the lookup of case 69.
				case 68:
					_l(395);

				// M.FOUND gets the position of SUB.MVMT.ID in the common movement ids, or 0
				// through case 70 when LOCATE returns 1.
				case 69:
					{
						_l(400);
						// M.FOUND = 0
						set(_M_FOUND, 0L);
						_l(401);
						set(_C_d_MVMTID, getEB_API().getCMvmtId());
						_l(402);
						_phantomvar.push(71);
						break;
					}

				case 70:
					set(_M_FOUND, 0L);
					_phantomvar.push(72);
					break;

				case 71:
					// LOCATE SUB.MVMT.ID IN C$MVMTID SETTING M.FOUND
					switch (LOCATE(_SUB_MVMT_ID, _C_d_MVMTID, _M_FOUND, 2)) {
						case 1:
							_phantomvar.push(70);
							break;
						default:
							_phantomvar.push(72);
							break;
					}
					break;

				// A found movement appends its currency market to P.CCY.MKT instead of replacing
				// it, which is how call type 7 builds its value-marked list.
				case 72:
					{
						_l(403);
						// IF M.FOUND GT 0 THEN
						if (!boolVal(op_gt(_M_FOUND, 0L))) {
							_phantomvar.push(75);
							break;
						}
						_l(404);
						set(_C_d_MVMT_CCYMKT, getEB_API().getCMvmtCcyMkt());
						_l(405);
						// P.CCY.MKT := C$MVMT.CCYMKT<1,M.FOUND,1>
						_P_CCY_MKT.concat(get(_C_d_MVMT_CCYMKT, _M_FOUND, 0, 0));
						_l(406);
						set(_C_d_MVMT_USEDFLAG, getEB_API().getCMvmtUsedFlag());
						// A used flag other than 1 at the found position sends that movement to
						// the update routine, which then returns to case 73.
						_l(407);
						// IF C$MVMT.USEDFLAG<1,M.FOUND,1> NE 1 THEN
						if (!boolVal(op_ne(get(_C_d_MVMT_USEDFLAG, _M_FOUND, 0, 0), 1L))) {
							_phantomvar.push(74);
							break;
						}
						_l(408);
						// UPDATE.MVMT = C$MVMTID<1,M.FOUND,1>
						set(_UPDATE_MVMT, get(_C_d_MVMTID, _M_FOUND, 0, 0));
						_l(409, 180);
						// GOSUB UPDATE.GRP.CCY.MKT
						_phantomvar.push(73);
						_phantomvar.push(lbl_UPDATE_GRP_CCY_MKT);
						break;
					}

				case 73:
					_l(410);

				case 74:
					_phantomvar.push(77);
					break;

				// A movement not listed in the common is passed to the update routine, which
				// appends it to field 7 of the group record.
				case 75:
					{
						// ELSE
						_l(411);
						_l(412);
						// UPDATE.MVMT = SUB.MVMT.ID
						set(_UPDATE_MVMT, _SUB_MVMT_ID);
						_l(413, 180);
						// GOSUB UPDATE.GRP.CCY.MKT
						_phantomvar.push(76);
						_phantomvar.push(lbl_UPDATE_GRP_CCY_MKT);
						break;
					}

				case 76:
					_l(414);

				// A found, non-empty currency market ends the lookup at case 87. Otherwise a
				// fallback market is appended.
				case 77:
					{
						_l(418);
						set(_C_d_MVMT_CCYMKT, getEB_API().getCMvmtCcyMkt());
						_l(419);
						// IF C$MVMT.CCYMKT<1,M.FOUND,1> EQ "" OR M.FOUND EQ 0 THEN
						if (!boolVal(op_or(op_equal(get(_C_d_MVMT_CCYMKT, _M_FOUND, 0, 0), ""), op_equal(_M_FOUND, 0L)))) {
							_phantomvar.push(87);
							break;
						}
						// A common default other than 0 is appended as the fallback.
						_l(420);
						if (!boolVal(op_ne(getEB_API().getCDfltCcyMkt(), 0L))) {
							_phantomvar.push(78);
							break;
						}
						_l(421);
						// append the default currency market
						_P_CCY_MKT.concat(getEB_API().getCDfltCcyMkt());
						_l(422);
					}

				// A default that is empty or 0 is replaced by the caller's P.TXN.CCY.MKT. Case 56
				// and case 29 reject the case where both are empty.
				case 78:
					{
						_l(427);
						if (!boolVal(op_or(op_equal(getEB_API().getCDfltCcyMkt(), ""), op_equal(getEB_API().getCDfltCcyMkt(), 0L)))) {
							_phantomvar.push(79);
							break;
						}
						_l(428);
						// P.CCY.MKT := P.TXN.CCY.MKT
						_P_CCY_MKT.concat(_P_TXN_CCY_MKT);
						_l(429);
					}

				// Reached only after a fallback was used. If the common default used flag is not
				// 1, the default is marked for update.
				case 79:
					{
						_l(432);
						set(_C_d_DFLTMVMT, getEB_API().getCDfltMvmt());
						_l(433);
						set(_C_d_MVMTID, getEB_API().getCMvmtId());
						_l(434);
						set(_C_d_MVMT_USEDFLAG, getEB_API().getCMvmtUsedFlag());
						// A default used flag of 1 skips the default update and returns at case
						// 86.
						_l(435);
						if (!boolVal(op_ne(getEB_API().getCDfltUsedFlag(), 1L))) {
							_phantomvar.push(86);
							break;
						}
						_l(436);
						// UPDATE.DFLT = 1
						set(_UPDATE_DFLT, 1L);
						_l(437);
						_phantomvar.push(81);
						break;
					}

				case 80:
					set(_DFLT_FND, 0L);
					_phantomvar.push(82);
					break;

				// Finds the default movement's position in the common ids; a result of 1 zeroes
				// DFLT.FND through case 80.
				case 81:
					// LOCATE C$DFLTMVMT IN C$MVMTID SETTING DFLT.FND
					switch (LOCATE(_C_d_DFLTMVMT, _C_d_MVMTID, _DFLT_FND, 2)) {
						case 1:
							_phantomvar.push(80);
							break;
						default:
							_phantomvar.push(82);
							break;
					}
					break;

				// The default movement is also marked as a movement update when it is not the
				// application id and its flag at DFLT.FND is not 1.
				case 82:
					{
						_l(438);
						// IF C$DFLTMVMT NE P.APPLICATION.ID THEN
						if (!boolVal(op_ne(_C_d_DFLTMVMT, _P_APPLICATION_ID))) {
							_phantomvar.push(84);
							break;
						}
						_l(439);
						// IF C$MVMT.USEDFLAG<1,DFLT.FND,1> NE 1 THEN
						if (!boolVal(op_ne(get(_C_d_MVMT_USEDFLAG, _DFLT_FND, 0, 0), 1L))) {
							_phantomvar.push(83);
							break;
						}
						_l(440);
						// UPDATE.MVMT = C$DFLTMVMT
						set(_UPDATE_MVMT, _C_d_DFLTMVMT);
						_l(441);
					}

				case 83:
					_l(442);

				case 84:
					_l(443, 180);
					// GOSUB UPDATE.GRP.CCY.MKT
					_phantomvar.push(85);
					_phantomvar.push(lbl_UPDATE_GRP_CCY_MKT);
					break;

				case 85:
					_l(444);

				case 86:
					_l(445);

				// RETURN pushes nothing, so the next pop yields the return label the GOSUB caller
				// pushed (31 or 59).
				case 87:
					// RETURN
					_l(446, 257);
					break;

				// Re-reads the record through CACHE.READ. UPDT.FLAG is set only where a lock-read
				// through F.READU has been made, and that flag later decides whether to write and
				// release.
				case lbl_UPDATE_GRP_CCY_MKT:
					// UPDATE.GRP.CCY.MKT:
					_l(450);
					// RETRY = ""
					set(_RETRY, "");
					_l(451);
					// UPDT.FLAG = ""
					set(_UPDT_FLAG, "");
					_l(452);
					// CALL CACHE.READ(FN.MU.TXN.GRP.CCY.MKT,P.APPLICATION.ID,TXN.GRP.REC,ETEXT)
					if(session.isUnitTest()){
						session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_MU_TXN_GRP_CCY_MKT,_P_APPLICATION_ID,_TXN_GRP_REC,_ETEXT});
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MU_TXN_GRP_CCY_MKT,_P_APPLICATION_ID,_TXN_GRP_REC,_ETEXT});
					}
					if(session.getStateSubroutineAfterCall() ==  -3)
						break;
					// The default flag is updated only when requested and when field 5 of the
					// freshly read record is not already 1.
					_l(453);
					// IF UPDATE.DFLT EQ 1 AND TXN.GRP.REC<5> NE 1 THEN
					if (!boolVal(op_and(op_equal(_UPDATE_DFLT, 1L), op_ne(get(_TXN_GRP_REC, 5L, 0, 0), 1L)))) {
						_phantomvar.push(89);
						break;
					}
					_l(454);
					// UPDT.FLAG = 1
					set(_UPDT_FLAG, 1L);
					// F.READU reloads TXN.GRP.REC under a lock, so the field 5 change below is
					// applied to the locked copy.
					_l(455);
					// CALL F.READU(FN.MU.TXN.GRP.CCY.MKT,P.APPLICATION.ID,TXN.GRP.REC,F.TXN.GROUP.CCY.MKT,ETEXT,RETRY)
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_MU_TXN_GRP_CCY_MKT,_P_APPLICATION_ID,_TXN_GRP_REC,_F_TXN_GROUP_CCY_MKT,_ETEXT,_RETRY});
					} else {
						F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_MU_TXN_GRP_CCY_MKT,_P_APPLICATION_ID,_TXN_GRP_REC,_F_TXN_GROUP_CCY_MKT,_ETEXT,_RETRY});
					}
					if(session.getStateSubroutineAfterCall() ==  -3)
						break;
					// Control falls into case 89 to handle any movement update.
					_l(456);
					// TXN.GRP.REC<5> = 1
					set(_TXN_GRP_REC, 5, 0, 0, 1);
					_l(457);

				// Copies fields 7, 9 and 8 into separate lists, so the three can be edited at one
				// position and stored back together.
				case 89:
					{
						_l(458);
						// IF UPDATE.MVMT NE "" THEN
						if (!boolVal(op_ne(_UPDATE_MVMT, ""))) {
							_phantomvar.push(99);
							break;
						}
						_l(459);
						// TXN.MVMT.ID = TXN.GRP.REC<7>
						set(_TXN_MVMT_ID, get(_TXN_GRP_REC, 7L, 0, 0));
						_l(460);
						// TXN.MVMT.UF = TXN.GRP.REC<9>
						set(_TXN_MVMT_UF, get(_TXN_GRP_REC, 9L, 0, 0));
						_l(461);
						// TXN.MVMT.CM = TXN.GRP.REC<8>
						set(_TXN_MVMT_CM, get(_TXN_GRP_REC, 8L, 0, 0));
						_l(462);
						_phantomvar.push(91);
						break;
					}

				case 90:
					set(_M_FND, 0L);
					_phantomvar.push(92);
					break;

				case 91:
					// LOCATE UPDATE.MVMT IN TXN.MVMT.ID<1,1> SETTING M.FND
					switch (LOCATE(_UPDATE_MVMT, _TXN_MVMT_ID, 1, 1, 0, null, null, _M_FND, 2)) {
						case 1:
							_phantomvar.push(90);
							break;
						default:
							_phantomvar.push(92);
							break;
					}
					break;

				// An M.FND of 0 means the movement is absent from field 7 and must be appended.
				case 92:
					_l(467);
					// IF M.FND EQ 0 THEN
					if (!boolVal(op_equal(_M_FND, 0L))) {
						_phantomvar.push(95);
						break;
					}
					// The lock-read is made at most once per pass; if UPDT.FLAG is already set, it
					// is skipped.
					_l(468);
					// IF NOT(UPDT.FLAG) THEN
					if (!boolVal(NOT(_UPDT_FLAG))) {
						_phantomvar.push(93);
						break;
					}
					_l(469);
					// CALL F.READU(FN.MU.TXN.GRP.CCY.MKT,P.APPLICATION.ID,TXN.GRP.REC,F.TXN.GROUP.CCY.MKT,ETEXT,RETRY)
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_MU_TXN_GRP_CCY_MKT,_P_APPLICATION_ID,_TXN_GRP_REC,_F_TXN_GROUP_CCY_MKT,_ETEXT,_RETRY});
					} else {
						F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_MU_TXN_GRP_CCY_MKT,_P_APPLICATION_ID,_TXN_GRP_REC,_F_TXN_GROUP_CCY_MKT,_ETEXT,_RETRY});
					}
					if(session.getStateSubroutineAfterCall() ==  -3)
						break;
					_l(470);

				// MVMTS is first the number of values. For example, "A]B" gives 2, and position 2
				// holds B, so it becomes 3. An empty field gives 1, which is free, so the new
				// entry goes at 1.
				case 93:
					{
						_l(471);
						// UPDT.FLAG = 1
						set(_UPDT_FLAG, 1L);
						_l(472);
						// MVMTS = DCOUNT(TXN.MVMT.ID,VM)
						set(_MVMTS, COUNT(_TXN_MVMT_ID, jAtVariable.VM));
						_l(473);
						// MVMTS = MVMTS+1
						set(_MVMTS, op_add(_MVMTS, 1L));
						_l(474);
						// IF TXN.MVMT.ID<1,MVMTS> NE "" THEN MVMTS = MVMTS+1
						if (!boolVal(op_ne(get(_TXN_MVMT_ID, 1, _MVMTS, 0), ""))) {
							_phantomvar.push(94);
							break;
						}
						set(_MVMTS, op_add(_MVMTS, 1L));
					}

				// The same position is written in all three lists, keeping ids, markets and flags
				// aligned. The new movement gets an empty market and flag 1.
				case 94:
					_l(475);
					// TXN.MVMT.ID<1,MVMTS> = UPDATE.MVMT
					set(_TXN_MVMT_ID, 1, _MVMTS, 0, _UPDATE_MVMT);
					_l(476);
					// TXN.MVMT.CM<1,MVMTS> = ''
					set(_TXN_MVMT_CM, 1, _MVMTS, 0, "");
					_l(477);
					// TXN.MVMT.UF<1,MVMTS> = 1
					set(_TXN_MVMT_UF, 1, _MVMTS, 0, 1);
					// The edited lists replace fields 9, 8 and 7 of TXN.GRP.REC.
					_l(478);
					// TXN.GRP.REC<9> = TXN.MVMT.UF
					set(_TXN_GRP_REC, 9, 0, 0, _TXN_MVMT_UF);
					_l(479);
					// TXN.GRP.REC<8> = TXN.MVMT.CM
					set(_TXN_GRP_REC, 8, 0, 0, _TXN_MVMT_CM);
					_l(480);
					// TXN.GRP.REC<7> = TXN.MVMT.ID
					set(_TXN_GRP_REC, 7, 0, 0, _TXN_MVMT_ID);
					_phantomvar.push(98);
					break;

				// An existing movement is changed only when its used flag is not 1; otherwise
				// nothing is locked or written for it.
				case 95:
					// ELSE
					_l(481);
					_l(485);
					// IF TXN.MVMT.UF<1,M.FND> NE 1 THEN
					if (!boolVal(op_ne(get(_TXN_MVMT_UF, 1, _M_FND, 0), 1L))) {
						_phantomvar.push(97);
						break;
					}
					_l(486);
					// IF NOT(UPDT.FLAG) THEN
					if (!boolVal(NOT(_UPDT_FLAG))) {
						_phantomvar.push(96);
						break;
					}
					_l(487);
					// CALL F.READU(FN.MU.TXN.GRP.CCY.MKT,P.APPLICATION.ID,TXN.GRP.REC,F.TXN.GROUP.CCY.MKT,ETEXT,RETRY)
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_MU_TXN_GRP_CCY_MKT,_P_APPLICATION_ID,_TXN_GRP_REC,_F_TXN_GROUP_CCY_MKT,_ETEXT,_RETRY});
					} else {
						F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_MU_TXN_GRP_CCY_MKT,_P_APPLICATION_ID,_TXN_GRP_REC,_F_TXN_GROUP_CCY_MKT,_ETEXT,_RETRY});
					}
					if(session.getStateSubroutineAfterCall() ==  -3)
						break;
					_l(488);

				// Only the id and the used flag at M.FND are rewritten; the currency market in
				// field 8 keeps its value.
				case 96:
					_l(489);
					// UPDT.FLAG = 1
					set(_UPDT_FLAG, 1L);
					_l(490);
					// TXN.MVMT.ID<1,M.FND> = UPDATE.MVMT
					set(_TXN_MVMT_ID, 1, _M_FND, 0, _UPDATE_MVMT);
					_l(491);
					// TXN.MVMT.UF<1,M.FND> = 1
					set(_TXN_MVMT_UF, 1, _M_FND, 0, 1);
					_l(492);
					// TXN.GRP.REC<9> = TXN.MVMT.UF
					set(_TXN_GRP_REC, 9, 0, 0, _TXN_MVMT_UF);
					_l(493);
					// TXN.GRP.REC<7> = TXN.MVMT.ID
					set(_TXN_GRP_REC, 7, 0, 0, _TXN_MVMT_ID);
					_l(494);

				case 97:
					_l(495);

				case 98:
					_l(496);

				// The record is written only when this pass made a lock-read, as UPDT.FLAG shows.
				case 99:
					_l(497);
					// IF UPDT.FLAG NE "" THEN
					if (!boolVal(op_ne(_UPDT_FLAG, ""))) {
						_phantomvar.push(100);
						break;
					}
					_l(498);
					// CALL F.WRITE(FN.MU.TXN.GRP.CCY.MKT,P.APPLICATION.ID,TXN.GRP.REC)
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_MU_TXN_GRP_CCY_MKT,_P_APPLICATION_ID,_TXN_GRP_REC});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_MU_TXN_GRP_CCY_MKT,_P_APPLICATION_ID,_TXN_GRP_REC});
					}
					if(session.getStateSubroutineAfterCall() ==  -3)
						break;
					_l(499);

				// The markers are cleared so that a later GOSUB in the same run, such as the next
				// call type 7 movement, starts with no pending update.
				case 100:
					_l(500);
					// UPDATE.DFLT = 0
					set(_UPDATE_DFLT, 0L);
					_l(501);
					// UPDATE.MVMT = ""
					set(_UPDATE_MVMT, "");
					// The lock taken by F.READU is released only when UPDT.FLAG shows one was
					// taken.
					_l(502);
					// IF UPDT.FLAG THEN
					if (!boolVal(_UPDT_FLAG)) {
						_phantomvar.push(101);
						break;
					}
					_l(503);
					// CALL F.RELEASE(FN.MU.TXN.GRP.CCY.MKT,P.APPLICATION.ID,F.TXN.GROUP.CCY.MKT)
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_FN_MU_TXN_GRP_CCY_MKT,_P_APPLICATION_ID,_F_TXN_GROUP_CCY_MKT});
					} else {
						F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_FN_MU_TXN_GRP_CCY_MKT,_P_APPLICATION_ID,_F_TXN_GROUP_CCY_MKT});
					}
					if(session.getStateSubroutineAfterCall() ==  -3)
						break;
					_l(504);

				// RETURN to the caller's label: case 36, 53, 73, 76 or 85.
				case 101:
					// RETURN
					_l(505, 257);
					break;

				// Normally the stack is empty here, so codeblock0 returns and the typed invoke's
				// loop ends.
				case lbl_END_PARA:
					// END.PARA: RETURN
					_l(510, 257);
					break;

				// A label with no case does nothing, and the next one is popped.
				default:
					break;
			}
			// An empty stack ends the run; codeblock0 returns null on this path and on the one
			// below.
			if (_phantomvar.empty()) {
				return null;
			}
			__pc = _phantomvar.peek();
			_phantomvar.pop();
		} while (__pc >= 0 && __pc < 103);
		// An out-of-range label is pushed back so it stays on the stack for the caller's loop.
		if (__pc < 0 || __pc >= 103) {
			_phantomvar.push(__pc);
		}
		return null;
	}

	/**
	 * Returns the object the session cached under this class name. If there is none, it builds a
	 * new one and calls init; the new object enters the cache only later, through stack() at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession need_use_par_jSession_in_new_FindCcyMktClcl){

		jRunTime _object_ = null;
		_object_ = (jRunTime)need_use_par_jSession_in_new_FindCcyMktClcl.getRuntimeCache("FIND_CCY_MKT_cl");
		if ( _object_ == null ) { _object_ = new FIND_CCY_MKT_cl(); _object_.init(need_use_par_jSession_in_new_FindCcyMktClcl); }
		return _object_;
	}

	/**
	 * Caches the instance in the session. Only when the session accepts it does a later init reset
	 * the variables instead of creating them.
	 */
	public void stack(FIND_CCY_MKT_cl runtimeObject) {

		if (session.setRuntimeCache("FIND_CCY_MKT_cl", runtimeObject)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Demands exactly seven arguments. On NeedRestartException, it reports the restart with the
	 * current parameters, clears the restart flag, allocates fresh locals with create() and reruns
	 * the whole call with the same arguments.
	 */
	@Override
	public jVar invoke( Object ...__p__call__){

		if ( __p__call__.length != 7 ) throw new RuntimeException("Wrong number of arguments : FIND.CCY.MKT has 7 arguments " );

		while (true)  try { return invoke(__p__call__[0], __p__call__[1], __p__call__[2], __p__call__[3], __p__call__[4], __p__call__[5], __p__call__[6]); }
			catch (NeedRestartException e)  {
				invokeRestart("FIND_CCY_MKT_cl", false, new jVar[]{_P_APPLICATION_ID, _P_CALL_TYPE, _P_MVMT_ID, _P_CCY_MKT, _P_TXN_CCY_MKT, _P_RETURN_CODE, _P_ERROR_MESSAGE});
				super.setNeedRestart(false);
				create(); 
			}

 	}

	/**
	 * Binds the arguments and saves the session precision, then drives codeblock0 from label 0
	 * until the stack empties. Afterwards it releases the locals, restores the precision and
	 * caches this instance.
	 */
	public jVar invoke(Object P_APPLICATION_ID, Object P_CALL_TYPE, Object P_MVMT_ID, Object P_CCY_MKT, Object P_TXN_CCY_MKT, Object P_RETURN_CODE, Object P_ERROR_MESSAGE){
		_P_APPLICATION_ID = toVarNoCache( P_APPLICATION_ID);
		_P_CALL_TYPE = toVarNoCache( P_CALL_TYPE);
		_P_MVMT_ID = toVarNoCache( P_MVMT_ID);
		_P_CCY_MKT = toVarNoCache( P_CCY_MKT);
		_P_TXN_CCY_MKT = toVarNoCache( P_TXN_CCY_MKT);
		_P_RETURN_CODE = toVarNoCache( P_RETURN_CODE);
		_P_ERROR_MESSAGE = toVarNoCache( P_ERROR_MESSAGE);

		// Saved because case 0 or case 1 changes the precision during the run.
		int precisionOldValue = session.getPrecision();
		invokeStart("FIND_CCY_MKT_cl", false, new jVar[]{_P_APPLICATION_ID, _P_CALL_TYPE, _P_MVMT_ID, _P_CCY_MKT, _P_TXN_CCY_MKT, _P_RETURN_CODE, _P_ERROR_MESSAGE});

		jVar returnValue = null;

		// A new stack per call, so a run always starts at label 0 with no leftover return labels.
		jStack _phantomvar = new jStack();
		_phantomvar.push(0);
		// codeblock0 is called only when the top label is in 0 to 102. Because codeblock0 returns
		// null on every path, the result of invoke is null.
		while (!_phantomvar.empty()){
			int l = (int) _phantomvar.peek();
			if ((l >= 0) && (l < 103)) returnValue = codeblock0(_phantomvar);
		}

		// release() covers the local variables only; the seven parameter variables are left for
		// invokeStop.
		release();
		invokeStop("FIND_CCY_MKT_cl", false, new jVar[]{_P_APPLICATION_ID, _P_CALL_TYPE, _P_MVMT_ID, _P_CCY_MKT, _P_TXN_CCY_MKT, _P_RETURN_CODE, _P_ERROR_MESSAGE});
		session.setPrecision(precisionOldValue);
		// Stores this object so the next INSTANCE call in the session reuses it, and init then
		// resets instead of creating.
		stack(this);
		return returnValue;

	}

	public String getBASICName() { return "FIND.CCY.MKT"; }
	public static String getBASICNameStatic() {	return  "FIND.CCY.MKT"; }
	public int getNbLines() { return 302; }
	public static int getNbLinesStatic() { return 302; }

	/**
	 * Names are listed alphabetically, each followed by its kind in parentheses. The two common
	 * variables carry their block name and slot, which match the lookups in case 0.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] = "C$DFLT.CCYMKT(jVar)";
			_varList_[1] = "C$DFLTMVMT(jVar)";
			_varList_[2] = "C$MVMT.CCYMKT(jVar)";
			_varList_[3] = "C$MVMT.USEDFLAG(jVar)";
			_varList_[4] = "C$MVMTID(jVar)";
			_varList_[5] = "CTR(jVar)";
			_varList_[6] = "CTR1(jVar)";
			_varList_[7] = "DFLT.FND(jVar)";
			_varList_[8] = "DFLT.MVMT(jVar)";
			_varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10] = "F.TXN.GROUP.CCY.MKT(jVar)";
			_varList_[11] = "FN.MU.TXN.GRP.CCY.MKT(jVar)";
			_varList_[12] = "I(jVar)";
			_varList_[13] = "IND(jVar)";
			_varList_[14] = "IND1(jVar)";
			_varList_[15] = "M.FND(jVar)";
			_varList_[16] = "M.FOUND(jVar)";
			_varList_[17] = "MVMT.ID(jVar)";
			_varList_[18] = "MVMTS(jVar)";
			_varList_[19] = "NO.OF.MVMTS(jVar)";
			_varList_[20] = "P.APPLICATION.ID(jVar)";
			_varList_[21] = "P.CALL.TYPE(jVar)";
			_varList_[22] = "P.CCY.MKT(jVar)";
			_varList_[23] = "P.ERROR.MESSAGE(jVar)";
			_varList_[24] = "P.MVMT.ID(jVar)";
			_varList_[25] = "P.RETURN.CODE(jVar)";
			_varList_[26] = "P.TXN.CCY.MKT(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "RETRY(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "SAVE.ERR.MES(jVar)";
			_varList_[32] = "SUB.MVMT.ID(jVar)";
			_varList_[33] = "TOT.MVMTS(jVar)";
			_varList_[34] = "TXN.CCY.MKT(jVar)";
			_varList_[35] = "TXN.DFLT.MVMT(jVar)";
			_varList_[36] = "TXN.DFLT.UF(jVar)";
			_varList_[37] = "TXN.GRP.REC(jVar)";
			_varList_[38] = "TXN.MVMT.CM(jVar)";
			_varList_[39] = "TXN.MVMT.ID(jVar)";
			_varList_[40] = "TXN.MVMT.UF(jVar)";
			_varList_[41] = "UPDATE.DFLT(jVar)";
			_varList_[42] = "UPDATE.MVMT(jVar)";
			_varList_[43] = "UPDT.FLAG(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "NAME(kind)" at the last parenthesis, converts the name with jSystem.convertNameVar,
	 * and finds the field on this class or its superclass. The field's real type name then
	 * replaces the tag. Any failure yields "N/A".
	 */
	public String getVarValue(String myVarName) {
		int i = myVarName.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0) {
			typeName = myVarName.substring(i + 1, myVarName.length() - 1);
			myVarName = myVarName.substring(0, i);
		}
		myVarName = jSystem.convertNameVar(myVarName);
		try {
			Field f = null;
			// A name not declared on this class is looked up one level up, on jRunTime's subclass
			// chain only as far as the direct superclass.
			try { 
				f = getClass().getDeclaredField(myVarName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(myVarName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) return String.valueOf(f.getLong(this));
			if (typeName.equals("String")) return (String) f.get(this);
			// The "unknow" tag tries a jVar, then a String, then a long, before giving up with
			// "N/A".
			if (typeName.equals("unknow")) {
				try { return ((jVar) f.get(this)).toExternalString(); }
				catch (Exception e2) {}
				try { return (String) f.get(this); }
				catch (Exception e2) {}
				try { return String.valueOf(f.getLong(this)); }
				catch (Exception e2) {}
				return "N/A";
			}
			// Every other type is read as a jVar in its external string form.
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Parses the name the same way as getVarValue, but here the tag from the name alone picks how
	 * to assign. It returns the value on success, or "! Failure !" on any exception.
	 */
	public String setVarValue(String myVarName, String value) {
		int i = myVarName.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0) {
			typeName = myVarName.substring(i + 1, myVarName.length() - 1);
			myVarName = myVarName.substring(0, i);
		}
		myVarName = jSystem.convertNameVar(myVarName);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(myVarName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(myVarName);
			}
			// A "long" tag parses the text, and a malformed number ends in the failure string.
			if (typeName.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
			if (typeName.equals("String")) { f.set(this, value);  return value; }
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		return "! Failure !"; 
	}
	/**
	 * After the base set-up, allocates the variables on first use, or resets the existing ones
	 * once stack() has cleared _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session); 
		if(_NeedInitialise_){
			create(); 
		} else {
			reset(); 
		}
	}
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component and uses what putComponentInCache returns. Call types 2, 4 and 7 see what call
	 * type 1 stored as long as they obtain the same cached component.
	 */
	private component_EB_API_9_cl getEB_API(){
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API == null ) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Only the first slot is filled; the second stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates every local variable. The parameters are left out because invoke binds them, and
	 * ETEXT and RUNNING.IN.JBASE because case 0 takes them from the named commons.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_C_d_DFLT_CCYMKT = jVarFactory.get();
		_M_FND = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_C_d_MVMT_USEDFLAG = jVarFactory.get();
		_F_TXN_GROUP_CCY_MKT = jVarFactory.get();
		_SAVE_ERR_MES = jVarFactory.get();
		_TXN_DFLT_UF = jVarFactory.get();
		_IND = jVarFactory.get();
		_TXN_MVMT_CM = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_IND1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DFLT_FND = jVarFactory.get();
		_DFLT_MVMT = jVarFactory.get();
		_C_d_MVMT_CCYMKT = jVarFactory.get();
		_SUB_MVMT_ID = jVarFactory.get();
		_UPDATE_MVMT = jVarFactory.get();
		_NO_OF_MVMTS = jVarFactory.get();
		_C_d_DFLTMVMT = jVarFactory.get();
		_TXN_CCY_MKT = jVarFactory.get();
		_MVMTS = jVarFactory.get();
		_TXN_DFLT_MVMT = jVarFactory.get();
		_M_FOUND = jVarFactory.get();
		_C_d_MVMTID = jVarFactory.get();
		_I = jVarFactory.get();
		_TOT_MVMTS = jVarFactory.get();
		_CTR = jVarFactory.get();
		_TXN_MVMT_ID = jVarFactory.get();
		_UPDATE_DFLT = jVarFactory.get();
		_TXN_MVMT_UF = jVarFactory.get();
		_FN_MU_TXN_GRP_CCY_MKT = jVarFactory.get();
		_TXN_GRP_REC = jVarFactory.get();
		_UPDT_FLAG = jVarFactory.get();
		_CTR1 = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, in place, for a cached instance being
	 * reused.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_C_d_DFLT_CCYMKT.reset();
		_M_FND.reset();
		_RETRY.reset();
		_C_d_MVMT_USEDFLAG.reset();
		_F_TXN_GROUP_CCY_MKT.reset();
		_SAVE_ERR_MES.reset();
		_TXN_DFLT_UF.reset();
		_IND.reset();
		_TXN_MVMT_CM.reset();
		_MVMT_ID.reset();
		_IND1.reset();
		_PASSED_NO.reset();
		_DFLT_FND.reset();
		_DFLT_MVMT.reset();
		_C_d_MVMT_CCYMKT.reset();
		_SUB_MVMT_ID.reset();
		_UPDATE_MVMT.reset();
		_NO_OF_MVMTS.reset();
		_C_d_DFLTMVMT.reset();
		_TXN_CCY_MKT.reset();
		_MVMTS.reset();
		_TXN_DFLT_MVMT.reset();
		_M_FOUND.reset();
		_C_d_MVMTID.reset();
		_I.reset();
		_TOT_MVMTS.reset();
		_CTR.reset();
		_TXN_MVMT_ID.reset();
		_UPDATE_DFLT.reset();
		_TXN_MVMT_UF.reset();
		_FN_MU_TXN_GRP_CCY_MKT.reset();
		_TXN_GRP_REC.reset();
		_UPDT_FLAG.reset();
		_CTR1.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_P_CCY_MKT.CLEAR();
		_C_d_DFLT_CCYMKT.CLEAR();
		_M_FND.CLEAR();
		_RETRY.CLEAR();
		_C_d_MVMT_USEDFLAG.CLEAR();
		_F_TXN_GROUP_CCY_MKT.CLEAR();
		_P_TXN_CCY_MKT.CLEAR();
		_SAVE_ERR_MES.CLEAR();
		_P_MVMT_ID.CLEAR();
		_TXN_DFLT_UF.CLEAR();
		_P_CALL_TYPE.CLEAR();
		_P_APPLICATION_ID.CLEAR();
		_IND.CLEAR();
		_TXN_MVMT_CM.CLEAR();
		_MVMT_ID.CLEAR();
		_IND1.CLEAR();
		_PASSED_NO.CLEAR();
		_P_ERROR_MESSAGE.CLEAR();
		_P_RETURN_CODE.CLEAR();
		_DFLT_FND.CLEAR();
		_DFLT_MVMT.CLEAR();
		_C_d_MVMT_CCYMKT.CLEAR();
		_SUB_MVMT_ID.CLEAR();
		_UPDATE_MVMT.CLEAR();
		_NO_OF_MVMTS.CLEAR();
		_C_d_DFLTMVMT.CLEAR();
		_TXN_CCY_MKT.CLEAR();
		_MVMTS.CLEAR();
		_TXN_DFLT_MVMT.CLEAR();
		_M_FOUND.CLEAR();
		_C_d_MVMTID.CLEAR();
		_I.CLEAR();
		_TOT_MVMTS.CLEAR();
		_CTR.CLEAR();
		_TXN_MVMT_ID.CLEAR();
		_UPDATE_DFLT.CLEAR();
		_TXN_MVMT_UF.CLEAR();
		_FN_MU_TXN_GRP_CCY_MKT.CLEAR();
		_TXN_GRP_REC.CLEAR();
		_UPDT_FLAG.CLEAR();
		_CTR1.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_C_d_DFLT_CCYMKT.release();
		_M_FND.release();
		_RETRY.release();
		_C_d_MVMT_USEDFLAG.release();
		_F_TXN_GROUP_CCY_MKT.release();
		_SAVE_ERR_MES.release();
		_TXN_DFLT_UF.release();
		_IND.release();
		_TXN_MVMT_CM.release();
		_MVMT_ID.release();
		_IND1.release();
		_PASSED_NO.release();
		_DFLT_FND.release();
		_DFLT_MVMT.release();
		_C_d_MVMT_CCYMKT.release();
		_SUB_MVMT_ID.release();
		_UPDATE_MVMT.release();
		_NO_OF_MVMTS.release();
		_C_d_DFLTMVMT.release();
		_TXN_CCY_MKT.release();
		_MVMTS.release();
		_TXN_DFLT_MVMT.release();
		_M_FOUND.release();
		_C_d_MVMTID.release();
		_I.release();
		_TOT_MVMTS.release();
		_CTR.release();
		_TXN_MVMT_ID.release();
		_UPDATE_DFLT.release();
		_TXN_MVMT_UF.release();
		_FN_MU_TXN_GRP_CCY_MKT.release();
		_TXN_GRP_REC.release();
		_UPDT_FLAG.release();
		_CTR1.release();
	}

	/**
	 * The order matches the argument order of the typed invoke and of getParams.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "P.APPLICATION.ID";
			_paramList_[1] = "P.CALL.TYPE";
			_paramList_[2] = "P.MVMT.ID";
			_paramList_[3] = "P.CCY.MKT";
			_paramList_[4] = "P.TXN.CCY.MKT";
			_paramList_[5] = "P.RETURN.CODE";
			_paramList_[6] = "P.ERROR.MESSAGE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array of the currently bound parameter variables on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_P_APPLICATION_ID,_P_CALL_TYPE,_P_MVMT_ID,_P_CCY_MKT,_P_TXN_CCY_MKT,_P_RETURN_CODE,_P_ERROR_MESSAGE};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "P.APPLICATION.ID";
			_paramList_[1] = "P.CALL.TYPE";
			_paramList_[2] = "P.MVMT.ID";
			_paramList_[3] = "P.CCY.MKT";
			_paramList_[4] = "P.TXN.CCY.MKT";
			_paramList_[5] = "P.RETURN.CODE";
			_paramList_[6] = "P.ERROR.MESSAGE";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields with the special prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks. With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _ds_=new StringBuilder();
		boolean first = true;
		for(Field element : getClass().getFields()) {
			if(element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first==false) _ds_.append(sFM);
				first = false;
				_ds_.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ds_.toString());
	}
	/**
	 * Maps a dotted name back to its prefixed field and joins the String array held there with
	 * field marks. A missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object _dsname_) {
		String __dsname__= _dsname_.toString();
		StringBuilder _ds_=new StringBuilder();
		try {
			Field element = getClass().getField("_h__i__d__d__e__n__fields_" + __dsname__.replace('.', '_'));
			if(element!=null) {
				String[] array = (String[])element.get(null);
				boolean first=true;
				for(String fieldName:array) {
					if(first==false) _ds_.append(sFM);
					first = false;
					_ds_.append(fieldName);
				}
			}

		} catch (Exception e){}
		return jVarFactory.get( _ds_.toString());
	}
	/**
	 * Lists the subroutine names this routine depends on; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _Dependencies = new String[9];
		_Dependencies[0] = "CACHE.READ";
		_Dependencies[1] = "F.WRITE";
		_Dependencies[2] = "F.READU";
		_Dependencies[3] = "F.RELEASE";
		_Dependencies[4] = "TXT";
		_Dependencies[5] = "SEQSX";
		_Dependencies[6] = "CHARX";
		_Dependencies[7] = "CHARSX";
		_Dependencies[8] = "SEQX";
		return _Dependencies;
	}

	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/FIND.CCY.MKT.b";
	}
	public String getCompileInfo() { return getCompileInfoStatic(); }
	public static String getCompileInfoStatic() {
		String Info= "1588019348599\t27 Apr 2020 20:29:08\tbuild-host.example\t0";
		return Info;
	}
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() {
		return "EB.API";
	}
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() { return "false"; }
}
