/*
 * Prepares shared state for a batch step that runs before repo items are moved to history. main
 * opens ten files (repo, repo parameter, position, security transfer and settlement files with
 * their $NAU and $HIS variants) and stores each name and handle in the RP.COB component. It reads
 * a days-after-maturity count from the repo parameter record, defaulting to 7, and derives a date
 * from today, that count and a region code. It then loads REPO field definitions through the
 * system tables component. invoke runs main once per call, restarts from fresh variables when
 * asked, and leaves the instance in the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RP_EOD_LIQ_TO_HIS_LOAD_cl extends jRunTime {


	/**
	 * Each component field stays null until its private getter first runs; after that the getter
	 * returns the field directly without asking the session again.
	 */
	public component_RP_Contract_16_cl RP_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_RP_COB_9_cl RP_COB = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RP_Config_14_cl RP_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init builds new variables with create; it becomes false once stack
	 * has put this instance in the session cache, and later init calls then reset the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null; 
	/**
	 * Twenty-four working variables, built by create and handled together by reset, CLEAR and
	 * release; getVarList lists the same variables under dotted names, e.g. "tmp.F.REPO$HIS" for
	 * _tmp_F_REPO_d_HIS.
	 */
	public jVar _tmp_F_SECURITY_TRANSFER;
	public jVar _tmp_FN_SC_SETTLEMENT;
	public jVar _tmp_FN_REPO_POSITION;
	public jVar _tmp_R_REPO_PARAMETER;
	public jVar _tmp_FN_SC_SETTLEMENT_d_NAU;
	public jVar _tmp_F_SC_SETTLEMENT;
	public jVar _tmp_FN_REPO_d_NAU;
	public jVar _tmp_F_REPO_d_NAU;
	public jVar _tmp_F_SC_SETTLEMENT_d_NAU;
	public jVar _DAYS_POST_MATURITY;
	public jVar _tmp_F_RESO_POSITION;
	public jVar _tmp_FN_REPO;
	public jVar _tmp_REPO_DATE_TO_HIS;
	public jVar _tmp_F_REPO;
	public jVar _tmp_FN_SC_SETTLEMENT_d_HIS;
	public jVar _tmp_FN_REPO_d_HIS;
	public jVar _tmp_F_REPO_d_HIS;
	public jVar _tmp_F_SC_SETTLEMENT_d_HIS;
	public jVar _tmp_FN_RESO_POSITION;
	public jVar _tmp_FN_REPO_PARAMETER;
	public jVar _tmp_F_REPO_POSITION;
	public jVar _tmp_F_REPO_PARAMETER;
	public jVar _YREGION;
	public jVar _tmp_FN_SECURITY_TRANSFER;


	/**
	 * Blocks the calling thread until some other caller runs stopMoving; each pass sleeps 200 ms
	 * through move.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * An interrupt is swallowed here, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * Negative values are sentinel returns; main (0) is the only label GOSUB dispatches to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Runs top to bottom with no branches back, in this order: the parameter file and record, the
	 * day count, the date, the other nine files, then the REPO field definitions; it always
	 * returns -1.
	 */
	protected int main() {

		_l(70);
		// Each file follows the same five steps: store the name in RP.COB, blank its handle there,
		// copy both into local variables, pass the locals to Opf, then write both back so RP.COB
		// holds whatever values the call left in them.
		getRP_COB().setFnRepoParameter("F.REPO.PARAMETER");

		_l(71);
		getRP_COB().setFRepoParameter("");

		_l(72);
		set(_tmp_F_REPO_PARAMETER,getRP_COB().getFRepoParameter());

		_l(73);
		set(_tmp_FN_REPO_PARAMETER,getRP_COB().getFnRepoParameter());

		_l(74);
		getEB_DataAccess().Opf(_tmp_FN_REPO_PARAMETER,_tmp_F_REPO_PARAMETER);

		_l(75);
		getRP_COB().setFnRepoParameter(_tmp_FN_REPO_PARAMETER);

		_l(76);
		getRP_COB().setFRepoParameter(_tmp_F_REPO_PARAMETER);

		_l(78);
		set(_tmp_R_REPO_PARAMETER,getRP_COB().getRRepoParameter());

		_l(79);
		// The record is read into the local copy taken from RP.COB just before, and is written
		// back on the next step.
		getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER","N","",_tmp_R_REPO_PARAMETER,"","","");

		_l(80);
		getRP_COB().setRRepoParameter(_tmp_R_REPO_PARAMETER);

		_l(81);
		set(_DAYS_POST_MATURITY,"");

		_l(82);
		// Takes the field at the RP.Config position constant with value and sub-value 0 from the
		// parameter record.
		jVar repoParameter = getRP_COB().getRRepoParameter();
		// the component is loaded before its field position constant is read
		getRP_Config();
		set(_DAYS_POST_MATURITY,get(repoParameter,component_RP_Config_14_cl._RepoParameter_ParDaysPostMaturity,0,0));

		_l(83);
		// Only an empty field falls back to the default; a stored "0" is not empty and is kept as
		// zero days.
		if(boolVal(op_equal(_DAYS_POST_MATURITY,""))) {
			_l(84);
			set(_DAYS_POST_MATURITY,"7");

		}

		_l(85);

		_l(86);
		// Today's date is stored first so the date variable below starts from it.
		getRP_COB().setRepoDateToHis(getEB_SystemTables().getToday());

		_l(87);
		// The company's local country is used first; the local region is read only when the
		// country value is empty.
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(_YREGION,systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry));

		_l(88);
		if(boolVal(op_equal(_YREGION,""))) {
			_l(90);
			systemTables = getEB_SystemTables();
			getST_CompanyCreation();
			set(_YREGION,systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion));

		}
		else {
			_l(91);

			_l(92);
			_YREGION.concat("00");

		}

		_l(93);

		_l(94);
		set(_tmp_REPO_DATE_TO_HIS,getRP_COB().getRepoDateToHis());

		_l(95);
		// The day count is negated before the call, e.g. "7" becomes -7; the same date variable
		// taken from RP.COB is passed in and is written back afterwards.
		getEB_API().Cdt(_YREGION,_tmp_REPO_DATE_TO_HIS,op_neg(_DAYS_POST_MATURITY));

		_l(96);
		getRP_COB().setRepoDateToHis(_tmp_REPO_DATE_TO_HIS);

		_l(98);
		// The remaining nine files repeat the parameter file's pattern: repo, its $NAU and $HIS
		// files, the two position files, security transfer, then settlement and its $HIS and $NAU
		// files.
		getRP_COB().setFnRepo("F.REPO");

		_l(99);
		getRP_COB().setFRepo("");

		_l(100);
		set(_tmp_F_REPO,getRP_COB().getFRepo());

		_l(101);
		set(_tmp_FN_REPO,getRP_COB().getFnRepo());

		_l(102);
		getEB_DataAccess().Opf(_tmp_FN_REPO,_tmp_F_REPO);

		_l(103);
		getRP_COB().setFnRepo(_tmp_FN_REPO);

		_l(104);
		getRP_COB().setFRepo(_tmp_F_REPO);

		_l(106);
		getRP_COB().setFnRepoNau("F.REPO$NAU");

		_l(107);
		getRP_COB().setFRepoNau("");

		_l(108);
		set(_tmp_F_REPO_d_NAU,getRP_COB().getFRepoNau());

		_l(109);
		set(_tmp_FN_REPO_d_NAU,getRP_COB().getFnRepoNau());

		_l(110);
		getEB_DataAccess().Opf(_tmp_FN_REPO_d_NAU,_tmp_F_REPO_d_NAU);

		_l(111);
		getRP_COB().setFnRepoNau(_tmp_FN_REPO_d_NAU);

		_l(112);
		getRP_COB().setFRepoNau(_tmp_F_REPO_d_NAU);

		_l(114);
		getRP_COB().setFnRepoHis("F.REPO$HIS");

		_l(115);
		getRP_COB().setFRepoHis("");

		_l(116);
		set(_tmp_F_REPO_d_HIS,getRP_COB().getFRepoHis());

		_l(117);
		set(_tmp_FN_REPO_d_HIS,getRP_COB().getFnRepoHis());

		_l(118);
		getEB_DataAccess().Opf(_tmp_FN_REPO_d_HIS,_tmp_F_REPO_d_HIS);

		_l(119);
		getRP_COB().setFnRepoHis(_tmp_FN_REPO_d_HIS);

		_l(120);
		getRP_COB().setFRepoHis(_tmp_F_REPO_d_HIS);

		_l(122);
		getRP_COB().setFnRepoPosition("F.REPO.POSITION");

		_l(123);
		getRP_COB().setFRepoPosition("");

		_l(124);
		set(_tmp_F_REPO_POSITION,getRP_COB().getFRepoPosition());

		_l(125);
		set(_tmp_FN_REPO_POSITION,getRP_COB().getFnRepoPosition());

		_l(126);
		getEB_DataAccess().Opf(_tmp_FN_REPO_POSITION,_tmp_F_REPO_POSITION);

		_l(127);
		getRP_COB().setFnRepoPosition(_tmp_FN_REPO_POSITION);

		_l(128);
		getRP_COB().setFRepoPosition(_tmp_F_REPO_POSITION);

		_l(130);
		getRP_COB().setFnResoPosition("F.RESO.POSITION");

		_l(131);
		getRP_COB().setFResoPosition("");

		_l(132);
		set(_tmp_F_RESO_POSITION,getRP_COB().getFResoPosition());

		_l(133);
		set(_tmp_FN_RESO_POSITION,getRP_COB().getFnResoPosition());

		_l(134);
		getEB_DataAccess().Opf(_tmp_FN_RESO_POSITION,_tmp_F_RESO_POSITION);

		_l(135);
		getRP_COB().setFnResoPosition(_tmp_FN_RESO_POSITION);

		_l(136);
		getRP_COB().setFResoPosition(_tmp_F_RESO_POSITION);

		_l(138);
		getRP_COB().setFnSecurityTransfer("F.SECURITY.TRANSFER");

		_l(139);
		getRP_COB().setFSecurityTransfer("");

		_l(140);
		set(_tmp_F_SECURITY_TRANSFER,getRP_COB().getFSecurityTransfer());

		_l(141);
		set(_tmp_FN_SECURITY_TRANSFER,getRP_COB().getFnSecurityTransfer());

		_l(142);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANSFER,_tmp_F_SECURITY_TRANSFER);

		_l(143);
		getRP_COB().setFnSecurityTransfer(_tmp_FN_SECURITY_TRANSFER);

		_l(144);
		getRP_COB().setFSecurityTransfer(_tmp_F_SECURITY_TRANSFER);

		_l(146);
		getRP_COB().setFnScSettlement("F.SC.SETTLEMENT");

		_l(147);
		getRP_COB().setFScSettlement("");

		_l(148);
		set(_tmp_F_SC_SETTLEMENT,getRP_COB().getFScSettlement());

		_l(149);
		set(_tmp_FN_SC_SETTLEMENT,getRP_COB().getFnScSettlement());

		_l(150);
		getEB_DataAccess().Opf(_tmp_FN_SC_SETTLEMENT,_tmp_F_SC_SETTLEMENT);

		_l(151);
		getRP_COB().setFnScSettlement(_tmp_FN_SC_SETTLEMENT);

		_l(152);
		getRP_COB().setFScSettlement(_tmp_F_SC_SETTLEMENT);

		_l(154);
		getRP_COB().setFnScSettlementHis("F.SC.SETTLEMENT$HIS");

		_l(155);
		getRP_COB().setFScSettlementHis("");

		_l(156);
		set(_tmp_F_SC_SETTLEMENT_d_HIS,getRP_COB().getFScSettlementHis());

		_l(157);
		set(_tmp_FN_SC_SETTLEMENT_d_HIS,getRP_COB().getFnScSettlementHis());

		_l(158);
		getEB_DataAccess().Opf(_tmp_FN_SC_SETTLEMENT_d_HIS,_tmp_F_SC_SETTLEMENT_d_HIS);

		_l(159);
		getRP_COB().setFnScSettlementHis(_tmp_FN_SC_SETTLEMENT_d_HIS);

		_l(160);
		getRP_COB().setFScSettlementHis(_tmp_F_SC_SETTLEMENT_d_HIS);

		_l(162);
		getRP_COB().setFnScSettlementNau("F.SC.SETTLEMENT$NAU");

		_l(163);
		getRP_COB().setFScSettlementNau("");

		_l(164);
		set(_tmp_F_SC_SETTLEMENT_d_NAU,getRP_COB().getFScSettlementNau());

		_l(165);
		set(_tmp_FN_SC_SETTLEMENT_d_NAU,getRP_COB().getFnScSettlementNau());

		_l(166);
		getEB_DataAccess().Opf(_tmp_FN_SC_SETTLEMENT_d_NAU,_tmp_F_SC_SETTLEMENT_d_NAU);

		_l(167);
		getRP_COB().setFnScSettlementNau(_tmp_FN_SC_SETTLEMENT_d_NAU);

		_l(168);
		getRP_COB().setFScSettlementNau(_tmp_F_SC_SETTLEMENT_d_NAU);

		_l(172);
		// These system table settings, using the REPO name and handle stored above, are placed
		// before ExecuteApplication runs, together with the GET.FIELD.DEFS function and the REPO
		// application name.
		getEB_SystemTables().setFullFname(getRP_COB().getFnRepo());

		_l(173);
		getEB_SystemTables().setFFile(getRP_COB().getFRepo());

		_l(174);
		getEB_SystemTables().setIdConcatfile("");

		_l(175);
		getEB_SystemTables().setVFunction("GET.FIELD.DEFS");

		_l(176);
		getEB_SystemTables().setApplication("REPO");

		_l(177);
		// The flag is set to 1 only for the ExecuteApplication call and is set back to 0 straight
		// after it.
		getEB_Template().setTablegetPhysicalArray(1);

		_l(178);
		getEB_TransactionControl().ExecuteApplication("REPO");

		_l(179);
		getEB_Template().setTablegetPhysicalArray(0);

		_l(180);
		systemTables = getEB_SystemTables();
		getRP_Contract();
		// As with RP.Config earlier, RP.Contract is loaded before its audit date-time position
		// constant is passed to setV.
		systemTables.setV(component_RP_Contract_16_cl._Repo_AuditDateTime);

		_l(181);
		// Clears the function so that later readers of the system tables see it empty rather than
		// GET.FIELD.DEFS.
		getEB_SystemTables().setVFunction("");

		_l(183,257);
		// A return of -1 is not positive, so invoke passes it to check and does not jump through
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Rejects any argument because the routine takes none. A NeedRestartException reports the
	 * restart, clears the restart flag, rebuilds every variable with create and runs invoke again,
	 * so one call can run main several times.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RP.EOD.LIQ.TO.HIS.LOAD has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("RP_EOD_LIQ_TO_HIS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * A cached instance is returned as it is; a new one is initialised but only enters the cache
	 * later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl = null;

		cl = session.getRuntimeCache("RP_EOD_LIQ_TO_HIS_LOAD_cl");

		if (cl == null) {
			cl = new RP_EOD_LIQ_TO_HIS_LOAD_cl();
			cl.init(session);
		}
		return(cl);
	}

	/**
	 * Clears the initialise flag only when the session reports that the instance was cached, so a
	 * failed put keeps the next init on create.
	 */
	public void stack(RP_EOD_LIQ_TO_HIS_LOAD_cl cl) {
		if (session.setRuntimeCache("RP_EOD_LIQ_TO_HIS_LOAD_cl", cl)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after main, so a change made inside the routine
	 * does not reach the caller.
	 */
	public jVar invoke() {
		int _SubLevelPrecision = session.getPrecision();
		invokeStart("RP_EOD_LIQ_TO_HIS_LOAD_cl", false, new jVar[0]);
		JBCCatchableException catchException = null;
		int gosubReturn = 0;
		try {
			gosubReturn = main();
		} catch (JBCCatchableException catchable) {
			try {
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that second exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = catchable;
			} catch (JBCCatchableException catchable2) {
				catchException = catchable2;
			}
		}
		if (gosubReturn > 0) {
			CB(gosubReturn);
		}
		else check(gosubReturn);
		// Variables are released, the stop is reported, precision is restored and the instance is
		// cached before any kept exception is thrown, so these steps run on both the normal and
		// the failing path.
		release();
		invokeStop("RP_EOD_LIQ_TO_HIS_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_SubLevelPrecision);
		stack(this);
		if (catchException != null) throw catchException;
		return (_Sys_RetRoutine);
	}


	/**
	 * Gives the routine's dotted name; the RuntimeException text in invoke uses the same name.
	 */
	public String getBASICName() {
		return("RP.EOD.LIQ.TO.HIS.LOAD");
	}


	public static String getBASICNameStatic() {
		return("RP.EOD.LIQ.TO.HIS.LOAD");
	}


	public int getNbLines() {
		return(99);
	}


	public static int getNbLinesStatic() {
		return(99);
	}


	/**
	 * Built once on first call and cached in the field; later calls return the same array.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return(_varList_);
		_varList_ = new String[24];
		_varList_[0] = "DAYS.POST.MATURITY(jVar)";
		_varList_[1] = "YREGION(jVar)";
		_varList_[2] = "tmp.F.REPO$HIS(jVar)";
		_varList_[3] = "tmp.F.REPO$NAU(jVar)";
		_varList_[4] = "tmp.F.REPO(jVar)";
		_varList_[5] = "tmp.F.REPO.PARAMETER(jVar)";
		_varList_[6] = "tmp.F.REPO.POSITION(jVar)";
		_varList_[7] = "tmp.F.RESO.POSITION(jVar)";
		_varList_[8] = "tmp.F.SC.SETTLEMENT$HIS(jVar)";
		_varList_[9] = "tmp.F.SC.SETTLEMENT$NAU(jVar)";
		_varList_[10] = "tmp.F.SC.SETTLEMENT(jVar)";
		_varList_[11] = "tmp.F.SECURITY.TRANSFER(jVar)";
		_varList_[12] = "tmp.FN.REPO$HIS(jVar)";
		_varList_[13] = "tmp.FN.REPO$NAU(jVar)";
		_varList_[14] = "tmp.FN.REPO(jVar)";
		_varList_[15] = "tmp.FN.REPO.PARAMETER(jVar)";
		_varList_[16] = "tmp.FN.REPO.POSITION(jVar)";
		_varList_[17] = "tmp.FN.RESO.POSITION(jVar)";
		_varList_[18] = "tmp.FN.SC.SETTLEMENT$HIS(jVar)";
		_varList_[19] = "tmp.FN.SC.SETTLEMENT$NAU(jVar)";
		_varList_[20] = "tmp.FN.SC.SETTLEMENT(jVar)";
		_varList_[21] = "tmp.FN.SECURITY.TRANSFER(jVar)";
		_varList_[22] = "tmp.R.REPO.PARAMETER(jVar)";
		_varList_[23] = "tmp.REPO.DATE.TO.HIS(jVar)";
		return (_varList_);
	}


	/**
	 * Accepts a name with an optional type suffix, e.g. "YREGION(jVar)" splits into the name
	 * "YREGION" and the type "jVar". A "(" at index 0 is not treated as a suffix because i must be
	 * greater than 0. The field is looked up in this class first, then in the direct superclass
	 * only.
	 */
	public String getVarValue(String pVarName) {
		String varName = pVarName;
		String varAttr = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varAttr = varName.substring(i + 1, varName.length() -1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _class = this.getClass();
			java.lang.reflect.Field  f = null;
			String typeName = null;
			try {
				f = _class.getDeclaredField(varName);
				typeName = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = f.getType().getName();
			}
			// The decision follows the field's declared type; a jVar field's type name is its
			// class name, so it matches none of these tests and reaches the cast on the last
			// return.
			if (typeName.equals("long")) return (String.valueOf(f.getLong(this)));
			if (typeName.equals("String")) return ((String) f.get(this));
			if (typeName.equals("unknow")) {
				try {	return ((jVar) f.get(this)).toExternalString();	} catch (Exception e) {} 
				try {	return ((String) f.get(this));					} catch (Exception e) {} 
				try {	return (String.valueOf(f.getLong(this)));		} catch (Exception e) {} 
				return("N/A");
			}
			return (((jVar) f.get(this)).toExternalString());
		}
		catch (Exception e) {
			// Any lookup, access or cast failure is reported as "N/A" rather than thrown.
			return("N/A");
		}
	}


	/**
	 * Parses the suffix and finds the field the same way as getVarValue, but here the suffix, not
	 * the field's declared type, decides how the value is written.
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		String varName = pVarName;
		String varValue = pVarValue;
		String varAttr = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varAttr = varName.substring(i + 1, varName.length() -1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> _class = this.getClass();
			java.lang.reflect.Field  f = null;
			try {
				f = _class.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varAttr.equals("long")) {
				// e.g. "DAYS.POST.MATURITY(long)" with "abc" fails in parseLong, and the catch
				// below returns "! Failure !".
				f.setLong(this, Long.parseLong(varValue));
				return (varValue);
			}
			if (varAttr.equals("String")) {
				f.set(this, varValue);
				return (varValue);
			}
			((jVar) f.get(this)).set(varValue);
			return (varValue);
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}


	/**
	 * The flag decides the path: before the instance has been cached, new variables are made;
	 * after caching, the existing ones are reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else reset();
	}

	/**
	 * Every component getter works the same way: it returns the field if it is set, otherwise it
	 * takes the session's cached component, and if there is none it builds one and stores the
	 * value returned by putComponentInCache. All routines in the session therefore share one
	 * instance per key.
	 */
	private component_RP_Contract_16_cl getRP_Contract() {
		if (RP_Contract != null) return(RP_Contract);
		RP_Contract = (component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
		if (RP_Contract == null) RP_Contract = (component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
		return(RP_Contract);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return(EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return(EB_TransactionControl);
	}

	/**
	 * RP.COB is the component through which every file name, file handle and the parameter record
	 * pass in main.
	 */
	private component_RP_COB_9_cl getRP_COB() {
		if (RP_COB != null) return(RP_COB);
		RP_COB = (component_RP_COB_9_cl)getSession().getComponentCache("RP.COB");
		if (RP_COB == null) RP_COB = (component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
		return(RP_COB);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return(ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return(ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	private component_RP_Config_14_cl getRP_Config() {
		if (RP_Config != null) return(RP_Config);
		RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
		if (RP_Config == null) RP_Config = (component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
		return(RP_Config);
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return(EB_API);
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}

	/**
	 * Built once and cached; its entries are the same keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return(_componentList_);
		_componentList_ = new String[10];
		_componentList_[0] = "RP.Contract";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "EB.TransactionControl";
		_componentList_[3] = "RP.COB";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "RP.Config";
		_componentList_[7] = "EB.API";
		_componentList_[8] = "EB.Template";
		return (_componentList_);
	}


	/**
	 * Gives each of the 24 working variables a new jVar from the factory; it is run by init on
	 * first use and again by invoke before a restart.
	 */
	public void create() {
		_tmp_F_SECURITY_TRANSFER = jVarFactory.get();
		_tmp_FN_SC_SETTLEMENT = jVarFactory.get();
		_tmp_FN_REPO_POSITION = jVarFactory.get();
		_tmp_R_REPO_PARAMETER = jVarFactory.get();
		_tmp_FN_SC_SETTLEMENT_d_NAU = jVarFactory.get();
		_tmp_F_SC_SETTLEMENT = jVarFactory.get();
		_tmp_FN_REPO_d_NAU = jVarFactory.get();
		_tmp_F_REPO_d_NAU = jVarFactory.get();
		_tmp_F_SC_SETTLEMENT_d_NAU = jVarFactory.get();
		_DAYS_POST_MATURITY = jVarFactory.get();
		_tmp_F_RESO_POSITION = jVarFactory.get();
		_tmp_FN_REPO = jVarFactory.get();
		_tmp_REPO_DATE_TO_HIS = jVarFactory.get();
		_tmp_F_REPO = jVarFactory.get();
		_tmp_FN_SC_SETTLEMENT_d_HIS = jVarFactory.get();
		_tmp_FN_REPO_d_HIS = jVarFactory.get();
		_tmp_F_REPO_d_HIS = jVarFactory.get();
		_tmp_F_SC_SETTLEMENT_d_HIS = jVarFactory.get();
		_tmp_FN_RESO_POSITION = jVarFactory.get();
		_tmp_FN_REPO_PARAMETER = jVarFactory.get();
		_tmp_F_REPO_POSITION = jVarFactory.get();
		_tmp_F_REPO_PARAMETER = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_tmp_FN_SECURITY_TRANSFER = jVarFactory.get();
	}


	/**
	 * Resets the existing jVar objects instead of building new ones; init runs it once the
	 * instance has been cached.
	 */
	public void reset() {
		_tmp_F_SECURITY_TRANSFER.reset();
		_tmp_FN_SC_SETTLEMENT.reset();
		_tmp_FN_REPO_POSITION.reset();
		_tmp_R_REPO_PARAMETER.reset();
		_tmp_FN_SC_SETTLEMENT_d_NAU.reset();
		_tmp_F_SC_SETTLEMENT.reset();
		_tmp_FN_REPO_d_NAU.reset();
		_tmp_F_REPO_d_NAU.reset();
		_tmp_F_SC_SETTLEMENT_d_NAU.reset();
		_DAYS_POST_MATURITY.reset();
		_tmp_F_RESO_POSITION.reset();
		_tmp_FN_REPO.reset();
		_tmp_REPO_DATE_TO_HIS.reset();
		_tmp_F_REPO.reset();
		_tmp_FN_SC_SETTLEMENT_d_HIS.reset();
		_tmp_FN_REPO_d_HIS.reset();
		_tmp_F_REPO_d_HIS.reset();
		_tmp_F_SC_SETTLEMENT_d_HIS.reset();
		_tmp_FN_RESO_POSITION.reset();
		_tmp_FN_REPO_PARAMETER.reset();
		_tmp_F_REPO_POSITION.reset();
		_tmp_F_REPO_PARAMETER.reset();
		_YREGION.reset();
		_tmp_FN_SECURITY_TRANSFER.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_SECURITY_TRANSFER.CLEAR();
		_tmp_FN_SC_SETTLEMENT.CLEAR();
		_tmp_FN_REPO_POSITION.CLEAR();
		_tmp_R_REPO_PARAMETER.CLEAR();
		_tmp_FN_SC_SETTLEMENT_d_NAU.CLEAR();
		_tmp_F_SC_SETTLEMENT.CLEAR();
		_tmp_FN_REPO_d_NAU.CLEAR();
		_tmp_F_REPO_d_NAU.CLEAR();
		_tmp_F_SC_SETTLEMENT_d_NAU.CLEAR();
		_DAYS_POST_MATURITY.CLEAR();
		_tmp_F_RESO_POSITION.CLEAR();
		_tmp_FN_REPO.CLEAR();
		_tmp_REPO_DATE_TO_HIS.CLEAR();
		_tmp_F_REPO.CLEAR();
		_tmp_FN_SC_SETTLEMENT_d_HIS.CLEAR();
		_tmp_FN_REPO_d_HIS.CLEAR();
		_tmp_F_REPO_d_HIS.CLEAR();
		_tmp_F_SC_SETTLEMENT_d_HIS.CLEAR();
		_tmp_FN_RESO_POSITION.CLEAR();
		_tmp_FN_REPO_PARAMETER.CLEAR();
		_tmp_F_REPO_POSITION.CLEAR();
		_tmp_F_REPO_PARAMETER.CLEAR();
		_YREGION.CLEAR();
		_tmp_FN_SECURITY_TRANSFER.CLEAR();
	}


	/**
	 * invoke runs this after main on both the normal and the failing path.
	 */
	public void release() {
		_tmp_F_SECURITY_TRANSFER.release();
		_tmp_FN_SC_SETTLEMENT.release();
		_tmp_FN_REPO_POSITION.release();
		_tmp_R_REPO_PARAMETER.release();
		_tmp_FN_SC_SETTLEMENT_d_NAU.release();
		_tmp_F_SC_SETTLEMENT.release();
		_tmp_FN_REPO_d_NAU.release();
		_tmp_F_REPO_d_NAU.release();
		_tmp_F_SC_SETTLEMENT_d_NAU.release();
		_DAYS_POST_MATURITY.release();
		_tmp_F_RESO_POSITION.release();
		_tmp_FN_REPO.release();
		_tmp_REPO_DATE_TO_HIS.release();
		_tmp_F_REPO.release();
		_tmp_FN_SC_SETTLEMENT_d_HIS.release();
		_tmp_FN_REPO_d_HIS.release();
		_tmp_F_REPO_d_HIS.release();
		_tmp_F_SC_SETTLEMENT_d_HIS.release();
		_tmp_FN_RESO_POSITION.release();
		_tmp_FN_REPO_PARAMETER.release();
		_tmp_F_REPO_POSITION.release();
		_tmp_F_REPO_PARAMETER.release();
		_YREGION.release();
		_tmp_FN_SECURITY_TRANSFER.release();
	}


	protected void GOSUB(int gosubLine) {
		GOSUB(gosubLine, true);
	}

	/**
	 * With pushStack true, a failed call-stack check switches the target to LABEL_EXIT, so main is
	 * skipped and check receives LABEL_EXIT. Any label other than main leaves gosubReturn at -1.
	 */
	protected void GOSUB(int gosubLine, boolean pushStack) {
		int gosubReturn = -1;
		if (pushStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubLine));
			} catch (Exception e) {gosubReturn = LABEL_EXIT; gosubLine = LABEL_EXIT; session.setStateSubroutine(LABEL_EXIT); }
		}
		switch(gosubLine) {
		case main : gosubReturn = main(); break;
		}
		check(gosubReturn);
	}

	/**
	 * Used by invoke for a positive return; it skips the call-stack check because pushStack is
	 * false.
	 */
	protected void CB(int gosubLine) {
		GOSUB(gosubLine, false);
	}

	/**
	 * Returns "" for every label, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int label) {
		switch(label) {
		default : return("");	}
	}

	public String[] getParamList() {
		if (_paramList_ != null) return(_paramList_);
		_paramList_ = new String[0];
		return (_paramList_);
	}


	/**
	 * Returns a new empty array on each call, unlike getParamList, which shares one array.
	 */
	public jVar[] getParams() {
		jVar[] _l = new jVar[0];
		return (_l);
	}


	public static String[] getParamListStatic() {
		if (_paramList_ != null) return(_paramList_);
		_paramList_ = new String[0];
		return (_paramList_);
	}



	/**
	 * Scans every public field, inherited ones included, whose name starts with the prefix. It
	 * strips the prefix, turns '_' into '.', and joins the results with the field mark, e.g. a
	 * field named the prefix plus "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstValue = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) names.append(sFM);
				firstValue = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}



	/**
	 * Reverses that mapping: "AB.CD" looks up the prefix plus "AB_CD" and reads it as a static
	 * String array (get(null)). Its entries are joined with the field mark; a missing field or any
	 * other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String nameDS = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.', '_'));
			if (field != null){
				boolean firstValue = true;
				String[] fieldsArray = (String[]) (String[]) field.get(null);
				for (String fieldName : fieldsArray) {
					if (!firstValue) names.append(sFM);
					firstValue = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}



	/**
	 * Returns a new, empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] {
		});
	}



	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.LIQ.TO.HIS.LOAD.b");
	}


	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.LIQ.TO.HIS.LOAD.b");
	}


	public String getCompileInfo() {
		return("1588021872412\t27 Apr 2020 21:11:12\tbuild-server.example\t3");
	}


	public static String getCompileInfoStatic() {
		return("1588021872412\t27 Apr 2020 21:11:12\tbuild-server.example\t3");
	}


	public String getPackageBasic() {
		return("RP.COB");
	}


	public static String getPackageBasicStatic() {
		return("RP.COB");
	}


	public String getImportBasic() {
		return ("com.fendenor.t24");
	}


	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}


	public String getVersion() {
		return("R20_AMR.0");
	}


	public static String getVersionStatic() {
		return("R20_AMR.0");
	}


	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}



}
