/*
 * Runs a service-control routine as a label-driven state machine: invoke binds three arguments (a
 * service record, an operation and a message), then hands a jStack of case labels to codeblock0,
 * which runs one labelled block after another. The main block binds session-shared variables and
 * resolves and reads the service record in INITIALISATION. It applies the operation through
 * UPDATE.SERVICE when it differs from the stored status, and posts the message through
 * SEND.MESSAGE when one is given. GOSUB-style calls push a return label and then the target label,
 * so each block must leave the stack in that order for the loop to resume correctly. Per-call
 * working variables live in instance fields managed by create, reset and release, and the instance
 * is cached in the session between calls.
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

public class SERVICE_CONTROL_cl extends jRunTime  {
	// ---- jBC Variables.
	public jVar _PASSED_CHAR, _R_PGM_FILE, _R_NEW, _R_TSA_SERVICE, _SERVICE_RUN_TIME, _ReturnValue, _APPLICATION, _LEAD_COMPANY_MNE, _ACTUAL_DAYS, _ER, _serviceId, _BATCH_STATUS_ID, _PRIORITY_FLAG, _R_BATCH, _SERVICE_RUN_DATE, _SERVICE_FREQUENCY, _YERR, _ReturnVal, _R_COMPANY_CHECK, _ACTIVATION_FILE, _R_TSA_SERV, _IS_QUEUE_JOB, _QOperation, _ACTIVATION_ID, _ErrorCode, _AGENT_NUMBER, _SERVICE_LOCK_ID, _ETEXT, _R_TSA_STATUS, _R_COMPANY, _JOB_PROGRESS, _R_BATCH_STATUS, _SERVICE_ID, _PASSED_NO, _F_TSA_SERVICE, _F_TSA_STATUS, _QArgs, _PGM_ID, _RUNNING_IN_JBASE, _ACTIVATION_FILENAME, _QName, _SAVE_SERVICE_ID, _FREQ_DAYS, _BATCH_INFO, _MASTER_COMPANY_MNE, _F_ACTIVATION_FILE, _SERVICE, _F_BATCH_STATUS, _R_TSA_PARAMETER, _OPERATION, _SERVICE_MESSAGE, _FV_ACTIVATION_FILE, _BPOS;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread;
	 * an interrupt only ends the current sleep, and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}	
	
	// ---- Constructor.
	public SERVICE_CONTROL_cl() {
		super();
	}

	/**
	 * Filled lazily by getEB_Service.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	private boolean _commonWasNull = false;
	/**
	 * True until stack stores this instance in the session cache; init then chooses reset over
	 * create.
	 */
	boolean _NeedInitialise_ = true;
	String []_varList_ = null;
	private String[] _componentList_ = null;

	// ---- Program properties.
	static String[] _paramList_ = null;

	// =====================================================================
	// ---- Labels
	private static final int LABEL_10 = 10;
	/**
	 * Each constant is a case value in codeblock0. All of them lie within 0..84, the range both
	 * dispatch loops accept. Named constants mark subroutine entry points, and numbered ones mark
	 * jump and return targets.
	 */
	private static final int LABEL_13 = 13;
	private static final int LABEL_9 = 9;
	private static final int LABEL_6 = 6;
	private static final int LABEL_7 = 7;
	private static final int LABEL_4 = 4;
	private static final int LABEL_5 = 5;
	private static final int LABEL_3 = 3;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int lbl_POST_BULK = 74;
	private static final int LABEL_65 = 65;
	private static final int LABEL_62 = 62;
	private static final int LABEL_61 = 61;
	private static final int LABEL_60 = 60;
	private static final int LABEL_64 = 64;
	private static final int LABEL_63 = 63;
	private static final int LABEL_57 = 57;
	private static final int LABEL_58 = 58;
	private static final int LABEL_55 = 55;
	private static final int LABEL_56 = 56;
	private static final int lbl_UPDATE_SERVICE = 28;
	private static final int LABEL_54 = 54;
	private static final int LABEL_53 = 53;
	private static final int LABEL_51 = 51;
	private static final int LABEL_49 = 49;
	private static final int LABEL_47 = 47;
	private static final int LABEL_46 = 46;
	private static final int LABEL_45 = 45;
	private static final int LABEL_44 = 44;
	private static final int LABEL_43 = 43;
	private static final int MAIN_SERVICE_CONTROL = 0;
	private static final int LABEL_48 = 48;
	private static final int LABEL_38 = 38;
	private static final int LABEL_39 = 39;
	private static final int LABEL_40 = 40;
	private static final int LABEL_34 = 34;
	private static final int LABEL_35 = 35;
	private static final int LABEL_33 = 33;
	private static final int LABEL_36 = 36;
	private static final int LABEL_37 = 37;
	private static final int LABEL_41 = 41;
	private static final int LABEL_32 = 32;
	private static final int lbl_SEND_MESSAGE = 52;
	private static final int LABEL_31 = 31;
	private static final int LABEL_30 = 30;
	private static final int LABEL_29 = 29;
	private static final int LABEL_42 = 42;
	private static final int LABEL_27 = 27;
	private static final int LABEL_25 = 25;
	private static final int LABEL_23 = 23;
	private static final int LABEL_21 = 21;
	private static final int LABEL_20 = 20;
	private static final int LABEL_19 = 19;
	private static final int lbl_INITIALISATION = 8;
	private static final int lbl_PROGRAM_ABORT = 84;
	private static final int LABEL_22 = 22;
	private static final int LABEL_18 = 18;
	private static final int LABEL_24 = 24;
	private static final int LABEL_17 = 17;
	private static final int LABEL_26 = 26;
	private static final int LABEL_16 = 16;
	private static final int LABEL_15 = 15;
	private static final int LABEL_14 = 14;
	private static final int LABEL_12 = 12;
	private static final int LABEL_82 = 82;
	private static final int LABEL_11 = 11;
	private static final int LABEL_81 = 81;
	private static final int LABEL_80 = 80;
	private static final int LABEL_79 = 79;
	private static final int LABEL_78 = 78;
	private static final int LABEL_77 = 77;
	private static final int lbl_DELETE_SERVICE_LOCK_RECORD = 50;
	private static final int LABEL_76 = 76;
	private static final int LABEL_75 = 75;
	private static final int LABEL_73 = 73;
	private static final int LABEL_71 = 71;
	private static final int LABEL_72 = 72;
	private static final int LABEL_68 = 68;
	private static final int LABEL_67 = 67;
	private static final int LABEL_66 = 66;
	private static final int LABEL_70 = 70;
	private static final int lbl_CYCLE_SERVICE_FREQUENCY = 83;
	private static final int LABEL_69 = 69;
	private static final int lbl_POST_ACTIVATION = 59;

	/**
	 * Runs labelled blocks until the stack empties or yields a label outside 0..84. Each case
	 * either pushes the next label and breaks, or falls through into the following case. A GOSUB
	 * pushes its return label first and then its target, so the target runs next and the return
	 * label surfaces when the target's block ends with a plain break. The method always returns
	 * null.
	 */
	private jVar codeblock0(jStack stack)
	{
		int peek = stack.peek();
		stack.pop();	
		do {
			switch (peek) {
			// ---- MAIN.SERVICE.CONTROL
			case MAIN_SERVICE_CONTROL:
				_l(131, true);	
				// Session-shared variables are bound only on first use. The two dimensioned ones
				// get DIM 500 only while the session flags them as needing initialisation, and the
				// flag is then cleared so later bindings keep their contents.
				if (_R_COMPANY==null) {	
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY"); if (_R_COMPANY.getNeedCommonInit()) {DIM(_R_COMPANY,500);} _R_COMPANY.setNeedCommonInit(false);	
				}
				if (_R_NEW==null) {	
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,500);} _R_NEW.setNeedCommonInit(false);	
				}
				if (_APPLICATION==null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

				// $INSERT I_COMMON
				_l(249, "I_COMMON", false);	
				set(_PASSED_NO,"");
				_l(250, "I_COMMON", false);	
				set(_PASSED_CHAR,"");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke
				// restores the caller's precision on exit.
				if (!boolVal(_RUNNING_IN_JBASE)) {stack.push(LABEL_1); break;}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(LABEL_2); break;
			case LABEL_1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case LABEL_2:
				_l(132, true);
				_l(133, true);
				if (_AGENT_NUMBER==null) _AGENT_NUMBER = session.getCommonNamed("TSA", 0, "AGENT.NUMBER");
				if (_F_TSA_STATUS==null) _F_TSA_STATUS = session.getCommonNamed("TSA", 5, "F.TSA.STATUS");
				if (_F_TSA_SERVICE==null) _F_TSA_SERVICE = session.getCommonNamed("TSA", 6, "F.TSA.SERVICE");
				if (_R_TSA_PARAMETER==null) _R_TSA_PARAMETER = session.getCommonNamed("TSA", 7, "R.TSA.PARAMETER");
				if (_R_TSA_STATUS==null) _R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
				_l(134, true);
				_l(135, true);
				_l(136, true);
				_l(137, true);
				_l(138, true);
				_l(139, true);
				_l(140, true);
				if (_JOB_PROGRESS==null) _JOB_PROGRESS = session.getCommonNamed("B.FILES", 8, "JOB.PROGRESS");
				if (_BATCH_INFO==null) _BATCH_INFO = session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
				_l(141, true);
				_l(142, true);
				_l(145, 180);
				// GOSUB INITIALISATION
				stack.push(LABEL_3); stack.push(lbl_INITIALISATION); break;
			// INITIALISATION has run by this point, so R_TSA_SERVICE, SERVICE_ID and PGM_ID are
			// filled; the checks below depend on that order.
			case LABEL_3:
				_l(147);
				// Operation differs from the current service status
				if (!boolVal(op_and(op_ne(get(_R_TSA_SERVICE, 6L, 0, 0),_OPERATION),_OPERATION))) {stack.push(LABEL_5); break;}
				// An empty OPERATION skips the update even when it differs from field 6, because
				// OPERATION itself must also be true.
				_l(148, 180);
				stack.push(LABEL_4); stack.push(lbl_UPDATE_SERVICE); break;
			case LABEL_4:
				_l(149);
			case LABEL_5:
				_l(151);
				// The message is sent only when SERVICE_MESSAGE is non-empty, and always after any
				// status update has been written.
				if (!boolVal(_SERVICE_MESSAGE)) {stack.push(LABEL_7); break;}
				_l(152, 180);
				stack.push(LABEL_6); stack.push(lbl_SEND_MESSAGE); break;
			case LABEL_6:
				_l(153);
			case LABEL_7:
				// End of the main block: the plain break leaves the stack empty, which ends
				// codeblock0 and then the run in invoke.
				_l(155, 257);
				break;

			// ---- INITIALISATION
			case lbl_INITIALISATION:
				_l(159);
				// TSA.INIT is called only while R_TSA_PARAMETER is empty. Under unit test the
				// named stub is invoked instead of the real routine, the same pattern used for
				// every external call in this class.
				if (!boolVal(NOT(_R_TSA_PARAMETER))) {stack.push(LABEL_9); break;}
				_l(160);
				if (session.isUnitTest()){
					session.findStub(new String[] { "TSA.INIT" }).invoke(new Object[]{});
				} else {
					TSA_INIT_cl.INSTANCE(session).invoke();
				}
				// When the session reports state -3 after a call, the break abandons the rest of
				// this block, and the dispatch loop moves on to whatever label is next on the
				// stack. Every external call below is followed by the same check.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(161);
			case LABEL_9:
				_l(164);
				set(_LEAD_COMPANY_MNE,aGet(_R_COMPANY,65));
				_l(166);
				set(_R_COMPANY_CHECK,"");
				_l(167);
				set(_YERR,"");
				_l(168);
				// Record MASTER of F.COMPANY.CHECK is read into R_COMPANY_CHECK; its field 2
				// supplies the master company mnemonic, the last fallback prefix.
				if (session.isUnitTest()){
					session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[]{"F.COMPANY.CHECK","MASTER",_R_COMPANY_CHECK,_YERR});
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke("F.COMPANY.CHECK","MASTER",_R_COMPANY_CHECK,_YERR);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(170);
				set(_MASTER_COMPANY_MNE,get(_R_COMPANY_CHECK, 2L, 0, 0));
				// The SERVICE argument carries up to four fields: service id, program id,
				// activation id and priority flag. Any missing field comes back empty and is
				// handled below.
				_l(172);
				set(_SERVICE_ID,get(_SERVICE, 1L, 0, 0));
				_l(173);
				set(_PGM_ID,get(_SERVICE, 2L, 0, 0));
				_l(174);
				set(_ACTIVATION_ID,get(_SERVICE, 3L, 0, 0));
				_l(175);
				set(_PRIORITY_FLAG,get(_SERVICE, 4L, 0, 0));
				_l(177);
				// No service id passed: take the current one of the agent
				if (!boolVal(op_and(op_equal(_SERVICE_ID,""),_AGENT_NUMBER))) {stack.push(LABEL_13); break;}
				_l(178);
				stack.push(LABEL_11); break;
			case LABEL_10:
				_l(179);
				set(_SERVICE_ID,get(_R_TSA_STATUS, 5L, 0, 0));
				stack.push(LABEL_12); break;
			// Reached only when SERVICE_ID is empty and an agent number exists. Only a READ result
			// of 0 copies field 5 of the agent's status record into SERVICE_ID; any other result
			// leaves it empty.
			case LABEL_11:
				_l(180);
				switch(READ(_R_TSA_STATUS, _F_TSA_STATUS, _AGENT_NUMBER, null, 1)) {
				case 0:
					stack.push(LABEL_10); break;
				default:
					stack.push(LABEL_12); break;
				}
				break;
			case LABEL_12:
				_l(181);
			case LABEL_13:
				_l(183);
				// Still empty after the agent lookup, or no agent number at all: abort with ETEXT
				// naming the agent.
				if (!boolVal(op_equal(_SERVICE_ID,""))) {stack.push(LABEL_14); break;}
				_l(184);
				set(_ETEXT,op_cat("Service not specified and no current service for agent ",_AGENT_NUMBER));
				_l(185);
				stack.push(lbl_PROGRAM_ABORT); break;
			case LABEL_14:
				_l(188);
				// Message based service without program: use the service id
				if (!boolVal(op_and(_SERVICE_MESSAGE,op_equal(_PGM_ID,"")))) {stack.push(LABEL_15); break;}
				_l(189);
				set(_PGM_ID,_SERVICE_ID);
				_l(190);
			case LABEL_15:
				_l(192);
				set(_SAVE_SERVICE_ID,_SERVICE_ID);
				_l(193);
				stack.push(LABEL_26); break;
			// Retry the read with the company, lead company and master company prefixes
			case LABEL_16:
				_l(194);
				set(_SERVICE_ID,op_cat(aGet(_R_COMPANY,3),"/").concat(_SAVE_SERVICE_ID));
				_l(195);
				stack.push(LABEL_24); break;
			case LABEL_17:
				_l(196);
				set(_SERVICE_ID,op_cat(_LEAD_COMPANY_MNE,"/").concat(_SAVE_SERVICE_ID));
				_l(197);
				stack.push(LABEL_22); break;
			case LABEL_18:
				_l(198);
				set(_SERVICE_ID,op_cat(_MASTER_COMPANY_MNE,"/").concat(_SAVE_SERVICE_ID));
				_l(199);
				stack.push(LABEL_20); break;
			// The error names SERVICE field 1 as passed, not the last prefixed key that was tried.
			case LABEL_19:
				_l(200);
				set(_ETEXT,op_cat("Invalid service name supplied to service control: ",get(_SERVICE, 1L, 0, 0)));
				_l(201);
				stack.push(lbl_PROGRAM_ABORT); break;
			case LABEL_20:
				_l(202);
				switch(READ(_R_TSA_SERVICE, _F_TSA_SERVICE, _SERVICE_ID, null, 2)) {
				case 1:
					stack.push(LABEL_19); break;
				default:
					stack.push(LABEL_21); break;
				}
				break;
			// LABEL_21, LABEL_23 and LABEL_25 only chain to LABEL_27, the end of INITIALISATION. A
			// successful read therefore stops the chain with R_TSA_SERVICE filled and SERVICE_ID
			// holding the key that was found.
			case LABEL_21:
				stack.push(LABEL_23); break;
			case LABEL_22:
				_l(203);
				switch(READ(_R_TSA_SERVICE, _F_TSA_SERVICE, _SERVICE_ID, null, 2)) {
				case 1:
					stack.push(LABEL_18); break;
				default:
					stack.push(LABEL_23); break;
				}
				break;
			case LABEL_23:
				stack.push(LABEL_25); break;
			case LABEL_24:
				_l(204);
				switch(READ(_R_TSA_SERVICE, _F_TSA_SERVICE, _SERVICE_ID, null, 2)) {
				case 1:
					stack.push(LABEL_17); break;
				default:
					stack.push(LABEL_25); break;
				}
				break;
			case LABEL_25:
				stack.push(LABEL_27); break;
			// Lookup chain: the id as given is read first, and each READ result of 1 moves on to
			// the next key, built as mnemonic plus slash plus the saved id. With saved id "COB"
			// and company mnemonic "BNK", the keys tried are "COB", then "BNK/COB", then the lead
			// and master forms. A result of 1 on the master form aborts.
			case LABEL_26:
				_l(205);
				switch(READ(_R_TSA_SERVICE, _F_TSA_SERVICE, _SERVICE_ID, null, 2)) {
				case 1:
					stack.push(LABEL_16); break;
				default:
					stack.push(LABEL_27); break;
				}
				break;
			case LABEL_27:
				_l(207, 257);
				break;

			// ---- UPDATE.SERVICE: update service status for given operation
			case lbl_UPDATE_SERVICE:
				_l(215);
				// Only a value matching the START, STOP or AUTO patterns, or a numeric OPERATION,
				// changes the record. Any other value jumps to the COB handling and the final
				// write, so the record read in INITIALISATION is still written back.
				if (!boolVal(op_or(op_match(_OPERATION,op_cat("START",jAtVariable.VM).concat("STOP").concat(jAtVariable.VM).concat("AUTO")),NUM(_OPERATION)))) {stack.push(LABEL_42); break;}
				_l(216);
				stack.push(LABEL_30); break;
			case LABEL_29:
				stack.push(LABEL_31); break;
			case LABEL_30:
				// The record is re-read with an update lock before it is changed; both READU
				// outcomes continue at LABEL_31, so the result does not alter the path.
				switch(READU(_R_TSA_SERVICE, _F_TSA_SERVICE, _SERVICE_ID, null, null, 2)) {
				case 1:
					stack.push(LABEL_29); break;
				default:
					stack.push(LABEL_31); break;
				}
				break;
			case LABEL_31:
				_l(217);
				// A numeric operation adds to field 19 value 1: with 3 stored and OPERATION "2"
				// the new value is 5. This path skips SERVICE.HISTORY.
				if (!boolVal(NUM(_OPERATION))) {stack.push(LABEL_32); break;}
				_l(218);
				set(_R_TSA_SERVICE,19,1,0,op_add(get(_R_TSA_SERVICE, 19L, 1, 0),_OPERATION));
				stack.push(LABEL_41); break;
			case LABEL_32:
				_l(219);
				_l(220);
				// An AUTO service only changes its status on STOP
				if (!boolVal(op_ne(get(_R_TSA_SERVICE, 6L, 0, 0),"AUTO"))) {stack.push(LABEL_37); break;}
				// For a status other than AUTO, the operation becomes the new status. A STOP also
				// deletes the stop lock record and, when field 11 holds a schedule, rolls that
				// schedule forward by its frequency.
				_l(221);
				set(_R_TSA_SERVICE,6,0,0,_OPERATION);
				_l(222);
				if (!boolVal(op_equal(_OPERATION,"STOP"))) {stack.push(LABEL_36); break;}
				_l(223, 180);
				stack.push(LABEL_33); stack.push(lbl_DELETE_SERVICE_LOCK_RECORD); break;
			case LABEL_33:
				_l(224);
				if (!boolVal(get(_R_TSA_SERVICE, 11L, 0, 0))) {stack.push(LABEL_35); break;}
				_l(225, 180);
				stack.push(LABEL_34); stack.push(lbl_CYCLE_SERVICE_FREQUENCY); break;
			case LABEL_34:
				_l(226);
			case LABEL_35:
				_l(227);
			case LABEL_36:
				stack.push(LABEL_40); break;
			case LABEL_37:
				_l(228);
				_l(229);
				// An AUTO service is set to STOP only when JOB_PROGRESS matches the 2 or 8
				// pattern, or BATCH_INFO field 1 names a different service. Otherwise its status
				// and lock record stay as they were, though history is still written.
				if (!boolVal(op_and(op_equal(_OPERATION,"STOP"),op_or(op_match(_JOB_PROGRESS,op_cat("2",jAtVariable.VM).concat("8")),op_and(get(_BATCH_INFO, 1L, 0, 0),op_ne(get(_BATCH_INFO, 1L, 0, 0),_SERVICE_ID)))))) {stack.push(LABEL_39); break;}
				_l(230);
				set(_R_TSA_SERVICE,6,0,0,_OPERATION);
				_l(231, 180);
				stack.push(LABEL_38); stack.push(lbl_DELETE_SERVICE_LOCK_RECORD); break;
			case LABEL_38:
				_l(232);
			case LABEL_39:
				_l(233);
			case LABEL_40:
				_l(234);
				// Append to service history for auditing
				if (session.isUnitTest()){
					session.findStub(new String[] { "SERVICE.HISTORY" }).invoke(new Object[]{_OPERATION,_R_TSA_SERVICE});
				} else {
					SERVICE_HISTORY_cl.INSTANCE(session).invoke(_OPERATION,_R_TSA_SERVICE);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(235);
			case LABEL_41:
				_l(236);
			case LABEL_42:
				_l(238);
				// COB service: apply the same operation to the date change service
				if (!boolVal(op_and(op_equal(get(_R_TSA_PARAMETER, 7L, 0, 0),"YES"),op_equal(fGet(_SERVICE_ID, 1,3),"COB")))) {stack.push(LABEL_48); break;}
				// Only ids whose first three characters are COB qualify, so a prefixed id such as
				// "BNK/COB" is skipped. CHANGE replaces each COB occurrence, so "COB" becomes
				// "TI.DATE.CHANGE.SERVICE".
				_l(239);
				set(_serviceId,CHANGE(_SERVICE_ID,"COB","TI.DATE.CHANGE.SERVICE"));
				_l(240);
				stack.push(LABEL_44); break;
			case LABEL_43:
				stack.push(LABEL_45); break;
			case LABEL_44:
				switch(READU(_R_TSA_SERV, _F_TSA_SERVICE, _serviceId, null, null, 2)) {
				case 1:
					stack.push(LABEL_43); break;
				default:
					stack.push(LABEL_45); break;
				}
				break;
			case LABEL_45:
				_l(242);
				// The companion record gets the same numeric or status change, but without the
				// AUTO rule, lock deletion or frequency cycling applied to the main record. It
				// gets its own history entry and is written before the main record.
				if (!boolVal(NUM(_OPERATION))) {stack.push(LABEL_46); break;}
				_l(243);
				set(_R_TSA_SERV,19,1,0,op_add(get(_R_TSA_SERV, 19L, 1, 0),_OPERATION));
				stack.push(LABEL_47); break;
			case LABEL_46:
				_l(244);
				_l(245);
				set(_R_TSA_SERV,6,0,0,_OPERATION);
				_l(246);
			case LABEL_47:
				_l(247);
				if (session.isUnitTest()){
					session.findStub(new String[] { "SERVICE.HISTORY" }).invoke(new Object[]{_OPERATION,_R_TSA_SERV});
				} else {
					SERVICE_HISTORY_cl.INSTANCE(session).invoke(_OPERATION,_R_TSA_SERV);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(248);
				if (session.isUnitTest()){
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]{"F.TSA.SERVICE",_serviceId,_R_TSA_SERV});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke("F.TSA.SERVICE",_serviceId,_R_TSA_SERV);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(249);
			case LABEL_48:
				_l(251);
				// The main record is written on every path through UPDATE.SERVICE, including
				// operations that matched none of the accepted values.
				if (session.isUnitTest()){
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]{"F.TSA.SERVICE",_SERVICE_ID,_R_TSA_SERVICE});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke("F.TSA.SERVICE",_SERVICE_ID,_R_TSA_SERVICE);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(253);
				// ZEROBASE build: return the resolved service id to the caller
				if (!boolVal(op_and(op_equal(_APPLICATION,"SYSGEN"),op_equal(aGet(_R_NEW,21),"ZEROBASE")))) {stack.push(LABEL_49); break;}
				// SERVICE field 1 is overwritten with the resolved key, which may carry a company
				// prefix.
				_l(254);
				set(_SERVICE,1,0,0,_SERVICE_ID);
				_l(255);
			case LABEL_49:
				_l(257, 257);
				break;

			// ---- DELETE.SERVICE.LOCK.RECORD: release locks on F.LOCKING if desired
			case lbl_DELETE_SERVICE_LOCK_RECORD:
				_l(261);
				// Field 4 of R_TSA_PARAMETER gates the deletion. The F.LOCKING key is the service
				// id plus "-STOP", so service "COB" removes record "COB-STOP".
				if (!boolVal(get(_R_TSA_PARAMETER, 4L, 0, 0))) {stack.push(LABEL_51); break;}
				_l(262);
				set(_SERVICE_LOCK_ID,op_cat(_SERVICE_ID,"-STOP"));
				_l(263);
				if (session.isUnitTest()){
					session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]{"F.LOCKING",_SERVICE_LOCK_ID});
				} else {
					F_DELETE_cl.INSTANCE(session).invoke("F.LOCKING",_SERVICE_LOCK_ID);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(264);
			case LABEL_51:
				_l(266, 257);
				break;

			// ---- SEND.MESSAGE: send an async message to a service
			case lbl_SEND_MESSAGE:
				_l(272);
				// F.PGM.FILE is read by PGM_ID, which INITIALISATION set to the service id when no
				// program was supplied with a message; a non-empty ER aborts.
				if (session.isUnitTest()){
					session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[]{"F.PGM.FILE",_PGM_ID,_R_PGM_FILE,_ER});
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke("F.PGM.FILE",_PGM_ID,_R_PGM_FILE,_ER);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(273);
				if (!boolVal(_ER)) {stack.push(LABEL_53); break;}
				_l(274);
				set(_ETEXT,op_cat("Invalid service job for message based service ",_PGM_ID));
				_l(275);
				stack.push(lbl_PROGRAM_ABORT); break;
			case LABEL_53:
				_l(278);
				// F.BATCH is read by SERVICE_ID, not PGM_ID; POST.BULK later searches R_BATCH for
				// the program's position.
				if (session.isUnitTest()){
					session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[]{"F.BATCH",_SERVICE_ID,_R_BATCH,_ER});
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke("F.BATCH",_SERVICE_ID,_R_BATCH,_ER);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(279);
				if (!boolVal(_ER)) {stack.push(LABEL_54); break;}
				_l(280);
				set(_ETEXT,op_cat("Invalid service name - not of F.BATCH ",_SERVICE_ID));
				_l(281);
				stack.push(lbl_PROGRAM_ABORT); break;
			case LABEL_54:
				_l(284);
				set(_ACTIVATION_FILE,get(_R_PGM_FILE, 9L, 0, 0));
				_l(286);
				// Activation file defined: post activation, otherwise a bulk request
				if (!boolVal(_ACTIVATION_FILE)) {stack.push(LABEL_56); break;}
				_l(287, 180);
				stack.push(LABEL_55); stack.push(lbl_POST_ACTIVATION); break;
			case LABEL_55:
				stack.push(LABEL_58); break;
			case LABEL_56:
				_l(288);
				_l(289, 180);
				stack.push(LABEL_57); stack.push(lbl_POST_BULK); break;
			case LABEL_57:
				_l(290);
			case LABEL_58:
				_l(292, 257);
				break;

			// ---- POST.ACTIVATION
			case lbl_POST_ACTIVATION:
				_l(304);
				stack.push(LABEL_63); break;
			case LABEL_60:
				_l(306);
				set(_ACTIVATION_FILENAME,get(_R_PGM_FILE, 20L, 0, 0));
				stack.push(LABEL_64); break;
			case LABEL_61:
				_l(308);
				set(_ACTIVATION_FILENAME,op_cat(FIELD(get(_SERVICE_ID, 1L, 0, 0),"/",2),".PRI.LIST"));
				stack.push(LABEL_64); break;
			case LABEL_62:
				_l(310);
				set(_ACTIVATION_FILENAME,get(_R_PGM_FILE, 18L, 0, 0));
				stack.push(LABEL_64); break;
			// With PRIORITY_FLAG set and program field 19 equal to "YES", field 20 wins when
			// present. Without field 20, the name is the part after the first slash plus
			// ".PRI.LIST", so "BNK/COB" gives "COB.PRI.LIST", and an id with no slash gives just
			// ".PRI.LIST". Every other case uses field 18.
			case LABEL_63:
				// Choose the activation file name by priority flag
				if (boolVal(op_and(op_and(_PRIORITY_FLAG,op_equal(get(_R_PGM_FILE, 19L, 0, 0),"YES")),get(_R_PGM_FILE, 20L, 0, 0)))) {
					_l(305);
					stack.push(LABEL_60); break;
				}
				if (boolVal(op_and(_PRIORITY_FLAG,op_equal(get(_R_PGM_FILE, 19L, 0, 0),"YES")))) {
					_l(307);
					stack.push(LABEL_61); break;
				}
				_l(309);
				stack.push(LABEL_62); break;
			case LABEL_64:
				_l(311);
				_l(314);
				// ALLOCATE.UNIQUE.TIME is called with ACTIVATION_ID only when that id is empty; an
				// id supplied in SERVICE field 3 skips the call.
				if (!boolVal(op_equal(_ACTIVATION_ID,""))) {stack.push(LABEL_65); break;}
				_l(315);
				if (session.isUnitTest()){
					session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke(new Object[]{_ACTIVATION_ID});
				} else {
					ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_ACTIVATION_ID);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(316);
			case LABEL_65:
				_l(317);
				stack.push(LABEL_69); break;
			case LABEL_66:
				_l(319);
				set(_F_ACTIVATION_FILE,op_cat("F.",_ACTIVATION_FILENAME));
				stack.push(LABEL_70); break;
			case LABEL_67:
				_l(321);
				set(_F_ACTIVATION_FILE,op_cat("F.",fGet(get(_SERVICE_ID, 1L, 0, 0),5,999)).concat(".LIST"));
				stack.push(LABEL_70); break;
			case LABEL_68:
				_l(323);
				set(_F_ACTIVATION_FILE,op_cat("F.",get(_SERVICE_ID, 1L, 0, 0)).concat(".LIST"));
				stack.push(LABEL_70); break;
			// The file name is "F." plus ACTIVATION_FILENAME when that is set. Otherwise an id
			// containing a slash uses its characters from position 5 onward plus ".LIST", so
			// "BNK/COB" gives "F.COB.LIST"; that position fits a three-character mnemonic. Any
			// other id gives "F." plus the whole id plus ".LIST".
			case LABEL_69:
				if (boolVal(op_ne(_ACTIVATION_FILENAME,""))) {
					_l(318);
					stack.push(LABEL_66); break;
				}
				if (boolVal(INDEX(get(_SERVICE_ID, 1L, 0, 0),"/",1))) {
					_l(320);
					stack.push(LABEL_67); break;
				}
				_l(322);
				stack.push(LABEL_68); break;
			case LABEL_70:
				_l(324);
				_l(325);
				set(_FV_ACTIVATION_FILE,"");
				_l(328);
				if (session.isUnitTest()){
					session.findStub(new String[] { "EB.CHECK.QUEUE.JOB" }).invoke(new Object[]{_SERVICE_ID,_PGM_ID,_IS_QUEUE_JOB});
				} else {
					EB_CHECK_QUEUE_JOB_cl.INSTANCE(session).invoke(_SERVICE_ID,_PGM_ID,_IS_QUEUE_JOB);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(329);
				// EB.CHECK.QUEUE.JOB sets IS_QUEUE_JOB. A true value routes the message to a named
				// queue; otherwise the message is written as a record keyed by ACTIVATION_ID in
				// the activation file.
				if (!boolVal(_IS_QUEUE_JOB)) {stack.push(LABEL_72); break;}
				_l(330);
				if (session.isUnitTest()){
					session.findStub(new String[] { "OPF" }).invoke(new Object[]{_F_ACTIVATION_FILE,_FV_ACTIVATION_FILE});
				} else {
					OPF_cl.INSTANCE(session).invoke(_F_ACTIVATION_FILE,_FV_ACTIVATION_FILE);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(331);
				set(_QName,1,0,0,_F_ACTIVATION_FILE);
				_l(332);
				set(_QName,4,0,0,1);
				_l(333);
				set(_QOperation,"Open");
				_l(334);
				if (session.isUnitTest()){
					session.findStub(new String[] { "EB.MAINTAIN.QUEUE" }).invoke(new Object[]{_QOperation,_QName,_ReturnVal,_ErrorCode});
				} else {
					EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(_QOperation,_QName,_ReturnVal,_ErrorCode);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(335);
				// Queue could not be opened: create it
				if (!boolVal(_ErrorCode)) {stack.push(LABEL_71); break;}
				_l(336);
				set(_QOperation,"CreateNamedQueue");
				_l(337);
				if (session.isUnitTest()){
					session.findStub(new String[] { "EB.MAINTAIN.QUEUE" }).invoke(new Object[]{_QOperation,_QName,_ReturnVal,_ErrorCode});
				} else {
					EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(_QOperation,_QName,_ReturnVal,_ErrorCode);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(338);
			case LABEL_71:
				_l(339);
				set(_QArgs,"");
				_l(340);
				set(_QArgs,1,0,0,get(_QName, 1L, 0, 0));
				_l(341);
				set(_QArgs,2,0,0,_SERVICE_MESSAGE);
				_l(342);
				if (session.isUnitTest()){
					session.findStub(new String[] { "EB.MAINTAIN.QUEUE" }).invoke(new Object[]{"ForcePush",_QArgs,_ReturnValue,_ErrorCode});
				} else {
					EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke("ForcePush",_QArgs,_ReturnValue,_ErrorCode);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack.push(LABEL_73); break;
			case LABEL_72:
				_l(343);
				_l(344);
				if (session.isUnitTest()){
					session.findStub(new String[] { "OPF" }).invoke(new Object[]{_F_ACTIVATION_FILE,_FV_ACTIVATION_FILE});
				} else {
					OPF_cl.INSTANCE(session).invoke(_F_ACTIVATION_FILE,_FV_ACTIVATION_FILE);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(345);
				if (session.isUnitTest()){
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]{_F_ACTIVATION_FILE,_ACTIVATION_ID,_SERVICE_MESSAGE});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(_F_ACTIVATION_FILE,_ACTIVATION_ID,_SERVICE_MESSAGE);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(346);
			case LABEL_73:
				_l(347, 257);
				break;

			// ---- POST.BULK: post a bulk job request to F.BATCH.STATUS
			case lbl_POST_BULK:
				_l(352);
				if (session.isUnitTest()){
					session.findStub(new String[] { "OPF" }).invoke(new Object[]{"F.BATCH.STATUS",_F_BATCH_STATUS});
				} else {
					OPF_cl.INSTANCE(session).invoke("F.BATCH.STATUS",_F_BATCH_STATUS);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(354);
				stack.push(LABEL_76); break;
			case LABEL_75:
				set(_BPOS,"");
				stack.push(LABEL_77); break;
			case LABEL_76:
				// LOCATE searches R_BATCH field 6 for PGM_ID and sets BPOS to its position; a
				// result of 1 clears BPOS. The key joins service, program and position with
				// dashes: "COB" and "JOB.A" at position 3 give "COB-JOB.A-3", and an unlocated
				// program gives "COB-JOB.A-".
				switch(LOCATE(_PGM_ID, _R_BATCH, 6, 1, 0, null, null, _BPOS, 2)) {
				case 1:
					stack.push(LABEL_75); break;
				default:
					stack.push(LABEL_77); break;
				}
				break;
			case LABEL_77:
				_l(355);
				set(_BATCH_STATUS_ID,op_cat(_SERVICE_ID,"-").concat(_PGM_ID).concat("-").concat(_BPOS));
				_l(356);
				stack.push(LABEL_79); break;
			case LABEL_78:
				stack.push(LABEL_80); break;
			case LABEL_79:
				// Locked read of the status record; both outcomes continue at LABEL_80.
				switch(READU(_R_BATCH_STATUS, _F_BATCH_STATUS, _BATCH_STATUS_ID, null, null, 2)) {
				case 1:
					stack.push(LABEL_78); break;
				default:
					stack.push(LABEL_80); break;
				}
				break;
			case LABEL_80:
				_l(358);
				// Start a fresh list or append to the existing one
				if (!boolVal(op_or(op_equal(_R_BATCH_STATUS,""),op_equal(_R_BATCH_STATUS,"processed")))) {stack.push(LABEL_81); break;}
				// An empty or "processed" record is replaced by the message alone; any other
				// content takes the LABEL_81 branch before the write.
				_l(359);
				set(_R_BATCH_STATUS,_SERVICE_MESSAGE);
				stack.push(LABEL_82); break;
			case LABEL_81:
				_l(360);
				_l(361);
				_R_BATCH_STATUS.concat(jAtVariable.AM).concat(_SERVICE_MESSAGE);
				_l(362);
			case LABEL_82:
				_l(365);
				// The status record is written under BATCH_STATUS_ID on both branches.
				if (session.isUnitTest()){
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]{"F.BATCH.STATUS",_BATCH_STATUS_ID,_R_BATCH_STATUS});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke("F.BATCH.STATUS",_BATCH_STATUS_ID,_R_BATCH_STATUS);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(367, 257);
				break;

			// ---- CYCLE.SERVICE.FREQUENCY: move the next run date on by the frequency days
			case lbl_CYCLE_SERVICE_FREQUENCY:
				_l(373);
				set(_SERVICE_FREQUENCY,get(_R_TSA_SERVICE, 11L, 0, 0));
				_l(375);
				set(_SERVICE_RUN_DATE,FIELD(_SERVICE_FREQUENCY," ",1));
				_l(376);
				// DD/MM/YYYY to YYYYMMDD
				set(_SERVICE_RUN_DATE,op_cat(fGet(_SERVICE_RUN_DATE, 7,4),fGet(_SERVICE_RUN_DATE, 4,2)).concat(fGet(_SERVICE_RUN_DATE, 1,2)));
				_l(377);
				set(_SERVICE_RUN_TIME,FIELD(_SERVICE_FREQUENCY," ",2));
				// FREQ_DAYS "7D" gives ACTUAL_DAYS "+7C": the text before D is the count, wrapped
				// as a signed offset for CDT.
				_l(378);
				set(_FREQ_DAYS,FIELD(_SERVICE_FREQUENCY," ",3));
				_l(379);
				set(_ACTUAL_DAYS,op_cat("+",FIELD(_FREQ_DAYS,"D",1)).concat("C"));
				_l(380);
				// CDT receives an empty first argument, the YYYYMMDD date and the offset;
				// SERVICE_RUN_DATE is then read back as the shifted date.
				if (session.isUnitTest()){
					session.findStub(new String[] { "CDT" }).invoke(new Object[]{"",_SERVICE_RUN_DATE,_ACTUAL_DAYS});
				} else {
					CDT_cl.INSTANCE(session).invoke("",_SERVICE_RUN_DATE,_ACTUAL_DAYS);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(381);
				// YYYYMMDD back to DD/MM/YYYY
				set(_SERVICE_RUN_DATE,op_cat(fGet(_SERVICE_RUN_DATE, 7,2),"/").concat(fGet(_SERVICE_RUN_DATE, 5,2)).concat("/").concat(fGet(_SERVICE_RUN_DATE, 1,4)));
				// Field 11 is rebuilt from the new date with the original time and frequency, so
				// the next STOP cycles it again from the new date.
				_l(382);
				set(_R_TSA_SERVICE,11,0,0,op_cat(_SERVICE_RUN_DATE," ").concat(_SERVICE_RUN_TIME).concat(" ").concat(_FREQ_DAYS));
				_l(384, 257);
				break;

			// ---- PROGRAM.ABORT
			case lbl_PROGRAM_ABORT:
				// PROGRAM.ABORT discards the top pending label and pushes itself again, so the
				// loop re-enters this case instead of resuming any caller block. ETEXT was set by
				// the block that jumped here.
				_l(388, 257);
				stack.pop();
				stack.push(lbl_PROGRAM_ABORT);
				break;
			default:
				break;
			}
			// An empty stack ends this call; a label outside 0..84 ends the loop and is pushed
			// back so it stays on the stack for invoke.
			if (stack.empty()) return null;
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 85);
		if (peek < 0 || peek >= 85) {
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise a new one is built and
	 * initialised. The cache is filled by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("SERVICE_CONTROL_cl");
		if (null == runtime) {
			runtime = new SERVICE_CONTROL_cl();
			runtime.init(session);
		}
		return  runtime;
	}

	/**
	 * Stores this instance in the session cache after a run. When the session accepts it, later
	 * init calls reset the existing variables instead of allocating new ones.
	 */
	public void stack(SERVICE_CONTROL_cl tosave) {
		if(session.setRuntimeCache("SERVICE_CONTROL_cl",tosave)) _NeedInitialise_ = false;
	}

	/**
	 * Requires exactly three arguments. A NeedRestartException from the run triggers
	 * invokeRestart, clears the restart flag, reallocates the working variables and retries the
	 * whole run.
	 */
	public jVar invoke(Object... args)  {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SERVICE.CONTROL has 3 arguments " );
		}

		while(true) {
			try	{
				return this.invoke(args[0],  args[1],  args[2]);
			} catch (NeedRestartException rd) {
				invokeRestart("SERVICE_CONTROL_cl", false, new jVar[]{_SERVICE,_OPERATION,_SERVICE_MESSAGE});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Binds the arguments, saves the session precision that I_COMMON may change, then drives
	 * codeblock0 until the label stack is empty. After the run the working variables are released,
	 * the precision is restored and the instance is cached. ret_value holds the result of the last
	 * codeblock0 call, which is always null.
	 */
	public jVar invoke(Object arg_SERVICE, Object arg_OPERATION, Object arg_SERVICE_MESSAGE) {
		_SERVICE = toVarNoCache( arg_SERVICE );
		_OPERATION = toVarNoCache( arg_OPERATION );
		_SERVICE_MESSAGE = toVarNoCache( arg_SERVICE_MESSAGE );
		int T_PRECISION = session.getPrecision();
		invokeStart("SERVICE_CONTROL_cl", false, new jVar[]{_SERVICE,_OPERATION,_SERVICE_MESSAGE});
		int basicline = 0;
		jStack stack = new jStack();
		jVar ret_value = null;
		stack.push(MAIN_SERVICE_CONTROL);
		while (true) {
			if (stack.empty()) {
				break;
			}
			basicline = stack.peek();
            if (basicline>=0 && basicline<=84) {
                ret_value = codeblock0(stack);
            }
		}
		release();
		invokeStop("SERVICE_CONTROL_cl", false, new jVar[]{_SERVICE,_OPERATION,_SERVICE_MESSAGE});
		session.setPrecision(T_PRECISION);
		stack( this );
		return ret_value;
	}

	// ----- Predefined methods.
	public String getBASICName() {
		return "SERVICE.CONTROL";
	} 

	public static String getBASICNameStatic() {
		return "SERVICE.CONTROL";
	}
	public int getNbLines() {
		return 182;
	} 

	public static int getNbLinesStatic() {
		return 182;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "ACTIVATION.FILE(jVar)";
			_varList_[1] = "ACTIVATION.FILENAME(jVar)";
			_varList_[2] = "ACTIVATION.ID(jVar)";
			_varList_[3] = "ACTUAL.DAYS(jVar)";
			_varList_[4] = "AGENT.NUMBER(Common:TSA:0)";
			_varList_[5] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[6] = "BATCH.INFO(Common:B.FILES:12)";
			_varList_[7] = "BATCH.STATUS.ID(jVar)";
			_varList_[8] = "BPOS(jVar)";
			_varList_[9] = "ER(jVar)";
			_varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[11] = "ErrorCode(jVar)";
			_varList_[12] = "F.ACTIVATION.FILE(jVar)";
			_varList_[13] = "F.BATCH.STATUS(jVar)";
			_varList_[14] = "F.TSA.SERVICE(Common:TSA:6)";
			_varList_[15] = "F.TSA.STATUS(Common:TSA:5)";
			_varList_[16] = "FREQ.DAYS(jVar)";
			_varList_[17] = "FV.ACTIVATION.FILE(jVar)";
			_varList_[18] = "IS.QUEUE.JOB(jVar)";
			_varList_[19] = "JOB.PROGRESS(Common:B.FILES:8)";
			_varList_[20] = "LEAD.COMPANY.MNE(jVar)";
			_varList_[21] = "MASTER.COMPANY.MNE(jVar)";
			_varList_[22] = "OPERATION(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PGM.ID(jVar)";
			_varList_[26] = "PRIORITY.FLAG(jVar)";
			_varList_[27] = "QArgs(jVar)";
			_varList_[28] = "QName(jVar)";
			_varList_[29] = "QOperation(jVar)";
			_varList_[30] = "R.BATCH(jVar)";
			_varList_[31] = "R.BATCH.STATUS(jVar)";
			_varList_[32] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[33] = "R.COMPANY.CHECK(jVar)";
			_varList_[34] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[35] = "R.PGM.FILE(jVar)";
			_varList_[36] = "R.TSA.PARAMETER(Common:TSA:7)";
			_varList_[37] = "R.TSA.SERV(jVar)";
			_varList_[38] = "R.TSA.SERVICE(jVar)";
			_varList_[39] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[40] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41] = "ReturnVal(jVar)";
			_varList_[42] = "ReturnValue(jVar)";
			_varList_[43] = "SAVE.SERVICE.ID(jVar)";
			_varList_[44] = "SERVICE(jVar)";
			_varList_[45] = "SERVICE.FREQUENCY(jVar)";
			_varList_[46] = "SERVICE.ID(jVar)";
			_varList_[47] = "SERVICE.LOCK.ID(jVar)";
			_varList_[48] = "SERVICE.MESSAGE(jVar)";
			_varList_[49] = "SERVICE.RUN.DATE(jVar)";
			_varList_[50] = "SERVICE.RUN.TIME(jVar)";
			_varList_[51] = "YERR(jVar)";
			_varList_[52] = "serviceId(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips an optional "(type)" suffix, converts the dotted name with jSystem.convertNameVar,
	 * and finds the field on this class or its superclass. The suffix type is then replaced by the
	 * field's reflected type name, so the suffix does not steer the read. Any lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int indexPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexPar > 0) {
			varType = varName.substring(indexPar+1, varName.length()-1);
			varName = varName.substring(0, indexPar);
		}
		varName = jSystem.convertNameVar(varName);
		String varValue = "N/A";
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}

			if (varType.equals("long")) {
				varValue = String.valueOf(f.getLong(this));
			} else {
				if (varType.equals("String")) {
					varValue = (String) f.get(this);
				} else {
					if (!varType.equals("unknow")) {
						varValue = ((jVar) f.get(this)).toExternalString();
					} else {
						try {
							varValue = ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								varValue = (String) f.get(this);
							} catch (Exception e2) {
								try {
									varValue = String.valueOf(f.getLong(this));
								} catch (Exception e3) {
									varValue = "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			varValue = "N/A";
		}

		return varValue;
	}
	/**
	 * Unlike getVarValue, the type here comes from the suffix: "long" parses arg, "String" stores
	 * it directly, and anything else calls set on the existing jVar. A parse, lookup or cast
	 * failure returns "! Failure !", and success returns arg.
	 */
	public String setVarValue(String varName, String arg) {
		int indexPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexPar > 0) {
			varType = varName.substring(indexPar+1, varName.length()-1);
			varName = varName.substring(0, indexPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(arg));
				return arg;
			} 
			if (varType.equals("String")) {
				f.set(this, arg);
				return arg;
			}
			((jVar) f.get(this)).set(arg);

		} catch (Exception e) {

			return "! Failure !";
		}
		return arg;
	}
	/**
	 * For a new instance this allocates the variables; an instance already stored by stack only
	 * resets them.
	 */
	public void init(jSession session){
		super.init(session);

		// variables initialisations
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Looks first in this instance, then in the session's component cache, and creates and caches
	 * a component only when both are empty; the value returned by putComponentInCache is the one
	 * kept.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null){
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service== null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0] = "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * Allocates the local working variables only. Session-shared variables and the three arguments
	 * are bound in codeblock0 and invoke instead.
	 */
	public void create() {


		_PASSED_CHAR = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_R_TSA_SERVICE = jVarFactory.get();
		_SERVICE_RUN_TIME = jVarFactory.get();
		_ReturnValue = jVarFactory.get();
		_LEAD_COMPANY_MNE = jVarFactory.get();
		_ACTUAL_DAYS = jVarFactory.get();
		_ER = jVarFactory.get();
		_serviceId = jVarFactory.get();
		_BATCH_STATUS_ID = jVarFactory.get();
		_PRIORITY_FLAG = jVarFactory.get();
		_R_BATCH = jVarFactory.get();
		_SERVICE_RUN_DATE = jVarFactory.get();
		_SERVICE_FREQUENCY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ReturnVal = jVarFactory.get();
		_R_COMPANY_CHECK = jVarFactory.get();
		_ACTIVATION_FILE = jVarFactory.get();
		_R_TSA_SERV = jVarFactory.get();
		_IS_QUEUE_JOB = jVarFactory.get();
		_QOperation = jVarFactory.get();
		_ACTIVATION_ID = jVarFactory.get();
		_ErrorCode = jVarFactory.get();
		_SERVICE_LOCK_ID = jVarFactory.get();
		_R_BATCH_STATUS = jVarFactory.get();
		_SERVICE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_QArgs = jVarFactory.get();
		_PGM_ID = jVarFactory.get();
		_ACTIVATION_FILENAME = jVarFactory.get();
		_QName = jVarFactory.get();
		_SAVE_SERVICE_ID = jVarFactory.get();
		_FREQ_DAYS = jVarFactory.get();
		_MASTER_COMPANY_MNE = jVarFactory.get();
		_F_ACTIVATION_FILE = jVarFactory.get();
		_F_BATCH_STATUS = jVarFactory.get();
		_FV_ACTIVATION_FILE = jVarFactory.get();
		_BPOS = jVarFactory.get();

	}

	/**
	 * Resets the same variables that create allocated, so create must have run on this instance
	 * first or the fields are still null.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_R_PGM_FILE.reset();
		_R_TSA_SERVICE.reset();
		_SERVICE_RUN_TIME.reset();
		_ReturnValue.reset();
		_LEAD_COMPANY_MNE.reset();
		_ACTUAL_DAYS.reset();
		_ER.reset();
		_serviceId.reset();
		_BATCH_STATUS_ID.reset();
		_PRIORITY_FLAG.reset();
		_R_BATCH.reset();
		_SERVICE_RUN_DATE.reset();
		_SERVICE_FREQUENCY.reset();
		_YERR.reset();
		_ReturnVal.reset();
		_R_COMPANY_CHECK.reset();
		_ACTIVATION_FILE.reset();
		_R_TSA_SERV.reset();
		_IS_QUEUE_JOB.reset();
		_QOperation.reset();
		_ACTIVATION_ID.reset();
		_ErrorCode.reset();
		_SERVICE_LOCK_ID.reset();
		_R_BATCH_STATUS.reset();
		_SERVICE_ID.reset();
		_PASSED_NO.reset();
		_QArgs.reset();
		_PGM_ID.reset();
		_ACTIVATION_FILENAME.reset();
		_QName.reset();
		_SAVE_SERVICE_ID.reset();
		_FREQ_DAYS.reset();
		_MASTER_COMPANY_MNE.reset();
		_F_ACTIVATION_FILE.reset();
		_F_BATCH_STATUS.reset();
		_FV_ACTIVATION_FILE.reset();
		_BPOS.reset();

	}
	/**
	 * Besides the local variables, this also clears the three argument variables, so invoke must
	 * have bound them first.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_R_PGM_FILE.CLEAR();
		_R_TSA_SERVICE.CLEAR();
		_SERVICE_RUN_TIME.CLEAR();
		_ReturnValue.CLEAR();
		_LEAD_COMPANY_MNE.CLEAR();
		_ACTUAL_DAYS.CLEAR();
		_ER.CLEAR();
		_serviceId.CLEAR();
		_BATCH_STATUS_ID.CLEAR();
		_PRIORITY_FLAG.CLEAR();
		_R_BATCH.CLEAR();
		_SERVICE_RUN_DATE.CLEAR();
		_SERVICE_FREQUENCY.CLEAR();
		_YERR.CLEAR();
		_ReturnVal.CLEAR();
		_R_COMPANY_CHECK.CLEAR();
		_ACTIVATION_FILE.CLEAR();
		_R_TSA_SERV.CLEAR();
		_IS_QUEUE_JOB.CLEAR();
		_QOperation.CLEAR();
		_ACTIVATION_ID.CLEAR();
		_ErrorCode.CLEAR();
		_SERVICE_LOCK_ID.CLEAR();
		_R_BATCH_STATUS.CLEAR();
		_SERVICE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_QArgs.CLEAR();
		_PGM_ID.CLEAR();
		_ACTIVATION_FILENAME.CLEAR();
		_QName.CLEAR();
		_SAVE_SERVICE_ID.CLEAR();
		_FREQ_DAYS.CLEAR();
		_MASTER_COMPANY_MNE.CLEAR();
		_F_ACTIVATION_FILE.CLEAR();
		_SERVICE.CLEAR();
		_F_BATCH_STATUS.CLEAR();
		_OPERATION.CLEAR();
		_SERVICE_MESSAGE.CLEAR();
		_FV_ACTIVATION_FILE.CLEAR();
		_BPOS.CLEAR();


	}
	/**
	 * Called at the end of every invoke, for the local variables only; arguments and
	 * session-shared variables are left as they are.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_R_PGM_FILE.release();
		_R_TSA_SERVICE.release();
		_SERVICE_RUN_TIME.release();
		_ReturnValue.release();
		_LEAD_COMPANY_MNE.release();
		_ACTUAL_DAYS.release();
		_ER.release();
		_serviceId.release();
		_BATCH_STATUS_ID.release();
		_PRIORITY_FLAG.release();
		_R_BATCH.release();
		_SERVICE_RUN_DATE.release();
		_SERVICE_FREQUENCY.release();
		_YERR.release();
		_ReturnVal.release();
		_R_COMPANY_CHECK.release();
		_ACTIVATION_FILE.release();
		_R_TSA_SERV.release();
		_IS_QUEUE_JOB.release();
		_QOperation.release();
		_ACTIVATION_ID.release();
		_ErrorCode.release();
		_SERVICE_LOCK_ID.release();
		_R_BATCH_STATUS.release();
		_SERVICE_ID.release();
		_PASSED_NO.release();
		_QArgs.release();
		_PGM_ID.release();
		_ACTIVATION_FILENAME.release();
		_QName.release();
		_SAVE_SERVICE_ID.release();
		_FREQ_DAYS.release();
		_MASTER_COMPANY_MNE.release();
		_F_ACTIVATION_FILE.release();
		_F_BATCH_STATUS.release();
		_FV_ACTIVATION_FILE.release();
		_BPOS.release();

	}
	// ---------- program arguments -------------//
	public String[] getParamList() {
		// The instance and static getters share one static array, so whichever runs first builds
		// it for both.
		if (_paramList_ ==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SERVICE";
			_paramList_[1] = "OPERATION";
			_paramList_[2] = "SERVICE.MESSAGE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the argument variables as currently bound, in parameter order.
		return new jVar []{_SERVICE,_OPERATION,_SERVICE_MESSAGE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ ==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SERVICE";
			_paramList_[1] = "OPERATION";
			_paramList_[2] = "SERVICE.MESSAGE";
		}
		return _paramList_;
	}

	// ----------- return data structure list -----//
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips that prefix and turns underscores into dots, joining the results with sFM; with
		// no such fields the result is empty.
		StringBuilder out = new StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) out.append(sFM);
				first = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(out.toString());
	}

	// ----------- return data structure fields ------//
	public jVar getDataStructureFields(Object structName)
	{
		// Reverses the naming used by getDataStructureNames: dots become underscores and the
		// static String[] field of that name is read. Its entries are joined with sFM, and any
		// failure, including an unknown name, leaves the result empty.
		String name = structName.toString();
		StringBuilder out = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null)
			{
				String []fields = (String[])f.get(null);
				boolean first = true;
				for(String fieldName : fields)
				{
					if(!first) out.append(sFM);
					first = false;
					out.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
			// unknown structure
		}
		
		return jVarFactory.get(out.toString());
	}
	
	// ---------- dependencies ------------------//
	public static String[] getDependenciesStatic() {
		// Lists the routine names this routine depends on; a new array is built on each call.
		String[] arr = new String[14];
		arr[0] = "F.DELETE";
		arr[1] = "ALLOCATE.UNIQUE.TIME";
		arr[2] = "CDT";
		arr[3] = "OPF";
		arr[4] = "EB.CHECK.QUEUE.JOB";
		arr[5] = "F.WRITE";
		arr[6] = "TSA.INIT";
		arr[7] = "EB.MAINTAIN.QUEUE";
		arr[8] = "SERVICE.HISTORY";
		arr[9] = "CACHE.READ";
		arr[10] = "SEQSX";
		arr[11] = "CHARX";
		arr[12] = "CHARSX";
		arr[13] = "SEQX";

		return arr;
	}
	/**
	 * Constant descriptive getters; each static form returns the same value as its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/SERVICE.CONTROL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/SERVICE.CONTROL.b";
	}
	public String getCompileInfo() {
		return "1588019439406\t27 Apr 2020 20:30:39\tbuild01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019439406\t27 Apr 2020 20:30:39\tbuild01.example\t0";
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
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
