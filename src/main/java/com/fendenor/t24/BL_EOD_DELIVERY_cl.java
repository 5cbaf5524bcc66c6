/*
 * Runs the end-of-day bill delivery for one schedule id, but only when EB_NonStop reports no
 * contract for it. It reads the delivery work record and walks its dates, and under each date the
 * subvalued level entries. For each date and entry pair it reads a bill delivery schedule record,
 * sends one delivery per activity entry through ProcessDelivery, then deletes that schedule
 * record. After each date, the collected return details are copied onto the bill record. The bill
 * is written through AuthAndHistWrite, with the shared system-table context saved before the write
 * and restored after it. Every label method returns -1 to mean "carry on", and any other value is
 * passed straight back up through main to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program BL.EOD.DELIVERY.
 * 
 * @class BL_EOD_DELIVERY_cl
 */

public class BL_EOD_DELIVERY_cl extends jRunTime{

	/**
	 * Each component field stays null until its getter first runs; the getter then fills it from
	 * the session's component cache.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Holds keepMoving in its wait loop until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * While true, init() builds fresh variables with create(). stack() sets it false once the
	 * instance is cached, so later init() calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_= true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/**
	 * Taken from attribute 1 of the work record, with one value per schedule date. LEVEL_LIST is
	 * paired with it by value position.
	 */
	public jVar _DATE_LIST;
	public jVar _SAVE_F_FILE;
	public jVar _MSG_CNT;
	public jVar _NS_CONTRACT;
	public jVar _DATE_CNT;
	public jVar _SCHEDULE_REC;
	public jVar _SAVE_R_NEW;
	public jVar _BL_SCH_ERR;
	public jVar _SCH_DATE;
	public jVar _BL_SCH_REC;
	public jVar _BR_BL_ID;
	public jVar _S_ERR;
	/**
	 * Subvalue index into LEVEL_LIST for the current date; it is a plain long, not a jVar.
	 */
	public long _S_SM;
	public jVar _DE_ERR;
	public jVar _S_VM;
	public jVar _SAVE_ID_NEW;
	/**
	 * Taken from attribute 2 of the work record. Value n holds, as subvalues, the BR_BL_ID entries
	 * that belong to date n of DATE_LIST.
	 */
	public jVar _LEVEL_LIST;
	public jVar _BL_ERR;
	public jVar _BL_REC;
	public jVar _SCHEDULE_ID;
	public jVar _SAVE_FULL_FNAME;
	public jVar _VM_CNT;
	public jVar _SAVE_R_OLD;
	/**
	 * Activity index within the schedule record. GET_DELIVERY_DETAILS reads it to pick which value
	 * of each multivalued field goes into B_REC.
	 */
	public long _V_CNT;
	public jVar _SAVE_APPLICATION;
	/**
	 * Passed to every ProcessDelivery call for one date and cleared at the start of each date. Its
	 * attributes 1 to 9 are copied onto the bill record.
	 */
	public jVar _RETURN_DETAILS;
	public jVar _BL_ID;
	public jVar _tmp_FV_BL_BILL;
	public jVar _SAVE_V;
	public jVar _SCH_ID;
	public jVar _B_REC;

	/**
	 * Label ids; values 1 to 10 match the names returned by getLabelName, and the negative ones
	 * are exit states.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_RESTORE_COMMON=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_GET_SCH_ID=3;
	protected static final int lbl_STORE_COMMON=4;
	protected static final int lbl_CALL_AUTH_HIST_WRITE=5;
	protected static final int lbl_GET_DELIVERY_DETAILS=6;
	protected static final int lbl_SCHEDULE_PROCESS=7;
	protected static final int lbl_WRITE_PARA=8;
	protected static final int lbl_WRITE_DELIVERY_DETAILS=9;
	protected static final int lbl_DELETE_RECORD=10;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed, and the loop in keepMoving
	 * carries on.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Returns -1 on normal completion. A non -1 result from either sub-label is returned at once,
	 * skipping the steps after it.
	 */
	protected int main(){

		_l( 59);
		//* Is there an NS contract for this SCHEDULE.ID.

		set(_NS_CONTRACT,"");
		_l( 60);
		// _NS_CONTRACT is emptied first, so a value left from an earlier run cannot block this
		// one.
		getEB_NonStop().NsContractCheck(_SCHEDULE_ID,_NS_CONTRACT);
		_l( 61);
		// NOT is true for an empty or zero result, so delivery runs only when no contract was
		// found.
		if(boolVal(NOT(_NS_CONTRACT))){
			_l( 62, 180);
			_Sys_PostGlobus= lbl_INITIALISE();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			_l( 63, 180);
			_Sys_PostGlobus= lbl_GET_SCH_ID();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l( 64);

		//* End of  MAINLINE

		_l( 66, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Loads the work record keyed by SCHEDULE_ID and splits it into the date and level lists.
	 */
	protected int lbl_INITIALISE(){

		_l( 77);
		//* Read the end of day delivery work record

		set(_SCHEDULE_REC,getBL_Foundation().EodDelWorkFile_Read(_SCHEDULE_ID,_S_ERR));
		_l( 78);
		// On a read error it returns -1 before the lists and BL_ID are set, and main treats that
		// -1 as normal completion.
		if(boolVal(_S_ERR)){
			_Sys_ReturnTo=-1;
			return -1;
		}

		//* Extract information out of record

		_l( 80);
		set(_DATE_LIST,get(_SCHEDULE_REC,1L,0,0));
		_l( 81);
		set(_LEVEL_LIST,get(_SCHEDULE_REC,2L,0,0));

		// The schedule id doubles as the bill id, used in each B_REC and for reading and writing
		// the bill.
		_l( 83);
		set(_BL_ID,_SCHEDULE_ID);

		//* End of  INITIALISE

		_l( 85, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Nested walk: each date of DATE_LIST, then each subvalue of that date's LEVEL_LIST value. One
	 * schedule is processed per subvalue, and the bill is written once per date.
	 */
	protected int lbl_GET_SCH_ID(){

		_l( 98);
		//* Determine the Date and Level counts 

		set(_DATE_CNT,DCOUNT(get(_DATE_LIST,1L,0,0),jAtVariable.VM));
		_l( 99);
		// The outer counter is a jVar, tested against DATE_CNT; it is advanced at the bottom of
		// the loop body.
		jVar tmp=jVarFactory.get(1);
		while(_TestFor_(tmp,_DATE_CNT,1L)){
			set(_S_VM,tmp);

			_isContinue_=false;

			//* Get the Schedule Date 

			_l( 101);
			set(_SCH_DATE,get(_DATE_LIST,1,_S_VM,0));

			//* Clear Delete Return Details for each Date

			_l( 103);
			set(_RETURN_DETAILS,"");

			_l( 105);
			set(_MSG_CNT,DCOUNT(get(_LEVEL_LIST,1,_S_VM,0),jAtVariable.SM));

			_l( 106);
			for(long tmp1=1L;_TestFor_(tmp1,_MSG_CNT,1L);tmp1=_inc2(_S_SM,1L)){
				_S_SM=tmp1;

				_isContinue_=false;
				_l( 108);
				set(_BR_BL_ID,get(_LEVEL_LIST,1,_S_VM,_S_SM));
				_l( 109);
				set(_SCH_ID,op_cat(_SCH_DATE,".").concat(_BR_BL_ID));

				//* Print some information

				_l( 111);
				// Logs each schedule key before it is processed.
				getEB_API().Ocomo(op_cat("Schedule file id processed -->",_SCH_ID));

				//* Process BILL's and delivery info 

				_l( 113, 180);
				_Sys_PostGlobus= lbl_SCHEDULE_PROCESS();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l( 115);
			}
			// The loop-control flags are set back to their defaults after each loop.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;


			//* Now Tidy Up Processing

			_l( 117, 180);
			// Runs after all of a date's schedules, so one bill write carries the results of every
			// delivery for that date.
			_Sys_PostGlobus= lbl_WRITE_DELIVERY_DETAILS();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			_l( 119);
			set(tmp,_S_VM);
			set(tmp,_inc2(_S_VM,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;


		//* End of  GET_SCH_ID

		_l( 122, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Handles one schedule key: it sends a delivery per activity value, then deletes the schedule
	 * record.
	 */
	protected int lbl_SCHEDULE_PROCESS(){

		_l( 136);
		set(_BL_SCH_REC,getBL_Foundation().BillDeliverySchedule_Read(_SCH_ID,_BL_SCH_ERR));

		_l( 137);
		set(_VM_CNT,DCOUNT(get(_BL_SCH_REC,component_BL_Foundation_18_cl._BillDeliverySchedule_BillSchActivityCode,0,0),jAtVariable.VM));

		_l( 138);
		// _V_CNT must be set before GET_DELIVERY_DETAILS runs, because that label reads it to
		// choose the activity position.
		for(long tmp=1L;_TestFor_(tmp,_VM_CNT,1L);tmp=_inc2(_V_CNT,1L)){
			_V_CNT=tmp;

			_isContinue_=false;

			//* Set up Data to be Sent for Delivery

			_l( 140, 180);
			_Sys_PostGlobus= lbl_GET_DELIVERY_DETAILS();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			_l( 158);
			//* Now Process Delivery

			getBL_Foundation().ProcessDelivery("SCHEDULE",_B_REC,_DE_ERR,_RETURN_DETAILS);

			_l( 162);

		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		//* All Processing Complete ....delete the record af its contents...

		_l( 164, 180);
		// The delete follows the loop whatever the activity count was, including zero.
		_Sys_PostGlobus= lbl_DELETE_RECORD();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l( 166, 257);
		//* End of  SCHEDULE_PROCESS

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds B_REC as attribute 1 with seven values: bill id, BR_BL_ID, activity code, message
	 * type, message class, override carrier and schedule date. It is emptied first so no value
	 * from an earlier activity remains.
	 */
	protected int lbl_GET_DELIVERY_DETAILS(){

		_l( 179);
		set(_B_REC,"");


		_l( 182);
		set(_B_REC,1,1,0,_BL_ID);
		_l( 183);
		set(_B_REC,1,2,0,_BR_BL_ID);

		// Each field takes value _V_CNT of its multivalued schedule field, so the activity-code,
		// type, class and carrier positions must line up.
		_l( 186);
		set(_B_REC,1,3,0,get(_BL_SCH_REC,component_BL_Foundation_18_cl._BillDeliverySchedule_BillSchActivityCode,_V_CNT,0));
		_l( 187);
		set(_B_REC,1,4,0,get(_BL_SCH_REC,component_BL_Foundation_18_cl._BillDeliverySchedule_BillSchMsgType,_V_CNT,0));
		_l( 188);
		set(_B_REC,1,5,0,get(_BL_SCH_REC,component_BL_Foundation_18_cl._BillDeliverySchedule_BillSchMsgClass,_V_CNT,0));
		_l( 189);
		set(_B_REC,1,6,0,get(_BL_SCH_REC,component_BL_Foundation_18_cl._BillDeliverySchedule_BillSchOvrCarrier,_V_CNT,0));

		_l( 191);
		set(_B_REC,1,7,0,_SCH_DATE);

		//* End of  GET_DELIVERY_DETAILS

		_l( 193, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Copies RETURN_DETAILS attributes 1 to 9 into nine bill fields, then writes the bill.
	 */
	protected int lbl_WRITE_DELIVERY_DETAILS(){

		_l( 205);
		//* Relock Bill Details Follow

		set(_BL_REC,getBL_Foundation().Bill_ReadU(_BL_ID,_BL_ERR,""));

		//* Write Return Details

		_l( 210);
		set(_BL_REC,component_BL_Foundation_18_cl._Bill_BillBrBlId,0,0,get(_RETURN_DETAILS,1L,0,0));
		_l( 211);
		set(_BL_REC,component_BL_Foundation_18_cl._Bill_BillActivityCode,0,0,get(_RETURN_DETAILS,2L,0,0));
		_l( 212);
		set(_BL_REC,component_BL_Foundation_18_cl._Bill_BillActivityDate,0,0,get(_RETURN_DETAILS,3L,0,0));
		_l( 213);
		set(_BL_REC,component_BL_Foundation_18_cl._Bill_BillMsgType,0,0,get(_RETURN_DETAILS,4L,0,0));
		_l( 214);
		set(_BL_REC,component_BL_Foundation_18_cl._Bill_BillMsgClass,0,0,get(_RETURN_DETAILS,5L,0,0));

		_l( 220);
		set(_BL_REC,component_BL_Foundation_18_cl._Bill_BillOvrCarrier,0,0,get(_RETURN_DETAILS,6L,0,0));
		_l( 221);
		set(_BL_REC,component_BL_Foundation_18_cl._Bill_BillSendMsg,0,0,get(_RETURN_DETAILS,7L,0,0));
		_l( 222);
		set(_BL_REC,component_BL_Foundation_18_cl._Bill_BillMsgDate,0,0,get(_RETURN_DETAILS,8L,0,0));

		//* There is only 1 field to be written back for the delivery messages

		_l( 224);
		set(_BL_REC,component_BL_Foundation_18_cl._Bill_BillDeliveryRef,0,0,get(_RETURN_DETAILS,9L,0,0));

		//* Now Write Info Back to record and Auth.History

		_l( 229, 180);
		// Must come after the fields are filled, because CALL_AUTH_HIST_WRITE loads BL_REC into
		// R.NEW as it stands.
		_Sys_PostGlobus= lbl_WRITE_PARA();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}

		_l( 232, 257);
		//* End of  WRITE_DELIVERY_DETAILS

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The order is save, write, restore. Skipping the restore would leave the shared context
	 * pointing at BL.BILL and the bill id for whoever runs next.
	 */
	protected int lbl_WRITE_PARA(){

		_l( 244, 180);
		// CALL STORE.COMMON
		_Sys_PostGlobus= lbl_STORE_COMMON();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}

		//* Auth. History write

		_l( 245, 180);
		_Sys_PostGlobus= lbl_CALL_AUTH_HIST_WRITE();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l( 246, 180);
		_Sys_PostGlobus= lbl_RESTORE_COMMON();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l( 248, 257);
		//* End of  WRITE_PARA

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Saves the application, V, file names, ID.NEW, R.NEW and R.OLD from the shared system tables
	 * into SAVE_* fields.
	 */
	protected int lbl_STORE_COMMON(){

		_l( 260);
		//* Store Common Variables

		set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
		_l( 261);
		set(_SAVE_V,getEB_SystemTables().getV());
		_l( 262);
		set(_SAVE_FULL_FNAME,getEB_SystemTables().getFullFname());
		_l( 263);
		set(_SAVE_F_FILE,getEB_SystemTables().getFFile());
		_l( 264);
		set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());

		// The saved records are emptied before loading, so nothing left over from an earlier save
		// survives.
		_l( 266);
		set(_SAVE_R_NEW,"");
		_l( 267);
		set(_SAVE_R_OLD,"");

		_l( 269);
		set(_SAVE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
		_l( 270);
		set(_SAVE_R_OLD,getEB_SystemTables().getDynArrayFromROld());

		//* End of  STORE_COMMON

		_l( 272, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Points the shared context at the BL.BILL application and this bill, then calls
	 * AuthAndHistWrite, which works from that context.
	 */
	protected int lbl_CALL_AUTH_HIST_WRITE(){

		_l( 284);
		getEB_SystemTables().setApplication("BL.BILL");

		_l( 285);
		// V is set to the position constant of the bill's audit date-time field.
		getEB_SystemTables().setV(component_BL_Foundation_18_cl._Bill_BillAuditDateTime);

		_l( 286);
		getEB_SystemTables().setFullFname(getBL_Foundation().getFnBlBill());
		_l( 287);
		set(_tmp_FV_BL_BILL,getBL_Foundation().getFvBlBill());
		_l( 288);
		getEB_SystemTables().setFFile(_tmp_FV_BL_BILL);
		_l( 289);
		getEB_SystemTables().setIdNew(_BL_ID);


		_l( 290);
		// Only R.NEW is replaced. R.OLD keeps whatever the caller had, and RESTORE_COMMON puts it
		// back anyway.
		getEB_SystemTables().setDynArrayToRNew(_BL_REC);


		_l( 292);
		getEB_TransactionControl().AuthAndHistWrite();

		//* End of  CALL.AUTH.HIST.WRITE

		_l( 294, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Writes back every value STORE_COMMON saved, in the same set of fields, including R.OLD.
	 */
	protected int lbl_RESTORE_COMMON(){

		_l( 307);
		//* Restore Common Variables

		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l( 308);
		getEB_SystemTables().setV(_SAVE_V);
		_l( 309);
		getEB_SystemTables().setFullFname(_SAVE_FULL_FNAME);
		_l( 310);
		getEB_SystemTables().setFFile(_SAVE_F_FILE);
		_l( 311);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);


		_l( 313);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
		_l( 314);
		getEB_SystemTables().setDynArrayToROld(_SAVE_R_OLD);


		//* End of  RESTORE.COMMON.VARS

		_l( 317, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_DELETE_RECORD(){

		_l( 330);
		getBL_Foundation().BillDeliverySchedule_Delete(_SCH_ID);

		//* End of  DELETE_RECORD

		_l( 332, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Exactly one argument is accepted. A NeedRestartException triggers the restart hook, clears
	 * the flag, rebuilds all variables and retries the call in a loop until it returns or throws
	 * something else.
	 */
	@Override
	public jVar invoke(Object... arguments){
		if(arguments.length!=1){
			throw new RuntimeException("Wrong number of arguments : BL.EOD.DELIVERY has 1 arguments ");
		}else{
			while(true){
				try{
					return invoke(arguments[0]);
				}catch(NeedRestartException e){
					invokeRestart("BL_EOD_DELIVERY_cl",false,new jVar[]{_SCHEDULE_ID});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is then cached by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime subroutine=null;
		subroutine= session.getRuntimeCache("BL_EOD_DELIVERY_cl");
		if(subroutine == null){
			subroutine= new BL_EOD_DELIVERY_cl();
			subroutine.init(session);
		}
		return subroutine;
	}

	/**
	 * If caching succeeds, later init() calls reset the variables instead of creating them.
	 */
	public void stack(BL_EOD_DELIVERY_cl instance){
		if(session.setRuntimeCache("BL_EOD_DELIVERY_cl",instance)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs main with SCHEDULE_ID as the argument, then does the cleanup steps before any caught
	 * error is rethrown.
	 */
	public jVar invoke(Object argument){
		_SCHEDULE_ID=toVarNoCache(argument);
		//Save precision
		int prec = session.getPrecision();


		invokeStart("BL_EOD_DELIVERY_cl",false,new jVar[]{_SCHEDULE_ID});
		JBCCatchableException error=null;
		int label=0;
		try{
			label=main();
		}catch(JBCCatchableException e){
			try{
				// The catch-error label decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception from the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					error=e;
				}
			}catch(JBCCatchableException ee){
				error=ee;
			}
		}
		// A positive label is dispatched through CB; zero or a negative state goes to check.
		if(label > 0){
			CB(label);
		}else{
			check(label);
		}
		// Variables are released and the instance re-cached even when an error is pending, because
		// the rethrow happens only after these steps.
		release();

		invokeStop("BL_EOD_DELIVERY_cl",false,new jVar[]{_SCHEDULE_ID});
		//Restore Precision
		session.setPrecision(prec);
		stack(this);
		if(error!=null){
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "BL.EOD.DELIVERY";
	}

	public static String getBASICNameStatic(){
		return "BL.EOD.DELIVERY";
	}

	public int getNbLines(){
		return 89;
	}

	public static int getNbLinesStatic(){
		return 89;
	}

	/**
	 * Built lazily; each entry is a BASIC-style name with its kind in brackets, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[31];
			_varList_[0]="B.REC(jVar)";
			_varList_[1]="BL.ERR(jVar)";
			_varList_[2]="BL.ID(jVar)";
			_varList_[3]="BL.REC(jVar)";
			_varList_[4]="BL.SCH.ERR(jVar)";
			_varList_[5]="BL.SCH.REC(jVar)";
			_varList_[6]="BR.BL.ID(jVar)";
			_varList_[7]="DATE.CNT(jVar)";
			_varList_[8]="DATE.LIST(jVar)";
			_varList_[9]="DE.ERR(jVar)";
			_varList_[10]="LEVEL.LIST(jVar)";
			_varList_[11]="MSG.CNT(jVar)";
			_varList_[12]="NS.CONTRACT(jVar)";
			_varList_[13]="RETURN.DETAILS(jVar)";
			_varList_[14]="S.ERR(jVar)";
			_varList_[15]="S.SM(long)";
			_varList_[16]="S.VM(jVar)";
			_varList_[17]="SAVE.APPLICATION(jVar)";
			_varList_[18]="SAVE.F.FILE(jVar)";
			_varList_[19]="SAVE.FULL.FNAME(jVar)";
			_varList_[20]="SAVE.ID.NEW(jVar)";
			_varList_[21]="SAVE.R.NEW(jVar)";
			_varList_[22]="SAVE.R.OLD(jVar)";
			_varList_[23]="SAVE.V(jVar)";
			_varList_[24]="SCH.DATE(jVar)";
			_varList_[25]="SCH.ID(jVar)";
			_varList_[26]="SCHEDULE.ID(jVar)";
			_varList_[27]="SCHEDULE.REC(jVar)";
			_varList_[28]="V.CNT(long)";
			_varList_[29]="VM.CNT(jVar)";
			_varList_[30]="tmp.FV.BL.BILL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "S.SM(long)" splits into the name "S.SM" and the kind "long", and the name is
	 * converted by jSystem.convertNameVar. The field is looked up on this class, then on the
	 * superclass, and its Java type name replaces the kind. Any reflection failure returns "N/A".
	 */
	public String getVarValue(String name){
		int pos=name.lastIndexOf("(");
		String kind="jVar";
		if(pos >0){
			kind = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}

		java.lang.reflect.Field field;
		name=jSystem.convertNameVar(name);
		try{
			Class myClass= this.getClass();
			try{
				field = myClass.getDeclaredField(name);
				kind=field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				kind=field.getType().getName();
			}
			if(kind.equals("long")){
				return String.valueOf((Long)field.get(this));
			}else{
				if(kind.equals("String")){
					return (String)field.get(this);
				}else{
					if(kind.equals("unknow")){

						try{
							return  ((jVar)field.get(this)).toExternalString();
						}catch(Exception e){
							try{
								return  (String)field.get(this);
							}catch(Exception ee){
								try{
									return  String.valueOf((Long)field.get(this));
								}catch(Exception te1){

								}
							}
						}
						return "N/A";
					}else{
						return  ((jVar)field.get(this)).toExternalString();
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind comes only from the bracket suffix. For example, "V.CNT(long)"
	 * with "3" sets _V_CNT to 3. A parse or reflection failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value){
		int pos=name.lastIndexOf("(");
		String kind="jVar";
		if(pos >0){
			kind = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		java.lang.reflect.Field field;
		name=jSystem.convertNameVar(name);
		try{
			Class myClass= this.getClass();
			try{
				field = myClass.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(kind.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}else{
				if(kind.equals("String")){
					field.set(this, value);
					return value;
				}else{
					((jVar)field.get(this)).set(value);
					return value;
				}
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * The _NeedInitialise_ flag chooses between building new variables and resetting the existing
	 * ones.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Each component getter uses the field first, then the session's component cache, then a new
	 * instance added to that cache, so routines in one session share it.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation(){
		if(BL_Foundation!=null){
			return BL_Foundation;
		}
		BL_Foundation=(component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if(BL_Foundation == null){
			BL_Foundation=(component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}

	private component_EB_NonStop_14_cl getEB_NonStop(){
		if(EB_NonStop!=null){
			return EB_NonStop;
		}
		EB_NonStop=(component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
		if(EB_NonStop == null){
			EB_NonStop=(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
		}
		return EB_NonStop;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl!=null){
			return EB_TransactionControl;
		}
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null){
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null){
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="BL.Foundation";
			_componentList_[1]="EB.NonStop";
			_componentList_[2]="EB.TransactionControl";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every jVar field a new factory instance and zeroes the two long counters; used on
	 * first init and after a restart.
	 */
	public void create(){
		_DATE_LIST = jVarFactory.get();
		_SAVE_F_FILE = jVarFactory.get();
		_MSG_CNT = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_SCHEDULE_REC = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_BL_SCH_ERR = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_BL_SCH_REC = jVarFactory.get();
		_BR_BL_ID = jVarFactory.get();
		_S_ERR = jVarFactory.get();
		_S_SM = 0;
		_DE_ERR = jVarFactory.get();
		_S_VM = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_LEVEL_LIST = jVarFactory.get();
		_BL_ERR = jVarFactory.get();
		_BL_REC = jVarFactory.get();
		_SAVE_FULL_FNAME = jVarFactory.get();
		_VM_CNT = jVarFactory.get();
		_SAVE_R_OLD = jVarFactory.get();
		_V_CNT = 0;
		_SAVE_APPLICATION = jVarFactory.get();
		_RETURN_DETAILS = jVarFactory.get();
		_BL_ID = jVarFactory.get();
		_tmp_FV_BL_BILL = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_SCH_ID = jVarFactory.get();
		_B_REC = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects; like create and release, it leaves _SCHEDULE_ID untouched.
	 */
	public void reset(){
		_DATE_LIST.reset();
		_SAVE_F_FILE.reset();
		_MSG_CNT.reset();
		_NS_CONTRACT.reset();
		_DATE_CNT.reset();
		_SCHEDULE_REC.reset();
		_SAVE_R_NEW.reset();
		_BL_SCH_ERR.reset();
		_SCH_DATE.reset();
		_BL_SCH_REC.reset();
		_BR_BL_ID.reset();
		_S_ERR.reset();
		_S_SM = 0;
		_DE_ERR.reset();
		_S_VM.reset();
		_SAVE_ID_NEW.reset();
		_LEVEL_LIST.reset();
		_BL_ERR.reset();
		_BL_REC.reset();
		_SAVE_FULL_FNAME.reset();
		_VM_CNT.reset();
		_SAVE_R_OLD.reset();
		_V_CNT = 0;
		_SAVE_APPLICATION.reset();
		_RETURN_DETAILS.reset();
		_BL_ID.reset();
		_tmp_FV_BL_BILL.reset();
		_SAVE_V.reset();
		_SCH_ID.reset();
		_B_REC.reset();
	}

	/**
	 * Unlike reset and release, this also clears _SCHEDULE_ID and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_DATE_LIST.CLEAR();
		_SAVE_F_FILE.CLEAR();
		_MSG_CNT.CLEAR();
		_NS_CONTRACT.CLEAR();
		_DATE_CNT.CLEAR();
		_SCHEDULE_REC.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_BL_SCH_ERR.CLEAR();
		_SCH_DATE.CLEAR();
		_BL_SCH_REC.CLEAR();
		_BR_BL_ID.CLEAR();
		_S_ERR.CLEAR();
		_S_SM = 0;
		_DE_ERR.CLEAR();
		_S_VM.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_LEVEL_LIST.CLEAR();
		_BL_ERR.CLEAR();
		_BL_REC.CLEAR();
		_SCHEDULE_ID.CLEAR();
		_SAVE_FULL_FNAME.CLEAR();
		_VM_CNT.CLEAR();
		_SAVE_R_OLD.CLEAR();
		_V_CNT = 0;
		_SAVE_APPLICATION.CLEAR();
		_RETURN_DETAILS.CLEAR();
		_BL_ID.CLEAR();
		_tmp_FV_BL_BILL.CLEAR();
		_SAVE_V.CLEAR();
		_SCH_ID.CLEAR();
		_B_REC.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance goes back into the runtime cache.
	 */
	public void  release(){
		_DATE_LIST.release();
		_SAVE_F_FILE.release();
		_MSG_CNT.release();
		_NS_CONTRACT.release();
		_DATE_CNT.release();
		_SCHEDULE_REC.release();
		_SAVE_R_NEW.release();
		_BL_SCH_ERR.release();
		_SCH_DATE.release();
		_BL_SCH_REC.release();
		_BR_BL_ID.release();
		_S_ERR.release();
		_S_SM = 0;
		_DE_ERR.release();
		_S_VM.release();
		_SAVE_ID_NEW.release();
		_LEVEL_LIST.release();
		_BL_ERR.release();
		_BL_REC.release();
		_SAVE_FULL_FNAME.release();
		_VM_CNT.release();
		_SAVE_R_OLD.release();
		_V_CNT = 0;
		_SAVE_APPLICATION.release();
		_RETURN_DETAILS.release();
		_BL_ID.release();
		_tmp_FV_BL_BILL.release();
		_SAVE_V.release();
		_SCH_ID.release();
		_B_REC.release();
	}

	/**
	 * With stackFlg set, it first records the label on the call stack; if that throws, the session
	 * state and target become LABEL_EXIT. Only label main is dispatched in the switch.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean stackFlg){
		int toGoSub=-1;
		if(stackFlg){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				toGoSub=LABEL_EXIT;
			}
		}
		switch (label){
			case main:toGoSub=main();break;
			default:break;
		}
		check(toGoSub);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps label ids 1 to 10 to their names for call-stack entries; any other id gives "".
	 */
	private String getLabelName(int label){
		if(label==1){
			return "RESTORE_COMMON";
		}else{
			if(label==2){
				return "INITIALISE";
			}else{
				if(label==3){
					return "GET_SCH_ID";
				}else{
					if(label==4){
						return "STORE_COMMON";
					}else{
						if(label==5){
							return "CALL_AUTH_HIST_WRITE";
						}else{
							if(label==6){
								return "GET_DELIVERY_DETAILS";
							}else{
								if(label==7){
									return "SCHEDULE_PROCESS";
								}else{
									if(label==8){
										return "WRITE_PARA";
									}else{
										if(label==9){
											return "WRITE_DELIVERY_DETAILS";
										}else{
											if(label==10){
												return "DELETE_RECORD";
											}else{
												return "";
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="SCHEDULE.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call that holds the current _SCHEDULE_ID object.
	 */
	public jVar[] getParams(){
		return new jVar[]{_SCHEDULE_ID};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="SCHEDULE.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. For example, a suffix of A_B gives "A.B". The names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret= new StringBuilder();
		boolean firstDone = true;
		for (java.lang.reflect.Field dataField : this.getClass().getFields()) {
	    	if (dataField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!firstDone) {
					ret.append(sFM);
				} else {
					firstDone = false;
				}
				ret.append(dataField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming rule to find the static String array and joins its values with field
	 * marks. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name){

	    String localName = name.toString();
	    StringBuilder ret = new StringBuilder();
	    try {
			java.lang.reflect.Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_"+localName.replace('.', '_'));
			if (dataField != null){
				String[] values = (String[]) dataField.get(null);
				boolean firstDone = true;
				for (String value : values) {
					if (!firstDone) {
						ret.append(sFM);
					} else {
						firstDone = false;
					}
					ret.append(value);
				}
			}
	    } catch (Exception ex){
	      // unknown structure: an empty value is returned
	    }
		
		return jVarFactory.get(ret.toString());

	  }
	  

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.DELIVERY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.DELIVERY.b";
	}

	public String getCompileInfo(){
		return "1588019045433"+"\t"+"27 Apr 2020 20:24:05"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic(){
		return "1588019045433"+"\t"+"27 Apr 2020 20:24:05"+"\t"+"buildhost.example"+"\t"+"3";
	}

	public String getPackageBasic(){
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "BL.Foundation";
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
