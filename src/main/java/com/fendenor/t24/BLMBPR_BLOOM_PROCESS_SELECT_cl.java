package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The select routine of the batch job BLMBPR.BLOOM.PROCESS, which the batch host calls by name and no piece of the part
 * holds: written from its job's routines. The DFE parameter that BLMBPR.BLOOM.PROCESS.LOAD has handed to EB.Utility
 * (C$R.PARAMETER) names the inward folder (INPUT.DIR); each file in it is kept between its header and trailer by the
 * part's file validation (BLMBPR.FILE.VALIDATE.PROCESS, where the parameter names a header), and each line of it is a
 * key of the job's list (BatchBuildList); BLMBPR.BLOOM.PROCESS then takes each line in (IN.DATA). Without a parameter
 * (no interface id in the batch) nothing is selected.
 */
public class BLMBPR_BLOOM_PROCESS_SELECT_cl extends jRunTime
{
public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null; // getBLMBPR_Foundation()
public component_EB_DataAccess_17_cl EB_DataAccess = null; // getEB_DataAccess()
public component_EB_Service_15_cl EB_Service = null; // getEB_Service()
public component_EB_Utility_15_cl EB_Utility = null; // getEB_Utility()

public jVar _DFE_Parameter;
public jVar _InputDir;
public jVar _F_InputDir;
public jVar _FileList;
public jVar _FileId;
public jVar _FilePos;
public jVar _InwardFile;
public jVar _FileErr;
public jVar _InwardLine;
public jVar _LinePos;
public jVar _listParameter;
public jVar _idList;

protected static final int LABEL_NULL = -1;
protected int main()
{
set(_idList,"");
set(_listParameter,"");
set(_DFE_Parameter,getEB_Utility().getCRParameter());
set(_InputDir,get(_DFE_Parameter,component_EB_Utility_15_cl._DfeParameter_DfeParamInputDir,0,0));
if (boolVal(op_ne(_InputDir,"")))
{
set(_F_InputDir,"");
if (OPEN(null,_InputDir,_F_InputDir,null,2) == 0)
{
getEB_DataAccess().Readlist(op_cat("SELECT ",_InputDir),_FileList,"","","");
do
{
REMOVE(_FileId,_FileList,_FilePos);
if (!boolVal(op_cat(_FileId,_FilePos))) break;
if (READ(_InwardFile,_F_InputDir,_FileId,null,1) != 0) continue;
// the file's lines between its header and trailer, as the parameter names them
set(_FileErr,"");
if (boolVal(op_ne(get(_DFE_Parameter,component_EB_Utility_15_cl._DfeParameter_DfeParamHeaderDetails,0,0),"")))
getBLMBPR_Foundation().BlmbprFileValidateProcess(_InwardFile,_FileErr);
if (boolVal(_FileErr)) continue;
do
{
REMOVE(_InwardLine,_InwardFile,_LinePos);
if (!boolVal(op_cat(_InwardLine,_LinePos))) break;
if (boolVal(op_ne(TRIM(_InwardLine),""))) set(_idList,-1,0,0,_InwardLine);
} while (true);
} while (true);
}
}
getEB_Service().BatchBuildList(_listParameter,_idList);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

public jVar invoke(Object... _args) {
if (_args.length!=0)
throw new RuntimeException("Wrong number of arguments : BLMBPR.BLOOM.PROCESS.SELECT has 0 arguments ");
while (true)
{
try
{return invoke();}
catch (NeedRestartException e)
{
invokeRestart("BLMBPR_BLOOM_PROCESS_SELECT_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();}
}
}

public void init(jSession session) {
super.init(session);
create();
}

public void create() {
_DFE_Parameter = jVarFactory.get();
_InputDir = jVarFactory.get();
_F_InputDir = jVarFactory.get();
_FileList = jVarFactory.get();
_FileId = jVarFactory.get();
_FilePos = jVarFactory.get();
_InwardFile = jVarFactory.get();
_FileErr = jVarFactory.get();
_InwardLine = jVarFactory.get();
_LinePos = jVarFactory.get();
_listParameter = jVarFactory.get();
_idList = jVarFactory.get();
}

public static jRunTime INSTANCE(jSession session)
{
jRunTime runTime = session.getRuntimeCache("BLMBPR_BLOOM_PROCESS_SELECT_cl");
if (runTime == null)
	{
		runTime = new BLMBPR_BLOOM_PROCESS_SELECT_cl();
		runTime.init(session);
	}
	return runTime;
}

public jVar invoke() {
int precision = session.getPrecision();
invokeStart("BLMBPR_BLOOM_PROCESS_SELECT_cl",false,new jVar[0]);
check(main());
invokeStop("BLMBPR_BLOOM_PROCESS_SELECT_cl",false,new jVar[0]);
session.setPrecision(precision);
session.setRuntimeCache("BLMBPR_BLOOM_PROCESS_SELECT_cl",this);
return _Sys_RetRoutine;
}

public String getBASICName() {return "BLMBPR.BLOOM.PROCESS.SELECT";}
public static String getBASICNameStatic() {return "BLMBPR.BLOOM.PROCESS.SELECT";}
public String getPackageBasic() {return "BLMBPR.Foundation";}
public static String getPackageBasicStatic() {return "BLMBPR.Foundation";}

private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() {
if (BLMBPR_Foundation != null) return BLMBPR_Foundation;
BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().getComponentCache("BLMBPR.Foundation");
if (BLMBPR_Foundation == null) BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().putComponentInCache("BLMBPR.Foundation",new component_BLMBPR_Foundation_18_cl(getSession()));
return BLMBPR_Foundation;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}

private component_EB_Service_15_cl getEB_Service() {
if (EB_Service != null) return EB_Service;
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
return EB_Service;
}

private component_EB_Utility_15_cl getEB_Utility() {
if (EB_Utility != null) return EB_Utility;
EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
return EB_Utility;
}
}
