package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine's working state is held in public jVar fields. Their public access is also what lets
 * the reflective structure lookups below find the marker fields.
 */
public class tSM_1_cl extends jRunTime
{
	public jVar _PASSED_CHAR;
	public jVar _TSM_SERVER;
	public jVar _AIDX;
	public jVar _serverIdsForOUServices;
	public jVar _TIDX;
	public jVar _pos;
	public jVar _KILL_IT;
	public jVar _R_TSA_SERVICE;
	public jVar _AGENT_POOL;
	public jVar _ProfilePos;
	public jVar _TSM_USER;
	public jVar _TSM_LOCKING_ID;
	public jVar _COPY__CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _serviceAgents;
	public jVar _SERVICE_RUN_TIME;
	public jVar _PROFILE_PREF;
	public jVar _ouPos;
	public jVar _NO_MORE_AGENTS;
	public jVar _actualUtcDate;
	public jVar _STOP_TIME_PARAM;
	public jVar _tsmServiceRec;
	public jVar _FILE__SUFFIX__OBJ__LEN;
	public jVar _STOP_TIME_DIFF;
	public jVar _ID_LIST;
	public jVar _TSA_REQUIRED;
	public jVar _MARK_TO_STOP;
	public jVar _DEATH_WATCH;
	public jVar _THE_ARGS;
	public jVar _serviceId;
	public jVar _MKDIR__CMD;
	public jVar _totalServiceStopped;
	public jVar _ServiceId;
	public jVar _REVIEW_TIME;
	public jVar _LO_TIME;
	public jVar _ALTER_HIGHEST_AGENT;
	public jVar _FN_BATCH_STATUS;
	public jVar _attrCnt;
	public jVar _serviceIds;
	public jVar _BATCH_STATUS_ID;
	public jVar _logOffResult;
	public jVar _R_SERVICE_LOCK;
	public jVar _R_TSA_WORKLOAD_PROFILE;
	public jVar _serviceStopAgents;
	public jVar _seatPosition;
	public jVar _R_TSA_TSM_STATUS;
	public jVar _AGENT_TOTAL;
	public jVar _AGENT_MAX;
	public jVar _tmpStopAgentsServiceId;
	public jVar _SERVICE_CONTROL;
	public jVar _eventName;
	public jVar _TEM_VAR;
	public jVar _Spos;
	public jVar _NEXT_AGENT_ID;
	public jVar _DSP_PROCESSES;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _SERVICE_RUN_DATE;
	public jVar _AGENT_LAUNCHED_CNT;
	public jVar _fpos;
	public jVar _SERVICE_POS;
	public jVar _CURRENT_TSM_SERVER;
	public jVar _serviceCnt;
	public jVar _SERVICE_FREQUENCY;
	public jVar _MS_INSTALLED;
	public jVar _USED_POSITIONS;
	public jVar _RM__CMD;
	public jVar _stopCnt;
	public jVar _THIS_PROFILE;
	public jVar _tmpStopAgents;
	public jVar _eventDets;
	public jVar _LAST_SERVICE_PROFILE;
	public jVar _spos;
	public jVar _PROCESSID;
	public jVar _SERVICE_STOP_TIME;
	public jVar _STOP_COUNT_PARAM;
	public jVar _LOCKING_ID;
	public jVar _Sepos;
	public jVar _SERVICE_NAME;
	public jVar _LAST_CONTACT;
	public jVar _EVENT_SIGNAL;
	public jVar _SYS_TIME;
	public jVar _cSpos;
	public jVar _serviceName;
	public jVar _ADD_TO_SERVICE_PROFILE;
	public jVar _fmPos;
	public jVar _STOP_TIME_FLD;
	public jVar _sApos;
	public jVar _serviceCorrelationId;
	public jVar _SERVICE_PROFILE;
	public jVar _SERVICE_LOCK_ID;
	public jVar _POS;
	public jVar _TO__NULL;
	public jVar _FILE__SUFFIX__EL;
	public jVar _SERVICE_TIMEOUT;
	public jVar _numberOfAgents;
	public jVar _NULL__DEVICE;
	public jVar _serviceDets;
	public jVar _START_DAY;
	public jVar _VALID_PROCESSES;
	public jVar _SELECT_DEATH_WATCH;
	public jVar _SERVICE_ID;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _serverTime;
	public jVar _SERVER_POS;
	public jVar _currUtcTimeStamp;
	public jVar _PID_POS;
	public jVar _callingMode;
	public jVar _TSA_PROCESSID;
	public jVar _tsmService;
	public jVar _serviceProfileCount;
	public jVar _HIGHEST_AGENT_RUNNING;
	public jVar _stoppedServices;
	public jVar _MOVE__CMD;
	public jVar _NO_PROFILES;
	public jVar _totAttrType;
	public jVar _tmpStopAgtServiceCorrId;
	public jVar _isChangeInAgentsReqd;
	public jVar _CURRENT_TIME;
	/**
	 * This calls release() on every field, so each field must be initialised first. A null field
	 * throws NullPointerException and stops the remaining releases.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_TSM_SERVER.release();
		_AIDX.release();
		_serverIdsForOUServices.release();
		_TIDX.release();
		_pos.release();
		_KILL_IT.release();
		_R_TSA_SERVICE.release();
		_AGENT_POOL.release();
		_ProfilePos.release();
		_TSM_USER.release();
		_TSM_LOCKING_ID.release();
		_COPY__CMD.release();
		_TABLE_SUFFIX.release();
		_serviceAgents.release();
		_SERVICE_RUN_TIME.release();
		_PROFILE_PREF.release();
		_ouPos.release();
		_NO_MORE_AGENTS.release();
		_actualUtcDate.release();
		_STOP_TIME_PARAM.release();
		_tsmServiceRec.release();
		_FILE__SUFFIX__OBJ__LEN.release();
		_STOP_TIME_DIFF.release();
		_ID_LIST.release();
		_TSA_REQUIRED.release();
		_MARK_TO_STOP.release();
		_DEATH_WATCH.release();
		_THE_ARGS.release();
		_serviceId.release();
		_MKDIR__CMD.release();
		_totalServiceStopped.release();
		_ServiceId.release();
		_REVIEW_TIME.release();
		_LO_TIME.release();
		_ALTER_HIGHEST_AGENT.release();
		_FN_BATCH_STATUS.release();
		_attrCnt.release();
		_serviceIds.release();
		_BATCH_STATUS_ID.release();
		_logOffResult.release();
		_R_SERVICE_LOCK.release();
		_R_TSA_WORKLOAD_PROFILE.release();
		_serviceStopAgents.release();
		_seatPosition.release();
		_R_TSA_TSM_STATUS.release();
		_AGENT_TOTAL.release();
		_AGENT_MAX.release();
		_tmpStopAgentsServiceId.release();
		_SERVICE_CONTROL.release();
		_eventName.release();
		_TEM_VAR.release();
		_Spos.release();
		_NEXT_AGENT_ID.release();
		_DSP_PROCESSES.release();
		_FILE__SUFFIX__LIB.release();
		_SERVICE_RUN_DATE.release();
		_AGENT_LAUNCHED_CNT.release();
		_fpos.release();
		_SERVICE_POS.release();
		_CURRENT_TSM_SERVER.release();
		_serviceCnt.release();
		_SERVICE_FREQUENCY.release();
		_MS_INSTALLED.release();
		_USED_POSITIONS.release();
		_RM__CMD.release();
		_stopCnt.release();
		_THIS_PROFILE.release();
		_tmpStopAgents.release();
		_eventDets.release();
		_LAST_SERVICE_PROFILE.release();
		_spos.release();
		_PROCESSID.release();
		_SERVICE_STOP_TIME.release();
		_STOP_COUNT_PARAM.release();
		_LOCKING_ID.release();
		_Sepos.release();
		_SERVICE_NAME.release();
		_LAST_CONTACT.release();
		_EVENT_SIGNAL.release();
		_SYS_TIME.release();
		_cSpos.release();
		_serviceName.release();
		_ADD_TO_SERVICE_PROFILE.release();
		_fmPos.release();
		_STOP_TIME_FLD.release();
		_sApos.release();
		_serviceCorrelationId.release();
		_SERVICE_PROFILE.release();
		_SERVICE_LOCK_ID.release();
		_POS.release();
		_TO__NULL.release();
		_FILE__SUFFIX__EL.release();
		_SERVICE_TIMEOUT.release();
		_numberOfAgents.release();
		_NULL__DEVICE.release();
		_serviceDets.release();
		_START_DAY.release();
		_VALID_PROCESSES.release();
		_SELECT_DEATH_WATCH.release();
		_SERVICE_ID.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_serverTime.release();
		_SERVER_POS.release();
		_currUtcTimeStamp.release();
		_PID_POS.release();
		_callingMode.release();
		_TSA_PROCESSID.release();
		_tsmService.release();
		_serviceProfileCount.release();
		_HIGHEST_AGENT_RUNNING.release();
		_stoppedServices.release();
		_MOVE__CMD.release();
		_NO_PROFILES.release();
		_totAttrType.release();
		_tmpStopAgtServiceCorrId.release();
		_isChangeInAgentsReqd.release();
		_TMP_SERVICE_PROFILE.release();
		_CURRENT_TIME.release();
		_R_LOCKING.release();
		_attributeTypes.release();
		_upgradingRelease.release();
		_THE_LIST.release();
		_SPOS.release();
		_AGENT_STATUS.release();
		_DAYS.release();
		_PERIOD_START.release();
		_agentsAllocatedInfoFromTmp.release();
		_stopAgentsCorrId.release();
		_response.release();
		_STOP_DAY.release();
		_currentT24ImageRelease.release();
		_R_TSM_SERVICE.release();
		_serviceTotal.release();
		_DATE_TIME_NOW.release();
		_SEPOS.release();
		_AGENT_ID.release();
		_DEBUG_MODE.release();
		_serverDets.release();
		_JBC__COMODIR.release();
		_inactiveT24ImageRelease.release();
		_PID.release();
		_stoppedServiceCorrelationId.release();
		_TSM_PORT.release();
		_serverDate.release();
		_WIN32.release();
		_STOP_TIME_POS.release();
		_STOP_AGENTS.release();
		_onlineUpgradeServices.release();
		_isEmitEvent.release();
		_FILE__SUFFIX__OBJ.release();
		_agentsAllocated.release();
		_SERVICE_STOP_COUNT.release();
		_Y_PORT.release();
		_AVAILABLE_POSITIONS.release();
		_vpos.release();
		_START_TIME.release();
		_DIR__DELIM__CH.release();
		_R_TSA_STATUS_SAVE.release();
		_TOTAL_AGENTS_THIS_RUN.release();
		_isInVerificationInterval.release();
		_CURRENT_DATE.release();
		_stoppedServiceAgents.release();
		_RETURN_MSG.release();
		_FREQ_POS.release();
		_F_TSA_WORKLOAD_PROFILE.release();
		_SIDX.release();
		_UTCDateTime.release();
		_PROFILE_ID.release();
		_actualUtcTime.release();
		_F_BATCH_STATUS.release();
		_STOP_TIME.release();
		_P_COMMAND.release();
		_Y_PID.release();
		_FILE__SUFFIX__SO.release();
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__DEBUG__LEN.release();
		_SAVE_JOB_PROGRESS.release();
		_action.release();
		_stopAgentsServiceId.release();
		_RMDIR__CMD.release();
		_ID.release();
		_AGENT_LAUNCHED.release();
		_AGENT_JOB_PROGRESS.release();
		_STOP_COUNT_FLD.release();
		_AGENT_ACTUAL.release();
		_spPos.release();
		_currentService.release();
	}
	public String[] getParamList()
	{
		// Both methods share one static array, filled on first use. It is empty because this
		// routine takes no parameters.
		if ( _paramList_ == null ) _paramList_ = new String[]
		{

		};
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A fresh empty array is returned on each call, matching the empty parameter list.
		return new jVar[] { };
	}
	/**
	 * This must return the same list as getParamList(), since the two methods share the cached
	 * array.
	 */
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ) _paramList_ = new String[]
		{
		};
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder b   = new StringBuilder();
		boolean       sep = true;
		for ( Field f : getClass().getFields() )
		{
			// Only public fields are seen here, because getFields() skips non-public ones, so a
			// structure's marker field must stay public to be listed.
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				// The flag puts a field mark between names only, never before the first one. With
				// no marker fields the result is an empty string.
				if ( !sep )
					b.append( sFM );
				sep = false;
				// The structure name is the field name after the marker prefix, with every
				// underscore turned into a dot: a field "_h__i__d__d__e__n__fields_A_B" lists as
				// "A.B".
				String n = f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' );
				b.append( n );
			}
		}
		return jVarFactory.get( b.toString() );
	}
	public jVar getDataStructureFields( Object structureName )
	{
		String        s   = structureName.toString();
		StringBuilder b   = new StringBuilder();
		Field         f;
		try
		{
			// This reverses the naming rule above: dots in the requested name become underscores
			// to find the marker field.
			f = getClass().getField( "_h__i__d__d__e__n__fields_" + s.replace( '.', '_' ) );
			if ( f != null )
			{
				boolean  sep = true;
				// Passing null to get() only works for a static field. For an instance field the
				// exception is caught and the result is empty.
				String[] fields = ( String[] )f.get( null );
				// The entries are joined with field marks in array order, with no leading or
				// trailing mark.
				for ( String i : fields )
				{
					if ( !sep )
						b.append( sFM );
					sep = false;
					b.append( i );
				}
			}
		}
		catch ( Exception e )
		{
			// Ignore
		}
		return jVarFactory.get( b.toString() );
	}
	/**
	 * A new array is built on every call, so a caller that changes it does not affect other
	 * callers.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
			"EB.TRANS",
			"OPF",
			"OVERLAY.EX",
			"HUSHIT",
			"EBCheckCacheReset",
			"DAS",
			"OCOMO",
			"SERVICE.CONTROL",
			"AutomationService.t24ServiceStatusEvent",
			"TSA.INIT",
			"CHECK.REGRESSION.SERVICE",
			"SERVICE.HEARTBEAT",
			"S.BATCH.SIGN.ON",
			"EB.CONNECTION.ATTRIBUTES",
			"CHARX",
			"JBASEGetPidFromPort",
			"CHARSX",
			"Logger",
			"JBASEAccess",
			"CacheClearAll",
			"JEEClose",
			"CacheDelete",
			"CacheGet",
			"JEEOpenSSL",
			"CacheGetOption",
			"SEQSX",
			"JEEOpen",
			"JBASEUserProfile",
			"CALLJEE",
			"JBASEGetPortFromPid",
			"BuildFileList",
			"CounterSnapshot",
			"CacheSetOption",
			"JBASEReturnLockInfo",
			"CounterDelta",
			"JBASEScanfileEnd",
			"JBASECALLC",
			"JBASEThreadSetRootStatus",
			"CounterUpdate",
			"JBASEScanfileInit",
			"CacheExists",
			"JBASETHREADCreate",
			"JBASEThreadSendMessage",
			"CacheBucketList",
			"JBASECanonicalInput",
			"JBASEAssertTrue",
			"LoggerDescribe",
			"CacheKeyList",
			"GetProperty",
			"SEQX",
			"JBASEGetDevInode",
			"JBASEGetInode",
			"CacheClearStats",
			"JEEActivate",
			"MONStartUnitOfWork",
			"JBASECheckRemote",
			"CacheClear",
			"JBASEAssertEquals",
			"JBASETHREADStatus",
			"LoggerPrint",
			"CachePut",
			"MONEndUnitOfWork",
			"CacheStats",
			"JBASEScanfileRead",
			"PutProperty",
			"JBASEThreadGetRootStatus",
		};
	}
	/**
	 * The instance and static forms return the same path and must be kept the same.
	 */
	public String getPathFileNameBasic()
	{
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Utils/tSM.b" );
	}
	public static String getPathFileNameBasicStatic()
	{
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Utils/tSM.b" );
	}
	/**
	 * The value is tab-separated. The instance and static forms must return identical text.
	 */
	public String getCompileInfo()
	{
		return( "1588019444335\t27 Apr 2020 20:30:44\tbuildhost-01.example\t0" );
	}
	public static String getCompileInfoStatic()
	{
		return( "1588019444335\t27 Apr 2020 20:30:44\tbuildhost-01.example\t0" );
	}
	/**
	 * This is the package name in dotted form, while getImportBasic gives the Java package. Both
	 * have static twins that must match.
	 */
	public String getPackageBasic()
	{
		return( "EB.Service" );
	}
	public static String getPackageBasicStatic()
	{
		return( "EB.Service" );
	}
	public String getImportBasic()
	{
		return( "com.fendenor.t24" );
	}
	public static String getImportBasicStatic()
	{
		return( "com.fendenor.t24" );
	}
	/**
	 * The instance and static forms must report the same version string.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * This returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
