/*
 * Builds an ampersand-delimited progress report for a restructure feeder job and hands it back
 * through the single RETURN_DATA parameter. invoke runs main, which calls lbl_initialise to
 * collect release and site details and then, only if no error message was produced,
 * lbl_buildDetails to gather the queue count, job timing and service counters, ending in
 * lbl_buildReturnData to compute elapsed time and an estimate and assemble the result. Every step
 * shares state through the jVar fields, which create allocates, reset clears for reuse and release
 * frees after each call. Labels return LABEL_NULL to let the caller continue, and any other value
 * is passed straight back up. Each finished instance is parked in the session runtime cache so
 * that INSTANCE can reuse it.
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

public class E_FEEDER_PROGRESS_cl extends jRunTime {

	/**
	 * Component holders start null and are filled lazily by the private getters below, which share
	 * one instance per session.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Upgrade_15_cl EB_Upgrade=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _spfCurrentRelease=null;
	public jVar _fnJobTimes=null;
	public jVar _totalRecordsInQueue=null;
	public jVar _masterCompMne=null;
	public jVar _displayMsg=null;
	public jVar _rJobTimes=null;
	public jVar _countCmd=null;
	public jVar _output=null;
	public jVar _elapsedTime=null;
	public jVar _currUtcTimeStamp=null;
	public jVar _fvJobTimes=null;
	public jVar _relCnt=null;
	public jVar _startTime=null;
	public jVar _getInternalDate=null;
	public jVar _internalStartTime=null;
	public jVar _tempReleaseData=null;
	public jVar _tsaServiceId=null;
	public jVar _ER=null;
	public jVar _jobTimesId=null;
	public jVar _releaseList=null;
	public jVar _fvTempRelSavedLists=null;
	public jVar _timeToComplete=null;
	public jVar _currentTime=null;
	public jVar _tmpStartTime=null;
	/**
	 * Caller's parameter, wrapped on entry and overwritten with the report; the layout is total
	 * queued, start time, throughput, time to complete, release data, service control, processed
	 * count, each followed by an ampersand.
	 */
	public jVar _RETURN_DATA=null;
	public jVar _pendingRecords=null;
	public jVar _batchDate=null;
	public jVar _Error=null;
	public jVar _throughput=null;
	public jVar _processedRecords=null;
	public jVar _rTsaService=null;
	/**
	 * Label codes: LABEL_NULL means carry on normally, negative codes stop or exit, and
	 * non-negative codes name jump targets handled by GOSUB.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_buildReturnData=1,lbl_buildDetails=2,lbl_initialise=3;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException iEx)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Any non-LABEL_NULL code from a label is returned at once, skipping the remaining steps.
	 */
	protected int main()
	{
		_l(40);
		_l(43,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44);
		// A non-empty message means initialisation failed and was logged, so no details are built
		// and RETURN_DATA keeps the value the caller passed.
		if(boolVal(NOT(_displayMsg)))
		{
			_l(45,180);
			_Sys_PostGlobus=lbl_buildDetails();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(46);
		_l(48,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Clears the working lists first so values from a reused instance cannot leak into this call.
	 */
	protected int lbl_initialise()
	{
		_l(56);
		set(_tempReleaseData,"");
		_l(57);
		set(_releaseList,"");
		_l(58);
		set(_fvTempRelSavedLists,"");
		_l(59);
		set(_displayMsg,"");
		_l(61);
		set(_spfCurrentRelease,get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfCurrentRelease,0,0));
		_l(62);
		set(_releaseList,_spfCurrentRelease);
		_l(63);
		getEB_Upgrade().EbGetReleaseList(_releaseList,_fvTempRelSavedLists);
		_l(64);
		set(_displayMsg,getEB_Reports().getEnqError());
		_l(65);
		if(boolVal(_displayMsg))
		{
			_l(66);
			Logger("Feeder.Progress",0,_displayMsg);
			_l(67,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(68);
		_l(69);
		set(_relCnt,DCOUNT(_releaseList,Character.valueOf(jAtVariable.FM)));
		_l(70);
		set(_tempReleaseData,_spfCurrentRelease);
		_l(71);
		// Appends value 2 of the last release attribute and then the site name, giving current
		// release, value, site name joined by ampersands.
		_tempReleaseData.concat("&").concat(get(_releaseList,_relCnt,2,0));
		_l(72);
		_tempReleaseData.concat("&").concat(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfSiteName,0,0));
		_l(73);
		set(_releaseList,_relCnt,Integer.valueOf(0),Integer.valueOf(0),get(_releaseList,_relCnt,1,0));
		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_buildDetails()
	{
		_l(83);
		// Only a default branch exists, so the same path runs whatever OPEN returns.
		switch (OPEN("","F.JOB.TIMES",_fvJobTimes,null,2))
		{
			default:
				_l(85);
				set(_countCmd,"COUNT F.T24.TABLE.RESTRUCTURE.LIST");
				_l(86);
				// Output of the count command is captured in _output; the record count is the
				// first space-separated word on its second line, so a second line such as "1200
				// Records counted" gives 1200.
				EXECUTE(_countCmd,_output,null,null,null,null,null);
				_l(87);
				set(_totalRecordsInQueue,FIELD(get(_output,2L,0,0)," ",Integer.valueOf(1)));
				_l(88);
				// Looks up the master company mnemonic so the job-times key can be prefixed with
				// it.
				getEB_DataAccess().CacheDbr("F.COMPANY.CHECK",getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne,"MASTER",_masterCompMne);
				_l(90);
				set(_jobTimesId,op_cat(_masterCompMne,"/T24.RESTRUCTURE.FEEDER-PROCESS.RESTRUCTURE.FEEDER"));
				_l(91);
				getEB_DataAccess().FRead(_fnJobTimes,_jobTimesId,_rJobTimes,_fvJobTimes,_ER);
				_l(92);
				// no company-prefixed record: retry with the plain job id
				if(boolVal(_ER))
				{
					_l(93);
					set(_ER,"");
					_l(94);
					set(_jobTimesId,"T24.RESTRUCTURE.FEEDER-PROCESS.RESTRUCTURE.FEEDER");
					_l(95);
					getEB_DataAccess().FRead(_fnJobTimes,_jobTimesId,_rJobTimes,_fvJobTimes,_ER);
				}
				_l(96);
				_l(97);
				set(_tsaServiceId,FIELD(_jobTimesId,"-",Integer.valueOf(1)));
				_l(98);
				set(_rTsaService,getEB_Service().TsaService_Read(_tsaServiceId,_Error));
				_l(99);
				// A non-empty service record supplies the first value of its transactions field as
				// the processed count; otherwise "0" is used.
				if(boolVal(_rTsaService))
				{
					_l(100);
					set(_processedRecords,get(_rTsaService,getEB_Service()._TsaService_TsTsmTransactions,1,0));
				}
				else
				{
					_l(101);
					_l(102);
					set(_processedRecords,"0");
				}
				_l(103);
				_l(105);
				// With a job-times record, the batch date is converted to an internal date and
				// combined with the stored start time to make a timestamp, which is then formatted
				// as a time of day.
				if(boolVal(_rJobTimes))
				{
					_l(106);
					set(_tmpStartTime,get(_rJobTimes,getEB_Service()._JobTimes_JtStartTime,1,0));
					_l(107);
					set(_batchDate,get(_rJobTimes,getEB_Service()._JobTimes_JtBatchDate,1,0));
					_l(108);
					set(_getInternalDate,ICONV(_batchDate,"D"));
					_l(109);
					set(_currUtcTimeStamp,MAKETIMESTAMP(_getInternalDate,_tmpStartTime,""));
					_l(110);
					set(_startTime,OCONV(_currUtcTimeStamp,"MTHS"));
					_l(111);
					set(_throughput,get(_rJobTimes,getEB_Service()._JobTimes_JtThroughput,1,0));
					_l(112);
					set(_pendingRecords,_totalRecordsInQueue);
				}
				else
				{
					// Without a job-times record, every timing value becomes "-", but the pending
					// count is still the queue total.
					_l(113);
					_l(114);
					set(_tmpStartTime,"-");
					_l(115);
					set(_batchDate,"-");
					_l(116);
					set(_getInternalDate,"-");
					_l(117);
					set(_currUtcTimeStamp,"-");
					_l(118);
					set(_startTime,"-");
					_l(119);
					set(_throughput,"-");
					_l(120);
					set(_pendingRecords,_totalRecordsInQueue);
				}
				_l(122);
				_l(123,180);
				_Sys_PostGlobus=lbl_buildReturnData();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
				_l(125,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
		}
	}
	
	/**
	 * Expects _startTime, _pendingRecords, _throughput, _tempReleaseData, _jobTimesId and
	 * _processedRecords to have been set by lbl_buildDetails and lbl_initialise.
	 */
	protected int lbl_buildReturnData()
	{
		_l(134);
		set(_internalStartTime,ICONV(_startTime,"MTS"));
		// The current timestamp goes through the same format-then-convert steps as the start time,
		// so both hold seconds since midnight on the same basis.
		_l(136);
		set(_currentTime,TIMESTAMP());
		_l(137);
		set(_currentTime,OCONV(_currentTime,"MTHS"));
		_l(138);
		set(_currentTime,ICONV(_currentTime,"MTS"));
		_l(140);
		// start time lies before midnight: add one day of seconds
		if(boolVal(op_lt(_currentTime,_internalStartTime)))
		{
			_l(141);
			set(_elapsedTime,op_sub(op_add(_currentTime,op_mult(24L,3600L)),_internalStartTime));
		}
		else
		{
			_l(142);
			_l(143);
			set(_elapsedTime,op_sub(_currentTime,_internalStartTime));
		}
		_l(144);
		_l(146);
		// An estimate is made only when elapsed time and pending count are non-zero and
		// non-empty and throughput is a non-zero number. Otherwise "0" is reported.
		if(boolVal(op_and(_elapsedTime,_pendingRecords)) && boolVal(NUM(_throughput)) && boolVal(_throughput))
		{
			// Pending count divided by throughput is formatted with MTS as a time of day; for
			// example, 1200 pending at 4 gives 300, shown as 00:05:00.
			_l(147);
			set(_timeToComplete,op_div(_pendingRecords,_throughput));
			_l(148);
			set(_timeToComplete,OCONV(_timeToComplete,"MTS"));
		}
		else
		{
			_l(149);
			_l(150);
			set(_timeToComplete,"0");
		}
		_l(151);
		_l(153);
		set(_RETURN_DATA,"");
		_l(154);
		set(_RETURN_DATA,op_cat(_totalRecordsInQueue,"&").concat(_startTime).concat("&").concat(_throughput).concat("&").concat(_timeToComplete).concat("&").concat(_tempReleaseData).concat("&"));
		_l(155);
		set(_rTsaService,getEB_Service().TsaService_Read(FIELD(_jobTimesId,"-",Integer.valueOf(1)),_Error));
		_l(156);
		if(boolVal(NOT(_Error)))
		{
			_l(157);
			// Appends the whole service-control field (value and sub-value 0).
			_RETURN_DATA.concat(get(_rTsaService,getEB_Service()._TsaService_TsTsmServiceControl,0,0)).concat("&");
		}
		else
		{
			_l(158);
			_l(159);
			// An empty field is still added, so the processed count that follows stays in the same
			// ampersand position either way.
			_RETURN_DATA.concat("&");
		}
		_l(160);
		_l(161);
		_RETURN_DATA.concat(_processedRecords).concat("&");
		_l(162,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Accepts exactly one argument. If the runtime signals a restart, it reports the restart,
	 * clears the flag, allocates fresh jVars through create and runs the call again until it
	 * finishes without that signal.
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		if(arg.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.FEEDER.PROGRESS has 1 arguments ");
		jVar ret=null;
		while(true) {
			try { ret=invoke(arg[0]); break; } catch (NeedRestartException e) { invokeRestart("E_FEEDER_PROGRESS_cl",false,new jVar[]{_RETURN_DATA}); super.setNeedRestart(false);create();}
		}
		return ret;
	}
	
	/**
	 * Returns the instance held in the session runtime cache or, if none is cached, creates and
	 * initialises a new one; stack puts instances back after each call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst=session.getRuntimeCache("E_FEEDER_PROGRESS_cl");
		if (inst==null)
		{
			inst=new E_FEEDER_PROGRESS_cl();
			inst.init(session);
		}
		return inst;
	}


	/**
	 * Initialisation is skipped on later init calls only if the session accepted this instance
	 * into its cache.
	 */
	public void stack(E_FEEDER_PROGRESS_cl theObj)
	{
			if(session.setRuntimeCache("E_FEEDER_PROGRESS_cl",theObj))
				_NeedInitialise_=false;
	}
	

	/**
	 * Wraps the argument, saves the session precision and runs main between invokeStart and
	 * invokeStop. A catchable error goes to lbl_CATCH__ERROR, and a result of Integer.MIN_VALUE
	 * from that handler, or a second error thrown by it, is rethrown after cleanup. A positive
	 * label code from main is dispatched through CB; any other code goes to check.
	 */
	public jVar invoke(Object RETURN_DATA)
	{
		this._RETURN_DATA=toVarNoCache(RETURN_DATA);
			int savedPrecision=session.getPrecision();
			int errorCat=0;
			Throwable errorToCatch=null;
			invokeStart("E_FEEDER_PROGRESS_cl",false,new jVar[]{_RETURN_DATA});
			try { errorCat=main(); } catch (JBCCatchableException e) {
			    try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) errorToCatch=e; } catch (JBCCatchableException e1) { errorToCatch=e1; }
 			} 
			if (errorCat>0) CB(errorCat); else check(errorCat);
			// Working variables are released and precision is restored before the instance is
			// re-cached, so cleanup runs even when an error is about to be rethrown.
			release();
			invokeStop("E_FEEDER_PROGRESS_cl",false,new jVar[]{_RETURN_DATA});
			session.setPrecision(savedPrecision);
			stack(this);
			if (errorToCatch!=null) { throw (JBCCatchableException)errorToCatch; } else {
				return _Sys_RetRoutine;
			}
	}
	
	public String getBASICName()
	{
		return "E.FEEDER.PROGRESS";
	}
	
	public static String getBASICNameStatic()
	{
		return "E.FEEDER.PROGRESS";
	}
	
	public int getNbLines()
	{
		return 88;
	}
	
	public static int getNbLinesStatic()
	{
		return 88;
	}
	
	/**
	 * Built lazily and kept, listing each working variable with its type suffix in alphabetical
	 * order.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[31];
			_varList_[0]="ER(jVar)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="RETURN.DATA(jVar)";
			_varList_[3]="batchDate(jVar)";
			_varList_[4]="countCmd(jVar)";
			_varList_[5]="currUtcTimeStamp(jVar)";
			_varList_[6]="currentTime(jVar)";
			_varList_[7]="displayMsg(jVar)";
			_varList_[8]="elapsedTime(jVar)";
			_varList_[9]="fnJobTimes(jVar)";
			_varList_[10]="fvJobTimes(jVar)";
			_varList_[11]="fvTempRelSavedLists(jVar)";
			_varList_[12]="getInternalDate(jVar)";
			_varList_[13]="internalStartTime(jVar)";
			_varList_[14]="jobTimesId(jVar)";
			_varList_[15]="masterCompMne(jVar)";
			_varList_[16]="output(jVar)";
			_varList_[17]="pendingRecords(jVar)";
			_varList_[18]="processedRecords(jVar)";
			_varList_[19]="rJobTimes(jVar)";
			_varList_[20]="rTsaService(jVar)";
			_varList_[21]="relCnt(jVar)";
			_varList_[22]="releaseList(jVar)";
			_varList_[23]="spfCurrentRelease(jVar)";
			_varList_[24]="startTime(jVar)";
			_varList_[25]="tempReleaseData(jVar)";
			_varList_[26]="throughput(jVar)";
			_varList_[27]="timeToComplete(jVar)";
			_varList_[28]="tmpStartTime(jVar)";
			_varList_[29]="totalRecordsInQueue(jVar)";
			_varList_[30]="tsaServiceId(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts names such as "startTime(jVar)", strips the type suffix and maps the name to a field
	 * in this class or its superclass. The field's real type replaces the suffix before the value
	 * is read, and any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String vName)
	{
		int allocation=vName.lastIndexOf("(");
		String allVar="jVar";
		if (allocation>0)
		{
			allVar=vName.substring(allocation+1,vName.length()-1);
			vName=vName.substring(0,allocation);
		}
		String var4Search=jSystem.convertNameVar(vName);
		try
		{
			java.lang.reflect.Field whichField=null;
			try {whichField=this.getClass().getDeclaredField(var4Search); allVar=whichField.getType().getName();} catch (NoSuchFieldException nsfe) {whichField=this.getClass().getSuperclass().getDeclaredField(var4Search); allVar=whichField.getType().getName();}
			if (allVar.equals("long")) return String.valueOf(((Long)whichField.get(this)).longValue());
			else
				if (allVar.equals("String")) return (String)whichField.get(this);
				else
					if (allVar.equals("unknow")) {try {return ((jVar)whichField.get(this)).toExternalString();} catch (Exception e0) {try {return (String)whichField.get(this);} catch (Exception e2) {try { return String.valueOf(((Long)whichField.get(this)).longValue()); } catch (Exception e1) { return "N/A";}}}}
					else
						return ((jVar)whichField.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the suffix in the name (jVar when there is
	 * none). For jVar fields the existing object is updated in place, any exception returns "!
	 * Failure !", and on success the input value is echoed.
	 */
	public String setVarValue(String vName,String value)
	{
		int allocation=vName.lastIndexOf("(");
		String allVar="jVar";
		if (allocation>0)
		{
			allVar=vName.substring(allocation+1,vName.length()-1);
			vName=vName.substring(0,allocation);
		}
		String var4Search=jSystem.convertNameVar(vName);
		try
		{
			java.lang.reflect.Field whichField=null;
			try {whichField=this.getClass().getDeclaredField(var4Search);} catch (NoSuchFieldException nsfe) {whichField=this.getClass().getSuperclass().getDeclaredField(var4Search);}
			if (allVar.equals("long")) whichField.setLong(this,Long.parseLong(value));
			else
			if (allVar.equals("String")) whichField.set(this,value);
			else
				((jVar)(whichField.get(this))).set(value);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * The first initialisation allocates the jVars; an instance that was re-cached by stack only
	 * has them reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Each component getter checks the field first, then the session component cache, and creates
	 * and caches a new component only when both are empty, so routines in one session share the
	 * same component object.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_Upgrade_15_cl getEB_Upgrade()
	{
		if (EB_Upgrade!=null) return EB_Upgrade;
		EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade==null) EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
		return EB_Upgrade;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	
	/**
	 * Filled once on first call with the component cache keys used by the getters below.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[8];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.Upgrade";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except _RETURN_DATA, which invoke sets
	 * from the caller's argument.
	 */
	public void create()
{
		_spfCurrentRelease=jVarFactory.get();
		_fnJobTimes=jVarFactory.get();
		_totalRecordsInQueue=jVarFactory.get();
		_masterCompMne=jVarFactory.get();
		_displayMsg=jVarFactory.get();
		_rJobTimes=jVarFactory.get();
		_countCmd=jVarFactory.get();
		_output=jVarFactory.get();
		_elapsedTime=jVarFactory.get();
		_currUtcTimeStamp=jVarFactory.get();
		_fvJobTimes=jVarFactory.get();
		_relCnt=jVarFactory.get();
		_startTime=jVarFactory.get();
		_getInternalDate=jVarFactory.get();
		_internalStartTime=jVarFactory.get();
		_tempReleaseData=jVarFactory.get();
		_tsaServiceId=jVarFactory.get();
		_ER=jVarFactory.get();
		_jobTimesId=jVarFactory.get();
		_releaseList=jVarFactory.get();
		_fvTempRelSavedLists=jVarFactory.get();
		_timeToComplete=jVarFactory.get();
		_currentTime=jVarFactory.get();
		_tmpStartTime=jVarFactory.get();
		_pendingRecords=jVarFactory.get();
		_batchDate=jVarFactory.get();
		_Error=jVarFactory.get();
		_throughput=jVarFactory.get();
		_processedRecords=jVarFactory.get();
		_rTsaService=jVarFactory.get();
}
	/**
	 * Resets the existing jVars in place, for an instance reused from the session cache.
	 */
	public void reset()
{
		_spfCurrentRelease.reset();
		_fnJobTimes.reset();
		_totalRecordsInQueue.reset();
		_masterCompMne.reset();
		_displayMsg.reset();
		_rJobTimes.reset();
		_countCmd.reset();
		_output.reset();
		_elapsedTime.reset();
		_currUtcTimeStamp.reset();
		_fvJobTimes.reset();
		_relCnt.reset();
		_startTime.reset();
		_getInternalDate.reset();
		_internalStartTime.reset();
		_tempReleaseData.reset();
		_tsaServiceId.reset();
		_ER.reset();
		_jobTimesId.reset();
		_releaseList.reset();
		_fvTempRelSavedLists.reset();
		_timeToComplete.reset();
		_currentTime.reset();
		_tmpStartTime.reset();
		_pendingRecords.reset();
		_batchDate.reset();
		_Error.reset();
		_throughput.reset();
		_processedRecords.reset();
		_rTsaService.reset();
}
	public void CLEAR()
{
		_file0001.CLEAR();
		_spfCurrentRelease.CLEAR();
		_fnJobTimes.CLEAR();
		_totalRecordsInQueue.CLEAR();
		_masterCompMne.CLEAR();
		_displayMsg.CLEAR();
		_rJobTimes.CLEAR();
		_countCmd.CLEAR();
		_output.CLEAR();
		_elapsedTime.CLEAR();
		_currUtcTimeStamp.CLEAR();
		_fvJobTimes.CLEAR();
		_relCnt.CLEAR();
		_startTime.CLEAR();
		_getInternalDate.CLEAR();
		_internalStartTime.CLEAR();
		_tempReleaseData.CLEAR();
		_tsaServiceId.CLEAR();
		_ER.CLEAR();
		_jobTimesId.CLEAR();
		_releaseList.CLEAR();
		_fvTempRelSavedLists.CLEAR();
		_timeToComplete.CLEAR();
		_currentTime.CLEAR();
		_tmpStartTime.CLEAR();
		_RETURN_DATA.CLEAR();
		_pendingRecords.CLEAR();
		_batchDate.CLEAR();
		_Error.CLEAR();
		_throughput.CLEAR();
		_processedRecords.CLEAR();
		_rTsaService.CLEAR();
}

	/**
	 * Frees the working jVars at the end of each invoke; _RETURN_DATA is not in this list, so the
	 * caller's result survives.
	 */
	public void release()
{
		_spfCurrentRelease.release();
		_fnJobTimes.release();
		_totalRecordsInQueue.release();
		_masterCompMne.release();
		_displayMsg.release();
		_rJobTimes.release();
		_countCmd.release();
		_output.release();
		_elapsedTime.release();
		_currUtcTimeStamp.release();
		_fvJobTimes.release();
		_relCnt.release();
		_startTime.release();
		_getInternalDate.release();
		_internalStartTime.release();
		_tempReleaseData.release();
		_tsaServiceId.release();
		_ER.release();
		_jobTimesId.release();
		_releaseList.release();
		_fvTempRelSavedLists.release();
		_timeToComplete.release();
		_currentTime.release();
		_tmpStartTime.release();
		_pendingRecords.release();
		_batchDate.release();
		_Error.release();
		_throughput.release();
		_processedRecords.release();
		_rTsaService.release();
}

		protected void GOSUB(int label) { GOSUB(label,true); }
		/**
		 * When checkStack is true, the call-stack check runs first and a failure switches the
		 * state to LABEL_EXIT. The main label is the only one dispatched; any other label leaves
		 * the LABEL_NULL result, which is then passed to check.
		 */
		protected void GOSUB(int label,boolean checkStack)
	{
		int _label_ret=LABEL_NULL;
		if (checkStack) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_label_ret=LABEL_EXIT; }
		 switch(label)
		{
			case main : _label_ret=main(); break;
		}
		check(_label_ret);
	}
		/**
		 * Jumps used to route label codes from invoke skip the call-stack check.
		 */
		protected void CB(int label) { GOSUB(label,false); }
		/**
		 * Names used in call-stack entries; main and unknown labels map to an empty string.
		 */
		private String getLabelName(int label)
		{
			if (label==lbl_buildReturnData) return "buildReturnData";
			if (label==lbl_buildDetails) return "buildDetails";
			if (label==lbl_initialise) return "initialise";
			return "";
		}
		
	public String[] getParamList()
	{
		if (_paramList_==null) { _paramList_=new String[1]; _paramList_[0]="RETURN.DATA"; }
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] p={_RETURN_DATA};
		return p;
	} 
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) { _paramList_=new String[1]; _paramList_[0]="RETURN.DATA"; }
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first=false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Looks up the matching hidden-fields array by turning dots into underscores, then joins its
	 * entries with field marks; a missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String strname = name.toString();
		StringBuilder ret=new StringBuilder();
		try {
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+strname.replace('.', '_'));
			if(field!=null) {
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for (String fieldName : fields) {
					if (!first) ret.append(sFM);
					first=false;
					ret.append(fieldName);
				}
			}
		} catch (Exception nsfe) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return (new String[] { "Logger"});
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/E.FEEDER.PROGRESS.b";
	}
    
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/E.FEEDER.PROGRESS.b";
	}
	
	public String getCompileInfo(){
		return "1588019469302\t27 Apr 2020 20:31:09\tbuildhost-01.example\t3";
	}
    
	public static String getCompileInfoStatic(){
		return "1588019469302\t27 Apr 2020 20:31:09\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "EB.Upgrade";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.Upgrade";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R"+"2"+"0"+"_"+"AMR"+"."+"0";
	}
	
	public static String getVersionStatic()
	{
		return "R"+"2"+"0"+"_"+"AMR"+"."+"0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
