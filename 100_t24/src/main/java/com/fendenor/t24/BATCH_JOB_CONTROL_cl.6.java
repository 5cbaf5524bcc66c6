package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class BATCH_JOB_CONTROL_cl extends jRunTime{
	boolean _NeedInitialise_=true;
	public jVar _SAVE_DB_LOCKING,
		_R_SPF_SYSTEM,
		_oldTxnRecordList,
		_SEAT_SCRIPT,
		_JOB_TAG_OPEN,
		_SELECTION_MODE,
		_DW_d_EXTRACT_MODE,
		_recIds,
		_ENC_d_ENCRYPT_RTN,
		_KEY_COUNT,
		_THE_LIST_FILE,
		_Y_FILE_NAME,
		_C_d_BATCH_START_DATE,
		_CACHE_COUNT,
		_YNAME_REALLY,
		_R_LIST_FILE_NAME,
		_SET_SCR_PER_ID,
		_TOTAL_COMMITS,
		_ENC_d_ENCRYPT_APPL,
		_SEL_COLLECT,
		_PROCESS_TAG_OPEN,
		_ENC_d_R_EB_ENC_PARAM,
		_C_d_QUEUE_DESCRIPTOR,
		_ReturnVal,
		_dlInstalled,
		_SEAT_WORK_FILE_ID,
		_TXN_MGMT,
		_F_FL,
		_seatJobPos,
		_SET_COLLECT,
		_fileList,
		_isIFProductInstalled,
		_USE_CACHE,
		_deleteFileId,
		_RETURN_MSG,
		_R_FILE_CONTROL,
		_F_SEAT_TSA_WORK_FILE,
		_txnKeyList,
		_LIST_RECORD,
		_POS,
		_DW_d_INSTALLED,
		_phantomMode,
		_RC,
		_deleteFileNames,
		_C_d_QUEUE_JOB,
		_ExitTSeat,
		_F_LIST_NAME,
		_SELECT_STATEMENT,
		_R_LIST_FILE,
		_DW_FILE_DETAILS,
		_CACHE_OFF,
		_FLAG_ID,
		_FWT,
		_ENCRYPT_RTN_NAME,
		_FWF,
		_R_JOB_TIMES,
		_FWC,
		_R_SEAT_WORK_FILE,
		_SEAT_ON,
		_ETEXT,
		_SCHEMA_NAME,
		_MY_VALUE,
		_C_d_DB_LOCKING_MODE,
		_SET_CACHE,
		_QOperation,
		_SeatPerfMode,
		_applicationNames,
		_ITEM_ID,
		_PROCESS_NAME,
		_ID_COMPANY,
		_ID,
		_FN_LIST_NAME,
		_TOTAL_WRITES,
		_MY_DETAIL,
		_CONTRACT_d_ID,
		_SERVICE_TAG_OPEN,
		_LIST_OWNER,
		_KEY_TO_PASS,
		_CURRENT_MEMORY,
		_MY_KEY,
		_FL,
		_R_SEAT_TEST,
		_CIDX,
		_FILE_TO_CREATE,
		_NO_OF_LIST_KEYS,
		_KEYS_PROCESSED,
		_ARGUMENTS,
		_LIST_KEY,
		_F_BATCH_STATUS,
		_SE_TSA_ERR,
		_flowMetadataList,
		_JOB_NAME,
		_F_LOCKING,
		_QDesc,
		_ADDITIONAL_INFO,
		_RMSG,
		_QARGS,
		_COMO_TAG_OPEN,
		_JOB_INFO,
		_jobBeingProcessed,
		_BATCH_THREAD_KEY,
		_BULK_NUMBER,
		_SAVE_SEAT_TRACE_ON,
		_TEXT,
		_MEM_MB,
		_FN_SEAT_TSA_WORK_FILE,
		_APPL_POS,
		_keyBeingProcessed,
		_COLLISION_COUNT,
		_SEAT_TRACE_ON,
		_flowNames,
		_ERROR_CODE,
		_SAVE_ETEXT,
		_WRK_FILE_ID,
		_CONTROL_LIST,
		_ROUTINE_USED_CACHE;


	/**
	 * Runs every label from 638 to 791 as one loop over a label stack. Each case either pushes the
	 * next label or falls through into the case below it. Pushing a return label and then a target
	 * label makes a call: the target's final break returns to the return label. A bare break with
	 * nothing pushed carries on at whatever label is already on the stack.
	 */
	private jVar codeblock3(jStack stack){
		int __p=stack.peek();
		stack.pop();
		do{
			switch(__p){
				case 638:	//638
					_l(3176);
					// With no lock taken, control jumps to 694, skipping the whole list-file
					// allocation.
					if(!boolVal(_NO_LOCK_ACQUIRED))	{stack.push(639);break;}
					_l(3177);
					stack.push(694);break;
				case 639:	//639
					_l(3179);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START",""});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"START",""});}
					// A result of -3 from the subroutine call drops this path; the loop goes on
					// from the label already on the stack, so nothing below runs.
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3180);
					stack.push(642);break;
				case 640:	//640
					_l(3181);
					if(session.isUnitTest()){session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Obtained the Locking with ",_FLAG_ID).concat(" and ").concat(_FN_LIST_NAME)});}
					else{OCOMO_cl.INSTANCE(session)   .invoke(new Object[]{op_cat("Obtained the Locking with ",_FLAG_ID).concat(" and ").concat(_FN_LIST_NAME)});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3182);
					// The pairing already exists, so only the record lock is released and no
					// record is written.
					RELEASE(_F_LOCKING,_FLAG_ID,0);
					stack.push(643);break;
				case 641:	//641
					_l(3183);
					_l(3184);
					set(_LIST_OWNER,1L);
					_l(3185);
					if(session.isUnitTest()){session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Allocating List File for ",_FLAG_ID)});}
					else{OCOMO_cl.INSTANCE(session)   .invoke(new Object[]{op_cat("Allocating List File for ",_FLAG_ID)});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3186);
					if(session.isUnitTest()){session.findStub(new String[]{"GET.FREE.LIST.FILE"}).invoke(new Object[]{_FN_LIST_NAME});}
					else{GET_FREE_LIST_FILE_cl.INSTANCE(session)   .invoke(new Object[]{_FN_LIST_NAME});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3187);
					if(session.isUnitTest()){session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Updating the Locking with ",_FLAG_ID).concat(" and ").concat(_FN_LIST_NAME)});}
					else{OCOMO_cl.INSTANCE(session)   .invoke(new Object[]{op_cat("Updating the Locking with ",_FLAG_ID).concat(" and ").concat(_FN_LIST_NAME)});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3188);
					// Two records are written so the pairing can be checked from either end:
					// FLAG_ID gives the list name and the list name gives FLAG_ID. The release
					// code at 660 and 666 relies on both being present.
					WRITE(_FN_LIST_NAME,_F_LOCKING,_FLAG_ID,null,0);
					_l(3189);
					WRITE(_FLAG_ID,_F_LOCKING,_FN_LIST_NAME,null,0);
					stack.push(643);break;
				case 642:	//642
					_l(3190);
					// Result 0 goes to 640 (pairing logged, lock released) and 1 goes to 641 (a
					// free list file is allocated). Any other result goes straight to ending the
					// transaction.
					switch(READU(_FN_LIST_NAME,_F_LOCKING,_FLAG_ID,null,null,3)){
						case 0: stack.push(640);break;
						case 1: stack.push(641);break;
						default: stack.push(643);break;
					}break;
				case 643:	//643
					_l(3191);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END",""});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"END",""});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					stack.push(645);break;
				case 644:	//644
					_l(3192);
					switch(READ(_FN_LIST_NAME,_F_LOCKING,_FLAG_ID,null,3)){
						case 0: stack.push(636);break;
						case 1: stack.push(637);break;
						default: stack.push(645);break;
					}break;
				case 645:	//645
					_l(3194);
					// Queue jobs open a queue on the list name instead of opening a file; the
					// descriptor is kept in C.QUEUE.DESCRIPTOR.
					if(!boolVal(_C_d_QUEUE_JOB))	{stack.push(646);break;}
					_l(3195);
					set(_QOperation,"Open");
					_l(3196);
					set(_QArgs,_FN_LIST_NAME);
					_l(3197);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{_QOperation,_QArgs,_QDesc,_ErrorCode});}
					else{EB_MAINTAIN_QUEUE_cl.INSTANCE(session)   .invoke(new Object[]{_QOperation,_QArgs,_QDesc,_ErrorCode});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3198);
					set(_C_d_QUEUE_DESCRIPTOR,_QDesc);
					stack.push(649);break;
				case 646:	//646
					_l(3199);
					_l(3200);
					set(_FN_LIST_NAME,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO.FATAL.ERROR");
					_l(3201);
					if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LIST_NAME,_F_LIST_NAME});}
					else{OPF_cl.INSTANCE(session)   .invoke(new Object[]{_FN_LIST_NAME,_F_LIST_NAME});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3202);
					if(!boolVal(_ETEXT))	{stack.push(648);break;}
					// Calls the create-file routine at 650, then returns to 647 to open the newly
					// created file again.
					_l(3203,180);
					stack.push(647);
					stack.push(650);break;
				case 647:	//647
					_l(3204);
					if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LIST_NAME,_F_LIST_NAME});}
					else{OPF_cl.INSTANCE(session)   .invoke(new Object[]{_FN_LIST_NAME,_F_LIST_NAME});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3205);
				case 648:	//648
					_l(3206);
				case 649:	//649
					_l(3207);
					set(_BATCH_LIST_FILE,_FN_LIST_NAME);
					_l(3208,257);
					break;
				case 650:	//650
					_l(3213);
					if(session.isUnitTest()){session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Creating list file ",_FN_LIST_NAME)});}
					else{OCOMO_cl.INSTANCE(session)   .invoke(new Object[]{op_cat("Creating list file ",_FN_LIST_NAME)});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3214);
					set(_FILE_TO_CREATE,FIELD(_FN_LIST_NAME,".",Integer.valueOf(2),Integer.valueOf(999)));
					_l(3215);
					stack.push(652);break;
				case 651:	//651
					_l(3216);
					WRITE(_R_FILE_CONTROL,_F_FILE_CONTROL,_FILE_TO_CREATE,null,0);
					stack.push(653);break;
				case 652:	//652
					_l(3217);
					// The FILE.CONTROL record of JOB.LIST.1 serves as the template for the new
					// file. If it cannot be read, the new name gets no FILE.CONTROL record written
					// here.
					switch(READ(_R_FILE_CONTROL,_F_FILE_CONTROL,"JOB.LIST.1",null,1)){
						case 0: stack.push(651);break;
						default: stack.push(653);break;
					}break;
				case 653:	//653
					_l(3218);
					set(_SCHEMA_NAME,"");
					_l(3219);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{get(_FILE_TO_CREATE,1L,0,0),_ID_COMPANY,_SCHEMA_NAME});}
					else{EB_DETERMINE_SCHEMA_cl.INSTANCE(session)   .invoke(new Object[]{get(_FILE_TO_CREATE,1L,0,0),_ID_COMPANY,_SCHEMA_NAME});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3220);
					// The schema goes into field 7 only when one was found, so an empty result
					// leaves the file definition as it was.
					if(!boolVal(_SCHEMA_NAME))	{stack.push(654);break;}
					_l(3221);
					set(_FILE_TO_CREATE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_SCHEMA_NAME);
					_l(3222);
				case 654:	//654
					_l(3223);
					if(session.isUnitTest()){session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_FILE_TO_CREATE,"",""});}
					else{EBS_CREATE_FILE_cl.INSTANCE(session)   .invoke(new Object[]{_FILE_TO_CREATE,"",""});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3225,257);
					break;
				case 655:	//655
					_l(3231);
					stack.push(657);break;
				case 656:	//656
					_l(3232,257);
					break;
				case 657:	//657
					_l(3233);
					// Result 1 from this read goes to 656 and returns at once; every other result
					// goes on to release the pairing.
					switch(READ(_R_LIST_FILE,_F_LOCKING,_FLAG_ID,null,2)){
						case 1: stack.push(656);break;
						default: stack.push(658);break;
					}break;
				case 658:	//658
					_l(3235);
					if(!boolVal(_C_d_DB_LOCKING_MODE))	{stack.push(659);break;}
					_l(3236);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START",_RMSG});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"START",_RMSG});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3237);
				case 659:	//659
					_l(3238);
					stack.push(664);break;
				case 660:	//660
					_l(3239);
					// The FLAG_ID record is deleted only while it still names this list file. If
					// another job has taken it over, the lock is just released.
					if(!boolVal(op_equal(_R_LIST_FILE_NAME,_FN_LIST_NAME)))	{stack.push(661);break;}
					_l(3240);
					DELETE_STMT(_F_LOCKING,_FLAG_ID,null,0);
					stack.push(662);break;
				case 661:	//661
					_l(3241);
					_l(3242);
					RELEASE(_F_LOCKING,_FLAG_ID,0);
					_l(3243);
				case 662:	//662
					stack.push(665);break;
				case 663:	//663
					_l(3244);
					_l(3245);
					RELEASE(_F_LOCKING,_FLAG_ID,0);
					stack.push(665);break;
				case 664:	//664
					_l(3246);
					switch(READU(_R_LIST_FILE_NAME,_F_LOCKING,_FLAG_ID,null,null,3)){
						case 0: stack.push(660);break;
						case 1: stack.push(663);break;
						default: stack.push(665);break;
					}break;
				case 665:	//665
					_l(3248);
					stack.push(670);break;
				case 666:	//666
					_l(3249);
					// The same check in reverse: the list-name record is deleted only while it
					// still points back to FLAG_ID.
					if(!boolVal(op_equal(_R_LIST_RECORD,_FLAG_ID)))	{stack.push(667);break;}
					_l(3250);
					DELETE_STMT(_F_LOCKING,_FN_LIST_NAME,null,0);
					stack.push(668);break;
				case 667:	//667
					_l(3251);
					_l(3252);
					RELEASE(_F_LOCKING,_FN_LIST_NAME,0);
					_l(3253);
				case 668:	//668
					stack.push(671);break;
				case 669:	//669
					_l(3254);
					_l(3255);
					RELEASE(_F_LOCKING,_FN_LIST_NAME,0);
					stack.push(671);break;
				case 670:	//670
					_l(3256);
					switch(READU(_R_LIST_RECORD,_F_LOCKING,_FN_LIST_NAME,null,null,3)){
						case 0: stack.push(666);break;
						case 1: stack.push(669);break;
						default: stack.push(671);break;
					}break;
				case 671:	//671
					_l(3258);
					if(!boolVal(_C_d_QUEUE_JOB))	{stack.push(672);break;}
					_l(3259);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"Close",_FN_LIST_NAME,_ReturnVal,_ErrorCode});}
					else{EB_MAINTAIN_QUEUE_cl.INSTANCE(session)   .invoke(new Object[]{"Close",_FN_LIST_NAME,_ReturnVal,_ErrorCode});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3260);
				case 672:	//672
					_l(3262);
					// Only ends the transaction opened at 290, which is opened under the same DB
					// locking flag.
					if(!boolVal(_C_d_DB_LOCKING_MODE))	{stack.push(673);break;}
					_l(3263);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END",_RMSG});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"END",_RMSG});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3264);
				case 673:	//673
					_l(3266,257);
					break;
				case 674:	//674
					_l(3274);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START",_RMSG});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"START",_RMSG});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3275);
					set(_NO_OF_LIST_KEYS,DCOUNT(_LIST_RECORD,Character.valueOf(jAtVariable.FM)));
					_l(3276);
					// The first key is written under LIST.KEY itself and the rest under
					// LIST.KEY-n. For a three-key list with LIST.KEY "K", the ids are K, K-1 and
					// K-2.
					if(!_ForAccepted_(1,_NO_OF_LIST_KEYS,1))	{stack.push(679);break;}
					set(_LIDX,1L);
				case 675:	//675
					_l(3277);
					if(!boolVal(op_equal(_LIDX,1L)))	{stack.push(676);break;}
					_l(3278);
					WRITE(get(_LIST_RECORD,_LIDX,0,0),_F_LIST_NAME,_LIST_KEY,null,0);
					stack.push(677);break;
				case 676:	//676
					_l(3279);
					_l(3280);
					WRITE(get(_LIST_RECORD,_LIDX,0,0),_F_LIST_NAME,op_cat(_LIST_KEY,"-").concat(op_sub(_LIDX,1L)),null,0);
					_l(3281);
				case 677:	//677
					_l(3282);
				case 678:	//678
					set(_LIDX,op_add(_LIDX,1L));
					_l(3280);
					if(!_TestFor_(_LIDX,_NO_OF_LIST_KEYS,1L))	{stack.push(679);break;}
					stack.push(675);break;
				case 679:	//679
					_l(3283);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END",_RMSG});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"END",_RMSG});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3285,257);
					break;
				case 680:	//680
					_l(3294);
					// Collection takes two calls. When SET.COLLECT is 0 it only arms system value
					// 1039 with the extract mode and sets the flag. A later call reads the
					// gathered details and passes them, keyed by FLAG_ID, to DW.PROCESS.TXN.
					if(!boolVal(op_equal(_DW_d_INSTALLED,"EXTRACT")))	{stack.push(683);break;}
					_l(3295);
					if(!boolVal(op_equal(_SET_COLLECT,0L)))	{stack.push(681);break;}
					_l(3296);
					set(SYSTEM(Integer.valueOf(1039),_DW_d_EXTRACT_MODE),_DW_d_EXTRACT_MODE);
					_l(3297);
					set(_SET_COLLECT,1L);
					stack.push(682);break;
				case 681:	//681
					_l(3298);
					_l(3299);
					set(_DW_FILE_DETAILS,SYSTEM(1039));
					_l(3300);
					set(_WRK_FILE_ID,_FLAG_ID);
					_l(3301);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START",_RETURN_MSG});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"START",_RETURN_MSG});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3302);
					if(session.isUnitTest()){session.findStub(new String[]{"DW.PROCESS.TXN"}).invoke(new Object[]{_WRK_FILE_ID,_DW_FILE_DETAILS,_RETURN_VAR});}
					else{DW_PROCESS_TXN_cl.INSTANCE(session)   .invoke(new Object[]{_WRK_FILE_ID,_DW_FILE_DETAILS,_RETURN_VAR});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3303);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END",_RETURN_MSG});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"END",_RETURN_MSG});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3304);
					set(_SEL_COLLECT,0L);
					_l(3305);
				case 682:	//682
					stack.push(687);break;
				case 683:	//683
					_l(3306);
					_l(3307);
					// Export mode takes this path only for the .NUC and .NTX suffixes. Every other
					// suffix is handled by DW.EXPORT.CAPTURE at 784.
					if(!boolVal(op_and(op_equal(_DW_d_INSTALLED,"EXPORT"),op_or(op_equal(_ADDITIONAL_INFO,".NUC"),op_equal(_ADDITIONAL_INFO,".NTX")))))	{stack.push(686);break;}
					_l(3308);
					if(!boolVal(op_equal(_SET_COLLECT,0L)))	{stack.push(684);break;}
					_l(3309);
					set(SYSTEM(Integer.valueOf(1039),_DW_d_EXTRACT_MODE),_DW_d_EXTRACT_MODE);
					_l(3310);
					set(_SET_COLLECT,1L);
					stack.push(685);break;
				case 684:	//684
					_l(3311);
					_l(3312);
					set(_DW_FILE_DETAILS,SYSTEM(1039));
					_l(3313);
					set(_WRK_FILE_ID,_FLAG_ID);
					_l(3314);
					if(session.isUnitTest()){session.findStub(new String[]{"DW.PROCESS.TXN"}).invoke(new Object[]{_WRK_FILE_ID,_DW_FILE_DETAILS,_RETURN_VAR});}
					else{DW_PROCESS_TXN_cl.INSTANCE(session)   .invoke(new Object[]{_WRK_FILE_ID,_DW_FILE_DETAILS,_RETURN_VAR});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3315);
					set(_SET_COLLECT,0L);
					_l(3316);
				case 685:	//685
					_l(3317);
				case 686:	//686
					_l(3318);
				case 687:	//687
					_l(3320,257);
					break;
				case 688:	//688
					_l(3326);
					// An empty list name means there is no list file to check, so control returns.
					if(!boolVal(NOT(_FN_LIST_NAME)))	{stack.push(689);break;}
					_l(3327,257);
					break;
				case 689:	//689
					_l(3330);
					stack.push(691);break;
				case 690:	//690
					_l(3331);
					set(_THE_LIST_FILE,"");
					stack.push(692);break;
				case 691:	//691
					_l(3332);
					// Result 1 from this read clears THE.LIST.FILE, which then never equals a
					// non-empty list name and so takes the not-associated branch.
					switch(READ(_THE_LIST_FILE,_F_LOCKING,_FLAG_ID,null,2)){
						case 1: stack.push(690);break;
						default: stack.push(692);break;
					}break;
				case 692:	//692
					_l(3334);
					// The list file now belongs to another job. The batch status lock is released
					// and control jumps to 694 instead of going on with this list.
					if(!boolVal(op_ne(_THE_LIST_FILE,_FN_LIST_NAME)))	{stack.push(693);break;}
					_l(3335);
					RELEASE(_F_BATCH_STATUS,_FLAG_ID,0);
					_l(3336);
					if(session.isUnitTest()){session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("List File ",_FN_LIST_NAME).concat(" not associated  to this Job Anymore")});}
					else{OCOMO_cl.INSTANCE(session)   .invoke(new Object[]{op_cat("List File ",_FN_LIST_NAME).concat(" not associated  to this Job Anymore")});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3337);
					stack.push(694);break;
				case 693:	//693
					_l(3339,257);
					break;
				case 694:	//694
					_l(3343);
					if(!boolVal(op_and(_C_d_DB_LOCKING_MODE,_TXN_MGMT)))	{stack.push(699);break;}
					_l(3344);
					set(_BATCH_THREAD_KEY,"");
					_l(3345);
					if(!boolVal(_C_d_QUEUE_JOB))	{stack.push(697);break;}
					_l(3346);
					// If keys remain, the list is pushed back onto the queue before the
					// transaction is committed. An empty list aborts the transaction.
					if(!boolVal(_LIST_RECORD))	{stack.push(695);break;}
					_l(3347);
					set(_QARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_FN_LIST_NAME);
					_l(3348);
					set(_QARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_LIST_RECORD);
					_l(3349);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"ForcePush",_QARGS,_RETURN_VAL,_ERROR_CODE});}
					else{EB_MAINTAIN_QUEUE_cl.INSTANCE(session)   .invoke(new Object[]{"ForcePush",_QARGS,_RETURN_VAL,_ERROR_CODE});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3350);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END",_RMSG});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"END",_RMSG});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					stack.push(696);break;
				case 695:	//695
					_l(3351);
					_l(3352);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"ABORT",_RMSG});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"ABORT",_RMSG});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3353);
				case 696:	//696
					stack.push(698);break;
				case 697:	//697
					_l(3354);
					_l(3355);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END",_RMSG});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"END",_RMSG});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3356);
				case 698:	//698
					_l(3357);
				case 699:	//699
					_l(3358);
					set(_JOB_PROGRESS,"");
					_l(3359);
					if(!boolVal(_C_d_QUEUE_JOB))	{stack.push(700);break;}
					_l(3360);
					set(_C_d_DB_LOCKING_MODE,_SAVE_DB_LOCKING);
					_l(3361);
				case 700:	//700
					_l(3363,257);
					stack.pop();
					stack.push(694);break;
				case 701:	//701
					_l(3368);
					if(session.isUnitTest()){session.findStub(new String[]{"TSA.STATUS.UPDATE"}).invoke(new Object[]{"STOPPED"});}
					else{TSA_STATUS_UPDATE_cl.INSTANCE(session)   .invoke(new Object[]{"STOPPED"});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3369);
					CRT("Agent stopped");
					// Closes any open output tags at 753 before COMO OFF, so the log is never left
					// with an unclosed element.
					_l(3370,180);
					stack.push(702);
					stack.push(753);break;
				case 702:	//702
					_l(3371);
					EXECUTE("COMO OFF",null,null,null,null,null,null);
					_l(3373);
					if(!boolVal(op_and(_C_d_DB_LOCKING_MODE,_TXN_MGMT)))	{stack.push(703);break;}
					_l(3374);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END",_RMSG});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"END",_RMSG});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3375);
				case 703:	//703
					_l(3378);
					STOP();
				case 704:	//704
					_l(3389);
					stack.push(709);break;
				case 705:	//705
					_l(3390,257);
					break;
				case 706:	//706
					_l(3391);
					_l(3392);
					// KEY.COUNT is added to field 1, value 5, only when the first value of
					// CONTROL.LIST matches the status record, e.g. 10 + 4 = 14. The record is
					// written back even when they differ, which frees the READU lock.
					if(!boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),get(_R_BATCH_STATUS,1L,1,0))))	{stack.push(707);break;}
					_l(3393);
					set(_R_BATCH_STATUS,Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0),op_add(get(_R_BATCH_STATUS,1L,5,0),_KEY_COUNT));
					_l(3394);
				case 707:	//707
					_l(3396);
					WRITE(_R_BATCH_STATUS,_F_BATCH_STATUS,_FLAG_ID,null,0);
					stack.push(710);break;
				case 708:	//708
					_l(3397);
					_l(3398);
					RELEASE(_F_BATCH_STATUS,_FLAG_ID,0);
					stack.push(710);break;
				case 709:	//709
					_l(3399);
					// Result 0 updates and writes the record, result 1 releases the lock, and
					// result 2 returns with neither.
					switch(READU(_R_BATCH_STATUS,_F_BATCH_STATUS,_FLAG_ID,null,null,7)){
						case 0: stack.push(706);break;
						case 1: stack.push(708);break;
						case 2: stack.push(705);break;
						default: stack.push(710);break;
					}break;
				case 710:	//710
					_l(3401,257);
					break;
				case 711:	//711
					_l(3408);
					// Each counter is added into its job-times field and then reset to 0, so the
					// next call never adds the same count twice. Zero counters leave the record
					// untouched.
					if(!boolVal(_COLLISION_COUNT))	{stack.push(712);break;}
					_l(3409);
					set(_R_JOB_TIMES,Integer.valueOf(24),Integer.valueOf(1),Integer.valueOf(0),op_add(get(_R_JOB_TIMES,24L,1,0),_COLLISION_COUNT));
					_l(3410);
					set(_COLLISION_COUNT,0L);
					_l(3411);
				case 712:	//712
					_l(3412);
					if(!boolVal(_TOTAL_WRITES))	{stack.push(713);break;}
					_l(3413);
					set(_R_JOB_TIMES,Integer.valueOf(25),Integer.valueOf(1),Integer.valueOf(0),op_add(get(_R_JOB_TIMES,25L,1,0),_TOTAL_WRITES));
					_l(3414);
					set(_TOTAL_WRITES,0L);
					_l(3415);
				case 713:	//713
					_l(3416);
					if(!boolVal(_TOTAL_COMMITS))	{stack.push(714);break;}
					_l(3417);
					set(_R_JOB_TIMES,Integer.valueOf(29),Integer.valueOf(1),Integer.valueOf(0),op_add(get(_R_JOB_TIMES,29L,1,0),_TOTAL_COMMITS));
					_l(3418);
					set(_TOTAL_COMMITS,0L);
					_l(3419);
				case 714:	//714
					_l(3421,257);
					break;
				case 715:	//715
					_l(3427);
					if(!boolVal(_TXN_MGMT))	{stack.push(716);break;}
					_l(3428);
					set(_R_JOB_TIMES,Integer.valueOf(22),Integer.valueOf(1),Integer.valueOf(0),"Y");
					stack.push(717);break;
				case 716:	//716
					_l(3429);
					_l(3430);
					set(_R_JOB_TIMES,Integer.valueOf(22),Integer.valueOf(1),Integer.valueOf(0),"N");
					_l(3431);
				case 717:	//717
					_l(3433,257);
					break;
				case 718:	//718
					_l(3444);
					// RECORD.VERIFICATION is set only once: when it is still unset and the first
					// field of the key matches the pattern list of "-1" and "-2".
					if(!boolVal(op_and(NOT(_RECORD_VERIFICATION),op_match(get(_KEY_TO_PASS,1L,0,0),op_cat("-1",Character.valueOf(jAtVariable.VM)).concat("-2")))))	{stack.push(719);break;}
					_l(3445);
					set(_RECORD_VERIFICATION,"Y");
					_l(3446);
				case 719:	//719
					_l(3447,257);
					break;
				case 720:	//720
					_l(3454);
					// The routine is marked as a cache user only while caching is switched on.
					if(!boolVal(op_and(NOT(_ROUTINE_USED_CACHE),NOT(_CACHE_OFF))))	{stack.push(721);break;}
					_l(3455);
					set(_ROUTINE_USED_CACHE,"Y");
					_l(3456);
				case 721:	//721
					_l(3460);
					// The cache is flushed at 724 only when write caching is on.
					if(!boolVal(_WRITE_CACHE))	{stack.push(723);break;}
					_l(3461,180);
					stack.push(722);
					stack.push(724);break;
				case 722:	//722
					_l(3462);
				case 723:	//723
					_l(3465,257);
					break;
				case 724:	//724
					_l(3473);
					set(_CACHE_COUNT,DCOUNT(_FWT,Character.valueOf(jAtVariable.FM)));
					_l(3474);
					set(_fileList,"");
					_l(3475);
					set(_recIds,"");
					_l(3476);
					set(_deleteFileNames,"");
					_l(3477);
					set(_deleteFileId,"");
					_l(3478);
					if(!_ForAccepted_(1,_CACHE_COUNT,1))	{stack.push(742);break;}
					set(_CIDX,1L);
				case 725:	//725
					_l(3479);
					if(!boolVal(op_equal(fGet(aGet(_FWF,new Object[]{_CIDX}),Integer.valueOf(1),Integer.valueOf(1)),"W")))	{stack.push(740);break;}
					_l(3480);
					set(_FILE_DETAILS,get(_FWT,_CIDX,0,0));
					_l(3481);
					set(_FL,fGet(_FILE_DETAILS," ",Integer.valueOf(1),Integer.valueOf(1)));
					_l(3482);
					set(_ID,fGet(_FILE_DETAILS," ",Integer.valueOf(2),Integer.valueOf(1)));
					_l(3483);
					set(_RC,aGet(_FWC,new Object[]{_CIDX}));
					_l(3484);
					if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FL,_F_FL});}
					else{OPF_cl.INSTANCE(session)   .invoke(new Object[]{_FL,_F_FL});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3485);
					// A failed delete (result 3) or a failed write (result 3 at 763) is reported
					// as fatal with the file and id in TEXT.
					if(!boolVal(op_equal(_RC,"DELETE")))	{stack.push(733);break;}
					_l(3486);
					stack.push(727);break;
				case 726:	//726
					_l(3487);
					set(_TEXT,op_cat("Cannot delete ",_ID).concat(" from ").concat(_FL));
					_l(3488);
					if(session.isUnitTest()){session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"BATCH.JOB.CONTROL"});}
					else{FATAL_ERROR_cl.INSTANCE(session)   .invoke(new Object[]{"BATCH.JOB.CONTROL"});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					stack.push(728);break;
				case 727:	//727
					_l(3489);
					switch(DELETE_STMT(_F_FL,_ID,null,8)){
						case 3: stack.push(726);break;
						default: stack.push(728);break;
					}break;
				case 728:	//728
					_l(3490);
					stack.push(731);break;
				case 729:	//729
					_l(3491);
					set(_deleteFileId,_POS,op_neg(1L),Integer.valueOf(0),_ID);
					stack.push(732);break;
				case 730:	//730
					_l(3492);
					_l(3493);
					set(_deleteFileNames,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_FL);
					_l(3494);
					set(_deleteFileId,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_ID);
					stack.push(732);break;
				case 731:	//731
					_l(3495);
					// Deletes are grouped by file. For a file already listed, the id is appended
					// as a new value at that file's position; a new file adds both name and id as
					// new fields. Names and ids therefore stay aligned.
					switch(LOCATE(_FL,_deleteFileNames,_POS,10)){
						case 0: stack.push(729);break;
						case 1: stack.push(730);break;
						default: stack.push(732);break;
					}break;
				case 732:	//732
					stack.push(739);break;
				case 733:	//733
					_l(3496);
					// The record is encrypted at 758 before it is written, when encryption applies
					// to this file.
					_l(3497,180);
					stack.push(734);
					stack.push(758);break;
				case 734:	//734
					_l(3498);
					stack.push(736);break;
				case 735:	//735
					_l(3499);
					set(_TEXT,op_cat("Cannot write ",_ID).concat(" to ").concat(_FL));
					_l(3500);
					if(session.isUnitTest()){session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"BATCH.JOB.CONTROL"});}
					else{FATAL_ERROR_cl.INSTANCE(session)   .invoke(new Object[]{"BATCH.JOB.CONTROL"});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					stack.push(737);break;
				case 736:	//736
					_l(3501);
					switch(WRITE(_RC,_F_FL,_ID,null,8)){
						case 3: stack.push(735);break;
						default: stack.push(737);break;
					}break;
				case 737:	//737
					_l(3502);
					// Written files and ids are collected for the restructure queue only when SPF
					// field 89 is "YES".
					if(!boolVal(op_equal(get(_R_SPF_SYSTEM,89L,0,0),"YES")))	{stack.push(738);break;}
					_l(3503);
					set(_fileList,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_FL);
					_l(3504);
					set(_recIds,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_ID);
					_l(3505);
				case 738:	//738
					_l(3506);
				case 739:	//739
					_l(3507);
				case 740:	//740
					_l(3508);
				case 741:	//741
					set(_CIDX,op_add(_CIDX,1L));
					_l(3504);
					if(!_TestFor_(_CIDX,_CACHE_COUNT,1L))	{stack.push(742);break;}
					stack.push(725);break;
				case 742:	//742
					_l(3509);
					if(!boolVal(_fileList))	{stack.push(743);break;}
					_l(3510);
					if(session.isUnitTest()){session.findStub(new String[]{"UpdateT24TableRestructureQueue"}).invoke(new Object[]{_fileList,_recIds});}
					else{UpdateT24TableRestructureQueue_23_cl.INSTANCE(session)   .invoke(new Object[]{_fileList,_recIds});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3511);
				case 743:	//743
					_l(3513);
					// Deletes go to DLM.PROCESS only when both deletes exist and dlInstalled is
					// set.
					if(!boolVal(op_and(_deleteFileNames,_dlInstalled)))	{stack.push(744);break;}
					_l(3514);
					if(session.isUnitTest()){session.findStub(new String[]{"DLM.PROCESS"}).invoke(new Object[]{_deleteFileNames,_deleteFileId,"D","","","",""});}
					else{DLM_PROCESS_cl.INSTANCE(session)   .invoke(new Object[]{_deleteFileNames,_deleteFileId,"D","","","",""});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3515);
				case 744:	//744
					_l(3517,257);
					break;
				case 745:	//745
					_l(3527);
					set(_BULK_NUMBER,0L);
					_l(3528);
					set(_SELECTION_MODE,"");
					_l(3529);
					set(_SELECT_STATEMENT,"");
					_l(3531,257);
					break;
				case 746:	//746
					// SET.CACHE and USE.CACHE must both be set for caching to be turned on.
					// Otherwise CACHE.OFF is 1 and WRITE.CACHE is 0.
					_l(3544);
					stack.push(751);break;
				case 747:	//747
					_l(3546);
					if(!boolVal(_USE_CACHE))	{stack.push(748);break;}
					_l(3547);
					set(_CACHE_OFF,0L);
					_l(3548);
					set(_WRITE_CACHE,1L);
					stack.push(749);break;
				case 748:	//748
					_l(3549);
					_l(3550);
					set(_CACHE_OFF,1L);
					_l(3551);
					set(_WRITE_CACHE,0L);
					_l(3552);
				case 749:	//749
					stack.push(752);break;
				case 750:	//750
					_l(3554);
					set(_CACHE_OFF,1L);
					_l(3555);
					set(_WRITE_CACHE,0L);
					stack.push(752);break;
				case 751:	//751
					if(boolVal(_SET_CACHE)){
						_l(3545);
						stack.push(747);break;
					}
					_l(3553);
					stack.push(750);break;
				case 752:	//752
					_l(3557);
					_l(3558,257);
					break;
				case 753:	//753
					_l(3564);
					if(!boolVal(_JOB_TAG_OPEN))	{stack.push(754);break;}
					_l(3565);
					CRT("</job>");
					_l(3566);
				case 754:	//754
					_l(3568);
					if(!boolVal(_PROCESS_TAG_OPEN))	{stack.push(755);break;}
					_l(3569);
					CRT("</process>");
					_l(3570);
				case 755:	//755
					_l(3572);
					if(!boolVal(_SERVICE_TAG_OPEN))	{stack.push(756);break;}
					_l(3573);
					CRT("</service>");
					_l(3574);
				case 756:	//756
					_l(3576);
					if(!boolVal(_COMO_TAG_OPEN))	{stack.push(757);break;}
					_l(3577);
					CRT("</como>");
					_l(3578);
				case 757:	//757
					_l(3580,257);
					break;
				case 758:	//758
					_l(3589);
					if(!boolVal(_ENC_d_R_EB_ENC_PARAM))	{stack.push(762);break;}
					_l(3590);
					set(_YNAME_REALLY,FIELD(_FL,".",Integer.valueOf(2),Integer.valueOf(99)));
					_l(3591);
					set(_Y_FILE_NAME,FIELD(_YNAME_REALLY,"$",Integer.valueOf(1)));
					_l(3592);
					stack.push(760);break;
				case 759:	//759
					_l(3593);
					set(_ENCRYPT_RTN_NAME,_ENC_d_ENCRYPT_RTN);
					_l(3594);
					set(_R_RECORD,LOWER(_RC));
					_l(3595);
					set(_ARGUMENTS,op_cat(_FL,Character.valueOf(jAtVariable.FM)).concat(_ID).concat(jAtVariable.FM).concat(_R_RECORD));
					_l(3596);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_ENCRYPT_RTN_NAME,_ARGUMENTS});}
					else{EB_CALL_API_cl.INSTANCE(session)   .invoke(new Object[]{_ENCRYPT_RTN_NAME,_ARGUMENTS});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3597);
					set(_R_RECORD,get(_ARGUMENTS,3L,0,0));
					_l(3598);
					set(_RC,RAISE(_R_RECORD));
					stack.push(761);break;
				case 760:	//760
					_l(3599);
					// Only applications listed in ENCRYPT.APPL are encrypted; all others are
					// written as they are.
					switch(LOCATE(_Y_FILE_NAME,_ENC_d_ENCRYPT_APPL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_APPL_POS,8)){
						case 0: stack.push(759);break;
						default: stack.push(761);break;
					}break;
				case 761:	//761
					_l(3600);
				case 762:	//762
					_l(3601,257);
					break;
				case 763:	//763
					_l(3610,257);
					break;
				case 764:	//764
					_l(3614);
					set(_MY_DETAIL,"");
					_l(3615);
					set(_MY_VALUE,_KEYS_PROCESSED);
					_l(3616);
					if(session.isUnitTest()){session.findStub(new String[]{"TEC.RECORD.ACTIVITY"}).invoke(new Object[]{_ITEM_ID,_MY_KEY,_MY_DETAIL,_MY_VALUE});}
					else{TEC_RECORD_ACTIVITY_cl.INSTANCE(session)  .invoke(new Object[]{_ITEM_ID,_MY_KEY,_MY_DETAIL,_MY_VALUE});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3618,257);
					break;
				case 765:	//765
					_l(3628,257);
					break;
				case 766:	//766
					_l(3632);
					set(_MY_DETAIL,"");
					_l(3633);
					set(_MY_VALUE,_KEYS_PROCESSED);
					_l(3634);
					if(session.isUnitTest()){session.findStub(new String[]{"TEC.RECORD.ACTIVITY"}).invoke(new Object[]{_ITEM_ID,_MY_KEY,_MY_DETAIL,_MY_VALUE});}
					else{TEC_RECORD_ACTIVITY_cl.INSTANCE(session)  .invoke(new Object[]{_ITEM_ID,_MY_KEY,_MY_DETAIL,_MY_VALUE});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3636,257);
					break;
				case 767:	//767
					_l(3646);
					set(_MY_KEY,op_cat(_ID_COMPANY,"_").concat(_C_d_BATCH_START_DATE).concat("-"));
					_l(3647);
					_MY_KEY   .concat(_PROCESS_NAME).concat("_").concat(fGet(_JOB_INFO,"_",Integer.valueOf(1),Integer.valueOf(1))).concat("_").concat(fGet(_JOB_INFO,"_",Integer.valueOf(5),Integer.valueOf(1)));
					_l(3649,257);
					break;
				case 768:	//768
					_l(3659);
					// IF.CHECK.PRODUCT runs only while the flag is still empty, so later calls
					// reuse its result.
					if(!boolVal(op_equal(_isIFProductInstalled,"")))	{stack.push(769);break;}
					_l(3660);
					set(_errorMessage,"");
					_l(3661);
					if(session.isUnitTest()){session.findStub(new String[]{"IF.CHECK.PRODUCT"}).invoke(new Object[]{_isIFProductInstalled,_errorMessage});}
					else{IF_CHECK_PRODUCT_cl.INSTANCE(session)   .invoke(new Object[]{_isIFProductInstalled,_errorMessage});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3662);
				case 769:	//769
					_l(3664);
					if(!boolVal(op_and(op_equal(_isIFProductInstalled,1L),op_ne(_flowNames,""))))	{stack.push(770);break;}
					_l(3665);
					if(session.isUnitTest()){session.findStub(new String[]{"IF.TSA.SERVICE.EXIT.HANDLER"}).invoke(new Object[]{_jobBeingProcessed,_flowNames,_applicationNames,_flowMetadataList,_flowAttributesList,_txnKeyList,_oldTxnRecordList});}
					else{IF_TSA_SERVICE_EXIT_HANDLER_cl.INSTANCE(session)   .invoke(new Object[]{_jobBeingProcessed,_flowNames,_applicationNames,_flowMetadataList,_flowAttributesList,_txnKeyList,_oldTxnRecordList});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3666);
				case 770:	//770
					_l(3668,257);
					break;
				case 771:	//771
					_l(3677);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.READ.SPF"}).invoke(new Object[]{});}
					else{EB_READ_SPF_cl.INSTANCE(session)   .invoke(new Object[]{});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3678);
					set(_SEAT_ON,0L);
					_l(3679);
					set(_SEAT_TRACE_ON,"");
					_l(3680);
					set(_phantomMode,SYSTEM(25));
					_l(3681);
					// Returns unless SPF field 4.1 matches one of ON, PERFORMANCE, TEST or RECORD
					// and the value of system value 25 is also true.
					if(!boolVal(NOT(Long.valueOf(op_and(op_match(get(_R_SPF_SYSTEM,4L,1,0),op_cat("ON",Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST").concat(jAtVariable.VM).concat("RECORD")),_phantomMode)))))	{stack.push(772);break;}
					_l(3682,257);
					break;
				case 772:	//772
					_l(3684);
					set(_CURRENT_MEMORY,SYSTEM(1026));
					_l(3685);
					set(_MEM_MB,FIELD(_CURRENT_MEMORY,",",Integer.valueOf(1)));
					_l(3686);
					// The agent is stopped when the first comma field of system value 1026 is
					// above 40.
					if(!boolVal(op_gt(_MEM_MB,40L)))	{stack.push(773);break;}
					_l(3687);
					if(session.isUnitTest()){session.findStub(new String[]{"TSA.STATUS.UPDATE"}).invoke(new Object[]{"STOPPED"});}
					else{TSA_STATUS_UPDATE_cl.INSTANCE(session)   .invoke(new Object[]{"STOPPED"});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3688);
					if(session.isUnitTest()){session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Agent too heavy"});}
					else{OCOMO_cl.INSTANCE(session)   .invoke(new Object[]{"Agent too heavy"});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3689);
					if(session.isUnitTest()){session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Current Memory ",_CURRENT_MEMORY)});}
					else{OCOMO_cl.INSTANCE(session)   .invoke(new Object[]{op_cat("Current Memory ",_CURRENT_MEMORY)});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3690);
					STOP();
					_l(3691);
				case 773:	//773
					_l(3692);
					set(_SEAT_ON,1L);
					_l(3693);
					set(_seatJobPos,"");
					_l(3694);
					set(_R_SEAT_TEST,"");
					_l(3695);
					stack.push(778);break;
				case 774:	//774
					_l(3696);
					stack.push(776);break;
				case 775:	//775
					_l(3697);
					set(_R_SEAT_TEST,_JOB_NAME);
					_l(3698);
					set(_SEAT_TRACE_ON,1L);
					stack.push(777);break;
				case 776:	//776
					_l(3699);
					switch(LOCATE(_JOB_NAME,_R_SEAT_TEST,_seatJobPos,8)){
						case 0: stack.push(775);break;
						default: stack.push(777);break;
					}break;
				case 777:	//777
					stack.push(779);break;
				case 778:	//778
					_l(3700);
					// Tracing is switched on only when the SEAT.TRACE record lists this job name.
					switch(READ(_R_SEAT_TEST,_F_LOCKING,"SEAT.TRACE",null,1)){
						case 0: stack.push(774);break;
						default: stack.push(779);break;
					}break;
				case 779:	//779
					_l(3701,257);
					break;
				case 780:	//780
					_l(3708);
					set(_keyBeingProcessed,_KEY_TO_PASS);
					_l(3709);
					set(_jobBeingProcessed,_JOB_NAME);
					_l(3711);
					set(_flowNames,"");
					_l(3712);
					set(_applicationNames,"");
					_l(3713);
					set(_flowMetadataList,"");
					_l(3714);
					set(_flowAttributesList,"");
					_l(3715);
					set(_txnKeyList,"");
					_l(3716);
					set(_oldTxnRecordList,"");
					_l(3718,257);
					break;
				case 781:	//781
					_l(3727);
					if(!boolVal(op_equal(_isIFProductInstalled,"")))	{stack.push(782);break;}
					_l(3728);
					set(_errorMessage,"");
					_l(3729);
					if(session.isUnitTest()){session.findStub(new String[]{"IF.CHECK.PRODUCT"}).invoke(new Object[]{_isIFProductInstalled,_errorMessage});}
					else{IF_CHECK_PRODUCT_cl.INSTANCE(session)   .invoke(new Object[]{_isIFProductInstalled,_errorMessage});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3730);
				case 782:	//782
					_l(3732);
					if(!boolVal(op_equal(_isIFProductInstalled,1L)))	{stack.push(783);break;}
					_l(3733);
					if(session.isUnitTest()){session.findStub(new String[]{"IF.PREBUILD.TSA.SERVICE.EXIT"}).invoke(new Object[]{_jobBeingProcessed,_keyBeingProcessed,_flowNames,_applicationNames,_flowMetadataList,_flowAttributesList,_txnKeyList,_oldTxnRecordList});}
					else{IF_PREBUILD_TSA_SERVICE_EXIT_cl.INSTANCE(session)   .invoke(new Object[]{_jobBeingProcessed,_keyBeingProcessed,_flowNames,_applicationNames,_flowMetadataList,_flowAttributesList,_txnKeyList,_oldTxnRecordList});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3734);
				case 783:	//783
					_l(3736,257);
					break;
				case 784:	//784
					_l(3744);
					if(!boolVal(op_and(op_equal(_DW_d_INSTALLED,"EXPORT"),op_and(op_ne(_ADDITIONAL_INFO,".NUC"),op_ne(_ADDITIONAL_INFO,".NTX")))))	{stack.push(785);break;}
					_l(3745);
					if(session.isUnitTest()){session.findStub(new String[]{"DW.EXPORT.CAPTURE"}).invoke(new Object[]{"BATCH.JOB.CONTROL"});}
					else{DW_EXPORT_CAPTURE_cl.INSTANCE(session)   .invoke(new Object[]{"BATCH.JOB.CONTROL"});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3746);
				case 785:	//785
					_l(3748,257);
					break;
				case 786:	//786
					_l(3754);
					set(_ExitTSeat,"");
					_l(3755);
					// The SEAT work file is used only when SPF field 4.1 is "TEST".
					if(!boolVal(op_equal(get(_R_SPF_SYSTEM,4L,1,0),"TEST")))	{stack.push(791);break;}
					_l(3756);
					set(_SEAT_WORK_FILE_ID,op_cat(_PROCESS_NAME,"_").concat(_JOB_NAME).concat("_").concat(_TODAY).concat("_").concat(_CONTRACT_d_ID));
					_l(3759);
					set(_FN_SEAT_TSA_WORK_FILE,op_cat("F.SEAT.TSA.WORK.FILE",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
					_l(3760);
					set(_F_SEAT_TSA_WORK_FILE,"");
					_l(3761);
					set(_SAVE_ETEXT,_ETEXT);
					_l(3762);
					set(_ETEXT,"");
					_l(3763);
					if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_TSA_WORK_FILE,_F_SEAT_TSA_WORK_FILE});}
					else{OPF_cl.INSTANCE(session)   .invoke(new Object[]{_FN_SEAT_TSA_WORK_FILE,_F_SEAT_TSA_WORK_FILE});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3764);
					set(_R_SEAT_WORK_FILE,"");
					_l(3765);
					if(!boolVal(NOT(_ETEXT)))	{stack.push(787);break;}
					_l(3766);
					set(_ETEXT,_SAVE_ETEXT);
					_l(3767);
					if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{get(_FN_SEAT_TSA_WORK_FILE,1L,0,0),_SEAT_WORK_FILE_ID,_R_SEAT_WORK_FILE,_F_SEAT_TSA_WORK_FILE,_SE_TSA_ERR});}
					else{F_READ_cl.INSTANCE(session)   .invoke(new Object[]{get(_FN_SEAT_TSA_WORK_FILE,1L,0,0),_SEAT_WORK_FILE_ID,_R_SEAT_WORK_FILE,_F_SEAT_TSA_WORK_FILE,_SE_TSA_ERR});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3768);
				case 787:	//787
					_l(3772);
					if(!boolVal(_R_SEAT_WORK_FILE))	{stack.push(790);break;}
					_l(3775);
					// In LOCKING mode the previous SEAT run is finished with this job's details
					// before a new one is started.
					if(!boolVal(op_equal(_SeatPerfMode,"LOCKING")))	{stack.push(788);break;}
					_l(3776);
					set(_SEAT_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_JOB_NAME);
					_l(3777);
					set(_SEAT_DETAILS,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_JOB_NAME);
					_l(3778);
					set(_SEAT_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_PROCESS_NAME);
					_l(3779);
					set(_SEAT_DETAILS,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_SEAT_SCRIPT,3L,0,0));
					_l(3780);
					set(_SEAT_DETAILS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_SEAT_SCRIPT,4L,0,0));
					_l(3781);
					set(_SEAT_DETAILS,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_SEAT_SCRIPT,6L,0,0));
					_l(3782);
					set(_ExitTSeat,jAtVariable.TRUE);
					_l(3783);
					if(session.isUnitTest()){session.findStub(new String[]{"T.SEAT"}).invoke(new Object[]{"FINISH",_SEAT_DETAILS});}
					else{T_SEAT_cl.INSTANCE(session)   .invoke(new Object[]{"FINISH",_SEAT_DETAILS});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3784);
					set(_SeatPerfMode,jAtVariable.FALSE);
					_l(3785);
					set(_ExitTSeat,jAtVariable.FALSE);
					_l(3786);
				case 788:	//788
					_l(3787);
					set(_SET_SCR_PER_ID,op_cat(_PROCESS_NAME,"_").concat(_JOB_NAME).concat("_").concat(_TODAY).concat("_").concat(get(_R_SEAT_WORK_FILE,1L,0,0)));
					_l(3788);
					set(_SaveOpConsole,get(_R_SPF_SYSTEM,4L,1,0));
					_l(3789);
					set(_R_SPF_SYSTEM,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),"PERFORMANCE");
					_l(3792);
					if(session.isUnitTest()){session.findStub(new String[]{"T.SEAT"}).invoke(new Object[]{"ON",""});}
					else{T_SEAT_cl.INSTANCE(session)   .invoke(new Object[]{"ON",""});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3793);
					set(_SeatPerfMode,"WORKFILE");
					_l(3794);
					// When tracing is off, it is turned on for this contract and the previous
					// setting is kept in SAVE.SEAT.TRACE.ON.
					if(!boolVal(NOT(_SEAT_TRACE_ON)))	{stack.push(789);break;}
					_l(3795);
					set(_SEAT_SCRIPT,Integer.valueOf(4),op_neg(1L),Integer.valueOf(0),_CONTRACT_d_ID);
					_l(3796);
					set(_SAVE_SEAT_TRACE_ON,_SEAT_TRACE_ON);
					_l(3797);
					set(_SEAT_TRACE_ON,1L);
					_l(3798);
				case 789:	//789
					_l(3799);
				case 790:	//790
					_l(3800);
				case 791:	//791
					_l(3801,257);
					break;
				default:
					break;
			}
			// An empty stack means the routine has returned.
			if(stack.empty()) return null;
			__p=stack.peek();
			stack.pop();
		}while(__p >= 638 && __p < 792);
		// a label outside this block goes back on the stack for the dispatcher
		if(__p < 638 || __p >= 792) stack.push(__p);
		return null;
	}

	/**
	 * One instance is kept per session and reused. A new instance is initialised only when the
	 * session cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __bcl = session.getRuntimeCache("BATCH_JOB_CONTROL_cl");
		if(__bcl == null){
			__bcl = new BATCH_JOB_CONTROL_cl();
			__bcl.init(session);
		}
		return __bcl;
	}

	public void stack(BATCH_JOB_CONTROL_cl control_cl){
		// The initialise flag is cleared only when the session accepts the instance into its
		// cache.
		if(session.setRuntimeCache("BATCH_JOB_CONTROL_cl", control_cl)) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... va){
		// Exactly one argument, the job info, is accepted.
		if(va.length!=1) throw new RuntimeException("Wrong number of arguments : BATCH.JOB.CONTROL has 1 arguments ");
		jVar _RETURN_VAR=null;
	
		boolean needRestart = true;
		// On a restart request the routine is reset and run again with the same argument, and this
		// repeats until a run ends without one.
		while (needRestart) {
			try {
				_RETURN_VAR = invoke(va[0]);
				needRestart = false;
			} catch (NeedRestartException nre) {
				invokeRestart("BATCH_JOB_CONTROL_cl", false, new jVar[]{_JOB_INFO});
				super.setNeedRestart(false);
				create();
				needRestart = true;
				continue;
			}
		}
		return _RETURN_VAR;
	}

	public jVar invoke(Object parameter_1){
		_JOB_INFO = toVarNoCache(parameter_1);
		int _mcs = session.getPrecision();
		jVar _RETURN_VAR=null;
		invokeStart("BATCH_JOB_CONTROL_cl", false, new jVar[]{_JOB_INFO});

		// Label 0 is the entry point. Each label range goes to its own code block, which pushes
		// labels from other ranges back for this loop.
		jStack stack = new jStack();
		stack.push(0);
		while(!stack.empty()){
			int __p = stack.peek();
			if(__p >= 0 && __p < 68)									_RETURN_VAR = codeblock0(stack);
			if(__p >= 68 && __p < 375)									_RETURN_VAR = codeblock1(stack);
			if(__p >= 375 && __p < 638)									_RETURN_VAR = codeblock2(stack);
			if(__p >= 638 && __p < 792)									_RETURN_VAR = codeblock3(stack);
		}

		release();
		invokeStop("BATCH_JOB_CONTROL_cl", false, new jVar[]{_JOB_INFO});
		// The session precision is restored before the instance is cached again.
		session.setPrecision(_mcs);
		stack(this);
		return _RETURN_VAR;
	}
	public static String getBASICNameStatic(){
		return "BATCH.JOB.CONTROL";
	}
	public String getBASICName(){
		return "BATCH.JOB.CONTROL";
	}
	public static int getNbLinesStatic(){
		return 2156;
	}
	public int getNbLines(){
		return 2156;
	}
}
