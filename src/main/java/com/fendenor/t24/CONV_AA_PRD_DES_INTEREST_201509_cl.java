/*
 * Applies a field default to a product record passed in by a caller, with the record id and a file
 * as the other two arguments. Control flows from invoke through main, which runs the INITIALISE
 * label and then the PROCESS label; each label returns LABEL_NULL to continue, or another code
 * that main hands straight back. invoke wraps the run between invokeStart and invokeStop and
 * routes a caught error through the CATCH.ERROR label. It restores the session precision and
 * stores the instance in the session runtime cache, where INSTANCE looks for it later. The
 * remaining methods describe the routine and read or write its fields by name.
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

public class CONV_AA_PRD_DES_INTEREST_201509_cl extends jRunTime {

	/**
	 * Conversion routine for a product record (REC.ID, PROD.REC, YFILE):
	 * when field 43 of PROD.REC is empty it is set to 'REDUCING.RATE'.
	 **/

	public component_AA_Interest_16_cl AA_Interest = null;

	/**
	 * Resolves the AA.Interest component lazily: the field first, then the session component
	 * cache, and on a miss a new component is created and put in that cache. The object returned
	 * by putComponentInCache is the one kept.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	/**
	 * Read by the keepMoving loop and cleared by stopMoving, so keepMoving blocks its thread,
	 * waking every 200 ms, until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; // internal usage only
	private boolean _isBreak_ = false; //internal usage only
	private boolean _isContinue_ = false; //internal usage only
	private boolean _loop_ = true; //internal usage only
	/**
	 * While true, init calls create. stack sets it to false once the session accepts this
	 * instance, so later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so all instances share one list, which is built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String _paramList_[] = null;

	public jVar _PROD_REC = null;

	public jVar _YFILE = null;

	public jVar _REC_ID = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative codes are control outcomes and LABEL_NULL (-1) means carry on. Label numbers
	 * from 0 upward name the label methods.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {
		_l(56,180);
		// A STOP or EXIT code from INITIALISE returns here at once, so PROCESS is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(57,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected static final int lbl_INITIALISE = 1;

	/**
	 * Does nothing but return LABEL_NULL, so main always goes on to PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(67,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected static final int lbl_PROCESS = 2;

	protected int lbl_PROCESS() {
		_l(75);
		// default an empty field 43 of the product record to 'REDUCING.RATE'
		if (boolVal(op_equal(get(_PROD_REC, 43L, 0, 0), ""))) {
			_l(76);
			set(_PROD_REC, (43), (0), (0), "REDUCING.RATE");
		}
		_l(77);
		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... params) {
		// Exactly three arguments are required, in the order REC.ID, PROD.REC, YFILE.
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.AA.PRD.DES.INTEREST.201509 has 3 arguments ");
		}
		// On NeedRestartException the restart is recorded with the current arguments, the restart
		// flag is cleared and create runs. The same original params are then run again. The loop
		// ends only by a return or by some other exception.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CONV_AA_PRD_DES_INTEREST_201509_cl", false, new jVar[]{_REC_ID,_PROD_REC,_YFILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession ss) {
		{
			// The cache key is the class name. On a miss a new instance is initialised but not
			// stored here; stack stores it at the end of invoke.
			jRunTime result = (jRunTime) ss.getRuntimeCache("CONV_AA_PRD_DES_INTEREST_201509_cl");
			if (result == null) {
				result = new CONV_AA_PRD_DES_INTEREST_201509_cl();
				result.init(ss);
			}
			return result;
		}
	}

	public void stack(CONV_AA_PRD_DES_INTEREST_201509_cl p0) {
		if (session.setRuntimeCache("CONV_AA_PRD_DES_INTEREST_201509_cl", p0)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p0, Object p1, Object p2) {
		// The wrapping order matches getParamList, so params[1] becomes the record that PROCESS
		// edits.
		_REC_ID = toVarNoCache(p0);
		_PROD_REC = toVarNoCache(p1);
		_YFILE = toVarNoCache(p2);

		// The saved precision is put back after the run, so precision changes made inside the
		// routine do not reach the caller.
		int _SavedPrecision = session.getPrecision();
		invokeStart("CONV_AA_PRD_DES_INTEREST_201509_cl", false, new jVar[]{_REC_ID,_PROD_REC,_YFILE});
		boolean _ErrorCatch = false;
		JBCCatchableException _ErrorException = null;
		int _RetCode = 0;
		try {
			_RetCode = main();
		} catch (JBCCatchableException _Sys_Ept) {
			try {
				// Integer.MIN_VALUE from the CATCH.ERROR label means the error is rethrown
				if ((_ErrorCatch = (lbl_CATCH__ERROR() == Integer.MIN_VALUE))) {
					_ErrorException = _Sys_Ept;
				}
			} catch (JBCCatchableException e2) {
				// If the CATCH.ERROR label itself throws, that newer exception replaces the
				// original and is rethrown.
				_ErrorCatch = true;
				_ErrorException = e2;
			}
		}
		// A positive code is a label number and runs through CB. Zero or negative codes go to
		// check; a normal run returns -1 from main and ends in check(-1).
		if (_RetCode > 0) {
			CB(_RetCode);
		} else {
			check(_RetCode);
		}
		release();
		invokeStop("CONV_AA_PRD_DES_INTEREST_201509_cl", false, new jVar[]{_REC_ID,_PROD_REC,_YFILE});
		session.setPrecision(_SavedPrecision);
		stack(this);
		// The rethrow comes only after release, invokeStop, the precision restore and stack, so
		// these steps also run when a run fails.
		if (_ErrorCatch) {
			throw _ErrorException;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "CONV.AA.PRD.DES.INTEREST.201509";
	}

	public static String getBASICNameStatic() {
		return "CONV.AA.PRD.DES.INTEREST.201509";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Each entry carries a "(jVar)" suffix, the form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			int index = 0;
			_varList_[index++] = "PROD.REC(jVar)";
			_varList_[index++] = "REC.ID(jVar)";
			_varList_[index++] = "YFILE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "PROD.REC(jVar)", dim becomes "jVar" and varName becomes "PROD.REC". convertNameVar
		// then turns the name into the Java field name.
		int pDebutIdx = varName.lastIndexOf("(");
		String dim = "";
		String type = "jVar";
		if (pDebutIdx > 0) {
			dim = varName.substring(pDebutIdx + 1, varName.length() - 1);
			varName = varName.substring(0, pDebutIdx);
		}
		String key = varName;
		varName = jSystem.convertNameVar(key);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				// Only this class and its direct superclass are searched.
				fld = cl.getDeclaredField(varName);
				type = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				Class superCl = this.getClass().getSuperclass();
				fld = superCl.getDeclaredField(varName);
				type = fld.getType().getName();
			}
			// The jVar type name matches none of the first three strings, so jVar fields take the
			// final branch.
			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (type.equals("String")) {
				return (String) fld.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception ea) {
					try {
						return (String) fld.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception exe) {
						}
					}
				}
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
			return ("N/A");
		} catch (Exception ex) {
			// Any failure, such as an unknown name or a null field, gives "N/A" rather than an
			// exception.
			return ("N/A");
		}
	}

	public String setVarValue(String varName, String value) {
		int pDebutIdx = varName.lastIndexOf("(");
		String type = "jVar";
		if (pDebutIdx > 0) {
			// Unlike getVarValue, here the suffix is the type. "REC.ID(jVar)" gives type "jVar",
			// so the value is set into the existing jVar object. Success returns the value, and
			// any exception returns "! Failure !".
			type = varName.substring(pDebutIdx + 1, varName.length() - 1);
			varName = varName.substring(0, pDebutIdx);
		}
		String key = varName;
		varName = jSystem.convertNameVar(key);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				Class superCl = this.getClass().getSuperclass();
				fld = superCl.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession ss) {
		super.init(ss);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			int index = 0;
			_componentList_[index++] = "AA.Interest";
		}
		return _componentList_;
	}
	
	public void create() {
		
		
	}
	
	public void reset() {
		
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PROD_REC.CLEAR();
		_YFILE.CLEAR();
		_REC_ID.CLEAR();
	}
	
	public void release() {
		
		
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * By default the call stack is checked under "-gs:" plus the label name. If that check throws,
	 * the subroutine state becomes EXIT and check receives LABEL_EXIT. Only main is dispatched;
	 * any other label runs nothing and check gets LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for unknown numbers.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "REC.ID";
		_paramList_[1] = "PROD.REC";
		_paramList_[2] = "YFILE";
	}
	return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, holding the current argument variables.
		jVar _params[] = new jVar[3];
		_params[0] = _REC_ID;
		_params[1] = _PROD_REC;
		_params[2] = _YFILE;
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "REC.ID";
			_paramList_[1] = "PROD.REC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips it, turns underscores into dots
	 * and joins the results with sFM. For example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
			Field[] lFields = this.getClass().getFields();
			boolean firstFieldDS = true;
			for (int i = 0; i < lFields.length; i++) {
			if (lFields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstFieldDS) {
				sb.append(sFM);
			}
		firstFieldDS = false;
			sb.append(lFields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The reverse lookup: dots become underscores to find the static String[] field, whose entries
	 * are joined with sFM. A missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
			StringBuilder sb = new StringBuilder();
			Field fArr = null;
			try {
			fArr = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if (fArr != null) {
			String _ds_fields_[] = (String[]) fArr.get(null);
			boolean firstField = true;
			for (String _ds_field : _ds_fields_) {
			if (!firstField) {
				sb.append(sFM);
			}
		firstField = false;
			sb.append(_ds_field);
		}
		}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Public/CONV.AA.PRD.DES.INTEREST.201509.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Public/CONV.AA.PRD.DES.INTEREST.201509.b";
	}
	
	public String getCompileInfo() {
		return "1588018760035\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018760035\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}
	
	/**
	 * The same name is the key that getAA_Interest uses in the session component cache.
	 */
	public String getPackageBasic() {
		return "AA.Interest";
	}
	
	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
