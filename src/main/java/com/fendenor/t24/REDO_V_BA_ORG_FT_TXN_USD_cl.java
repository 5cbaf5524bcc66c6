package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_V_BA_ORG_FT_TXN_USD_cl extends jRunTime{

	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {

			Thread.sleep(200);

		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	//
	// enums
	//
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	//
	// entry point
	//
	protected static final int main = 0;

	//
	// labels
	//
	protected static final int lbl_POST_FT_TXN = 1;

	//
	// subroutines
	//
	protected static final int lbl_INIT = 2;

	protected static final int lbl_PROCESS = 3;

	
	//
	// Internal: loading COMMON blocs used or inserted 
	//
	public int INSERT__I__COMMON() {
		
		if (_R_NEW == null) {
			_R_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = getSession().getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_OPERATOR == null) {
			_OPERATOR = getSession().getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = getSession().getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}



		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {

		_l(262, "I_COMMON", false);

		_l(263, "I_COMMON", false);

			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_REDO_FT_TT_TRANSACTION() {

		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	public int INSERT__I__F_USER() {

		return 0;
	}

//
// PROPERTIES
//
// Pools read
//
public jVar _R_NEW;

public jVar _APPLICATION;

public jVar _ID_COMPANY;

public jVar _ID_NEW;

public jVar _OPERATOR;

public jVar _PGM_VERSION;

public jVar _RUNNING_IN_JBASE;

public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	if (APAP_LAPAP != null) return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
}

private String _componentList_[] = null;

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
	}
	return _componentList_;
}

@Override
public void init(jSession _session) {
	super.init(_session);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

//
// LOCALS
//
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

private boolean _NeedInitialise_ = true;

public jVar _PASSED_CHAR;
public jVar _Y_L_FT_COMPANY;
public jVar _Y_L_LOAN_STATUS_1;
public jVar _Y_CREDIT_AMOUNT;
public jVar _REP_CHAR;
public jVar _Y_CREDIT_THEIR_REF;
public jVar _Y_L_INITIAL_ID;
public jVar _Y_DEBIT_THEIR_REF;
public jVar _Y_CREDIT_VALUE_DATE;
public jVar _Y_OFS_BDY;
public jVar _MSG_OUT;
public jVar _OFS_PASSWORD;
public jVar _Y_L_NEXT_VERSION;
public jVar _F_USER;
public jVar _ofsRequest;
public jVar _Y_NEXT_VERSION;
public jVar _Y_DEBIT_ACCT_NO;
public jVar _PASSED_NO;
public jVar _Y_OFS_MSG;
public jVar _Y_DEBIT_AMOUNT;
public jVar _Y_CREDIT_ACCT_NO;
public jVar _Y_TRANSACTION_TYPE;
public jVar _Y_CREDIT_CURRENCY;
public jVar _OFSVERSION;
public jVar _R_USR;
public jVar _Y_N_VERSION;
public jVar _Y_USR;
public jVar _Y_VERSION_NAME;
public jVar _OFS_USERNAME;
public jVar _Y_L_ACTUAL_VERSIO;
public jVar _Y_DEBIT_VALUE_DATE;
public jVar _Y_ACTUAL_VERSION;
public jVar _Y_L_LOAN_COND;
public jVar _Y_VERSION;
public jVar _Y_DEBIT_CURRENCY;
public jVar _error;
public jVar _Y_APPLICATION;
public jVar _ERR_US;
public jVar _FN_USER;

private String _varList_[] = null;

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[46];
		_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[1] = "ERR.US(jVar)";
		_varList_[2] = "F.USER(jVar)";
		_varList_[3] = "FN.USER(jVar)";
		_varList_[4] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[6] = "MSG.OUT(jVar)";
		_varList_[7] = "OFS.PASSWORD(jVar)";
		_varList_[8] = "OFS.USERNAME(jVar)";
		_varList_[9] = "OFSVERSION(jVar)";
		_varList_[10] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		_varList_[11] = "PASSED.CHAR(jVar)";
		_varList_[12] = "PASSED.NO(jVar)";
		_varList_[13] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[15] = "R.USR(jVar)";
		_varList_[16] = "REP.CHAR(jVar)";
		_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[18] = "Y.ACTUAL.VERSION(jVar)";
		_varList_[19] = "Y.APPLICATION(jVar)";
		_varList_[20] = "Y.CREDIT.ACCT.NO(jVar)";
		_varList_[21] = "Y.CREDIT.AMOUNT(jVar)";
		_varList_[22] = "Y.CREDIT.CURRENCY(jVar)";
		_varList_[23] = "Y.CREDIT.THEIR.REF(jVar)";
		_varList_[24] = "Y.CREDIT.VALUE.DATE(jVar)";
		_varList_[25] = "Y.DEBIT.ACCT.NO(jVar)";
		_varList_[26] = "Y.DEBIT.AMOUNT(jVar)";
		_varList_[27] = "Y.DEBIT.CURRENCY(jVar)";
		_varList_[28] = "Y.DEBIT.THEIR.REF(jVar)";
		_varList_[29] = "Y.DEBIT.VALUE.DATE(jVar)";
		_varList_[30] = "Y.L.ACTUAL.VERSIO(jVar)";
		_varList_[31] = "Y.L.FT.COMPANY(jVar)";
		_varList_[32] = "Y.L.INITIAL.ID(jVar)";
		_varList_[33] = "Y.L.LOAN.COND(jVar)";
		_varList_[34] = "Y.L.LOAN.STATUS.1(jVar)";
		_varList_[35] = "Y.L.NEXT.VERSION(jVar)";
		_varList_[36] = "Y.N.VERSION(jVar)";
		_varList_[37] = "Y.NEXT.VERSION(jVar)";
		_varList_[38] = "Y.OFS.BDY(jVar)";
		_varList_[39] = "Y.OFS.MSG(jVar)";
		_varList_[40] = "Y.TRANSACTION.TYPE(jVar)";
		_varList_[41] = "Y.USR(jVar)";
		_varList_[42] = "Y.VERSION(jVar)";
		_varList_[43] = "Y.VERSION.NAME(jVar)";
		_varList_[44] = "error(jVar)";
		_varList_[45] = "ofsRequest(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName) {
	int leftIndex = varName.lastIndexOf("(");
	String varType = "jVar";
	if (leftIndex > 0) {
		varType = varName.substring(leftIndex + 1, (varName.length() - 1));
		varName = varName.substring(0, leftIndex);
	}
	varName = jSystem.convertNameVar(varName);

	try {
		java.lang.reflect.Field fieldVar = null;
		String type = null;
		try {
			fieldVar = this.getClass().getDeclaredField(varName);
			type = fieldVar.getType().getName();
		}
		catch (NoSuchFieldException ex) {
			fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
			type = fieldVar.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(fieldVar.getLong(this));
		}
		else if (type.equals("String")) {
			return (String)fieldVar.get(this);
		}
		else if (!type.equals("unknow")) {
			return ((jVar)fieldVar.get(this)).toExternalString();
		}
		else {
			try {
				return ((jVar)fieldVar.get(this)).toExternalString();
			}
			catch (Exception _ex) {
			}
			try {
				return (String)fieldVar.get(this);
			}
			catch (Exception _ex) {
			}
			try {
				return String.valueOf(fieldVar.getLong(this));
			}
			catch (Exception _ex) {
			}
			return "N/A";
		}
	}
	catch (Exception ex) {
		return "N/A";
	}
}

public String setVarValue(String varName, String value) {
	int leftIndex = varName.lastIndexOf("(");
	String varType = "jVar";
	if (leftIndex > 0) {
		varType = varName.substring(leftIndex + 1, (varName.length() - 1));
		varName = varName.substring(0, leftIndex);
	}
	varName = jSystem.convertNameVar(varName);

	try {
		java.lang.reflect.Field fieldVar = null;
		try {
			fieldVar = this.getClass().getDeclaredField(varName);
		}
		catch (NoSuchFieldException ex) {
			fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
		}

		if (varType.equals("long")) {
			fieldVar.setLong(this, Long.parseLong(value));
		}
		else if (varType.equals("String")) {
			fieldVar.set(this, value);
		}
		else {
			((jVar)fieldVar.get(this)).set(value);
		}
	}
	catch (Exception ex) {
		return "! Failure !";
	}
	return value;
}

private static String _paramList_[] = null;

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar _params[] = new jVar[0];
	return _params;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder _sb = new StringBuilder();
	boolean _first = true;
	for (java.lang.reflect.Field _f : this.getClass().getFields()) {
		if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (! _first) _sb.append(sFM);
			_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			_first = false;
		}
	}
	return jVarFactory.get(_sb.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {
	String _ds = dataStructureName.toString();
	StringBuilder _sb = new StringBuilder();
	try {
		java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));
		if (_f != null) {
			String _fields[] = (String[])_f.get(null);
			boolean _first = true;
			for (String _field : _fields) {
				if (! _first) _sb.append(sFM);
				_sb.append(_field);
				_first = false;
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(_sb.toString());
}

public static String[] getDependenciesStatic() {
	String _dependencies[] = new String[3];
	_dependencies[0] = "CACHE.READ";
	_dependencies[1] = "OPF";
	_dependencies[2] = "ofs.addLocalRequest";
	return _dependencies;
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.BA.ORG.FT.TXN.USD.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.BA.ORG.FT.TXN.USD.b";
}

public String getBASICName() {
	return "REDO.V.BA.ORG.FT.TXN.USD";
}

public static String getBASICNameStatic() {
	return "REDO.V.BA.ORG.FT.TXN.USD";
}

public String getCompileInfo() {
	return "1694606990009" + "\u0009" +
		"13 Sep 2023 17:39:50" + "\u0009" +
		"builduser" + "\u0009" +
		"3";
}

public static String getCompileInfoStatic() {
	return "1694606990009" + "\u0009" +
		"13 Sep 2023 17:39:50" + "\u0009" +
		"builduser" + "\u0009" +
		"3";
}

public String getPackageBasic() {
	return "APAP.LAPAP";
}

public static String getPackageBasicStatic() {
	return "APAP.LAPAP";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R22_SP5.0";
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}

public String getReplacementInfo() {
	return "false";
}

public int getNbLines() {
	return 69;
}

public static int getNbLinesStatic() {
	return 69;
}

	protected int main() {

		_l(31, true);
INSERT__I__COMMON();

		_l(32, true);
INSERT__I__EQUATE();

		_l(33, true);
INSERT__I__F_USER();

		_l(34, true);
INSERT__I__F_ACCOUNT();

		_l(35, true);
INSERT__I__F_REDO_FT_TT_TRANSACTION();

		_l(36, true);
INSERT__I__F_FUNDS_TRANSFER();

//************************************************************
//* This program will automatically capture and populate the
//* fields in the REDO.FT.TT.TRANSACTION version and
//* create an FT.
//***********************************************************
		_l(38, 181);
_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
		}

		_l(39, 181);
_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
		}

		_l(41, 258);
_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT() {
		_l(46);

		set(_Y_VERSION_NAME, op_cat(_APPLICATION, _PGM_VERSION));

		_l(47);

		set(_Y_APPLICATION, _APPLICATION);

		_l(48);

		set(_Y_OFS_BDY, "");

		_l(49, 258);
_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(54);

		if (boolVal(op_equal(_APPLICATION, "REDO.FT.TT.TRANSACTION"))) {

			_l(56);

			set(_OFSVERSION, "");

			_l(57);

			set(_Y_TRANSACTION_TYPE, aGet(_R_NEW, new Object[]{14}));

			_l(58);

			set(_Y_DEBIT_ACCT_NO, aGet(_R_NEW, new Object[]{2}));

			_l(59);

			set(_Y_DEBIT_CURRENCY, aGet(_R_NEW, new Object[]{5}));

			_l(60);

			set(_Y_DEBIT_VALUE_DATE, aGet(_R_NEW, new Object[]{4}));

			_l(61);

			set(_Y_DEBIT_THEIR_REF, aGet(_R_NEW, new Object[]{3}));

			_l(62);

			set(_Y_CREDIT_ACCT_NO, aGet(_R_NEW, new Object[]{9}));

			_l(63);

			set(_Y_CREDIT_AMOUNT, aGet(_R_NEW, new Object[]{8}));

			_l(64);

			set(_Y_DEBIT_AMOUNT, aGet(_R_NEW, new Object[]{6}));

			_l(65);

			set(_Y_CREDIT_CURRENCY, aGet(_R_NEW, new Object[]{12}));

			_l(66);

			set(_Y_CREDIT_VALUE_DATE, aGet(_R_NEW, new Object[]{7}));

			_l(67);

			set(_Y_L_LOAN_COND, aGet(_R_NEW, new Object[]{20}));

			_l(68);

			set(_Y_L_LOAN_STATUS_1, aGet(_R_NEW, new Object[]{19}));

			_l(69);

			set(_Y_L_INITIAL_ID, aGet(_R_NEW, new Object[]{39}));

			_l(70);

			set(_Y_CREDIT_THEIR_REF, _ID_NEW);

			_l(72);

			set(_Y_ACTUAL_VERSION, "");

			set(_Y_NEXT_VERSION, "");

			set(_Y_VERSION, "");

			set(_Y_N_VERSION, "");

			_l(73);

			set(_Y_ACTUAL_VERSION, aGet(_R_NEW, new Object[]{41}));

			_l(74);

			set(_Y_VERSION, FIELD(_Y_ACTUAL_VERSION, ",", 2));

			_l(75);

			set(_Y_NEXT_VERSION, aGet(_R_NEW, new Object[]{42}));

			_l(76);

			set(_Y_N_VERSION, FIELD(_Y_NEXT_VERSION, ",", 2));

			_l(77);

			set(_REP_CHAR, "?");

			_l(78);

			if (boolVal(_Y_VERSION)) {

				_l(79);

				set(_Y_L_ACTUAL_VERSIO, op_cat("FUNDS.TRANSFER", _REP_CHAR).concat(_Y_VERSION));

			}

			_l(80);

			_l(81);

			if (boolVal(_Y_N_VERSION)) {

				_l(82);

				set(_Y_L_NEXT_VERSION, op_cat("FUNDS.TRANSFER", _REP_CHAR).concat(_Y_N_VERSION));

			}

			_l(83);

			_l(85);

			set(_Y_OFS_BDY, op_cat("TRANSACTION.TYPE::=", _Y_TRANSACTION_TYPE).concat(",DEBIT.ACCT.NO::=").concat(_Y_DEBIT_ACCT_NO).concat(",DEBIT.AMOUNT::=").concat(_Y_DEBIT_AMOUNT).concat(",DEBIT.CURRENCY::=").concat(_Y_DEBIT_CURRENCY).concat(",DEBIT.VALUE.DATE::=").concat(_Y_DEBIT_VALUE_DATE).concat(",DEBIT.THEIR.REF::=").concat(_Y_DEBIT_THEIR_REF).concat(",CREDIT.ACCT.NO::=").concat(_Y_CREDIT_ACCT_NO).concat(",CREDIT.AMOUNT::=").concat(_Y_CREDIT_AMOUNT).concat(",CREDIT.CURRENCY::=").concat(_Y_CREDIT_CURRENCY).concat(",CREDIT.VALUE.DATE::=").concat(_Y_CREDIT_VALUE_DATE).concat(",CREDIT.THEIR.REF::=").concat(_Y_CREDIT_THEIR_REF));

			_l(86);

			_Y_OFS_BDY.concat(",L.ACTUAL.VERSIO::=").concat(_Y_L_ACTUAL_VERSIO).concat(",L.NEXT.VERSION::=").concat(_Y_L_NEXT_VERSION).concat(",L.LOAN.COND::=").concat(_Y_L_LOAN_COND).concat(",L.LOAN.STATUS.1::=").concat(_Y_L_LOAN_STATUS_1).concat(",L.INITIAL.ID::=").concat(_Y_L_INITIAL_ID);

			_l(88);

			// only the dollar transfer versions get an OFS version and are posted
			if (boolVal(op_or(op_equal(_Y_VERSION_NAME, "REDO.FT.TT.TRANSACTION,L.APAP.TRANS.DOLARES"), op_equal(_Y_VERSION_NAME, "REDO.FT.TT.TRANSACTION,L.APAP.PART.TRANS.ACH.DOLARES")))) {

				_l(89);

				_l(90);

				set(_Y_L_FT_COMPANY, aGet(_R_NEW, new Object[]{44}));

				_l(91);

				set(_OFSVERSION, op_cat("FUNDS.TRANSFER,", _Y_VERSION));

				_l(92);

				_Y_OFS_BDY.concat(",L.FT.COMPANY::=").concat(_Y_L_FT_COMPANY);

			} else {

				_l(93);
			}

			_l(95);

			_l(97);

			if (boolVal(_OFSVERSION)) {

				_l(98, 181);
_Sys_PostGlobus = lbl_POST_FT_TXN();
				if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
				}

			}

			_l(99);

		}

		_l(100);

		_l(102, 258);
_Sys_ReturnTo = -1;
		return -1;
	}

	// builds the OFS message with the operator's user credentials and queues it as a local request
	protected int lbl_POST_FT_TXN() {
		_l(106);

		set(_FN_USER, "F.USER");

		_l(107);

//*****READ.USR.REC
		set(_F_USER, "");

		_l(108);

		if(getSession().isUnitTest()) {
			 getSession().findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_USER, _F_USER});
		} else {
			 OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_USER, _F_USER});
		}

		if(getSession().getStateSubroutineAfterCall() ==LABEL_EXIT)
			return LABEL_EXIT;

		_l(110);

		set(_Y_USR, _OPERATOR);

		_l(111);

		if(getSession().isUnitTest()) {
			 getSession().findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{_FN_USER, _Y_USR, _R_USR, _ERR_US});
		} else {
			 CACHE_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_USER, _Y_USR, _R_USR, _ERR_US});
		}

		if(getSession().getStateSubroutineAfterCall() ==LABEL_EXIT)
			return LABEL_EXIT;

		_l(112);

		set(_OFS_USERNAME, get(_R_USR, 2L, 0, 0));

		_l(113);

		set(_OFS_PASSWORD, get(_R_USR, 33L, 0, 0));

		_l(114);

		set(_Y_OFS_MSG, "");

		_l(115);

		set(_Y_OFS_MSG, op_cat(_OFSVERSION, "/I/PROCESS,").concat(_OFS_USERNAME).concat("/").concat(_OFS_PASSWORD).concat("/").concat(_ID_COMPANY).concat(",,").concat(_Y_OFS_BDY));

		_l(117);

		set(_ofsRequest, _Y_OFS_MSG);

		_l(118);

		if(getSession().isUnitTest()) {
			 getSession().findStub(new String[] {"ofs.addLocalRequest"}).invoke(new Object[]{_ofsRequest, "add", _error});
		} else {
			 ofs_addLocalRequest_16_cl.INSTANCE(getSession()).invoke(new Object[]{_ofsRequest, "add", _error});
		}

		if(getSession().getStateSubroutineAfterCall() ==LABEL_EXIT)
			return LABEL_EXIT;

		_l(119);

		set(_MSG_OUT, _ofsRequest);

		_l(121, 258);
_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _args) {
		jVar _params[] = new jVar[0];
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException ex) {
				invokeRestart("REDO_V_BA_ORG_FT_TXN_USD_cl", false, _params);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		Object obj = null;
		jRunTime _r = _session.getRuntimeCache("REDO_V_BA_ORG_FT_TXN_USD_cl");
		if (_r == null) {
			_r = new REDO_V_BA_ORG_FT_TXN_USD_cl();
			_r.init(_session);
		}
		return _r;
	}

	public void stack(REDO_V_BA_ORG_FT_TXN_USD_cl _instance) {
		if (getSession().setRuntimeCache("REDO_V_BA_ORG_FT_TXN_USD_cl", _instance)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		int _nb_case_precision;
		_nb_case_precision = getSession().getPrecision();
		invokeStart("REDO_V_BA_ORG_FT_TXN_USD_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int res = 0;
		try {
			res = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			}
			catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
		if (res>0) CB(res);
		else check(res);

		release();
		invokeStop("REDO_V_BA_ORG_FT_TXN_USD_cl", false, new jVar[0]);
		getSession().setPrecision(_nb_case_precision);
		stack(this);
		if (ex != null) throw ex;
		
		return _Sys_RetRoutine;
	}

	public void create() {
		//
		//  Internal: properties creation
		//
		_PASSED_CHAR = jVarFactory.get();
		_Y_L_FT_COMPANY = jVarFactory.get();
		_Y_L_LOAN_STATUS_1 = jVarFactory.get();
		_Y_CREDIT_AMOUNT = jVarFactory.get();
		_REP_CHAR = jVarFactory.get();
		_Y_CREDIT_THEIR_REF = jVarFactory.get();
		_Y_L_INITIAL_ID = jVarFactory.get();
		_Y_DEBIT_THEIR_REF = jVarFactory.get();
		_Y_CREDIT_VALUE_DATE = jVarFactory.get();
		_Y_OFS_BDY = jVarFactory.get();
		_MSG_OUT = jVarFactory.get();
		_OFS_PASSWORD = jVarFactory.get();
		_Y_L_NEXT_VERSION = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_ofsRequest = jVarFactory.get();
		_Y_NEXT_VERSION = jVarFactory.get();
		_Y_DEBIT_ACCT_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_OFS_MSG = jVarFactory.get();
		_Y_DEBIT_AMOUNT = jVarFactory.get();
		_Y_CREDIT_ACCT_NO = jVarFactory.get();
		_Y_TRANSACTION_TYPE = jVarFactory.get();
		_Y_CREDIT_CURRENCY = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_R_USR = jVarFactory.get();
		_Y_N_VERSION = jVarFactory.get();
		_Y_USR = jVarFactory.get();
		_Y_VERSION_NAME = jVarFactory.get();
		_OFS_USERNAME = jVarFactory.get();
		_Y_L_ACTUAL_VERSIO = jVarFactory.get();
		_Y_DEBIT_VALUE_DATE = jVarFactory.get();
		_Y_ACTUAL_VERSION = jVarFactory.get();
		_Y_L_LOAN_COND = jVarFactory.get();
		_Y_VERSION = jVarFactory.get();
		_Y_DEBIT_CURRENCY = jVarFactory.get();
		_error = jVarFactory.get();
		_Y_APPLICATION = jVarFactory.get();
		_ERR_US = jVarFactory.get();
		_FN_USER = jVarFactory.get();
	}

	public void reset() {
		//
		//  Initialise Locals
		//  Internal: reseting properties
		//
		_PASSED_CHAR.reset();
		_Y_L_FT_COMPANY.reset();
		_Y_L_LOAN_STATUS_1.reset();
		_Y_CREDIT_AMOUNT.reset();
		_REP_CHAR.reset();
		_Y_CREDIT_THEIR_REF.reset();
		_Y_L_INITIAL_ID.reset();
		_Y_DEBIT_THEIR_REF.reset();
		_Y_CREDIT_VALUE_DATE.reset();
		_Y_OFS_BDY.reset();
		_MSG_OUT.reset();
		_OFS_PASSWORD.reset();
		_Y_L_NEXT_VERSION.reset();
		_F_USER.reset();
		_ofsRequest.reset();
		_Y_NEXT_VERSION.reset();
		_Y_DEBIT_ACCT_NO.reset();
		_PASSED_NO.reset();
		_Y_OFS_MSG.reset();
		_Y_DEBIT_AMOUNT.reset();
		_Y_CREDIT_ACCT_NO.reset();
		_Y_TRANSACTION_TYPE.reset();
		_Y_CREDIT_CURRENCY.reset();
		_OFSVERSION.reset();
		_R_USR.reset();
		_Y_N_VERSION.reset();
		_Y_USR.reset();
		_Y_VERSION_NAME.reset();
		_OFS_USERNAME.reset();
		_Y_L_ACTUAL_VERSIO.reset();
		_Y_DEBIT_VALUE_DATE.reset();
		_Y_ACTUAL_VERSION.reset();
		_Y_L_LOAN_COND.reset();
		_Y_VERSION.reset();
		_Y_DEBIT_CURRENCY.reset();
		_error.reset();
		_Y_APPLICATION.reset();
		_ERR_US.reset();
		_FN_USER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_L_FT_COMPANY.CLEAR();
		_Y_L_LOAN_STATUS_1.CLEAR();
		_Y_CREDIT_AMOUNT.CLEAR();
		_REP_CHAR.CLEAR();
		_Y_CREDIT_THEIR_REF.CLEAR();
		_Y_L_INITIAL_ID.CLEAR();
		_Y_DEBIT_THEIR_REF.CLEAR();
		_Y_CREDIT_VALUE_DATE.CLEAR();
		_Y_OFS_BDY.CLEAR();
		_MSG_OUT.CLEAR();
		_OFS_PASSWORD.CLEAR();
		_Y_L_NEXT_VERSION.CLEAR();
		_F_USER.CLEAR();
		_ofsRequest.CLEAR();
		_Y_NEXT_VERSION.CLEAR();
		_Y_DEBIT_ACCT_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_OFS_MSG.CLEAR();
		_Y_DEBIT_AMOUNT.CLEAR();
		_Y_CREDIT_ACCT_NO.CLEAR();
		_Y_TRANSACTION_TYPE.CLEAR();
		_Y_CREDIT_CURRENCY.CLEAR();
		_OFSVERSION.CLEAR();
		_R_USR.CLEAR();
		_Y_N_VERSION.CLEAR();
		_Y_USR.CLEAR();
		_Y_VERSION_NAME.CLEAR();
		_OFS_USERNAME.CLEAR();
		_Y_L_ACTUAL_VERSIO.CLEAR();
		_Y_DEBIT_VALUE_DATE.CLEAR();
		_Y_ACTUAL_VERSION.CLEAR();
		_Y_L_LOAN_COND.CLEAR();
		_Y_VERSION.CLEAR();
		_Y_DEBIT_CURRENCY.CLEAR();
		_error.CLEAR();
		_Y_APPLICATION.CLEAR();
		_ERR_US.CLEAR();
		_FN_USER.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_L_FT_COMPANY.release();
		_Y_L_LOAN_STATUS_1.release();
		_Y_CREDIT_AMOUNT.release();
		_REP_CHAR.release();
		_Y_CREDIT_THEIR_REF.release();
		_Y_L_INITIAL_ID.release();
		_Y_DEBIT_THEIR_REF.release();
		_Y_CREDIT_VALUE_DATE.release();
		_Y_OFS_BDY.release();
		_MSG_OUT.release();
		_OFS_PASSWORD.release();
		_Y_L_NEXT_VERSION.release();
		_F_USER.release();
		_ofsRequest.release();
		_Y_NEXT_VERSION.release();
		_Y_DEBIT_ACCT_NO.release();
		_PASSED_NO.release();
		_Y_OFS_MSG.release();
		_Y_DEBIT_AMOUNT.release();
		_Y_CREDIT_ACCT_NO.release();
		_Y_TRANSACTION_TYPE.release();
		_Y_CREDIT_CURRENCY.release();
		_OFSVERSION.release();
		_R_USR.release();
		_Y_N_VERSION.release();
		_Y_USR.release();
		_Y_VERSION_NAME.release();
		_OFS_USERNAME.release();
		_Y_L_ACTUAL_VERSIO.release();
		_Y_DEBIT_VALUE_DATE.release();
		_Y_ACTUAL_VERSION.release();
		_Y_L_LOAN_COND.release();
		_Y_VERSION.release();
		_Y_DEBIT_CURRENCY.release();
		_error.release();
		_Y_APPLICATION.release();
		_ERR_US.release();
		_FN_USER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				getSession().setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				result = main();
				break;
		}

		// Return detection
		check(result);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1) {
			return "POST_FT_TXN";
		}
		if (label == 2) {
			return "INIT";
		}
		if (label == 3) {
			return "PROCESS";
		}
		return "";
	}

}
