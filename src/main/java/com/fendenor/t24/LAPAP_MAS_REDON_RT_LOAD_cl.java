package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The load routine of the batch job LAPAP.MAS.REDON.RT, which the batch host calls by name and no piece of the part
 * holds: written from what its SELECT and record routine read from the common LAPAP.MAS.REDON.RT, as
 * LAPAP.MAS.REDON.OFS.PM.RT and LAPAP.MAS.REDON.POST.RT open the same files. It opens the round-ups and their details,
 * lists the round-ups still PENDING (as LAPAP.PROC.REDONDEO.MASIV writes them; the select sets them PROCESSING) and
 * their ids, space-separated, for the select's WITH CRC.ROUNDUP.ID EQ, and takes the positions of L.COMMENTS and
 * L.ROUNDUP.DET of FUNDS.TRANSFER. The transfer type and debit account (slots 8 and 9) no caller names: left empty.
 */
public class LAPAP_MAS_REDON_RT_LOAD_cl extends jRunTime
{
private static final String COM = "LAPAP.MAS.REDON.RT";
public jVar _FN_CRC_ROUNDUP, _F_CRC_ROUNDUP, _FN_CRC_ROUNDUP_DET, _F_CRC_ROUNDUP_DET, _Y_BATCH_ID_L, _Y_BATCH_ARR;
public jVar _Y_L_COMMENTS_POS, _Y_L_ROUNDUP_DET_POS, _SEL_LIST, _SEL_NOR, _SEL_ERR, _FLD_POS;

protected static final int LABEL_NULL = -1;
protected int main()
{
bind();
set(_FN_CRC_ROUNDUP, "FBNK.ST.LAPAP.CRC.ROUNDUP");
set(_F_CRC_ROUNDUP, "");
OPF_cl.INSTANCE(session).invoke(_FN_CRC_ROUNDUP, _F_CRC_ROUNDUP);
set(_FN_CRC_ROUNDUP_DET, "FBNK.ST.LAPAP.CRC.ROUNDUP.DET");
set(_F_CRC_ROUNDUP_DET, "");
OPF_cl.INSTANCE(session).invoke(_FN_CRC_ROUNDUP_DET, _F_CRC_ROUNDUP_DET);
set(_SEL_LIST, "");
EB_READLIST_cl.INSTANCE(session).invoke(op_cat("SELECT ", _FN_CRC_ROUNDUP).concat(" WITH BATCH.STATUS EQ PENDING"), _SEL_LIST, "", _SEL_NOR, _SEL_ERR);
set(_Y_BATCH_ARR, _SEL_LIST);
set(_Y_BATCH_ID_L, CHANGE(_SEL_LIST, Character.valueOf(jAtVariable.FM), " "));
set(_FLD_POS, "");
MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", op_cat("L.COMMENTS", Character.valueOf(jAtVariable.VM)).concat("L.ROUNDUP.DET"), _FLD_POS);
set(_Y_L_COMMENTS_POS, get(_FLD_POS, 1, 1, 0));
set(_Y_L_ROUNDUP_DET_POS, get(_FLD_POS, 1, 2, 0));
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

private void bind() {
if (_FN_CRC_ROUNDUP != null) return;
_FN_CRC_ROUNDUP = session.getCommonNamed(COM, 0, "FN.CRC.ROUNDUP");
_F_CRC_ROUNDUP = session.getCommonNamed(COM, 1, "F.CRC.ROUNDUP");
_FN_CRC_ROUNDUP_DET = session.getCommonNamed(COM, 2, "FN.CRC.ROUNDUP.DET");
_F_CRC_ROUNDUP_DET = session.getCommonNamed(COM, 3, "F.CRC.ROUNDUP.DET");
_Y_BATCH_ID_L = session.getCommonNamed(COM, 4, "Y.BATCH.ID.L");
_Y_BATCH_ARR = session.getCommonNamed(COM, 5, "Y.BATCH.ARR");
_Y_L_COMMENTS_POS = session.getCommonNamed(COM, 10, "Y.L.COMMENTS.POS");
_Y_L_ROUNDUP_DET_POS = session.getCommonNamed(COM, 11, "Y.L.ROUNDUP.DET.POS");
}

public jVar invoke(Object... _args) {
if (_args.length!=0)
throw new RuntimeException("Wrong number of arguments : LAPAP.MAS.REDON.RT.LOAD has 0 arguments ");
while (true)
{
try
{return invoke();}
catch (NeedRestartException e)
{
invokeRestart("LAPAP_MAS_REDON_RT_LOAD_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();}
}
}

public void init(jSession session) {
super.init(session);
create();
}

public void create() {
_SEL_LIST = jVarFactory.get();
_SEL_NOR = jVarFactory.get();
_SEL_ERR = jVarFactory.get();
_FLD_POS = jVarFactory.get();
}

public static jRunTime INSTANCE(jSession session)
{
jRunTime runTime = session.getRuntimeCache("LAPAP_MAS_REDON_RT_LOAD_cl");
if (runTime == null)
	{
		runTime = new LAPAP_MAS_REDON_RT_LOAD_cl();
		runTime.init(session);
	}
	return runTime;
}

public jVar invoke() {
int precision = session.getPrecision();
invokeStart("LAPAP_MAS_REDON_RT_LOAD_cl",false,new jVar[0]);
check(main());
invokeStop("LAPAP_MAS_REDON_RT_LOAD_cl",false,new jVar[0]);
session.setPrecision(precision);
session.setRuntimeCache("LAPAP_MAS_REDON_RT_LOAD_cl",this);
return _Sys_RetRoutine;
}

public String getBASICName() {return "LAPAP.MAS.REDON.RT.LOAD";}
public static String getBASICNameStatic() {return "LAPAP.MAS.REDON.RT.LOAD";}
}
