package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The select routine of the batch job POR.MIRROR.SERVICE, which the batch host calls by name and no piece of the part
 * holds: written from its job's routines. The keys of F.POR.MIRROR.SERVICE.LIST (the file that POR.MIRROR.SERVICE.LOAD
 * names and insertPORStatusCode fills with payment ids) are handed to BatchBuildList, as PP.TRANSACTION.SYNC.MIRROR.SELECT
 * does for F.POR.TRANSACTION; POR.MIRROR.SERVICE then mirrors each payment.
 */
public class POR_MIRROR_SERVICE_SELECT_cl extends jRunTime
{
public component_EB_Service_15_cl EB_Service = null; // getEB_Service()

public jVar _listParameter;
public jVar _idList;

protected static final int LABEL_NULL = -1;
protected int main()
{
set(_idList,"");
set(_listParameter,"");
set(_listParameter,2,0,0,"F.POR.MIRROR.SERVICE.LIST");
getEB_Service().BatchBuildList(_listParameter,_idList);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

public jVar invoke(Object... _args) {
if (_args.length!=0)
throw new RuntimeException("Wrong number of arguments : POR.MIRROR.SERVICE.SELECT has 0 arguments ");
while (true)
{
try
{return invoke();}
catch (NeedRestartException e)
{
invokeRestart("POR_MIRROR_SERVICE_SELECT_cl",false,new jVar[0]);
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
}

public static jRunTime INSTANCE(jSession session)
{
jRunTime runTime = session.getRuntimeCache("POR_MIRROR_SERVICE_SELECT_cl");
if (runTime == null)
	{
		runTime = new POR_MIRROR_SERVICE_SELECT_cl();
		runTime.init(session);
	}
	return runTime;
}

public jVar invoke() {
int precision = session.getPrecision();
invokeStart("POR_MIRROR_SERVICE_SELECT_cl",false,new jVar[0]);
check(main());
invokeStop("POR_MIRROR_SERVICE_SELECT_cl",false,new jVar[0]);
session.setPrecision(precision);
session.setRuntimeCache("POR_MIRROR_SERVICE_SELECT_cl",this);
return _Sys_RetRoutine;
}

public String getBASICName() {return "POR.MIRROR.SERVICE.SELECT";}
public static String getBASICNameStatic() {return "POR.MIRROR.SERVICE.SELECT";}

private component_EB_Service_15_cl getEB_Service() {
if (EB_Service != null) return EB_Service;
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
return EB_Service;
}
}
