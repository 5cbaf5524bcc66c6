package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The select routine of the batch job ST.EOD.GROUP.FIX (the component's StEodGroupFixSelect), which the batch host calls
 * by name and no class of the part holds: written from its job's routines. The group fixings whose TIMING is SERVICE
 * (those that ST.GROUP.FIX does not run at once, as it runs the WID ones) are selected by DAS.ST.GROUP.FIX's query 3
 * ("Timing is as specified, by id") from ST.EOD.GROUP.FIX.LOAD's file F.ST.GROUP.FIX and handed to BatchBuildList;
 * ST.EOD.GROUP.FIX then runs each group's fixing (ST.GROUP.FIX.RUN).
 */
public class ST_EOD_GROUP_FIX_SELECT_cl extends jRunTime
{
public component_EB_Service_15_cl EB_Service = null; // getEB_Service()
public component_EB_DataAccess_17_cl EB_DataAccess = null; // getEB_DataAccess()

public jVar _listParameter;
public jVar _idList;
public jVar _THE_ARGS;
public jVar _TABLE_SUFFIX;

protected static final int LABEL_NULL = -1;
protected int main()
{
set(_idList,3L);
set(_THE_ARGS,"SERVICE");
set(_TABLE_SUFFIX,"");
getEB_DataAccess().Das("ST.GROUP.FIX",_idList,_THE_ARGS,_TABLE_SUFFIX);
set(_listParameter,"");
getEB_Service().BatchBuildList(_listParameter,_idList);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

public jVar invoke(Object... _args) {
if (_args.length!=0)
throw new RuntimeException("Wrong number of arguments : ST.EOD.GROUP.FIX.SELECT has 0 arguments ");
while (true)
{
try
{return invoke();}
catch (NeedRestartException e)
{
invokeRestart("ST_EOD_GROUP_FIX_SELECT_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();}
}
}

public void init(jSession session) {
super.init(session);
create();
}

public void create() {
_listParameter = jVarFactory.get();
_idList = jVarFactory.get();
_THE_ARGS = jVarFactory.get();
_TABLE_SUFFIX = jVarFactory.get();
}

public static jRunTime INSTANCE(jSession session)
{
jRunTime runTime = session.getRuntimeCache("ST_EOD_GROUP_FIX_SELECT_cl");
if (runTime == null)
	{
		runTime = new ST_EOD_GROUP_FIX_SELECT_cl();
		runTime.init(session);
	}
	return runTime;
}

public jVar invoke() {
int precision = session.getPrecision();
invokeStart("ST_EOD_GROUP_FIX_SELECT_cl",false,new jVar[0]);
check(main());
invokeStop("ST_EOD_GROUP_FIX_SELECT_cl",false,new jVar[0]);
session.setPrecision(precision);
session.setRuntimeCache("ST_EOD_GROUP_FIX_SELECT_cl",this);
return _Sys_RetRoutine;
}

public String getBASICName() {return "ST.EOD.GROUP.FIX.SELECT";}
public static String getBASICNameStatic() {return "ST.EOD.GROUP.FIX.SELECT";}

private component_EB_Service_15_cl getEB_Service() {
if (EB_Service != null) return EB_Service;
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
return EB_Service;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
}
