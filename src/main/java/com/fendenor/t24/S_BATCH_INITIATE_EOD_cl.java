/*
 * Runs the checks that must pass before an end-of-day batch run starts, then records the batch
 * start date. invoke binds the two parameters, seeds a label stack with the main label, and lets
 * codeblock0 drain it. Each check block reports failure only by setting the shared ERROR_TEXT
 * field, and the main sequence jumps to ROUTINE_END at the first non-empty value, where the
 * company end-of-day list held by the system tables component is emptied. Only when every check
 * passes does it write a BATCH.START.DATE locking record and one more per listed company. All
 * routine variables are instance fields shared by every label block, and the instance is cached in
 * the session so later calls reset its variables rather than recreate them.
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
 * Holds every routine variable as a public jVar field, so all label blocks in codeblock0 and the
 * reflective accessors getVarValue and setVarValue see the same values. One instance is kept per
 * session through stack and INSTANCE.
 */
public class S_BATCH_INITIATE_EOD_cl extends jRunTime{
	/**
	 * Starts true, so the first init allocates fresh jVars through create. stack sets it false
	 * once the session caches this instance, and from then on init only resets the existing
	 * variables.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Component handles start null. The matching private getter fills each one on first use and
	 * prefers an instance already held in the session cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_ModelBank_16_cl EB_ModelBank = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per move call, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){ _inMove_ = true; while(_inMove_){ move(); }  }  
	public void move(){ try { Thread.sleep(200); } catch(java.lang.InterruptedException e){}  }  
	public void stopMoving(){ _inMove_ = false; } 
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	/**
	 * _varList_ and _componentList_ are built lazily for each instance. _paramList_ is static, so
	 * getParamList and getParamListStatic share one array.
	 */
	String[] _varList_ = null;
	private String[] _componentList_=null;
	static String[] _paramList_ = null;
	/**
	 * Some fields carry values across label blocks. YTEXT, N1 and T1 are inputs to GET_RESPONSE,
	 * and ENQUIRY_NAME is the input to DISPLAY_ENQUIRY. CHECK_USER reads R_ACTIVITY and may blank
	 * it. ERROR_TEXT is the single failure flag tested after every check.
	 */
	public jVar _N1;
	public jVar _OPERATION;
	public jVar _T1;
	public jVar _REC_ID;
	public jVar _EB_PH_ID;
	public jVar _CO_LIST;
	public jVar _ACTIVITY_LIST;
	public jVar _ERR_MSG;
	public jVar _F_BATCH;
	public jVar _ENQUIRY_NAME;
	public jVar _YI;
	public jVar _VMC;
	public jVar _CO_ID;
	public jVar _I;
	public jVar _LINE_NO;
	public jVar _BATCH_MARK;
	public jVar _F_ACTIVITY;
	public jVar _R_LOCKING;
	public jVar _DETAILS;
	public jVar _ID_LIST;
	public jVar _START_DATE_TIME;
	public jVar _ERROR_TEXT;
	public jVar _BATCH_LIST;
	public jVar _FN_ACTIVITY;
	public jVar _DUMMY_OPERATION;
	public jVar _COL_NO;
	public jVar _YTEXT;
	public jVar _LOCK_ID;
	public jVar _R_EB_PHANTOM;
	public jVar _Err;
	public jVar _YPOS;
	public jVar _tmpEodList;
	public jVar _FN_BATCH;
	public jVar _NOT_SHUTDOWN;
	public jVar _CALL_ARG;
	public jVar _CO_CNT;
	public jVar _R_REC;
	public jVar _CO_MNE;
	public jVar _SAVE_COMPANY;
	public jVar _R_ACTIVITY;
	public jVar _COMMAND;
	public jVar _CO_MNE_REC;
	public jVar _ACTIVITY_MARK;
	public jVar _ACTIVE_USER;
	/**
	 * Each label constant is one case in codeblock0's switch, and the constants are not declared
	 * in value order. All values lie in 0..79, the range accepted by codeblock0's loop and by
	 * invoke, so a new label needs a value below 80 or both bounds must change.
	 */
	private static final int _int_lbl_9=10;
	private static final int _int_lbl_8=9;
	private static final int _int_lbl_7=8;
	private static final int _int_lbl_6=7;
	private static final int _int_lbl_5=6;
	private static final int _int_lbl_4=5;
	private static final int _int_lbl_3=4;
	private static final int lbl_INITIALISE=15;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_59=66;
	private static final int _int_lbl_58=69;
	private static final int _int_lbl_57=64;
	private static final int _int_lbl_56=62;
	private static final int _int_lbl_55=61;
	private static final int _int_lbl_54=60;
	private static final int _int_lbl_53=59;
	private static final int lbl_GET_RESPONSE=70;
	private static final int _int_lbl_52=63;
	private static final int _int_lbl_51=58;
	private static final int _int_lbl_50=56;
	private static final int _int_lbl_49=55;
	private static final int _int_lbl_48=57;
	private static final int _int_lbl_47=54;
	private static final int _int_lbl_46=65;
	private static final int _int_lbl_45=53;
	private static final int _int_lbl_44=50;
	private static final int _int_lbl_43=49;
	private static final int _int_lbl_42=45;
	private static final int _int_lbl_41=44;
	private static final int _int_lbl_40=47;
	private static final int _int_lbl_39=46;
	private static final int _int_lbl_38=48;
	private static final int _int_lbl_37=43;
	private static final int _int_lbl_36=51;
	private static final int _int_lbl_35=40;
	private static final int _int_lbl_34=41;
	private static final int lbl_CHECK_DATES=52;
	private static final int _int_lbl_33=42;
	private static final int _int_lbl_32=36;
	private static final int _int_lbl_31=37;
	private static final int _int_lbl_30=35;
	private static final int lbl_CHECK_ACTIVITY=27;
	private static final int lbl_CHECK_WITH_USER=16;
	private static final int MAIN_S_BATCH_INITIATE_EOD=0;
	private static final int _int_lbl_29=38;
	private static final int _int_lbl_28=32;
	private static final int _int_lbl_27=30;
	private static final int lbl_UPDATE_COMP_START_TIME=76;
	private static final int _int_lbl_26=31;
	private static final int _int_lbl_25=33;
	private static final int _int_lbl_24=29;
	private static final int _int_lbl_23=34;
	private static final int _int_lbl_22=28;
	private static final int _int_lbl_21=25;
	private static final int _int_lbl_20=26;
	private static final int lbl_SOB_CHECK=73;
	private static final int lbl_CLOSE_PHANTOMS=24;
	private static final int _int_lbl_19=23;
	private static final int _int_lbl_18=20;
	private static final int _int_lbl_17=21;
	private static final int _int_lbl_16=19;
	private static final int _int_lbl_15=22;
	private static final int _int_lbl_14=17;
	private static final int _int_lbl_13=18;
	private static final int _int_lbl_12=14;
	private static final int _int_lbl_11=12;
	private static final int _int_lbl_10=11;
	private static final int lbl_ROUTINE_END=13;
	private static final int lbl_DISPLAY_ENQUIRY=71;
	private static final int _int_lbl_67=77;
	private static final int _int_lbl_66=79;
	private static final int _int_lbl_65=78;
	private static final int _int_lbl_64=74;
	private static final int _int_lbl_63=75;
	private static final int _int_lbl_62=72;
	private static final int lbl_CHECK_USER=39;
	private static final int _int_lbl_61=67;
	private static final int _int_lbl_60=68;
	// Labels are run from a stack: a GOSUB pushes its return label and then the target label;
	// a RETURN (line marker 257) just leaves the block so the return label is popped next.
	private jVar codeblock0(jStack StckLbl){
		int currentLabel = StckLbl.peek();
		StckLbl.pop();
		do {
			switch(currentLabel){
			case MAIN_S_BATCH_INITIATE_EOD:
				// Initialise the program
				_l(67,180);
				StckLbl.push(_int_lbl_0);
				StckLbl.push(lbl_INITIALISE);
				break;
			case _int_lbl_0:
				// Stop all the phantoms from running
				_l(69,180);
				StckLbl.push(_int_lbl_1);
				StckLbl.push(lbl_CLOSE_PHANTOMS);
				break;
			// The same pattern follows every check: an empty ERROR_TEXT continues to the next
			// check, and anything else jumps to ROUTINE_END. The first failing check therefore
			// stops the run, and the later checks never execute.
			case _int_lbl_1:
				_l(70);
				if (!boolVal(_ERROR_TEXT)){ StckLbl.push(_int_lbl_2); break; }
				StckLbl.push(lbl_ROUTINE_END);
				break;
			case _int_lbl_2:
				// Check that no activities are being run
				_l(72,180);
				StckLbl.push(_int_lbl_3);
				StckLbl.push(lbl_CHECK_ACTIVITY);
				break;
			case _int_lbl_3:
				_l(73);
				if (!boolVal(_ERROR_TEXT)){ StckLbl.push(_int_lbl_4); break; }
				StckLbl.push(lbl_ROUTINE_END);
				break;
			// Validates the next run dates of the batch records before anything is written.
			case _int_lbl_4:
				_l(75,180);
				StckLbl.push(_int_lbl_5);
				StckLbl.push(lbl_CHECK_DATES);
				break;
			case _int_lbl_5:
				_l(76);
				if (!boolVal(_ERROR_TEXT)){ StckLbl.push(_int_lbl_6); break; }
				StckLbl.push(lbl_ROUTINE_END);
				break;
			// Start-of-business check; the shared service called by SOB_CHECK fills ERROR_TEXT
			// directly.
			case _int_lbl_6:
				_l(78,180);
				StckLbl.push(_int_lbl_7);
				StckLbl.push(lbl_SOB_CHECK);
				break;
			case _int_lbl_7:
				_l(79);
				if (!boolVal(_ERROR_TEXT)){ StckLbl.push(_int_lbl_8); break; }
				StckLbl.push(lbl_ROUTINE_END);
				break;
			case _int_lbl_8:
				// Get the user permission to carry out the backup
				_l(81,180);
				StckLbl.push(_int_lbl_9);
				StckLbl.push(lbl_CHECK_WITH_USER);
				break;
			case _int_lbl_9:
				_l(82);
				if (!boolVal(_ERROR_TEXT)){ StckLbl.push(_int_lbl_10); break; }
				StckLbl.push(lbl_ROUTINE_END);
				break;
			case _int_lbl_10:
				_l(87);
				getEB_SystemTables().setRunningUnderBatch(1);
				// Reached only when all five checks left ERROR_TEXT empty. The two parameter
				// fields are overwritten here: OPERATION takes the desktop component's
				// batch-backup constant and DETAILS is emptied.
				_l(88);
				set(_OPERATION,getEB_Desktop()._CBatchBackupEod);
				_l(89);
				set(_DETAILS,"");
				// Set up the batch start date
				_l(93);
				getEB_Service().setCBatchStartDate(getEB_SystemTables().getToday());
				// Builds the main lock record from scratch. Content holds today's date, and remark
				// holds field 1 of the company end-of-day list, which is the whole value-marked
				// list of company ids that UPDATE_COMP_START_TIME later iterates.
				_l(94);
				set(_R_LOCKING,"");
				_l(95);
				set(_R_LOCKING,getEB_SystemTables()._Locking_LokContent,0,0,getEB_SystemTables().getToday());
				_l(96);
				set(_R_LOCKING,getEB_SystemTables()._Locking_LokRemark,0,0,get(getEB_SystemTables().getCCompEodList(),1L,0,0));
				_l(97);
				getEB_SystemTables().LockingWrite("BATCH.START.DATE",_R_LOCKING,"");
				// R_LOCKING still holds this record when UPDATE_COMP_START_TIME starts, and that
				// block reuses the variable for each company lock.
				_l(99,180);
				StckLbl.push(_int_lbl_11);
				StckLbl.push(lbl_UPDATE_COMP_START_TIME);
				break;
			// The success path and every failed check both arrive here, and ERROR_TEXT decides
			// which happened. On failure, the company end-of-day list in the shared system tables
			// component is emptied before returning.
			case _int_lbl_11:
			case lbl_ROUTINE_END:
				_l(103);
				if (!boolVal(_ERROR_TEXT)){ StckLbl.push(_int_lbl_12); break; }
				getEB_SystemTables().setCCompEodList("");
			case _int_lbl_12:
				// Nothing is pushed, so the stack is now empty; codeblock0 returns and invoke's
				// loop ends.
				_l(105,257);
				break;
			// Opens the batch and activity files and sets the prompt position for GET_RESPONSE.
			// ERROR_TEXT is cleared here because every later check tests it for emptiness.
			case lbl_INITIALISE:
				_l(113);
				set(_FN_BATCH,"F.BATCH");
				_l(114);
				set(_F_BATCH,"");
				_l(115);
				getEB_DataAccess().Opf(_FN_BATCH,_F_BATCH);
				_l(117);
				set(_FN_ACTIVITY,"F.ACTIVITY");
				_l(118);
				set(_F_ACTIVITY,"");
				_l(119);
				getEB_DataAccess().Opf(_FN_ACTIVITY,_F_ACTIVITY);
				// LINE_NO is fixed at 22, and COL_NO comes from the system tables component; every
				// prompt in this routine uses that position.
				_l(121);
				set(_LINE_NO,22L);
				_l(122);
				set(_COL_NO,getEB_SystemTables().getC());
				_l(123);
				set(_ERROR_TEXT,"");
				// Save callers company.
				_l(124);
				set(_SAVE_COMPANY,getEB_SystemTables().getIdCompany());
				// CHECK_DATES restores SAVE_COMPANY after switching companies while it reads batch
				// records.
				_l(126,257);
				break;
			// Only the first character of COMI after this block decides the outcome: anything
			// other than Y sets ERROR_TEXT. Global processing always prompts. Otherwise, automatic
			// batch mode answers YES without a prompt, and manual mode shows a Perform Backup
			// prompt.
			case lbl_CHECK_WITH_USER:
				_l(135);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfGlobalProcess,0,0),"Y"))){ StckLbl.push(_int_lbl_13); break; }
				// The prompt text is a template with four & placeholders, followed by a field mark
				// and four value-marked arguments: company mnemonic, company name, today's date
				// and the next working day.
				_l(136);
				set(_YTEXT,op_cat("About to run End of Day for & - & Company for Date & to &",jAtVariable.FM)
						.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)).concat(jAtVariable.VM)
						.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName)).concat(jAtVariable.VM)
						.concat(getEB_SystemTables().getToday()).concat(jAtVariable.VM)
						.concat(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)));
				// N1 and T1 are passed unchanged to Txtinp. T1 is cleared first, so only its
				// second field, YES_NO, is set.
				_l(137);
				set(_N1,"3");
				_l(138);
				set(_T1,"");
				_l(139);
				set(_T1,2,0,0,"YES_NO");
				_l(140,180);
				StckLbl.push(_int_lbl_14);
				StckLbl.push(lbl_GET_RESPONSE);
				break;
			case _int_lbl_14:
				StckLbl.push(_int_lbl_15);
				break;
			case _int_lbl_13:
				_l(141);
				_l(142);
				// Automatic batch mode skips the prompt and answers YES, whose first letter Y
				// passes the test at _int_lbl_15.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfAutoManualBatch,0,0),"AUTOMATIC"))){ StckLbl.push(_int_lbl_16); break; }
				_l(143);
				getEB_SystemTables().setComi("YES");
				StckLbl.push(_int_lbl_17);
				break;
			// Manual mode asks a plain Perform Backup question with the same YES_NO options and
			// prompt position.
			case _int_lbl_16:
				_l(144);
				_l(145);
				set(_YTEXT,"Perform Backup");
				_l(146);
				set(_N1,"3");
				_l(147);
				set(_T1,"");
				_l(148);
				set(_T1,2,0,0,"YES_NO");
				_l(149,180);
				StckLbl.push(_int_lbl_18);
				StckLbl.push(lbl_GET_RESPONSE);
				break;
			case _int_lbl_18:
				_l(150);
			case _int_lbl_17:
				_l(151);
			// Compares only the first character of COMI. YES or Y lets the run proceed. NO or an
			// empty answer sets ERROR_TEXT, and the run aborts at the next main-sequence test.
			case _int_lbl_15:
				_l(152);
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getComi(),1,1),"Y"))){ StckLbl.push(_int_lbl_19); break; }
				set(_ERROR_TEXT,"USER SAID NO !!! ");
			case _int_lbl_19:
				_l(154,257);
				break;
			// Phantoms are closed only when global processing is not Y. Under global processing
			// this block does nothing, and ERROR_TEXT stays as INITIALISE left it.
			case lbl_CLOSE_PHANTOMS:
				_l(163);
				if (!boolVal(op_ne(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfGlobalProcess,0,0),"Y"))){ StckLbl.push(_int_lbl_20); break; }
				_l(164);
				set(_NOT_SHUTDOWN,"");
				_l(165);
				getEB_Service().CloseEbPhantom(_NOT_SHUTDOWN);
				_l(166);
				if (!boolVal(_NOT_SHUTDOWN)){ StckLbl.push(_int_lbl_21); break; }
				// NOT_SHUTDOWN comes back field-mark separated, and the field marks become commas.
				// For example, two entries P1 and P2 give UNABLE TO CLOSE EB.PHANTOMS - P1,P2 -
				// BACKUP ABORTED.
				_l(167);
				set(_ERROR_TEXT,op_cat("UNABLE TO CLOSE EB.PHANTOMS - ",CONVERT(Character.valueOf(jAtVariable.FM),",",_NOT_SHUTDOWN)).concat(" - BACKUP ABORTED"));
				_l(168);
			case _int_lbl_21:
				_l(169);
			case _int_lbl_20:
				_l(171,257);
				break;
			// Walks every ACTIVITY record. The first record that still counts after CHECK_USER
			// sets ERROR_TEXT, and that also ends the walk at the next loop test. ReadSpf is
			// called before CHECK_USER consults the SPF system record.
			case lbl_CHECK_ACTIVITY:
				_l(183);
				getEB_API().ReadSpf();
				// Now check that no activity is being carried out.
				_l(187);
				set(_COMMAND,"SELECT F.ACTIVITY");
				_l(188);
				set(_ACTIVITY_LIST,"");
				_l(189);
				getEB_DataAccess().Readlist(_COMMAND,_ACTIVITY_LIST,"","","");
				_l(191);
			case _int_lbl_22:
				_l(192);
				// REMOVE takes the next id from ACTIVITY_LIST and sets ACTIVITY_MARK to the
				// delimiter that followed it. The loop test concatenates the two and stops when
				// that value is false, as when the list is used up, or once ERROR_TEXT is set.
				REMOVE(_REC_ID,_ACTIVITY_LIST,_ACTIVITY_MARK);
				_l(193);
				if (!boolVal(op_and(op_cat(_REC_ID,_ACTIVITY_MARK),NOT(_ERROR_TEXT)))){ StckLbl.push(_int_lbl_23); break; }
				_l(197);
				set(_R_ACTIVITY,getEB_SystemTables().Activity_Read(_REC_ID,""));
				// CHECK_USER may blank R_ACTIVITY to mark the activity as ignorable. Only a record
				// that is still non-empty afterwards is judged below.
				_l(199,180);
				StckLbl.push(_int_lbl_24);
				StckLbl.push(lbl_CHECK_USER);
				break;
			case _int_lbl_24:
				_l(203);
				if (!boolVal(_R_ACTIVITY)){ StckLbl.push(_int_lbl_25); break; }
				_l(204);
				// Activity ids are compared with the current operator. The operator's own record
				// is accepted only when its first terminal value equals the current terminal
				// number and it has no second terminal value.
				if (!boolVal(op_equal(getEB_SystemTables().getOperator(),_REC_ID))){ StckLbl.push(_int_lbl_26); break; }
				// Own activity: anything beyond the current terminal means other sessions
				_l(205);
				if (!boolVal(op_or(op_ne(get(_R_ACTIVITY,getEB_SystemTables()._Activity_ActTerminal,1,0),getEB_SystemTables().getTno()),
						op_ne(get(_R_ACTIVITY,getEB_SystemTables()._Activity_ActTerminal,2,0),"")))){ StckLbl.push(_int_lbl_27); break; }
				_l(206);
				set(_ERROR_TEXT,"Other users currently active.");
				_l(207);
			case _int_lbl_27:
				StckLbl.push(_int_lbl_28);
				break;
			// Any activity record belonging to another operator is enough to fail the check.
			case _int_lbl_26:
				_l(208);
				_l(209);
				set(_ERROR_TEXT,"Other users currently active.");
				_l(210);
			case _int_lbl_28:
				_l(211);
			// Loops back to REMOVE the next activity id.
			case _int_lbl_25:
				_l(213);
				StckLbl.push(_int_lbl_22);
				break;
			// After the walk, a failure is shown with DISPLAY_CANCEL options. An answer starting
			// with D opens the ACTIVE.USERS enquiry. ERROR_TEXT stays set either way, so the run
			// still aborts.
			case _int_lbl_23:
				_l(218);
				if (!boolVal(_ERROR_TEXT)){ StckLbl.push(_int_lbl_29); break; }
				_l(219);
				set(_YTEXT,_ERROR_TEXT);
				_l(220);
				set(_N1,"7");
				_l(221);
				set(_T1,"");
				_l(222);
				set(_T1,2,0,0,"DISPLAY_CANCEL");
				_l(223,180);
				StckLbl.push(_int_lbl_30);
				StckLbl.push(lbl_GET_RESPONSE);
				break;
			case _int_lbl_30:
				_l(227);
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,1),"D"))){ StckLbl.push(_int_lbl_31); break; }
				_l(228);
				set(_ENQUIRY_NAME,"ACTIVE.USERS");
				_l(229,180);
				StckLbl.push(_int_lbl_32);
				StckLbl.push(lbl_DISPLAY_ENQUIRY);
				break;
			case _int_lbl_32:
				_l(230);
			case _int_lbl_31:
				_l(231);
			case _int_lbl_29:
				_l(233,257);
				break;
			// Decides whether R_ACTIVITY matters. The record is blanked when its phantom runs in
			// OFS mode. With ActiveUserBatch YES, it is also blanked when the activity's company
			// is outside the end-of-day list or no function marks an active user. With
			// ActiveUserBatch not YES and no OFS phantom, the record is left as read.
			case lbl_CHECK_USER:
				_l(239);
				set(_EB_PH_ID,get(_R_ACTIVITY,getEB_SystemTables()._Activity_ActPhantomId,1,0));
				_l(240);
				// A missing phantom id, or a phantom record that reads back empty, falls through
				// to the ActiveUserBatch rules instead of being ignored.
				if (!boolVal(_EB_PH_ID)){ StckLbl.push(_int_lbl_33); break; }
				_l(241);
				set(_R_EB_PHANTOM,getEB_Service().Phantom_Read(_EB_PH_ID,""));
				_l(242);
				if (!boolVal(_R_EB_PHANTOM)){ StckLbl.push(_int_lbl_34); break; }
				_l(243);
				if (!boolVal(op_equal(get(_R_EB_PHANTOM,getEB_Service()._Phantom_TdRunMode,0,0),"OFS"))){ StckLbl.push(_int_lbl_35); break; }
				// ran thru offline - ignore activity
				_l(244);
				set(_R_ACTIVITY,"");
				_l(245,257);
				break;
			case _int_lbl_35:
				_l(247);
			case _int_lbl_34:
				_l(248);
			case _int_lbl_33:
				_l(250);
				// ACTIVE_USER starts at 0, and only the function scan raises it.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfActiveUserBatch,0,0),"YES"))){ StckLbl.push(_int_lbl_36); break; }
				_l(251);
				set(_ACTIVE_USER,0L);
				_l(252);
				StckLbl.push(_int_lbl_38);
				break;
			case _int_lbl_37:
				_l(253);
				set(_VMC,DCOUNT(get(_R_ACTIVITY,getEB_SystemTables()._Activity_ActTerminal,0,0),Character.valueOf(jAtVariable.VM)));
				_l(254);
				if (!_ForAccepted_(1,_VMC,1)){ StckLbl.push(_int_lbl_40); break; }
				set(_I,1L);
			case _int_lbl_41:
				// A function other than S, P, L or E marks the user as active
				_l(255);
				if (!boolVal(NOT(Long.valueOf(op_match(get(_R_ACTIVITY,getEB_SystemTables()._Activity_ActFunction,_I,0),
						op_cat("S",Character.valueOf(jAtVariable.VM)).concat("P").concat(jAtVariable.VM).concat("L").concat(jAtVariable.VM).concat("E").concat(jAtVariable.VM)))))){ StckLbl.push(_int_lbl_42); break; }
				_l(256);
				set(_ACTIVE_USER,1L);
				_l(257);
			case _int_lbl_42:
				// Leaves the loop at the first active function instead of scanning the remaining
				// values.
				if (boolVal(_ACTIVE_USER)){ StckLbl.push(_int_lbl_40); break; }
				_l(259);
			case _int_lbl_39:
				set(_I,op_add(_I,1L));
				_l(256);
				if (!_TestFor_(_I,_VMC,1L)){ StckLbl.push(_int_lbl_40); break; }
				StckLbl.push(_int_lbl_41);
				break;
			case _int_lbl_40:
				StckLbl.push(_int_lbl_43);
				break;
			// LOCATE returns 0 when the activity's company is found in field 1 of the end-of-day
			// list, and only then are the functions scanned. Otherwise ACTIVE_USER stays 0 and the
			// activity is ignored.
			case _int_lbl_38:
				_l(260);
				switch(LOCATE(get(_R_ACTIVITY,getEB_SystemTables()._Activity_ActCompany,0,0),getEB_SystemTables().getCCompEodList(),1,1,0,null,null,_YPOS,8)){
				case 0:
					StckLbl.push(_int_lbl_37);
					break;
				default:
					StckLbl.push(_int_lbl_43);
					break;
				}
				break;
			// An activity with no active function, or one outside the listed companies, is blanked
			// so that CHECK_ACTIVITY skips it.
			case _int_lbl_43:
				_l(261);
				if (!boolVal(NOT(_ACTIVE_USER))){ StckLbl.push(_int_lbl_44); break; }
				_l(262);
				set(_R_ACTIVITY,"");
				_l(263);
			case _int_lbl_44:
				_l(264);
			case _int_lbl_36:
				_l(266,257);
				break;
			// Walks every BATCH record id and resolves its company from the id prefix. For
			// companies in the end-of-day list, it runs the batch-date validation in that
			// company's context. The first failure ends the walk, and the caller's company is
			// restored after the walk in every case.
			case lbl_CHECK_DATES:
				_l(271);
				set(_COMMAND,"SELECT F.BATCH");
				_l(272);
				set(_BATCH_LIST,"");
				_l(273);
				getEB_DataAccess().Readlist(_COMMAND,_BATCH_LIST,"","","");
				_l(275);
			case _int_lbl_45:
				_l(276);
				// ID_LIST holds a single batch id on each pass. BATCH_MARK plays the same
				// end-of-list role as ACTIVITY_MARK.
				REMOVE(_ID_LIST,_BATCH_LIST,_BATCH_MARK);
				_l(277);
				if (!boolVal(op_and(op_cat(_ID_LIST,_BATCH_MARK),NOT(_ERROR_TEXT)))){ StckLbl.push(_int_lbl_46); break; }
				// The company mnemonic prefixes the batch id
				_l(283);
				set(_CO_MNE,fGet(_ID_LIST,"/",1,1));
				_l(284);
				// A prefix naming another company is looked up through the mnemonic-company
				// record, whose field 1 gives the company id. For example, ABC/JOB1 with current
				// mnemonic XYZ resolves ABC. The current mnemonic or an empty prefix falls to the
				// branches below.
				if (!boolVal(op_and(op_ne(_CO_MNE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)),_CO_MNE))){ StckLbl.push(_int_lbl_47); break; }
				_l(285);
				set(_CO_MNE_REC,getST_CompanyCreation().MnemonicCompany_Read(_CO_MNE,_Err));
				_l(286);
				set(_CO_ID,get(_CO_MNE_REC,1L,0,0));
				StckLbl.push(_int_lbl_48);
				break;
			case _int_lbl_47:
				_l(287);
				_l(288);
				// An empty prefix, as from an id starting with /, maps to the customer mnemonic
				// and customer company. A prefix equal to the current mnemonic keeps the current
				// company id.
				if (!boolVal(op_equal(_CO_MNE,""))){ StckLbl.push(_int_lbl_49); break; }
				_l(289);
				set(_CO_MNE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerMnemonic));
				_l(290);
				set(_CO_ID,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
				StckLbl.push(_int_lbl_50);
				break;
			case _int_lbl_49:
				_l(291);
				_l(292);
				set(_CO_ID,getEB_SystemTables().getIdCompany());
				_l(293);
			case _int_lbl_50:
				_l(294);
			case _int_lbl_48:
				_l(296);
				StckLbl.push(_int_lbl_52);
				break;
			// LoadCompany is called only when the batch's company differs from the one currently
			// loaded, so consecutive batches of one company do not reload it.
			case _int_lbl_51:
				_l(297);
				if (!boolVal(op_ne(_CO_ID,getEB_SystemTables().getIdCompany()))){ StckLbl.push(_int_lbl_53); break; }
				getST_CompanyCreation().LoadCompany(_CO_ID);
			case _int_lbl_53:
				_l(298);
				set(_R_REC,getEB_Service().Batch_Read(_ID_LIST,""));
				// The batch record goes into the reports component's shared RRecord, which is
				// emptied when the read returns nothing. EBatchDates is then called, and an
				// RRecord still non-empty afterwards is treated as an invalid next run date.
				_l(299);
				if (!boolVal(NOT(_R_REC))){ StckLbl.push(_int_lbl_54); break; }
				_l(300);
				getEB_Reports().setRRecord("");
				StckLbl.push(_int_lbl_55);
				break;
			case _int_lbl_54:
				_l(301);
				_l(302);
				getEB_Reports().setRRecord(_R_REC);
				_l(303);
			case _int_lbl_55:
				_l(304);
				getEB_ModelBank().EBatchDates();
				_l(305);
				if (!boolVal(op_ne(getEB_Reports().getRRecord(),""))){ StckLbl.push(_int_lbl_56); break; }
				_l(306);
				set(_ERROR_TEXT,"Batch jobs(s) have invalid next run date.");
				_l(307);
			case _int_lbl_56:
				StckLbl.push(_int_lbl_57);
				break;
			case _int_lbl_52:
				// Only batches of companies in the end of day list are checked
				_l(308);
				switch(LOCATE(_CO_ID,getEB_SystemTables().getCCompEodList(),1,1,0,null,null,_YPOS,8)){
				case 0:
					StckLbl.push(_int_lbl_51);
					break;
				default:
					StckLbl.push(_int_lbl_57);
					break;
				}
				break;
			// Each batch, whether checked or skipped, returns to the REMOVE step.
			case _int_lbl_57:
				_l(309);
				StckLbl.push(_int_lbl_45);
				break;
			// Restores the caller's company before any prompt, because the batch walk may have
			// loaded other companies.
			case _int_lbl_46:
				_l(311);
				getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
				_l(316);
				// Handles a failure the same way as CHECK_ACTIVITY: DISPLAY_CANCEL options, with
				// the BATCH.DATES enquiry offered on D. The error remains set.
				if (!boolVal(_ERROR_TEXT)){ StckLbl.push(_int_lbl_58); break; }
				_l(317);
				set(_YTEXT,_ERROR_TEXT);
				_l(318);
				set(_N1,"7");
				_l(319);
				set(_T1,"");
				_l(320);
				set(_T1,2,0,0,"DISPLAY_CANCEL");
				_l(321,180);
				StckLbl.push(_int_lbl_59);
				StckLbl.push(lbl_GET_RESPONSE);
				break;
			case _int_lbl_59:
				_l(325);
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,1),"D"))){ StckLbl.push(_int_lbl_60); break; }
				_l(326);
				set(_ENQUIRY_NAME,"BATCH.DATES");
				_l(327,180);
				StckLbl.push(_int_lbl_61);
				StckLbl.push(lbl_DISPLAY_ENQUIRY);
				break;
			case _int_lbl_61:
				_l(328);
			case _int_lbl_60:
				_l(329);
			case _int_lbl_58:
				_l(331,257);
				break;
			// Shared prompt subroutine: Txtinp shows YTEXT at COL_NO and LINE_NO, with N1 and T1
			// as options. Callers then read the answer from COMI through the system tables
			// component.
			case lbl_GET_RESPONSE:
				_l(336);
				getEB_Display().Txtinp(_YTEXT,_COL_NO,_LINE_NO,_N1,_T1);
				_l(338,257);
				break;
			case lbl_DISPLAY_ENQUIRY:
				// Attach to enquiry
				_l(346);
				set(_CALL_ARG,op_cat(_ENQUIRY_NAME,"_").concat(getEB_SystemTables().getIdCompany()).concat("_").concat(getEB_SystemTables().getOperator()));
				// Field 1 joins the enquiry name, company id and operator with underscores, for
				// example ACTIVE.USERS_<company>_<operator>.
				_l(347);
				// Under global processing, a selection goes into field 2. Value 1 is COMPANY.CODE
				// and value 2 is EQ. Value 3 is the end-of-day company list, with value marks
				// turned into sub-value marks so the list fits inside one value.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfGlobalProcess,0,0),"Y"))){ StckLbl.push(_int_lbl_62); break; }
				_l(348);
				set(_CALL_ARG,2,0,0,"COMPANY.CODE");
				_l(349);
				set(_CALL_ARG,2,2,0,"EQ");
				_l(350);
				set(_CO_LIST,get(getEB_SystemTables().getCCompEodList(),1L,0,0));
				_l(351);
				CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_CO_LIST,null,null,null);
				_l(352);
				set(_CALL_ARG,2,3,0,_CO_LIST);
				_l(353);
			case _int_lbl_62:
				_l(354);
				set(_DUMMY_OPERATION,getEB_Desktop()._CBatchInitiateEod);
				_l(355);
				getEB_Desktop().SEnquirySelection(_DUMMY_OPERATION,_CALL_ARG);
				// Position -1 appends the exit constant as a new last field after the
				// batch-initiate constant, so SGuiHost receives both entries.
				_l(356);
				set(_DUMMY_OPERATION,op_neg(1L),0,0,getEB_Desktop()._CExit);
				_l(357);
				getEB_Desktop().SGuiHost(_DUMMY_OPERATION,_CALL_ARG);
				_l(359,257);
				break;
			case lbl_SOB_CHECK:
				// Check if at start of business
				_l(368);
				getEB_Service().SobCheck(_ERROR_TEXT);
				_l(372);
				// SobCheck reports problems by filling ERROR_TEXT. The message is shown with an OK
				// option and left set, so the main sequence aborts.
				if (!boolVal(op_ne(_ERROR_TEXT,""))){ StckLbl.push(_int_lbl_63); break; }
				_l(373);
				set(_YTEXT,_ERROR_TEXT);
				_l(374);
				set(_N1,"50");
				_l(375);
				set(_T1,"");
				_l(376);
				set(_T1,2,0,0,"OK");
				_l(377,180);
				StckLbl.push(_int_lbl_64);
				StckLbl.push(lbl_GET_RESPONSE);
				break;
			case _int_lbl_64:
				_l(378);
			case _int_lbl_63:
				_l(379,257);
				break;
			case lbl_UPDATE_COMP_START_TIME:
				// Write a company specific start date lock for each company in the list
				_l(385);
				set(_START_DATE_TIME,TIMEDATE());
				_l(386);
				set(_tmpEodList,getEB_SystemTables().getCCompEodList());
				// CO_CNT is the number of value-marked company ids in field 1. For example, C1 and
				// C2 give 2, and the lock ids BATCH.START.DATE-C1 and BATCH.START.DATE-C2.
				_l(387);
				set(_CO_CNT,DCOUNT(get(_tmpEodList,1L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(388);
				if (!_ForAccepted_(1,_CO_CNT,1)){ StckLbl.push(_int_lbl_66); break; }
				set(_YI,1L);
			case _int_lbl_67:
				_l(389);
				set(_LOCK_ID,op_cat("BATCH.START.DATE-",get(getEB_SystemTables().getCCompEodList(),1,_YI,0)));
				_l(390);
				// Each company gets its own lock id. LockingLock is called with R_LOCKING and
				// ERR_MSG, and then the fields are set. Field 3 takes the record's remark value,
				// content takes today's date, and field 4 takes the whole end-of-day list.
				getEB_SystemTables().LockingLock(_LOCK_ID,_R_LOCKING,"","",_ERR_MSG);
				_l(391);
				set(_R_LOCKING,3,0,0,get(_R_LOCKING,getEB_SystemTables()._Locking_LokRemark,0,0));
				_l(392);
				set(_R_LOCKING,getEB_SystemTables()._Locking_LokContent,0,0,getEB_SystemTables().getToday());
				// LOWER demotes every delimiter one level, so the multi-field list fits inside
				// field 4 without creating new fields.
				_l(393);
				set(_R_LOCKING,4,0,0,LOWER(getEB_SystemTables().getCCompEodList()));
				_l(394);
				getEB_SystemTables().LockingWrite(_LOCK_ID,_R_LOCKING,"");
				_l(395);
			// Advances YI and repeats while it is within CO_CNT. Leaving the loop returns control
			// to the main sequence.
			case _int_lbl_65:
				set(_YI,op_add(_YI,1L));
				_l(394);
				if (!_TestFor_(_YI,_CO_CNT,1L)){ StckLbl.push(_int_lbl_66); break; }
				StckLbl.push(_int_lbl_67);
				break;
			case _int_lbl_66:
				_l(397,257);
				break;
			default:
				break;
			}
			// An empty stack means the routine has finished, so control leaves with null.
			if (StckLbl.empty()) return null;
			currentLabel = StckLbl.peek();
			StckLbl.pop();
		} while (currentLabel >= 0 && currentLabel < 80);
		// A label outside 0..79 is pushed back, so invoke's loop finds it on top.
		if (currentLabel < 0 || currentLabel >= 80) StckLbl.push(currentLabel);
		return null;
	}
	/**
	 * Each getter first returns its instance field. Failing that, it fetches the component from
	 * the session cache, and failing that, creates one and stores it there, so repeated calls in
	 * one session reuse one instance per key.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	/**
	 * Same lazy lookup under EB.Reports; its RRecord carries the batch record into and out of
	 * EBatchDates.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	/**
	 * Same lookup for EB.Desktop, which supplies the operation constants and the enquiry selection
	 * and GUI host calls.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop(){
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}
	/**
	 * Same lookup for EB.Service, used for phantom closing and reading, batch reads, the
	 * start-of-business check and the batch start date.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	/**
	 * Same lookup for EB.DataAccess, used to open the two files and to build SELECT lists.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	/**
	 * Same lookup for ST.CompanyCreation, used for company field indexes, mnemonic lookups and
	 * LoadCompany.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	/**
	 * Same lookup for EB.SystemTables, which holds today's date, the SPF record, the end-of-day
	 * company list, COMI and the locking calls.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Same lookup for EB.API, used here only for ReadSpf.
	 */
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Same lookup for EB.ModelBank, used here only for EBatchDates.
	 */
	private component_EB_ModelBank_16_cl getEB_ModelBank(){
		if (EB_ModelBank != null) return EB_ModelBank;
		EB_ModelBank = (component_EB_ModelBank_16_cl)getSession().getComponentCache("EB.ModelBank");
		if (EB_ModelBank == null) EB_ModelBank = (component_EB_ModelBank_16_cl)getSession().putComponentInCache("EB.ModelBank", new component_EB_ModelBank_16_cl(getSession()));
		return EB_ModelBank;
	}
	/**
	 * Same lookup for EB.Utility, used only for the next-working-day index into the dates record.
	 */
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * Lists the component keys in the same order as the component fields; the array is built once
	 * per instance.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[11];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
			_componentList_[8] = "EB.ModelBank";
			_componentList_[9] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every routine variable except OPERATION and DETAILS, which invoke
	 * binds from its arguments.
	 */
	public void create(){
		_N1 = jVarFactory.get();
		_T1 = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_EB_PH_ID = jVarFactory.get();
		_CO_LIST = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_F_BATCH = jVarFactory.get();
		_ENQUIRY_NAME = jVarFactory.get();
		_YI = jVarFactory.get();
		_VMC = jVarFactory.get();
		_CO_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_BATCH_MARK = jVarFactory.get();
		_F_ACTIVITY = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_START_DATE_TIME = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_BATCH_LIST = jVarFactory.get();
		_FN_ACTIVITY = jVarFactory.get();
		_DUMMY_OPERATION = jVarFactory.get();
		_COL_NO = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_LOCK_ID = jVarFactory.get();
		_R_EB_PHANTOM = jVarFactory.get();
		_Err = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_tmpEodList = jVarFactory.get();
		_FN_BATCH = jVarFactory.get();
		_NOT_SHUTDOWN = jVarFactory.get();
		_CALL_ARG = jVarFactory.get();
		_CO_CNT = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_CO_MNE = jVarFactory.get();
		_SAVE_COMPANY = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_CO_MNE_REC = jVarFactory.get();
		_ACTIVITY_MARK = jVarFactory.get();
		_ACTIVE_USER = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVars between calls; once the instance is cached, init calls this
	 * instead of create.
	 */
	public void reset(){
	_N1.reset();
	_T1.reset();
	_REC_ID.reset();
	_EB_PH_ID.reset();
	_CO_LIST.reset();
	_ACTIVITY_LIST.reset();
	_ERR_MSG.reset();
	_F_BATCH.reset();
	_ENQUIRY_NAME.reset();
	_YI.reset();
	_VMC.reset();
	_CO_ID.reset();
	_I.reset();
	_LINE_NO.reset();
	_BATCH_MARK.reset();
	_F_ACTIVITY.reset();
	_R_LOCKING.reset();
	_ID_LIST.reset();
	_START_DATE_TIME.reset();
	_ERROR_TEXT.reset();
	_BATCH_LIST.reset();
	_FN_ACTIVITY.reset();
	_DUMMY_OPERATION.reset();
	_COL_NO.reset();
	_YTEXT.reset();
	_LOCK_ID.reset();
	_R_EB_PHANTOM.reset();
	_Err.reset();
	_YPOS.reset();
	_tmpEodList.reset();
	_FN_BATCH.reset();
	_NOT_SHUTDOWN.reset();
	_CALL_ARG.reset();
	_CO_CNT.reset();
	_R_REC.reset();
	_CO_MNE.reset();
	_SAVE_COMPANY.reset();
	_R_ACTIVITY.reset();
	_COMMAND.reset();
	_CO_MNE_REC.reset();
	_ACTIVITY_MARK.reset();
	_ACTIVE_USER.reset();
	}
	/**
	 * CLEAR empties the variables in place, including the two parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
	_N1.CLEAR();
	_OPERATION.CLEAR();
	_T1.CLEAR();
	_REC_ID.CLEAR();
	_EB_PH_ID.CLEAR();
	_CO_LIST.CLEAR();
	_ACTIVITY_LIST.CLEAR();
	_ERR_MSG.CLEAR();
	_F_BATCH.CLEAR();
	_ENQUIRY_NAME.CLEAR();
	_YI.CLEAR();
	_VMC.CLEAR();
	_CO_ID.CLEAR();
	_I.CLEAR();
	_LINE_NO.CLEAR();
	_BATCH_MARK.CLEAR();
	_F_ACTIVITY.CLEAR();
	_R_LOCKING.CLEAR();
	_DETAILS.CLEAR();
	_ID_LIST.CLEAR();
	_START_DATE_TIME.CLEAR();
	_ERROR_TEXT.CLEAR();
	_BATCH_LIST.CLEAR();
	_FN_ACTIVITY.CLEAR();
	_DUMMY_OPERATION.CLEAR();
	_COL_NO.CLEAR();
	_YTEXT.CLEAR();
	_LOCK_ID.CLEAR();
	_R_EB_PHANTOM.CLEAR();
	_Err.CLEAR();
	_YPOS.CLEAR();
	_tmpEodList.CLEAR();
	_FN_BATCH.CLEAR();
	_NOT_SHUTDOWN.CLEAR();
	_CALL_ARG.CLEAR();
	_CO_CNT.CLEAR();
	_R_REC.CLEAR();
	_CO_MNE.CLEAR();
	_SAVE_COMPANY.CLEAR();
	_R_ACTIVITY.CLEAR();
	_COMMAND.CLEAR();
	_CO_MNE_REC.CLEAR();
	_ACTIVITY_MARK.CLEAR();
	_ACTIVE_USER.CLEAR();
	}
	/**
	 * invoke calls this after the label loop; like create and reset, it skips OPERATION and
	 * DETAILS.
	 */
	public void release(){
	_N1.release();
	_T1.release();
	_REC_ID.release();
	_EB_PH_ID.release();
	_CO_LIST.release();
	_ACTIVITY_LIST.release();
	_ERR_MSG.release();
	_F_BATCH.release();
	_ENQUIRY_NAME.release();
	_YI.release();
	_VMC.release();
	_CO_ID.release();
	_I.release();
	_LINE_NO.release();
	_BATCH_MARK.release();
	_F_ACTIVITY.release();
	_R_LOCKING.release();
	_ID_LIST.release();
	_START_DATE_TIME.release();
	_ERROR_TEXT.release();
	_BATCH_LIST.release();
	_FN_ACTIVITY.release();
	_DUMMY_OPERATION.release();
	_COL_NO.release();
	_YTEXT.release();
	_LOCK_ID.release();
	_R_EB_PHANTOM.release();
	_Err.release();
	_YPOS.release();
	_tmpEodList.release();
	_FN_BATCH.release();
	_NOT_SHUTDOWN.release();
	_CALL_ARG.release();
	_CO_CNT.release();
	_R_REC.release();
	_CO_MNE.release();
	_SAVE_COMPANY.release();
	_R_ACTIVITY.release();
	_COMMAND.release();
	_CO_MNE_REC.release();
	_ACTIVITY_MARK.release();
	_ACTIVE_USER.release();
	}
	/**
	 * Returns the parameter names in call order, matching getParams.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in a new array on each call.
	 */
	public jVar[] getParams(){
		jVar[] paramList = new jVar[2];
		paramList[0] = _OPERATION;
		paramList[1] = _DETAILS;
		return paramList;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}
	// Data structures are exposed as public String[] fields carrying this name prefix
	public jVar getDataStructureNames(){
		// Joins the suffixes with field marks. For example, a field named with the prefix plus A_B
		// contributes A.B.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Maps a dotted structure name back to its field, for example A.B to the prefix plus A_B, and
	 * joins that static String[] with field marks. Any reflection failure, including a missing
	 * field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null){
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames){
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		}catch(java.lang.Exception e){}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BATCH.INITIATE.EOD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BATCH.INITIATE.EOD.b";
	}
	public String getCompileInfo(){
		return "1588019381496\t27 Apr 2020 20:29:41\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588019381496\t27 Apr 2020 20:29:41\tbuildhost.example\t0";
	}
	public String getPackageBasic(){
		return "EB.Desktop";
	}
	public static String getPackageBasicStatic(){
		return "EB.Desktop";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	/**
	 * Names are sorted by character code and carry a type suffix, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[44];
			_varList_[0] = "ACTIVE.USER(jVar)";
			_varList_[1] = "ACTIVITY.LIST(jVar)";
			_varList_[2] = "ACTIVITY.MARK(jVar)";
			_varList_[3] = "BATCH.LIST(jVar)";
			_varList_[4] = "BATCH.MARK(jVar)";
			_varList_[5] = "CALL.ARG(jVar)";
			_varList_[6] = "CO.CNT(jVar)";
			_varList_[7] = "CO.ID(jVar)";
			_varList_[8] = "CO.LIST(jVar)";
			_varList_[9] = "CO.MNE(jVar)";
			_varList_[10] = "CO.MNE.REC(jVar)";
			_varList_[11] = "COL.NO(jVar)";
			_varList_[12] = "COMMAND(jVar)";
			_varList_[13] = "DETAILS(jVar)";
			_varList_[14] = "DUMMY.OPERATION(jVar)";
			_varList_[15] = "EB.PH.ID(jVar)";
			_varList_[16] = "ENQUIRY.NAME(jVar)";
			_varList_[17] = "ERR.MSG(jVar)";
			_varList_[18] = "ERROR.TEXT(jVar)";
			_varList_[19] = "Err(jVar)";
			_varList_[20] = "F.ACTIVITY(jVar)";
			_varList_[21] = "F.BATCH(jVar)";
			_varList_[22] = "FN.ACTIVITY(jVar)";
			_varList_[23] = "FN.BATCH(jVar)";
			_varList_[24] = "I(jVar)";
			_varList_[25] = "ID.LIST(jVar)";
			_varList_[26] = "LINE.NO(jVar)";
			_varList_[27] = "LOCK.ID(jVar)";
			_varList_[28] = "N1(jVar)";
			_varList_[29] = "NOT.SHUTDOWN(jVar)";
			_varList_[30] = "OPERATION(jVar)";
			_varList_[31] = "R.ACTIVITY(jVar)";
			_varList_[32] = "R.EB.PHANTOM(jVar)";
			_varList_[33] = "R.LOCKING(jVar)";
			_varList_[34] = "R.REC(jVar)";
			_varList_[35] = "REC.ID(jVar)";
			_varList_[36] = "SAVE.COMPANY(jVar)";
			_varList_[37] = "START.DATE.TIME(jVar)";
			_varList_[38] = "T1(jVar)";
			_varList_[39] = "VMC(jVar)";
			_varList_[40] = "YI(jVar)";
			_varList_[41] = "YPOS(jVar)";
			_varList_[42] = "YTEXT(jVar)";
			_varList_[43] = "tmpEodList(jVar)";
	}
	return _varList_;
	}
	/**
	 * Accepts NAME(type) or NAME, such as YPOS(jVar), and strips the suffix. jSystem maps the name
	 * to a field, which is looked up here first and then in the superclass. The field's declared
	 * type chooses the formatting, and any exception, such as an unknown name, returns N/A.
	 */
	public String getVarValue(String varName){
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i>0){
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0, i);
		}
		String intVarName = jSystem.convertNameVar(varName);
		try{
		Class aClass = this.getClass();
		Field field = null;
		String fieldType = null;
		try{field = aClass.getDeclaredField(intVarName); fieldType = field.getType().getName();}catch(java.lang.NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(intVarName); fieldType = field.getType().getName();}
		if (fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
		if (fieldType.equals("String")) return (String)field.get(this);
		if (!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		try{return ((jVar)field.get(this)).toExternalString();} catch(java.lang.Exception e){}
		try{return  (String)field.get(this);} catch(java.lang.Exception e){}
		try{return String.valueOf(((Long)field.get(this)).longValue());} catch(java.lang.Exception e){}
		return "N/A";
		}catch(java.lang.Exception e){ return "N/A"; }
	}
	/**
	 * The type suffix in the name, not the field's declared type, picks how value is stored: long
	 * parses it, String assigns it, and anything else calls set on the existing jVar. Any failure,
	 * such as a non-numeric long, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName , String value){
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i>0){
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0, i);
		}
		String intVarName = jSystem.convertNameVar(varName);
		try{
		Class aClass = this.getClass();
		Field field = null;
		try{field = aClass.getDeclaredField(intVarName);}catch(java.lang.NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(intVarName); }
		if (type.equals("long")) {field.setLong(this,Long.parseLong(value));return value ;}
		if (type.equals("String")){field.set(this,value) ; return value; }
		((jVar)field.get(this)).set(value);
		return value;
		}catch(java.lang.Exception e){ return "! Failure !"; }		
	}
	/**
	 * super.init must run first so that the session is set before create or reset.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Requires exactly two arguments. On NeedRestartException it calls invokeRestart with the
	 * current parameters, clears the restart flag, reallocates the variables with create and
	 * retries. The loop exits only by a normal return or another exception.
	 */
	public jVar invoke(Object ... args){
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : S.BATCH.INITIATE.EOD has 2 arguments ");
		while(true){
			try{return invoke(args[0],args[1]);}
			catch(NeedRestartException e){invokeRestart("S_BATCH_INITIATE_EOD_cl",false,new jVar[]{_OPERATION,_DETAILS});
			setNeedRestart(false); create(); }
		}
	}
	/**
	 * Parameters are bound before invokeStart so that it receives them, and the session precision
	 * is saved and restored around the run. The loop calls codeblock0 while the top label lies in
	 * 0..79. codeblock0 returns null on every path, so this method returns null.
	 */
	public jVar invoke(Object POptype,Object PDetails){
		_OPERATION = toVarNoCache(POptype);
		_DETAILS = toVarNoCache(PDetails);
		int oldPrecision=session.getPrecision();
		invokeStart("S_BATCH_INITIATE_EOD_cl",false,new jVar[]{_OPERATION,_DETAILS});
		jStack StckLbl = new jStack();
		jVar retJvar = null;
			StckLbl.push(MAIN_S_BATCH_INITIATE_EOD);
			while (!StckLbl.empty()){
				int currentLabel = StckLbl.peek();
				if (currentLabel >= 0 && currentLabel <  80)retJvar = codeblock0 (StckLbl); 
			}
		// release runs before invokeStop and before the instance is offered to the session cache.
		release();
		invokeStop("S_BATCH_INITIATE_EOD_cl",false,new jVar[]{_OPERATION,_DETAILS});
		session.setPrecision(oldPrecision);
		stack(this);
		return retJvar;
	}
	/**
	 * Offers the instance to the session cache; only if the session accepts it does the next init
	 * reset instead of create.
	 */
	public void stack(S_BATCH_INITIATE_EOD_cl instance){
		if (session.setRuntimeCache("S_BATCH_INITIATE_EOD_cl", instance)) _NeedInitialise_=false;
	}
	/**
	 * Returns the session's cached instance, or a new one already initialised with this session.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTimeInstance = session.getRuntimeCache("S_BATCH_INITIATE_EOD_cl");
		if (runTimeInstance == null) {runTimeInstance = new S_BATCH_INITIATE_EOD_cl(); runTimeInstance.init(session);}
		return runTimeInstance;
	}
	public String getBASICName(){
		return "S.BATCH.INITIATE.EOD";
	}
	public static String getBASICNameStatic(){
		return "S.BATCH.INITIATE.EOD";
	}
	public int getNbLines(){
		return 197;
	}
	public static int getNbLinesStatic(){
		return 197;
	}

} /*BASIC subroutine S.BATCH.INITIATE.EOD*/
