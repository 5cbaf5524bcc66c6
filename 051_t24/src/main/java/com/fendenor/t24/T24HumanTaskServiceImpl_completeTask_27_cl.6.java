package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24HumanTaskServiceImpl_completeTask_27_cl extends jRunTime {
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FILE__SUFFIX__OBJ;
	public long _FILE__SUFFIX__DEBUG__LEN=0;
	public jVar _RMDIR__CMD;
	public jVar _MOVE__CMD;
	public jVar _currentUserId;
	public jVar _JBC__COMODIR;
	public jVar _payLoad;
	public jVar _DIR__DELIM__CH;
	public jVar _DIR__SEP__CH;
	public jVar _RM__CMD;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _FILE__SUFFIX__SO;
	public jVar _FILE__SUFFIX__EL;
	public jVar _taskId;
	public jVar _responseDetails;
	public jVar _MKDIR__CMD;
	public long _FILE__SUFFIX__OBJ__LEN=0;
	public jVar _NULL__DEVICE;
	public jVar _COPY__CMD;
	public jVar _TO__NULL;

	public int INSERT__jportB_h()
	{

		return 0;
	}

	public int INSERT__JBC_h()
	{
		// Each call passes a line number and the name "JBC.h". The numbers belong to that header,
		// not to this file.
		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);
		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);
		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);
		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);
		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);
		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);
		_l(317, "JBC.h", false);
		_l(322, "JBC.h", false);
		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(340, "JBC.h", false);
		_l(341, "JBC.h", false);
		_l(347, "JBC.h", false);
		_l(348, "JBC.h", false);
		_l(354, "JBC.h", true);
		INSERT__jportB_h();
		// platform specific shell commands and file suffixes
		if(Constants.isWindows) {
			_l(527, "JBC.h", false);
			set(_DIR__DELIM__CH, "\\");
			_l(528, "JBC.h", false);
			set(_DIR__SEP__CH, ";");
			_l(529, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir ");
			_l(530, "JBC.h", false);
			set(_MOVE__CMD, "move ");
			_l(531, "JBC.h", false);
			set(_COPY__CMD, "copy ");
			_l(532, "JBC.h", false);
			set(_RM__CMD, "del ");
			_l(533, "JBC.h", false);
			set(_RMDIR__CMD, "del /s ");
			_l(534, "JBC.h", false);
			set(_NULL__DEVICE, "nul");
			_l(535, "JBC.h", false);
			set(_TO__NULL, "> null");
			_l(536, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(538, "JBC.h", false);
			// This must equal the length of ".obj", so change both together.
			_FILE__SUFFIX__OBJ__LEN=4L;
			_l(539, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".dll");
			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".def");
			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(542, "JBC.h", false);
			// This is the length of ".d".
			_FILE__SUFFIX__DEBUG__LEN=2L;
			_l(543, "JBC.h", false);
			set(_JBC__COMODIR, "COMO");
		} else {
			_l(545, "JBC.h", false);
			set(_DIR__DELIM__CH, "/");
			_l(546, "JBC.h", false);
			set(_DIR__SEP__CH, ":");
			_l(547, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(548, "JBC.h", false);
			set(_MOVE__CMD, "mv ");
			_l(549, "JBC.h", false);
			set(_COPY__CMD, "cp ");
			_l(550, "JBC.h", false);
			set(_RM__CMD, "rm -f ");
			_l(551, "JBC.h", false);
			set(_RMDIR__CMD, "rm -rf ");
			_l(552, "JBC.h", false);
			set(_NULL__DEVICE, "/dev/null");
			_l(553, "JBC.h", false);
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(554, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".a");
			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(556, "JBC.h", false);
			// This is the length of ".o" and must stay in step with the suffix above.
			_FILE__SUFFIX__OBJ__LEN=2L;
			_l(557, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".so");
			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".el");
			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(560, "JBC.h", false);
			// This is the length of ".d".
			_FILE__SUFFIX__DEBUG__LEN=2L;
			_l(561, "JBC.h", false);
			set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init builds the variables with create, and once the instance is cached, init
		// only resets them.
		if(_NeedInitialise_) create();
		else reset();
	}

	public static jRunTime INSTANCE(jSession session_p)
	{
		jRunTime runTime;
		// The instance is looked up by class name. A miss builds and initialises a fresh instance,
		// and a hit is returned as it is.
		runTime = session_p.getRuntimeCache("T24HumanTaskServiceImpl_completeTask_27_cl");
		if(runTime==null) {
			runTime = new T24HumanTaskServiceImpl_completeTask_27_cl();
			runTime.init(session_p);
		}
		return runTime;
	}
	public void stack(T24HumanTaskServiceImpl_completeTask_27_cl run)
	{
		// The flag is cleared only when the session accepts the cache entry, so later init calls
		// reset instead of create. The key must match the one INSTANCE reads.
		if(session.setRuntimeCache("T24HumanTaskServiceImpl_completeTask_27_cl", run)) _NeedInitialise_=false;

	}

	public jVar invoke(Object __taskId_p,Object __currentUserId_p, Object __payLoad_p, Object __responseDetails_p)
	{
		_taskId=toVarNoCache(__taskId_p);
		_currentUserId=toVarNoCache(__currentUserId_p);
		_payLoad=toVarNoCache(__payLoad_p);
		_responseDetails=toVarNoCache(__responseDetails_p);
		int returnCatch=0, prec=0;
		JBCCatchableException caught=null;
		// Precision is saved before the call so a routine that changes it cannot pass the change
		// back to the caller, even when it fails.
		prec = session.getPrecision();
		invokeStart("T24HumanTaskServiceImpl_completeTask_27_cl", false, new jVar[]{_taskId, _currentUserId, _payLoad, _responseDetails });
		try
		{
			returnCatch = main();
		}
		catch(JBCCatchableException e){
			try {
				// the error handler signals an unhandled error with Integer.MIN_VALUE
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) caught=e;
			} catch(JBCCatchableException e1) {
				// If the error handler itself throws, that newer error replaces the original one.
				caught=e1;
			}
		}
		// A positive return code goes to CB, while zero or a negative code goes to check.
		if(returnCatch>0) CB(returnCatch);
		else check(returnCatch);
		release();
		invokeStop("T24HumanTaskServiceImpl_completeTask_27_cl", false, new jVar[]{_taskId, _currentUserId, _payLoad, _responseDetails });
		session.setPrecision(prec);
		// Caching happens on both the normal and the error path, so the next INSTANCE call for
		// this session can reuse this object.
		stack(this);
		// The error is rethrown only after release, invokeStop, the precision restore and the
		// caching have all run.
		if(caught!=null) throw caught;
		else return(_Sys_RetRoutine);
	}
	public String getBASICName()
	{
		// This must match getBASICNameStatic.
		return("T24HumanTaskServiceImpl.completeTask");
	}
	public static String getBASICNameStatic()
	{
		return("T24HumanTaskServiceImpl.completeTask");
	}
	public int getNbLines()
	{
		// This must match getNbLinesStatic.
		return(580);
	}
	public static int getNbLinesStatic()
	{
		return(580);
	}
	public String[] getVarList()
	{
		// The list is built once on first call and then reused. Indexes run from 0 to 158, so the
		// array size must grow with any new entry.
		if(_varList_==null) {
			_varList_ = new String[159];
			// Each entry is NAME(type), the form getVarValue and setVarValue parse. Entries appear
			// in ASCII order, with uppercase before lowercase.
			_varList_[0]="ACT.PARENT.PROCESS(jVar)";
			_varList_[1]="ACT.PROCESS.ID(jVar)";
			_varList_[2]="ACTION.TYPE(jVar)";
			_varList_[3]="ACTIVITY.DATA(jVar)";
			_varList_[4]="ACTIVITY.LIST(jVar)";
			_varList_[5]="ACTIVITY.NAME.LIST(jVar)";
			_varList_[6]="ACTIVITY.TXN.IDS(jVar)";
			_varList_[7]="ANALYSE.FLAG(long)";
			_varList_[8]="APPL(jVar)";
			_varList_[9]="APPL.NAME(jVar)";
			_varList_[10]="APPLICATION.PURPOSE(jVar)";
			_varList_[11]="CONDITION(jVar)";
			_varList_[12]="COPY_CMD(jVar)";
			_varList_[13]="CURRENT.APPLICATION.NAME(jVar)";
			_varList_[14]="CURRENT.APPLICATION.RECORD(jVar)";
			_varList_[15]="CURRENT.APPLICATION.REFERENCE(jVar)";
			_varList_[16]="CURRENT.USER(jVar)";
			_varList_[17]="Category(jVar)";
			_varList_[18]="DEF.UNIQ.NAME(jVar)";
			_varList_[19]="DIR_DELIM_CH(jVar)";
			_varList_[20]="DIR_SEP_CH(jVar)";
			_varList_[21]="E1(jVar)";
			_varList_[22]="E2(jVar)";
			_varList_[23]="ER(jVar)";
			_varList_[24]="ERR(jVar)";
			_varList_[25]="ERR.CODE(jVar)";
			_varList_[26]="ERR.SLA(jVar)";
			_varList_[27]="EVAL.RULE(jVar)";
			_varList_[28]="Error(jVar)";
			_varList_[29]="F.ACTIVITY.TXN(jVar)";
			_varList_[30]="F.PW.ACTIVITY.TXN(jVar)";
			_varList_[31]="F.PW.PARAMETER(jVar)";
			_varList_[32]="F.PW.PARTICIPANT(jVar)";
			_varList_[33]="F.PW.PROCESS(jVar)";
			_varList_[34]="F.PW.TRANSITION(jVar)";
			_varList_[35]="F.SG.SLA.COMMITMENT(jVar)";
			_varList_[36]="F.TARGET.APPL(jVar)";
			_varList_[37]="FILE_SUFFIX_DEBUG(jVar)";
			_varList_[38]="FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[39]="FILE_SUFFIX_EL(jVar)";
			_varList_[40]="FILE_SUFFIX_LIB(jVar)";
			_varList_[41]="FILE_SUFFIX_OBJ(jVar)";
			_varList_[42]="FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[43]="FILE_SUFFIX_SO(jVar)";
			_varList_[44]="FLOW.ACT(jVar)";
			_varList_[45]="FN.FULL.FNAME(jVar)";
			_varList_[46]="FN.PW.ACTIVITY.TXN(jVar)";
			_varList_[47]="FN.PW.PARAMETER(jVar)";
			_varList_[48]="FN.PW.PARTICIPANT(jVar)";
			_varList_[49]="FN.PW.PROCESS(jVar)";
			_varList_[50]="FN.PW.TRANSITION(jVar)";
			_varList_[51]="FN.SG.SLA.COMMITMENT(jVar)";
			_varList_[52]="FN.TARGET.APPL(jVar)";
			_varList_[53]="FORM.REFERENCE(jVar)";
			_varList_[54]="I(jVar)";
			_varList_[55]="ITERATION.FLAG(jVar)";
			_varList_[56]="JBC_COMODIR(jVar)";
			_varList_[57]="LOAD.BALANCER(jVar)";
			_varList_[58]="LOCK.TYPE(jVar)";
			_varList_[59]="MKDIR_CMD(jVar)";
			_varList_[60]="MOVE_CMD(jVar)";
			_varList_[61]="MY.FUNCTION(jVar)";
			_varList_[62]="MY.KEY(jVar)";
			_varList_[63]="NO.OF.RULES(jVar)";
			_varList_[64]="NULL_DEVICE(jVar)";
			_varList_[65]="OA.APPLICATION.STATUS.ID(jVar)";
			_varList_[66]="ORIG.PROCESS(jVar)";
			_varList_[67]="PARAMETER.RECORD(jVar)";
			_varList_[68]="PARENT.PAT(jVar)";
			_varList_[69]="PARENT.PROCESS(jVar)";
			_varList_[70]="PART.RECORD(jVar)";
			_varList_[71]="PARTICIPANT.ID(jVar)";
			_varList_[72]="PAT.PARENT(jVar)";
			_varList_[73]="PATTERN.CONSTRUCT.LIST(jVar)";
			_varList_[74]="PATTERN.POS(jVar)";
			_varList_[75]="PATTERN.ROUTE.AGAIN(jVar)";
			_varList_[76]="POS(jVar)";
			_varList_[77]="POS.VAL(jVar)";
			_varList_[78]="PRE.REQ.RULE(jVar)";
			_varList_[79]="PRE.REQ.UNIQ(jVar)";
			_varList_[80]="PROCESS.COMPLETE.ACTIVITY(long)";
			_varList_[81]="PROCESS.DATA(jVar)";
			_varList_[82]="PW$PROCESS.ID(jVar)";
			_varList_[83]="PW$R.PW.PROCESS(jVar)";
			_varList_[84]="PW.ACT.TXN.ID(jVar)";
			_varList_[85]="PW.ACTIVITY.ID(jVar)";
			_varList_[86]="PW.ACTIVITY.STATUS.RULES(jVar)";
			_varList_[87]="PW.PARENT.FLAG(jVar)";
			_varList_[88]="PW.PROCESS.ID(jVar)";
			_varList_[89]="R.ACT.PW.PROCESS(jVar)";
			_varList_[90]="R.ACTIVITY.TXN(jVar)";
			_varList_[91]="R.PAT(jVar)";
			_varList_[92]="R.PGM.FILE(jVar)";
			_varList_[93]="R.PROCESS(jVar)";
			_varList_[94]="R.PW.PARENT.PROCESS(jVar)";
			_varList_[95]="R.PW.PROCESS(jVar)";
			_varList_[96]="R.PW.PROCESS.ORIG(jVar)";
			_varList_[97]="R.SG.SLA.COMMITMENT(jVar)";
			_varList_[98]="R.TARGET.APPL(jVar)";
			_varList_[99]="REC.ACT.STATUS(jVar)";
			_varList_[100]="REG.RESULT.ERROR(jVar)";
			_varList_[101]="REG.RESULT.MESSAGE(jVar)";
			_varList_[102]="REG.RESULT.STATUS(jVar)";
			_varList_[103]="RESERVED1(jVar)";
			_varList_[104]="RESERVED2(jVar)";
			_varList_[105]="RESERVED3(jVar)";
			_varList_[106]="RESERVED4(jVar)";
			_varList_[107]="RESERVED5(jVar)";
			_varList_[108]="RET.ERROR(jVar)";
			_varList_[109]="RET.STS(jVar)";
			_varList_[110]="RETRY(jVar)";
			_varList_[111]="RETURN.CODE(jVar)";
			_varList_[112]="RMDIR_CMD(jVar)";
			_varList_[113]="RM_CMD(jVar)";
			_varList_[114]="ROUTE.RULE.VALIDATION(jVar)";
			_varList_[115]="ROUTE.TO.ACTIVITY.list(jVar)";
			_varList_[116]="SAVE.APPLICATION(jVar)";
			_varList_[117]="SAVE.COMI(jVar)";
			_varList_[118]="SAVE.Ctxn_multirequests(jVar)";
			_varList_[119]="SAVE.FULL.FNAME(jVar)";
			_varList_[120]="SAVE.ID.F(jVar)";
			_varList_[121]="SAVE.ID.N(jVar)";
			_varList_[122]="SAVE.ID.NEW(jVar)";
			_varList_[123]="SAVE.ID.NEW.LAST(jVar)";
			_varList_[124]="SAVE.ID.T(jVar)";
			_varList_[125]="SAVE.PGM.TYPE(jVar)";
			_varList_[126]="SAVE.PW$ACTIVITY.TXN.ID(jVar)";
			_varList_[127]="SAVE.R.NEW(jVar)";
			_varList_[128]="SAVE.V$FUNCTION(jVar)";
			_varList_[129]="SG.CONTRACT.INFO(jVar)";
			_varList_[130]="SG.INSTALLED(long)";
			_varList_[131]="SPL.VAR(jVar)";
			_varList_[132]="STATUS.SATISFIED(long)";
			_varList_[133]="TARGET(jVar)";
			_varList_[134]="TARGET.APPL(jVar)";
			_varList_[135]="TARGET.REC(jVar)";
			_varList_[136]="TEC.CALL.FLAG(jVar)";
			_varList_[137]="TIME.STAMP(jVar)";
			_varList_[138]="TOT.ACTIVITY(jVar)";
			_varList_[139]="TOT.USER(jVar)";
			_varList_[140]="TO_NULL(jVar)";
			_varList_[141]="TRANS.REF(jVar)";
			_varList_[142]="TRANS.RULE(jVar)";
			_varList_[143]="TRANSACTION.REF(jVar)";
			_varList_[144]="TXN.REF.ID(jVar)";
			_varList_[145]="UNIQ.NAME(jVar)";
			_varList_[146]="UNIQUE.LIST(jVar)";
			_varList_[147]="USER.DEPT.CODE(jVar)";
			_varList_[148]="WIN32(jVar)";
			_varList_[149]="currentUserId(jVar)";
			_varList_[150]="payLoad(jVar)";
			_varList_[151]="recId(jVar)";
			_varList_[152]="recStatusPos(jVar)";
			_varList_[153]="response(jVar)";
			_varList_[154]="responseDetails(jVar)";
			_varList_[155]="signalLog(jVar)";
			_varList_[156]="signalLogs(jVar)";
			_varList_[157]="taskId(jVar)";
			_varList_[158]="tmp(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by its BASIC name, e.g. "PW.PARENT.FLAG(jVar)"; "N/A" when it can't be read
	public String getVarValue(String varName)
	{
		// For "PW.PARENT.FLAG(jVar)" the bracket is at index 14, giving type "jVar" and name
		// "PW.PARENT.FLAG". The last character is assumed to be ")". With no bracket, or one at
		// index 0, the whole string is taken as the name.
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if(typeStart>0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field declaredField;
			String typeName;
			try {
				declaredField = cls.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch(NoSuchFieldException e) {
				// Only one level up is searched. A field declared higher in the hierarchy makes
				// this lookup throw, and the method returns "N/A".
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// A primitive long field reports "long" here, and get() boxes it to a Long, so the
			// cast holds.
			if(typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if(typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			// Every field type other than long takes this path. A field that is null or not a jVar
			// ends in the outer catch and returns "N/A".
			if(!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch(Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch(Exception e2) {}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	// Sets a variable by its BASIC name; the type in brackets picks how the value is stored
	public String setVarValue(String varName, String value)
	{
		// This uses the same name parsing as getVarValue, and both must accept the entries
		// getVarList returns.
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if(typeStart>0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field declaredField;
			try {
				declaredField = cls.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The type here comes from the caller's suffix, not from the field. A value that is
			// not a whole number makes parseLong throw, and the method returns "! Failure !".
			if(varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			// Any other suffix, including none, writes into the existing jVar in place, so that
			// field must already hold one or the call fails.
			if(varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	static protected final int main=0;
}
