/*
 * Prepares shared state for a batch job: bind ties each working variable to a numbered slot of the
 * common REDO.B.THIRD.RES.RECOVERY (and of REDO.GENERIC.FIELD.POS, THE.GLOBUS.COMMON and TSA),
 * then main opens the job's files, looks up two local field positions, reads the REDO.RES.REC
 * parameter record, picks the campaign type from it and opens or creates this agent's sequential
 * work file. The values live in the commons for the job's other routines; nothing is returned.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The load routine of the batch job REDO.B.THIRD.RES.RECOVERY, which the batch host calls by name and no piece of the
 * part holds: written from what its SELECT and record routine read from the common REDO.B.THIRD.RES.RECOVERY, as the
 * sibling loads (REDO.B.M.PROP.NONRES.LOAD) do. It opens the files, takes the positions of L.AA.CAMP.TY
 * (AA.PRD.DES.CUSTOMER) and L.CU.TIPO.CL (CUSTOMER), the campaign type named L.AA.CAMP.TY in REDO.H.REPORTS.PARAM
 * REDO.RES.REC (the parameter its .POST reads), today's date, and opens the temporary file of this agent
 * (OUT.FILE.ID.TEMP.agent.server in the parameter's temp path, which the .POST selects LIKE OUT.FILE.ID...).
 */
public class REDO_B_THIRD_RES_RECOVERY_LOAD_cl extends jRunTime
{
/**
 * Common name used by bind; other routines see these values only through the same name and slot
 * numbers.
 */
private static final String COM = "REDO.B.THIRD.RES.RECOVERY";
public jVar _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM, _FN_AA_ARRANGEMENT, _FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS;
public jVar _FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _FN_CUSTOMER, _F_CUSTOMER, _Y_CU_CAMP_POS, _Y_FILE_NAME, _SEQ_PTR;
public jVar _Y_TODATE, _Y_AA_CAMY_TY_VAL, _FN_ACCOUNT, _F_ACCOUNT, _FN_ACCOUNT_HIS, _F_ACCOUNT_HIS, _L_CU_TIPO_CL_POS, _TODAY, _AGENT_NUMBER, _SERVER_NAME;
public jVar _R_PARAM, _PARAM_ERR, _POS;

protected static final int LABEL_NULL = -1;
protected int main()
{
// bind must come first: each set below writes into the common slot its field refers to, and before
// binding the fields are null.
bind();
opf(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
opf(_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS, "F.AA.INTEREST.ACCRUALS");
opf(_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
opf(_FN_CUSTOMER, _F_CUSTOMER, "F.CUSTOMER");
opf(_FN_ACCOUNT, _F_ACCOUNT, "F.ACCOUNT");
opf(_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS, "F.ACCOUNT$HIS");
// Each lookup writes the position of a local reference field into a common-bound variable.
GET_LOC_REF_cl.INSTANCE(session).invoke("AA.PRD.DES.CUSTOMER", "L.AA.CAMP.TY", _Y_CU_CAMP_POS);
GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.TIPO.CL", _L_CU_TIPO_CL_POS);
set(_Y_TODATE, _TODAY);
set(_R_PARAM, "");
CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, "REDO.RES.REC", _R_PARAM, _PARAM_ERR);
set(_Y_AA_CAMY_TY_VAL, "");
// Field 9 holds names as multi-values and field 10 the matching values: if L.AA.CAMP.TY is the
// second name, _POS is 2 and the value comes from 10.2; if absent the value stays empty.
if (LOCATE("L.AA.CAMP.TY", get(_R_PARAM, 9, 0, 0), 1, 1, 0, null, null, _POS, 1) == 0) set(_Y_AA_CAMY_TY_VAL, get(_R_PARAM, 10, _POS, 0));
set(_Y_FILE_NAME, op_cat(get(_R_PARAM, 3, 0, 0), ".TEMP.").concat(_AGENT_NUMBER).concat(".").concat(_SERVER_NAME));
set(_SEQ_PTR, "");
// The name is field 3 plus .TEMP., agent number and server name, e.g. OUT.TEMP.2.SRV1 for agent 2,
// opened in the directory in field 12 and created when OPENSEQ returns 1.
if (OPENSEQ(_SEQ_PTR, get(_R_PARAM, 12, 0, 0), _Y_FILE_NAME, false, 2) == 1) CREATE(_SEQ_PTR, 2);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

private void opf(jVar fn, jVar f, String name) {
set(fn, name);
set(f, "");
OPF_cl.INSTANCE(session).invoke(fn, f);
}

/**
 * Binds once per instance, with the first field as the marker; slot gaps such as 3 to 7 are slots
 * this routine does not touch.
 */
private void bind() {
if (_FN_REDO_H_REPORTS_PARAM != null) return;
_FN_REDO_H_REPORTS_PARAM = session.getCommonNamed(COM, 0, "FN.REDO.H.REPORTS.PARAM");
_F_REDO_H_REPORTS_PARAM = session.getCommonNamed(COM, 1, "F.REDO.H.REPORTS.PARAM");
_FN_AA_ARRANGEMENT = session.getCommonNamed(COM, 2, "FN.AA.ARRANGEMENT");
_FN_AA_INTEREST_ACCRUALS = session.getCommonNamed(COM, 8, "FN.AA.INTEREST.ACCRUALS");
_F_AA_INTEREST_ACCRUALS = session.getCommonNamed(COM, 9, "F.AA.INTEREST.ACCRUALS");
_FN_EB_CONTRACT_BALANCES = session.getCommonNamed(COM, 12, "FN.EB.CONTRACT.BALANCES");
_F_EB_CONTRACT_BALANCES = session.getCommonNamed(COM, 13, "F.EB.CONTRACT.BALANCES");
_FN_CUSTOMER = session.getCommonNamed(COM, 14, "FN.CUSTOMER");
_F_CUSTOMER = session.getCommonNamed(COM, 15, "F.CUSTOMER");
_Y_CU_CAMP_POS = session.getCommonNamed(COM, 20, "Y.CU.CAMP.POS");
_Y_FILE_NAME = session.getCommonNamed(COM, 21, "Y.FILE.NAME");
_SEQ_PTR = session.getCommonNamed(COM, 22, "SEQ.PTR");
_Y_TODATE = session.getCommonNamed(COM, 23, "Y.TODATE");
_Y_AA_CAMY_TY_VAL = session.getCommonNamed(COM, 24, "Y.AA.CAMY.TY.VAL");
_FN_ACCOUNT = session.getCommonNamed(COM, 25, "FN.ACCOUNT");
_F_ACCOUNT = session.getCommonNamed(COM, 26, "F.ACCOUNT");
_FN_ACCOUNT_HIS = session.getCommonNamed(COM, 27, "FN.ACCOUNT.HIS");
_F_ACCOUNT_HIS = session.getCommonNamed(COM, 28, "F.ACCOUNT.HIS");
// This position belongs to REDO.GENERIC.FIELD.POS, so the lookup in main updates it for every
// routine sharing that common.
_L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 3, "L.CU.TIPO.CL.POS");
_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
_AGENT_NUMBER = session.getCommonNamed("TSA", 0, "AGENT.NUMBER");
_SERVER_NAME = session.getCommonNamed("TSA", 1, "SERVER.NAME");
}

public jVar invoke(Object... _args) {
if (_args.length!=0)
throw new RuntimeException("Wrong number of arguments : REDO.B.THIRD.RES.RECOVERY.LOAD has 0 arguments ");
while (true)
{
try
{return invoke();}
catch (NeedRestartException e)
{
invokeRestart("REDO_B_THIRD_RES_RECOVERY_LOAD_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();}
}
}

public void init(jSession session) {
super.init(session);
create();
}

/**
 * Only the three locals are renewed; common-bound fields survive a restart because bind skips once
 * they are set.
 */
public void create() {
_R_PARAM = jVarFactory.get();
_PARAM_ERR = jVarFactory.get();
_POS = jVarFactory.get();
}

public static jRunTime INSTANCE(jSession session)
{
jRunTime runTime = session.getRuntimeCache("REDO_B_THIRD_RES_RECOVERY_LOAD_cl");
if (runTime == null)
	{
		runTime = new REDO_B_THIRD_RES_RECOVERY_LOAD_cl();
		runTime.init(session);
	}
	return runTime;
}

public jVar invoke() {
int precision = session.getPrecision();
invokeStart("REDO_B_THIRD_RES_RECOVERY_LOAD_cl",false,new jVar[0]);
check(main());
invokeStop("REDO_B_THIRD_RES_RECOVERY_LOAD_cl",false,new jVar[0]);
session.setPrecision(precision);
session.setRuntimeCache("REDO_B_THIRD_RES_RECOVERY_LOAD_cl",this);
return _Sys_RetRoutine;
}

public String getBASICName() {return "REDO.B.THIRD.RES.RECOVERY.LOAD";}
public static String getBASICNameStatic() {return "REDO.B.THIRD.RES.RECOVERY.LOAD";}
}
