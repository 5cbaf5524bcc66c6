/*
 * Checks that an account picked in an enquiry is flagged as reinvested, and raises an enquiry
 * error if it is not. `invoke` takes the enquiry data, binds shared common variables and saves the
 * session precision. It then runs `main`, which opens the account file, takes the record id from
 * the selection data, reads the record and tests one local field. Afterwards `invoke` releases the
 * working variables, restores precision and caches the instance in the session so that `INSTANCE`
 * can reuse it. Reflection helpers let a debugger read and write the working variables by their
 * BASIC names.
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

public class L_APAP_ACCT_CLOSURE_cl extends jRunTime {

	/**
	* component_APAP_LAPAP_9_cl APAP_LAPAP
	*/
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving
	 * to clear the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected int main() {
		// The include steps must run first: they bind the shared ENQ.ERROR and RUNNING.IN.JBASE
		// commons and set the precision that main relies on.
		_l( 9,true); // $INCLUDE I_COMMON
		INSERT__I__COMMON();
		_l( 10,true); // $INCLUDE I_EQUATE
		INSERT__I__EQUATE();
		_l( 11,true); // $INCLUDE I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		_l( 12,true); // $INCLUDE I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();


		_l( 16);

		set(_FN_AC,"F.ACCOUNT");

// Initialise variables
		_l( 17);
		set(_FV_AC,"");
		_l( 18);
		set(_YV_AC,"");
		_l( 19);
		set(_ERR_AC,"");

// Open F.AC
		_l( 20);
		// In unit-test sessions a stub registered under the routine name replaces the real call;
		// the same pattern guards every external call below.
		if (session.isUnitTest()) { //-Stub detection injection
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC, _FV_AC});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC,_FV_AC});
		}
		// A subroutine state of -3 (LABEL_EXIT) means the callee asked to exit, so main stops at
		// once and passes the code up.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

// Loop through selected records
		_l( 22);
		// Scans only positions 1 and 2 of the selection data. When attribute 2 at that position is
		// "@ID", attribute 4 at the same position becomes the account id. If both positions match,
		// the second wins; if neither matches, YV_AC stays empty and the read below runs with an
		// empty id.
		for(long indexI_VAR=1,stepI_VAR=1, limitI_VAR = 2; _TestFor_(indexI_VAR,limitI_VAR,stepI_VAR); indexI_VAR+=stepI_VAR) {
			_I_VAR=indexI_VAR;
			_isContinue_ = false;
			_l( 24);
			if (boolVal(op_equal(get(_ENQ_DATA,(2),(_I_VAR),(0)),"@ID"))) {
				_l( 25);
				set(_YV_AC,get(_ENQ_DATA,(4),(_I_VAR),(0)));
			}
			_l( 26);
			_l( 27);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l( 30);

		if (session.isUnitTest()) { //-Stub detection injection
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AC, _YV_AC, _R_AC, _F_AC, _ERR_AC});
		} else {
			// Reads the account record into R_AC, and any read error into ERR_AC; the error is not
			// checked before the field test.
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AC, _YV_AC,_R_AC, _F_AC, _ERR_AC});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 33);
		if (session.isUnitTest()) { //-Stub detection injection
			session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "ACCOUNT", "L.AC.REINVESTED",_CUS_POS});
		} else {
			// Finds the value position of the local field L.AC.REINVESTED in the ACCOUNT layout
			// and puts it in CUS_POS.
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT", "L.AC.REINVESTED",_CUS_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 34);
		set(_Y_ACCOUNT,get(_R_AC,(20),(_CUS_POS),(0)));
		_l( 37);
		// Any value other than exactly "YES" fails the check, including an empty value left by a
		// failed read or a missing id.
		if (boolVal(op_ne(_Y_ACCOUNT,"YES"))) {
			_l( 39);
			if (session.isUnitTest()) { //-Stub detection injection
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l( 40);
			set(_ENQ_ERROR,"Los Registros No Concuerdan Con La Seleccion");
			_l( 41);
			set(_ENQ_ERROR,(1),(2),(0),(1));
		}
		_l( 43);
		_l( 45, 258);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Only a single argument, the enquiry data, is accepted; any other count throws before any
		// work is done.
		if (arguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.ACCT.CLOSURE has 1 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and fresh variables
		// are created, then the call is retried with the same argument until it finishes without a
		// restart.
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_ACCT_CLOSURE_cl",false,new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();

			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		// Reuses the instance cached in the session when there is one; otherwise it builds one and
		// initialises it.
		if ((run = session.getRuntimeCache("L_APAP_ACCT_CLOSURE_cl"))==null) {
			run = new L_APAP_ACCT_CLOSURE_cl();
			run.init(session);
		}
		return run;
	}

	private boolean _NeedInitialise_ = true;

	public void stack(L_APAP_ACCT_CLOSURE_cl runCache) {
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("L_APAP_ACCT_CLOSURE_cl",runCache)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p_ENQ_DATA) {

		_ENQ_DATA = toVarNoCache(p_ENQ_DATA);
		// The include step in main can change precision to 13 or 6, so the caller's precision is
		// saved here and restored below.
		int precDef = session.getPrecision();

		invokeStart("L_APAP_ACCT_CLOSURE_cl",false,new jVar[] {_ENQ_DATA});

		int _Sys_ReturnTo = 0;
		JBCCatchableException finalException = null;

		// Main entry point
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException jbe) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept to rethrow; an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) finalException = jbe;
			} catch (JBCCatchableException e1) {
				finalException = e1;
			}
		}

		// A positive return code names a label, which runs through CB with no call-stack check;
		// other codes go to check.
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);
		else check(_Sys_ReturnTo);

		release();
		invokeStop("L_APAP_ACCT_CLOSURE_cl",false,new jVar[] {_ENQ_DATA});

		session.setPrecision(precDef);
		stack(this);

		// The stored exception is thrown only after cleanup and caching, so the instance is
		// released and reusable even when the call fails.
		if (finalException != null) throw finalException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.ACCT.CLOSURE";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.ACCT.CLOSURE";
	}

	public int getNbLines () {
		return 24;
	}

	public static int getNbLinesStatic () {
		return 24;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0]="CUS.POS(jVar)";
			_varList_[1]="ENQ.DATA(jVar)";
			_varList_[2]="ENQ.ERROR(Common:ENQ:107)";
			_varList_[3]="ERR.AC(jVar)";
			_varList_[4]="F.AC(jVar)";
			_varList_[5]="FN.AC(jVar)";
			_varList_[6]="FV.AC(jVar)";
			_varList_[7]="I.VAR(long)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="R.AC(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="Y.ACCOUNT(jVar)";
			_varList_[13]="YV.AC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String varName) {
		// The type suffix is parsed but not used here: the field's declared type picks the
		// conversion, with "long" going through getLong and jVar fields through toExternalString.
		int posVar = varName.lastIndexOf("(");
		String typeVar = "jVar";

		if (posVar > 0) {
			typeVar = varName.substring(posVar+1, varName.length()-1);
			varName = varName.substring(0, posVar);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field  fldToUp = null;
			Class aClass = this.getClass();
			String usedType = null;

			try {
				fldToUp = aClass.getDeclaredField(varName);
				usedType = fldToUp.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Lookup tries this class, then only its direct superclass; a name found in
				// neither ends in the "N/A" result.
				fldToUp = this.getClass().getSuperclass().getDeclaredField(varName);
				usedType = fldToUp.getType().getName();
			}

			if (usedType.equals("long")) return String.valueOf(fldToUp.getLong(this));
			else if (usedType.equals("String")) return (String)fldToUp.get(this);
			else if (!usedType.equals("unknow")) return ((jVar)fldToUp.get(this)).toExternalString();
			else {
				try {
					return ((jVar)fldToUp.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)fldToUp.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(fldToUp.getLong(this));
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}
		} catch (RuntimeException re) {
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String varName, String varValue) {
		// A name such as "I.VAR(long)" splits into type "long" and name "I.VAR"; without
		// parentheses the type defaults to jVar.
		int posVar = varName.lastIndexOf("(");
		String typeVar = "jVar";

		if (posVar > 0) {
			typeVar = varName.substring(posVar+1, varName.length()-1);
			varName = varName.substring(0, posVar);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field  fldToUp = null;
			Class aClass = this.getClass();

			try {
				fldToUp = aClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				fldToUp = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Here the suffix parsed from the name, not the field type, chooses how to store the
			// text; a non-numeric value for a long field throws NumberFormatException and returns
			// "! Failure !".
			if (typeVar.equals("long")) {
				fldToUp.setLong(this,Long.parseLong(varValue));
			} else if (typeVar.equals("String")) {
				fldToUp.set(this,varValue);
			} else {
				((jVar)fldToUp.get(this)).set(varValue);
			}

			// On success the input text is echoed back, so callers can tell success from the
			// failure marker.
			return varValue;

		} catch (RuntimeException re) {
			return "! Failure !";
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//<Fields>
	public jVar _PASSED_CHAR;
	public jVar _YV_AC;
	public jVar _FN_AC;
	public jVar _ERR_AC;
	public jVar _ENQ_ERROR;
	public jVar _CUS_POS;
	public jVar _Y_ACCOUNT;
	public jVar _FV_AC;
	public jVar _PASSED_NO;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_AC;
	public jVar _F_AC;
	/**
	 * Loop counter of main, kept as a plain long rather than a jVar, so create, reset and release
	 * set it to zero directly.
	 */
	public long _I_VAR;
	//</Fields>

	//<Labels Management>
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	//</Labels Management>

	public int INSERT__I__COMMON() {
		// $INCLUDE I_COMMON

		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253 ,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254 ,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255 ,"I_COMMON", false);
		_l(256 ,"I_COMMON", false);
		_l(257 ,"I_COMMON", false);
		_l(258 ,"I_COMMON", false);
		_l(260 ,"I_COMMON", false);
		// A true RUNNING.IN.JBASE common selects precision 13; otherwise precision 6 is used.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261 ,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262 ,"I_COMMON", false);
			_l(263 ,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264 ,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// $INCLUDE I_ENQUIRY.COMMON

		if (_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");

		return 0;
	}

	public int INSERT__I__EQUATE() {
		// $INCLUDE I_EQUATE

		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		// $INCLUDE I_F.ACCOUNT

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates new variables; one already accepted by the session cache only
		// resets them.
		if (_NeedInitialise_) create();
		else reset();
	}

	//<Section Components>
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Resolution order is the field, then the session component cache, then a new component
		// stored in that cache, so one component object is shared through the session.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP != null) return APAP_LAPAP;
		return (APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())));
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	//</Section Components>

	public void create() {
		// ENQ_DATA, ENQ_ERROR and RUNNING_IN_JBASE are not created here: the parameter comes from
		// invoke and the commons from the include steps.
		_PASSED_CHAR = jVarFactory.get();
		_YV_AC = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_ERR_AC = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_FV_AC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_AC = jVarFactory.get();
		_F_AC = jVarFactory.get();
		_I_VAR = 0;
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_YV_AC.reset();
		_FN_AC.reset();
		_ERR_AC.reset();
		_CUS_POS.reset();
		_Y_ACCOUNT.reset();
		_FV_AC.reset();
		_PASSED_NO.reset();
		_R_AC.reset();
		_F_AC.reset();
		_I_VAR = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YV_AC.CLEAR();
		_FN_AC.CLEAR();
		_ERR_AC.CLEAR();
		_CUS_POS.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_FV_AC.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_R_AC.CLEAR();
		_F_AC.CLEAR();
		_I_VAR = 0;
	}

	/**
	 * Called at the end of each invoke; ENQ_DATA is not released here because the caller supplied
	 * it.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YV_AC.release();
		_FN_AC.release();
		_ERR_AC.release();
		_CUS_POS.release();
		_Y_ACCOUNT.release();
		_FV_AC.release();
		_PASSED_NO.release();
		_R_AC.release();
		_F_AC.release();
		_I_VAR = 0;
	}

	//<SubRoutine Call>
	protected void GOSUB(int routine) {
		GOSUB(routine,true);
	}

	protected void GOSUB(int routine,boolean ret) {
		// When ret is true and the call-stack check throws, the session state is set to exit and
		// routine becomes LABEL_EXIT, which matches no case, so check receives -3.
		int _Sys_ReturnTo = LABEL_NULL;

		if (ret) {
			try {
				checkCallStack("-gs:"+getLabelName(routine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = LABEL_EXIT;
				routine = LABEL_EXIT;
			}
		}

		// Label 0 (main) is the only label dispatched; any other value leaves the return code at
		// LABEL_NULL.
		switch (routine) {
		case main : _Sys_ReturnTo = main(); break;
		default : break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int routine) { GOSUB(routine,false); }

	private String getLabelName(int nLabel) {
		return "";
	}
	//</SubRoutine Call>

	//<Parameters>
	private static String[] _paramList_ = null;

		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] ="ENQ.DATA";
			}
			return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] ="ENQ.DATA";
		}
		return _paramList_;
	}
	//</Parameters>

	public jVar getDataStructureNames() {
	StringBuilder _strBuf_ = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		// Each public field with this prefix gives one name: a field ending in "MY_REC" yields
		// "MY.REC", and names are joined with the field mark.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) _strBuf_.append(sFM);
			first = false;
			_strBuf_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_strBuf_.toString());
}

	 public jVar getDataStructureFields(Object refParam) {
	String name = refParam.toString();
	StringBuilder _strBuf_ = new StringBuilder();
	try {
		// Maps a dotted name back to its field by turning dots into underscores, then joins the
		// static String array with field marks; any exception leaves the result empty.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (field != null) {
			String[] liste =  (String[])field.get(null);
			boolean first = true;
			for(String fld : liste) {
				if (!first) _strBuf_.append(sFM);
				first = false;
				_strBuf_.append(fld);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(_strBuf_.toString());
}


	public static String[] getDependenciesStatic() {
		// Lists the four external routines that main calls.
		return new String[]{"STORE.END.ERROR","OPF","GET.LOC.REF","F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ACCT.CLOSURE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ACCT.CLOSURE.b";
	}

	public String getCompileInfo() {
		return "1694606930670\t13 Sep 2023 17:38:50\tdevuser1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606930670\t13 Sep 2023 17:38:50\tdevuser1\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	/**
	 * Matches the package declared at the top of this class.
	 */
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
}
