/*
 * Inserts or deletes one multivalue line of a record held in the shared R.NEW common array, as the
 * BASIC subroutine CHANGE.MULTIVALUE with arguments ACTION, FIELD.FROM, FIELD.TO and MV.NO. invoke
 * binds the arguments, then drives codeblock0 through an int label stack: each switch case pushes
 * the next label, and a PERFORM pushes its return label under its target. The routine saves the
 * common positions A, AF, AV, AS and COMI, and checks the target position against T.FIELDNO. It
 * then has the EB.TransactionControl component, EXPAND.MULTI.LINE or EXPAND.SUB.LINE act on that
 * line, and restores the saved values. Failures set ETEXT and go to the V$ERROR label, which calls
 * ERR. The instance is cached per session, and its twelve local jVars are created once and reset
 * on reuse.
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
 * The Class CHANGE_MULTIVALUE_cl for BASIC Subroutine : <pre>CHANGE.MULTIVALUE</pre>.
 */
@SuppressWarnings({"unused","all"})
public class CHANGE_MULTIVALUE_cl extends jRunTime {
	// ======================
	// Component
	// ======================
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	// ======================
	// Members
	// ======================
	private boolean _inMove_ = false;
	// Set to true by keepMoving, and only stopMoving clears it again; nothing inside the loop
	// clears it.
	private boolean _commonWasNull = false;
	// True until stack() has stored this instance in the session runtime cache; init then calls
	// reset instead of create.
	boolean _NeedInitialise_=true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so getParamList and getParamListStatic fill and share one array across all
	// instances.
	static String[] _paramList_ = null;	
	// Variables
	public jVar _PASSED_CHAR;
	public jVar _T_ENRI;
	public jVar _FIELD_TO;
	public jVar _FIELD_FROM;
	public jVar _T_ETEXT;
	public jVar _ETEXT;
	public jVar _RESERVE1;
	public jVar _R_NEW;
	public jVar _T_FIELDNO;
	public jVar _SAVE_COMI;
	public jVar _ACTION;
	public jVar _NO_OF_MVS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _FLDNO;
	public jVar _SAVE_A;
	public jVar _SAVE_AV;
	public jVar _SAVE_AS;
	public jVar _SAVE_AF;
	public jVar _X;
	public jVar _L;
	public jVar _J;
	public jVar _E;
	public jVar _A;
	public jVar _COMI;
	public jVar _MV_NO;

	
	/**
	 * Start Moving.
	 */
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per turn, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();				
		}
	}
	
	/**
	 * Move.
	 */
	public void move() {
		try {
			// An interrupt only ends the current 200 ms wait; keepMoving goes on looping while the
			// flag is true.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}			
	}
	
	/**
	 * Stop moving.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}	
	
	// ======================
	// Labels
	// ======================
	private static final int LABEL_4 = 3;
	private static final int LABEL_3 = 39;
	private static final int LABEL_2 = 38;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_19 = 16;
	private static final int LABEL_18 = 15;
	private static final int LABEL_17 = 18;
	private static final int LABEL_16 = 14;
	private static final int LABEL_15 = 20;
	private static final int LABEL_14 = 12;
	private static final int LABEL_13 = 10;
	private static final int LABEL_12 = 8;
	private static final int LABEL_43 = 43;
	private static final int LABEL_11 = 7;
	private static final int LABEL_42 = 42;
	private static final int LABEL_10 = 6;
	private static final int LABEL_41 = 41;
	private static final int MAIN_CHANGE_MULTIVALUE = 0; // Internal label
	private static final int LABEL_40 = 45;
	private static final int lbl_V_d_ERROR = 46;
	private static final int LABEL_39 = 44;
	private static final int LABEL_38 = 37;
	private static final int LABEL_37 = 35;
	private static final int LABEL_36 = 34;
	private static final int LABEL_35 = 36;
	private static final int LABEL_34 = 30;
	private static final int LABEL_33 = 32;
	private static final int LABEL_32 = 31;
	private static final int LABEL_31 = 33;
	private static final int LABEL_30 = 29;
	private static final int lbl_CALL_CHANGE_VALUE_LINE = 40;
	private static final int LABEL_29 = 27;
	private static final int LABEL_28 = 26;
	private static final int LABEL_27 = 25;
	private static final int LABEL_26 = 28;
	private static final int LABEL_25 = 24;
	private static final int LABEL_24 = 23;
	private static final int LABEL_23 = 22;
	private static final int LABEL_22 = 21;
	private static final int LABEL_21 = 19;
	private static final int LABEL_20 = 17;
	private static final int LABEL_9 = 9;
	private static final int LABEL_8 = 5;
	private static final int LABEL_7 = 11;
	private static final int LABEL_6 = 4;
	private static final int LABEL_5 = 13;

	/**
	 * Main routine starting at label MAIN_CHANGE_MULTIVALUE for Subroutine CHANGE_MULTIVALUE.
	 * @param stack 
	 * @return jVar object result
	 */	
	private jVar codeblock0(jStack stack) {
		// The caller has just pushed the label to start from, so it is taken off here; the stack
		// then holds only pending PERFORM return labels.
		int nextLabel = stack.peek();
		stack.pop();
		// ------------------
		// GOTO Manage
		// ------------------
		while (true) {
		switch (nextLabel) {
		// ------------------
		// MAIN_CHANGE_MULTIVALUE
		// ------------------
		case MAIN_CHANGE_MULTIVALUE:_l(45,true);
			// R.NEW is fetched from the named common once per instance and dimensioned to 500 only
			// when the common reports it needs initialising; clearing the flag stops later callers
			// from dimensioning it again.
			if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
			}
			// Each common is bound only while the field is null, so a cached instance keeps its
			// bindings across calls.
			if (_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
			if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
			if (_AS == null) _AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
			if (_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
			if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
			if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
			if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			if (_L == null) _L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
			if (_T_ENRI == null) _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
			if (_T_ETEXT == null) _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
			if (_T_FIELDNO == null) _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
			if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			// PASSED.NO and PASSED.CHAR are emptied on every call, before the precision is chosen.
			_l(249,"I_COMMON",false);;
			set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);;
			set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);;
			_l(252,"I_COMMON",false);;
			_l(253,"I_COMMON",false);;
			_l(254,"I_COMMON",false);;
			_l(256,"I_COMMON",false);;
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; the true branch jumps
			// to LABEL_1, and the LABEL_0 case falls straight through into it.
			if (!(boolVal(_RUNNING_IN_JBASE))) { stack.push(LABEL_0);break;} 
			_l(257,"I_COMMON",false);;
			PRECISION(13);
			stack.push(LABEL_1);break; 
		case LABEL_0:_l(258,"I_COMMON",false);;
			_l(259,"I_COMMON",false);;
			PRECISION(6);;
			_l(260,"I_COMMON",false);;
		// ------------------
		// 
		// ------------------
		case LABEL_1:_l(46,true);
			// The caller's A, AF, AV, AS and COMI are copied here, because the insert and delete
			// paths overwrite them; LABEL_3 copies them back before the normal return.
			_l(50);;
			set(_SAVE_A,_A);
			_l(51);;
			set(_SAVE_AF,_AF);
			_l(52);;
			set(_SAVE_AV,_AV);
			_l(53);;
			set(_SAVE_AS,_AS);
			_l(54);;
			set(_SAVE_COMI,_COMI);
			_l(55);;
			set(_ETEXT,"");
			// NO.OF.MVS is the count of value marks in R.NEW(FIELD.FROM) plus one, e.g. two marks
			// give 3. ETEXT is emptied just before this, so the later ETEXT tests only see errors
			// raised during this call.
			_l(57);;
			set(_NO_OF_MVS,op_add(COUNT(aGet(_R_NEW,new Object[] {_FIELD_FROM}),jAtVariable.VM),1L));
			_l(59);;
			// LABEL_2 dispatches on ACTION.
			stack.push(LABEL_2); // GO TO label statement detected
			break;
		case LABEL_4:_l(62);;
			// Appending after the last multivalue (MV.NO = NO.OF.MVS + 1, e.g. 4 when there are 3)
			// checks the field after FIELD.TO; any other MV.NO goes to LABEL_5 and checks
			// FIELD.FROM.MV.NO instead.
			if (!(boolVal(op_equal(_MV_NO,(op_add(_NO_OF_MVS,1L)))))) { stack.push(LABEL_5);break;} 
			_l(63);;
			set(_X,op_add(_FIELD_TO,1L));
			_l(64);;
			stack.push(LABEL_7); // GO TO label statement detected
			break;
		case LABEL_6:_l(65);;
			stack.push(LABEL_9); // GO TO label statement detected
			break;
		case LABEL_8:_l(66);;
			stack.push(LABEL_11); // GO TO label statement detected
			break;
		case LABEL_10:_l(67);;
			set(_ETEXT,"EB.RTN.INVALID.FIELD.TO");
			_l(68);;
			stack.push(lbl_V_d_ERROR); // GO TO label statement detected
			break;
		case LABEL_11:_l(69);;
			// The LOCATE chain is read innermost last: INVALID.FIELD.TO is raised only when the
			// searches for X, X.1 and X.1.1 all return 1; the first result other than 1 goes to
			// LABEL_14.
			stack.push(LOCATE(op_cat(_X,".1").concat(".1"),_T_FIELDNO,_A,2)==1?LABEL_10:LABEL_12);break;
		case LABEL_12:stack.push(LABEL_13);
			break;
		case LABEL_9:_l(70);;
			stack.push(LOCATE(op_cat(_X,".1"),_T_FIELDNO,_A,2)==1?LABEL_8:LABEL_13);break;
		case LABEL_13:stack.push(LABEL_14);
			break;
		case LABEL_7:_l(71);;
			stack.push(LOCATE(_X,_T_FIELDNO,_A,2)==1?LABEL_6:LABEL_14);break;
		// ">" later selects EXPAND.MULTI.LINE in CHANGE.VALUE.LINE, just as "<" does.
		case LABEL_14:_l(72);;
			set(_COMI,">");
			stack.push(LABEL_15); // GO TO label statement detected
			break;
		case LABEL_5:_l(73);;
			_l(74);;
			stack.push(LABEL_17); // GO TO label statement detected
			break;
		case LABEL_16:_l(75);;
			stack.push(LABEL_19); // GO TO label statement detected
			break;
		case LABEL_18:_l(76);;
			set(_ETEXT,"EB.RTN.INVALID.FIELD.FROM.OR.MV.NO");
			_l(77);;
			stack.push(lbl_V_d_ERROR); // GO TO label statement detected
			break;
		case LABEL_19:_l(78);;
			// Only when both "FIELD.FROM.MV.NO" and "FIELD.FROM.MV.NO.1" return 1 is
			// INVALID.FIELD.FROM.OR.MV.NO raised; e.g. FIELD.FROM 5 and MV.NO 3 give the keys
			// "5.3" and "5.3.1".
			stack.push(LOCATE(op_cat(_FIELD_FROM,".").concat(_MV_NO).concat(".1"),_T_FIELDNO,_A,2)==1?LABEL_18:LABEL_20);break;
		case LABEL_20:stack.push(LABEL_21);
			break;
		case LABEL_17:_l(79);;
			stack.push(LOCATE(op_cat(_FIELD_FROM,".").concat(_MV_NO),_T_FIELDNO,_A,2)==1?LABEL_16:LABEL_21);break;
		// No break follows, so this case falls through into LABEL_15 and performs
		// CHANGE.VALUE.LINE with COMI "<".
		case LABEL_21:_l(80);;
			set(_COMI,"<");
			_l(81);;
		case LABEL_15:_l(82,180);;
			// PERFORM: LABEL_22 is pushed first and stays underneath, so the break with nothing
			// pushed at the end of the subroutine pops it and resumes here.
			stack.push(LABEL_22);stack.push(lbl_CALL_CHANGE_VALUE_LINE); break; // PERFORM internal label statement detected
		case LABEL_22:_l(83);;
			// A non-empty ETEXT after the perform sends control to the error routine; otherwise
			// the INS path ends through LABEL_3.
			if (!(boolVal(op_ne(_ETEXT,"")))) { stack.push(LABEL_23);break;} 
			stack.push(lbl_V_d_ERROR); // GO TO label statement detected
			break;
		case LABEL_23:stack.push(LABEL_3);
			break;
		// The DEL path runs the same two-key check on "FIELD.FROM.MV.NO" and "FIELD.FROM.MV.NO.1"
		// as the insert path before reaching LABEL_30.
		case LABEL_24:_l(86);;
			stack.push(LABEL_26); // GO TO label statement detected
			break;
		case LABEL_25:_l(87);;
			stack.push(LABEL_28); // GO TO label statement detected
			break;
		case LABEL_27:_l(88);;
			set(_ETEXT,"EB.RTN.INVALID.FIELD.FROM.OR.MV.NO");
			_l(89);;
			stack.push(lbl_V_d_ERROR); // GO TO label statement detected
			break;
		case LABEL_28:_l(90);;
			stack.push(LOCATE(op_cat(_FIELD_FROM,".").concat(_MV_NO).concat(".1"),_T_FIELDNO,_A,2)==1?LABEL_27:LABEL_29);break;
		case LABEL_29:stack.push(LABEL_30);
			break;
		case LABEL_26:_l(91);;
			stack.push(LOCATE(op_cat(_FIELD_FROM,".").concat(_MV_NO),_T_FIELDNO,_A,2)==1?LABEL_25:LABEL_30);break;
		case LABEL_30:_l(92);;
			// When the field has a single multivalue, no line is cancelled; instead each field
			// from FIELD.FROM to FIELD.TO is emptied directly. With more than one multivalue,
			// LABEL_31 cancels the line.
			if (!(boolVal(op_equal(_NO_OF_MVS,1L)))) { stack.push(LABEL_31);break;} 
			_l(93);;
			// The loop starts only when _ForAccepted_ accepts the bounds; otherwise control skips
			// to LABEL_33 and ends the call through LABEL_3.
			if (!(_ForAccepted_(_FIELD_FROM,_FIELD_TO,1))) { stack.push(LABEL_33);break;} 
			set(_J,_FIELD_FROM);
		// Each pass empties R.NEW(J), blanks the T.ETEXT and T.ENRI entries at position A and
		// advances A by one, so A and J move in step; A is restored from SAVE.A at LABEL_3.
		case LABEL_34:_l(94);;
			set(aGet(_R_NEW,new Object[] {_J}),"");
			_l(95);;
			set(_T_ETEXT,_A,0,0,"");
			set(_T_ENRI,_A,0,0,"");
			_l(96);;
			set(_A,op_add(_A,1L));
			_l(97);;
		// The J increment is reached by falling through from LABEL_34; _TestFor_ decides whether
		// another pass runs, and the GO TO back to LABEL_34 repeats the body.
		case LABEL_32:set(_J,op_add(_J,1L));
			_l(96);;
			if (!(_TestFor_(_J,_FIELD_TO,1L))) { stack.push(LABEL_33);break;} 
			stack.push(LABEL_34); // GO TO label statement detected
			break;
		case LABEL_33:stack.push(LABEL_35); // GO TO label statement detected
			break;
		case LABEL_31:_l(98);;
			_l(99);;
			set(_COMI,"-");
			_l(100,180);;
			stack.push(LABEL_36);stack.push(lbl_CALL_CHANGE_VALUE_LINE); break; // PERFORM internal label statement detected
		case LABEL_36:_l(101);;
			// As on the insert path, an error text left by the perform goes to V$ERROR; otherwise
			// LABEL_37 falls into LABEL_35 and on to LABEL_3.
			if (!(boolVal(op_ne(_ETEXT,"")))) { stack.push(LABEL_37);break;} 
			stack.push(lbl_V_d_ERROR); // GO TO label statement detected
			break;
		case LABEL_37:_l(102);;
		case LABEL_35:stack.push(LABEL_3); // GO TO label statement detected
			break;
		case LABEL_38:_l(105);;
			set(_ETEXT,"EB.RTN.INVALID.ACTION");
			_l(106);;
			stack.push(lbl_V_d_ERROR); // GO TO label statement detected
			break;
		// Only the exact strings "INS" and "DEL" are accepted; any other ACTION, including an
		// empty one, ends at INVALID.ACTION.
		case LABEL_2:if (boolVal(op_equal(_ACTION,"INS"))) { _l(61);; stack.push(LABEL_4);break;} 
			if (boolVal(op_equal(_ACTION,"DEL"))) { _l(85);; stack.push(LABEL_24);break;} 
			_l(104);;
			stack.push(LABEL_38);
			break;
		// Restores the five saved common values, so the caller sees A, AF, AV, AS and COMI as they
		// were on entry.
		case LABEL_3:_l(108);;
			_l(111);;
			set(_A,_SAVE_A);
			_l(112);;
			set(_AF,_SAVE_AF);
			_l(113);;
			set(_AV,_SAVE_AV);
			_l(114);;
			set(_AS,_SAVE_AS);
			_l(115);;
			set(_COMI,_SAVE_COMI);
			// The RETURN pushes nothing; at top level the stack is then empty, so codeblock0
			// returns null and the loop in invoke ends.
			_l(117,257);;// RETURN to caller detected
			break;
		case lbl_CALL_CHANGE_VALUE_LINE: // Target of a perform or call
			// The entry at position A of T.FIELDNO is split on dots into AF, AV and AS, e.g.
			// "5.3.1" gives AF 5, AV 3 and AS 1; a key with fewer parts leaves the later values
			// empty.
			_l(124);;
			set(_FLDNO,get(_T_FIELDNO,_A,0,0));
			_l(125);;
			set(_AF,FIELD(_FLDNO,".",1));
			_l(126);;
			set(_AV,FIELD(_FLDNO,".",2));
			_l(127);;
			set(_AS,FIELD(_FLDNO,".",3));
			_l(128);;
			stack.push(LABEL_39);
			break;
		case LABEL_41:_l(129);;
			getEB_TransactionControl().CancelLine();
			stack.push(LABEL_40); // GO TO label statement detected
			break;
		case LABEL_42:_l(130);;
			// In unit-test sessions the callee is a stub found by its BASIC name, not the real
			// class.
			if (session.isUnitTest())
				 session.findStub(new String[] {"EXPAND.MULTI.LINE"}).invoke();
			else EXPAND_MULTI_LINE_cl.INSTANCE(session).invoke();
			// A subroutine state of -3 after the call leaves the case without pushing LABEL_40, so
			// the next label popped is the pending PERFORM return label.
			if (session.getStateSubroutineAfterCall() == -3) break;
			stack.push(LABEL_40); // GO TO label statement detected
			break;
		case LABEL_43:_l(131);;
			if (session.isUnitTest())
				 session.findStub(new String[] {"EXPAND.SUB.LINE"}).invoke();
			else EXPAND_SUB_LINE_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break;
			stack.push(LABEL_40); // GO TO label statement detected
			break;
		// COMI selects the action: "-" cancels the line, "<" or ">" expands a multivalue line, and
		// any other value expands a sub-value line.
		case LABEL_39:if (boolVal(op_equal(_COMI,"-"))) { _l(129);; stack.push(LABEL_41);break;} 
			if (boolVal(op_or(op_equal(_COMI,"<"),op_equal(_COMI,">")))) { _l(130);; stack.push(LABEL_42);break;} 
			_l(131);;
			stack.push(LABEL_43);
			break;
		case LABEL_40:_l(132);;
			// Returning pushes nothing, so the return label that the PERFORM pushed, LABEL_22 or
			// LABEL_36, is popped next.
			_l(133,257);;// RETURN to caller detected
			break;
		// ------------------
		// V_d_ERROR
		// ------------------
		case lbl_V_d_ERROR: // Target of a perform or call
			// E holds the fixed error key and the specific ETEXT, separated by a field mark; L is
			// set to 22 before ERR is called. Every path to this label is a GO TO, so its RETURN
			// empties the stack and ends the subroutine.
			_l(142);;
			set(_E,op_cat("EB.RTN.FATAL.ERROR.CHANGE.MULTIVALUE",jAtVariable.FM).concat(_ETEXT));
			_l(143);;
			set(_L,22L);
			_l(144);;
			if (session.isUnitTest())
				 session.findStub(new String[] {"ERR"}).invoke();
			else ERR_cl.INSTANCE(session).invoke();
			// A -3 state after ERR leaves before RESERVE1 is set to 1.
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(146);;
			set(_RESERVE1,1L);
			_l(147,257);;// RETURN to caller detected
			break;
		default:
			break;
		} // End of Switch
		// After each case runs, the next label is popped; a label outside 0..46 is pushed back so
		// that codeblock0 returns without running it.
		if (stack.empty()) return null;
		nextLabel = stack.peek();
		stack.pop();
		if (nextLabel < 0 || nextLabel >= 47) {
			stack.push(nextLabel);
			return null;
		}
		} // End of infinite while loop
	}

	// ======================
	// Methods	
	// ======================	
	public static jRunTime INSTANCE(jSession s) {
		jRunTime me = null;
		// Reuses the instance the session has cached under the simple class name; only a fresh
		// instance is initialised here.
		me = s.getRuntimeCache(CHANGE_MULTIVALUE_cl.class.getSimpleName());
		if (me == null) {
			me = new CHANGE_MULTIVALUE_cl();
			me.init(s);
		}
		return me;
	}
	
	public void stack(CHANGE_MULTIVALUE_cl me) {
			// The instance is offered to the session cache after each call; only if the cache
			// accepts it is later init switched from create to reset.
			if (this.session.setRuntimeCache(CHANGE_MULTIVALUE_cl.class.getSimpleName(),me)) {
				_NeedInitialise_=false;
			}
	}
					
	@Override
	public jVar invoke(Object ... args) {
		// Exactly four arguments are required. A NeedRestartException reports the restart with the
		// current parameters, clears the restart flag, recreates the local variables and runs the
		// call again.
		if (args.length!=4) {
			throw new RuntimeException("Wrong number of arguments : CHANGE.MULTIVALUE has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException rs) {
				invokeRestart("CHANGE_MULTIVALUE_cl",false,new jVar[] {_ACTION,_FIELD_FROM,_FIELD_TO,_MV_NO});
			super.setNeedRestart(false);
			create();
			}
		}
	}
		
							
	public jVar invoke(Object ACTION,Object FIELD_FROM,Object FIELD_TO,Object MV_NO) {									
		// The four arguments are wrapped as jVars in fields, so the label code reads and changes
		// them through these fields.
		_ACTION = toVarNoCache(ACTION);
		_FIELD_FROM = toVarNoCache(FIELD_FROM);
		_FIELD_TO = toVarNoCache(FIELD_TO);
		_MV_NO = toVarNoCache(MV_NO);
		// The session precision is saved here and restored after the run, because
		// MAIN_CHANGE_MULTIVALUE sets it to 13 or 6.
		int __currentPrecision = session.getPrecision();
		jVar returnObject=null;
		invokeStart("CHANGE_MULTIVALUE_cl",false,new jVar[] {_ACTION,_FIELD_FROM,_FIELD_TO,_MV_NO});
		jStack stack = new jStack();
		stack.push(MAIN_CHANGE_MULTIVALUE);
		// codeblock0 returns null on every path, so this method's result is always null; the loop
		// stops once a RETURN leaves the label stack empty.
		while (!stack.empty()) {
			int nextLabel = stack.peek();
			if (nextLabel >= 0 && nextLabel < 47) {
				returnObject=codeblock0(stack);
			}
		}
		// Only the twelve local variables are released; the parameters and common bindings are
		// left as they are.
		release();
		invokeStop("CHANGE_MULTIVALUE_cl",false,new jVar[] {_ACTION,_FIELD_FROM,_FIELD_TO,_MV_NO});
		session.setPrecision(__currentPrecision);
		stack(this);
		return returnObject;
	}
				
	public String getBASICName() {
					return "CHANGE.MULTIVALUE";
	}
	
	public static String getBASICNameStatic() {
					return "CHANGE.MULTIVALUE";
	}
	
	public int getNbLines() {
					return 80;
	}
	public static int getNbLinesStatic() {
					return 80;
	}
	
	public String[] getVarList() {
	
		if (_varList_==null) {
			// Each entry is a BASIC name with, in parentheses, either its type or its common block
			// and slot; the array is built once per instance.
			_varList_=new String[29];
				_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="ACTION(jVar)";
			_varList_[2]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3]="AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[4]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[5]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[8]="FIELD.FROM(jVar)";
			_varList_[9]="FIELD.TO(jVar)";
			_varList_[10]="FLDNO(jVar)";
			_varList_[11]="J(jVar)";
			_varList_[12]="L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[13]="MV.NO(jVar)";
			_varList_[14]="NO.OF.MVS(jVar)";
			_varList_[15]="PASSED.CHAR(jVar)";
			_varList_[16]="PASSED.NO(jVar)";
			_varList_[17]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18]="RESERVE1(jVar)";
			_varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20]="SAVE.A(jVar)";
			_varList_[21]="SAVE.AF(jVar)";
			_varList_[22]="SAVE.AS(jVar)";
			_varList_[23]="SAVE.AV(jVar)";
			_varList_[24]="SAVE.COMI(jVar)";
			_varList_[25]="T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[26]="T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[27]="T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[28]="X(jVar)";
		}
		
		return _varList_;

	}
	
	public String getVarValue(String varName) {
		String varNameAttrib = varName ;
		String typeName = "jVar" ;
		// A name such as "X(jVar)" is cut at the last "(" into "X" and its suffix; the field is
		// looked up on this class, then on its direct superclass.
		int indParen = varName.lastIndexOf("(");
		if (indParen > 0) {
			varNameAttrib = varName.substring(indParen + 1,varName.length()-1);
			varName = varName.substring(0, indParen);
		}
		String varName_ = jSystem.convertNameVar(varName);
		Field f = null;
		try {
		    try {
		      f = ((Object)this).getClass().getDeclaredField(varName_);
		      typeName = f.getType().getName();
		    } catch(NoSuchFieldException e) {
		      f = ((Object)this).getClass().getSuperclass().getDeclaredField(varName_);
		      typeName = f.getType().getName();
		    }
		    if (typeName.equals("long")) {
		    	return String.valueOf(((Long) f.get(this)).longValue());
		    }
		    
		    if (typeName.equals("String")) {
		    	return (String)f.get(this);
		    }
			
			if (!typeName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}		
				}
			}
			
		} catch (Exception e) {
			// Any failure, such as no matching field or a null value, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		String typeName = "jVar" ;
		int indParen = varName.lastIndexOf("(");
		if (indParen > 0) {
			// Here the suffix in parentheses gives the type: "long" sets a long field, "String"
			// replaces the field's value, and anything else writes into the existing jVar.
			typeName = varName.substring(indParen + 1,varName.length()-1);
			varName = varName.substring(0, indParen);
		}
	    try
	    {
	    	Field f = null;
	    	try {
	    		f = ((Object)this).getClass().getDeclaredField(jSystem.convertNameVar(varName));
	    	} catch(NoSuchFieldException e) {
	    		f = ((Object)this).getClass().getSuperclass().getDeclaredField(jSystem.convertNameVar(varName));
	    	}
	    	
	    	if (typeName.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			
			if (typeName.equals("String")) {
				f.set(this,value);
				return value;
			}
	    	((jVar) f.get(this)).set(value);
			return value;
	    } catch (Exception e){
	      // Failures are reported through the returned text, not by throwing.
	      return("! Failure !");
	    }
	}

	/* init - Initialise variables at run time */	
	@Override
	public void init(jSession s) {
		super.init(s);
		// A first use creates the twelve local jVars; an instance that has been cached only resets
		// them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
		
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() { 
		// One component per session is shared under the name "EB.TransactionControl"; it is taken
		// from the session cache, or created and stored there on first use.
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
				_componentList_[0]="EB.TransactionControl";
		}
		return _componentList_;
	}

	/**
	 * Create missing variables (create and reset) 
	 * 
	 */
	public void create() {
		// Only local working variables are created here; the parameters come from invoke and the
		// commons from the session.
		_PASSED_CHAR = jVarFactory.get();
		_RESERVE1 = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_NO_OF_MVS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLDNO = jVarFactory.get();
		_SAVE_A = jVarFactory.get();
		_SAVE_AV = jVarFactory.get();
		_SAVE_AS = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
		_X = jVarFactory.get();
		_J = jVarFactory.get();
	}			

	/**
	 * Reset variables (recyling in java).
	 * 
	 */
	 public void reset() {
		// Reset keeps the existing objects so that a cached instance can reuse them.
		_PASSED_CHAR.reset(); // Make it reusable
		_RESERVE1.reset(); // Make it reusable
		_SAVE_COMI.reset(); // Make it reusable
		_NO_OF_MVS.reset(); // Make it reusable
		_PASSED_NO.reset(); // Make it reusable
		_FLDNO.reset(); // Make it reusable
		_SAVE_A.reset(); // Make it reusable
		_SAVE_AV.reset(); // Make it reusable
		_SAVE_AS.reset(); // Make it reusable
		_SAVE_AF.reset(); // Make it reusable
		_X.reset(); // Make it reusable
		_J.reset(); // Make it reusable
	}	
	
	/**
	 * Free routine, reset all variables (No release of components)
	 * 
	 */
	public void CLEAR() {
		// Unlike release, this also clears the four parameter variables ACTION, FIELD.FROM,
		// FIELD.TO and MV.NO.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FIELD_TO.CLEAR();
		_FIELD_FROM.CLEAR();
		_RESERVE1.CLEAR();
		_SAVE_COMI.CLEAR();
		_ACTION.CLEAR();
		_NO_OF_MVS.CLEAR();
		_PASSED_NO.CLEAR();
		_FLDNO.CLEAR();
		_SAVE_A.CLEAR();
		_SAVE_AV.CLEAR();
		_SAVE_AS.CLEAR();
		_SAVE_AF.CLEAR();
		_X.CLEAR();
		_J.CLEAR();
		_MV_NO.CLEAR();
	}	
		
	/* Fully release variables (decrease count on pointer, free block if needed (count=0)) */
	public void release() {
		_PASSED_CHAR.release();
		_RESERVE1.release();
		_SAVE_COMI.release();
		_NO_OF_MVS.release();
		_PASSED_NO.release();
		_FLDNO.release();
		_SAVE_A.release();
		_SAVE_AV.release();
		_SAVE_AS.release();
		_SAVE_AF.release();
		_X.release();
		_J.release();
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
		_paramList_[0]="ACTION";
		_paramList_[1]="FIELD.FROM";
		_paramList_[2]="FIELD.TO";
		_paramList_[3]="MV.NO";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new array is built on each call, but it holds the current parameter jVars themselves.
		jVar[] _varParamList_ = new jVar[4];
		_varParamList_[0]=_ACTION;
		_varParamList_[1]=_FIELD_FROM;
		_varParamList_[2]=_FIELD_TO;
		_varParamList_[3]=_MV_NO;
		return _varParamList_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
		_paramList_[0]="ACTION";
		_paramList_[1]="FIELD.FROM";
		_paramList_[2]="FIELD.TO";
		_paramList_[3]="MV.NO";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
			StringBuilder result = new StringBuilder();
			boolean first = true;
			// Every public field whose name has the fixed prefix is listed with the prefix removed
			// and "_" turned into ".", separated by field marks.
			for (Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						result.append(sFM); 
					}
					first=false;
					String dataStructureFields_ = f.getName().substring("_h__i__d__d__e__n__fields_".length());
					result.append(dataStructureFields_.replace('_', '.'));
				}
			}
		
			return jVarFactory.get(result.toString());		
	}

	public jVar getDataStructureFields(Object dummyName) { 
		String dataStructureName = dummyName.toString() ;
		StringBuilder result = new StringBuilder();

		try {
			// The name is mapped back with "." turned into "_"; the field's static String[] is
			// joined with field marks, and any failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] dataStructureFields_ = (String[])f.get(null);
				for (String item: dataStructureFields_) {
					if (!first) {
						result.append(sFM); 
					}
					first=false;
					result.append(item);
				}
			}
		} 
		catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
					// Seven names are listed, and a new array is returned on each call.
					String[] _dependenciesList_ = new String[7];
		    		_dependenciesList_[0] = "EXPAND.MULTI.LINE";
		    		_dependenciesList_[1] = "ERR";
		    		_dependenciesList_[2] = "EXPAND.SUB.LINE";
		    		_dependenciesList_[3] = "SEQSX";
		    		_dependenciesList_[4] = "CHARX";
		    		_dependenciesList_[5] = "CHARSX";
		    		_dependenciesList_[6] = "SEQX";
		return _dependenciesList_;
	}
	
	public String getPathFileNameBasic() {
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/CHANGE.MULTIVALUE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/CHANGE.MULTIVALUE.b";
	}
	
	public String getCompileInfo() {
					return "1588019457613\t27 Apr 2020 20:30:57\tbuildhost-01.example\t0";
	}
	
	public static String getCompileInfoStatic() {
					return "1588019457613\t27 Apr 2020 20:30:57\tbuildhost-01.example\t0";
	}
	
	
	public String getPackageBasic() {
					return "EB.TransactionControl";
	}
	
	public static String getPackageBasicStatic() {
					return "EB.TransactionControl";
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
