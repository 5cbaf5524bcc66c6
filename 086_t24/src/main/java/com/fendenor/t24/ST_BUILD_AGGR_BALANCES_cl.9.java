package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the BASIC routine ST.BUILD.AGGR.BALANCES. It runs the
 * aggregate balance build for a customer, looks up the component services
 * it depends on, and reads and writes its named variables by reflection.
 */
public class ST_BUILD_AGGR_BALANCES_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;

	public jVar _CUSTOMER_NO;

	protected static final int main = 0;

	public jVar invoke(Object voVarCUSTOMERNO) {

		_CUSTOMER_NO = toVarNoCache(voVarCUSTOMERNO);

		// The caller's precision is saved here and restored at the end, so a precision change made
		// by the routine does not reach the caller.
		int _CI = session.getPrecision();

		// invokeStart and invokeStop are given the same routine name and argument array, so the
		// two calls pair up.
		invokeStart("ST_BUILD_AGGR_BALANCES_cl", false, new jVar[] {
				_CUSTOMER_NO, });
		//
		// Variable declaration part
		//
		JBCCatchableException _eStack_ = null;
		//
		// Statements part
		//

		int iErrCode = 0;

		// Any JBCCatchableException thrown by main() goes to the BASIC error label; the cleanup
		// below runs on every path before an exception is rethrown.
		try {
			iErrCode = main();
		} catch (JBCCatchableException e1) {
			do {
				try {
					do {
						int _error_ = lbl_CATCH__ERROR();
						switch (_error_) {
						case 0:
							break;

						// Integer.MIN_VALUE means the error label declined the error, so the
						// original exception is kept and rethrown only after release, invokeStop,
						// the precision restore and stack(this).
						case Integer.MIN_VALUE:
							// Not handled by the BASIC error label
							_eStack_ = e1;
							break;
						default:
							break;
						}
					} while (false);
					// The do { } while (false) blocks act only as jump targets; these breaks leave
					// them without looping.
					break;
				} catch (JBCCatchableException ec) {
					// BASIC EXCEPTION
					_eStack_ = ec;
					// An exception thrown by the error label itself replaces the original one as
					// the exception rethrown at the end.
					break;
				}
			} while (false);
		}

		// A positive code goes to CB; zero or a negative code goes to check.
		if (iErrCode > 0) {
			CB(iErrCode);
		} else
			check(iErrCode);

		release();

		invokeStop("ST_BUILD_AGGR_BALANCES_cl", false, new jVar[] {
				_CUSTOMER_NO, });
		// This restore must stay before the rethrow below, or a failing call would leave the
		// session at the routine's precision.
		session.setPrecision(_CI);
		stack(this);
		if (_eStack_ != null)
			throw _eStack_;
		else
			return _Sys_RetRoutine;

	}

	//
	// ACCESSORS FOR EXTERNAL VARIABLES
	//

	public String getBASICName() {
		// The instance and static names must stay the same, since both identify the same BASIC
		// routine.
		return "ST.BUILD.AGGR.BALANCES";
	}

	public static String getBASICNameStatic() {
		return "ST.BUILD.AGGR.BALANCES";
	}

	public int getNbLines() {
		// The instance and static line counts must return the same value.
		return 728;
	}

	public static int getNbLinesStatic() {
		return 728;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		// The list is built on the first call and reused after that. Its entries are in ASCII
		// order, so upper case sorts before lower case ("DEPO.BALANCE" comes before "DateTime").
		// The array size of 209 must match the last index, 208.
		if (_varList_ == null) {
			_varList_ = new String[209];

			// Each entry is "NAME(type)", the form getVarValue and setVarValue split on the last
			// "(".
			_varList_[0] = "AA.ARR.ID(jVar)";
			_varList_[1] = "AA.CLOSED.CUST.IDS(jVar)";
			_varList_[2] = "AA.COMP(jVar)";
			_varList_[3] = "AA.CUS.ROLE.POS(jVar)";
			_varList_[4] = "AA.PARAM.ROLES(jVar)";
			_varList_[5] = "AA.THIS.CUST(jVar)";
			_varList_[6] = "AAC.POS(jVar)";
			_varList_[7] = "AC.ID(jVar)";
			_varList_[8] = "ACC.COMP.ID(jVar)";
			_varList_[9] = "ACCT.EXCL.CATEG(jVar)";
			_varList_[10] = "ACCT.ID(jVar)";
			_varList_[11] = "ACCT.TYPE(jVar)";
			_varList_[12] = "AG.BAL.CNT(jVar)";
			_varList_[13] = "AGGR.BALANCE(jVar)";
			_varList_[14] = "AGGR.ID.DATE(jVar)";
			_varList_[15] = "AGGR.REL.LEVEL(jVar)";
			_varList_[16] = "AGGR.RTN(jVar)";
			_varList_[17] = "ARR.COMP(jVar)";
			_varList_[18] = "ARR.ID(jVar)";
			_varList_[19] = "ARR.ID.CNT(jVar)";
			_varList_[20] = "ARR.ID.POS(jVar)";
			_varList_[21] = "ARR.IDS(jVar)";
			_varList_[22] = "BAL.BUILD.RTN(jVar)";
			_varList_[23] = "BAL.ERR(jVar)";
			_varList_[24] = "BAL.STATUS(jVar)";
			_varList_[25] = "BEF.PORT.CNT(jVar)";
			_varList_[26] = "BUY.CCY(jVar)";
			_varList_[27] = "CALL.MODE(jVar)";
			_varList_[28] = "CAT.POS(jVar)";
			_varList_[29] = "CATEGORY(jVar)";
			_varList_[30] = "CCSI.ID(jVar)";
			_varList_[31] = "CCY.MKT(jVar)";
			_varList_[32] = "CLOSED.ARR.IDS(jVar)";
			_varList_[33] = "CLOSED.CUST.ID(jVar)";
			_varList_[34] = "CO.FOUND(jVar)";
			_varList_[35] = "COMP.ID(jVar)";
			_varList_[36] = "COMPANY.LIST(jVar)";
			_varList_[37] = "CON.PORT.CNT(jVar)";
			_varList_[38] = "CONCAT.ERR(jVar)";
			_varList_[39] = "CONT.POS(jVar)";
			_varList_[40] = "CONTRACT.ACCOUNT.ID(jVar)";
			_varList_[41] = "CONTRACT.ERR(jVar)";
			_varList_[42] = "CONTRACT.ID(jVar)";
			_varList_[43] = "CONTRACT.LIST(jVar)";
			_varList_[44] = "CONTRACT.POS(jVar)";
			_varList_[45] = "CONTRACT.REC(jVar)";
			_varList_[46] = "CONTRACT.RECORD(jVar)";
			_varList_[47] = "CPOS(jVar)";
			_varList_[48] = "CUS.ERR(jVar)";
			_varList_[49] = "CUS.POS.ID(jVar)";
			_varList_[50] = "CUS.VALUE(jVar)";
			_varList_[51] = "CUST.BALANCE(jVar)";
			_varList_[52] = "CUST.IDS(jVar)";
			_varList_[53] = "CUST.LEAD.COMP(jVar)";
			_varList_[54] = "CUST.OR.DEP(jVar)";
			_varList_[55] = "CUST.POS(jVar)";
			_varList_[56] = "CUST.ROLE(jVar)";
			_varList_[57] = "CUST.ROLES(jVar)";
			_varList_[58] = "CUSTOMER.NO(jVar)";
			_varList_[59] = "CUSTOMER.REC(jVar)";
			_varList_[60] = "DEAL.CCY(jVar)";
			_varList_[61] = "DEAL.CCY.AMT(jVar)";
			_varList_[62] = "DEAL.CUST.OR.DEP(jVar)";
			_varList_[63] = "DEPO.BALANCE(jVar)";
			_varList_[64] = "DateTime(jVar)";
			_varList_[65] = "EFF.DATE(jVar)";
			_varList_[66] = "ERR(jVar)";
			_varList_[67] = "EXCH.RATE(jVar)";
			_varList_[68] = "Error(jVar)";
			_varList_[69] = "F.CCSI(jVar)";
			_varList_[70] = "F.CRS.CUST.SUPP.INFO(jVar)";
			_varList_[71] = "F.FILE.NAME(jVar)";
			_varList_[72] = "FLD(jVar)";
			_varList_[73] = "FLD.CNT(jVar)";
			_varList_[74] = "FLD.NAME(jVar)";
			_varList_[75] = "FLD.NO(jVar)";
			_varList_[76] = "FLD.POS(jVar)";
			_varList_[77] = "FN.AA.CUS.ARR(jVar)";
			_varList_[78] = "FN.AAARR(jVar)";
			_varList_[79] = "FN.AC.CL(jVar)";
			_varList_[80] = "FN.CCSI(jVar)";
			_varList_[81] = "FN.CLO.XREF(jVar)";
			_varList_[82] = "FN.HIS.FILE.NAME(jVar)";
			_varList_[83] = "FN.JCX.FILE(jVar)";
			_varList_[84] = "FN.LIVE.FILE.NAME(jVar)";
			_varList_[85] = "FN.WRITE.FILE(jVar)";
			_varList_[86] = "FV.AA.CUS.ARR(jVar)";
			_varList_[87] = "FV.AAARR(jVar)";
			_varList_[88] = "FV.AC.CL(jVar)";
			_varList_[89] = "FV.CLO.XREF(jVar)";
			_varList_[90] = "FV.JCX.FILE(jVar)";
			_varList_[91] = "HIS.ID(jVar)";
			_varList_[92] = "HIST.FILE(jVar)";
			_varList_[93] = "HistRec(jVar)";
			_varList_[94] = "I(jVar)";
			_varList_[95] = "ID.CLO.ACC.XREF(jVar)";
			_varList_[96] = "ID.REP.AGGR(jVar)";
			_varList_[97] = "INDIV.ENTITY(jVar)";
			_varList_[98] = "InpNo(jVar)";
			_varList_[99] = "InpPortNo(long)";
			_varList_[100] = "InpPortno(jVar)";
			_varList_[101] = "JCX.CNT(jVar)";
			_varList_[102] = "JCX.VAL(jVar)";
			_varList_[103] = "JOINT.CUST.CLOSED.ACCTS(jVar)";
			_varList_[104] = "JOINT.POS(jVar)";
			_varList_[105] = "JOINT.RELATION(jVar)";
			_varList_[106] = "LD.POS(jVar)";
			_varList_[107] = "LOCAL.CCY(jVar)";
			_varList_[108] = "LOCAL.CCY.BAL(jVar)";
			_varList_[109] = "LOCAL.CCY.DEAL.AMT(jVar)";
			_varList_[110] = "MY.CNT(long)";
			_varList_[111] = "NEW.CUS(jVar)";
			_varList_[112] = "NEW.CUSTOMER(jVar)";
			_varList_[113] = "NO.OF.RECS(jVar)";
			_varList_[114] = "P.LINE(jVar)";
			_varList_[115] = "P.LINE.POS(jVar)";
			_varList_[116] = "PARAM.AGGR.AMT.FROM(jVar)";
			_varList_[117] = "PARAM.AGGR.AMT.TO(jVar)";
			_varList_[118] = "PARAMETER.ID(jVar)";
			_varList_[119] = "PERIOD.START(jVar)";
			_varList_[120] = "PORT.CNT(jVar)";
			_varList_[121] = "PROD.LINE.LIST(jVar)";
			_varList_[122] = "R.AA.ARR(jVar)";
			_varList_[123] = "R.AA.CUST.ARR(jVar)";
			_varList_[124] = "R.ACC.CLOSED(jVar)";
			_varList_[125] = "R.ACC.HIST(jVar)";
			_varList_[126] = "R.ACCOUNT(jVar)";
			_varList_[127] = "R.ACCT(jVar)";
			_varList_[128] = "R.AGG.BALANCE.RECORD(jVar)";
			_varList_[129] = "R.AGG.BALANCE.RECORD.LOWER(jVar)";
			_varList_[130] = "R.ALT.ACCT(jVar)";
			_varList_[131] = "R.CCSI(jVar)";
			_varList_[132] = "R.CRS.PARAMETER(jVar)";
			_varList_[133] = "R.CUS(jVar)";
			_varList_[134] = "R.CUST.COMP.CHECK(jVar)";
			_varList_[135] = "R.CUSTOMER.POSITION(jVar)";
			_varList_[136] = "R.JOINT.CONTRACT(jVar)";
			_varList_[137] = "R.LD(jVar)";
			_varList_[138] = "R.REL.ACCOUNT(jVar)";
			_varList_[139] = "R.REL.CUSTOMER(jVar)";
			_varList_[140] = "R.REP.AGGR.REC(jVar)";
			_varList_[141] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[142] = "R.ST.AGG(jVar)";
			_varList_[143] = "R.ST.AGGR.BAL.CONCAT(jVar)";
			_varList_[144] = "R.ST.AGGR.BALANCE(jVar)";
			_varList_[145] = "R.ST.AGGR.BALANCE.FIN(jVar)";
			_varList_[146] = "R.ST.AGGREGATION.PARAM(jVar)";
			_varList_[147] = "R.ST.CLO.XREF(jVar)";
			_varList_[148] = "R.ST.CUS.XREF.RELATIONSHIP(jVar)";
			_varList_[149] = "R.ST.RELATION(jVar)";
			_varList_[150] = "REGULATION(jVar)";
			_varList_[151] = "REL.CODE(jVar)";
			_varList_[152] = "REL.CUS.CNT(long)";
			_varList_[153] = "REL.CUS.POS(jVar)";
			_varList_[154] = "REL.CUST.ID(jVar)";
			_varList_[155] = "REL.CUST.NO(jVar)";
			_varList_[156] = "REL.POS(jVar)";
			_varList_[157] = "RELATED.ACCS(jVar)";
			_varList_[158] = "RELATED.SAMS(jVar)";
			_varList_[159] = "RELATION.ACCOUNTS(jVar)";
			_varList_[160] = "RELATION.CODE(jVar)";
			_varList_[161] = "RELATION.CODES(jVar)";
			_varList_[162] = "RELATION.CUSTOMERS(jVar)";
			_varList_[163] = "REPORTING.CCY(jVar)";
			_varList_[164] = "REPORTING.CCY.BAL(jVar)";
			_varList_[165] = "REPORTING.CCY.DEAL.AMT(jVar)";
			_varList_[166] = "SAM.POS(jVar)";
			_varList_[167] = "SC.FLAG(jVar)";
			_varList_[168] = "SEL.CMD(jVar)";
			_varList_[169] = "SEL.FIELDS(jVar)";
			_varList_[170] = "SEL.OPERAND(jVar)";
			_varList_[171] = "SEL.VALUE(jVar)";
			_varList_[172] = "SELECTED.LIST(jVar)";
			_varList_[173] = "SELL.AMT(jVar)";
			_varList_[174] = "SELL.CCY(jVar)";
			_varList_[175] = "SHARED.COMP.LIST(jVar)";
			_varList_[176] = "SS.REC(jVar)";
			_varList_[177] = "ST.AGGR.BAL.CONCAT.ID(jVar)";
			_varList_[178] = "ST.CUS.POS.IDS(jVar)";
			_varList_[179] = "ST.CUS.POS.RECS(jVar)";
			_varList_[180] = "SpfOpConsole(jVar)";
			_varList_[181] = "TOTAL.RELATED.CUS(jVar)";
			_varList_[182] = "TXN.APPL(jVar)";
			_varList_[183] = "TYP.POS(jVar)";
			_varList_[184] = "Tmp.BAL.RELATION.CODE(jVar)";
			_varList_[185] = "Tmp.BAL.RELATION.CUSTOMER(jVar)";
			_varList_[186] = "Tmp.RELATION.CODE(jVar)";
			_varList_[187] = "Tmp.RELATION.CUSTOMER(jVar)";
			_varList_[188] = "WRITE.REQD(jVar)";
			_varList_[189] = "XREF(jVar)";
			_varList_[190] = "XREF.CNT(jVar)";
			_varList_[191] = "XREF.ERR(jVar)";
			_varList_[192] = "Y.CNT(jVar)";
			_varList_[193] = "Y.CUST.ID(jVar)";
			_varList_[194] = "Y.REL.CUST.CODE(jVar)";
			_varList_[195] = "YCUST.CNT(jVar)";
			_varList_[196] = "YCUST.POS(long)";
			_varList_[197] = "YERR(jVar)";
			_varList_[198] = "YERROR(jVar)";
			_varList_[199] = "YREL.CUS.RECS(jVar)";
			_varList_[200] = "aggrDate(jVar)";
			_varList_[201] = "cntPortfoliono(jVar)";
			_varList_[202] = "cntRelation(jVar)";
			_varList_[203] = "cusErr(jVar)";
			_varList_[204] = "recErr(jVar)";
			_varList_[205] = "recErr1(jVar)";
			_varList_[206] = "savCompanyCode(jVar)";
			_varList_[207] = "savCurrno(jVar)";
			_varList_[208] = "savCustomerid(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String voName) {
		String voVarComp = "jVar";
		// A name's type suffix is read from its last "(". For example, "MY.CNT(long)" has "(" at
		// index 6, which gives the type "long" and the name "MY.CNT". A name with no "(" or with
		// "(" at index 0 keeps the default "jVar".
		int iIndexIndice = voName.lastIndexOf("(");
		if (iIndexIndice > 0) {
			voVarComp = voName.substring(iIndexIndice + 1, voName.length() - 1);
			voName = voName.substring(0, iIndexIndice);
		}
		// The dotted BASIC name is converted before the lookup, so a name is looked up in the form
		// getVarList shows it, not as a Java field name.
		voName = jSystem.convertNameVar(voName);

		try {
			Class<?> cl = this.getClass();
			Object oF = null;

			Field f = null;
			String voType = null;
			// Only this class and its direct superclass are searched. If neither declares the
			// field, the exception reaches the outer catch and "N/A" is returned.
			try {
				f = cl.getDeclaredField(voName);
				voType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(voName);
				voType = f.getType().getName();
			}
			// The getter chooses the branch by the field's declared Java type, not by the suffix
			// in the name. A primitive long field is read through reflection as a boxed Long.
			if (voType.equals("long")) {
				long l1 = ((Long) f.get(this)).longValue();
				return String.valueOf(l1);
			} else if (voType.equals("String")) {
				return (String) f.get(this);
			} else if (!voType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							long l1 = ((Long) f.get(this)).longValue();
							return String.valueOf(l1);
						}

						catch (Exception e2) {
						}
					}
				}
				// "N/A" is returned when every conversion attempt has failed.
				return "N/A";
			}

		} catch (Exception e) {
			// A missing field, a failed access or a null jVar all end here as "N/A".
			return "N/A";
		}

	}

	public String setVarValue(String voName, String voValue) {
		String voVarComp = "jVar";

		int iIndexIndice = voName.lastIndexOf("(");
		if (iIndexIndice > 0) {
			voVarComp = voName.substring(iIndexIndice + 1, voName.length() - 1);
			voName = voName.substring(0, iIndexIndice);
		}
		voName = jSystem.convertNameVar(voName);

		try {
			Class<?> cl = this.getClass();
			Object oF = null;
			Field f = null;
			try {
				f = cl.getDeclaredField(voName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(voName);
			}
			// Unlike getVarValue, the setter chooses the branch by the name's suffix. A "long"
			// value that is not a valid number throws NumberFormatException, and the method
			// returns the failure text. In the default branch the existing jVar is updated in
			// place, so a null field also leads to the failure text.
			if (voVarComp.equals("long")) {
				f.setLong(this, Long.parseLong(voValue));
				return voValue;
			} else if (voVarComp.equals("String")) {
				f.set(this, voValue);
				return voValue;
			} else {
				((jVar) f.get(this)).set(voValue);
				return voValue;
			}

		} catch (Exception e) {
			// Every failure gives this fixed text instead of an exception, so callers must check
			// for it.
			return "! Failure !";
		}
	}

	//
	// INIT ROUTINE
	//
	public void init(jSession voThis) {
		super.init(voThis);

		// While _NeedInitialise_ is true, init calls create(); otherwise it calls reset().
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//
	// DECLARATION OF SUBCOMPONENTS VARIABLES
	//
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;

	/**
	 * Components are loaded lazily. The session cache is checked first, so routines in the same
	 * session share one instance under the same dotted key. The field keeps the result, so the
	 * later calls skip the cache.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		// Already loaded
		if (CE_CrsReporting != null)
			return CE_CrsReporting;

		// The field holds whatever putComponentInCache returns, not always the new object passed
		// to it. The key must match the one the other getters use for this component.
		CE_CrsReporting = (component_CE_CrsReporting_19_cl) this.getSession()
				.getComponentCache("CE.CrsReporting");
		// If not, then create a new one
		if (CE_CrsReporting == null)
			CE_CrsReporting = (component_CE_CrsReporting_19_cl) this
					.getSession().putComponentInCache("CE.CrsReporting",
							new component_CE_CrsReporting_19_cl(this
									.getSession()));

		return CE_CrsReporting;
	}

	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * The same lazy, session-cached loading applies here and to each getter below, each under its
	 * own dotted key.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		// Already loaded
		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) this.getSession()
				.getComponentCache("EB.Service");
		// If not, then create a new one
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) this
					.getSession()
					.putComponentInCache("EB.Service",
							new component_EB_Service_15_cl(this.getSession()));

		return EB_Service;
	}

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		// Already loaded
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession()
				.getComponentCache("ST.ExchangeRate");
		// If not, then create a new one
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this
					.getSession().putComponentInCache(
							"ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(this
									.getSession()));

		return ST_ExchangeRate;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Already loaded
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
				.getComponentCache("EB.DataAccess");
		// If not, then create a new one
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) this
					.getSession().putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(this.getSession()));

		return EB_DataAccess;
	}

	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;

	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		// Already loaded
		if (AC_AccountClosure != null)
			return AC_AccountClosure;

		AC_AccountClosure = (component_AC_AccountClosure_21_cl) this.getSession()
				.getComponentCache("AC.AccountClosure");
		// If not, then create a new one
		if (AC_AccountClosure == null)
			AC_AccountClosure = (component_AC_AccountClosure_21_cl) this
					.getSession().putComponentInCache("AC.AccountClosure",
							new component_AC_AccountClosure_21_cl(this.getSession()));

		return AC_AccountClosure;
	}

	public component_LD_Contract_16_cl LD_Contract = null;

	private component_LD_Contract_16_cl getLD_Contract() {
		// Already loaded
		if (LD_Contract != null)
			return LD_Contract;

		LD_Contract = (component_LD_Contract_16_cl) this.getSession()
				.getComponentCache("LD.Contract");
		// If not, then create a new one
		if (LD_Contract == null)
			LD_Contract = (component_LD_Contract_16_cl) this
					.getSession().putComponentInCache("LD.Contract",
							new component_LD_Contract_16_cl(this.getSession()));

		return LD_Contract;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		// Already loaded
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession()
				.getComponentCache("ST.CompanyCreation");
		// If not, then create a new one
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this
					.getSession().putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(this.getSession()));

		return ST_CompanyCreation;
	}

}
