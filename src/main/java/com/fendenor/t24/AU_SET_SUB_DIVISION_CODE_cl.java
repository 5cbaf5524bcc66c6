/*
 * Checks an account number against a company's sub-division codes and can swap one of its parts.
 * It copies the input account number to the output. It replaces the part at position 4 when that
 * part equals the cached sub-division code of the accounting company's parent. The codes are
 * cached in the session-shared AU.API component and are re-read only when the accounting company
 * changes. The remaining members run the routine with restart retries, manage its session-cached
 * instance and its locals, and read or write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AU_SET_SUB_DIVISION_CODE_cl extends jRunTime {

	// Variable definition
	public
	component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public
	component_AU_API_9_cl AU_API = null;
	/**
	 * Flag that keepMoving polls; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_                     = false;
	private boolean _commonWasNull               = false;
	private boolean _isBreak_                    = false;
	private boolean _isContinue_                 = false;
	private boolean _loop_                       = true;
	/**
	 * True until stack places this instance in the session cache; it then makes init reset the
	 * locals instead of creating them.
	 */
	private boolean _NeedInitialise_             = true;
	private String[] _varList_                   = null;
	private String[] _componentList_             = null;
	private static String[] _paramList_          = null;

	/**
	 * Error flag filled by each Company_CacheRead; a false value means the read succeeded.
	 */
	public jVar _ER ;
	public jVar _ACCOUNTING_COMPANY ;
	public jVar _R_COMP ;
	public jVar _IN_ACCT_NO ;
	public jVar _PARENT_COMPANY ;
	public jVar _R_PA_COMP ;
	public jVar _OUT_ACCT_NO ;

	/**
	 * Negative label values stand for exit, stop and no label; main is the only real label.
	 */
	protected static final int LABEL_EXIT       = -3;
	protected static final int LABEL_STOP       = -2;
	protected static final int LABEL_NULL       = -1;
	protected static final int main             = 0;


	public void keepMoving() {
		_inMove_=true;
		// Sleeps in 200 ms steps until another caller runs stopMoving.
		while (_inMove_) { move(); }
	}

	public void move() {
		try { Thread.sleep(200); } catch (java.lang.InterruptedException __e__) {}
	}

	public void stopMoving() { _inMove_=false; }




	protected int main ()
	{
		// Copy first, so the output equals the input whenever no swap happens.
		_l(22);        set(_OUT_ACCT_NO, _IN_ACCT_NO);
		// cache the sub-division codes of the accounting company and of its parent company
		_l(24);        if (boolVal(op_ne(_ACCOUNTING_COMPANY, getAU_API().getAuCompId()))) {
			// Runs only when the accounting company differs from the cached company id, so
			// repeated calls for the same company skip both reads.
			_l(26);            set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_ACCOUNTING_COMPANY, _ER));
			_l(28);            if (boolVal(NOT(_ER))) {
				// Reads the parent company id from the company record, then loads that parent's
				// record.
				_l(29);                set(_PARENT_COMPANY, get(_R_COMP, getST_CompanyCreation()._Company_EbComParentCompany, 0, 0));
				_l(30);                set(_R_PA_COMP, getST_CompanyCreation().Company_CacheRead(_PARENT_COMPANY, _ER));
				_l(31);                if (boolVal(NOT(_ER))) {
					// The cache is written only when both reads succeed, so a failed read keeps
					// the old values and the next call tries again.
					_l(32);                    getAU_API().setAuCompId(_ACCOUNTING_COMPANY);
					_l(33);                    getAU_API().setAuSubDivision(get(_R_COMP, getST_CompanyCreation()._Company_EbComSubDivisionCode, 0, 0));
					_l(34);                    getAU_API().setPaSubDivision(get(_R_PA_COMP, getST_CompanyCreation()._Company_EbComSubDivisionCode, 0, 0));
				}
				_l(35);
			}
			_l(36);
		}
		_l(37);
		// swap the parent's sub-division code at position 4 for the accounting company's
		_l(39);        if (boolVal(op_equal(fGet(_IN_ACCT_NO,4), getAU_API().getPaSubDivision()))) {
			_l(40);            set(_OUT_ACCT_NO, getAU_API().getAuSubDivision(),new jPosition(4));
		}
		_l(41);
		_l(43, 257);
		// Returning -1 sends invoke into check instead of CB.
		_Sys_ReturnTo = -1; return -1;
	}


	@Override
	public jVar invoke(Object ... $in) {
		// Accepts exactly the three parameters (input, company, output); any other count throws.
		if( $in.length != 3) throw new RuntimeException( "Wrong number of arguments : " + "AU.SET.SUB.DIVISION.CODE" + " has " + 3 + " arguments ");
		boolean doRetry = true;
		while ( doRetry ) {
			try {
				return invoke($in[0], $in[1], $in[2]);

			} catch ( NeedRestartException NRE ) {
				// On a restart request, the current parameters go to invokeRestart, the restart
				// flag is cleared, and create makes fresh locals before the call is retried.
				invokeRestart("AU_SET_SUB_DIVISION_CODE_cl", false, new jVar[]{ _IN_ACCT_NO, _ACCOUNTING_COMPANY, _OUT_ACCT_NO});
				super.setNeedRestart(false);
				doRetry = true;
				create();
			}
		}
		return jVarFactory.get();
	}

	public static jRunTime INSTANCE(jSession $session) {
		jRunTime $runtime = null;
		// Reuses the session's cached instance when one exists; only a new instance is initialised
		// here.
		$runtime = (jRunTime)$session.getRuntimeCache("AU_SET_SUB_DIVISION_CODE_cl");
		if ($runtime == null) {
			$runtime = (jRunTime) new AU_SET_SUB_DIVISION_CODE_cl();
			$runtime.init($session);
		}
		return $runtime;
	}

	public void stack(AU_SET_SUB_DIVISION_CODE_cl runtime) {
		// When the session accepts the instance into its cache, later init calls only reset the
		// locals.
		if (session.setRuntimeCache("AU_SET_SUB_DIVISION_CODE_cl", runtime)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object    IN_ACCT_NO_,Object    ACCOUNTING_COMPANY_,Object    OUT_ACCT_NO_) {
		int      _RetLabel;
		JBCCatchableException _error = null;
		// Params initialisation
		_IN_ACCT_NO = toVarNoCache(IN_ACCT_NO_);
		_ACCOUNTING_COMPANY = toVarNoCache(ACCOUNTING_COMPANY_);
		_OUT_ACCT_NO = toVarNoCache(OUT_ACCT_NO_);
		_RetLabel    = 0;
		int _sys_Precision = session.getPrecision();
		invokeStart("AU_SET_SUB_DIVISION_CODE_cl", false, new jVar[]{ _IN_ACCT_NO, _ACCOUNTING_COMPANY, _OUT_ACCT_NO} );
		try {
			_RetLabel = main();
		}
		catch (JBCCatchableException __e__) {
			try {
				// An error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = __e__;
				}
			}
			catch (JBCCatchableException __e2__) {
				_error = __e2__;
			}
		}
		if (_RetLabel > 0) {
			// A positive label continues through CB, which skips the call-stack check that GOSUB
			// performs.
			CB(_RetLabel);
		}
		else {
			check(_RetLabel);
		}
		// Cleanup, the stop event, restoring the saved precision and caching the instance all
		// happen before any deferred error is thrown.
		release();
		invokeStop("AU_SET_SUB_DIVISION_CODE_cl", false, new jVar[]{ _IN_ACCT_NO, _ACCOUNTING_COMPANY, _OUT_ACCT_NO} );
		session.setPrecision(_sys_Precision);
		stack(this);
		if (_error != null) {
			throw _error;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AU.SET.SUB.DIVISION.CODE";
	}
	public static String getBASICNameStatic() {
		return "AU.SET.SUB.DIVISION.CODE";
	}
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[7];
			_varList_[0] = "ACCOUNTING.COMPANY(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "IN.ACCT.NO(jVar)";
			_varList_[3] = "OUT.ACCT.NO(jVar)";
			_varList_[4] = "PARENT.COMPANY(jVar)";
			_varList_[5] = "R.COMP(jVar)";
			_varList_[6] = "R.PA.COMP(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String int_name) {
		String varType = "jVar";
		String ext_name = int_name;
		// Drops a "(type)" suffix, such as in "R.COMP(jVar)", before the name is converted to a
		// field name.
		int pos = int_name.lastIndexOf("(");
		if (pos > 0) {
			int_name = int_name.substring(0, pos);
		}
		ext_name = jSystem.convertNameVar(int_name);
		try{
			Field f = null;
			try {
				// Looks first in this class and then in its superclass; any lookup or cast failure
				// returns "N/A".
				f = this.getClass().getDeclaredField(ext_name);
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// not declared in this class: look in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(ext_name);
				varType = f.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (varType.equals("String"))
				return (String)(f.get(this));
			else if (!varType.equals("unknow")) {
				return	((jVar)(f.get(this))).toExternalString();
			}
			else {
				try {
			 		return ((jVar)(f.get(this))).toExternalString();
				}
				catch( Exception e1) {}
				try {
					return (String)(f.get(this));
				}
				catch (Exception e1){}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch (Exception e1){}
				return "N/A";
			}
		}
		catch (Exception e){ return "N/A";}
	}
	/**
	 *
	 * @param int_name variable name and type (if 'Object' type you need to precise it (ie reflection))
	 * @param value variable value
	 * @return value
	 */
	public String setVarValue(String int_name, String value) {
		String varType = "jVar";
		String ext_name = int_name;
		int pos = int_name.lastIndexOf("(");
		if (pos > 0) {
			// Takes the type from inside the parentheses, so "X(long)" gives "long" and name "X";
			// without a suffix the field is treated as a jVar.
			varType = int_name.substring(pos+1, int_name.length()-1);
			int_name = int_name.substring(0, pos);
		}
		ext_name = jSystem.convertNameVar(int_name);
		try{

			Field f = null;
			try {
				f = this.getClass().getDeclaredField(ext_name);
			}
			catch (NoSuchFieldException e) {
				// not declared in this class: look in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(ext_name);
			}
			// A long value is parsed and a String value is stored as given; any other value is
			// passed to the jVar's own set.
			if (varType.equals("long")){
				f.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String")){
				f.set(this, value);
			}
			else ((jVar)(f.get(this))).set(value);

			return value;
		}
		catch (Exception e){ return "! Failure !"; }
	}
	@Override
	public void init(jSession currEvent) {
		super.init(currEvent);
		// A new instance creates its locals; one that stack has already cached only resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	//
	//------------------------------------------------------------------------
	// Open shared components
	//

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if( ST_CompanyCreation != null ) return ST_CompanyCreation;
		// Checks the session cache before making a new component, and uses the instance the cache
		// returns, so every runtime in the session shares it.
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if( ST_CompanyCreation == null )
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache(
				"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_AU_API_9_cl getAU_API() {
		if( AU_API != null ) return AU_API;
		// Same lookup as getST_CompanyCreation, keyed by "AU.API".
		AU_API = (component_AU_API_9_cl)getSession().getComponentCache("AU.API");
		if( AU_API == null )
			AU_API = (component_AU_API_9_cl)getSession().putComponentInCache(
				"AU.API", new component_AU_API_9_cl(getSession()));
		return AU_API;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.CompanyCreation";
			_componentList_[1] = "AU.API";
		}
		return _componentList_;
	}

	public void create() {
		// Only the four locals are made here; the parameters are set on each invoke.
		_ER = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_PARENT_COMPANY = jVarFactory.get();
		_R_PA_COMP = jVarFactory.get();
	}


	public void reset() {
		_ER.reset();
		_R_COMP.reset();
		_PARENT_COMPANY.reset();
		_R_PA_COMP.reset();
	}


	/**
	 * Clear
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ER.CLEAR();
		_ACCOUNTING_COMPANY.CLEAR();
		_R_COMP.CLEAR();
		_IN_ACCT_NO.CLEAR();
		_PARENT_COMPANY.CLEAR();
		_R_PA_COMP.CLEAR();
		_OUT_ACCT_NO.CLEAR();
	}

	public void release() {
		// release all variables not in common
		_ER.release();
		_R_COMP.release();
		_PARENT_COMPANY.release();
		_R_PA_COMP.release();
	}

	protected void GOSUB(int _labelNo) { GOSUB(_labelNo,true); }

	protected void GOSUB(int _labelNo,boolean _canMove) {
		final int EXIT = LABEL_EXIT;
		int _go_to = -1;
		if (_canMove) {
			// A failed call-stack check sets the subroutine state to EXIT and hands EXIT to check
			// instead of running the label.
			try { checkCallStack("-gs:" + getLabelName(_labelNo)); }
			catch (Exception e) { session.setStateSubroutine(EXIT); _labelNo = EXIT; _go_to = EXIT; }
		}

		switch (_labelNo) {
			// main is the only label this routine can dispatch.
			case main : _go_to = main(); break;
		}
		check(_go_to);
	}

	protected void CB(int _labelNo) { GOSUB(_labelNo,false); }


	private String getLabelName(int _labelNo) { return ""; }


	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}



	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "IN.ACCT.NO";
			_paramList_[1] = "ACCOUNTING.COMPANY";
			_paramList_[2] = "OUT.ACCT.NO";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter jVars in declaration
		// order.
		jVar[] params = new jVar[3];
		params[0] = _IN_ACCT_NO;
		params[1] = _ACCOUNTING_COMPANY;
		params[2] = _OUT_ACCT_NO;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "IN.ACCT.NO";
			_paramList_[1] = "ACCOUNTING.COMPANY";
			_paramList_[2] = "OUT.ACCT.NO";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			// Finds public fields with this prefix, strips the prefix and turns underscores into
			// dots, joining the names with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					ret.append(sFM);
				} else {
					isFirst = false;
				}
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String structNameValue = structName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames, turning dots back into underscores,
			// then reads the static String array and joins it with sFM; any failure yields an
			// empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameValue.replace('.', '_'));
			if (field != null) {
				String[] fieldArray = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldArray) {
					if (!isFirst) {
						ret.append(sFM);
					} else {
						isFirst = false;
					}
					ret.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// Always returns an empty array.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.SET.SUB.DIVISION.CODE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.SET.SUB.DIVISION.CODE.b";
	}
	public String getCompileInfo() {
		return "1588019026298\t27 Apr 2020 20:23:46\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019026298\t27 Apr 2020 20:23:46\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AU.API";
	}
	public static String getPackageBasicStatic() {
		return "AU.API";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
