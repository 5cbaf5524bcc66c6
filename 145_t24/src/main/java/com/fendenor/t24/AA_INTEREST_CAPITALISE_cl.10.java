package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Lazily created component accessors, the variable name list, and the reflective get and set
// helpers for variables. Relies on create() and reset(), declared elsewhere in this class.
public class AA_INTEREST_CAPITALISE_cl extends jRunTime {

	/**
	 * These public fields are null until their matching getter first runs. A value assigned from
	 * outside is used as is, and the session cache is skipped.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework;

	public component_AF_Framework_17_cl AF_Framework;

	public component_AA_Accounting_18_cl AA_Accounting;

	public component_AA_Interest_16_cl AA_Interest;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;

	public component_AC_SoftAccounting_21_cl AC_SoftAccounting;

	public component_AA_Tax_11_cl AA_Tax;

	public component_AA_ChargeOff_16_cl AA_ChargeOff;

	public component_EB_SystemTables_19_cl EB_SystemTables;

	public component_AA_Framework_17_cl AA_Framework;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule;

	public component_EB_API_9_cl EB_API;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_;

	/**
	 * Retourne la liste des variables du programme
	 * Return the list of variables in the program
	 */
	public String[] getVarList() {
		// The list is built on the first call and the same array is returned from then on. Each
		// entry has the "NAME(type)" form that getVarValue and setVarValue parse. The names are in
		// character-code order, so mixed-case names such as "RetError" sort after the all-capital
		// ones that begin with the same letter.
		if (_varList_ == null) {
			// The array size must equal the number of entries filled below, 0 to 160. A size that
			// is too small throws, and one that is too large leaves null entries.
			_varList_ = new String[161];
			_varList_[0] = "AA.PROPERTY" + "(" + "jVar" + ")";
			_varList_[1] = "AA.PROPERTY.CLASSES" + "(" + "jVar" + ")";
			_varList_[2] = "AAA.ID" + "(" + "jVar" + ")";
			_varList_[3] = "ACC.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[4] = "ACC.EVENT.TYPE" + "(" + "jVar" + ")";
			_varList_[5] = "ACC.PROPERTY" + "(" + "jVar" + ")";
			_varList_[6] = "ACTION" + "(" + "jVar" + ")";
			_varList_[7] = "ACTIVITY.ACTION" + "(" + "jVar" + ")";
			_varList_[8] = "ACTIVITY.DATE" + "(" + "jVar" + ")";
			_varList_[9] = "ACTIVITY.ID" + "(" + "jVar" + ")";
			_varList_[10] = "ACTIVITY.NAME" + "(" + "jVar" + ")";
			_varList_[11] = "ACTIVITY.TYPE" + "(" + "jVar" + ")";
			_varList_[12] = "ACTUAL.DUE.AMOUNT" + "(" + "jVar" + ")";
			_varList_[13] = "ACTVITY.ACTION" + "(" + "jVar" + ")";
			_varList_[14] = "ADDITIONAL.INFO" + "(" + "jVar" + ")";
			_varList_[15] = "ADJ.AMOUNT" + "(" + "jVar" + ")";
			_varList_[16] = "ADJUST.CAP.ACTIVITY" + "(" + "jVar" + ")";
			_varList_[17] = "ADJUSTMENT.AMOUNT" + "(" + "jVar" + ")";
			_varList_[18] = "ALL.TAX.PROPERTIES" + "(" + "jVar" + ")";
			_varList_[19] = "ALT.INTEREST" + "(" + "jVar" + ")";
			_varList_[20] = "ARR.ACTIVITY.ID" + "(" + "jVar" + ")";
			_varList_[21] = "ARRANGEMENT.ID" + "(" + "jVar" + ")";
			_varList_[22] = "BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[23] = "BASE.PROPERTY" + "(" + "jVar" + ")";
			_varList_[24] = "BILL.COUNT" + "(" + "jVar" + ")";
			_varList_[25] = "BILL.DEFER.DATE" + "(" + "jVar" + ")";
			_varList_[26] = "BILL.DETAILS" + "(" + "jVar" + ")";
			_varList_[27] = "BILL.PAY.TYPE" + "(" + "jVar" + ")";
			_varList_[28] = "BILL.PAYMENT.METHOD" + "(" + "jVar" + ")";
			_varList_[29] = "BILL.REF.POS" + "(" + "jVar" + ")";
			_varList_[30] = "BILL.REFERENCE" + "(" + "jVar" + ")";
			_varList_[31] = "BILL.REFERENCES" + "(" + "jVar" + ")";
			_varList_[32] = "BILL.TYPE" + "(" + "jVar" + ")";
			_varList_[33] = "CAP.AND.DUE.FLAG" + "(" + "jVar" + ")";
			_varList_[34] = "CAP.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[35] = "CAP.DATE" + "(" + "jVar" + ")";
			_varList_[36] = "CAP.PROPERTY.AMOUNT" + "(" + "jVar" + ")";
			_varList_[37] = "CAP.PROPERTY.AMOUNT.LCY" + "(" + "jVar" + ")";
			_varList_[38] = "CHARGEOFF.DATE" + "(" + "jVar" + ")";
			// This is the only entry with the "long" hint, so setVarValue writes it with setLong
			// instead of going through a jVar.
			_varList_[39] = "CLOSURE.ACTIVITY.TRIGGER" + "(" + "jVar" + ")";
			_varList_[40] = "CONSOL.PROP.AMOUNT" + "(" + "jVar" + ")";
			_varList_[41] = "CONSOLIDATED.AMOUNT" + "(" + "jVar" + ")";
			_varList_[42] = "CONSOLIDATED.AMOUNT.LCY" + "(" + "jVar" + ")";
			_varList_[43] = "CONTRA.TARGET" + "(" + "jVar" + ")";
			_varList_[44] = "CR.EVENT.SIGN" + "(" + "jVar" + ")";
			_varList_[45] = "CR.EVENT.TYPE" + "(" + "jVar" + ")";
			_varList_[46] = "CREDIT.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[47] = "CREDIT.PROPERTY.AMOUNT" + "(" + "jVar" + ")";
			_varList_[48] = "CREDIT.PROPERTY.AMOUNT.LCY" + "(" + "jVar" + ")";
			_varList_[49] = "CREDIT.SUS.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[50] = "CUR.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[51] = "CURR.PERIOD.POS" + "(" + "jVar" + ")";
			_varList_[52] = "CURRENT.ACTIVITY" + "(" + "jVar" + ")";
			_varList_[53] = "DEBIT.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[54] = "DEBIT.PROPERTY.AMOUNT" + "(" + "jVar" + ")";
			_varList_[55] = "DEBIT.PROPERTY.AMOUNT.LCY" + "(" + "jVar" + ")";
			_varList_[56] = "DEBIT.SUS.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[57] = "DEF.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[58] = "DEFER.RELATED.PROCESSING" + "(" + "jVar" + ")";
			_varList_[59] = "DR.EVENT.SIGN" + "(" + "jVar" + ")";
			_varList_[60] = "DR.EVENT.TYPE" + "(" + "jVar" + ")";
			_varList_[61] = "DUE.POS" + "(" + "jVar" + ")";
			_varList_[62] = "DUE.REQD" + "(" + "jVar" + ")";
			_varList_[63] = "EFFECTIVE.DATE" + "(" + "jVar" + ")";
			_varList_[64] = "EVENT.DATE" + "(" + "jVar" + ")";
			_varList_[65] = "EVENT.REC" + "(" + "jVar" + ")";
			_varList_[66] = "EVENT.TYPE" + "(" + "jVar" + ")";
			_varList_[67] = "FIRST.BILL.INDICATOR" + "(" + "jVar" + ")";
			_varList_[68] = "FM.POS" + "(" + "jVar" + ")";
			_varList_[69] = "FULL.CHARGEOFF" + "(" + "jVar" + ")";
			_varList_[70] = "INIT.TYPE" + "(" + "jVar" + ")";
			_varList_[71] = "INT.PROP" + "(" + "jVar" + ")";
			_varList_[72] = "INT.PROPERTY.REC" + "(" + "jVar" + ")";
			_varList_[73] = "INV.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[74] = "INVOICE.BILL" + "(" + "jVar" + ")";
			_varList_[75] = "LAST.MV" + "(" + "jVar" + ")";
			_varList_[76] = "LAST.PAYMENT.DATE" + "(" + "jVar" + ")";
			_varList_[77] = "LIFECYCLE.STATUS" + "(" + "jVar" + ")";
			_varList_[78] = "LIFECYLE.STATUS" + "(" + "jVar" + ")";
			_varList_[79] = "LOG.INFO" + "(" + "jVar" + ")";
			_varList_[80] = "MAINTAIN.ORG.CAP.AMT" + "(" + "jVar" + ")";
			_varList_[81] = "MASTER.ACT.CLASS" + "(" + "jVar" + ")";
			_varList_[82] = "MASTER.ACTIVITY.NAME" + "(" + "jVar" + ")";
			_varList_[83] = "MEMO.ONLY.TYPE" + "(" + "jVar" + ")";
			_varList_[84] = "MEMO.PROP" + "(" + "jVar" + ")";
			_varList_[85] = "MIN.ADJ.AMOUNT" + "(" + "jVar" + ")";
			_varList_[86] = "MULTI.EVENT.REC" + "(" + "jVar" + ")";
			_varList_[87] = "NEGATIVE.INTEREST.FLAG" + "(" + "long" + ")";
			_varList_[88] = "NET.ACCOUNTING" + "(" + "jVar" + ")";
			_varList_[89] = "ORG.CAP.AMT" + "(" + "jVar" + ")";
			_varList_[90] = "ORIGINAL.AMOUNT" + "(" + "jVar" + ")";
			_varList_[91] = "PAY.F" + "(" + "jVar" + ")";
			_varList_[92] = "PAY.METHOD" + "(" + "jVar" + ")";
			_varList_[93] = "PAY.S" + "(" + "jVar" + ")";
			_varList_[94] = "PAY.TYPE.RECORD" + "(" + "jVar" + ")";
			_varList_[95] = "PAY.V" + "(" + "jVar" + ")";
			_varList_[96] = "PAYMENT.METHOD" + "(" + "jVar" + ")";
			_varList_[97] = "PAYMENT.MODE" + "(" + "jVar" + ")";
			_varList_[98] = "PAYMENT.TYPE" + "(" + "jVar" + ")";
			_varList_[99] = "PAYMENT.TYPE.LOC" + "(" + "jVar" + ")";
			_varList_[100] = "PAYOFF.FLAG" + "(" + "jVar" + ")";
			_varList_[101] = "PAYOFF.INTEREST.AMT" + "(" + "jVar" + ")";
			_varList_[102] = "PAYOFF.PROCESSING.REQD" + "(" + "jVar" + ")";
			_varList_[103] = "PERIOD.END.DATE" + "(" + "jVar" + ")";
			_varList_[104] = "PERIOD.POS" + "(" + "jVar" + ")";
			_varList_[105] = "PERIOD.START.DATE" + "(" + "jVar" + ")";
			_varList_[106] = "POS" + "(" + "jVar" + ")";
			_varList_[107] = "PREVIOUS.PAYMENT.DATE" + "(" + "jVar" + ")";
			_varList_[108] = "PROCESS.ERROR" + "(" + "jVar" + ")";
			_varList_[109] = "PROCESS.FLAG" + "(" + "jVar" + ")";
			_varList_[110] = "PROCESS.TYPE" + "(" + "jVar" + ")";
			_varList_[111] = "PROCESS.TYPES" + "(" + "jVar" + ")";
			_varList_[112] = "PRODUCT.LINE" + "(" + "jVar" + ")";
			_varList_[113] = "PRODUCT.RECORD" + "(" + "jVar" + ")";
			_varList_[114] = "PROP.POS" + "(" + "jVar" + ")";
			_varList_[115] = "PROPERTY" + "(" + "jVar" + ")";
			_varList_[116] = "PROPERTY.AMOUNT" + "(" + "jVar" + ")";
			_varList_[117] = "PROPERTY.AMOUNT.LCY" + "(" + "jVar" + ")";
			_varList_[118] = "R.ACCRUAL.DETAILS" + "(" + "jVar" + ")";
			_varList_[119] = "R.ACTIVITY" + "(" + "jVar" + ")";
			_varList_[120] = "R.ACTIVITY.FULL.STATUS" + "(" + "jVar" + ")";
			_varList_[121] = "R.ACTIVITY.STATUS" + "(" + "jVar" + ")";
			_varList_[122] = "R.MEMOPROP" + "(" + "jVar" + ")";
			_varList_[123] = "R.PRODUCT.RECORD" + "(" + "jVar" + ")";
			_varList_[124] = "R.PROPERTY.DATA" + "(" + "jVar" + ")";
			_varList_[125] = "READ.ERR" + "(" + "jVar" + ")";
			_varList_[126] = "REQ.TYPE" + "(" + "jVar" + ")";
			_varList_[127] = "REQD.PROCESS" + "(" + "jVar" + ")";
			_varList_[128] = "REQD.SUB.TYPE" + "(" + "jVar" + ")";
			_varList_[129] = "REQUEST.TYPE" + "(" + "jVar" + ")";
			_varList_[130] = "REQUIRED.BILL.REFERENCES" + "(" + "jVar" + ")";
			_varList_[131] = "RES.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[132] = "RESIDUAL.INTEREST" + "(" + "jVar" + ")";
			_varList_[133] = "RESIDUAL.PROCESS.REQD" + "(" + "jVar" + ")";
			_varList_[134] = "RET.ERR" + "(" + "jVar" + ")";
			_varList_[135] = "RET.ERROR" + "(" + "jVar" + ")";
			_varList_[136] = "REVERSAL.MODE" + "(" + "jVar" + ")";
			_varList_[137] = "RetError" + "(" + "jVar" + ")";
			_varList_[138] = "SCHEDULE.INFO" + "(" + "jVar" + ")";
			_varList_[139] = "SETTLE.ACTIVITY" + "(" + "jVar" + ")";
			_varList_[140] = "SIGN" + "(" + "jVar" + ")";
			_varList_[141] = "SM.POS" + "(" + "jVar" + ")";
			_varList_[142] = "SOURCE.BALANCE.TYPE" + "(" + "jVar" + ")";
			_varList_[143] = "STORE.CR.EVENT.TYPE" + "(" + "jVar" + ")";
			_varList_[144] = "STORE.DR.EVENT.TYPE" + "(" + "jVar" + ")";
			_varList_[145] = "SUB.TYPE" + "(" + "jVar" + ")";
			_varList_[146] = "SUPRESS.FLAG" + "(" + "jVar" + ")";
			_varList_[147] = "SUS.PROPERTY.AMOUNT" + "(" + "jVar" + ")";
			_varList_[148] = "SourceBalanceType" + "(" + "jVar" + ")";
			_varList_[149] = "TAX.PROPERTIES" + "(" + "jVar" + ")";
			_varList_[150] = "TEMP.VAR" + "(" + "jVar" + ")";
			_varList_[151] = "TOT.DUE.AMT" + "(" + "jVar" + ")";
			_varList_[152] = "TOTAL.TAX.AMOUNT" + "(" + "jVar" + ")";
			_varList_[153] = "TOTAL.TAX.AMOUNT.LCY" + "(" + "jVar" + ")";
			_varList_[154] = "TYPE.POS" + "(" + "jVar" + ")";
			_varList_[155] = "UPD.MODE" + "(" + "jVar" + ")";
			_varList_[156] = "VM.POS" + "(" + "jVar" + ")";
			_varList_[157] = "WAIVE.PROP.AMT" + "(" + "jVar" + ")";
			_varList_[158] = "WAIVE.PROPERTY.AMOUNT" + "(" + "jVar" + ")";
			_varList_[159] = "Y.MODE" + "(" + "jVar" + ")";
			_varList_[160] = "tmp.AA$CURR.ACTIVITY" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Retourne la valeur d'une variable spécifique
	 */
	public String getVarValue(String akeyVar) {
		/* Defini le type d'une variable jAF  par défaut à jVar */
		String typeRef = "jVar";
		// The type hint is the text between the last "(" and the final character, and the name is
		// everything before that "(". For example, "NEGATIVE.INTEREST.FLAG(long)" gives the name
		// "NEGATIVE.INTEREST.FLAG" and the type "long". A key with no "(" or one that starts with
		// "(" keeps the whole key as the name. The last character is dropped whether or not it is
		// ")".
		int ok = akeyVar.lastIndexOf("(");
		if (ok > 0) {
			typeRef = akeyVar.substring(ok + 1, akeyVar.length() - 1);
			akeyVar = akeyVar.substring(0, ok);
		}
		// Both the lookup below and setVarValue use the converted form of the name, not the dotted
		// name from the list.
		akeyVar = jSystem.convertNameVar(akeyVar);
		try {
			String typeStr = null;
			Class cl = this.getClass();
			java.lang.reflect.Field zz = null;
			try {
				// The lookup is by declared field, first on this class and then only on its direct
				// superclass. If the name is missing from both, the outer catch returns "N/A".
				zz = cl.getDeclaredField(akeyVar);
				typeStr = zz.getType().getName();
			} catch (NoSuchFieldException except) {
				zz = this.getClass().getSuperclass().getDeclaredField(akeyVar);
				typeStr = zz.getType().getName();
			}
			// The field's declared type decides how it is read, so the hint parsed above plays no
			// part here. Field.get boxes a primitive long into a Long, which is why it is cast to
			// Long.
			if (typeStr.equals("long")) {
				return String.valueOf(((Long) zz.get(this)).longValue());
			}
			if (typeStr.equals("String")) {
				return (String) zz.get(this);
			}
			// Every other field type is read as a jVar. A field holding another kind of object, or
			// a null jVar, throws here, and the outer catch turns that into "N/A".
			if (!typeStr.equals("unknow")) {
				return ((jVar) zz.get(this)).toExternalString();
			} else {
				// This branch tries jVar, then String, then Long, and keeps the first one that
				// does not throw.
				try {
					return ((jVar) zz.get(this)).toExternalString();
				}
				catch (Exception except2) {
					try {
						return (String) zz.get(this);
					} catch (Exception except3) {
						try {
							return String.valueOf(((Long) zz.get(this)).longValue());

						} catch (Exception except4) {
						}
					}
				}
			}
			// This is reached only when all three reads in the branch above fail.
			return "N/A";
		}
		catch (Exception except) {
			return "N/A";
		}
	}

	/**
	 * Modifie la valeur d'une variable
	 */
	public String setVarValue(String akeyVar, String type_champs) {
		/* Defini le type d'une variable jAF  par défaut à jVar */
		String typechampsbd = "jVar";

		int ok = akeyVar.lastIndexOf("(");
		if (ok > 0) {
			typechampsbd = akeyVar.substring(ok + 1, akeyVar.length() - 1);
			akeyVar = akeyVar.substring(0, ok);
		}

		akeyVar = jSystem.convertNameVar(akeyVar);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field zz = null;
			try {
				zz = cl.getDeclaredField(akeyVar);
			} catch (NoSuchFieldException except) {
				zz = this.getClass().getSuperclass().getDeclaredField(akeyVar);
			}
			// Unlike getVarValue, the write path is chosen by the type hint in the key, not by the
			// field's own type. A hint of "long" on a field that is not a primitive long, or text
			// that Long.parseLong rejects (empty, non-numeric or out of range), ends in "! Failure
			// !".
			if (typechampsbd.equals("long")) {
				zz.setLong(this, Long.parseLong(type_champs));
				return type_champs;

			}
			// The String field is given the new reference outright.
			if (typechampsbd.equals("String")) {
				zz.set(this, type_champs);
				return type_champs;
			}
			((jVar) zz.get(this)).set(type_champs);
			// On success the input text is returned unchanged, which lets callers tell it apart
			// from "! Failure !".
			return type_champs;
		}
		catch (Exception except) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {
		// The parent init always runs first, whichever branch follows. create() runs while
		// _NeedInitialise_ is true, and reset() runs otherwise.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * A component is looked up in three places in turn. The field is used if it is already set.
	 * Otherwise the session cache is checked under the dotted name. Otherwise a new component is
	 * built and registered, so every program in the same session shares one instance per name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		// Look for a component with the same name already in memory
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			// The field takes whatever putComponentInCache returns, not the local new instance.
			// This keeps the field in step with the session cache.
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * This uses the same lookup order as getAA_ProductFramework, keyed by "AF.Framework".
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		// Look for a component with the same name already in memory
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/**
	 * This uses the same lookup order, keyed by "AA.Accounting".
	 */
	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null) {
			return AA_Accounting;
		}
		// Look for a component with the same name already in memory
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}

	/**
	 * This uses the same lookup order, keyed by "AA.Interest".
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}
		// Look for a component with the same name already in memory
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	/**
	 * This uses the same lookup order, keyed by "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		// Look for a component with the same name already in memory
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * This uses the same lookup order, keyed by "AC.SoftAccounting".
	 */
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) {
			return AC_SoftAccounting;
		}
		// Look for a component with the same name already in memory
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}

	/**
	 * This uses the same lookup order, keyed by "AA.Tax".
	 */
	private component_AA_Tax_11_cl getAA_Tax() {
		if (AA_Tax != null) {
			return AA_Tax;
		}
		// Look for a component with the same name already in memory
		AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
		if (AA_Tax == null) {
			AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
		}
		return AA_Tax;
	}

	/**
	 * This uses the same lookup order, keyed by "AA.ChargeOff".
	 */
	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null) {
			return AA_ChargeOff;
		}
		// Look for a component with the same name already in memory
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null) {
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return AA_ChargeOff;
	}

	/**
	 * This uses the same lookup order, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Look for a component with the same name already in memory
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * This uses the same lookup order, keyed by "AA.Framework".
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		// Look for a component with the same name already in memory
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * This uses the same lookup order, keyed by "AA.PaymentSchedule".
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		// Look for a component with the same name already in memory
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	/**
	 * This uses the same lookup order, keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		// Look for a component with the same name already in memory
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
}
