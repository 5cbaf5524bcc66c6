/*
 * Builds the result rows for a no-file enquiry listing services and their runtime settings, one
 * star-separated row per service, appended to the caller's OUT.ARRAY. Control enters through
 * invoke, which binds the single argument to _OUT_ARRAY and runs main; main runs INITIALISE and
 * then GET.SERVICE.DETAILS, which calls GROUP.SERVICES and GET.ENQ.DETS for each service. The
 * label methods share state only through the instance jVar fields, and each returns -1 to mean
 * "carry on"; any other value is passed straight back up the chain. After the run, invoke releases
 * the work variables and stores the instance in the session cache so the next call can reuse it.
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

@SuppressWarnings({"unused"})
public class E_NOFILE_PP_NONCOMP_SERVICES_cl extends com.fendenor.tafj.runtime.jRunTime
{
	// Component handles start null and are filled lazily by the matching get accessor, which looks
	// in the session component cache first.
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	// Only keepMoving and stopMoving touch this flag; the routine's own labels never read it.
	@SuppressWarnings("unused")
	private boolean inMove = false;
	@SuppressWarnings("unused")
	private boolean commonWasNull = false;
	// Loop control for the LOOP/REPEAT in GET.SERVICE.DETAILS; after the loop they are set back to
	// their starting values so the next pass starts clean.
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
    private boolean needInitialise = true;
    // Filled on first request by getVarList and getComponentList, then returned as the same array.
    private String [] varList = null;
    private String [] componentList = null;
	// Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	private static String [] paramList = null;
	// Working variables for the routine, allocated in create and reset or released between calls;
	// _OUT_ARRAY is instead bound to the caller's argument in invoke.
	public com.fendenor.tafj.common.jVar _R_COMP_CHK;
	public com.fendenor.tafj.common.jVar _ERR_COMP;
	public com.fendenor.tafj.common.jVar _R_TSA_WFILE;
	public com.fendenor.tafj.common.jVar _R_COMPANY_CHK;
	public com.fendenor.tafj.common.jVar _No_of_Services;
	public com.fendenor.tafj.common.jVar _WorkProfile;
	public com.fendenor.tafj.common.jVar _OUT_ARRAY;
	public com.fendenor.tafj.common.jVar _R_TSA_SERVICE;
	public com.fendenor.tafj.common.jVar _SERVICE_CNT;
	public com.fendenor.tafj.common.jVar _SERVICE_LIST;
	public com.fendenor.tafj.common.jVar _R_TSASERVICE;
	public com.fendenor.tafj.common.jVar _SERVICE_CTR;
	public com.fendenor.tafj.common.jVar _GRP_POS;
	public com.fendenor.tafj.common.jVar _ServiceDesc;
	public com.fendenor.tafj.common.jVar _Status;
	public com.fendenor.tafj.common.jVar _ID_COMP_CHK;
	public com.fendenor.tafj.common.jVar _GROUP2;
	public com.fendenor.tafj.common.jVar _GroupName;
	public com.fendenor.tafj.common.jVar _ServiceName;
	public com.fendenor.tafj.common.jVar _CompanyName;
	public com.fendenor.tafj.common.jVar _GROUP1;
	public com.fendenor.tafj.common.jVar _SER_ERR;
	public com.fendenor.tafj.common.jVar _Interval;
	public com.fendenor.tafj.common.jVar _IN_SERVICE;
	public com.fendenor.tafj.common.jVar _SERVICE_POS;
	public com.fendenor.tafj.common.jVar _WF_ERR;
	public com.fendenor.tafj.common.jVar _OldGroupName;
	public com.fendenor.tafj.common.jVar _Comp_Service;
	// Negative values are control signals, and main plus the positive values identify labels for
	// GOSUB and getLabelName.
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_GET_SERVICE_DETAILS=2;
	protected final static int lbl_GET_ENQ_DETS=3;
	protected final static int lbl_GROUP_SERVICES=4;

	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	// clears inMove.
	public void keepMoving()
	{
		inMove = true;
		while (inMove) move();
	}
	public void move()
	{
		try {
			// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		inMove = false;
	}

	/***********
	//MAIN
	***********/
	protected int main()
	{
		_l(42, 180);//#LINE# GOSUB INITIALISE
		// INITIALISE must run first, because it sets CompanyName, SERVICE.CTR, IN.SERVICE and the
		// group lists that GET.SERVICE.DETAILS reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(43, 180);//#LINE# GOSUB GET.SERVICE.DETAILS
		_Sys_PostGlobus = lbl_GET_SERVICE_DETAILS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(45, 257);//#LINE# RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}
	/************
	//INITIALISE
	************/
	protected int lbl_INITIALISE()
	{
		_l(51);//#LINE# INITIALISE: R.COMP.CHK = ''
		set(_R_COMP_CHK, "");
		_l(52);//#LINE# ID.COMP.CHK="MASTER"
		set(_ID_COMP_CHK, "MASTER");
		// Reads the company check record with key "MASTER"; ERR.COMP receives any read error, and
		// nothing here checks it.
		_l(54);//#LINE# R.COMPANY.CHK=ST.CompanyCreation.CompanyCheckRead(ID.COMP.CHK,ERR.COMP)
		set(_R_COMPANY_CHK, getST_CompanyCreation().CompanyCheck_Read(_ID_COMP_CHK, _ERR_COMP));
		_l(55);//#LINE# CompanyName=R.COMPANY.CHK<EB.COC.COMPANY.MNE>
		jVar companyNameTarget = _CompanyName;
		jVar companyCheckSource = _R_COMPANY_CHK;
		// The accessor call loads or creates the company component before its field-number
		// constant is used in the extract below.
		getST_CompanyCreation();int companyNameSourceField = component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyMne;
		int companyNameSourceArg1 = 0;
		int companyNameSourceArg2 = 0;
		set(companyNameTarget, get(companyCheckSource, companyNameSourceField, companyNameSourceArg1, companyNameSourceArg2));
		_l(57);//#LINE# IN.SERVICE=''
		set(_IN_SERVICE, "");
		// SERVICE.CTR is 1-based, matching field positions in SERVICE.LIST.
		_l(59);//#LINE# SERVICE.CTR = 1
		set(_SERVICE_CTR, 1L);
		_l(61);//#LINE# LOCATE "ServiceName" IN D.FIELDS SETTING SERVICE.POS THEN
		// LOCATE returns 0 when "ServiceName" is one of the enquiry's selection fields;
		// SERVICE.POS then holds its position, and the matching selection value becomes the single
		// service to report.
		switch (LOCATE("ServiceName", getEB_Reports().getDFields(), _SERVICE_POS ,1))
		{
			case 0: // '\0'
				_l(62);//#LINE# IN.SERVICE = D.RANGE.AND.VALUE<SERVICE.POS>
				set(_IN_SERVICE, get(getEB_Reports().getDRangeAndValue(), _SERVICE_POS, 0, 0));
				break;
			default:
				break;
		}
		_l(63);//#LINE# END
		_l(64);//#LINE# IF IN.SERVICE = '' THEN
		// Without a selection value, the routine builds the fixed service list and its count; with
		// one, the list and count are left untouched, and GET.SERVICE.DETAILS takes its
		// single-service branch.
		if(boolVal(op_equal(_IN_SERVICE, "")))
		{
			_l(69);//#LINE# SERVICE.LIST = "PR-BATCH.IN.MSG.ACCEPT":FM:"PR-CREDIT.IN.MSG.ACCEPT":FM:"PR-URGCREDIT.IN.MSG.ACCEPT":FM
			set(_SERVICE_LIST, op_cat("PR-BATCH.IN.MSG.ACCEPT",jAtVariable.FM).concat("PR-CREDIT.IN.MSG.ACCEPT").concat(jAtVariable.FM).concat("PR-URGCREDIT.IN.MSG.ACCEPT").concat(jAtVariable.FM));
			_l(70);//#LINE# SERVICE.LIST := "STO.ACCEPT.MESSAGE":FM:"PP.INTERFACE.UPDATE":FM:"PR-BATCH.OUT.PMTROUTER.RESPONSE"
			_SERVICE_LIST.concat("STO.ACCEPT.MESSAGE").concat(jAtVariable.FM).concat("PP.INTERFACE.UPDATE").concat(jAtVariable.FM).concat("PR-BATCH.OUT.PMTROUTER.RESPONSE");
			_l(71);//#LINE# SERVICE.LIST := FM:"TRIPLISTENER":FM:"ARC.GLOBAL.STATIC":FM:"PP.VIRTUAL.QUEUE":FM:"PP.ACCEPT.MAP.SERVICE"
			_SERVICE_LIST.concat(jAtVariable.FM).concat("TRIPLISTENER").concat(jAtVariable.FM).concat("ARC.GLOBAL.STATIC").concat(jAtVariable.FM).concat("PP.VIRTUAL.QUEUE").concat(jAtVariable.FM).concat("PP.ACCEPT.MAP.SERVICE");
			// DCOUNT counts the FM-separated fields, so SERVICE.CNT is the number of names in
			// SERVICE.LIST, which bounds the loop in GET.SERVICE.DETAILS.
			_l(73);//#LINE# SERVICE.CNT = DCOUNT(SERVICE.LIST,FM)
			set(_SERVICE_CNT, DCOUNT(_SERVICE_LIST, jAtVariable.FM));
		}
		_l(74);//#LINE# END
		_l(77);//#LINE# GROUP1 := "PR-BATCH.IN.MSG.ACCEPT":FM:"PR-CREDIT.IN.MSG.ACCEPT":FM:"PR-URGCREDIT.IN.MSG.ACCEPT":FM
		// GROUP1 is appended to, not assigned, so its earlier contents stay in front of the new
		// names.
		_GROUP1.concat("PR-BATCH.IN.MSG.ACCEPT").concat(jAtVariable.FM).concat("PR-CREDIT.IN.MSG.ACCEPT").concat(jAtVariable.FM).concat("PR-URGCREDIT.IN.MSG.ACCEPT").concat(jAtVariable.FM);
		_l(78);//#LINE# GROUP1 := "STO.ACCEPT.MESSAGE":FM:"PP.ACCEPT.MAP.SERVICE"
		_GROUP1.concat("STO.ACCEPT.MESSAGE").concat(jAtVariable.FM).concat("PP.ACCEPT.MAP.SERVICE");
		// GROUP2 is assigned outright, so it holds exactly these five names after each call.
		_l(80);//#LINE# GROUP2 = "PP.INTERFACE.UPDATE":FM:"PR-BATCH.OUT.PMTROUTER.RESPONSE":FM:"TRIPLISTENER":FM:"ARC.GLOBAL.STATIC":FM:"PP.VIRTUAL.QUEUE"
		set(_GROUP2, op_cat("PP.INTERFACE.UPDATE",jAtVariable.FM).concat("PR-BATCH.OUT.PMTROUTER.RESPONSE").concat(jAtVariable.FM).concat("TRIPLISTENER").concat(jAtVariable.FM).concat("ARC.GLOBAL.STATIC").concat(jAtVariable.FM).concat("PP.VIRTUAL.QUEUE"));
		_l(82, 257);//#LINE# RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}
	/*********************
	//GET.SERVICE.DETAILS
	*********************/
	protected int lbl_GET_SERVICE_DETAILS()
	{
		_l(88);//#LINE# IF IN.SERVICE = "" THEN
		// An empty IN.SERVICE means no selection was given, so every listed service is reported;
		// otherwise only the selected one is.
		if(boolVal(op_equal(_IN_SERVICE, "")))
		{
			_l(89);//#LINE# LOOP
			do
			{
				isContinue = false;
				_l(90);//#LINE# WHILE SERVICE.CTR LE SERVICE.CNT
				// The WHILE test runs at the top of each pass, so with SERVICE.CTR 1 and
				// SERVICE.CNT 0 no row is written.
				if(isBreak || !boolVal(op_le(_SERVICE_CTR, _SERVICE_CNT)))
					break;
				_l(91);//#LINE# ServiceName = SERVICE.LIST<SERVICE.CTR>
				set(_ServiceName, get(_SERVICE_LIST, _SERVICE_CTR, 0, 0));
				_l(92);//#LINE# Comp.Service = CompanyName :"/" :ServiceName
				set(_Comp_Service, op_cat(_CompanyName,"/").concat(_ServiceName));
				_l(94, 180);//#LINE# GOSUB GROUP.SERVICES
				// GROUP.SERVICES runs before GET.ENQ.DETS; the order does not matter to either,
				// since GROUP.SERVICES sets only GroupName and GRP.POS.
				_Sys_PostGlobus = lbl_GROUP_SERVICES();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(95, 180);//#LINE# GOSUB GET.ENQ.DETS
				_Sys_PostGlobus = lbl_GET_ENQ_DETS();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(97);//#LINE# IF ((OldGroupName NE '') AND (OldGroupName = GroupName)) THEN
				// Prints a group label only on the first row of a run: if the previous label was
				// "Other Services" and this row's is the same, this row shows an empty group.
				if(boolVal(op_and(op_ne(_OldGroupName, ""), op_equal(_OldGroupName, _GroupName))))
				{
					_l(98);//#LINE# GroupName = ''
					set(_GroupName, "");
				}
				_l(99);//#LINE# END
				_l(101);//#LINE# OUT.ARRAY<-1,0,0> = CompanyName :"*":ServiceDesc:"*" :No.Of.Services:"*":Status :"*" :Interval:"*" :Comp.Service:"*":WorkProfile:"*":GroupName
				set(_OUT_ARRAY, -1, 0, 0, op_cat(_CompanyName,"*").concat(_ServiceDesc).concat("*").concat(_No_of_Services).concat("*").concat(_Status).concat("*").concat(_Interval).concat("*").concat(_Comp_Service).concat("*").concat(_WorkProfile).concat("*").concat(_GroupName));
				_l(103);//#LINE# IF GroupName NE '' THEN
				// OldGroupName updates only when this row kept a label, so a cleared duplicate
				// does not reset the comparison for the next row.
				if(boolVal(op_ne(_GroupName, "")))
				{
					_l(104);//#LINE# OldGroupName = GroupName
					set(_OldGroupName, _GroupName);
				}
				_l(105);//#LINE# END
				_l(106);//#LINE# SERVICE.CTR = SERVICE.CTR + 1
				set(_SERVICE_CTR, op_add(_SERVICE_CTR, 1L));
				_l(108);//#LINE# REPEAT
			} while((!isBreak) && ((loop)));
			// Puts the loop controls back to their start values so a later LOOP in the same
			// instance begins normally.
			loop = true;
			isBreak = false;
			isContinue = false;
		}
		else
		{
			_l(109);//#LINE# END ELSE
			_l(110);//#LINE# ServiceName = IN.SERVICE
			set(_ServiceName, _IN_SERVICE);
			_l(111);//#LINE# Comp.Service = CompanyName :"/" : ServiceName
			set(_Comp_Service, op_cat(_CompanyName,"/").concat(_ServiceName));
			_l(112, 180);//#LINE# GOSUB GROUP.SERVICES
			_Sys_PostGlobus = lbl_GROUP_SERVICES();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(113, 180);//#LINE# GOSUB GET.ENQ.DETS
			_Sys_PostGlobus = lbl_GET_ENQ_DETS();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(115);//#LINE# OUT.ARRAY<-1,0,0> = CompanyName :"*":ServiceDesc:"*":No.Of.Services:"*" :Status:"*":Interval :"*":Comp.Service :"*":WorkProfile:"*":GroupName
			set(_OUT_ARRAY, -1, 0, 0, op_cat(_CompanyName,"*").concat(_ServiceDesc).concat("*").concat(_No_of_Services).concat("*").concat(_Status).concat("*").concat(_Interval).concat("*").concat(_Comp_Service).concat("*").concat(_WorkProfile).concat("*").concat(_GroupName));
		}
		_l(116);//#LINE# END
		_l(118);//#LINE# SERVICE.CTR = 1
		set(_SERVICE_CTR, 1L);
		_l(120, 257);//#LINE# RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}
	/*******************
	//GET.ENQ.DETS
	*******************/
	protected int lbl_GET_ENQ_DETS()
	{
		_l(126);//#LINE# GET.ENQ.DETS: R.TSA.SERVICE = ''
		set(_R_TSA_SERVICE, "");
		_l(127);//#LINE# R.TSASERVICE = EB.Service.TsaServiceRead(Comp.Service,SER.ERR)
		set(_R_TSASERVICE, getEB_Service().TsaService_Read(_Comp_Service, _SER_ERR));
		// An empty read returns before any field below is read. ServiceDesc, WorkProfile,
		// Status, Interval and No.of.Services are then left empty for this row.
		_l(128);//#LINE# IF R.TSASERVICE = '' THEN RETURN
		if(boolVal(op_equal(_R_TSASERVICE, "")))
		{
			set(_ServiceDesc, "");
			set(_WorkProfile, "");
			set(_Status, "");
			set(_Interval, "");
			set(_No_of_Services, "");
			_Sys_ReturnTo=LABEL_NULL;
			return -1;
		}
		// Each of these extracts takes a field number from the service component and reads only
		// the field value, position 0,0, of the service record.
		_l(132);//#LINE# ServiceDesc = R.TSASERVICE<TS.TSM.DESCRIPTION>
		jVar serviceDescTarget = _ServiceDesc;
		jVar tsaServiceForDesc = _R_TSASERVICE;
		getEB_Service();int serviceDescSourceField = component_EB_Service_15_cl._TsaService_TsTsmDescription;
		int serviceDescSourceArg1 = 0;
		int serviceDescSourceArg2 = 0;
		set(serviceDescTarget, get(tsaServiceForDesc, serviceDescSourceField, serviceDescSourceArg1, serviceDescSourceArg2));
		_l(133);//#LINE# WorkProfile = R.TSASERVICE<TS.TSM.WORK.PROFILE>
		jVar workProfileTarget = _WorkProfile;
		jVar tsaServiceForProfile = _R_TSASERVICE;
		getEB_Service();int workProfileSourceField = component_EB_Service_15_cl._TsaService_TsTsmWorkProfile;
		int workProfileSourceArg1 = 0;
		int workProfileSourceArg2 = 0;
		set(workProfileTarget, get(tsaServiceForProfile, workProfileSourceField, workProfileSourceArg1, workProfileSourceArg2));
		_l(134);//#LINE# Status = R.TSASERVICE<TS.TSM.SERVICE.CONTROL>
		jVar statusTarget = _Status;
		jVar tsaServiceForStatus = _R_TSASERVICE;
		getEB_Service();int statusSourceField = component_EB_Service_15_cl._TsaService_TsTsmServiceControl;
		int statusSourceArg1 = 0;
		int statusSourceArg2 = 0;
		set(statusTarget, get(tsaServiceForStatus, statusSourceField, statusSourceArg1, statusSourceArg2));
		_l(135);//#LINE# Interval = R.TSASERVICE<TS.TSM.REVIEW.TIME>
		jVar intervalTarget = _Interval;
		jVar tsaServiceForInterval = _R_TSASERVICE;
		getEB_Service();int intervalSourceField = component_EB_Service_15_cl._TsaService_TsTsmReviewTime;
		int intervalSourceArg1 = 0;
		int intervalSourceArg2 = 0;
		set(intervalTarget, get(tsaServiceForInterval, intervalSourceField, intervalSourceArg1, intervalSourceArg2));
		_l(137);//#LINE# R.TSA.WFILE = EB.Service.TsaWorkloadProfileRead(WorkProfile,WF.ERR)
		set(_R_TSA_WFILE, getEB_Service().TsaWorkloadProfile_Read(_WorkProfile, _WF_ERR));
		// The profile's required-agents value is what the row reports as the number of services;
		// if the profile read gives nothing, the extract leaves this value empty.
		_l(138);//#LINE# No.of.Services = R.TSA.WFILE<TS.WLP.AGENTS.REQUIRED>
		jVar agentsTarget = _No_of_Services;
		jVar wfileSource = _R_TSA_WFILE;
		getEB_Service();int agentsSourceField = component_EB_Service_15_cl._TsaWorkloadProfile_TsWlpAgentsRequired;
		int agentsSourceArg1 = 0;
		int agentsSourceArg2 = 0;
		set(agentsTarget, get(wfileSource, agentsSourceField, agentsSourceArg1, agentsSourceArg2));
		_l(140, 257);//#LINE# RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}
	/*******************
	//GROUP.SERVICES
	*******************/
	protected int lbl_GROUP_SERVICES()
	{
		_l(146);//#LINE# GROUP.SERVICES: FINDSTR ServiceName IN GROUP1 SETTING GRP.POS THEN
		// FINDSTR returns 0 when ServiceName occurs within an element of GROUP1, and GRP.POS
		// receives the position; a name in neither group leaves GroupName unchanged from the last
		// service.
		switch (FINDSTR(_ServiceName, _GROUP1, null, _GRP_POS ,null,null,1))
		{
			case 0: // '\0'
				_l(147);//#LINE# GroupName = "Message Acceptance Services"
				set(_GroupName, "Message Acceptance Services");
				break;
			default:
				break;
		}
		_l(148);//#LINE# END
		_l(150);//#LINE# FINDSTR ServiceName IN GROUP2 SETTING GRP.POS THEN
		// GROUP2 is tested after GROUP1, so a name found in both ends up labelled "Other
		// Services".
		switch (FINDSTR(_ServiceName, _GROUP2, null, _GRP_POS ,null,null,1))
		{
			case 0: // '\0'
				_l(151);//#LINE# GroupName = "Other Services"
				set(_GroupName, "Other Services");
				break;
			default:
				break;
		}
		_l(152);//#LINE# END
		_l(154, 257);//#LINE# RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}
	@Override
	public com.fendenor.tafj.common.jVar invoke(Object... args)
	{
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "E.NOFILE.PP.NONCOMP.SERVICES has 1 arguments ");

		for(;;)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException ex)
			{
				// restart program was detected...
				invokeRestart(
				"E_NOFILE_PP_NONCOMP_SERVICES_cl", false,
				new com.fendenor.tafj.common.jVar[] {_OUT_ARRAY}
			);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// Reuses the instance held in the session cache under this class name; only when none is
	// cached does it build a new one and run init.
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession aSession)
	{
		jRunTime program = null;
		program = aSession.getRuntimeCache("E_NOFILE_PP_NONCOMP_SERVICES_cl");
		if (program == null) {program = new E_NOFILE_PP_NONCOMP_SERVICES_cl(); program.init(aSession);}
		return program;
	}
	public void stack(E_NOFILE_PP_NONCOMP_SERVICES_cl aProgram)
	{
		// When the cache accepts this instance, needInitialise becomes false, so a later init
		// calls reset instead of allocating new variables.
		if (session.setRuntimeCache("E_NOFILE_PP_NONCOMP_SERVICES_cl", aProgram) ) needInitialise = false;
	}
	public com.fendenor.tafj.common.jVar invoke(Object ref1)
	{
		// The caller's argument becomes OUT.ARRAY, so rows appended by the labels land in the
		// variable the caller passed.
		_OUT_ARRAY = toVarNoCache(ref1);
		
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int _olderr = session.getPrecision();
		
		invokeStart("E_NOFILE_PP_NONCOMP_SERVICES_cl", false, new com.fendenor.tafj.common.jVar[] {_OUT_ARRAY});
		

        JBCCatchableException runtimeException = null;
        int _endError = 0;

		// A catchable error from main goes to the error label; only when that returns
		// Integer.MIN_VALUE, or throws, is the error kept and rethrown after cleanup.
		try { _endError = main(); } catch(JBCCatchableException cEx) { try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) runtimeException = cEx; } catch(JBCCatchableException rEx) {runtimeException = rEx; }}
        // A positive result from main is a label to continue at, handled by CB without a
        // call-stack check; zero or negative goes to check.
        if (_endError > 0)
            CB(_endError);
        else
            check(_endError);
        
        // Releases the work variables before invokeStop; _OUT_ARRAY is not in release, so the
        // caller's result is kept.
        release();

		invokeStop("E_NOFILE_PP_NONCOMP_SERVICES_cl", false, new com.fendenor.tafj.common.jVar[] {_OUT_ARRAY});
		
		session.setPrecision(_olderr);
		
		stack(this);
		
		// The exception is thrown only after precision is restored and the instance is cached, so
		// cleanup runs even on failure.
		if (runtimeException != null) throw runtimeException;
		
        return _Sys_RetRoutine;
    }
	public String getBASICName()
    {
		return "E.NOFILE.PP.NONCOMP.SERVICES";
    }
	public static String getBASICNameStatic()
    {
		return "E.NOFILE.PP.NONCOMP.SERVICES";
    }
	// Reports a fixed line count of 64.
	public int getNbLines()
    {
		return 64;
    }
	public static int getNbLinesStatic()
{
		return 64;
}
	// Names listed here use the enquiry's dotted spelling, each with a "(jVar)" type suffix in the
	// form getVarValue and setVarValue strip.
	public String[] getVarList()
{
		if(varList == null)
		{
			varList = new String[28];
			varList[0] = "Comp.Service(jVar)";
			varList[1] = "CompanyName(jVar)";
			varList[2] = "ERR.COMP(jVar)";
			varList[3] = "GROUP1(jVar)";
			varList[4] = "GROUP2(jVar)";
			varList[5] = "GRP.POS(jVar)";
			varList[6] = "GroupName(jVar)";
			varList[7] = "ID.COMP.CHK(jVar)";
			varList[8] = "IN.SERVICE(jVar)";
			varList[9] = "Interval(jVar)";
			varList[10] = "No.of.Services(jVar)";
			varList[11] = "OUT.ARRAY(jVar)";
			varList[12] = "OldGroupName(jVar)";
			varList[13] = "R.COMP.CHK(jVar)";
			varList[14] = "R.COMPANY.CHK(jVar)";
			varList[15] = "R.TSA.SERVICE(jVar)";
			varList[16] = "R.TSA.WFILE(jVar)";
			varList[17] = "R.TSASERVICE(jVar)";
			varList[18] = "SER.ERR(jVar)";
			varList[19] = "SERVICE.CNT(jVar)";
			varList[20] = "SERVICE.CTR(jVar)";
			varList[21] = "SERVICE.LIST(jVar)";
			varList[22] = "SERVICE.POS(jVar)";
			varList[23] = "ServiceDesc(jVar)";
			varList[24] = "ServiceName(jVar)";
			varList[25] = "Status(jVar)";
			varList[26] = "WF.ERR(jVar)";
			varList[27] = "WorkProfile(jVar)";
		}
		return varList;
    }
	public String getVarValue(String name)
{
		String type = "jVar";
		// A trailing "(type)" is cut off, for example "OUT.ARRAY(jVar)" gives the name
		// "OUT.ARRAY"; the type text is not used when reading.
		int index = name.lastIndexOf("(");
		if(index > 0)
		{
			String arg = name.substring(index+1, name.length() - 1);
			name = name.substring(0, index);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			Class<?> lclass = this.getClass();
			Field var = null;
			try {
				// Looks in this class first, then in its direct superclass; a name in neither
				// throws, and the outer catch turns that into "N/A".
				var = lclass.getDeclaredField(name);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var =this.getClass().getSuperclass()
						.getDeclaredField(name);
				type = var.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				return (String)var.get(this);
			}
			else if(type.equals("unknow"))
			{
				try
				{
					return ((jVar)var.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						return (String)var.get(this);
					}
					catch(Exception ex1)
					{
						try
						{
							return String.valueOf(((Long)var.get(this)).longValue());
						}
						catch(Exception ex2){}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)var.get(this)).toExternalString();
			}
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}
	// Unlike getVarValue, the "(type)" suffix chooses how the value is stored: "long" parses a
	// number, "String" stores the text, and anything else sets the existing jVar in place.
	public String setVarValue(String name, String value)
{
		String type = "jVar";
		int index = name.lastIndexOf("(");
		if(index > 0)
		{
			type = name.substring(index+1, name.length() - 1);
			name = name.substring(0, index);
		}
		
		name = jSystem.convertNameVar(name);

		try
		{
			Class<?> lclass = this.getClass();
			Field var = null;
			try {
				var = lclass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				var =this.getClass().getSuperclass()
						.getDeclaredField(name);
			}
			if(type.equals("long"))
			{
				// A non-numeric value makes parseLong throw, so the caller gets "! Failure !" and
				// the field is left as it was.
				var.setLong(this, Long.parseLong(value));
				return value;
			}else if(type.equals("String"))
			{
				var.set(this, value);
				return value;
			}else // case for jVar or unknow 
			{
				jVar vVar = (jVar)var.get(this);
				vVar.set(value);
				return value;
			}
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}

	}
	@Override
	public void init(jSession aSession)
{
		// create allocates new work variables on first use, while reset clears the existing ones
		// once stack has cached the instance.
		super.init(aSession);
		if (needInitialise) create(); else reset();
	}
	// Lookup order is instance field, then session cache, then a new component stored in the
	// cache, so one component object is shared per session.
	private component_EB_Reports_15_cl getEB_Reports()
{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_EB_Service_15_cl getEB_Service()
{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
{
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	public String[] getComponentList()
{
		if(componentList == null)
		{
			componentList = new String[5];
			componentList[0] = "EB.Reports";
			componentList[1] = "EB.Service";
			componentList[2] = "PP.PaymentWorkflowGUI";
			componentList[3] = "ST.CompanyCreation";
		}
		return componentList;
    }
	// Each working variable gets a new jVar from the factory; _OUT_ARRAY is not created here
	// because invoke binds it to the caller's argument.
	public void create()
	{
		_R_COMP_CHK = jVarFactory.get();
		_ERR_COMP = jVarFactory.get();
		_R_TSA_WFILE = jVarFactory.get();
		_R_COMPANY_CHK = jVarFactory.get();
		_No_of_Services = jVarFactory.get();
		_WorkProfile = jVarFactory.get();
		_R_TSA_SERVICE = jVarFactory.get();
		_SERVICE_CNT = jVarFactory.get();
		_SERVICE_LIST = jVarFactory.get();
		_R_TSASERVICE = jVarFactory.get();
		_SERVICE_CTR = jVarFactory.get();
		_GRP_POS = jVarFactory.get();
		_ServiceDesc = jVarFactory.get();
		_Status = jVarFactory.get();
		_ID_COMP_CHK = jVarFactory.get();
		_GROUP2 = jVarFactory.get();
		_GroupName = jVarFactory.get();
		_ServiceName = jVarFactory.get();
		_CompanyName = jVarFactory.get();
		_GROUP1 = jVarFactory.get();
		_SER_ERR = jVarFactory.get();
		_Interval = jVarFactory.get();
		_IN_SERVICE = jVarFactory.get();
		_SERVICE_POS = jVarFactory.get();
		_WF_ERR = jVarFactory.get();
		_OldGroupName = jVarFactory.get();
		_Comp_Service = jVarFactory.get();
	}
	// Resets the same variables create allocates, leaving _OUT_ARRAY alone, so a reused instance
	// starts each call from an empty state.
	public void reset()
	{
		_R_COMP_CHK.reset();
		_ERR_COMP.reset();
		_R_TSA_WFILE.reset();
		_R_COMPANY_CHK.reset();
		_No_of_Services.reset();
		_WorkProfile.reset();
		_R_TSA_SERVICE.reset();
		_SERVICE_CNT.reset();
		_SERVICE_LIST.reset();
		_R_TSASERVICE.reset();
		_SERVICE_CTR.reset();
		_GRP_POS.reset();
		_ServiceDesc.reset();
		_Status.reset();
		_ID_COMP_CHK.reset();
		_GROUP2.reset();
		_GroupName.reset();
		_ServiceName.reset();
		_CompanyName.reset();
		_GROUP1.reset();
		_SER_ERR.reset();
		_Interval.reset();
		_IN_SERVICE.reset();
		_SERVICE_POS.reset();
		_WF_ERR.reset();
		_OldGroupName.reset();
		_Comp_Service.reset();
	}
	// Unlike reset and release, this clears _OUT_ARRAY as well as the working variables.
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_R_COMP_CHK.CLEAR();
		_ERR_COMP.CLEAR();
		_R_TSA_WFILE.CLEAR();
		_R_COMPANY_CHK.CLEAR();
		_No_of_Services.CLEAR();
		_WorkProfile.CLEAR();
		_OUT_ARRAY.CLEAR();
		_R_TSA_SERVICE.CLEAR();
		_SERVICE_CNT.CLEAR();
		_SERVICE_LIST.CLEAR();
		_R_TSASERVICE.CLEAR();
		_SERVICE_CTR.CLEAR();
		_GRP_POS.CLEAR();
		_ServiceDesc.CLEAR();
		_Status.CLEAR();
		_ID_COMP_CHK.CLEAR();
		_GROUP2.CLEAR();
		_GroupName.CLEAR();
		_ServiceName.CLEAR();
		_CompanyName.CLEAR();
		_GROUP1.CLEAR();
		_SER_ERR.CLEAR();
		_Interval.CLEAR();
		_IN_SERVICE.CLEAR();
		_SERVICE_POS.CLEAR();
		_WF_ERR.CLEAR();
		_OldGroupName.CLEAR();
		_Comp_Service.CLEAR();
	}
	// Runs after every invoke; _OUT_ARRAY is left out so the result survives for the caller.
	public void release()
	{
		_R_COMP_CHK.release();
		_ERR_COMP.release();
		_R_TSA_WFILE.release();
		_R_COMPANY_CHK.release();
		_No_of_Services.release();
		_WorkProfile.release();
		_R_TSA_SERVICE.release();
		_SERVICE_CNT.release();
		_SERVICE_LIST.release();
		_R_TSASERVICE.release();
		_SERVICE_CTR.release();
		_GRP_POS.release();
		_ServiceDesc.release();
		_Status.release();
		_ID_COMP_CHK.release();
		_GROUP2.release();
		_GroupName.release();
		_ServiceName.release();
		_CompanyName.release();
		_GROUP1.release();
		_SER_ERR.release();
		_Interval.release();
		_IN_SERVICE.release();
		_SERVICE_POS.release();
		_WF_ERR.release();
		_OldGroupName.release();
		_Comp_Service.release();
	}
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}
	// With checkStack, the label name prefixed by "-gs:" is passed to checkCallStack; if that
	// throws, the session state is set to exit and LABEL_EXIT is passed to check instead of
	// running the label.
	protected void GOSUB(int pLabel, boolean checkStack)
	{
		int rPostGlobus = -1;
		if (checkStack)
		{
			try
			{
				String labelName = "-gs:" + getLabelName(pLabel);
				checkCallStack(labelName);
			}
			catch(Exception ex)	
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				rPostGlobus = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves rPostGlobus at -1, so check
		// receives the "carry on" value.
		switch(pLabel)
		{
 			case main:
				rPostGlobus = main();
				break;
			default:
				break;
		}
		check(rPostGlobus);
	}
	// Continues at a label returned by main without the call-stack check.
	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}
	// Maps label constants to names for the call-stack check; main and unknown values give an
	// empty string.
	private String getLabelName(int pLabel)
{
		if (pLabel == lbl_INITIALISE)
			return "INITIALISE";		
		if (pLabel == lbl_GET_SERVICE_DETAILS)
			return "GET_SERVICE_DETAILS";		
		if (pLabel == lbl_GET_ENQ_DETS)
			return "GET_ENQ_DETS";		
		if (pLabel == lbl_GROUP_SERVICES)
			return "GROUP_SERVICES";		
		return "";
	}
	// Both the instance and the static version fill and return the same shared array with the
	// single parameter name.
	public String [] getParamList()
{	
		if (paramList == null) 
        {
			paramList = new String[1];
			paramList[0] = "OUT.ARRAY";
        }
		return paramList;					
    }
	// Builds a new array on each call around the current _OUT_ARRAY.
	public com.fendenor.tafj.common.jVar [] getParams()
	{
		return new com.fendenor.tafj.common.jVar[] {_OUT_ARRAY}
		;
    }
	public static String [] getParamListStatic()
{	
		if (paramList == null) 
        {
			paramList = new String[1];
			paramList[0] = "OUT.ARRAY";
        }
		return paramList;					
    }
	// Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	// and turns '_' into '.', joining the results with sFM; for example a field ending in "A_B"
	// gives "A.B". With no such field the result is empty.
	public com.fendenor.tafj.common.jVar getDataStructureNames()
{
		boolean first = true;
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();

		for(Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
			    if (!first) {
			        result.append(sFM);
			    }
			    first = false;				    
			    result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	// Reverses the naming above: "A.B" looks up the field ending "A_B" and joins its static String
	// array with sFM; a missing field or any other exception gives an empty value.
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object groupName)
{
		String group = groupName.toString();
		StringBuilder result = new StringBuilder();
		
		try
		{
			Field desc = this.getClass().getField("_h__i__d__d__e__n__fields_" + group.replace('.', '_'));
			if (desc != null)
			{
				String[] fields = (String[])desc.get(null);
				boolean first = true;
				    
				for(String field : fields)
				{
				    if (!first) {
				        result.append(sFM);
				    }
				    first = false;
				    result.append(field);
				}
			}
		}
		catch(Exception ex)
		{
			// Nothing to do
		}
		
		return jVarFactory.get(result.toString());
	}
	// This routine declares no dependencies, so the array is empty.
	public static String [] getDependenciesStatic()
	{
		return new String[] {
		}
		;
    }
	// This and the getters below return fixed descriptive strings and do not depend on instance
	// state.
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/E.NOFILE.PP.NONCOMP.SERVICES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/E.NOFILE.PP.NONCOMP.SERVICES.b";
	}
	public String getCompileInfo()
	{
		return "1588021504527\t27 Apr 2020 21:05:04\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021504527\t27 Apr 2020 21:05:04\tbuild-node.example\t3";
	}
	public String getPackageBasic()
{
		return "PP.PaymentWorkflowGUI";
    }
	public static String getPackageBasicStatic()
{
		return "PP.PaymentWorkflowGUI";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	// Always reports "false" as text rather than as a boolean.
	public String getReplacementInfo()
{
		return "false";
	}

}
