package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class tSM_1_cl extends jRunTime {
	
	//create object for accessing common variables
	public component_EB_Service_15_cl EB_Service = null;

	
	//control variable to restart or initiate the application
	boolean _NeedInitialise_ = true;


	/**
	 * Built lazily on first call and then reused. Each entry reads "NAME(jVar)" or
	 * "NAME(Common:GROUP:index)", and getVarValue/setVarValue accept the same form.
	 */
	String[] _varList_ = null;


    private String[] _componentList_ = null;
	

	// list of the program's variables, each with its type or common location
	public String getVarList()[] {		
		if (_varList_ == null) {
			// The size must equal the number of entries below. Any slot left unassigned stays
			// null.
			_varList_ = new String[208];
			_varList_[0] = "ADD.TO.SERVICE.PROFILE(jVar)";
			_varList_[1] = "AGENT.ACTUAL(jVar)";
			_varList_[2] = "AGENT.ID(jVar)";
			_varList_[3] = "AGENT.JOB.PROGRESS(jVar)";
			_varList_[4] = "AGENT.LAUNCHED(jVar)";
			_varList_[5] = "AGENT.LAUNCHED.CNT(jVar)";
			_varList_[6] = "AGENT.MAX(jVar)";
			_varList_[7] = "AGENT.NUMBER(Common:TSA:0)";
			_varList_[8] = "AGENT.POOL(jVar)";
			_varList_[9] = "AGENT.STATUS(jVar)";
			_varList_[10] = "AGENT.TOTAL(jVar)";
			_varList_[11] = "AIDX(jVar)";
			_varList_[12] = "ALTER.HIGHEST.AGENT(jVar)";
			_varList_[13] = "AVAILABLE.POSITIONS(jVar)";
			_varList_[14] = "BATCH.STATUS.ID(jVar)";
			_varList_[15] = "C$DB.LOCKING.MODE(Common:GLOBUS1:41)";
			_varList_[16] = "COMO.TAG.OPEN(Common:B.FILES:19)";
			_varList_[17] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[18] = "COPY_CMD(jVar)";
			_varList_[19] = "CURRENT.DATE(jVar)";
			_varList_[20] = "CURRENT.TIME(jVar)";
			_varList_[21] = "CURRENT.TSM.SERVER(jVar)";
			_varList_[22] = "DATE.TIME.NOW(jVar)";
			_varList_[23] = "DAYS(jVar)";
			_varList_[24] = "DEATH.WATCH(jVar)";
			_varList_[25] = "DEBUG.MODE(jVar)";
			_varList_[26] = "DIR_DELIM_CH(jVar)";
			_varList_[27] = "DIR_SEP_CH(jVar)";
			_varList_[28] = "DSP.PROCESSES(jVar)";
			_varList_[29] = "EVENT.SIGNAL(jVar)";
			_varList_[30] = "F.BATCH.STATUS(jVar)";
			_varList_[31] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[32] = "F.TSA.PARAMETER(Common:TSA:4)";
			_varList_[33] = "F.TSA.SERVICE(Common:TSA:6)";
			_varList_[34] = "F.TSA.STATUS(Common:TSA:5)";
			_varList_[35] = "F.TSA.WORKLOAD.PROFILE(jVar)";
			_varList_[36] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[37] = "FILE_SUFFIX_DEBUG_LEN(jVar)";
			_varList_[38] = "FILE_SUFFIX_EL(jVar)";
			_varList_[39] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[40] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[41] = "FILE_SUFFIX_OBJ_LEN(jVar)";
			_varList_[42] = "FILE_SUFFIX_SO(jVar)";
			_varList_[43] = "FN.BATCH.STATUS(jVar)";
			_varList_[44] = "FREQ.POS(jVar)";
			_varList_[45] = "HIGHEST.AGENT.RUNNING(jVar)";
			_varList_[46] = "ID(jVar)";
			_varList_[47] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[48] = "ID.LIST(jVar)";
			_varList_[49] = "JBC_COMODIR(jVar)";
			_varList_[50] = "JOB.PROGRESS(Common:B.FILES:8)";
			_varList_[51] = "KILL.IT(jVar)";
			_varList_[52] = "LAST.CONTACT(jVar)";
			_varList_[53] = "LAST.SERVICE.PROFILE(jVar)";
			_varList_[54] = "LO.TIME(jVar)";
			_varList_[55] = "LOCKING.ID(jVar)";
			_varList_[56] = "MARK.TO.STOP(jVar)";
			_varList_[57] = "MKDIR_CMD(jVar)";
			_varList_[58] = "MOVE_CMD(jVar)";
			_varList_[59] = "MS.INSTALLED(jVar)";
			_varList_[60] = "NEXT.AGENT.ID(jVar)";
			_varList_[61] = "NO.MORE.AGENTS(jVar)";
			_varList_[62] = "NO.PROFILES(jVar)";
			_varList_[63] = "NULL_DEVICE(jVar)";
			_varList_[64] = "P.COMMAND(jVar)";
			_varList_[65] = "PASSED.CHAR(jVar)";
			_varList_[66] = "PASSED.NO(jVar)";
			_varList_[67] = "PERIOD.START(jVar)";
			_varList_[68] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[69] = "PID(jVar)";
			_varList_[70] = "PID.POS(jVar)";
			_varList_[71] = "POS(jVar)";
			_varList_[72] = "PROCESSID(jVar)";
			_varList_[73] = "PROFILE.ID(jVar)";
			_varList_[74] = "PROFILE.PREF(jVar)";
			_varList_[75] = "ProfilePos(jVar)";
			_varList_[76] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[77] = "R.LOCKING(jVar)";
			_varList_[78] = "R.SERVICE.LOCK(jVar)";
			_varList_[79] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[80] = "R.TSA.PARAMETER(Common:TSA:7)";
			_varList_[81] = "R.TSA.SERVICE(jVar)";
			_varList_[82] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[83] = "R.TSA.STATUS.SAVE(jVar)";
			_varList_[84] = "R.TSA.TSM.STATUS(jVar)";
			_varList_[85] = "R.TSA.WORKLOAD.PROFILE(jVar)";
			_varList_[86] = "R.TSM.SERVICE(jVar)";
			_varList_[87] = "RETURN.MSG(jVar)";
			_varList_[88] = "REVIEW.TIME(jVar)";
			_varList_[89] = "RMDIR_CMD(jVar)";
			_varList_[90] = "RM_CMD(jVar)";
			_varList_[91] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[92] = "SAVE.JOB.PROGRESS(jVar)";
			_varList_[93] = "SELECT.DEATH.WATCH(jVar)";
			_varList_[94] = "SEPOS(jVar)";
			_varList_[95] = "SERVER.NAME(Common:TSA:1)";
			_varList_[96] = "SERVER.POS(jVar)";
			_varList_[97] = "SERVICE.CONTROL(jVar)";
			_varList_[98] = "SERVICE.FREQUENCY(jVar)";
			_varList_[99] = "SERVICE.ID(jVar)";
			_varList_[100] = "SERVICE.LOCK.ID(jVar)";
			_varList_[101] = "SERVICE.NAME(jVar)";
			_varList_[102] = "SERVICE.POS(jVar)";
			_varList_[103] = "SERVICE.PROFILE(jVar)";
			_varList_[104] = "SERVICE.RUN.DATE(jVar)";
			_varList_[105] = "SERVICE.RUN.TIME(jVar)";
			_varList_[106] = "SERVICE.STOP.COUNT(jVar)";
			_varList_[107] = "SERVICE.STOP.TIME(jVar)";
			_varList_[108] = "SERVICE.TAG.OPEN(Common:B.FILES:20)";
			_varList_[109] = "SERVICE.TIMEOUT(jVar)";
			_varList_[110] = "SIDX(jVar)";
			_varList_[111] = "SPOS(jVar)";
			_varList_[112] = "START.DAY(jVar)";
			_varList_[113] = "START.TIME(jVar)";
			_varList_[114] = "STOP.AGENTS(jVar)";
			_varList_[115] = "STOP.COUNT.FLD(jVar)";
			_varList_[116] = "STOP.COUNT.PARAM(jVar)";
			_varList_[117] = "STOP.DAY(jVar)";
			_varList_[118] = "STOP.TIME(jVar)";
			_varList_[119] = "STOP.TIME.DIFF(jVar)";
			_varList_[120] = "STOP.TIME.FLD(jVar)";
			_varList_[121] = "STOP.TIME.PARAM(jVar)";
			_varList_[122] = "STOP.TIME.POS(jVar)";
			_varList_[123] = "SYS.TIME(jVar)";
			_varList_[124] = "Sepos(jVar)";
			_varList_[125] = "ServiceId(jVar)";
			_varList_[126] = "Spos(jVar)";
			_varList_[127] = "TABLE.SUFFIX(jVar)";
			_varList_[128] = "TEM.VAR(jVar)";
			_varList_[129] = "THE.ARGS(jVar)";
			_varList_[130] = "THE.LIST(jVar)";
			_varList_[131] = "THIS.PROFILE(jVar)";
			_varList_[132] = "TIDX(jVar)";
			_varList_[133] = "TMP.SERVICE.PROFILE(jVar)";
			_varList_[134] = "TOTAL.AGENTS.THIS.RUN(jVar)";
			_varList_[135] = "TO_NULL(jVar)";
			_varList_[136] = "TSA.PROCESSID(jVar)";
			_varList_[137] = "TSA.REQUIRED(jVar)";
			_varList_[138] = "TSM.AGENT(Common:TSA:8)";
			_varList_[139] = "TSM.LOCKING.ID(jVar)";
			_varList_[140] = "TSM.PORT(jVar)";
			_varList_[141] = "TSM.SERVER(jVar)";
			_varList_[142] = "TSM.USER(jVar)";
			_varList_[143] = "USED.POSITIONS(jVar)";
			_varList_[144] = "UTCDateTime(jVar)";
			_varList_[145] = "VALID.PROCESSES(jVar)";
			_varList_[146] = "WIN32(jVar)";
			_varList_[147] = "Y.PID(jVar)";
			_varList_[148] = "Y.PORT(jVar)";
			_varList_[149] = "action(jVar)";
			_varList_[150] = "actualUtcDate(jVar)";
			_varList_[151] = "actualUtcTime(jVar)";
			_varList_[152] = "agentsAllocated(jVar)";
			_varList_[153] = "agentsAllocatedInfoFromTmp(jVar)";
			_varList_[154] = "attrCnt(jVar)";
			_varList_[155] = "attributeTypes(jVar)";
			_varList_[156] = "cSpos(jVar)";
			_varList_[157] = "callingMode(jVar)";
			_varList_[158] = "currUtcTimeStamp(jVar)";
			_varList_[159] = "currentService(jVar)";
			_varList_[160] = "currentT24ImageRelease(jVar)";
			_varList_[161] = "eventDets(jVar)";
			_varList_[162] = "eventName(jVar)";
			_varList_[163] = "fmPos(jVar)";
			_varList_[164] = "fpos(jVar)";
			_varList_[165] = "inactiveT24ImageRelease(jVar)";
			_varList_[166] = "isChangeInAgentsReqd(jVar)";
			_varList_[167] = "isEmitEvent(jVar)";
			_varList_[168] = "isInVerificationInterval(jVar)";
			_varList_[169] = "logOffResult(jVar)";
			_varList_[170] = "numberOfAgents(jVar)";
			_varList_[171] = "onlineUpgradeServices(jVar)";
			_varList_[172] = "ouPos(jVar)";
			_varList_[173] = "pos(jVar)";
			_varList_[174] = "response(jVar)";
			_varList_[175] = "sApos(jVar)";
			_varList_[176] = "seatPosition(jVar)";
			_varList_[177] = "serverDate(jVar)";
			_varList_[178] = "serverDets(jVar)";
			_varList_[179] = "serverIdsForOUServices(jVar)";
			_varList_[180] = "serverTime(jVar)";
			_varList_[181] = "serviceAgents(jVar)";
			_varList_[182] = "serviceCnt(jVar)";
			_varList_[183] = "serviceCorrelationId(jVar)";
			_varList_[184] = "serviceDets(jVar)";
			_varList_[185] = "serviceId(jVar)";
			_varList_[186] = "serviceIds(jVar)";
			_varList_[187] = "serviceName(jVar)";
			_varList_[188] = "serviceProfileCount(jVar)";
			_varList_[189] = "serviceStopAgents(jVar)";
			_varList_[190] = "serviceTotal(jVar)";
			_varList_[191] = "spPos(jVar)";
			_varList_[192] = "spos(jVar)";
			_varList_[193] = "stopAgentsCorrId(jVar)";
			_varList_[194] = "stopAgentsServiceId(jVar)";
			_varList_[195] = "stopCnt(jVar)";
			_varList_[196] = "stoppedServiceAgents(jVar)";
			_varList_[197] = "stoppedServiceCorrelationId(jVar)";
			_varList_[198] = "stoppedServices(jVar)";
			_varList_[199] = "tmpStopAgents(jVar)";
			_varList_[200] = "tmpStopAgentsServiceId(jVar)";
			_varList_[201] = "tmpStopAgtServiceCorrId(jVar)";
			_varList_[202] = "totAttrType(jVar)";
			_varList_[203] = "totalServiceStopped(jVar)";
			_varList_[204] = "tsmService(jVar)";
			_varList_[205] = "tsmServiceRec(jVar)";
			_varList_[206] = "upgradingRelease(jVar)";
			_varList_[207] = "vpos(jVar)";
		}
		return _varList_;
	}

	//define access to a jBC variable based on its name
	@SuppressWarnings("unchecked")
	public String getVarValue(String var) {

		Class thisC;
		String result = "jVar";
		String varName = null;

		// Only the last "(" splits the name, so "NAME(Common:TSA:0)" gives the name "NAME" and the
		// text "Common:TSA:0", with the final character dropped as the closing bracket. A "(" at
		// position 0 does not count as a split.
		int vPos = var.lastIndexOf("(");

		if (vPos > 0) {
			result = var.substring(vPos + 1, var.length() - 1);
			varName = var.substring(0, vPos);
		} else {
			varName = var;
		}

		varName = jSystem.convertNameVar(varName);

		try {
			thisC = this.getClass();

			Field jVar = null;

			try {

				jVar = thisC.getDeclaredField(varName);
				// The declared field type replaces the bracket text, so the value is read
				// according to the actual field and not the list entry.
				result = jVar.getType().getName();

			} catch (NoSuchFieldException ex) {

				// Only the direct superclass is searched. A name found in neither class raises
				// NoSuchFieldException, and the outer catch turns it into "N/A".
				jVar = this.getClass().getSuperclass().getDeclaredField(varName);
				result = jVar.getType().getName();

			}

			// "long" matches the primitive field type, which is boxed to Long on read and printed
			// as a decimal string.
			if (result.equals("long")) {

				return String.valueOf(((Long) jVar.get(this)).longValue());

			} else if (result.equals("String")) {

				return (String) jVar.get(this);

			} else if (!result.equals("unknow")) {

				return ((jVar) jVar.get(this)).toExternalString();

			}
			// jVar is unknown
			try {

				return ((jVar) jVar.get(this)).toExternalString();

			} catch (Exception ex0) {

				try {

					return (String) jVar.get(this);

				} catch (Exception ex1) {

					try {

						return String.valueOf(((Long) jVar.get(this)).longValue());

					} catch (final Exception ex2) {
						// Nothing to do
					}

				}

			}

		}

		catch (Exception ex) {
			// Any reflection or cast failure is reported as "N/A" rather than thrown, so callers
			// must treat "N/A" as "not readable".
			return "N/A";
		}

		return "N/A";
	}

	//define the access to a jBC variable based on its name
	@SuppressWarnings("unchecked")
	public String setVarValue(String var, String value) {

		Class thisC;
		String result = "jVar";
		String varName = null;

		int vPos = var.lastIndexOf("(");

		if (vPos > 0) {
			result = var.substring(vPos + 1, var.length() - 1);
			varName = var.substring(0, vPos);
		} else {
			varName = var;
		}

		varName = jSystem.convertNameVar(varName);

		try {
			thisC = this.getClass();

			Field jVar = null;

			try {

				jVar = thisC.getDeclaredField(varName);

			} catch (NoSuchFieldException ex) {

				jVar = this.getClass().getSuperclass().getDeclaredField(varName);

			}

			// Unlike the read side, the bracket text chosen by the caller decides the conversion.
			// For example, "PID(long)" with "12" calls setLong(12), and a non-numeric value gives
			// "! Failure !".
			if (result.equals("long")) {

				jVar.setLong(this, Long.parseLong(value));

			} else if (result.equals("String")) {

				jVar.set(this, value);

			} else {

				((jVar) jVar.get(this)).set(value);

			}

		}

		catch (Exception ex) {
			return "! Failure !";
		}

		// Success echoes the value that was passed in.
		return value;
	}



	public static void main(final String args[]) {

		// Generic configuration property definition
		Environment.loadConfig(args);

		// Start (command line-mode) the program
		final jSession session = new jSession();
		// The command line is the program name followed by each argument, separated by spaces. For
		// example, args {"A","B"} gives "tSM_1 A B".
		final StringBuffer sb = new StringBuffer("tSM_1");

		for (int loop = 0; loop < args.length; loop++) {
			sb.append(' ').append(args[loop]);
		}

		session.setCommand(sb.toString());

		try {
			// A BasicRuntimeException ends the program quietly. The finally block still
			// unregisters and shuts down the session on every exit path.
			INSTANCE(session).invoke(new Object[0]);
		} catch (final BasicRuntimeException ex) {
			return;
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}


	// Initialize the object
	@Override
	public void init(jSession session) {

		// The base class is initialised first so the session is in place before create() or
		// reset() runs.
		super.init(session);

        // While the flag is true, a full create() runs. Otherwise reset() reuses the existing
        // object.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
	}

	// Retrieve reference (common) to component EB.Service
	@SuppressWarnings({ "rawtypes" })
	private component_EB_Service_15_cl getEB_Service() {

		// The component is resolved at most once per instance, and later calls return the stored
		// reference.
		if (EB_Service != null) {
			return EB_Service;
		}

		// The session cache is checked before creating, so all programs in one session share one
		// EB.Service instance.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null) {
			// The reference returned by the cache is kept, not the newly constructed object
			// directly.
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;

	}



	public String[] getComponentList() {

        if (_componentList_ == null) {
            // Only slot 0 is filled, so callers receive a two-element array whose second element
            // is null.
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Service";
        }
		return _componentList_;
	}
}
