package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * WorkFlow API
 * Method name : completeTask
 */
@SuppressWarnings("unchecked")
public class T24HumanTaskServiceImpl_completeTask_27_cl extends jRunTime
{
	//Attributes
	public jVar _R_ACTIVITY_TXN;
	public jVar _ERR;
	public jVar _SPL_VAR;
	public jVar _R_TARGET_APPL;
	public jVar _F_PW_ACTIVITY_TXN;
	public jVar _CURRENT_USER;
	public jVar _TARGET;
	public jVar _R_PW_PARENT_PROCESS;
	public jVar _currentUserId;
	public jVar _payLoad;
	public jVar _E2;
	public jVar _E1;
	public jVar _TOT_ACTIVITY;
	public jVar _F_TARGET_APPL;
	public jVar _FLOW_ACT;
	public jVar _recStatusPos;
	public jVar _APPL_NAME;
	public jVar _PATTERN_POS;
	public jVar _PARENT_PROCESS;
	public jVar _ACTIVITY_TXN_IDS;
	public jVar _PRE_REQ_UNIQ;
	public jVar _USER_DEPT_CODE;
	public jVar _ACTIVITY_LIST;
	public jVar _MY_FUNCTION;
	public jVar _ACTIVITY_NAME_LIST;
	public jVar _LOCK_TYPE;
	public jVar _APPL;
	public jVar _MY_KEY;
	public jVar _UNIQUE_LIST;
	public jVar _TRANS_REF;
	public jVar _TARGET_APPL;
	public jVar _PROCESS_DATA;
	public jVar _taskId;
	public jVar _ITERATION_FLAG;
	public jVar _F_ACTIVITY_TXN;
	public jVar _responseDetails;
	public jVar _POS_VAL;
	public jVar _ACTIVITY_DATA;
	public jVar _SAVE_Ctxn__multirequests;
	public jVar _PATTERN_ROUTE_AGAIN;
	public jVar _FN_TARGET_APPL;
	public jVar _FN_PW_ACTIVITY_TXN;
	public jVar _SG_CONTRACT_INFO;
	public jVar _RET_STS;
	protected static final int lbl_UPDATE_MAPPING=2;
	protected static final int lbl_SET_NEW_DATA=4;
	protected static final int lbl_PARENT_STATUS_CHANGE=5;
	protected static final int lbl_SAVE_DATAS_PROCESS=6;
	protected static final int lbl_SLA_UPDATE_END=7;
	protected static final int lbl_READ_TARGET_APPL=9;
	protected static final int lbl_RESTORE_DATAS_PROCESS=10;
	protected static final int lbl_SLA_UPDATE_START=13;
	protected static final int lbl_RECURSIVE_TRIGGER=14;
	protected static final int lbl_RELEASE_LOCK=16;
	protected static final int lbl_SAVE_DATAS_ACTIVITY=24;
	protected static final int lbl_UPDATE_ACTIVITY_TXN=25;
	protected static final int lbl_BUILD_TARGET_APPL=26;
	protected static final int lbl_RESTORE_CURR_DATA=28;
	protected static final int lbl_SAVE_CURR_DATA=30;
	protected static final int lbl_PROCESS_COMPLETE_ACTIVITY=31;


	//======================================================================
	// LABEL  : lbl_UPDATE_MAPPING
	//======================================================================
	protected int lbl_UPDATE_MAPPING()
	{
		_l(826);
		set(_TARGET,get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnTarget, 0, 0));
		_l(827);
		set(_APPL,fGet(_TARGET," ",Integer.valueOf(1),Integer.valueOf(1)));
		_l(828);
		set(_MY_FUNCTION,fGet(_TARGET," ",Integer.valueOf(2),Integer.valueOf(1)));
		_l(829);
		set(_MY_KEY,fGet(_TARGET," ",Integer.valueOf(3),Integer.valueOf(1)));
		_l(830);
		set(_SPL_VAR,fGet(_TARGET," ",Integer.valueOf(4),Integer.valueOf(999)));
		_l(831);
		// A blank, F3 or NEW key is replaced with ID.NEW, except for PW.TIME.TRIGGER. For example,
		// "CUSTOMER I NEW" with ID.NEW 100123 becomes "CUSTOMER I 100123".
		if(boolVal(op_and(op_or(op_or(op_equal(_MY_KEY,""),op_equal(_MY_KEY,"F3")),op_equal(_MY_KEY,"NEW")),op_ne(getEB_SystemTables().getApplication(),"PW.TIME.TRIGGER")))){
			_l(832);
			set(_MY_KEY,getEB_SystemTables().getIdNew());
			_l(833);
			if(boolVal(op_equal(_APPL_NAME,"AA.QUOTATION.REQUEST"))){
				_l(834);
				set(_MY_KEY,FIELD(_MY_KEY,"-",Integer.valueOf(1)));
			}
			_l(835);
			_l(837);
			if(boolVal(op_equal(_SPL_VAR,""))){
				_l(838);
				set(_TARGET,op_cat(_APPL," ").concat(_MY_FUNCTION).concat(" ").concat(_MY_KEY));
				_l(839);
				set(_R_ACTIVITY_TXN,Integer.valueOf(component_PW_Foundation_18_cl._ActivityTxn_ActTxnTarget),Integer.valueOf(0),Integer.valueOf(0),_TARGET);
			}
			else{
				_l(840);
				_l(841);
				set(_TARGET,op_cat(_APPL," ").concat(_MY_FUNCTION).concat(" ").concat(_MY_KEY).concat(" ").concat(_SPL_VAR));
				_l(842);
				set(_R_ACTIVITY_TXN,Integer.valueOf(component_PW_Foundation_18_cl._ActivityTxn_ActTxnTarget),Integer.valueOf(0),Integer.valueOf(0),_TARGET);
			}
			_l(843);
		}
		_l(844);
		_l(845);
		// This stores _R_ACTIVITY_TXN even when nothing changed, so on entry it must already hold
		// the same record that line 84 read from.
		getPW_Foundation().setRActivityTxn(_R_ACTIVITY_TXN);
		_l(846, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//======================================================================
	// LABEL  : lbl_RECURSIVE_TRIGGER
	//======================================================================
	protected int lbl_RECURSIVE_TRIGGER()
	{
		_l(853);
		set(_R_ACTIVITY_TXN,getPW_Foundation().getRActivityTxn());
		_l(854);
		// Unless the recursive flag is exactly 1, completion moves up the chain or through the
		// split construct before any follow-on work.
		if(boolVal(op_ne(getPW_Foundation().getRecurciveFlag(),1L))){
			_l(855);
			// A parent transaction that is not a PARALLEL.FLOW or SWITCH construct becomes the
			// current transaction. It is read and updated, so the parent is completed in turn.
			if(boolVal(op_and(op_and(get(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnParentActTxn, 0, 0),op_ne(get(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnPatternConstruct, 0, 0),"PARALLEL.FLOW")),op_ne(get(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnPatternConstruct, 0, 0),"SWITCH")))){
				_l(856);
				_l(857);
				getPW_Foundation().setActivityTxnId(get(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnParentActTxn, 0, 0));
				_l(859);
				getEB_DataAccess().FRead(_FN_PW_ACTIVITY_TXN,getPW_Foundation().getActivityTxnId(),_R_ACTIVITY_TXN,_F_PW_ACTIVITY_TXN,"");
				_l(860);
				getPW_Foundation().setRActivityTxn(_R_ACTIVITY_TXN);
				_l(861, 180);
				// Each label returns -1 to carry on. Any other value is passed straight up so the
				// caller can jump to that label.
				_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_TXN();
				if(_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);

			}
			else{
				if(boolVal(op_equal(get(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnPatternConstruct, 0, 0),"PARALLEL.FLOW"))){
					_l(863);
					_l(865);
					getPW_Engine().ProcessSplitConstruct(get(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnUniqueName, 0, 0),_RET_STS);
					_l(866);
					// For a parallel flow, the parent status changes only once the split reports
					// COMPLETED, but the activity completes either way.
					if(boolVal(op_equal(_RET_STS,"COMPLETED"))){
						_l(867, 180);
						_Sys_PostGlobus = lbl_PARENT_STATUS_CHANGE();
						if(_Sys_PostGlobus != -1)
							return(_Sys_PostGlobus);

						_l(868, 180);
						_Sys_PostGlobus = lbl_PROCESS_COMPLETE_ACTIVITY();
						if(_Sys_PostGlobus != -1)
							return(_Sys_PostGlobus);

					}
					else{
						_l(870);
						_l(871, 180);
						_Sys_PostGlobus = lbl_PROCESS_COMPLETE_ACTIVITY();
						if(_Sys_PostGlobus != -1)
							return(_Sys_PostGlobus);

					}
					_l(872);
				}
				else{
					if(boolVal(op_equal(get(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnPatternConstruct, 0, 0),"SWITCH"))){
						_l(875);
						_l(876);
						getPW_Engine().ProcessSplitConstruct(get(_R_ACTIVITY_TXN,component_PW_Foundation_18_cl._ActivityTxn_ActTxnUniqueName, 0, 0),_RET_STS);
						_l(877);
						// For a switch, the activity completes only when the split reports
						// COMPLETED.
						if(boolVal(op_equal(_RET_STS,"COMPLETED"))){
							_l(878, 180);
							_Sys_PostGlobus = lbl_PROCESS_COMPLETE_ACTIVITY();
							if(_Sys_PostGlobus != -1)
								return(_Sys_PostGlobus);

						}
						_l(879);
					}
					else{
						_l(882);
						_l(883, 180);
						_Sys_PostGlobus = lbl_PROCESS_COMPLETE_ACTIVITY();
						if(_Sys_PostGlobus != -1)
							return(_Sys_PostGlobus);

					}
				}
			}
			_l(884);
		}
		_l(885);
		_l(886);
		set(_recStatusPos,op_sub(getEB_SystemTables().getV(),8L));
		_l(887);
		// A follow-on activity is created only when the recursive flag is set and the record has
		// no status yet.
		if(boolVal(op_and(getPW_Foundation().getRecurciveFlag(),op_equal(getEB_SystemTables().getRNew(_recStatusPos),"")))){
			_l(889);
			getPW_Foundation().setActivityCatalogueId(get(getPW_Foundation().getRActivityTxn(),component_PW_Foundation_18_cl._ActivityTxn_ActTxnActivity, 0, 0));
			_l(891, 180);
			// The current data is saved before the new data is set and restored only after
			// CreateNewActivityTxn. Changing this order would leave the caller working with the
			// new activity's values.
			_Sys_PostGlobus = lbl_SAVE_CURR_DATA();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

			_l(892, 180);
			_Sys_PostGlobus = lbl_SET_NEW_DATA();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

			_l(894);
			getPW_Engine().CheckFollowOnAct(_PARENT_PROCESS,_R_PW_PARENT_PROCESS,_POS_VAL);
			_l(895, 180);
			_Sys_PostGlobus = lbl_SAVE_DATAS_ACTIVITY();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

			_l(896);
			getPW_Engine().CreateNewActivityTxn(_ACTIVITY_DATA,_SG_CONTRACT_INFO);
			_l(899, 180);
			_Sys_PostGlobus = lbl_RESTORE_CURR_DATA();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

		}
		_l(900);
		_l(902, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//======================================================================
	// LABEL  : lbl_SAVE_DATAS_ACTIVITY
	//======================================================================
	protected int lbl_SAVE_DATAS_ACTIVITY()
	{
		_l(907);
		set(_ACTIVITY_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ACTIVITY_LIST);
		_l(908);
		set(_ACTIVITY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_USER_DEPT_CODE);
		_l(909);
		set(_ACTIVITY_DATA,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CURRENT_USER);
		_l(910);
		set(_ACTIVITY_DATA,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_UNIQUE_LIST);
		_l(911);
		set(_ACTIVITY_DATA,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_ACTIVITY_TXN_IDS);
		_l(912);
		set(_ACTIVITY_DATA,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_ACTIVITY_NAME_LIST);
		_l(913);
		set(_PRE_REQ_UNIQ,get(getPW_Foundation().getRPwProcessDefinitionCatalogue(),Integer.valueOf(component_PW_Foundation_18_cl._ProcessDefinitionCatalogue_DefCataloguePreReqAct),getPW_Foundation().getActTxnRecs(), 0));
		_l(914);
		set(_PRE_REQ_UNIQ,FIELD(_PRE_REQ_UNIQ,Character.valueOf(jAtVariable.SM),Integer.valueOf(1),Integer.valueOf(1)));
		_l(915);
		set(_ACTIVITY_DATA,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_PRE_REQ_UNIQ);
		_l(916);
		set(_ACTIVITY_DATA,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_PATTERN_ROUTE_AGAIN);
		_l(917);
		set(_ACTIVITY_DATA,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_POS_VAL);
		_l(919, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//======================================================================
	// LABEL  : lbl_SAVE_DATAS_PROCESS
	//======================================================================
	protected int lbl_SAVE_DATAS_PROCESS()
	{
		_l(924);
		set(_PROCESS_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ACTIVITY_LIST);
		_l(925);
		set(_PROCESS_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_UNIQUE_LIST);
		_l(926);
		set(_PROCESS_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TOT_ACTIVITY);
		_l(927);
		set(_PROCESS_DATA,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_ACTIVITY_TXN_IDS);
		_l(928);
		set(_PROCESS_DATA,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_ACTIVITY_NAME_LIST);
		_l(929);
		set(_PROCESS_DATA,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_PATTERN_ROUTE_AGAIN);
		_l(930);
		set(_PROCESS_DATA,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_PATTERN_POS);
		_l(931);
		set(_PROCESS_DATA,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_FLOW_ACT);
		_l(932);
		set(_PROCESS_DATA,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_ITERATION_FLAG);
		_l(934, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//======================================================================
	// LABEL  : lbl_RESTORE_DATAS_PROCESS
	//======================================================================
	protected int lbl_RESTORE_DATAS_PROCESS()
	{
		_l(939);
		set(_ACTIVITY_LIST,get(_PROCESS_DATA,1L, 0, 0));
		_l(940);
		set(_UNIQUE_LIST,get(_PROCESS_DATA,2L, 0, 0));
		_l(941);
		set(_TOT_ACTIVITY,get(_PROCESS_DATA,3L, 0, 0));
		_l(942);
		set(_ACTIVITY_TXN_IDS,get(_PROCESS_DATA,4L, 0, 0));
		_l(943);
		set(_ACTIVITY_NAME_LIST,get(_PROCESS_DATA,5L, 0, 0));
		_l(944);
		set(_PATTERN_ROUTE_AGAIN,get(_PROCESS_DATA,6L, 0, 0));
		_l(945);
		set(_PATTERN_POS,get(_PROCESS_DATA,7L, 0, 0));
		_l(946);
		set(_FLOW_ACT,get(_PROCESS_DATA,8L, 0, 0));
		_l(947);
		set(_ITERATION_FLAG,get(_PROCESS_DATA,9L, 0, 0));
		_l(949, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//======================================================================
	// LABEL  : lbl_SLA_UPDATE_START
	//======================================================================
	protected int lbl_SLA_UPDATE_START()
	{
		_l(988);
		// Errors from the SLA start go to _E1 and those from the end go to _E2, so one does not
		// overwrite the other.
		getSG_Framework().SlaCommitmentProcess(_SG_CONTRACT_INFO,"START",_E1,"","","");
		_l(990, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//======================================================================
	// LABEL  : lbl_SLA_UPDATE_END
	//======================================================================
	protected int lbl_SLA_UPDATE_END()
	{
		_l(1000);
		getSG_Framework().SlaCommitmentProcess(_SG_CONTRACT_INFO,"END",_E2,"","","");
		_l(1001, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//======================================================================
	// LABEL  : lbl_RELEASE_LOCK
	//======================================================================
	protected int lbl_RELEASE_LOCK()
	{
		_l(1009);
		set(_APPL_NAME,"F.PW.ACTIVITY.TXN");
		_l(1010);
		set(_F_ACTIVITY_TXN,"");
		_l(1011);
		set(_LOCK_TYPE,"UNLOCK");
		_l(1013);
		set(_SAVE_Ctxn__multirequests,getEB_DataAccess().getCtxn_multirequests());
		// The multi-request context is set aside and blanked only for the unlock call, then put
		// back. Restoring it afterwards keeps the rest of the transaction's request batching
		// unchanged.
		_l(1014);
		getEB_DataAccess().setCtxn_multirequests("");
		_l(1016);
		// The empty file variable and the current activity transaction id decide which lock is
		// released. The id must still be the one that was locked.
		getEB_TransactionControl().EbRecordLock(_LOCK_TYPE,_APPL_NAME,_F_ACTIVITY_TXN,getPW_Foundation().getActivityTxnId());
		_l(1018);
		getEB_DataAccess().setCtxn_multirequests(_SAVE_Ctxn__multirequests);
		_l(1022, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//======================================================================
	// LABEL  : lbl_BUILD_TARGET_APPL
	//======================================================================
	protected int lbl_BUILD_TARGET_APPL()
	{
		_l(1027);
		set(_F_TARGET_APPL,"");
		_l(1028);
		set(_FN_TARGET_APPL,op_cat("F.",_TARGET_APPL).concat("$NAU"));
		_l(1029, 180);
		_Sys_PostGlobus = lbl_READ_TARGET_APPL();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		_l(1031);
		// Etext is checked as well as _ERR because a failed open sets only Etext and leaves _ERR
		// as it was.
		if(boolVal(op_or(_ERR,getEB_SystemTables().getEtext()))){
			_l(1032);
			set(_F_TARGET_APPL,"");
			_l(1033);
			set(_FN_TARGET_APPL,op_cat("F.",_TARGET_APPL));
			_l(1034, 180);
			_Sys_PostGlobus = lbl_READ_TARGET_APPL();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

			_l(1036);
			// If neither file holds the record, the in-memory R.NEW record is used instead.
			if(boolVal(_ERR)){
				_l(1037);
				set(_R_TARGET_APPL,"");
				_l(1038);
				set(_R_TARGET_APPL,getEB_SystemTables().getDynArrayFromRNew());
			}
			_l(1039);
		}
		_l(1040);
		_l(1043, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//======================================================================
	// LABEL  : lbl_READ_TARGET_APPL
	//======================================================================
	protected int lbl_READ_TARGET_APPL()
	{
		_l(1048);
		// NO.FATAL.ERROR makes a missing file report through Etext instead of aborting. The read
		// runs only when the open succeeded.
		getEB_DataAccess().Opf(op_cat(_FN_TARGET_APPL,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_TARGET_APPL);
		_l(1049);
		if(boolVal(NOT(getEB_SystemTables().getEtext()))){
			_l(1050);
			getEB_DataAccess().FRead(_FN_TARGET_APPL,_TRANS_REF,_R_TARGET_APPL,_F_TARGET_APPL,_ERR);
		}
		_l(1051);
		_l(1053, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}

	//======================================================================
	// MAIN FOR RESTART
	//======================================================================
	@Override
	public jVar invoke(Object... args)
	{
		jVar anonymous;
		// Only the four-argument form is supported. The restart path below passes the four fields
		// back in the same order, so both sides must agree on the count.
		if (args.length != 4)
			throw(new RuntimeException("Wrong number of arguments : T24HumanTaskServiceImpl.completeTask has 4 arguments "));
		// This loops until a call finishes without NeedRestartException. Each restart re-runs the
		// whole method from the start, with the fields' current values, not the original
		// arguments.
		while(true)
			try
			{
				anonymous = invoke(args[0],args[1],args[2],args[3]);
				break;
			}
			catch(NeedRestartException ex)
			{
				invokeRestart("T24HumanTaskServiceImpl_completeTask_27_cl",false,new jVar[] {_taskId,_currentUserId,_payLoad,_responseDetails});
				// The restart flag is cleared and the state rebuilt before looping. Without this,
				// the next attempt would restart again straight away.
				super.setNeedRestart(false);
				this.create();
			}
		return anonymous;
	}


}
