/*
 * Runs the EmailSMSService.sendConfirmations routine: it looks up SMS and then email confirmation
 * records for the transaction in iTransactionContext, hands each record found to the
 * PP.EmailSMSService component to generate an alert, and may write a history-log entry after each
 * alert. The invoke methods bind the two arguments and then drive codeblock0 with a jStack of
 * label numbers until the stack empties; a GOSUB pushes its return label before its target label.
 * The working jVars are fields of an instance kept in the session runtime cache, so they are
 * created once, reset on reuse and released after every call. In unit-test sessions every external
 * routine is fetched as a session stub instead of its real singleton.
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
 * All per-call state lives in instance fields, and INSTANCE hands out the cached instance for a
 * session, so calls that share an instance also share these fields.
 */
public class EmailSMSService_sendConfirmations_26_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_EmailSMSService from the session component cache; it stays null until
	 * the first access.
	 */
	public com.fendenor.t24.component_PP_EmailSMSService_19_cl PP_EmailSMSService = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }
	/**
	 * An interrupt is swallowed here, so it does not end keepMoving's loop.
	 */
	public void move() { try { Thread.sleep(200); } catch (java.lang.InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() gets this instance into the runtime cache; after that, init calls
	 * reset on the existing jVars instead of create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; its "name(jVar)" entries use the format that getVarValue and
	 * setVarValue parse.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This is static, so one array is shared by all instances and by getParamListStatic, and
	 * whichever getter runs first fills it.
	 */
	static String _paramList_[] = null;
	/**
	 * invoke binds _iTransactionContext and _oGenerateAlertResponse to the caller's arguments on
	 * each call; create builds all the other jVars.
	 */
	public jVar _oPORHistoryLogError;
	public jVar _iPORHistoryLog;
	public jVar _iPORSMSConfirmations;
	public jVar _eventDescription;
	public jVar _iTransactionContext;
	public jVar _oSelectSmsConfError;
	public jVar _oSelectSmsConfFields;
	public jVar _eventType;
	public jVar _oGenerateAlertResponse;
	public jVar _oGenerateEmailResponse;
	public jVar _additionalInfo;
	public jVar _oSelectEmailConfError;
	public jVar _iSelectSmsConfKey;
	public jVar _oGenerateSMSResponse;
	public jVar _oSelectEmailConfFields;
	public jVar _iPOREmailConfirmations;
	public jVar _iSelectEmailConfKey;
	/**
	 * These label constants are the case values that codeblock0 dispatches on. The 19 values are
	 * exactly 0 to 18, each used once, which is the range both dispatch loops accept.
	 */
	private static final int lbl_8 = 11;
	private static final int lbl_7 = 10;
	private static final int lbl_6 = 7;
	private static final int lbl_5 = 8;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 6;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_initialise = 12;
	private static final int lbl_0 = 1;
	private static final int lbl_progExit = 9;
	private static final int lbl_updateHistoryLog = 15;
	private static final int lbl_10 = 16;
	private static final int lbl_errorHandlingHL = 18;
	private static final int lbl_exitRoutine = 14;
	private static final int MAIN_EmailSMSService_sendConfirmations = 0;
	private static final int lbl_process = 4;
	private static final int lbl_exitLogging = 13;
	private static final int lbl_9 = 17;
	// Each case is a BASIC label; the stack holds the return points of GOSUB calls
	private jVar codeblock0(jStack stack) {
		jVar target;
		// Takes the label to run from the top of the stack. Each case ends with a break, and the
		// loop then pops the next label, which is either a GOSUB target just pushed or a return
		// point pushed earlier.
		int _nextPoint = stack.peek();
		stack.pop();
		do {
			switch(_nextPoint) {
				case MAIN_EmailSMSService_sendConfirmations:
					_l(39,true);
					_l(40,true);
					_l(41,true);
					_l(42,true);
					_l(43,true);
					_l(44,true);
					_l(45,true);
					_l(46,true);
					_l(47,true);
					_l(48,true);
					_l(52,new int[] {180});
					// GOSUB initialise: lbl_0 is pushed beneath the target, so the break that ends
					// initialise pops lbl_0 next.
					stack.push(lbl_0);
					stack.push(lbl_initialise);
					break;
				case lbl_0:
					_l(53);
					// TPSLogging is called three times in turn: for the start, the version and the
					// input parameter. After each call, a session state of -3 ends this case at
					// once, and control moves to whatever label is on top of the stack.
					if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Start","ES.sendConfirmations","",""); 
					else com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke("Start","ES.sendConfirmations","","");
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(54);
					if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Version","ES.sendConfirmations","Task -1258804, Date - 19-FEB-2015",""); 
					else com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke("Version","ES.sendConfirmations","Task -1258804, Date - 19-FEB-2015","");
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(55);
					if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter","ES.sendConfirmations",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),""); 
					else com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","ES.sendConfirmations",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),"");
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(57,new int[] {180});
					// GOSUB process, returning to lbl_1; lbl_1 then does a GOSUB to exitLogging,
					// returning to lbl_2.
					stack.push(lbl_1);
					stack.push(lbl_process);
					break;
				case lbl_1:
					_l(59,new int[] {180});
					stack.push(lbl_2);
					stack.push(lbl_exitLogging);
					break;
				case lbl_2:
					// On the normal path the stack is empty after this break, so codeblock0
					// returns and invoke's loop ends.
					_l(61,new int[] {257});
					break;
				case lbl_process:
					_l(67);
					// The SMS select key is built with field 1 holding companyID and field 2
					// holding ftNumber, both read from the transaction context, and field 3
					// holding the literal "N".
					target = _iSelectSmsConfKey;
					Integer s611_1 = 1;
					Integer s611_2 = 0;
					Integer s611_3 = 0;
					jVar s611_4 = _iTransactionContext;
					// This call runs only to make sure the component is loaded and cached before
					// its static field index is read on the next line.
					getPP_EmailSMSService();
					set(target,s611_1,s611_2,s611_3,get(s611_4,component_PP_EmailSMSService_19_cl._TransactionContext_companyID,0,0));
					_l(68);
					target = _iSelectSmsConfKey;
					Integer s612_1 = 2;
					Integer s612_2 = 0;
					Integer s612_3 = 0;
					jVar s612_4 = _iTransactionContext;
					getPP_EmailSMSService();
					set(target,s612_1,s612_2,s612_3,get(s612_4,component_PP_EmailSMSService_19_cl._TransactionContext_ftNumber,0,0));
					_l(69);
					set(_iSelectSmsConfKey,3,0,0,"N");
					_l(70);
					// Fills _oSelectSmsConfFields and _oSelectSmsConfError from the key; in
					// unit-test mode the stub with the same name receives the same three jVars.
					if(session.isUnitTest()) session.findStub("ConfirmationsDASService.selectSmsConfirmations").invoke(_iSelectSmsConfKey, _oSelectSmsConfFields, _oSelectSmsConfError); 
					else com.fendenor.t24.ConfirmationsDASService_selectSmsConfirmations_38_cl.INSTANCE(session).invoke(_iSelectSmsConfKey, _oSelectSmsConfFields, _oSelectSmsConfError);
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(75);
					// Field 7 of the selected record decides the SMS step. If it is empty, control
					// jumps to the email part at lbl_3 without pushing a return label, so the jump
					// acts as a GOTO. For example, a record whose field 7 is "" skips
					// generateSMSAlert and the history log.
					if(!boolVal(op_ne(get(_oSelectSmsConfFields,7l,0,0),""))) { stack.push(lbl_3); break; }
					_l(77);
					set(_iPORSMSConfirmations,_oSelectSmsConfFields);
					_l(78);
					getPP_EmailSMSService().generateSMSAlert(_iPORSMSConfirmations,_oGenerateSMSResponse);
					_l(80,new int[] {180});
					// GOSUB updateHistoryLog, returning to lbl_4.
					stack.push(lbl_4);
					stack.push(lbl_updateHistoryLog);
					break;
				case lbl_4:
					// There is no break here, so execution falls through into the email part that
					// starts at lbl_3.
					_l(81);
				case lbl_3:
					_l(86);
					// The email key has the same layout as the SMS key: companyID, ftNumber and
					// "N".
					target = _iSelectEmailConfKey;
					Integer s613_1 = 1;
					Integer s613_2 = 0;
					Integer s613_3 = 0;
					jVar s613_4 = _iTransactionContext;
					getPP_EmailSMSService();
					set(target,s613_1,s613_2,s613_3,get(s613_4,component_PP_EmailSMSService_19_cl._TransactionContext_companyID,0,0));
					_l(87);
					target = _iSelectEmailConfKey;
					Integer s614_1 = 2;
					Integer s614_2 = 0;
					Integer s614_3 = 0;
					jVar s614_4 = _iTransactionContext;
					getPP_EmailSMSService();
					set(target,s614_1,s614_2,s614_3,get(s614_4,component_PP_EmailSMSService_19_cl._TransactionContext_ftNumber,0,0));
					_l(88);
					set(_iSelectEmailConfKey,3,0,0,"N");
					_l(89);
					if(session.isUnitTest()) session.findStub("ConfirmationsDASService.selectEmailConfirmations").invoke(_iSelectEmailConfKey, _oSelectEmailConfFields, _oSelectEmailConfError); 
					else com.fendenor.t24.ConfirmationsDASService_selectEmailConfirmations_40_cl.INSTANCE(session).invoke(_iSelectEmailConfKey, _oSelectEmailConfFields, _oSelectEmailConfError);
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(94);
					// Field 7 decides the email step in the same way as for SMS; an empty value
					// jumps to lbl_5 and skips the alert and the history log.
					if(!boolVal(op_ne(get(_oSelectEmailConfFields,7l,0,0),""))) { stack.push(lbl_5); break; }
					_l(96);
					set(_iPOREmailConfirmations,_oSelectEmailConfFields);
					_l(97);
					getPP_EmailSMSService().generateEmailAlert(_iPOREmailConfirmations,_oGenerateEmailResponse);
					_l(99,new int[] {180});
					stack.push(lbl_6);
					stack.push(lbl_updateHistoryLog);
					break;
				case lbl_6:
					_l(100);
				case lbl_5:
					// This break ends process, and the pop that follows returns to lbl_1, which
					// was pushed by the main path.
					_l(103,new int[] {257});
					break;
				case lbl_progExit:
					// Runs exitLogging and then exitRoutine as two GOSUBs, linked through the
					// return labels lbl_7 and lbl_8.
					_l(108,new int[] {180});
					stack.push(lbl_7);
					stack.push(lbl_exitLogging);
					break;
				case lbl_7:
					_l(109,new int[] {180});
					stack.push(lbl_8);
					stack.push(lbl_exitRoutine);
					break;
				case lbl_8:
					_l(110,new int[] {257});
					break;
				case lbl_initialise:
					_l(118);
					set(_iSelectSmsConfKey,"");
					_l(119);
					set(_oSelectSmsConfFields,"");
					_l(120);
					set(_oSelectEmailConfFields,"");
					_l(121);
					set(_oSelectSmsConfError,"");
					_l(122);
					set(_oSelectEmailConfError,"");
					_l(123);
					set(_oGenerateSMSResponse,"");
					_l(124);
					set(_oGenerateEmailResponse,"");
					_l(125);
					set(_oGenerateAlertResponse,"");
					_l(126);
					set(_iPOREmailConfirmations,"");
					_l(127);
					set(_iPORSMSConfirmations,"");
					_l(128);
					set(_iSelectEmailConfKey,"");
					_l(129);
					set(_iPORHistoryLog,"");
					_l(130);
					set(_oPORHistoryLogError,"");
					_l(132,new int[] {257});
					break;
				case lbl_exitLogging:
					_l(139);
					// Logs the output parameter and then the end marker through TPSLogging; each
					// call is followed by the same -3 state check as at start-up.
					if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter","ES.sendConfirmations",op_cat("oGenerateAlertResponse : <",_oGenerateAlertResponse).concat(">"),""); 
					else com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","ES.sendConfirmations",op_cat("oGenerateAlertResponse : <",_oGenerateAlertResponse).concat(">"),"");
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(140);
					if(session.isUnitTest()) session.findStub("TPSLogging").invoke("End","ES.sendConfirmations","",""); 
					else com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke("End","ES.sendConfirmations","","");
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(141,new int[] {257});
					break;
				case lbl_exitRoutine:
					_l(146,new int[] {257});
					// Removes the pending return label from the stack and puts lbl_exitRoutine in
					// its place.
					stack.pop();
					stack.push(lbl_exitRoutine);
					break;
				case lbl_updateHistoryLog:
					_l(155);
					// Writes a history entry only when at least one of the SMS and email responses
					// is still empty; when both are non-empty it goes straight to the return at
					// lbl_9. Example: after the SMS step alone, _oGenerateEmailResponse still
					// holds the "" set by initialise, so the entry is written.
					if(!boolVal(op_or(op_equal(_oGenerateSMSResponse,""),op_equal(_oGenerateEmailResponse,"")))) { stack.push(lbl_9); break; }
					_l(156);
					set(_eventType,"INF");
					_l(157);
					set(_eventDescription,"Confirmation successfully triggered");
					_l(158);
					target = _additionalInfo;
					getPP_EmailSMSService();
					set(target,op_cat(get(_iTransactionContext,component_PP_EmailSMSService_19_cl._TransactionContext_ftNumber,0,0)," | EMAIL/SMS"));
					_l(159,new int[] {180});
					stack.push(lbl_10);
					stack.push(lbl_errorHandlingHL);
					break;
				case lbl_10:
					// Falls through to lbl_9, whose break returns to the label that the caller
					// pushed, either lbl_4 or lbl_6.
					_l(160);
				case lbl_9:
					_l(162,new int[] {257});
					break;
				case lbl_errorHandlingHL:
					_l(171);
					// The history record is laid out as: field 1 companyID, field 2 ftNumber,
					// field 3 event type, field 4 description, field 5 empty, field 6 additional
					// info.
					target = _iPORHistoryLog;
					Integer s633_1 = 1;
					Integer s633_2 = 0;
					Integer s633_3 = 0;
					jVar s633_4 = _iTransactionContext;
					getPP_EmailSMSService();
					set(target,s633_1,s633_2,s633_3,get(s633_4,component_PP_EmailSMSService_19_cl._TransactionContext_companyID,0,0));
					_l(172);
					target = _iPORHistoryLog;
					Integer s634_1 = 2;
					Integer s634_2 = 0;
					Integer s634_3 = 0;
					jVar s634_4 = _iTransactionContext;
					getPP_EmailSMSService();
					set(target,s634_1,s634_2,s634_3,get(s634_4,component_PP_EmailSMSService_19_cl._TransactionContext_ftNumber,0,0));
					_l(173);
					set(_iPORHistoryLog,3,0,0,_eventType);
					_l(174);
					set(_iPORHistoryLog,4,0,0,_eventDescription);
					_l(175);
					set(_iPORHistoryLog,5,0,0,"");
					_l(176);
					set(_iPORHistoryLog,6,0,0,_additionalInfo);
					_l(177);
					set(_oPORHistoryLogError,"");
					_l(179);
					if(session.isUnitTest()) session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog, _oPORHistoryLogError); 
					else com.fendenor.t24.PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(181,new int[] {257});
					break;
			}
			// An empty stack means the outermost return has already run, so there is nothing left
			// to dispatch.
			if(stack.empty()) return null;
			_nextPoint = stack.peek();
			stack.pop();
		} while(0 <= _nextPoint && _nextPoint < 19);
		stack.push(_nextPoint);
		return null;
	}

	/**
	 * Reuses the instance stored in the session under the class name; otherwise it builds and
	 * initialises a new one, which joins the cache only later, when stack() runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("EmailSMSService_sendConfirmations_26_cl");
		if(rt == null) {
			rt = new EmailSMSService_sendConfirmations_26_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(com.fendenor.t24.EmailSMSService_sendConfirmations_26_cl runTime) {
		// The flag is cleared only if the session accepts this instance into its cache, and from
		// then on init resets the jVars instead of recreating them.
		if(session.setRuntimeCache("EmailSMSService_sendConfirmations_26_cl",runTime)) 	_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly two parameters, the transaction context and the alert
		// response, and any other count fails before anything else runs.
		if(args.length != 2) throw new RuntimeException("Wrong number of arguments : EmailSMSService.sendConfirmations has 2 arguments ");
		while(true) {
		try{
			// On a NeedRestartException the restart is reported, the flag is cleared and fresh
			// jVars are created; the loop then retries with the same two arguments.
			return invoke(args[0],args[1]);
		} catch(NeedRestartException nre) {
			invokeRestart("EmailSMSService_sendConfirmations_26_cl",false,new jVar[] {_iTransactionContext,_oGenerateAlertResponse});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	public jVar invoke(Object iTransactionContext,Object oGenerateAlertResponse) {
		// Set Arguments
		_iTransactionContext = toVarNoCache(iTransactionContext);
		_oGenerateAlertResponse = toVarNoCache(oGenerateAlertResponse);
		// Save the precision
		int precisionSaved = session.getPrecision();
		// Start the exec
		invokeStart("EmailSMSService_sendConfirmations_26_cl",false,new jVar[] {_iTransactionContext,_oGenerateAlertResponse});
		// Go to first point
		jStack stack = new jStack();
		jVar callReturn = null;
		// MAIN is label 0, so pushing it first starts the routine at its top.
		stack.push(MAIN_EmailSMSService_sendConfirmations);
		// Run all point until go out
		while(!stack.empty()) {
			int nextPoint = stack.peek();
			// Calls codeblock0 again for as long as labels remain on the stack; codeblock0 returns
			// once the stack is empty.
			if(0<= nextPoint && nextPoint < 19) {
				callReturn = codeblock0(stack);
			}
		}
		// After the run, the working jVars are released, invokeStop is reported, the session
		// precision is restored and the instance is offered to the runtime cache. release leaves
		// the two parameter fields alone.
		release();
		invokeStop("EmailSMSService_sendConfirmations_26_cl",false,new jVar[] {_iTransactionContext,_oGenerateAlertResponse});
		// Restore the precision
		session.setPrecision(precisionSaved);
		stack(this);
		return callReturn;
	}

	public String getBASICName() { return "EmailSMSService.sendConfirmations"; }
	public static String getBASICNameStatic() { return "EmailSMSService.sendConfirmations"; }
	public int getNbLines() { return 73; }
	public static int getNbLinesStatic() { return 73; }
	public String[] getVarList() {
		// Filled once per instance; it names the 17 variables with their "(jVar)" suffix.
		if(_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "additionalInfo(jVar)";
			_varList_[1] = "eventDescription(jVar)";
			_varList_[2] = "eventType(jVar)";
			_varList_[3] = "iPOREmailConfirmations(jVar)";
			_varList_[4] = "iPORHistoryLog(jVar)";
			_varList_[5] = "iPORSMSConfirmations(jVar)";
			_varList_[6] = "iSelectEmailConfKey(jVar)";
			_varList_[7] = "iSelectSmsConfKey(jVar)";
			_varList_[8] = "iTransactionContext(jVar)";
			_varList_[9] = "oGenerateAlertResponse(jVar)";
			_varList_[10] = "oGenerateEmailResponse(jVar)";
			_varList_[11] = "oGenerateSMSResponse(jVar)";
			_varList_[12] = "oPORHistoryLogError(jVar)";
			_varList_[13] = "oSelectEmailConfError(jVar)";
			_varList_[14] = "oSelectEmailConfFields(jVar)";
			_varList_[15] = "oSelectSmsConfError(jVar)";
			_varList_[16] = "oSelectSmsConfFields(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		String type;
		String name;
		// Splits a "name(type)" string. For example, "eventType(jVar)" has its "(" at 9, which
		// gives a type of "jVar" and a name of "eventType". A string with no "(" is read as a
		// jVar.
		int pos = varName.lastIndexOf("(");
		if(pos > 0) {
			type = varName.substring(pos+1,varName.length()-1);
			name = varName.substring(0,pos);
		}
		else {
			type = "jVar";
			name = varName;
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fld2read = null;
			try {
				fld2read = this.getClass().getDeclaredField(name);
				// After the field is found on this class or its superclass, its declared Java type
				// name replaces the type taken from the string, so the declared type picks the
				// branch below.
				type = fld2read.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsf) {
				fld2read = this.getClass().getSuperclass().getDeclaredField(name);
				type = fld2read.getType().getName();
			}
			String valueRead = "";
			if(type.equals("long")) {
				valueRead = String.valueOf(((java.lang.Long)fld2read.get(this)).longValue());
			}
			else if(type.equals("String")) {
				valueRead = (String)fld2read.get(this);
			}
			else if(type.equals("unknow")) {
				try {
					valueRead = ((jVar)fld2read.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						valueRead = (String)fld2read.get(this);
					} catch(Exception e2) {
						try {
							valueRead = String.valueOf(((java.lang.Long)fld2read.get(this)).longValue());
						} catch(Exception e3) {
							valueRead = "N/A";
						}
					}
				}
			}
			else {
				// jVar fields, and every type not matched above, are read through
				// toExternalString.
				valueRead = ((jVar)fld2read.get(this)).toExternalString();
			}
			return valueRead;
		}
		catch(Exception e) {
			// Any failure, such as an unknown name or a failed cast, is reported as the text "N/A"
			// rather than thrown.
			return "N/A";
		}
	}
	public String setVarValue(String name, String value) {
		String type;
		String sName;
		int pos = name.lastIndexOf("(");
		if(pos > 0) {
			// Unlike getVarValue, this method keeps the type from the "(type)" suffix, so the
			// caller's suffix decides how the value is stored.
			type = name.substring(pos+1,name.length()-1);
			sName = name.substring(0,pos);
		}
		else {
			type = "jVar";
			sName = name;
		}
		sName = jSystem.convertNameVar(sName);
		try {
			java.lang.reflect.Field fld2read = null;
			try {
				fld2read = this.getClass().getDeclaredField(sName);
			}
			catch(java.lang.NoSuchFieldException nsf) {
				fld2read = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			if(type.equals("long")) {
				fld2read.setLong(this,Long.parseLong(value));
			}
			else if(type.equals("String")) {
				fld2read.set(this,value);
			}
			else {
				((jVar)fld2read.get(this)).set(value);
			}
		} catch(java.lang.Exception e) {
			// Any lookup, parse or access failure returns the marker text "! Failure !"; on
			// success the method returns the value it was given.
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession session) {
		// The session is set up first, then the working jVars are either created for a new
		// instance or reset for a cached one.
		super.init(session);
		if(_NeedInitialise_) { create(); } 
		else { reset(); }
	}
	/**
	 * Uses this field first, then the session component cache under "PP.EmailSMSService". Only
	 * when both are empty does it build the component, and it keeps whatever putComponentInCache
	 * returns.
	 */
	private component_PP_EmailSMSService_19_cl getPP_EmailSMSService() { if (PP_EmailSMSService == null) { component_PP_EmailSMSService_19_cl tmp = (component_PP_EmailSMSService_19_cl)getSession().getComponentCache("PP.EmailSMSService"); if (tmp == null) { PP_EmailSMSService = (component_PP_EmailSMSService_19_cl)getSession().putComponentInCache("PP.EmailSMSService", new component_PP_EmailSMSService_19_cl(getSession())); } else { PP_EmailSMSService=tmp; } } return PP_EmailSMSService; }
	public String[] getComponentList() { if(_componentList_ == null) { _componentList_ = new String[2]; _componentList_[0] = "PP.EmailSMSService"; } return _componentList_; }
	/**
	 * Creates the 15 working jVars; the two parameter fields are left to invoke.
	 */
	public void create() {
		_oPORHistoryLogError = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_iPORSMSConfirmations = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_oSelectSmsConfError = jVarFactory.get();
		_oSelectSmsConfFields = jVarFactory.get();
		_eventType = jVarFactory.get();
		_oGenerateEmailResponse = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_oSelectEmailConfError = jVarFactory.get();
		_iSelectSmsConfKey = jVarFactory.get();
		_oGenerateSMSResponse = jVarFactory.get();
		_oSelectEmailConfFields = jVarFactory.get();
		_iPOREmailConfirmations = jVarFactory.get();
		_iSelectEmailConfKey = jVarFactory.get();
	}
	/**
	 * Resets the same 15 jVars in place, for a cached instance that init is reusing.
	 */
	public void reset() {
		_oPORHistoryLogError.reset();
		_iPORHistoryLog.reset();
		_iPORSMSConfirmations.reset();
		_eventDescription.reset();
		_oSelectSmsConfError.reset();
		_oSelectSmsConfFields.reset();
		_eventType.reset();
		_oGenerateEmailResponse.reset();
		_additionalInfo.reset();
		_oSelectEmailConfError.reset();
		_iSelectSmsConfKey.reset();
		_oGenerateSMSResponse.reset();
		_oSelectEmailConfFields.reset();
		_iPOREmailConfirmations.reset();
		_iSelectEmailConfKey.reset();
	}
	/**
	 * Unlike reset and release, this also clears the two parameter jVars and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iPORSMSConfirmations.CLEAR();
		_eventDescription.CLEAR();
		_iTransactionContext.CLEAR();
		_oSelectSmsConfError.CLEAR();
		_oSelectSmsConfFields.CLEAR();
		_eventType.CLEAR();
		_oGenerateAlertResponse.CLEAR();
		_oGenerateEmailResponse.CLEAR();
		_additionalInfo.CLEAR();
		_oSelectEmailConfError.CLEAR();
		_iSelectSmsConfKey.CLEAR();
		_oGenerateSMSResponse.CLEAR();
		_oSelectEmailConfFields.CLEAR();
		_iPOREmailConfirmations.CLEAR();
		_iSelectEmailConfKey.CLEAR();
	}
	public void release() {
		_oPORHistoryLogError.release();
		_iPORHistoryLog.release();
		_iPORSMSConfirmations.release();
		_eventDescription.release();
		_oSelectSmsConfError.release();
		_oSelectSmsConfFields.release();
		_eventType.release();
		_oGenerateEmailResponse.release();
		_additionalInfo.release();
		_oSelectEmailConfError.release();
		_iSelectSmsConfKey.release();
		_oGenerateSMSResponse.release();
		_oSelectEmailConfFields.release();
		_iPOREmailConfirmations.release();
		_iSelectEmailConfKey.release();
	}
	/**
	 * Same lazy fill as getParamListStatic, using the shared static array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "oGenerateAlertResponse";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array is built on each call; it holds the current parameter jVars.
		return new jVar[] {_iTransactionContext,_oGenerateAlertResponse};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "oGenerateAlertResponse";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns "_" into ".", so a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
	 * joined with sFM, and the flag places a separator before every name except the first.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbRes = new StringBuilder();
		java.lang.reflect.Field[] fldLst = this.getClass().getFields();
		boolean hasOneItem = true;
		for (final java.lang.reflect.Field field : fldLst) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!hasOneItem) 
					sbRes.append(sFM);
				hasOneItem = false;
				sbRes.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbRes.toString());
	}
	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		StringBuilder sbRes = new StringBuilder();
		try {
			// Maps "." back to "_" to find the static String[] field and joins its entries with
			// sFM; any exception leaves the result empty.
			java.lang.reflect.Field field2read = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameStr.replace('.', '_'));
			if(field2read != null) {
				java.lang.String[] fieldList = (java.lang.String[])(java.lang.String[])field2read.get(null);
				boolean hasOneItem = true;
				for (final java.lang.String fieldName : fieldList) {
					if(!hasOneItem)
						sbRes.append(sFM);
					hasOneItem = false;
					sbRes.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sbRes.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists the four external routines that are called, under the same names used for stub
		// lookup in unit-test mode.
		String[] dependencies = new String[4];
		dependencies[0] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[1] = "TPSLogging";
		dependencies[2] = "ConfirmationsDASService.selectEmailConfirmations";
		dependencies[3] = "ConfirmationsDASService.selectSmsConfirmations";
		return dependencies;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_EmailSMSService/./Source/Private/EmailSMSService.sendConfirmations.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_EmailSMSService/./Source/Private/EmailSMSService.sendConfirmations.b"; }
	public String getCompileInfo() { return "1588020683374\t27 Apr 2020 20:51:23\tbuildhost.example\t0"; }
	public static String getCompileInfoStatic() { return "1588020683374\t27 Apr 2020 20:51:23\tbuildhost.example\t0"; }
	public String getPackageBasic() { return "PP.EmailSMSService"; }
	public static String getPackageBasicStatic() { return "PP.EmailSMSService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
